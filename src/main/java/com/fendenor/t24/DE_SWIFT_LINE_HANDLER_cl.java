/*
 * Runs a terminal-line handler that moves messages between comm-buffer records and a TTY device.
 * It uses a block protocol built on the SOH, STX, ETX, EOT, ACK and NAK control characters, with a
 * sum checksum on each block and a trailing CRC block. The program is one state machine over
 * numbered labels: invoke pushes label 0 on a jStack and hands the stack to codeblock0 for labels
 * 0..252 or to codeblock1 for labels 253..321. A subroutine call pushes its return label and then
 * its start label, so a case that pushes nothing returns to its caller. Startup reads the line
 * parameters, opens and configures the device and checks the SWIFT.ACTIVE lock, then a loop sends
 * from SWIFT.OUT, receives from the line and sends from SWIFT.IN until SHUTDOWN is set. All
 * working data sits in shared jVar fields, which create allocates, reset clears for a cached
 * instance and release frees at the end of invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * The superclass jRunTime supplies the BASIC-style helpers used below, such as set, get, the op_
 * operators, INPUT, PRINT, SLEEP, _ForAccepted_ and _TestFor_. The BASIC variables are public jVar
 * fields so that getVarValue and setVarValue can reach them by reflection.
 */
public class DE_SWIFT_LINE_HANDLER_cl extends jRunTime {

    // Component references
    public component_DE_Interface_17_cl DE_Interface = null;
    /**
     * These component fields start as null. Each private getter fills its field on first use from
     * the session component cache, or creates a new component and caches it when the cache has
     * none, so later calls skip the lookup.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;

    /**
     * Loop flag for keepMoving. keepMoving sets it when it starts and only stopMoving clears it,
     * so the loop ends at most one 200 ms sleep after stopMoving runs.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Package-private rather than private, so other classes in com.fendenor.t24 can read and change
     * it; it starts as true.
     */
    boolean _NeedInitialise_ = true;


	/**
	 * Starts at 1 and is cleared by the first block of type 3000 that label 301 lets through.
	 * While it is set, one such block under the matching hardware parameter does not set SHUTDOWN.
	 */
	public jVar _FIRST_TIME_RCV3000;
    public jVar  _DUMMY;
    /**
     * Holds the current text of SWIFT.IN.RES or SWIFT.OUT.RES, read under lock at label 182 or
     * 193. The received BUFFER is appended to it and the result is written back.
     */
    public jVar  _REPLY;
    public jVar  _LINECOMM;
    /**
     * Holds the text the CRC is computed over. On receive, each data block adds its text here
     * until a 2007 block is checked, which clears it. On send, label 219 puts the whole message
     * here for one CRC pass and then clears it.
     */
    public jVar  _CRCRCVDAT;
    /**
     * Any non-zero value stops the main loop at its next test and leads to label 321. Bad line
     * parameters, failed device calls, a shutdown marker, protocol errors and timeouts all set it,
     * and only the startup step sets it to 0.
     */
    public jVar  _SHUTDOWN;
    public jVar  _TOT;
    public jVar  _ML;
    public jVar  _CHRLEN;
    public jVar  _TEMP;
    public jVar  _V_d_CHECKSUM;
    /**
     * Set to 1 while the characters of a block between STX and ETX are still being gathered. While
     * it is set, label 179 sends all input down the block path.
     */
    public jVar  _RECEIVING_TEXT;
    public jVar  _SETTINGS;
    public jVar  _RCVCHR;
    public jVar  _SOH;
    public jVar  _AWAITING_EOT;
    public jVar  _LX;
    public jVar  _STPB;
    public jVar  _USE_TTYSET;
    public jVar  _RX;
    public jVar  _ER5;
    public jVar  _ER4;
    public jVar  _XX;
    public jVar  _ER3;
    public jVar  _ER2;
    public jVar  _ER1;
    public jVar  _PARY;
    public jVar  _LF;
    public jVar  _STX;
    /**
     * File handle for F.COMM.BUFFER, opened at startup. The lock-release steps use it and label
     * 321 closes it.
     */
    public jVar  _F_COMM_BUFFER;
    public jVar  _POS_ETX;
    public jVar  _NUMBLK;
    /**
     * Result code of the last line bid (label 200) or block send (label 243). PROTOCOL_SEND reads
     * it at labels 112 and 103: 0 means success and 1 to 3 name the kind of failure.
     */
    public jVar  _RC;
    /**
     * Working message text. CHECK_OUTWARD and CHECK_INWARD load it from a comm-buffer record, and
     * PROTOCOL_SEND takes it up to the first FFFF pair. CHECK_RESPONSE fills it from the line, and
     * only an EOT adds the closing FFFF pair.
     */
    public jVar  _BUFFER;
    public jVar  _LOG_SEQ;
    public jVar  _ER;
    public jVar  _L6;
    public jVar  _L4;
    public jVar  _L3;
    /**
     * Dimensioned to 256 at startup, which leaves room for 255 data blocks of 246 characters plus
     * the CRC block. CONSTRUCT_BLOCKS fills entries 1..NUMBLK and SEND_BLOCKS prints them in that
     * order; the last entry is always the CRC block.
     */
    public jVar  _BLOCKS;
    public jVar  _L2;
    public jVar  _L1;
    /**
     * Debug log text. Entries are added after a field mark only while V.DEBUG is set. The whole
     * text is written to the record named in LOG.NAME after each main-loop pause and again at
     * shutdown.
     */
    public jVar  _LOG;
    public jVar  _R_PARM;
    public jVar  _TMP;
    public jVar  _CRLF;
    public jVar  _DEVNAM;
    public jVar  _BAUD;
    public jVar  _X;
    public jVar  _EOT;
    /**
     * Expected full length of the block being received: the code of the length byte after STX,
     * plus 3 for the STX, the length byte itself and the ETX.
     */
    public jVar  _TEXT_LENGTH;
    /**
     * Characters of the block being received. CALC_CHECKSUM rewrites it in place: for a data block
     * it ends as the text without framing, type code or checksum, and for every other block type
     * it ends empty.
     */
    public jVar  _RCVBLK;
    /**
     * Copy of BUFFER taken when PROTOCOL_SEND starts. It lets a bid answered by SOH put the whole
     * unsent buffer back, and lets an inward error text carry the original message.
     */
    public jVar  _BUFFER_ORIG;
    /**
     * Try counter for the current block in SEND_BLOCKS. It grows by 1 for each silent listen and
     * by 5 for each NAK. Once it is above 45 the send times out with RC 1, and once a NAK brings
     * it to 25 or more the send gives up with RC 3.
     */
    public jVar  _BLKTRY;
    public jVar  _NAK;
    public jVar  _CRCRES;
    public jVar  _STX_JUST_RECEIVED;
    public jVar  _tmp_C;
    public jVar  _CX;
    public jVar  _F_PARM;
    public jVar  _LINE;
    public jVar  _ACK;
    public jVar  _CR;
    public jVar  _SAVE_BUFFER;
    public jVar  _V_d_CHARS;
    /**
     * When this flag is 1 and nothing is waiting, RCV_THE_LINE sleeps one second before reading.
     * The bid sets it to 0 right after sending SOH so the next listen reads at once, and that
     * listen sets it back to 1.
     */
    public jVar  _EXPECTING_SOMETHING;
    /**
     * Counts listens while waiting for the rest of a block or for EOT. It is reset to 1 after each
     * accepted block, and PROTOCOL_RECEIVE stops waiting once it reaches 30.
     */
    public jVar  _EOTTRY;
    public jVar  _ETX;
    public jVar  _F_TTY_LINE;
    public jVar  _P1;
    public jVar  _DATB;
    /**
     * Set to 1 when a block that was one character short and ended in ETX was padded with
     * character 255. Label 157 uses it to undo that padding once.
     */
    public jVar  _TRY_FF;
    public jVar  _V2;
    public jVar  _V1;
    public jVar  _CHK;
    public jVar  _BX;
    /**
     * First 8 characters of the last message added to SWIFT.IN.RES. A new message that starts with
     * the same 8 characters is dropped.
     */
    public jVar  _LAST_MSG_IN;
    public jVar  _FFPOS;
    public jVar  _CRCR;
    /**
     * Limits CALC_CHECKSUM to one retry. The first length mismatch rebuilds the block with a 255
     * checksum and sets this to 1; a second mismatch is reported through CRCERR.
     */
    public jVar  _RETRY_CHECKSUM;
    public jVar  _TX;
    /**
     * A pair of CHARX(12) characters that ends each message inside a comm-buffer record and inside
     * BUFFER.
     */
    public jVar  _FFFF;
    public jVar  _LOG_NAME;
    public jVar  _CRCERR;
    public jVar  _CRCRCV;
    public jVar  _C_VAL;
    public jVar  _ZX;
    /**
     * Lock-retry counter for the comm-buffer reads. CHECK_OUTWARD and CHECK_INWARD set it to 1,
     * but labels 182 and 193 do not, so they continue from the value left in it.
     */
    public jVar  _RETRY;
    public jVar  _NL;
    /**
     * A value of 1 routes a received message to SWIFT.OUT.RES and 0 routes it to SWIFT.IN.RES.
     * CHECK_INWARD clears it while sending, and a received block containing #ST clears it;
     * CHECK_RESPONSE and CHECK_INWARD set it back to 1.
     */
    public jVar  _OUTWARD;
    /**
     * The last accepted raw block, kept so that an identical next block is dropped instead of
     * being added twice.
     */
    public jVar  _LAST_RCVBLK;
    public jVar  _LEFTOVER;
    /**
     * Counts bid attempts in BID_THE_LINE. The sixth failed attempt brings it to 7, which sets RC
     * to 1 and ends the bid.
     */
    public jVar  _BIDTRY;
    public jVar  _AX;
    public jVar  _V_d_DEBUG;


    /**
     * Filled on the first call of getVarList with the 95 BASIC variable names, each carrying a
     * (jVar) suffix in the form that getVarValue and setVarValue parse.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. getParamList and getParamListStatic fill it with an
     * empty array, matching invoke, which rejects any argument.
     */
    static String[] _paramList_ = null;


    /**
     * Label numbers for the state machine. A name such as lbl_PROTOCOL_SEND = 87 or lbl_CALC_CRC =
     * 311 gives the case number where that routine starts in codeblock0 or codeblock1. The
     * switches use the numeric literals, so renumbering a label means changing both the constant
     * and the case.
     */
    private static final int _int_lbl_41 = 42;
    private static final int _int_lbl_40 = 39;
    private static final int _int_lbl_289 = 314;
    private static final int lbl_TRY_AGAIN_SEND = 88;
    private static final int _int_lbl_288 = 313;
    private static final int _int_lbl_287 = 316;
    private static final int _int_lbl_286 = 315;
    private static final int _int_lbl_285 = 312;
    private static final int _int_lbl_284 = 310;
    private static final int _int_lbl_283 = 307;
    private static final int _int_lbl_282 = 306;
    private static final int _int_lbl_281 = 305;
    private static final int _int_lbl_280 = 303;
    private static final int lbl_CHECK_INWARD = 71;
    private static final int _int_lbl_39 = 40;
    private static final int _int_lbl_38 = 46;
    private static final int _int_lbl_37 = 38;
    private static final int _int_lbl_36 = 37;
    private static final int _int_lbl_35 = 35;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_33 = 33;
    private static final int _int_lbl_32 = 31;
    private static final int _int_lbl_31 = 32;
    private static final int _int_lbl_30 = 30;
    private static final int _int_lbl_279 = 302;
    private static final int _int_lbl_278 = 304;
    private static final int _int_lbl_277 = 301;
    private static final int _int_lbl_276 = 300;
    private static final int _int_lbl_275 = 299;
    private static final int _int_lbl_274 = 298;
    private static final int _int_lbl_273 = 297;
    private static final int _int_lbl_272 = 309;
    private static final int _int_lbl_271 = 308;
    private static final int _int_lbl_270 = 295;
    private static final int lbl_BID_THE_LINE = 200;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_28 = 29;
    private static final int _int_lbl_27 = 28;
    private static final int _int_lbl_26 = 27;
    private static final int _int_lbl_25 = 26;
    private static final int _int_lbl_24 = 25;
    private static final int _int_lbl_23 = 24;
    private static final int _int_lbl_22 = 23;
    private static final int _int_lbl_21 = 22;
    private static final int _int_lbl_20 = 21;
    private static final int _int_lbl_269 = 294;
    private static final int _int_lbl_268 = 296;
    private static final int _int_lbl_267 = 291;
    private static final int _int_lbl_266 = 293;
    private static final int _int_lbl_265 = 292;
    private static final int _int_lbl_264 = 290;
    private static final int _int_lbl_263 = 289;
    private static final int _int_lbl_262 = 288;
    private static final int _int_lbl_261 = 285;
    private static final int _int_lbl_260 = 284;
    private static final int lbl_ADD_TO_SWIFT_IN = 181;
    private static final int _int_lbl_19 = 18;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 17;
    private static final int _int_lbl_15 = 15;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 14;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_11 = 11;
    private static final int _int_lbl_10 = 10;
    private static final int _int_lbl_259 = 286;
    private static final int _int_lbl_258 = 287;
    private static final int _int_lbl_257 = 283;
    private static final int _int_lbl_256 = 282;
    private static final int _int_lbl_255 = 279;
    private static final int _int_lbl_254 = 277;
    private static final int _int_lbl_253 = 274;
    private static final int _int_lbl_252 = 275;
    private static final int _int_lbl_251 = 272;
    private static final int _int_lbl_250 = 273;
    private static final int lbl_RCV_THE_LINE = 266;
    private static final int _int_lbl_249 = 271;
    private static final int _int_lbl_248 = 270;
    private static final int lbl_40 = 193;
    private static final int _int_lbl_247 = 268;
    private static final int _int_lbl_246 = 269;
    private static final int _int_lbl_245 = 267;
    private static final int _int_lbl_244 = 265;
    private static final int _int_lbl_243 = 259;
    private static final int _int_lbl_242 = 258;
    private static final int _int_lbl_241 = 257;
    private static final int _int_lbl_240 = 256;
    private static final int _int_lbl_239 = 255;
    private static final int _int_lbl_238 = 254;
    private static final int lbl_30 = 182;
    private static final int _int_lbl_237 = 253;
    private static final int _int_lbl_236 = 252;
    private static final int _int_lbl_235 = 251;
    private static final int _int_lbl_234 = 261;
    private static final int _int_lbl_9 = 9;
    private static final int _int_lbl_233 = 260;
    private static final int _int_lbl_8 = 8;
    private static final int _int_lbl_232 = 250;
    private static final int _int_lbl_7 = 12;
    private static final int _int_lbl_199 = 212;
    private static final int _int_lbl_231 = 248;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_198 = 211;
    private static final int _int_lbl_230 = 246;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_197 = 210;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_196 = 209;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_195 = 208;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_194 = 207;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_193 = 216;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 215;
    private static final int _int_lbl_191 = 205;
    private static final int _int_lbl_190 = 204;
    private static final int lbl_SEND_BLOCKS = 243;
    private static final int _int_lbl_229 = 247;
    private static final int _int_lbl_228 = 244;
    private static final int _int_lbl_227 = 263;
    private static final int lbl_20 = 72;
    private static final int _int_lbl_226 = 262;
    private static final int _int_lbl_225 = 237;
    private static final int _int_lbl_224 = 239;
    private static final int _int_lbl_223 = 238;
    private static final int _int_lbl_222 = 236;
    private static final int _int_lbl_189 = 206;
    private static final int _int_lbl_221 = 241;
    private static final int _int_lbl_188 = 203;
    private static final int _int_lbl_220 = 240;
    private static final int _int_lbl_187 = 217;
    private static final int _int_lbl_186 = 202;
    private static final int _int_lbl_185 = 201;
    private static final int _int_lbl_184 = 199;
    private static final int _int_lbl_183 = 196;
    private static final int _int_lbl_182 = 197;
    private static final int _int_lbl_181 = 194;
    private static final int _int_lbl_180 = 195;
    private static final int _int_lbl_219 = 242;
    private static final int _int_lbl_218 = 233;
    private static final int _int_lbl_217 = 235;
    private static final int lbl_10 = 50;
    private static final int _int_lbl_216 = 234;
    private static final int _int_lbl_215 = 230;
    private static final int _int_lbl_214 = 229;
    private static final int _int_lbl_213 = 226;
    private static final int _int_lbl_212 = 228;
    private static final int _int_lbl_179 = 198;
    private static final int _int_lbl_211 = 227;
    private static final int lbl_ERROR_TO_SWIFT_OUT = 276;
    private static final int _int_lbl_178 = 191;
    private static final int _int_lbl_210 = 231;
    private static final int _int_lbl_177 = 190;
    private static final int _int_lbl_176 = 188;
    private static final int _int_lbl_175 = 189;
    private static final int _int_lbl_174 = 185;
    private static final int _int_lbl_173 = 186;
    private static final int _int_lbl_172 = 183;
    private static final int _int_lbl_171 = 184;
    private static final int _int_lbl_170 = 187;
    private static final int lbl_RESEND_BLOCK = 245;
    private static final int _int_lbl_209 = 222;
    private static final int _int_lbl_208 = 224;
    private static final int _int_lbl_207 = 223;
    private static final int _int_lbl_206 = 225;
    private static final int _int_lbl_205 = 232;
    private static final int _int_lbl_204 = 221;
    private static final int _int_lbl_203 = 220;
    private static final int _int_lbl_202 = 219;
    private static final int _int_lbl_169 = 177;
    private static final int _int_lbl_201 = 214;
    private static final int _int_lbl_168 = 178;
    private static final int _int_lbl_200 = 213;
    private static final int _int_lbl_167 = 175;
    private static final int _int_lbl_166 = 176;
    private static final int _int_lbl_165 = 174;
    private static final int _int_lbl_164 = 172;
    private static final int _int_lbl_163 = 171;
    private static final int _int_lbl_162 = 173;
    private static final int _int_lbl_161 = 170;
    private static final int _int_lbl_160 = 168;
    private static final int lbl_CALC_CRC = 311;
    private static final int lbl_TRY_AGAIN_BLOCK = 249;
    private static final int _int_lbl_159 = 169;
    private static final int _int_lbl_158 = 167;
    private static final int lbl_PROTOCOL_RECEIVE = 116;
    private static final int _int_lbl_157 = 166;
    private static final int _int_lbl_156 = 165;
    private static final int _int_lbl_155 = 163;
    private static final int _int_lbl_154 = 164;
    private static final int _int_lbl_153 = 162;
    private static final int _int_lbl_152 = 161;
    private static final int _int_lbl_151 = 159;
    private static final int _int_lbl_150 = 160;
    private static final int lbl_EOT_THE_LINE = 264;
    private static final int _int_lbl_149 = 158;
    private static final int _int_lbl_148 = 157;
    private static final int _int_lbl_147 = 155;
    private static final int _int_lbl_146 = 156;
    private static final int _int_lbl_145 = 154;
    private static final int _int_lbl_144 = 153;
    private static final int _int_lbl_143 = 152;
    private static final int _int_lbl_142 = 150;
    private static final int _int_lbl_141 = 151;
    private static final int _int_lbl_140 = 148;
    private static final int _int_lbl_139 = 147;
    private static final int _int_lbl_138 = 149;
    private static final int _int_lbl_137 = 146;
    private static final int _int_lbl_136 = 144;
    private static final int _int_lbl_135 = 143;
    private static final int _int_lbl_134 = 141;
    private static final int _int_lbl_133 = 142;
    private static final int _int_lbl_132 = 139;
    private static final int _int_lbl_131 = 140;
    private static final int _int_lbl_130 = 138;
    private static final int lbl_CHECK_RESPONSE = 63;
    private static final int _int_lbl_129 = 145;
    private static final int _int_lbl_128 = 136;
    private static final int _int_lbl_127 = 135;
    private static final int _int_lbl_126 = 137;
    private static final int _int_lbl_125 = 134;
    private static final int _int_lbl_124 = 132;
    private static final int _int_lbl_123 = 133;
    private static final int _int_lbl_122 = 130;
    private static final int _int_lbl_121 = 131;
    private static final int _int_lbl_120 = 128;
    private static final int _int_lbl_119 = 129;
    private static final int _int_lbl_118 = 126;
    private static final int _int_lbl_117 = 125;
    private static final int _int_lbl_116 = 127;
    private static final int _int_lbl_115 = 124;
    private static final int _int_lbl_114 = 122;
    private static final int _int_lbl_113 = 121;
    private static final int _int_lbl_112 = 123;
    private static final int lbl_CALC_CHECKSUM = 280;
    private static final int _int_lbl_111 = 120;
    private static final int _int_lbl_110 = 180;
    private static final int _int_lbl_109 = 179;
    private static final int _int_lbl_108 = 118;
    private static final int _int_lbl_107 = 115;
    private static final int _int_lbl_106 = 111;
    private static final int _int_lbl_105 = 110;
    private static final int _int_lbl_104 = 109;
    private static final int _int_lbl_103 = 108;
    private static final int _int_lbl_102 = 107;
    private static final int _int_lbl_101 = 106;
    private static final int _int_lbl_100 = 105;
    private static final int lbl_RETRY_CALC_CHECKSUM = 281;
    /**
     * Label 321 closes F.COMM.BUFFER and stops the program. Case 48 pushes it once the main loop
     * sees SHUTDOWN.
     */
    private static final int lbl_V_d_EXIT = 321;
    private static final int lbl_CONSTRUCT_BLOCKS = 218;
    private static final int lbl_PROCESS_DATA_RECEIVED = 119;
    private static final int lbl_PROTOCOL_SEND = 87;
    private static final int _int_lbl_99 = 102;
    private static final int _int_lbl_98 = 101;
    private static final int _int_lbl_97 = 100;
    private static final int _int_lbl_96 = 99;
    private static final int _int_lbl_95 = 98;
    private static final int _int_lbl_94 = 97;
    private static final int _int_lbl_93 = 96;
    private static final int _int_lbl_92 = 95;
    private static final int _int_lbl_91 = 94;
    private static final int _int_lbl_90 = 93;
    private static final int lbl_ERROR_TO_SWIFT_IN = 278;
    private static final int _int_lbl_89 = 104;
    private static final int _int_lbl_88 = 103;
    private static final int _int_lbl_87 = 92;
    private static final int _int_lbl_86 = 91;
    private static final int _int_lbl_85 = 90;
    private static final int _int_lbl_84 = 113;
    private static final int _int_lbl_83 = 112;
    private static final int _int_lbl_82 = 89;
    private static final int _int_lbl_81 = 114;
    private static final int _int_lbl_80 = 85;
    private static final int _int_lbl_79 = 86;
    private static final int _int_lbl_78 = 83;
    private static final int _int_lbl_77 = 84;
    private static final int lbl_ADD_TO_SWIFT_OUT = 192;
    private static final int _int_lbl_76 = 81;
    private static final int _int_lbl_75 = 82;
    private static final int _int_lbl_74 = 79;
    private static final int _int_lbl_73 = 80;
    private static final int _int_lbl_72 = 78;
    private static final int _int_lbl_71 = 75;
    private static final int _int_lbl_70 = 76;
    private static final int lbl_CHECK_OUTWARD = 49;
    private static final int _int_lbl_69 = 73;
    private static final int _int_lbl_68 = 74;
    private static final int _int_lbl_67 = 77;
    private static final int _int_lbl_66 = 68;
    private static final int _int_lbl_65 = 69;
    private static final int _int_lbl_64 = 66;
    private static final int _int_lbl_63 = 67;
    private static final int _int_lbl_62 = 65;
    private static final int _int_lbl_61 = 70;
    private static final int _int_lbl_60 = 64;
    private static final int lbl_TRY_AGAIN_RCV = 117;
    /**
     * invoke pushes this label first, so every run starts at case 0.
     */
    private static final int MAIN_DE_SWIFT_LINE_HANDLER = 0;
    private static final int _int_lbl_59 = 61;
    private static final int _int_lbl_58 = 62;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 57;
    private static final int _int_lbl_54 = 58;
    private static final int _int_lbl_53 = 56;
    private static final int _int_lbl_52 = 53;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_50 = 51;
    private static final int _int_lbl_293 = 320;
    private static final int _int_lbl_292 = 317;
    private static final int _int_lbl_291 = 319;
    private static final int _int_lbl_290 = 318;
    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 55;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_45 = 45;
    private static final int _int_lbl_44 = 43;
    private static final int _int_lbl_43 = 44;
    private static final int _int_lbl_42 = 41;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. move ignores
     * InterruptedException, so an interrupt only cuts one sleep short.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    /**
     * Ends keepMoving's loop at its next test; it does not cut short the sleep already in
     * progress.
     */
    public void stopMoving() {
            _inMove_ = false;
    }

	// Main program flow: the stack holds the label to run next, subroutine calls push their return label first
	private jVar codeblock0(jStack __Seg) {
		// Takes the label to run from the top of the stack. The do/while keeps popping and running
		// labels while they are in 0..252. A subroutine call pushes its return label and then its
		// start label, and a case that breaks without pushing returns to the label its caller
		// pushed.
		int peek = __Seg.peek();
		__Seg.pop();
		do {
			// Cases without a break fall through into the next case, so the order of the cases is
			// part of the control flow. break nextframe leaves this switch from inside the nested
			// switches on device-call results.
			nextframe: switch (peek) {
			// Startup: clears the prompt and screen position, opens F.COMM.BUFFER and stops the
			// run when Etext reports an error after the open. F.DE.PARM follows the same pattern
			// at case 1.
			case 0:
				{
					_l(110);
					set(_V1, "");
					_l(111);
					_l(113);
					set(_V2, "");
					_l(114);
					_l(116);
					PROMPT("");
					_l(117);
					set(_DUMMY, positionScreenAt(Integer.valueOf(0), Integer.valueOf(0)));
					_l(121);
					set(_F_COMM_BUFFER, "");
					_l(122);
					getEB_DataAccess().Opf("F.COMM.BUFFER", _F_COMM_BUFFER);
					_l(123);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						__Seg.push(1);
						break;
					}
					_l(124);
					// STOP
					STOP();
					_l(125);
				}
			case 1:
				{
					_l(126);
					// SHUTDOWN = 0
					set(_SHUTDOWN, 0L);
					_l(127);
					// DIM BLOCKS(256)
					DIM(_BLOCKS, new Object[]{256});
					_l(128);
					set(_R_PARM, "");
					_l(129);
					// Open and read the control file
					set(_F_PARM, "");
					_l(130);
					getEB_DataAccess().Opf("F.DE.PARM", _F_PARM);
					_l(131);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						__Seg.push(2);
						break;
					}
					_l(132);
					// STOP
					STOP();
					_l(133);
				}
			case 2:
				{
					_l(134);
					// ER1=''
					set(_ER1, "");
					// Reads the SYSTEM.STATUS parameter record. When ER1 comes back set, R.PARM is
					// emptied, so every later parameter test sees an empty value: debug is off,
					// TTYSET is skipped and the empty line parameters fail the check at 591.
					_l(135);
					// CALL DE.PARM.READ('SYSTEM.STATUS',R.PARM,ER1)
					set(_R_PARM, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER1));
					_l(136);
					// IF ER1 THEN
					if (!boolVal(_ER1)) {
						__Seg.push(3);
						break;
					}
					_l(137);
					// R.PARM=''
					set(_R_PARM, "");
					_l(138);
				}
			case 3:
				{
					// V.DEBUG becomes 1 only when the ParDebug field is exactly Y. Any other
					// value, including an empty one, leaves debug logging off.
					_l(143);
					// IF R.PARM<DE.Config.ParDebug>='Y' THEN
					if (!boolVal(op_equal(get(_R_PARM, getDE_Config()._Parm_ParDebug, 0, 0), "Y"))) {
						__Seg.push(4);
					} else {
						// V.DEBUG = 1
						set(_V_d_DEBUG, 1L);
						__Seg.push(5);
					}
					break;
				}
			case 4:
				// V.DEBUG = 0
				set(_V_d_DEBUG, 0L);
			case 5:
				{
					_l(144);
					// FIRST.TIME.RCV3000 = 1
					set(_FIRST_TIME_RCV3000, 1L);
					// LINECOMM holds five comma-separated values in this order: line, baud, data
					// bits, stop bits and parity. FIELD splits them below.
					_l(151);
					// Check the terminal parameters
					// LINECOMM = R.PARM<Parm.ParSwiftLinecomm>
					set(_LINECOMM, get(_R_PARM, getDE_Config()._Parm_ParSwiftLinecomm, 0, 0));
					_l(152);
					// LINE = FIELD(LINECOMM,',',1)
					set(_LINE, FIELD(_LINECOMM, ",", Integer.valueOf(1)));
					_l(153);
					// BAUD = FIELD(LINECOMM,',',2)
					set(_BAUD, FIELD(_LINECOMM, ",", Integer.valueOf(2)));
					_l(154);
					// DATB = FIELD(LINECOMM,',',3)
					set(_DATB, FIELD(_LINECOMM, ",", Integer.valueOf(3)));
					_l(155);
					// STPB = FIELD(LINECOMM,',',4)
					set(_STPB, FIELD(_LINECOMM, ",", Integer.valueOf(4)));
					_l(156);
					// PARY = FIELD(LINECOMM,',',5)
					set(_PARY, FIELD(_LINECOMM, ",", Integer.valueOf(5)));
					// Example: 3,9600,8,1,0 passes, while 3,115200,8,1,0 fails on the baud rate; a
					// parity of 3 or a non-numeric line fails too. Setting SHUTDOWN here does not
					// skip the device setup that follows; it only sends the main loop straight to
					// its exit path.
					_l(157);
					// Shut down when the line, baud rate, data bits, stop bits or parity are not valid
					if (!boolVal(op_or(op_or(op_or(op_or(NOT(Long.valueOf(NUM(_LINE))),
							op_and(op_and(op_and(op_and(op_and(op_ne(_BAUD, "1200"), op_ne(_BAUD, "1800")),
							op_ne(_BAUD, "2400")), op_ne(_BAUD, "4800")), op_ne(_BAUD, "9600")),
							op_ne(_BAUD, "19800"))), op_and(op_ne(_DATB, "8"), op_ne(_DATB, "7"))),
							op_and(op_ne(_STPB, "1"), op_ne(_STPB, "2"))),
							op_and(op_and(op_ne(_PARY, "0"), op_ne(_PARY, "1")), op_ne(_PARY, "2"))))) {
						__Seg.push(6);
						break;
					}
					_l(158);
					// SHUTDOWN = 1
					set(_SHUTDOWN, 1L);
					_l(159);
				}
			case 6:
				_l(160);
				// DEVNAM = "TTY":FMT(LINE,"2'0'R")
				set(_DEVNAM, op_cat("TTY", FMT(_LINE, "2\"0\"R")));
				_l(161);
				// F.TTY.LINE = ""
				set(_F_TTY_LINE, "");
				_l(162);
				// Device setup runs as a chain of labels. Label 12 opens the device: result 0 goes
				// through 7 and 9 to NOBUF, result 1 goes to 11 and sets SHUTDOWN, and every path
				// then meets at 13.
				__Seg.push(12);
				break;
			case 7:
				_l(163);
				__Seg.push(9);
				break;
			case 8:
				__Seg.push(10);
				break;
			case 9:
				// Whatever NOBUF returns, control reaches label 13 through 8 or 10; its result is
				// not tested.
				switch (NOBUF(_F_TTY_LINE, 8)) {
				case 0:
					__Seg.push(8);
					break nextframe;
				default:
					__Seg.push(10);
					break nextframe;
				}
			case 10:
				__Seg.push(13);
				break;
			case 11:
				_l(164);
				_l(165);
				// SHUTDOWN = 1
				set(_SHUTDOWN, 1L);
				__Seg.push(13);
				break;
			case 12:
				_l(166);
				switch (OPENDEV(_DEVNAM, _F_TTY_LINE, null, false, 10)) {
				case 0:
					__Seg.push(7);
					break nextframe;
				case 1:
					__Seg.push(11);
					break nextframe;
				default:
					__Seg.push(13);
					break nextframe;
				}
			case 13:
				_l(171);
				// SETTINGS = ""
				set(_SETTINGS, "");
				_l(172);
				__Seg.push(16);
				break;
			case 14:
				__Seg.push(17);
				break;
			case 15:
				_l(173);
				// SHUTDOWN = 1
				set(_SHUTDOWN, 1L);
				__Seg.push(17);
				break;
			case 16:
				_l(174);
				// TTYGET reads the current line settings into SETTINGS. Result 1 sets SHUTDOWN at
				// label 15, and the steps below write over fixed positions of what was read
				// whatever the result.
				switch (TTYGET(_SETTINGS, _F_TTY_LINE, 10)) {
				case 0:
					__Seg.push(14);
					break nextframe;
				case 1:
					__Seg.push(15);
					break nextframe;
				default:
					__Seg.push(17);
					break nextframe;
				}
			// SETTINGS is a dynamic array addressed as <attribute, value, 0>. The steps from here
			// to label 29 set fixed positions, then fill attribute 10 from BAUD, DATB, STPB and
			// PARY.
			case 17:
				// Initialize settings
				_l(176);
				// SETTINGS<1,1,0> = 1
				set(_SETTINGS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "1");
				_l(177);
				// SETTINGS<1,2,0> = 0
				set(_SETTINGS, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "0");
				// The FOR loop is split across labels: _ForAccepted_ tests the range once, label
				// 18 is the body, and label 19 steps X and loops while _TestFor_ accepts it. As a
				// result, values 1 to 20 of attribute 2 all become -1.
				_l(178);
				// FOR X = 1 TO 20
				if (!_ForAccepted_(1, 20, 1)) {
					__Seg.push(20);
					break;
				}
				set(_X, 1L);
			case 18:
				_l(179);
				// SETTINGS<2,X,0> = -1
				set(_SETTINGS, Integer.valueOf(2), _X, Integer.valueOf(0), "-1");
				_l(180);
			case 19:
				{
					// NEXT X
					set(_X, op_add(_X, 1L));
					_l(179);
					if (!_TestFor_(_X, 20L, 1L)) {
						__Seg.push(20);
						break;
					}
					__Seg.push(18);
					break;
				}
			case 20:
				_l(181);
				// SETTINGS<7,1,0> = 0
				set(_SETTINGS, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), "0");
				_l(182);
				// SETTINGS<3,1,0> = 1
				set(_SETTINGS, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "1");
				_l(183);
				// SETTINGS<3,2,0> = 1
				set(_SETTINGS, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), "1");
				_l(184);
				// SETTINGS<3,3,0> = 0
				set(_SETTINGS, Integer.valueOf(3), Integer.valueOf(3), Integer.valueOf(0), "0");
				_l(185);
				// SETTINGS<4,1,0> = 0
				set(_SETTINGS, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "0");
				_l(186);
				// SETTINGS<4,2,0> = 0
				set(_SETTINGS, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), "0");
				_l(187);
				// SETTINGS<4,3,0> = 0
				set(_SETTINGS, Integer.valueOf(4), Integer.valueOf(3), Integer.valueOf(0), "0");
				_l(188);
				// SETTINGS<4,4,0> = 0
				set(_SETTINGS, Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(0), "0");
				_l(189);
				// SETTINGS<5,1,0> = 0
				set(_SETTINGS, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "0");
				_l(190);
				// SETTINGS<5,2,0> = 0
				set(_SETTINGS, Integer.valueOf(5), Integer.valueOf(2), Integer.valueOf(0), "0");
				_l(191);
				// SETTINGS<5,3,0> = 0
				set(_SETTINGS, Integer.valueOf(5), Integer.valueOf(3), Integer.valueOf(0), "0");
				_l(192);
				// SETTINGS<5,4,0> = 0
				set(_SETTINGS, Integer.valueOf(5), Integer.valueOf(4), Integer.valueOf(0), "0");
				_l(193);
				// SETTINGS<5,5,0> = 0
				set(_SETTINGS, Integer.valueOf(5), Integer.valueOf(5), Integer.valueOf(0), "0");
				_l(194);
				// SETTINGS<5,6,0> = 0
				set(_SETTINGS, Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(0), "0");
				_l(195);
				// SETTINGS<5,7,0> = 0
				set(_SETTINGS, Integer.valueOf(5), Integer.valueOf(7), Integer.valueOf(0), "0");
				_l(196);
				// OUTWARD = 1
				set(_OUTWARD, 1L);
				// Maps BAUD to the code stored in SETTINGS<10,2>: 1200 gives 9, 1800 gives 10,
				// 2400 gives 11, 4800 gives 12, 9600 gives 13 and 19800 gives 14. Each test writes
				// only when the stored value differs. A BAUD outside this list leaves the code as
				// TTYGET returned it.
				_l(206);
				// IF BAUD = '1200' AND SETTINGS<10,2,0> # '9' THEN
				if (!boolVal(op_and(op_equal(_BAUD, "1200"), op_ne(get(_SETTINGS, 10L, 2, 0), "9")))) {
					__Seg.push(21);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "9");
			case 21:
				_l(207);
				// IF BAUD = '1800' AND SETTINGS<10,2,0> # '10' THEN
				if (!boolVal(op_and(op_equal(_BAUD, "1800"), op_ne(get(_SETTINGS, 10L, 2, 0), "10")))) {
					__Seg.push(22);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "10");
			case 22:
				_l(208);
				// IF BAUD = '2400' AND SETTINGS<10,2,0> # '11' THEN
				if (!boolVal(op_and(op_equal(_BAUD, "2400"), op_ne(get(_SETTINGS, 10L, 2, 0), "11")))) {
					__Seg.push(23);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "11");
			case 23:
				_l(209);
				// IF BAUD = '4800' AND SETTINGS<10,2,0> # '12' THEN
				if (!boolVal(op_and(op_equal(_BAUD, "4800"), op_ne(get(_SETTINGS, 10L, 2, 0), "12")))) {
					__Seg.push(24);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "12");
			case 24:
				_l(210);
				// IF BAUD = '9600' AND SETTINGS<10,2,0> # '13' THEN
				if (!boolVal(op_and(op_equal(_BAUD, "9600"), op_ne(get(_SETTINGS, 10L, 2, 0), "13")))) {
					__Seg.push(25);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "13");
			case 25:
				_l(211);
				// IF BAUD = '19800' AND SETTINGS<10,2,0> # '14' THEN
				if (!boolVal(op_and(op_equal(_BAUD, "19800"), op_ne(get(_SETTINGS, 10L, 2, 0), "14")))) {
					__Seg.push(26);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "14");
			case 26:
				// Data bits, stop bits and parity are copied into positions 3, 4 and 5 of
				// attribute 10 as the raw strings from LINECOMM, and only where they differ from
				// what is stored.
				_l(212);
				// IF DATB <> SETTINGS<10,3,0> THEN
				if (!boolVal(op_ne(_DATB, get(_SETTINGS, 10L, 3, 0)))) {
					__Seg.push(27);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(0), _DATB);
			case 27:
				_l(213);
				// IF STPB <> SETTINGS<10,4,0> THEN
				if (!boolVal(op_ne(_STPB, get(_SETTINGS, 10L, 4, 0)))) {
					__Seg.push(28);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(4), Integer.valueOf(0), _STPB);
			case 28:
				_l(214);
				// IF PARY <> SETTINGS<10,5,0> THEN
				if (!boolVal(op_ne(_PARY, get(_SETTINGS, 10L, 5, 0)))) {
					__Seg.push(29);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(5), Integer.valueOf(0), _PARY);
			case 29:
				{
					_l(216);
					// SETTINGS<11,1,0> = 0
					set(_SETTINGS, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0), "0");
					_l(217);
					// SETTINGS<11,2,0> = 1
					set(_SETTINGS, Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(0), "1");
					_l(218);
					// SETTINGS<11,3,0> = 0
					set(_SETTINGS, Integer.valueOf(11), Integer.valueOf(3), Integer.valueOf(0), "0");
					_l(219);
					// USE.TTYSET = R.PARM<DE.Config.ParUseTtyset>
					set(_USE_TTYSET, get(_R_PARM, getDE_Config()._Parm_ParUseTtyset, 0, 0));
					// TTYSET writes SETTINGS back to the device only when the ParUseTtyset field
					// is Y. Otherwise the line keeps the settings read at label 16, and SETTINGS
					// is not used again.
					_l(221);
					// IF USE.TTYSET = 'Y' THEN
					if (!boolVal(op_equal(_USE_TTYSET, "Y"))) {
						__Seg.push(34);
						break;
					}
					_l(222);
					__Seg.push(32);
					break;
				}
			case 30:
				__Seg.push(33);
				break;
			case 31:
				_l(223);
				// SHUTDOWN = 1
				set(_SHUTDOWN, 1L);
				__Seg.push(33);
				break;
			case 32:
				_l(224);
				// Result 1 from TTYSET sets SHUTDOWN at label 31; result 0 and any other value
				// continue at 33.
				switch (TTYSET(_SETTINGS, _F_TTY_LINE, 10)) {
				case 0:
					__Seg.push(30);
					break nextframe;
				case 1:
					__Seg.push(31);
					break nextframe;
				default:
					__Seg.push(33);
					break nextframe;
				}
			case 33:
				_l(225);
			case 34:
				{
					_l(226);
					// LOG = ''
					set(_LOG, "");
					// The PTERM commands, and the BREAK 0 and ECHO 0 steps after them, run on
					// every start whether or not TTYSET ran, and before any control character is
					// defined.
					_l(230);
					// PTERM commands
					EXECUTE("PTERM -CASE NOINVERT", null, null, null, null, null, null);
					_l(231);
					EXECUTE("PTERM XON OFF", null, null, null, null, null, null);
					_l(232);
					EXECUTE("PTERM FMC OFF", null, null, null, null, null, null);
					_l(233);
					EXECUTE("PTERM VMC OFF", null, null, null, null, null, null);
					_l(234);
					EXECUTE("PTERM SMC OFF", null, null, null, null, null, null);
					_l(235);
					EXECUTE("PTERM INTR OFF", null, null, null, null, null, null);
					_l(236);
					EXECUTE("PTERM KILL OFF", null, null, null, null, null, null);
					_l(237);
					EXECUTE("PTERM LCONT OFF", null, null, null, null, null, null);
					_l(238);
					EXECUTE("PTERM QUIT OFF", null, null, null, null, null, null);
					_l(239);
					EXECUTE("PTERM RPRNT OFF", null, null, null, null, null, null);
					_l(240);
					EXECUTE("PTERM SUSP OFF", null, null, null, null, null, null);
					_l(241);
					EXECUTE("PTERM WERASE OFF", null, null, null, null, null, null);
					_l(244);
					EXECUTE("PTERM TMC OFF", null, null, null, null, null, null);
					_l(245);
					EXECUTE("PTERM EOL OFF", null, null, null, null, null, null);
					_l(246);
					EXECUTE("PTERM EOF OFF", null, null, null, null, null, null);
					_l(247);
					EXECUTE("PTERM SQLNULL OFF", null, null, null, null, null, null);
					_l(253);
					// BREAK 0
					BREAK(0);
					_l(254);
					// ECHO 0
					ECHO(0);
					// The control characters below are built once through fCHARX, then compared
					// with received text and printed to the line. CRCR and CRLF are used only by
					// CALC_CHECKSUM.
					_l(255);
					// FFFF = CHARX(12):CHARX(12)
					set(_FFFF, op_cat(fCHARX(Integer.valueOf(12)), fCHARX(Integer.valueOf(12))));
					_l(256);
					// CR = CHARX(13)
					set(_CR, fCHARX(Integer.valueOf(13)));
					_l(257);
					// LF = CHARX(10)
					set(_LF, fCHARX(Integer.valueOf(10)));
					_l(258);
					// CRCR = CR:CR
					set(_CRCR, op_cat(_CR, _CR));
					_l(259);
					// CRLF = CR:CHARX(10)
					set(_CRLF, op_cat(_CR, fCHARX(Integer.valueOf(10))));
					_l(260);
					// ACK = CHARX(6)
					set(_ACK, fCHARX(Integer.valueOf(6)));
					_l(261);
					// NAK = CHARX(21)
					set(_NAK, fCHARX(Integer.valueOf(21)));
					_l(262);
					// EOT = CHARX(04)
					set(_EOT, fCHARX(Integer.valueOf(4)));
					_l(263);
					// SOH = CHARX(01)
					set(_SOH, fCHARX(Integer.valueOf(1)));
					_l(264);
					// STX = CHARX(02)
					set(_STX, fCHARX(Integer.valueOf(2)));
					_l(265);
					// ETX = CHARX(03)
					set(_ETX, fCHARX(Integer.valueOf(3)));
					_l(266);
					// CRCRCV = ""
					set(_CRCRCV, "");
					_l(267);
					// CRCERR = ""
					set(_CRCERR, "");
					_l(268);
					// LAST.RCVBLK = ""
					set(_LAST_RCVBLK, "");
					_l(269);
					// LAST.MSG.IN = ""
					set(_LAST_MSG_IN, "");
					_l(270);
					// TRY.FF = 0
					set(_TRY_FF, 0L);
					_l(271);
					// EXPECTING.SOMETHING = 1
					set(_EXPECTING_SOMETHING, 1L);
					_l(272);
					// IF V.DEBUG THEN
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(36);
						break;
					}
					_l(273);
					_LOG.concat(jAtVariable.FM).concat("13: DE.SWIFT.LINE.HANDLER is *** ACTIVE *** at ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS")).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
					// In debug mode each run gets a new log record. SWIFTLOG.SEQ is read,
					// increased and written back, and LOG.NAME is SWIFTLOG. followed by the new
					// number. When the read reports an error the count restarts from 0, so a
					// failed read gives SWIFTLOG.1 and a stored 41 gives SWIFTLOG.42.
					_l(274);
					// CALL DE.INTERFACE.CommBuffer.Read('SWIFTLOG.SEQ' , LOG.SEQ , ER)
					set(_LOG_SEQ, getDE_Interface().CommBuffer_Read("SWIFTLOG.SEQ", _ER));
					_l(275);
					if (!boolVal(_ER)) {
						__Seg.push(35);
						break;
					}
					set(_LOG_SEQ, 0L);
				}
			case 35:
				{
					_l(276);
					// LOG.SEQ+=1
					set(_LOG_SEQ, op_add(_LOG_SEQ, 1L));
					_l(277);
					// CALL DE.INTERFACE.CommBuffer.Write('SWIFTLOG.SEQ' , LOG.SEQ)
					getDE_Interface().CommBuffer_Write("SWIFTLOG.SEQ", _LOG_SEQ);
					_l(278);
					// LOG.NAME = "SWIFTLOG.":LOG.SEQ
					set(_LOG_NAME, op_cat("SWIFTLOG.", _LOG_SEQ));
					_l(279);
					// CALL DE.INTERFACE.CommBuffer.Write(LOG.NAME , LOG)
					getDE_Interface().CommBuffer_Write(_LOG_NAME, _LOG);
					_l(280);
				}
			case 36:
				{
					_l(288);
					set(_TEMP, "");
					_l(289);
					// ER1=""
					set(_ER1, "");
					// SWIFT.ACTIVE is read with a lock. Only the ER1 result decides anything here:
					// RECORD LOCKED stops this run at once, before the main loop starts.
					_l(290);
					set(_TEMP, getDE_Interface().CommBuffer_ReadU("SWIFT.ACTIVE", _ER1, "E"));
					_l(291);
					// Another handler already holds SWIFT.ACTIVE
					if (!boolVal(op_equal(_ER1, "RECORD LOCKED"))) {
						__Seg.push(37);
						break;
					}
					_l(292);
					STOP();
					_l(293);
				}
			case 37:
				_l(300);
			case 38:
				// LOOP WHILE NOT (SHUTDOWN)
				_l(305);
				// Head of the main loop. Each pass runs CHECK_OUTWARD (49), CHECK_RESPONSE (63)
				// and CHECK_INWARD (71) in turn and retests SHUTDOWN before each one. A shutdown
				// found by one routine therefore skips the rest of the pass, and the loop exits
				// through 46 to 321.
				if (!boolVal(NOT(_SHUTDOWN))) {
					__Seg.push(40);
					break;
				}
				__Seg.push(39);
				// Push order matters: the return label 39 goes first and the routine's start label
				// 49 goes last, because the stack is popped from the top.
				__Seg.push(49);
				break;
			case 39:
			case 40:
				_l(309);
				if (!boolVal(NOT(_SHUTDOWN))) {
					__Seg.push(42);
					break;
				}
				__Seg.push(41);
				__Seg.push(63);
				break;
			case 41:
			case 42:
				_l(313);
				if (!boolVal(NOT(_SHUTDOWN))) {
					__Seg.push(44);
					break;
				}
				__Seg.push(43);
				__Seg.push(71);
				break;
			case 43:
			case 44:
				{
					_l(314);
					if (!boolVal(NOT(_SHUTDOWN))) {
						__Seg.push(46);
						break;
					}
					// Pause of about one second between passes. In debug mode the whole LOG text
					// is written again after every pause, so the record grows over the run.
					_l(315);
					// SLEEP 1
					SLEEP(1);
					_l(316);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(45);
						break;
					}
					getDE_Interface().CommBuffer_Write(_LOG_NAME, _LOG);
				}
			case 45:
				_l(317);
				__Seg.push(38);
				break;
			case 46:
				{
					_l(319);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(47);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("35: DE.SWIFT.LINE.HANDLER shutdown at :")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 47:
				{
					_l(320);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(48);
						break;
					}
					getDE_Interface().CommBuffer_Write(_LOG_NAME, _LOG);
				}
			case 48:
				_l(321);
				// Label 321 belongs to codeblock1, so popping it ends this block's loop; the label
				// is pushed back and invoke hands the stack to codeblock1.
				__Seg.push(321);
				break;
			// CHECK_OUTWARD reads SWIFT.OUT under lock, sends its first message and writes back
			// what is left. If the record holds the shutdown marker instead, it deletes the record
			// and sets SHUTDOWN.
			case 49:
				// Send what is waiting in SWIFT.OUT
				_l(332);
				// RETRY = 1
				set(_RETRY, 1L);
			case 50:
				{
					_l(334);
					// BUFFER = ""
					set(_BUFFER, "");
					_l(335);
					// ER2=""
					set(_ER2, "");
					// SWIFT.OUT is read with a lock. ER2 reports RECORD LOCKED when another holder
					// has it, and any other ER2 value is treated as a normal read.
					_l(336);
					set(_BUFFER, getDE_Interface().CommBuffer_ReadU("SWIFT.OUT", _ER2, "E"));
					_l(337);
					// If ER2 EQ "RECORD LOCKED" Then
					if (!boolVal(op_equal(_ER2, "RECORD LOCKED"))) {
						__Seg.push(55);
						break;
					}
					// Lock retry: RETRY starts at 1, and each locked read adds 1 and sleeps one
					// second, so six locked reads are retried and the seventh, seen with RETRY at
					// 7, gives up. After giving up, BUFFER is empty, nothing is sent and the empty
					// value is written back at label 62.
					_l(338);
					// If RETRY>6 Then
					if (!boolVal(op_gt(_RETRY, 6L))) {
						__Seg.push(52);
						break;
					}
					_l(339);
					// BUFFER = ""
					set(_BUFFER, "");
					_l(340);
					// RELEASE F.COMM.BUFFER , "SWIFT.OUT"
					RELEASE(_F_COMM_BUFFER, "SWIFT.OUT", 0);
					_l(341);
					// If V.DEBUG then
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(51);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("50: Maximum locks exceeded on SWIFT.OUT").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 51:
				__Seg.push(54);
				break;
			case 52:
				{
					_l(342);
					_l(343);
					// RETRY+=1
					set(_RETRY, op_add(_RETRY, 1L));
					_l(344);
					// If V.DEBUG then
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(53);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("53: SWIFT.OUT locked ").concat(_RETRY).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 53:
				_l(345);
				// Sleep 1
				SLEEP(1);
				_l(346);
				// Repeat
				__Seg.push(50);
				break;
			case 54:
				_l(348);
			case 55:
				{
					// The marker must be the first 16 characters. When it is there, the record is
					// deleted and the routine returns without sending or writing anything back.
					_l(353);
					// If Buffer[1,16]='*** SHUTDOWN ***' Then
					if (!boolVal(op_equal(fGet(_BUFFER, Integer.valueOf(1), Integer.valueOf(16)),
							"*** SHUTDOWN ***"))) {
						__Seg.push(56);
						break;
					}
					_l(354);
					// SHUTDOWN = 1
					set(_SHUTDOWN, 1L);
					_l(355);
					// BUFFER = ""
					set(_BUFFER, "");
					_l(356);
					// Call DE.Interface.CommBuffer.Delete("SWIFT.OUT")
					getDE_Interface().CommBuffer_Delete("SWIFT.OUT");
					_l(357, 257);
					break;
				}
			case 56:
				{
					_l(359);
					// If Buffer Then
					if (!boolVal(_BUFFER)) {
						__Seg.push(58);
						break;
					}
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(57);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("66: BUFFER to send : ").concat(_BUFFER).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 57:
			case 58:
				// PROTOCOL_SEND takes the text before the first FFFF pair, sends it, and leaves
				// either the remainder or an error text in BUFFER. An empty BUFFER skips the send.
				_l(360);
				if (!boolVal(_BUFFER)) {
					__Seg.push(60);
					break;
				}
				__Seg.push(59);
				__Seg.push(87);
				break;
			case 59:
			case 60:
				// An error text left by PROTOCOL_SEND goes to SWIFT.OUT.RES through label 276,
				// which leaves only the text after the error's FFFF pair in BUFFER.
				_l(361);
				// IF BUFFER[1,13] = '*** ERROR ***' THEN
				if (!boolVal(op_equal(fGet(_BUFFER, Integer.valueOf(1), Integer.valueOf(13)), "*** ERROR ***"))) {
					__Seg.push(62);
					break;
				}
				__Seg.push(61);
				__Seg.push(276);
				break;
			case 61:
			case 62:
				{
					// Writing the remainder back keeps any later messages in SWIFT.OUT for the
					// next pass, since each pass sends one message.
					_l(363);
					// CALL DE.Interface.CommBuffer.Write("SWIFT.OUT" , BUFFER)
					getDE_Interface().CommBuffer_Write("SWIFT.OUT", _BUFFER);
					_l(365, 257);
					break;
				}
			// CHECK_RESPONSE listens once through PROTOCOL_RECEIVE and files whatever message
			// arrived. OUTWARD starts at 1, and only a received block containing #ST turns it to
			// 0.
			case 63:
				// Receive what arrives on the line
				_l(375);
				set(_BUFFER, "");
				_l(376);
				// OUTWARD = 1
				set(_OUTWARD, 1L);
				_l(377, 180);
				__Seg.push(64);
				__Seg.push(116);
				break;
			case 64:
				{
					_l(378);
					if (!boolVal(_BUFFER)) {
						__Seg.push(70);
						break;
					}
					_l(379);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(65);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("81: BUFFER received : ").concat(_BUFFER).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 65:
				// Outward messages go to SWIFT.OUT.RES through label 192 and the rest go to
				// SWIFT.IN.RES through label 181; both paths return through 68 or 69 to label 70.
				_l(384);
				// IF OUTWARD THEN
				if (!boolVal(_OUTWARD)) {
					__Seg.push(67);
					break;
				}
				__Seg.push(66);
				__Seg.push(192);
				break;
			case 66:
				__Seg.push(69);
				break;
			case 67:
				__Seg.push(68);
				__Seg.push(181);
				break;
			case 68:
			case 69:
				_l(385);
			case 70:
				// OUTWARD is set back to 1 whether or not anything arrived, so the next send from
				// SWIFT.OUT starts as outward.
				_l(386);
				set(_OUTWARD, 1L);
				_l(387, 257);
				break;
			// CHECK_INWARD mirrors CHECK_OUTWARD for SWIFT.IN, with two differences. It sends with
			// OUTWARD at 0, so timeout error texts carry the original message. When it gives up a
			// lock, it releases through EB_DataAccess.FRelease instead of RELEASE.
			case 71:
				// Send what is waiting in SWIFT.IN
				_l(398);
				set(_RETRY, 1L);
			case 72:
				{
					_l(400);
					set(_BUFFER, "");
					_l(401);
					set(_ER3, "");
					_l(402);
					set(_BUFFER, getDE_Interface().CommBuffer_ReadU("SWIFT.IN", _ER3, "E"));
					_l(403);
					if (!boolVal(op_equal(_ER3, "RECORD LOCKED"))) {
						__Seg.push(77);
						break;
					}
					_l(405);
					if (!boolVal(op_gt(_RETRY, 6L))) {
						__Seg.push(74);
						break;
					}
					_l(406);
					set(_BUFFER, "");
					_l(407);
					getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN", _F_COMM_BUFFER);
					_l(408);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(73);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("97: Maximum locks exceeded SWIFT.IN").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 73:
				__Seg.push(76);
				break;
			case 74:
				{
					_l(409);
					_l(410);
					set(_RETRY, op_add(_RETRY, 1L));
					_l(411);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(75);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("100: SWIFT.IN locked ").concat(_RETRY).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 75:
				_l(412);
				SLEEP(1);
				_l(413);
				__Seg.push(72);
				break;
			case 76:
				_l(416);
			case 77:
				{
					_l(421);
					// Same 16-character shutdown-marker test as CHECK_OUTWARD; here the SWIFT.IN
					// record is deleted and nothing is sent.
					if (!boolVal(op_equal(fGet(_BUFFER, Integer.valueOf(1), Integer.valueOf(16)),
							"*** SHUTDOWN ***"))) {
						__Seg.push(78);
						break;
					}
					_l(422);
					set(_SHUTDOWN, 1L);
					_l(423);
					set(_BUFFER, "");
					_l(424);
					getDE_Interface().CommBuffer_Delete("SWIFT.IN");
					_l(425, 257);
					break;
				}
			case 78:
				{
					_l(428);
					if (!boolVal(_BUFFER)) {
						__Seg.push(80);
						break;
					}
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(79);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("109: BUFFER to send : ").concat(_BUFFER).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 79:
			case 80:
				// Setting OUTWARD to 0 marks this send as inward for PROTOCOL_SEND, which then
				// adds BUFFER.ORIG after a timeout error text.
				_l(429);
				set(_OUTWARD, 0L);
				_l(430);
				if (!boolVal(_BUFFER)) {
					__Seg.push(82);
					break;
				}
				__Seg.push(81);
				__Seg.push(87);
				break;
			case 81:
			case 82:
				{
					_l(431);
					if (!boolVal(_BUFFER)) {
						__Seg.push(84);
						break;
					}
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(83);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("111: Response after send : ").concat(_BUFFER)
							.concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 83:
			case 84:
				// Inward errors are filed in SWIFT.IN.RES through label 278, which leaves the text
				// after the error's FFFF pair in BUFFER.
				_l(432);
				if (!boolVal(op_equal(fGet(_BUFFER, Integer.valueOf(1), Integer.valueOf(13)), "*** ERROR ***"))) {
					__Seg.push(86);
					break;
				}
				__Seg.push(85);
				__Seg.push(278);
				break;
			case 85:
			case 86:
				{
					// The remainder is written back to SWIFT.IN, and OUTWARD is restored to 1
					// before returning.
					_l(434);
					getDE_Interface().CommBuffer_Write("SWIFT.IN", _BUFFER);
					_l(436);
					set(_OUTWARD, 1L);
					_l(437, 257);
					break;
				}
			// PROTOCOL_SEND bids for the line, builds and sends the blocks for one message, then
			// reads RC at labels 112 and 103 to decide what BUFFER holds on return.
			case 87:
				{
					// Send the part of BUFFER before the FFFF marker over the line
					_l(447);
					set(_BUFFER_ORIG, _BUFFER);
					// FFPOS is where the first FFFF pair starts, or 0 when there is none; in that
					// case nothing is sent and BUFFER is left as it was read. Example: AB, the
					// pair, then CD gives FFPOS 3, V.d.CHARS AB, and BUFFER CD taken from position
					// 5.
					_l(448);
					set(_FFPOS, INDEX(_BUFFER, _FFFF, Integer.valueOf(1)));
					_l(449);
					// IF FFPOS THEN
					if (!boolVal(_FFPOS)) {
						__Seg.push(114);
						break;
					}
					_l(450);
					// V.d.CHARS = BUFFER[1,FFPOS-1]
					set(_V_d_CHARS, fGet(_BUFFER, Integer.valueOf(1), op_sub(_FFPOS, 1L)));
					_l(451);
					// BUFFER = BUFFER[FFPOS+2, LEN(BUFFER)]
					set(_BUFFER, fGet(_BUFFER, op_add(_FFPOS, 2L), Long.valueOf(LEN(_BUFFER))));
				}
			case 88:
				_l(453, 180);
				__Seg.push(89);
				// BID_THE_LINE (label 200) sets RC; the return label 89 jumps to the dispatch at
				// label 112.
				__Seg.push(200);
				break;
			case 89:
				_l(457);
				__Seg.push(112);
				break;
			case 90:
				_l(462, 180);
				__Seg.push(91);
				// On RC 0, CONSTRUCT_BLOCKS frames V.d.CHARS and SEND_BLOCKS sends the blocks,
				// leaving its own RC for the dispatch at label 103.
				__Seg.push(218);
				break;
			case 91:
				_l(463, 180);
				__Seg.push(92);
				__Seg.push(243);
				break;
			case 92:
				_l(468);
				__Seg.push(103);
				break;
			case 93:
				_l(473, 180);
				__Seg.push(94);
				__Seg.push(264);
				break;
			case 94:
				__Seg.push(104);
				break;
			case 95:
				{
					// Block-send timeout: BUFFER is replaced by the error text ending in FFFF,
					// which drops the remainder computed earlier. For an inward send, the whole
					// original buffer is appended after the pair.
					_l(479);
					set(_BUFFER, op_cat("*** ERROR *** Protocol send block timeout", _FFFF));
					_l(480);
					if (!boolVal(NOT(_OUTWARD))) {
						__Seg.push(96);
						break;
					}
					_BUFFER.concat(_BUFFER_ORIG);
				}
			case 96:
				{
					_l(481);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(97);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("136: *** ERROR *** Protocol send block timeout sending ")
							.concat(_V_d_CHARS).concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 97:
				// Timeouts and NAKs during the block send set SHUTDOWN and release the line with
				// EOT (label 264) before returning.
				_l(482);
				set(_SHUTDOWN, 1L);
				__Seg.push(98);
				__Seg.push(264);
				break;
			case 98:
				_l(483, 257);
				break;
			// RC 2 from SEND_BLOCKS means some other character answered a block. EOT has already
			// been sent and BUFFER keeps the remainder, so the routine simply returns.
			case 99:
				__Seg.push(104);
				break;
			case 100:
				{
					_l(492);
					set(_BUFFER, op_cat("*** ERROR *** Protocol NAK from ST200", _FFFF));
					_l(493);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(101);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("142: *** ERROR *** Protocol NAK from ST200 sending ")
							.concat(_V_d_CHARS).concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 101:
				_l(494);
				set(_SHUTDOWN, 1L);
				__Seg.push(102);
				__Seg.push(264);
				break;
			case 102:
				_l(495, 257);
				break;
			// SEND_BLOCKS sets only the values 0 to 3; a value outside that range would fall
			// through into label 104 and return without sending EOT.
			case 103:
				// Result of sending the blocks
				if (boolVal(op_equal(_RC, 0L))) {
					_l(469);
					__Seg.push(93);
					break;
				}
				if (boolVal(op_equal(_RC, 1L))) {
					_l(474);
					__Seg.push(95);
					break;
				}
				if (boolVal(op_equal(_RC, 2L))) {
					_l(484);
					__Seg.push(99);
					break;
				}
				if (boolVal(op_equal(_RC, 3L))) {
					_l(488);
					__Seg.push(100);
					break;
				}
			case 104:
				_l(496);
				__Seg.push(113);
				break;
			case 105:
				{
					// Bid timeout: gives the same kind of error text as the block timeout, with
					// BUFFER.ORIG appended for inward sends. No EOT is sent on this path.
					_l(502);
					set(_BUFFER, op_cat("*** ERROR *** Protocol send bid timeout", _FFFF));
					_l(503);
					if (!boolVal(NOT(_OUTWARD))) {
						__Seg.push(106);
						break;
					}
					_BUFFER.concat(_BUFFER_ORIG);
				}
			case 106:
				{
					_l(504);
					set(_SHUTDOWN, 1L);
					_l(505);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(107);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("148: *** ERROR *** Protocol send bid timeout CHARS : ")
							.concat(_V_d_CHARS).concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 107:
				_l(506, 257);
				break;
			case 108:
				{
					// The other side answered the bid with SOH. The whole original buffer is
					// restored and returned unsent, and CHECK_OUTWARD or CHECK_INWARD writes it
					// back for a later pass.
					_l(515);
					set(_BUFFER, _BUFFER_ORIG);
					__Seg.push(113);
					break;
				}
			// A NAK to the bid gives a longer error text, sets SHUTDOWN and sends EOT. Unlike the
			// timeout paths, BUFFER.ORIG is not appended here, even for inward sends.
			case 109:
				{
					_l(520);
					set(_BUFFER,
							op_cat("*** ERROR *** Protocol NAK from ST200 or mainframe not signed on (MFSGON)",
							_FFFF));
					_l(521);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(110);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("156: *** ERROR *** Protocol NAK from ST200 sending ")
							.concat(_V_d_CHARS).concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 110:
				_l(522);
				set(_SHUTDOWN, 1L);
				__Seg.push(111);
				__Seg.push(264);
				break;
			case 111:
				_l(523, 257);
				break;
			case 112:
				// Result of the line bid
				if (boolVal(op_equal(_RC, 0L))) {
					_l(458);
					__Seg.push(90);
					break;
				}
				if (boolVal(op_equal(_RC, 1L))) {
					_l(497);
					__Seg.push(105);
					break;
				}
				if (boolVal(op_equal(_RC, 2L))) {
					_l(507);
					__Seg.push(108);
					break;
				}
				if (boolVal(op_equal(_RC, 3L))) {
					_l(516);
					__Seg.push(109);
					break;
				}
			case 113:
				_l(524);
				__Seg.push(115);
				break;
			case 114:
				_l(525);
				_l(526);
			case 115:
				_l(527, 257);
				break;
			// PROTOCOL_RECEIVE resets its per-message state, then repeatedly listens at label 117
			// and classifies the input at 179. Each time it either waits for more, accepts a block
			// into BUFFER, answers with ACK or NAK, or returns. BUFFER gets a trailing FFFF pair
			// only when an EOT ends the message.
			case 116:
				// Receive blocks from the line into BUFFER
				_l(543);
				set(_AWAITING_EOT, 0L);
				_l(544);
				set(_RECEIVING_TEXT, 0L);
				_l(545);
				set(_STX_JUST_RECEIVED, 0L);
				_l(546);
				set(_EOTTRY, 1L);
				_l(547);
				set(_RCVBLK, "");
				_l(548);
				set(_TEXT_LENGTH, 0L);
				_l(549);
				set(_CRCRCVDAT, "");
			case 117:
				_l(553, 180);
				__Seg.push(118);
				__Seg.push(266);
				break;
			case 118:
			case 119:
				_l(557);
				__Seg.push(179);
				break;
			case 120:
				{
					// Nothing arrived. Outside a message the routine returns at once. After SOH it
					// keeps listening while EOTTRY stays under 30, then returns with BUFFER as
					// gathered so far and without the FFFF pair.
					_l(564);
					if (!boolVal(_AWAITING_EOT)) {
						__Seg.push(123);
						break;
					}
					_l(565);
					set(_EOTTRY, op_add(_EOTTRY, 1L));
					_l(566);
					if (!boolVal(op_lt(_EOTTRY, 30L))) {
						__Seg.push(121);
						break;
					}
					__Seg.push(117);
					break;
				}
			case 121:
				{
					_l(567);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(122);
						break;
					}
					_LOG.concat(jAtVariable.FM)
							.concat("422: Timeout awaiting EOT from ST200 data will be nulled CRC error may follow !");
				}
			case 122:
				_l(568);
			case 123:
				_l(569, 257);
				break;
			case 124:
				{
					_l(583);
					// A block start while no SOH has been seen is refused: NAK is printed,
					// SHUTDOWN is set and the routine returns.
					if (!boolVal(NOT(_AWAITING_EOT))) {
						__Seg.push(127);
						break;
					}
					_l(584);
					PRINT(0, _NAK, false);
					_l(585);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(125);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("296: Received STX without preceeding SOH ... error");
				}
			case 125:
				{
					_l(586);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(126);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("193: Sending NAK").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 126:
				_l(587);
				set(_SHUTDOWN, 1L);
				_l(588, 257);
				break;
			case 127:
				{
					_l(591);
					// The first STX of a block sets both flags; later chunks of the same block
					// skip this step and go straight to appending.
					if (!boolVal(op_equal(_RECEIVING_TEXT, 0L))) {
						__Seg.push(129);
						break;
					}
					_l(592);
					set(_RECEIVING_TEXT, 1L);
					_l(593);
					set(_STX_JUST_RECEIVED, 1L);
					_l(594);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(128);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("200: Received : ").concat(_RCVCHR).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 128:
				_l(595);
			case 129:
				{
					_l(596);
					_RCVBLK.concat(_RCVCHR);
					_l(597);
					set(_RCVCHR, "");
					_l(599);
					// The byte after STX gives the text length
					if (!boolVal(op_and(_STX_JUST_RECEIVED, op_gt(LEN(_RCVBLK), 1L)))) {
						__Seg.push(131);
						break;
					}
					// Example: a length byte with code 7 gives TEXT.LENGTH 10, which counts STX,
					// the length byte, seven type, text and checksum characters, and ETX. It is
					// computed once per block, on the first chunk that holds at least two
					// characters.
					_l(600);
					set(_TEXT_LENGTH, op_add(fSEQX(fGet(_RCVBLK, Integer.valueOf(2), Integer.valueOf(1))), 3L));
					_l(601);
					set(_STX_JUST_RECEIVED, 0L);
					_l(602);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(130);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("200: Length : ").concat(_TEXT_LENGTH).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 130:
				_l(603);
			case 131:
				// A length byte with code 13 gives 16. If the 13th character is already ETX, the
				// block is really 13 long, so TEXT.LENGTH becomes 13 and the length byte is
				// replaced by LF, code 10, which is 13 minus 3.
				_l(608);
				if (!boolVal(op_and(op_equal(_TEXT_LENGTH, 16L), op_gt(LEN(_RCVBLK), 12L)))) {
					__Seg.push(133);
					break;
				}
				_l(609);
				if (!boolVal(op_equal(fGet(_RCVBLK, Integer.valueOf(13), Integer.valueOf(1)), _ETX))) {
					__Seg.push(132);
					break;
				}
				_l(610);
				set(_TEXT_LENGTH, 13L);
				_l(611);
				set(_RCVBLK, _LF, new jPosition(Integer.valueOf(2), Integer.valueOf(1)));
				_l(612);
			case 132:
				_l(613);
			case 133:
				{
					// A block that is one character short and ends in ETX gets its last character
					// replaced by 255 and a new ETX appended, which brings it to full length.
					// TRY.FF records this so label 157 can undo it if the sums disagree.
					_l(618);
					if (!boolVal(op_and(op_equal(LEN(_RCVBLK), op_sub(_TEXT_LENGTH, 1L)),
							op_equal(fGet(_RCVBLK, Integer.valueOf(1)), _ETX)))) {
						__Seg.push(134);
						break;
					}
					_l(619);
					set(_RCVBLK, fCHARX(Integer.valueOf(255)), new jPosition(Integer.valueOf(1)));
					_l(620);
					_RCVBLK.concat(_ETX);
					_l(621);
					set(_TRY_FF, 1L);
					_l(622);
				}
			case 134:
				{
					// The block is still short, or its length byte has not arrived yet, so the
					// routine listens again. Once EOTTRY reaches 30 it sets SHUTDOWN and returns.
					_l(624);
					if (!boolVal(op_or(op_lt(LEN(_RCVBLK), _TEXT_LENGTH), _STX_JUST_RECEIVED))) {
						__Seg.push(137);
						break;
					}
					_l(625);
					set(_EOTTRY, op_add(_EOTTRY, 1L));
					_l(626);
					if (!boolVal(op_lt(_EOTTRY, 30L))) {
						__Seg.push(135);
						break;
					}
					__Seg.push(117);
					break;
				}
			case 135:
				{
					_l(627);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(136);
						break;
					}
					_LOG.concat(jAtVariable.FM)
							.concat("422: Timeout awaiting ETX from ST200 sending NAK and stop !");
				}
			case 136:
				_l(628);
				set(_SHUTDOWN, 1L);
				_l(629, 257);
				break;
			case 137:
				{
					// More characters than TEXT.LENGTH means the tail may already hold the start
					// of the next block. The code looks first for ETX followed by STX, then for
					// ETX followed by EOT, and sends NAK with a critical error when neither is
					// found.
					_l(635);
					if (!boolVal(op_gt(LEN(_RCVBLK), _TEXT_LENGTH))) {
						__Seg.push(145);
						break;
					}
					_l(636);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(138);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("200: Too long : ").concat(_RCVBLK).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 138:
				{
					_l(637);
					set(_POS_ETX, INDEX(_RCVBLK, op_cat(_ETX, _STX), Integer.valueOf(1)));
					_l(638);
					if (!boolVal(_POS_ETX)) {
						__Seg.push(140);
						break;
					}
					_l(639);
					set(_RECEIVING_TEXT, 1L);
					_l(640);
					set(_STX_JUST_RECEIVED, 1L);
					_l(641);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(139);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("200: Dropped : ")
							.concat(fGet(_RCVBLK, Integer.valueOf(1), _POS_ETX));
				}
			case 139:
				// Keeps RCVBLK from the STX onward and re-enters classification at label 119, so
				// the new block is measured again from its own length byte. The characters up to
				// the ETX are dropped.
				_l(642);
				set(_RCVBLK, fGet(_RCVBLK, op_add(_POS_ETX, 1L), Integer.valueOf(9999)));
				_l(643);
				__Seg.push(119);
				break;
			case 140:
				{
					_l(645);
					set(_POS_ETX, INDEX(_RCVBLK, op_cat(_ETX, _EOT), Integer.valueOf(1)));
					_l(646);
					if (!boolVal(_POS_ETX)) {
						__Seg.push(142);
						break;
					}
					_l(647);
					set(_RECEIVING_TEXT, 0L);
					_l(648);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(141);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("204: Dropped : ")
							.concat(fGet(_RCVBLK, Integer.valueOf(1), _POS_ETX));
				}
			case 141:
				// RCVCHR gets the text from the EOT onward, so classification at label 119 takes
				// the EOT path; the block before it is dropped.
				_l(649);
				set(_RCVCHR, fGet(_RCVBLK, op_add(_POS_ETX, 1L), Integer.valueOf(9999)));
				_l(650);
				set(_RCVBLK, "");
				_l(651);
				__Seg.push(119);
				break;
			case 142:
				{
					_l(653);
					PRINT(0, _NAK, false);
					_l(654);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(143);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("217: Received an invalid block ").concat(_RCVBLK)
							.concat(" => NAKing");
				}
			case 143:
				{
					_l(655);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(144);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("218: TEXT.LENGTH = ").concat(_TEXT_LENGTH)
							.concat(" Length of RCVBLK = ").concat(LEN(_RCVBLK));
				}
			case 144:
				// On any length failure, RCVBLK is emptied, BUFFER is replaced by a critical error
				// text ending in FFFF (discarding what was gathered), and SHUTDOWN is set.
				_l(656);
				set(_RCVBLK, "");
				_l(657);
				set(_BUFFER, op_cat("*** ERROR *** Critical length or end byte error on received data", _FFFF));
				_l(658);
				set(_SHUTDOWN, 1L);
				_l(659, 257);
				break;
			case 145:
				{
					_l(662);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(146);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("201: RCVBLK is : ").concat(_RCVBLK);
				}
			case 146:
				{
					// A full-length block must start with STX and end with ETX. The one-argument
					// substring form takes the last character.
					_l(667);
					if (!boolVal(op_or(op_ne(fGet(_RCVBLK, Integer.valueOf(1)), _ETX),
							op_ne(fGet(_RCVBLK, Integer.valueOf(1), Integer.valueOf(1)), _STX)))) {
						__Seg.push(149);
						break;
					}
					_l(668);
					PRINT(0, _NAK, false);
					_l(669);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(147);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("217: Received an invalid end byte on a block ")
							.concat(fGet(_RCVBLK, Integer.valueOf(1))).concat(" should be ETX => NAKing");
				}
			case 147:
				{
					_l(670);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(148);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("218: TEXT.LENGTH = ").concat(_TEXT_LENGTH)
							.concat(" Length of RCVBLK = ").concat(LEN(_RCVBLK));
				}
			case 148:
				_l(671);
				set(_RCVBLK, "");
				_l(672);
				set(_BUFFER, op_cat("*** ERROR *** Critical length or end byte error on received data", _FFFF));
				_l(673);
				set(_SHUTDOWN, 1L);
				_l(674, 257);
				break;
			case 149:
				{
					// From here the block is complete and RECEIVING.TEXT is cleared, so the next
					// input is classified from scratch.
					_l(676);
					set(_RECEIVING_TEXT, 0L);
					_l(681);
					// Same block received twice
					if (!boolVal(op_equal(_RCVBLK, _LAST_RCVBLK))) {
						__Seg.push(151);
						break;
					}
					_l(682);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(150);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("200: Already received : ").concat(_RCVBLK)
							.concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			// A repeat of the last accepted block is dropped without ACK or NAK, and listening
			// resumes.
			case 150:
				_l(683);
				set(_RCVBLK, "");
				_l(684);
				__Seg.push(117);
				break;
			case 151:
				{
					_l(686);
					set(_LAST_RCVBLK, _RCVBLK);
					// A block containing #ST anywhere marks the message as inward, so
					// CHECK_RESPONSE files it in SWIFT.IN.RES.
					_l(690);
					if (!boolVal(INDEX(_RCVBLK, "#ST", Integer.valueOf(1)))) {
						__Seg.push(152);
						break;
					}
					set(_OUTWARD, 0L);
				}
			case 152:
				// A CRC block (type 2007 at positions 3 to 6) that arrives while CRCRCVDAT is
				// still empty is dropped without any answer, and listening resumes.
				_l(695);
				if (!boolVal(op_and(op_equal(_CRCRCVDAT, ""),
						op_equal(fGet(_RCVBLK, Integer.valueOf(3), Integer.valueOf(4)), "2007")))) {
					__Seg.push(153);
					break;
				}
				_l(696);
				set(_RCVBLK, "");
				_l(697);
				__Seg.push(117);
				break;
			case 153:
				// CALC_CHECKSUM strips the framing, computes V.d.CHECKSUM and CHK, checks CRC
				// blocks, and leaves CRCERR set when the CRC or the length check fails.
				_l(702, 180);
				__Seg.push(154);
				__Seg.push(280);
				break;
			case 154:
				{
					// A CRC or length failure is answered with ACK, not NAK. A fixed status text
					// ending in FFFF is written to SWIFT.IN, the record CHECK_INWARD sends from,
					// and the data gathered in BUFFER is discarded.
					_l(707);
					if (!boolVal(_CRCERR)) {
						__Seg.push(156);
						break;
					}
					_l(708);
					set(_BUFFER, op_cat("#ST00000ECRC", _FFFF));
					_l(709);
					getDE_Interface().CommBuffer_Write("SWIFT.IN", _BUFFER);
					_l(710);
					PRINT(0, _ACK, false);
					_l(711);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(155);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("214: Warning, CRC error detected CRCRCV ").concat(_CRCRCV)
							.concat(" CRCRES ").concat(_CRCRES).concat(" we try again !");
				}
			case 155:
				_l(712);
				set(_RCVBLK, "");
				_l(713);
				set(_BUFFER, "");
				_l(714);
				__Seg.push(117);
				break;
			case 156:
				{
					// A checksum character received as CR is accepted when the computed checksum
					// is LF.
					_l(721);
					if (!boolVal(op_and(op_equal(_CHK, _CR), op_equal(_V_d_CHECKSUM, _LF)))) {
						__Seg.push(157);
						break;
					}
					set(_CHK, _V_d_CHECKSUM);
				}
			case 157:
				// Undoes the padding made at label 133. When the sums differ and the computed
				// checksum is ETX, the last text character is dropped and the new last one is set
				// to ETX. Listening then resumes with RECEIVING.TEXT set, so the next input is
				// appended to this block.
				_l(722);
				if (!boolVal(op_and(op_and(op_ne(_V_d_CHECKSUM, _CHK), op_equal(_TRY_FF, 1L)),
						op_equal(_V_d_CHECKSUM, _ETX)))) {
					__Seg.push(158);
					break;
				}
				_l(723);
				set(_RCVBLK, fGet(_RCVBLK, Integer.valueOf(1), op_sub(LEN(_RCVBLK), 1L)));
				_l(724);
				set(_RCVBLK, _ETX, new jPosition(Integer.valueOf(1)));
				_l(725);
				set(_TRY_FF, 0L);
				_l(726);
				set(_RECEIVING_TEXT, 1L);
				_l(727);
				__Seg.push(117);
				break;
			case 158:
				{
					// Any other checksum mismatch is fatal: NAK is sent, a critical error text
					// goes into BUFFER and SHUTDOWN is set.
					_l(730);
					if (!boolVal(op_ne(_V_d_CHECKSUM, _CHK))) {
						__Seg.push(160);
						break;
					}
					_l(731);
					PRINT(0, _NAK, false);
					_l(732);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(159);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("217: Received an invalid checksum on a block ")
							.concat(fSEQX(_CHK)).concat(" should be ").concat(fSEQX(_V_d_CHECKSUM))
							.concat(" NAKing");
				}
			case 159:
				_l(733);
				set(_RCVBLK, "");
				set(_LEFTOVER, "");
				_l(734);
				set(_BUFFER, op_cat("*** ERROR *** Critical checksum error on received data", _FFFF));
				_l(735);
				set(_SHUTDOWN, 1L);
				_l(736, 257);
				break;
			case 160:
				{
					// A block that passes the checksum test is ACKed and its reduced text appended
					// to BUFFER. For blocks of type 1000, 3000 and 2007 that text is empty.
					_l(741);
					PRINT(0, _ACK, false);
					_l(742);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(161);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("203: Received a valid block of data ACKing it");
				}
			case 161:
				{
					_l(743);
					_BUFFER.concat(_RCVBLK);
					_l(744);
					set(_RCVBLK, "");
					_l(745);
					set(_EOTTRY, 1L);
					_l(746);
					__Seg.push(117);
					break;
				}
			case 162:
				{
					// SOH opens a message. The first SOH is ACKed and sets AWAITING.EOT; further
					// SOH characters while waiting are skipped without an answer.
					_l(752);
					if (!boolVal(NOT(_AWAITING_EOT))) {
						__Seg.push(164);
						break;
					}
					_l(753);
					PRINT(0, _ACK, false);
					_l(754);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(163);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("193: Sending ACK").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 163:
				_l(755);
				set(_AWAITING_EOT, 1L);
				_l(756);
			case 164:
				_l(760);
			case 165:
				// Skip the leading SOH characters
				_l(761);
				set(_RCVCHR, fGet(_RCVCHR, Integer.valueOf(2), Integer.valueOf(999)));
				// Drops the first character, then repeats while the next one is SOH, so a run such
				// as SOH SOH STX leaves STX for classification at label 119.
				_l(762);
				if (!boolVal(op_equal(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _SOH))) {
					__Seg.push(166);
					break;
				}
				_l(763);
				__Seg.push(165);
				break;
			case 166:
				_l(764);
				__Seg.push(119);
				break;
			case 167:
				// EOT ends the message: a leading CR is dropped from BUFFER and the FFFF pair is
				// appended, so CHECK_RESPONSE files one complete message. An EOT with nothing
				// gathered returns with BUFFER empty.
				_l(771);
				if (!boolVal(_BUFFER)) {
					__Seg.push(169);
					break;
				}
				_l(772);
				if (!boolVal(op_equal(fGet(_BUFFER, Integer.valueOf(1), Integer.valueOf(1)), _CR))) {
					__Seg.push(168);
					break;
				}
				set(_BUFFER, fGet(_BUFFER, Integer.valueOf(2), Long.valueOf(LEN(_BUFFER))));
			case 168:
				{
					_l(773);
					_BUFFER.concat(_FFFF);
					_l(774);
				}
			case 169:
				_l(775);
				set(_AWAITING_EOT, 0L);
				_l(776, 257);
				break;
			case 170:
				{
					// Any other input before SOH is an error, answered with NAK and SHUTDOWN.
					// After SOH it is treated as overflow and appended to RCVBLK so the code can
					// look for a block boundary.
					_l(786);
					if (!boolVal(NOT(_AWAITING_EOT))) {
						__Seg.push(173);
						break;
					}
					_l(787);
					PRINT(0, _NAK, false);
					_l(788);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(171);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("296: Received ").concat(_RCVBLK)
							.concat(" without preceeding SOH ... error");
				}
			case 171:
				{
					_l(789);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(172);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("193: Sending NAK").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 172:
				_l(790);
				set(_SHUTDOWN, 1L);
				_l(791, 257);
				break;
			case 173:
				{
					_l(794);
					_RCVBLK.concat(_RCVCHR);
					_l(795);
					set(_RCVCHR, "");
					_l(796);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(174);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("200: Input overflow : ").concat(_RCVBLK).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 174:
				{
					// If ETX followed by STX is found, the block restarts at that STX. If ETX
					// followed by EOT is found, the input from the EOT onward is classified again.
					// If neither is found, the routine listens for more.
					_l(797);
					set(_POS_ETX, INDEX(_RCVBLK, op_cat(_ETX, _STX), Integer.valueOf(1)));
					_l(798);
					if (!boolVal(_POS_ETX)) {
						__Seg.push(176);
						break;
					}
					_l(799);
					set(_RCVBLK, fGet(_RCVBLK, op_add(_POS_ETX, 1L), Integer.valueOf(9999)));
					_l(800);
					set(_RECEIVING_TEXT, 1L);
					_l(801);
					set(_STX_JUST_RECEIVED, 1L);
					_l(802);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(175);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("200: Retry with : ").concat(_RCVBLK).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 175:
				_l(803);
				__Seg.push(119);
				break;
			case 176:
				{
					_l(805);
					set(_POS_ETX, INDEX(_RCVBLK, op_cat(_ETX, _EOT), Integer.valueOf(1)));
					_l(806);
					if (!boolVal(_POS_ETX)) {
						__Seg.push(178);
						break;
					}
					_l(807);
					set(_RECEIVING_TEXT, 0L);
					_l(808);
					set(_RCVCHR, fGet(_RCVBLK, op_add(_POS_ETX, 1L), Integer.valueOf(9999)));
					_l(809);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(177);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("205: Retry with : ").concat(_RCVCHR).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 177:
				_l(810);
				set(_RCVBLK, "");
				_l(811);
				__Seg.push(119);
				break;
			case 178:
				_l(813);
				__Seg.push(117);
				break;
			// Classification order matters: empty input first, then block text (RECEIVING.TEXT
			// set, or STX as the first character), then SOH, then EOT, and anything else last.
			// While RECEIVING.TEXT is set, even SOH or EOT is treated as block text.
			case 179:
				// What was received decides the next step
				if (boolVal(op_and(op_equal(_RCVCHR, ""), op_equal(_RCVBLK, "")))) {
					_l(559);
					__Seg.push(120);
					break;
				}
				if (boolVal(op_or(_RECEIVING_TEXT,
						op_equal(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _STX)))) {
					_l(570);
					__Seg.push(124);
					break;
				}
				if (boolVal(op_equal(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _SOH))) {
					_l(747);
					__Seg.push(162);
					break;
				}
				if (boolVal(op_equal(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _EOT))) {
					_l(765);
					__Seg.push(167);
					break;
				}
				_l(777);
				__Seg.push(170);
				break;
			case 180:
				_l(814);
				_l(815, 257);
				break;
			case 181:
				// Add BUFFER to SWIFT.IN.RES
			case 182:
				{
					// ADD_TO_SWIFT_IN reads SWIFT.IN.RES under lock, appends BUFFER unless it
					// repeats the last message, and writes the record back.
					_l(824);
					set(_REPLY, "");
					_l(825);
					set(_ER4, "");
					_l(826);
					set(_REPLY, getDE_Interface().CommBuffer_ReadU("SWIFT.IN.RES", _ER4, "E"));
					_l(827);
					if (!boolVal(op_equal(_ER4, "RECORD LOCKED"))) {
						__Seg.push(187);
						break;
					}
					// RETRY is not reset here, so this limit of 6 continues from the count left by
					// earlier code. Giving up releases the lock through FRelease and empties
					// BUFFER.
					_l(829);
					if (!boolVal(op_gt(_RETRY, 6L))) {
						__Seg.push(184);
						break;
					}
					_l(830);
					getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN.RES", _F_COMM_BUFFER);
					_l(831);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(183);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("193: Maximum locks exceeded on SWIFT.IN.RES")
							.concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 183:
				_l(832);
				set(_BUFFER, "");
				__Seg.push(186);
				break;
			case 184:
				{
					_l(833);
					_l(834);
					set(_RETRY, op_add(_RETRY, 1L));
					_l(835);
					SLEEP(1);
					_l(836);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(185);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("198: SWIFT.IN.RES locked ").concat(_RETRY)
							.concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 185:
				_l(837);
				__Seg.push(182);
				break;
			case 186:
				_l(840);
			case 187:
				{
					// Duplicates are judged on the first 8 characters only, so a second message
					// that shares its first 8 characters with the last one is dropped.
					_l(846);
					// Drop a message already received
					if (!boolVal(op_equal(fGet(_BUFFER, Integer.valueOf(1), Integer.valueOf(8)), _LAST_MSG_IN))) {
						__Seg.push(189);
						break;
					}
					_l(847);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(188);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("Duplicate message encoutered: ").concat(_BUFFER)
							.concat(" ignored.");
				}
			case 188:
				_l(848);
				set(_BUFFER, "");
				__Seg.push(190);
				break;
			case 189:
				_l(850);
				set(_LAST_MSG_IN, fGet(_BUFFER, Integer.valueOf(1), Integer.valueOf(8)));
			case 190:
				{
					// REPLY holds the record as it was read, so the new message is added after
					// whatever the record already held.
					_l(854);
					_REPLY.concat(_BUFFER);
					_l(855);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(191);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("205: Added to SWIFT.IN.RES").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 191:
				{
					_l(856);
					getDE_Interface().CommBuffer_Write("SWIFT.IN.RES", _REPLY);
					_l(857, 257);
					break;
				}
			case 192:
				// Add BUFFER to SWIFT.OUT.RES
			case 193:
				{
					// ADD_TO_SWIFT_OUT works like label 182 but has no duplicate check. After six
					// retries it releases the lock through both RELEASE and FRelease and empties
					// BUFFER.
					_l(868);
					set(_REPLY, "");
					_l(869);
					set(_ER5, "");
					_l(870);
					set(_REPLY, getDE_Interface().CommBuffer_ReadU("SWIFT.OUT.RES", _ER5, "E"));
					_l(871);
					if (!boolVal(op_equal(_ER5, "RECORD LOCKED"))) {
						__Seg.push(198);
						break;
					}
					_l(873);
					if (!boolVal(op_gt(_RETRY, 6L))) {
						__Seg.push(195);
						break;
					}
					_l(874);
					RELEASE(_F_COMM_BUFFER, "SWIFT.OUT.RES", 0);
					_l(875);
					getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.OUT.RES", _F_COMM_BUFFER);
					_l(876);
					set(_BUFFER, "");
					_l(877);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(194);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("219: Maximum locks exceeded on SWIFT.OUT.RES")
							.concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 194:
				__Seg.push(197);
				break;
			case 195:
				{
					_l(878);
					_l(879);
					set(_RETRY, op_add(_RETRY, 1L));
					_l(880);
					SLEEP(1);
					_l(881);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(196);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("223: SWIFT.OUT.RES locked ").concat(_RETRY)
							.concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 196:
				_l(882);
				__Seg.push(193);
				break;
			case 197:
				_l(885);
			case 198:
				{
					_l(886);
					_REPLY.concat(_BUFFER);
					_l(887);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(199);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("230: Added to SWIFT.OUT.RES").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 199:
				{
					_l(888);
					getDE_Interface().CommBuffer_Write("SWIFT.OUT.RES", _REPLY);
					_l(889, 257);
					break;
				}
			case 200:
				{
					// Bid for the line: RC 0 = ACK, 1 = timeout, 2 = SOH, 3 = NAK
					_l(906);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(201);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("340: Bidding for the line");
				}
			case 201:
				// The bid loop below runs until an ACK arrives or six attempts fail. ACK, NAK and
				// SOH each end it at once with their own RC.
				_l(907);
				set(_RCVCHR, "");
				_l(908);
				set(_BIDTRY, 1L);
				_l(909);
			case 202:
				_l(910);
				if (!boolVal(op_and(op_ne(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _ACK),
						op_lt(_BIDTRY, 7L)))) {
					__Seg.push(217);
					break;
				}
				_l(917, 180);
				__Seg.push(203);
				__Seg.push(266);
				break;
			case 203:
				{
					// SOH is sent only when nothing was waiting, and an immediate read follows it.
					// Input that arrived before the bid is classified without sending SOH.
					_l(918);
					if (!boolVal(op_equal(_RCVCHR, ""))) {
						__Seg.push(206);
						break;
					}
					_l(919);
					PRINT(0, _SOH, false);
					_l(920);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(204);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("318: Sending SOH").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 204:
				// Clearing EXPECTING.SOMETHING makes the listen right after SOH skip its
				// one-second wait; RCV_THE_LINE sets the flag back to 1.
				_l(921);
				set(_EXPECTING_SOMETHING, 0L);
				_l(922, 180);
				__Seg.push(205);
				__Seg.push(266);
				break;
			case 205:
				_l(923);
			case 206:
				_l(925);
				__Seg.push(215);
				break;
			case 207:
				{
					_l(927);
					set(_RC, 0L);
					_l(931);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(208);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("354: ACK Received returning from line bid");
				}
			case 208:
				_l(932, 257);
				break;
			case 209:
				{
					_l(937);
					set(_RC, 3L);
					_l(938);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(210);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("359: NAK Received returning from line bid");
				}
			case 210:
				_l(939, 257);
				break;
			case 211:
				_l(944);
				set(_RC, 2L);
				_l(945, 257);
				break;
			case 212:
				{
					// The answer was neither ACK, NAK nor SOH, so the code waits three seconds and
					// tries again. Example: on a silent line each try costs about one second of
					// listening plus these three seconds, and the sixth failure sets BIDTRY to 7
					// and RC to 1.
					_l(952);
					SLEEP(3);
					_l(953);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(213);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("373: Rebidding");
				}
			case 213:
				{
					_l(954);
					set(_BIDTRY, op_add(_BIDTRY, 1L));
					_l(955);
					if (!boolVal(op_ge(_BIDTRY, 7L))) {
						__Seg.push(214);
						break;
					}
					set(_RC, 1L);
				}
			case 214:
				__Seg.push(216);
				break;
			case 215:
				// Only the first character of RCVCHR is tested here; any trailing characters are
				// ignored.
				if (boolVal(op_equal(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _ACK))) {
					_l(926);
					__Seg.push(207);
					break;
				}
				if (boolVal(op_equal(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _NAK))) {
					_l(933);
					__Seg.push(209);
					break;
				}
				if (boolVal(op_equal(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _SOH))) {
					_l(940);
					__Seg.push(211);
					break;
				}
				_l(947);
				__Seg.push(212);
				break;
			case 216:
				_l(956);
				_l(957);
				__Seg.push(202);
				break;
			case 217:
				_l(959, 257);
				break;
			case 218:
				{
					// Split V.d.CHARS into blocks of at most 246 characters, each with its checksum
					_l(971);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(219);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("386: Constructing blocks");
				}
			case 219:
				{
					_l(972);
					// CRCRCVDAT is loaded with the whole message for one CRC pass at label 311 and
					// cleared afterwards, so the CRC block covers the message as it was before
					// splitting.
					MAT(_BLOCKS, "");
					_l(973);
					set(_NUMBLK, 0L);
					_l(974);
					set(_CRCRCVDAT, _V_d_CHARS);
					_l(975, 180);
					__Seg.push(220);
					__Seg.push(311);
					break;
				}
			case 220:
				_l(976);
				set(_CRCRCVDAT, "");
				_l(977);
			case 221:
				{
					// One block per pass. More than 246 characters makes a type 2001 block of
					// exactly 246 and loops again; 246 or fewer makes the final type 2003 block
					// and empties V.d.CHARS.
					_l(978);
					if (!boolVal(_V_d_CHARS)) {
						__Seg.push(232);
						break;
					}
					_l(979);
					set(_NUMBLK, op_add(_NUMBLK, 1L));
					_l(980);
					set(_CHRLEN, LEN(_V_d_CHARS));
					_l(981);
					if (!boolVal(op_gt(_CHRLEN, 246L))) {
						__Seg.push(225);
						break;
					}
					_l(982);
					set(_TOT, 0L);
					// Checksum of a 2001 block: the sum of the character codes of all 250
					// characters of TMP, type code included, modulo 256.
					_l(986);
					set(_TMP, op_cat("2001", fGet(_V_d_CHARS, Integer.valueOf(1), Integer.valueOf(246))));
					_l(987);
					set(_L1, getEB_SystemTables().getL());
					_l(988);
					if (!_ForAccepted_(1, 250, 1)) {
						__Seg.push(224);
						break;
					}
					set(_L1, 1L);
				}
			case 222:
				{
					// Each loop here copies its counter into EB_SystemTables through setL, so the
					// shared L value holds the last index after the loop ends.
					getEB_SystemTables().setL(_L1);
					set(_TOT, op_add(_TOT, fSEQX(fGet(_TMP, _L1, Integer.valueOf(1)))));
				}
			case 223:
				{
					set(_L1, op_add(_L1, 1L));
					_l(988);
					if (!_TestFor_(_L1, 250L, 1L)) {
						__Seg.push(224);
						break;
					}
					__Seg.push(222);
					break;
				}
			case 224:
				{
					_l(989);
					set(_CHK, MOD(_TOT, Integer.valueOf(256)));
					_l(990);
					set(_CHK, fCHARX(_CHK));
					// Frame: STX, length byte 251 (4 for the type code, 246 for the text, 1 for
					// the checksum), TMP, checksum, ETX, which is 254 characters in all.
					_l(991);
					set(aGet(_BLOCKS, new Object[]{_NUMBLK}),
							op_cat(_STX, fCHARX(Integer.valueOf(251))).concat(_TMP).concat(_CHK).concat(_ETX));
					// Keeps the text after the first 246 characters for the next pass.
					_l(992);
					set(_V_d_CHARS, fGet(_V_d_CHARS, Integer.valueOf(247), Long.valueOf(LEN(_V_d_CHARS))));
					__Seg.push(231);
					break;
				}
			case 225:
				{
					_l(993);
					_l(994);
					set(_TOT, 0L);
					// Example: text AB gives TMP 2003AB. The codes 50, 48, 48, 51, 65 and 66 sum
					// to 328, and 328 mod 256 is 72. The block is STX, CHAR(7), 2003AB, CHAR(72),
					// ETX, where the length byte 7 is 2 plus 5.
					_l(998);
					set(_TMP, op_cat("2003", fGet(_V_d_CHARS, Integer.valueOf(1), _CHRLEN)));
					_l(999);
					set(_L2, getEB_SystemTables().getL());
					_l(1000);
					if (!_ForAccepted_(1, op_add(_CHRLEN, 4L), 1)) {
						__Seg.push(228);
						break;
					}
					set(_L2, 1L);
				}
			case 226:
				{
					getEB_SystemTables().setL(_L2);
					set(_TOT, op_add(_TOT, fSEQX(fGet(_TMP, _L2, Integer.valueOf(1)))));
				}
			case 227:
				{
					set(_L2, op_add(_L2, 1L));
					_l(1000);
					if (!_TestFor_(_L2, op_add(_CHRLEN, 4L), 1L)) {
						__Seg.push(228);
						break;
					}
					__Seg.push(226);
					break;
				}
			case 228:
				{
					_l(1001);
					set(_CHK, MOD(_TOT, Integer.valueOf(256)));
					_l(1002);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(229);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("Block checksum will be ").concat(_CHK);
				}
			case 229:
				{
					_l(1003);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(230);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("Block without checksum ").concat(_STX)
							.concat(fCHARX(op_add(_CHRLEN, 5L))).concat(_TMP).concat(_ETX);
				}
			case 230:
				{
					_l(1004);
					set(_TMP,
							op_cat(_STX, fCHARX(op_add(_CHRLEN, 5L))).concat(_TMP).concat(fCHARX(_CHK)).concat(_ETX));
					_l(1005);
					set(aGet(_BLOCKS, new Object[]{_NUMBLK}), _TMP);
					_l(1006);
					set(_V_d_CHARS, "");
					_l(1007);
				}
			case 231:
				_l(1008);
				__Seg.push(221);
				break;
			case 232:
				{
					// Last block carries the CRC result
					_l(1009);
					set(_NUMBLK, op_add(_NUMBLK, 1L));
					// Builds the CRC block: 2007 plus the four CRC characters, checksummed over
					// those 8 characters and framed with length byte 9. Example: a 300-character
					// message gives a 2001 block of 246, a 2003 block of 54 and this block, so
					// NUMBLK is 3.
					_l(1013);
					set(_CRCRES, op_cat("2007", _CRCRES));
					_l(1014);
					set(_TOT, 0L);
					_l(1015);
					set(_L3, getEB_SystemTables().getL());
					_l(1016);
					if (!_ForAccepted_(1, 8, 1)) {
						__Seg.push(235);
						break;
					}
					set(_L3, 1L);
				}
			case 233:
				{
					getEB_SystemTables().setL(_L3);
					set(_TOT, op_add(_TOT, fSEQX(fGet(_CRCRES, _L3, Integer.valueOf(1)))));
				}
			case 234:
				{
					set(_L3, op_add(_L3, 1L));
					_l(1016);
					if (!_TestFor_(_L3, 8L, 1L)) {
						__Seg.push(235);
						break;
					}
					__Seg.push(233);
					break;
				}
			case 235:
				{
					_l(1017);
					set(_CHK, MOD(_TOT, Integer.valueOf(256)));
					_l(1018);
					set(_CHK, fCHARX(_CHK));
					_l(1019);
					set(aGet(_BLOCKS, new Object[]{_NUMBLK}),
							op_cat(_STX, fCHARX(Integer.valueOf(9))).concat(_CRCRES).concat(_CHK).concat(_ETX));
					_l(1021);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(242);
						break;
					}
					// Debug dump of each framed block as its character codes in angle brackets,
					// built by nested loops that also copy their counters into the shared L and P
					// values.
					_l(1022);
					_LOG.concat(jAtVariable.FM).concat("408: There are ").concat(_NUMBLK).concat(" blocks to send");
					_l(1023);
					set(_L4, getEB_SystemTables().getL());
					_l(1024);
					if (!_ForAccepted_(1, _NUMBLK, 1)) {
						__Seg.push(241);
						break;
					}
					set(_L4, 1L);
				}
			case 236:
				{
					_l(1025);
					getEB_SystemTables().setL(_L4);
					_l(1026);
					set(_TMP, "");
					_l(1027);
					set(_P1, getEB_SystemTables().getP());
					_l(1028);
					if (!_ForAccepted_(1, LEN(aGet(_BLOCKS, new Object[]{_L4})), 1)) {
						__Seg.push(239);
						break;
					}
					set(_P1, 1L);
				}
			case 237:
				{
					_l(1029);
					getEB_SystemTables().setP(_P1);
					_l(1030);
					_TMP.concat("<").concat(fSEQX(fGet(aGet(_BLOCKS, new Object[]{_L4}), _P1, Integer.valueOf(1))))
							.concat(">");
					_l(1031);
				}
			case 238:
				{
					set(_P1, op_add(_P1, 1L));
					_l(1030);
					if (!_TestFor_(_P1, LEN(aGet(_BLOCKS, new Object[]{_L4})), 1L)) {
						__Seg.push(239);
						break;
					}
					__Seg.push(237);
					break;
				}
			case 239:
				{
					_l(1032);
					_LOG.concat(jAtVariable.FM).concat("Block ").concat(_L4).concat(" : ").concat(_TMP);
					_l(1033);
				}
			case 240:
				{
					set(_L4, op_add(_L4, 1L));
					_l(1032);
					if (!_TestFor_(_L4, _NUMBLK, 1L)) {
						__Seg.push(241);
						break;
					}
					__Seg.push(236);
					break;
				}
			case 241:
				_l(1034);
			case 242:
				_l(1036, 257);
				break;
			// SEND_BLOCKS starts with RC 0 and walks X from 1 to NUMBLK. RC stays 0 only if every
			// block is ACKed.
			case 243:
				// Send the blocks one by one
				_l(1045);
				set(_RC, 0L);
				_l(1046);
				if (!_ForAccepted_(1, _NUMBLK, 1)) {
					__Seg.push(263);
					break;
				}
				set(_X, 1L);
			case 244:
				_l(1047);
				set(_BLKTRY, 1L);
			case 245:
				// The timeout check runs before each send or resend. Once BLKTRY exceeds 45, RC
				// becomes 1 and EOT releases the line.
				_l(1050);
				if (!boolVal(op_gt(_BLKTRY, 45L))) {
					__Seg.push(247);
					break;
				}
				_l(1051);
				set(_RC, 1L);
				__Seg.push(246);
				__Seg.push(264);
				break;
			case 246:
				_l(1052, 257);
				break;
			case 247:
				{
					// PRINT sends the framed block; the answer is read at label 249 and classified
					// at label 260.
					_l(1054);
					PRINT(0, aGet(_BLOCKS, new Object[]{_X}), false);
					_l(1055);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(248);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("426: Sent block ").concat(_X);
				}
			case 248:
			case 249:
				_l(1061, 180);
				__Seg.push(250);
				__Seg.push(266);
				break;
			case 250:
				_l(1062);
				__Seg.push(260);
				break;
			// Silence: BLKTRY grows by 1, and the block is resent only when BLKTRY is a multiple
			// of 5; otherwise the code just listens again. Example: sends happen at BLKTRY 1, 5,
			// 10 and so on up to 45, and when silence brings it to 50 the check at label 245 fails
			// with RC 1.
			case 251:
				{
					_l(1067);
					set(_BLKTRY, op_add(_BLKTRY, 1L));
					_l(1068);
					// Resend the block on every fifth try
					if (!boolVal(op_equal(op_div(_BLKTRY, 5L), INT(op_div(_BLKTRY, 5L))))) {
						__Seg.push(252);
						break;
					}
					__Seg.push(245);
					break;
				}
			case 252:
				__Seg.push(253);
				break;
			default:
				break;
			}
			// An empty stack means the program has finished, and invoke's loop then ends too.
			if (__Seg.empty()) {
				return null;
			}
			peek = __Seg.peek();
			__Seg.pop();
		} while (peek >= 0 && peek < 253);
		// Labels outside this block are handed back on the stack
		if (peek < 0 || peek >= 253) {
			__Seg.push(peek);
		}
		return null;
	}

	// Runs the labels 253..321; any other label taken from the stack is pushed back for another block.
	private jVar codeblock1(jStack stack) {
		// Uses the same loop scheme as codeblock0 for labels 253..321. When the next label is
		// below 253, it is pushed back and invoke passes the stack to codeblock0.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			case 253:
				_l(1069);
				// Label 253 only jumps back to 249, which listens again without resending.
				stack.push(249);
				break;
			// ACK: the block succeeded, RC returns to 0 and label 262 moves to the next block.
			case 254:
				_l(1074);
				set(_RC, 0L);
				stack.push(261);
				break;
			case 255:
			{
				// NAK: BLKTRY jumps by 5, and the block is resent at label 245 while BLKTRY is
				// under 25. Example: starting from 1, NAKs give 6, 11, 16 and 21 with a resend
				// each, and the fifth NAK reaches 26 and ends with RC 3.
				_l(1081);
				set(_BLKTRY, op_add(_BLKTRY, 5L));
				_l(1083);
				if (!boolVal(op_lt(_BLKTRY, 25L))) {
					stack.push(256);
					break;
				}
				stack.push(245);
				break;
			}
			case 256:
				_l(1084);
				set(_RC, 3L);
				stack.push(257);
				stack.push(264);
				break;
			case 257:
				_l(1085, 257);
				break;
			// Any other answer, such as SOH or text, ends the send with RC 2 after EOT.
			case 258:
				_l(1087);
				set(_RC, 2L);
				stack.push(259);
				stack.push(264);
				break;
			case 259:
				_l(1088, 257);
				break;
			case 260:
				// Compares the whole of RCVCHR, so an ACK or NAK followed by any other character
				// counts as another answer and gives RC 2.
				if (boolVal(op_equal(_RCVCHR, ""))) {
					_l(1063);
					stack.push(251);
					break;
				}
				if (boolVal(op_equal(_RCVCHR, _ACK))) {
					_l(1070);
					stack.push(254);
					break;
				}
				if (boolVal(op_equal(_RCVCHR, _NAK))) {
					_l(1075);
					stack.push(255);
					break;
				}
				_l(1086);
				stack.push(258);
				break;
			case 261:
				_l(1089);
				_l(1093);
			// Next block: X steps on and label 244 resets BLKTRY. After the last block the routine
			// returns with RC 0.
			case 262:
			{
				set(_X, op_add(_X, 1L));
				_l(1092);
				if (!_TestFor_(_X, _NUMBLK, 1L)) {
					stack.push(263);
				} else {
					stack.push(244);
				}
				break;
			}
			case 263:
				_l(1095, 257);
				break;
			// Releases the line by sending EOT. PROTOCOL_SEND uses this after a completed send and
			// on most failed ones.
			case 264:
			{
				_l(1101);
				PRINT(0, _EOT, false);
				_l(1102);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(265);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("369: Releasing line with EOT").concat("   Time ")
						.concat(OCONV(Long.valueOf(TIME()), "MTS"));
			}
			case 265:
				_l(1104, 257);
				break;

			//**************************************************************************
			//*** Called to receive a block                                          ***
			//**************************************************************************
			case 266:
			{
				// RCV_THE_LINE reads every character already waiting on the line into RCVCHR. It
				// returns RCVCHR empty when nothing is waiting.
				_l(1118);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(267);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("319: Listening").concat("   Time ")
						.concat(OCONV(Long.valueOf(TIME()), "MTS"));
			}
			case 267:
			{
				_l(1119);
				set(_RCVCHR, "");
				_l(1120);
				// In this form INPUT reports whether input is waiting and reads nothing. The
				// result is passed through EB_SystemTables.setC and read back with getC.
				INPUT(_C_VAL, op_neg(1L), "", true, "", 0, 0);
				_l(1121);
				getEB_SystemTables().setC(_C_VAL);
				// When EXPECTING.SOMETHING is set and nothing is waiting, the routine sleeps one
				// second before the read loop. When the flag is clear, it skips the sleep and sets
				// the flag again.
				_l(1126);
				if (!boolVal(_EXPECTING_SOMETHING)) {
					stack.push(269);
					break;
				}
				_l(1127);
				set(_tmp_C, getEB_SystemTables().getC());
				_l(1128);
				if (!boolVal(NOT(_tmp_C))) {
					stack.push(268);
					break;
				}
				SLEEP(1);
			}
			case 268:
				stack.push(270);
				break;
			case 269:
				_l(1129);
				set(_EXPECTING_SOMETHING, 1L);
			case 270:
			{
				_l(1130);
				set(_tmp_C, getEB_SystemTables().getC());
				_l(1131);
			}
			case 271:
			{
				// Read in character by character and place in RCVCHR
				INPUT(_C_VAL, op_neg(1L), "", true, "", 0, 0);
				set(_tmp_C, _C_VAL);
				// Stops as soon as no more input is waiting, so one call can return several
				// characters, for example a whole block, or SOH followed by STX.
				if (boolVal(NOT(_tmp_C))) {
					stack.push(273);
					break;
				}
				_l(1132);
				getEB_SystemTables().setC(_C_VAL);
				_l(1133);
				// Reads one character into C, which label 272 appends to RCVCHR.
				INPUT(_C_VAL, 1, "", true, "", 0, 0);
				_l(1134);
				getEB_SystemTables().setC(_C_VAL);
				_l(1135);
				if (!boolVal(op_equal(getEB_SystemTables().getC(), ""))) {
					stack.push(272);
					break;
				}
				// An empty read stands for a carriage return
				getEB_SystemTables().setC(fCHARX(13));
			}
			case 272:
			{
				_l(1136);
				_RCVCHR.concat(getEB_SystemTables().getC());
				_l(1137);
				stack.push(271);
				break;
			}
			case 273:
			{
				_l(1138);
				if (!boolVal(_RCVCHR)) {
					stack.push(275);
					break;
				}
				_l(1139);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(274);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("398: RCV.THE.LINE got ").concat(_RCVCHR).concat("   Time ")
						.concat(OCONV(Long.valueOf(TIME()), "MTS"));
			}
			case 274:
				_l(1140);
			case 275:
				_l(1141, 257);
				break;

			// Split the buffer at the first 255 character, process the head, keep the rest
			case 276:
			{
				// ERROR_TO_SWIFT_OUT splits BUFFER at its first FFFF pair. It files the head, pair
				// included, in SWIFT.OUT.RES through label 192 and keeps the tail in BUFFER.
				_l(1147);
				set(_SAVE_BUFFER, _BUFFER);
				// Example: *** ERROR *** X, the pair, then ABC. The pair starts at position 16, so
				// the head is characters 1 to 17 and the tail starts at 18, giving ABC.
				_l(1148);
				set(_BUFFER,
						fGet(_BUFFER, Integer.valueOf(1), op_add(INDEX(_BUFFER, _FFFF, Integer.valueOf(1)), 1L)));
				_l(1149, 180);
				stack.push(277);
				stack.push(192);
				break;
			}
			case 277:
				_l(1150);
				set(_BUFFER,
						fGet(_SAVE_BUFFER, op_add(INDEX(_SAVE_BUFFER, _FFFF, Integer.valueOf(1)), 2L),
						Long.valueOf(LEN(_SAVE_BUFFER))));
				_l(1151, 257);
				break;
			case 278:
			{
				_l(1157);
				set(_SAVE_BUFFER, _BUFFER);
				_l(1158);
				set(_BUFFER,
						fGet(_BUFFER, Integer.valueOf(1), op_add(INDEX(_BUFFER, _FFFF, Integer.valueOf(1)), 1L)));
				_l(1159, 180);
				stack.push(279);
				stack.push(181);
				break;
			}
			case 279:
				_l(1160);
				set(_BUFFER,
						fGet(_SAVE_BUFFER, op_add(INDEX(_SAVE_BUFFER, _FFFF, Integer.valueOf(1)), 2L),
						Long.valueOf(LEN(_SAVE_BUFFER))));
				_l(1161, 257);
				break;

			//************************************************************************
			//* Decode checksum from returned block, calculate checksum of received data
			//* and verify the CRC where the block carries one
			case 280:
				// CALC_CHECKSUM clears RETRY.CHECKSUM only here. The loop back to label 281 after
				// a padded retry skips this step, so only one retry can happen.
				_l(1172);
				set(_RETRY_CHECKSUM, 0L);
			case 281:
			{
				// The results are cleared first, so an early return on a length failure leaves
				// V.d.CHECKSUM empty and CRCERR at 1.
				_l(1174);
				set(_V_d_CHECKSUM, "");
				_l(1175);
				set(_CRCERR, 0L);
				_l(1176);
				set(_CRCRCV, "");
				_l(1177);
				set(_CRCRES, "");
				_l(1178);
				set(_ML, 0L);
				_l(1179);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(282);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("Decoding checksum for received block");
			}
			case 282:
			{
				// ML is the code of the length byte. RCVBLK then loses its STX, length byte and
				// ETX, keeping type code, text and checksum, and CHK is its last character, the
				// checksum.
				_l(1183);
				set(_ML, fSEQX(fGet(_RCVBLK, Integer.valueOf(2), Integer.valueOf(1))));
				_l(1187);
				set(_RCVBLK, fGet(_RCVBLK, Integer.valueOf(3), op_sub(LEN(_RCVBLK), 3L)));
				_l(1191);
				set(_CHK, fGet(_RCVBLK, Integer.valueOf(1)));
				_l(1192);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(283);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("Message length ").concat(LEN(_RCVBLK)).concat(" must be ")
						.concat(_ML).concat(" sequence of CHK is ").concat(fSEQX(_CHK));
			}
			case 283:
			{
				_l(1195);
				// The length byte must equal the length of type code, text and checksum together.
				// Example: ML 9 with only 8 characters left is rebuilt as STX, CHAR(9), the 8
				// characters, CHAR(255), ETX, and parsed again. Now 9 long, it passes, and CHK is
				// 255, which label 293 accepts for any checksum.
				if (!boolVal(op_ne(_ML, LEN(_RCVBLK)))) {
					stack.push(287);
					break;
				}
				_l(1196);
				if (!boolVal(op_equal(_RETRY_CHECKSUM, 0L))) {
					stack.push(286);
					break;
				}
				_l(1197);
				set(_RCVBLK,
						op_cat(_STX, fCHARX(_ML)).concat(_RCVBLK).concat(fCHARX(Integer.valueOf(255)))
						.concat(_ETX));
				_l(1198);
				set(_RETRY_CHECKSUM, 1L);
				_l(1199);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(284);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("Checksum converted to special 255 and retryed");
			}
			case 284:
			{
				_l(1200);
				set(_CRCERR, 0L);
				_l(1201);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(285);
					break;
				}
				getDE_Interface().CommBuffer_Write("SPECIAL.255", "Special 255 check");
			}
			case 285:
				_l(1202);
				stack.push(281);
				break;
			// A second length mismatch sets CRCERR to 1 and returns; PROTOCOL_RECEIVE answers that
			// with the CRC status text and ACK.
			case 286:
				_l(1204);
				set(_CRCERR, 1L);
				_l(1205, 257);
				break;
			case 287:
				// Drops the checksum character, leaving the type code and text.
				_l(1212);
				set(_RCVBLK, fGet(_RCVBLK, Integer.valueOf(1), op_sub(LEN(_RCVBLK), 1L)));
				_l(1217);
			case 288:
			{
				// Replace every CRCR marker by CR LF
				_l(1218);
				// Each CR CR pair becomes CR LF, using the shared L value to hold the position.
				// Example: AB, CR, CR, C becomes AB, CR, LF, C. A run of three CRs becomes CR, LF,
				// CR and then stops, because CR LF does not match.
				getEB_SystemTables().setL(INDEX(_RCVBLK, _CRCR, 1));
				_l(1219);
				if (!boolVal(getEB_SystemTables().getL())) {
					stack.push(289);
					break;
				}
				_l(1220);
				set(_RCVBLK,
						op_cat(fGet(_RCVBLK, Integer.valueOf(1), op_sub(getEB_SystemTables().getL(), 1L)),
						_CRLF)
						.concat(fGet(_RCVBLK, op_add(getEB_SystemTables().getL(), 2L),
						Long.valueOf(LEN(_RCVBLK)))));
				_l(1221);
				stack.push(288);
				break;
			}
			case 289:
				_l(1222);
				set(_TOT, 0L);
				// A CR as the first text character (position 5) that is not followed by LF is
				// replaced by LF, so 2003, CR, X becomes 2003, LF, X.
				_l(1227);
				if (!boolVal(op_and(op_equal(fGet(_RCVBLK, Integer.valueOf(5), Integer.valueOf(1)),
						fCHARX(Integer.valueOf(13))),
						op_ne(fGet(_RCVBLK, Integer.valueOf(6), Integer.valueOf(1)), fCHARX(Integer.valueOf(10)))))) {
					stack.push(290);
					break;
				}
				_l(1228);
				set(_RCVBLK,
						op_cat(fGet(_RCVBLK, Integer.valueOf(1), Integer.valueOf(4)), fCHARX(Integer.valueOf(10)))
						.concat(fGet(_RCVBLK, Integer.valueOf(6), Integer.valueOf(256))));
				_l(1229);
			case 290:
			{
				_l(1230);
				set(_L6, getEB_SystemTables().getL());
				// The checksum is taken after these rewrites, so it covers the text as changed
				// here, type code included.
				_l(1231);
				if (!_ForAccepted_(1, LEN(_RCVBLK), 1)) {
					stack.push(293);
					break;
				}
				set(_L6, 1L);
			}
			case 291:
			{
				// Sum of the character codes of the block
				_l(1232);
				getEB_SystemTables().setL(_L6);
				_l(1233);
				set(_TOT, op_add(_TOT, fSEQX(fGet(_RCVBLK, _L6, Integer.valueOf(1)))));
				_l(1234);
			}
			case 292:
			{
				set(_L6, op_add(_L6, 1L));
				_l(1233);
				if (!_TestFor_(_L6, LEN(_RCVBLK), 1L)) {
					stack.push(293);
					break;
				}
				stack.push(291);
				break;
			}
			case 293:
			{
				// V.d.CHECKSUM is the character whose code is the sum modulo 256; PROTOCOL_RECEIVE
				// compares it with CHK.
				_l(1235);
				set(_V_d_CHECKSUM, MOD(_TOT, Integer.valueOf(256)));
				_l(1236);
				set(_V_d_CHECKSUM, fCHARX(_V_d_CHECKSUM));
				_l(1237);
				set(_CRCERR, 0L);
				// A CHK of 255 matches whatever was computed, because V.d.CHECKSUM is then set to
				// CHK.
				_l(1241);
				if (!boolVal(op_equal(_CHK, fCHARX(Integer.valueOf(255))))) {
					stack.push(296);
					break;
				}
				_l(1242);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(294);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("Checksum found equal to special 255");
			}
			case 294:
			{
				_l(1243);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(295);
					break;
				}
				getDE_Interface().CommBuffer_Write("SPECIAL.255", "Special 255 checksum");
			}
			case 295:
			{
				_l(1244);
				set(_V_d_CHECKSUM, _CHK);
				_l(1245);
			}
			// Dispatch on the type code: 2007 is a CRC block, 1000 and 3000 are handled at label
			// 301, and anything else is data handled at label 305.
			case 296:
				_l(1246);
				stack.push(308);
				break;
			// CRCRCV is the four CRC characters after the type code. The CRC over CRCRCVDAT is
			// recomputed at label 311 and compared as text, and CRCRCVDAT is cleared either way,
			// so the next message starts from empty.
			case 297:
				// Block 2007 carries the CRC of the data received so far
				_l(1254);
				set(_CRCRCV, fGet(_RCVBLK, Integer.valueOf(5), Integer.valueOf(4)));
				_l(1255);
				set(_CRCERR, 0L);
				_l(1256, 180);
				stack.push(298);
				stack.push(311);
				break;
			case 298:
				_l(1257);
				if (!boolVal(op_ne(_CRCRES, _CRCRCV))) {
					stack.push(299);
					break;
				}
				set(_CRCERR, 1L);
				stack.push(300);
				break;
			case 299:
				set(_CRCERR, 0L);
			case 300:
				_l(1258);
				set(_CRCRCVDAT, "");
				_l(1259);
				set(_RCVBLK, "");
				stack.push(309);
				break;
			case 301:
			{
				// A block of type 1000 adds nothing and causes no shutdown. A 3000 block is let
				// through once, when the ParSwiftHardware field holds one particular value and
				// FIRST.TIME.RCV3000 is still set; any other 3000 block sets SHUTDOWN. Either way
				// the block adds nothing to BUFFER.
				_l(1269);
				if (!boolVal(op_equal(fGet(_RCVBLK, Integer.valueOf(1), Integer.valueOf(4)), "3000"))) {
					stack.push(304);
					break;
				}
				_l(1270);
				getDE_Config();
				if (!boolVal(op_and(op_equal(get(_R_PARM, component_DE_Config_14_cl._Parm_ParSwiftHardware, 0, 0),
						"ALLIANCE"), _FIRST_TIME_RCV3000))) {
					stack.push(302);
					break;
				}
				_l(1271);
				set(_FIRST_TIME_RCV3000, "");
				stack.push(303);
				break;
			}
			case 302:
				_l(1272);
				_l(1273);
				set(_SHUTDOWN, 1L);
				_l(1274);
			case 303:
				_l(1275);
			case 304:
				_l(1277);
				set(_RCVBLK, "");
				_l(1278);
				set(_CRCRCVDAT, "");
				_l(1279);
				set(_CRCERR, 0L);
				stack.push(309);
				break;
			case 305:
				// Data block: drops the 4-character type code. Example for the test below: with
				// CRCRCVDAT ending in XYZ, block text XYZ matches the last 3 characters and is not
				// added, while text XY is added.
				_l(1290);
				set(_RCVBLK, fGet(_RCVBLK, Integer.valueOf(5), Long.valueOf(LEN(_RCVBLK))));
				_l(1291);
				// A block already at the end of the CRC data is not appended again
				if (!boolVal(op_equal(fGet(_CRCRCVDAT, Long.valueOf(LEN(_RCVBLK))), _RCVBLK))) {
					stack.push(306);
					break;
				}
				_l(1292);
				stack.push(307);
				break;
			case 306:
			{
				_l(1293);
				_l(1294);
				_CRCRCVDAT.concat(_RCVBLK);
				_l(1295);
			}
			case 307:
				stack.push(309);
				break;
			case 308:
				if (boolVal(op_equal(fGet(_RCVBLK, Integer.valueOf(1), Integer.valueOf(4)), "2007"))) {
					_l(1250);
					stack.push(297);
					break;
				}
				if (boolVal(op_or(op_equal(fGet(_RCVBLK, Integer.valueOf(1), Integer.valueOf(4)), "1000"),
						op_equal(fGet(_RCVBLK, Integer.valueOf(1), Integer.valueOf(4)), "3000")))) {
					_l(1260);
					stack.push(301);
					break;
				}
				_l(1280);
				stack.push(305);
				break;
			case 309:
			{
				_l(1296);
				_l(1297);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(310);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("Done - block returned as ").concat(_RCVBLK);
			}
			case 310:
				_l(1298, 257);
				break;

			// CRC over _CRCRCVDAT, worked on 16-character binary strings
			case 311:
			{
				// CALC_CRC turns CRCRCVDAT into four characters in CRCRES. AX is the 16-bit
				// register held as a string of 0 and 1 characters, CX is the constant combined
				// into it, and NL is eight zeros used for shifts.
				_l(1308);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(312);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("Calculating CRC result for ").concat(_CRCRCVDAT);
			}
			case 312:
				_l(1309);
				set(_CRCRES, "");
				_l(1310);
				set(_LX, LEN(_CRCRCVDAT));
				_l(1314);
				set(_CX, "0000000111000000");
				_l(1329);
				set(_AX, "0000000000000000");
				_l(1330);
				set(_BX, "0000000000000000");
				_l(1331);
				set(_NL, "00000000");
				_l(1332);
				// Empty data skips the loop, so AX stays all zeros and CRCRES becomes four
				// characters with code 32.
				if (!_ForAccepted_(1, _LX, 1)) {
					stack.push(316);
					break;
				}
				set(_XX, 1L);
			case 313:
			{
				_l(1333);
				set(_ZX, fGet(_CRCRCVDAT, _XX, Integer.valueOf(1)));
				// BX is the character's bits (MB0C) followed by eight zeros. After the XOR below,
				// the high byte of BX is the character combined with the high byte of AX.
				_l(1335);
				set(_BX, op_cat(OCONV(_ZX, "MB0C"), _NL));
				_l(1337);
				set(_RX, ICONV(_BX, "MB"));
				_l(1339);
				set(_TX, ICONV(_AX, "MB"));
				// ICONV and OCONV with MB convert between bit strings and numbers so that BITXOR
				// can combine them; FMT then pads the result back to 16 characters.
				_l(1341);
				set(_RX, BITXOR(_RX, _TX));
				_l(1343);
				set(_BX, FMT(OCONV(_RX, "MB"), "16\"0\"R"));
				// AX shifts left by 8: its low byte moves into the high byte and the low byte
				// becomes zeros.
				_l(1345);
				set(_AX, op_cat(fGet(_AX, Integer.valueOf(9), Integer.valueOf(8)), _NL));
				_l(1347);
				// Odd number of set bits in the high byte
				if (!boolVal(op_ne(op_div(COUNT(fGet(_BX, Integer.valueOf(1), Integer.valueOf(8)), "1"), 2L),
						INT(op_div(COUNT(fGet(_BX, Integer.valueOf(1), Integer.valueOf(8)), "1"), 2L))))) {
					stack.push(314);
					break;
				}
				// When that count of set bits is odd, CX is XORed into AX.
				_l(1349);
				set(_RX, ICONV(_AX, "MB"));
				_l(1351);
				set(_TX, ICONV(_CX, "MB"));
				_l(1353);
				set(_RX, BITXOR(_RX, _TX));
				_l(1355);
				set(_AX, FMT(OCONV(_RX, "MB"), "16\"0\"R"));
				_l(1356);
			}
			case 314:
			{
				// BX shifts right by 8, keeping only its high byte, now in the low half. It is
				// then rotated right by one bit twice, and each rotation is XORed into AX.
				_l(1358);
				set(_BX, op_cat(_NL, fGet(_BX, Integer.valueOf(1), Integer.valueOf(8))));
				// Rotation moves the last character to the front. Example: 0000000000000011
				// becomes 1000000000000001.
				_l(1360);
				set(_BX, op_cat(fGet(_BX, Integer.valueOf(1)),
						fGet(_BX, Integer.valueOf(1), Integer.valueOf(15))));
				_l(1362);
				set(_RX, ICONV(_BX, "MB"));
				_l(1364);
				set(_TX, ICONV(_AX, "MB"));
				_l(1366);
				set(_RX, BITXOR(_RX, _TX));
				_l(1368);
				set(_AX, FMT(OCONV(_RX, "MB"), "16\"0\"R"));
				_l(1370);
				set(_BX, op_cat(fGet(_BX, Integer.valueOf(1)),
						fGet(_BX, Integer.valueOf(1), Integer.valueOf(15))));
				_l(1372);
				set(_RX, ICONV(_BX, "MB"));
				_l(1374);
				set(_TX, ICONV(_AX, "MB"));
				_l(1376);
				set(_RX, BITXOR(_RX, _TX));
				_l(1378);
				set(_AX, FMT(OCONV(_RX, "MB"), "16\"0\"R"));
				_l(1379);
			}
			case 315:
			{
				set(_XX, op_add(_XX, 1L));
				_l(1378);
				if (!_TestFor_(_XX, _LX, 1L)) {
					stack.push(316);
					break;
				}
				stack.push(313);
				break;
			}
			case 316:
				_l(1385);
				if (!_ForAccepted_(1, 4, 1)) {
					stack.push(319);
					break;
				}
				set(_XX, 1L);
			case 317:
			{
				// Each 4-bit group of the result becomes one character prefixed with bits 10
				_l(1386);
				// Character codes therefore lie from 32 (group 0000) to 47 (group 1111). Example:
				// group 1011 gives binary 101011, which is code 43.
				_CRCRES.concat(fCHARX(ICONV(op_cat("10",
						fGet(_AX, op_sub(op_mult(_XX, 4L), 3L), Integer.valueOf(4))), "MB")));
				_l(1387);
			}
			case 318:
			{
				set(_XX, op_add(_XX, 1L));
				_l(1386);
				if (!_TestFor_(_XX, 4L, 1L)) {
					stack.push(319);
					break;
				}
				stack.push(317);
				break;
			}
			case 319:
			{
				_l(1388);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(320);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("Result CRCRES = ").concat(_CRCRES);
			}
			case 320:
				_l(1389, 257);
				break;
			case 321:
			{
				// EXIT closes F.COMM.BUFFER and calls STOP. clean then empties the stack, so both
				// this loop and invoke's loop end.
				_l(1394);
				CLOSE(_F_COMM_BUFFER);
				_l(1395);
				STOP();
				stack.clean();
				break;
			}
			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 253 && peek < 322);
		if (peek < 253 || peek >= 322) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the runtime cached in the session, or creates and initialises a
	 * new one if none is cached.
	 * 
	 * @param session
	 *            The session we re running from.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without calling init again; only a new instance is
		// initialised here. Instances enter the cache only at the end of invoke, through stack.
		jRunTime _instance = null;

		_instance = session.getRuntimeCache("DE_SWIFT_LINE_HANDLER_cl");
		if (_instance == null) {
			_instance = new DE_SWIFT_LINE_HANDLER_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Stores the instance in the session runtime cache and, if that succeeds,
	 * sets the _NeedInitialise_ boolean attribute to false so that later
	 * initialisations reset the variables instead of creating them again
	 */
	public void stack(DE_SWIFT_LINE_HANDLER_cl runTime) {
		// setRuntimeCache decides the outcome. When it refuses, _NeedInitialise_ stays true and a
		// later init creates fresh variables.
		if (session.setRuntimeCache("DE_SWIFT_LINE_HANDLER_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected. A NeedRestartException from a run leads to invokeRestart, a
		// cleared restart flag and fresh variables from create, and then the program runs again
		// from label 0. The loop ends only when invoke returns.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.SWIFT.LINE.HANDLER has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DE_SWIFT_LINE_HANDLER_cl", false, new jVar[] {  });

				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Runs the state machine from label 0. Each pass hands the stack to codeblock0 or
		// codeblock1 according to the range of its top label, until the stack is empty. It then
		// releases the variables, restores the session precision and offers this instance to the
		// session cache.
		int _session_pr_ = session.getPrecision();
		jVar var = null;
		invokeStart("DE_SWIFT_LINE_HANDLER_cl", false, new jVar[] {  });

		jStack _Jstack_ = new jStack();

		_Jstack_.push(0);
		while (!_Jstack_.empty()) {
			int _Jblock_ = _Jstack_.peek();
			if (_Jblock_ >= 0 && _Jblock_ < 253)
				var = codeblock0(_Jstack_);
			if (_Jblock_ >= 253 && _Jblock_ < 322)
				var = codeblock1(_Jstack_);

		}

		// The variables are released before the instance is offered to the cache through stack.
		release();

		invokeStop("DE_SWIFT_LINE_HANDLER_cl", false, new jVar[] {  });

		session.setPrecision(_session_pr_);
		stack(this);
		return var;
	}

	public String getBASICName() {
		return "DE.SWIFT.LINE.HANDLER";
	}

	public static String getBASICNameStatic() {
		return "DE.SWIFT.LINE.HANDLER";
	}

	public int getNbLines() {
		return 744;
	}

	public static int getNbLinesStatic() {
		return 744;
	}

	/**
	 * Built once, with each BASIC name followed by a (jVar) suffix in the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[95];
			_varList_[0] = "ACK(jVar)";
			_varList_[1] = "AWAITING.EOT(jVar)";
			_varList_[2] = "AX(jVar)";
			_varList_[3] = "BAUD(jVar)";
			_varList_[4] = "BIDTRY(jVar)";
			_varList_[5] = "BLKTRY(jVar)";
			_varList_[6] = "BLOCKS(jVar)";
			_varList_[7] = "BUFFER(jVar)";
			_varList_[8] = "BUFFER.ORIG(jVar)";
			_varList_[9] = "BX(jVar)";
			_varList_[10] = "C.VAL(jVar)";
			_varList_[11] = "CHK(jVar)";
			_varList_[12] = "CHRLEN(jVar)";
			_varList_[13] = "CR(jVar)";
			_varList_[14] = "CRCERR(jVar)";
			_varList_[15] = "CRCR(jVar)";
			_varList_[16] = "CRCRCV(jVar)";
			_varList_[17] = "CRCRCVDAT(jVar)";
			_varList_[18] = "CRCRES(jVar)";
			_varList_[19] = "CRLF(jVar)";
			_varList_[20] = "CX(jVar)";
			_varList_[21] = "DATB(jVar)";
			_varList_[22] = "DEVNAM(jVar)";
			_varList_[23] = "DUMMY(jVar)";
			_varList_[24] = "EOT(jVar)";
			_varList_[25] = "EOTTRY(jVar)";
			_varList_[26] = "ER(jVar)";
			_varList_[27] = "ER1(jVar)";
			_varList_[28] = "ER2(jVar)";
			_varList_[29] = "ER3(jVar)";
			_varList_[30] = "ER4(jVar)";
			_varList_[31] = "ER5(jVar)";
			_varList_[32] = "ETX(jVar)";
			_varList_[33] = "EXPECTING.SOMETHING(jVar)";
			_varList_[34] = "F.COMM.BUFFER(jVar)";
			_varList_[35] = "F.PARM(jVar)";
			_varList_[36] = "F.TTY.LINE(jVar)";
			_varList_[37] = "FFFF(jVar)";
			_varList_[38] = "FFPOS(jVar)";
			_varList_[39] = "FIRST.TIME.RCV3000(jVar)";
			_varList_[40] = "L1(jVar)";
			_varList_[41] = "L2(jVar)";
			_varList_[42] = "L3(jVar)";
			_varList_[43] = "L4(jVar)";
			_varList_[44] = "L6(jVar)";
			_varList_[45] = "LAST.MSG.IN(jVar)";
			_varList_[46] = "LAST.RCVBLK(jVar)";
			_varList_[47] = "LEFTOVER(jVar)";
			_varList_[48] = "LF(jVar)";
			_varList_[49] = "LINE(jVar)";
			_varList_[50] = "LINECOMM(jVar)";
			_varList_[51] = "LOG(jVar)";
			_varList_[52] = "LOG.NAME(jVar)";
			_varList_[53] = "LOG.SEQ(jVar)";
			_varList_[54] = "LX(jVar)";
			_varList_[55] = "ML(jVar)";
			_varList_[56] = "NAK(jVar)";
			_varList_[57] = "NL(jVar)";
			_varList_[58] = "NUMBLK(jVar)";
			_varList_[59] = "OUTWARD(jVar)";
			_varList_[60] = "P1(jVar)";
			_varList_[61] = "PARY(jVar)";
			_varList_[62] = "POS.ETX(jVar)";
			_varList_[63] = "R.PARM(jVar)";
			_varList_[64] = "RC(jVar)";
			_varList_[65] = "RCVBLK(jVar)";
			_varList_[66] = "RCVCHR(jVar)";
			_varList_[67] = "RECEIVING.TEXT(jVar)";
			_varList_[68] = "REPLY(jVar)";
			_varList_[69] = "RETRY(jVar)";
			_varList_[70] = "RETRY.CHECKSUM(jVar)";
			_varList_[71] = "RX(jVar)";
			_varList_[72] = "SAVE.BUFFER(jVar)";
			_varList_[73] = "SETTINGS(jVar)";
			_varList_[74] = "SHUTDOWN(jVar)";
			_varList_[75] = "SOH(jVar)";
			_varList_[76] = "STPB(jVar)";
			_varList_[77] = "STX(jVar)";
			_varList_[78] = "STX.JUST.RECEIVED(jVar)";
			_varList_[79] = "TEMP(jVar)";
			_varList_[80] = "TEXT.LENGTH(jVar)";
			_varList_[81] = "TMP(jVar)";
			_varList_[82] = "TOT(jVar)";
			_varList_[83] = "TRY.FF(jVar)";
			_varList_[84] = "TX(jVar)";
			_varList_[85] = "USE.TTYSET(jVar)";
			_varList_[86] = "V$CHARS(jVar)";
			_varList_[87] = "V$CHECKSUM(jVar)";
			_varList_[88] = "V$DEBUG(jVar)";
			_varList_[89] = "V1(jVar)";
			_varList_[90] = "V2(jVar)";
			_varList_[91] = "X(jVar)";
			_varList_[92] = "XX(jVar)";
			_varList_[93] = "ZX(jVar)";
			_varList_[94] = "tmp.C(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a name such as BUFFER(jVar). The suffix is cut off,
	 * and the name is converted and looked up as a field in this class, then in the superclass.
	 * The field's Java type name picks how it is read: long through a Long, String as text, and
	 * any other name except unknow as a jVar through toExternalString. Any failure, including an
	 * unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		@SuppressWarnings("rawtypes")
		Class cl;
		String result = "";
		Field fld = null;
		String stype = "";
		Long ltyp = new Long(0);

		// Strip the type suffix, e.g. "(jVar)", from the name
		String idxStr = "";
		// lastIndexOf must be above 0, so a name that starts with an opening parenthesis is used
		// whole.
		int idxOrg = varName.lastIndexOf("(");

		String fieldType = "jVar";
		if (idxOrg > 0) {
			idxStr = varName.substring(idxOrg + 1, (varName.length() - 1));
			varName = varName.substring(0, idxOrg);
		}

		// Java field name of the BASIC variable
		String mcodif = jSystem.convertNameVar(varName);

		try {
			cl = this.getClass();
			jVar jV = null;
			// Find the field
			try {
				fld = cl.getDeclaredField(mcodif);
				stype = fld.getType().getName();
			} catch (NoSuchFieldException e) {

				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(mcodif);
				stype = fld.getType().getName();

			}

			if (stype.equals("long")) {
				ltyp = (Long) fld.get(this);
				jV = null;
				result = String.valueOf(ltyp.longValue());
			} else if (stype.equals("String")) {
				result = (String) fld.get(this);
				jV = null;
			} else if (!stype.equals("unknow")) {
				jV = (jVar) fld.get(this);
				result = jV.toExternalString();
			} else {
				try {
					jV = (jVar) fld.get(this);
					result = jV.toExternalString();

				} catch (Exception e) {
					try {
						result = (String) fld.get(this);
						jV = null;

					} catch (Exception e2) {
						try {
							ltyp = (Long) fld.get(this);
							result = String.valueOf(ltyp.longValue());
							jV = null;

						} catch (Exception e3) {
							result = "N/A";
							jV = null;
						}
					}
				}

			}

		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Sets a variable from text. Unlike getVarValue, it takes the type from the name's suffix:
	 * (long) parses a number into a long field, (String) stores the text, and anything else,
	 * including no suffix, calls set on the jVar field. It returns the value on success and !
	 * Failure ! on any exception, such as an unknown field or a non-numeric long.
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String varValue) {
		Class cl = null;
		String result = "";
		Field fld = null;
		String stype = "";

		// Take the type from the suffix, e.g. "(jVar)", and strip it from the name
		int idxOrg = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (idxOrg > 0) {
			fieldType = varName.substring(idxOrg + 1, (varName.length() - 1));
			varName = varName.substring(0, idxOrg);
		}

		// Java field name of the BASIC variable
		String mcodif = jSystem.convertNameVar(varName);
		jVar jV = null;
		try {
			cl = this.getClass();
			// Find the field
			try {
				fld = cl.getDeclaredField(mcodif);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(mcodif);
			}
			stype = fieldType;
			if (stype.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				result = varValue;
			} else if (stype.equals("String")) {
				fld.set(this, varValue);
				result = varValue;
			} else {
				jV = (jVar) fld.get(this);
				jV.set(varValue);
				result = varValue;
			}

		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	/**
	 * Runs the CHARX program, or its registered stub in unit-test sessions, to get the character
	 * for a code.
	 */
	protected jVar fCHARX(Object ARG$X) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { ARG$X });
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] { ARG$X });
	}

	/**
	 * Runs SEQX, or its stub in unit tests, to get a character's code; the checksum, length and
	 * CRC steps rely on it.
	 */
	protected jVar fSEQX(Object ARG$TEXT) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SEQX" }).invoke(new Object[] { ARG$TEXT });
		}
		return SEQX_cl.INSTANCE(session).invoke(new Object[] { ARG$TEXT });
	}

	/**
	 * Creates the variables on first use, otherwise resets them when the
	 * object has been cached in the session
	 **/
	@Override
	public void init(jSession session) {
		// A new instance creates its variables. An instance reused from the session cache, where
		// stack has cleared _NeedInitialise_, only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy getter: it tries the field, then the session component cache, and otherwise creates a
	 * new component, puts it in the cache and keeps it in the field. The three getters below
	 * follow the same pattern.
	 */
	private component_DE_Interface_17_cl getDE_Interface() {
		if (DE_Interface != null) {
			return DE_Interface;
		} else {
			DE_Interface = (component_DE_Interface_17_cl) getSession().getComponentCache("DE.Interface");
			if (DE_Interface != null) {
				return DE_Interface;
			}
			DE_Interface = (component_DE_Interface_17_cl) getSession()
					.putComponentInCache("DE.Interface", new component_DE_Interface_17_cl(getSession()));
			return DE_Interface;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess != null) {
				return EB_DataAccess;
			}
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		} else {
			DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
			if (DE_Config != null) {
				return DE_Config;
			}
			DE_Config = (component_DE_Config_14_cl) getSession()
					.putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
			return DE_Config;
		}
	}

	/**
	 * Names of the four components whose getters use the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DE.Interface";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each BASIC variable through jVarFactory. init calls it on first
	 * use, and invoke calls it after a restart.
	 */
	public void create() {
		_FIRST_TIME_RCV3000 = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_REPLY = jVarFactory.get();
		_LINECOMM = jVarFactory.get();
		_CRCRCVDAT = jVarFactory.get();
		_SHUTDOWN = jVarFactory.get();
		_TOT = jVarFactory.get();
		_ML = jVarFactory.get();
		_CHRLEN = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_V_d_CHECKSUM = jVarFactory.get();
		_RECEIVING_TEXT = jVarFactory.get();
		_SETTINGS = jVarFactory.get();
		_RCVCHR = jVarFactory.get();
		_SOH = jVarFactory.get();
		_AWAITING_EOT = jVarFactory.get();
		_LX = jVarFactory.get();
		_STPB = jVarFactory.get();
		_USE_TTYSET = jVarFactory.get();
		_RX = jVarFactory.get();
		_ER5 = jVarFactory.get();
		_ER4 = jVarFactory.get();
		_XX = jVarFactory.get();
		_ER3 = jVarFactory.get();
		_ER2 = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_PARY = jVarFactory.get();
		_LF = jVarFactory.get();
		_STX = jVarFactory.get();
		_F_COMM_BUFFER = jVarFactory.get();
		_POS_ETX = jVarFactory.get();
		_NUMBLK = jVarFactory.get();
		_RC = jVarFactory.get();
		_BUFFER = jVarFactory.get();
		_LOG_SEQ = jVarFactory.get();
		_ER = jVarFactory.get();
		_L6 = jVarFactory.get();
		_L4 = jVarFactory.get();
		_L3 = jVarFactory.get();
		_BLOCKS = jVarFactory.get();
		_L2 = jVarFactory.get();
		_L1 = jVarFactory.get();
		_LOG = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_TMP = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_DEVNAM = jVarFactory.get();
		_BAUD = jVarFactory.get();
		_X = jVarFactory.get();
		_EOT = jVarFactory.get();
		_TEXT_LENGTH = jVarFactory.get();
		_RCVBLK = jVarFactory.get();
		_BUFFER_ORIG = jVarFactory.get();
		_BLKTRY = jVarFactory.get();
		_NAK = jVarFactory.get();
		_CRCRES = jVarFactory.get();
		_STX_JUST_RECEIVED = jVarFactory.get();
		_tmp_C = jVarFactory.get();
		_CX = jVarFactory.get();
		_F_PARM = jVarFactory.get();
		_LINE = jVarFactory.get();
		_ACK = jVarFactory.get();
		_CR = jVarFactory.get();
		_SAVE_BUFFER = jVarFactory.get();
		_V_d_CHARS = jVarFactory.get();
		_EXPECTING_SOMETHING = jVarFactory.get();
		_EOTTRY = jVarFactory.get();
		_ETX = jVarFactory.get();
		_F_TTY_LINE = jVarFactory.get();
		_P1 = jVarFactory.get();
		_DATB = jVarFactory.get();
		_TRY_FF = jVarFactory.get();
		_V2 = jVarFactory.get();
		_V1 = jVarFactory.get();
		_CHK = jVarFactory.get();
		_BX = jVarFactory.get();
		_LAST_MSG_IN = jVarFactory.get();
		_FFPOS = jVarFactory.get();
		_CRCR = jVarFactory.get();
		_RETRY_CHECKSUM = jVarFactory.get();
		_TX = jVarFactory.get();
		_FFFF = jVarFactory.get();
		_LOG_NAME = jVarFactory.get();
		_CRCERR = jVarFactory.get();
		_CRCRCV = jVarFactory.get();
		_C_VAL = jVarFactory.get();
		_ZX = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_NL = jVarFactory.get();
		_OUTWARD = jVarFactory.get();
		_LAST_RCVBLK = jVarFactory.get();
		_LEFTOVER = jVarFactory.get();
		_BIDTRY = jVarFactory.get();
		_AX = jVarFactory.get();
		_V_d_DEBUG = jVarFactory.get();
	}

	/**
	 * Resets each variable in place for a reused instance instead of allocating new ones.
	 */
	public void reset() {
		_FIRST_TIME_RCV3000.reset();
		_DUMMY.reset();
		_REPLY.reset();
		_LINECOMM.reset();
		_CRCRCVDAT.reset();
		_SHUTDOWN.reset();
		_TOT.reset();
		_ML.reset();
		_CHRLEN.reset();
		_TEMP.reset();
		_V_d_CHECKSUM.reset();
		_RECEIVING_TEXT.reset();
		_SETTINGS.reset();
		_RCVCHR.reset();
		_SOH.reset();
		_AWAITING_EOT.reset();
		_LX.reset();
		_STPB.reset();
		_USE_TTYSET.reset();
		_RX.reset();
		_ER5.reset();
		_ER4.reset();
		_XX.reset();
		_ER3.reset();
		_ER2.reset();
		_ER1.reset();
		_PARY.reset();
		_LF.reset();
		_STX.reset();
		_F_COMM_BUFFER.reset();
		_POS_ETX.reset();
		_NUMBLK.reset();
		_RC.reset();
		_BUFFER.reset();
		_LOG_SEQ.reset();
		_ER.reset();
		_L6.reset();
		_L4.reset();
		_L3.reset();
		_BLOCKS.reset();
		_L2.reset();
		_L1.reset();
		_LOG.reset();
		_R_PARM.reset();
		_TMP.reset();
		_CRLF.reset();
		_DEVNAM.reset();
		_BAUD.reset();
		_X.reset();
		_EOT.reset();
		_TEXT_LENGTH.reset();
		_RCVBLK.reset();
		_BUFFER_ORIG.reset();
		_BLKTRY.reset();
		_NAK.reset();
		_CRCRES.reset();
		_STX_JUST_RECEIVED.reset();
		_tmp_C.reset();
		_CX.reset();
		_F_PARM.reset();
		_LINE.reset();
		_ACK.reset();
		_CR.reset();
		_SAVE_BUFFER.reset();
		_V_d_CHARS.reset();
		_EXPECTING_SOMETHING.reset();
		_EOTTRY.reset();
		_ETX.reset();
		_F_TTY_LINE.reset();
		_P1.reset();
		_DATB.reset();
		_TRY_FF.reset();
		_V2.reset();
		_V1.reset();
		_CHK.reset();
		_BX.reset();
		_LAST_MSG_IN.reset();
		_FFPOS.reset();
		_CRCR.reset();
		_RETRY_CHECKSUM.reset();
		_TX.reset();
		_FFFF.reset();
		_LOG_NAME.reset();
		_CRCERR.reset();
		_CRCRCV.reset();
		_C_VAL.reset();
		_ZX.reset();
		_RETRY.reset();
		_NL.reset();
		_OUTWARD.reset();
		_LAST_RCVBLK.reset();
		_LEFTOVER.reset();
		_BIDTRY.reset();
		_AX.reset();
		_V_d_DEBUG.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each working variable; init and invoke use reset and create
	 * instead.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FIRST_TIME_RCV3000.CLEAR();
		_DUMMY.CLEAR();
		_REPLY.CLEAR();
		_LINECOMM.CLEAR();
		_CRCRCVDAT.CLEAR();
		_SHUTDOWN.CLEAR();
		_TOT.CLEAR();
		_ML.CLEAR();
		_CHRLEN.CLEAR();
		_TEMP.CLEAR();
		_V_d_CHECKSUM.CLEAR();
		_RECEIVING_TEXT.CLEAR();
		_SETTINGS.CLEAR();
		_RCVCHR.CLEAR();
		_SOH.CLEAR();
		_AWAITING_EOT.CLEAR();
		_LX.CLEAR();
		_STPB.CLEAR();
		_USE_TTYSET.CLEAR();
		_RX.CLEAR();
		_ER5.CLEAR();
		_ER4.CLEAR();
		_XX.CLEAR();
		_ER3.CLEAR();
		_ER2.CLEAR();
		_ER1.CLEAR();
		_PARY.CLEAR();
		_LF.CLEAR();
		_STX.CLEAR();
		_F_COMM_BUFFER.CLEAR();
		_POS_ETX.CLEAR();
		_NUMBLK.CLEAR();
		_RC.CLEAR();
		_BUFFER.CLEAR();
		_LOG_SEQ.CLEAR();
		_ER.CLEAR();
		_L6.CLEAR();
		_L4.CLEAR();
		_L3.CLEAR();
		_BLOCKS.CLEAR();
		_L2.CLEAR();
		_L1.CLEAR();
		_LOG.CLEAR();
		_R_PARM.CLEAR();
		_TMP.CLEAR();
		_CRLF.CLEAR();
		_DEVNAM.CLEAR();
		_BAUD.CLEAR();
		_X.CLEAR();
		_EOT.CLEAR();
		_TEXT_LENGTH.CLEAR();
		_RCVBLK.CLEAR();
		_BUFFER_ORIG.CLEAR();
		_BLKTRY.CLEAR();
		_NAK.CLEAR();
		_CRCRES.CLEAR();
		_STX_JUST_RECEIVED.CLEAR();
		_tmp_C.CLEAR();
		_CX.CLEAR();
		_F_PARM.CLEAR();
		_LINE.CLEAR();
		_ACK.CLEAR();
		_CR.CLEAR();
		_SAVE_BUFFER.CLEAR();
		_V_d_CHARS.CLEAR();
		_EXPECTING_SOMETHING.CLEAR();
		_EOTTRY.CLEAR();
		_ETX.CLEAR();
		_F_TTY_LINE.CLEAR();
		_P1.CLEAR();
		_DATB.CLEAR();
		_TRY_FF.CLEAR();
		_V2.CLEAR();
		_V1.CLEAR();
		_CHK.CLEAR();
		_BX.CLEAR();
		_LAST_MSG_IN.CLEAR();
		_FFPOS.CLEAR();
		_CRCR.CLEAR();
		_RETRY_CHECKSUM.CLEAR();
		_TX.CLEAR();
		_FFFF.CLEAR();
		_LOG_NAME.CLEAR();
		_CRCERR.CLEAR();
		_CRCRCV.CLEAR();
		_C_VAL.CLEAR();
		_ZX.CLEAR();
		_RETRY.CLEAR();
		_NL.CLEAR();
		_OUTWARD.CLEAR();
		_LAST_RCVBLK.CLEAR();
		_LEFTOVER.CLEAR();
		_BIDTRY.CLEAR();
		_AX.CLEAR();
		_V_d_DEBUG.CLEAR();
	}

	/**
	 * Hands each variable back through jVar.release at the end of invoke.
	 */
	public void release() {
		_FIRST_TIME_RCV3000.release();
		_DUMMY.release();
		_REPLY.release();
		_LINECOMM.release();
		_CRCRCVDAT.release();
		_SHUTDOWN.release();
		_TOT.release();
		_ML.release();
		_CHRLEN.release();
		_TEMP.release();
		_V_d_CHECKSUM.release();
		_RECEIVING_TEXT.release();
		_SETTINGS.release();
		_RCVCHR.release();
		_SOH.release();
		_AWAITING_EOT.release();
		_LX.release();
		_STPB.release();
		_USE_TTYSET.release();
		_RX.release();
		_ER5.release();
		_ER4.release();
		_XX.release();
		_ER3.release();
		_ER2.release();
		_ER1.release();
		_PARY.release();
		_LF.release();
		_STX.release();
		_F_COMM_BUFFER.release();
		_POS_ETX.release();
		_NUMBLK.release();
		_RC.release();
		_BUFFER.release();
		_LOG_SEQ.release();
		_ER.release();
		_L6.release();
		_L4.release();
		_L3.release();
		_BLOCKS.release();
		_L2.release();
		_L1.release();
		_LOG.release();
		_R_PARM.release();
		_TMP.release();
		_CRLF.release();
		_DEVNAM.release();
		_BAUD.release();
		_X.release();
		_EOT.release();
		_TEXT_LENGTH.release();
		_RCVBLK.release();
		_BUFFER_ORIG.release();
		_BLKTRY.release();
		_NAK.release();
		_CRCRES.release();
		_STX_JUST_RECEIVED.release();
		_tmp_C.release();
		_CX.release();
		_F_PARM.release();
		_LINE.release();
		_ACK.release();
		_CR.release();
		_SAVE_BUFFER.release();
		_V_d_CHARS.release();
		_EXPECTING_SOMETHING.release();
		_EOTTRY.release();
		_ETX.release();
		_F_TTY_LINE.release();
		_P1.release();
		_DATB.release();
		_TRY_FF.release();
		_V2.release();
		_V1.release();
		_CHK.release();
		_BX.release();
		_LAST_MSG_IN.release();
		_FFPOS.release();
		_CRCR.release();
		_RETRY_CHECKSUM.release();
		_TX.release();
		_FFFF.release();
		_LOG_NAME.release();
		_CRCERR.release();
		_CRCRCV.release();
		_C_VAL.release();
		_ZX.release();
		_RETRY.release();
		_NL.release();
		_OUTWARD.release();
		_LAST_RCVBLK.release();
		_LEFTOVER.release();
		_BIDTRY.release();
		_AX.release();
		_V_d_DEBUG.release();
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields named _h__i__d__d__e__n__fields_ plus a name,
	 * turning underscores back into dots and joining the names with field marks. With no such
	 * field, the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder cur = new StringBuilder();
		boolean first = true;
		for(Field fld:this.getClass().getFields()){
			if(!fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				continue;
			}
			if(!first){
				cur.append(sFM);
			}
			first = false;
			cur.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(cur.toString());
	}

	/**
	 * Reads the static String array of the named structure and joins its entries with field marks.
	 * An unknown name or any reflection error returns an empty value.
	 */
	public jVar getDataStructureFields(Object structName){
		String name = structName.toString();
		StringBuilder cur = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_') );
			if(f != null){
				String fields[] = (String[])f.get(null);
				boolean first = true;
				for(String s : fields){
					if(!first){
						cur.append(sFM);
					}
					first = false;
					cur.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(cur.toString());
	}

	/**
	 * The two programs reached through fCHARX and fSEQX.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"CHARX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.SWIFT.LINE.HANDLER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.SWIFT.LINE.HANDLER.b";
	}

	public String getCompileInfo() {
return "1588019129198\t27 Apr 2020 20:25:29\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
return "1588019129198\t27 Apr 2020 20:25:29\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "DE.Interface";
	}

	public static String getPackageBasicStatic(){
		return "DE.Interface";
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
