package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Apart from its fields, the only behaviour in this class is a pause loop: keepMoving blocks its
 * caller and returns only after stopMoving has been called.
 */
public class DE_I_ST400_STACHEM_UNIX_cl extends jRunTime
{
	/**
	 * Every component reference starts as null. Nothing in this file assigns them, so code that
	 * reads one must not assume it is already set.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_DE_Interface_17_cl DE_Interface = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_DE_Clearing_16_cl DE_Clearing = null;
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Only keepMoving (sets it to true) and stopMoving (sets it to false) write this flag, and
	 * keepMoving's loop is the only reader.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Being static, this one array is shared by every instance of the class, unlike the other
	 * lists, which are per instance.
	 */
	static String [] _paramList_ = null;
	public jVar _VAX_DIR;
	public jVar _PRIORITY;
	public jVar _WORK_FIELD;
	public jVar _REPLY;
	public jVar _FROM_SWIFT_ID;
	public jVar _RCV_RETRIES;
	public jVar _tmp;
	public jVar _STACHEM_PIPE_IN;
	public jVar _NETWORK;
	public jVar _DCP_COMMAND;
	public jVar _DEST_ANSB;
	public jVar _R_AUDIT;
	public jVar _R_BOOK;
	public jVar _F_VOC;
	public jVar _R_ADDRESS;
	public jVar _STACHEM_IM;
	public jVar _DEST_TELEX;
	public jVar _INTERACTIVE;
	public jVar _STACHEM_DUP;
	public jVar _DIVERT_KEY;
	public jVar _SOH;
	public jVar _R_PARM_DYN;
	public jVar _ADDRESS_CON_KEY;
	public jVar _POS;
	public jVar _ORIGIN_APPL;
	public jVar _R_PHANT;
	public jVar _PWD_DIR;
	public jVar _DIVERT;
	public jVar _R_DIVERT;
	public jVar _CARRIER_ERR_TXT;
	public jVar _CARRIER_POS;
	public jVar _PRTY_KEY;
	public jVar _ALLOW_PASS_THRU;
	public jVar _STACHEM_SEQ;
	public jVar _LF;
	public jVar _PWD_LENGTH;
	public jVar _STACHEM_PIPE_ERASE;
	public jVar _STACHEM_CNT;
	public jVar _ANSWER;
	public jVar _UNIX_DIR;
	public jVar _DEST_SWIFT_ID;
	public jVar _I_PAUSE;
	public jVar _STACHEM_END;
	public jVar _V_d_DATE;
	public jVar _NEXT_SOSN;
	public jVar _STACHEM_PIPE_OUT;
	public jVar _TEMP_DATE;
	public jVar _LAST_SOSN;
	public jVar _ER;
	public jVar _DEST_STACHEM_ID;
	public jVar _STACHEM_REC;
	public jVar _FIRST_PART;
	public jVar _F_PIPES;
	public jVar _TERM_REASON;
	public jVar _R_PARM;
	public jVar _START_TIME;
	public jVar _Q_ID;
	public jVar _CRLF;
	public jVar _IN_SEQ_KEY;
	public jVar _END_POS;
	public jVar _R_AUDIT_DYN;
	public jVar _R_PRTY;
	public jVar _DIVERT_LIST;
	public jVar _HDR_KEY;
	public jVar _DIVERSIONS;
	public jVar _END_COUNT;
	public jVar _NODE_NAME;
	public jVar _S;
	public jVar _F_JOURNAL_LOC;
	public jVar _MESSAGE_VAL;
	public jVar _DEST_CLEARING_ID;
	public jVar _RESPONSE;
	public jVar _STACHEM_RECORD;
	public jVar _MSG_TYPE;
	public jVar _AUDIT_KEY_PREFIX;
	public jVar _STACHEM_FM;
	public jVar _FROM_CLEARING_ID;
	public jVar _TEMP_TIME;
	public jVar _SRN;
	public jVar _SENT_TIME;
	public jVar _F_DIVERT;
	public jVar _CR;
	public jVar _STACHEM_RESPONSE;
	public jVar _FIRSTR;
	public jVar _V_d_KEY;
	public jVar _DESTIN_APPL;
	public jVar _CARRIER_SEQ_NUM;
	public jVar _R_KEY;
	public jVar _F_DE_SYSLOG_LOC;
	public jVar _ETX;
	public jVar _AV1;
	public jVar _AUDIT_KEY;
	public jVar _TRAINING;
	public jVar _MESSAGE_DIVERTED;
	public jVar _V1;
	public jVar _R_HEAD_DYN;
	public jVar _PROGRAM_TERMINATING;
	public jVar _ORN;
	public jVar _NO_SPECIALS;
	public jVar _OUT_SEQ_KEY;
	public jVar _RCV_TIME_OUT;
	public jVar _SOSN;
	public jVar _SECOND_PART;
	public jVar _REC_TIME;
	public jVar _ANS;
	public jVar _SND_RETRIES;
	public jVar _SIC_MSG;
	public jVar _START_POS;
	public jVar _R_HEAD;
	public jVar _FFFF;
	public jVar _PWD_NAME;
	public jVar _ERR_MSG;
	public jVar _STEFREC;
	// Label ids used to dispatch between the program's GOTO/GOSUB targets
	private static final int MAIN_DE_I_ST400_STACHEM_UNIX = 0;
	private static final int lbl_LCK01 = 8;
	private static final int lbl_LCK2 = 30;
	private static final int lbl_V_d_EXIT = 49;
	private static final int lbl_LCK14 = 53;
	private static final int lbl_CHECK_FOR_INCOMING_MESSAGE = 58;
	private static final int lbl_LCK25 = 63;
	private static final int lbl_INCOMING_SWIFT_MESSAGE = 71;
	private static final int lbl_LCK11 = 110;
	private static final int lbl_CHECK_SYSTEM_SHUTDOWN = 115;
	private static final int lbl_BADRC = 118;
	private static final int lbl_UPDATE_SOSN = 120;
	private static final int lbl_UPDATE_PHANTOM_LOG = 125;
	private static final int lbl_GET_NEXT_MESSAGE = 128;
	private static final int lbl_READU_SOSN = 150;
	private static final int lbl_V_d_PAUSE = 159;
	private static final int lbl_BIG_PAUSE = 163;
	private static final int lbl_STACHEM_CONSTANTS = 168;
	private static final int lbl_STACHEM_READ_E001 = 169;
	private static final int lbl_STACHEM_UPDATE_E001 = 175;
	private static final int lbl_STACHEM_UPDATE_MESSAGE = 178;
	private static final int lbl_STACHEM_READ_MESSAGE = 181;
	private static final int lbl_STACHEM_GET_RESPONSE = 184;
	private static final int lbl_ERASE_RESPONSE = 203;
	private static final int lbl_FIND_NODE_NAME = 214;
	private static final int lbl_FIND_PWD_NAME = 222;
	private static final int lbl_DIVERSION_PROCESSING = 231;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_5 = 6;
	/**
	 * The ids do not follow the numbering in the names, for example _int_lbl_6 = 14 and _int_lbl_7
	 * = 13. Named labels also take values between numbered ones: lbl_LCK01 = 8 lies between
	 * _int_lbl_8 = 7 and _int_lbl_11 = 9. Treat each value as a fixed key, not a position, and
	 * keep every id distinct from all others in this list.
	 */
	private static final int _int_lbl_6 = 14;
	private static final int _int_lbl_7 = 13;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_11 = 9;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_36 = 48;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_40 = 44;
	private static final int _int_lbl_41 = 42;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_50 = 55;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_52 = 57;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_56 = 62;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_58 = 66;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_60 = 67;
	private static final int _int_lbl_61 = 68;
	private static final int _int_lbl_62 = 69;
	private static final int _int_lbl_63 = 70;
	private static final int _int_lbl_64 = 72;
	private static final int _int_lbl_65 = 73;
	private static final int _int_lbl_66 = 74;
	private static final int _int_lbl_67 = 75;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_69 = 77;
	private static final int _int_lbl_70 = 78;
	private static final int _int_lbl_71 = 79;
	private static final int _int_lbl_72 = 81;
	private static final int _int_lbl_73 = 80;
	private static final int _int_lbl_74 = 85;
	private static final int _int_lbl_75 = 83;
	private static final int _int_lbl_76 = 82;
	private static final int _int_lbl_77 = 84;
	private static final int _int_lbl_78 = 91;
	private static final int _int_lbl_79 = 89;
	private static final int _int_lbl_80 = 90;
	private static final int _int_lbl_81 = 86;
	private static final int _int_lbl_82 = 87;
	private static final int _int_lbl_83 = 88;
	private static final int _int_lbl_84 = 94;
	private static final int _int_lbl_85 = 92;
	private static final int _int_lbl_86 = 93;
	private static final int _int_lbl_87 = 96;
	private static final int _int_lbl_88 = 95;
	private static final int _int_lbl_89 = 98;
	private static final int _int_lbl_90 = 97;
	private static final int _int_lbl_91 = 99;
	private static final int _int_lbl_92 = 102;
	private static final int _int_lbl_93 = 101;
	private static final int _int_lbl_94 = 100;
	private static final int _int_lbl_95 = 105;
	private static final int _int_lbl_96 = 103;
	private static final int _int_lbl_97 = 104;
	private static final int _int_lbl_98 = 106;
	private static final int _int_lbl_99 = 107;
	private static final int _int_lbl_100 = 109;
	private static final int _int_lbl_101 = 108;
	private static final int _int_lbl_102 = 113;
	private static final int _int_lbl_103 = 111;
	private static final int _int_lbl_104 = 112;
	private static final int _int_lbl_105 = 114;
	private static final int _int_lbl_106 = 116;
	private static final int _int_lbl_107 = 117;
	private static final int _int_lbl_108 = 119;
	private static final int _int_lbl_109 = 121;
	private static final int _int_lbl_110 = 122;
	private static final int _int_lbl_111 = 123;
	private static final int _int_lbl_112 = 124;
	private static final int _int_lbl_113 = 126;
	private static final int _int_lbl_114 = 127;
	private static final int _int_lbl_115 = 129;
	private static final int _int_lbl_116 = 130;
	private static final int _int_lbl_117 = 131;
	private static final int _int_lbl_118 = 132;
	private static final int _int_lbl_119 = 133;
	private static final int _int_lbl_120 = 134;
	private static final int _int_lbl_121 = 135;
	private static final int _int_lbl_122 = 137;
	private static final int _int_lbl_123 = 136;
	private static final int _int_lbl_124 = 144;
	private static final int _int_lbl_125 = 138;
	private static final int _int_lbl_126 = 139;
	private static final int _int_lbl_127 = 140;
	private static final int _int_lbl_128 = 141;
	private static final int _int_lbl_129 = 142;
	private static final int _int_lbl_130 = 143;
	private static final int _int_lbl_131 = 147;
	private static final int _int_lbl_132 = 145;
	private static final int _int_lbl_133 = 146;
	private static final int _int_lbl_134 = 148;
	private static final int _int_lbl_135 = 149;
	private static final int _int_lbl_136 = 152;
	private static final int _int_lbl_137 = 151;
	private static final int _int_lbl_138 = 153;
	private static final int _int_lbl_139 = 154;
	private static final int _int_lbl_140 = 155;
	private static final int _int_lbl_141 = 156;
	private static final int _int_lbl_142 = 157;
	private static final int _int_lbl_143 = 158;
	private static final int _int_lbl_144 = 160;
	private static final int _int_lbl_145 = 162;
	private static final int _int_lbl_146 = 161;
	private static final int _int_lbl_147 = 166;
	private static final int _int_lbl_148 = 167;
	private static final int _int_lbl_149 = 164;
	private static final int _int_lbl_150 = 165;
	private static final int _int_lbl_151 = 170;
	private static final int _int_lbl_152 = 171;
	private static final int _int_lbl_153 = 172;
	private static final int _int_lbl_154 = 174;
	private static final int _int_lbl_155 = 173;
	private static final int _int_lbl_156 = 176;
	private static final int _int_lbl_157 = 177;
	private static final int _int_lbl_158 = 179;
	private static final int _int_lbl_159 = 180;
	private static final int _int_lbl_160 = 182;
	private static final int _int_lbl_161 = 183;
	private static final int _int_lbl_162 = 185;
	private static final int _int_lbl_163 = 186;
	private static final int _int_lbl_164 = 187;
	private static final int _int_lbl_165 = 188;
	private static final int _int_lbl_166 = 189;
	private static final int _int_lbl_167 = 190;
	private static final int _int_lbl_168 = 191;
	private static final int _int_lbl_169 = 192;
	private static final int _int_lbl_170 = 201;
	private static final int _int_lbl_171 = 193;
	private static final int _int_lbl_172 = 194;
	private static final int _int_lbl_173 = 195;
	private static final int _int_lbl_174 = 196;
	private static final int _int_lbl_175 = 197;
	private static final int _int_lbl_176 = 198;
	private static final int _int_lbl_177 = 199;
	private static final int _int_lbl_178 = 200;
	private static final int _int_lbl_179 = 202;
	private static final int _int_lbl_180 = 204;
	private static final int _int_lbl_181 = 205;
	private static final int _int_lbl_182 = 213;
	private static final int _int_lbl_183 = 206;
	private static final int _int_lbl_184 = 207;
	private static final int _int_lbl_185 = 208;
	private static final int _int_lbl_186 = 209;
	private static final int _int_lbl_187 = 210;
	private static final int _int_lbl_188 = 211;
	private static final int _int_lbl_189 = 212;
	private static final int _int_lbl_190 = 215;
	private static final int _int_lbl_191 = 221;
	private static final int _int_lbl_192 = 216;
	private static final int _int_lbl_193 = 217;
	private static final int _int_lbl_194 = 218;
	private static final int _int_lbl_195 = 219;
	private static final int _int_lbl_196 = 220;
	private static final int _int_lbl_197 = 223;
	private static final int _int_lbl_198 = 229;
	private static final int _int_lbl_199 = 224;
	private static final int _int_lbl_200 = 225;
	private static final int _int_lbl_201 = 226;
	private static final int _int_lbl_202 = 227;
	private static final int _int_lbl_203 = 228;
	private static final int _int_lbl_204 = 230;
	private static final int _int_lbl_205 = 232;
	private static final int _int_lbl_206 = 233;
	private static final int _int_lbl_207 = 234;
	private static final int _int_lbl_208 = 235;
	private static final int _int_lbl_209 = 236;
	private static final int _int_lbl_210 = 238;
	private static final int _int_lbl_211 = 237;
	private static final int _int_lbl_212 = 239;
	private static final int _int_lbl_213 = 256;
	private static final int _int_lbl_214 = 257;
	private static final int _int_lbl_215 = 240;
	private static final int _int_lbl_216 = 241;
	private static final int _int_lbl_217 = 251;
	private static final int _int_lbl_218 = 242;
	private static final int _int_lbl_219 = 243;
	private static final int _int_lbl_220 = 249;
	private static final int _int_lbl_221 = 250;
	private static final int _int_lbl_222 = 244;
	private static final int _int_lbl_223 = 248;
	private static final int _int_lbl_224 = 247;
	private static final int _int_lbl_225 = 245;
	private static final int _int_lbl_226 = 246;
	private static final int _int_lbl_227 = 252;
	private static final int _int_lbl_228 = 253;
	private static final int _int_lbl_229 = 254;
	private static final int _int_lbl_230 = 255;
	private static final int _int_lbl_231 = 258;
	private static final int _int_lbl_232 = 259;

	public void keepMoving()
	{
		// The flag is set here on every call rather than once at construction. So a stopMoving
		// call made before keepMoving starts is overwritten, and the loop still runs until
		// stopMoving is called again after this point.
		_inMove_ = true ;
		// The flag is checked once per pass. After stopMoving clears it, the current move call
		// still finishes, so keepMoving returns up to about 200 ms later. Since move only sleeps,
		// the stop has to come from another thread.
		while ( _inMove_)
		{
			move() ;
         }
	} // keepMoving method

	/**
	 * One wait step of keepMoving. It does no work besides pausing, and returns after roughly 200
	 * ms or sooner if the thread is interrupted.
	 */
	public void move()
	{
		// An interrupt cuts this sleep short and is dropped by the empty catch. It does not end
		// keepMoving, because the loop only tests the flag. Thread.sleep clears the interrupted
		// status when it throws, so later code will not see the interrupt either.
		try {
			// A 200 ms wait per pass limits the keepMoving loop to about five flag checks a second
			// instead of spinning the CPU.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	} // move method

	/**
	 * This only clears the flag and returns at once. It does not wait for keepMoving to leave its
	 * loop.
	 */
	public void stopMoving()
	{
		_inMove_ = false ;
	} // stopMoving method

}
