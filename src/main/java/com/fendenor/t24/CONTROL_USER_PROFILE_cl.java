/*
 * Checks whether the current user may see or change the current record or one of its fields, and
 * leaves EB.RTN.SECURITY.VIOLATION.2 in the shared ETEXT when access is refused. invoke takes one
 * argument, YTYPE, which is RECORD or #field.value[.subvalue] and may carry a -suffix. It binds
 * session commons and runs codeblock0, a numbered-label jump table driven by a label stack. When
 * R.SPF.SYSTEM<94> is YES, attribute sets go to EB.UPDATE.SECURITY.CONTEXT and EB.CHECK.ACCESS
 * decides; otherwise the user's SMS entries (T.PWD pointing into R.USER) are scanned twice, first
 * to queue field positions in YT.FIELDNO, then to compare each position's value with each matching
 * entry until one passes. State lives in instance jVars and session commons (R.USER, R.NEW, the
 * OFS$ lists, Table.currentState), and the instance is cached in the session after each run.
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
 * The fields hold every program variable between calls, and the cases of codeblock0 read and write
 * them directly, so the subroutine labels pass data to each other only through these fields.
 */
public class CONTROL_USER_PROFILE_cl extends jRunTime {

	/**
	 * Jump-table positions for codeblock0. The value, not the name, decides which case runs, so
	 * LABEL_n rarely equals n. MAIN_CONTROL_USER_PROFILE (0) is where invoke starts, and each lbl_
	 * constant is a subroutine entry that callers reach after pushing the label to return to.
	 */
	private static final int LABEL_112 = 104;
	private static final int LABEL_111 = 102;
	private static final int LABEL_110 = 106;
	/**
	 * Label 141 is the shared end of one queued position: it pushes 73, so the second pass takes
	 * the next entry of YT.FIELDNO.
	 */
	private static final int lbl_REPEAT_FOR_NEXT_CONTROL = 141;
	private static final int LABEL_69 = 63;
	private static final int LABEL_68 = 62;
	private static final int LABEL_67 = 67;
	private static final int LABEL_66 = 66;
	private static final int MAIN_CONTROL_USER_PROFILE = 0;
	private static final int LABEL_65 = 61;
	private static final int LABEL_64 = 69;
	private static final int LABEL_63 = 68;
	private static final int LABEL_62 = 60;
	private static final int LABEL_109 = 101;
	private static final int LABEL_61 = 57;
	private static final int LABEL_108 = 108;
	private static final int LABEL_60 = 56;
	private static final int LABEL_107 = 100;
	private static final int LABEL_106 = 109;
	private static final int LABEL_105 = 121;
	private static final int LABEL_104 = 99;
	private static final int LABEL_103 = 129;
	private static final int LABEL_102 = 128;
	private static final int LABEL_101 = 98;
	private static final int LABEL_100 = 97;
	/**
	 * Entry (176) of the comparison subroutine. It jumps to the dispatcher at 220, which picks a
	 * branch from YCOMPARISON and may set YRESTRICT to 0.
	 */
	private static final int lbl_DO_SMS_COMPARISON = 176;
	private static final int LABEL_59 = 55;
	private static final int LABEL_58 = 54;
	private static final int LABEL_57 = 59;
	private static final int LABEL_56 = 58;
	private static final int LABEL_55 = 53;
	private static final int LABEL_54 = 52;
	private static final int LABEL_53 = 51;
	private static final int LABEL_52 = 50;
	private static final int LABEL_51 = 49;
	private static final int LABEL_50 = 48;
	private static final int LABEL_253 = 261;
	private static final int LABEL_252 = 258;
	private static final int LABEL_251 = 253;
	/**
	 * Entry (157) of the per-value check. It runs when a multi-value or subvalue position is still
	 * restricted after its data comparison.
	 */
	private static final int lbl_CHECK_MULTI_OR_SUB_VALUES = 157;
	private static final int LABEL_250 = 254;
	private static final int LABEL_49 = 47;
	private static final int LABEL_48 = 46;
	private static final int LABEL_47 = 45;
	private static final int LABEL_46 = 43;
	private static final int LABEL_45 = 42;
	private static final int LABEL_44 = 41;
	private static final int LABEL_43 = 40;
	private static final int LABEL_42 = 39;
	private static final int LABEL_41 = 44;
	private static final int LABEL_249 = 252;
	private static final int LABEL_40 = 38;
	private static final int LABEL_248 = 256;
	private static final int LABEL_247 = 255;
	private static final int LABEL_246 = 257;
	private static final int LABEL_245 = 251;
	private static final int LABEL_244 = 250;
	private static final int LABEL_243 = 260;
	private static final int LABEL_242 = 259;
	private static final int LABEL_241 = 249;
	private static final int LABEL_240 = 247;
	private static final int LABEL_39 = 36;
	private static final int LABEL_38 = 37;
	private static final int LABEL_37 = 34;
	private static final int LABEL_36 = 35;
	private static final int LABEL_35 = 33;
	private static final int LABEL_34 = 71;
	private static final int LABEL_33 = 70;
	private static final int LABEL_32 = 31;
	private static final int LABEL_31 = 28;
	private static final int LABEL_239 = 248;
	private static final int LABEL_30 = 27;
	private static final int LABEL_238 = 246;
	private static final int LABEL_237 = 245;
	private static final int LABEL_236 = 243;
	private static final int LABEL_235 = 242;
	private static final int LABEL_234 = 241;
	private static final int LABEL_233 = 238;
	private static final int LABEL_232 = 237;
	private static final int LABEL_231 = 236;
	private static final int LABEL_230 = 239;
	private static final int LABEL_199 = 202;
	private static final int LABEL_198 = 199;
	private static final int LABEL_197 = 198;
	private static final int LABEL_196 = 197;
	private static final int LABEL_195 = 196;
	private static final int LABEL_194 = 195;
	private static final int LABEL_193 = 194;
	private static final int LABEL_192 = 201;
	private static final int LABEL_191 = 200;
	private static final int LABEL_190 = 193;
	private static final int LABEL_29 = 26;
	private static final int LABEL_28 = 29;
	private static final int LABEL_27 = 30;
	private static final int LABEL_26 = 25;
	private static final int LABEL_25 = 32;
	private static final int LABEL_24 = 21;
	private static final int LABEL_23 = 20;
	private static final int LABEL_22 = 23;
	private static final int LABEL_21 = 22;
	private static final int LABEL_229 = 240;
	private static final int LABEL_20 = 24;
	private static final int LABEL_228 = 231;
	private static final int LABEL_227 = 230;
	private static final int LABEL_226 = 232;
	private static final int LABEL_225 = 229;
	private static final int LABEL_224 = 227;
	private static final int LABEL_223 = 226;
	private static final int LABEL_222 = 228;
	private static final int LABEL_221 = 225;
	private static final int LABEL_220 = 234;
	private static final int LABEL_189 = 192;
	private static final int LABEL_188 = 191;
	private static final int LABEL_187 = 190;
	private static final int LABEL_186 = 189;
	private static final int LABEL_185 = 188;
	private static final int LABEL_184 = 187;
	private static final int LABEL_183 = 185;
	private static final int LABEL_182 = 186;
	private static final int LABEL_181 = 182;
	private static final int LABEL_180 = 181;
	private static final int LABEL_19 = 72;
	private static final int LABEL_18 = 19;
	private static final int LABEL_17 = 18;
	private static final int LABEL_16 = 16;
	private static final int LABEL_15 = 17;
	private static final int LABEL_14 = 14;
	private static final int LABEL_13 = 15;
	private static final int LABEL_12 = 12;
	private static final int LABEL_11 = 13;
	private static final int LABEL_219 = 233;
	private static final int LABEL_10 = 11;
	private static final int LABEL_218 = 222;
	private static final int LABEL_217 = 223;
	private static final int LABEL_216 = 217;
	private static final int LABEL_215 = 216;
	private static final int LABEL_214 = 215;
	private static final int LABEL_213 = 214;
	private static final int LABEL_212 = 213;
	private static final int LABEL_211 = 212;
	private static final int LABEL_210 = 219;
	private static final int LABEL_179 = 180;
	private static final int LABEL_178 = 183;
	private static final int LABEL_177 = 179;
	private static final int LABEL_176 = 184;
	private static final int LABEL_175 = 178;
	private static final int LABEL_174 = 177;
	private static final int LABEL_173 = 221;
	private static final int LABEL_172 = 220;
	private static final int LABEL_171 = 172;
	private static final int LABEL_170 = 173;
	/**
	 * Entry (244) of the external access-decision path. It runs instead of the SMS checks when
	 * R.SPF.SYSTEM<94> is YES.
	 */
	private static final int lbl_EXTERNAL_SECURITY_FRAMEWORK = 244;
	private static final int LABEL_9 = 10;
	private static final int LABEL_209 = 218;
	private static final int LABEL_8 = 7;
	private static final int LABEL_208 = 211;
	private static final int LABEL_7 = 8;
	private static final int LABEL_207 = 209;
	private static final int LABEL_6 = 9;
	private static final int LABEL_206 = 210;
	private static final int LABEL_5 = 6;
	private static final int LABEL_205 = 207;
	private static final int LABEL_4 = 5;
	/**
	 * Entry (224) of the partial check. It compares only items numbered below YAS.TYPE or
	 * YAV.TYPE, for values not handled through OFS$CHANGED.FIELDS or for held records.
	 */
	private static final int lbl_CHECK_OTHER_MUL_OR_SUB_VALS = 224;
	private static final int LABEL_204 = 206;
	private static final int LABEL_3 = 3;
	private static final int LABEL_203 = 205;
	private static final int LABEL_2 = 4;
	private static final int LABEL_202 = 208;
	private static final int LABEL_1 = 2;
	private static final int LABEL_201 = 204;
	private static final int LABEL_0 = 1;
	private static final int LABEL_200 = 203;
	private static final int LABEL_169 = 168;
	private static final int LABEL_168 = 167;
	private static final int LABEL_167 = 170;
	private static final int LABEL_166 = 166;
	private static final int LABEL_165 = 165;
	private static final int LABEL_164 = 169;
	private static final int LABEL_163 = 164;
	private static final int LABEL_162 = 163;
	private static final int LABEL_161 = 162;
	private static final int LABEL_160 = 171;
	private static final int LABEL_159 = 161;
	private static final int LABEL_158 = 175;
	private static final int LABEL_157 = 174;
	private static final int LABEL_156 = 160;
	private static final int LABEL_155 = 159;
	private static final int LABEL_154 = 158;
	private static final int LABEL_153 = 153;
	private static final int LABEL_152 = 154;
	private static final int LABEL_151 = 149;
	private static final int LABEL_150 = 148;
	private static final int LABEL_149 = 151;
	private static final int LABEL_148 = 150;
	private static final int LABEL_147 = 152;
	private static final int LABEL_146 = 147;
	private static final int LABEL_145 = 156;
	private static final int LABEL_144 = 155;
	private static final int LABEL_143 = 146;
	private static final int LABEL_142 = 145;
	private static final int LABEL_141 = 143;
	private static final int LABEL_140 = 138;
	/**
	 * Entry (235) of the call to EB.LOCAL.SMS.ROUTINE through EB.CALL.API. It runs only after a
	 * comparison has passed and the entry's R.USER<78> is YES.
	 */
	private static final int lbl_doLocalSmsCheck = 235;
	private static final int LABEL_99 = 96;
	private static final int LABEL_98 = 130;
	private static final int LABEL_97 = 95;
	private static final int LABEL_96 = 94;
	private static final int LABEL_95 = 131;
	private static final int LABEL_94 = 92;
	private static final int LABEL_93 = 90;
	private static final int LABEL_92 = 91;
	private static final int LABEL_139 = 137;
	private static final int LABEL_91 = 88;
	private static final int LABEL_138 = 139;
	private static final int LABEL_90 = 89;
	private static final int LABEL_137 = 140;
	private static final int LABEL_136 = 135;
	private static final int LABEL_135 = 133;
	private static final int LABEL_134 = 134;
	private static final int LABEL_133 = 136;
	private static final int LABEL_132 = 126;
	private static final int LABEL_131 = 125;
	private static final int LABEL_130 = 127;
	/**
	 * Entry (144) of the step that turns FILE>NAME field references in R.USER<21> into field
	 * numbers before either pass runs.
	 */
	private static final int lbl_CONV_FIELD_NAMES = 144;
	private static final int LABEL_89 = 93;
	private static final int LABEL_88 = 86;
	private static final int LABEL_87 = 87;
	private static final int LABEL_86 = 82;
	private static final int LABEL_85 = 81;
	private static final int LABEL_84 = 84;
	private static final int LABEL_83 = 83;
	private static final int LABEL_82 = 85;
	private static final int LABEL_129 = 124;
	private static final int LABEL_81 = 132;
	private static final int LABEL_128 = 123;
	private static final int LABEL_80 = 80;
	private static final int LABEL_127 = 122;
	private static final int LABEL_126 = 117;
	private static final int LABEL_125 = 115;
	private static final int LABEL_124 = 113;
	private static final int LABEL_123 = 114;
	private static final int LABEL_122 = 112;
	private static final int LABEL_121 = 116;
	private static final int LABEL_120 = 111;
	private static final int LABEL_79 = 79;
	private static final int LABEL_78 = 77;
	private static final int LABEL_77 = 75;
	private static final int LABEL_76 = 74;
	private static final int LABEL_75 = 76;
	private static final int LABEL_74 = 78;
	private static final int LABEL_73 = 142;
	private static final int LABEL_72 = 73;
	private static final int LABEL_119 = 118;
	private static final int LABEL_71 = 65;
	private static final int LABEL_118 = 110;
	private static final int LABEL_70 = 64;
	private static final int LABEL_117 = 119;
	private static final int LABEL_116 = 120;
	private static final int LABEL_115 = 107;
	private static final int LABEL_114 = 105;
	private static final int LABEL_113 = 103;



	/**
	 * Filled lazily by getEB_Security from the session's component cache, so every instance in one
	 * session that asks for it gets the cached component.
	 */
	public component_EB_Security_16_cl EB_Security = null;



	// Start of global inserts
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack() manages to cache this instance. init calls create() while it is true and
	 * reset() afterwards.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and then kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for all
	 * instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Variables marked Common in getVarList stay null until the MAIN block binds them to the
	 * session's shared commons, so other routines in the session see the same values. The rest are
	 * allocated by create() and cleared by reset() and release().
	 */
	public jVar _PASSED_CHAR;
	public jVar _actionkeys;
	public jVar _NO_FLDS;
	public jVar _R_NEW;
	/**
	 * Field definitions of the file named by the first SMS entry, loaded in CONV.FIELD.NAMES. The
	 * code searches <1> for field names and <3> for their positions, and reads across between the
	 * two by index.
	 */
	public jVar _R_STANDARD_SELECTION;
	public jVar _pos;
	public jVar _REC_INPUTTER;
	public jVar _YLEN;
	public jVar _YSTATUS;
	public jVar _YDATA_TO_POS;
	public jVar _YDATATOS;
	public jVar _SAVE_FUNCTION;
	public jVar _APPLICATION;
	public jVar _Table_currentState;
	/**
	 * Shared user record. Each read is indexed by an SMS pointer: <18> gives the file, <20> the
	 * allowed functions, <21> the field reference, <22> the comparison, <23> and <24> the from and
	 * to data, and <78> the local-check flag. Field <21> is rewritten in place when a name is
	 * converted to a number.
	 */
	public jVar _R_USER;
	/**
	 * Argument record for EB.CALL.API. Field 1 goes in as 0 and comes back as the restriction
	 * flag.
	 */
	public jVar _ebApiArguments;
	public jVar _FIELD_POS;
	public jVar _YAVP;
	public jVar _USER_ROLE;
	/**
	 * Holds the match pattern 1X0X>1X0X, which MATCHFIELD uses to spot data written as text>text.
	 * Such data is resolved through FIELD.JOIN before it is compared.
	 */
	public jVar _FIELD_SPEC;
	public jVar _version;
	public jVar _actionvalues;
	public jVar _rNew;
	public jVar _REC_STATUS;
	public jVar _fieldPos;
	public jVar _IGNORE_SMS;
	public jVar _values;
	/**
	 * Field names keyed by SMS pointer. They are filled during name conversion and the first pass,
	 * read by the local check, and filled in there when missing.
	 */
	public jVar _fieldNames;
	/**
	 * Set to 1 when the record status from its second character on is HLD. A held record sends
	 * every value to the partial check instead of the changed-field lookup.
	 */
	public jVar _RECORD_HELD;
	public jVar _fieldNumber;
	public jVar _LOC_REF_POS;
	public jVar _YDATAFROM;
	/**
	 * Copy of T.PWD: a field-mark list of pointers into the per-entry value lists of R.USER.
	 * SMS.VERIFY may change it, and an empty list ends the run with no restriction.
	 */
	public jVar _SMS_CHECK;
	public jVar _FLD_NAME;
	public jVar _OFSERROR;
	public jVar _RECORD_READ;
	public jVar _ID_NEW_LAST;
	public jVar _YCOMPARISON;
	public jVar _ERR_POS;
	public jVar _EXT_YDATATO;
	/**
	 * R.USER<78> of the matching entry. When it is YES, passing results and empty comparisons are
	 * also put to EB.LOCAL.SMS.ROUTINE.
	 */
	public jVar _useLocalSms;
	public jVar _YASP;
	public jVar _OPERATOR;
	public jVar _fieldValue;
	public jVar _ID_COMPANY;
	public jVar _currentFieldNo;
	public jVar _YFIELDNO;
	public jVar _result;
	public jVar _PGM_VERSION;
	public jVar _YAVPOS;
	/**
	 * Index into SMS.CHECK for both scans. Setting it to 9999 ends the first scan early.
	 */
	public jVar _YPWNO;
	public jVar _POS1;
	public jVar _R_SPF_SYSTEM;
	/**
	 * Value index in the per-value loop. It is set to FLD.VAL.NOS after a pass so that the loop
	 * stops.
	 */
	public jVar _FLD_VAL_CNT;
	public jVar _temp;
	public jVar _YAV_TYPE;
	public jVar _cnt;
	public jVar _subjectKey;
	public jVar _YDATATO;
	/**
	 * The only argument. The body trims it and splits it in place, so later steps see RECORD or a
	 * #-form without its -suffix.
	 */
	public jVar _YTYPE;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _ssRec;
	public jVar _RECORD_STATUS;
	public jVar _keys;
	public jVar _FILE_TYPE;
	public jVar _OFS_d_GET_SEE_LOCK;
	public jVar _POS;
	/**
	 * Values of the field under a per-value check, always separated by value marks, even for
	 * subvalues.
	 */
	public jVar _FIELD_CONT;
	public jVar _COMI;
	/**
	 * Shared error text. A run leaves it empty when access is allowed and sets
	 * EB.RTN.SECURITY.VIOLATION.2 on a violation or a Deny.
	 */
	public jVar _ETEXT;
	public jVar _usrFldNo;
	public jVar _YDATA_FROM_POS;
	/**
	 * Work list of positions, each field.value.subvalue or 0 for the record id. The first pass
	 * appends to it and the second pass consumes it from the front.
	 */
	public jVar _YT_FIELDNO;
	public jVar _FULL_FIELD_NAME;
	public jVar _FLD_VAL_NOS;
	public jVar _DATA_TYPE;
	public jVar _subjectValue;
	public jVar _PASSED_NO;
	public jVar _IS_A_SUBVALUE_FIELD;
	public jVar _xacmlAttrValues;
	public jVar _OFS_d_ETEXT;
	/**
	 * Field, value and subvalue parts of a #-type YTYPE. YAV.TYPE and YAS.TYPE stay empty for a
	 * RECORD check, and that emptiness switches off the per-value logic.
	 */
	public jVar _YAF_TYPE;
	public jVar _USER;
	public jVar _localRefNumber;
	public jVar _YLOC;
	public jVar _FLD_POS;
	public jVar _YPOINTER_OK;
	public jVar _FILE_NAME;
	public jVar _T_PWD;
	public jVar _OFS_d_CHANGED_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_VAL;
	public jVar _CURR_NO;
	public jVar _FIELD_NME;
	public jVar _environmentKey;
	public jVar _YAV;
	public jVar _YAS;
	/**
	 * Output of SMS.VERIFY. Any non-empty value ends the run with the violation text.
	 */
	public jVar _SECURITY_VIOLATION;
	public jVar _YAF;
	public jVar _fieldCt;
	/**
	 * Attribute names and values for a record-level external check. Both lists are appended in
	 * step and sent together as the RESOURCE context.
	 */
	public jVar _xacmlAttrNames;
	public jVar _V_d_FUNCTION;
	public jVar _T_LOCREF;
	public jVar _FIELD_NO;
	public jVar _YAFP;
	public jVar _YAS_TYPE;
	public jVar _FLD_NAME_POS;
	public jVar _localRefId;
	public jVar _PRESENT_FIELD_NO;
	public jVar _YFIELD;
	public jVar _FIELD_NAME;
	public jVar _YCHECK_OK;
	public jVar _YCOUNT_AV;
	public jVar _YCOUNT_AS;
	/**
	 * 1 while the current position is still restricted. A passing comparison sets it to 0, and the
	 * local check can set it again from the API's reply.
	 */
	public jVar _YRESTRICT;
	public jVar _tempAttrNames;
	public jVar _ERR_MSG;
	/**
	 * Forces one run of the data loop even when the entry's data lists are empty. The first step
	 * of the loop clears it.
	 */
	public jVar _NULL_DATA_FIELD;
	public jVar _userId;
	public jVar _userRole;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _I;
	public jVar _YYAV;
	public jVar _F;
	public jVar _YYAS;
	public jVar _SMS_INDEX;
	public jVar _ID_NEW;
	public jVar _YYAF;
	public jVar _fieldName;
	public jVar _YDATAFROMS;
	/**
	 * Session list of positions that failed earlier. A restricted multi-value position is appended
	 * to it, and a later pass removes matching errors from OFS$ETEXT.
	 */
	public jVar _OFS_d_PREVIOUS_SMS_VIOLATE;
	public jVar _YPOINTER;
	/**
	 * Table.currentState at the start of the checks. Every exit after that point compares it with
	 * the current state and calls EB.ARRANGE.FIELDS with it when they differ.
	 */
	public jVar _saveCurrentState;
	public jVar _environmentValue;
	public jVar _EXT_YDATAFROM;
	public jVar _usrFldCnt;
	public jVar _R_DATES;
	// End of global inserts


	public void keepMoving() {
		// Blocks the caller in 200 ms sleeps until stopMoving clears the flag from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this one sleep early, and keepMoving then goes round again.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	//program CONTROL.USER.PROFILE =====================
	/**
	* <pre>
	* CONTROL.USER.PROFILE - EB.ROUTINE for firing off SMS USER security
	*
	*
	* @uses           FIELD.NAMES.TO.NUMBERS
	*                 FIELD.NUMBERS.TO.NAMES
	*                 GET.USER
	*                 GET.STANDARD.SELECTION.DETS
	* </pre>
	*/

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the simple class name. A new instance is
		// created and initialised only when that cache is empty, and it is cached by stack() at
		// the end of its first invoke.
		jRunTime controlUserProfile_cl = null;
		controlUserProfile_cl = (jRunTime)session.getRuntimeCache(CONTROL_USER_PROFILE_cl.class.getSimpleName() );
		if (controlUserProfile_cl == null) {
			controlUserProfile_cl = new CONTROL_USER_PROFILE_cl();
			controlUserProfile_cl.init(session);
		}
		return controlUserProfile_cl;
	}

	// Caches this instance in the session so it is reused without re-creating its variables
	public void stack(CONTROL_USER_PROFILE_cl in) {
		// setRuntimeCache reports whether it stored the instance. Only then are later init calls
		// switched to reset(), because the variables already exist.
		if (session.setRuntimeCache(CONTROL_USER_PROFILE_cl.class.getSimpleName(), in)) {
			_NeedInitialise_ = false;
		}
	}

	// Entry point for the stateful library
	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument, YTYPE, is accepted. Any other count throws before anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CONTROL.USER.PROFILE has 1 arguments ");
		}
		boolean replay = true;
		while (replay) {
			replay = false;
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart(CONTROL_USER_PROFILE_cl.class.getSimpleName(), false,	new jVar[]{_YTYPE});
				super.setNeedRestart(false);
				// The retry calls invoke(args[0]) again, so YTYPE is rebuilt from the original
				// argument even though the failed run may have trimmed it.
				replay = true;
				// create() replaces every local jVar with a fresh one, so no value from the
				// aborted run carries into the retry. Variables bound to session commons are left
				// untouched.
				this.create();
			}
		}
		return null;
	}

	// Entry point for the stateful library
	public jVar invoke(Object _YTYPE_) {
		// Stores the argument as YTYPE, which the body later trims and splits in place.
		this._YTYPE = toVarNoCache(_YTYPE_);

		// The MAIN block sets PRECISION to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart(CONTROL_USER_PROFILE_cl.class.getSimpleName(), false, new jVar[]{_YTYPE});
		jVar retValue = null;


		// Main entry point for the procedural section
		jStack stacker = new jStack();
		// Starts at label 0 and keeps calling codeblock0 while the top label lies between 0 and
		// 261. codeblock0 returns null on every path, so the verdict is carried only in ETEXT and
		// the other commons.
		stacker.push(MAIN_CONTROL_USER_PROFILE);
		while (!stacker.empty()) {
			int d = stacker.peek();
			if ((d >= MAIN_CONTROL_USER_PROFILE) && (d < 262)) {
				retValue = codeblock0(stacker);
			}
		}


		// release() frees the local jVars. stack(this) then caches the instance, so the next
		// INSTANCE call in this session gets it back.
		release();
		invokeStop(CONTROL_USER_PROFILE_cl.class.getSimpleName(), false, new jVar[]{_YTYPE});
		session.setPrecision(oldPrecision);
		stack(this);
		return retValue;
	}

	public String getBASICName() {
		return "CONTROL.USER.PROFILE";
	}

	public static String getBASICNameStatic() {
		return "CONTROL.USER.PROFILE";
	}


	public int getNbLines() { return 588;}

	public static int getNbLinesStatic() { return 588;}


	public String[] getVarList() {
		// Debug map of the 139 program variables, sorted by BASIC name. Each is tagged jVar for a
		// local or Common:block:slot for one bound from the session.
		if (_varList_ == null) {
			_varList_ = new String[139];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "CURR.NO(jVar)";
			_varList_[3] = "DATA.TYPE(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "ERR.POS(jVar)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "EXT.YDATAFROM(jVar)";
			_varList_[8] = "EXT.YDATATO(jVar)";
			_varList_[9] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[10] = "FIELD.CONT(jVar)";
			_varList_[11] = "FIELD.NAME(jVar)";
			_varList_[12] = "FIELD.NME(jVar)";
			_varList_[13] = "FIELD.NO(jVar)";
			_varList_[14] = "FIELD.POS(jVar)";
			_varList_[15] = "FIELD.SPEC(jVar)";
			_varList_[16] = "FILE.NAME(jVar)";
			_varList_[17] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[18] = "FLD.NAME(jVar)";
			_varList_[19] = "FLD.NAME.POS(jVar)";
			_varList_[20] = "FLD.POS(jVar)";
			_varList_[21] = "FLD.VAL.CNT(jVar)";
			_varList_[22] = "FLD.VAL.NOS(jVar)";
			_varList_[23] = "FULL.FIELD.NAME(jVar)";
			_varList_[24] = "I(jVar)";
			_varList_[25] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[26] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[27] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[28] = "IGNORE.SMS(jVar)";
			_varList_[29] = "IS.A.SUBVALUE.FIELD(jVar)";
			_varList_[30] = "LOC.REF.POS(jVar)";
			_varList_[31] = "NO.FLDS(jVar)";
			_varList_[32] = "NULL.DATA.FIELD(jVar)";
			_varList_[33] = "OFS$CHANGED.FIELDS(Common:V$GTS:61)";
			_varList_[34] = "OFS$ETEXT(Common:V$GTS:29)";
			_varList_[35] = "OFS$GET.SEE.LOCK(Common:V$GTS:37)";
			_varList_[36] = "OFS$PREVIOUS.SMS.VIOLATE(Common:V$GTS:123)";
			_varList_[37] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[38] = "OFSERROR(jVar)";
			_varList_[39] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[40] = "PASSED.CHAR(jVar)";
			_varList_[41] = "PASSED.NO(jVar)";
			_varList_[42] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[43] = "POS(jVar)";
			_varList_[44] = "POS1(jVar)";
			_varList_[45] = "PRESENT.FIELD.NO(jVar)";
			_varList_[46] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[47] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[48] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[49] = "R.STANDARD.SELECTION(jVar)";
			_varList_[50] = "R.USER(Common:GLOBUS1:0)";
			_varList_[51] = "REC.INPUTTER(jVar)";
			_varList_[52] = "REC.STATUS(jVar)";
			_varList_[53] = "RECORD.HELD(jVar)";
			_varList_[54] = "RECORD.READ(jVar)";
			_varList_[55] = "RECORD.STATUS(jVar)";
			_varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[57] = "SAVE.FUNCTION(jVar)";
			_varList_[58] = "SECURITY.VIOLATION(jVar)";
			_varList_[59] = "SMS.CHECK(jVar)";
			_varList_[60] = "SMS.INDEX(jVar)";
			_varList_[61] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[62] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[63] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[64] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
			_varList_[65] = "USER(jVar)";
			_varList_[66] = "USER.ROLE(Common:GLOBUS1:31)";
			_varList_[67] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[68] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[69] = "X(jVar)";
			_varList_[70] = "Y.VAL(jVar)";
			_varList_[71] = "YAF(jVar)";
			_varList_[72] = "YAF.TYPE(jVar)";
			_varList_[73] = "YAFP(jVar)";
			_varList_[74] = "YAS(jVar)";
			_varList_[75] = "YAS.TYPE(jVar)";
			_varList_[76] = "YASP(jVar)";
			_varList_[77] = "YAV(jVar)";
			_varList_[78] = "YAV.TYPE(jVar)";
			_varList_[79] = "YAVP(jVar)";
			_varList_[80] = "YAVPOS(jVar)";
			_varList_[81] = "YCHECK.OK(jVar)";
			_varList_[82] = "YCOMPARISON(jVar)";
			_varList_[83] = "YCOUNT.AS(jVar)";
			_varList_[84] = "YCOUNT.AV(jVar)";
			_varList_[85] = "YDATA.FROM.POS(jVar)";
			_varList_[86] = "YDATA.TO.POS(jVar)";
			_varList_[87] = "YDATAFROM(jVar)";
			_varList_[88] = "YDATAFROMS(jVar)";
			_varList_[89] = "YDATATO(jVar)";
			_varList_[90] = "YDATATOS(jVar)";
			_varList_[91] = "YFIELD(jVar)";
			_varList_[92] = "YFIELDNO(jVar)";
			_varList_[93] = "YLEN(jVar)";
			_varList_[94] = "YLOC(jVar)";
			_varList_[95] = "YPOINTER(jVar)";
			_varList_[96] = "YPOINTER.OK(jVar)";
			_varList_[97] = "YPWNO(jVar)";
			_varList_[98] = "YRESTRICT(jVar)";
			_varList_[99] = "YSTATUS(jVar)";
			_varList_[100] = "YT.FIELDNO(jVar)";
			_varList_[101] = "YTYPE(jVar)";
			_varList_[102] = "YYAF(jVar)";
			_varList_[103] = "YYAS(jVar)";
			_varList_[104] = "YYAV(jVar)";
			_varList_[105] = "actionkeys(jVar)";
			_varList_[106] = "actionvalues(jVar)";
			_varList_[107] = "cnt(jVar)";
			_varList_[108] = "currentFieldNo(jVar)";
			_varList_[109] = "ebApiArguments(jVar)";
			_varList_[110] = "environmentKey(jVar)";
			_varList_[111] = "environmentValue(jVar)";
			_varList_[112] = "fieldCt(jVar)";
			_varList_[113] = "fieldName(jVar)";
			_varList_[114] = "fieldNames(jVar)";
			_varList_[115] = "fieldNumber(jVar)";
			_varList_[116] = "fieldPos(jVar)";
			_varList_[117] = "fieldValue(jVar)";
			_varList_[118] = "keys(jVar)";
			_varList_[119] = "localRefId(jVar)";
			_varList_[120] = "localRefNumber(jVar)";
			_varList_[121] = "pos(jVar)";
			_varList_[122] = "rNew(jVar)";
			_varList_[123] = "result(jVar)";
			_varList_[124] = "saveCurrentState(jVar)";
			_varList_[125] = "ssRec(jVar)";
			_varList_[126] = "subjectKey(jVar)";
			_varList_[127] = "subjectValue(jVar)";
			_varList_[128] = "temp(jVar)";
			_varList_[129] = "tempAttrNames(jVar)";
			_varList_[130] = "useLocalSms(jVar)";
			_varList_[131] = "userId(jVar)";
			_varList_[132] = "userRole(jVar)";
			_varList_[133] = "usrFldCnt(jVar)";
			_varList_[134] = "usrFldNo(jVar)";
			_varList_[135] = "values(jVar)";
			_varList_[136] = "version(jVar)";
			_varList_[137] = "xacmlAttrNames(jVar)";
			_varList_[138] = "xacmlAttrValues(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// Separate variable and type
		String varType = "jVar";
		// Splits a name such as R.NEW(Common:THE.GLOBUS.COMMON:6): lastIndexOf finds the
		// parenthesis at 5, leaving R.NEW as the name. A name with no parenthesis, or one starting
		// with it (index 0), is used whole.
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			varType = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind );
		}

		// Correct name w/ reserved suffixes
		varName =jSystem.convertNameVar(varName);

		// Instantiation of fields :
		try {
			Class cl = this.getClass();
			String typField = null;
			Field fld = null;
			// Looks for the field on this class first and then only on the direct superclass. Any
			// reflection or cast failure falls through to N/A.
			try {
				fld = cl.getDeclaredField(varName);
				typField = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fld  = this.getClass().getSuperclass().getDeclaredField(varName);
				typField = fld.getType().getName();
			}
			if (typField.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (typField.equals("String")) {
				return (String)fld.get(this);
			} else if (typField.equals("unknow")){
				try{
					return  ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			} else {
				// Every other field type is read as a jVar and shown with toExternalString.
				return  ((jVar)fld.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		return "N/A";
	}

	public String setVarValue(String varName, String extValue) {

		// Separate variable and type
		String varType = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			varType = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind );
		}

		// Correct name w/ reserved suffixes
		varName =jSystem.convertNameVar(varName);


		// Instantiation of fields :
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				fld  = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix, not the declared field type, picks the setter. long parses with
			// Long.parseLong, String sets the field directly, and anything else, including
			// Common:..., calls set on the existing jVar. A parse or access failure returns !
			// Failure !.
			if (varType.equals("long")) {
				fld.setLong(this,Long.parseLong(extValue));
				return extValue;
			} else if (varType.equals("String")) {
				fld.set(this,extValue);
				return extValue;
			} else {
				((jVar)fld.get(this)).set(extValue);
				return extValue;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}


	@Override
	public void init(jSession session) {
		// The parent init runs first. The variables are then allocated on a fresh instance, or
		// only reset once stack() has cached it.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_Security_16_cl getEB_Security() {
		// Three-step lookup: the field, then the session's EB.Security component cache, then a new
		// component put into that cache. The value putComponentInCache returns is the one kept.
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) (getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
		}
		return EB_Security;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Security";

		}
		return _componentList_;
	}




	// Creation of variables
	public void create() {
		// Allocates a new jVar for every local. YTYPE is not among them because invoke assigns it
		// from the argument, and commons come from the session instead.
		_PASSED_CHAR = jVarFactory.get();
		_actionkeys = jVarFactory.get();
		_NO_FLDS = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_pos = jVarFactory.get();
		_REC_INPUTTER = jVarFactory.get();
		_YLEN = jVarFactory.get();
		_YSTATUS = jVarFactory.get();
		_YDATA_TO_POS = jVarFactory.get();
		_YDATATOS = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_ebApiArguments = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_YAVP = jVarFactory.get();
		_FIELD_SPEC = jVarFactory.get();
		_version = jVarFactory.get();
		_actionvalues = jVarFactory.get();
		_rNew = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_IGNORE_SMS = jVarFactory.get();
		_values = jVarFactory.get();
		_fieldNames = jVarFactory.get();
		_RECORD_HELD = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_YDATAFROM = jVarFactory.get();
		_SMS_CHECK = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_OFSERROR = jVarFactory.get();
		_RECORD_READ = jVarFactory.get();
		_YCOMPARISON = jVarFactory.get();
		_ERR_POS = jVarFactory.get();
		_EXT_YDATATO = jVarFactory.get();
		_useLocalSms = jVarFactory.get();
		_YASP = jVarFactory.get();
		_fieldValue = jVarFactory.get();
		_currentFieldNo = jVarFactory.get();
		_YFIELDNO = jVarFactory.get();
		_result = jVarFactory.get();
		_YAVPOS = jVarFactory.get();
		_YPWNO = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_FLD_VAL_CNT = jVarFactory.get();
		_temp = jVarFactory.get();
		_YAV_TYPE = jVarFactory.get();
		_cnt = jVarFactory.get();
		_subjectKey = jVarFactory.get();
		_YDATATO = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_keys = jVarFactory.get();
		_POS = jVarFactory.get();
		_FIELD_CONT = jVarFactory.get();
		_usrFldNo = jVarFactory.get();
		_YDATA_FROM_POS = jVarFactory.get();
		_YT_FIELDNO = jVarFactory.get();
		_FULL_FIELD_NAME = jVarFactory.get();
		_FLD_VAL_NOS = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_subjectValue = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_IS_A_SUBVALUE_FIELD = jVarFactory.get();
		_xacmlAttrValues = jVarFactory.get();
		_YAF_TYPE = jVarFactory.get();
		_USER = jVarFactory.get();
		_localRefNumber = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_YPOINTER_OK = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_FIELD_NME = jVarFactory.get();
		_environmentKey = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_SECURITY_VIOLATION = jVarFactory.get();
		_YAF = jVarFactory.get();
		_fieldCt = jVarFactory.get();
		_xacmlAttrNames = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_YAFP = jVarFactory.get();
		_YAS_TYPE = jVarFactory.get();
		_FLD_NAME_POS = jVarFactory.get();
		_localRefId = jVarFactory.get();
		_PRESENT_FIELD_NO = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_YCHECK_OK = jVarFactory.get();
		_YCOUNT_AV = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_YRESTRICT = jVarFactory.get();
		_tempAttrNames = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_NULL_DATA_FIELD = jVarFactory.get();
		_userId = jVarFactory.get();
		_userRole = jVarFactory.get();
		_X = jVarFactory.get();
		_I = jVarFactory.get();
		_YYAV = jVarFactory.get();
		_YYAS = jVarFactory.get();
		_SMS_INDEX = jVarFactory.get();
		_YYAF = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_YDATAFROMS = jVarFactory.get();
		_YPOINTER = jVarFactory.get();
		_saveCurrentState = jVarFactory.get();
		_environmentValue = jVarFactory.get();
		_EXT_YDATAFROM = jVarFactory.get();
		_usrFldCnt = jVarFactory.get();

	}

	// Initialization of variables
	public void reset() {
		// Resets the same locals that create() allocates. init uses it when the instance has
		// already been cached.
		_PASSED_CHAR.reset();
		_actionkeys.reset();
		_NO_FLDS.reset();
		_R_STANDARD_SELECTION.reset();
		_pos.reset();
		_REC_INPUTTER.reset();
		_YLEN.reset();
		_YSTATUS.reset();
		_YDATA_TO_POS.reset();
		_YDATATOS.reset();
		_SAVE_FUNCTION.reset();
		_ebApiArguments.reset();
		_FIELD_POS.reset();
		_YAVP.reset();
		_FIELD_SPEC.reset();
		_version.reset();
		_actionvalues.reset();
		_rNew.reset();
		_REC_STATUS.reset();
		_fieldPos.reset();
		_IGNORE_SMS.reset();
		_values.reset();
		_fieldNames.reset();
		_RECORD_HELD.reset();
		_fieldNumber.reset();
		_LOC_REF_POS.reset();
		_YDATAFROM.reset();
		_SMS_CHECK.reset();
		_FLD_NAME.reset();
		_OFSERROR.reset();
		_RECORD_READ.reset();
		_YCOMPARISON.reset();
		_ERR_POS.reset();
		_EXT_YDATATO.reset();
		_useLocalSms.reset();
		_YASP.reset();
		_fieldValue.reset();
		_currentFieldNo.reset();
		_YFIELDNO.reset();
		_result.reset();
		_YAVPOS.reset();
		_YPWNO.reset();
		_POS1.reset();
		_FLD_VAL_CNT.reset();
		_temp.reset();
		_YAV_TYPE.reset();
		_cnt.reset();
		_subjectKey.reset();
		_YDATATO.reset();
		_ssRec.reset();
		_RECORD_STATUS.reset();
		_keys.reset();
		_POS.reset();
		_FIELD_CONT.reset();
		_usrFldNo.reset();
		_YDATA_FROM_POS.reset();
		_YT_FIELDNO.reset();
		_FULL_FIELD_NAME.reset();
		_FLD_VAL_NOS.reset();
		_DATA_TYPE.reset();
		_subjectValue.reset();
		_PASSED_NO.reset();
		_IS_A_SUBVALUE_FIELD.reset();
		_xacmlAttrValues.reset();
		_YAF_TYPE.reset();
		_USER.reset();
		_localRefNumber.reset();
		_YLOC.reset();
		_FLD_POS.reset();
		_YPOINTER_OK.reset();
		_FILE_NAME.reset();
		_Y_VAL.reset();
		_CURR_NO.reset();
		_FIELD_NME.reset();
		_environmentKey.reset();
		_YAV.reset();
		_YAS.reset();
		_SECURITY_VIOLATION.reset();
		_YAF.reset();
		_fieldCt.reset();
		_xacmlAttrNames.reset();
		_FIELD_NO.reset();
		_YAFP.reset();
		_YAS_TYPE.reset();
		_FLD_NAME_POS.reset();
		_localRefId.reset();
		_PRESENT_FIELD_NO.reset();
		_YFIELD.reset();
		_FIELD_NAME.reset();
		_YCHECK_OK.reset();
		_YCOUNT_AV.reset();
		_YCOUNT_AS.reset();
		_YRESTRICT.reset();
		_tempAttrNames.reset();
		_ERR_MSG.reset();
		_NULL_DATA_FIELD.reset();
		_userId.reset();
		_userRole.reset();
		_X.reset();
		_I.reset();
		_YYAV.reset();
		_YYAS.reset();
		_SMS_INDEX.reset();
		_YYAF.reset();
		_fieldName.reset();
		_YDATAFROMS.reset();
		_YPOINTER.reset();
		_saveCurrentState.reset();
		_environmentValue.reset();
		_EXT_YDATAFROM.reset();
		_usrFldCnt.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		// Clears every local, and, unlike reset and release, YTYPE as well.
		_PASSED_CHAR.CLEAR();
		_actionkeys.CLEAR();
		_NO_FLDS.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_pos.CLEAR();
		_REC_INPUTTER.CLEAR();
		_YLEN.CLEAR();
		_YSTATUS.CLEAR();
		_YDATA_TO_POS.CLEAR();
		_YDATATOS.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_ebApiArguments.CLEAR();
		_FIELD_POS.CLEAR();
		_YAVP.CLEAR();
		_FIELD_SPEC.CLEAR();
		_version.CLEAR();
		_actionvalues.CLEAR();
		_rNew.CLEAR();
		_REC_STATUS.CLEAR();
		_fieldPos.CLEAR();
		_IGNORE_SMS.CLEAR();
		_values.CLEAR();
		_fieldNames.CLEAR();
		_RECORD_HELD.CLEAR();
		_fieldNumber.CLEAR();
		_LOC_REF_POS.CLEAR();
		_YDATAFROM.CLEAR();
		_SMS_CHECK.CLEAR();
		_FLD_NAME.CLEAR();
		_OFSERROR.CLEAR();
		_RECORD_READ.CLEAR();
		_YCOMPARISON.CLEAR();
		_ERR_POS.CLEAR();
		_EXT_YDATATO.CLEAR();
		_useLocalSms.CLEAR();
		_YASP.CLEAR();
		_fieldValue.CLEAR();
		_currentFieldNo.CLEAR();
		_YFIELDNO.CLEAR();
		_result.CLEAR();
		_YAVPOS.CLEAR();
		_YPWNO.CLEAR();
		_POS1.CLEAR();
		_FLD_VAL_CNT.CLEAR();
		_temp.CLEAR();
		_YAV_TYPE.CLEAR();
		_cnt.CLEAR();
		_subjectKey.CLEAR();
		_YDATATO.CLEAR();
		_YTYPE.CLEAR();
		_ssRec.CLEAR();
		_RECORD_STATUS.CLEAR();
		_keys.CLEAR();
		_POS.CLEAR();
		_FIELD_CONT.CLEAR();
		_usrFldNo.CLEAR();
		_YDATA_FROM_POS.CLEAR();
		_YT_FIELDNO.CLEAR();
		_FULL_FIELD_NAME.CLEAR();
		_FLD_VAL_NOS.CLEAR();
		_DATA_TYPE.CLEAR();
		_subjectValue.CLEAR();
		_PASSED_NO.CLEAR();
		_IS_A_SUBVALUE_FIELD.CLEAR();
		_xacmlAttrValues.CLEAR();
		_YAF_TYPE.CLEAR();
		_USER.CLEAR();
		_localRefNumber.CLEAR();
		_YLOC.CLEAR();
		_FLD_POS.CLEAR();
		_YPOINTER_OK.CLEAR();
		_FILE_NAME.CLEAR();
		_Y_VAL.CLEAR();
		_CURR_NO.CLEAR();
		_FIELD_NME.CLEAR();
		_environmentKey.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_SECURITY_VIOLATION.CLEAR();
		_YAF.CLEAR();
		_fieldCt.CLEAR();
		_xacmlAttrNames.CLEAR();
		_FIELD_NO.CLEAR();
		_YAFP.CLEAR();
		_YAS_TYPE.CLEAR();
		_FLD_NAME_POS.CLEAR();
		_localRefId.CLEAR();
		_PRESENT_FIELD_NO.CLEAR();
		_YFIELD.CLEAR();
		_FIELD_NAME.CLEAR();
		_YCHECK_OK.CLEAR();
		_YCOUNT_AV.CLEAR();
		_YCOUNT_AS.CLEAR();
		_YRESTRICT.CLEAR();
		_tempAttrNames.CLEAR();
		_ERR_MSG.CLEAR();
		_NULL_DATA_FIELD.CLEAR();
		_userId.CLEAR();
		_userRole.CLEAR();
		_X.CLEAR();
		_I.CLEAR();
		_YYAV.CLEAR();
		_YYAS.CLEAR();
		_SMS_INDEX.CLEAR();
		_YYAF.CLEAR();
		_fieldName.CLEAR();
		_YDATAFROMS.CLEAR();
		_YPOINTER.CLEAR();
		_saveCurrentState.CLEAR();
		_environmentValue.CLEAR();
		_EXT_YDATAFROM.CLEAR();
		_usrFldCnt.CLEAR();

	}


	public void release() {
		// Called at the end of every invoke. It covers the same locals as create().
		_PASSED_CHAR.release();
		_actionkeys.release();
		_NO_FLDS.release();
		_R_STANDARD_SELECTION.release();
		_pos.release();
		_REC_INPUTTER.release();
		_YLEN.release();
		_YSTATUS.release();
		_YDATA_TO_POS.release();
		_YDATATOS.release();
		_SAVE_FUNCTION.release();
		_ebApiArguments.release();
		_FIELD_POS.release();
		_YAVP.release();
		_FIELD_SPEC.release();
		_version.release();
		_actionvalues.release();
		_rNew.release();
		_REC_STATUS.release();
		_fieldPos.release();
		_IGNORE_SMS.release();
		_values.release();
		_fieldNames.release();
		_RECORD_HELD.release();
		_fieldNumber.release();
		_LOC_REF_POS.release();
		_YDATAFROM.release();
		_SMS_CHECK.release();
		_FLD_NAME.release();
		_OFSERROR.release();
		_RECORD_READ.release();
		_YCOMPARISON.release();
		_ERR_POS.release();
		_EXT_YDATATO.release();
		_useLocalSms.release();
		_YASP.release();
		_fieldValue.release();
		_currentFieldNo.release();
		_YFIELDNO.release();
		_result.release();
		_YAVPOS.release();
		_YPWNO.release();
		_POS1.release();
		_FLD_VAL_CNT.release();
		_temp.release();
		_YAV_TYPE.release();
		_cnt.release();
		_subjectKey.release();
		_YDATATO.release();
		_ssRec.release();
		_RECORD_STATUS.release();
		_keys.release();
		_POS.release();
		_FIELD_CONT.release();
		_usrFldNo.release();
		_YDATA_FROM_POS.release();
		_YT_FIELDNO.release();
		_FULL_FIELD_NAME.release();
		_FLD_VAL_NOS.release();
		_DATA_TYPE.release();
		_subjectValue.release();
		_PASSED_NO.release();
		_IS_A_SUBVALUE_FIELD.release();
		_xacmlAttrValues.release();
		_YAF_TYPE.release();
		_USER.release();
		_localRefNumber.release();
		_YLOC.release();
		_FLD_POS.release();
		_YPOINTER_OK.release();
		_FILE_NAME.release();
		_Y_VAL.release();
		_CURR_NO.release();
		_FIELD_NME.release();
		_environmentKey.release();
		_YAV.release();
		_YAS.release();
		_SECURITY_VIOLATION.release();
		_YAF.release();
		_fieldCt.release();
		_xacmlAttrNames.release();
		_FIELD_NO.release();
		_YAFP.release();
		_YAS_TYPE.release();
		_FLD_NAME_POS.release();
		_localRefId.release();
		_PRESENT_FIELD_NO.release();
		_YFIELD.release();
		_FIELD_NAME.release();
		_YCHECK_OK.release();
		_YCOUNT_AV.release();
		_YCOUNT_AS.release();
		_YRESTRICT.release();
		_tempAttrNames.release();
		_ERR_MSG.release();
		_NULL_DATA_FIELD.release();
		_userId.release();
		_userRole.release();
		_X.release();
		_I.release();
		_YYAV.release();
		_YYAS.release();
		_SMS_INDEX.release();
		_YYAF.release();
		_fieldName.release();
		_YDATAFROMS.release();
		_YPOINTER.release();
		_saveCurrentState.release();
		_environmentValue.release();
		_EXT_YDATAFROM.release();
		_usrFldCnt.release();
	}



	// getParamsList
	public String[] getParamList() { 
		// Lazily fills the static list with the single parameter name.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YTYPE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current YTYPE, which a run may already have trimmed.
		return new jVar[]{_YTYPE};
	}

	// getParamsList Static accessor
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YTYPE";
		}
		return _paramList_;
	}

	// getDataStructureNames
	public jVar getDataStructureNames() {
		// Collects public fields, own and inherited, whose names start with
		// _h__i__d__d__e__n__fields_, and turns the rest of each name into a dotted name, so
		// MY_REC yields MY.REC. Names are joined with field marks, and the result is empty when
		// none exist.
		StringBuilder sb = new StringBuilder();
		boolean determ = true;
		for (Field m : this.getClass().getFields()) {
			if (m.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!determ) sb.append(sFM);
				determ = false;

				sb.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// getDataStructureFields
	public jVar getDataStructureFields(Object name) {
		// Reverses getDataStructureNames: MY.REC looks up the field ending in MY_REC, reads it as
		// a static String array and joins the entries with field marks. A missing field or any
		// failure gives an empty value.
		String strName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean determ = true;
				for (String s : values) {
					if (!determ) sb.append(sFM);
					determ = false;

					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists sixteen routine names. Every CALL in codeblock0 goes to one of them, through its
		// INSTANCE or, in unit tests, through a stub found by the same name.
		String[] deps = new String[16];
		deps[0] = "FIELD.JOIN";
		deps[1] = "FIELD.NAMES.TO.NUMBERS";
		deps[2] = "EB.EXT.SMS.JOINS";
		deps[3] = "SMS.VERIFY";
		deps[4] = "GET.STANDARD.SELECTION.DETS";
		deps[5] = "EB.UPDATE.SECURITY.CONTEXT";
		deps[6] = "FIELD.NUMBERS.TO.NAMES";
		deps[7] = "EB.ARRANGE.FIELDS";
		deps[8] = "GET.USER";
		deps[9] = "EB.CLEAR.SECURITY.CONTEXT";
		deps[10] = "EB.CALL.API";
		deps[11] = "EB.CHECK.ACCESS";
		deps[12] = "SEQSX";
		deps[13] = "CHARX";
		deps[14] = "CHARSX";
		deps[15] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/CONTROL.USER.PROFILE.b";
	}

	// Static accessor for getPathFileNameBasic
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/CONTROL.USER.PROFILE.b";
	}

	public String getCompileInfo() {
		return "1588019431717\t27 Apr 2020 20:30:31\tbuild01.example\t0";
	}

	// Static accessor for getCompileInfo
	public static String getCompileInfoStatic() {
		return "1588019431717\t27 Apr 2020 20:30:31\tbuild01.example\t0";
	}

	// getPackage
	public String getPackageBasic() {
		return "EB.Security";
	}

	// Static accessor for getPackageBasic
	public static String getPackageBasicStatic() {
		return "EB.Security";
	}

	// getImport
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// Static accessor for getImportBasic
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }


	public String getReplacementInfo() { return "false"; }




	// Runs the program as a jump table over its numbered labels; a GOSUB pushes its return label before the target
	private jVar codeblock0(jStack _stacker) {
		// Pops the first label and runs switch rounds until a case leaves the stack empty, which
		// returns null, or a label outside 0 to 261 turns up; that label is put back for the
		// caller.
		int _gotoDestination = _stacker.peek();
		_stacker.pop();
		do {
			// Cases fall into the next label wherever no break intervenes, and break l1 leaves the
			// switch from inside a nested LOCATE switch. A case that breaks without pushing hands
			// control to whatever label is already stacked; that is how subroutines return and how
			// the top level ends.
			l1: switch (_gotoDestination) {
				case -8:
					_l(903);
				// One attribute for a non-local field at index I: its name comes from ssRec<1,I>,
				// value 2 becomes true when ssRec<10,I> is M, and value 3 comes from ssRec<4,I>.
				// Its value is rNew<currentFieldNo>. tempAttrNames was emptied at 250, so value 2
				// stays empty otherwise.
				case 257:
					_l(904);
					set(_tempAttrNames, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							get(_ssRec, Integer.valueOf(1), _I, 0));
					_l(905);
					if (!boolVal(op_equal(get(_ssRec, Integer.valueOf(10), _I, 0), "M"))) {
						_stacker.push(258);
						break;
					}
					_l(906);
					set(_tempAttrNames, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "true");
					_l(907);
				case 258:
					_l(908);
					set(_tempAttrNames, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0),
							get(_ssRec, Integer.valueOf(4), _I, 0));
					// Names and values are both appended with -1 in the same step, so entry k of
					// each list describes the same attribute.
					_l(909);
					set(_xacmlAttrNames, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _tempAttrNames);
					_l(910);
					set(_xacmlAttrValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							get(_rNew, _currentFieldNo, 0, 0));
					_l(911);
				case 259:
					{
						set(_I, op_add(_I, 1L));
						_l(910);
						if (!_TestFor_(_I, _fieldCt, 1L)) {
							_stacker.push(260);
						} else {
							_stacker.push(250);
						}
						break;
					}
				case -7:
					_l(884);
				// A LOCAL.REF field expands into one attribute per local field. usrFldCnt counts
				// the values of ssRec<15>, and a count of zero skips to the next I.
				case 251:
					{
						_l(885);
						if (!boolVal(op_equal(get(_ssRec, Integer.valueOf(1), _I, 0), "LOCAL.REF"))) {
							_stacker.push(257);
							break;
						}
						_l(886);
						set(_usrFldCnt, DCOUNT(get(_ssRec, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(887);
						if (!_ForAccepted_(1, _usrFldCnt, 1)) {
							_stacker.push(256);
							break;
						}
						set(_cnt, 1L);
					}
				// Only local entries whose ssRec<17,cnt> contains LOCAL.REF<1 are kept. pos is the
				// text between the comma and >, so LOCAL.REF<1,7> gives 7, the value index later
				// read from rNew<currentFieldNo>.
				case 252:
					{
						_l(888);
						set(_tempAttrNames, "");
						_l(889);
						set(_pos, "");
						_l(890);
						set(_usrFldNo, get(_ssRec, Integer.valueOf(17), _cnt, 0));
						_l(891);
						if (!boolVal(INDEX(_usrFldNo, "LOCAL.REF<1", Integer.valueOf(1)))) {
							_stacker.push(254);
							break;
						}
						_l(892);
						set(_pos, FIELD(FIELD(_usrFldNo, ",", Integer.valueOf(2)), ">", Integer.valueOf(1)));
						_l(893);
						set(_tempAttrNames, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
								get(_ssRec, Integer.valueOf(15), _cnt, 0));
						_l(894);
						if (!boolVal(op_equal(get(_ssRec, Integer.valueOf(24), _cnt, 0), "M"))) {
							_stacker.push(253);
							break;
						}
						_l(895);
						set(_tempAttrNames, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "true");
						_l(896);
					}
				// ssRec<15,cnt> names the attribute, ssRec<24,cnt> of M marks it as multi-valued,
				// and ssRec<18,cnt> fills value 3.
				case 253:
					_l(897);
					set(_tempAttrNames, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0),
							get(_ssRec, Integer.valueOf(18), _cnt, 0));
					_l(898);
					set(_xacmlAttrNames, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _tempAttrNames);
					_l(899);
					set(_xacmlAttrValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							get(_rNew, _currentFieldNo, _pos, 0));
					_l(900);
				case 254:
					_l(901);
				// Step of the loop over local fields; once cnt passes usrFldCnt, 256 moves on to
				// the next I.
				case 255:
					{
						set(_cnt, op_add(_cnt, 1L));
						_l(899);
						if (!_TestFor_(_cnt, _usrFldCnt, 1L)) {
							_stacker.push(256);
							break;
						}
						_stacker.push(252);
						break;
					}
				case -6:
					_stacker.push(151);
					break;
				case -5:
					_stacker.push(151);
					break;
				case -4:
					_stacker.push(84);
					break;
				case -3:
					_stacker.push(84);
					break;
				case -2:
					_stacker.push(23);
					break;
				case -1:
					_stacker.push(23);
					break;
				case MAIN_CONTROL_USER_PROFILE:
					// Binds each common on first use. The four dimensioned ones are sized to 500
					// only while the session reports that the common still needs init, so contents
					// already set by another routine in the session are kept.
					_l(159, true);
					if (_R_DATES == null) {
						_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
						if (_R_DATES.getNeedCommonInit()) {
							DIM(_R_DATES, new Object[]{500});
						}
						_R_DATES.setNeedCommonInit(false);
					}
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F, new Object[]{500});
						}
						_F.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit()) {
							DIM(_T, new Object[]{500});
						}
						_T.setNeedCommonInit(false);
					}
					if (_APPLICATION == null) {
						_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					}
					if (_COMI == null) {
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (_FILE_TYPE == null) {
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					}
					if (_V_d_FUNCTION == null) {
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}
					if (_ID_COMPANY == null) {
						_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
					}
					if (_ID_NEW == null) {
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}
					if (_ID_NEW_LAST == null) {
						_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
					}
					if (_OPERATOR == null) {
						_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
					}
					if (_PGM_VERSION == null) {
						_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
					}
					if (_V == null) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if (_R_SPF_SYSTEM == null) {
						_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
					}
					if (_T_LOCREF == null) {
						_T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
					}
					if (_T_PWD == null) {
						_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
					}
					if (_R_USER == null) {
						_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
					}
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					if (_USER_ROLE == null) {
						_USER_ROLE = session.getCommonNamed("GLOBUS1", 31, "USER.ROLE");
					}
					// PASSED.NO and PASSED.CHAR are emptied on every run before any check starts.
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// A true RUNNING.IN.JBASE selects PRECISION 13, otherwise 6. invoke restores
					// the caller's precision afterwards.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						_stacker.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					_stacker.push(2);
					break;
				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case 2:
					_l(160, true);
					_l(161, true);
					_l(162, true);
					_l(163, true);
					// These V$GTS commons carry request context. OFS$SOURCE.REC and
					// OFS$GET.SEE.LOCK can change V$FUNCTION for RECORD checks, and
					// OFS$CHANGED.FIELDS, OFS$ETEXT and OFS$PREVIOUS.SMS.VIOLATE steer the
					// per-value checks.
					if (_OFS_d_SOURCE_REC == null) {
						_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
					}
					if (_OFS_d_ETEXT == null) {
						_OFS_d_ETEXT = session.getCommonNamed("V$GTS", 29, "OFS$ETEXT");
					}
					if (_OFS_d_GET_SEE_LOCK == null) {
						_OFS_d_GET_SEE_LOCK = session.getCommonNamed("V$GTS", 37, "OFS$GET.SEE.LOCK");
					}
					if (_OFS_d_CHANGED_FIELDS == null) {
						_OFS_d_CHANGED_FIELDS = session.getCommonNamed("V$GTS", 61, "OFS$CHANGED.FIELDS");
					}
					if (_OFS_d_PREVIOUS_SMS_VIOLATE == null) {
						_OFS_d_PREVIOUS_SMS_VIOLATE = session.getCommonNamed("V$GTS", 123, "OFS$PREVIOUS.SMS.VIOLATE");
					}
					_l(164, true);
					if (_Table_currentState == null) {
						_Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");
					}
					_l(165, true);
					_l(166, true);
					_l(167, true);
					_l(182);
					// When R.SPF.SYSTEM<94> is YES the external path runs instead of the SMS
					// checks, and label 3 then ends the run because nothing else is stacked.
					if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 94L, 0, 0), "YES"))) {
						_stacker.push(4);
						break;
					}
					_l(183, 180);
					_stacker.push(3);
					_stacker.push(lbl_EXTERNAL_SECURITY_FRAMEWORK);
					break;
				case 3:
					_l(184, 257);
					break;
				case 4:
					// ETEXT is cleared so that only this run's verdict remains. With T.PWD empty
					// nothing is pushed and the run ends with no restriction.
					_l(187);
					set(_ETEXT, "");
					if (!boolVal(NOT(_T_PWD))) {
						_stacker.push(5);
					}
					break;
				case 5:
					{
						// For #-input, FIELD.NAME is F(n), where n is the text after # in the
						// first dotted part, so #5.2.1 reads F(5). Unless characters 4 to 6 of
						// that name match one of the four listed patterns, YTYPE is cut to its
						// first two parts, #5.2.
						_l(193);
						set(_FIELD_NAME,
								aGet(_F,
								new Object[]{FIELD(FIELD(_YTYPE, ".", Integer.valueOf(1)), "#", Integer.valueOf(2))}));
						_l(194);
						set(_IS_A_SUBVALUE_FIELD,
								op_match(fGet(_FIELD_NAME, Integer.valueOf(4), Integer.valueOf(3)),
								op_cat("XX-", Character.valueOf(jAtVariable.VM)).concat("XX<").concat(jAtVariable.VM)
								.concat("XX>").concat(jAtVariable.VM).concat("XX.")));
						_l(195);
						if (!boolVal(NOT(_IS_A_SUBVALUE_FIELD))) {
							_stacker.push(6);
							break;
						}
						_l(196);
						set(_YTYPE, FIELD(_YTYPE, ".", Integer.valueOf(1), Integer.valueOf(2)));
						_l(197);
					}
				case 6:
					// Text after - goes to RECORD.READ and is removed from YTYPE, so RECORD-ABC
					// leaves RECORD and ABC.
					_l(198);
					set(_RECORD_READ, "");
					_l(199);
					if (!boolVal(INDEX(_YTYPE, "-", Integer.valueOf(1)))) {
						_stacker.push(9);
						break;
					}
					_l(200);
					set(_RECORD_READ, FIELD(_YTYPE, "-", Integer.valueOf(2)));
					_l(201);
					set(_YTYPE, FIELD(_YTYPE, "-", Integer.valueOf(1)));
					_l(202);
					// A held record (characters 2 to 4 of the status are HLD) read again by the
					// same user who input it skips every check. The inputter is the second _ part
					// of R.NEW(V-6), and a match ends the run.
					if (!boolVal(op_and(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
							Integer.valueOf(3)), "HLD"), _RECORD_READ))) {
						_stacker.push(8);
						break;
					}
					_l(203);
					set(_REC_INPUTTER,
							FIELD(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), "_", Integer.valueOf(2),
							Integer.valueOf(1)));
					_l(204);
					set(_USER, "");
					_l(205);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"GET.USER"}).invoke(new Object[]{_USER});
					} else {
						GET_USER_cl.INSTANCE(session).invoke(new Object[]{_USER});
					}
					// When the session reports -3 after a call, the block breaks without pushing,
					// so control goes to whatever label is stacked; at top level that ends the
					// run. Every call site below follows the same rule.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(206);
					if (!boolVal(op_equal(_USER, _REC_INPUTTER))) {
						_stacker.push(7);
						break;
					}
					_l(207, 257);
					break;
				case 7:
					_l(209);
				case 8:
					_l(210);
				case 9:
					{
						// Table.currentState may change from here on, so it is saved first. State
						// 1 triggers EB.ARRANGE.FIELDS with 2, and every later exit restores the
						// saved value when it differs.
						_l(211);
						set(_SMS_CHECK, _T_PWD);
						_l(212);
						set(_SECURITY_VIOLATION, "");
						_l(213);
						set(_FIELD_SPEC, "1X0X>1X0X");
						_l(215);
						set(_saveCurrentState, _Table_currentState);
						_l(216);
						if (!boolVal(op_equal(_Table_currentState, 1L))) {
							_stacker.push(10);
							break;
						}
						_l(217);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{2, ""});
						} else {
							EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{2, ""});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(218);
					}
				case 10:
					// fieldNames is emptied before CONV.FIELD.NAMES refills it, and the subroutine
					// returns to 11.
					_l(220);
					set(_fieldNames, "");
					_l(221, 180);
					_stacker.push(11);
					_stacker.push(lbl_CONV_FIELD_NAMES);
					break;
				case 11:
					{
						_l(223);
						// Only a RECORD check calls SMS.VERIFY. With a see-lock other than ALL on
						// a SESSION source, V$FUNCTION is swapped for the lock value during the
						// call and put back right after it.
						if (!boolVal(op_equal(_YTYPE, "RECORD"))) {
							_stacker.push(13);
							break;
						}
						_l(224);
						set(_SAVE_FUNCTION, _V_d_FUNCTION);
						_l(225);
						if (!boolVal(op_and(op_and(_OFS_d_GET_SEE_LOCK,
								op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")),
								op_ne(_OFS_d_GET_SEE_LOCK, "ALL")))) {
							_stacker.push(12);
							break;
						}
						_l(226);
						set(_V_d_FUNCTION, _OFS_d_GET_SEE_LOCK);
						_l(227);
					}
				case 12:
					{
						_l(228);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"SMS.VERIFY"})
									.invoke(new Object[]{_SMS_CHECK, _SECURITY_VIOLATION});
						} else {
							SMS_VERIFY_cl.INSTANCE(session).invoke(new Object[]{_SMS_CHECK, _SECURITY_VIOLATION});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(229);
						set(_V_d_FUNCTION, _SAVE_FUNCTION);
						_l(230);
					}
				case 13:
					// A violation from SMS.VERIFY sets ETEXT, restores the table state and ends
					// the run.
					_l(232);
					if (!boolVal(_SECURITY_VIOLATION)) {
						_stacker.push(15);
						break;
					}
					_l(233);
					set(_ETEXT, "EB.RTN.SECURITY.VIOLATION.2");
					_l(234);
					if (!boolVal(op_ne(_saveCurrentState, _Table_currentState))) {
						_stacker.push(14);
						break;
					}
					_l(235);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{_saveCurrentState, ""});
					} else {
						EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{_saveCurrentState, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(236);
				case 14:
					_l(237, 257);
					break;
				case 15:
					// If SMS.VERIFY left SMS.CHECK empty, nothing is restricted: the state is
					// restored and the run ends.
					_l(240);
					if (!boolVal(NOT(_SMS_CHECK))) {
						_stacker.push(17);
						break;
					}
					_l(241);
					if (!boolVal(op_ne(_saveCurrentState, _Table_currentState))) {
						_stacker.push(16);
						break;
					}
					_l(242);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{_saveCurrentState, ""});
					} else {
						EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{_saveCurrentState, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(243);
				case 16:
					_l(244, 257);
					break;
				case 17:
					// Starts the first pass. For #5.2.1, YAS.TYPE first holds 5.2.1, the
					// characters from 2 on, and is then split into YAF.TYPE 5, YAV.TYPE 2 and
					// YAS.TYPE 1. For #5.2 YAS.TYPE ends empty.
					_l(247);
					set(_YPWNO, 1L);
					set(_YT_FIELDNO, "");
					_l(248);
					set(_YAV_TYPE, "");
					_l(249);
					set(_YAS_TYPE, "");
					_l(250);
					if (!boolVal(op_equal(fGet(_YTYPE, Integer.valueOf(1), Integer.valueOf(1)), "#"))) {
						_stacker.push(18);
						break;
					}
					_l(251);
					set(_YAS_TYPE, fGet(_YTYPE, Integer.valueOf(2), Integer.valueOf(99)));
					set(_YAF_TYPE, FIELD(_YAS_TYPE, ".", Integer.valueOf(1)));
					_l(252);
					set(_YAV_TYPE, FIELD(_YAS_TYPE, ".", Integer.valueOf(2)));
					_l(253);
					set(_YAS_TYPE, FIELD(_YAS_TYPE, ".", Integer.valueOf(3)));
					_l(254);
				case 18:
					_l(256);
				case 19:
					{
						// First pass over SMS.CHECK: an empty pointer ends it at 72. Under
						// function A, entries are first filtered by the record status at 22.
						_l(257);
						set(_YPOINTER, get(_SMS_CHECK, _YPWNO, 0, 0));
						_l(258);
						if (!boolVal(_YPOINTER)) {
							_stacker.push(72);
							break;
						}
						_l(259);
						if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
							_stacker.push(24);
							break;
						}
						_l(260);
						_stacker.push(22);
						break;
					}
				case 20:
					{
						// Labels 20 and 21 skip a filtered entry by advancing YPWNO and going back
						// to 19.
						_l(262);
						set(_YPWNO, op_add(_YPWNO, 1L));
						_l(263);
						_stacker.push(19);
						break;
					}
				case 21:
					{
						_l(265);
						set(_YPWNO, op_add(_YPWNO, 1L));
						_l(266);
						_stacker.push(19);
						break;
					}
				case 22:
					// Authorisation filter. With status NA2 the entry must list 2 in
					// R.USER<20,pointer>, and with NAU or NAO it must list A; otherwise the entry
					// is skipped. Any other status falls through to 24.
					if (boolVal(op_and(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
							Integer.valueOf(3)), "NA2"),
							NOT(Long.valueOf(INDEX(get(_R_USER, Integer.valueOf(20), _YPOINTER, 0), "2",
							Integer.valueOf(1))))))) {
						_l(261);
						_stacker.push(20);
						break;
					}
					if (boolVal(op_and(op_match(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
							Integer.valueOf(3)), op_cat("NAU", Character.valueOf(jAtVariable.VM)).concat("NAO")),
							NOT(Long.valueOf(INDEX(get(_R_USER, Integer.valueOf(20), _YPOINTER, 0), "A",
							Integer.valueOf(1))))))) {
						_l(264);
						_stacker.push(21);
						break;
					}
				case 23:
					_l(267);
					_l(268);
				case 24:
					{
						// YFIELDNO is the entry's field reference. Text after > means it is still
						// in FILE>NAME form, so the name is recorded in fieldNames and looked up
						// in R.STANDARD.SELECTION<1>.
						_l(269);
						set(_YFIELDNO, get(_R_USER, Integer.valueOf(21), _YPOINTER, 0));
						_l(274);
						set(_FLD_NAME, FIELD(_YFIELDNO, ">", Integer.valueOf(2)));
						_l(275);
						if (!boolVal(_FLD_NAME)) {
							_stacker.push(32);
							break;
						}
						_l(276);
						set(_fieldNames, _YPOINTER, Integer.valueOf(0), Integer.valueOf(0), _FLD_NAME);
						_l(277);
						_stacker.push(30);
						break;
					}
				case 25:
					{
						// For a local reference the number inside LOCAL.REF<1,n> is taken. Label
						// 26 prefixes it with the LOCAL.REF field's own position, so 45 and 7 give
						// 45.7, which is written back into R.USER<21>.
						_l(278);
						set(_FLD_NAME_POS, get(_R_STANDARD_SELECTION, Integer.valueOf(3), _POS, 0));
						_l(279);
						if (!boolVal(op_equal(fGet(_FLD_NAME_POS, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
							_stacker.push(29);
							break;
						}
						_l(280);
						set(_FLD_NAME_POS,
								FIELD(FIELD(_FLD_NAME_POS, ",", Integer.valueOf(2)), ">", Integer.valueOf(1)));
						_l(281);
						_stacker.push(27);
						break;
					}
				case 26:
					{
						_l(282);
						set(_LOC_REF_POS, get(_R_STANDARD_SELECTION, Integer.valueOf(3), _POS1, 0));
						_l(283);
						set(_YFIELDNO, op_cat(_LOC_REF_POS, ".").concat(_FLD_NAME_POS));
						_l(284);
						set(_R_USER, Integer.valueOf(21), _YPOINTER, Integer.valueOf(0), _YFIELDNO);
						_l(285);
						set(_fieldNames, _YPOINTER, Integer.valueOf(0), Integer.valueOf(0), _FLD_NAME);
						_stacker.push(28);
						break;
					}
				case 27:
					_l(286);
					switch (LOCATE("LOCAL.REF", _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS1, 8)) {
						case 0:
							_stacker.push(26);
							break l1;
						default:
							_stacker.push(28);
							break l1;
					}
				case 28:
					_l(287);
				case 29:
					_stacker.push(31);
					break;
				case 30:
					_l(288);
					switch (LOCATE(_FLD_NAME, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_stacker.push(25);
							break l1;
						default:
							_stacker.push(31);
							break l1;
					}
				case 31:
					_l(289);
				case 32:
					// Splits YFIELDNO into field, value and subvalue; any missing part is empty.
					_l(290);
					set(_YAF, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
					set(_YAV, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
					_l(291);
					set(_YAS, FIELD(_YFIELDNO, ".", Integer.valueOf(3)));
					_l(293);
					_stacker.push(70);
					break;
				case 33:
					// A #-type check keeps an entry only if its field equals YAF.TYPE and any
					// value or subvalue it gives equals YAV.TYPE or YAS.TYPE; empty parts act as
					// wildcards.
					_l(296);
					set(_YCHECK_OK, 1L);
					_l(297);
					if (!boolVal(_YAS)) {
						_stacker.push(35);
						break;
					}
					if (!boolVal(op_ne(_YAS, _YAS_TYPE))) {
						_stacker.push(34);
						break;
					}
					set(_YCHECK_OK, 0L);
				case 34:
				case 35:
					_l(298);
					if (!boolVal(_YAV)) {
						_stacker.push(37);
						break;
					}
					if (!boolVal(op_ne(_YAV, _YAV_TYPE))) {
						_stacker.push(36);
						break;
					}
					set(_YCHECK_OK, 0L);
				case 36:
				case 37:
					_l(299);
					if (!boolVal(op_ne(_YAF, _YAF_TYPE))) {
						_stacker.push(38);
						break;
					}
					set(_YCHECK_OK, 0L);
				case 38:
					_l(300);
					// A kept entry queues one position, with a missing value or subvalue defaulted
					// to 1, so 5 becomes 5.1.1.
					if (!boolVal(_YCHECK_OK)) {
						_stacker.push(44);
						break;
					}
					_l(301);
					if (!boolVal(NOT(_YAS))) {
						_stacker.push(39);
						break;
					}
					set(_YAS, 1L);
				case 39:
					_l(302);
					if (!boolVal(NOT(_YAV))) {
						_stacker.push(40);
						break;
					}
					set(_YAV, 1L);
				case 40:
					_l(303);
					set(_YLOC, op_cat(_YAF, ".").concat(_YAV).concat(".").concat(_YAS));
					_l(304);
					_stacker.push(42);
					break;
				case 41:
					_l(305);
					set(_YT_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YLOC);
					_stacker.push(43);
					break;
				case 42:
					// LOCATE result 1 leads to 41, which appends the position, and any other
					// result skips it. The same pattern recurs at 47, 51, 56 and 64.
					switch (LOCATE(_YLOC, _YT_FIELDNO, _X, 2)) {
						case 1:
							_stacker.push(41);
							break l1;
						default:
							_stacker.push(43);
							break l1;
					}
				case 43:
					// 9999 plus the step at 71 makes the next pointer SMS.CHECK<10000>, which ends
					// the pass whenever the list is shorter.
					_l(306);
					set(_YPWNO, 9999L);
					_l(308);
				case 44:
					_stacker.push(71);
					break;
				// Field 0 stands for the record id. Position 0 is queued, and the second pass
				// compares ID.NEW against it.
				case 45:
					_l(311);
					_stacker.push(47);
					break;
				case 46:
					_l(312);
					set(_YT_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_stacker.push(48);
					break;
				case 47:
					switch (LOCATE(Integer.valueOf(0), _YT_FIELDNO, _X, 2)) {
						case 1:
							_stacker.push(46);
							break l1;
						default:
							_stacker.push(48);
							break l1;
					}
				case 48:
					_stacker.push(71);
					break;
				case 49:
					_l(315);
					_stacker.push(51);
					break;
				case 50:
					_l(316);
					set(_YT_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YAF, ".").concat(_YAV).concat(".").concat(_YAS));
					_stacker.push(52);
					break;
				case 51:
					switch (LOCATE(op_cat(_YAF, ".").concat(_YAV).concat(".").concat(_YAS), _YT_FIELDNO, _X, 2)) {
						case 1:
							_stacker.push(50);
							break l1;
						default:
							_stacker.push(52);
							break l1;
					}
				case 52:
					_stacker.push(71);
					break;
				// Value given, subvalue not: one position is queued per subvalue of value YAV. The
				// count is subvalue marks plus one, so two marks queue 5.2.1, 5.2.2 and 5.2.3.
				case 53:
					{
						_l(319);
						set(_YCOUNT_AS,
								op_add(COUNT(get(aGet(_R_NEW, new Object[]{_YFIELDNO}), Integer.valueOf(1), _YAV, 0),
								jAtVariable.SM), 1L));
						_l(320);
						if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
							_stacker.push(59);
							break;
						}
						set(_YAS, 1L);
					}
				case 54:
					_l(321);
					_stacker.push(56);
					break;
				case 55:
					_l(322);
					set(_YT_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YAF, ".").concat(_YAV).concat(".").concat(_YAS));
					_stacker.push(57);
					break;
				case 56:
					switch (LOCATE(op_cat(_YAF, ".").concat(_YAV).concat(".").concat(_YAS), _YT_FIELDNO, _X, 2)) {
						case 1:
							_stacker.push(55);
							break l1;
						default:
							_stacker.push(57);
							break l1;
					}
				case 57:
					_l(323);
				case 58:
					{
						set(_YAS, op_add(_YAS, 1L));
						_l(322);
						if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
							_stacker.push(59);
							break;
						}
						_stacker.push(54);
						break;
					}
				case 59:
					_stacker.push(71);
					break;
				case 60:
					{
						// Field only: every value (value marks plus one) and every subvalue inside
						// it is queued as field.value.subvalue.
						_l(326);
						set(_YCOUNT_AV, op_add(COUNT(aGet(_R_NEW, new Object[]{_YFIELDNO}), jAtVariable.VM), 1L));
						_l(327);
						if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
							_stacker.push(69);
							break;
						}
						set(_YAV, 1L);
					}
				case 61:
					{
						_l(328);
						set(_YCOUNT_AS,
								op_add(COUNT(get(aGet(_R_NEW, new Object[]{_YFIELDNO}), Integer.valueOf(1), _YAV, 0),
								jAtVariable.SM), 1L));
						_l(329);
						if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
							_stacker.push(67);
							break;
						}
						set(_YAS, 1L);
					}
				case 62:
					_l(330);
					_stacker.push(64);
					break;
				case 63:
					_l(331);
					set(_YT_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YAF, ".").concat(_YAV).concat(".").concat(_YAS));
					_stacker.push(65);
					break;
				case 64:
					switch (LOCATE(op_cat(_YAF, ".").concat(_YAV).concat(".").concat(_YAS), _YT_FIELDNO, _X, 2)) {
						case 1:
							_stacker.push(63);
							break l1;
						default:
							_stacker.push(65);
							break l1;
					}
				case 65:
					_l(332);
				case 66:
					{
						set(_YAS, op_add(_YAS, 1L));
						_l(331);
						if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
							_stacker.push(67);
							break;
						}
						_stacker.push(62);
						break;
					}
				case 67:
					_l(333);
				case 68:
					{
						set(_YAV, op_add(_YAV, 1L));
						_l(331);
						if (!_TestFor_(_YAV, _YCOUNT_AV, 1L)) {
							_stacker.push(69);
							break;
						}
						_stacker.push(61);
						break;
					}
				case 69:
					_stacker.push(71);
					break;
				case 70:
					// Dispatch for one entry, tested in this order: #-type check (33), record id
					// (45), full position (49), value (53) or whole field (60).
					if (boolVal(op_equal(fGet(_YTYPE, Integer.valueOf(1), Integer.valueOf(1)), "#"))) {
						_l(295);
						_stacker.push(33);
						break;
					}
					if (boolVal(op_equal(_YFIELDNO, 0L))) {
						_l(310);
						_stacker.push(45);
						break;
					}
					if (boolVal(_YAS)) {
						_l(314);
						_stacker.push(49);
						break;
					}
					if (boolVal(_YAV)) {
						_l(318);
						_stacker.push(53);
						break;
					}
					_l(325);
					_stacker.push(60);
					break;
				case 71:
					{
						// Next SMS entry of the first pass.
						_l(335);
						_l(338);
						set(_YPWNO, op_add(_YPWNO, 1L));
						_l(340);
						_stacker.push(19);
						break;
					}
				case 72:
					_l(344);
				case 73:
					{
						// Second pass: takes the first queued position and removes it. YRESTRICT
						// starts at 1 and stays there unless some entry's comparison passes.
						_l(345);
						if (!boolVal(op_ne(_YT_FIELDNO, ""))) {
							_stacker.push(142);
							break;
						}
						_l(346);
						set(_YFIELDNO, get(_YT_FIELDNO, 1L, 0, 0));
						set(_YT_FIELDNO,
								DELETE(_YT_FIELDNO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
						_l(347);
						set(_YRESTRICT, 1L);
						_l(349);
						if (!boolVal(op_equal(_YTYPE, "RECORD"))) {
							_stacker.push(78);
							break;
						}
						_l(351);
						if (!boolVal(_YFIELDNO)) {
							_stacker.push(76);
							break;
						}
						_l(352);
						set(_YAF, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
						_l(353);
						set(_YAV, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
						_l(354);
						set(_YAS, FIELD(_YFIELDNO, ".", Integer.valueOf(3)));
						// YFIELD is the current content of R.NEW at that position.
						_l(355);
						set(_YFIELD,
								get(aGet(_R_NEW, new Object[]{_YAF}), new Object[]{Integer.valueOf(1), _YAV, _YAS}));
						_l(356);
						set(_IGNORE_SMS, 0L);
						_l(357);
						set(_CURR_NO, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}));
						_l(358);
						set(_REC_STATUS, aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}));
						_l(359);
						// A record with an empty CURR.NO (R.NEW(V-7)) whose status is not HLD sets
						// IGNORE.SMS. For file type I, an empty value is then skipped entirely.
						if (!boolVal(op_and(op_equal(_CURR_NO, ""),
								op_ne(fGet(_REC_STATUS, Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
							_stacker.push(74);
							break;
						}
						_l(360);
						set(_IGNORE_SMS, 1L);
						_l(361);
					}
				case 74:
					_l(362);
					if (!boolVal(op_and(op_and(op_equal(_YFIELD, ""), op_equal(_FILE_TYPE, "I")), _IGNORE_SMS))) {
						_stacker.push(75);
						break;
					}
					_l(363);
					_stacker.push(lbl_REPEAT_FOR_NEXT_CONTROL);
					break;
				case 75:
					_stacker.push(77);
					break;
				case 76:
					{
						// Position 0 or an empty position compares the record id, and YAF 0 lets
						// only record-id entries match at 85.
						_l(365);
						_l(366);
						set(_YFIELD, _ID_NEW);
						set(_YAF, 0L);
						_l(367);
					}
				case 77:
					_stacker.push(79);
					break;
				case 78:
					{
						_l(369);
						// For a field check the value under test is COMI, not R.NEW.
						_l(371);
						set(_YFIELD, _COMI);
						_l(373);
					}
				case 79:
					{
						// fieldValue keeps the tested value for the local check, and the scan of
						// SMS entries restarts at 1.
						_l(375);
						set(_fieldValue, _YFIELD);
						_l(379);
						set(_YPWNO, 1L);
						_l(380);
					}
				case 80:
					{
						// Inner scan: it stops at the first empty pointer or as soon as YRESTRICT
						// is 0, so one passing entry is enough to allow the position.
						_l(381);
						set(_YPOINTER, get(_SMS_CHECK, _YPWNO, 0, 0));
						_l(382);
						if (!boolVal(op_and(_YPOINTER, _YRESTRICT))) {
							_stacker.push(132);
							break;
						}
						_l(384);
						if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
							_stacker.push(85);
							break;
						}
						_l(385);
						_stacker.push(83);
						break;
					}
				case 81:
					{
						_l(387);
						set(_YPWNO, op_add(_YPWNO, 1L));
						_l(388);
						_stacker.push(80);
						break;
					}
				case 82:
					{
						_l(390);
						set(_YPWNO, op_add(_YPWNO, 1L));
						_l(391);
						_stacker.push(80);
						break;
					}
				case 83:
					// Same authorisation filter as at 22; labels 81 and 82 skip the entry.
					if (boolVal(op_and(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
							Integer.valueOf(3)), "NA2"),
							NOT(Long.valueOf(INDEX(get(_R_USER, Integer.valueOf(20), _YPOINTER, 0), "2",
							Integer.valueOf(1))))))) {
						_l(386);
						_stacker.push(81);
						break;
					}
					if (boolVal(op_and(op_match(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
							Integer.valueOf(3)), op_cat("NAU", Character.valueOf(jAtVariable.VM)).concat("NAO")),
							NOT(Long.valueOf(INDEX(get(_R_USER, Integer.valueOf(20), _YPOINTER, 0), "A",
							Integer.valueOf(1))))))) {
						_l(389);
						_stacker.push(82);
						break;
					}
				case 84:
					_l(392);
					_l(393);
				case 85:
					{
						// An entry for field 0 applies only to the record id. Other entries must
						// match the field exactly, and the value and subvalue wherever they give
						// one, as at 33.
						_l(395);
						set(_YASP, get(_R_USER, Integer.valueOf(21), _YPOINTER, 0));
						_l(396);
						set(_YAFP, FIELD(_YASP, ".", Integer.valueOf(1)));
						set(_YAVP, FIELD(_YASP, ".", Integer.valueOf(2)));
						_l(397);
						set(_YASP, FIELD(_YASP, ".", Integer.valueOf(3)));
						set(_YPOINTER_OK, 1L);
						_l(398);
						if (!boolVal(op_equal(_YAFP, 0L))) {
							_stacker.push(87);
							break;
						}
						_l(399);
						if (!boolVal(_YAF)) {
							_stacker.push(86);
							break;
						}
						set(_YPOINTER_OK, 0L);
					}
				case 86:
					_stacker.push(93);
					break;
				case 87:
					_l(400);
					_l(401);
					if (!boolVal(_YASP)) {
						_stacker.push(89);
						break;
					}
					if (!boolVal(op_ne(_YASP, _YAS))) {
						_stacker.push(88);
						break;
					}
					set(_YPOINTER_OK, 0L);
				case 88:
				case 89:
					_l(402);
					if (!boolVal(_YAVP)) {
						_stacker.push(91);
						break;
					}
					if (!boolVal(op_ne(_YAVP, _YAV))) {
						_stacker.push(90);
						break;
					}
					set(_YPOINTER_OK, 0L);
				case 90:
				case 91:
					_l(403);
					if (!boolVal(op_ne(_YAFP, _YAF))) {
						_stacker.push(92);
						break;
					}
					set(_YPOINTER_OK, 0L);
				case 92:
					_l(404);
				case 93:
					{
						// A matching entry supplies the comparison (R.USER<22>), data from (<23>),
						// data to (<24>) and the local flag (<78>).
						_l(406);
						if (!boolVal(_YPOINTER_OK)) {
							_stacker.push(131);
							break;
						}
						_l(407);
						set(_YCOMPARISON, get(_R_USER, Integer.valueOf(22), _YPOINTER, 0));
						_l(408);
						set(_YDATAFROM, get(_R_USER, Integer.valueOf(23), _YPOINTER, 0));
						_l(409);
						set(_YDATATO, get(_R_USER, Integer.valueOf(24), _YPOINTER, 0));
						_l(410);
						set(_useLocalSms, get(_R_USER, Integer.valueOf(78), _YPOINTER, 0));
						_l(413);
						set(_YDATAFROMS, _YDATAFROM);
						_l(414);
						set(_YDATATOS, _YDATATO);
						_l(415);
						set(_YDATA_TO_POS, "");
						_l(416);
						set(_YDATA_FROM_POS, "");
						_l(417);
						// Removes every single and double quote character from the from-list copy.
						CONVERT_STMT("''", "", _YDATAFROMS, null, null, null);
						_l(418);
						CONVERT_STMT("\"\"", "", _YDATAFROMS, null, null, null);
						_l(423);
						// For EQ or NE without a to-list, subvalue marks become spaces, so the
						// whole from-list is taken in one round. The comparison later turns the
						// spaces into value marks and searches among them.
						if (!boolVal(op_and(op_match(_YCOMPARISON,
								op_cat("EQ", Character.valueOf(jAtVariable.VM)).concat("NE")), op_equal(_YDATATOS, "")))) {
							_stacker.push(94);
							break;
						}
						_l(424);
						CONVERT_STMT(jAtVariable.SM, " ", _YDATAFROMS, null, null, null);
						_l(425);
					}
				case 94:
					// Guarantees the first round even when both lists are empty.
					_l(427);
					set(_NULL_DATA_FIELD, 1L);
					_l(429);
				case 95:
					{
						_l(430);
						// REMOVE takes one item from each list in step. The round repeats while
						// REMOVE still yields data and the position is still restricted.
						REMOVE(_YDATATO, _YDATATOS, _YDATA_TO_POS);
						_l(431);
						REMOVE(_YDATAFROM, _YDATAFROMS, _YDATA_FROM_POS);
						_l(432);
						if (!boolVal(op_or(op_and(op_cat(_YDATAFROM, _YDATA_FROM_POS), _YRESTRICT), _NULL_DATA_FIELD))) {
							_stacker.push(130);
							break;
						}
						_l(434);
						set(_NULL_DATA_FIELD, 0L);
						_l(435);
						// Data of the form text>text is resolved through FIELD.JOIN for this
						// record, and the resolved value is compared instead.
						if (!boolVal(MATCHFIELD(_YDATAFROM, _FIELD_SPEC, 1))) {
							_stacker.push(96);
							break;
						}
						_l(436);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"FIELD.JOIN"})
									.invoke(new Object[]{_APPLICATION, _ID_NEW, "", _YDATAFROM, _EXT_YDATAFROM});
						} else {
							FIELD_JOIN_cl.INSTANCE(session)
									.invoke(new Object[]{_APPLICATION, _ID_NEW, "", _YDATAFROM, _EXT_YDATAFROM});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(437);
						set(_YDATAFROM, _EXT_YDATAFROM);
						_l(438);
					}
				case 96:
					{
						_l(439);
						if (!boolVal(MATCHFIELD(_YDATATO, _FIELD_SPEC, 1))) {
							_stacker.push(97);
							break;
						}
						_l(440);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"FIELD.JOIN"})
									.invoke(new Object[]{_APPLICATION, _ID_NEW, "", _YDATATO, _EXT_YDATATO});
						} else {
							FIELD_JOIN_cl.INSTANCE(session)
									.invoke(new Object[]{_APPLICATION, _ID_NEW, "", _YDATATO, _EXT_YDATATO});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(441);
						set(_YDATATO, _EXT_YDATATO);
						_l(442);
					}
				case 97:
					// Compares, then returns to 98, which goes on to 128.
					_l(445, 180);
					_stacker.push(98);
					_stacker.push(lbl_DO_SMS_COMPARISON);
					break;
				case 98:
					_l(446);
					_stacker.push(128);
					break;
				case 99:
					// Clears stale errors. From one below YAS.TYPE (or YAV.TYPE) down to 1, each
					// position listed in OFS$PREVIOUS.SMS.VIOLATE has its entry removed from
					// fields 1 and 2 of OFS$ETEXT.
					_l(449);
					if (!boolVal(_OFS_d_PREVIOUS_SMS_VIOLATE)) {
						_stacker.push(121);
						break;
					}
					_l(450);
					if (!boolVal(_YAS_TYPE)) {
						_stacker.push(109);
						break;
					}
					_l(451);
				case 100:
					{
						// Counts down on YAS.TYPE itself, which ends at 0. For YAS.TYPE 3 this
						// checks 5.2.2, then 5.2.1, then stops.
						_l(452);
						set(_YAS_TYPE, op_sub(_YAS_TYPE, 1L));
						_l(453);
						if (!boolVal(_YAS_TYPE)) {
							_stacker.push(108);
							break;
						}
						_l(454);
						set(_PRESENT_FIELD_NO, op_cat(_YAF_TYPE, ".").concat(_YAV_TYPE).concat(".").concat(_YAS_TYPE));
						_l(456);
						_stacker.push(106);
						break;
					}
				case 101:
					{
						// Field 1 of OFS$ETEXT lists the error positions. Its value marks become
						// field marks so that LOCATE can give the index ERR.POS.
						_l(457);
						set(_OFSERROR, "");
						_l(458);
						set(_OFSERROR, get(_OFS_d_ETEXT, 1L, 0, 0));
						_l(459);
						CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _OFSERROR, null, null, null);
						_l(460);
						_stacker.push(104);
						break;
					}
				case 102:
					_l(462);
					DEL(_OFS_d_ETEXT, 1, _ERR_POS, 0);
					_l(463);
					DEL(_OFS_d_ETEXT, 2, _ERR_POS, 0);
					_l(464);
					// If the deletes leave only a field mark, OFS$ETEXT is emptied so that it
					// reads as no errors.
					if (!boolVal(op_equal(_OFS_d_ETEXT, jAtVariable.FM))) {
						_stacker.push(103);
						break;
					}
					_l(465);
					set(_OFS_d_ETEXT, "");
					_l(466);
				case 103:
					_stacker.push(105);
					break;
				case 104:
					_l(467);
					switch (LOCATE(_PRESENT_FIELD_NO, _OFSERROR, _ERR_POS, 8)) {
						case 0:
							_stacker.push(102);
							break l1;
						default:
							_stacker.push(105);
							break l1;
					}
				case 105:
					_stacker.push(107);
					break;
				case 106:
					_l(468);
					switch (LOCATE(_PRESENT_FIELD_NO, _OFS_d_PREVIOUS_SMS_VIOLATE, _POS, 8)) {
						case 0:
							_stacker.push(101);
							break l1;
						default:
							_stacker.push(107);
							break l1;
					}
				case 107:
					_l(469);
					_stacker.push(100);
					break;
				case 108:
					_stacker.push(120);
					break;
				case 109:
					_l(470);
					_l(471);
					if (!boolVal(_YAV_TYPE)) {
						_stacker.push(119);
						break;
					}
					_l(472);
				case 110:
					{
						_l(473);
						set(_YAV_TYPE, op_sub(_YAV_TYPE, 1L));
						_l(474);
						if (!boolVal(_YAV_TYPE)) {
							_stacker.push(118);
							break;
						}
						_l(475);
						set(_PRESENT_FIELD_NO, op_cat(_YAF_TYPE, ".").concat(_YAV_TYPE));
						_l(477);
						_stacker.push(116);
						break;
					}
				case 111:
					{
						_l(478);
						set(_OFSERROR, "");
						_l(479);
						set(_OFSERROR, get(_OFS_d_ETEXT, 1L, 0, 0));
						_l(480);
						CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _OFSERROR, null, null, null);
						_l(481);
						_stacker.push(114);
						break;
					}
				case 112:
					_l(483);
					DEL(_OFS_d_ETEXT, 1, _ERR_POS, 0);
					_l(484);
					DEL(_OFS_d_ETEXT, 2, _ERR_POS, 0);
					_l(485);
					if (!boolVal(op_equal(_OFS_d_ETEXT, jAtVariable.FM))) {
						_stacker.push(113);
						break;
					}
					_l(486);
					set(_OFS_d_ETEXT, "");
					_l(487);
				case 113:
					_stacker.push(115);
					break;
				case 114:
					_l(488);
					switch (LOCATE(_PRESENT_FIELD_NO, _OFSERROR, _ERR_POS, 8)) {
						case 0:
							_stacker.push(112);
							break l1;
						default:
							_stacker.push(115);
							break l1;
					}
				case 115:
					_stacker.push(117);
					break;
				case 116:
					_l(489);
					switch (LOCATE(_PRESENT_FIELD_NO, _OFS_d_PREVIOUS_SMS_VIOLATE, _YAVPOS, 8)) {
						case 0:
							_stacker.push(111);
							break l1;
						default:
							_stacker.push(117);
							break l1;
					}
				case 117:
					_l(490);
					_stacker.push(110);
					break;
				case 118:
					_l(491);
				case 119:
					_l(492);
				case 120:
					_l(493);
				case 121:
					_stacker.push(129);
					break;
				case 122:
					{
						// Still restricted: RECORD.HELD is set when the status from its second
						// character on is HLD, and each value of the field is then checked at 157.
						_l(496);
						set(_RECORD_HELD, "");
						_l(497);
						set(_RECORD_STATUS, aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}));
						_l(498);
						set(_YSTATUS, fGet(_RECORD_STATUS, Integer.valueOf(2), Integer.valueOf(99)));
						_l(499);
						if (!boolVal(op_equal(_YSTATUS, "HLD"))) {
							_stacker.push(123);
							break;
						}
						_l(500);
						set(_RECORD_HELD, 1L);
						_l(501);
					}
				case 123:
					_l(502, 180);
					_stacker.push(124);
					_stacker.push(lbl_CHECK_MULTI_OR_SUB_VALUES);
					break;
				case 124:
					_l(503);
					// If no value passed, the position (field.value.subvalue or field.value) is
					// appended to OFS$PREVIOUS.SMS.VIOLATE.
					if (!boolVal(_YRESTRICT)) {
						_stacker.push(127);
						break;
					}
					_l(504);
					if (!boolVal(_YAS_TYPE)) {
						_stacker.push(125);
						break;
					}
					_l(505);
					set(_OFS_d_PREVIOUS_SMS_VIOLATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YAF_TYPE, ".").concat(_YAV_TYPE).concat(".").concat(_YAS_TYPE));
					_stacker.push(126);
					break;
				case 125:
					_l(506);
					_l(507);
					set(_OFS_d_PREVIOUS_SMS_VIOLATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YAF_TYPE, ".").concat(_YAV_TYPE));
					_l(508);
				case 126:
					_l(509);
				case 127:
					_stacker.push(129);
					break;
				case 128:
					// After each comparison for a multi-value check, a pass goes to 99 to drop
					// earlier errors and a restriction goes to 122 for the per-value checks. A
					// plain check takes the next data item at 95.
					if (boolVal(op_and(op_or(op_ne(_YAV_TYPE, ""), op_ne(_YAS_TYPE, "")), op_equal(_YRESTRICT, 0L)))) {
						_l(448);
						_stacker.push(99);
						break;
					}
					if (boolVal(op_and(op_or(op_ne(_YAV_TYPE, ""), op_ne(_YAS_TYPE, "")), op_equal(_YRESTRICT, 1L)))) {
						_l(495);
						_stacker.push(122);
						break;
					}
				case 129:
					_l(511);
					_l(512);
					_stacker.push(95);
					break;
				case 130:
					_l(513);
				case 131:
					{
						// Data exhausted or passed: next SMS entry.
						_l(514);
						set(_YPWNO, op_add(_YPWNO, 1L));
						_l(515);
						_stacker.push(80);
						break;
					}
				case 132:
					// Inner scan over. If the position is still restricted in a RECORD check and
					// the next queued position is in the same field, the decision moves to that
					// position. Otherwise ETEXT gets the violation, ID.NEW.LAST takes ID.NEW, the
					// state is restored and the run ends.
					_l(519);
					if (!boolVal(_YRESTRICT)) {
						_stacker.push(136);
						break;
					}
					_l(522);
					if (!boolVal(op_equal(_YTYPE, "RECORD"))) {
						_stacker.push(134);
						break;
					}
					_l(523);
					if (!boolVal(op_equal(_YAF, FIELD(get(_YT_FIELDNO, 1L, 0, 0), ".", Integer.valueOf(1))))) {
						_stacker.push(133);
						break;
					}
					_l(524);
					_stacker.push(lbl_REPEAT_FOR_NEXT_CONTROL);
					break;
				case 133:
					_l(526);
				case 134:
					{
						_l(527);
						set(_ETEXT, "EB.RTN.SECURITY.VIOLATION.2");
						set(_ID_NEW_LAST, _ID_NEW);
						_l(528);
						if (!boolVal(op_ne(_saveCurrentState, _Table_currentState))) {
							_stacker.push(135);
							break;
						}
						_l(529);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.ARRANGE.FIELDS"})
									.invoke(new Object[]{_saveCurrentState, ""});
						} else {
							EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{_saveCurrentState, ""});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(530);
					}
				case 135:
					_l(531, 257);
					break;
				case 136:
					// Allowed: in a RECORD check, the queued positions of the same field are
					// dropped, because one passing position clears the field.
					_l(532);
					_l(536);
					if (!boolVal(op_equal(_YTYPE, "RECORD"))) {
						_stacker.push(139);
						break;
					}
					_l(537);
				case 137:
					if (!boolVal(op_equal(_YAF, FIELD(get(_YT_FIELDNO, 1L, 0, 0), ".", Integer.valueOf(1))))) {
						_stacker.push(138);
						break;
					}
					_l(538);
					DEL(_YT_FIELDNO, 1, 0, 0);
					_l(539);
					_stacker.push(137);
					break;
				case 138:
					_l(540);
				case 139:
					_l(541);
				case 140:
				// Back to 73 for the next queued position.
				case lbl_REPEAT_FOR_NEXT_CONTROL:
					_l(545);
					_stacker.push(73);
					break;
				case 142:
					// Every position cleared: the state is restored and the run ends with ETEXT
					// still empty.
					_l(546);
					if (!boolVal(op_ne(_saveCurrentState, _Table_currentState))) {
						_stacker.push(143);
						break;
					}
					_l(547);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{_saveCurrentState, ""});
					} else {
						EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{_saveCurrentState, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(548);
				case 143:
					_l(549, 257);
					break;
				case lbl_CONV_FIELD_NAMES:
					// Empties ERR.MSG and R.STANDARD.SELECTION. An empty SMS.CHECK returns at once
					// without pushing, leaving both empty.
					_l(558);
					set(_ERR_MSG, "");
					_l(559);
					set(_R_STANDARD_SELECTION, "");
					_l(560);
					if (!boolVal(op_equal(_SMS_CHECK, ""))) {
						_stacker.push(145);
					}
					break;
				case 145:
					{
						// The file comes from R.USER<18> of the first SMS entry only, and its
						// definitions serve every entry. If none are found the subroutine returns.
						_l(561);
						set(_FILE_NAME, get(_R_USER, Integer.valueOf(18), get(_SMS_CHECK, 1L, 0, 0), 0));
						_l(562);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
									.invoke(new Object[]{_FILE_NAME, _R_STANDARD_SELECTION});
						} else {
							GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session)
									.invoke(new Object[]{_FILE_NAME, _R_STANDARD_SELECTION});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(563);
						if (!boolVal(op_equal(_R_STANDARD_SELECTION, ""))) {
							_stacker.push(146);
							break;
						}
						_l(564, 257);
						break;
					}
				case 146:
					{
						// For each entry, after the same authorisation filter at 150, a FILE>NAME
						// reference whose FILE equals that file goes through
						// FIELD.NAMES.TO.NUMBERS. On success R.USER<21> is overwritten with the
						// number and fieldNames keeps the name; references to other files are left
						// unchanged.
						_l(566);
						set(_NO_FLDS, DCOUNT(_SMS_CHECK, Character.valueOf(jAtVariable.FM)));
						_l(567);
						if (!_ForAccepted_(1, _NO_FLDS, 1)) {
							_stacker.push(156);
							break;
						}
						set(_I, 1L);
					}
				case 147:
					{
						_l(569);
						set(_SMS_INDEX, get(_SMS_CHECK, _I, 0, 0));
						_l(570);
						if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
							_stacker.push(152);
							break;
						}
						_l(571);
						_stacker.push(150);
						break;
					}
				case 148:
					_l(573);
					_stacker.push(155);
					break;
				case 149:
					_l(575);
					_stacker.push(155);
					break;
				case 150:
					if (boolVal(op_and(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
							Integer.valueOf(3)), "NA2"),
							NOT(Long.valueOf(INDEX(get(_R_USER, Integer.valueOf(20), _SMS_INDEX, 0), "2",
							Integer.valueOf(1))))))) {
						_l(572);
						_stacker.push(148);
						break;
					}
					if (boolVal(op_and(op_match(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
							Integer.valueOf(3)), op_cat("NAU", Character.valueOf(jAtVariable.VM)).concat("NAO")),
							NOT(Long.valueOf(INDEX(get(_R_USER, Integer.valueOf(20), _SMS_INDEX, 0), "A",
							Integer.valueOf(1))))))) {
						_l(574);
						_stacker.push(149);
						break;
					}
				case 151:
					_l(576);
					_l(577);
				case 152:
					{
						_l(579);
						set(_FIELD_NAME, get(_R_USER, Integer.valueOf(21), _SMS_INDEX, 0));
						_l(580);
						if (!boolVal(op_equal(FIELD(_FIELD_NAME, ">", Integer.valueOf(1)), _FILE_NAME))) {
							_stacker.push(154);
							break;
						}
						_l(581);
						set(_FIELD_NME, FIELD(_FIELD_NAME, ">", Integer.valueOf(2)));
						_l(582);
						set(_FIELD_NO, "");
						_l(583);
						set(_DATA_TYPE, "");
						_l(584);
						set(_ERR_MSG, "");
						_l(585);
						set(_YYAF, "");
						set(_YYAV, "");
						set(_YYAS, "");
						_l(586);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"})
									.invoke(new Object[]{_FIELD_NME, _R_STANDARD_SELECTION, _FIELD_NO, _YYAF, _YYAV,
									_YYAS, _DATA_TYPE, _ERR_MSG});
						} else {
							FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session)
									.invoke(new Object[]{_FIELD_NME, _R_STANDARD_SELECTION, _FIELD_NO, _YYAF, _YYAV,
									_YYAS, _DATA_TYPE, _ERR_MSG});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(587);
						if (!boolVal(op_and(NOT(_ERR_MSG), op_ne(_FIELD_NO, "")))) {
							_stacker.push(153);
							break;
						}
						_l(588);
						set(_R_USER, Integer.valueOf(21), _SMS_INDEX, Integer.valueOf(0), _FIELD_NO);
						_l(589);
						set(_fieldNames, _SMS_INDEX, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NME);
						_l(590);
					}
				case 153:
					_l(591);
				case 154:
					_l(593);
				case 155:
					{
						set(_I, op_add(_I, 1L));
						_l(589);
						if (!_TestFor_(_I, _NO_FLDS, 1L)) {
							_stacker.push(156);
							break;
						}
						_stacker.push(147);
						break;
					}
				case 156:
					_l(595, 257);
					break;
				case lbl_CHECK_MULTI_OR_SUB_VALUES:
					{
						// Gets the field's name for YAF.TYPE, then collects the values to test. A
						// subvalue check takes the subvalues of value YAV.TYPE in R.NEW(YAF), with
						// marks turned into value marks so both cases are walked the same way;
						// otherwise it takes the whole field.
						_l(603);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"})
									.invoke(new Object[]{_YAF_TYPE, _R_STANDARD_SELECTION, _FIELD_NAME, _DATA_TYPE,
									_ERR_MSG});
						} else {
							FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session)
									.invoke(new Object[]{_YAF_TYPE, _R_STANDARD_SELECTION, _FIELD_NAME, _DATA_TYPE,
									_ERR_MSG});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(604);
						if (!boolVal(_YAS_TYPE)) {
							_stacker.push(158);
							break;
						}
						_l(605);
						set(_FIELD_CONT, get(aGet(_R_NEW, new Object[]{_YAF}), Integer.valueOf(1), _YAV_TYPE, 0));
						_l(606);
						CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _FIELD_CONT, null, null, null);
						_stacker.push(159);
						break;
					}
				case 158:
					{
						_l(607);
						_l(608);
						set(_FIELD_CONT, aGet(_R_NEW, new Object[]{_YAF}));
						_l(609);
					}
				case 159:
					{
						_l(610);
						// For a local reference the name is taken from T.LOCREF<YAV.TYPE,9>
						// instead.
						if (!boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
							_stacker.push(160);
							break;
						}
						_l(611);
						set(_FIELD_NAME, get(_T_LOCREF, _YAV_TYPE, 9, 0));
						_l(612);
					}
				case 160:
					{
						// Walks values 1 to FLD.VAL.NOS. A field with no values skips the loop and
						// returns.
						_l(614);
						set(_FLD_VAL_NOS, DCOUNT(_FIELD_CONT, Character.valueOf(jAtVariable.VM)));
						_l(615);
						if (!_ForAccepted_(1, _FLD_VAL_NOS, 1)) {
							_stacker.push(175);
							break;
						}
						set(_FLD_VAL_CNT, 1L);
					}
				case 161:
					_l(617);
					// For a record not held, builds a key such as fieldName:NAME:2:3 (value 2,
					// item 3) or fieldName:NAME:3 to look up in OFS$CHANGED.FIELDS. Held records
					// go straight to the partial check.
					if (!boolVal(NOT(_RECORD_HELD))) {
						_stacker.push(171);
						break;
					}
					_l(618);
					if (!boolVal(_YAS_TYPE)) {
						_stacker.push(162);
						break;
					}
					_l(619);
					set(_FULL_FIELD_NAME,
							op_cat("fieldName:", _FIELD_NAME).concat(":").concat(_YAV_TYPE).concat(":")
							.concat(_FLD_VAL_CNT));
					_stacker.push(163);
					break;
				case 162:
					_l(620);
					_l(621);
					set(_FULL_FIELD_NAME, op_cat("fieldName:", _FIELD_NAME).concat(":").concat(_FLD_VAL_CNT));
					_l(622);
				case 163:
					_l(623);
					_stacker.push(169);
					break;
				case 164:
					_l(624, 180);
					_stacker.push(165);
					_stacker.push(lbl_CHECK_OTHER_MUL_OR_SUB_VALS);
					break;
				case 165:
					_stacker.push(170);
					break;
				case 166:
					{
						// Compares this single value; a pass ends the value loop.
						_l(625);
						_l(626);
						set(_YFIELD, get(_FIELD_CONT, Integer.valueOf(1), _FLD_VAL_CNT, 0));
						_l(627, 180);
						_stacker.push(167);
						_stacker.push(lbl_DO_SMS_COMPARISON);
						break;
					}
				case 167:
					{
						_l(628);
						if (!boolVal(op_equal(_YRESTRICT, 0L))) {
							_stacker.push(168);
							break;
						}
						_l(629);
						set(_FLD_VAL_CNT, _FLD_VAL_NOS);
						_l(630);
					}
				case 168:
					_stacker.push(170);
					break;
				case 169:
					_l(631);
					// LOCATE result 0 runs the partial check at 224, result 1 compares this value
					// at 166, and any other result moves to the next value.
					switch (LOCATE(_FULL_FIELD_NAME, _OFS_d_CHANGED_FIELDS, _FLD_POS, 10)) {
						case 0:
							_stacker.push(164);
							break l1;
						case 1:
							_stacker.push(166);
							break l1;
						default:
							_stacker.push(170);
							break l1;
					}
				case 170:
					_stacker.push(173);
					break;
				case 171:
					_l(632);
					_l(633, 180);
					_stacker.push(172);
					_stacker.push(lbl_CHECK_OTHER_MUL_OR_SUB_VALS);
					break;
				case 172:
					_l(634);
				case 173:
					_l(636);
				// Step of the value loop; 175 returns once FLD.VAL.CNT passes FLD.VAL.NOS.
				case 174:
					{
						set(_FLD_VAL_CNT, op_add(_FLD_VAL_CNT, 1L));
						_l(633);
						if (!_TestFor_(_FLD_VAL_CNT, _FLD_VAL_NOS, 1L)) {
							_stacker.push(175);
							break;
						}
						_stacker.push(161);
						break;
					}
				case 175:
					_l(638, 257);
					break;
				case lbl_DO_SMS_COMPARISON:
					// Forwards to the dispatcher at 220. Every branch ends at 221 and then
					// returns.
					_l(648);
					_stacker.push(220);
					break;
				case 177:
					_l(651);
					set(_YRESTRICT, 0L);
					_stacker.push(221);
					break;
				case 178:
					// EQ without a to-value passes on an exact match; otherwise the spaces in the
					// from-text become value marks and YFIELD is searched among them, so A B C
					// accepts A, B or C. With a to-value it is an inclusive range test.
					_l(654);
					if (!boolVal(op_equal(_YDATATO, ""))) {
						_stacker.push(184);
						break;
					}
					_l(655);
					if (!boolVal(op_equal(_YFIELD, _YDATAFROM))) {
						_stacker.push(179);
						break;
					}
					_l(656);
					set(_YRESTRICT, 0L);
					_stacker.push(183);
					break;
				case 179:
					_l(657);
					_l(658);
					CONVERT_STMT(" ", jAtVariable.VM, _YDATAFROM, null, null, null);
					_l(659);
					_stacker.push(181);
					break;
				case 180:
					_l(660);
					set(_YRESTRICT, 0L);
					_stacker.push(182);
					break;
				case 181:
					_l(661);
					switch (LOCATE(_YFIELD, _YDATAFROM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _FIELD_POS, 8)) {
						case 0:
							_stacker.push(180);
							break l1;
						default:
							_stacker.push(182);
							break l1;
					}
				case 182:
					_l(662);
				case 183:
					_stacker.push(186);
					break;
				case 184:
					_l(663);
					_l(664);
					if (!boolVal(op_and(op_ge(_YFIELD, _YDATAFROM), op_le(_YFIELD, _YDATATO)))) {
						_stacker.push(185);
						break;
					}
					_l(665);
					set(_YRESTRICT, 0L);
					_l(666);
				case 185:
					_l(667);
				case 186:
					_stacker.push(221);
					break;
				case 187:
					// GE, GT, LE and LT each pass when YFIELD stands in that relation to the
					// from-value; the to-value plays no part.
					_l(670);
					if (!boolVal(op_ge(_YFIELD, _YDATAFROM))) {
						_stacker.push(188);
						break;
					}
					set(_YRESTRICT, 0L);
				case 188:
					_stacker.push(221);
					break;
				case 189:
					_l(673);
					if (!boolVal(op_gt(_YFIELD, _YDATAFROM))) {
						_stacker.push(190);
						break;
					}
					set(_YRESTRICT, 0L);
				case 190:
					_stacker.push(221);
					break;
				case 191:
					_l(676);
					if (!boolVal(op_le(_YFIELD, _YDATAFROM))) {
						_stacker.push(192);
						break;
					}
					set(_YRESTRICT, 0L);
				case 192:
					_stacker.push(221);
					break;
				case 193:
					// LK: YLEN is the length of the from-value, and the positions of its three
					// dots pick the form at 200.
					_l(679);
					set(_YLEN, LEN(_YDATAFROM));
					_l(680);
					_stacker.push(200);
					break;
				case 194:
					_l(682);
					if (!boolVal(INDEX(_YFIELD, fGet(_YDATAFROM, Integer.valueOf(4), op_sub(_YLEN, 6L)),
							Integer.valueOf(1)))) {
						_stacker.push(195);
						break;
					}
					_l(683);
					set(_YRESTRICT, 0L);
					_l(684);
				case 195:
					_stacker.push(201);
					break;
				case 196:
					// Leading dots only: YFIELD must end with the text after them. For ...XY
					// (length 5) and ABXY (length 4), the tail starts at 4 - 5 + 4 = 3, giving XY,
					// a match.
					_l(686);
					if (!boolVal(op_equal(fGet(_YFIELD, op_add(op_sub(LEN(_YFIELD), _YLEN), 4L), Integer.valueOf(999)),
							fGet(_YDATAFROM, Integer.valueOf(4), Integer.valueOf(999))))) {
						_stacker.push(197);
						break;
					}
					_l(687);
					set(_YRESTRICT, 0L);
					_l(688);
				case 197:
					_stacker.push(201);
					break;
				case 198:
					// Otherwise the from-value minus its last three characters must start YFIELD:
					// AB... (length 5) gives AB, and ABC passes.
					_l(690);
					if (!boolVal(op_equal(INDEX(_YFIELD, fGet(_YDATAFROM, Integer.valueOf(1), op_sub(_YLEN, 3L)),
							Integer.valueOf(1)), 1L))) {
						_stacker.push(199);
						break;
					}
					_l(691);
					set(_YRESTRICT, 0L);
					_l(692);
				case 199:
					_stacker.push(201);
					break;
				case 200:
					// Dots at both ends test containment: ...ABC... (length 9) takes characters 4
					// to 6, ABC, and passes when YFIELD contains it.
					if (boolVal(op_and(op_equal(fGet(_YDATAFROM, Integer.valueOf(1), Integer.valueOf(3)), "..."),
							op_equal(fGet(_YDATAFROM, op_sub(_YLEN, 2L), Integer.valueOf(3)), "...")))) {
						_l(681);
						_stacker.push(194);
						break;
					}
					if (boolVal(op_equal(fGet(_YDATAFROM, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
						_l(685);
						_stacker.push(196);
						break;
					}
					_l(689);
					_stacker.push(198);
					break;
				case 201:
					_l(693);
					_stacker.push(221);
					break;
				case 202:
					_l(696);
					if (!boolVal(op_lt(_YFIELD, _YDATAFROM))) {
						_stacker.push(203);
						break;
					}
					set(_YRESTRICT, 0L);
				case 203:
					_stacker.push(221);
					break;
				case 204:
					// NE without a to-value passes when YFIELD is not among the space-separated
					// from-values (LOCATE result 1). With a to-value it passes when YFIELD lies
					// outside the inclusive range.
					_l(699);
					if (!boolVal(op_equal(_YDATATO, ""))) {
						_stacker.push(208);
						break;
					}
					_l(700);
					CONVERT_STMT(" ", jAtVariable.VM, _YDATAFROM, null, null, null);
					_l(701);
					_stacker.push(206);
					break;
				case 205:
					_l(702);
					set(_YRESTRICT, 0L);
					_stacker.push(207);
					break;
				case 206:
					_l(703);
					switch (LOCATE(_YFIELD, _YDATAFROM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _FIELD_POS, 2)) {
						case 1:
							_stacker.push(205);
							break l1;
						default:
							_stacker.push(207);
							break l1;
					}
				case 207:
					_stacker.push(210);
					break;
				case 208:
					_l(704);
					_l(705);
					if (!boolVal(op_or(op_lt(_YFIELD, _YDATAFROM), op_gt(_YFIELD, _YDATATO)))) {
						_stacker.push(209);
						break;
					}
					_l(706);
					set(_YRESTRICT, 0L);
					_l(707);
				case 209:
					_l(708);
				case 210:
					_stacker.push(221);
					break;
				case 211:
					// UL inverts LK: it passes when YFIELD lacks the middle text, has a different
					// ending, or does not start with the prefix.
					_l(711);
					set(_YLEN, LEN(_YDATAFROM));
					_l(712);
					_stacker.push(218);
					break;
				case 212:
					_l(714);
					if (!boolVal(NOT(Long.valueOf(INDEX(_YFIELD,
							fGet(_YDATAFROM, Integer.valueOf(4), op_sub(_YLEN, 6L)), Integer.valueOf(1)))))) {
						_stacker.push(213);
						break;
					}
					_l(715);
					set(_YRESTRICT, 0L);
					_l(716);
				case 213:
					_stacker.push(219);
					break;
				case 214:
					_l(718);
					if (!boolVal(op_ne(fGet(_YFIELD, op_add(op_sub(LEN(_YFIELD), _YLEN), 4L), Integer.valueOf(999)),
							fGet(_YDATAFROM, Integer.valueOf(4), Integer.valueOf(999))))) {
						_stacker.push(215);
						break;
					}
					_l(719);
					set(_YRESTRICT, 0L);
					_l(720);
				case 215:
					_stacker.push(219);
					break;
				case 216:
					_l(722);
					if (!boolVal(op_ne(INDEX(_YFIELD, fGet(_YDATAFROM, Integer.valueOf(1), op_sub(_YLEN, 3L)),
							Integer.valueOf(1)), 1L))) {
						_stacker.push(217);
						break;
					}
					_l(723);
					set(_YRESTRICT, 0L);
					_l(724);
				case 217:
					_stacker.push(219);
					break;
				case 218:
					if (boolVal(op_and(op_equal(fGet(_YDATAFROM, Integer.valueOf(1), Integer.valueOf(3)), "..."),
							op_equal(fGet(_YDATAFROM, op_sub(_YLEN, 2L), Integer.valueOf(3)), "...")))) {
						_l(713);
						_stacker.push(212);
						break;
					}
					if (boolVal(op_equal(fGet(_YDATAFROM, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
						_l(717);
						_stacker.push(214);
						break;
					}
					_l(721);
					_stacker.push(216);
					break;
				case 219:
					_l(725);
					_stacker.push(221);
					break;
				case 220:
					// Dispatches on YCOMPARISON. An empty comparison with the local flag YES
					// counts as a pass, leaving the decision to the local routine. An unknown code
					// leaves YRESTRICT unchanged.
					if (boolVal(op_and(op_equal(_YCOMPARISON, ""), op_equal(_useLocalSms, "YES")))) {
						_l(650);
						_stacker.push(177);
						break;
					}
					if (boolVal(op_equal(_YCOMPARISON, "EQ"))) {
						_l(653);
						_stacker.push(178);
						break;
					}
					if (boolVal(op_equal(_YCOMPARISON, "GE"))) {
						_l(669);
						_stacker.push(187);
						break;
					}
					if (boolVal(op_equal(_YCOMPARISON, "GT"))) {
						_l(672);
						_stacker.push(189);
						break;
					}
					if (boolVal(op_equal(_YCOMPARISON, "LE"))) {
						_l(675);
						_stacker.push(191);
						break;
					}
					if (boolVal(op_equal(_YCOMPARISON, "LK"))) {
						_l(678);
						_stacker.push(193);
						break;
					}
					if (boolVal(op_equal(_YCOMPARISON, "LT"))) {
						_l(695);
						_stacker.push(202);
						break;
					}
					if (boolVal(op_equal(_YCOMPARISON, "NE"))) {
						_l(698);
						_stacker.push(204);
						break;
					}
					if (boolVal(op_equal(_YCOMPARISON, "UL"))) {
						_l(710);
						_stacker.push(211);
						break;
					}
				case 221:
					// A pass under the local flag YES goes to the local routine, which can turn it
					// back into a restriction.
					_l(727);
					_l(729);
					if (!boolVal(op_and(NOT(_YRESTRICT), op_equal(_useLocalSms, "YES")))) {
						_stacker.push(223);
						break;
					}
					_l(730, 180);
					_stacker.push(222);
					_stacker.push(lbl_doLocalSmsCheck);
					break;
				case 222:
					_l(731);
				case 223:
					_l(733, 257);
					break;
				case lbl_CHECK_OTHER_MUL_OR_SUB_VALS:
					_l(741);
					_stacker.push(233);
					break;
				case 225:
					{
						// Partial check: only items numbered below YAS.TYPE are compared, so for
						// YAS.TYPE 3 items 1 and 2 are tested and later ones return untested. A
						// pass ends the caller's value loop, and 229 does the same with YAV.TYPE.
						_l(745);
						if (boolVal(op_le(_YAS_TYPE, _FLD_VAL_CNT))) {
							_stacker.push(228);
							break;
						}
						_l(746);
						set(_YFIELD, get(_FIELD_CONT, Integer.valueOf(1), _FLD_VAL_CNT, 0));
						_l(747, 180);
						_stacker.push(226);
						_stacker.push(lbl_DO_SMS_COMPARISON);
						break;
					}
				case 226:
					{
						_l(748);
						if (!boolVal(op_equal(_YRESTRICT, 0L))) {
							_stacker.push(227);
							break;
						}
						_l(749);
						set(_FLD_VAL_CNT, _FLD_VAL_NOS);
						_l(750);
					}
				case 227:
					_l(751);
				case 228:
					_stacker.push(234);
					break;
				case 229:
					{
						_l(755);
						if (boolVal(op_le(_YAV_TYPE, _FLD_VAL_CNT))) {
							_stacker.push(232);
							break;
						}
						_l(756);
						set(_YFIELD, get(_FIELD_CONT, Integer.valueOf(1), _FLD_VAL_CNT, 0));
						_l(757, 180);
						_stacker.push(230);
						_stacker.push(lbl_DO_SMS_COMPARISON);
						break;
					}
				case 230:
					{
						_l(758);
						if (!boolVal(op_equal(_YRESTRICT, 0L))) {
							_stacker.push(231);
							break;
						}
						_l(759);
						set(_FLD_VAL_CNT, _FLD_VAL_NOS);
						_l(760);
					}
				case 231:
					_l(761);
				case 232:
					_stacker.push(234);
					break;
				case 233:
					if (boolVal(_YAS_TYPE)) {
						_l(744);
						_stacker.push(225);
						break;
					}
					if (boolVal(_YAV_TYPE)) {
						_l(754);
						_stacker.push(229);
						break;
					}
				case 234:
					_l(763);
					_l(765, 257);
					break;
				case lbl_doLocalSmsCheck:
					{
						// Finds the field's name for the API: cached in fieldNames under the
						// pointer, or else looked up from YAF.YAV. The result is cached back
						// either way.
						_l(771);
						set(_fieldName, get(_fieldNames, _YPOINTER, 0, 0));
						_l(772);
						if (!boolVal(op_equal(_fieldName, ""))) {
							_stacker.push(240);
							break;
						}
						_l(773);
						set(_fieldNumber, op_cat(_YAF, ".").concat(_YAV));
						_l(774);
						set(_DATA_TYPE, "");
						_l(775);
						set(_ERR_MSG, "");
						_l(776);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"})
									.invoke(new Object[]{_fieldNumber, _R_STANDARD_SELECTION, _fieldName, _DATA_TYPE,
									_ERR_MSG});
						} else {
							FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session)
									.invoke(new Object[]{_fieldNumber, _R_STANDARD_SELECTION, _fieldName, _DATA_TYPE,
									_ERR_MSG});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(777);
						if (!boolVal(op_equal(fGet(_fieldName, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
							_stacker.push(239);
							break;
						}
						_l(778);
						set(_localRefNumber, FIELD(_fieldNumber, ".", Integer.valueOf(2)));
						_l(779);
						set(_localRefId, op_cat("LOCAL.REF<1,", _localRefNumber).concat(">"));
						_l(780);
						_stacker.push(237);
						break;
					}
				case 236:
					{
						// A local number such as 45.7 becomes LOCAL.REF<1,7>, and the name is read
						// from <1> at the index where <3> holds that text.
						_l(781);
						set(_fieldName, get(_R_STANDARD_SELECTION, Integer.valueOf(1), _fieldPos, 0));
						_stacker.push(238);
						break;
					}
				case 237:
					_l(782);
					switch (LOCATE(_localRefId, _R_STANDARD_SELECTION, Integer.valueOf(3), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _fieldPos, 8)) {
						case 0:
							_stacker.push(236);
							break l1;
						default:
							_stacker.push(238);
							break l1;
					}
				case 238:
					_l(783);
				case 239:
					_l(784);
					set(_fieldNames, _YPOINTER, Integer.valueOf(0), Integer.valueOf(0), _fieldName);
					_l(785);
				case 240:
					_l(787);
					// Builds the argument record: field 1 is 0, field 2 is RECORD or FIELD, then
					// the application, the record id, the whole record lowered one mark level so
					// it fits one field, and the field name.
					MATBUILD(_rNew, _R_NEW, null, null, null);
					_l(789);
					set(_ebApiArguments, "");
					_l(790);
					set(_ebApiArguments, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "0");
					_l(791);
					if (!boolVal(op_equal(_YTYPE, "RECORD"))) {
						_stacker.push(241);
						break;
					}
					_l(792);
					set(_ebApiArguments, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RECORD");
					_stacker.push(242);
					break;
				case 241:
					_l(793);
					_l(794);
					set(_ebApiArguments, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FIELD");
					_l(795);
				case 242:
					{
						_l(796);
						set(_ebApiArguments, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION);
						_l(797);
						set(_ebApiArguments, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
						_l(798);
						set(_ebApiArguments, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_rNew));
						_l(799);
						set(_ebApiArguments, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _fieldName);
						// A value with more than one field has its field marks changed to ! before
						// it goes into argument field 7.
						_l(800);
						set(_Y_VAL, DCOUNT(_fieldValue, Character.valueOf(jAtVariable.FM)));
						_l(801);
						if (!boolVal(op_gt(_Y_VAL, 1L))) {
							_stacker.push(243);
							break;
						}
						_l(802);
						CHANGE_STMT(jAtVariable.FM, "!", _fieldValue, null, null, null);
						_l(803);
					}
				case 243:
					{
						_l(804);
						set(_ebApiArguments, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _fieldValue);
						_l(806);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.CALL.API"})
									.invoke(new Object[]{"EB.LOCAL.SMS.ROUTINE", _ebApiArguments});
						} else {
							EB_CALL_API_cl.INSTANCE(session)
									.invoke(new Object[]{"EB.LOCAL.SMS.ROUTINE", _ebApiArguments});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						// Argument field 1 is read back as YRESTRICT, so a routine that leaves it
						// untouched allows access.
						_l(808);
						set(_YRESTRICT, get(_ebApiArguments, 1L, 0, 0));
						_l(810, 257);
						break;
					}
				case lbl_EXTERNAL_SECURITY_FRAMEWORK:
					// Builds key and value sets for the security context: resource by VERSION
					// (application plus PGM.VERSION) or by APPLICATION, subject by operator and
					// role, and environment by company, OFS$SOURCE.REC<34> and R.DATES(1)<1>.
					_l(819);
					set(_keys, op_cat("resourceType", Character.valueOf(jAtVariable.FM)).concat("resourceId"));
					_l(820);
					set(_values, "");
					_l(821);
					if (!boolVal(_PGM_VERSION)) {
						_stacker.push(245);
						break;
					}
					_l(822);
					set(_version, op_cat(_APPLICATION, _PGM_VERSION));
					_l(823);
					set(_values, op_cat("VERSION", Character.valueOf(jAtVariable.FM)).concat(_version));
					_stacker.push(246);
					break;
				case 245:
					_l(824);
					_l(825);
					set(_values, op_cat("APPLICATION", Character.valueOf(jAtVariable.FM)).concat(_APPLICATION));
					_l(826);
				case 246:
					{
						_l(827);
						_actionkeys.concat(jAtVariable.FM).concat("actionId");
						_l(828);
						_actionvalues.concat(jAtVariable.FM).concat(_V_d_FUNCTION);
						_l(829);
						set(_userRole, _USER_ROLE);
						_l(830);
						set(_userId, _OPERATOR);
						_l(831);
						set(_subjectKey, op_cat("userId", Character.valueOf(jAtVariable.FM)).concat("roleId"));
						_l(832);
						set(_subjectValue, op_cat(_userId, Character.valueOf(jAtVariable.FM)).concat(_userRole));
						_l(833);
						set(_environmentKey,
								op_cat("businessUnit", Character.valueOf(jAtVariable.FM)).concat("channelName")
								.concat(jAtVariable.FM).concat("bankDate"));
						_l(834);
						set(_environmentValue,
								op_cat(_ID_COMPANY, Character.valueOf(jAtVariable.FM))
								.concat(get(_OFS_d_SOURCE_REC, 34L, 0, 0)).concat(jAtVariable.FM)
								.concat(get(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), 1L, 0, 0)));
						_l(838);
						// The context is cleared first so nothing from an earlier check remains,
						// then RESOURCE, SUBJECT, ACTION and ENVIRONMENT are sent in that order.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.CLEAR.SECURITY.CONTEXT"}).invoke(new Object[0]);
						} else {
							EB_CLEAR_SECURITY_CONTEXT_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(839);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.UPDATE.SECURITY.CONTEXT"})
									.invoke(new Object[]{"RESOURCE", _keys, _values});
						} else {
							EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session)
									.invoke(new Object[]{"RESOURCE", _keys, _values});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(840);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.UPDATE.SECURITY.CONTEXT"})
									.invoke(new Object[]{"SUBJECT", _subjectKey, _subjectValue});
						} else {
							EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session)
									.invoke(new Object[]{"SUBJECT", _subjectKey, _subjectValue});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(841);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.UPDATE.SECURITY.CONTEXT"})
									.invoke(new Object[]{"ACTION", _actionkeys, _actionvalues});
						} else {
							EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session)
									.invoke(new Object[]{"ACTION", _actionkeys, _actionvalues});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(842);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.UPDATE.SECURITY.CONTEXT"})
									.invoke(new Object[]{"ENVIRONMENT", _environmentKey, _environmentValue});
						} else {
							EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session)
									.invoke(new Object[]{"ENVIRONMENT", _environmentKey, _environmentValue});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(846);
						set(_ETEXT, "");
						_l(847);
						// A #-type field check sends one RESOURCE entry naming the field F(n),
						// with IN2 followed by T(n)<1> in value 3 and COMI as its value. A Deny
						// from EB.CHECK.ACCESS sets the violation text.
						if (!boolVal(INDEX(_YTYPE, "#", Integer.valueOf(1)))) {
							_stacker.push(248);
							break;
						}
						_l(848);
						set(_FIELD_NAME,
								aGet(_F,
								new Object[]{FIELD(FIELD(_YTYPE, ".", Integer.valueOf(1)), "#", Integer.valueOf(2))}));
						_l(849);
						set(_temp, "");
						_l(850);
						set(_temp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _FIELD_NAME);
						_l(851);
						set(_temp, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0),
								op_cat("IN2",
								get(aGet(_T,
								new Object[]{FIELD(FIELD(_YTYPE, ".", Integer.valueOf(1)), "#", Integer.valueOf(2))}),
								1L, 0, 0)));
						_l(852);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.UPDATE.SECURITY.CONTEXT"})
									.invoke(new Object[]{"RESOURCE", _temp, _COMI});
						} else {
							EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session)
									.invoke(new Object[]{"RESOURCE", _temp, _COMI});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(853);
						set(_result, "");
						_l(854);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.CHECK.ACCESS"}).invoke(new Object[]{_result});
						} else {
							EB_CHECK_ACCESS_cl.INSTANCE(session).invoke(new Object[]{_result});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(855);
						if (!boolVal(op_equal(_result, "Deny"))) {
							_stacker.push(247);
							break;
						}
						_l(856);
						set(_ETEXT, "EB.RTN.SECURITY.VIOLATION.2");
						_l(857);
					}
				case 247:
					_l(858, 257);
					break;
				case 248:
					{
						// Record check: a record with no CURR.NO is left unchecked unless YTYPE is
						// exactly RECORD-XACML.
						_l(860);
						set(_CURR_NO, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}));
						_l(861);
						set(_REC_STATUS, aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}));
						_l(862);
						if (!boolVal(op_and(NOT(_CURR_NO), NOT(Long.valueOf(op_equal(_YTYPE, "RECORD-XACML")))))) {
							_stacker.push(249);
							break;
						}
						_l(863, 257);
						break;
					}
				case 249:
					{
						// Sends every field of the application as an attribute, starting with @ID
						// and ID.NEW. rNew is rebuilt from R.NEW so each value reflects the
						// current record.
						_l(872);
						set(_ssRec, "");
						_l(873);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
									.invoke(new Object[]{_APPLICATION, _ssRec});
						} else {
							GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _ssRec});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(874);
						MATBUILD(_rNew, _R_NEW, null, null, null);
						_l(875);
						set(_fieldCt, DCOUNT(get(_ssRec, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(876);
						set(_xacmlAttrNames, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "@ID");
						_l(877);
						set(_xacmlAttrValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
						_l(878);
						if (!_ForAccepted_(1, _fieldCt, 1)) {
							_stacker.push(260);
							break;
						}
						set(_I, 1L);
					}
				case 250:
					{
						_l(879);
						set(_currentFieldNo, "");
						_l(880);
						set(_tempAttrNames, "");
						_l(881);
						set(_currentFieldNo, get(_ssRec, Integer.valueOf(3), _I, 0));
						_l(882);
						// Positions in ssRec<3> that are 0 or not all digits have no value to read
						// and are skipped.
						if (!boolVal(op_or(op_equal(_currentFieldNo, 0L), NOT(ISDIGIT(_currentFieldNo))))) {
							_stacker.push(251);
							break;
						}
						_l(883);
						_stacker.push(259);
						break;
					}
				case 256:
					_l(902);
					_stacker.push(259);
					break;
				case 260:
					// Sends the collected attributes, calls EB.EXT.SMS.JOINS with empty arguments,
					// asks EB.CHECK.ACCESS for a decision and sets the violation text on Deny.
					_l(912);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.UPDATE.SECURITY.CONTEXT"})
								.invoke(new Object[]{"RESOURCE", _xacmlAttrNames, _xacmlAttrValues});
					} else {
						EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session)
								.invoke(new Object[]{"RESOURCE", _xacmlAttrNames, _xacmlAttrValues});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(916);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.EXT.SMS.JOINS"}).invoke(new Object[]{"", "", ""});
					} else {
						EB_EXT_SMS_JOINS_cl.INSTANCE(session).invoke(new Object[]{"", "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(920);
					set(_result, "");
					_l(921);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.CHECK.ACCESS"}).invoke(new Object[]{_result});
					} else {
						EB_CHECK_ACCESS_cl.INSTANCE(session).invoke(new Object[]{_result});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(922);
					if (!boolVal(op_equal(_result, "Deny"))) {
						_stacker.push(261);
						break;
					}
					_l(923);
					set(_ETEXT, "EB.RTN.SECURITY.VIOLATION.2");
					_l(924);
				case 261:
					_l(926, 257);
					break;
				default:
					break;
			}
			// An empty stack means the program ran to its end.
			if (_stacker.empty()) {
				return null;
			}
			_gotoDestination = _stacker.peek();
			_stacker.pop();
		} while (_gotoDestination >= 0 && _gotoDestination < 262);
		// An out-of-range label is put back so the caller finds it on top of the stack.
		if (_gotoDestination < 0 || _gotoDestination >= 262) {
			_stacker.push(_gotoDestination);
		}
		return null;
	}

}
