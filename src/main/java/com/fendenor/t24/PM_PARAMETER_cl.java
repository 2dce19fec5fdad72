/*
 * Runs the PM.PARAMETER record routine as a stack machine. invoke() pushes label 0, codeblock0
 * runs labels 0 to 213 and codeblock1 runs label 214, and a GOSUB pushes its return label before
 * its target while a RETURN only pops. Label 0 builds the field definitions through
 * DEFINE_PARAMETERS and reads the FX set-up flags and position-class lists once per run. It then
 * loops through record ID input, record read, field display or input, per-field checks,
 * whole-record validation and the unauthorised and authorised writes, steered by MESSAGE values
 * read through the EB.SystemTables component. Field checks answer by setting E, while record
 * checks set ETEXT, AF and AV and call StoreEndError. The variables are jVar fields on an instance
 * cached per session, created or reset by init() and released after each run, and the thirteen
 * components are fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This class runs as one routine through a label stack. Its jVar fields are the routine's
 * variables and stay with the cached instance between runs.
 */
public class PM_PARAMETER_cl extends jRunTime {
	
	/**
	 * Component fields are filled lazily by the private getters and are shared through the
	 * session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
    /**
     * Case 3 uses EB_DataAccess for the FX set-up reads: Dbr for the two single values and Das for
     * the FX.TRANSACTION.TYPE key list.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null; 
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 
    public component_FX_PositionAndReval_22_cl FX_PositionAndReval = null; 
    /**
     * Used only to get the company applications field number that CHECK.FX.INSTALLED (label 209)
     * searches for FX.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
    /**
     * Labels read and write shared state through EB_SystemTables: R.NEW, R.OLD, COMI, MESSAGE, E,
     * ETEXT, AF, AV, TSequ, T.ENRI, and the F, N and T entries that DEFINE_PARAMETERS fills.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null; 
    public component_EB_Display_15_cl EB_Display = null; 
    /**
     * PM_Config supplies the _Parameter_Pp field numbers that the checks read from R.NEW and place
     * in AF. It also supplies the ApplSelection and PmAcParamDly reads.
     */
    public component_PM_Config_14_cl PM_Config = null; 
    public component_ST_Config_14_cl ST_Config = null; 
    public component_FX_Config_14_cl FX_Config = null; 
    /**
     * EB_Template provides In2pg, which APPLICATION.CHECK and CHECK.VALUE call, and Dup, which
     * CHECK.HVL calls.
     */
    public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * keepMoving() stays in its loop while this flag is true.
	 */
	private volatile boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * stack() clears this flag, so that init() takes the reset() path instead of create().
	 */
	boolean _NeedInitialise_ = true; 
  
	/**
	 * getVarList() fills this on its first call and keeps it for the life of the instance. Its
	 * entry order is alphabetical and does not follow the field declarations.
	 */
	String[] _varList_ = null; 
	/**
	 * getComponentList() fills this on its first call with the cache keys that the component
	 * getters use.
	 */
	private String[] _componentList_ = null; 
  
	/**
	 * This static list is shared by all instances and built on first request.
	 */
	static String[] _paramList_ = null; 
  
	/**
	 * getVarList gives each field's dotted name: '_' becomes '.' and '_d_' becomes '$'. For
	 * example, _W_COM_CAT1 is W.COM.CAT1 and _tmp_V_d_FUNCTION is tmp.V$FUNCTION.
	 */
	public jVar _MAIN_FX_POSN_CLASS; 
	/**
	 * MULTICHECK (label 194) sets this to the larger of the start and maturity value counts. It is
	 * the upper bound of that label's value loop.
	 */
	public jVar _STOP_VALUE; 
	public jVar _tmp_COMI; 
	public jVar _W_ST_COUNT; 
	/**
	 * This flag and the two other IS.SET flags are filled only in case 3, once per run. Only
	 * CHECK.FX.PM.POSN.CLASS reads them, to decide which FX fields must be entered.
	 */
	public jVar _FWD_INT_COVER_IS_SET; 
	/**
	 * DEFINE_PARAMETERS adds one to this counter before each field it defines. The counter carries
	 * across the jump into codeblock1 and ends at the last field number, from which V is computed.
	 */
	public jVar _Z; 
	/**
	 * ApplSelection_Read sets this. APPLICATION.CHECK and CHECK.VALUE treat any non-blank value as
	 * a rejected application.
	 */
	public jVar _RET_ERR; 
	/**
	 * Only CHECK.FX.INSTALLED writes this. Case 3 and case 172 read it as the switch for all
	 * FX-dependent work.
	 */
	public jVar _POS; 
	/**
	 * Holds the application value whose later duplicates CHECK.VALUE searches for. A blank value
	 * skips that search.
	 */
	public jVar _V_d_KEY; 
	/**
	 * ENRICH sets this to the slot of the current field.value key in T.FIELDNO, and it decides
	 * which T.ENRI entry receives the short names.
	 */
	public jVar _W_POSN; 
	public jVar _TRN_POS; 
	public jVar _W_PROC; 
	/**
	 * W.COM.ST and W.COM.MAT hold the start and maturity fields of the pair being checked.
	 * VALIDATE.ST.MAT loads both before each GOSUB to ST.MAT.CHECK or MULTICHECK.
	 */
	public jVar _W_COM_ST; 
	public jVar _W_CAT; 
	/**
	 * VALIDATE.CAT, VALIDATE.ST.MAT and MULTICHECK share this value index. CHECK.CAT and both
	 * start/maturity checks pass it as AV, so it must hold the current value number when they run.
	 */
	public jVar _I; 
	public jVar _APPLN_TEMP; 
	/**
	 * CHECK.POS.DIGIT recomputes this from ALL.FX.POSN.CLASS, and CHECK.FX.PM.POSN.CLASS
	 * recomputes it from MAIN.FX.POSN.CLASS. Neither label relies on the other's value.
	 */
	public jVar _NO_OF_FX_POSN_CLASSES; 
	public jVar _W_FIELD; 
	public jVar _FOUND; 
	public jVar _W_COM_CAT2; 
	public jVar _ENRI2; 
	public jVar _W_MAT_COUNT; 
	public jVar _W_COM_CAT1; 
	public jVar _ENRI1; 
	/**
	 * Holds the category record that Category_Read returns. Only its short-name field is taken
	 * from it.
	 */
	public jVar _W_RECORD_AREA; 
	public jVar _POSN_CLASS_CHK_FL; 
	public jVar _R_APPL_SEL; 
	public jVar _W_RTN_CD; 
	public jVar _W_CURR_COUNT; 
	public jVar _COMMA; 
	/**
	 * Only APPLICATION.CHECK (case 54) builds this list. APPLICATION.CHECK and CHECK.VALUE both
	 * search it to decide whether an ApplSelection read is needed.
	 */
	public jVar _EXISTING_APPLNS; 
	public jVar _W_COM_MAT; 
	public jVar _R_PM_AC; 
	public jVar _SF_IS_DEFINED; 
	public jVar _SEC_POS; 
	public jVar _ID_LIST; 
	public jVar _LANG; 
	/**
	 * APPLN.INC.OLD and APPLN.INC.NEW are copies of R.OLD and R.NEW for APPLN.INC, taken in case
	 * 15 after each record read. The two APPLN.INC change checks compare them with the live R.NEW.
	 */
	public jVar _APPLN_INC_OLD; 
	public jVar _FN_PM_APPL_SELECTION; 
	public jVar _W_CURRENT; 
	public jVar _ER; 
	/**
	 * Holds the field number that ENRICH, CHECK.CAT and the start/maturity checks work on. They
	 * read no argument, so callers must set this first, and the checks also store it as AF.
	 */
	public jVar _W_PARAMETER; 
	public jVar _tmp_V_d_FUNCTION; 
	public jVar _TABLE_SUFFIX; 
	public jVar _PARTIAL_DEL_IS_SET; 
	public jVar _SWPL_FWD_POS_IS_SET; 
	public jVar _APPLN_INC_NEW; 
	public jVar _DIGIT_3_VAL; 
	public jVar _YAF; 
	public jVar _W_CURR_FIELD; 
	/**
	 * CHECK.APPLN.INC and its two sub-checks share this as a LOCATE position and as a stop flag.
	 * When it is zero, their scans end.
	 */
	public jVar _POSN; 
	public jVar _W_COMM_FIELD; 
	public jVar _DUP_FOUND; 
	/**
	 * Scratch value for the read-modify-write of multi-attribute entries such as T, ID.T, T.ENRI
	 * and TSequ.
	 */
	public jVar _tmp; 
	public jVar _P_T; 
	public jVar _W_REC_ID2; 
	public jVar _W_REC_ID1; 
	public jVar _W_ENRI_2; 
	public jVar _W_COUNT; 
	public jVar _W_ENRI_1; 
	public jVar _THE_ARGS; 
	public jVar _VALUE_COUNT; 
	public jVar _YFLD; 
	public jVar _ALL_FX_POSN_CLASS; 
	public jVar _CHK_VALUE; 
	public jVar _LENGTH; 
	public jVar _W_REC_ID; 
	public jVar _APPLN_SEL; 
	
	/**
	 * These are case numbers in codeblock0 and codeblock1. The switches use the literal numbers,
	 * so a change here must match the case labels.
	 */
	private static final int _int_lbl_112 = 128;
    /**
     * The _int_lbl_ constants name the branch and return points inside the labelled sections. For
     * example, _int_lbl_0 is case 1, the point that the DEFINE_PARAMETERS GOSUB returns to.
     */
    private static final int _int_lbl_111 = 124;
    private static final int _int_lbl_110 = 123;
    private static final int _int_lbl_69 = 76;
    private static final int _int_lbl_68 = 80;
    private static final int _int_lbl_67 = 75;
    private static final int _int_lbl_66 = 70;
    /**
     * VALIDATION is reached by the GOSUB in case 33 when MESSAGE is VAL. Its final RETURN resumes
     * at case 34, the unauthorised write.
     */
    private static final int lbl_VALIDATION = 84;
    private static final int _int_lbl_65 = 71;
    private static final int _int_lbl_64 = 68;
    private static final int _int_lbl_63 = 67;
    /**
     * CHECK.PROC.CODE compares the processing codes of SEC.TRADE and SECURITY.TRANSFER, only when
     * APPLN lists both.
     */
    private static final int lbl_CHECK_PROC_CODE = 181;
    private static final int _int_lbl_62 = 69;
    private static final int _int_lbl_109 = 120;
    /**
     * APPLICATION.CHECK is the field-level check of an APPLN entry held in COMI. Case 42 GOSUBs
     * it.
     */
    private static final int lbl_APPLICATION_CHECK = 52;
    private static final int _int_lbl_61 = 66;
    private static final int _int_lbl_108 = 121;
    private static final int _int_lbl_60 = 65;
    private static final int _int_lbl_107 = 118;
    private static final int _int_lbl_106 = 119;
    private static final int _int_lbl_105 = 117;
    private static final int _int_lbl_104 = 114;
    private static final int _int_lbl_103 = 115;
    private static final int _int_lbl_102 = 113;
    private static final int _int_lbl_101 = 112;
    private static final int _int_lbl_100 = 111;
    private static final int _int_lbl_59 = 64;
    private static final int _int_lbl_58 = 63;
    private static final int _int_lbl_57 = 73;
    private static final int _int_lbl_56 = 72;
    /**
     * CHECK.FX.INSTALLED is GOSUBed twice: from case 2 at start-up, and again from
     * CHECK.FX.PM.POSN.CLASS at case 171 during validation.
     */
    private static final int lbl_CHECK_FX_INSTALLED = 209;
    private static final int _int_lbl_55 = 62;
    /**
     * FIELD.DISPLAY.OR.INPUT is the re-entry point after a field error, after a write that answers
     * ERROR, and after a refused override.
     */
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 19;
    private static final int _int_lbl_54 = 61;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_52 = 59;
    private static final int _int_lbl_51 = 57;
    private static final int _int_lbl_50 = 56;
    /**
     * VALIDATE.CAT runs CHECK.CAT for every comma pair in the three category fields.
     */
    private static final int lbl_VALIDATE_CAT = 144;
    private static final int _int_lbl_49 = 55;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_47 = 54;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 46;
    /**
     * CHECK.ONITE.SFX requires the overnight gap start and its suffix to be both filled or both
     * blank.
     */
    private static final int lbl_CHECK_ONITE_SFX = 202;
    private static final int _int_lbl_42 = 45;
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_40 = 43;
    private static final int _int_lbl_39 = 42;
    private static final int _int_lbl_38 = 51;
    private static final int _int_lbl_37 = 50;
    private static final int _int_lbl_36 = 38;
    private static final int _int_lbl_35 = 37;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_32 = 34;
    private static final int _int_lbl_31 = 33;
    private static final int _int_lbl_30 = 31;
    /**
     * invoke() pushes this entry label, which is also case 0 of codeblock0.
     */
    private static final int MAIN_PM_PARAMETER = 0;
    /**
     * Case 74 validates a category entry in COMI and sets COMI.ENRI. Cases 44, 46 and 48 GOSUB it
     * for the deposit, loan and LMM category fields.
     */
    private static final int lbl_CHECK_ID = 74;
    /**
     * CHECK.HVL is the last check that VALIDATION runs. It calls Dup with AF on the HVL.APP field.
     */
    private static final int lbl_CHECK_HVL = 208;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 28;
    private static final int _int_lbl_25 = 40;
    private static final int _int_lbl_24 = 39;
    private static final int _int_lbl_23 = 24;
    private static final int _int_lbl_22 = 23;
    private static final int _int_lbl_21 = 22;
    private static final int _int_lbl_20 = 21;
    private static final int _int_lbl_187 = 214;
    private static final int _int_lbl_186 = 212;
    private static final int _int_lbl_185 = 211;
    private static final int _int_lbl_184 = 210;
    private static final int _int_lbl_183 = 207;
    private static final int _int_lbl_182 = 206;
    /**
     * DEFINE.PARAMETERS starts at case 213 and finishes in codeblock1 at case 214, so a GOSUB to
     * it crosses both blocks.
     */
    private static final int lbl_DEFINE_PARAMETERS = 213;
    private static final int _int_lbl_181 = 204;
    private static final int _int_lbl_180 = 203;
    private static final int _int_lbl_19 = 20;
    private static final int _int_lbl_18 = 26;
    private static final int _int_lbl_17 = 25;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_11 = 14;
    private static final int _int_lbl_10 = 12;
    private static final int _int_lbl_179 = 199;
    /**
     * ID.INPUT is where every record cycle starts. Finished, abandoned and repeated records all
     * come back here.
     */
    private static final int lbl_ID_INPUT = 11;
    private static final int _int_lbl_178 = 198;
    private static final int _int_lbl_177 = 197;
    private static final int _int_lbl_176 = 201;
    private static final int _int_lbl_175 = 200;
    private static final int _int_lbl_174 = 196;
    private static final int _int_lbl_173 = 195;
    private static final int _int_lbl_172 = 193;
    private static final int _int_lbl_171 = 192;
    private static final int _int_lbl_170 = 190;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 5;
    /**
     * CHECK.FX.PM.POSN.CLASS makes the FX position-class fields mandatory, only when FX is
     * installed.
     */
    private static final int lbl_CHECK_FX_PM_POSN_CLASS = 171;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_169 = 188;
    private static final int _int_lbl_168 = 186;
    private static final int _int_lbl_167 = 184;
    private static final int _int_lbl_166 = 185;
    private static final int _int_lbl_165 = 183;
    private static final int _int_lbl_164 = 187;
    /**
     * CHECK.CAT compares W.COM.CAT1 with W.COM.CAT2 for one value of the field in W.PARAMETER.
     */
    private static final int lbl_CHECK_CAT = 189;
    private static final int _int_lbl_163 = 182;
    private static final int _int_lbl_162 = 179;
    private static final int _int_lbl_161 = 178;
    private static final int _int_lbl_160 = 177;
    /**
     * ST.MAT.CHECK treats W.COM.ST and W.COM.MAT as single values and tests that they are both set
     * or both blank.
     */
    private static final int lbl_ST_MAT_CHECK = 191;
    /**
     * MULTICHECK applies the same start/maturity rule value by value, up to STOP.VALUE.
     */
    private static final int lbl_MULTICHECK = 194;
    private static final int _int_lbl_159 = 174;
    private static final int _int_lbl_158 = 173;
    private static final int _int_lbl_157 = 176;
    private static final int _int_lbl_156 = 175;
    private static final int _int_lbl_155 = 180;
    private static final int _int_lbl_154 = 172;
    private static final int _int_lbl_153 = 168;
    private static final int _int_lbl_152 = 167;
    private static final int _int_lbl_151 = 170;
    private static final int _int_lbl_150 = 169;
    private static final int _int_lbl_149 = 164;
    /**
     * CHECK.APPLN runs CHECK.VALUE for each value of APPLN in R.NEW.
     */
    private static final int lbl_CHECK_APPLN = 95;
    private static final int _int_lbl_148 = 163;
    private static final int _int_lbl_147 = 166;
    private static final int _int_lbl_146 = 165;
    private static final int _int_lbl_145 = 161;
    private static final int _int_lbl_144 = 160;
    private static final int _int_lbl_143 = 159;
    private static final int _int_lbl_142 = 152;
    private static final int _int_lbl_141 = 153;
    private static final int _int_lbl_140 = 151;
    /**
     * CHECK.POS.DIGIT rejects position-class values whose third character is one of A, B, C, D or
     * E.
     */
    private static final int lbl_CHECK_POS_DIGIT = 162;
    /**
     * ENRICH fills T.ENRI for each value of the field whose number is in W.PARAMETER.
     */
    private static final int lbl_ENRICH = 60;
    private static final int _int_lbl_99 = 109;
    private static final int _int_lbl_98 = 110;
    private static final int _int_lbl_97 = 107;
    private static final int _int_lbl_96 = 106;
    private static final int _int_lbl_95 = 105;
    private static final int _int_lbl_94 = 104;
    private static final int _int_lbl_93 = 108;
    private static final int _int_lbl_139 = 155;
    private static final int _int_lbl_92 = 102;
    private static final int _int_lbl_138 = 154;
    /**
     * CHECK.FIELDS chooses the field-level check from AF, the field just entered.
     */
    private static final int lbl_CHECK_FIELDS = 41;
    private static final int _int_lbl_91 = 103;
    private static final int _int_lbl_137 = 148;
    private static final int _int_lbl_90 = 101;
    private static final int _int_lbl_136 = 147;
    private static final int _int_lbl_135 = 146;
    private static final int _int_lbl_134 = 150;
    private static final int _int_lbl_133 = 149;
    private static final int _int_lbl_132 = 145;
    private static final int _int_lbl_131 = 157;
    private static final int _int_lbl_130 = 156;
    /**
     * SET.COL.ROW forces COL and gives the two row fields their defaults.
     */
    private static final int lbl_SET_COL_ROW = 205;
    private static final int _int_lbl_89 = 97;
    private static final int _int_lbl_88 = 96;
    private static final int _int_lbl_87 = 99;
    private static final int _int_lbl_86 = 98;
    private static final int _int_lbl_85 = 94;
    private static final int _int_lbl_84 = 93;
    /**
     * CHECK.VALUE runs every APPLN check for the single value indexed by CHK.VALUE.
     */
    private static final int lbl_CHECK_VALUE = 100;
    private static final int _int_lbl_83 = 92;
    private static final int _int_lbl_82 = 91;
    private static final int _int_lbl_129 = 141;
    private static final int _int_lbl_81 = 90;
    private static final int _int_lbl_128 = 140;
    private static final int _int_lbl_80 = 89;
    private static final int _int_lbl_127 = 142;
    private static final int _int_lbl_126 = 139;
    /**
     * HANDLE.MESSAGE dispatches on MESSAGE after a field has been shown or entered.
     */
    private static final int lbl_HANDLE_MESSAGE = 27;
    private static final int _int_lbl_125 = 138;
    private static final int _int_lbl_124 = 137;
    private static final int _int_lbl_123 = 143;
    private static final int _int_lbl_122 = 136;
    private static final int _int_lbl_121 = 132;
    private static final int _int_lbl_120 = 131;
    /**
     * CHECK.APPLN.INC uses two cache reads to decide which APPLN.INC change checks run.
     */
    private static final int lbl_CHECK_APPLN_INC = 116;
    private static final int _int_lbl_79 = 88;
    /**
     * CHECK.APPLN.INC.CHANGED asks for an override for each application removed from APPLN.INC
     * during input.
     */
    private static final int lbl_CHECK_APPLN_INC_CHANGED = 135;
    /**
     * VALIDATE.ST.MAT loads three start/maturity pairs in turn and checks each one.
     */
    private static final int lbl_VALIDATE_ST_MAT = 158;
    private static final int _int_lbl_78 = 87;
    private static final int _int_lbl_77 = 86;
    private static final int _int_lbl_76 = 85;
    private static final int _int_lbl_75 = 82;
    private static final int _int_lbl_74 = 81;
    private static final int _int_lbl_73 = 83;
    private static final int _int_lbl_72 = 79;
    private static final int _int_lbl_119 = 130;
    private static final int _int_lbl_71 = 78;
    private static final int _int_lbl_118 = 133;
    private static final int _int_lbl_70 = 77;
    private static final int _int_lbl_117 = 129;
    private static final int _int_lbl_116 = 134;
    private static final int _int_lbl_115 = 127;
    private static final int _int_lbl_114 = 126;
    /**
     * CHECK.APPLN.CHANGED blocks removing authorised APPLN.INC values and adding new ones.
     */
    private static final int lbl_CHECK_APPLN_CHANGED = 122;
    private static final int _int_lbl_113 = 125;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
     */
    public void keepMoving() {
        // The flag is set here at the start of keepMoving(). A stopMoving() call made before this
        // point is overwritten and does not end the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep. keepMoving() keeps looping until the flag is
     * cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * The looping thread sees the cleared volatile flag and leaves after its current sleep, which
     * is at most 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Each case is a BASIC label; a GOSUB pushes its return label and then the target, a RETURN pushes nothing.
    private jVar codeblock0(jStack codeJump) {
        // The top of codeJump is the label to run. It is removed before dispatching.
        int posVS = codeJump.peek();
        codeJump.pop(); 
        // Each pass runs one label. A break, including break dispatch, drops to the stack check
        // after the switch, which pops the next label. A case that pushes nothing falls through
        // into the next case number, and many labels rely on this.
        do {
            dispatch: switch (posVS) {
                case 0:
                    // Case 0 runs once per invoke(). It blanks the work variables used around the
                    // category reads and then sets the check file that the position-class fields
                    // share.
                    _l(132, true); 
                    _l(135);
                    set(_W_REC_ID1, "");
                    _l(136);
                    set(_W_ENRI_1, "");
                    _l(137);
                    set(_W_ENRI_2, "");
                    _l(138);
                    set(_COMMA, 0L);
                    _l(139);
                    set(_W_REC_ID2, "");
                    _l(140);
                    set(_W_RECORD_AREA, "");
                    _l(141);
                    set(_W_RTN_CD, "");
                    // POSN.CLASS.CHK.FL joins the file PM.POSN.CLASS and its short-name field
                    // number with FM. DEFINE_PARAMETERS stores this value as the check file of
                    // every position-class field, so it must be set before the GOSUB to 213.
                    _l(142);
                    set(_POSN_CLASS_CHK_FL, op_cat("PM.POSN.CLASS", jAtVariable.FM).concat(getPM_Config()._PosnClass_PcShortName));
                    _l(144, 180);
                    codeJump.push(1);
                    // This GOSUB runs DEFINE_PARAMETERS at 213. Its RETURN pops 1, so the run
                    // continues at case 1 only after the whole field table has been built.
                    codeJump.push(213);
                    break;
                case 1:
                    // V$FUNCTION is copied into tmp.V$FUNCTION before the length test, and only
                    // this copy is written back.
                    _l(148);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(149);
                    // A function code longer than one character is stored back unchanged, and the
                    // RETURN that follows finds codeJump empty. That ends the run before any
                    // record ID is asked for.
                    if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        codeJump.push(2);
                        break;
                    }
                    _l(150);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(151, 257);
                    break;
                case 2:
                    _l(155);
                    getEB_Display().MatrixUpdate();
                    _l(158);
                    set(_FN_PM_APPL_SELECTION, "F.PM.APPL.SELECTION");
                    _l(163, 180);
                    // Case 3 tests POS straight after this GOSUB returns, so CHECK.FX.INSTALLED
                    // must run first. Label 3 is pushed as its return point.
                    codeJump.push(3);
                    codeJump.push(209);
                    break;
                case 3:
                    _l(165);
                    // The three FX flags are filled in only when FX is in the company's
                    // applications. Otherwise they keep their reset values, and
                    // CHECK.FX.PM.POSN.CLASS skips every test that reads them because it checks
                    // _POS again.
                    if(!boolVal(_POS)) {
                        codeJump.push(4);
                        break;
                    }
                    _l(166);
                    set(_FWD_INT_COVER_IS_SET, "");
                    _l(167);
                    // Dbr takes the file and field in its first argument and the key in the
                    // second. The result lands in FWD_INT_COVER_IS_SET, which was cleared first so
                    // a missing record leaves it blank.
                    getEB_DataAccess().Dbr(op_cat("FX.PARAMETERS", jAtVariable.FM).concat(getFX_Config()._Parameters_PCatCodeFwdInt), "FX.PARAMETERS", _FWD_INT_COVER_IS_SET);
                    _l(169);
                    set(_ID_LIST, 1L);
                    _l(170);
                    set(_THE_ARGS, "YES");
                    _l(171);
                    set(_TABLE_SUFFIX, "");
                    _l(172);
                    // Das fills ID_LIST with the matching keys. The 1 placed in it beforehand is
                    // its input, and it is replaced by the call.
                    getEB_DataAccess().Das("FX.TRANSACTION.TYPE", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    // The keys that Das returned are counted on FM. For example, three keys give 3
                    // and no keys give 0, and case 177 treats any non-zero count as set.
                    _l(173);
                    set(_PARTIAL_DEL_IS_SET, DCOUNT(_ID_LIST, Character.valueOf(jAtVariable.FM)));
                    _l(177);
                    set(_SF_IS_DEFINED, "");
                    _l(178);
                    // This is the same Dbr pattern as the FX.PARAMETERS read: field 1 of the
                    // FX.REVAL.TYPE record with key SF, read into a variable cleared just before.
                    getEB_DataAccess().Dbr(op_cat("FX.REVAL.TYPE", jAtVariable.FM).concat(1L), "SF", _SF_IS_DEFINED);
                    // op_ne is true when the read produced any text. A blank or missing value
                    // leaves SWPL.FWD.POS.IS.SET false, and SwPlFwdPos is then not required.
                    _l(179);
                    set(_SWPL_FWD_POS_IS_SET, op_ne(_SF_IS_DEFINED, ""));
                    _l(180);
                // When FX is installed, case 3 falls into case 4. Both paths therefore build the
                // position-class lists, whatever POS holds.
                case 4:
                    _l(186);
                    set(_MAIN_FX_POSN_CLASS, "");
                    _l(187);
                    set(_ALL_FX_POSN_CLASS, "");
                    _l(189);
                    // This is a FOR loop. _ForAccepted_ decides whether the first pass runs at
                    // all, and _TestFor_ after each increment decides whether to go round again.
                    // If Forex were above PrinSt, the list would stay empty.
                    if(!_ForAccepted_(getPM_Config()._Parameter_PpFxForex, getPM_Config()._Parameter_PpFxPrinSt, 1)) {
                        codeJump.push(7);
                        break;
                    }
                    set(_YFLD, getPM_Config()._Parameter_PpFxForex);
                case 5:
                    // Each pass appends YFLD as a new value of attribute 1. YFLD holds field
                    // numbers, not field contents. For example, if Forex were 6 and PrinSt 10, the
                    // list would become 6]7]8]9]10.
                    _l(190);
                    set(_MAIN_FX_POSN_CLASS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YFLD);
                    _l(191);
                case 6:
                    set(_YFLD, op_add(_YFLD, 1L));
                    _l(190);
                    if(!_TestFor_(_YFLD, getPM_Config()._Parameter_PpFxPrinSt, 1L)) {
                        codeJump.push(7);
                        break;
                    }
                    codeJump.push(5);
                    break;
                case 7:
                    // ALL.FX.POSN.CLASS starts as a copy of the main list and then gains the
                    // AsstLiab to OptAvailCls range. CHECK.POS.DIGIT walks this longer list, and
                    // CHECK.FX.PM.POSN.CLASS uses only the main one.
                    _l(196);
                    set(_ALL_FX_POSN_CLASS, _MAIN_FX_POSN_CLASS);
                    _l(197);
                    if(!_ForAccepted_(getPM_Config()._Parameter_PpFxAsstLiab, getPM_Config()._Parameter_PpFxOptAvailCls, 1)) {
                        codeJump.push(10);
                        break;
                    }
                    set(_YFLD, getPM_Config()._Parameter_PpFxAsstLiab);
                case 8:
                    _l(198);
                    set(_ALL_FX_POSN_CLASS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YFLD);
                    _l(199);
                case 9:
                    set(_YFLD, op_add(_YFLD, 1L));
                    _l(198);
                    if(!_TestFor_(_YFLD, getPM_Config()._Parameter_PpFxOptAvailCls, 1L)) {
                        codeJump.push(10);
                        break;
                    }
                    codeJump.push(8);
                    break;
                case 10:
                    // SwPlFwdPos is appended after both loops. It is therefore the last entry of
                    // ALL.FX.POSN.CLASS and is never in MAIN.FX.POSN.CLASS, so it is checked for
                    // its third digit but not required through the main list.
                    _l(202);
                    set(_ALL_FX_POSN_CLASS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), Integer.valueOf(getPM_Config()._Parameter_PpFxSwPlFwdPos));
                // Cases 0 to 10 run once per invoke(). Every later push of 11 starts here, so the
                // lists and FX flags built above stay in place for all the records handled in one
                // run.
                case 11:
                    _l(205);
                    // Record ID input: every finished or abandoned record comes back to this
                    // label.
                    getEB_TransactionControl().RecordidInput();
                    _l(207);
                    // "RET" returns with codeJump empty, which ends the run.
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        codeJump.push(12);
                        break;
                    }
                    _l(208, 257);
                    break;
                case 12:
                    _l(211);
                    // NEW FUNCTION from RecordidInput leads to the function handling below. Any
                    // other message goes on to the record read in case 14.
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        codeJump.push(14);
                        break;
                    }
                    _l(213);
                    // For function E or L the function display is shown and V$FUNCTION is cleared.
                    // Either way, control goes back to ID input.
                    if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        codeJump.push(13);
                        break;
                    }
                    _l(214);
                    getEB_Display().FunctionDisplay();
                    getEB_SystemTables().setVFunction("");
                    _l(215);
                case 13:
                    _l(216);
                    codeJump.push(11);
                    break;
                case 14:
                    _l(221);
                    // RecordRead can set MESSAGE. Only REPEAT is tested here, and any other value
                    // continues to case 15.
                    getEB_TransactionControl().RecordRead();
                    _l(222);
                    // "REPEAT" from RecordRead asks for the ID again.
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        codeJump.push(15);
                        break;
                    }
                    _l(223);
                    codeJump.push(11);
                    break;
                case 15:
                    _l(225);
                    getEB_Display().MatrixAlter();
                    // Both are blanked and then copied from R.NEW and R.OLD for APPLN.INC.
                    // APPLN.INC.NEW is a snapshot taken at read time, so CHECK.APPLN.INC.CHANGED
                    // can later compare it with the live R.NEW to find values removed during
                    // input.
                    _l(227);
                    set(_APPLN_INC_OLD, "");
                    _l(228);
                    set(_APPLN_INC_NEW, "");
                    _l(229);
                    set(_APPLN_INC_NEW, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpApplnInc)));
                    _l(230);
                    set(_APPLN_INC_OLD, getEB_SystemTables().getROld(Integer.valueOf(getPM_Config()._Parameter_PpApplnInc)));
                    _l(237);
                    set(_W_PARAMETER, getPM_Config()._Parameter_PpLmmDepCat);
                    // Each category field is enriched before the first display. W.PARAMETER must
                    // hold the field number before every GOSUB to ENRICH (60), because ENRICH
                    // reads only that variable.
                    _l(238, 180);
                    codeJump.push(16);
                    codeJump.push(60);
                    break;
                case 16:
                    _l(239);
                    set(_W_PARAMETER, getPM_Config()._Parameter_PpLmmLoanCat);
                    _l(240, 180);
                    codeJump.push(17);
                    codeJump.push(60);
                    break;
                case 17:
                    _l(241);
                    set(_W_PARAMETER, getPM_Config()._Parameter_PpLmmCat);
                    _l(242, 180);
                    codeJump.push(18);
                    codeJump.push(60);
                    break;
                // Case 18 is the return point of the last ENRICH. It falls straight into label 19,
                // so the first display of a record and the redisplay after an error run the same
                // code.
                case 18:
                case 19:
                    _l(246);
                    codeJump.push(25);
                    break;
                case 20:
                    _l(248);
                    if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        codeJump.push(21);
                        break;
                    }
                    _l(249);
                    getEB_Display().FieldMultiInput();
                    codeJump.push(22);
                    break;
                case 21:
                    _l(250);
                    _l(251);
                    getEB_Display().FieldMultiDisplay();
                    _l(252);
                case 22:
                    codeJump.push(26);
                    break;
                case 23:
                    _l(254);
                    getEB_Display().FieldInput();
                    codeJump.push(26);
                    break;
                case 24:
                    _l(256);
                    getEB_Display().FieldDisplay();
                    codeJump.push(26);
                    break;
                case 25:
                    // Multi-value screens have their own input/display pair. Otherwise the file
                    // type "I" picks input over display.
                    if(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _l(247);
                        codeJump.push(20);
                        break;
                    }
                    if(boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _l(253);
                        codeJump.push(23);
                        break;
                    }
                    _l(255);
                    codeJump.push(24);
                    break;
                // All the display and input paths end in case 26, which falls into HANDLE.MESSAGE
                // at 27, where MESSAGE decides the next step.
                case 26:
                    _l(257);
                case 27:
                    _l(261);
                    codeJump.push(39);
                    break;
                case 28:
                    _l(269, 180);
                    // A blank message means a field was entered. CHECK.FIELDS runs the field-level
                    // check first, and case 29 then looks at E.
                    codeJump.push(29);
                    codeJump.push(41);
                    break;
                case 29:
                    _l(270);
                    // When CHECK.FIELDS set E, the sequence is pointed at IFLD and Err reports it.
                    // The field is then shown again through label 19.
                    if(!boolVal(getEB_SystemTables().getE())) {
                        codeJump.push(30);
                        break;
                    }
                    _l(271);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(272);
                    getEB_ErrorProcessing().Err();
                    codeJump.push(32);
                    break;
                case 30:
                    _l(273);
                    _l(274);
                    // With a sequence already pending, A+1 is appended to TSequ as a new
                    // attribute. An empty TSequ is left alone.
                    if(!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        codeJump.push(31);
                        break;
                    }
                    _l(275);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(276);
                case 31:
                    _l(277);
                // Cases 30 and 31 fall through to here, so both the error path and the no-error
                // path return to label 19 and only TSequ differs.
                case 32:
                    _l(278);
                    codeJump.push(19);
                    break;
                case 33:
                    _l(288, 180);
                    // VAL runs all the whole-record checks before any write. The RETURN at the end
                    // of VALIDATION lands in case 34.
                    codeJump.push(34);
                    codeJump.push(84);
                    break;
                case 34:
                    _l(297);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(298);
                    // "ERROR" from the write sends the user back to field input and not to a new
                    // ID.
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        codeJump.push(35);
                        break;
                    }
                    _l(299);
                    codeJump.push(19);
                    break;
                case 35:
                    _l(301);
                    // After an unauthorised write that answers "AUT", control goes back to
                    // HANDLE.MESSAGE. The same record then goes through the authorised write in
                    // case 37.
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        codeJump.push(36);
                        break;
                    }
                    _l(302);
                    codeJump.push(27);
                    break;
                // Any message other than ERROR or AUT after the unauthorised write ends this
                // record, and control returns to ID input through case 40.
                case 36:
                    codeJump.push(40);
                    break;
                case 37:
                    _l(309);
                    // The authorised write is reached when MESSAGE is AUT, either directly from
                    // HANDLE.MESSAGE or after an unauthorised write answered AUT.
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(310);
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        codeJump.push(38);
                        break;
                    }
                    _l(311);
                    codeJump.push(19);
                    break;
                case 38:
                    // Any result other than ERROR from the authorised write ends the record at ID
                    // input.
                    codeJump.push(40);
                    break;
                case 39:
                    // Dispatch on MESSAGE. Blank means field entry, "VAL" means validate and
                    // write, and "AUT" means authorise. Any other message falls through to ID
                    // input.
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
                        _l(262);
                        codeJump.push(28);
                        break;
                    }
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _l(287);
                        codeJump.push(33);
                        break;
                    }
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _l(304);
                        codeJump.push(37);
                        break;
                    }
                case 40:
                    _l(313);
                    _l(314);
                    codeJump.push(11);
                    break;
                case 41:
                    _l(318);
                    // CHECK.FIELDS goes straight to the AF dispatch at case 50. Each of its
                    // branches returns through case 51, and so does the path where no field
                    // matches.
                    codeJump.push(50);
                    break;
                case 42:
                    _l(321, 180);
                    codeJump.push(43);
                    // Only APPLN goes to APPLICATION.CHECK. The three category fields share the
                    // check at label 74.
                    codeJump.push(52);
                    break;
                case 43:
                    codeJump.push(51);
                    break;
                case 44:
                    _l(323, 180);
                    codeJump.push(45);
                    codeJump.push(74);
                    break;
                case 45:
                    codeJump.push(51);
                    break;
                case 46:
                    _l(325, 180);
                    codeJump.push(47);
                    codeJump.push(74);
                    break;
                case 47:
                    codeJump.push(51);
                    break;
                case 48:
                    _l(327, 180);
                    codeJump.push(49);
                    codeJump.push(74);
                    break;
                case 49:
                    codeJump.push(51);
                    break;
                case 50:
                    // Only APPLN and the three category fields have field-level checks. Every
                    // other field returns without one.
                    if(boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Config()._Parameter_PpAppln))) {
                        _l(320);
                        codeJump.push(42);
                        break;
                    }
                    if(boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Config()._Parameter_PpLmmDepCat))) {
                        _l(322);
                        codeJump.push(44);
                        break;
                    }
                    if(boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Config()._Parameter_PpLmmLoanCat))) {
                        _l(324);
                        codeJump.push(46);
                        break;
                    }
                    if(boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Config()._Parameter_PpLmmCat))) {
                        _l(326);
                        codeJump.push(48);
                        break;
                    }
                case 51:
                    _l(328);
                    // This RETURN pops 29, which case 28 pushed, so the E test runs next whichever
                    // field was checked.
                    _l(330, 257);
                    break;
                case 52:
                    _l(336);
                    // ETEXT and E are cleared first, so a leftover message from an earlier field
                    // cannot fail this one.
                    getEB_SystemTables().setEtext("");
                    _l(337);
                    getEB_SystemTables().setE("");
                    _l(338);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(339);
                    // AA.ARRANGEMENT is not passed to In2pg. It is always in the known list below.
                    if(!boolVal(op_ne(_tmp_COMI, "AA.ARRANGEMENT"))) {
                        codeJump.push(54);
                        break;
                    }
                    _l(340);
                    // In2pg reports problems through ETEXT. A non-blank ETEXT turns into the
                    // invalid-application error and a RETURN.
                    getEB_Template().In2pg(_tmp_COMI, op_cat("PG", jAtVariable.FM).concat("H"));
                    _l(341);
                    if(!boolVal(getEB_SystemTables().getEtext())) {
                        codeJump.push(53);
                        break;
                    }
                    _l(342);
                    getEB_SystemTables().setE("PM.PM.APP.PARM.INV.APPLN");
                    // This early RETURN skips building EXISTING.APPLNS and the ApplSelection
                    // lookup. E stays set for case 29 to report.
                    _l(343, 257);
                    break;
                case 53:
                    _l(345);
                case 54:
                    // EXISTING.APPLNS holds 15 names separated by VM, with AA.ARRANGEMENT last.
                    // For example, COMI SWAP is found as value 7, FOUND keeps 7, and no
                    // ApplSelection read is made.
                    _l(346);
                    set(_EXISTING_APPLNS, op_cat("FOREX", Character.valueOf(jAtVariable.VM)).concat("MM.MONEY.MARKET").concat(jAtVariable.VM).concat("FRA.DEAL").concat(jAtVariable.VM).concat("LD.LOANS.AND.DEPOSITS").concat(jAtVariable.VM).concat("SEC.TRADE").concat(jAtVariable.VM).concat("SECURITY.TRANSFER").concat(jAtVariable.VM).concat("SWAP").concat(jAtVariable.VM).concat("PD.PAYMENT.DUE").concat(jAtVariable.VM).concat("ENTITLEMENT").concat(jAtVariable.VM).concat("CD.TRADE").concat(jAtVariable.VM).concat("DATA.CAPTURE").concat(jAtVariable.VM).concat("TELLER.TRANSACTION").concat(jAtVariable.VM).concat("FUNDS.TRANSFER").concat(jAtVariable.VM).concat("ND.DEAL").concat(jAtVariable.VM).concat("AA.ARRANGEMENT"));
                    _l(347);
                    codeJump.push(56);
                    break;
                case 55:
                    _l(348);
                    set(_FOUND, 0L);
                    codeJump.push(57);
                    break;
                case 56:
                    _l(349);
                    // Result 1 takes the branch that sets FOUND to 0. Otherwise FOUND keeps the
                    // position LOCATE set, so after this step FOUND is non-zero only when COMI is
                    // in the list.
                    switch (LOCATE(getEB_SystemTables().getComi(), _EXISTING_APPLNS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2)) {
                        case 1:
                            codeJump.push(55);
                            break dispatch;
                        default:
                            codeJump.push(57);
                            break dispatch;
                    }
                case 57:
                    _l(350);
                    // Only an application outside EXISTING.APPLNS is looked up in ApplSelection.
                    // If the read reports anything in RET_ERR, E is set and the field is rejected.
                    if(!boolVal(NOT(_FOUND))) {
                        codeJump.push(59);
                        break;
                    }
                    _l(351);
                    set(_APPLN_SEL, getEB_SystemTables().getComi());
                    // R.APPL.SEL and RET.ERR are blanked before the read, so a value left from an
                    // earlier field or record cannot fail this application.
                    _l(352);
                    set(_R_APPL_SEL, "");
                    set(_RET_ERR, "");
                    _l(353);
                    set(_R_APPL_SEL, getPM_Config().ApplSelection_Read(_APPLN_SEL, _RET_ERR));
                    _l(354);
                    if(!boolVal(_RET_ERR)) {
                        codeJump.push(58);
                        break;
                    }
                    _l(355);
                    // Setting E here makes case 29 send the cursor back to the field, just as the
                    // invalid-application error in case 52 does.
                    getEB_SystemTables().setE("PM.PM.PARM.ID.EXIST.IN.PMAS");
                    _l(356);
                case 58:
                    _l(357);
                case 59:
                    _l(359, 257);
                    break;
                case 60:
                    // ENRICH takes only the length of COMI. The values it enriches come from R.NEW
                    // of the field in W.PARAMETER.
                    _l(367);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(368);
                    set(_LENGTH, LEN(_tmp_COMI));
                    _l(369);
                    // A blank LNGG falls back to language 1 for the short-name lookup.
                    if(!boolVal(getEB_SystemTables().getLngg())) {
                        codeJump.push(61);
                        break;
                    }
                    _l(370);
                    set(_LANG, getEB_SystemTables().getLngg());
                    codeJump.push(62);
                    break;
                case 61:
                    _l(371);
                    _l(372);
                    set(_LANG, 1L);
                    _l(373);
                case 62:
                    _l(374);
                    set(_W_COMM_FIELD, getEB_SystemTables().getRNew(_W_PARAMETER));
                    // The number of values is the VM count plus one when the field is non-blank.
                    // For example, blank gives 0+0 = 0 and the loop is skipped, A gives 0+1 = 1,
                    // and A]B gives 1+1 = 2.
                    _l(375);
                    set(_W_COUNT, op_add(COUNT(_W_COMM_FIELD, jAtVariable.VM), op_ne(_W_COMM_FIELD, "")));
                    _l(376);
                    if(!_ForAccepted_(1, _W_COUNT, 1)) {
                        codeJump.push(73);
                        break;
                    }
                    set(_W_CURR_COUNT, 1L);
                case 63:
                    // The key joins the field number and the value index with a dot. For example,
                    // field 19 value 2 gives 19.2, which is the string searched for in T.FIELDNO.
                    _l(377);
                    set(_W_CURR_FIELD, op_cat(_W_PARAMETER, ".").concat(_W_CURR_COUNT));
                    _l(378);
                    codeJump.push(65);
                    break;
                case 64:
                    _l(379);
                    set(_W_POSN, 0L);
                    codeJump.push(66);
                    break;
                case 65:
                    _l(380);
                    // W.POSN is this key's slot in T.FIELDNO. Result 1 sets it to 0.
                    switch (LOCATE(_W_CURR_FIELD, getEB_SystemTables().getTFieldno(), _W_POSN, 2)) {
                        case 1:
                            codeJump.push(64);
                            break dispatch;
                        default:
                            codeJump.push(66);
                            break dispatch;
                    }
                case 66:
                    // COMMA is the position of the first comma in the current value, or 0 if there
                    // is none. For example, 1000,1999 gives 5 and takes the pair path, while 1000
                    // gives 0 and goes to case 69.
                    _l(381);
                    set(_COMMA, INDEX(get(_W_COMM_FIELD, Integer.valueOf(1), _W_CURR_COUNT, 0), ",", Integer.valueOf(1)));
                    _l(382);
                    if(!boolVal(op_ne(_COMMA, 0L))) {
                        codeJump.push(69);
                        break;
                    }
                    // The text before the comma, trimmed, is the first category ID. For example,
                    // 1000 , 1999 gives 1000.
                    _l(383);
                    set(_W_REC_ID, TRIM(fGet(get(_W_COMM_FIELD, Integer.valueOf(1), _W_CURR_COUNT, 0), Integer.valueOf(0), op_sub(_COMMA, 1L))));
                    // A blank W.RTN.CD means the read succeeded. Any other value skips the short
                    // name, and W.ENRI.1 keeps what it held before.
                    _l(384);
                    set(_W_RECORD_AREA, getST_Config().Category_Read(_W_REC_ID, _W_RTN_CD));
                    _l(385);
                    if(!boolVal(op_equal(_W_RTN_CD, ""))) {
                        codeJump.push(67);
                        break;
                    }
                    // The short name is taken at value LANG. For example, LANG 2 picks the second
                    // value of the category's short-name field.
                    _l(387);
                    set(_W_ENRI_1, get(_W_RECORD_AREA, Integer.valueOf(getST_Config()._Category_EbCatShortName), _LANG, 0));
                    _l(388);
                case 67:
                    // The text after the comma, trimmed, is the second category ID. For example,
                    // 1000, 1999 gives 1999.
                    _l(389);
                    set(_W_REC_ID, TRIM(fGet(get(_W_COMM_FIELD, Integer.valueOf(1), _W_CURR_COUNT, 0), op_add(_COMMA, 1L), _LENGTH)));
                    _l(390);
                    set(_W_RECORD_AREA, getST_Config().Category_Read(_W_REC_ID, _W_RTN_CD));
                    _l(391);
                    if(!boolVal(op_equal(_W_RTN_CD, ""))) {
                        codeJump.push(68);
                        break;
                    }
                    _l(393);
                    set(_W_ENRI_2, get(_W_RECORD_AREA, Integer.valueOf(getST_Config()._Category_EbCatShortName), _LANG, 0));
                    _l(394);
                case 68:
                    // The pair is written into T.ENRI at W.POSN with ', ' between the names. For
                    // example, short names A and B give A, B.
                    _l(395);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _W_POSN, Integer.valueOf(0), Integer.valueOf(0), op_cat(_W_ENRI_1, ", ").concat(_W_ENRI_2));
                    getEB_SystemTables().setTEnri(_tmp);
                    codeJump.push(71);
                    break;
                case 69:
                    _l(397);
                    // Without a comma the whole value is one category ID, and only W.ENRI.1 is
                    // written to T.ENRI.
                    _l(399);
                    set(_W_REC_ID, get(_W_COMM_FIELD, Integer.valueOf(1), _W_CURR_COUNT, 0));
                    _l(400);
                    set(_W_RECORD_AREA, getST_Config().Category_Read(_W_REC_ID, _W_RTN_CD));
                    _l(401);
                    if(!boolVal(op_equal(_W_RTN_CD, ""))) {
                        codeJump.push(70);
                        break;
                    }
                    _l(402);
                    set(_W_ENRI_1, get(_W_RECORD_AREA, Integer.valueOf(getST_Config()._Category_EbCatShortName), _LANG, 0));
                    _l(403);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _W_POSN, Integer.valueOf(0), Integer.valueOf(0), _W_ENRI_1);
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(404);
                case 70:
                    _l(405);
                case 71:
                    _l(406);
                // Cases 70 and 71 fall into this increment. It closes the loop begun in case 62
                // and jumps back to 63 while W.CURR.COUNT stays within W.COUNT.
                case 72:
                    set(_W_CURR_COUNT, op_add(_W_CURR_COUNT, 1L));
                    _l(403);
                    if(!_TestFor_(_W_CURR_COUNT, _W_COUNT, 1L)) {
                        codeJump.push(73);
                        break;
                    }
                    codeJump.push(63);
                    break;
                case 73:
                    // This RETURN goes back to case 16, 17 or 18, whichever ENRICH call is under
                    // way.
                    _l(407, 257);
                    break;
                case 74:
                    _l(417);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(418);
                    // A blank entry needs no check or enrichment.
                    if(!boolVal(NOT(_tmp_COMI))) {
                        codeJump.push(75);
                        break;
                    }
                    _l(419, 257);
                    break;
                case 75:
                    _l(421);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(422);
                    set(_LENGTH, LEN(_tmp_COMI));
                    // COMMA is the position of the first comma in COMI. A value of 0 selects the
                    // single-category path at case 80.
                    _l(423);
                    set(_COMMA, INDEX(_tmp_COMI, ",", Integer.valueOf(1)));
                    _l(424);
                    if(!boolVal(op_ne(_COMMA, 0L))) {
                        codeJump.push(80);
                        break;
                    }
                    _l(425);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    // For example, with COMI 1000,1999 COMMA is 5, and the first ID is the four
                    // characters before it, trimmed to 1000.
                    _l(426);
                    set(_W_REC_ID, TRIM(fGet(_tmp_COMI, Integer.valueOf(0), op_sub(_COMMA, 1L))));
                    _l(427);
                    set(_W_RECORD_AREA, getST_Config().Category_Read(_W_REC_ID, _W_RTN_CD));
                    _l(428);
                    if(!boolVal(op_equal(_W_RTN_CD, ""))) {
                        codeJump.push(76);
                        break;
                    }
                    // Unlike ENRICH, this read gives no language value, so it takes the short-name
                    // field as stored.
                    _l(429);
                    set(_ENRI1, get(_W_RECORD_AREA, getST_Config()._Category_EbCatShortName, 0, 0));
                    codeJump.push(77);
                    break;
                case 76:
                    _l(430);
                    _l(431);
                    // If the first category is unknown, the check stops here without reading the
                    // second.
                    getEB_SystemTables().setE("PM.PMPA.INVALID.CAT");
                    _l(432, 257);
                    break;
                case 77:
                    _l(434);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    // The second ID starts one character after the comma. For example, 1000,1999
                    // gives 1999.
                    _l(435);
                    set(_W_REC_ID, TRIM(fGet(_tmp_COMI, op_add(_COMMA, 1L), _LENGTH)));
                    _l(436);
                    set(_W_RECORD_AREA, getST_Config().Category_Read(_W_REC_ID, _W_RTN_CD));
                    _l(437);
                    if(!boolVal(op_equal(_W_RTN_CD, ""))) {
                        codeJump.push(78);
                        break;
                    }
                    _l(438);
                    set(_ENRI2, get(_W_RECORD_AREA, getST_Config()._Category_EbCatShortName, 0, 0));
                    codeJump.push(79);
                    break;
                case 78:
                    _l(439);
                    _l(440);
                    getEB_SystemTables().setE("PM.PMPA.INVALID.CAT");
                    _l(441);
                case 79:
                    _l(442);
                    // COMI.ENRI becomes the two short names joined by ', '. For example, short
                    // names A and B give A, B.
                    getEB_SystemTables().setComiEnri(op_cat(_ENRI1, ", ").concat(_ENRI2));
                    _l(443, 257);
                    break;
                case 80:
                    _l(444);
                    _l(445);
                    set(_W_REC_ID, getEB_SystemTables().getComi());
                    _l(446);
                    set(_W_RECORD_AREA, getST_Config().Category_Read(_W_REC_ID, _W_RTN_CD));
                    _l(447);
                    if(!boolVal(op_equal(_W_RTN_CD, ""))) {
                        codeJump.push(81);
                        break;
                    }
                    _l(448);
                    // A single category ID without a comma is read as given, with no TRIM.
                    getEB_SystemTables().setComiEnri(get(_W_RECORD_AREA, getST_Config()._Category_EbCatShortName, 0, 0));
                    _l(449, 257);
                    break;
                case 81:
                    _l(450);
                    _l(451);
                    // An unknown single category sets E and returns through cases 82 and 83, which
                    // hold no further code.
                    getEB_SystemTables().setE("PM.PMPA.INVALID.CAT");
                    _l(452);
                case 82:
                    _l(453);
                case 83:
                    _l(454, 257);
                    break;
                case 84:
                    _l(461);
                    // MESSAGE is cleared so that the write that follows in case 34 sees only what
                    // UnauthRecordWrite sets, not the "VAL" that led here.
                    getEB_SystemTables().setMessage("");
                    _l(465, 180);
                    // These checks run one after another and collect errors through StoreEndError
                    // without stopping. Every check runs even after an earlier one has failed, and
                    // CHECK.APPLN.INC comes right after CHECK.APPLN.
                    codeJump.push(85);
                    codeJump.push(95);
                    break;
                case 85:
                    _l(466, 180);
                    codeJump.push(86);
                    codeJump.push(116);
                    break;
                case 86:
                    _l(467, 180);
                    codeJump.push(87);
                    codeJump.push(144);
                    break;
                case 87:
                    _l(468, 180);
                    codeJump.push(88);
                    codeJump.push(158);
                    break;
                case 88:
                    _l(469, 180);
                    codeJump.push(89);
                    codeJump.push(162);
                    break;
                case 89:
                    _l(471, 180);
                    codeJump.push(90);
                    codeJump.push(171);
                    break;
                case 90:
                    _l(473, 180);
                    codeJump.push(91);
                    codeJump.push(181);
                    break;
                case 91:
                    _l(474, 180);
                    codeJump.push(92);
                    codeJump.push(202);
                    break;
                case 92:
                    _l(475, 180);
                    codeJump.push(93);
                    codeJump.push(205);
                    break;
                case 93:
                    _l(476, 180);
                    codeJump.push(94);
                    codeJump.push(208);
                    break;
                case 94:
                    // When the checks return in the normal way, this RETURN pops 34, so
                    // UnauthRecordWrite runs whatever errors the checks stored.
                    _l(478, 257);
                    break;
                case 95:
                    _l(485);
                    set(_W_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpAppln)));
                    _l(486);
                    set(_W_PROC, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpProcCode)));
                    // Unlike ENRICH, this count adds 1 even for a blank field. A blank APPLN gives
                    // 1, so CHECK.VALUE still runs for value 1, and FOREX]SWAP gives 2.
                    _l(487);
                    set(_VALUE_COUNT, op_add(COUNT(_W_FIELD, jAtVariable.VM), 1L));
                    _l(488);
                    if(!_ForAccepted_(1, _VALUE_COUNT, 1)) {
                        codeJump.push(99);
                        break;
                    }
                    set(_CHK_VALUE, 1L);
                case 96:
                    _l(489, 180);
                    // CHECK.VALUE is GOSUBed once for each value, with CHK.VALUE as the index.
                    // Case 97 is the return point that leads into the increment.
                    codeJump.push(97);
                    codeJump.push(100);
                    break;
                case 97:
                    _l(490);
                case 98:
                    set(_CHK_VALUE, op_add(_CHK_VALUE, 1L));
                    _l(489);
                    if(!_TestFor_(_CHK_VALUE, _VALUE_COUNT, 1L)) {
                        codeJump.push(99);
                        break;
                    }
                    codeJump.push(96);
                    break;
                case 99:
                    _l(491, 257);
                    break;
                case 100:
                    _l(496);
                    // A processing code with no application at the same position is an error at
                    // APPLN. The reverse case is checked next.
                    if(!boolVal(op_and(get(_W_PROC, Integer.valueOf(1), _CHK_VALUE, 0), NOT(get(_W_FIELD, Integer.valueOf(1), _CHK_VALUE, 0))))) {
                        codeJump.push(101);
                        break;
                    }
                    _l(497);
                    getEB_SystemTables().setEtext("PM.PMPA.APPLN.MISS");
                    _l(498);
                    // AF takes the APPLN field number and AV the value index, so the stored error
                    // names this exact value.
                    getEB_SystemTables().setAf(getPM_Config()._Parameter_PpAppln);
                    getEB_SystemTables().setAv(_CHK_VALUE);
                    _l(499);
                    getEB_ErrorProcessing().StoreEndError();
                    // The two missing cases exclude each other, so after the first error the
                    // reverse test is skipped and the run goes straight to the duplicate check at
                    // 103.
                    codeJump.push(103);
                    break;
                case 101:
                    _l(500);
                    _l(501);
                    if(!boolVal(op_and(NOT(get(_W_PROC, Integer.valueOf(1), _CHK_VALUE, 0)), get(_W_FIELD, Integer.valueOf(1), _CHK_VALUE, 0)))) {
                        codeJump.push(102);
                        break;
                    }
                    _l(502);
                    getEB_SystemTables().setEtext("PM.PMPA.PROC.CODE.MISS");
                    _l(503);
                    getEB_SystemTables().setAf(getPM_Config()._Parameter_PpProcCode);
                    getEB_SystemTables().setAv(_CHK_VALUE);
                    _l(504);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(505);
                case 102:
                    _l(506);
                case 103:
                    _l(507);
                    set(_V_d_KEY, get(_W_FIELD, Integer.valueOf(1), _CHK_VALUE, 0));
                    _l(508);
                    // A blank application skips the duplicate search and goes straight to the
                    // application check at 108.
                    if(!boolVal(_V_d_KEY)) {
                        codeJump.push(108);
                        break;
                    }
                    _l(509);
                    set(_DUP_FOUND, 0L);
                    _l(510);
                    codeJump.push(105);
                    break;
                case 104:
                    _l(511, 257);
                    break;
                case 105:
                    _l(512);
                    // The search starts one value after the current one, so each duplicate is
                    // reported from its first occurrence. For example, with FOREX]SWAP]FOREX and
                    // CHK.VALUE 1, the search starts at value 2 and finds position 3.
                    switch (LOCATE(_V_d_KEY, _W_FIELD, Integer.valueOf(1), op_add(_CHK_VALUE, 1L), Integer.valueOf(0), null, null, _DUP_FOUND, 2)) {
                        case 1:
                            // Result 1 returns from CHECK.VALUE at once, so the application checks
                            // below are not reached on this path.
                            codeJump.push(104);
                            break dispatch;
                        default:
                            codeJump.push(106);
                            break dispatch;
                    }
                case 106:
                    _l(513);
                    // A non-zero DUP.FOUND is the position of the later copy that LOCATE found.
                    if(!boolVal(_DUP_FOUND)) {
                        codeJump.push(107);
                        break;
                    }
                    _l(514);
                    getEB_SystemTables().setEtext("PM.PMPA.DUP.VALUE");
                    _l(515);
                    getEB_SystemTables().setAf(getPM_Config()._Parameter_PpAppln);
                    _l(516);
                    // AV is set to the later, duplicate position, so the error points at the
                    // repeated value and not at the first one.
                    getEB_SystemTables().setAv(_DUP_FOUND);
                    _l(517);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(518);
                case 107:
                    _l(519);
                case 108:
                    // APPLN.SEL takes the current value, and the rest of CHECK.VALUE checks it as
                    // an application name.
                    _l(520);
                    set(_APPLN_SEL, get(_W_FIELD, Integer.valueOf(1), _CHK_VALUE, 0));
                    _l(521);
                    // AA.ARRANGEMENT skips In2pg here too, as in APPLICATION.CHECK.
                    if(!boolVal(op_ne(_APPLN_SEL, "AA.ARRANGEMENT"))) {
                        codeJump.push(110);
                        break;
                    }
                    _l(522);
                    getEB_Template().In2pg(_APPLN_SEL, op_cat("PG", jAtVariable.FM).concat("H"));
                    _l(523);
                    if(!boolVal(getEB_SystemTables().getEtext())) {
                        codeJump.push(109);
                        break;
                    }
                    _l(524);
                    // AF and AV are not set before this StoreEndError, so the error is stored
                    // against whatever they hold at this point.
                    getEB_ErrorProcessing().StoreEndError();
                    _l(525);
                case 109:
                    _l(526);
                case 110:
                    _l(528);
                    codeJump.push(112);
                    break;
                case 111:
                    _l(529);
                    set(_FOUND, 0L);
                    codeJump.push(113);
                    break;
                case 112:
                    _l(530);
                    // EXISTING.APPLNS is not rebuilt in this check; it holds whatever
                    // APPLICATION.CHECK last set.
                    switch (LOCATE(_APPLN_SEL, _EXISTING_APPLNS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2)) {
                        case 1:
                            codeJump.push(111);
                            break dispatch;
                        default:
                            codeJump.push(113);
                            break dispatch;
                    }
                case 113:
                    _l(531);
                    if(!boolVal(NOT(_FOUND))) {
                        codeJump.push(115);
                        break;
                    }
                    // As in APPLICATION.CHECK, only an application missing from EXISTING.APPLNS is
                    // read from ApplSelection. Here the failure is stored with AF and AV instead
                    // of rejecting a field.
                    _l(532);
                    set(_R_APPL_SEL, getPM_Config().ApplSelection_Read(_APPLN_SEL, _RET_ERR));
                    _l(533);
                    if(!boolVal(_RET_ERR)) {
                        codeJump.push(114);
                        break;
                    }
                    _l(534);
                    getEB_SystemTables().setEtext("PM.PM.PARM.ID.EXIST.IN.PMAS");
                    _l(535);
                    getEB_SystemTables().setAf(getPM_Config()._Parameter_PpAppln);
                    _l(536);
                    getEB_SystemTables().setAv(_CHK_VALUE);
                    _l(537);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(538);
                case 114:
                    _l(539);
                case 115:
                    _l(540, 257);
                    break;
                case 116:
                    // POSN starts at 1 and becomes the flag of the two change checks.
                    // CHECK.APPLN.CHANGED sets it to 0 when it finds an added or removed
                    // application.
                    _l(546);
                    set(_POSN, 1L);
                    // The CAS entry is read from the PmAcParamDly cache, and ER reports whether
                    // that read failed.
                    _l(547);
                    set(_R_PM_AC, getPM_Config().PmAcParamDly_CacheRead("CAS", _ER));
                    _l(548);
                    // If the "CAS" read reports an error, "GAP" is tried. ER then reflects only
                    // the second read.
                    if(!boolVal(_ER)) {
                        codeJump.push(117);
                        break;
                    }
                    _l(549);
                    set(_R_PM_AC, getPM_Config().PmAcParamDly_CacheRead("GAP", _ER));
                    _l(550);
                case 117:
                    _l(551);
                    // CHECK.APPLN.CHANGED runs only when one of the two cache reads came back
                    // without an error.
                    if(!boolVal(NOT(_ER))) {
                        codeJump.push(119);
                        break;
                    }
                    _l(552, 180);
                    codeJump.push(118);
                    codeJump.push(122);
                    break;
                case 118:
                    _l(553);
                case 119:
                    _l(554);
                    // A zero POSN means CHECK.APPLN.CHANGED has already stored an add or remove
                    // error, so no override is asked for removed applications.
                    if(!boolVal(_POSN)) {
                        codeJump.push(121);
                        break;
                    }
                    _l(555, 180);
                    codeJump.push(120);
                    codeJump.push(135);
                    break;
                case 120:
                    _l(556);
                case 121:
                    _l(557, 257);
                    break;
                case 122:
                    _l(562);
                    // When R.OLD has no CurrNo, there are no authorised values to protect, so the
                    // add and remove checks are skipped.
                    if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getPM_Config()._Parameter_PpCurrNo)), ""))) {
                        codeJump.push(123);
                        break;
                    }
                    _l(564, 257);
                    break;
                case 123:
                    // W.COUNT is reused here as a value index. ENRICH and VALIDATE.CAT set their
                    // own values before they read it.
                    _l(567);
                    set(_W_COUNT, 0L);
                    _l(568);
                case 124:
                    _l(569);
                    set(_W_COUNT, op_add(_W_COUNT, 1L));
                    _l(570);
                    set(_APPLN_TEMP, get(_APPLN_INC_OLD, Integer.valueOf(1), _W_COUNT, 0));
                    _l(571);
                    // The scan stops at the first blank old value or once POSN is 0. A blank value
                    // in the middle hides any values after it.
                    if(!boolVal(op_and(_APPLN_TEMP, _POSN))) {
                        codeJump.push(128);
                        break;
                    }
                    _l(572);
                    // For example, with old FX]MM and R.NEW FX: value 1 FX is found and POSN keeps
                    // a position. Value 2 MM gives result 1, so POSN becomes 0 and the remove
                    // error is stored. Value 3 is blank, the scan ends, and case 128 skips the add
                    // check.
                    codeJump.push(126);
                    break;
                case 125:
                    _l(573);
                    set(_POSN, 0L);
                    _l(574);
                    getEB_SystemTables().setEtext("PM.PMPA.NOT.ALLOW.REMOVE.AUTH.APPLICATIONS.HERE");
                    _l(575);
                    getEB_SystemTables().setAf(getPM_Config()._Parameter_PpApplnInc);
                    // AV is the literal 1, so the error always points at value 1 of APPLN.INC,
                    // whichever value was removed.
                    getEB_SystemTables().setAv(1);
                    _l(576);
                    getEB_ErrorProcessing().StoreEndError();
                    codeJump.push(127);
                    break;
                case 126:
                    _l(577);
                    // Each authorised application must still be present in R.NEW. Result 1 leads
                    // to the "not allowed to remove" error, and any other result leaves its
                    // position in POSN so the scan goes on.
                    switch (LOCATE(_APPLN_TEMP, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpApplnInc)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                        case 1:
                            codeJump.push(125);
                            break dispatch;
                        default:
                            codeJump.push(127);
                            break dispatch;
                    }
                case 127:
                    _l(578);
                    // Jumps back for the next authorised value. The test in case 124 ends the
                    // scan.
                    codeJump.push(124);
                    break;
                case 128:
                    _l(580);
                    // A removal already found leaves POSN at 0, so the add check below is skipped.
                    if(!boolVal(_POSN)) {
                        codeJump.push(134);
                        break;
                    }
                    _l(581);
                    set(_W_COUNT, 0L);
                    _l(582);
                case 129:
                    _l(583);
                    set(_W_COUNT, op_add(_W_COUNT, 1L));
                    // For example, with old FX and R.NEW FX]SWAP: FX is found in the old list,
                    // SWAP gives result 1, POSN becomes 0 and the add error is stored.
                    _l(584);
                    set(_APPLN_TEMP, get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpApplnInc)), Integer.valueOf(1), _W_COUNT, 0));
                    _l(585);
                    // The second pass runs only if no removal was found. It then checks that every
                    // value now in R.NEW was already authorised.
                    if(!boolVal(op_and(_APPLN_TEMP, _POSN))) {
                        codeJump.push(133);
                        break;
                    }
                    _l(586);
                    codeJump.push(131);
                    break;
                case 130:
                    _l(587);
                    set(_POSN, 0L);
                    _l(588);
                    getEB_SystemTables().setEtext("PM.PMPA.NOT.ALLOW.ADD.FURTHUR.APPLICATIONS.HERE");
                    _l(589);
                    getEB_SystemTables().setAf(getPM_Config()._Parameter_PpApplnInc);
                    getEB_SystemTables().setAv(1);
                    _l(590);
                    getEB_ErrorProcessing().StoreEndError();
                    codeJump.push(132);
                    break;
                case 131:
                    _l(591);
                    // Result 1 means the new value is not among the authorised ones, which raises
                    // the "not allowed to add" error.
                    switch (LOCATE(_APPLN_TEMP, _APPLN_INC_OLD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                        case 1:
                            codeJump.push(130);
                            break dispatch;
                        default:
                            codeJump.push(132);
                            break dispatch;
                    }
                case 132:
                    _l(592);
                    // Jumps back for the next value in R.NEW. The test in case 129 ends the scan.
                    codeJump.push(129);
                    break;
                case 133:
                    _l(593);
                case 134:
                    _l(594, 257);
                    break;
                case 135:
                    _l(600);
                    set(_W_COUNT, 0L);
                    _l(601);
                case 136:
                    _l(602);
                    set(_W_COUNT, op_add(_W_COUNT, 1L));
                    // The scan runs over the read-time snapshot APPLN.INC.NEW, not over R.OLD.
                    _l(603);
                    set(_APPLN_TEMP, get(_APPLN_INC_NEW, Integer.valueOf(1), _W_COUNT, 0));
                    _l(604);
                    if(!boolVal(op_and(_APPLN_TEMP, _POSN))) {
                        codeJump.push(143);
                        break;
                    }
                    _l(605);
                    codeJump.push(138);
                    break;
                case 137:
                    _l(606);
                    set(_POSN, 0L);
                    codeJump.push(139);
                    break;
                case 138:
                    _l(607);
                    // The snapshot values are looked up in the current R.NEW. A value that is
                    // missing means an application was removed during this input.
                    switch (LOCATE(_APPLN_TEMP, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpApplnInc)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                        case 1:
                            codeJump.push(137);
                            break dispatch;
                        default:
                            codeJump.push(139);
                            break dispatch;
                    }
                case 139:
                    _l(608);
                    if(!boolVal(NOT(_POSN))) {
                        codeJump.push(142);
                        break;
                    }
                    _l(609);
                    // For example, removing SWAP sets TEXT to DELETED APPLICATION SWAP before the
                    // override is stored.
                    getEB_SystemTables().setText(op_cat("DELETED APPLICATION ", get(_APPLN_INC_NEW, Integer.valueOf(1), _W_COUNT, 0)));
                    _l(610);
                    getEB_OverrideProcessing().StoreOverride(1);
                    _l(611);
                    // The override is accepted only when the first character of TEXT is Y or y.
                    // POSN is then set back to 1, so the scan carries on.
                    if(!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "Y"), op_equal(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "y")))) {
                        codeJump.push(140);
                        break;
                    }
                    _l(612);
                    set(_POSN, 1L);
                    codeJump.push(141);
                    break;
                case 140:
                    _l(613);
                    _l(614);
                    getEB_SystemTables().setAf(getPM_Config()._Parameter_PpApplnInc);
                    getEB_SystemTables().setAv(1);
                    _l(615);
                    // When the override is refused, the cursor is placed on APPLN.INC value 1 and
                    // control goes straight back to field input, without returning through the
                    // enclosing GOSUBs.
                    codeJump.push(19);
                    break;
                case 141:
                    _l(617);
                case 142:
                    _l(618);
                    // Both the found path and the accepted-override path come back here for the
                    // next snapshot value.
                    codeJump.push(136);
                    break;
                case 143:
                    // This RETURN goes back to case 120, which falls into the RETURN of
                    // CHECK.APPLN.INC.
                    _l(619, 257);
                    break;
                case 144:
                    _l(626);
                    // Three passes, one for each category field: 1 for deposit, 2 for loan, 3 for
                    // the general LMM category.
                    if(!_ForAccepted_(1, 3, 1)) {
                        codeJump.push(157);
                        break;
                    }
                    set(_W_CURRENT, 1L);
                case 145:
                    _l(627);
                    codeJump.push(149);
                    break;
                case 146:
                    _l(629);
                    set(_W_PARAMETER, getPM_Config()._Parameter_PpLmmDepCat);
                    codeJump.push(150);
                    break;
                case 147:
                    _l(631);
                    set(_W_PARAMETER, getPM_Config()._Parameter_PpLmmLoanCat);
                    codeJump.push(150);
                    break;
                case 148:
                    _l(633);
                    set(_W_PARAMETER, getPM_Config()._Parameter_PpLmmCat);
                    codeJump.push(150);
                    break;
                case 149:
                    // W.CURRENT 1, 2 and 3 select the deposit, loan and LMM category field numbers
                    // for W.PARAMETER.
                    if(boolVal(op_equal(_W_CURRENT, 1L))) {
                        _l(628);
                        codeJump.push(146);
                        break;
                    }
                    if(boolVal(op_equal(_W_CURRENT, 2L))) {
                        _l(630);
                        codeJump.push(147);
                        break;
                    }
                    if(boolVal(op_equal(_W_CURRENT, 3L))) {
                        _l(632);
                        codeJump.push(148);
                        break;
                    }
                case 150:
                    _l(634);
                    // Counting adds 1, so a blank field still gets one pass. Its empty value has
                    // no comma and is skipped.
                    _l(635);
                    set(_W_COUNT, op_add(COUNT(getEB_SystemTables().getRNew(_W_PARAMETER), jAtVariable.VM), 1L));
                    _l(636);
                    set(_W_CAT, getEB_SystemTables().getRNew(_W_PARAMETER));
                    _l(637);
                    set(_LENGTH, LEN(_W_CAT));
                    _l(638);
                    if(!_ForAccepted_(1, _W_COUNT, 1)) {
                        codeJump.push(155);
                        break;
                    }
                    set(_I, 1L);
                case 151:
                    _l(639);
                    set(_COMMA, INDEX(get(_W_CAT, Integer.valueOf(1), _I, 0), ",", Integer.valueOf(1)));
                    _l(640);
                    // A value without a comma holds one category and has no order to check, so
                    // CHECK.CAT is not called for it.
                    if(!boolVal(op_ne(_COMMA, 0L))) {
                        codeJump.push(153);
                        break;
                    }
                    // Both sides are trimmed, so for example 1000 , 2000 compares 1000 with 2000
                    // in CHECK.CAT.
                    _l(641);
                    set(_W_COM_CAT1, TRIM(fGet(get(_W_CAT, Integer.valueOf(1), _I, 0), Integer.valueOf(0), op_sub(_COMMA, 1L))));
                    _l(642);
                    set(_W_COM_CAT2, TRIM(fGet(get(_W_CAT, Integer.valueOf(1), _I, 0), op_add(_COMMA, 1L), _LENGTH)));
                    _l(643, 180);
                    codeJump.push(152);
                    codeJump.push(189);
                    break;
                case 152:
                    _l(644);
                case 153:
                    _l(645);
                case 154:
                    set(_I, op_add(_I, 1L));
                    _l(643);
                    if(!_TestFor_(_I, _W_COUNT, 1L)) {
                        codeJump.push(155);
                        break;
                    }
                    codeJump.push(151);
                    break;
                case 155:
                    _l(646);
                // This is the outer loop's increment. After all the values of one field are done,
                // the next category field is chosen through case 149.
                case 156:
                    set(_W_CURRENT, op_add(_W_CURRENT, 1L));
                    _l(643);
                    if(!_TestFor_(_W_CURRENT, 3L, 1L)) {
                        codeJump.push(157);
                        break;
                    }
                    codeJump.push(145);
                    break;
                case 157:
                    _l(647, 257);
                    break;
                case 158:
                    _l(653);
                    set(_W_PARAMETER, getPM_Config()._Parameter_PpFxIntSwMat);
                    // The first pair is FX.INT.SW start and maturity. W.PARAMETER is the maturity
                    // field number, which the errors are stored against.
                    _l(654);
                    set(_W_COM_ST, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpFxIntSwSt)));
                    _l(655);
                    set(_W_COM_MAT, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpFxIntSwMat)));
                    _l(656);
                    set(_I, 1L);
                    _l(657, 180);
                    codeJump.push(159);
                    codeJump.push(191);
                    break;
                case 159:
                    _l(658);
                    set(_W_PARAMETER, getPM_Config()._Parameter_PpLmmOniteGapMat);
                    _l(659);
                    set(_W_COM_ST, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpLmmOniteGapSt)));
                    _l(660);
                    set(_W_COM_MAT, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpLmmOniteGapMat)));
                    _l(661, 180);
                    codeJump.push(160);
                    codeJump.push(191);
                    break;
                case 160:
                    _l(662);
                    set(_I, 1L);
                    _l(663);
                    set(_W_PARAMETER, getPM_Config()._Parameter_PpLmmGapMat);
                    _l(664);
                    set(_W_COM_ST, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpLmmGapSt)));
                    _l(665);
                    set(_W_COM_MAT, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpLmmGapMat)));
                    _l(666, 180);
                    codeJump.push(161);
                    codeJump.push(194);
                    break;
                case 161:
                    _l(667, 257);
                    break;
                case 162:
                    _l(673);
                    set(_DIGIT_3_VAL, "A B C D E");
                    _l(674);
                    // After the CONVERT each letter is its own value, as in A]B]C]D]E, and this
                    // list is what op_match receives below.
                    CONVERT_STMT(" ", jAtVariable.VM, _DIGIT_3_VAL, null, null, null);
                    // The position-class field numbers in ALL.FX.POSN.CLASS are counted on VM. For
                    // example, a list of nine field numbers gives 9 passes.
                    _l(676);
                    set(_NO_OF_FX_POSN_CLASSES, DCOUNT(get(_ALL_FX_POSN_CLASS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(677);
                    if(!_ForAccepted_(1, _NO_OF_FX_POSN_CLASSES, 1)) {
                        codeJump.push(166);
                        break;
                    }
                    set(_P_T, 1L);
                case 163:
                    _l(678);
                    set(_YAF, get(_ALL_FX_POSN_CLASS, Integer.valueOf(1), _P_T, 0));
                    _l(679);
                    // Only the third character of each position-class value is tested against the
                    // list.
                    if(!boolVal(op_match(fGet(getEB_SystemTables().getRNew(_YAF), Integer.valueOf(3), Integer.valueOf(1)), _DIGIT_3_VAL))) {
                        codeJump.push(164);
                        break;
                    }
                    _l(680);
                    // Only AF is set here. AV keeps whatever it held when StoreEndError runs.
                    getEB_SystemTables().setAf(_YAF);
                    _l(681);
                    getEB_SystemTables().setEtext("PM.PMPA.3RD.DIGIT.CANT.RG.E");
                    _l(682);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(683);
                case 164:
                    _l(684);
                case 165:
                    set(_P_T, op_add(_P_T, 1L));
                    _l(682);
                    if(!_TestFor_(_P_T, _NO_OF_FX_POSN_CLASSES, 1L)) {
                        codeJump.push(166);
                        break;
                    }
                    codeJump.push(163);
                    break;
                case 166:
                    _l(686);
                    // This loop goes over field numbers from OniteGapSt to GapMat, not over
                    // values.
                    if(!_ForAccepted_(getPM_Config()._Parameter_PpLmmOniteGapSt, getPM_Config()._Parameter_PpLmmGapMat, 1)) {
                        codeJump.push(170);
                        break;
                    }
                    set(_P_T, getPM_Config()._Parameter_PpLmmOniteGapSt);
                case 167:
                    _l(687);
                    // Each field number in the range is tested on the third character of its R.NEW
                    // value, as in the list-driven loop above.
                    if(!boolVal(op_match(fGet(getEB_SystemTables().getRNew(_P_T), Integer.valueOf(3), Integer.valueOf(1)), _DIGIT_3_VAL))) {
                        codeJump.push(168);
                        break;
                    }
                    _l(688);
                    getEB_SystemTables().setAf(_P_T);
                    _l(689);
                    getEB_SystemTables().setEtext("PM.PMPA.3RD.DIGIT.CANT.RG.E");
                    _l(690);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(691);
                case 168:
                    _l(692);
                case 169:
                    set(_P_T, op_add(_P_T, 1L));
                    _l(690);
                    if(!_TestFor_(_P_T, getPM_Config()._Parameter_PpLmmGapMat, 1L)) {
                        codeJump.push(170);
                        break;
                    }
                    codeJump.push(167);
                    break;
                case 170:
                    _l(694, 257);
                    break;
                case 171:
                    _l(700, 180);
                    // POS is recomputed from the company record here and not reused from case 2.
                    codeJump.push(172);
                    codeJump.push(209);
                    break;
                case 172:
                    // Only the main list, Forex to PrinSt, is counted here. The extra entries in
                    // ALL.FX.POSN.CLASS are never required by this loop.
                    _l(701);
                    set(_NO_OF_FX_POSN_CLASSES, DCOUNT(get(_MAIN_FX_POSN_CLASS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(702);
                    // The FX installation is checked again here. Without FX, none of these inputs
                    // are required.
                    if(!boolVal(_POS)) {
                        codeJump.push(180);
                        break;
                    }
                    _l(703);
                    if(!_ForAccepted_(1, _NO_OF_FX_POSN_CLASSES, 1)) {
                        codeJump.push(176);
                        break;
                    }
                    set(_P_T, 1L);
                case 173:
                    _l(704);
                    set(_YAF, get(_MAIN_FX_POSN_CLASS, Integer.valueOf(1), _P_T, 0));
                    _l(705);
                    // For example, a blank FX.FOREX with FX installed stores INP.MISS at that
                    // field.
                    if(!boolVal(op_equal(getEB_SystemTables().getRNew(_YAF), ""))) {
                        codeJump.push(174);
                        break;
                    }
                    _l(706);
                    getEB_SystemTables().setAf(_YAF);
                    _l(707);
                    getEB_SystemTables().setEtext("PM.PMPA.INP.MISS");
                    _l(708);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(709);
                case 174:
                    _l(710);
                case 175:
                    set(_P_T, op_add(_P_T, 1L));
                    _l(708);
                    if(!_TestFor_(_P_T, _NO_OF_FX_POSN_CLASSES, 1L)) {
                        codeJump.push(176);
                        break;
                    }
                    codeJump.push(173);
                    break;
                case 176:
                    _l(714);
                    set(_YAF, getPM_Config()._Parameter_PpFxFwdIntCover);
                    _l(715);
                    // FwdIntCover is required only when FX.PARAMETERS had a value for the
                    // forward-interest category.
                    if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_YAF), ""), _FWD_INT_COVER_IS_SET))) {
                        codeJump.push(177);
                        break;
                    }
                    _l(716);
                    getEB_SystemTables().setAf(_YAF);
                    _l(717);
                    getEB_SystemTables().setEtext("PM.PMPA.INP.MISS");
                    _l(718);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(719);
                case 177:
                    _l(721);
                    set(_YAF, getPM_Config()._Parameter_PpFxOptAvailCls);
                    _l(722);
                    // OptAvailCls is required only when the FX.TRANSACTION.TYPE selection returned
                    // at least one key.
                    if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_YAF), ""), _PARTIAL_DEL_IS_SET))) {
                        codeJump.push(178);
                        break;
                    }
                    _l(723);
                    getEB_SystemTables().setAf(_YAF);
                    _l(724);
                    getEB_SystemTables().setEtext("PM.PMPA.INP.MISS");
                    _l(725);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(726);
                case 178:
                    _l(729);
                    set(_YAF, getPM_Config()._Parameter_PpFxSwPlFwdPos);
                    _l(730);
                    // SwPlFwdPos is required only when the FX.REVAL.TYPE read returned a value.
                    if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_YAF), ""), _SWPL_FWD_POS_IS_SET))) {
                        codeJump.push(179);
                        break;
                    }
                    _l(731);
                    getEB_SystemTables().setAf(_YAF);
                    _l(732);
                    getEB_SystemTables().setEtext("PM.PMPA.INP.MISS");
                    _l(733);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(734);
                case 179:
                    _l(735);
                case 180:
                    _l(737, 257);
                    break;
                case 181:
                    _l(743);
                    // CHECK.PROC.CODE first searches for SEC.TRADE in APPLN. The SECURITY.TRANSFER
                    // search runs only on the path where that search gives 0.
                    codeJump.push(187);
                    break;
                case 182:
                    _l(744);
                    codeJump.push(185);
                    break;
                case 183:
                    _l(745);
                    // When both applications are present, their processing codes must be equal.
                    // The error is reported at the SEC.TRADE value.
                    if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpProcCode)), Integer.valueOf(1), _SEC_POS, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpProcCode)), Integer.valueOf(1), _TRN_POS, 0)))) {
                        codeJump.push(184);
                        break;
                    }
                    _l(746);
                    getEB_SystemTables().setAf(getPM_Config()._Parameter_PpProcCode);
                    _l(747);
                    // AV is the SEC.TRADE position that case 187 found.
                    getEB_SystemTables().setAv(_SEC_POS);
                    _l(748);
                    getEB_SystemTables().setEtext("PM.PMPA.SEC.TRADE.SECURITY.TRANSFER.SAME");
                    _l(749);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(750);
                case 184:
                    codeJump.push(186);
                    break;
                case 185:
                    _l(751);
                    // TRN.POS receives the SECURITY.TRANSFER position here, and SEC.POS already
                    // holds the SEC.TRADE position from case 187. Case 183 reads both.
                    switch (LOCATE("SECURITY.TRANSFER", getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpAppln)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TRN_POS, 8)) {
                        case 0:
                            codeJump.push(183);
                            break dispatch;
                        default:
                            codeJump.push(186);
                            break dispatch;
                    }
                case 186:
                    codeJump.push(188);
                    break;
                case 187:
                    _l(752);
                    // With the last argument 8, a result of 0 leads into the comparison and any
                    // other result skips it.
                    switch (LOCATE("SEC.TRADE", getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpAppln)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_POS, 8)) {
                        case 0:
                            codeJump.push(182);
                            break dispatch;
                        default:
                            codeJump.push(188);
                            break dispatch;
                    }
                case 188:
                    _l(754, 257);
                    break;
                case 189:
                    _l(761);
                    // The second category must be strictly greater. For example, "2000,1000" and
                    // "1000,1000" both fail, and "1000,1999" passes.
                    if(!boolVal(op_ge(_W_COM_CAT1, _W_COM_CAT2))) {
                        codeJump.push(190);
                        break;
                    }
                    _l(762);
                    getEB_SystemTables().setEtext("2nd CAT MUST BE > 1st      ");
                    _l(763);
                    getEB_SystemTables().setAf(_W_PARAMETER);
                    _l(764);
                    getEB_SystemTables().setAv(_I);
                    _l(765);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(766);
                case 190:
                    _l(767, 257);
                    break;
                case 191:
                    _l(774);
                    // Both errors from this check are stored against W.PARAMETER, which always
                    // holds the maturity field of the pair.
                    if(!boolVal(op_and(_W_COM_ST, NOT(_W_COM_MAT)))) {
                        codeJump.push(192);
                        break;
                    }
                    _l(775);
                    getEB_SystemTables().setEtext("PM.PMPA.MAT.POSN.CLASS.PRESENT");
                    _l(776);
                    getEB_SystemTables().setAf(_W_PARAMETER);
                    _l(777);
                    getEB_SystemTables().setAv(_I);
                    _l(778);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(779);
                case 192:
                    _l(782);
                    if(!boolVal(op_and(NOT(_W_COM_ST), _W_COM_MAT))) {
                        codeJump.push(193);
                        break;
                    }
                    _l(783);
                    getEB_SystemTables().setEtext("PM.PMPA.ST.POSN.CLASS.PRESENT");
                    _l(784);
                    getEB_SystemTables().setAf(_W_PARAMETER);
                    _l(785);
                    getEB_SystemTables().setAv(_I);
                    _l(786);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(787);
                case 193:
                    _l(788, 257);
                    break;
                case 194:
                    // As in ENRICH, a blank field counts 0 values. Two blank fields give
                    // STOP.VALUE 0, and there is nothing to check.
                    _l(795);
                    set(_W_ST_COUNT, op_add(COUNT(_W_COM_ST, jAtVariable.VM), op_ne(_W_COM_ST, "")));
                    _l(796);
                    set(_W_MAT_COUNT, op_add(COUNT(_W_COM_MAT, jAtVariable.VM), op_ne(_W_COM_MAT, "")));
                    _l(797);
                    // STOP.VALUE is the larger count. For example, ST "A]B" and MAT "C" give 2, so
                    // value 2 is checked and reports the missing maturity.
                    if(!boolVal(op_gt(_W_ST_COUNT, _W_MAT_COUNT))) {
                        codeJump.push(195);
                        break;
                    }
                    _l(798);
                    set(_STOP_VALUE, _W_ST_COUNT);
                    codeJump.push(196);
                    break;
                case 195:
                    _l(799);
                    _l(800);
                    set(_STOP_VALUE, _W_MAT_COUNT);
                    _l(801);
                case 196:
                    _l(802);
                    if(!_ForAccepted_(1, _STOP_VALUE, 1)) {
                        codeJump.push(201);
                        break;
                    }
                    set(_I, 1L);
                case 197:
                    _l(803);
                    // Each value pair must have both a start and a maturity, or neither.
                    if(!boolVal(op_and(NOT(get(_W_COM_ST, Integer.valueOf(1), _I, 0)), get(_W_COM_MAT, Integer.valueOf(1), _I, 0)))) {
                        codeJump.push(198);
                        break;
                    }
                    _l(804);
                    getEB_SystemTables().setEtext("PM.PMPA.ST.POSN.CLASS.PRESENT");
                    _l(805);
                    getEB_SystemTables().setAf(_W_PARAMETER);
                    _l(806);
                    getEB_SystemTables().setAv(_I);
                    _l(807);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(808);
                case 198:
                    _l(809);
                    if(!boolVal(op_and(get(_W_COM_ST, Integer.valueOf(1), _I, 0), NOT(get(_W_COM_MAT, Integer.valueOf(1), _I, 0))))) {
                        codeJump.push(199);
                        break;
                    }
                    _l(810);
                    getEB_SystemTables().setEtext("PM.PMPA.MAT.POSN.CLASS.PRESENT");
                    _l(811);
                    // Only the missing-maturity error in MULTICHECK also sets TSequ to IFLD.
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(812);
                    getEB_SystemTables().setAf(_W_PARAMETER);
                    _l(813);
                    getEB_SystemTables().setAv(_I);
                    _l(814);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(815);
                case 199:
                    _l(816);
                case 200:
                    set(_I, op_add(_I, 1L));
                    _l(814);
                    if(!_TestFor_(_I, _STOP_VALUE, 1L)) {
                        codeJump.push(201);
                        break;
                    }
                    codeJump.push(197);
                    break;
                case 201:
                    _l(817, 257);
                    break;
                case 202:
                    _l(827);
                    // Comparing with "" using greater-than means "not blank". The gap start and
                    // the suffix must be both given or both blank.
                    if(!boolVal(op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpLmmOniteGapSt)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpLmmOniteGmSfx)), "")))) {
                        codeJump.push(203);
                        break;
                    }
                    _l(828);
                    getEB_SystemTables().setEtext("PM.PMPA.OVERNIGHT.SUFFIX.PRSENT");
                    _l(829);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(830);
                    getEB_SystemTables().setAf(getPM_Config()._Parameter_PpLmmOniteGmSfx);
                    _l(831);
                    getEB_SystemTables().setAv(1);
                    _l(832);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(833);
                case 203:
                    _l(835);
                    if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpLmmOniteGapSt)), ""), op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpLmmOniteGmSfx)), "")))) {
                        codeJump.push(204);
                        break;
                    }
                    _l(836);
                    getEB_SystemTables().setEtext("PM.PMPA.OVERNIGHT.SUFFIX.NOT.PRSENT");
                    _l(837);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(838);
                    getEB_SystemTables().setAf(getPM_Config()._Parameter_PpLmmOniteGmSfx);
                    _l(839);
                    getEB_SystemTables().setAv(1);
                    _l(840);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(841);
                case 204:
                    _l(843, 257);
                    break;
                case 205:
                    _l(849);
                    // COL is set to 25 on every validation, whatever was entered.
                    getEB_SystemTables().setRNew(getPM_Config()._Parameter_PpCol, 25);
                    _l(850);
                    // A blank FX.ROW or MM.ROW gets 50. An entered value is kept.
                    if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpFxRow)), ""))) {
                        codeJump.push(206);
                        break;
                    }
                    _l(851);
                    // The default is written into R.NEW, so the record keeps 50 once it is
                    // written.
                    getEB_SystemTables().setRNew(getPM_Config()._Parameter_PpFxRow, 50);
                    _l(852);
                case 206:
                    _l(853);
                    if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._Parameter_PpMmRow)), ""))) {
                        codeJump.push(207);
                        break;
                    }
                    _l(854);
                    getEB_SystemTables().setRNew(getPM_Config()._Parameter_PpMmRow, 50);
                    _l(855);
                case 207:
                    _l(857, 257);
                    break;
                case 208:
                    _l(863);
                    // Dup is called with AF set to the HVL.APP field.
                    getEB_SystemTables().setAf(getPM_Config()._Parameter_PpHvlApp);
                    _l(864);
                    getEB_Template().Dup();
                    _l(866, 257);
                    break;
                case 209:
                    // POS is blanked first, so the LOCATE below is its only source.
                    _l(872);
                    set(_POS, "");
                    _l(873);
                    codeJump.push(211);
                    break;
                case 210:
                    _l(874);
                    set(_POS, 0L);
                    codeJump.push(212);
                    break;
                case 211:
                    _l(875);
                    // POS is the position of FX in the company's applications. Result 1 forces it
                    // to 0, and callers treat any non-zero POS as meaning FX is installed.
                    switch (LOCATE("FX", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            codeJump.push(210);
                            break dispatch;
                        default:
                            codeJump.push(212);
                            break dispatch;
                    }
                case 212:
                    _l(877, 257);
                    break;
                case 213:
                    _l(882);
                    // The field tables are cleared before the fields are numbered from 1, so no
                    // entries from an earlier definition remain.
                    getEB_SystemTables().clearF();
                    getEB_SystemTables().clearN();
                    getEB_SystemTables().clearT();
                    _l(883);
                    getEB_SystemTables().clearCheckfile();
                    getEB_SystemTables().clearConcatfile();
                    _l(884);
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(887);
                    // The ID entries are set in the same F, N and T form as the fields below.
                    getEB_SystemTables().setIdF("PM.PARAMETER.ID");
                    getEB_SystemTables().setIdN("6.1");
                    getEB_SystemTables().setIdT("");
                    // This is the read-modify-write pattern used for T entries: read, set one
                    // attribute, write back. Here ID.T keeps a blank attribute 1 and gets SYSTEM
                    // in attribute 2.
                    _l(888);
                    set(_tmp, getEB_SystemTables().getIdT());
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
                    getEB_SystemTables().setIdT(_tmp);
                    // _Z starts at 0, and each field block adds one before using it.
                    _l(889);
                    set(_Z, 0L);
                    _l(892);
                    set(_Z, op_add(_Z, 1L));
                    // The first block makes APPLN field 1. The order of the blocks below fixes
                    // every field number.
                    getEB_SystemTables().setF(_Z, "XX<APPLN");
                    getEB_SystemTables().setN(_Z, "45.1.C");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(893);
                    // The check file is three FM-separated parts: the file name, a field number
                    // taken from the component, and a fixed suffix.
                    getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L.A"));
                    _l(895);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>PROC.CODE");
                    // The T entry is read back, its attribute 2 is set and it is written again, so
                    // whatever attribute 1 holds is kept.
                    getEB_SystemTables().setN(_Z, "3");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CA_NAU");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(897);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.APPLN.INC");
                    getEB_SystemTables().setN(_Z, "2.1.C");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(898);
                    getEB_SystemTables().setCheckfile(_Z, op_cat("EB.PRODUCT", jAtVariable.FM).concat(getEB_SystemTables()._Product_PrdDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l(900);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "COL");
                    getEB_SystemTables().setN(_Z, "2..C");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "25");
                    getEB_SystemTables().setT(_Z, _tmp);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    // The literal 4 equals _Z at this point (APPLN, PROC.CODE, APPLN.INC, COL).
                    // The literals 5, 12, 13, 14, 18, 23, 32 and 40 further down also equal _Z
                    // where they are used. Adding or removing a field above any of them moves _Z
                    // but not the literal.
                    getEB_SystemTables().setT(4, _tmp);
                    _l(901);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FX.ROW");
                    getEB_SystemTables().setN(_Z, "3..C");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "10");
                    getEB_SystemTables().setT(_Z, _tmp);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(5, _tmp);
                    _l(902);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FX.FOREX");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(903);
                    // Every position-class field gets the check file built in case 0, so changing
                    // the short-name field there changes all of them.
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(904);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FX.SW");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(905);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(906);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FX.INT.SW.ST");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(907);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(908);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FX.INT.SW.MAT");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(909);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(910);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FX.PRIN.ST");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(911);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(912);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FX.SW.PL.FWD.POS");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(913);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(914);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FX.CASH.HDG.INT");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(12, _tmp);
                    _l(915);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(916);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FX.GAP.PRIN.ST");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(13, _tmp);
                    _l(917);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(918);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FX.GAP.PRIN.MAT");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(14)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(14, _tmp);
                    _l(919);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(920);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FX.ASST.LIAB");
                    getEB_SystemTables().setN(_Z, "5.1.C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(921);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(922);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FX.FWD.INT.COVER");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(923);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(924);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FX.OPT.AVAIL.CLS");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(925);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(926);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "MM.ROW");
                    getEB_SystemTables().setN(_Z, "3..C");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "21");
                    getEB_SystemTables().setT(_Z, _tmp);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(18)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(18, _tmp);
                    _l(927);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.LMM.DEP.CAT");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(928);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.LMM.LOAN.CAT");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(929);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "LMM.ONITE.GAP.ST");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(930);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(931);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "LMM.ONITE.GAP.MAT");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(932);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(933);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "LMM.ONITE.GM.SFX");
                    getEB_SystemTables().setN(_Z, "1");
                    // T is blanked first, and attribute 2 is then set through the literal 23,
                    // which equals _Z at this point.
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(23)));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "0_2_");
                    getEB_SystemTables().setT(23, _tmp);
                    _l(934);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX<LMM.CAT");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(935);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-LMM.GAP.ST");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(936);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(937);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-LMM.GAP.MAT");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(938);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(939);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>LMM.GM.DATE.SFX");
                    getEB_SystemTables().setN(_Z, "1");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "0_2_");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(940);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "LMM.INTEREST");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(941);
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(942);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "LMM.R2");
                    getEB_SystemTables().setN(_Z, "1");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(943);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "LMM.R3");
                    getEB_SystemTables().setN(_Z, "1");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    // DEFINE_PARAMETERS continues in codeblock1 at case 214. _tmp already holds
                    // the T entry for LMM.R3 and _Z points at that field, and both are only
                    // finished there, so neither may change across this jump.
                    codeJump.push(214);
                    break;
                default:
                    // A label with no case here does nothing, and the next label is popped.
                    break;
            }
            // A RETURN with nothing left on codeJump ends the whole run. invoke() then finds an
            // empty stack and stops. This is how the RETURNs reached from case 1 and case 11
            // finish the program.
            if (codeJump.empty()) {
                return null;
            }
            posVS = codeJump.peek();
            codeJump.pop();
        } while (posVS >= 0 && posVS < 214);
        // A label outside 0..213 belongs to codeblock1, so it goes back onto codeJump and invoke()
        // routes it there. The return label a GOSUB pushed before crossing blocks is kept the same
        // way.
        if (posVS < 0 || posVS >= 214) {
            codeJump.push(posVS);
        }
        return null;
    }

    /**
     * Holds only label 214, the tail of DEFINE_PARAMETERS. It uses the same pop-and-run loop as
     * codeblock0 and hands any other label back to invoke().
     */
    private jVar codeblock1(jStack codeJump) {
        int posVS = codeJump.peek();
        codeJump.pop();
        do {
            switch (posVS) {
                // Completes the LMM.R3 entry left in _tmp by case 213: attribute 3 becomes NOINPUT
                // and the entry is stored at field _Z.
                case 214:
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(944);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ENQ.NEG.SIGN");
                    getEB_SystemTables().setN(_Z, "12.1");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PLACINGS_TAKINGS");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(945);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.HVL.APP");
                    getEB_SystemTables().setN(_Z, "2..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(32)));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FT_TT");
                    getEB_SystemTables().setT(32, _tmp);
                    _l(946);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "PM.FX.SYNTH.RTN");
                    // Here _tmp is set outright instead of read back: attribute 1 is HOOK and
                    // value 1 of attribute 6 names the hook routine.
                    getEB_SystemTables().setN(_Z, "35");
                    set(_tmp, "HOOK");
                    set(_tmp, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), "PM.PARAMETER.FXSYNTHRTN.HOOK");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(947);
                    // Appending "" leaves the file name as EB.API.
                    getEB_SystemTables().setCheckfile(_Z, op_cat("EB.API", "").concat(jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription));
                    _l(948);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FRA.LONG.RATE");
                    getEB_SystemTables().setN(_Z, "25");
                    set(_tmp, "HOOK");
                    set(_tmp, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), "PM.PARAMETER.FRALONGRATE.HOOK");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(949);
                    getEB_SystemTables().setCheckfile(_Z, op_cat("EB.API", "").concat(jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription));
                    _l(950);
                    set(_Z, op_add(_Z, 1L));
                    // R7 down to R0 are defined one per field, each with NOINPUT in attribute 3 of
                    // its T entry.
                    getEB_SystemTables().setF(_Z, "R7");
                    getEB_SystemTables().setN(_Z, "1");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(951);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "R6");
                    getEB_SystemTables().setN(_Z, "1");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(952);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "R5");
                    getEB_SystemTables().setN(_Z, "1");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(953);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "R4");
                    getEB_SystemTables().setN(_Z, "1");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(954);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "R3");
                    getEB_SystemTables().setN(_Z, "1");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(955);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "R2");
                    getEB_SystemTables().setN(_Z, "1");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(40)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(40, _tmp);
                    _l(956);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "R1");
                    getEB_SystemTables().setN(_Z, "1");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(957);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "R0");
                    getEB_SystemTables().setN(_Z, "1");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(958);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FRA.TRADE.GAP");
                    getEB_SystemTables().setN(_Z, "3");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(959);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FX.NDF");
                    getEB_SystemTables().setN(_Z, "5..C");
                    getEB_SystemTables().setT(_Z, "AA");
                    _l(960);
                    // FX.NDF gets the same position-class check file as the other position-class
                    // fields.
                    getEB_SystemTables().setCheckfile(_Z, _POSN_CLASS_CHK_FL);
                    _l(961);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "BUILD.LCY.POSN");
                    getEB_SystemTables().setN(_Z, "3");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(962);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ZERO.INT.RATE");
                    getEB_SystemTables().setN(_Z, "3");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(963);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED.1");
                    getEB_SystemTables().setN(_Z, "35");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(965);
                    // V is the last defined field number plus 9. With the 47 fields set up here,
                    // _Z is 47 and V becomes 56. Adding a field before this line raises V by one.
                    getEB_SystemTables().setV(op_add(_Z, 9L));
                    // This RETURN pops label 1, which case 0 pushed, and control returns to
                    // codeblock0.
                    _l(966, 257);
                    break;
                default:
                    break;
            }
            if (codeJump.empty()) {
                return null;
            }
            posVS = codeJump.peek();
            codeJump.pop();
        } while (posVS >= 214 && posVS < 215);
        // Any label other than 214 is handed back to invoke(). The RETURN at the end of case 214
        // pops label 1, which was pushed in case 0, so control returns to codeblock0 after the
        // field table is complete.
        if (posVS < 214 || posVS >= 215) {
            codeJump.push(posVS);
        }
        return null;
    }

    /**
     * One instance is cached per session under the class name. A new one is created and
     * initialised only when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        // The lookup key is the class name string, the same key that stack() stores under at the
        // end of invoke().
        jRunTime result = session.getRuntimeCache("PM_PARAMETER_cl");
        if (result == null) {
            result = new PM_PARAMETER_cl();
            // A new instance still has _NeedInitialise_ set to true, so this init() takes the
            // create() path.
            result.init(session);
        }
        return result;
    }

    /**
     * When the session accepts the instance, _NeedInitialise_ becomes false, so the next init()
     * resets the variables instead of creating them again.
     */
    public void stack(PM_PARAMETER_cl instance) {
        if (session.setRuntimeCache("PM_PARAMETER_cl", instance)) {
            // If setRuntimeCache returns false, the flag stays as it was and a later init() on
            // this instance creates the variables again.
            _NeedInitialise_ = false;
        }
    }

    /**
     * The routine takes no arguments. A NeedRestartException restarts it, clears the restart flag,
     * recreates every variable and runs it again from the start.
     */
    public jVar invoke(Object... args) {
        // Only the count is checked. Any argument at all is rejected with a RuntimeException
        // before the run starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PM.PARAMETER has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("PM_PARAMETER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // create() replaces every jVar with a fresh one, so the restarted run starts from
                // blank variables. The loop then calls invoke() again from label 0.
                create();
            }
        }
    }

    /**
     * The session precision is saved on entry and restored on exit, so changes made during the run
     * do not leak to the caller.
     */
    public jVar invoke() {
        int outgoingPrecision = session.getPrecision();
        // Each run has its own stack, so no return label is left over from a previous run.
        jStack stack = new jStack();

        invokeStart("PM_PARAMETER_cl", false, new jVar[] {});

        jVar returnVar = null;
        // Execution always starts at label 0.
        stack.push(MAIN_PM_PARAMETER);
        int posVS;
        // Each block returns when the stack is empty or when the next label belongs to the other
        // block, which it pushes back. This loop then peeks again and chooses the block.
        while (!stack.empty()) {
            posVS = stack.peek();
            // The label range picks the block: 0..213 run in codeblock0 and 214 in codeblock1.
            if (posVS >= 0 && posVS < 214) {
                // Both blocks return null on every path, so returnVar, and the result of invoke(),
                // stays null.
                returnVar = codeblock0(stack);
            }
            if (posVS >= 214 && posVS < 215) {
                returnVar = codeblock1(stack);
            }
        }
        // The variables are released before the instance is returned to the session cache.
        release();

        invokeStop("PM_PARAMETER_cl", false, new jVar[] {});

        session.setPrecision(outgoingPrecision); 
        // The instance is handed back to the session cache for the next INSTANCE() call.
        stack(this); 
        return returnVar;
    }

    public String getBASICName() {
        // The same dotted name appears in the wrong-argument message. The static twin returns the
        // same text.
        return "PM.PARAMETER"; 
    }

    public static String getBASICNameStatic() {
        return "PM.PARAMETER"; 
    }

    public int getNbLines() {
        return 588; 
    }

    public static int getNbLinesStatic() {
        return 588; 
    }

    /**
     * The names use the dotted form with the type in brackets. getVarValue and setVarValue accept
     * names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // Holds one entry for each of the 68 jVar fields, sorted by name with upper case
            // before lower case, so the tmp entries come last.
            _varList_ = new String[68]; 
            _varList_[0]="ALL.FX.POSN.CLASS(jVar)"; 
            _varList_[1]="APPLN.INC.NEW(jVar)"; 
            _varList_[2]="APPLN.INC.OLD(jVar)"; 
            _varList_[3]="APPLN.SEL(jVar)"; 
            _varList_[4]="APPLN.TEMP(jVar)"; 
            _varList_[5]="CHK.VALUE(jVar)"; 
            _varList_[6]="COMMA(jVar)"; 
            _varList_[7]="DIGIT.3.VAL(jVar)"; 
            _varList_[8]="DUP.FOUND(jVar)"; 
            _varList_[9]="ENRI1(jVar)"; 
            _varList_[10]="ENRI2(jVar)"; 
            _varList_[11]="ER(jVar)"; 
            _varList_[12]="EXISTING.APPLNS(jVar)"; 
            _varList_[13]="FN.PM.APPL.SELECTION(jVar)"; 
            _varList_[14]="FOUND(jVar)"; 
            _varList_[15]="FWD.INT.COVER.IS.SET(jVar)"; 
            _varList_[16]="I(jVar)"; 
            _varList_[17]="ID.LIST(jVar)"; 
            _varList_[18]="LANG(jVar)"; 
            _varList_[19]="LENGTH(jVar)"; 
            _varList_[20]="MAIN.FX.POSN.CLASS(jVar)"; 
            _varList_[21]="NO.OF.FX.POSN.CLASSES(jVar)"; 
            _varList_[22]="P.T(jVar)"; 
            _varList_[23]="PARTIAL.DEL.IS.SET(jVar)"; 
            _varList_[24]="POS(jVar)"; 
            _varList_[25]="POSN(jVar)"; 
            _varList_[26]="POSN.CLASS.CHK.FL(jVar)"; 
            _varList_[27]="R.APPL.SEL(jVar)"; 
            _varList_[28]="R.PM.AC(jVar)"; 
            _varList_[29]="RET.ERR(jVar)"; 
            _varList_[30]="SEC.POS(jVar)"; 
            _varList_[31]="SF.IS.DEFINED(jVar)"; 
            _varList_[32]="STOP.VALUE(jVar)"; 
            _varList_[33]="SWPL.FWD.POS.IS.SET(jVar)"; 
            _varList_[34]="TABLE.SUFFIX(jVar)"; 
            _varList_[35]="THE.ARGS(jVar)"; 
            _varList_[36]="TRN.POS(jVar)"; 
            _varList_[37]="V$KEY(jVar)"; 
            _varList_[38]="VALUE.COUNT(jVar)"; 
            _varList_[39]="W.CAT(jVar)"; 
            _varList_[40]="W.COM.CAT1(jVar)"; 
            _varList_[41]="W.COM.CAT2(jVar)"; 
            _varList_[42]="W.COM.MAT(jVar)"; 
            _varList_[43]="W.COM.ST(jVar)"; 
            _varList_[44]="W.COMM.FIELD(jVar)"; 
            _varList_[45]="W.COUNT(jVar)"; 
            _varList_[46]="W.CURR.COUNT(jVar)"; 
            _varList_[47]="W.CURR.FIELD(jVar)"; 
            _varList_[48]="W.CURRENT(jVar)"; 
            _varList_[49]="W.ENRI.1(jVar)"; 
            _varList_[50]="W.ENRI.2(jVar)"; 
            _varList_[51]="W.FIELD(jVar)"; 
            _varList_[52]="W.MAT.COUNT(jVar)"; 
            _varList_[53]="W.PARAMETER(jVar)"; 
            _varList_[54]="W.POSN(jVar)"; 
            _varList_[55]="W.PROC(jVar)"; 
            _varList_[56]="W.REC.ID(jVar)"; 
            _varList_[57]="W.REC.ID1(jVar)"; 
            _varList_[58]="W.REC.ID2(jVar)"; 
            _varList_[59]="W.RECORD.AREA(jVar)"; 
            _varList_[60]="W.RTN.CD(jVar)"; 
            _varList_[61]="W.ST.COUNT(jVar)"; 
            _varList_[62]="YAF(jVar)"; 
            _varList_[63]="YFLD(jVar)"; 
            _varList_[64]="Z(jVar)"; 
            _varList_[65]="tmp(jVar)"; 
            _varList_[66]="tmp.COMI(jVar)"; 
            _varList_[67]="tmp.V$FUNCTION(jVar)"; 
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String converterName, ctype = null;
        Field fieldName;
        String varName = name;
        Class rclasse = null;
        Object rservice = null;
        // A trailing "(type)" is cut off before the name is converted to a Java field name.
        int DeblinVar = name.lastIndexOf("(");
        ctype = "jVar";
        if (DeblinVar > 0) {
            String FinlinVar = varName.substring((DeblinVar + 1), (varName.length() - 1));
            varName = varName.substring(0, DeblinVar);
        }
        // The lookup works only when the conversion gives a declared field name, such as
        // _W_COM_CAT1 for W.COM.CAT1.
        converterName = jSystem.convertNameVar(varName);
        
        try { 
            rclasse = this.getClass();
            try {
                fieldName = rclasse.getDeclaredField(converterName);
                ctype = fieldName.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // if the field is not found in this class, move to super class.
                rclasse = this.getClass();
                // A name that is not declared in this class is looked up in the direct superclass
                // only.
                fieldName = rclasse.getSuperclass().getDeclaredField(converterName);
                ctype = fieldName.getType().getName();
            }
            // getType().getName() gives "long" for a primitive and the full class name for
            // objects, so jVar fields end up in the final else.
            if (ctype.equals("long")) { 
                // Field.get returns a primitive long boxed as a Long, so the value is unboxed and
                // printed.
                return String.valueOf(((Long) fieldName.get(this)).longValue());
            } else if (ctype.equals("String")) {
                return (String) fieldName.get(this);
            } else if (ctype.equals("unknow")) {
                try {
                    return ((jVar) fieldName.get(this)).toExternalString();
                } catch (Exception e) {
                    //can go here for instance if variable is used as string
                }
                try {
                    return (String) fieldName.get(this);
                } catch (Exception e) {
                    //can go here for instance if variable is used as long
                }
                try {
                    return String.valueOf(((Long) fieldName.get(this)).longValue());
                } catch (Exception e) {
                }
                
            } else { 
                return ((jVar) fieldName.get(this)).toExternalString();
            }
        }catch (Exception Nfe) {
            // Any lookup or cast failure comes back as "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";
    }      
    
    public String setVarValue(String name, String newVal) {
        String converterName, ctype = null;
        Field fieldName;
        String varName = name;
        Class rclasse = null;
        Object rservice;
        int DeblinVar = name.lastIndexOf("(");
        ctype = "jVar";
        if (DeblinVar > 0) {
            String FinlinVar = varName.substring((DeblinVar + 1), (varName.length() - 1));
            // The bracketed type decides how newVal is stored: "long" is parsed, "String" is set
            // directly, and anything else goes into the jVar.
            ctype = FinlinVar;
            varName = varName.substring(0, DeblinVar);
        }
        converterName = jSystem.convertNameVar(varName);
        try { 
            rclasse = this.getClass();
            try {
                fieldName = rclasse.getDeclaredField(converterName);
            }catch (NoSuchFieldException nsfe) {
                // if the field is not found in this class, move to super class.
                rclasse = this.getClass();
                fieldName = rclasse.getSuperclass().getDeclaredField(converterName);
            }
            // The branch follows the type in brackets, not the field's declared type. For example,
            // a jVar field named with (long) reaches setLong, which throws, and the catch returns
            // the failure marker. For jVar fields the existing object is changed through set() and
            // the field itself is not reassigned.
            if (ctype.equals("long")) { 
                fieldName.setLong(this,Long.parseLong(newVal));
                return newVal;
            } else if (ctype.equals("String")) {
                fieldName.set(this, newVal);
                return newVal;
            } else { 
                ((jVar) fieldName.get(this)).set(newVal);
                return newVal;
            }
        }catch (Exception Nfe) {
            // Any failure, including a value that does not parse as a long, returns this marker
            // string.
            return "! Failure !";
        }
    }     

    /**
     * A first use creates every jVar. A cached instance only resets them.
     */
    public void init(jSession session) {
        // super.init(session) runs first, so the session is in place before any variable is
        // created or reset.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Uses the component already cached in the session. One is created and registered only when
     * none exists, so all routines in a session share it.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
        // Once the field is set, later calls return it at once without going back to the session.
        if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing; 
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); 
        if (this.EB_ErrorProcessing == null) { 
            // The field takes the value that putComponentInCache returns, not the new object
            // directly. Every getter below repeats this pattern with its own key.
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing; 
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() { 
        if (this.EB_DataAccess != null) return this.EB_DataAccess; 
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
        if (this.EB_DataAccess == null) { 
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess; 
    }
    
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
        if (this.EB_TransactionControl != null) return this.EB_TransactionControl; 
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"); 
        if (this.EB_TransactionControl == null) { 
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return this.EB_TransactionControl; 
    }
    
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() { 
        if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig; 
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig"); 
        if (this.ST_CurrencyConfig == null) { 
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return this.ST_CurrencyConfig; 
    }
    
    private component_FX_PositionAndReval_22_cl getFX_PositionAndReval() { 
        if (this.FX_PositionAndReval != null) return this.FX_PositionAndReval; 
        this.FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)getSession().getComponentCache("FX.PositionAndReval"); 
        if (this.FX_PositionAndReval == null) { 
            this.FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)getSession().putComponentInCache("FX.PositionAndReval", new component_FX_PositionAndReval_22_cl(getSession()));
        }
        return this.FX_PositionAndReval; 
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
        if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation; 
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); 
        if (this.ST_CompanyCreation == null) { 
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation; 
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if (this.EB_SystemTables != null) return this.EB_SystemTables; 
        // Many labels call this getter, and the first call resolves the shared EB.SystemTables
        // component.
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
        if (this.EB_SystemTables == null) { 
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables; 
    }
    
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() { 
        if (this.EB_OverrideProcessing != null) return this.EB_OverrideProcessing; 
        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing"); 
        if (this.EB_OverrideProcessing == null) { 
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return this.EB_OverrideProcessing; 
    }
    
    private component_EB_Display_15_cl getEB_Display() { 
        if (this.EB_Display != null) return this.EB_Display; 
        this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"); 
        if (this.EB_Display == null) { 
            this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return this.EB_Display; 
    }
    
    private component_PM_Config_14_cl getPM_Config() { 
        if (this.PM_Config != null) return this.PM_Config; 
        this.PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config"); 
        if (this.PM_Config == null) { 
            this.PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return this.PM_Config; 
    }
    
    private component_ST_Config_14_cl getST_Config() { 
        if (this.ST_Config != null) return this.ST_Config; 
        this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"); 
        if (this.ST_Config == null) { 
            this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return this.ST_Config; 
    }
    
    private component_FX_Config_14_cl getFX_Config() { 
        if (this.FX_Config != null) return this.FX_Config; 
        this.FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config"); 
        if (this.FX_Config == null) { 
            this.FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
        }
        return this.FX_Config; 
    }
    
    private component_EB_Template_16_cl getEB_Template() { 
        if (this.EB_Template != null) return this.EB_Template; 
        this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
        if (this.EB_Template == null) { 
            this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template; 
    }

    public String[] getComponentList() { 
        if (_componentList_ == null) { 
            // Holds the same cache keys that the getters pass to getComponentCache, in the order
            // the component fields are declared.
            _componentList_ = new String[14]; 
            _componentList_[0] = "EB.ErrorProcessing"; 
            _componentList_[1] = "EB.DataAccess"; 
            _componentList_[2] = "EB.TransactionControl"; 
            _componentList_[3] = "ST.CurrencyConfig"; 
            _componentList_[4] = "FX.PositionAndReval"; 
            _componentList_[5] = "ST.CompanyCreation"; 
            _componentList_[6] = "EB.SystemTables"; 
            _componentList_[7] = "EB.OverrideProcessing"; 
            _componentList_[8] = "EB.Display"; 
            _componentList_[9] = "PM.Config"; 
            _componentList_[10] = "ST.Config"; 
            _componentList_[11] = "FX.Config"; 
            _componentList_[12] = "EB.Template"; 
        }
        return _componentList_; 
    }

    /**
     * Allocates a new jVar for every routine variable. Run on first init() and after a restart.
     */
    public void create() {
		this._MAIN_FX_POSN_CLASS = jVarFactory.get();
		this._STOP_VALUE = jVarFactory.get();
		this._tmp_COMI = jVarFactory.get();
		this._W_ST_COUNT = jVarFactory.get();
		this._FWD_INT_COVER_IS_SET = jVarFactory.get();
		this._Z = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._V_d_KEY = jVarFactory.get();
		this._W_POSN = jVarFactory.get();
		this._TRN_POS = jVarFactory.get();
		this._W_PROC = jVarFactory.get();
		this._W_COM_ST = jVarFactory.get();
		this._W_CAT = jVarFactory.get();
		this._I = jVarFactory.get();
		this._APPLN_TEMP = jVarFactory.get();
		this._NO_OF_FX_POSN_CLASSES = jVarFactory.get();
		this._W_FIELD = jVarFactory.get();
		this._FOUND = jVarFactory.get();
		this._W_COM_CAT2 = jVarFactory.get();
		this._ENRI2 = jVarFactory.get();
		this._W_MAT_COUNT = jVarFactory.get();
		this._W_COM_CAT1 = jVarFactory.get();
		this._ENRI1 = jVarFactory.get();
		this._W_RECORD_AREA = jVarFactory.get();
		this._POSN_CLASS_CHK_FL = jVarFactory.get();
		this._R_APPL_SEL = jVarFactory.get();
		this._W_RTN_CD = jVarFactory.get();
		this._W_CURR_COUNT = jVarFactory.get();
		this._COMMA = jVarFactory.get();
		this._EXISTING_APPLNS = jVarFactory.get();
		this._W_COM_MAT = jVarFactory.get();
		this._R_PM_AC = jVarFactory.get();
		this._SF_IS_DEFINED = jVarFactory.get();
		this._SEC_POS = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._LANG = jVarFactory.get();
		this._APPLN_INC_OLD = jVarFactory.get();
		this._FN_PM_APPL_SELECTION = jVarFactory.get();
		this._W_CURRENT = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._W_PARAMETER = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._PARTIAL_DEL_IS_SET = jVarFactory.get();
		this._SWPL_FWD_POS_IS_SET = jVarFactory.get();
		this._APPLN_INC_NEW = jVarFactory.get();
		this._DIGIT_3_VAL = jVarFactory.get();
		this._YAF = jVarFactory.get();
		this._W_CURR_FIELD = jVarFactory.get();
		this._POSN = jVarFactory.get();
		this._W_COMM_FIELD = jVarFactory.get();
		this._DUP_FOUND = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._P_T = jVarFactory.get();
		this._W_REC_ID2 = jVarFactory.get();
		this._W_REC_ID1 = jVarFactory.get();
		this._W_ENRI_2 = jVarFactory.get();
		this._W_COUNT = jVarFactory.get();
		this._W_ENRI_1 = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._VALUE_COUNT = jVarFactory.get();
		this._YFLD = jVarFactory.get();
		this._ALL_FX_POSN_CLASS = jVarFactory.get();
		this._CHK_VALUE = jVarFactory.get();
		this._LENGTH = jVarFactory.get();
		this._W_REC_ID = jVarFactory.get();
		this._APPLN_SEL = jVarFactory.get();
    }

 	/**
 	 * Empties the existing jVars for reuse by a cached instance, without allocating new ones.
 	 */
 	public void reset() {
		this._MAIN_FX_POSN_CLASS.reset();
		this._STOP_VALUE.reset();
		this._tmp_COMI.reset();
		this._W_ST_COUNT.reset();
		this._FWD_INT_COVER_IS_SET.reset();
		this._Z.reset();
		this._RET_ERR.reset();
		this._POS.reset();
		this._V_d_KEY.reset();
		this._W_POSN.reset();
		this._TRN_POS.reset();
		this._W_PROC.reset();
		this._W_COM_ST.reset();
		this._W_CAT.reset();
		this._I.reset();
		this._APPLN_TEMP.reset();
		this._NO_OF_FX_POSN_CLASSES.reset();
		this._W_FIELD.reset();
		this._FOUND.reset();
		this._W_COM_CAT2.reset();
		this._ENRI2.reset();
		this._W_MAT_COUNT.reset();
		this._W_COM_CAT1.reset();
		this._ENRI1.reset();
		this._W_RECORD_AREA.reset();
		this._POSN_CLASS_CHK_FL.reset();
		this._R_APPL_SEL.reset();
		this._W_RTN_CD.reset();
		this._W_CURR_COUNT.reset();
		this._COMMA.reset();
		this._EXISTING_APPLNS.reset();
		this._W_COM_MAT.reset();
		this._R_PM_AC.reset();
		this._SF_IS_DEFINED.reset();
		this._SEC_POS.reset();
		this._ID_LIST.reset();
		this._LANG.reset();
		this._APPLN_INC_OLD.reset();
		this._FN_PM_APPL_SELECTION.reset();
		this._W_CURRENT.reset();
		this._ER.reset();
		this._W_PARAMETER.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._TABLE_SUFFIX.reset();
		this._PARTIAL_DEL_IS_SET.reset();
		this._SWPL_FWD_POS_IS_SET.reset();
		this._APPLN_INC_NEW.reset();
		this._DIGIT_3_VAL.reset();
		this._YAF.reset();
		this._W_CURR_FIELD.reset();
		this._POSN.reset();
		this._W_COMM_FIELD.reset();
		this._DUP_FOUND.reset();
		this._tmp.reset();
		this._P_T.reset();
		this._W_REC_ID2.reset();
		this._W_REC_ID1.reset();
		this._W_ENRI_2.reset();
		this._W_COUNT.reset();
		this._W_ENRI_1.reset();
		this._THE_ARGS.reset();
		this._VALUE_COUNT.reset();
		this._YFLD.reset();
		this._ALL_FX_POSN_CLASS.reset();
		this._CHK_VALUE.reset();
		this._LENGTH.reset();
		this._W_REC_ID.reset();
		this._APPLN_SEL.reset();
    }
    
    public void CLEAR() {
 		// Calls CLEAR on _file0001 first and then on every routine variable, in the same order as
 		// create() and reset().
 		this._file0001.CLEAR(); 
		this._MAIN_FX_POSN_CLASS.CLEAR();
		this._STOP_VALUE.CLEAR();
		this._tmp_COMI.CLEAR();
		this._W_ST_COUNT.CLEAR();
		this._FWD_INT_COVER_IS_SET.CLEAR();
		this._Z.CLEAR();
		this._RET_ERR.CLEAR();
		this._POS.CLEAR();
		this._V_d_KEY.CLEAR();
		this._W_POSN.CLEAR();
		this._TRN_POS.CLEAR();
		this._W_PROC.CLEAR();
		this._W_COM_ST.CLEAR();
		this._W_CAT.CLEAR();
		this._I.CLEAR();
		this._APPLN_TEMP.CLEAR();
		this._NO_OF_FX_POSN_CLASSES.CLEAR();
		this._W_FIELD.CLEAR();
		this._FOUND.CLEAR();
		this._W_COM_CAT2.CLEAR();
		this._ENRI2.CLEAR();
		this._W_MAT_COUNT.CLEAR();
		this._W_COM_CAT1.CLEAR();
		this._ENRI1.CLEAR();
		this._W_RECORD_AREA.CLEAR();
		this._POSN_CLASS_CHK_FL.CLEAR();
		this._R_APPL_SEL.CLEAR();
		this._W_RTN_CD.CLEAR();
		this._W_CURR_COUNT.CLEAR();
		this._COMMA.CLEAR();
		this._EXISTING_APPLNS.CLEAR();
		this._W_COM_MAT.CLEAR();
		this._R_PM_AC.CLEAR();
		this._SF_IS_DEFINED.CLEAR();
		this._SEC_POS.CLEAR();
		this._ID_LIST.CLEAR();
		this._LANG.CLEAR();
		this._APPLN_INC_OLD.CLEAR();
		this._FN_PM_APPL_SELECTION.CLEAR();
		this._W_CURRENT.CLEAR();
		this._ER.CLEAR();
		this._W_PARAMETER.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._PARTIAL_DEL_IS_SET.CLEAR();
		this._SWPL_FWD_POS_IS_SET.CLEAR();
		this._APPLN_INC_NEW.CLEAR();
		this._DIGIT_3_VAL.CLEAR();
		this._YAF.CLEAR();
		this._W_CURR_FIELD.CLEAR();
		this._POSN.CLEAR();
		this._W_COMM_FIELD.CLEAR();
		this._DUP_FOUND.CLEAR();
		this._tmp.CLEAR();
		this._P_T.CLEAR();
		this._W_REC_ID2.CLEAR();
		this._W_REC_ID1.CLEAR();
		this._W_ENRI_2.CLEAR();
		this._W_COUNT.CLEAR();
		this._W_ENRI_1.CLEAR();
		this._THE_ARGS.CLEAR();
		this._VALUE_COUNT.CLEAR();
		this._YFLD.CLEAR();
		this._ALL_FX_POSN_CLASS.CLEAR();
		this._CHK_VALUE.CLEAR();
		this._LENGTH.CLEAR();
		this._W_REC_ID.CLEAR();
		this._APPLN_SEL.CLEAR();
    }

    /**
     * Called at the end of every run, before the instance goes back to the session cache.
     */
    public void release() {
		this._MAIN_FX_POSN_CLASS.release();
		this._STOP_VALUE.release();
		this._tmp_COMI.release();
		this._W_ST_COUNT.release();
		this._FWD_INT_COVER_IS_SET.release();
		this._Z.release();
		this._RET_ERR.release();
		this._POS.release();
		this._V_d_KEY.release();
		this._W_POSN.release();
		this._TRN_POS.release();
		this._W_PROC.release();
		this._W_COM_ST.release();
		this._W_CAT.release();
		this._I.release();
		this._APPLN_TEMP.release();
		this._NO_OF_FX_POSN_CLASSES.release();
		this._W_FIELD.release();
		this._FOUND.release();
		this._W_COM_CAT2.release();
		this._ENRI2.release();
		this._W_MAT_COUNT.release();
		this._W_COM_CAT1.release();
		this._ENRI1.release();
		this._W_RECORD_AREA.release();
		this._POSN_CLASS_CHK_FL.release();
		this._R_APPL_SEL.release();
		this._W_RTN_CD.release();
		this._W_CURR_COUNT.release();
		this._COMMA.release();
		this._EXISTING_APPLNS.release();
		this._W_COM_MAT.release();
		this._R_PM_AC.release();
		this._SF_IS_DEFINED.release();
		this._SEC_POS.release();
		this._ID_LIST.release();
		this._LANG.release();
		this._APPLN_INC_OLD.release();
		this._FN_PM_APPL_SELECTION.release();
		this._W_CURRENT.release();
		this._ER.release();
		this._W_PARAMETER.release();
		this._tmp_V_d_FUNCTION.release();
		this._TABLE_SUFFIX.release();
		this._PARTIAL_DEL_IS_SET.release();
		this._SWPL_FWD_POS_IS_SET.release();
		this._APPLN_INC_NEW.release();
		this._DIGIT_3_VAL.release();
		this._YAF.release();
		this._W_CURR_FIELD.release();
		this._POSN.release();
		this._W_COMM_FIELD.release();
		this._DUP_FOUND.release();
		this._tmp.release();
		this._P_T.release();
		this._W_REC_ID2.release();
		this._W_REC_ID1.release();
		this._W_ENRI_2.release();
		this._W_COUNT.release();
		this._W_ENRI_1.release();
		this._THE_ARGS.release();
		this._VALUE_COUNT.release();
		this._YFLD.release();
		this._ALL_FX_POSN_CLASS.release();
		this._CHK_VALUE.release();
		this._LENGTH.release();
		this._W_REC_ID.release();
		this._APPLN_SEL.release();
    }
    
    public String[] getParamList() { 
        if (_paramList_ == null) { 
            // The routine has no parameters, so the shared static list is an empty array.
            // getParamList and getParamListStatic both fill it on first use.
            _paramList_ = new String[0]; 
        }
        return _paramList_; 
    } 

    public jVar[] getParams() { 
        // Each call returns a new empty array, since no parameters are bound.
        return new jVar[0];
    }

    public static String[] getParamListStatic() { 
        if (_paramList_ == null) { 
            _paramList_ = new String[0]; 
        }
        return _paramList_; 
    } 

    /**
     * Public fields with the prefix name the data structures. The suffix has '_' turned into '.',
     * and the names are joined with FM.
     */
    public jVar getDataStructureNames() { 
       StringBuilder fields = new StringBuilder();
       boolean firstValue = true;
       // getFields() returns public fields, including inherited ones, so a matching field in a
       // superclass is listed too.
       for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
       	  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstValue) {
	           fields.append(sFM);
	        }
	        firstValue = false;
	        // The prefix is cut off and each '_' in the rest becomes '.'. For example, a field
	        // ending in _A_B is listed as A.B.
	        fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
       }
       return jVarFactory.get(fields.toString());
    } 

    public jVar getDataStructureFields(Object name) { 
       String structureName = name.toString();
       StringBuilder fields = new StringBuilder();
       boolean firstValue = true;
       try {
           // The reverse mapping: "A.B" looks up "_h__i__d__d__e__n__fields_A_B", and a missing
           // field gives an empty result.
           java.lang.reflect.Field nextField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      	   if (nextField != null) {
	         // The field is read with a null target, so it must be static. A non-static or
	         // non-String[] field throws, the empty catch swallows it, and the result is empty.
	         String[] nextFieldValues = (String[]) nextField.get(null);
	         for (String value : nextFieldValues) {
		        if (!firstValue) {
		           fields.append(sFM);
		        }
		        firstValue = false;
		        fields.append(value);
	         }
	      }
      } catch(Exception e) {
      }
      // Values are joined with FM. No match, or any reflection error, gives an empty jVar.
      return jVarFactory.get(fields.toString());
    } 

    public static String[] getDependenciesStatic() { 
        // Returns a new empty array on each call.
        String[] dependencies = new String[0]; 
        return dependencies;
    }
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.PARAMETER.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.PARAMETER.b";
    }
    
    public String getCompileInfo(){
        return "1588020264042\t27 Apr 2020 20:44:24\tbuildhost.example\t0";
    }
    
    public static String getCompileInfoStatic(){
        return "1588020264042\t27 Apr 2020 20:44:24\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        // This package name is the same string as the PM.Config key that getPM_Config uses with
        // the component cache.
        return "PM.Config";
    }

    public static String getPackageBasicStatic() {
        return "PM.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
     
    public String getReplacementInfo() {
        // The answer is the string false, not a boolean.
        return "false";
    }
}
