package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs on jRunTime and holds the program state of DE_O_ST400_TCPIP_UNIX: component references, a
 * move loop, public jVar program variables and label numbers. The component fields start as null
 * and the jVar fields have no initialiser, so each one reads as null until it is assigned. Any
 * call through one of them before then throws NullPointerException.
 */
public class DE_O_ST400_TCPIP_UNIX_cl
	extends jRunTime
{

	// Component declarations
	public component_DE_ModelBank_16_cl DE_ModelBank 
		= null;
	public component_DE_Interface_17_cl DE_Interface 
		= null;
	public component_DE_API_9_cl DE_API 
		= null;
	public component_EB_DataAccess_17_cl EB_DataAccess 
		= null;
	public component_DE_Outward_15_cl DE_Outward 
		= null;
	public component_EB_SystemTables_19_cl EB_SystemTables 
		= null;
	public component_ST_Customer_16_cl ST_Customer 
		= null;
	public component_DE_Config_14_cl DE_Config 
		= null;
	public component_DE_Clearing_16_cl DE_Clearing 
		= null;
	public component_DE_Reports_15_cl DE_Reports 
		= null;
	public component_ST_Config_14_cl ST_Config 
		= null;
	public component_EB_Foundation_18_cl EB_Foundation 
		= null;
	public component_EB_Utility_15_cl EB_Utility 
		= null;

	// Framework state

	/**
	 * Variable: inMove
	 */
	private boolean _inMove_	
		= false;
	/**
	 * Variable: commonWasNull
	 */
	private boolean _commonWasNull	
		= false;
	/**
	 * NeedInitialise
	 */
	boolean _NeedInitialise_ 
		= true;
	/**
	 * Variable list
	 */
	String [] _varList_
		= null;
	/**
	 * Component list
	 */
	private String [] _componentList_	
		= null;
	/**
	 * Parameter list
	 */
	static String [] _paramList_	
		= null;

	/**
	 * Description: Keep calling move() until stopMoving() is called
	 */
	public void keepMoving() {
		// The flag is raised on entry, so a stopMoving that ran earlier is overwritten. The loop
		// always makes at least one move() call.
		_inMove_ = true;
		while (_inMove_) {
			// Each pass blocks for about 200 ms, so the flag is tested roughly five times a second
			// and the thread stays idle in between.
			this.move();
		}
	};

	/**
	 * Description: Do nothing, just spend a lot of time not using up CPU !
	 */
	public void move() {
		// An InterruptedException ends the sleep early and is caught here, so move() returns
		// normally. keepMoving keeps looping as long as the flag stays true, and only stopMoving
		// ends the loop.
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {};
	};
	
	/**
	 * Description: Ends the loop of keepMoving()
	 */
	public void stopMoving() {
		// Clearing the flag does not cut move() short. keepMoving returns only after the current
		// 200 ms sleep ends and the while test runs again. A call made before keepMoving starts
		// has no effect, since keepMoving sets the flag to true on entry.
		_inMove_ = false;

	};


////////// Start of: <VariableDeclaration> //////////

	public jVar _F_CPL_PROGS;
	public jVar _CARR_QUEUE_FILE;
	public jVar _fieldOption;
	public jVar _YNEW_SWIFT_ADD;
	public jVar _MESSAGE_ALREADY_SENT;
	public jVar _REPLY;
	public jVar _DATA_ACC_NAME;
	public jVar _SWITCH_ACK_NAK;
	public jVar _R_PARM_REC;
	public jVar _CRASH_TIME;
	public jVar _RCV_RETRIES;
	public jVar _tmp;
	public jVar _ADD_OR_DEL;
	public jVar _NETWORK;
	public jVar _AUDIT_KEY_TO_NUM;
	public jVar _MSG_LEN;
	public jVar _YSWIFT_POS;
	public jVar _DIVERT_COUNT;
	public jVar _R_AWAK;
	public jVar _R_AUDIT;
	public jVar _SAVE_R_KEY;
	public jVar _F_VOC;
	public jVar _INTERACTIVE;
	public jVar _DIVERT_KEY;
	public jVar _SOH;
	public jVar _SEQ_NUM;
	public jVar _POS;
	public jVar _R_PHANT;
	public jVar _DIVERT;
	public jVar _PRI_ID;
	public jVar _R_DIVERT;
	public jVar _PIPES_DIR;
	public jVar _V_d_SENTENCE;
	public jVar _CARRIER_POS;
	public jVar _PRTY_KEY;
	public jVar _STOP_STATUS;
	public jVar _R_TEMPKEY;
	public jVar _keyDetails;
	public jVar _ANSWER;
	public jVar _SND_TIMEOUT;
	public jVar _V_d_DATE;
	public jVar _BUFFER;
	public jVar _R_AUDIT_REC;
	public jVar _ER;
	public jVar _THEIR_MISN;
	public jVar _C_AUDIT_REC;
	public jVar _NO_DIVERTED_MESSAGES;
	public jVar _NO_RECS;
	public jVar _FIRST_PART;
	public jVar _INTERNETAD;
	public jVar _TERM_REASON;
	public jVar _R_PARM;
	public jVar _BLOCK_SIZE;
	public jVar _F_OUT_FIFO;
	public jVar _Q_ID;
	public jVar _CRLF;
	public jVar _R_MSG;
	public jVar _C_AUDIT_KEY;
	public jVar _END_POS;
	public jVar _SUCCESS;
	public jVar _DIVERT_LIST;
	public jVar _PRIME_DT;
	public jVar _ALL_ARCHIVED;
	public jVar _HDR_KEY;
	public jVar _DIVERSIONS;
	public jVar _EXP_LENGTH;
	public jVar _F_IN_FIFO;
	public jVar _OUT_FIFO_PATH;
	public jVar _fieldNumber;
	public jVar _fieldName;
	public jVar _TABLE_SUFFIX;
	public jVar _DE_SWIFT_DIVERSION_ID;
	public jVar _MESSAGE_VAL;
	public jVar _I_STARTSEQ;
	public jVar _REPLY_MISN;
	public jVar _OUT_COUNT;
	public jVar _RCV_TIMEOUT;
	public jVar _AUDIT_KEY_PREFIX;
	public jVar _IN_FIFO_PATH;
	public jVar _R_HEAD_REC;
	public jVar _R_REPAIR;
	public jVar _OUR_MISN;
	public jVar _THE_ARGS;
	public jVar _CARR_FILE_QUEUE;
	public jVar _F_DIVERT;
	public jVar _PASSEDNO;
	public jVar _O_STARTSEQ;
	public jVar _customerMnemonic;
	public jVar _customerKey;
	public jVar _V_d_CHARS;
	public jVar _R_KEY;
	public jVar _F_DE_SYSLOG_LOC;
	public jVar _WRAP;
	public jVar _ETX;
	public jVar _AUDIT_KEY;
	public jVar _AV1;
	public jVar _TRAINING;
	public jVar _R_CPL_PROGS;
	public jVar _MESSAGE_DIVERTED;
	public jVar _C_AUDIT;
	public jVar _PROGRAM_TERMINATING;
	public jVar _R_C_PROGS;
	public jVar _SESSION_NUMBER;
	public jVar _delivery_address;
	public jVar _OUT_SEQ_KEY;
	public jVar _SECOND_PART;
	public jVar _MISN;
	public jVar _ANS;
	public jVar _R_VOC;
	public jVar _SND_RETRIES;
	public jVar _START_POS;
	public jVar _R_HEAD;
	public jVar _FFFF;
	public jVar _R_SHELL;
	public jVar _SAVED_SEQ_NUM;
	public jVar _RETRY;
	public jVar _dataField;
	public jVar _AUDIT_KEY_FROM_NUM;
	public jVar _address;
	public jVar _DIETER_DT;
	public jVar _AWAK_ID;
	public jVar _R_SENT;

////////// End of: <VariableDeclaration> //////////

////////// Start of: <ConstantDeclarations> //////////

	// Label numbers
	private static final int _int_lbl_41	= 44;
	/**
	 * The number in a label name does not follow its value: _int_lbl_40 is 43, _int_lbl_289 is 306
	 * and _int_lbl_208 is 324. Look a label up by its value, never by the suffix in its name.
	 */
	private static final int _int_lbl_40	= 43;
	private static final int _int_lbl_289	= 306;
	private static final int _int_lbl_288	= 308;
	private static final int _int_lbl_287	= 304;
	private static final int _int_lbl_286	= 303;
	private static final int _int_lbl_285	= 305;
	private static final int _int_lbl_284	= 309;
	private static final int _int_lbl_283	= 302;
	private static final int _int_lbl_282	= 320;
	private static final int _int_lbl_281	= 319;
	private static final int _int_lbl_280	= 301;
	private static final int _int_lbl_39	= 42;
	private static final int _int_lbl_38	= 40;
	private static final int _int_lbl_37	= 41;
	private static final int _int_lbl_36	= 39;
	private static final int _int_lbl_35	= 33;
	private static final int _int_lbl_34	= 34;
	private static final int _int_lbl_33	= 35;
	private static final int _int_lbl_32	= 31;
	private static final int _int_lbl_31	= 36;
	private static final int _int_lbl_30	= 37;
	private static final int _int_lbl_279	= 298;
	private static final int _int_lbl_278	= 299;
	private static final int _int_lbl_277	= 296;
	private static final int _int_lbl_276	= 297;
	private static final int _int_lbl_275	= 295;
	private static final int _int_lbl_274	= 300;
	private static final int _int_lbl_273	= 292;
	private static final int _int_lbl_272	= 291;
	private static final int _int_lbl_271	= 293;
	private static final int _int_lbl_270	= 289;
	private static final int _int_lbl_29	= 30;
	private static final int _int_lbl_28	= 29;
	private static final int _int_lbl_27	= 28;
	private static final int _int_lbl_26	= 24;
	private static final int _int_lbl_25	= 23;
	private static final int _int_lbl_24	= 22;
	private static final int _int_lbl_23	= 21;
	private static final int _int_lbl_22	= 20;
	private static final int _int_lbl_21	= 19;
	private static final int _int_lbl_302	= 323;
	private static final int _int_lbl_20	= 18;
	private static final int _int_lbl_301	= 322;
	private static final int _int_lbl_269	= 288;
	private static final int _int_lbl_300	= 321;
	private static final int _int_lbl_268	= 290;
	private static final int _int_lbl_267	= 294;
	private static final int _int_lbl_266	= 287;
	private static final int _int_lbl_265	= 286;
	private static final int _int_lbl_264	= 285;
	private static final int _int_lbl_263	= 284;
	private static final int _int_lbl_262	= 283;
	private static final int _int_lbl_261	= 282;
	private static final int _int_lbl_260	= 281;
	private static final int _int_lbl_19	= 26;
	private static final int _int_lbl_18	= 25;
	private static final int _int_lbl_17	= 27;
	private static final int _int_lbl_16	= 17;
	private static final int _int_lbl_15	= 16;
	private static final int _int_lbl_14	= 15;
	private static final int _int_lbl_13	= 14;
	private static final int _int_lbl_12	= 13;
	private static final int _int_lbl_11	= 12;
	private static final int _int_lbl_10	= 11;
	private static final int _int_lbl_259	= 280;
	private static final int _int_lbl_258	= 278;
	private static final int _int_lbl_257	= 277;
	private static final int _int_lbl_256	= 276;
	private static final int _int_lbl_255	= 271;
	private static final int _int_lbl_254	= 269;
	private static final int _int_lbl_253	= 270;
	private static final int _int_lbl_252	= 268;
	private static final int _int_lbl_251	= 267;
	private static final int _int_lbl_250	= 266;
	private static final int lbl_105	= 241;
	private static final int lbl_104	= 234;
	private static final int _int_lbl_249	= 265;
	private static final int _int_lbl_248	= 264;
	private static final int _int_lbl_247	= 273;
	private static final int _int_lbl_246	= 272;
	private static final int _int_lbl_245	= 274;
	private static final int _int_lbl_244	= 263;
	private static final int _int_lbl_243	= 262;
	private static final int _int_lbl_242	= 261;
	private static final int _int_lbl_241	= 259;
	private static final int _int_lbl_240	= 260;
	private static final int lbl_BADRC	= 251;
	private static final int lbl_ST400O	= 227;
	private static final int lbl_UNDEF_RSP	= 210;
	private static final int lbl_ST400I	= 233;
	private static final int _int_lbl_239	= 257;
	private static final int _int_lbl_238	= 256;
	private static final int _int_lbl_237	= 255;
	private static final int _int_lbl_236	= 258;
	private static final int _int_lbl_235	= 254;
	private static final int _int_lbl_234	= 252;
	private static final int _int_lbl_9	= 10;
	private static final int _int_lbl_233	= 250;
	private static final int _int_lbl_8	= 9;
	private static final int _int_lbl_232	= 248;
	private static final int _int_lbl_7	= 8;
	private static final int _int_lbl_199	= 201;
	private static final int _int_lbl_231	= 246;
	private static final int _int_lbl_6	= 7;
	private static final int _int_lbl_198	= 200;
	private static final int _int_lbl_230	= 244;
	private static final int _int_lbl_5	= 6;
	private static final int _int_lbl_197	= 199;
	private static final int _int_lbl_4	= 5;
	private static final int _int_lbl_196	= 198;
	private static final int _int_lbl_3	= 4;
	private static final int _int_lbl_195	= 197;
	private static final int _int_lbl_2	= 3;
	private static final int _int_lbl_194	= 196;
	private static final int _int_lbl_1	= 2;
	private static final int _int_lbl_193	= 195;
	private static final int _int_lbl_0	= 1;
	private static final int _int_lbl_192	= 194;
	private static final int _int_lbl_191	= 192;
	private static final int _int_lbl_190	= 191;
	private static final int _int_lbl_229	= 245;
	private static final int _int_lbl_228	= 243;
	private static final int _int_lbl_227	= 242;
	private static final int _int_lbl_226	= 247;
	private static final int _int_lbl_225	= 240;
	private static final int _int_lbl_224	= 249;
	private static final int _int_lbl_223	= 239;
	private static final int _int_lbl_222	= 237;
	private static final int _int_lbl_189	= 190;
	private static final int _int_lbl_221	= 238;
	private static final int _int_lbl_188	= 189;
	private static final int _int_lbl_220	= 236;
	private static final int _int_lbl_187	= 188;
	private static final int _int_lbl_186	= 193;
	private static final int _int_lbl_185	= 186;
	private static final int lbl_UPDATE_PHANTOM_LOG	= 275;
	private static final int _int_lbl_184	= 185;
	private static final int _int_lbl_183	= 187;
	private static final int _int_lbl_182	= 182;
	private static final int _int_lbl_181	= 183;
	private static final int _int_lbl_180	= 184;
	/**
	 * Value 0 is held by this constant alone; the numbered labels begin at 1 with _int_lbl_0.
	 */
	private static final int MAIN_DE_O_ST400_TCPIP_UNIX	= 0;
	private static final int lbl_UPDATE_MISN	= 217;
	private static final int _int_lbl_219	= 235;
	private static final int _int_lbl_218	= 232;
	private static final int _int_lbl_217	= 230;
	private static final int _int_lbl_216	= 231;
	private static final int _int_lbl_215	= 229;
	private static final int _int_lbl_214	= 228;
	private static final int _int_lbl_213	= 226;
	private static final int _int_lbl_212	= 223;
	private static final int _int_lbl_179	= 179;
	private static final int _int_lbl_211	= 222;
	private static final int _int_lbl_178	= 178;
	private static final int _int_lbl_210	= 220;
	private static final int _int_lbl_177	= 180;
	private static final int _int_lbl_176	= 181;
	private static final int _int_lbl_175	= 177;
	private static final int _int_lbl_174	= 176;
	private static final int _int_lbl_173	= 175;
	private static final int _int_lbl_172	= 204;
	private static final int _int_lbl_171	= 203;
	private static final int _int_lbl_170	= 173;
	private static final int _int_lbl_209	= 219;
	/**
	 * At 324 this is the highest value among the label numbers, although it sits next to labels
	 * valued 219 and 218.
	 */
	private static final int _int_lbl_208	= 324;
	private static final int _int_lbl_207	= 218;
	private static final int _int_lbl_206	= 215;
	private static final int _int_lbl_205	= 214;
	private static final int _int_lbl_204	= 212;
	private static final int _int_lbl_203	= 211;
	private static final int _int_lbl_202	= 206;
	private static final int _int_lbl_169	= 174;
	private static final int _int_lbl_201	= 205;
	private static final int _int_lbl_168	= 172;
	private static final int _int_lbl_200	= 202;
	private static final int _int_lbl_167	= 171;
	private static final int _int_lbl_166	= 170;
	private static final int _int_lbl_165	= 169;
	private static final int _int_lbl_164	= 168;
	private static final int _int_lbl_163	= 167;
	private static final int _int_lbl_162	= 166;
	private static final int _int_lbl_161	= 165;
	private static final int _int_lbl_160	= 164;
	private static final int lbl_LCK25	= 136;
	private static final int lbl_UPDATE_HISTORY	= 225;
	private static final int _int_lbl_159	= 163;
	private static final int _int_lbl_158	= 162;
	private static final int _int_lbl_157	= 208;
	private static final int _int_lbl_156	= 207;
	private static final int _int_lbl_155	= 161;
	private static final int _int_lbl_154	= 160;
	private static final int _int_lbl_153	= 159;
	private static final int _int_lbl_152	= 158;
	private static final int _int_lbl_151	= 157;
	private static final int _int_lbl_150	= 156;
	private static final int lbl_LCK12	= 112;
	private static final int _int_lbl_149	= 153;
	private static final int _int_lbl_148	= 154;
	private static final int _int_lbl_147	= 151;
	private static final int _int_lbl_146	= 152;
	private static final int _int_lbl_145	= 150;
	private static final int _int_lbl_144	= 155;
	private static final int _int_lbl_143	= 147;
	private static final int _int_lbl_142	= 146;
	private static final int _int_lbl_141	= 148;
	private static final int _int_lbl_140	= 144;
	/**
	 * Named labels take values from the same range as the numbered ones. lbl_LCK01 is 32, which
	 * falls between _int_lbl_32 at 31 and _int_lbl_35 at 33.
	 */
	private static final int lbl_LCK01	= 32;
	private static final int _int_lbl_139	= 143;
	private static final int _int_lbl_138	= 145;
	private static final int _int_lbl_137	= 149;
	private static final int _int_lbl_136	= 142;
	private static final int _int_lbl_135	= 141;
	private static final int _int_lbl_134	= 140;
	private static final int _int_lbl_133	= 138;
	private static final int _int_lbl_132	= 139;
	private static final int _int_lbl_131	= 137;
	private static final int _int_lbl_130	= 135;
	private static final int _int_lbl_129	= 134;
	private static final int _int_lbl_128	= 133;
	private static final int _int_lbl_127	= 132;
	private static final int _int_lbl_126	= 131;
	private static final int _int_lbl_125	= 129;
	private static final int _int_lbl_124	= 130;
	private static final int _int_lbl_123	= 209;
	private static final int _int_lbl_122	= 127;
	private static final int _int_lbl_121	= 126;
	private static final int _int_lbl_120	= 125;
	private static final int lbl_DIVERSION_PROCESSING	= 279;
	private static final int _int_lbl_119	= 128;
	private static final int _int_lbl_118	= 123;
	private static final int _int_lbl_117	= 124;
	private static final int _int_lbl_116	= 121;
	private static final int _int_lbl_115	= 120;
	private static final int _int_lbl_114	= 119;
	private static final int _int_lbl_113	= 118;
	private static final int _int_lbl_112	= 117;
	private static final int _int_lbl_111	= 116;
	private static final int _int_lbl_110	= 115;
	private static final int _int_lbl_109	= 114;
	private static final int _int_lbl_108	= 113;
	private static final int lbl_UPDATE_HEADER_ERROR	= 213;
	private static final int _int_lbl_107	= 111;
	private static final int _int_lbl_106	= 110;
	private static final int _int_lbl_105	= 109;
	private static final int _int_lbl_104	= 108;
	private static final int _int_lbl_103	= 104;
	private static final int _int_lbl_102	= 105;
	private static final int _int_lbl_101	= 102;
	private static final int _int_lbl_100	= 103;
	private static final int lbl_DELETE_PRIORITY_KEY	= 224;
	private static final int lbl_V_d_EXIT	= 107;
	private static final int lbl_CHECK_SYSTEM_SHUTDOWN	= 216;
	private static final int _int_lbl_99	= 100;
	private static final int _int_lbl_98	= 99;
	private static final int _int_lbl_97	= 98;
	private static final int _int_lbl_96	= 97;
	private static final int _int_lbl_95	= 96;
	private static final int _int_lbl_94	= 95;
	private static final int _int_lbl_93	= 94;
	private static final int _int_lbl_92	= 101;
	private static final int _int_lbl_91	= 93;
	private static final int _int_lbl_90	= 106;
	private static final int _int_lbl_89	= 92;
	private static final int _int_lbl_88	= 89;
	private static final int _int_lbl_87	= 88;
	private static final int _int_lbl_86	= 86;
	private static final int _int_lbl_85	= 87;
	private static final int lbl_CHECK_AUDIT_RECORDS	= 253;
	private static final int _int_lbl_84	= 84;
	private static final int _int_lbl_83	= 85;
	private static final int _int_lbl_82	= 83;
	private static final int _int_lbl_81	= 91;
	private static final int _int_lbl_80	= 90;
	private static final int _int_lbl_79	= 82;
	private static final int _int_lbl_78	= 81;
	private static final int _int_lbl_77	= 80;
	private static final int _int_lbl_76	= 77;
	private static final int _int_lbl_75	= 76;
	private static final int _int_lbl_74	= 75;
	private static final int _int_lbl_73	= 74;
	private static final int _int_lbl_72	= 73;
	private static final int _int_lbl_71	= 72;
	private static final int _int_lbl_70	= 71;
	private static final int lbl_LCK8	= 221;
	private static final int lbl_LCK2	= 38;
	private static final int _int_lbl_69	= 79;
	private static final int _int_lbl_68	= 78;
	private static final int _int_lbl_67	= 70;
	private static final int _int_lbl_66	= 69;
	private static final int _int_lbl_65	= 68;
	private static final int _int_lbl_64	= 66;
	private static final int _int_lbl_63	= 67;
	private static final int _int_lbl_62	= 65;
	private static final int _int_lbl_61	= 64;
	private static final int _int_lbl_60	= 62;
	private static final int _int_lbl_59	= 63;
	private static final int _int_lbl_58	= 61;
	private static final int _int_lbl_57	= 60;
	private static final int _int_lbl_56	= 59;
	private static final int _int_lbl_55	= 58;
	private static final int _int_lbl_54	= 57;
	private static final int _int_lbl_53	= 55;
	private static final int _int_lbl_52	= 56;
	private static final int lbl_PROCESSING	= 122;
	private static final int _int_lbl_51	= 54;
	private static final int _int_lbl_50	= 53;
	private static final int _int_lbl_299	= 318;
	private static final int _int_lbl_298	= 317;
	private static final int _int_lbl_297	= 316;
	private static final int _int_lbl_296	= 315;
	private static final int _int_lbl_295	= 313;
	private static final int _int_lbl_294	= 312;
	private static final int _int_lbl_293	= 314;
	private static final int _int_lbl_292	= 311;
	private static final int _int_lbl_291	= 310;
	private static final int _int_lbl_290	= 307;
	private static final int _int_lbl_49	= 51;
	private static final int _int_lbl_48	= 52;
	private static final int _int_lbl_47	= 50;
	private static final int _int_lbl_46	= 49;
	private static final int _int_lbl_45	= 48;
	private static final int _int_lbl_44	= 47;
	private static final int _int_lbl_43	= 46;
	private static final int _int_lbl_42	= 45;
////////// End of: <ConstantDeclarations> //////////


}
