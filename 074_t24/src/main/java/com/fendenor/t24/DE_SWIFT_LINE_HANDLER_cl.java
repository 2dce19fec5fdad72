package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the component references, the jVar state fields, a table of label constants and a
 * sleep-based idle loop, on top of what jRunTime provides.
 */
public class DE_SWIFT_LINE_HANDLER_cl extends jRunTime {

    // Component references
    public component_DE_Interface_17_cl DE_Interface = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the while loop in keepMoving tests it before
     * every call to move.
     */
    private boolean _inMove_ = false;
    /**
     * Starts false and is never changed by the methods shown here.
     */
    private boolean _commonWasNull = false;
    /**
     * Package-private rather than private, so other classes in com.fendenor.t24 can read and change
     * it; it starts as true.
     */
    boolean _NeedInitialise_ = true;

    // Variable declarations at global scope

    public jVar  _FIRST_TIME_RCV3000;
    /**
     * Like _FIRST_TIME_RCV3000 above, these jVar fields are public and start as null until
     * something assigns them, so a read before assignment sees null rather than an empty jVar.
     */
    public jVar  _DUMMY;
    public jVar  _REPLY;
    public jVar  _LINECOMM;
    public jVar  _CRCRCVDAT;
    public jVar  _SHUTDOWN;
    public jVar  _TOT;
    public jVar  _ML;
    public jVar  _CHRLEN;
    public jVar  _TEMP;
    public jVar  _V_d_CHECKSUM;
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
    public jVar  _F_COMM_BUFFER;
    public jVar  _POS_ETX;
    public jVar  _NUMBLK;
    public jVar  _RC;
    public jVar  _BUFFER;
    public jVar  _LOG_SEQ;
    public jVar  _ER;
    public jVar  _L6;
    public jVar  _L4;
    public jVar  _L3;
    public jVar  _BLOCKS;
    public jVar  _L2;
    public jVar  _L1;
    public jVar  _LOG;
    public jVar  _R_PARM;
    public jVar  _TMP;
    public jVar  _CRLF;
    public jVar  _DEVNAM;
    public jVar  _BAUD;
    public jVar  _X;
    public jVar  _EOT;
    public jVar  _TEXT_LENGTH;
    public jVar  _RCVBLK;
    public jVar  _BUFFER_ORIG;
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
    public jVar  _EXPECTING_SOMETHING;
    public jVar  _EOTTRY;
    public jVar  _ETX;
    public jVar  _F_TTY_LINE;
    public jVar  _P1;
    public jVar  _DATB;
    public jVar  _TRY_FF;
    public jVar  _V2;
    public jVar  _V1;
    public jVar  _CHK;
    public jVar  _BX;
    public jVar  _LAST_MSG_IN;
    public jVar  _FFPOS;
    public jVar  _CRCR;
    public jVar  _RETRY_CHECKSUM;
    public jVar  _TX;
    public jVar  _FFFF;
    public jVar  _LOG_NAME;
    public jVar  _CRCERR;
    public jVar  _CRCRCV;
    public jVar  _C_VAL;
    public jVar  _ZX;
    public jVar  _RETRY;
    public jVar  _NL;
    public jVar  _OUTWARD;
    public jVar  _LAST_RCVBLK;
    public jVar  _LEFTOVER;
    public jVar  _BIDTRY;
    public jVar  _AX;
    public jVar  _V_d_DEBUG;


    /**
     * Package-private and starts as null.
     */
    String[] _varList_ = null;
    /**
     * Starts as null and is private, so only code in this class can assign it.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; assigning it through any instance changes
     * what all instances see.
     */
    static String[] _paramList_ = null;


    /**
     * Label constants are private static final ints, so only this class can refer to them and
     * renumbering one cannot affect another class. The suffix does not give the order of the
     * values: _int_lbl_41 is 42, _int_lbl_40 is 39 and _int_lbl_38 is 46. Read each value from its
     * own declaration rather than counting along the names.
     */
    private static final int _int_lbl_41 = 42;
    private static final int _int_lbl_40 = 39;
    private static final int _int_lbl_289 = 314;
    /**
     * Named labels such as lbl_TRY_AGAIN_SEND are mixed in among the numbered ones. Their values
     * fall inside the same range, so a new constant has to be checked against the whole table, not
     * just its neighbours.
     */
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
     * lbl_V_d_EXIT is 321, the largest value in the table.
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
     * MAIN_DE_SWIFT_LINE_HANDLER is the only constant here with the value 0.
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
     * Blocks the calling thread until _inMove_ is seen as false. Each pass sleeps about 200 ms, so
     * the loop makes roughly 5 calls to move per second, or about 50 over 10 seconds of waiting.
     */
    public void keepMoving() {
        // The flag is set on entry, so a stopMoving call made before keepMoving starts is
        // overwritten and does not stop the loop. A stop request must come after this line runs.
        _inMove_ = true;
        // The flag is only tested between calls to move. A stopMoving call that lands during a
        // sleep takes effect after that sleep ends, up to about 200 ms later.
        while (_inMove_) {
            move();
        }
    }

    /**
     * A single idle step that pauses the current thread for about 200 ms and returns. It does not
     * touch any field of this class.
     */
    public void move() {

        // If the thread is interrupted, sleep ends early by throwing InterruptedException, which
        // clears the thread's interrupted status. The empty catch then returns normally, so
        // keepMoving goes on looping and later code cannot see that an interrupt happened.
        try {
            // The 200 ms is a minimum pause, not an exact one. The thread may resume later,
            // depending on the scheduler.
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    /**
     * Only clears the flag and returns at once. It does not wait for keepMoving to leave its loop,
     * so the caller cannot assume the loop has finished when this returns.
     */
    public void stopMoving() {
            // Clearing an already false flag has no effect, so calling this twice, or without a
            // running keepMoving, is harmless.
            _inMove_ = false;
    }

}
