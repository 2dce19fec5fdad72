package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Each statement is carried out through jRunTime helpers such as OPEN, READ, LOCATE, get/set and
 * the op_* operators; stack() keeps one instance per session in the runtime cache, and INSTANCE()
 * hands that instance out.
 */
public class DE_O_ST400_TCPIP_UNIX_cl
	extends jRunTime
{

	// Component declarations
	public component_DE_ModelBank_16_cl DE_ModelBank 
		= null;
	/**
	 * Each component field starts as null and is filled on first use by its private getter further
	 * down, which takes the session's cached component or creates one and caches it, so every
	 * routine in a session works on the same component state.
	 */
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
     * The parameter list is static, so it is shared by every instance; it stays an empty array
     * because invoke() accepts no arguments.
     */
    static String[] _paramList_ = null;

	/**
	 * Description: Keep calling move() until stopMoving() is called
	 */
	public void keepMoving() {
		// keepMoving() blocks the calling thread until _inMove_ becomes false; each move() sleeps
		// for 200 ms, so the flag is checked about five times a second.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Description: Do nothing, just spend a lot of time not using up CPU !
	 */
	public void move() {
		// An interrupt only cuts the current 200 ms sleep short; the exception is swallowed, so
		// the keepMoving loop goes on until stopMoving() runs.
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {};
	}
	
	/**
	 * Description: Ends the loop of keepMoving()
	 */
	public void stopMoving() {
		// Clearing the flag lets keepMoving() return after its current move() call has finished.
		_inMove_ = false;

	}

    /**
     * The jVar fields below are the routine's variables. create() allocates them, reset() clears
     * them in place and release() returns them when invoke() ends; getVarList() lists them under
     * dotted names such as "R.PARM.REC(jVar)".
     */
    public jVar _F_CPL_PROGS;
	/**
	 * Queue file name passed to CheckForMsgToSend; it is set to "F.DE.O.PRI.SWIFT" on every pass
	 * of the main loop, before the queue is asked for work.
	 */
	public jVar _CARR_QUEUE_FILE;
	public jVar _fieldOption;
	public jVar _YNEW_SWIFT_ADD;
	/**
	 * Set to 1 in state 122 when the message key is older than CRASH_TIME and a sent record exists
	 * for it; a message with this flag is marked ACK and is not transmitted again.
	 */
	public jVar _MESSAGE_ALREADY_SENT;
	/**
	 * Text of the last block read by state 233, after trimming and removal of SOH/ETX. Before
	 * state 251 is called it also holds the error text to log. In "D:#PA" replies, positions 11–15
	 * carry the sequence number and 16–19 a four-character code.
	 */
	public jVar _REPLY;
	public jVar _DATA_ACC_NAME;
	/**
	 * Characters 17–19 of the last reply, for example "SEQ" from a reply with "ESEQ" at 16–19; a
	 * value of "SEQ" changes the flow in states 184, 213 and 217.
	 */
	public jVar _SWITCH_ACK_NAK;
	public jVar _R_PARM_REC;
	/**
	 * Receive date-time from the SPF system record, read once after the handshake; state 122
	 * compares it with part of each message key to find messages that may already have gone out.
	 */
	public jVar _CRASH_TIME;
	/**
	 * Set to 1, and RETRY starts at 1 and grows by one before the test RETRY <= RCV_RETRIES, so a
	 * failed READBLK is not repeated: the second attempt fails the test at once.
	 */
	public jVar _RCV_RETRIES;
	public jVar _tmp;
	public jVar _ADD_OR_DEL;
	/**
	 * 1 when the first character of the network parameter is "1", otherwise 2; it picks the
	 * audit-key form, the header sequence-number form, the message trailer style and the reset of
	 * the sequence number at exit.
	 */
	public jVar _NETWORK;
	public jVar _AUDIT_KEY_TO_NUM;
	public jVar _MSG_LEN;
	public jVar _YSWIFT_POS;
	/**
	 * Loop index over the diversion IDs in the startup loop (states 18–25), running from 1 to
	 * NO_DIVERTED_MESSAGES.
	 */
	public jVar _DIVERT_COUNT;
	public jVar _R_AWAK;
	public jVar _R_AUDIT;
	/**
	 * Holds what CheckForMsgToSend returned. State 96 takes field 1 and deletes it, and state 216
	 * clears the whole value on every pass, so the queue is asked again on each pass of the main
	 * loop.
	 */
	public jVar _SAVE_R_KEY;
	public jVar _F_VOC;
	/**
	 * Set to "DE.O.CC.SWIFT" and passed to CommonInitialisation; the debug switch at state 39 is
	 * only examined when it is still non-empty afterwards.
	 */
	public jVar _INTERACTIVE;
	public jVar _DIVERT_KEY;
	public jVar _SOH;
	/**
	 * Current number in the audit-archive scan of states 263–272; each value is turned into an
	 * audit key with AUDIT_KEY_PREFIX.
	 */
	public jVar _SEQ_NUM;
	public jVar _POS;
	public jVar _R_PHANT;
	/**
	 * Value position of the message type among the diversion IDs in field 1 of DIVERT_LIST; 0
	 * means no diversion, and any other value indexes the parallel diversion property lists.
	 */
	public jVar _DIVERT;
	public jVar _PRI_ID;
	public jVar _R_DIVERT;
	public jVar _PIPES_DIR;
	public jVar _V_d_SENTENCE;
	/**
	 * Value position of "SWIFT" among the outward carriers in SYSTEM.STATUS; every read and write
	 * of this carrier's shut-out status uses this position.
	 */
	public jVar _CARRIER_POS;
	public jVar _PRTY_KEY;
	/**
	 * This carrier's shut-out status, read again by state 216 on each loop pass: "U" stops at
	 * once, "A" keeps the handler waiting when the queue is empty, and any other value makes it
	 * exit when there is no work.
	 */
	public jVar _STOP_STATUS;
	public jVar _R_TEMPKEY;
	public jVar _keyDetails;
	public jVar _ANSWER;
	public jVar _SND_TIMEOUT;
	public jVar _V_d_DATE;
	/**
	 * Outgoing text. State 227 replaces it with the framed block (five-digit length, a space, the
	 * text and space padding) before writing it to the outward pipe.
	 */
	public jVar _BUFFER;
	public jVar _R_AUDIT_REC;
	/**
	 * Error output of the record calls. The lock calls put "RECORD LOCKED" here to ask for another
	 * attempt, and a non-empty value after a read means that the read failed.
	 */
	public jVar _ER;
	public jVar _THEIR_MISN;
	public jVar _C_AUDIT_REC;
	public jVar _NO_DIVERTED_MESSAGES;
	public jVar _NO_RECS;
	public jVar _FIRST_PART;
	public jVar _INTERNETAD;
	/**
	 * Reason written to the phantom log by state 275, such as "Normal", "PIPE BROKEN" or "CAR
	 * ERROR"; it is set just before each exit path.
	 */
	public jVar _TERM_REASON;
	/**
	 * SYSTEM.STATUS record split into an array by MATPARSE; the carrier lists, status values,
	 * debug flag, time-outs and link settings are read from it by index.
	 */
	public jVar _R_PARM;
	/**
	 * First comma-separated part of the link parameter. It is the fixed size of every block
	 * written by state 227 and the first read size of state 233; six characters of each block are
	 * taken by the length header and its space.
	 */
	public jVar _BLOCK_SIZE;
	public jVar _F_OUT_FIFO;
	public jVar _Q_ID;
	public jVar _CRLF;
	public jVar _R_MSG;
	public jVar _C_AUDIT_KEY;
	public jVar _END_POS;
	public jVar _SUCCESS;
	/**
	 * Field 1 holds the diversion IDs as values. After startup, field (property index + 1) holds
	 * that property for each ID at the same value position, so the value position found by LOCATE
	 * in field 1 gives every property of one diversion.
	 */
	public jVar _DIVERT_LIST;
	public jVar _PRIME_DT;
	/**
	 * Result of the audit-archive check in states 253–274: 1 only when every audit record in the
	 * range reads as archived, or when the check was skipped with a "NO" answer.
	 */
	public jVar _ALL_ARCHIVED;
	public jVar _HDR_KEY;
	/**
	 * 1 when the startup read of the diversion table found any IDs; when it is 0, state 128 never
	 * calls the diversion subroutine.
	 */
	public jVar _DIVERSIONS;
	/**
	 * Size to read from the inward pipe. It starts as BLOCK_SIZE, then takes the five-digit length
	 * at the head of the block, and is cut down to what is left after the first block when a reply
	 * is longer than one block.
	 */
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
	/**
	 * "S.O.", the audit-key prefix used by the archive scan; state 131 builds keys with the same
	 * prefix.
	 */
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
	/**
	 * Message key taken from the priority queue. Text before "." is the header key and text after
	 * it is the Av position. It starts as "UNSET" so that early error logs show that text.
	 */
	public jVar _R_KEY;
	public jVar _F_DE_SYSLOG_LOC;
	/**
	 * 1 while the archive scan is on the part of the range before the sequence number wrapped;
	 * state 273 then starts a second pass from 1 to SAVED_SEQ_NUM.
	 */
	public jVar _WRAP;
	public jVar _ETX;
	public jVar _AUDIT_KEY;
	/**
	 * Copy of the Av position kept in EB.SystemTables; it selects the value inside each header
	 * field that belongs to the current message, and it is read again before header updates.
	 */
	public jVar _AV1;
	public jVar _TRAINING;
	public jVar _R_CPL_PROGS;
	/**
	 * Set to 1 by state 323 after a message was written to a diversion file; state 130 then
	 * returns without sending the message over the link.
	 */
	public jVar _MESSAGE_DIVERTED;
	public jVar _C_AUDIT;
	/**
	 * Set to 1 by any fatal error path; callers test it after each send or process call and go to
	 * the exit state 107.
	 */
	public jVar _PROGRAM_TERMINATING;
	public jVar _R_C_PROGS;
	/**
	 * Four-character session number from the PA open response (positions 25–28); it is formatted
	 * into message headers, audit keys and header sequence numbers.
	 */
	public jVar _SESSION_NUMBER;
	public jVar _delivery_address;
	/**
	 * Locking-record key "OUT-SWIFT" that holds the next outward sequence number; it is read in
	 * states 83 and 131 and written in state 223 and at exit.
	 */
	public jVar _OUT_SEQ_KEY;
	public jVar _SECOND_PART;
	/**
	 * Outward sequence number, kept as five digits with leading zeros: "45" becomes "00045". State
	 * 217 adds one to it and wraps 99999 to 1. It starts as "UNSET".
	 */
	public jVar _MISN;
	public jVar _ANS;
	public jVar _R_VOC;
	public jVar _SND_RETRIES;
	public jVar _START_POS;
	/**
	 * Message header record split into an array; most header fields are multi-valued, and the
	 * value used for this message is the one at position AV1.
	 */
	public jVar _R_HEAD;
	public jVar _FFFF;
	public jVar _R_SHELL;
	public jVar _SAVED_SEQ_NUM;
	/**
	 * Attempt counter for the READBLK calls in state 233; it is set to 1 on entry and is not reset
	 * between the first block and the continuation block.
	 */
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
	 * Each constant holds a state number of the codeblock switches; the switches themselves use
	 * the literal numbers, so changing a constant changes no flow.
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
	/**
	 * State 251 logs the text in REPLY together with R_KEY and MISN, shows it on screen in debug
	 * mode, and returns to the state pushed before it.
	 */
	private static final int lbl_BADRC	= 251;
	/**
	 * State 227 frames BUFFER and writes it to the outward pipe; a write failure sets
	 * PROGRAM_TERMINATING before it returns.
	 */
	private static final int lbl_ST400O	= 227;
	/**
	 * State 210 handles a reply that fits no known form: it logs it, marks the header PDE,
	 * advances the sequence number and calls the header-error state.
	 */
	private static final int lbl_UNDEF_RSP	= 210;
	/**
	 * State 233 reads one reply from the inward pipe into REPLY and leaves REPLY empty when
	 * nothing could be read.
	 */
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
	/**
	 * State 275 rewrites the phantom-log record for "DE.O.CC.SWIFT" with TERM_REASON, the current
	 * date and time, and the user number.
	 */
	private static final int lbl_UPDATE_PHANTOM_LOG	= 275;
	private static final int _int_lbl_184	= 185;
	private static final int _int_lbl_183	= 187;
	private static final int _int_lbl_182	= 182;
	private static final int _int_lbl_181	= 183;
	private static final int _int_lbl_180	= 184;
	/**
	 * State 0 is pushed by invoke() to start each run.
	 */
	private static final int MAIN_DE_O_ST400_TCPIP_UNIX	= 0;
	/**
	 * State 217 writes the audit record for the current sequence number, then advances MISN and
	 * stores it in the locking record, except when the reply code is "SEQ".
	 */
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
	/**
	 * State 225 writes history and history-queue records, but only when the maintain-history
	 * parameter is "Y".
	 */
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
	/**
	 * States 32, 38, 112, 136 and 221 (the LCK constants) begin the lock loops that try again for
	 * as long as the lock call reports "RECORD LOCKED".
	 */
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
	/**
	 * State 279 decides from the message type and the to-address whether to write the message to a
	 * file instead of sending it.
	 */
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
	/**
	 * State 213 marks the header PDE (and REPAIR when an error code is set) and writes it; it then
	 * stops the run unless the reply code is "SEQ".
	 */
	private static final int lbl_UPDATE_HEADER_ERROR	= 213;
	private static final int _int_lbl_107	= 111;
	private static final int _int_lbl_106	= 110;
	private static final int _int_lbl_105	= 109;
	private static final int _int_lbl_104	= 108;
	private static final int _int_lbl_103	= 104;
	private static final int _int_lbl_102	= 105;
	private static final int _int_lbl_101	= 102;
	private static final int _int_lbl_100	= 103;
	/**
	 * State 224 calls UpdatePriQueue for "priority-key" on the queue file "F.DE.O.PRI.SWIFT" with
	 * ADD.OR.DEL set to 1.
	 */
	private static final int lbl_DELETE_PRIORITY_KEY	= 224;
	/**
	 * State 107 is the shared exit: it closes the PA session and the link, closes the pipes and
	 * sets the carrier status back to "C".
	 */
	private static final int lbl_V_d_EXIT	= 107;
	/**
	 * State 216 reads SYSTEM.STATUS again to refresh STOP_STATUS and clears SAVE_R_KEY;
	 * header-error handling also falls through into it.
	 */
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
	/**
	 * State 253 checks a range of audit records for the archived flag and sets ALL_ARCHIVED.
	 */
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
	/**
	 * State 122 processes one queued message, from reading its header through to handling the
	 * reply.
	 */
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

    // Runs the program's labels as a state machine; the next label to run is taken from the stack.
    private jVar codeblock0(jStack stack) {
        // The state to run is the top of the stack, which is popped. After each switch pass the
        // next state is popped the same way, and a state outside 0–254 is pushed back so that
        // invoke() hands it to codeblock1.
        int state = stack.peek();
        stack.pop();

        do {
            l1: switch (state) {
                case 0:
                    _l(144, true);
                    _l(145, true);
                    _l(146, true);

                    _l(148);
                    // The parameter and audit arrays are sized as the record dimension plus nine,
                    // and the header array is sized by SysDim; MATPARSE later puts one field into
                    // each element.
                    DIM(_R_PARM, new Object[] { op_add(getDE_Config()._Parm_ParDim, 9L) });

                    DIM(_R_HEAD, new Object[] { getEB_SystemTables()._SysDim });

                    DIM(_R_AUDIT, new Object[] { op_add(getDE_Config()._MsgAudit_AdtDim, 9L) });

                    DIM(_C_AUDIT, new Object[] { op_add(getDE_Config()._MsgAudit_AdtDim, 9L) });

                    _l(149);
                    set(_INTERACTIVE, "");

                    _l(152);
                    set(_PASSEDNO, "");

                    _l(153);

                    _l(154);
                    set(_TERM_REASON, "Normal");

                    // This name is also the command-output capture name used in debug mode and the
                    // key of the phantom-log record in state 275.
                    _l(155);
                    set(_INTERACTIVE, "DE.O.CC.SWIFT");

                    _l(156);
                    getDE_API().CommonInitialisation(_INTERACTIVE);

                    _l(157);
                    set(_MESSAGE_DIVERTED, 0L);

                    _l(158);
                    set(_PROGRAM_TERMINATING, 0L);

                    _l(159);
                    set(_ER, 0L);

                    _l(160);
                    set(_ANSWER, "");

                    // R_KEY and MISN start as "UNSET", so a failure logged by state 251 before any
                    // message is taken shows that text instead of a key.
                    _l(161);
                    set(_R_KEY, "UNSET");

                    _l(162);
                    set(_PRTY_KEY, "");

                    _l(163);
                    set(_MISN, "UNSET");

                    // The locking record with this key holds the last agreed outward sequence
                    // number; the handshake compares it with the number the PA reports.
                    _l(164);
                    set(_OUT_SEQ_KEY, "OUT-SWIFT");

                    _l(166);
                    set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));

                    _l(167);
                    set(_FFFF, op_cat(fCHARX(Integer.valueOf(12)), fCHARX(Integer.valueOf(12))));

                    // SOH and ETX wrap a diverted message when the diversion asks for delimiters,
                    // and both characters are removed from every received reply in state 248.
                    _l(168);
                    set(_SOH, fCHARX(Integer.valueOf(1)));

                    _l(169);
                    set(_ETX, fCHARX(Integer.valueOf(3)));

                    _l(170);
                    set(_DATA_ACC_NAME, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfDataAccName, 0, 0));

                    _l(171);
                    // The syslog context (carrier, line, blank text, direction "O") is set before
                    // any WriteSyslog call, so every log entry of this run carries it.
                    getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysCarrier, "SWIFT");

                    _l(172);
                    getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysLineNo, "1");

                    _l(173);
                    getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysText, "");

                    _l(174);
                    getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysInOut, "O");

                    _l(176);
                    set(_NO_RECS, 0L);

                    // Of these settings only RCV_RETRIES is read later, by the receive loop; the
                    // time-outs actually applied to the pipes come from the parameter record at
                    // states 57 and 68.
                    _l(177);
                    set(_RCV_TIMEOUT, 180L);

                    _l(178);
                    set(_RCV_RETRIES, 1L);

                    _l(179);
                    set(_SND_TIMEOUT, 180L);

                    _l(180);
                    set(_SND_RETRIES, 1L);

                    _l(184);
                    set(_F_VOC, "");

                    _l(185);
                    // Each push names the next state, which the loop pops after this pass; states
                    // are not reached through Java fall-through unless a case has no break.
                    stack.push(2);
                    break;

                case 1:
                    // Start-up failures like this one end the run: nothing is pushed, the stack is
                    // empty at top level, codeblock0 returns, and invoke() leaves its loop.
                    _l(186);
                    getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - VOC FILE OPEN FAILED", 1);

                    _l(187, 257);
                    break;

                case 2:
                    _l(188);

                    // For OPEN, READ, LOCATE, OPENSEQ, NOBUF, WRITEBLK and READBLK here, a result
                    // of 1 takes the failure branch (state 1 in this case) and any other result
                    // goes on with the next state.
                    switch (OPEN("", "VOC", _F_VOC, null, 2)) {
                        case 1:
                            stack.push(1);
                            break l1;

                        default:
                            stack.push(3);
                            break l1;
                    }

                case 3:
                    _l(193);
                    set(_R_CPL_PROGS, "");

                    _l(194);
                    // The CPL.PROGS and C.PROGS VOC entries are optional: a failed read leaves the
                    // record empty and the run goes on. Field 2 of each is put into the shell
                    // command at state 48 as a directory.
                    stack.push(5);
                    break;

                case 4:
                    set(_R_CPL_PROGS, "");

                    stack.push(6);
                    break;

                case 5:

                    switch (READ(_R_CPL_PROGS, _F_VOC, "CPL.PROGS", null, 2)) {
                        case 1:
                            stack.push(4);
                            break l1;

                        default:
                            stack.push(6);
                            break l1;
                    }

                case 6:
                    _l(199);
                    set(_R_C_PROGS, "");

                    _l(200);
                    stack.push(8);
                    break;

                case 7:
                    set(_R_C_PROGS, "");

                    stack.push(9);
                    break;

                case 8:

                    switch (READ(_R_C_PROGS, _F_VOC, "C.PROGS", null, 2)) {
                        case 1:
                            stack.push(7);
                            break l1;

                        default:
                            stack.push(9);
                            break l1;
                    }

                case 9:
                    _l(204);
                    set(_F_CPL_PROGS, "");

                    _l(205);
                    stack.push(11);
                    break;

                case 10:
                    _l(206);
                    getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - CPL.PROGS FILE OPEN FAILED", 1);

                    _l(207, 257);
                    break;

                case 11:
                    _l(208);

                    // The CPL.PROGS file itself must open; a failure ends the run at state 10
                    // before the carrier status is touched.
                    switch (OPEN("", "CPL.PROGS", _F_CPL_PROGS, null, 2)) {
                        case 1:
                            stack.push(10);
                            break l1;

                        default:
                            stack.push(12);
                            break l1;
                    }

                case 12:
                    _l(213);
                    set(_R_SHELL, "");

                    _l(214);
                    stack.push(14);
                    break;

                case 13:
                    _l(215);
                    getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - SHELLSCRIPT TCPstartPA.sh MISSING FROM CPL.PROGS", 1);

                    _l(216, 257);
                    break;

                case 14:
                    _l(217);

                    // Only the presence of the TCPstartPA.sh record is checked: a failed read ends
                    // the run at state 13, and a found record lets startup go on.
                    switch (READ(_R_SHELL, _F_CPL_PROGS, "TCPstartPA.sh", null, 2)) {
                        case 1:
                            stack.push(13);
                            break l1;

                        default:
                            stack.push(15);
                            break l1;
                    }

                case 15:
                    _l(223);
                    set(_DIVERT_LIST, "");

                    _l(225);
                    set(_DIVERT_LIST, "ALL.IDS");

                    _l(226);
                    set(_THE_ARGS, "");

                    _l(227);
                    set(_TABLE_SUFFIX, "");

                    _l(228);
                    // Das fills DIVERT_LIST with the IDs of the diversion table; the empty
                    // arguments and table suffix ask for the full list.
                    getEB_DataAccess().Das("DE.SWIFT.DIVERSION", _DIVERT_LIST, _THE_ARGS, _TABLE_SUFFIX);

                    _l(230);
                    // Turning field marks into value marks puts all IDs into field 1 as values,
                    // for example "A"FM"B" becomes "A"VM"B". LOCATE in state 281 and the value
                    // position DIVERT both depend on this layout.
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _DIVERT_LIST, null, null, null);

                    _l(232);

                    // DIVERSIONS is 1 when any ID was found and 0 for an empty table; 0 skips the
                    // loop and the later diversion subroutine.
                    if (!boolVal(op_equal(_DIVERT_LIST, ""))) {
                        stack.push(16);
                        break;

                    }
                    set(_DIVERSIONS, 0L);

                    stack.push(17);
                    break;

                case 16:
                    set(_DIVERSIONS, 1L);

                case 17:
                    _l(233);

                    if (!boolVal(_DIVERSIONS)) {
                        stack.push(27);
                        break;

                    }
                    _l(237);
                    set(_NO_DIVERTED_MESSAGES, DCOUNT(get(_DIVERT_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

                    _l(238);

                    // The loop runs DIVERT_COUNT from 1 to the number of values in field 1; with
                    // three IDs it reads three diversion records in value order.
                    if (!_ForAccepted_(1, _NO_DIVERTED_MESSAGES, 1)) {
                        stack.push(26);
                        break;

                    }
                    set(_DIVERT_COUNT, 1L);

                case 18:
                    _l(240);
                    set(_R_DIVERT, "");

                    _l(241);
                    set(_DE_SWIFT_DIVERSION_ID, get(_DIVERT_LIST, Integer.valueOf(1), _DIVERT_COUNT, 0));

                    // Each diversion record is read by the ID at value position DIVERT_COUNT, so
                    // the property values added below keep the same order as the IDs.
                    _l(242);
                    set(_R_DIVERT, getDE_Config().SwiftDiversion_Read(_DE_SWIFT_DIVERSION_ID, _ER));

                    _l(243);
                    set(_R_VOC, "");

                    _l(244);
                    stack.push(20);
                    break;

                case 19:
                    _l(245);
                    getDE_Reports().SqMsg(op_cat("DIVERSION TABLE ", _DE_SWIFT_DIVERSION_ID).concat(" CONTAINS NON-EXISTENT FILENAME ").concat(get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0)), 1);

                    _l(246, 257);
                    break;

                case 20:
                    _l(247);

                    // The outward file named by the diversion record must exist in VOC and then
                    // open; either failure ends the run, at state 19 or state 22, with a message
                    // naming the file.
                    switch (READ(_R_VOC, _F_VOC, get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0), null, 2)) {
                        case 1:
                            stack.push(19);
                            break l1;

                        default:
                            stack.push(21);
                            break l1;
                    }

                case 21:
                    _l(248);
                    set(_F_DIVERT, "");

                    _l(249);
                    stack.push(23);
                    break;

                case 22:
                    _l(250);
                    getDE_Reports().SqMsg(op_cat("DIVERSION FILE ", get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0)).concat(" CANNOT BE OPENED"), 1);

                    _l(251, 257);
                    break;

                case 23:
                    _l(252);

                    switch (OPEN("", get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0), _F_DIVERT, null, 2)) {
                        case 1:
                            stack.push(22);
                            break l1;

                        default:
                            stack.push(24);
                            break l1;
                    }

                case 24:
                    _l(253);
                    set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdDivertAddress, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdDivertAddress, 0, 0));

                    _l(254);
                    set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdDivertFormat, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdDivertFormat, 0, 0));

                    _l(255);
                    set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdOutwardFile, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0));

                    _l(256);
                    set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdOutwardRecord, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardRecord, 0, 0));

                    _l(257);
                    set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdUseCustAddress, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdUseCustAddress, 0, 0));

                    _l(258);
                    set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdAddDelimiters, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdAddDelimiters, 0, 0));

                    _l(259);
                    set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdTrailerFormat, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdTrailerFormat, 0, 0));

                    _l(260);

                case 25:
                    set(_DIVERT_COUNT, op_add(_DIVERT_COUNT, 1L));

                    _l(259);

                    // _TestFor_ tells whether the loop goes on after the increment; when it does
                    // not, state 26 goes on to the carrier checks.
                    if (!_TestFor_(_DIVERT_COUNT, _NO_DIVERTED_MESSAGES, 1L)) {
                        stack.push(26);
                        break;

                    }
                    stack.push(18);
                    break;

                case 26:
                    _l(261);

                case 27:
                    _l(264);
                    set(_R_PARM_REC, getDE_Config().Parm_Read("SYSTEM.STATUS", ""));

                    _l(265);
                    MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);

                    _l(266);
                    stack.push(29);
                    break;

                case 28:
                    _l(267);
                    getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - CARRIER NOT AVAILABLE", 1);

                    _l(268, 257);
                    break;

                case 29:
                    _l(269);

                    // The run needs "SWIFT" among the outward carriers; its value position is
                    // stored in CARRIER_POS for every later status read and write.
                    switch (LOCATE("SWIFT", aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParOutwardCarriers }), 1, 1, 0, null, null, _CARRIER_POS, 2)) {
                        case 1:
                            stack.push(28);
                            break l1;

                        default:
                            stack.push(30);
                            break l1;
                    }

                case 30:
                    _l(270);

                    // The decision on this carrier's shut-out status: an empty value or "C" lets
                    // startup go on (states 37 and 36); "A" ends with ALREADY ACTIVE; "E" ends
                    // with CARRIER SHUTDOWN and leaves the record alone; any other value, such as
                    // "U", ends with CARRIER SHUTDOWN after rewriting the status as "C".
                    if (!boolVal(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0))) {
                        stack.push(37);
                        break;

                    }
                    _l(271);

                    if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0), "C"))) {
                        stack.push(36);
                        break;

                    }
                    _l(272);

                    if (!boolVal(op_equal(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0), "A"))) {
                        stack.push(31);
                        break;

                    }
                    getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - ALREADY ACTIVE", 1);

                    stack.push(35);
                    break;

                case 31:
                    _l(273);
                    _l(274);
                    getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - CARRIER SHUTDOWN", 1);

                    _l(275);

                    if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0), "E"))) {
                        stack.push(34);
                        break;

                    }

                case 32:
                    _l(277);
                    // The lock call returns the current record, which is parsed again after each
                    // attempt; while "RECORD LOCKED" comes back, Lck1 is called with the record
                    // named in Text and state 32 tries again.
                    getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_REC, _ER, "E", "");

                    _l(278);
                    MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);

                    _l(279);

                    if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                        stack.push(33);
                        break;

                    }
                    _l(280);
                    getEB_SystemTables().setText("FILE=F.DE.PARM ID=SYSTEM.STATUS");

                    _l(281);
                    getEB_DataAccess().Lck1();

                    _l(282);
                    stack.push(32);
                    break;

                case 33:
                    _l(284);
                    set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "C");

                    _l(285);
                    MATBUILD(_R_PARM_REC, _R_PARM, null, null, null);

                    _l(286);
                    getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_REC, "");

                    _l(287);

                case 34:
                    _l(288);

                case 35:
                    _l(289, 257);
                    break;

                case 36:
                    _l(291);

                case 37:
                case 38:
                    _l(296);
                    // The same lock-and-retry pattern as state 32, this time before the carrier is
                    // marked active.
                    getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_REC, _ER, "E", "");

                    _l(297);
                    MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);

                    _l(298);

                    if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                        stack.push(39);
                        break;

                    }
                    _l(299);
                    getEB_SystemTables().setText("FILE=F.DE.PARM ID=SYSTEM.STATUS");

                    _l(300);
                    getEB_DataAccess().Lck1();

                    _l(301);
                    stack.push(38);
                    break;

                case 39:
                    _l(303);
                    set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "A");

                    _l(304);
                    MATBUILD(_R_PARM_REC, _R_PARM, null, null, null);

                    _l(305);
                    getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_REC, "");

                    _l(309);
                    // The debug flag is cleared first and set only when INTERACTIVE is non-empty
                    // and the parameter debug field is "Y"; many later steps print or prompt only
                    // while it is set.
                    getDE_Clearing().setVDebug(0);

                    _l(310);

                    if (!boolVal(_INTERACTIVE)) {
                        stack.push(41);
                        break;

                    }
                    _l(311);

                    if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParDebug }), "Y"))) {
                        stack.push(40);
                        break;

                    }
                    getDE_Clearing().setVDebug(1);

                case 40:
                    _l(312);

                case 41:
                    _l(318);

                    // NETWORK is 1 when the first character of the network parameter is "1" and 2
                    // for any other value, including an empty one.
                    if (!boolVal(op_equal(fGet(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftNetwork }), Integer.valueOf(1), Integer.valueOf(1)), "1"))) {
                        stack.push(42);
                        break;

                    }
                    set(_NETWORK, 1L);

                    stack.push(43);
                    break;

                case 42:
                    set(_NETWORK, 2L);

                case 43:
                    _l(319);

                    // With a single argument the substring takes the last character, so TRAINING
                    // is 1 when the network parameter ends in "T".
                    if (!boolVal(op_equal(fGet(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftNetwork }), Integer.valueOf(1)), "T"))) {
                        stack.push(44);
                        break;

                    }
                    set(_TRAINING, 1L);

                    stack.push(45);
                    break;

                case 44:
                    set(_TRAINING, 0L);

                case 45:
                    _l(321);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(46);
                        break;

                    }
                    EXECUTE("COMO ON DE.O.CC.SWIFT", null, null, null, null, null, null);

                case 46:
                    _l(323);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(47);
                        break;

                    }
                    CRT("DE.O.ST400.TCPIP.UNIX RUNNING");

                case 47:
                    _l(327);
                    set(_F_DE_SYSLOG_LOC, "");

                    // The syslog file is opened and handed to DE.Clearing before the first
                    // WriteSyslog, which follows directly.
                    getEB_DataAccess().Opf("F.DE.SYSLOG", _F_DE_SYSLOG_LOC);

                    _l(328);
                    getDE_Clearing().setFDeSysLog(_F_DE_SYSLOG_LOC);

                    _l(330);
                    getDE_Reports().WriteSyslog(0, "ST400 Outward message handler started.");

                    _l(337);
                    set(_BLOCK_SIZE, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(1)));

                    _l(338);
                    set(_INTERNETAD, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(2)));

                    _l(339);
                    set(_PIPES_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(3)));

                    _l(343);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(48);
                        break;

                    }
                    PRINT(0, "Attempting to start c server process (wait 25 secs)", true);

                case 48:
                    _l(344);
                    set(_V_d_SENTENCE, op_cat("SH -c \"sh ", get(_R_CPL_PROGS, 2L, 0, 0)).concat("/TCPstartPA.sh -s ").concat(_BLOCK_SIZE).concat(" ").concat(get(_R_C_PROGS, 2L, 0, 0)).concat(" ").concat(_PIPES_DIR).concat("\""));

                    _l(345);
                    EXECUTE(_V_d_SENTENCE, null, null, null, null, null, null);

                    _l(346);
                    set(_SUCCESS, session.atVar.SYSTEM_RETURN_CODE);

                    _l(350);
                    // The fixed 25-second wait comes before the first pipe is opened; the debug
                    // message above announces the same wait.
                    SLEEP(25);

                    _l(351);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(49);
                        break;

                    }
                    PRINT(0, op_cat("TCPstartPA.sh called and returned with success = ", _SUCCESS), true);

                case 49:
                    _l(355);
                    set(_F_OUT_FIFO, "");

                    _l(356);
                    set(_OUT_FIFO_PATH, op_cat(_PIPES_DIR, "/f.de.o.swout"));

                    _l(357);
                    stack.push(52);
                    break;

                case 50:
                    _l(358);
                    set(_REPLY, op_cat("Failed to open ", _OUT_FIFO_PATH));

                    _l(359, 180);
                    // Pushing 51 and then 251 is a subroutine call: state 251 runs, ends without
                    // pushing, and the loop pops 51 as the place to go on.
                    stack.push(51);
                    stack.push(251);
                    break;

                case 51:
                    _l(360);
                    set(_TERM_REASON, "PIPE BROKEN");

                    _l(361);
                    stack.push(107);
                    break;

                case 52:
                    _l(362);

                    // OPENSEQ on the outward pipe; a failure logs through state 251 and exits with
                    // TERM_REASON "PIPE BROKEN".
                    switch (OPENSEQ(_F_OUT_FIFO, _OUT_FIFO_PATH, null, false, 2)) {
                        case 1:
                            stack.push(50);
                            break l1;

                        default:
                            stack.push(53);
                            break l1;
                    }

                case 53:
                    _l(363);
                    stack.push(56);
                    break;

                case 54:
                    _l(364);
                    set(_REPLY, op_cat("Failed to nobuf ", _OUT_FIFO_PATH));

                    _l(365, 180);
                    stack.push(55);
                    stack.push(251);
                    break;

                case 55:
                    _l(366);
                    set(_TERM_REASON, "NOBUF FAILED");

                    _l(367);
                    stack.push(107);
                    break;

                case 56:
                    _l(368);

                    // NOBUF is requested on each pipe after opening; a failure exits with "NOBUF
                    // FAILED".
                    switch (NOBUF(_F_OUT_FIFO, 2)) {
                        case 1:
                            stack.push(54);
                            break l1;

                        default:
                            stack.push(57);
                            break l1;
                    }

                case 57:
                    _l(369);
                    RELEASE(null, null, 0);

                    _l(370);

                    // TIMEOUT is applied only when the parameter's time-out field is non-empty and
                    // non-zero; otherwise the pipe keeps its default behaviour.
                    if (!boolVal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParTimeOut }))) {
                        stack.push(58);
                        break;

                    }
                    _l(371);
                    TIMEOUT(_F_OUT_FIFO, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParTimeOut }));

                    _l(372);

                case 58:
                    _l(376);
                    set(_BUFFER, op_cat("I:", _INTERNETAD).concat("!"));

                    _l(377, 180);
                    stack.push(59);
                    stack.push(227);
                    break;

                case 59:
                    _l(378);

                    // State 227 sets PROGRAM_TERMINATING when the write fails, so each send is
                    // followed by this test and a jump to the exit state.
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(60);
                        break;

                    }
                    stack.push(107);
                    break;

                case 60:
                    _l(383);
                    set(_F_IN_FIFO, "");

                    _l(384);
                    set(_IN_FIFO_PATH, op_cat(_PIPES_DIR, "/f.de.o.swin"));

                    _l(385);
                    stack.push(63);
                    break;

                case 61:
                    _l(386);
                    set(_REPLY, op_cat("Failed to open ", _IN_FIFO_PATH));

                    _l(387, 180);
                    stack.push(62);
                    stack.push(251);
                    break;

                case 62:
                    _l(388);
                    set(_TERM_REASON, "PIPE BROKEN");

                    _l(389);
                    stack.push(107);
                    break;

                case 63:
                    _l(390);

                    switch (OPENSEQ(_F_IN_FIFO, _IN_FIFO_PATH, null, false, 2)) {
                        case 1:
                            stack.push(61);
                            break l1;

                        default:
                            stack.push(64);
                            break l1;
                    }

                case 64:
                    _l(391);
                    stack.push(67);
                    break;

                case 65:
                    _l(392);
                    set(_REPLY, op_cat("Failed to nobuf ", _IN_FIFO_PATH));

                    _l(393, 180);
                    stack.push(66);
                    stack.push(251);
                    break;

                case 66:
                    _l(394);
                    set(_TERM_REASON, "NOBUF FAILED");

                    _l(395);
                    stack.push(107);
                    break;

                case 67:
                    _l(396);

                    switch (NOBUF(_F_IN_FIFO, 2)) {
                        case 1:
                            stack.push(65);
                            break l1;

                        default:
                            stack.push(68);
                            break l1;
                    }

                case 68:
                    _l(397);
                    RELEASE(null, null, 0);

                    _l(398);

                    if (!boolVal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParTimeOut }))) {
                        stack.push(69);
                        break;

                    }
                    _l(399);
                    TIMEOUT(_F_IN_FIFO, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParTimeOut }));

                    _l(400);

                case 69:
                    _l(404, 180);
                    stack.push(70);
                    // The first reply is sorted by its first six characters in state 78: "C:OPEN"
                    // goes on, "C:LINK" and "C:FAIL" fail with their own reasons, and anything
                    // else is an invalid response.
                    stack.push(233);
                    break;

                case 70:
                    _l(405);
                    stack.push(78);
                    break;

                case 71:
                    _l(407);
                    getDE_Reports().WriteSyslog(2, "ST400 Outward message handler Link to ST400 opened.");

                    stack.push(79);
                    break;

                case 72:
                    _l(409);
                    set(_REPLY, op_cat("Failure to open link to ST400 : ", fGet(_REPLY, Integer.valueOf(7), Long.valueOf(LEN(_REPLY)))));

                    _l(410, 180);
                    stack.push(73);
                    stack.push(251);
                    break;

                case 73:
                    _l(411);
                    set(_TERM_REASON, "LINK FAILED");

                    _l(412);
                    stack.push(107);
                    break;

                case 74:
                    _l(414);
                    set(_REPLY, op_cat("General interface failure : ", fGet(_REPLY, Integer.valueOf(7), Long.valueOf(LEN(_REPLY)))));

                    _l(415, 180);
                    stack.push(75);
                    stack.push(251);
                    break;

                case 75:
                    _l(416);
                    set(_TERM_REASON, "COMM FAILURE");

                    _l(417);
                    stack.push(107);
                    break;

                case 76:
                    _l(419);
                    set(_REPLY, op_cat("Invalid startup response received ", _REPLY));

                    _l(420, 180);
                    stack.push(77);
                    stack.push(251);
                    break;

                case 77:
                    _l(421);
                    set(_TERM_REASON, "INVALID RSP");

                    _l(422);
                    stack.push(107);
                    break;

                case 78:

                    // The tests are made in order, and the first match decides the next state.
                    if (boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:OPEN"))) {
                        _l(406);
                        stack.push(71);
                        break;

                    }

                    if (boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:LINK"))) {
                        _l(408);
                        stack.push(72);
                        break;

                    }

                    if (boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:FAIL"))) {
                        _l(413);
                        stack.push(74);
                        break;

                    }
                    _l(418);
                    stack.push(76);
                    break;

                case 79:
                    _l(423);
                    _l(428);
                    set(_BUFFER, "D:#PAXXXXXXXXXXCOPNFINIO!");

                    _l(429, 180);
                    stack.push(80);
                    stack.push(227);
                    break;

                case 80:
                    _l(430);

                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(81);
                        break;

                    }
                    stack.push(107);
                    break;

                case 81:
                    _l(431, 180);
                    stack.push(82);
                    stack.push(233);
                    break;

                case 82:
                    _l(432);
                    set(_SESSION_NUMBER, "0000");

                    _l(433);
                    set(_O_STARTSEQ, "000000");

                    _l(434);
                    set(_I_STARTSEQ, "000000");

                    _l(435);
                    stack.push(90);
                    break;

                case 83:
                    _l(437);
                    set(_OUR_MISN, getEB_SystemTables().Locking_Read(_OUT_SEQ_KEY, FMT(_ER, "")));

                    _l(438);
                    set(_OUR_MISN, FMT(_OUR_MISN, "5\"0\"R"));

                    _l(439);
                    set(_THEIR_MISN, fGet(_REPLY, Integer.valueOf(30), Integer.valueOf(5)));

                    _l(440);

                    // The PA must start at the same sequence number as the locking record; a
                    // mismatch logs both numbers and exits with "PA SEQ ERROR".
                    if (!boolVal(op_ne(_OUR_MISN, _THEIR_MISN))) {
                        stack.push(85);
                        break;

                    }
                    _l(441);
                    set(_REPLY, op_cat("Invalid PA open response. The PA has been started with MF sequence ", _THEIR_MISN).concat(". It must be started with ").concat(_OUR_MISN));

                    _l(442, 180);
                    stack.push(84);
                    stack.push(251);
                    break;

                case 84:
                    _l(443);
                    set(_TERM_REASON, "PA SEQ ERROR");

                    _l(444);
                    stack.push(107);
                    break;

                case 85:
                    _l(445);
                    _l(446);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(86);
                        break;

                    }
                    PRINT(0, "Open response received from PA", true);

                case 86:
                    _l(447);
                    getDE_Reports().WriteSyslog(2, "ST400 Outward message handler Paralell Application opened.");

                    _l(448);
                    set(_SESSION_NUMBER, fGet(_REPLY, Integer.valueOf(25), Integer.valueOf(4)));

                    _l(449);
                    set(_O_STARTSEQ, fGet(_REPLY, Integer.valueOf(29), Integer.valueOf(6)));

                    _l(450);
                    set(_I_STARTSEQ, fGet(_REPLY, Integer.valueOf(35), Integer.valueOf(6)));

                    _l(451);

                case 87:
                    stack.push(91);
                    break;

                case 88:
                    _l(454);
                    set(_REPLY, op_cat("Invalid PA open response received ", _REPLY));

                    _l(455, 180);
                    stack.push(89);
                    stack.push(251);
                    break;

                case 89:
                    _l(456);
                    set(_TERM_REASON, "INVALID RSP");

                    _l(457);
                    stack.push(107);
                    break;

                case 90:

                    // A valid open response starts with "D:#PA", has "COPN" at 16–19 and ends with
                    // "!"; any other reply exits with "INVALID RSP".
                    if (boolVal(op_and(op_and(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(5)), "D:#PA"), op_equal(fGet(_REPLY, Integer.valueOf(16), Integer.valueOf(4)), "COPN")), op_equal(fGet(_REPLY, Integer.valueOf(1)), "!")))) {
                        _l(436);
                        stack.push(83);
                        break;

                    }
                    _l(452);
                    stack.push(88);
                    break;

                case 91:
                    _l(458);
                    _l(463);
                    set(_CRASH_TIME, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfRecvDateTime, 0, 0));

                    _l(468);
                    set(_tmp, getEB_SystemTables().getRSpfSystem());

                    set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0), Integer.valueOf(0), "B");

                    // The SPF record is changed on a copy held in _tmp and stored back whole
                    // through setRSpfSystem; the exit path at state 120 sets the mode to "O" the
                    // same way.
                    getEB_SystemTables().setRSpfSystem(_tmp);

                    _l(472);

                case 92:
                    _l(473);

                case 93:
                    // Every pass of the main loop starts by reading the carrier status again
                    // through state 216, so a status change made elsewhere is seen before the next
                    // message.
                    _l(474, 180);
                    stack.push(94);
                    stack.push(216);
                    break;

                case 94:
                    _l(475);

                    // "U" ends the loop at once with a normal termination, even when messages are
                    // still queued.
                    if (!boolVal(op_equal(_STOP_STATUS, "U"))) {
                        stack.push(95);
                        break;

                    }
                    _l(476);
                    set(_TERM_REASON, "Normal");

                    _l(477);
                    stack.push(107);
                    break;

                case 95:
                    _l(479);
                    set(_CARR_QUEUE_FILE, "F.DE.O.PRI.SWIFT");

                    _l(480);

                    // The queue is asked only when SAVE_R_KEY is empty, and state 216 empties it
                    // on every pass, so in practice the queue is asked on each pass.
                    if (!boolVal(NOT(_SAVE_R_KEY))) {
                        stack.push(96);
                        break;

                    }
                    _l(481);
                    getDE_Outward().CheckForMsgToSend(_CARR_QUEUE_FILE, _R_KEY, _PRTY_KEY);

                    _l(482);
                    set(_SAVE_R_KEY, _R_KEY);

                    _l(483);

                case 96:
                    _l(484);
                    set(_R_KEY, FIELD(get(_SAVE_R_KEY, 1L, 0, 0), "-", Integer.valueOf(2)));

                    _l(485);

                    if (!boolVal(_SAVE_R_KEY)) {
                        stack.push(97);
                        break;

                    }
                    set(_SAVE_R_KEY, DELETE(_SAVE_R_KEY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));

                case 97:
                    _l(486);

                    // A non-empty key is handled after the phantom log is updated; after
                    // processing, a set PROGRAM_TERMINATING ends the loop.
                    if (!boolVal(_R_KEY)) {
                        stack.push(101);
                        break;

                    }
                    _l(487);
                    set(_TERM_REASON, "Normal");

                    _l(488, 180);
                    stack.push(98);
                    stack.push(275);
                    break;

                case 98:
                    _l(489, 180);
                    stack.push(99);
                    stack.push(122);
                    break;

                case 99:
                    _l(490);

                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(100);
                        break;

                    }
                    stack.push(107);
                    break;

                case 100:
                    _l(491);
                    stack.push(93);
                    break;

                case 101:
                    _l(492);

                    // When there is no work, a status of "A" keeps the handler waiting; any other
                    // status (not "U", which was handled earlier) goes to the exit path.
                    if (!boolVal(op_equal(_STOP_STATUS, "A"))) {
                        stack.push(106);
                        break;

                    }
                    _l(493);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(103);
                        break;

                    }
                    _l(494);
                    // In debug mode the operator is asked whether to go on; "NO" exits, and any
                    // other answer loops again without sleeping.
                    getDE_Reports().SqYonMsg("DO YOU WISH TO CONTINUE", _ANSWER);

                    _l(495);

                    if (!boolVal(op_equal(_ANSWER, "NO"))) {
                        stack.push(102);
                        break;

                    }
                    stack.push(107);
                    break;

                case 102:
                    stack.push(105);
                    break;

                case 103:
                    _l(496);
                    _l(497);
                    // The wait parameter is in seconds and "!SLEEP$" is given milliseconds, so a
                    // wait of 5 sleeps for 5000 ms before the phantom log is updated and the loop
                    // runs again.
                    CALL("!SLEEP$", new Object[] { op_mult(1000L, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime })) });

                    _l(498);
                    set(_TERM_REASON, "Normal");

                    _l(499, 180);
                    stack.push(104);
                    stack.push(275);
                    break;

                case 104:
                    _l(500);

                case 105:
                    _l(501);
                    stack.push(92);
                    break;

                case 106:
                case 107:
                    _l(504);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(108);
                        break;

                    }
                    CRT("Detaching... ");

                case 108:
                    _l(505);
                    set(_BUFFER, "D:#PAXXXXXXXXXXCCLS!");

                    _l(506, 180);
                    stack.push(109);
                    stack.push(227);
                    break;

                case 109:
                    _l(507);
                    set(_BUFFER, "Q:LINK!");

                    _l(508, 180);
                    stack.push(110);
                    stack.push(227);
                    break;

                case 110:
                    _l(509, 180);
                    stack.push(111);
                    stack.push(233);
                    break;

                case 111:
                    _l(510);
                    CLOSESEQ(_F_OUT_FIFO);

                    _l(511);
                    CLOSESEQ(_F_IN_FIFO);

                    _l(515);
                    getDE_Reports().WriteSyslog(99, "ST400 Outward message handler stopped.");

                case 112:
                    _l(517);
                    // The status record is locked again at exit; the same retry loop as at startup
                    // waits while "RECORD LOCKED" comes back.
                    getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_REC, _ER, "E", "");

                    _l(518);
                    MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);

                    _l(519);

                    if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                        stack.push(113);
                        break;

                    }
                    _l(520);
                    getEB_SystemTables().setText("FILE=F.DE.PARM ID=SYSTEM.STATUS");

                    _l(521);
                    getEB_DataAccess().Lck1();

                    _l(522);
                    stack.push(112);
                    break;

                case 113:
                    _l(524);
                    stack.push(115);
                    break;

                case 114:
                    getDE_Reports().WriteSyslog(99, "SWIFT missing from DE.PAR.OUTWARD.CARRIERS");

                    stack.push(116);
                    break;

                case 115:

                    // If "SWIFT" is missing from the carriers at exit, the fact is logged and the
                    // write below still uses the CARRIER_POS found at startup.
                    switch (LOCATE("SWIFT", aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParOutwardCarriers }), 1, 1, 0, null, null, _CARRIER_POS, 2)) {
                        case 1:
                            stack.push(114);
                            break l1;

                        default:
                            stack.push(116);
                            break l1;
                    }

                case 116:
                    _l(525);
                    set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "C");

                    _l(526);
                    MATBUILD(_R_PARM_REC, _R_PARM, null, null, null);

                    _l(527);
                    getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_REC, "");

                    _l(528, 180);
                    stack.push(117);
                    stack.push(275);
                    break;

                case 117:
                    _l(529);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(118);
                        break;

                    }
                    CRT("PROGRAM TERMINATING. Press any key to continue... ");

                case 118:
                    _l(530);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(119);
                        break;

                    }
                    INPUT(_ANS, 1, "", true, "", 0, 0);

                case 119:
                    _l(536);

                    // On network 2 the outward sequence number is reset to "00001" at every exit,
                    // so the next run starts from 1.
                    if (!boolVal(op_equal(_NETWORK, 2L))) {
                        stack.push(120);
                        break;

                    }
                    _l(537);
                    set(_MISN, 1L);

                    set(_MISN, FMT(_MISN, "5\"0\"R"));

                    _l(538);
                    getEB_SystemTables().LockingWrite(_OUT_SEQ_KEY, _MISN, "");

                    _l(539);

                case 120:
                    _l(544);
                    set(_tmp, getEB_SystemTables().getRSpfSystem());

                    set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0), Integer.valueOf(0), "O");

                    getEB_SystemTables().setRSpfSystem(_tmp);

                    _l(545);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(121);
                        break;

                    }
                    EXECUTE("COMO OFF", null, null, null, null, null, null);

                case 121:
                    _l(546);
                    // The final RELEASE is followed by a return with an empty stack, which ends
                    // the run.
                    RELEASE(null, null, 0);

                    _l(547, 257);
                    break;

                case 122:
                    // The key splits at its first dot: "KEY.3" gives header key "KEY" and Av
                    // position 3, which selects this message's values inside the multi-valued
                    // header fields.
                    _l(554);
                    set(_HDR_KEY, FIELD(_R_KEY, ".", Integer.valueOf(1)));

                    _l(555);
                    getEB_SystemTables().setAv(FIELD(_R_KEY, ".", 2));

                    _l(557);
                    set(_R_HEAD_REC, getDE_Config().OHeader_Read(_HDR_KEY, ""));

                    _l(558);
                    MATPARSE(_R_HEAD, null, null, _R_HEAD_REC, jAtVariable.FM, null);

                    _l(559);
                    set(_R_MSG, getDE_ModelBank().OMsgSwift_Read(_R_KEY, ""));

                    _l(563);
                    set(_AV1, getEB_SystemTables().getAv());

                    // The error code for this message is cleared before the attempt, so any code
                    // found afterwards comes from this attempt.
                    _l(564);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "");

                    _l(571);
                    set(_MESSAGE_ALREADY_SENT, 0L);

                    // This takes characters 2 to 9 and 10 to 14 of the key, 13 characters in
                    // total. CRASH_TIME has the same shape, with a 5-digit time in seconds at
                    // columns 9 to 13.
                    _l(572);
                    set(_R_TEMPKEY, op_cat(fGet(_R_KEY, Integer.valueOf(2), Integer.valueOf(8)), fGet(_R_KEY, Integer.valueOf(10), Integer.valueOf(5))));

                    _l(573);

                    // Only a key older than CRASH_TIME is checked against the sent file; newer
                    // keys go straight to sending.
                    if (!boolVal(op_gt(_CRASH_TIME, _R_TEMPKEY))) {
                        stack.push(124);
                        break;

                    }
                    _l(574);
                    set(_MESSAGE_ALREADY_SENT, 1L);

                    _l(575);
                    set(_ER, "");

                    _l(576);
                    set(_R_SENT, getDE_Config().SentSwift_Read(_R_KEY, _ER));

                    _l(577);

                    // An empty ER means a sent record exists and the message counts as already
                    // sent; a failed read clears the flag and marks the header PDE, so the message
                    // is sent again flagged as a possible duplicate.
                    if (!boolVal(_ER)) {
                        stack.push(123);
                        break;

                    }
                    _l(578);
                    set(_MESSAGE_ALREADY_SENT, 0L);

                    _l(579);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrPosDupEntry }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "PDE");

                    _l(580);

                case 123:
                    _l(581);

                case 124:
                    _l(582);

                    if (!boolVal(_MESSAGE_ALREADY_SENT)) {
                        stack.push(128);
                        break;

                    }
                    _l(586);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "ACK");

                    _l(587);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrSendStamp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat("BEFORE CRASH AT ", OCONV(fGet(_CRASH_TIME, Integer.valueOf(9), Integer.valueOf(5)), "MTS")));

                    _l(588);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrFromAddress }), Integer.valueOf(1), _AV1, Integer.valueOf(0), get(_R_SENT, 1L, 0, 0));

                    _l(589);
                    MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);

                    _l(590);
                    getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");

                    _l(594);
                    getDE_ModelBank().SrnWrite(_R_KEY, get(_R_SENT, 1L, 0, 0), "");

                    _l(598);
                    getDE_ModelBank().OMsgSwiftDelete(_R_KEY, "");

                    _l(602, 180);
                    stack.push(125);
                    stack.push(225);
                    break;

                case 125:
                    _l(603);

                    if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory }), "Y"))) {
                        stack.push(126);
                        break;

                    }
                    _l(604);
                    MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);

                    _l(605);
                    getDE_Config().OHeaderArchWrite(_HDR_KEY, _R_HEAD_REC, "");

                    _l(606);

                case 126:
                    _l(610, 180);
                    stack.push(127);
                    stack.push(224);
                    break;

                case 127:
                    // Pushing 209 leads to a return, so the caller at state 99 goes on with its
                    // PROGRAM_TERMINATING test.
                    stack.push(209);
                    break;

                case 128:
                    _l(612);

                    _l(618);

                    // The diversion subroutine runs only when the table held IDs; it either writes
                    // the message to a file and sets MESSAGE_DIVERTED, or leaves the flag at 0.
                    if (!boolVal(_DIVERSIONS)) {
                        stack.push(130);
                        break;

                    }
                    stack.push(129);
                    stack.push(279);
                    break;

                case 129:
                case 130:
                    _l(619);

                    // A diverted message ends processing here, since nothing is pushed and the
                    // call returns; otherwise sending goes on at state 131.
                    if (!boolVal(_MESSAGE_DIVERTED)) {
                        stack.push(131);
                    }
                    break;

                case 131:
                    // MISN is read again from the locking record for each message and padded to
                    // five digits: "7" becomes "00007".
                    _l(623);
                    set(_MISN, getEB_SystemTables().Locking_Read(_OUT_SEQ_KEY, ""));

                    _l(624);

                    if (!boolVal(op_lt(LEN(_MISN), 5L))) {
                        stack.push(132);
                        break;

                    }
                    set(_MISN, op_cat(STR("0", op_sub(5L, LEN(_MISN))), _MISN));

                case 132:
                    _l(625);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(133);
                        break;

                    }
                    CRT(_MISN);

                case 133:
                    _l(628);

                    // On network 1 the audit key is "S.O." plus the five-digit MISN, e.g.
                    // "S.O.00007"; on network 2 the five-digit session number is added, e.g.
                    // "S.O.0000700012".
                    if (!boolVal(op_equal(_NETWORK, 1L))) {
                        stack.push(134);
                        break;

                    }
                    _l(629);
                    set(_AUDIT_KEY, op_cat("S.O.", FMT(_MISN, "5\"0\"R")));

                    stack.push(135);
                    break;

                case 134:
                    _l(630);
                    _l(631);
                    set(_AUDIT_KEY, op_cat("S.O.", FMT(_MISN, "5\"0\"R")).concat(FMT(_SESSION_NUMBER, "5\"0\"R")));

                    _l(632);

                case 135:
                case 136:
                    _l(635);
                    // The audit record for this sequence number is locked before use, and the same
                    // retry loop waits while it is locked elsewhere.
                    getDE_Config().MsgAuditLock(_AUDIT_KEY, _R_AUDIT_REC, _ER, "E", "");

                    _l(636);
                    MATPARSE(_R_AUDIT, null, null, _R_AUDIT_REC, jAtVariable.FM, null);

                    _l(637);

                    if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                        stack.push(137);
                        break;

                    }
                    _l(638);
                    getEB_SystemTables().setText(op_cat("FILE=F.DE.MSG.AUDIT ID=", _AUDIT_KEY));

                    _l(639);
                    getEB_DataAccess().Lck1();

                    _l(640);
                    stack.push(136);
                    break;

                case 137:
                    _l(641);

                    _l(642);

                    // When the locked read reports an error (no record), every field is set to 1
                    // so the archived test at 1787 passes. Otherwise the parsed record's own
                    // archived field decides.
                    if (!boolVal(_ER)) {
                        stack.push(138);
                        break;

                    }
                    _l(643);
                    MAT(_R_AUDIT, 1);

                    _l(644);

                case 138:
                    _l(645);

                case 139:
                    _l(646);

                    // An existing audit record for this number that is not marked archived stops
                    // the run with "ERR 9 AUDIT" before any data is sent.
                    if (!boolVal(NOT(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtRecordArchived })))) {
                        stack.push(140);
                        break;

                    }
                    _l(648);
                    getDE_Reports().WriteSyslog(9, op_cat("ST400 Outward message handler. Unarchived audit file record & encountered ^.", _AUDIT_KEY));

                    _l(649);
                    set(_TERM_REASON, "ERR 9 AUDIT");

                    _l(650);
                    set(_PROGRAM_TERMINATING, 1L);

                    _l(651, 257);
                    break;

                case 140:
                    _l(653);
                    // The audit array is emptied here and filled again by state 217 after the
                    // reply.
                    MAT(_R_AUDIT, "");

                    _l(661);
                    set(_AV1, getEB_SystemTables().getAv());

                    _l(662);

                    // On network 2 the header sequence number is the five-digit MISN followed by
                    // the five-digit session number; on network 1 it is the MISN alone.
                    if (!boolVal(op_equal(_NETWORK, 2L))) {
                        stack.push(141);
                        break;

                    }
                    _l(663);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrCarSeqNo }), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat(FMT(_MISN, "5\"0\"R"), FMT(_SESSION_NUMBER, "5\"0\"R")));

                    stack.push(142);
                    break;

                case 141:
                    _l(664);
                    _l(665);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrCarSeqNo }), Integer.valueOf(1), _AV1, Integer.valueOf(0), _MISN);

                    _l(666);

                case 142:
                    _l(670);
                    MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);

                    _l(671);
                    getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");

                    _l(675);
                    // The outgoing message is "#PA", the four-digit session, "0", the five-digit
                    // MISN, "MMSG" and the message body. With session 12 and MISN 00045 that gives
                    // "#PA0012000045MMSG…", which puts the MISN at reply positions 11–15 once "D:"
                    // is added.
                    getEB_SystemTables().setMessage(op_cat("#PA", FMT(_SESSION_NUMBER, "4\"0\"R")).concat("0").concat(_MISN).concat("MMSG").concat(_R_MSG));

                    _l(679);

                    if (!boolVal(op_equal(_NETWORK, 1L))) {
                        stack.push(149);
                        break;

                    }
                    _l(680);

                    // On network 1 the trailer depends on the PDE flag and on whether the message
                    // type starts with 3, 6 or 9; those types get "-" or "-PDE", and other types
                    // get the "-AUT/1234" block.
                    if (!boolVal(get(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrPosDupEntry }), Integer.valueOf(1), _AV1, 0))) {
                        stack.push(145);
                        break;

                    }
                    _l(681);

                    if (!boolVal(INDEX("369", fGet(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMessageType }), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)))) {
                        stack.push(143);
                        break;

                    }
                    _l(682);
                    getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-PDE").concat(_CRLF));

                    stack.push(144);
                    break;

                case 143:
                    _l(683);
                    _l(684);
                    getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-AUT/1234").concat(_CRLF).concat("PDE").concat(_CRLF));

                    _l(685);

                case 144:
                    stack.push(148);
                    break;

                case 145:
                    _l(686);
                    _l(687);

                    if (!boolVal(INDEX("369", fGet(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMessageType }), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)))) {
                        stack.push(146);
                        break;

                    }
                    _l(688);
                    getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-"));

                    stack.push(147);
                    break;

                case 146:
                    _l(689);
                    _l(690);
                    getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-AUT/1234").concat(_CRLF));

                    _l(691);

                case 147:
                    _l(692);

                case 148:
                    stack.push(155);
                    break;

                case 149:
                    _l(693);
                    _l(698);
                    set(_MESSAGE_VAL, getEB_SystemTables().getMessage());

                    _l(699);
                    set(_POS, INDEX(_MESSAGE_VAL, "108:xxxxx", Integer.valueOf(1)));

                    _l(700);

                    if (!boolVal(_POS)) {
                        stack.push(150);
                        break;

                    }
                    _l(701);
                    getEB_SystemTables().setMessage(op_cat(fGet(getEB_SystemTables().getMessage(), Integer.valueOf(1), op_add(_POS, 3L)), _MISN).concat(fGet(getEB_SystemTables().getMessage(), op_add(_POS, 9L), Long.valueOf(LEN(_MESSAGE_VAL)))));

                    _l(702);

                case 150:
                    _l(703);
                    set(_AV1, getEB_SystemTables().getAv());

                    _l(704);

                    // The block "{5:…}" is added when the header carries PDE (with "{TNG:}" first
                    // when TRAINING is set), or when only TRAINING is set, as "{5:{TNG:}}".
                    if (!boolVal(get(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrPosDupEntry }), Integer.valueOf(1), _AV1, 0))) {
                        stack.push(152);
                        break;

                    }
                    _l(705);
                    getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), "{5:"));

                    _l(706);

                    if (!boolVal(_TRAINING)) {
                        stack.push(151);
                        break;

                    }
                    getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), "{TNG:}"));

                case 151:
                    _l(707);
                    getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), "{PDE:}}"));

                    stack.push(154);
                    break;

                case 152:
                    _l(708);
                    _l(709);

                    if (!boolVal(_TRAINING)) {
                        stack.push(153);
                        break;

                    }
                    getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), "{5:{TNG:}}"));

                case 153:
                    _l(710);

                case 154:
                    _l(711);

                case 155:
                    _l(716);

                    // Messages are also passed to UpdateFicheFiles when the SPF microfiche-output
                    // field is "Y".
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfMicroficheOutput, 0, 0), "Y"))) {
                        stack.push(156);
                        break;

                    }
                    _l(718);
                    set(_MESSAGE_VAL, getEB_SystemTables().getMessage());

                    _l(719);
                    getDE_Outward().UpdateFicheFiles(_R_KEY, _R_HEAD, _MESSAGE_VAL);

                    _l(720);

                case 156:
                    _l(724);
                    set(_BUFFER, op_cat("D:", getEB_SystemTables().getMessage()).concat("!"));

                    _l(725);
                    set(_REPLY, "");

                    _l(726, 180);
                    stack.push(157);
                    stack.push(227);
                    break;

                case 157:
                    _l(727);

                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(158);
                        break;

                    }
                    stack.push(107);
                    break;

                case 158:
                    _l(728, 180);
                    stack.push(159);
                    stack.push(233);
                    break;

                case 159:
                    _l(729);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(160);
                        break;

                    }
                    CRT(_REPLY);

                case 160:
                    _l(731);
                    set(_SWITCH_ACK_NAK, fGet(_REPLY, Integer.valueOf(17), Integer.valueOf(3)));

                    _l(732);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(161);
                        break;

                    }
                    CRT(op_cat("SWITCH.ACK.NAK=", _SWITCH_ACK_NAK));

                case 161:
                    _l(735);
                    set(_AV1, getEB_SystemTables().getAv());

                    _l(736);
                    // State 207 sorts the reply, and its first matching test decides the next
                    // state.
                    stack.push(207);
                    break;

                case 162:
                    _l(741);
                    // No reply means the result is unknown: the message is marked PDE with an
                    // explanatory error code, put into repair, removed from the queue, the
                    // sequence number is advanced, and the run stops.
                    getDE_Reports().WriteSyslog(6, op_cat("ST400 Outward message handler error. No reply. Failing message was: SRN (Key)= & MISN= &.^", _R_KEY).concat("@").concat(_MISN));

                    _l(742);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrPosDupEntry }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "PDE");

                    _l(743);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "NO REPLY FROM ST400 - CHECK POSSIBLE DUPLICATE");

                    _l(744);
                    set(_R_REPAIR, _R_KEY);

                    _l(745);
                    getDE_Outward().UpdateORepair(_R_REPAIR, "");

                    _l(747, 180);
                    stack.push(163);
                    stack.push(224);
                    break;

                case 163:
                    _l(748, 180);
                    stack.push(164);
                    stack.push(213);
                    break;

                case 164:
                    _l(749, 180);
                    stack.push(165);
                    stack.push(217);
                    break;

                case 165:
                    _l(750);
                    set(_PROGRAM_TERMINATING, 1L);

                    _l(751, 257);
                    break;

                case 166:
                    // A link-level failure during sending logs the reply, marks the header through
                    // state 213 and stops the run.
                    _l(756);
                    getDE_Reports().WriteSyslog(2, op_cat("ST400 Outward message handler error : & Failing message was: SRN (Key)= & MISN= &^", _REPLY).concat("@").concat(_R_KEY).concat("@").concat(_MISN));

                    _l(757, 180);
                    stack.push(167);
                    stack.push(213);
                    break;

                case 167:
                    _l(758);
                    set(_PROGRAM_TERMINATING, 1L);

                    _l(759, 257);
                    break;

                case 168:
                    _l(764);
                    // A "CCLS" close from the far end is logged and handled the same way as a link
                    // failure.
                    getDE_Reports().WriteSyslog(2, op_cat("ST400 Outward message handler shutdown requested by ST400 &^", _REPLY));

                    _l(765, 180);
                    stack.push(169);
                    stack.push(213);
                    break;

                case 169:
                    _l(766);
                    set(_PROGRAM_TERMINATING, 1L);

                    _l(767, 257);
                    break;

                case 170:
                    _l(772);
                    getDE_Reports().WriteSyslog(2, op_cat("ST400 Outward message handler shutdown requested by server &^", _REPLY));

                    _l(773, 180);
                    stack.push(171);
                    stack.push(213);
                    break;

                case 171:
                    _l(774);
                    set(_PROGRAM_TERMINATING, 1L);

                    _l(775, 257);
                    break;

                case 172:
                    _l(780);
                    set(_REPLY_MISN, fGet(_REPLY, Integer.valueOf(11), Integer.valueOf(5)));

                    _l(781);

                    if (!boolVal(NOT(Long.valueOf(NUM(_REPLY_MISN))))) {
                        stack.push(174);
                        break;

                    }
                    _l(782, 180);
                    stack.push(173);
                    stack.push(213);
                    break;

                case 173:
                    _l(783, 257);
                    break;

                case 174:
                    _l(788);
                    set(_AV1, getEB_SystemTables().getAv());

                    _l(789);
                    stack.push(203);
                    break;

                case 175:
                    _l(791);

                    // An empty code is recorded as incomplete; otherwise the header error code is
                    // "&#" followed by the code, e.g. "&#CRC".
                    if (!boolVal(op_equal(_SWITCH_ACK_NAK, ""))) {
                        stack.push(176);
                        break;

                    }
                    _l(792);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "ST400 ERROR CODE INCOMPLETE");

                    stack.push(177);
                    break;

                case 176:
                    _l(793);
                    _l(794);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat("&#", _SWITCH_ACK_NAK));

                    _l(795);

                case 177:
                    _l(800);

                    // The codes HDR, TID, TLR, LEN, CRC and AUT are accepted only when the echoed
                    // MISN matches ours; a mismatch logs both numbers, advances MISN and marks a
                    // header error.
                    if (!boolVal(INDEX("HDR*TID*TLR*LEN*CRC*AUT", _SWITCH_ACK_NAK, Integer.valueOf(1)))) {
                        stack.push(181);
                        break;

                    }
                    _l(801);

                    if (!boolVal(op_ne(_REPLY_MISN, _MISN))) {
                        stack.push(180);
                        break;

                    }
                    _l(802);
                    getDE_Reports().WriteSyslog(4, op_cat("ST400 Outward message handler. Unexpected response sequence number received: & expected: &. Failing message was: SRN (Key)= &^", _REPLY_MISN).concat("@").concat(_MISN).concat("@").concat(_R_KEY));

                    _l(803, 180);
                    stack.push(178);
                    stack.push(217);
                    break;

                case 178:
                    _l(804, 180);
                    stack.push(179);
                    stack.push(213);
                    break;

                case 179:
                    _l(805, 257);
                    break;

                case 180:
                    stack.push(184);
                    break;

                case 181:
                    _l(811);

                    _l(812);

                    // FMT and SEQ go on to the common error handling at state 184; any other code
                    // goes straight to the header-error state and returns.
                    if (!boolVal(op_and(op_ne(_SWITCH_ACK_NAK, "FMT"), op_ne(_SWITCH_ACK_NAK, "SEQ")))) {
                        stack.push(183);
                        break;

                    }
                    _l(813, 180);
                    stack.push(182);
                    stack.push(213);
                    break;

                case 182:
                    _l(814, 257);
                    break;

                case 183:
                    _l(816);

                case 184:
                    _l(820);
                    getDE_Reports().WriteSyslog(5, op_cat("ST400 Outward message handler. Invalid response received: & Failing message was: SRN (Key)= & MISN= &^", _REPLY).concat("@").concat(_R_KEY).concat("@").concat(_MISN));

                    _l(826);

                    // Every code except SEQ sends the message to repair, removes it from the queue
                    // and calls the header-error state; SEQ resets the sequence number instead.
                    if (!boolVal(op_ne(_SWITCH_ACK_NAK, "SEQ"))) {
                        stack.push(187);
                        break;

                    }
                    _l(827);
                    set(_R_REPAIR, _R_KEY);

                    _l(828);
                    getDE_Outward().UpdateORepair(_R_REPAIR, "");

                    _l(830, 180);
                    stack.push(185);
                    stack.push(224);
                    break;

                case 185:
                    _l(831, 180);
                    stack.push(186);
                    stack.push(213);
                    break;

                case 186:
                    stack.push(193);
                    break;

                case 187:
                    _l(833);

                    _l(836);
                    set(_AV1, getEB_SystemTables().getAv());

                    _l(837);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "");

                    _l(838);
                    set(_AUDIT_KEY_FROM_NUM, _MISN);

                    _l(839);
                    set(_MISN, fGet(_REPLY, Integer.valueOf(49), Integer.valueOf(5)));

                    _l(840);

                    if (!boolVal(op_equal(_MISN, 99999L))) {
                        stack.push(188);
                        break;

                    }
                    _l(841);
                    set(_AUDIT_KEY_TO_NUM, 1L);

                    stack.push(189);
                    break;

                case 188:
                    _l(842);
                    set(_AUDIT_KEY_TO_NUM, op_add(_MISN, 1L));

                case 189:
                    _l(843);
                    set(_AUDIT_KEY_PREFIX, "S.O.");

                    _l(844, 180);
                    stack.push(190);
                    stack.push(253);
                    break;

                case 190:
                    _l(845);

                    // Moving to the new sequence number is allowed only when every audit record in
                    // the range is archived; otherwise the run stops with "ERR 9 AUDIT".
                    if (!boolVal(NOT(_ALL_ARCHIVED))) {
                        stack.push(191);
                        break;

                    }
                    _l(847);
                    getDE_Reports().WriteSyslog(9, op_cat("ST400 Outward message handler. Unarchived audit file record & encountered resetting MISN^.", _SEQ_NUM));

                    _l(848);
                    set(_TERM_REASON, "ERR 9 AUDIT");

                    _l(849);
                    set(_PROGRAM_TERMINATING, 1L);

                    _l(850, 257);
                    break;

                case 191:
                    _l(852);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(192);
                        break;

                    }
                    CRT(op_cat("ESEQ RECEIVED, MISN RESET TO: ", _MISN));

                case 192:
                    _l(853);
                    getDE_Reports().WriteSyslog(1, op_cat("ST400 Outward message handler SEQ error. MISN reset from & to &. Failing message was: SRN (Key)= &^", _AUDIT_KEY_FROM_NUM).concat("@").concat(_MISN).concat("@").concat(_R_KEY));

                    _l(854);

                case 193:
                    _l(855, 180);
                    stack.push(194);
                    stack.push(217);
                    break;

                case 194:
                    _l(856, 180);
                    stack.push(195);
                    stack.push(213);
                    break;

                case 195:
                    _l(857, 257);
                    break;

                case 196:
                    // An accepted reply (QRDY, QVER or QAPP) first writes history, then marks the
                    // header "WACK" with a send stamp, advances MISN, removes the queue entry and
                    // writes an empty AWAK record keyed "SWIFT-" plus the message key.
                    _l(865, 180);
                    stack.push(197);
                    stack.push(225);
                    break;

                case 197:
                    _l(868);
                    set(_AV1, getEB_SystemTables().getAv());

                    _l(869);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "WACK");

                    _l(870);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "");

                    _l(872);
                    set(_DIETER_DT, "");

                    _l(873);
                    set(_PRIME_DT, DATE());

                    _l(874);
                    set(_AV1, getEB_SystemTables().getAv());

                    _l(875);
                    // DieterDate turns today's internal date into the date text that starts the
                    // send stamp; the time is added in hh:mm:ss form.
                    getST_Config().DieterDate(_DIETER_DT, _PRIME_DT, "");

                    _l(876);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrSendStamp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat(_DIETER_DT, " ").concat(OCONV(Long.valueOf(TIME()), "MTS")));

                    _l(877);
                    MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);

                    _l(878);
                    getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");

                    _l(882);

                    if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory }), "Y"))) {
                        stack.push(198);
                        break;

                    }
                    _l(883);
                    MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);

                    _l(884);
                    getDE_Config().OHeaderArchWrite(_HDR_KEY, _R_HEAD_REC, "");

                    _l(885);

                case 198:
                    _l(889, 180);
                    stack.push(199);
                    stack.push(217);
                    break;

                case 199:
                    _l(893, 180);
                    stack.push(200);
                    stack.push(224);
                    break;

                case 200:
                    _l(897);
                    set(_AWAK_ID, op_cat("SWIFT-", _R_KEY));

                    set(_R_AWAK, "");

                    _l(898);
                    getDE_Config().OAwakWrite(_AWAK_ID, _R_AWAK, "");

                    _l(899, 257);
                    break;

                case 201:
                    _l(905, 180);
                    stack.push(202);
                    stack.push(210);
                    break;

                case 202:
                    _l(906, 257);
                    break;

                case 203:

                    // Position 16 decides the path: "E" is a negative reply handled at state 175,
                    // the codes QRDY/QVER/QAPP at 16–19 are an acceptance, and anything else is an
                    // undefined response.
                    if (boolVal(op_equal(fGet(_REPLY, Integer.valueOf(16), Integer.valueOf(1)), "E"))) {
                        _l(790);
                        stack.push(175);
                        break;

                    }

                    if (boolVal(op_or(op_or(op_equal(fGet(_REPLY, Integer.valueOf(16), Integer.valueOf(4)), "QRDY"), op_equal(fGet(_REPLY, Integer.valueOf(16), Integer.valueOf(4)), "QVER")), op_equal(fGet(_REPLY, Integer.valueOf(16), Integer.valueOf(4)), "QAPP")))) {
                        _l(859);
                        stack.push(196);
                        break;

                    }
                    _l(901);
                    stack.push(201);
                    break;

                case 204:
                    _l(908);
                    stack.push(208);
                    break;

                case 205:
                    _l(913, 180);
                    stack.push(206);
                    stack.push(210);
                    break;

                case 206:
                    _l(914, 257);
                    break;

                case 207:

                    // The order matters: an empty reply is tested first, then the
                    // "C:FAIL"/"C:LINK" prefixes, then a close, and only then a "D:#PA" reply
                    // ending in "!"; anything else is undefined.
                    if (boolVal(op_equal(_REPLY, ""))) {
                        _l(740);
                        stack.push(162);
                        break;

                    }

                    if (boolVal(op_or(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:FAIL"), op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:LINK")))) {
                        _l(755);
                        stack.push(166);
                        break;

                    }

                    if (boolVal(op_and(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(5)), "D:#PA"), op_equal(fGet(_REPLY, Integer.valueOf(16), Integer.valueOf(4)), "CCLS")))) {
                        _l(763);
                        stack.push(168);
                        break;

                    }

                    if (boolVal(op_equal(_REPLY, "C:LINK"))) {
                        _l(771);
                        stack.push(170);
                        break;

                    }

                    if (boolVal(op_and(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(5)), "D:#PA"), op_equal(fGet(_REPLY, Integer.valueOf(1)), "!")))) {
                        _l(779);
                        stack.push(172);
                        break;

                    }
                    _l(909);
                    stack.push(205);
                    break;

                case 208:
                    _l(915);
                    _l(916);

                case 209:
                    _l(917, 257);
                    break;

                case 210:
                    // An undefined response is logged with the key and MISN; the header is marked
                    // PDE, MISN is advanced and the header-error state runs before the return.
                    _l(922);
                    set(_AV1, getEB_SystemTables().getAv());

                    _l(923);
                    getDE_Reports().WriteSyslog(7, op_cat("ST400 Outward message handler. Invalid response received: &. Failing message was: SRN (Key)= &. MISN= &^", _REPLY).concat("@").concat(_R_KEY).concat("@").concat(_MISN));

                    _l(924);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrPosDupEntry }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "PDE");

                    _l(925, 180);
                    stack.push(211);
                    stack.push(217);
                    break;

                case 211:
                    _l(926, 180);
                    stack.push(212);
                    stack.push(213);
                    break;

                case 212:
                    _l(927, 257);
                    break;

                case 213:
                    // REPAIR disposition is set only when this message has an error code, while
                    // PDE is set in every case before the header is written.
                    _l(933);
                    set(_AV1, getEB_SystemTables().getAv());

                    _l(934);

                    if (!boolVal(get(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1, 0))) {
                        stack.push(214);
                        break;

                    }
                    _l(935);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "REPAIR");

                    _l(936);

                case 214:
                    _l(938);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrPosDupEntry }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "PDE");

                    _l(940);
                    MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);

                    _l(941);
                    getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");

                    _l(944);

                    // Any code other than SEQ ends the run with "CAR ERROR"; SEQ goes on into the
                    // status refresh of state 216 and returns.
                    if (!boolVal(op_ne(_SWITCH_ACK_NAK, "SEQ"))) {
                        stack.push(215);
                        break;

                    }
                    _l(945);
                    set(_TERM_REASON, "CAR ERROR");

                    _l(946);
                    set(_PROGRAM_TERMINATING, 1L);

                    _l(947, 257);
                    break;

                case 215:
                case 216:
                    _l(953);
                    set(_SAVE_R_KEY, "");

                    _l(954);
                    set(_R_PARM_REC, getDE_Config().Parm_Read("SYSTEM.STATUS", ""));

                    _l(955);
                    MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);

                    _l(956);
                    set(_STOP_STATUS, get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0));

                    _l(957, 257);
                    break;

                case 217:
                    // The audit record ties the sequence number to the header key and value
                    // position, with a timestamp of today's date and the current time, the reply
                    // code, the reply text from position 13 onward and carrier "SW".
                    _l(962);
                    set(_AV1, getEB_SystemTables().getAv());

                    _l(963);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(218);
                        break;

                    }
                    CRT("Updating MISN");

                case 218:
                    _l(964);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileKey }), _HDR_KEY);

                    _l(965);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileMvOffset }), _AV1);

                    _l(966);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtDateTimeStamp }), op_cat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)), OCONV(Long.valueOf(TIME()), "MTS")));

                    _l(967);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtSwitchAckNak }), _SWITCH_ACK_NAK);

                    _l(968);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtSwitchErrCode }), fGet(_REPLY, Integer.valueOf(13), Long.valueOf(LEN(_REPLY))));

                    _l(969);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrier }), "SW");

                    _l(970);

                    if (!boolVal(op_ne(_SWITCH_ACK_NAK, "SEQ"))) {
                        stack.push(324);
                        break;

                    }
                    _l(971);
                    MATBUILD(_R_AUDIT_REC, _R_AUDIT, null, null, null);

                    _l(972);
                    getDE_Config().MsgAuditWrite(_AUDIT_KEY, _R_AUDIT_REC, "");

                    _l(973);

                    // MISN goes up by one and wraps after 99999, then is padded to five digits:
                    // "00045" becomes "00046", and "99999" becomes "00001".
                    if (!boolVal(op_equal(_MISN, 99999L))) {
                        stack.push(219);
                        break;

                    }
                    set(_MISN, 1L);

                    stack.push(220);
                    break;

                case 219:
                    set(_MISN, op_add(_MISN, 1L));

                case 220:
                    _l(974);
                    set(_MISN, op_cat(STR("0", op_sub(5L, LEN(_MISN))), _MISN));

                case 221:
                    _l(977);
                    set(_OUT_COUNT, "");

                    _l(978);
                    // Any lock already held on the locking record is released before it is locked
                    // again, then the new MISN is written; the retry loop of state 221 waits while
                    // it is locked elsewhere.
                    getEB_DataAccess().FRelease("F.LOCKING", _OUT_SEQ_KEY, "");

                    _l(979);
                    getEB_SystemTables().LockingLock(_OUT_SEQ_KEY, _OUT_COUNT, "E", _ER, "");

                    _l(980);

                    if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                        stack.push(222);
                        break;

                    }
                    _l(981);
                    getEB_SystemTables().setText(op_cat("LOCKING RECORD LOCKED ", _OUT_SEQ_KEY));

                    _l(982);
                    getEB_DataAccess().Lck1();

                    _l(983);
                    stack.push(221);
                    break;

                case 222:
                    _l(984);

                case 223:
                    _l(985);
                    getEB_SystemTables().LockingWrite(_OUT_SEQ_KEY, _MISN, "");

                    _l(986, 257);
                    break;

                case 224:
                    _l(991);
                    set(_ADD_OR_DEL, 1L);

                    // The queue entry id is "priority-key", such as "5-KEYA", the same form that
                    // state 96 split; ADD.OR.DEL is passed as 1.
                    _l(992);
                    set(_PRI_ID, op_cat(_PRTY_KEY, "-").concat(_R_KEY));

                    _l(993);
                    set(_CARR_FILE_QUEUE, "F.DE.O.PRI.SWIFT");

                    _l(994);
                    getDE_Outward().UpdatePriQueue(_CARR_FILE_QUEUE, _PRI_ID, _ADD_OR_DEL);

                    _l(995, 257);
                    break;

                case 225:
                    _l(1000);

                    // History is written only when the parameter is "Y". The queue id is the
                    // message key plus "-" plus key characters 2–9, and those same characters are
                    // also stored as the queue record.
                    if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory }), "Y"))) {
                        stack.push(226);
                        break;

                    }
                    _l(1002);
                    getDE_Config().OHistoryWrite(_R_KEY, _R_MSG, "");

                    _l(1006);
                    set(_V_d_DATE, fGet(_R_KEY, Integer.valueOf(2), Integer.valueOf(8)));

                    _l(1008);
                    set(_Q_ID, "");

                    _l(1009);
                    set(_Q_ID, op_cat(_R_KEY, "-").concat(_V_d_DATE));

                    _l(1010);
                    getDE_Config().OHistoryQueueWrite(_Q_ID, _V_d_DATE, "");

                    _l(1011);

                case 226:
                    _l(1012, 257);
                    break;

                case 227:
                    _l(1017);

                    // A send is framed as a five-digit length, a space, the text and spaces up to
                    // BLOCK_SIZE: with BLOCK_SIZE 512 the text "Q:LINK!" (7 characters) becomes
                    // "00007 Q:LINK!" followed by 499 spaces, 512 in all.
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(228);
                        break;

                    }
                    CRT(op_cat("Sending... ", _CRLF).concat(_BUFFER).concat(_CRLF));

                case 228:
                    _l(1018);
                    set(_REPLY, "");

                    _l(1019);
                    set(_RETRY, 1L);

                    _l(1020);
                    set(_MSG_LEN, LEN(_BUFFER));

                    _l(1025);
                    set(_BUFFER, op_cat(FMT(_MSG_LEN, "5\"0\"R"), " ").concat(_BUFFER).concat(STR(" ", op_sub(op_sub(_BLOCK_SIZE, _MSG_LEN), 6L))));

                    _l(1026);
                    stack.push(231);
                    break;

                case 229:
                    _l(1027);
                    set(_REPLY, "Failure sending data to outward server");

                    _l(1028, 180);
                    stack.push(230);
                    stack.push(251);
                    break;

                case 230:
                    _l(1029);
                    set(_PROGRAM_TERMINATING, 1L);

                    _l(1030, 257);
                    break;

                case 231:
                    _l(1031);

                    switch (WRITEBLK(_F_OUT_FIFO, _BUFFER, 2)) {
                        case 1:
                            stack.push(229);
                            break l1;

                        default:
                            stack.push(232);
                            break l1;
                    }

                case 232:
                    _l(1032, 257);
                    break;

                case 233:
                    // A receive starts by asking for a full block; the first five characters of
                    // what arrives give the length of the reply text.
                    _l(1035);
                    set(_RETRY, 1L);

                    _l(1036);
                    set(_REPLY, "");

                    _l(1037);
                    set(_EXP_LENGTH, _BLOCK_SIZE);

                case 234:
                    _l(1042);
                    set(_V_d_CHARS, "");

                    _l(1043);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(235);
                        break;

                    }
                    PRINT(0, op_cat("reading ", _EXP_LENGTH).concat(" bytes from f.de.o.swin fifo"), true);

                case 235:
                    _l(1044);
                    stack.push(238);
                    break;

                case 236:
                    _l(1045);
                    set(_RETRY, op_add(_RETRY, 1L));

                    _l(1046);

                    // A failed READBLK is tried again while RETRY <= RCV_RETRIES; with RCV_RETRIES
                    // at 1 the first failure goes straight on, leaving V$CHARS empty.
                    if (!boolVal(op_le(_RETRY, _RCV_RETRIES))) {
                        stack.push(237);
                        break;

                    }
                    stack.push(234);
                    break;

                case 237:
                    stack.push(239);
                    break;

                case 238:
                    _l(1047);

                    switch (READBLK(_F_IN_FIFO, _V_d_CHARS, _EXP_LENGTH, 2)) {
                        case 1:
                            stack.push(236);
                            break l1;

                        default:
                            stack.push(239);
                            break l1;
                    }

                case 239:
                    _l(1048);

                    // With nothing read, REPLY stays empty and the callers treat that as no reply.
                    if (!boolVal(_V_d_CHARS)) {
                        stack.push(249);
                        break;

                    }
                    _l(1053);
                    set(_EXP_LENGTH, fGet(_V_d_CHARS, Integer.valueOf(1), Integer.valueOf(5)));

                    _l(1054);

                    // A non-numeric length header is read as 0, so the reply is taken as having no
                    // text.
                    if (!boolVal(NOT(Long.valueOf(NUM(_EXP_LENGTH))))) {
                        stack.push(240);
                        break;

                    }
                    set(_EXP_LENGTH, 0L);

                case 240:
                    _l(1055);

                    // When the reply is longer than one block can hold (BLOCK_SIZE - 6
                    // characters), the rest is read in a second block: with BLOCK_SIZE 512 and a
                    // header of 700, 506 characters come from the first block and 194 more are
                    // asked for.
                    if (!boolVal(op_gt(_EXP_LENGTH, op_sub(_BLOCK_SIZE, 6L)))) {
                        stack.push(247);
                        break;

                    }
                    _l(1056);
                    set(_REPLY, fGet(_V_d_CHARS, Integer.valueOf(7), _BLOCK_SIZE));

                    _l(1057);
                    set(_EXP_LENGTH, op_sub(_EXP_LENGTH, op_sub(_BLOCK_SIZE, 6L)));

                case 241:
                    _l(1059);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(242);
                        break;

                    }
                    PRINT(0, op_cat("reading ", _EXP_LENGTH).concat(" bytes from f.de.o.swin fifo"), true);

                case 242:
                    _l(1060);
                    set(_V_d_CHARS, "");

                    _l(1061);
                    stack.push(245);
                    break;

                case 243:
                    _l(1062);
                    set(_RETRY, op_add(_RETRY, 1L));

                    _l(1063);

                    if (!boolVal(op_le(_RETRY, _RCV_RETRIES))) {
                        stack.push(244);
                        break;

                    }
                    stack.push(241);
                    break;

                case 244:
                    stack.push(246);
                    break;

                case 245:
                    _l(1064);

                    switch (READBLK(_F_IN_FIFO, _V_d_CHARS, _EXP_LENGTH, 2)) {
                        case 1:
                            stack.push(243);
                            break l1;

                        default:
                            stack.push(246);
                            break l1;
                    }

                case 246:
                    _l(1065);
                    _REPLY.concat(_V_d_CHARS);

                    stack.push(248);
                    break;

                case 247:
                    _l(1066);
                    _l(1067);
                    _REPLY.concat(fGet(_V_d_CHARS, Integer.valueOf(7), _EXP_LENGTH));

                    _l(1068);

                case 248:
                    _l(1069);
                    set(_REPLY, TRIMF(TRIMB(_REPLY)));

                    _l(1070);
                    CONVERT_STMT(fCHARX(1), "", _REPLY, null, null, null);

                    _l(1071);
                    CONVERT_STMT(fCHARX(3), "", _REPLY, null, null, null);

                    _l(1072);

                case 249:
                    _l(1073);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(250);
                        break;

                    }
                    CRT(op_cat("Received : ", _REPLY));

                case 250:
                    _l(1074, 257);
                    break;

                case 251:
                    // Every logged error carries REPLY together with the current key and MISN,
                    // which stay "UNSET" until the first message is taken.
                    _l(1079);
                    getDE_Reports().WriteSyslog(3, op_cat("ST400 Outward message handler error: & Failing message was: SRN (Key)= & MISN= &^", _REPLY).concat("@").concat(_R_KEY).concat("@").concat(_MISN));

                    _l(1080);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(252);
                        break;

                    }
                    CRT(_REPLY);

                case 252:
                    _l(1081, 257);
                    break;

                case 253:
                    // ALL_ARCHIVED starts at 0, so an early return from this check means "not all
                    // archived".
                    _l(1086);
                    set(_ALL_ARCHIVED, 0L);

                    _l(1087);

                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(254);
                        break;

                    }
                    getDE_Reports().SqYonMsg(op_cat("Check & from & to &. ", jAtVariable.FM).concat(_AUDIT_KEY_PREFIX).concat(jAtVariable.VM).concat(_AUDIT_KEY_FROM_NUM).concat(jAtVariable.VM).concat(_AUDIT_KEY_TO_NUM), _ANSWER);

                case 254:
                    _l(1088);

                    // "NO" skips the scan through state 255, which sets ALL_ARCHIVED to 1. Outside
                    // debug mode ANSWER still holds whatever it had from earlier, normally "", so
                    // the scan at state 258 runs.
                    if (!boolVal(op_equal(_ANSWER, "NO"))) {
                        stack.push(258);
                        break;

                    }
                    stack.push(255);
                    break;

                default:
                    break;
            }
            // An empty stack here means the run's last return was taken, so codeblock0 returns and
            // invoke() stops.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 255);
        // A state of 255 or more belongs to codeblock1, so it is pushed back for invoke() to
        // dispatch.
        if (state < 0 || state >= 255) {
            stack.push(state);
        }
        return null;

    }

  // Labels 255-324: audit archive check, phantom log update and SWIFT message diversion.
  @SuppressWarnings("unused")
  private jVar codeblock1(jStack stack) {

    // The entry state is popped and the loop goes on while popped states stay in 255–324; any
    // other state is pushed back for invoke() to dispatch.
    int peek = stack.peek();
    stack.pop();
    do {
      switch (peek) {

      case 255:
        _l(1089);
        set(_ALL_ARCHIVED, 1L);
        _l(1091);
        // State 255 runs only when the check was answered "NO": ALL_ARCHIVED becomes 1 and only
        // the first audit key is built before the return.
        if (!boolVal(op_equal(_NETWORK, 2L))) {
          stack.push(256);
          break;
        }
        _l(1092);
        set(_C_AUDIT_KEY,
          op_cat(_AUDIT_KEY_PREFIX, FMT(_AUDIT_KEY_FROM_NUM, "5\"0\"R"))
            .concat(FMT(_SESSION_NUMBER, "5\"0\"R")));
        stack.push(257);
        break;

      case 256:
        _l(1093);
        _l(1094);
        set(_C_AUDIT_KEY,
          op_cat(_AUDIT_KEY_PREFIX, FMT(_AUDIT_KEY_FROM_NUM, "5\"0\"R")));
        _l(1095);

      case 257:
        _l(1097, 257);
        break;

      case 258:
        _l(1099);
        // In debug mode a key press cancels the scan: if the first INPUT leaves ANSWER set, one
        // character is read, "Cancelled." is shown and the check returns with ALL_ARCHIVED still
        // 0.
        if (!boolVal(getDE_Clearing().getVDebug())) {
          stack.push(260);
          break;
        }
        _l(1100);
        CRT(
          "Checking switch sequence numbers against audit file. Please be patient. Press any key to exit.");
        _l(1101);
        INPUT(_ANSWER, op_neg(1L), "", true, "", 0, 0);
        _l(1102);
        if (!boolVal(_ANSWER)) {
          stack.push(259);
          break;
        }
        _l(1103);
        INPUT(_ANSWER, 1, "", true, "", 0, 0);
        _l(1104);
        CRT("Cancelled.");
        _l(1105, 257);
        break;

      case 259:
        _l(1107);

      case 260:
        _l(1108);
        // A range that has wrapped is checked in two passes: from 99998 to 2 becomes 99998–99999
        // first and then 1–2, with SAVED_SEQ_NUM holding the second upper end.
        if (!boolVal(op_gt(_AUDIT_KEY_FROM_NUM, _AUDIT_KEY_TO_NUM))) {
          stack.push(261);
          break;
        }
        _l(1109);
        set(_SAVED_SEQ_NUM, _AUDIT_KEY_TO_NUM);
        _l(1110);
        set(_AUDIT_KEY_TO_NUM, 99999L);
        _l(1111);
        set(_WRAP, 1L);
        stack.push(262);
        break;

      case 261:
        _l(1112);
        _l(1113);
        set(_WRAP, 0L);
        _l(1114);

      case 262:
        _l(1115);

      case 263:
        _l(1116);
        // The range and the wrap flag are printed whether or not debug mode is set.
        CRT(
          op_cat("AUDIT.KEY.FROM.NUM=", _AUDIT_KEY_FROM_NUM).concat(" AUDIT.KEY.TO.NUM=")
            .concat(_AUDIT_KEY_TO_NUM).concat(" WRAP=").concat(_WRAP));
        _l(1118);
        // _ForAccepted_ decides whether the first pass runs at all; when it does not, state 273
        // goes on to the wrap handling.
        if (!_ForAccepted_(_AUDIT_KEY_FROM_NUM, _AUDIT_KEY_TO_NUM, 1)) {
          stack.push(273);
          break;
        }
        set(_SEQ_NUM, _AUDIT_KEY_FROM_NUM);

      case 264:
        _l(1120);
        // Audit keys are built as in state 131: "S.O." plus the five-digit number, with the
        // five-digit session number added on network 2.
        if (!boolVal(op_equal(_NETWORK, 2L))) {
          stack.push(265);
          break;
        }
        _l(1121);
        set(_C_AUDIT_KEY,
          op_cat(_AUDIT_KEY_PREFIX, FMT(_SEQ_NUM, "5\"0\"R"))
            .concat(FMT(_SESSION_NUMBER, "5\"0\"R")));
        stack.push(266);
        break;

      case 265:
        _l(1122);
        _l(1123);
        set(_C_AUDIT_KEY,
          op_cat(_AUDIT_KEY_PREFIX, FMT(_SEQ_NUM, "5\"0\"R")));
        _l(1124);

      case 266:
        _l(1126);
        set(_C_AUDIT_REC, getDE_Config().MsgAudit_Read(_C_AUDIT_KEY, _ER));
        _l(1127);
        MATPARSE(_C_AUDIT, null, null, _C_AUDIT_REC, jAtVariable.FM, null);
        _l(1128);
        // When the read reports no error, state 267 sets the archived field to 1 before the test;
        // when it reports an error, the parsed record's own field is tested.
        if (!boolVal(_ER)) {
          stack.push(267);
          break;
        }
        stack.push(268);
        break;

      case 267:
        set(aGet(_C_AUDIT, getDE_Config()._MsgAudit_AdtRecordArchived), 1L);

      case 268:
        _l(1129);
        if (!boolVal(getDE_Clearing().getVDebug())) {
          stack.push(270);
          break;
        }
        // In debug mode progress is printed only when characters 5–9 of the key (the five-digit
        // number) are a multiple of 20.
        if (!boolVal(NOT(MOD(fGet(_C_AUDIT_KEY, Integer.valueOf(5), Integer.valueOf(5)), Integer.valueOf(20))))) {
          stack.push(269);
          break;
        }
        CRT(
          op_cat("Checking F.DE.MSG.AUDIT, ", _C_AUDIT_KEY)
            .concat(". Archived flag = ")
            .concat(aGet(_C_AUDIT, getDE_Config()._MsgAudit_AdtRecordArchived)));

      case 269:

      case 270:
        _l(1130);
        // An unarchived record stops the scan: nothing is pushed, so the subroutine returns with
        // ALL_ARCHIVED still 0. An archived one goes on to the next number.
        if (!boolVal(NOT(aGet(_C_AUDIT, getDE_Config()._MsgAudit_AdtRecordArchived)))) {
          stack.push(271);
        }
        break;

      case 271:
        _l(1131);

      case 272:
        set(_SEQ_NUM, op_add(_SEQ_NUM, 1L));
        _l(1130);
        if (!_TestFor_(_SEQ_NUM, _AUDIT_KEY_TO_NUM, 1L)) {
          stack.push(273);
          break;
        }
        stack.push(264);
        break;

      case 273:
        _l(1132);
        // After the first pass of a wrapped range, the second pass runs from 1 to the saved upper
        // end, with the wrap flag cleared so it runs only once.
        if (!boolVal(_WRAP)) {
          stack.push(274);
          break;
        }
        _l(1133);
        set(_AUDIT_KEY_FROM_NUM, 1L);
        _l(1134);
        set(_AUDIT_KEY_TO_NUM, _SAVED_SEQ_NUM);
        _l(1135);
        set(_WRAP, 0L);
        _l(1136);
        stack.push(263);
        break;

      case 274:
        // ALL_ARCHIVED becomes 1 only after every number in the range, across both passes, passed
        // the archived test.
        _l(1137);
        set(_ALL_ARCHIVED, 1L);
        _l(1138, 257);
        break;

      case 275:
        _l(1147);
        set(_R_PHANT, "");
        _l(1148);
        // The phantom-log record is locked before the update; when the lock reports "RECORD
        // LOCKED" the update still goes on, without a retry.
        getDE_API().PhantomLogLock("DE.O.CC.SWIFT", _R_PHANT, _ER, "E", "");
        _l(1149);
        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
          stack.push(276);
          break;
        }
        _l(1150);
        _l(1151);

      case 276:
        _l(1152);
        // An empty TERM_REASON is stored as "Normal".
        if (!boolVal(_TERM_REASON)) {
          stack.push(277);
          break;
        }
        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastTermination),
          Integer.valueOf(0), Integer.valueOf(0), _TERM_REASON);
        stack.push(278);
        break;

      case 277:
        _l(1153);
        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastTermination),
          Integer.valueOf(0), Integer.valueOf(0), "Normal");

      case 278:
        _l(1154);
        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastActivity),
          Integer.valueOf(0), Integer.valueOf(0),
          op_cat(OCONV(Long.valueOf(DATE()), "D2 E"), " ")
            .concat(OCONV(Long.valueOf(TIME()), "MTS")));
        _l(1155);
        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlPhantomNo),
          Integer.valueOf(0), Integer.valueOf(0), session.atVar.USERNO);
        _l(1156);
        getDE_API().PhantomLogWrite("DE.O.CC.SWIFT", _R_PHANT, "");
        _l(1157, 257);
        break;

      case 279:
        _l(1168);
        set(_MESSAGE_DIVERTED, 0L);
        _l(1169);
        set(_AV1, getEB_SystemTables().getAv());
        _l(1170);
        stack.push(281);
        break;

      case 280:
        set(_DIVERT, 0L);
        stack.push(282);
        break;

      case 281:
        // The message type is looked up among the diversion IDs in field 1 of DIVERT_LIST; when it
        // is not found DIVERT is 0 and state 282 returns without diverting.
        switch (LOCATE(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMessageType),
          _DIVERT_LIST, 1, 1, 0, null, null, _DIVERT, 2)) {
        case 1:
          stack.push(280);
          break;
        default:
          stack.push(282);
          break;
        }
        break;

      case 282:
        _l(1171);
        if (!boolVal(NOT(_DIVERT))) {
          stack.push(283);
        }
        break;

      case 283:
        _l(1172);
        // A message is diverted only when its to-address at AV1 equals the divert address
        // configured for that type; any other address returns and the message is sent as usual.
        if (!boolVal(
          op_ne(
            get(
              aGet(_R_HEAD, getDE_Config()._OHeader_HdrToAddress), Integer.valueOf(1), _AV1, 0),
            get(
              _DIVERT_LIST, op_add(
                getDE_Config()._SwiftDiversion_SdDivertAddress, 1L), _DIVERT, 0)))) {
          stack.push(284);
        }
        break;

      case 284:
        _l(1173);
        set(_F_DIVERT, "");
        _l(1174);
        stack.push(286);
        break;

      case 285:
        // A diversion file that fails to open stops the run with "DIVERT FILE"; MESSAGE_DIVERTED
        // stays 0.
        _l(1175);
        set(_TERM_REASON, "DIVERT FILE");
        _l(1176);
        set(_PROGRAM_TERMINATING, 1L);
        _l(1177);
        PRINT(
          0,
          op_cat(
            "Diversion file open failure on ",
            get(
              _DIVERT_LIST, op_add(
                getDE_Config()._SwiftDiversion_SdOutwardFile, 1L), _DIVERT, 0)), true);
        _l(1178, 257);
        break;

      case 286:
        _l(1179);
        switch (OPEN(
          "",
          get(
            _DIVERT_LIST, op_add(
              getDE_Config()._SwiftDiversion_SdOutwardFile, 1L), _DIVERT, 0),
          _F_DIVERT, null, 2)) {
        case 1:
          stack.push(285);
          break;
        default:
          stack.push(287);
          break;
        }
        break;

      case 287:
        _l(1183);
        // The diverted text is built like a sent message in state 142, using the MISN value
        // current at this point, with the same trailer and "108:" placeholder handling by network.
        getEB_SystemTables().setMessage(
          op_cat("#PA", FMT(_SESSION_NUMBER, "4\"0\"R")).concat("0").concat(_MISN)
            .concat("MMSG").concat(_R_MSG));
        _l(1187);
        if (!boolVal(op_equal(_NETWORK, 1L))) {
          stack.push(294);
          break;
        }
        _l(1188);
        if (!boolVal(get(
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrPosDupEntry), Integer.valueOf(1), _AV1, 0))) {
          stack.push(290);
          break;
        }
        _l(1189);
        if (!boolVal(INDEX(
          "369", fGet(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMessageType), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)))) {
          stack.push(288);
          break;
        }
        _l(1190);
        getEB_SystemTables().setMessage(
          op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-PDE").concat(_CRLF));
        stack.push(289);
        break;

      case 288:
        _l(1191);
        _l(1192);
        getEB_SystemTables().setMessage(
          op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-AUT/1234")
            .concat(_CRLF).concat("PDE").concat(_CRLF));
        _l(1193);

      case 289:
        stack.push(293);
        break;

      case 290:
        _l(1194);
        _l(1195);
        if (!boolVal(INDEX(
          "369", fGet(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMessageType), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)))) {
          stack.push(291);
          break;
        }
        _l(1196);
        getEB_SystemTables().setMessage(
          op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-"));
        stack.push(292);
        break;

      case 291:
        _l(1197);
        _l(1198);
        getEB_SystemTables().setMessage(
          op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-AUT/1234")
            .concat(_CRLF));
        _l(1199);

      case 292:
        _l(1200);

      case 293:
        stack.push(300);
        break;

      case 294:
        _l(1201);
        _l(1206);
        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
        _l(1207);
        set(
          _POS, INDEX(_MESSAGE_VAL, "108:xxxxx", Integer.valueOf(1)));
        _l(1208);
        if (!boolVal(_POS)) {
          stack.push(295);
          break;
        }
        _l(1209);
        getEB_SystemTables().setMessage(
          op_cat(
            fGet(
              getEB_SystemTables().getMessage(), Integer.valueOf(1), op_add(_POS, 3L)), _MISN)
            .concat(
              fGet(
                getEB_SystemTables().getMessage(), op_add(_POS, 9L), Long.valueOf(LEN(_MESSAGE_VAL)))));
        _l(1210);

      case 295:
        _l(1211);
        set(_AV1, getEB_SystemTables().getAv());
        _l(1212);
        if (!boolVal(get(
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrPosDupEntry), Integer.valueOf(1), _AV1, 0))) {
          stack.push(297);
          break;
        }
        _l(1213);
        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),
          "{5:"));
        _l(1214);
        if (!boolVal(_TRAINING)) {
          stack.push(296);
          break;
        }
        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),
          "{TNG:}"));

      case 296:
        _l(1215);
        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),
          "{PDE:}}"));
        stack.push(299);
        break;

      case 297:
        _l(1216);
        _l(1217);
        if (!boolVal(_TRAINING)) {
          stack.push(298);
          break;
        }
        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),
          "{5:{TNG:}}"));

      case 298:
        _l(1218);

      case 299:
        _l(1219);

      case 300:
        _l(1224);
        if (!boolVal(op_equal(
          get(
            getEB_SystemTables().getRSpfSystem(),
            getEB_SystemTables()._Spf_SpfMicroficheOutput, 0, 0), "Y"))) {
          stack.push(301);
          break;
        }
        _l(1225);
        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
        _l(1226);
        getDE_Outward().UpdateFicheFiles(_R_KEY, _R_HEAD, _MESSAGE_VAL);
        _l(1227);

      case 301:
        // A diverted message gets "99999" as its header sequence number in place of a real MISN.
        _l(1228);
        set(
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrCarSeqNo),
          Integer.valueOf(1), _AV1, Integer.valueOf(0), "99999");
        _l(1234);
        stack.push(319);
        break;

      case 302:
        _l(1236);
        // With use-customer-address "Y", the customer's delivery address is looked up and put into
        // the message in place of the configured divert address.
        if (!boolVal(
          op_equal(
            get(
              _DIVERT_LIST, op_add(
                getDE_Config()._SwiftDiversion_SdUseCustAddress, 1L), _DIVERT, 0), "Y"))) {
          stack.push(309);
          break;
        }
        _l(1237);
        set(_keyDetails, "");
        _l(1238);
        set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrCustomerNo));
        // keyDetails carries, in fields 1–4, the customer number, language, customer company and 1
        // for the address lookup.
        _l(1239);
        set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
          getEB_SystemTables().getLngg());
        _l(1240);
        set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrCusCompany));
        _l(1241);
        set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(1242);
        set(_address, "");
        _l(1243);
        // In unit-test sessions the named stub is called in place of the customer service.
        if (session.isUnitTest()) {
          session.findStub(
            new String[] { "CustomerService.getSWIFTAddress" }).invoke(
            new Object[] { _keyDetails, _address });
        }
        else {
          CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(
            new Object[] { _keyDetails, _address });
        }
        // A state of -3 after the call leaves the switch with nothing pushed, so this subroutine
        // returns to the state pushed by its caller.
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1244);
        if (!boolVal(
          op_equal(getEB_SystemTables().getEtext(), ""))) {
          stack.push(305);
          break;
        }
        _l(1245);
        set(_delivery_address, get(_address, 2L, 0, 0));
        _l(1246);
        set(_YNEW_SWIFT_ADD, _delivery_address);
        _l(1247);
        if (!boolVal(op_equal(LEN(_YNEW_SWIFT_ADD), 11L))) {
          stack.push(303);
          break;
        }
        _l(1248);
        set(_YNEW_SWIFT_ADD,
          op_cat(
            fGet(_YNEW_SWIFT_ADD, Integer.valueOf(1), Integer.valueOf(8)), "X")
            .concat(fGet(_YNEW_SWIFT_ADD, Integer.valueOf(9), Integer.valueOf(3))));
        stack.push(304);
        break;

      case 303:
        _l(1249);
        _l(1250);
        set(_YNEW_SWIFT_ADD, FMT(_YNEW_SWIFT_ADD, "12\"X\"L"));
        _l(1251);

      case 304:
        stack.push(308);
        break;

      case 305:
        _l(1252);
        // When the address lookup sets Etext, the customer's mnemonic is read instead; if that
        // lookup also fails, Etext is cleared and an empty mnemonic is used.
        _l(1253);
        set(_customerKey,
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrCustomerNo));
        _l(1254);
        set(_fieldName, "CUS.MNEMONIC");
        _l(1255);
        set(
          _fieldNumber, getST_Customer()._Customer_EbCusMnemonic);
        _l(1256);
        set(_fieldOption, "");
        _l(1257);
        set(_dataField, "");
        _l(1258);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "CustomerService.getProperty" }).invoke(
            new Object[] {
            _customerKey,
            _fieldName,
            _fieldNumber,
            _fieldOption,
            _dataField });
        }
        else {
          CustomerService_getProperty_23_cl.INSTANCE(session).invoke(
            new Object[] {
            _customerKey,
            _fieldName,
            _fieldNumber,
            _fieldOption,
            _dataField });
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1259);
        if (!boolVal(
          op_equal(getEB_SystemTables().getEtext(), ""))) {
          stack.push(306);
          break;
        }
        _l(1260);
        set(_customerMnemonic, get(_dataField, 1L, 0, 0));
        stack.push(307);
        break;

      case 306:
        _l(1261);
        _l(1262);
        set(_customerMnemonic, "");
        _l(1263);
        getEB_SystemTables().setEtext("");
        _l(1264);

      case 307:
        _l(1265);
        set(_YNEW_SWIFT_ADD, _customerMnemonic);
        // The mnemonic is padded or cut to 12 characters with spaces on the right, the same width
        // as the address form.
        _l(1266);
        set(_YNEW_SWIFT_ADD, FMT(_YNEW_SWIFT_ADD, "12\" \"L"));
        _l(1267);

      case 308:
        _l(1268);
        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
        // The first occurrence of the divert address in the message is replaced: with the address
        // of length 12 at position 5, characters 1–4 are kept, the new address follows, and the
        // text goes on from position 17.
        _l(1269);
        set(
          _YSWIFT_POS,
          INDEX(
            _MESSAGE_VAL, get(
              _DIVERT_LIST, op_add(
                getDE_Config()._SwiftDiversion_SdDivertAddress, 1L), _DIVERT, 0), Integer.valueOf(1)));
        _l(1270);
        getEB_SystemTables().setMessage(
          op_cat(
            fGet(
              getEB_SystemTables().getMessage(), Integer.valueOf(1), op_sub(_YSWIFT_POS, 1L)),
            _YNEW_SWIFT_ADD).concat(
            fGet(
              getEB_SystemTables().getMessage(), op_add(
                _YSWIFT_POS,
                LEN(
                  get(
                    _DIVERT_LIST, op_add(
                      getDE_Config()._SwiftDiversion_SdDivertAddress,
                      1L), _DIVERT, 0))), Long.valueOf(LEN(_MESSAGE_VAL)))));
        _l(1271);

      case 309:
        _l(1272);
        // A non-empty trailer format is appended as it stands to the end of the message.
        if (!boolVal(
          get(
            _DIVERT_LIST, op_add(
              getDE_Config()._SwiftDiversion_SdTrailerFormat, 1L), _DIVERT, 0))) {
          stack.push(310);
          break;
        }
        _l(1273);
        getEB_SystemTables().setMessage(op_cat(
          getEB_SystemTables().getMessage(),
          get(
            _DIVERT_LIST, op_add(
              getDE_Config()._SwiftDiversion_SdTrailerFormat, 1L), _DIVERT, 0)));
        _l(1274);

      case 310:
        _l(1275);
        if (!boolVal(op_equal(
          get(
            _DIVERT_LIST, op_add(
              getDE_Config()._SwiftDiversion_SdAddDelimiters, 1L), _DIVERT, 0), "Y"))) {
          stack.push(311);
          break;
        }
        _l(1276);
        // With add-delimiters "Y" the whole message is wrapped in SOH at the start and ETX at the
        // end.
        getEB_SystemTables().setMessage(op_cat(_SOH, getEB_SystemTables().getMessage()).concat(_ETX));
        _l(1277);

      case 311:
        _l(1278);
        set(
          _DIVERT_KEY, get(
            _DIVERT_LIST, op_add(
              getDE_Config()._SwiftDiversion_SdOutwardRecord, 1L), _DIVERT, 0));
        _l(1279);
        // The record key template may hold "<DATE>", which is replaced by today's date:
        // "MSG<DATE>" has it at position 4, so "MSG" is kept, the date follows, and the rest is
        // taken from position 10 (start plus six).
        if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)), 0L))) {
          stack.push(314);
          break;
        }
        _l(1280);
        set(
          _START_POS, INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)));
        _l(1281);
        set(_END_POS, op_add(_START_POS, 6L));
        _l(1282);
        if (!boolVal(op_equal(_START_POS, 1L))) {
          stack.push(312);
          break;
        }
        _l(1283);
        set(
          _DIVERT_KEY, op_cat(
            getEB_SystemTables().getToday(),
            fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999))));
        stack.push(313);
        break;

      case 312:
        _l(1284);
        _l(1285);
        set(
          _FIRST_PART, fGet(_DIVERT_KEY, Integer.valueOf(1), op_sub(_START_POS, 1L)));
        _l(1286);
        set(
          _SECOND_PART,
          fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999)));
        _l(1287);
        set(
          _DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
        _l(1288);

      case 313:
        _l(1289);

      case 314:
        _l(1290);
        set(_R_DIVERT, "");
        _l(1291);
        stack.push(316);
        break;

      case 315:
        set(_R_DIVERT, "");
        stack.push(317);
        break;

      case 316:
        // The record is read with an update lock and starts empty when it does not exist; the
        // message and a CRLF are then added and it is written back.
        switch (READU(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, null, 2)) {
        case 1:
          stack.push(315);
          break;
        default:
          stack.push(317);
          break;
        }
        break;

      case 317:
        _l(1292);
        _R_DIVERT.concat(getEB_SystemTables().getMessage()).concat(_CRLF);
        _l(1293);
        WRITE(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, 0);
        stack.push(320);
        break;

      case 318:
        _l(1295);
        stack.push(320);
        break;

      case 319:
        // The reformatting of states 302–317 runs only when the diversion has a non-empty format;
        // otherwise state 318 goes straight on to close the message.
        if (boolVal(
          op_ne(
            get(
              _DIVERT_LIST, op_add(
                getDE_Config()._SwiftDiversion_SdDivertFormat, 1L), _DIVERT, 0),
            ""))) {
          _l(1235);
          stack.push(302);
          break;
        }
        _l(1294);
        stack.push(318);
        break;

      case 320:
        _l(1296);
        _l(1297);
        set(_AV1, getEB_SystemTables().getAv());
        // A diverted message is closed as ACK, stamped with the diversion file name and the
        // current date and time, and its message record is deleted.
        _l(1298);
        set(
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrMsgDisp),
          Integer.valueOf(1), _AV1, Integer.valueOf(0), "ACK");
        _l(1299);
        set(
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrSendStamp),
          Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat(
            "DIVERTED TO DISKFILE ",
            get(
              _DIVERT_LIST, op_add(
                getDE_Config()._SwiftDiversion_SdOutwardFile, 1L), _DIVERT, 0)));
        _l(1300);
        set(
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrDelRcvStamp),
          Integer.valueOf(1), _AV1, Integer.valueOf(0),
          op_cat(OCONV(Long.valueOf(DATE()), "D2E"), " ")
            .concat(OCONV(Long.valueOf(TIME()), "MTS")));
        _l(1301);
        MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
        _l(1302);
        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
        _l(1306);
        getDE_ModelBank().OMsgSwiftDelete(_R_KEY, "");
        _l(1310, 180);
        stack.push(321);
        stack.push(225);
        break;

      case 321:
        _l(1311);
        // As with other messages, the header archive is written only when history is kept; the
        // queue entry is then removed and the diversion is flagged.
        if (!boolVal(op_equal(aGet(_R_PARM, getDE_Config()._Parm_ParMaintainHistory), "Y"))) {
          stack.push(322);
          break;
        }
        _l(1312);
        MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
        _l(1313);
        getDE_Config().OHeaderArchWrite(_HDR_KEY, _R_HEAD_REC, "");
        _l(1314);

      case 322:
        _l(1318, 180);
        stack.push(323);
        stack.push(224);
        break;

      case 323:
        _l(1319);
        set(_MESSAGE_DIVERTED, 1L);
        _l(1320, 257);
        break;

      case 324:
        // The whole stack is emptied here, so codeblock1 returns with nothing left and invoke()
        // ends the run.
        stack.clean();
        break;

      default:
        break;
      }
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 255 && peek < 325);
    // A state below 255 or of 325 and above belongs to codeblock0, so it is pushed back for
    // invoke() to dispatch.
    if ((peek < 255) || (peek >= 325)) stack.push(peek);
    return null;
  }

	public static jRunTime INSTANCE(jSession session) {
		Object mainline_ = null;
		// A cached instance is returned without a fresh init call; only a new one is initialised
		// with the session.
		jRunTime sess_ = (jRunTime)session.getRuntimeCache("DE_O_ST400_TCPIP_UNIX_cl");
		if (sess_ == null)
		{
			sess_ = new DE_O_ST400_TCPIP_UNIX_cl();
			sess_.init(session);
		}
		return sess_;
	}

	public void stack(DE_O_ST400_TCPIP_UNIX_cl _DE_O_ST400_TCPIP_UNIX)
	{
		// Once the session accepts this instance into its cache, _NeedInitialise_ becomes false,
		// so a later init() resets the existing variables instead of allocating new ones.
		boolean _cached = session.setRuntimeCache("DE_O_ST400_TCPIP_UNIX_cl", _DE_O_ST400_TCPIP_UNIX);
		if (_cached)
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object ... _vars)
	{
		// Check for the number of arguments
		if (_vars.length != 0)
		{
			// The routine takes no arguments, and any count other than zero is rejected before
			// anything runs.
			throw new RuntimeException("Wrong number of arguments : DE.O.ST400.TCPIP.UNIX has 0 arguments ");
		}

		// Call of the real method
		while(true)
		{
			try
			{
				jVar res = invoke();
				return res;
			}
			catch (NeedRestartException _e)
			{
				// A NeedRestartException restarts the routine: the restart is reported, the flag
				// is cleared, fresh variables are created, and the loop calls invoke() again from
				// state 0.
				invokeRestart(  "DE_O_ST400_TCPIP_UNIX_cl", false, new jVar[0]  );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public jVar invoke()
	{
		// The session's numeric precision is saved before the run and restored after it, so
		// changes made while the routine runs do not outlive it.
		int _oldPrecision = session.getPrecision();
		invokeStart( "DE_O_ST400_TCPIP_UNIX_cl", false, new jVar[0]  );
		jStack _stack_ = new jStack();
		jVar res = null;
		// Every run starts at state 0; the loop ends when a block returns with the stack empty.
		_stack_.push( 0 );
		while (!_stack_.empty())
		{
			int _codeBlock_ = _stack_.peek();
			// The top state picks the block: 0–254 go to codeblock0 and 255–324 to codeblock1.
			// Each block runs until it meets a state outside its own range, then pushes it back
			// for this loop.
			if ((_codeBlock_ >= 0) && (_codeBlock_ < 255))
			{
				res = codeblock0( _stack_ );
			}
			if ((_codeBlock_ >= 255) && (_codeBlock_ < 325))
			{
				res = codeblock1( _stack_ );
			}
		}
		// The variables are released and the instance is then offered to the session cache for the
		// next call.
		release();
		invokeStop( "DE_O_ST400_TCPIP_UNIX_cl", false, new jVar[0]  );
		session.setPrecision( _oldPrecision );
		stack(this);
		return res;
	}

	public String getBASICName()
	{
		return "DE.O.ST400.TCPIP.UNIX";
	}

	public static String getBASICNameStatic()
	{
		return "DE.O.ST400.TCPIP.UNIX";
	}

	public int getNbLines()
	{
		return 808;
	}

	public static int getNbLinesStatic()
	{
		return 808;
	}

	public String[] getVarList()
	{
		// The list is built on first use and kept; each entry is a dotted variable name with its
		// type in brackets, the form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[122];
			_varList_[0] = "ADD.OR.DEL(jVar)";
			_varList_[1] = "ALL.ARCHIVED(jVar)";
			_varList_[2] = "ANS(jVar)";
			_varList_[3] = "ANSWER(jVar)";
			_varList_[4] = "AUDIT.KEY(jVar)";
			_varList_[5] = "AUDIT.KEY.FROM.NUM(jVar)";
			_varList_[6] = "AUDIT.KEY.PREFIX(jVar)";
			_varList_[7] = "AUDIT.KEY.TO.NUM(jVar)";
			_varList_[8] = "AV1(jVar)";
			_varList_[9] = "AWAK.ID(jVar)";
			_varList_[10] = "BLOCK.SIZE(jVar)";
			_varList_[11] = "BUFFER(jVar)";
			_varList_[12] = "C.AUDIT(jVar)";
			_varList_[13] = "C.AUDIT.KEY(jVar)";
			_varList_[14] = "C.AUDIT.REC(jVar)";
			_varList_[15] = "CARR.FILE.QUEUE(jVar)";
			_varList_[16] = "CARR.QUEUE.FILE(jVar)";
			_varList_[17] = "CARRIER.POS(jVar)";
			_varList_[18] = "CRASH.TIME(jVar)";
			_varList_[19] = "CRLF(jVar)";
			_varList_[20] = "DATA.ACC.NAME(jVar)";
			_varList_[21] = "DE.SWIFT.DIVERSION.ID(jVar)";
			_varList_[22] = "DIETER.DT(jVar)";
			_varList_[23] = "DIVERSIONS(jVar)";
			_varList_[24] = "DIVERT(jVar)";
			_varList_[25] = "DIVERT.COUNT(jVar)";
			_varList_[26] = "DIVERT.KEY(jVar)";
			_varList_[27] = "DIVERT.LIST(jVar)";
			_varList_[28] = "END.POS(jVar)";
			_varList_[29] = "ER(jVar)";
			_varList_[30] = "ETX(jVar)";
			_varList_[31] = "EXP.LENGTH(jVar)";
			_varList_[32] = "F.CPL.PROGS(jVar)";
			_varList_[33] = "F.DE.SYSLOG.LOC(jVar)";
			_varList_[34] = "F.DIVERT(jVar)";
			_varList_[35] = "F.IN.FIFO(jVar)";
			_varList_[36] = "F.OUT.FIFO(jVar)";
			_varList_[37] = "F.VOC(jVar)";
			_varList_[38] = "FFFF(jVar)";
			_varList_[39] = "FIRST.PART(jVar)";
			_varList_[40] = "HDR.KEY(jVar)";
			_varList_[41] = "I.STARTSEQ(jVar)";
			_varList_[42] = "IN.FIFO.PATH(jVar)";
			_varList_[43] = "INTERACTIVE(jVar)";
			_varList_[44] = "INTERNETAD(jVar)";
			_varList_[45] = "MESSAGE.ALREADY.SENT(jVar)";
			_varList_[46] = "MESSAGE.DIVERTED(jVar)";
			_varList_[47] = "MESSAGE.VAL(jVar)";
			_varList_[48] = "MISN(jVar)";
			_varList_[49] = "MSG.LEN(jVar)";
			_varList_[50] = "NETWORK(jVar)";
			_varList_[51] = "NO.DIVERTED.MESSAGES(jVar)";
			_varList_[52] = "NO.RECS(jVar)";
			_varList_[53] = "O.STARTSEQ(jVar)";
			_varList_[54] = "OUR.MISN(jVar)";
			_varList_[55] = "OUT.COUNT(jVar)";
			_varList_[56] = "OUT.FIFO.PATH(jVar)";
			_varList_[57] = "OUT.SEQ.KEY(jVar)";
			_varList_[58] = "PASSEDNO(jVar)";
			_varList_[59] = "PIPES.DIR(jVar)";
			_varList_[60] = "POS(jVar)";
			_varList_[61] = "PRI.ID(jVar)";
			_varList_[62] = "PRIME.DT(jVar)";
			_varList_[63] = "PROGRAM.TERMINATING(jVar)";
			_varList_[64] = "PRTY.KEY(jVar)";
			_varList_[65] = "Q.ID(jVar)";
			_varList_[66] = "R.AUDIT(jVar)";
			_varList_[67] = "R.AUDIT.REC(jVar)";
			_varList_[68] = "R.AWAK(jVar)";
			_varList_[69] = "R.C.PROGS(jVar)";
			_varList_[70] = "R.CPL.PROGS(jVar)";
			_varList_[71] = "R.DIVERT(jVar)";
			_varList_[72] = "R.HEAD(jVar)";
			_varList_[73] = "R.HEAD.REC(jVar)";
			_varList_[74] = "R.KEY(jVar)";
			_varList_[75] = "R.MSG(jVar)";
			_varList_[76] = "R.PARM(jVar)";
			_varList_[77] = "R.PARM.REC(jVar)";
			_varList_[78] = "R.PHANT(jVar)";
			_varList_[79] = "R.REPAIR(jVar)";
			_varList_[80] = "R.SENT(jVar)";
			_varList_[81] = "R.SHELL(jVar)";
			_varList_[82] = "R.TEMPKEY(jVar)";
			_varList_[83] = "R.VOC(jVar)";
			_varList_[84] = "RCV.RETRIES(jVar)";
			_varList_[85] = "RCV.TIMEOUT(jVar)";
			_varList_[86] = "REPLY(jVar)";
			_varList_[87] = "REPLY.MISN(jVar)";
			_varList_[88] = "RETRY(jVar)";
			_varList_[89] = "SAVE.R.KEY(jVar)";
			_varList_[90] = "SAVED.SEQ.NUM(jVar)";
			_varList_[91] = "SECOND.PART(jVar)";
			_varList_[92] = "SEQ.NUM(jVar)";
			_varList_[93] = "SESSION.NUMBER(jVar)";
			_varList_[94] = "SND.RETRIES(jVar)";
			_varList_[95] = "SND.TIMEOUT(jVar)";
			_varList_[96] = "SOH(jVar)";
			_varList_[97] = "START.POS(jVar)";
			_varList_[98] = "STOP.STATUS(jVar)";
			_varList_[99] = "SUCCESS(jVar)";
			_varList_[100] = "SWITCH.ACK.NAK(jVar)";
			_varList_[101] = "TABLE.SUFFIX(jVar)";
			_varList_[102] = "TERM.REASON(jVar)";
			_varList_[103] = "THE.ARGS(jVar)";
			_varList_[104] = "THEIR.MISN(jVar)";
			_varList_[105] = "TRAINING(jVar)";
			_varList_[106] = "V$CHARS(jVar)";
			_varList_[107] = "V$DATE(jVar)";
			_varList_[108] = "V$SENTENCE(jVar)";
			_varList_[109] = "WRAP(jVar)";
			_varList_[110] = "YNEW.SWIFT.ADD(jVar)";
			_varList_[111] = "YSWIFT.POS(jVar)";
			_varList_[112] = "address(jVar)";
			_varList_[113] = "customerKey(jVar)";
			_varList_[114] = "customerMnemonic(jVar)";
			_varList_[115] = "dataField(jVar)";
			_varList_[116] = "delivery.address(jVar)";
			_varList_[117] = "fieldName(jVar)";
			_varList_[118] = "fieldNumber(jVar)";
			_varList_[119] = "fieldOption(jVar)";
			_varList_[120] = "keyDetails(jVar)";
			_varList_[121] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name)
	{
		jVar _myvar = null;
		// A name such as "MISN(jVar)" is split at its last "(" into name "MISN" and type "jVar"; a
		// name without brackets keeps the type "jVar".
		int _indexof = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_indexof > 0) {
			_type=_name.substring(_indexof + 1, _name.length() - 1);
			_name=_name.substring(0,_indexof);
		}
		String _varName = jSystem.convertNameVar(_name);
		try
		{
			Class cls = this.getClass();
			Object o = null;
			Field _field;
			String _fieldtype;
			try {
				// The field is looked up on this class first and on its direct superclass second;
				// a name found on neither ends in the catch and "N/A".
				_field=cls.getDeclaredField(_varName);
				_fieldtype=_field.getType().getName();
			} catch (NoSuchFieldException _E) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldtype=_field.getType().getName();
			}

			// Long fields are returned as a number string; fields of any other type are cast to
			// jVar and returned through toExternalString, and any exception gives "N/A".
			if (_fieldtype.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_fieldtype.equals("String")) {
				return (String)_field.get(this);
			} else if (_fieldtype.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception E) {
					try {
						return (String)_field.get(this);
					} catch (Exception E2) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception E3){
							// Not readable as any known type
							return "N/A";
						}
					}
				}
			} else {
				_myvar = (jVar)_field.get(this);
				return _myvar.toExternalString();
			}
		}
		catch (Exception E)
		{
			return "N/A";
		}
	}
	public String setVarValue(String _name, String _value) 
	{
		jVar _myvar = null;
		int _indexof = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_indexof > 0) {
			_type=_name.substring(_indexof + 1, _name.length() - 1);
			_name=_name.substring(0,_indexof);
		}
		// The field name comes from jSystem.convertNameVar, as in getVarValue.
		String _varName = jSystem.convertNameVar(_name);
		try
		{
			Class cls = this.getClass();
			Object o = null;
			Field _field;
			try {
				_field=cls.getDeclaredField(_varName);
			} catch (NoSuchFieldException _E) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			
			// Here the type written in the name decides how the value is stored, not the field's
			// real type: "long" parses the text, "String" stores it as it is, and anything else
			// sets the existing jVar in place.
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_type.equals("String")) {
				_field.set(this, _value);
				return _value;
			} else {
				_myvar = (jVar)_field.get(this);				
				_myvar.set(_value);
				return _value;
			}
		}
		catch (Exception E)
		{
			// Any failure (unknown field, bad number, wrong type) returns "! Failure !" in place
			// of the value.
			return "! Failure !";
		}
	}

	protected jVar fCHARX ( Object arg_CHARS ) {
		// In unit-test sessions the "CHARX" stub is called instead of the CHARX routine.
		if ( session.isUnitTest() ) {
			String[] tag = { "CHARX" };
			jRunTime sVar = session.findStub(tag);
			Object args[] = { arg_CHARS } ;
			return sVar.invoke(args);
		}
		else {
			return CHARX_cl.INSTANCE(session).invoke( new Object[] { arg_CHARS } );
		}
	}

	@Override
	public void init(jSession sess_)
	{
		super.init(sess_);
		// A new instance allocates its variables with create(); an instance already put into the
		// cache by stack() only has them reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		// Lazy lookup: the field is used if it is set, otherwise the session's cached component is
		// taken, and only when none exists is a new one created and put into the cache under
		// "DE.ModelBank".
		if (DE_ModelBank != null) return DE_ModelBank;
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null) DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		return DE_ModelBank;
	}

	private component_DE_Interface_17_cl getDE_Interface() {
		if (DE_Interface != null) return DE_Interface;
		DE_Interface = (component_DE_Interface_17_cl)getSession().getComponentCache("DE.Interface");
		if (DE_Interface == null) DE_Interface = (component_DE_Interface_17_cl)getSession().putComponentInCache("DE.Interface", new component_DE_Interface_17_cl(getSession()));
		return DE_Interface;
	}

	private component_DE_API_9_cl getDE_API() {
		// DE.API provides CommonInitialisation at startup and the phantom-log lock and write used
		// by state 275.
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null) DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// EB.DataAccess provides the table listing, file open, lock release and the Lck1 call made
		// inside every lock retry loop.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		return DE_Outward;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// EB.SystemTables holds the shared message buffer (getMessage/setMessage), the Av
		// position, the SPF system record, Etext and Text that this routine reads and writes
		// between states.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_DE_Config_14_cl getDE_Config() {
		// DE.Config supplies the field indices used with aGet as well as the parameter, header,
		// audit, diversion and history record reads, locks and writes.
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	private component_DE_Clearing_16_cl getDE_Clearing() {
		// DE.Clearing holds the debug flag tested throughout the states, plus the syslog file and
		// syslog context set at startup.
		if (DE_Clearing != null) return DE_Clearing;
		DE_Clearing = (component_DE_Clearing_16_cl)getSession().getComponentCache("DE.Clearing");
		if (DE_Clearing == null) DE_Clearing = (component_DE_Clearing_16_cl)getSession().putComponentInCache("DE.Clearing", new component_DE_Clearing_16_cl(getSession()));
		return DE_Clearing;
	}

	private component_DE_Reports_15_cl getDE_Reports() {
		// DE.Reports provides the on-screen messages, the yes/no prompt and WriteSyslog.
		if (DE_Reports != null) return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		return DE_Reports;
	}

	private component_ST_Config_14_cl getST_Config() {
		// ST.Config provides DieterDate for the send stamp of an accepted message.
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		// The list is built once and then reused; it names the session cache keys of the
		// components this routine may use.
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "DE.Interface";
			_componentList_[2] = "DE.API";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "DE.Outward";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "DE.Config";
			_componentList_[8] = "DE.Clearing";
			_componentList_[9] = "DE.Reports";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "EB.Foundation";
			_componentList_[12] = "EB.Utility";
		}
		return _componentList_;
	}

    public void create() {
    	// Every variable gets a new jVar from the factory; init() calls this only for an instance
    	// that the session has not yet cached.
    	_F_CPL_PROGS = jVarFactory.get();
    	_CARR_QUEUE_FILE = jVarFactory.get();
    	_fieldOption = jVarFactory.get();
    	_YNEW_SWIFT_ADD = jVarFactory.get();
    	_MESSAGE_ALREADY_SENT = jVarFactory.get();
    	_REPLY = jVarFactory.get();
    	_DATA_ACC_NAME = jVarFactory.get();
    	_SWITCH_ACK_NAK = jVarFactory.get();
    	_R_PARM_REC = jVarFactory.get();
    	_CRASH_TIME = jVarFactory.get();
    	_RCV_RETRIES = jVarFactory.get();
    	_tmp = jVarFactory.get();
    	_ADD_OR_DEL = jVarFactory.get();
    	_NETWORK = jVarFactory.get();
    	_AUDIT_KEY_TO_NUM = jVarFactory.get();
    	_MSG_LEN = jVarFactory.get();
    	_YSWIFT_POS = jVarFactory.get();
    	_DIVERT_COUNT = jVarFactory.get();
    	_R_AWAK = jVarFactory.get();
    	_R_AUDIT = jVarFactory.get();
    	_SAVE_R_KEY = jVarFactory.get();
    	_F_VOC = jVarFactory.get();
    	_INTERACTIVE = jVarFactory.get();
    	_DIVERT_KEY = jVarFactory.get();
    	_SOH = jVarFactory.get();
    	_SEQ_NUM = jVarFactory.get();
    	_POS = jVarFactory.get();
    	_R_PHANT = jVarFactory.get();
    	_DIVERT = jVarFactory.get();
    	_PRI_ID = jVarFactory.get();
    	_R_DIVERT = jVarFactory.get();
    	_PIPES_DIR = jVarFactory.get();
    	_V_d_SENTENCE = jVarFactory.get();
    	_CARRIER_POS = jVarFactory.get();
    	_PRTY_KEY = jVarFactory.get();
    	_STOP_STATUS = jVarFactory.get();
    	_R_TEMPKEY = jVarFactory.get();
    	_keyDetails = jVarFactory.get();
    	_ANSWER = jVarFactory.get();
    	_SND_TIMEOUT = jVarFactory.get();
    	_V_d_DATE = jVarFactory.get();
    	_BUFFER = jVarFactory.get();
    	_R_AUDIT_REC = jVarFactory.get();
    	_ER = jVarFactory.get();
    	_THEIR_MISN = jVarFactory.get();
    	_C_AUDIT_REC = jVarFactory.get();
    	_NO_DIVERTED_MESSAGES = jVarFactory.get();
    	_NO_RECS = jVarFactory.get();
    	_FIRST_PART = jVarFactory.get();
    	_INTERNETAD = jVarFactory.get();
    	_TERM_REASON = jVarFactory.get();
    	_R_PARM = jVarFactory.get();
    	_BLOCK_SIZE = jVarFactory.get();
    	_F_OUT_FIFO = jVarFactory.get();
    	_Q_ID = jVarFactory.get();
    	_CRLF = jVarFactory.get();
    	_R_MSG = jVarFactory.get();
    	_C_AUDIT_KEY = jVarFactory.get();
    	_END_POS = jVarFactory.get();
    	_SUCCESS = jVarFactory.get();
    	_DIVERT_LIST = jVarFactory.get();
    	_PRIME_DT = jVarFactory.get();
    	_ALL_ARCHIVED = jVarFactory.get();
    	_HDR_KEY = jVarFactory.get();
    	_DIVERSIONS = jVarFactory.get();
    	_EXP_LENGTH = jVarFactory.get();
    	_F_IN_FIFO = jVarFactory.get();
    	_OUT_FIFO_PATH = jVarFactory.get();
    	_fieldNumber = jVarFactory.get();
    	_fieldName = jVarFactory.get();
    	_TABLE_SUFFIX = jVarFactory.get();
    	_DE_SWIFT_DIVERSION_ID = jVarFactory.get();
    	_MESSAGE_VAL = jVarFactory.get();
    	_I_STARTSEQ = jVarFactory.get();
    	_REPLY_MISN = jVarFactory.get();
    	_OUT_COUNT = jVarFactory.get();
    	_RCV_TIMEOUT = jVarFactory.get();
    	_AUDIT_KEY_PREFIX = jVarFactory.get();
    	_IN_FIFO_PATH = jVarFactory.get();
    	_R_HEAD_REC = jVarFactory.get();
    	_R_REPAIR = jVarFactory.get();
    	_OUR_MISN = jVarFactory.get();
    	_THE_ARGS = jVarFactory.get();
    	_CARR_FILE_QUEUE = jVarFactory.get();
    	_F_DIVERT = jVarFactory.get();
    	_PASSEDNO = jVarFactory.get();
    	_O_STARTSEQ = jVarFactory.get();
    	_customerMnemonic = jVarFactory.get();
    	_customerKey = jVarFactory.get();
    	_V_d_CHARS = jVarFactory.get();
    	_R_KEY = jVarFactory.get();
    	_F_DE_SYSLOG_LOC = jVarFactory.get();
    	_WRAP = jVarFactory.get();
    	_ETX = jVarFactory.get();
    	_AUDIT_KEY = jVarFactory.get();
    	_AV1 = jVarFactory.get();
    	_TRAINING = jVarFactory.get();
    	_R_CPL_PROGS = jVarFactory.get();
    	_MESSAGE_DIVERTED = jVarFactory.get();
    	_C_AUDIT = jVarFactory.get();
    	_PROGRAM_TERMINATING = jVarFactory.get();
    	_R_C_PROGS = jVarFactory.get();
    	_SESSION_NUMBER = jVarFactory.get();
    	_delivery_address = jVarFactory.get();
    	_OUT_SEQ_KEY = jVarFactory.get();
    	_SECOND_PART = jVarFactory.get();
    	_MISN = jVarFactory.get();
    	_ANS = jVarFactory.get();
    	_R_VOC = jVarFactory.get();
    	_SND_RETRIES = jVarFactory.get();
    	_START_POS = jVarFactory.get();
    	_R_HEAD = jVarFactory.get();
    	_FFFF = jVarFactory.get();
    	_R_SHELL = jVarFactory.get();
    	_SAVED_SEQ_NUM = jVarFactory.get();
    	_RETRY = jVarFactory.get();
    	_dataField = jVarFactory.get();
    	_AUDIT_KEY_FROM_NUM = jVarFactory.get();
    	_address = jVarFactory.get();
    	_DIETER_DT = jVarFactory.get();
    	_AWAK_ID = jVarFactory.get();
    	_R_SENT = jVarFactory.get();
    }

    public void reset() {
    	// Each existing jVar is cleared in place, so a cached instance starts the next run with
    	// empty variables without new allocations.
    	_F_CPL_PROGS.reset();
    	_CARR_QUEUE_FILE.reset();
    	_fieldOption.reset();
    	_YNEW_SWIFT_ADD.reset();
    	_MESSAGE_ALREADY_SENT.reset();
    	_REPLY.reset();
    	_DATA_ACC_NAME.reset();
    	_SWITCH_ACK_NAK.reset();
    	_R_PARM_REC.reset();
    	_CRASH_TIME.reset();
    	_RCV_RETRIES.reset();
    	_tmp.reset();
    	_ADD_OR_DEL.reset();
    	_NETWORK.reset();
    	_AUDIT_KEY_TO_NUM.reset();
    	_MSG_LEN.reset();
    	_YSWIFT_POS.reset();
    	_DIVERT_COUNT.reset();
    	_R_AWAK.reset();
    	_R_AUDIT.reset();
    	_SAVE_R_KEY.reset();
    	_F_VOC.reset();
    	_INTERACTIVE.reset();
    	_DIVERT_KEY.reset();
    	_SOH.reset();
    	_SEQ_NUM.reset();
    	_POS.reset();
    	_R_PHANT.reset();
    	_DIVERT.reset();
    	_PRI_ID.reset();
    	_R_DIVERT.reset();
    	_PIPES_DIR.reset();
    	_V_d_SENTENCE.reset();
    	_CARRIER_POS.reset();
    	_PRTY_KEY.reset();
    	_STOP_STATUS.reset();
    	_R_TEMPKEY.reset();
    	_keyDetails.reset();
    	_ANSWER.reset();
    	_SND_TIMEOUT.reset();
    	_V_d_DATE.reset();
    	_BUFFER.reset();
    	_R_AUDIT_REC.reset();
    	_ER.reset();
    	_THEIR_MISN.reset();
    	_C_AUDIT_REC.reset();
    	_NO_DIVERTED_MESSAGES.reset();
    	_NO_RECS.reset();
    	_FIRST_PART.reset();
    	_INTERNETAD.reset();
    	_TERM_REASON.reset();
    	_R_PARM.reset();
    	_BLOCK_SIZE.reset();
    	_F_OUT_FIFO.reset();
    	_Q_ID.reset();
    	_CRLF.reset();
    	_R_MSG.reset();
    	_C_AUDIT_KEY.reset();
    	_END_POS.reset();
    	_SUCCESS.reset();
    	_DIVERT_LIST.reset();
    	_PRIME_DT.reset();
    	_ALL_ARCHIVED.reset();
    	_HDR_KEY.reset();
    	_DIVERSIONS.reset();
    	_EXP_LENGTH.reset();
    	_F_IN_FIFO.reset();
    	_OUT_FIFO_PATH.reset();
    	_fieldNumber.reset();
    	_fieldName.reset();
    	_TABLE_SUFFIX.reset();
    	_DE_SWIFT_DIVERSION_ID.reset();
    	_MESSAGE_VAL.reset();
    	_I_STARTSEQ.reset();
    	_REPLY_MISN.reset();
    	_OUT_COUNT.reset();
    	_RCV_TIMEOUT.reset();
    	_AUDIT_KEY_PREFIX.reset();
    	_IN_FIFO_PATH.reset();
    	_R_HEAD_REC.reset();
    	_R_REPAIR.reset();
    	_OUR_MISN.reset();
    	_THE_ARGS.reset();
    	_CARR_FILE_QUEUE.reset();
    	_F_DIVERT.reset();
    	_PASSEDNO.reset();
    	_O_STARTSEQ.reset();
    	_customerMnemonic.reset();
    	_customerKey.reset();
    	_V_d_CHARS.reset();
    	_R_KEY.reset();
    	_F_DE_SYSLOG_LOC.reset();
    	_WRAP.reset();
    	_ETX.reset();
    	_AUDIT_KEY.reset();
    	_AV1.reset();
    	_TRAINING.reset();
    	_R_CPL_PROGS.reset();
    	_MESSAGE_DIVERTED.reset();
    	_C_AUDIT.reset();
    	_PROGRAM_TERMINATING.reset();
    	_R_C_PROGS.reset();
    	_SESSION_NUMBER.reset();
    	_delivery_address.reset();
    	_OUT_SEQ_KEY.reset();
    	_SECOND_PART.reset();
    	_MISN.reset();
    	_ANS.reset();
    	_R_VOC.reset();
    	_SND_RETRIES.reset();
    	_START_POS.reset();
    	_R_HEAD.reset();
    	_FFFF.reset();
    	_R_SHELL.reset();
    	_SAVED_SEQ_NUM.reset();
    	_RETRY.reset();
    	_dataField.reset();
    	_AUDIT_KEY_FROM_NUM.reset();
    	_address.reset();
    	_DIETER_DT.reset();
    	_AWAK_ID.reset();
    	_R_SENT.reset();
    }

    public void release() {
        // Each variable is handed back at the end of invoke(); create() or reset() must run before
        // the next use of the instance.
        _F_CPL_PROGS.release();
        _CARR_QUEUE_FILE.release();
        _fieldOption.release();
        _YNEW_SWIFT_ADD.release();
        _MESSAGE_ALREADY_SENT.release();
        _REPLY.release();
        _DATA_ACC_NAME.release();
        _SWITCH_ACK_NAK.release();
        _R_PARM_REC.release();
        _CRASH_TIME.release();
        _RCV_RETRIES.release();
        _tmp.release();
        _ADD_OR_DEL.release();
        _NETWORK.release();
        _AUDIT_KEY_TO_NUM.release();
        _MSG_LEN.release();
        _YSWIFT_POS.release();
        _DIVERT_COUNT.release();
        _R_AWAK.release();
        _R_AUDIT.release();
        _SAVE_R_KEY.release();
        _F_VOC.release();
        _INTERACTIVE.release();
        _DIVERT_KEY.release();
        _SOH.release();
        _SEQ_NUM.release();
        _POS.release();
        _R_PHANT.release();
        _DIVERT.release();
        _PRI_ID.release();
        _R_DIVERT.release();
        _PIPES_DIR.release();
        _V_d_SENTENCE.release();
        _CARRIER_POS.release();
        _PRTY_KEY.release();
        _STOP_STATUS.release();
        _R_TEMPKEY.release();
        _keyDetails.release();
        _ANSWER.release();
        _SND_TIMEOUT.release();
        _V_d_DATE.release();
        _BUFFER.release();
        _R_AUDIT_REC.release();
        _ER.release();
        _THEIR_MISN.release();
        _C_AUDIT_REC.release();
        _NO_DIVERTED_MESSAGES.release();
        _NO_RECS.release();
        _FIRST_PART.release();
        _INTERNETAD.release();
        _TERM_REASON.release();
        _R_PARM.release();
        _BLOCK_SIZE.release();
        _F_OUT_FIFO.release();
        _Q_ID.release();
        _CRLF.release();
        _R_MSG.release();
        _C_AUDIT_KEY.release();
        _END_POS.release();
        _SUCCESS.release();
        _DIVERT_LIST.release();
        _PRIME_DT.release();
        _ALL_ARCHIVED.release();
        _HDR_KEY.release();
        _DIVERSIONS.release();
        _EXP_LENGTH.release();
        _F_IN_FIFO.release();
        _OUT_FIFO_PATH.release();
        _fieldNumber.release();
        _fieldName.release();
        _TABLE_SUFFIX.release();
        _DE_SWIFT_DIVERSION_ID.release();
        _MESSAGE_VAL.release();
        _I_STARTSEQ.release();
        _REPLY_MISN.release();
        _OUT_COUNT.release();
        _RCV_TIMEOUT.release();
        _AUDIT_KEY_PREFIX.release();
        _IN_FIFO_PATH.release();
        _R_HEAD_REC.release();
        _R_REPAIR.release();
        _OUR_MISN.release();
        _THE_ARGS.release();
        _CARR_FILE_QUEUE.release();
        _F_DIVERT.release();
        _PASSEDNO.release();
        _O_STARTSEQ.release();
        _customerMnemonic.release();
        _customerKey.release();
        _V_d_CHARS.release();
        _R_KEY.release();
        _F_DE_SYSLOG_LOC.release();
        _WRAP.release();
        _ETX.release();
        _AUDIT_KEY.release();
        _AV1.release();
        _TRAINING.release();
        _R_CPL_PROGS.release();
        _MESSAGE_DIVERTED.release();
        _C_AUDIT.release();
        _PROGRAM_TERMINATING.release();
        _R_C_PROGS.release();
        _SESSION_NUMBER.release();
        _delivery_address.release();
        _OUT_SEQ_KEY.release();
        _SECOND_PART.release();
        _MISN.release();
        _ANS.release();
        _R_VOC.release();
        _SND_RETRIES.release();
        _START_POS.release();
        _R_HEAD.release();
        _FFFF.release();
        _R_SHELL.release();
        _SAVED_SEQ_NUM.release();
        _RETRY.release();
        _dataField.release();
        _AUDIT_KEY_FROM_NUM.release();
        _address.release();
        _DIETER_DT.release();
        _AWAK_ID.release();
        _R_SENT.release();
    }

    public String[] getParamList() {
        // Built on first call and shared through the static field; the routine has no parameters,
        // so it is empty.
        if (_paramList_ == null)
            _paramList_ = new String[]{};
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on every call, matching the zero-argument invoke().
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[]{};
        return _paramList_;
    }

    // Data structures are exposed as public fields named with the hidden-fields prefix.
    public jVar getDataStructureNames() {
        // Only public fields whose names start with the hidden-fields prefix count; the rest of
        // the name, with "_" turned into ".", is returned, and names are joined with field marks.
        // A field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
        StringBuilder ds = new StringBuilder();
        boolean isFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) ds.append(sFM);
                isFirst = false;
                ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        String ds = dsName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The dotted name is mapped back to the field name, whose static String[] value is
            // joined with field marks; a missing field or a value of another type leaves the
            // result empty.
            Field dsf = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (dsf != null) {
                String[] ar = (String[]) dsf.get(null);
                boolean isFirst = true;
                for (String s : ar) {
                    if (!isFirst) fields.append(sFM);
                    isFirst = false;
                    fields.append(s);
                }
            }
        } catch (Exception e) {
            // unknown data structure: an empty list is returned
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of the external routines that this code calls: the sleep routine, the two
        // customer-service lookups used for diversion addresses, and CHARX.
        return new String[]{"SLEEP$", "CustomerService.getProperty", "CustomerService.getSWIFTAddress", "CHARX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.O.ST400.TCPIP.UNIX.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.O.ST400.TCPIP.UNIX.b";
    }

    public String getCompileInfo() {
        return "1588019129126\t27 Apr 2020 20:25:29\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019129126\t27 Apr 2020 20:25:29\tbuildhost-01.example\t0";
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
////////// End of: <ConstantDeclarations> //////////


}
