/*
 * Runs the inward SWIFT carrier handler. It marks the carrier active in the SYSTEM.STATUS
 * parameter record, checks the line handler, then loops reading replies from the SWIFT.IN.RES comm
 * buffer and answering through SWIFT.IN. Each reply must carry the expected inward sequence number
 * and is handled as a carrier ACK, a carrier NAK or an incoming message, which updates headers,
 * audit records and repair lists. invoke drives a state machine on a jStack, handing states 0–191
 * to codeblock0 and 192–296 to codeblock1. A subroutine call pushes its return state and then its
 * entry state; a step that ends without pushing returns.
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

/**
 * Holds one run of the handler: lazily fetched component references, the jVar working variables
 * that every state reads and writes, and constants naming state numbers. INSTANCE reuses an
 * instance from the session runtime cache when one is there, and invoke stores the instance back
 * when it ends. A later run can therefore keep the allocated variables, and init then resets them
 * instead of calling create.
 */
public class DE_I_ST200_ATE_UNIX_cl extends jRunTime {

	/**
	 * Component references start null. Each get method below fills its field on first use, taking
	 * the instance from the session component cache or creating and caching one. The states reach
	 * components only through these getters.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank=null;
	public component_DE_Interface_17_cl DE_Interface=null;
	public component_DE_API_9_cl DE_API=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_PY_Config_14_cl PY_Config=null;
	public component_DE_Outward_15_cl DE_Outward=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DE_Config_14_cl DE_Config=null;
	public component_DE_Clearing_16_cl DE_Clearing=null;
	public component_DE_Reports_15_cl DE_Reports=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * _inMove_ is volatile so that keepMoving sees a stopMoving call made on another thread;
	 * without it the looping thread could keep reading a stale true.
	 */
	private volatile boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create and reset in init. It starts true, so the first init allocates every
	 * jVar. stack sets it false once the session cache accepts this instance, and after that init
	 * only resets the existing jVars.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are filled on the first call of their getters and returned
	 * unchanged afterwards. _paramList_ is static, so all instances share the single empty array
	 * that the first getParamList or getParamListStatic call creates.
	 */
	String [] _varList_ =null;
	private String [] _componentList_ = null;
	static String [] _paramList_ =null;

	/**
	 * The jVars from here on are the routine's working variables. create takes each from
	 * jVarFactory, reset clears them for a reused instance, and release frees them when invoke
	 * ends. Steps and subroutines exchange data only through these fields, so a value such as
	 * _AV1, _R_KEY or _HDR_KEY set by one step is exactly what a later subroutine like state 215
	 * reads.
	 */
	public jVar _PRIORITY ;
	public jVar _WORK_FIELD ;
	public jVar _R_MESS ;
	/**
	 * _REPLY is the text being handled. State 255 fills it with one reply from SWIFT.IN.RES, or
	 * with an error text when that buffer stays locked, and state 246 empties it at the start of
	 * every send. For network 1, state 223 turns its CRLF pairs into field marks, and state 277
	 * may wrap it in SOH and ETX, so steps after those see the changed text.
	 */
	public jVar _REPLY ;
	/**
	 * _RCV_RETRIES and _RCV_TIMEOUT limit the reads of SWIFT.IN.RES; _SND_RETRIES and _SND_TIMEOUT
	 * limit the writes to SWIFT.IN. State 0 sets them to 15, 1, 5 and 1, the timeouts being the
	 * SLEEP between two attempts.
	 */
	public jVar _RCV_RETRIES ;
	public jVar _tmp ;
	public jVar _tmp_MESSAGE ;
	public jVar _ADD_OR_DEL ;
	/**
	 * _NETWORK is 1 when the first character of ParSwiftNetwork is 1, and 2 otherwise. It picks
	 * one of two reply layouts: fixed character positions and CRLF-separated lines for 1,
	 * brace-tagged blocks such as {1:F21, {108: and {405: for 2.
	 */
	public jVar _NETWORK ;
	public jVar _TEMP ;
	public jVar _R_AWAK ;
	public jVar _R_BOOK ;
	public jVar _R_AUDIT ;
	public jVar _F_VOC ;
	public jVar _R_ADDRESS ;
	public jVar _ERROR_CODES ;
	public jVar _AWAK_ERR ;
	public jVar _YN ;
	public jVar _TXN_REF ;
	public jVar _INTERACTIVE ;
	public jVar _OSN_NO ;
	public jVar _DIVERT_KEY ;
	/**
	 * _SOH and _ETX are built from character codes 1 and 3. They wrap a message written to a
	 * diversion file whose SdAddDelimiters value is Y.
	 */
	public jVar _SOH ;
	public jVar _R_PARM_DYN ;
	/**
	 * _TRAILER_POS is the position of the trailer tag that state 123 looks for (-SYS, MFID or
	 * {SYS); zero there means a garbled reply and stops the run. For network 1 it also bounds the
	 * carrier error text cut out at state 128.
	 */
	public jVar _TRAILER_POS ;
	public jVar _O_AUDIT_KEY ;
	public jVar _ADDRESS_CON_KEY ;
	public jVar _R_PHANT ;
	public jVar _DIVERT ;
	public jVar _ER2 ;
	public jVar _R_DIVERT ;
	public jVar _ER1 ;
	public jVar _CARRIER_ERR_TXT ;
	public jVar _PRTY_KEY ;
	/**
	 * _CARRIER_POS is the value position of SWIFT in ParInwardCarriers, found by LOCATE in state
	 * 8. The same position indexes ParShutInCarrier, whose value there is this carrier's status.
	 * Start-up tests it against C, A and E, and every pass of the main loop tests it against A.
	 */
	public jVar _CARRIER_POS ;
	/**
	 * _ALLOW_PASS_THRU and _MESSAGE_DIVERTED are set by the diversion step. State 192 writes the
	 * inward header, message and priority entry only when the message was not diverted or its
	 * diversion allows pass-through.
	 */
	public jVar _ALLOW_PASS_THRU ;
	public jVar _LF ;
	public jVar _keyDetails ;
	public jVar _ANSWER ;
	public jVar _SND_TIMEOUT ;
	public jVar _OUTPUT_REPLY ;
	public jVar _V_d_DATE ;
	public jVar _BUFFER ;
	public jVar _TEMP_DATE ;
	/**
	 * _ER receives the error text of each read or lock call and is tested straight after it.
	 * RECORD LOCKED means another process holds the record; any other non-empty value means the
	 * call failed. Every call reuses it, so a new call placed before the test would hide the
	 * earlier result.
	 */
	public jVar _ER ;
	public jVar _R_CHECK ;
	public jVar _FIRST_PART ;
	public jVar _AR_HEAD ;
	public jVar _AR_HEAD_DYN ;
	/**
	 * _TERM_REASON is what state 243 stores as the last termination, an empty value being stored
	 * as Normal. Fatal paths set texts such as ERR 104 SEQ or NO HANDLER before they reach the
	 * shutdown at state 83.
	 */
	public jVar _TERM_REASON ;
	public jVar _START_OF_MESSAGE ;
	public jVar _R_PARM ;
	public jVar _DEL_KEY ;
	public jVar _SRN_KEY ;
	public jVar _Q_ID ;
	/**
	 * _CRLF (codes 13 and 10) splits network 1 replies into lines, cuts NAK error codes at the end
	 * of their line and ends each message appended to a diversion file. For network 2 it follows
	 * {4: to mark the start of the body.
	 */
	public jVar _CRLF ;
	public jVar _COMMFILE ;
	public jVar _ERR_POS ;
	public jVar _IN_SEQ_KEY ;
	public jVar _END_POS ;
	public jVar _R_AUDIT_DYN ;
	public jVar _R_PRTY ;
	/**
	 * _DIVERT_LIST and _DIVERSIONS are filled by BuildDivertList in state 6 and not changed later.
	 * A false _DIVERSIONS skips diversion for every message; otherwise state 270 searches the list
	 * for the message type.
	 */
	public jVar _DIVERT_LIST ;
	public jVar _DEVNAM ;
	public jVar _TXN_POS ;
	public jVar _HDR_KEY ;
	public jVar _DIVERSIONS ;
	public jVar _S ;
	public jVar _MUR_POS ;
	public jVar _deliveryAddress ;
	public jVar _F_JOURNAL_LOC ;
	public jVar _R_REC ;
	public jVar _RCV_TIMEOUT ;
	/**
	 * _MSG_TYPE is cleared before each carrier ACK or NAK step and set only by the
	 * incoming-message step at states 149–150. The MT067, 015 and 019 branches inside state 123
	 * are therefore taken only when state 123 is called from state 171.
	 */
	public jVar _MSG_TYPE ;
	public jVar _R_REPAIR ;
	public jVar _TEMP_TIME ;
	public jVar _ALT_KEY ;
	public jVar _SRN ;
	public jVar _SENT_TIME ;
	public jVar _F_DIVERT ;
	public jVar _CR ;
	public jVar _V_d_KEY ;
	public jVar _FIRSTR ;
	public jVar _SRN_POS ;
	public jVar _V_d_CHARS ;
	public jVar _CARRIER_SEQ_NUM ;
	/**
	 * _R_KEY names the record being worked on. For a carrier ACK or NAK it ends as the outward
	 * header key, a dot and the multi-value offset, e.g. key H1 with offset 3 gives H1.3. For a
	 * new inward message it is R followed by the key from GetKey.
	 */
	public jVar _R_KEY ;
	public jVar _F_DE_SYSLOG_LOC ;
	public jVar _ETX ;
	public jVar _AUDIT_KEY ;
	/**
	 * _AV1 copies the multi-value offset that state 143 stored in EB.SystemTables from the audit
	 * record. The ACK and NAK steps therefore change only value AV1 of each header field. For
	 * inward messages Av is 1.
	 */
	public jVar _AV1 ;
	public jVar _TRAINING ;
	public jVar _REPLY_LENGTH ;
	public jVar _F_COMM_BUFFERPROGRAM_TERMINATING ;
	public jVar _MESSAGE_DIVERTED ;
	public jVar _V1 ;
	public jVar _R_HEAD_DYN ;
	/**
	 * _PROGRAM_TERMINATING is the one stop flag. Any step may set it to 1, and the main loop tests
	 * it after the shutdown check and after each reply. States 94, 113, 206 and 210 also skip
	 * their remaining work once it is set.
	 */
	public jVar _PROGRAM_TERMINATING ;
	/**
	 * _CAN_ACK_SENT becomes 1 when state 240 has answered a cancellation message. States 152 and
	 * 159 read it so that an answered cancellation is not logged as an invalid message, then set
	 * it back to 0.
	 */
	public jVar _CAN_ACK_SENT ;
	public jVar _ORN ;
	public jVar _NO_SPECIALS ;
	public jVar _OUT_SEQ_KEY ;
	/**
	 * _SOSN is the expected inward sequence number as five digits; e.g. 42 read from the Locking
	 * record becomes 00042. Each reply must start with #ST plus this value, and each
	 * acknowledgement sent at state 205 or 209 repeats it.
	 */
	public jVar _SOSN ;
	public jVar _SECOND_PART ;
	public jVar _RCV_SEQ_NUM ;
	public jVar _REC_TIME ;
	public jVar _ANS ;
	public jVar _REC_ID ;
	public jVar _FFPOS ;
	public jVar _R_VOC ;
	public jVar _SND_RETRIES ;
	public jVar _START_POS ;
	public jVar _R_HEAD ;
	/**
	 * _FFFF, two characters of code 12, ends one reply in SWIFT.IN.RES and is appended to each
	 * buffer written to SWIFT.IN. State 264 splits replies on it.
	 */
	public jVar _FFFF ;
	/**
	 * _RETRY is shared by the send loop at state 246 and the read loop at state 255. Both reset it
	 * to 1 on entry, so neither inherits the other's count.
	 */
	public jVar _RETRY ;
	/**
	 * _CARRIER_ACK_NAK holds ACK, NAK or MSG for the current reply. State 146 appends it to the
	 * outward audit record and state 215 writes it to the inward one; states 171 and 240 set it to
	 * NAK.
	 */
	public jVar _CARRIER_ACK_NAK ;
	public jVar _address ;
	public jVar _IN_COUNT ;
	public jVar _AWAK_ID ;
	public jVar _ERR_MSG ;
	/**
	 * _int_lbl_ constants hold the state numbers of intermediate steps. Their suffixes do not
	 * follow state order: _int_lbl_41 is state 44 and _int_lbl_40 is state 41.
	 */
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 41;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 49;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 82;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 33;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_30 = 35;
	private static final int _int_lbl_270 = 296;
	private static final int _int_lbl_29 = 36;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_269 = 295;
	private static final int _int_lbl_268 = 292;
	private static final int lbl_LCK91 = 220;
	private static final int _int_lbl_267 = 291;
	private static final int _int_lbl_266 = 290;
	private static final int _int_lbl_265 = 289;
	private static final int _int_lbl_264 = 283;
	private static final int _int_lbl_263 = 282;
	private static final int _int_lbl_262 = 284;
	private static final int _int_lbl_261 = 285;
	private static final int _int_lbl_260 = 281;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 16;
	private static final int lbl_SEND_CAN_ACK = 240;
	private static final int _int_lbl_259 = 287;
	private static final int _int_lbl_258 = 286;
	private static final int _int_lbl_257 = 280;
	private static final int _int_lbl_256 = 279;
	private static final int _int_lbl_255 = 288;
	private static final int _int_lbl_254 = 278;
	private static final int _int_lbl_253 = 277;
	private static final int _int_lbl_252 = 294;
	private static final int _int_lbl_251 = 293;
	private static final int _int_lbl_250 = 276;
	private static final int lbl_104 = 256;
	private static final int lbl_103 = 248;
	private static final int _int_lbl_249 = 274;
	private static final int _int_lbl_248 = 275;
	private static final int _int_lbl_247 = 273;
	private static final int _int_lbl_246 = 272;
	private static final int _int_lbl_245 = 271;
	private static final int _int_lbl_244 = 270;
	private static final int _int_lbl_243 = 269;
	private static final int _int_lbl_242 = 265;
	private static final int _int_lbl_241 = 266;
	private static final int _int_lbl_240 = 267;
	private static final int lbl_BADRC = 213;
	private static final int _int_lbl_239 = 262;
	private static final int _int_lbl_238 = 261;
	private static final int _int_lbl_237 = 263;
	private static final int _int_lbl_236 = 264;
	private static final int _int_lbl_235 = 259;
	private static final int _int_lbl_234 = 258;
	private static final int _int_lbl_9 = 17;
	private static final int _int_lbl_233 = 257;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_232 = 260;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_199 = 216;
	private static final int _int_lbl_231 = 253;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_198 = 214;
	private static final int _int_lbl_230 = 254;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_197 = 212;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_196 = 211;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_195 = 210;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_194 = 208;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_193 = 207;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 206;
	private static final int _int_lbl_191 = 203;
	private static final int _int_lbl_190 = 204;
	private static final int _int_lbl_229 = 251;
	private static final int _int_lbl_228 = 250;
	private static final int _int_lbl_227 = 249;
	private static final int _int_lbl_226 = 252;
	private static final int _int_lbl_225 = 247;
	private static final int _int_lbl_224 = 245;
	private static final int _int_lbl_223 = 244;
	private static final int _int_lbl_222 = 242;
	private static final int _int_lbl_189 = 202;
	private static final int _int_lbl_221 = 241;
	private static final int _int_lbl_188 = 201;
	private static final int _int_lbl_220 = 236;
	private static final int _int_lbl_187 = 200;
	private static final int _int_lbl_186 = 198;
	private static final int _int_lbl_185 = 197;
	private static final int lbl_UPDATE_PHANTOM_LOG = 243;
	private static final int _int_lbl_184 = 195;
	private static final int _int_lbl_183 = 194;
	private static final int lbl_CARRIER_NAK = 112;
	private static final int _int_lbl_182 = 196;
	private static final int _int_lbl_181 = 192;
	private static final int _int_lbl_180 = 190;
	private static final int _int_lbl_219 = 237;
	private static final int _int_lbl_218 = 233;
	private static final int _int_lbl_217 = 234;
	private static final int _int_lbl_216 = 235;
	private static final int _int_lbl_215 = 238;
	private static final int _int_lbl_214 = 239;
	private static final int _int_lbl_213 = 229;
	private static final int _int_lbl_212 = 230;
	private static final int _int_lbl_179 = 191;
	private static final int _int_lbl_211 = 226;
	private static final int _int_lbl_178 = 189;
	private static final int _int_lbl_210 = 227;
	private static final int _int_lbl_177 = 188;
	private static final int _int_lbl_176 = 187;
	private static final int _int_lbl_175 = 186;
	private static final int _int_lbl_174 = 185;
	private static final int _int_lbl_173 = 183;
	private static final int _int_lbl_172 = 184;
	private static final int _int_lbl_171 = 180;
	private static final int _int_lbl_170 = 181;
	private static final int _int_lbl_209 = 228;
	private static final int _int_lbl_208 = 231;
	private static final int _int_lbl_207 = 232;
	private static final int _int_lbl_206 = 225;
	private static final int _int_lbl_205 = 224;
	private static final int _int_lbl_204 = 222;
	private static final int _int_lbl_203 = 221;
	private static final int _int_lbl_202 = 219;
	private static final int _int_lbl_169 = 178;
	private static final int _int_lbl_201 = 218;
	private static final int _int_lbl_168 = 179;
	private static final int _int_lbl_200 = 217;
	private static final int _int_lbl_167 = 182;
	private static final int _int_lbl_166 = 176;
	private static final int _int_lbl_165 = 175;
	private static final int _int_lbl_164 = 174;
	private static final int _int_lbl_163 = 173;
	private static final int _int_lbl_162 = 172;
	private static final int _int_lbl_161 = 177;
	private static final int _int_lbl_160 = 170;
	private static final int lbl_LCK27 = 139;
	private static final int lbl_LCK25 = 55;
	private static final int _int_lbl_159 = 169;
	private static final int _int_lbl_158 = 171;
	private static final int _int_lbl_157 = 165;
	private static final int _int_lbl_156 = 164;
	private static final int _int_lbl_155 = 163;
	private static final int _int_lbl_154 = 167;
	private static final int _int_lbl_153 = 166;
	private static final int _int_lbl_152 = 168;
	private static final int _int_lbl_151 = 160;
	private static final int _int_lbl_150 = 159;
	private static final int lbl_LCK14 = 88;
	private static final int lbl_LCK11 = 193;
	private static final int _int_lbl_149 = 158;
	private static final int _int_lbl_148 = 161;
	private static final int _int_lbl_147 = 156;
	private static final int _int_lbl_146 = 157;
	private static final int _int_lbl_145 = 162;
	private static final int _int_lbl_144 = 153;
	private static final int _int_lbl_143 = 152;
	private static final int _int_lbl_142 = 154;
	private static final int _int_lbl_141 = 155;
	private static final int _int_lbl_140 = 151;
	private static final int lbl_INCOMING_SWIFT_MESSAGE = 149;
	private static final int lbl_LCK01 = 11;
	private static final int _int_lbl_139 = 150;
	private static final int _int_lbl_138 = 148;
	private static final int _int_lbl_137 = 147;
	private static final int _int_lbl_136 = 145;
	private static final int _int_lbl_135 = 146;
	private static final int _int_lbl_134 = 144;
	private static final int _int_lbl_133 = 141;
	private static final int _int_lbl_132 = 142;
	private static final int _int_lbl_131 = 143;
	private static final int _int_lbl_130 = 140;
	private static final int lbl_CARRIER_ACK = 93;
	private static final int MAIN_DE_I_ST200_ATE_UNIX = 0 ;
	private static final int _int_lbl_129 = 137;
	private static final int _int_lbl_128 = 134;
	private static final int _int_lbl_127 = 133;
	private static final int _int_lbl_126 = 132;
	private static final int _int_lbl_125 = 131;
	private static final int _int_lbl_124 = 130;
	private static final int _int_lbl_123 = 136;
	private static final int _int_lbl_122 = 135;
	private static final int _int_lbl_121 = 138;
	private static final int _int_lbl_120 = 127;
	private static final int lbl_DIVERSION_PROCESSING = 268;
	private static final int _int_lbl_119 = 128;
	private static final int _int_lbl_118 = 125;
	private static final int _int_lbl_117 = 124;
	private static final int _int_lbl_116 = 126;
	private static final int _int_lbl_115 = 129;
	private static final int _int_lbl_114 = 122;
	private static final int _int_lbl_113 = 120;
	private static final int _int_lbl_112 = 119;
	private static final int _int_lbl_111 = 118;
	private static final int _int_lbl_110 = 117;
	private static final int _int_lbl_109 = 121;
	private static final int _int_lbl_108 = 115;
	private static final int _int_lbl_107 = 116;
	private static final int _int_lbl_106 = 114;
	private static final int _int_lbl_105 = 113;
	private static final int _int_lbl_104 = 111;
	private static final int _int_lbl_103 = 110;
	private static final int _int_lbl_102 = 109;
	private static final int _int_lbl_101 = 107;
	private static final int _int_lbl_100 = 106;
	private static final int lbl_V_d_EXIT = 83;
	private static final int lbl_UPDATE_SOSN = 215;
	private static final int lbl_CHECK_SYSTEM_SHUTDOWN = 199;
	private static final int lbl_SEND_NAK = 209;
	private static final int lbl_CHECK_CANCELLATION = 223;
	private static final int _int_lbl_99 = 103;
	private static final int _int_lbl_98 = 102;
	private static final int _int_lbl_97 = 105;
	private static final int _int_lbl_96 = 104;
	private static final int _int_lbl_95 = 108;
	private static final int _int_lbl_94 = 101;
	private static final int _int_lbl_93 = 100;
	private static final int _int_lbl_92 = 97;
	private static final int _int_lbl_91 = 96;
	private static final int _int_lbl_90 = 99;
	private static final int _int_lbl_89 = 98;
	private static final int _int_lbl_88 = 95;
	private static final int _int_lbl_87 = 94;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_85 = 91;
	private static final int _int_lbl_84 = 90;
	private static final int _int_lbl_83 = 89;
	private static final int _int_lbl_82 = 87;
	private static final int _int_lbl_81 = 86;
	private static final int _int_lbl_80 = 85;
	private static final int lbl_COMMON_CARRIER_ACK_NAK_BIT = 123;
	private static final int _int_lbl_79 = 84;
	private static final int _int_lbl_78 = 80;
	private static final int _int_lbl_77 = 81;
	private static final int _int_lbl_76 = 79;
	private static final int _int_lbl_75 = 75;
	private static final int _int_lbl_74 = 74;
	private static final int _int_lbl_73 = 73;
	private static final int lbl_ST200O = 246;
	private static final int _int_lbl_72 = 72;
	private static final int _int_lbl_71 = 71;
	private static final int _int_lbl_70 = 70;
	private static final int lbl_ST200I = 255;
	private static final int lbl_LCK2 = 18;
	private static final int _int_lbl_69 = 77;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_67 = 69;
	private static final int _int_lbl_66 = 65;
	private static final int _int_lbl_65 = 64;
	private static final int _int_lbl_64 = 63;
	private static final int _int_lbl_63 = 62;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_61 = 66;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_57 = 78;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_50 = 52;
	private static final int lbl_SEND_ACK = 205;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 45;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_42 = 42;

	public void keepMoving() {
		_inMove_ =true;
		while (_inMove_)
		move();
	}
	public void move() {
		try {
		Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

    private jVar codeblock0(jStack stack) {
        int state = stack.peek();
        stack.pop();
        do {
            dispatch: switch (state) {
                case 0:
                    {
                        _l(136, true);
                        _l(137, true);
                        _l(143);
                        set(_V1, "");
                        _l(144);
                        _l(146);
                        getDE_Config();
                        DIM(_R_PARM, new Object[] { op_add(component_DE_Config_14_cl._Parm_ParDim, 9L) });
                        getEB_SystemTables();
                        DIM(_R_HEAD, new Object[] { component_EB_SystemTables_19_cl._SysDim });
                        getEB_SystemTables();
                        DIM(_AR_HEAD, new Object[] { component_EB_SystemTables_19_cl._SysDim });
                        getDE_Config();
                        DIM(_R_AUDIT, new Object[] { op_add(component_DE_Config_14_cl._MsgAudit_AdtDim, 9L) });
                        _l(147);
                        set(_RCV_TIMEOUT, 1L);
                        _l(148);
                        set(_RCV_RETRIES, 15L);
                        _l(149);
                        set(_PROGRAM_TERMINATING, 0L);
                        _l(150);
                        set(_ER, 0L);
                        _l(151);
                        set(_ANSWER, "");
                        _l(153);
                        set(_INTERACTIVE, "");
                        _l(154);
                        set(_TERM_REASON, "Normal");
                        _l(155);
                        set(_INTERACTIVE, "DE.I.CC.SWIFT");
                        _l(156);
                        getDE_API().CommonInitialisation(_INTERACTIVE);
                        _l(158);
                        set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
                        _l(159);
                        set(_FFFF, op_cat(fCHARX(Integer.valueOf(12)), fCHARX(Integer.valueOf(12))));
                        _l(160);
                        set(_CR, fCHARX(Integer.valueOf(13)));
                        _l(161);
                        set(_LF, fCHARX(Integer.valueOf(10)));
                        _l(162);
                        set(_SOH, fCHARX(Integer.valueOf(1)));
                        _l(163);
                        set(_ETX, fCHARX(Integer.valueOf(3)));
                        _l(164);
                        component_DE_Clearing_16_cl clearing = getDE_Clearing();
                        getDE_Reports();
                        clearing.setRSysLog(component_DE_Reports_15_cl._Syslog_SysCarrier, "SWIFT");
                        _l(165);
                        component_DE_Clearing_16_cl clearingInOut = getDE_Clearing();
                        getDE_Reports();
                        clearingInOut.setRSysLog(component_DE_Reports_15_cl._Syslog_SysInOut, "I");
                        _l(166);
                        component_DE_Clearing_16_cl clearingLineNo = getDE_Clearing();
                        getDE_Reports();
                        clearingLineNo.setRSysLog(component_DE_Reports_15_cl._Syslog_SysLineNo, "1");
                        _l(167);
                        component_DE_Clearing_16_cl clearingText = getDE_Clearing();
                        getDE_Reports();
                        clearingText.setRSysLog(component_DE_Reports_15_cl._Syslog_SysText, "");
                        _l(168);
                        set(_RCV_TIMEOUT, 1L);
                        _l(169);
                        set(_RCV_RETRIES, 15L);
                        _l(170);
                        set(_SND_TIMEOUT, 1L);
                        _l(171);
                        set(_SND_RETRIES, 5L);
                        _l(172);
                        set(_OUT_SEQ_KEY, "OUT-SWIFT");
                        _l(173);
                        set(_IN_SEQ_KEY, "IN-SWIFT");
                        _l(174);
                        set(_MESSAGE_DIVERTED, 0L);
                        _l(175);
                        set(_ALLOW_PASS_THRU, 0L);
                        _l(179);
                        set(_F_VOC, "");
                        _l(180);
                        stack.push(2);
                        break;
                    }
                case 1:
                    PRINT(0, "CANT OPEN VOC FILE", true);
                    STOP();
                    stack.push(3);
                    break;
                case 2:
                    switch (OPEN("", "VOC", _F_VOC, null, 2)) {
                        case 1:
                            stack.push(1);
                            break dispatch;
                        default:
                            stack.push(3);
                            break dispatch;
                    }
                case 3:
                    _l(181);
                    set(_R_VOC, "");
                    _l(182);
                    stack.push(5);
                    break;
                case 4:
                    set(_R_VOC, "");
                    stack.push(6);
                    break;
                case 5:
                    switch (READ(_R_VOC, _F_VOC, "F.COMM.BUFFER", null, 2)) {
                        case 1:
                            stack.push(4);
                            break dispatch;
                        default:
                            stack.push(6);
                            break dispatch;
                    }
                case 6:
                    {
                        _l(183);
                        set(_COMMFILE, get(_R_VOC, 2L, 0, 0));
                        _l(188);
                        getDE_Interface().CommBuffer_Delete("SWIFT.IN.RES");
                        _l(189);
                        getDE_Interface().CommBuffer_Delete("SWIFT.IN");
                        _l(197);
                        getDE_Interface().BuildDivertList(_DIVERT_LIST, _DIVERSIONS);
                        _l(204);
                        set(_F_JOURNAL_LOC, "");
                        getEB_DataAccess().Opf("F.JOURNAL", _F_JOURNAL_LOC);
                        _l(205);
                        getEB_SystemTables().setFJournal(_F_JOURNAL_LOC);
                        _l(209);
                        MAT(_R_PARM, "");
                        _l(210);
                        set(_ER, "");
                        _l(211);
                        set(_R_PARM_DYN, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER));
                        _l(212);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                        _l(213);
                        getEB_SystemTables().setEtext("");
                        _l(214);
                        stack.push(8);
                        break;
                    }
                case 7:
                    {
                        _l(215);
                        getDE_Reports().SqMsg("Carrier not available. Program cannot be run.", 0);
                        _l(216, 257);
                        break;
                    }
                case 8:
                    {
                        _l(217);
                        getDE_Config();
                        switch (LOCATE("SWIFT", aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParInwardCarriers }),
                                1, 1, 0, null, null, _CARRIER_POS, 2)) {
                            case 1:
                                stack.push(7);
                                break dispatch;
                            default:
                                stack.push(9);
                                break dispatch;
                        }
                    }
                case 9:
                    {
                        // Check the shutdown status of this inward carrier
                        _l(218);
                        getDE_Config();
                        if (!boolVal(get(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParShutInCarrier }),
                                Integer.valueOf(1), _CARRIER_POS, 0))) {
                            stack.push(17);
                            break;
                        }
                        _l(219);
                        getDE_Config();
                        if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParShutInCarrier }),
                                Integer.valueOf(1), _CARRIER_POS, 0), "C"))) {
                            stack.push(16);
                            break;
                        }
                        _l(220);
                        getDE_Config();
                        if (!boolVal(op_equal(get(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParShutInCarrier }),
                                Integer.valueOf(1), _CARRIER_POS, 0), "A"))) {
                            stack.push(10);
                            break;
                        }
                        getDE_Reports().SqMsg("Program already active.", 0);
                        stack.push(15);
                        break;
                    }
                case 10:
                    {
                        _l(221);
                        _l(222);
                        getDE_Reports().SqMsg("Carrier closing down. Program cannot be run.", 0);
                        _l(223);
                        getDE_Config();
                        if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParShutInCarrier }),
                                Integer.valueOf(1), _CARRIER_POS, 0), "E"))) {
                            stack.push(14);
                            break;
                        }
                    }
                case 11:
                    {
                        _l(225);
                        MAT(_R_PARM, "");
                        _l(226);
                        getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", "");
                        _l(227);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                        _l(228);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(12);
                        } else {
                            _l(229);
                            getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS");
                            _l(230);
                            getEB_DataAccess().Lck1();
                            _l(231);
                            stack.push(11);
                        }
                        break;
                    }
                case 12:
                    {
                        _l(232);
                        _l(233);
                        getEB_SystemTables().setEtext("");
                        _l(234);
                    }
                case 13:
                    {
                        _l(235);
                        getDE_Config();
                        set(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParShutInCarrier }), Integer.valueOf(1),
                                _CARRIER_POS, Integer.valueOf(0), "C");
                        _l(236);
                        MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null);
                        _l(237);
                        getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, "");
                        _l(238);
                    }
                case 14:
                    _l(239);
                case 15:
                    _l(240, 257);
                    break;
                case 16:
                    _l(242);
                case 17:
                case 18:
                    {
                        _l(247);
                        MAT(_R_PARM, "");
                        _l(248);
                        set(_ER, "");
                        _l(249);
                        getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", "");
                        _l(250);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                        _l(251);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(19);
                            break;
                        }
                        _l(252);
                        getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS");
                        _l(253);
                        getEB_DataAccess().Lck1();
                        _l(254);
                        stack.push(18);
                        break;
                    }
                case 19:
                    {
                        _l(255);
                        _l(256);
                        getEB_SystemTables().setEtext("");
                        _l(257);
                    }
                case 20:
                    {
                        // Mark the carrier as active
                        _l(258);
                        getDE_Config();
                        set(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParShutInCarrier }), Integer.valueOf(1),
                                _CARRIER_POS, Integer.valueOf(0), "A");
                        _l(259);
                        MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null);
                        _l(260);
                        getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, "");
                        _l(261);
                        set(_TERM_REASON, "Normal");
                        _l(262, 180);
                        stack.push(21);
                        stack.push(243);
                        break;
                    }
                case 21:
                    {
                        _l(266);
                        getDE_Clearing().setVDebug(0);
                        _l(267);
                        if (!boolVal(_INTERACTIVE)) {
                            stack.push(23);
                            break;
                        }
                        _l(268);
                        getDE_Config();
                        if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParDebug }), "Y"))) {
                            stack.push(22);
                            break;
                        }
                        getDE_Clearing().setVDebug(1);
                    }
                case 22:
                    _l(269);
                case 23:
                    {
                        _l(275);
                        getDE_Config();
                        if (!boolVal(op_equal(fGet(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParSwiftNetwork }),
                                Integer.valueOf(1), Integer.valueOf(1)), "1"))) {
                            stack.push(24);
                            break;
                        }
                        set(_NETWORK, 1L);
                        stack.push(25);
                        break;
                    }
                case 24:
                    set(_NETWORK, 2L);
                case 25:
                    {
                        _l(276);
                        getDE_Config();
                        if (!boolVal(op_equal(fGet(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParSwiftNetwork }),
                                Integer.valueOf(1)), "T"))) {
                            stack.push(26);
                            break;
                        }
                        set(_TRAINING, 1L);
                        stack.push(27);
                        break;
                    }
                case 26:
                    set(_TRAINING, 0L);
                case 27:
                    {
                        _l(278);
                        getDE_Config();
                        set(_DEVNAM, FIELD(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParSwiftLinecomm }), ",",
                                Integer.valueOf(1)));
                        _l(279);
                        set(_DEVNAM, FMT(_DEVNAM, "2\"0\"R"));
                        _l(280);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(28);
                            break;
                        }
                        EXECUTE("COMO ON DE.I.CC.SWIFT", null, null, null, null, null, null);
                    }
                case 28:
                    {
                        _l(284);
                        set(_F_DE_SYSLOG_LOC, "");
                        getEB_DataAccess().Opf("F.DE.SYSLOG", _F_DE_SYSLOG_LOC);
                        _l(285);
                        getDE_Clearing().setFDeSysLog(_F_DE_SYSLOG_LOC);
                        _l(295);
                        set(_tmp, getEB_SystemTables().getRSpfSystem());
                        getEB_SystemTables();
                        set(_tmp, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "B");
                        getEB_SystemTables().setRSpfSystem(_tmp);
                        _l(297);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(29);
                            break;
                        }
                        CRT("DE.I.ST200.ATE.UNIX RUNNING");
                    }
                case 29:
                    {
                        _l(298);
                        getDE_Reports().WriteSyslog(0, "ST200 Inward message handler started.");
                        // Check whether the line handler holds the SWIFT.ACTIVE lock
                        _l(302);
                        set(_BUFFER, "");
                        _l(303);
                        set(_ER, "");
                        _l(304);
                        getDE_Interface().CommBufferLock("SWIFT.ACTIVE", _BUFFER, _ER, "E", "");
                        _l(305);
                        getEB_SystemTables().setEtext("");
                        _l(306);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(31);
                            break;
                        }
                        _l(307);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(30);
                            break;
                        }
                        PRINT(0, "DE.SWIFT.LINE.HANDLER communications process active", true);
                    }
                case 30:
                    {
                        _l(308);
                        getEB_DataAccess().FRelease("F.COMM.BUFFER", "", "");
                        stack.push(36);
                        break;
                    }
                case 31:
                    {
                        _l(309);
                        _l(310);
                        if (!boolVal(_ER)) {
                            stack.push(35);
                            break;
                        }
                        _l(311);
                        getEB_DataAccess().FRelease("F.COMM.BUFFER", "", "");
                        _l(312);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(32);
                            break;
                        }
                        CRT("DE.SWIFT.LINE.HANDLER was not active - starting it now");
                    }
                case 32:
                    {
                        _l(313);
                        set(_ERR_MSG, "");
                        _l(314);
                        getDE_Interface().SwiftStartup(_ERR_MSG);
                        _l(315);
                        if (!boolVal(_ERR_MSG)) {
                            stack.push(34);
                            break;
                        }
                        _l(316);
                        set(_REPLY, _ERR_MSG);
                        _l(317, 180);
                        stack.push(33);
                        stack.push(213);
                        break;
                    }
                case 33:
                    _l(318);
                    set(_TERM_REASON, "NO HANDLER");
                    _l(319);
                    stack.push(83);
                    break;
                case 34:
                    _l(321);
                case 35:
                    _l(322);
                    SLEEP(10);
                    _l(323);
                case 36:
                    _l(324);
                    SLEEP(5);
                    _l(328);
                case 37:
                    // Main receive loop: one message per pass
                    _l(332);
                    set(_REPLY, "");
                    _l(333);
                    set(_REPLY_LENGTH, 0L);
                    _l(334);
                    set(_FIRSTR, 1L);
                    _l(335);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(38);
                        break;
                    }
                    CRT("Each dot is one read of the line. Press any key to terminate the program.");
                case 38:
                    _l(336);
                case 39:
                    _l(337, 180);
                    stack.push(40);
                    stack.push(199);
                    break;
                case 40:
                    _l(338);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(41);
                        break;
                    }
                    stack.push(83);
                    break;
                case 41:
                    _l(339);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(44);
                        break;
                    }
                    _l(340);
                    if (!boolVal(_FIRSTR)) {
                        stack.push(42);
                        break;
                    }
                    _l(341);
                    CRT("Receiving");
                    _l(342);
                    set(_FIRSTR, 0L);
                    stack.push(43);
                    break;
                case 42:
                    _l(343);
                    CRT(".", false);
                case 43:
                    _l(344);
                case 44:
                    _l(345);
                    set(_REPLY, "");
                    _l(346, 180);
                    stack.push(45);
                    stack.push(255);
                    break;
                case 45:
                    {
                        _l(347);
                        if (!boolVal(op_equal(_REPLY, ""))) {
                            stack.push(49);
                            break;
                        }
                        _l(348);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(47);
                            break;
                        }
                        _l(349);
                        INPUT(_YN, op_neg(1L), "", true, "", 0, 0);
                        _l(350);
                        if (!boolVal(_YN)) {
                            stack.push(46);
                            break;
                        }
                        _l(351);
                        CRT("");
                        _l(352);
                        INPUT(_YN, 1, "", true, "", 0, 0);
                        _l(353);
                        stack.push(83);
                        break;
                    }
                case 46:
                    _l(355);
                case 47:
                    {
                        _l(356);
                        getDE_Config();
                        SLEEP(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParWaitTime }));
                        _l(357, 180);
                        stack.push(48);
                        stack.push(243);
                        break;
                    }
                case 48:
                    _l(358);
                    stack.push(39);
                    break;
                case 49:
                    _l(359);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(50);
                        break;
                    }
                    CRT("");
                case 50:
                    _l(363);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(51);
                        break;
                    }
                    CRT(_REPLY);
                case 51:
                    {
                        _l(364);
                        set(_OUTPUT_REPLY, _REPLY);
                        _l(365);
                        if (!boolVal(op_equal(_OUTPUT_REPLY, ""))) {
                            stack.push(52);
                            break;
                        }
                        _l(366);
                        set(_OUTPUT_REPLY, "\"\"");
                        stack.push(53);
                        break;
                    }
                case 52:
                    _l(367);
                    _l(368);
                    CONVERT_STMT(_CR, jAtVariable.VM, _OUTPUT_REPLY, null, null, null);
                    _l(369);
                    CONVERT_STMT(_LF, "", _OUTPUT_REPLY, null, null, null);
                    _l(370);
                case 53:
                    {
                        // The inward sequence number gives the audit key of this message
                        _l(374);
                        set(_IN_COUNT, "");
                        _l(375);
                        set(_ER, "");
                        _l(376);
                        set(_IN_COUNT, getEB_SystemTables().Locking_Read(_IN_SEQ_KEY, _ER));
                        _l(377);
                        getEB_SystemTables().setEtext("");
                        _l(378);
                        set(_SOSN, FMT(_IN_COUNT, "5'0'R"));
                        _l(379);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(54);
                            break;
                        }
                        CRT(op_cat("SOSN=", _SOSN));
                    }
                case 54:
                    _l(381);
                    set(_AUDIT_KEY, op_cat("S.I.", _SOSN));
                case 55:
                    {
                        _l(383);
                        set(_ER, "");
                        _l(384);
                        getDE_Config().MsgAuditLock(_AUDIT_KEY, _R_AUDIT_DYN, _ER, "E", "");
                        _l(385);
                        MATPARSE(_R_AUDIT, null, null, _R_AUDIT_DYN, jAtVariable.FM, null);
                        _l(386);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(56);
                            break;
                        }
                        _l(387);
                        getEB_SystemTables().setText(op_cat("F.DE.MSG.AUDIT, ", _AUDIT_KEY));
                        _l(388);
                        getEB_DataAccess().Lck1();
                        _l(389);
                        stack.push(55);
                        break;
                    }
                case 56:
                    {
                        _l(390);
                        _l(391);
                        if (boolVal(_ER)) {
                            MAT(_R_AUDIT, 1);
                        }
                        _l(392);
                        getEB_SystemTables().setEtext("");
                        _l(393);
                    }
                case 57:
                    {
                        // An audit record that is not archived cannot be reused
                        _l(394);
                        getDE_Config();
                        if (!boolVal(NOT(aGet(_R_AUDIT, new Object[] { component_DE_Config_14_cl._MsgAudit_AdtRecordArchived })))) {
                            stack.push(59);
                            break;
                        }
                        _l(395);
                        getDE_Reports()
                                .WriteSyslog(2,
                                op_cat("ST200 Inward message handler. Unarchived audit file record & encountered.^",
                                _AUDIT_KEY));
                        _l(396);
                        set(_TERM_REASON, "ERR 2 AUDIT");
                        _l(397, 180);
                        stack.push(58);
                        stack.push(209);
                        break;
                    }
                case 58:
                    _l(398);
                    stack.push(83);
                    break;
                case 59:
                    {
                        _l(400);
                        MAT(_R_AUDIT, "");
                        _l(404);
                        if (!boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(3)), "#ST"))) {
                            stack.push(78);
                            break;
                        }
                        _l(408);
                        set(_RCV_SEQ_NUM, fGet(_REPLY, Integer.valueOf(4), Integer.valueOf(5)));
                        _l(409);
                        if (!boolVal(op_ne(_RCV_SEQ_NUM, _SOSN))) {
                            stack.push(60);
                            break;
                        }
                        _l(410);
                        getDE_Reports()
                                .WriteSyslog(104,
                                op_cat("ST200 Inward message handler. Unexpected message sequence number received: & expected: &.^",
                                _RCV_SEQ_NUM).concat("@").concat(_SOSN));
                        _l(411);
                        set(_TERM_REASON, "ERR 104 SEQ");
                        _l(412);
                        stack.push(83);
                        break;
                    }
                case 60:
                    // Classify the reply as a carrier ACK, NAK or an incoming message
                    _l(417);
                    if (!boolVal(op_equal(_NETWORK, 1L))) {
                        stack.push(61);
                        break;
                    }
                    _l(418);
                    set(_CARRIER_ACK_NAK, fGet(_REPLY, Integer.valueOf(11), Integer.valueOf(3)));
                    stack.push(68);
                    break;
                case 61:
                    _l(419);
                    _l(420);
                    stack.push(66);
                    break;
                case 62:
                    _l(422);
                    set(_CARRIER_ACK_NAK, "ACK");
                    stack.push(67);
                    break;
                case 63:
                    _l(424);
                    set(_CARRIER_ACK_NAK, "ACK");
                    stack.push(67);
                    break;
                case 64:
                    _l(426);
                    set(_CARRIER_ACK_NAK, "NAK");
                    stack.push(67);
                    break;
                case 65:
                    _l(428);
                    set(_CARRIER_ACK_NAK, "MSG");
                    stack.push(67);
                    break;
                case 66:
                    if (boolVal(INDEX(_REPLY, "{451:0}{108:", Integer.valueOf(1)))) {
                        _l(421);
                        stack.push(62);
                        break;
                    }
                    if (boolVal(INDEX(_REPLY, "{451:0}{311:ACK", Integer.valueOf(1)))) {
                        _l(423);
                        stack.push(63);
                        break;
                    }
                    if (boolVal(INDEX(_REPLY, "{451:1}", Integer.valueOf(1)))) {
                        _l(425);
                        stack.push(64);
                        break;
                    }
                    _l(427);
                    stack.push(65);
                    break;
                case 67:
                    _l(429);
                    _l(430);
                case 68:
                    _l(431);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(69);
                        break;
                    }
                    PRINT(0, op_cat("CARRIER.ACK.NAK = ", _CARRIER_ACK_NAK), true);
                case 69:
                    _l(432);
                    set(_MSG_TYPE, "");
                    _l(433);
                    stack.push(76);
                    break;
                case 70:
                    _l(435, 180);
                    stack.push(71);
                    stack.push(93);
                    break;
                case 71:
                    stack.push(77);
                    break;
                case 72:
                    _l(437, 180);
                    stack.push(73);
                    stack.push(112);
                    break;
                case 73:
                    stack.push(77);
                    break;
                case 74:
                    _l(439);
                    set(_CARRIER_ACK_NAK, "MSG");
                    _l(440, 180);
                    stack.push(75);
                    stack.push(149);
                    break;
                case 75:
                    stack.push(77);
                    break;
                case 76:
                    if (boolVal(op_equal(_CARRIER_ACK_NAK, "ACK"))) {
                        _l(434);
                        stack.push(70);
                        break;
                    }
                    if (boolVal(op_equal(_CARRIER_ACK_NAK, "NAK"))) {
                        _l(436);
                        stack.push(72);
                        break;
                    }
                    _l(438);
                    stack.push(74);
                    break;
                case 77:
                    _l(441);
                    stack.push(79);
                    break;
                case 78:
                    {
                        _l(442);
                        _l(447);
                        getDE_Reports()
                                .WriteSyslog(108,
                                op_cat("ST200 Inward message handler. Invalid message received: &.^", _OUTPUT_REPLY));
                        _l(448);
                        set(_TERM_REASON, "ERR 108 MESSAGE");
                        _l(449);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(450);
                    }
                case 79:
                    {
                        _l(454);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(81);
                            break;
                        }
                        _l(455);
                        getDE_Reports().SqYonMsg("Do you wish to process another message", _ANSWER);
                        _l(456);
                        if (!boolVal(op_equal(_ANSWER, "NO"))) {
                            stack.push(80);
                            break;
                        }
                        _l(457);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(458);
                        set(_TERM_REASON, "USER STOP");
                        _l(459);
                    }
                case 80:
                    _l(460);
                case 81:
                    _l(461);
                    if (boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(82);
                        break;
                    }
                    _l(462);
                    stack.push(37);
                    break;
                case 82:
                case 83:
                    // Controlled shutdown
                    _l(467);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(84);
                        break;
                    }
                    CRT("");
                case 84:
                    {
                        _l(468);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(85);
                            break;
                        }
                        _l(469);
                        PRINT(0, "Press any key to continue...", true);
                        _l(470);
                        INPUT(_ANS, 1, "", true, "", 0, 0);
                        _l(471);
                    }
                case 85:
                    _l(472);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(86);
                        break;
                    }
                    CRT("Detaching... ");
                case 86:
                    _l(473);
                    set(_BUFFER, op_cat("*** SHUTDOWN ***", _FFFF));
                    _l(474, 180);
                    stack.push(87);
                    stack.push(246);
                    break;
                case 87:
                case 88:
                    {
                        _l(479);
                        MAT(_R_PARM, "");
                        _l(480);
                        set(_ER, "");
                        _l(481);
                        getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", "");
                        _l(482);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                        _l(483);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(89);
                            break;
                        }
                        _l(484);
                        getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS");
                        _l(485);
                        getEB_DataAccess().Lck1();
                        _l(486);
                        stack.push(88);
                        break;
                    }
                case 89:
                    {
                        _l(487);
                        _l(488);
                        getEB_SystemTables().setEtext("");
                        _l(489);
                    }
                case 90:
                    {
                        // Mark the carrier as closed
                        _l(490);
                        getDE_Config();
                        set(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParShutInCarrier }), Integer.valueOf(1),
                                _CARRIER_POS, Integer.valueOf(0), "C");
                        _l(491);
                        MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null);
                        _l(492);
                        getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, "");
                        _l(493);
                        getDE_Reports().WriteSyslog(101, "ST200 Inward message handler stopped.");
                        _l(494, 180);
                        stack.push(91);
                        stack.push(243);
                        break;
                    }
                case 91:
                    _l(495);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(92);
                        break;
                    }
                    EXECUTE("COMO OFF", null, null, null, null, null, null);
                case 92:
                    {
                        _l(499);
                        set(_tmp, getEB_SystemTables().getRSpfSystem());
                        getEB_SystemTables();
                        set(_tmp, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "O");
                        getEB_SystemTables().setRSpfSystem(_tmp);
                        _l(500, 257);
                        break;
                    }
                case 93:
                    // Carrier ACK: update the outward header and record the delivery
                    _l(513, 180);
                    stack.push(94);
                    stack.push(123);
                    break;
                case 94:
                    _l(514);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(95);
                    }
                    break;
                case 95:
                    {
                        _l(520);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(521);
                        stack.push(98);
                        break;
                    }
                case 96:
                    {
                        _l(523);
                        getDE_Config();
                        jVar headDisposition = aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp });
                        getDE_Config();
                        set(headDisposition, Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                fGet(get(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(2), Integer.valueOf(99)));
                        stack.push(99);
                        break;
                    }
                case 97:
                    {
                        _l(525);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), "ACK - MANUALLY SENT");
                        // Take the message off the repair file
                        _l(528);
                        set(_ADD_OR_DEL, 1L);
                        _l(529);
                        set(_R_REPAIR, _R_KEY);
                        _l(530);
                        getDE_Outward().UpdateORepair(_R_REPAIR, _ADD_OR_DEL);
                        stack.push(99);
                        break;
                    }
                case 98:
                    {
                        getDE_Config();
                        if (boolVal(op_equal(fGet(get(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                            _l(522);
                            stack.push(96);
                            break;
                        }
                        getDE_Config();
                        if (boolVal(op_equal(fGet(get(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "REPAIR"))) {
                            _l(524);
                            stack.push(97);
                            break;
                        }
                    }
                case 99:
                    {
                        _l(532);
                        _l(533);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(100);
                            break;
                        }
                        _l(534);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDelRcvStamp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
                        _l(535);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), fGet(_REPLY, Integer.valueOf(20), Integer.valueOf(19)));
                        stack.push(101);
                        break;
                    }
                case 100:
                    {
                        _l(536);
                        _l(537);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDelRcvStamp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0),
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{177:", Integer.valueOf(1)), 5L), Integer.valueOf(10)));
                        _l(538);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0),
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 6L), Integer.valueOf(12)));
                        _l(539);
                    }
                case 101:
                    {
                        _l(540);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(541);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                        // Same update on the archived header when history is kept
                        _l(548);
                        getDE_Config();
                        if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParMaintainHistory }), "Y"))) {
                            stack.push(108);
                            break;
                        }
                        _l(549);
                        stack.push(104);
                        break;
                    }
                case 102:
                    {
                        _l(551);
                        getDE_Config();
                        jVar archDisposition = aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp });
                        getDE_Config();
                        set(archDisposition, Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                fGet(get(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(2), Integer.valueOf(99)));
                        stack.push(105);
                        break;
                    }
                case 103:
                    {
                        _l(553);
                        getDE_Config();
                        set(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), "ACK - MANUALLY SENT");
                        stack.push(105);
                        break;
                    }
                case 104:
                    {
                        getDE_Config();
                        if (boolVal(op_equal(fGet(get(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                            _l(550);
                            stack.push(102);
                            break;
                        }
                        getDE_Config();
                        if (boolVal(op_equal(fGet(get(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "REPAIR"))) {
                            _l(552);
                            stack.push(103);
                            break;
                        }
                    }
                case 105:
                    {
                        _l(554);
                        _l(555);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(106);
                            break;
                        }
                        _l(556);
                        getDE_Config();
                        set(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDelRcvStamp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
                        _l(557);
                        getDE_Config();
                        set(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), fGet(_REPLY, Integer.valueOf(20), Integer.valueOf(19)));
                        stack.push(107);
                        break;
                    }
                case 106:
                    {
                        _l(558);
                        _l(559);
                        getDE_Config();
                        set(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDelRcvStamp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0),
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{177:", Integer.valueOf(1)), 5L), Integer.valueOf(10)));
                        _l(560);
                        getDE_Config();
                        set(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0),
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 6L), Integer.valueOf(12)));
                        _l(561);
                    }
                case 107:
                    {
                        _l(562);
                        MATBUILD(_AR_HEAD_DYN, _AR_HEAD, null, null, null);
                        _l(563);
                        getDE_Config().OHeaderArchWrite(_HDR_KEY, _AR_HEAD_DYN, "");
                        _l(564);
                    }
                case 108:
                    {
                        _l(570);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(109);
                            break;
                        }
                        _l(571);
                        getDE_ModelBank()
                                .SrnWrite(fGet(_REPLY, Integer.valueOf(20), Integer.valueOf(19)),
                                op_cat(_R_KEY, ".").concat(_O_AUDIT_KEY), "");
                        stack.push(110);
                        break;
                    }
                case 109:
                    {
                        _l(572);
                        _l(573);
                        set(_REC_ID,
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 6L), Integer.valueOf(22)));
                        _l(574);
                        getDE_ModelBank().SrnWrite(_REC_ID, op_cat(_R_KEY, ".").concat(_O_AUDIT_KEY), "");
                        _l(575);
                    }
                case 110:
                    {
                        _l(579);
                        getDE_ModelBank().OMsgSwiftDelete(_R_KEY, "");
                        _l(583);
                        set(_tmp, getEB_SystemTables().getRSpfSystem());
                        getEB_SystemTables();
                        set(_tmp, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "O");
                        getEB_SystemTables().setRSpfSystem(_tmp);
                        _l(585);
                        set(_DEL_KEY, fGet(_REPLY, Integer.valueOf(20), Integer.valueOf(19)));
                        _l(586);
                        set(_OSN_NO,
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 23L), Integer.valueOf(6)));
                        _l(587);
                        set(_R_REC, op_cat(_DEL_KEY, Character.valueOf(jAtVariable.FM)).concat(_OSN_NO));
                        _l(589);
                        getDE_Config().SentSwiftWrite(_R_KEY, _R_REC, "");
                        _l(591);
                        getEB_TransactionControl().JournalUpdate(_R_KEY);
                        _l(592);
                        set(_tmp, getEB_SystemTables().getRSpfSystem());
                        getEB_SystemTables();
                        set(_tmp, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "B");
                        getEB_SystemTables().setRSpfSystem(_tmp);
                        _l(593, 180);
                        stack.push(111);
                        stack.push(205);
                        break;
                    }
                case 111:
                    _l(594, 257);
                    break;
                case 112:
                    // Carrier NAK: put the message into repair
                    _l(606, 180);
                    stack.push(113);
                    stack.push(123);
                    break;
                case 113:
                    _l(607);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(114);
                    }
                    break;
                case 114:
                    {
                        _l(613);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(614);
                        getDE_Config();
                        if (!boolVal(FIELD(get(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(2)))) {
                            stack.push(116);
                            break;
                        }
                        _l(615);
                        getDE_Config();
                        if (!boolVal(op_equal(fGet(get(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                            stack.push(115);
                            break;
                        }
                        getDE_Config();
                        jVar headDisposition = aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp });
                        getDE_Config();
                        set(headDisposition, Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                FIELD(get(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(2)));
                    }
                case 115:
                    {
                        _l(616);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(617);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                        stack.push(121);
                        break;
                    }
                case 116:
                    {
                        _l(618);
                        _l(619);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), "REPAIR");
                        _l(620);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(117);
                            break;
                        }
                        _l(621);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), fGet(_REPLY, Integer.valueOf(20), Integer.valueOf(19)));
                        _l(622);
                        set(_ERROR_CODES, fGet(_REPLY, Integer.valueOf(40), Integer.valueOf(2000)));
                        _l(623);
                        set(_ERROR_CODES, FIELD(_ERROR_CODES, _CRLF, Integer.valueOf(1)));
                        stack.push(118);
                        break;
                    }
                case 117:
                    {
                        _l(624);
                        _l(625);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), fGet(_REPLY, Integer.valueOf(15), Integer.valueOf(12)));
                        _l(626);
                        set(_ERROR_CODES,
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{405:", Integer.valueOf(1)), 5L), Integer.valueOf(3)));
                        _l(627);
                    }
                case 118:
                    {
                        _l(628);
                        if (!boolVal(op_equal(_ERROR_CODES, ""))) {
                            stack.push(119);
                            break;
                        }
                        _l(629);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), "NAK - ERROR CODE NOT FOUND");
                        stack.push(120);
                        break;
                    }
                case 119:
                    {
                        _l(630);
                        _l(631);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), op_cat("NAK &#", _ERROR_CODES));
                        _l(632);
                    }
                case 120:
                    {
                        _l(633);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(634);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                        _l(638);
                        set(_R_REPAIR, _R_KEY);
                        _l(639);
                        getDE_Outward().UpdateORepair(_R_REPAIR, "");
                        _l(642);
                    }
                case 121:
                    _l(643, 180);
                    stack.push(122);
                    stack.push(205);
                    break;
                case 122:
                    _l(644, 257);
                    break;
                case 123:
                    {
                        // Find the outward audit record and header that the carrier ACK/NAK refers to
                        _l(656);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(129);
                            break;
                        }
                        _l(657);
                        set(_SRN_POS, op_add(INDEX(_REPLY, "/", Integer.valueOf(2)), 1L));
                        _l(658);
                        set(_SRN_KEY, fGet(_REPLY, _SRN_POS, Integer.valueOf(19)));
                        _l(659);
                        set(_CARRIER_SEQ_NUM, fGet(_SRN_KEY, Integer.valueOf(5)));
                        _l(663);
                        if (!boolVal(op_equal(_MSG_TYPE, "067"))) {
                            stack.push(126);
                            break;
                        }
                        _l(664);
                        set(_TRAILER_POS, INDEX(_REPLY, "-SYS", Integer.valueOf(1)));
                        _l(665);
                        if (!boolVal(op_equal(_TRAILER_POS, 0L))) {
                            stack.push(124);
                            break;
                        }
                        _l(666);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. Garbled MT067 received: &.^", _OUTPUT_REPLY));
                        _l(667);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(668);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(669, 257);
                        break;
                    }
                case 124:
                    {
                        _l(671);
                        set(_ER, "");
                        _l(672);
                        set(_R_KEY, getDE_ModelBank().Srn_Read(_SRN_KEY, _ER));
                        _l(673);
                        if (!boolVal(_ER)) {
                            stack.push(125);
                            break;
                        }
                        _l(674);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. MT067 received but SRN.KEY= & missing from F.DE.SRN.^",
                                _SRN_KEY));
                        _l(675);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(676);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(677, 257);
                        break;
                    }
                case 125:
                    _l(679);
                    set(_O_AUDIT_KEY, fGet(_R_KEY, Integer.valueOf(9)));
                    stack.push(128);
                    break;
                case 126:
                    {
                        _l(680);
                        _l(681);
                        set(_TRAILER_POS, INDEX(_REPLY, "MFID", Integer.valueOf(1)));
                        _l(682);
                        if (!boolVal(op_equal(_TRAILER_POS, 0L))) {
                            stack.push(127);
                            break;
                        }
                        _l(683);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. Garbled carrier ACK/NAK received: &.^",
                                _OUTPUT_REPLY));
                        _l(684);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(685);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(686, 257);
                        break;
                    }
                case 127:
                    _l(688);
                    set(_ALT_KEY, fGet(_REPLY, op_add(_TRAILER_POS, 5L), Integer.valueOf(5)));
                    _l(689);
                    set(_O_AUDIT_KEY, op_cat("S.O.", _ALT_KEY));
                    _l(690);
                case 128:
                    {
                        _l(694);
                        set(_ERR_POS, op_add(_SRN_POS, 20L));
                        _l(695);
                        set(_CARRIER_ERR_TXT, fGet(_REPLY, _ERR_POS, op_sub(op_sub(_TRAILER_POS, _ERR_POS), 2L)));
                        stack.push(138);
                        break;
                    }
                case 129:
                    {
                        _l(697);
                        _l(702);
                        set(_SRN_POS, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 6L));
                        _l(703);
                        set(_SRN_KEY, fGet(_REPLY, _SRN_POS, Integer.valueOf(22)));
                        _l(704);
                        set(_CARRIER_SEQ_NUM,
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{108:", Integer.valueOf(1)), 5L), Integer.valueOf(5)));
                        _l(708);
                        stack.push(135);
                        break;
                    }
                case 130:
                    {
                        _l(710);
                        set(_TRAILER_POS, INDEX(_REPLY, "{SYS", Integer.valueOf(1)));
                        _l(711);
                        if (!boolVal(op_equal(_TRAILER_POS, 0L))) {
                            stack.push(131);
                            break;
                        }
                        _l(712);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. Garbled MT067 received: &.^", _OUTPUT_REPLY));
                        _l(713);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(714);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(715, 257);
                        break;
                    }
                case 131:
                    {
                        _l(717);
                        set(_ER, "");
                        _l(718);
                        set(_R_KEY, getDE_ModelBank().Srn_Read(_SRN_KEY, _ER));
                        _l(719);
                        if (!boolVal(_ER)) {
                            stack.push(132);
                            break;
                        }
                        _l(720);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. MT067 received but SRN.KEY= & missing from F.DE.SRN.^",
                                _SRN_KEY));
                        _l(721);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(722);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(723, 257);
                        break;
                    }
                case 132:
                    _l(725);
                    set(_O_AUDIT_KEY, fGet(_R_KEY, Integer.valueOf(9)));
                    _l(726);
                    set(_CARRIER_ERR_TXT, op_cat("UNDELIVERED ", _MSG_TYPE).concat(" RECEIVED"));
                    stack.push(136);
                    break;
                case 133:
                    {
                        _l(728);
                        set(_MUR_POS, INDEX(_REPLY, "{108:", Integer.valueOf(1)));
                        _l(729);
                        if (!boolVal(op_equal(_MUR_POS, 0L))) {
                            stack.push(134);
                            break;
                        }
                        _l(730);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. Garbled carrier ACK/NAK received: &.^",
                                _OUTPUT_REPLY));
                        _l(731);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(732);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(733, 257);
                        break;
                    }
                case 134:
                    _l(735);
                    set(_ALT_KEY, fGet(_REPLY, op_add(_MUR_POS, 5L), Integer.valueOf(5)));
                    _l(736);
                    set(_O_AUDIT_KEY, op_cat("S.O.", _ALT_KEY));
                    _l(737);
                    set(_CARRIER_ERR_TXT, "");
                    stack.push(136);
                    break;
                case 135:
                    if (boolVal(op_or(op_equal(_MSG_TYPE, "015"), op_equal(_MSG_TYPE, "019")))) {
                        _l(709);
                        stack.push(130);
                        break;
                    }
                    _l(727);
                    stack.push(133);
                    break;
                case 136:
                    // Keep any error text from the carrier for the audit record
                    _l(738);
                    _l(742);
                    set(_ERR_POS, INDEX(_REPLY, "{405:", Integer.valueOf(1)));
                    _l(743);
                    if (!boolVal(_ERR_POS)) {
                        stack.push(137);
                        break;
                    }
                    set(_CARRIER_ERR_TXT,
                            fGet(_REPLY, op_add(_ERR_POS, 5L),
                            op_sub(INDEX(fGet(_REPLY, op_add(_ERR_POS, 5L), Long.valueOf(LEN(_REPLY))), "}",
                            Integer.valueOf(1)), 1L)));
                case 137:
                    _l(744);
                case 138:
                case 139:
                    {
                        _l(749);
                        set(_ER, "");
                        _l(750);
                        getDE_Config().MsgAuditLock(_O_AUDIT_KEY, _R_AUDIT_DYN, _ER, "E", "");
                        _l(751);
                        MATPARSE(_R_AUDIT, null, null, _R_AUDIT_DYN, jAtVariable.FM, null);
                        _l(752);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(140);
                            break;
                        }
                        _l(753);
                        getEB_SystemTables().setText(op_cat("F.DE.MSG.AUDIT, ", _O_AUDIT_KEY));
                        _l(754);
                        getEB_DataAccess().Lck1();
                        _l(755);
                        stack.push(139);
                        break;
                    }
                case 140:
                    {
                        _l(756);
                        _l(757);
                        if (!boolVal(_ER)) {
                            stack.push(142);
                            break;
                        }
                        _l(758);
                        MAT(_R_AUDIT, "");
                        _l(759);
                        set(_TERM_REASON, "ERR 203 AUDIT");
                        _l(763);
                        getEB_DataAccess().FRelease("F.DE.MSG.AUDIT", _O_AUDIT_KEY, "");
                        _l(764, 180);
                        stack.push(141);
                        stack.push(205);
                        break;
                    }
                case 141:
                    {
                        _l(765);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(766);
                        getDE_Reports()
                                .WriteSyslog(203,
                                op_cat("ST200 Inward message handler. Carrier ACK/NAK received for MISN= & but audit file record & missing.^",
                                _ALT_KEY).concat("@").concat(_O_AUDIT_KEY));
                        _l(767, 257);
                        break;
                    }
                case 142:
                    _l(769);
                case 143:
                    {
                        _l(773);
                        getDE_Config();
                        set(_HDR_KEY, aGet(_R_AUDIT, new Object[] { component_DE_Config_14_cl._MsgAudit_AdtHeaderFileKey }));
                        _l(774);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Config();
                        systemTables.setAv(aGet(_R_AUDIT, new Object[] { component_DE_Config_14_cl._MsgAudit_AdtHeaderFileMvOffset }));
                        _l(775);
                        set(_R_KEY, op_cat(_HDR_KEY, ".").concat(getEB_SystemTables().getAv()));
                        _l(776);
                        set(_ER, "");
                        _l(777);
                        set(_R_HEAD_DYN, "");
                        _l(778);
                        set(_R_HEAD_DYN, getDE_Config().OHeader_Read(_HDR_KEY, _ER));
                        _l(779);
                        MATPARSE(_R_HEAD, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
                        _l(780);
                        if (!boolVal(_ER)) {
                            stack.push(144);
                            break;
                        }
                        _l(781);
                        MAT(_R_HEAD, "");
                        _l(782);
                        getEB_SystemTables().setEtext("");
                        _l(783);
                        getDE_Reports()
                                .WriteSyslog(210,
                                op_cat("ST200 Inward message handler. Message & not on header file &.^", _HDR_KEY)
                                .concat("@").concat(_REPLY));
                        _l(784);
                        set(_TERM_REASON, "ERR 210 HEADER");
                        _l(785);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(786, 257);
                        break;
                    }
                case 144:
                    {
                        _l(792);
                        getDE_Config();
                        if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParMaintainHistory }), "Y"))) {
                            stack.push(146);
                            break;
                        }
                        _l(793);
                        set(_ER, "");
                        _l(794);
                        set(_AR_HEAD_DYN, getDE_Config().OHeaderArch_Read(_HDR_KEY, _ER));
                        _l(795);
                        MATPARSE(_AR_HEAD, null, null, _AR_HEAD_DYN, jAtVariable.FM, null);
                        _l(796);
                        if (!boolVal(_ER)) {
                            stack.push(145);
                            break;
                        }
                        _l(797);
                        MAT(_AR_HEAD, "");
                        _l(798);
                        getEB_SystemTables().setEtext("");
                        _l(799);
                        getDE_Reports()
                                .WriteSyslog(210,
                                op_cat("ST200 Inward message handler. Message & not on header arch. file &.^", _HDR_KEY)
                                .concat("@").concat(_REPLY));
                        _l(800);
                        set(_TERM_REASON, "ERR 210 HEADER.ARCH");
                        _l(801);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(802, 257);
                        break;
                    }
                case 145:
                    _l(804);
                case 146:
                    {
                        // Append the carrier details to the audit record
                        _l(808);
                        getDE_Config();
                        set(aGet(_R_AUDIT, new Object[] { component_DE_Config_14_cl._MsgAudit_AdtCarrierSeqNum }), op_neg(1L),
                                Integer.valueOf(0), Integer.valueOf(0), _CARRIER_SEQ_NUM);
                        _l(809);
                        getDE_Config();
                        set(aGet(_R_AUDIT, new Object[] { component_DE_Config_14_cl._MsgAudit_AdtCarrierAckNak }), op_neg(1L),
                                Integer.valueOf(0), Integer.valueOf(0), _CARRIER_ACK_NAK);
                        _l(810);
                        getDE_Config();
                        set(aGet(_R_AUDIT, new Object[] { component_DE_Config_14_cl._MsgAudit_AdtCarrierErrorText }), op_neg(1L),
                                Integer.valueOf(0), Integer.valueOf(0), _CARRIER_ERR_TXT);
                        _l(811);
                        MATBUILD(_R_AUDIT_DYN, _R_AUDIT, null, null, null);
                        _l(812);
                        getDE_Config().MsgAuditWrite(_O_AUDIT_KEY, _R_AUDIT_DYN, "");
                        _l(816);
                        set(_AWAK_ID, op_cat("SWIFT-", _R_KEY));
                        set(_R_AWAK, "");
                        set(_AWAK_ERR, "");
                        _l(817);
                        set(_R_AWAK, getDE_Config().OAwak_Read(_AWAK_ID, _AWAK_ERR));
                        _l(819);
                        if (!boolVal(NOT(_AWAK_ERR))) {
                            stack.push(147);
                            break;
                        }
                        _l(820);
                        getDE_Config().OAwakDelete(_AWAK_ID, "");
                        stack.push(148);
                        break;
                    }
                case 147:
                    {
                        _l(821);
                        _l(822);
                        getDE_Reports()
                                .WriteSyslog(203,
                                op_cat("ST200 Inward message handler. AWAK record & missing.^", _R_KEY));
                        _l(823);
                    }
                case 148:
                    _l(824, 257);
                    break;
                case 149:
                    {
                        // Incoming message: split the reply into its header fields
                        _l(842);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(150);
                            break;
                        }
                        _l(843);
                        set(_WORK_FIELD, FIELD(_REPLY, _CRLF, Integer.valueOf(2)));
                        _l(844);
                        set(_WORK_FIELD, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(2000)));
                        _l(845);
                        set(_REC_TIME, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(846);
                        set(_ORN, fGet(_WORK_FIELD, Integer.valueOf(6), Integer.valueOf(2000)));
                        _l(847);
                        set(_CARRIER_SEQ_NUM, fGet(_ORN, Integer.valueOf(5)));
                        _l(848);
                        set(_CARRIER_ERR_TXT, "");
                        _l(849);
                        set(_WORK_FIELD, FIELD(_REPLY, _CRLF, Integer.valueOf(3)));
                        _l(850);
                        set(_WORK_FIELD, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(2000)));
                        _l(851);
                        set(_SENT_TIME, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(852);
                        set(_SRN, fGet(_WORK_FIELD, Integer.valueOf(6), Integer.valueOf(2000)));
                        _l(853);
                        set(_WORK_FIELD, FIELD(_REPLY, _CRLF, Integer.valueOf(4)));
                        _l(854);
                        set(_WORK_FIELD, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(2000)));
                        _l(855);
                        set(_MSG_TYPE, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(856);
                        set(_PRIORITY, fGet(_WORK_FIELD, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(857);
                        set(_END_POS, INDEX(_REPLY, _CRLF, Integer.valueOf(4)));
                        _l(858);
                        getEB_SystemTables().setMessage(fGet(_REPLY, op_add(_END_POS, 2L), Integer.valueOf(2000)));
                        stack.push(151);
                        break;
                    }
                case 150:
                    {
                        _l(859);
                        _l(860);
                        set(_WORK_FIELD,
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{2:", Integer.valueOf(1)), 3L), Long.valueOf(LEN(_REPLY))));
                        _l(861);
                        set(_SENT_TIME, fGet(_WORK_FIELD, Integer.valueOf(43), Integer.valueOf(4)));
                        _l(862);
                        set(_ORN, fGet(_WORK_FIELD, Integer.valueOf(15), Integer.valueOf(28)));
                        _l(863);
                        set(_CARRIER_SEQ_NUM, fGet(_REPLY, Integer.valueOf(4), Integer.valueOf(5)));
                        _l(864);
                        set(_CARRIER_ERR_TXT, "");
                        _l(865);
                        set(_REC_TIME, fGet(_WORK_FIELD, Integer.valueOf(5), Integer.valueOf(4)));
                        _l(866);
                        set(_SRN, fGet(_REPLY, Integer.valueOf(15), Integer.valueOf(22)));
                        _l(867);
                        set(_MSG_TYPE, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(3)));
                        _l(868);
                        set(_PRIORITY, fGet(_WORK_FIELD, Integer.valueOf(47), Integer.valueOf(1)));
                        _l(869);
                        set(_START_OF_MESSAGE, op_cat("{4:", _CRLF));
                        _l(870);
                        set(_END_POS, INDEX(_REPLY, _START_OF_MESSAGE, Integer.valueOf(1)));
                        _l(871);
                        getEB_SystemTables().setMessage(fGet(_REPLY, op_add(_END_POS, 5L), Integer.valueOf(2000)));
                        _l(872);
                    }
                case 151:
                    // Validate the header fields before the message is accepted
                    _l(876);
                    if (!boolVal(op_equal(_NETWORK, 1L))) {
                        stack.push(155);
                        break;
                    }
                    _l(877);
                    if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(LEN(_ORN),
                            19L), op_gt(LEN(_SRN), 19L)), op_gt(LEN(_REC_TIME), 4L)), op_gt(LEN(_SENT_TIME), 4L)),
                            op_gt(LEN(_MSG_TYPE), 3L)), op_gt(LEN(_PRIORITY), 2L)), NOT(Long.valueOf(NUM(_REC_TIME)))),
                            NOT(Long.valueOf(NUM(_SENT_TIME)))), NOT(Long.valueOf(NUM(_MSG_TYPE)))),
                            NOT(Long.valueOf(NUM(_PRIORITY)))),
                            NOT(Long.valueOf(NUM(fGet(_ORN, Integer.valueOf(1), Integer.valueOf(2)))))),
                            NOT(Long.valueOf(NUM(fGet(_ORN, Integer.valueOf(15), Integer.valueOf(5)))))),
                            NOT(Long.valueOf(NUM(fGet(_SRN, Integer.valueOf(1), Integer.valueOf(2)))))),
                            NOT(Long.valueOf(NUM(fGet(_SRN, Integer.valueOf(15), Integer.valueOf(5)))))))) {
                        stack.push(154);
                        break;
                    }
                    _l(878, 180);
                    stack.push(152);
                    stack.push(223);
                    break;
                case 152:
                    {
                        _l(879);
                        if (!boolVal(NOT(_CAN_ACK_SENT))) {
                            stack.push(153);
                            break;
                        }
                        _l(880);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. Invalid incoming SWIFT message received: &.^",
                                _OUTPUT_REPLY));
                        _l(881);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(882);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(883);
                    }
                case 153:
                    _l(884);
                    set(_CAN_ACK_SENT, 0L);
                    _l(885, 257);
                    break;
                case 154:
                    stack.push(162);
                    break;
                case 155:
                    {
                        _l(887);
                        _l(894);
                        if (!boolVal(INDEX(_REPLY, "{SAI:", Integer.valueOf(1)))) {
                            stack.push(157);
                            break;
                        }
                        _l(895);
                        getDE_Reports()
                                .WriteSyslog(111,
                                op_cat("ST200 Inward message handler. SAI trailer found in incoming message MT",
                                _MSG_TYPE).concat(". SRN=").concat(_SRN).concat(" ignored."));
                        _l(896);
                        set(_HDR_KEY, "");
                        _l(897, 180);
                        stack.push(156);
                        stack.push(205);
                        break;
                    }
                case 156:
                    _l(898, 257);
                    break;
                case 157:
                    _l(900);
                    if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(LEN(_ORN), 28L),
                            op_gt(LEN(_SRN), 22L)), op_gt(LEN(_REC_TIME), 4L)), op_gt(LEN(_SENT_TIME), 4L)),
                            op_gt(LEN(_MSG_TYPE), 3L)), op_gt(LEN(_PRIORITY), 2L)), NOT(Long.valueOf(NUM(_REC_TIME)))),
                            NOT(Long.valueOf(NUM(_SENT_TIME)))), NOT(Long.valueOf(NUM(_MSG_TYPE)))))) {
                        stack.push(161);
                        break;
                    }
                    _l(901);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(158);
                        break;
                    }
                    _l(902);
                    PRINT(0, op_cat("ORN = ", _ORN), true);
                    _l(903);
                    PRINT(0, op_cat("SRN = ", _SRN), true);
                    _l(904);
                    PRINT(0, op_cat("REC = ", _REC_TIME), true);
                    _l(905);
                    PRINT(0, op_cat("SNT = ", _SENT_TIME), true);
                    _l(906);
                    PRINT(0, op_cat("MSG = ", _MSG_TYPE), true);
                    _l(907);
                    PRINT(0, op_cat("PRI = ", _PRIORITY), true);
                    _l(908);
                case 158:
                    _l(909, 180);
                    stack.push(159);
                    stack.push(223);
                    break;
                case 159:
                    {
                        _l(910);
                        if (!boolVal(NOT(_CAN_ACK_SENT))) {
                            stack.push(160);
                            break;
                        }
                        _l(911);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. Invalid incoming SWIFT message received: &.^",
                                _OUTPUT_REPLY));
                        _l(912);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(913);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(914);
                    }
                case 160:
                    _l(915);
                    set(_CAN_ACK_SENT, 0L);
                    _l(916, 257);
                    break;
                case 161:
                    _l(918);
                case 162:
                    // Build the message header and save it
                    _l(920);
                    if (!boolVal(op_equal(_NETWORK, 1L))) {
                        stack.push(168);
                        break;
                    }
                    _l(921);
                    stack.push(166);
                    break;
                case 163:
                    _l(923);
                    set(_PRTY_KEY, "U");
                    stack.push(167);
                    break;
                case 164:
                    _l(925);
                    set(_PRTY_KEY, "P");
                    stack.push(167);
                    break;
                case 165:
                    _l(927);
                    set(_PRTY_KEY, "N");
                    stack.push(167);
                    break;
                case 166:
                    if (boolVal(op_equal(_PRIORITY, "01"))) {
                        _l(922);
                        stack.push(163);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_PRIORITY, "11"), op_equal(_PRIORITY, "12")))) {
                        _l(924);
                        stack.push(164);
                        break;
                    }
                    _l(926);
                    stack.push(165);
                    break;
                case 167:
                    _l(928);
                    stack.push(171);
                    break;
                case 168:
                    _l(929);
                    _l(930);
                    if (!boolVal(op_equal(_PRIORITY, "U"))) {
                        stack.push(169);
                        break;
                    }
                    set(_PRTY_KEY, "U");
                    stack.push(170);
                    break;
                case 169:
                    set(_PRTY_KEY, "N");
                case 170:
                    _l(931);
                case 171:
                    // Undelivered-message reports are handled like a NAK
                    _l(935);
                    if (!boolVal(op_or(op_or(op_equal(_MSG_TYPE, "067"), op_equal(_MSG_TYPE, "015")),
                            op_equal(_MSG_TYPE, "019")))) {
                        stack.push(177);
                        break;
                    }
                    _l(936);
                    set(_CARRIER_ACK_NAK, "NAK");
                    _l(937, 180);
                    stack.push(172);
                    stack.push(123);
                    break;
                case 172:
                    {
                        _l(941);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(942);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), "REPAIR");
                        _l(943);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(173);
                            break;
                        }
                        _l(944);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0),
                                fGet(getEB_SystemTables().getMessage(), Integer.valueOf(10), Integer.valueOf(19)));
                        _l(945);
                        set(_ERROR_CODES, fGet(getEB_SystemTables().getMessage(), Integer.valueOf(30), Integer.valueOf(2000)));
                        _l(946);
                        set(_ERROR_CODES, FIELD(_ERROR_CODES, _CRLF, Integer.valueOf(1)));
                        stack.push(174);
                        break;
                    }
                case 173:
                    {
                        _l(947);
                        _l(948);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), fGet(_REPLY, Integer.valueOf(15), Integer.valueOf(12)));
                        _l(949);
                        set(_ERROR_CODES,
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{405:", Integer.valueOf(1)), 5L), Integer.valueOf(3)));
                        _l(950);
                    }
                case 174:
                    {
                        _l(951);
                        if (!boolVal(op_equal(_ERROR_CODES, ""))) {
                            stack.push(175);
                            break;
                        }
                        _l(952);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), "NAK - ERROR CODE NOT FOUND");
                        stack.push(176);
                        break;
                    }
                case 175:
                    {
                        _l(953);
                        _l(954);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), op_cat("NAK &#", _ERROR_CODES));
                        _l(955);
                    }
                case 176:
                    {
                        _l(956);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(957);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                        _l(961);
                        set(_R_REPAIR, _R_KEY);
                        _l(962);
                        getDE_Outward().UpdateORepair(_R_REPAIR, "");
                        stack.push(182);
                        break;
                    }
                case 177:
                    {
                        _l(963);
                        _l(967);
                        MAT(_R_HEAD, "");
                        _l(968);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMessageType }), _MSG_TYPE);
                        _l(969);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCarrierAddressNo }), "SWIFT.1");
                        _l(970);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDisposition }), "UNFORMATTED");
                        _l(971);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), _ORN);
                        _l(972);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDelRcvStamp }),
                                op_cat(fGet(_REC_TIME, Integer.valueOf(1), Integer.valueOf(2)), ":")
                                .concat(fGet(_REC_TIME, Integer.valueOf(3), Integer.valueOf(2))).concat(":00"));
                        _l(973);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrToAddress }), _SRN);
                        _l(974);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrSendStamp }),
                                op_cat(fGet(_SENT_TIME, Integer.valueOf(1), Integer.valueOf(2)), ":")
                                .concat(fGet(_SENT_TIME, Integer.valueOf(3), Integer.valueOf(2))).concat(":00"));
                        _l(975);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCarSeqNo }),
                                fGet(_REPLY, Integer.valueOf(4), Integer.valueOf(5)));
                        _l(976);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrPriority }), _PRTY_KEY);
                        _l(977);
                        if (!boolVal(op_ne(_NETWORK, 1L))) {
                            stack.push(179);
                            break;
                        }
                        // Flag a possible duplicate entry
                        _l(978);
                        if (!boolVal(op_or(op_or(INDEX(_REPLY, "{SPD:", Integer.valueOf(1)),
                                INDEX(_REPLY, "{PDE:", Integer.valueOf(1))), INDEX(_REPLY, "{PDM:", Integer.valueOf(1))))) {
                            stack.push(178);
                            break;
                        }
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrPosDupEntry }), "PDE");
                    }
                case 178:
                    _l(979);
                case 179:
                    {
                        // Look up the sender address, first with the branch code and then without it
                        _l(989);
                        set(_ADDRESS_CON_KEY,
                                op_cat(fGet(_ORN, Integer.valueOf(1), Integer.valueOf(8)),
                                fGet(_ORN, Integer.valueOf(10), Integer.valueOf(3))));
                        _l(990);
                        set(_ER1, "");
                        _l(991);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER1));
                        _l(992);
                        if (!boolVal(_ER1)) {
                            stack.push(181);
                            break;
                        }
                        _l(993);
                        set(_ADDRESS_CON_KEY, fGet(_ADDRESS_CON_KEY, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(994);
                        getDE_Config();
                        aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }).concat("  ")
                                .concat(_ADDRESS_CON_KEY);
                        _l(995);
                        set(_R_ADDRESS, "");
                        _l(996);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER1));
                        _l(1000);
                        set(_ADDRESS_CON_KEY,
                                op_cat(fGet(_ORN, Integer.valueOf(1), Integer.valueOf(8)),
                                fGet(_ORN, Integer.valueOf(10), Integer.valueOf(3))));
                        _l(1001);
                        set(_ER2, "");
                        _l(1002);
                        set(_R_BOOK, getDE_Config().SwiftBook_Read(_ADDRESS_CON_KEY, _ER2));
                        _l(1003);
                        if (!boolVal(_ER2)) {
                            stack.push(180);
                            break;
                        }
                        _l(1004);
                        set(_ADDRESS_CON_KEY, fGet(_ORN, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1005);
                        set(_R_BOOK, "");
                        _l(1006);
                        set(_R_BOOK, getDE_Config().SwiftBook_Read(_ADDRESS_CON_KEY, _ER2));
                        _l(1007);
                    }
                case 180:
                    {
                        _l(1008);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCustomerNo }), get(_R_BOOK, 1L, 0, 0));
                        _l(1009);
                    }
                case 181:
                    {
                        _l(1010);
                        getEB_SystemTables().setEtext("");
                        _l(1011);
                    }
                case 182:
                    {
                        // Customer company and number from a customer address
                        _l(1013);
                        if (!boolVal(_R_ADDRESS)) {
                            stack.push(184);
                            break;
                        }
                        _l(1014);
                        if (!boolVal(op_equal(fGet(FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(2)),
                                Integer.valueOf(1), Integer.valueOf(2)), "C-"))) {
                            stack.push(183);
                            break;
                        }
                        _l(1015);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCusCompany }),
                                FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(1)));
                        _l(1016);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCustomerNo }),
                                fGet(FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(2)), Integer.valueOf(3),
                                Integer.valueOf(99)));
                        _l(1017);
                    }
                case 183:
                    _l(1018);
                case 184:
                    {
                        // Receiver address gives the company code
                        _l(1024);
                        set(_ADDRESS_CON_KEY, fGet(_SRN, Integer.valueOf(1), Integer.valueOf(12)));
                        _l(1025);
                        set(_ER, "");
                        _l(1026);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER));
                        _l(1027);
                        if (!boolVal(_ER)) {
                            stack.push(185);
                            break;
                        }
                        _l(1028);
                        set(_ADDRESS_CON_KEY, fGet(_ADDRESS_CON_KEY, Integer.valueOf(1), Integer.valueOf(9)));
                        _l(1029);
                        getDE_Config();
                        aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }).concat("  ")
                                .concat(_ADDRESS_CON_KEY);
                        _l(1030);
                        set(_R_ADDRESS, "");
                        _l(1031);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER));
                        _l(1032);
                    }
                case 185:
                    {
                        _l(1033);
                        getEB_SystemTables().setEtext("");
                        _l(1034);
                        if (!boolVal(_R_ADDRESS)) {
                            stack.push(186);
                            break;
                        }
                        _l(1035);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCompanyCode }),
                                FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(1)));
                        _l(1036);
                    }
                case 186:
                    {
                        _l(1037);
                        getDE_Config();
                        if (!boolVal(op_equal(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCompanyCode }), ""))) {
                            stack.push(187);
                            break;
                        }
                        _l(1038);
                        getDE_Config();
                        jVar companyCode = aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCompanyCode });
                        getDE_Config();
                        set(companyCode, aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCusCompany }));
                        _l(1039);
                    }
                case 187:
                    {
                        // Audit fields of the new header
                        _l(1044);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCurrNo }), 1L);
                        _l(1045);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrInputter }), "1_SYSTEM");
                        _l(1046);
                        set(_TEMP_TIME, OCONV(Long.valueOf(TIME()), "MT"));
                        _l(1047);
                        set(_TEMP_DATE, OCONV(Long.valueOf(DATE()), "D2 E"));
                        _l(1048);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDateTime }),
                                op_cat(fGet(_TEMP_DATE, Integer.valueOf(7), Integer.valueOf(2)),
                                fGet(_TEMP_DATE, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TEMP_TIME, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TEMP_TIME, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(1049);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrAuthoriser }), "1_SYSTEM");
                        _l(1050);
                        getDE_Config();
                        jVar coCode = aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCoCode });
                        getDE_Config();
                        set(coCode, aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCompanyCode }));
                        _l(1051);
                        getDE_Config();
                        jVar deptCode = aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDeptCode });
                        getDE_Config();
                        set(deptCode, aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDepartment }));
                        _l(1052);
                        getEB_SystemTables().setAv(1);
                        _l(1056);
                        set(_V_d_KEY, "");
                        _l(1057);
                        getDE_API().GetKey(_V_d_KEY);
                        _l(1058);
                        set(_R_KEY, op_cat("R", _V_d_KEY));
                        _l(1059);
                        set(_HDR_KEY, _R_KEY);
                        _l(1060);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(188);
                            break;
                        }
                        CRT(_R_KEY);
                    }
                case 188:
                    {
                        // Keep the raw message in the inward history
                        _l(1065);
                        getDE_Config();
                        if (!boolVal(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParMaintainHistory }))) {
                            stack.push(189);
                            break;
                        }
                        _l(1067);
                        getDE_Config().IHistoryWrite(_R_KEY, _REPLY, "");
                        _l(1071);
                        set(_V_d_DATE, fGet(_R_KEY, Integer.valueOf(2), Integer.valueOf(8)));
                        _l(1074);
                        set(_Q_ID, "");
                        _l(1075);
                        set(_Q_ID, op_cat(_R_KEY, "-").concat(_V_d_DATE));
                        _l(1076);
                        getDE_Config().IHistoryQueueWrite(_Q_ID, _V_d_DATE, "");
                        _l(1077);
                    }
                case 189:
                    _l(1081);
                    if (!boolVal(_DIVERSIONS)) {
                        stack.push(191);
                        break;
                    }
                    stack.push(190);
                    stack.push(268);
                    break;
                case 190:
                case 191:
                    stack.push(192);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 192);
        // States outside this block are handed back to the caller
        if (state < 0 || state >= 192) {
            stack.push(state);
        }
        return null;
    }

    private jVar codeblock1(jStack stack)
    {

        int peek = stack.peek();
        stack.pop();
        do
        {

            switch (peek)
            {
                case 192:
                    // Only update the header when the message was not diverted, or pass-through is allowed
                    _l(1082);
                    if (!boolVal(op_or(NOT(_MESSAGE_DIVERTED), _ALLOW_PASS_THRU)))
                    {
                        stack.push(196);
                        break;
                    }
                    // Write the finalised header back to disk and take a copy of the message
                    _l(1083);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrBankDate }), getEB_SystemTables().getToday());
                    _l(1084);
                    MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                    _l(1085);
                    getDE_Config().IHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                    _l(1086);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(1087);
                    getDE_ModelBank().IMsgWrite(_R_KEY, _tmp_MESSAGE, "");
                case 193:
                    // Lock the priority record, retrying while it is locked
                    _l(1092);
                    set(_R_PRTY, "");
                    _l(1093);
                    set(_ER, "");
                    _l(1094);
                    getDE_Config().IPriLock(_PRTY_KEY, _R_PRTY, _ER, "E", "");
                    _l(1095);
                    if (!boolVal(op_equal(_ER, "RECORD LOCKED")))
                    {
                        stack.push(194);
                    }
                    else
                    {
                        _l(1096);
                        getEB_SystemTables().setText("F.DE.I.PRI, PRTY.KEY");
                        _l(1097);
                        getEB_DataAccess().Lck1();
                        _l(1098);
                        stack.push(193);
                    }
                    break;
                case 194:
                    _l(1099);
                    _l(1100);
                    getEB_SystemTables().setEtext("");
                    _l(1101);
                case 195:
                    // Add the header reference to the priority record and write it back
                    _l(1102);
                    set(_R_PRTY, op_neg(1L), 0, 0, _R_KEY);
                    _l(1103);
                    getDE_Config().IPriWrite(_PRTY_KEY, _R_PRTY, "");
                    _l(1105);
                case 196:
                    // Maintain an archive of received headers if configured
                    _l(1110);
                    if (!boolVal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory })))
                    {
                        stack.push(197);
                        break;
                    }
                    _l(1111);
                    MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                    _l(1112);
                    getDE_Config().IHeaderArchWrite(_R_KEY, _R_HEAD_DYN, "");
                    _l(1113);
                case 197:
                    _l(1114, 180);
                    stack.push(198);
                    stack.push(205);
                    break;
                case 198:
                    _l(1115, 257);
                    break;
                case 199:
                    // Check for a shut-in condition
                    _l(1123);
                    set(_R_PARM_DYN, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER));
                    _l(1124);
                    MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                    _l(1125);
                    if (!boolVal(_ER))
                    {
                        stack.push(200);
                        break;
                    }
                    _l(1126);
                    MAT(_R_PARM, "");
                    _l(1127);
                    getEB_SystemTables().setEtext("");
                    _l(1128);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(1129);
                    set(_TERM_REASON, "SYS ERROR");
                    _l(1130);
                case 200:
                    // The carrier switch is not active, so terminate
                    _l(1131);
                    if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), 1, _CARRIER_POS, 0), "A")))
                    {
                        stack.push(201);
                        break;
                    }
                    _l(1132);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(1133);
                    set(_TERM_REASON, "");
                    _l(1134);
                case 201:
                    // Check whether the protocol handler still holds the active buffer
                    _l(1135);
                    set(_R_CHECK, "");
                    _l(1136);
                    set(_ER, "");
                    _l(1137);
                    getDE_Interface().CommBufferLock("SWIFT.ACTIVE", _R_CHECK, _ER, "E", "");
                    _l(1138);
                    if (!boolVal(op_equal(_ER, "RECORD LOCKED")))
                    {
                        stack.push(202);
                        break;
                    }
                    _l(1139);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.ACTIVE", "");
                    stack.push(204);
                    break;
                case 202:
                    _l(1140);
                    _l(1141);
                    if (!boolVal(_ER))
                    {
                        stack.push(203);
                        break;
                    }
                    _l(1142);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(1143);
                    set(_TERM_REASON, "HANDLER DOWN");
                    _l(1144);
                    getDE_Reports().WriteSyslog(102, "ST200 Inward message handler error. The protocol handler has died.");
                    _l(1145);
                case 203:
                    _l(1146);
                case 204:
                    _l(1147, 257);
                    break;
                case 205:
                    // Acknowledge receipt to the carrier
                    _l(1152);
                    set(_BUFFER, op_cat("#ST", _SOSN).concat("RCVD").concat(_FFFF));
                    _l(1153, 180);
                    stack.push(206);
                    stack.push(246);
                    break;
                case 206:
                    _l(1154);
                    if (!boolVal(_PROGRAM_TERMINATING))
                    {
                        stack.push(207);
                    }
                    break;
                case 207:
                    _l(1155, 180);
                    stack.push(208);
                    stack.push(215);
                    break;
                case 208:
                    _l(1156, 257);
                    break;
                case 209:
                    // Inward message acknowledgement error
                    _l(1161);
                    set(_BUFFER, op_cat("#ST", _SOSN).concat("ERR").concat(_FFFF));
                    _l(1162, 180);
                    stack.push(210);
                    stack.push(246);
                    break;
                case 210:
                    _l(1163);
                    if (!boolVal(_PROGRAM_TERMINATING))
                    {
                        stack.push(211);
                    }
                    break;
                case 211:
                    _l(1164, 180);
                    stack.push(212);
                    stack.push(215);
                    break;
                case 212:
                    _l(1165, 257);
                    break;
                case 213:
                    // Unhandled error
                    _l(1170);
                    getDE_Reports().WriteSyslog(0, op_cat("ST200 Inward message handler error: &^", _REPLY));
                    _l(1171);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                    {
                        stack.push(214);
                        break;
                    }
                    CRT(_REPLY);
                case 214:
                    _l(1172, 257);
                    break;
                case 215:
                    // Write the message audit record
                    _l(1178);
                    MAT(_R_AUDIT, "");
                    _l(1179);
                    if (!boolVal(op_equal(fGet(_HDR_KEY, 1, 1), "R")))
                    {
                        stack.push(216);
                        break;
                    }
                    _l(1180);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileKey }), _HDR_KEY);
                    _l(1181);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileMvOffset }), getEB_SystemTables().getAv());
                    _l(1182);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtDateTimeStamp }), op_cat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), FMT(INT(TIME()), "7\"0\"R")));
                    _l(1183);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrier }), "SW");
                    _l(1184);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierSeqNum }), _CARRIER_SEQ_NUM);
                    _l(1185);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierAckNak }), _CARRIER_ACK_NAK);
                    _l(1186);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierErrorText }), _CARRIER_ERR_TXT);
                    _l(1187);
                    MATBUILD(_R_AUDIT_DYN, _R_AUDIT, null, null, null);
                    _l(1188);
                    getDE_Config().MsgAuditWrite(_AUDIT_KEY, _R_AUDIT_DYN, "");
                    stack.push(217);
                    break;
                case 216:
                    _l(1189);
                    _l(1190);
                    getEB_DataAccess().FRelease("F.DE.MSG.AUDIT", _AUDIT_KEY, "");
                    _l(1191);
                case 217:
                    // Increment the inward sequence number, wrapping after 99999
                    _l(1192);
                    if (!boolVal(op_equal(_SOSN, 99999L)))
                    {
                        stack.push(218);
                        break;
                    }
                    _l(1193);
                    set(_SOSN, STR("0", 5));
                    stack.push(219);
                    break;
                case 218:
                    _l(1194);
                    set(_SOSN, FMT(op_add(_SOSN, 1L), "5\"0\"R"));
                case 219:
                case 220:
                    // Lock the sequence counter record on Locking, retrying while it is locked
                    _l(1196);
                    set(_IN_COUNT, "");
                    _l(1198);
                    getEB_DataAccess().FRelease("F.LOCKING", _IN_SEQ_KEY, "");
                    _l(1199);
                    set(_ER, "");
                    _l(1200);
                    set(_IN_COUNT, "");
                    _l(1201);
                    getEB_SystemTables().LockingLock(_IN_SEQ_KEY, _IN_COUNT, _ER, "E", "");
                    _l(1202);
                    if (!boolVal(op_equal(_ER, "RECORD LOCKED")))
                    {
                        stack.push(221);
                        break;
                    }
                    _l(1203);
                    getEB_SystemTables().setText(op_cat("LOCKING RECORD LOCKED ", _IN_SEQ_KEY));
                    _l(1204);
                    getEB_DataAccess().Lck1();
                    _l(1205);
                    stack.push(220);
                    break;
                case 221:
                    _l(1206);
                    _l(1207);
                    getEB_SystemTables().setEtext("");
                    _l(1208);
                case 222:
                    _l(1209);
                    getEB_SystemTables().LockingWrite(_IN_SEQ_KEY, _SOSN, "");
                    _l(1210, 257);
                    break;
                case 223:
                    // Get the bank's SWIFT address to recognise cancellation messages
                    _l(1221);
                    set(_CAN_ACK_SENT, 0L);
                    _l(1223);
                    set(_keyDetails, "");
                    _l(1224);
                    set(_keyDetails, 1, 0, 0, "");
                    _l(1225);
                    set(_keyDetails, 2, 0, 0, getEB_SystemTables().getLngg());
                    _l(1226);
                    set(_keyDetails, 3, 0, 0, getEB_SystemTables().getIdCompany());
                    _l(1227);
                    set(_keyDetails, 4, 0, 0, 1);
                    _l(1228);
                    set(_address, "");
                    _l(1229);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]
                                {
                                    "CustomerService.getSWIFTAddress"
                                }).invoke(new Object[]
                                    {
                                        _keyDetails, _address
                                    });
                    }
                    else
                    {
                        CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]
                                    {
                                        _keyDetails, _address
                                    });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(1230);
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
                    {
                        stack.push(224);
                        break;
                    }
                    _l(1231);
                    set(_deliveryAddress, get(_address, 2L, 0, 0));
                    stack.push(225);
                    break;
                case 224:
                    _l(1232);
                    _l(1233);
                    getDE_Reports().WriteSyslog(198, "ST200 Inward message handler. Company SWIFT address missing.");
                    _l(1234, 257);
                    break;
                case 225:
                    _l(1237);
                    if (!boolVal(op_equal(_NETWORK, 1L)))
                    {
                        stack.push(232);
                        break;
                    }
                    _l(1238);
                    CONVERT_STMT(_CRLF, jAtVariable.FM, _REPLY, null, null, null);
                    _l(1239);
                    if (!boolVal(op_equal(fGet(get(_REPLY, 2L, 0, 0), 1, LEN(_deliveryAddress)), _deliveryAddress)))
                    {
                        stack.push(231);
                        break;
                    }
                    _l(1240);
                    set(_TXN_POS, INDEX(_REPLY, ":20:", 1));
                    _l(1241);
                    set(_TEMP, fGet(_REPLY, op_add(_TXN_POS, 4L), LEN(_REPLY)));
                    _l(1242);
                    set(_TXN_REF, FIELD(_TEMP, jAtVariable.FM, 1));
                    // Optional prompt about the cancellation message
                    _l(1243);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                    {
                        stack.push(228);
                        break;
                    }
                    _l(1244);
                    PRINT(0, "CANCELLATION MESSAGE RECEIVED - SEND BACK ACK (Y/NO) ", false);
                    _l(1245);
                    getDE_Reports().WriteSyslog(197, op_cat("ST200 Inward message handler. Cancellation message received from ST200 as & for &.^", fGet(_REPLY, 1, 8)).concat("@").concat(_TXN_REF));
                    _l(1246);
                    INPUT(_ANS, 0, "", true, "", 0, 0);
                    _l(1247);
                    if (!boolVal(op_or(op_equal(_ANS, "Y"), op_equal(_ANS, "y"))))
                    {
                        stack.push(227);
                        break;
                    }
                    _l(1248, 180);
                    stack.push(226);
                    stack.push(240);
                    break;
                case 226:
                    _l(1249);
                case 227:
                    stack.push(230);
                    break;
                case 228:
                    _l(1250);
                    _l(1251);
                    getDE_Reports().WriteSyslog(197, op_cat("ST200 Inward message handler. Cancellation message received from ST200 as & for &.^", fGet(_REPLY, 1, 8)).concat("@").concat(_TXN_REF));
                    _l(1252, 180);
                    stack.push(229);
                    stack.push(240);
                    break;
                case 229:
                    _l(1253);
                case 230:
                    _l(1254);
                case 231:
                    stack.push(239);
                    break;
                case 232:
                    _l(1255);
                    _l(1256);
                    if (!boolVal(op_equal(fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F01", 1), 6L), LEN(_deliveryAddress)), _deliveryAddress)))
                    {
                        stack.push(238);
                        break;
                    }
                    _l(1257);
                    set(_TXN_POS, INDEX(_REPLY, ":20:", 1));
                    _l(1258);
                    set(_TEMP, fGet(_REPLY, op_add(_TXN_POS, 4L), LEN(_REPLY)));
                    _l(1259);
                    set(_TXN_REF, FIELD(_TEMP, _CRLF, 1));
                    // Optional prompt about the cancellation message
                    _l(1260);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                    {
                        stack.push(235);
                        break;
                    }
                    _l(1261);
                    PRINT(0, "CANCELLATION MESSAGE RECEIVED - SEND BACK ACK (Y/NO) ", false);
                    _l(1262);
                    getDE_Reports().WriteSyslog(197, op_cat("ST200 Inward message handler. Cancellation message received from ST200 as & for &.^", fGet(_REPLY, 1, 8)).concat("@").concat(_TXN_REF));
                    _l(1263);
                    INPUT(_ANS, 0, "", true, "", 0, 0);
                    _l(1264);
                    if (!boolVal(op_or(op_equal(_ANS, "Y"), op_equal(_ANS, "y"))))
                    {
                        stack.push(234);
                        break;
                    }
                    _l(1265, 180);
                    stack.push(233);
                    stack.push(240);
                    break;
                case 233:
                    _l(1266);
                case 234:
                    stack.push(237);
                    break;
                case 235:
                    _l(1267);
                    _l(1268);
                    getDE_Reports().WriteSyslog(197, op_cat("ST200 Inward message handler. Cancellation message received from ST200 as & for &.^", fGet(_REPLY, 1, 8)).concat("@").concat(_TXN_REF));
                    _l(1269, 180);
                    stack.push(236);
                    stack.push(240);
                    break;
                case 236:
                    _l(1270);
                case 237:
                    _l(1271);
                case 238:
                    _l(1272);
                case 239:
                    _l(1273, 257);
                    break;
                case 240:
                    // Reply to the cancellation message
                    _l(1281);
                    set(_CAN_ACK_SENT, 1L);
                    _l(1282);
                    set(_CARRIER_ACK_NAK, "NAK");
                    _l(1283);
                    getDE_Reports().WriteSyslog(199, "ST200 Inward message handler. ACK sent to cancellation message");
                    _l(1284);
                    set(_BUFFER, op_cat(fGet(_REPLY, 1, 8), "RCVD").concat(_FFFF));
                    _l(1285, 180);
                    stack.push(241);
                    stack.push(246);
                    break;
                case 241:
                    _l(1287);
                    set(_HDR_KEY, "CANCELLATION");
                    _l(1288);
                    getEB_SystemTables().setAv("");
                    _l(1289, 180);
                    stack.push(242);
                    stack.push(215);
                    break;
                case 242:
                    _l(1290, 257);
                    break;
                case 243:
                    // Update the phantom log record on termination
                    _l(1299);
                    set(_R_PHANT, "");
                    _l(1300);
                    set(_ER, "");
                    _l(1301);
                    getDE_API().PhantomLogLock("DE.I.CC.SWIFT", _R_PHANT, _ER, "E", "");
                    _l(1302);
                    getEB_SystemTables().setEtext("");
                    _l(1303);
                    if (!boolVal(_TERM_REASON))
                    {
                        stack.push(244);
                        break;
                    }
                    set(_R_PHANT, getDE_API()._PhantomLog_PhlLastTermination, 0, 0, _TERM_REASON);
                    stack.push(245);
                    break;
                case 244:
                    _l(1304);
                    set(_R_PHANT, getDE_API()._PhantomLog_PhlLastTermination, 0, 0, "Normal");
                case 245:
                    _l(1305);
                    set(_R_PHANT, getDE_API()._PhantomLog_PhlLastActivity, 0, 0, op_cat(OCONV(DATE(), "D2 E"), " ").concat(OCONV(TIME(), "MTS")));
                    _l(1306);
                    set(_R_PHANT, getDE_API()._PhantomLog_PhlPhantomNo, 0, 0, session.atVar.USERNO);
                    _l(1307);
                    getDE_API().PhantomLogWrite("DE.I.CC.SWIFT", _R_PHANT, "");
                    _l(1308, 257);
                    break;
                case 246:
                    // Write the buffer to the carrier
                    _l(1316);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                    {
                        stack.push(247);
                        break;
                    }
                    CRT(op_cat("Sending... ", _CRLF).concat(fGet(_BUFFER, 1, op_sub(LEN(_BUFFER), 2L))).concat(_CRLF));
                case 247:
                    _l(1317);
                    set(_REPLY, "");
                    _l(1318);
                    set(_RETRY, 1L);
                case 248:
                    _l(1320);
                    set(_R_MESS, "");
                    _l(1321);
                    set(_ER, "");
                    _l(1322);
                    getDE_Interface().CommBufferLock("SWIFT.IN", _R_MESS, _ER, "E", "");
                    _l(1323);
                    if (!boolVal(op_equal(_ER, "RECORD LOCKED")))
                    {
                        stack.push(252);
                        break;
                    }
                    _l(1324);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                    {
                        stack.push(249);
                        break;
                    }
                    PRINT(0, op_cat("SWIFT.IN buffer locked on retry ", _RETRY), true);
                case 249:
                    // Give up once the send retries are exhausted
                    _l(1325);
                    set(_RETRY, op_add(_RETRY, 1L));
                    _l(1326);
                    if (!boolVal(op_gt(_RETRY, _SND_RETRIES)))
                    {
                        stack.push(250);
                        break;
                    }
                    _l(1327);
                    set(_R_MESS, "");
                    _l(1328);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN", "");
                    _l(1329);
                    set(_REPLY, op_cat("*** ERROR *** SWIFT.IN buffer locked after ", _SND_RETRIES).concat(" retries"));
                    _l(1330, 257);
                    break;
                case 250:
                    _l(1331);
                    _l(1332);
                    SLEEP(_SND_TIMEOUT);
                    _l(1333);
                    stack.push(248);
                    break;
                case 251:
                    stack.push(254);
                    break;
                case 252:
                    _l(1335);
                    _l(1336);
                    if (!boolVal(_ER))
                    {
                        stack.push(253);
                        break;
                    }
                    _l(1337);
                    getEB_SystemTables().setEtext("");
                    _l(1338);
                    set(_R_MESS, "");
                    _l(1339);
                case 253:
                    _l(1340);
                case 254:
                    _l(1342);
                    _R_MESS.concat(_BUFFER);
                    _l(1343);
                    getDE_Interface().CommBufferWrite("SWIFT.IN", _R_MESS, "");
                    _l(1344);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN", "");
                    _l(1345);
                    set(_BUFFER, "");
                    _l(1346, 257);
                    break;
                case 255:
                    // Read a reply back from the carrier
                    _l(1354);
                    set(_RETRY, 1L);
                    _l(1355);
                    set(_REPLY, "");
                case 256:
                    _l(1357);
                    set(_V_d_CHARS, "");
                    _l(1358);
                    set(_ER, "");
                    _l(1359);
                    getDE_Interface().CommBufferLock("SWIFT.IN.RES", _V_d_CHARS, _ER, "E", "");
                    _l(1360);
                    if (!boolVal(op_equal(_ER, "RECORD LOCKED")))
                    {
                        stack.push(260);
                        break;
                    }
                    _l(1361);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                    {
                        stack.push(257);
                        break;
                    }
                    PRINT(0, op_cat("SWIFT.IN.RES buffer locked after retry ", _RETRY), true);
                case 257:
                    _l(1362);
                    set(_RETRY, op_add(_RETRY, 1L));
                    _l(1363);
                    if (!boolVal(op_gt(_RETRY, _RCV_RETRIES)))
                    {
                        stack.push(258);
                        break;
                    }
                    _l(1364);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN.RES", "");
                    _l(1365);
                    set(_REPLY, op_cat("*** ERROR *** SWIFT.IN.RES buffer locked after ", _RCV_RETRIES).concat(" retries"));
                    _l(1366, 257);
                    break;
                case 258:
                    _l(1367);
                    _l(1368);
                    SLEEP(_RCV_TIMEOUT);
                    _l(1369);
                    stack.push(256);
                    break;
                case 259:
                    stack.push(264);
                    break;
                case 260:
                    _l(1371);
                    _l(1372);
                    if (!boolVal(_ER))
                    {
                        stack.push(263);
                        break;
                    }
                    _l(1373);
                    set(_V_d_CHARS, "");
                    _l(1374);
                    if (!boolVal(op_gt(_RETRY, _RCV_RETRIES)))
                    {
                        stack.push(261);
                        break;
                    }
                    _l(1375);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN.RES", "");
                    _l(1376);
                    set(_REPLY, "");
                    _l(1377, 257);
                    break;
                case 261:
                    _l(1378);
                    _l(1379);
                    set(_RETRY, op_add(_RETRY, 1L));
                    _l(1380);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN.RES", "");
                    _l(1381);
                    SLEEP(_RCV_TIMEOUT);
                    _l(1382);
                    stack.push(256);
                    break;
                case 262:
                    _l(1384);
                case 263:
                    _l(1385);
                case 264:
                    // Take the first reply up to the terminator and keep the rest in the buffer
                    _l(1386);
                    if (!boolVal(_V_d_CHARS))
                    {
                        stack.push(267);
                        break;
                    }
                    _l(1387);
                    set(_FFPOS, INDEX(_V_d_CHARS, _FFFF, 1));
                    _l(1388);
                    if (!boolVal(_FFPOS))
                    {
                        stack.push(266);
                        break;
                    }
                    _l(1389);
                    set(_REPLY, fGet(_V_d_CHARS, 1, op_sub(_FFPOS, 1L)));
                    _l(1390);
                    set(_V_d_CHARS, fGet(_V_d_CHARS, op_add(_FFPOS, 2L), LEN(_V_d_CHARS)));
                    _l(1391);
                    getDE_Interface().CommBufferWrite("SWIFT.IN.RES", _V_d_CHARS, "");
                    _l(1392);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                    {
                        stack.push(265);
                        break;
                    }
                    CRT(op_cat("Received : ", _REPLY));
                case 265:
                    _l(1393, 257);
                    break;
                case 266:
                    _l(1395);
                case 267:
                    _l(1396);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN.RES", "");
                    _l(1398);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN.RES", "");
                    _l(1399, 257);
                    break;
                case 268:
                    // Divert to a diskfile if that has been specified
                    _l(1410);
                    set(_MESSAGE_DIVERTED, 0L);
                    _l(1411);
                    set(_ALLOW_PASS_THRU, 0L);
                    _l(1412);
                    stack.push(270);
                    break;
                case 269:
                    set(_DIVERT, 0L);
                    stack.push(271);
                    break;
                case 270:
                    switch (LOCATE(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMessageType }), _DIVERT_LIST, 1, 1, 0, null, null, _DIVERT, 2))
                    {
                        case 1:
                            stack.push(269);
                            break;
                        default:
                            stack.push(271);
                            break;
                    }
                    break;
                case 271:
                    _l(1413);
                    if (!boolVal(NOT(_DIVERT)))
                    {
                        stack.push(272);
                    }
                    break;
                case 272:
                    _l(1414);
                    set(_F_DIVERT, "");
                    _l(1415);
                    stack.push(275);
                    break;
                case 273:
                    // Error opening the diversion file
                    _l(1416);
                    set(_TERM_REASON, "DIVERT FILE");
                    _l(1417);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(1418, 180);
                    stack.push(274);
                    stack.push(243);
                    break;
                case 274:
                    _l(1419);
                    PRINT(0, op_cat("Diversion file open failure on ", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0)), true);
                    _l(1420, 257);
                    break;
                case 275:
                    _l(1421);
                    switch (OPEN("", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0), _F_DIVERT, null, 2))
                    {
                        case 1:
                            stack.push(273);
                            break;
                        default:
                            stack.push(276);
                            break;
                    }
                    break;
                case 276:
                    _l(1427);
                    stack.push(293);
                    break;
                case 277:
                    // Add delimiters if the diversion requires them
                    _l(1429);
                    if (!boolVal(op_equal(get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdAddDelimiters, 1L), _DIVERT, 0), "Y")))
                    {
                        stack.push(278);
                        break;
                    }
                    _l(1431);
                    set(_REPLY, op_cat(_SOH, _REPLY).concat(_ETX));
                    _l(1432);
                case 278:
                    // Substitute a <DATE> tag in the record key with today's date
                    _l(1433);
                    set(_DIVERT_KEY, get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardRecord, 1L), _DIVERT, 0));
                    _l(1434);
                    if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", 1), 0L)))
                    {
                        stack.push(288);
                        break;
                    }
                    _l(1435);
                    set(_START_POS, INDEX(_DIVERT_KEY, "<DATE>", 1));
                    _l(1436);
                    set(_END_POS, op_add(_START_POS, 6L));
                    _l(1437);
                    if (!boolVal(op_equal(_START_POS, 1L)))
                    {
                        stack.push(279);
                        break;
                    }
                    _l(1438);
                    set(_DIVERT_KEY, op_cat(getEB_SystemTables().getToday(), fGet(_DIVERT_KEY, _END_POS, 999)));
                    stack.push(280);
                    break;
                case 279:
                    _l(1439);
                    _l(1440);
                    set(_FIRST_PART, fGet(_DIVERT_KEY, 1, op_sub(_START_POS, 1L)));
                    _l(1441);
                    set(_SECOND_PART, fGet(_DIVERT_KEY, _END_POS, 999));
                    _l(1442);
                    set(_DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
                    _l(1443);
                case 280:
                    // Check the special conditions that select another record key
                    _l(1444);
                    set(_NO_SPECIALS, DCOUNT(get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInSpecialIf, 1L), _DIVERT, 0), jAtVariable.SM));
                    _l(1445);
                    if (!_ForAccepted_(1, _NO_SPECIALS, 1))
                    {
                        stack.push(287);
                        break;
                    }
                    set(_S, 1L);
                case 281:
                    _l(1446);
                    if (!boolVal(INDEX(_REPLY, get(_DIVERT_LIST, new Object[] { op_add(getDE_Config()._SwiftDiversion_SdInSpecialIf, 1L), _DIVERT, _S }), 1)))
                    {
                        stack.push(285);
                        break;
                    }
                    _l(1447);
                    set(_DIVERT_KEY, get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdSpecialRecord, 1L), _DIVERT, 0));
                    _l(1448);
                    if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", 1), 0L)))
                    {
                        stack.push(284);
                        break;
                    }
                    _l(1449);
                    set(_START_POS, INDEX(_DIVERT_KEY, "<DATE>", 1));
                    _l(1450);
                    set(_END_POS, op_add(_START_POS, 6L));
                    _l(1451);
                    if (!boolVal(op_equal(_START_POS, 1L)))
                    {
                        stack.push(282);
                        break;
                    }
                    _l(1452);
                    set(_DIVERT_KEY, op_cat(getEB_SystemTables().getToday(), fGet(_DIVERT_KEY, _END_POS, 999)));
                    stack.push(283);
                    break;
                case 282:
                    _l(1453);
                    _l(1454);
                    set(_FIRST_PART, fGet(_DIVERT_KEY, 1, op_sub(_START_POS, 1L)));
                    _l(1455);
                    set(_SECOND_PART, fGet(_DIVERT_KEY, _END_POS, 999));
                    _l(1456);
                    set(_DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
                    _l(1457);
                case 283:
                    _l(1458);
                case 284:
                    _l(1459);
                case 285:
                    _l(1460);
                case 286:
                    set(_S, op_add(_S, 1L));
                    _l(1456);
                    if (!_TestFor_(_S, _NO_SPECIALS, 1L))
                    {
                        stack.push(287);
                        break;
                    }
                    stack.push(281);
                    break;
                case 287:
                    _l(1461);
                case 288:
                    _l(1462);
                    set(_R_DIVERT, "");
                    _l(1463);
                    stack.push(290);
                    break;
                case 289:
                    // Nothing in the file yet, start a new record
                    set(_R_DIVERT, "");
                    stack.push(291);
                    break;
                case 290:
                    switch (READU(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, null, 2))
                    {
                        case 1:
                            stack.push(289);
                            break;
                        default:
                            stack.push(291);
                            break;
                    }
                    break;
                case 291:
                    // Add the message to the record and write it back
                    _l(1464);
                    _R_DIVERT.concat(_REPLY).concat(_CRLF);
                    _l(1465);
                    WRITE(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, 0);
                    stack.push(294);
                    break;
                case 292:
                    _l(1467);
                    stack.push(294);
                    break;
                case 293:
                    if (boolVal(op_ne(get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdDivertFormat, 1L), _DIVERT, 0), "")))
                    {
                        _l(1428);
                        stack.push(277);
                        break;
                    }
                    _l(1466);
                    stack.push(292);
                    break;
                case 294:
                    // Update the message header for the diverted message
                    _l(1468);
                    _l(1470);
                    set(_ALLOW_PASS_THRU, get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdAllowPassThru, 1L), _DIVERT, 0));
                    _l(1472);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(1473);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }), 1, _AV1, 0, "ACK");
                    _l(1474);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDisposition }), "FORMATTED");
                    _l(1475);
                    if (!boolVal(_ALLOW_PASS_THRU))
                    {
                        stack.push(295);
                        break;
                    }
                    _l(1476);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrSendStamp }), 1, _AV1, 0, op_cat("COPIED TO DISKFILE ", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0)));
                    stack.push(296);
                    break;
                case 295:
                    _l(1477);
                    _l(1478);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrSendStamp }), 1, _AV1, 0, op_cat("DIVERTED TO DISKFILE ", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0)));
                    _l(1479);
                case 296:
                    _l(1480);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDelRcvStamp }), 1, _AV1, 0, op_cat(OCONV(DATE(), "D2E"), " ").concat(OCONV(TIME(), "MTS")));
                    _l(1481);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrBankDate }), getEB_SystemTables().getToday());
                    _l(1482);
                    MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                    _l(1483);
                    getDE_Config().IHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                    _l(1484);
                    set(_MESSAGE_DIVERTED, 1L);
                    _l(1485, 257);
                    break;
                default:
                    break;
            }
            if (stack.empty())
            {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        }
        while (peek >= 192 && peek < 297);
        if (peek < 192 || peek >= 297)
        {
            stack.push(peek);
        }
        return null;
    }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime iCache = null;
    iCache = session.getRuntimeCache("DE_I_ST200_ATE_UNIX_cl");
    if(iCache == null) {
      iCache = new DE_I_ST200_ATE_UNIX_cl();
      ((DE_I_ST200_ATE_UNIX_cl)iCache).init(session);
    }
    return iCache;
  }

  public void stack(DE_I_ST200_ATE_UNIX_cl cl) {
    if(session.setRuntimeCache("DE_I_ST200_ATE_UNIX_cl", cl))
      {
        _NeedInitialise_ = false;
      }
    return ;
  }

  @Override
  public jVar invoke(Object ... arguments) {
    if(arguments.length != 0)
      {
        throw new RuntimeException("Wrong number of arguments : DE.I.ST200.ATE.UNIX has 0 arguments ");
      }
    boolean bool = false;
    jVar variable = null;
    // Retry the whole routine for as long as the runtime asks for a restart
    while(bool == false)
      {
        bool = true;
        try
        {
          variable = this.invoke();
          return variable;
        }
        catch(NeedRestartException e1)
        {
          this.invokeRestart("DE_I_ST200_ATE_UNIX_cl", false, new jVar[0]);
          bool = false;
          super.setNeedRestart(false);
          this.create();
        }
      }
    return (new jVar());
  }

  public jVar invoke() {
    int precision = this.session.getPrecision();
    invokeStart("DE_I_ST200_ATE_UNIX_cl", false, new jVar[0]);
    jVar variable = null;
    jStack stack = new jStack();
    stack.push(0);
    int _Step_ = 0;
    // Dispatch each step to the code block that holds it
    while(stack.empty() == false)
      {
        _Step_ = stack.peek();
        if(_Step_ >= 0 && _Step_ < 192)
          {
            variable = codeblock0(stack);
          }
        if(_Step_ >= 192 && _Step_ < 297)
          {
            variable = codeblock1(stack);
          }
      }
    release();
    invokeStop("DE_I_ST200_ATE_UNIX_cl", false, new jVar[0]);
    this.session.setPrecision(precision);
    stack(this);
    return variable;
  }

  public String getBASICName() {
    return "DE.I.ST200.ATE.UNIX";
  }

  public static String getBASICNameStatic() {
    return "DE.I.ST200.ATE.UNIX";
  }

  public int getNbLines() {
    return 963;
  }

  public static int getNbLinesStatic() {
    return 963;
  }

  public String[] getVarList() {
    if(_varList_ == null)
      {
        _varList_ = new String[120];
      }
    else
      {
        return _varList_;
      }
    _varList_[0] = "ADD.OR.DEL(jVar)";
    _varList_[1] = "ADDRESS.CON.KEY(jVar)";
    _varList_[2] = "ALLOW.PASS.THRU(jVar)";
    _varList_[3] = "ALT.KEY(jVar)";
    _varList_[4] = "ANS(jVar)";
    _varList_[5] = "ANSWER(jVar)";
    _varList_[6] = "AR.HEAD(jVar)";
    _varList_[7] = "AR.HEAD.DYN(jVar)";
    _varList_[8] = "AUDIT.KEY(jVar)";
    _varList_[9] = "AV1(jVar)";
    _varList_[10] = "AWAK.ERR(jVar)";
    _varList_[11] = "AWAK.ID(jVar)";
    _varList_[12] = "BUFFER(jVar)";
    _varList_[13] = "CAN.ACK.SENT(jVar)";
    _varList_[14] = "CARRIER.ACK.NAK(jVar)";
    _varList_[15] = "CARRIER.ERR.TXT(jVar)";
    _varList_[16] = "CARRIER.POS(jVar)";
    _varList_[17] = "CARRIER.SEQ.NUM(jVar)";
    _varList_[18] = "COMMFILE(jVar)";
    _varList_[19] = "CR(jVar)";
    _varList_[20] = "CRLF(jVar)";
    _varList_[21] = "DEL.KEY(jVar)";
    _varList_[22] = "DEVNAM(jVar)";
    _varList_[23] = "DIVERSIONS(jVar)";
    _varList_[24] = "DIVERT(jVar)";
    _varList_[25] = "DIVERT.KEY(jVar)";
    _varList_[26] = "DIVERT.LIST(jVar)";
    _varList_[27] = "END.POS(jVar)";
    _varList_[28] = "ER(jVar)";
    _varList_[29] = "ER1(jVar)";
    _varList_[30] = "ER2(jVar)";
    _varList_[31] = "ERR.MSG(jVar)";
    _varList_[32] = "ERR.POS(jVar)";
    _varList_[33] = "ERROR.CODES(jVar)";
    _varList_[34] = "ETX(jVar)";
    _varList_[35] = "F.COMM.BUFFERPROGRAM.TERMINATING(jVar)";
    _varList_[36] = "F.DE.SYSLOG.LOC(jVar)";
    _varList_[37] = "F.DIVERT(jVar)";
    _varList_[38] = "F.JOURNAL.LOC(jVar)";
    _varList_[39] = "F.VOC(jVar)";
    _varList_[40] = "FFFF(jVar)";
    _varList_[41] = "FFPOS(jVar)";
    _varList_[42] = "FIRST.PART(jVar)";
    _varList_[43] = "FIRSTR(jVar)";
    _varList_[44] = "HDR.KEY(jVar)";
    _varList_[45] = "IN.COUNT(jVar)";
    _varList_[46] = "IN.SEQ.KEY(jVar)";
    _varList_[47] = "INTERACTIVE(jVar)";
    _varList_[48] = "LF(jVar)";
    _varList_[49] = "MESSAGE.DIVERTED(jVar)";
    _varList_[50] = "MSG.TYPE(jVar)";
    _varList_[51] = "MUR.POS(jVar)";
    _varList_[52] = "NETWORK(jVar)";
    _varList_[53] = "NO.SPECIALS(jVar)";
    _varList_[54] = "O.AUDIT.KEY(jVar)";
    _varList_[55] = "ORN(jVar)";
    _varList_[56] = "OSN.NO(jVar)";
    _varList_[57] = "OUT.SEQ.KEY(jVar)";
    _varList_[58] = "OUTPUT.REPLY(jVar)";
    _varList_[59] = "PRIORITY(jVar)";
    _varList_[60] = "PROGRAM.TERMINATING(jVar)";
    _varList_[61] = "PRTY.KEY(jVar)";
    _varList_[62] = "Q.ID(jVar)";
    _varList_[63] = "R.ADDRESS(jVar)";
    _varList_[64] = "R.AUDIT(jVar)";
    _varList_[65] = "R.AUDIT.DYN(jVar)";
    _varList_[66] = "R.AWAK(jVar)";
    _varList_[67] = "R.BOOK(jVar)";
    _varList_[68] = "R.CHECK(jVar)";
    _varList_[69] = "R.DIVERT(jVar)";
    _varList_[70] = "R.HEAD(jVar)";
    _varList_[71] = "R.HEAD.DYN(jVar)";
    _varList_[72] = "R.KEY(jVar)";
    _varList_[73] = "R.MESS(jVar)";
    _varList_[74] = "R.PARM(jVar)";
    _varList_[75] = "R.PARM.DYN(jVar)";
    _varList_[76] = "R.PHANT(jVar)";
    _varList_[77] = "R.PRTY(jVar)";
    _varList_[78] = "R.REC(jVar)";
    _varList_[79] = "R.REPAIR(jVar)";
    _varList_[80] = "R.VOC(jVar)";
    _varList_[81] = "RCV.RETRIES(jVar)";
    _varList_[82] = "RCV.SEQ.NUM(jVar)";
    _varList_[83] = "RCV.TIMEOUT(jVar)";
    _varList_[84] = "REC.ID(jVar)";
    _varList_[85] = "REC.TIME(jVar)";
    _varList_[86] = "REPLY(jVar)";
    _varList_[87] = "REPLY.LENGTH(jVar)";
    _varList_[88] = "RETRY(jVar)";
    _varList_[89] = "S(jVar)";
    _varList_[90] = "SECOND.PART(jVar)";
    _varList_[91] = "SENT.TIME(jVar)";
    _varList_[92] = "SND.RETRIES(jVar)";
    _varList_[93] = "SND.TIMEOUT(jVar)";
    _varList_[94] = "SOH(jVar)";
    _varList_[95] = "SOSN(jVar)";
    _varList_[96] = "SRN(jVar)";
    _varList_[97] = "SRN.KEY(jVar)";
    _varList_[98] = "SRN.POS(jVar)";
    _varList_[99] = "START.OF.MESSAGE(jVar)";
    _varList_[100] = "START.POS(jVar)";
    _varList_[101] = "TEMP(jVar)";
    _varList_[102] = "TEMP.DATE(jVar)";
    _varList_[103] = "TEMP.TIME(jVar)";
    _varList_[104] = "TERM.REASON(jVar)";
    _varList_[105] = "TRAILER.POS(jVar)";
    _varList_[106] = "TRAINING(jVar)";
    _varList_[107] = "TXN.POS(jVar)";
    _varList_[108] = "TXN.REF(jVar)";
    _varList_[109] = "V$CHARS(jVar)";
    _varList_[110] = "V$DATE(jVar)";
    _varList_[111] = "V$KEY(jVar)";
    _varList_[112] = "V1(jVar)";
    _varList_[113] = "WORK.FIELD(jVar)";
    _varList_[114] = "YN(jVar)";
    _varList_[115] = "address(jVar)";
    _varList_[116] = "deliveryAddress(jVar)";
    _varList_[117] = "keyDetails(jVar)";
    _varList_[118] = "tmp(jVar)";
    _varList_[119] = "tmp.MESSAGE(jVar)";
    return _varList_;
  }

  public String getVarValue(String name) {
    String value = "N/A";
    int start;
    start = name.lastIndexOf("(");
    String nameConverter;
    if(start > 0)
      {
        name.substring(start + 1, name.length() - 1);
        name = name.substring(0, start);
      }
    nameConverter = jSystem.convertNameVar(name);
    Field field;
    try
    {
      Class client = this.getClass();
      String varType = null;
      try
      {
        field = client.getDeclaredField(nameConverter);
        varType = field.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(nameConverter);
        varType = field.getType().getName();
      }
      if(varType.equals("long") == true)
        {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
      else
        {
          if(varType.equals("String") == true)
            {
              return (String)field.get(this);
            }
          else
            {
              if(varType.equals("unknow") == false)
                {
                  return ((jVar)field.get(this)).toExternalString();
                }
            }
        }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch(Exception e)
      {
      }
      try
      {
        return (String)field.get(this);
      }
      catch(Exception e)
      {
      }
      try
      {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      catch(Exception e)
      {
      }
    }
    catch(Exception e)
    {
    }
    return value;
  }

  public String setVarValue(String name, String value) {
    String status;
    int start;
    start = name.lastIndexOf("(");
    String valueConverter = "jVar";
    String nameConverter;
    if(start > 0)
      {
        valueConverter = name.substring(start + 1, name.length() - 1);
        name = name.substring(0, start);
      }
    nameConverter = jSystem.convertNameVar(name);
    Field field;
    try
    {
      Class client = this.getClass();
      try
      {
        field = client.getDeclaredField(nameConverter);
      }
      catch(NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(nameConverter);
      }
      if(valueConverter.equals("long") == true)
        {
          field.setLong(this, Long.parseLong(value));
        }
      else
        {
          if(valueConverter.equals("String") == true)
            {
              field.set(this, value);
            }
          else
            {
              ((jVar)field.get(this)).set(value);
            }
        }
      status = value;
    }
    catch(Exception e)
    {
      status = "! Failure !";
    }
    return status;
  }

  protected jVar fCHARX(Object arg) {
    if(this.session.isUnitTest() == true)
      {
        return this.session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg});
      }
    else
      {
        return CHARX_cl.INSTANCE(this.session).invoke(new Object[] {arg});
      }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_ == true)
      {
        create();
        return ;
      }
    reset();
    return ;
  }

  private component_DE_ModelBank_16_cl getDE_ModelBank() {
    if(DE_ModelBank != null)
      {
        return DE_ModelBank;
      }
    DE_ModelBank = (component_DE_ModelBank_16_cl)this.getSession().getComponentCache("DE.ModelBank");
    if(DE_ModelBank == null)
      {
        DE_ModelBank = (component_DE_ModelBank_16_cl)this.getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(this.getSession()));
      }
    return DE_ModelBank;
  }

  private component_DE_Interface_17_cl getDE_Interface() {
    if(DE_Interface != null)
      {
        return DE_Interface;
      }
    DE_Interface = (component_DE_Interface_17_cl)this.getSession().getComponentCache("DE.Interface");
    if(DE_Interface == null)
      {
        DE_Interface = (component_DE_Interface_17_cl)this.getSession().putComponentInCache("DE.Interface", new component_DE_Interface_17_cl(this.getSession()));
      }
    return DE_Interface;
  }

  private component_DE_API_9_cl getDE_API() {
    if(DE_API != null)
      {
        return DE_API;
      }
    DE_API = (component_DE_API_9_cl)this.getSession().getComponentCache("DE.API");
    if(DE_API == null)
      {
        DE_API = (component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
      }
    return DE_API;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess != null)
      {
        return EB_DataAccess;
      }
    EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null)
      {
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
      }
    return EB_DataAccess;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if(EB_TransactionControl != null)
      {
        return EB_TransactionControl;
      }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
    if(EB_TransactionControl == null)
      {
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
      }
    return EB_TransactionControl;
  }

  private component_PY_Config_14_cl getPY_Config() {
    if(PY_Config != null)
      {
        return PY_Config;
      }
    PY_Config = (component_PY_Config_14_cl)this.getSession().getComponentCache("PY.Config");
    if(PY_Config == null)
      {
        PY_Config = (component_PY_Config_14_cl)this.getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(this.getSession()));
      }
    return PY_Config;
  }

  private component_DE_Outward_15_cl getDE_Outward() {
    if(DE_Outward != null)
      {
        return DE_Outward;
      }
    DE_Outward = (component_DE_Outward_15_cl)this.getSession().getComponentCache("DE.Outward");
    if(DE_Outward == null)
      {
        DE_Outward = (component_DE_Outward_15_cl)this.getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(this.getSession()));
      }
    return DE_Outward;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null)
      {
        return EB_SystemTables;
      }
    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
      {
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      }
    return EB_SystemTables;
  }

  private component_DE_Config_14_cl getDE_Config() {
    if(DE_Config != null)
      {
        return DE_Config;
      }
    DE_Config = (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
    if(DE_Config == null)
      {
        DE_Config = (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
      }
    return DE_Config;
  }

  private component_DE_Clearing_16_cl getDE_Clearing() {
    if(DE_Clearing != null)
      {
        return DE_Clearing;
      }
    DE_Clearing = (component_DE_Clearing_16_cl)this.getSession().getComponentCache("DE.Clearing");
    if(DE_Clearing == null)
      {
        DE_Clearing = (component_DE_Clearing_16_cl)this.getSession().putComponentInCache("DE.Clearing", new component_DE_Clearing_16_cl(this.getSession()));
      }
    return DE_Clearing;
  }

  private component_DE_Reports_15_cl getDE_Reports() {
    if(DE_Reports != null)
      {
        return DE_Reports;
      }
    DE_Reports = (component_DE_Reports_15_cl)this.getSession().getComponentCache("DE.Reports");
    if(DE_Reports == null)
      {
        DE_Reports = (component_DE_Reports_15_cl)this.getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(this.getSession()));
      }
    return DE_Reports;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if(EB_Utility != null)
      {
        return EB_Utility;
      }
    EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null)
      {
        EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
      }
    return EB_Utility;
  }

  public String[] getComponentList() {
    if(_componentList_ == null)
      {
        _componentList_ = new String[13];
      }
    else
      {
        return _componentList_;
      }
    _componentList_[0] = "DE.ModelBank";
    _componentList_[1] = "DE.Interface";
    _componentList_[2] = "DE.API";
    _componentList_[3] = "EB.DataAccess";
    _componentList_[4] = "EB.TransactionControl";
    _componentList_[5] = "PY.Config";
    _componentList_[6] = "DE.Outward";
    _componentList_[7] = "EB.SystemTables";
    _componentList_[8] = "DE.Config";
    _componentList_[9] = "DE.Clearing";
    _componentList_[10] = "DE.Reports";
    _componentList_[11] = "EB.Utility";
    return _componentList_;
  }

public void create() {
	_PRIORITY = jVarFactory.get();
	_WORK_FIELD = jVarFactory.get();
	_R_MESS = jVarFactory.get();
	_REPLY = jVarFactory.get();
	_RCV_RETRIES = jVarFactory.get();
	_tmp = jVarFactory.get();
	_tmp_MESSAGE = jVarFactory.get();
	_ADD_OR_DEL = jVarFactory.get();
	_NETWORK = jVarFactory.get();
	_TEMP = jVarFactory.get();
	_R_AWAK = jVarFactory.get();
	_R_BOOK = jVarFactory.get();
	_R_AUDIT = jVarFactory.get();
	_F_VOC = jVarFactory.get();
	_R_ADDRESS = jVarFactory.get();
	_ERROR_CODES = jVarFactory.get();
	_AWAK_ERR = jVarFactory.get();
	_YN = jVarFactory.get();
	_TXN_REF = jVarFactory.get();
	_INTERACTIVE = jVarFactory.get();
	_OSN_NO = jVarFactory.get();
	_DIVERT_KEY = jVarFactory.get();
	_SOH = jVarFactory.get();
	_R_PARM_DYN = jVarFactory.get();
	_TRAILER_POS = jVarFactory.get();
	_O_AUDIT_KEY = jVarFactory.get();
	_ADDRESS_CON_KEY = jVarFactory.get();
	_R_PHANT = jVarFactory.get();
	_DIVERT = jVarFactory.get();
	_ER2 = jVarFactory.get();
	_R_DIVERT = jVarFactory.get();
	_ER1 = jVarFactory.get();
	_CARRIER_ERR_TXT = jVarFactory.get();
	_PRTY_KEY = jVarFactory.get();
	_CARRIER_POS = jVarFactory.get();
	_ALLOW_PASS_THRU = jVarFactory.get();
	_LF = jVarFactory.get();
	_keyDetails = jVarFactory.get();
	_ANSWER = jVarFactory.get();
	_SND_TIMEOUT = jVarFactory.get();
	_OUTPUT_REPLY = jVarFactory.get();
	_V_d_DATE = jVarFactory.get();
	_BUFFER = jVarFactory.get();
	_TEMP_DATE = jVarFactory.get();
	_ER = jVarFactory.get();
	_R_CHECK = jVarFactory.get();
	_FIRST_PART = jVarFactory.get();
	_AR_HEAD = jVarFactory.get();
	_AR_HEAD_DYN = jVarFactory.get();
	_TERM_REASON = jVarFactory.get();
	_START_OF_MESSAGE = jVarFactory.get();
	_R_PARM = jVarFactory.get();
	_DEL_KEY = jVarFactory.get();
	_SRN_KEY = jVarFactory.get();
	_Q_ID = jVarFactory.get();
	_CRLF = jVarFactory.get();
	_COMMFILE = jVarFactory.get();
	_ERR_POS = jVarFactory.get();
	_IN_SEQ_KEY = jVarFactory.get();
	_END_POS = jVarFactory.get();
	_R_AUDIT_DYN = jVarFactory.get();
	_R_PRTY = jVarFactory.get();
	_DIVERT_LIST = jVarFactory.get();
	_DEVNAM = jVarFactory.get();
	_TXN_POS = jVarFactory.get();
	_HDR_KEY = jVarFactory.get();
	_DIVERSIONS = jVarFactory.get();
	_S = jVarFactory.get();
	_MUR_POS = jVarFactory.get();
	_deliveryAddress = jVarFactory.get();
	_F_JOURNAL_LOC = jVarFactory.get();
	_R_REC = jVarFactory.get();
	_RCV_TIMEOUT = jVarFactory.get();
	_MSG_TYPE = jVarFactory.get();
	_R_REPAIR = jVarFactory.get();
	_TEMP_TIME = jVarFactory.get();
	_ALT_KEY = jVarFactory.get();
	_SRN = jVarFactory.get();
	_SENT_TIME = jVarFactory.get();
	_F_DIVERT = jVarFactory.get();
	_CR = jVarFactory.get();
	_V_d_KEY = jVarFactory.get();
	_FIRSTR = jVarFactory.get();
	_SRN_POS = jVarFactory.get();
	_V_d_CHARS = jVarFactory.get();
	_CARRIER_SEQ_NUM = jVarFactory.get();
	_R_KEY = jVarFactory.get();
	_F_DE_SYSLOG_LOC = jVarFactory.get();
	_ETX = jVarFactory.get();
	_AUDIT_KEY = jVarFactory.get();
	_AV1 = jVarFactory.get();
	_TRAINING = jVarFactory.get();
	_REPLY_LENGTH = jVarFactory.get();
	_F_COMM_BUFFERPROGRAM_TERMINATING = jVarFactory.get();
	_MESSAGE_DIVERTED = jVarFactory.get();
	_V1 = jVarFactory.get();
	_R_HEAD_DYN = jVarFactory.get();
	_PROGRAM_TERMINATING = jVarFactory.get();
	_CAN_ACK_SENT = jVarFactory.get();
	_ORN = jVarFactory.get();
	_NO_SPECIALS = jVarFactory.get();
	_OUT_SEQ_KEY = jVarFactory.get();
	_SOSN = jVarFactory.get();
	_SECOND_PART = jVarFactory.get();
	_RCV_SEQ_NUM = jVarFactory.get();
	_REC_TIME = jVarFactory.get();
	_ANS = jVarFactory.get();
	_REC_ID = jVarFactory.get();
	_FFPOS = jVarFactory.get();
	_R_VOC = jVarFactory.get();
	_SND_RETRIES = jVarFactory.get();
	_START_POS = jVarFactory.get();
	_R_HEAD = jVarFactory.get();
	_FFFF = jVarFactory.get();
	_RETRY = jVarFactory.get();
	_CARRIER_ACK_NAK = jVarFactory.get();
	_address = jVarFactory.get();
	_IN_COUNT = jVarFactory.get();
	_AWAK_ID = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
}

public void reset() {
	_PRIORITY.reset();
	_WORK_FIELD.reset();
	_R_MESS.reset();
	_REPLY.reset();
	_RCV_RETRIES.reset();
	_tmp.reset();
	_tmp_MESSAGE.reset();
	_ADD_OR_DEL.reset();
	_NETWORK.reset();
	_TEMP.reset();
	_R_AWAK.reset();
	_R_BOOK.reset();
	_R_AUDIT.reset();
	_F_VOC.reset();
	_R_ADDRESS.reset();
	_ERROR_CODES.reset();
	_AWAK_ERR.reset();
	_YN.reset();
	_TXN_REF.reset();
	_INTERACTIVE.reset();
	_OSN_NO.reset();
	_DIVERT_KEY.reset();
	_SOH.reset();
	_R_PARM_DYN.reset();
	_TRAILER_POS.reset();
	_O_AUDIT_KEY.reset();
	_ADDRESS_CON_KEY.reset();
	_R_PHANT.reset();
	_DIVERT.reset();
	_ER2.reset();
	_R_DIVERT.reset();
	_ER1.reset();
	_CARRIER_ERR_TXT.reset();
	_PRTY_KEY.reset();
	_CARRIER_POS.reset();
	_ALLOW_PASS_THRU.reset();
	_LF.reset();
	_keyDetails.reset();
	_ANSWER.reset();
	_SND_TIMEOUT.reset();
	_OUTPUT_REPLY.reset();
	_V_d_DATE.reset();
	_BUFFER.reset();
	_TEMP_DATE.reset();
	_ER.reset();
	_R_CHECK.reset();
	_FIRST_PART.reset();
	_AR_HEAD.reset();
	_AR_HEAD_DYN.reset();
	_TERM_REASON.reset();
	_START_OF_MESSAGE.reset();
	_R_PARM.reset();
	_DEL_KEY.reset();
	_SRN_KEY.reset();
	_Q_ID.reset();
	_CRLF.reset();
	_COMMFILE.reset();
	_ERR_POS.reset();
	_IN_SEQ_KEY.reset();
	_END_POS.reset();
	_R_AUDIT_DYN.reset();
	_R_PRTY.reset();
	_DIVERT_LIST.reset();
	_DEVNAM.reset();
	_TXN_POS.reset();
	_HDR_KEY.reset();
	_DIVERSIONS.reset();
	_S.reset();
	_MUR_POS.reset();
	_deliveryAddress.reset();
	_F_JOURNAL_LOC.reset();
	_R_REC.reset();
	_RCV_TIMEOUT.reset();
	_MSG_TYPE.reset();
	_R_REPAIR.reset();
	_TEMP_TIME.reset();
	_ALT_KEY.reset();
	_SRN.reset();
	_SENT_TIME.reset();
	_F_DIVERT.reset();
	_CR.reset();
	_V_d_KEY.reset();
	_FIRSTR.reset();
	_SRN_POS.reset();
	_V_d_CHARS.reset();
	_CARRIER_SEQ_NUM.reset();
	_R_KEY.reset();
	_F_DE_SYSLOG_LOC.reset();
	_ETX.reset();
	_AUDIT_KEY.reset();
	_AV1.reset();
	_TRAINING.reset();
	_REPLY_LENGTH.reset();
	_F_COMM_BUFFERPROGRAM_TERMINATING.reset();
	_MESSAGE_DIVERTED.reset();
	_V1.reset();
	_R_HEAD_DYN.reset();
	_PROGRAM_TERMINATING.reset();
	_CAN_ACK_SENT.reset();
	_ORN.reset();
	_NO_SPECIALS.reset();
	_OUT_SEQ_KEY.reset();
	_SOSN.reset();
	_SECOND_PART.reset();
	_RCV_SEQ_NUM.reset();
	_REC_TIME.reset();
	_ANS.reset();
	_REC_ID.reset();
	_FFPOS.reset();
	_R_VOC.reset();
	_SND_RETRIES.reset();
	_START_POS.reset();
	_R_HEAD.reset();
	_FFFF.reset();
	_RETRY.reset();
	_CARRIER_ACK_NAK.reset();
	_address.reset();
	_IN_COUNT.reset();
	_AWAK_ID.reset();
	_ERR_MSG.reset();
}

public void release() {
	_PRIORITY.release();
	_WORK_FIELD.release();
	_R_MESS.release();
	_REPLY.release();
	_RCV_RETRIES.release();
	_tmp.release();
	_tmp_MESSAGE.release();
	_ADD_OR_DEL.release();
	_NETWORK.release();
	_TEMP.release();
	_R_AWAK.release();
	_R_BOOK.release();
	_R_AUDIT.release();
	_F_VOC.release();
	_R_ADDRESS.release();
	_ERROR_CODES.release();
	_AWAK_ERR.release();
	_YN.release();
	_TXN_REF.release();
	_INTERACTIVE.release();
	_OSN_NO.release();
	_DIVERT_KEY.release();
	_SOH.release();
	_R_PARM_DYN.release();
	_TRAILER_POS.release();
	_O_AUDIT_KEY.release();
	_ADDRESS_CON_KEY.release();
	_R_PHANT.release();
	_DIVERT.release();
	_ER2.release();
	_R_DIVERT.release();
	_ER1.release();
	_CARRIER_ERR_TXT.release();
	_PRTY_KEY.release();
	_CARRIER_POS.release();
	_ALLOW_PASS_THRU.release();
	_LF.release();
	_keyDetails.release();
	_ANSWER.release();
	_SND_TIMEOUT.release();
	_OUTPUT_REPLY.release();
	_V_d_DATE.release();
	_BUFFER.release();
	_TEMP_DATE.release();
	_ER.release();
	_R_CHECK.release();
	_FIRST_PART.release();
	_AR_HEAD.release();
	_AR_HEAD_DYN.release();
	_TERM_REASON.release();
	_START_OF_MESSAGE.release();
	_R_PARM.release();
	_DEL_KEY.release();
	_SRN_KEY.release();
	_Q_ID.release();
	_CRLF.release();
	_COMMFILE.release();
	_ERR_POS.release();
	_IN_SEQ_KEY.release();
	_END_POS.release();
	_R_AUDIT_DYN.release();
	_R_PRTY.release();
	_DIVERT_LIST.release();
	_DEVNAM.release();
	_TXN_POS.release();
	_HDR_KEY.release();
	_DIVERSIONS.release();
	_S.release();
	_MUR_POS.release();
	_deliveryAddress.release();
	_F_JOURNAL_LOC.release();
	_R_REC.release();
	_RCV_TIMEOUT.release();
	_MSG_TYPE.release();
	_R_REPAIR.release();
	_TEMP_TIME.release();
	_ALT_KEY.release();
	_SRN.release();
	_SENT_TIME.release();
	_F_DIVERT.release();
	_CR.release();
	_V_d_KEY.release();
	_FIRSTR.release();
	_SRN_POS.release();
	_V_d_CHARS.release();
	_CARRIER_SEQ_NUM.release();
	_R_KEY.release();
	_F_DE_SYSLOG_LOC.release();
	_ETX.release();
	_AUDIT_KEY.release();
	_AV1.release();
	_TRAINING.release();
	_REPLY_LENGTH.release();
	_F_COMM_BUFFERPROGRAM_TERMINATING.release();
	_MESSAGE_DIVERTED.release();
	_V1.release();
	_R_HEAD_DYN.release();
	_PROGRAM_TERMINATING.release();
	_CAN_ACK_SENT.release();
	_ORN.release();
	_NO_SPECIALS.release();
	_OUT_SEQ_KEY.release();
	_SOSN.release();
	_SECOND_PART.release();
	_RCV_SEQ_NUM.release();
	_REC_TIME.release();
	_ANS.release();
	_REC_ID.release();
	_FFPOS.release();
	_R_VOC.release();
	_SND_RETRIES.release();
	_START_POS.release();
	_R_HEAD.release();
	_FFFF.release();
	_RETRY.release();
	_CARRIER_ACK_NAK.release();
	_address.release();
	_IN_COUNT.release();
	_AWAK_ID.release();
	_ERR_MSG.release();
}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_; 
	}
	public jVar[] getParams() {
		jVar[] r={};
		return r;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_; 
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object key) {
		String dataStructName = key.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (f!=null) {
				String[] varFields = (String[])f.get(null);
				boolean first = true;
				for (String name:varFields){
					if (!first)result.append(sFM);
					first=false;
					result.append(name);
				}
			}
		} catch (Exception e){
			// return empty string
		}
		return jVarFactory.get(result.toString());
	}

	
	public static String[] getDependenciesStatic(){
		String[] res={"CustomerService.getSWIFTAddress","CHARX"};
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Public/DE.I.ST200.ATE.UNIX.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Public/DE.I.ST200.ATE.UNIX.b";
	}
	public String getCompileInfo() {
		return "1588019126150\t27 Apr 2020 20:25:26\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019126150\t27 Apr 2020 20:25:26\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "DE.Interface";
	}
	
	public static String getPackageBasicStatic() {
		return "DE.Interface";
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
		return "false";
	}
}
