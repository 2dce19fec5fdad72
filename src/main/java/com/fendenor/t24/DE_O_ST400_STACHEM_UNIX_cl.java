/*
 * Runs an outward message handler for the carrier named "SWIFT". It takes queued message keys,
 * builds each message into fixed-width head, routing and definition blocks, and exchanges request
 * and reply files with a STACHEM peer through a directory opened with OPENPATH and shell cp, mv
 * and rm commands. Control runs as a label machine: invoke() pushes label 0, codeblock0 runs
 * labels 0–206 and codeblock1 runs 207–379, a call pushes its return label and then its target,
 * and a case that breaks without pushing returns to the label beneath it. All state lives in jVar
 * fields shared by both blocks; create() must allocate them before a run and release() frees them
 * after it. Startup checks the SYSTEM.STATUS parameter and marks the carrier "A". The main loop
 * then alternates between sending, polling replies and pausing, and shutdown marks the carrier
 * "C".
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Program state is kept in public jVar fields rather than locals, so a value set in one label is
 * still there when another label reads it. For example, MISN is set in label 134 or 130 and read
 * in labels 221 and 343.
 */
public class DE_O_ST400_STACHEM_UNIX_cl extends jRunTime
{
	/**
	 * Loop flag for keepMoving(). It is set true on entry and is cleared only by stopMoving().
	 */
	private boolean _inMove_      = false;

	// Label numbers used by the generated jump dispatch.
	private static final int lbl_CARRIER_ACK = 204;

	/**
	 * The _int_lbl constants hold the case numbers of intermediate labels inside the two dispatch
	 * blocks. The dispatch code pushes the same numbers as int literals.
	 */
	private static final int _int_lbl_129 = 142;

	private static final int _int_lbl_128 = 141;

	private static final int _int_lbl_127 = 140;

	/**
	 * Label 239 fills the 177-character STACHEM.HEAD block from STACHEM.SEQ, R.KEY and PDE.FLAG.
	 */
	private static final int lbl_STACHEM_MANAGEMENT_HEADER = 239;

	private static final int _int_lbl_126 = 139;

	private static final int _int_lbl_125 = 137;

	/**
	 * Label 243 first resolves DEST.STACHEM.ID at 310 and then fills the 394-character STACHEM.DEF
	 * block.
	 */
	private static final int lbl_STACHEM_DEFINITION_HEADER = 243;

	private static final int _int_lbl_124 = 138;

	private static final int _int_lbl_123 = 135;

	private static final int _int_lbl_122 = 136;

	private static final int _int_lbl_121 = 133;

	/**
	 * Label 286 runs the erase handshake. Label 268 calls it before any request file is copied out
	 * at 270.
	 */
	private static final int lbl_ERASE_RESPONSE = 286;

	private static final int _int_lbl_120 = 132;

	/**
	 * Label 335 decides whether a message goes to a diversion file instead of the peer, and
	 * records the outcome in MESSAGE.DIVERTED.
	 */
	private static final int lbl_DIVERSION_PROCESSING = 335;

	/**
	 * Label 238 sets the pipe file names, the separators and the locking keys. It runs once,
	 * before any file is opened.
	 */
	private static final int lbl_STACHEM_CONSTANTS = 238;

	/**
	 * Label 260 builds and writes the "W" request that carries one message to the peer.
	 */
	private static final int lbl_STACHEM_WRITE_MESSAGE = 260;

	/**
	 * Label 318 has the shell write the host name into node.name and polls until it can be read.
	 */
	private static final int lbl_FIND_NODE_NAME = 318;

	private static final int _int_lbl_119 = 131;

	private static final int _int_lbl_118 = 128;

	private static final int _int_lbl_117 = 124;

	private static final int _int_lbl_116 = 123;

	private static final int _int_lbl_115 = 122;

	private static final int _int_lbl_114 = 119;

	private static final int _int_lbl_113 = 120;

	private static final int _int_lbl_112 = 118;

	private static final int _int_lbl_111 = 121;

	private static final int _int_lbl_110 = 117;

	private static final int _int_lbl_109 = 116;

	private static final int _int_lbl_108 = 115;

	private static final int _int_lbl_107 = 114;

	private static final int _int_lbl_106 = 126;

	private static final int _int_lbl_105 = 125;

	private static final int _int_lbl_104 = 113;

	private static final int _int_lbl_103 = 112;

	private static final int _int_lbl_102 = 111;

	private static final int _int_lbl_101 = 110;

	private static final int _int_lbl_100 = 109;

	/**
	 * Label 144 passes PRTY.KEY-R.KEY to UpdatePriQueue with flag 1. It runs after a message has
	 * been sent, diverted or found already sent.
	 */
	private static final int lbl_DELETE_PRIORITY_KEY = 144;

	/**
	 * Label 63 is the shutdown path: it writes the syslog stop line, sets the carrier flag back to
	 * "C" and updates the phantom log. Several error paths jump to it directly.
	 */
	private static final int lbl_V_d_EXIT = 63;

	/**
	 * Label 127 rereads SYSTEM.STATUS on every call and refreshes STOP.STATUS, READ.PRIORITY and
	 * READ.NORMAL.
	 */
	private static final int lbl_CHECK_SYSTEM_SHUTDOWN = 127;

	/**
	 * Label 203 is the shared exit of the status-polling routine at 169.
	 */
	private static final int lbl_RTN_CHECK_MSG_STATUS = 203;

	private static final int _int_lbl_99 = 108;

	private static final int _int_lbl_98 = 107;

	private static final int _int_lbl_97 = 106;

	private static final int _int_lbl_96 = 104;

	private static final int _int_lbl_95 = 105;

	private static final int _int_lbl_94 = 103;

	private static final int _int_lbl_93 = 101;

	private static final int _int_lbl_92 = 100;

	private static final int _int_lbl_91 = 99;

	private static final int _int_lbl_90 = 96;

	private static final int _int_lbl_89 = 97;

	private static final int _int_lbl_88 = 94;

	private static final int _int_lbl_87 = 95;

	private static final int _int_lbl_86 = 98;

	private static final int _int_lbl_85 = 92;

	/**
	 * Label 149 walks audit keys from AUDIT.KEY.FROM.NUM to AUDIT.KEY.TO.NUM and sets
	 * ALL.ARCHIVED.
	 */
	private static final int lbl_CHECK_AUDIT_RECORDS = 149;

	private static final int _int_lbl_84 = 93;

	private static final int _int_lbl_83 = 91;

	private static final int _int_lbl_82 = 90;

	private static final int _int_lbl_81 = 89;

	private static final int _int_lbl_80 = 88;

	/**
	 * Label 216 turns RET.CODE and the reply fields into CARRIER.ACK.NAK and CARRIER.ERR.TXT, then
	 * appends them to the audit record of the message's MISN.
	 */
	private static final int lbl_COMMON_CARRIER_ACK_NAK_BIT = 216;

	private static final int _int_lbl_79 = 86;

	private static final int _int_lbl_78 = 87;

	private static final int _int_lbl_77 = 84;

	private static final int _int_lbl_76 = 83;

	private static final int _int_lbl_75 = 82;

	private static final int _int_lbl_74 = 79;

	private static final int _int_lbl_73 = 80;

	private static final int _int_lbl_72 = 77;

	private static final int _int_lbl_71 = 78;

	private static final int _int_lbl_70 = 75;

	/**
	 * Label 0 is the first label run; invoke() pushes it.
	 */
	private static final int MAIN_DE_O_ST400_STACHEM_UNIX = 0;

	/**
	 * Label 241 finds ORIGIN.DEPT at 297 and then fills the 65-character STACHEM.ROUTE block.
	 */
	private static final int lbl_STACHEM_ROUTING_HEADER = 241;

	/**
	 * Label 43 is the retry point of the startup lock on the SYSTEM.STATUS parameter record.
	 */
	private static final int lbl_LCK2 = 43;

	/**
	 * Label 326 checks the process working directory against PWD.DIR and sets PROGRAM.TERMINATING
	 * on a mismatch.
	 */
	private static final int lbl_FIND_PWD_NAME = 326;

	private static final int _int_lbl_69 = 76;

	private static final int _int_lbl_68 = 73;

	private static final int _int_lbl_67 = 72;

	private static final int _int_lbl_66 = 71;

	private static final int _int_lbl_65 = 70;

	private static final int _int_lbl_64 = 69;

	private static final int _int_lbl_63 = 68;

	private static final int _int_lbl_62 = 67;

	private static final int _int_lbl_61 = 66;

	private static final int _int_lbl_60 = 64;

	private static final int _int_lbl_59 = 61;

	private static final int _int_lbl_58 = 60;

	private static final int _int_lbl_57 = 59;

	private static final int _int_lbl_56 = 57;

	private static final int _int_lbl_337 = 379;

	private static final int _int_lbl_55 = 56;

	private static final int _int_lbl_336 = 378;

	private static final int _int_lbl_54 = 55;

	private static final int _int_lbl_335 = 377;

	private static final int _int_lbl_53 = 54;

	private static final int _int_lbl_334 = 374;

	private static final int _int_lbl_52 = 53;

	/**
	 * Label 74 handles the one queued message whose key is in R.KEY.
	 */
	private static final int lbl_PROCESSING = 74;

	private static final int _int_lbl_333 = 373;

	private static final int _int_lbl_51 = 52;

	private static final int _int_lbl_332 = 372;

	private static final int _int_lbl_50 = 51;

	private static final int _int_lbl_331 = 371;

	private static final int _int_lbl_299 = 341;

	private static final int _int_lbl_330 = 369;

	private static final int _int_lbl_298 = 340;

	private static final int _int_lbl_297 = 339;

	private static final int _int_lbl_296 = 338;

	private static final int _int_lbl_295 = 337;

	private static final int _int_lbl_294 = 336;

	private static final int _int_lbl_293 = 334;

	private static final int _int_lbl_292 = 332;

	private static final int _int_lbl_291 = 331;

	private static final int _int_lbl_290 = 330;

	private static final int _int_lbl_49 = 50;

	private static final int _int_lbl_48 = 58;

	private static final int _int_lbl_329 = 368;

	private static final int _int_lbl_47 = 49;

	private static final int _int_lbl_328 = 370;

	private static final int _int_lbl_46 = 62;

	private static final int _int_lbl_327 = 367;

	private static final int _int_lbl_45 = 48;

	private static final int _int_lbl_326 = 366;

	private static final int _int_lbl_44 = 47;

	private static final int _int_lbl_325 = 363;

	private static final int _int_lbl_43 = 46;

	private static final int _int_lbl_324 = 362;

	private static final int _int_lbl_42 = 45;

	/**
	 * Blocks the caller until stopMoving() clears _inMove_. Each move() waits 200 ms, so the flag
	 * is tested about five times a second.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Makes one 200 ms pause. An InterruptedException is caught and dropped, so an interrupt only
	 * shortens the current pause; keepMoving() carries on until its flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * Clears the flag, so the keepMoving() loop ends after its current 200 ms pause.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Holds characters 47–51 of a status reply, taken at label 177. Label 207 stores it between
	 * parentheses in R.SENT.
	 */
	public jVar _STACHEM_MSG_NUMBER;
/**
 * Holds field 3 of the write reply, copied at label 111 so that label 129 can store it in the
 * audit record.
 */
public jVar _SWITCH_ACK_NAK;
/**
 * Third comma field of the line-communication parameter. It is opened as F.PIPES and is the local
 * side of every cp command. It is joined to file names with no separator added, so it must end
 * with one.
 */
public jVar _UNIX_DIR;
/**
 * Audit key checked by label 157: AUDIT.KEY.PREFIX followed by the sequence number zero-padded to
 * four digits.
 */
public jVar _C_AUDIT_KEY;
/**
 * Directory handle opened by OPENPATH at label 41. Each pipe, node.name and pwd.name read, write
 * and delete in this class goes through it.
 */
public jVar _F_PIPES;
/**
 * History queue key, built by label 145 as R.KEY, "-", then characters 2–9 of R.KEY.
 */
public jVar _Q_ID;
/**
 * First character of a locking record. Label 93 compares it with THIS.HANDLER to tell who wrote
 * NEXT-STACHEM.
 */
public jVar _LAST_HANDLER;
/**
 * Text that label 165 stores as the last termination in the phantom log. Error paths set it before
 * stopping, and each main-loop pass resets it to "Normal".
 */
public jVar _TERM_REASON;
/**
 * Prefix of every audit key. Audit records are keyed by this prefix followed by a four-digit MISN
 * or sequence number.
 */
public jVar _AUDIT_KEY_PREFIX;
/**
 * Locking key "NEXT-STACHEM" (set at 238). After label 143 its record holds THIS.HANDLER, a dot
 * and NEXT.MISN.
 */
public jVar _OUT_NEXT_KEY;
/**
 * Characters 2–9 and 10–14 of R.KEY joined together, for comparison with CRASH.TIME at label 74.
 */
public jVar _R_TEMPKEY;
/**
 * Set to 1 when the first character of the network parameter is "1", otherwise 2. It chooses which
 * trailer style label 343 appends to a diverted message.
 */
public jVar _NETWORK;
/**
 * Start of the range that label 149 checks. When it is larger than AUDIT.KEY.TO.NUM, the range
 * wraps past 9999.
 */
public jVar _AUDIT_KEY_FROM_NUM;
/**
 * Field separator "?", used between the fields of the request records and of the write reply.
 */
public jVar _STACHEM_FM;
public jVar _DATA_ACC_NAME;
/**
 * Result of label 149. It is 1 when every checked audit record is archived or absent, or when the
 * debug prompt is answered "NO".
 */
public jVar _ALL_ARCHIVED;
/**
 * Last reply read from the peer by label 278. It can instead hold a substitute: "X?9?TIME OUT..."
 * after a timeout, or the fixed reply built at 266.
 */
public jVar _STACHEM_RESPONSE;
/**
 * Characters 67–74 of a status reply. Label 216 places it after " AT " in the ACK text.
 */
public jVar _NETWORK_STAMP;
/**
 * Placed in front of a diverted record when the diversion asks for delimiters (label 366).
 */
public jVar _SOH;
/**
 * DATE() value handed to DieterDate at label 114 to build the send stamp.
 */
public jVar _PRIME_DT;
/**
 * Header record as a dimensioned array. Its multi-valued fields are indexed by AV1, the copy
 * number taken from R.KEY.
 */
public jVar _R_HEAD;
public jVar _SND_RETRIES;
/**
 * Error output shared by the lock and read calls. "RECORD LOCKED" triggers a retry; other true
 * values are handled as a missing record.
 */
public jVar _ER;
/**
 * Second comma field of the line-communication parameter. It is the remote side of the cp and mv
 * commands and appears in the startup syslog line.
 */
public jVar _VAX_DIR;
/**
 * REMOVE position while walking the diversion ids at label 5.
 */
public jVar _ID_POS;
/**
 * 22 characters starting six places after "{1:" in a status reply. Label 207 writes it with
 * SrnWrite and places it at the end of R.SENT.
 */
public jVar _SRN_KEY;
/**
 * Holds the diversion record while the list is built at startup. Later it holds the diversion file
 * record that labels 370–373 read, extend and write back.
 */
public jVar _R_DIVERT;
/**
 * Loop counter of label 156, running from AUDIT.KEY.FROM.NUM to AUDIT.KEY.TO.NUM.
 */
public jVar _SEQ_NUM;
public jVar _TABLE_SUFFIX;
public jVar _RET_KEY;
public jVar _C_DUIT_KEY;
/**
 * Flat form of R.HEAD. MATPARSE fills R.HEAD from it, and MATBUILD rebuilds it before each header
 * write.
 */
public jVar _R_HEAD_REC;
/**
 * Key taken from AWAK.LIST by label 174. Empty entries skip straight to the end of the loop body.
 */
public jVar _MSG_ID;
public jVar _F_PROTOCOL_LOC;
/**
 * SPF receive date-time, read at startup before the op mode is set to "B". Messages keyed earlier
 * than it get the already-sent check at label 74.
 */
public jVar _CRASH_TIME;
/**
 * Count of AWAK.LIST entries by field mark. A count of 0 makes label 170 return at once through
 * 203.
 */
public jVar _NO_OF_KEYS;
public jVar _AUDIT_KEY;
/**
 * Built at label 177 as characters 1–4 of the reply followed by the STACHEM message number in
 * parentheses, for example "0042(12345)". Label 207 stores it as the header sequence number, and
 * label 221 later takes the part before "(" as MISN.
 */
public jVar _CARRIER_SEQ_NUM;
/**
 * Set to 1 by failing steps. Callers test it after each call and head for label 63 or return
 * early.
 */
public jVar _PROGRAM_TERMINATING;
/**
 * Holds a two-part text split on ";" for syslog lines, or field 3 of the write reply, or
 * characters 44–46 of a status reply, depending on which label set it last.
 */
public jVar _ERR_MSG;
/**
 * "SWIFT-" followed by R.KEY. This record is written empty after a successful send (label 117) and
 * deleted when the carrier reply arrives (label 219).
 */
public jVar _AWAK_ID;
/**
 * Set to 120 times the wait time at startup.
 */
public jVar _SND_TIME_OUT;
/**
 * Last character of the STACHEM.ROUTE block.
 */
public jVar _CR;
/**
 * Trimmed text block of the message, taken from the system MESSAGE after label 106 cuts it.
 */
public jVar _STACHEM_MESSAGE;
public jVar _R_AUDIT;
/**
 * Key read at the shutdown prompt in label 71.
 */
public jVar _ANS;
/**
 * Field 2 of a write reply, or character 5 of a status reply. It drives the branches at labels
 * 125, 178 and 216.
 */
public jVar _RET_CODE;
/**
 * Header from-address, placed at columns 52–63 of STACHEM.DEF.
 */
public jVar _FROM_SWIFT_ID;
public jVar _DIETER_DT;
/**
 * First AWAK.LIST position the next status pass starts from. It is reset to 1 once the list has
 * been worked through to its end.
 */
public jVar _READ_START;
public jVar _THIS_HANDLER;
/**
 * With STOP.STATUS "N", the number of main-loop passes allowed before shutdown.
 */
public jVar _READ_PRIORITY;
/**
 * Set to 1 when the message must go out marked as a possible duplicate. It puts "PDE" in the head
 * block and "1" at column 93 of the definition block.
 */
public jVar _PDE_FLAG;
/**
 * Two CHARX values joined. Label 106 searches for it after "{4:", and diverted records have it
 * appended after each message.
 */
public jVar _CRLF;
/**
 * Four characters from position 9 of the reply to the "E002" query at label 254. It must equal
 * MISN before a message is sent.
 */
public jVar _STACHEM_SEQ;
public jVar _PASSEDNO;
/**
 * Attribute 1 lists the diversion ids. Attribute n+1 holds diversion field n, one value per id in
 * the same order.
 */
public jVar _DIVERT_LIST;
public jVar _R_PHANT;
/**
 * This carrier's value in the shut-out field. "U" stops at once, "N" stops after READ.PRIORITY
 * passes, "A" keeps polling while the queue is empty, and any other value stops when the queue is
 * empty.
 */
public jVar _STOP_STATUS;
public jVar _R_SENT;
public jVar _INTERACTIVE;
/**
 * Queue entries from CheckForMsgToSend, each in the form priority-key. Label 54 takes the first
 * entry and deletes it, and label 127 clears the whole list on every pass.
 */
public jVar _SAVE_R_KEY;
public jVar _F_DE_SYSLOG_LOC;
public jVar _R_AWAK;
public jVar _R_VOC;
/**
 * MISN + 1, with 9999 wrapping to 0000. A peer sequence equal to it means the previous message may
 * have gone out twice.
 */
public jVar _NEXT_MISN;
/**
 * Characters 295–306 of a status reply.
 */
public jVar _FROM_ADDRESS;
/**
 * Number of AWAK keys in the current status pass.
 */
public jVar _NB;
public jVar _C_AUDIT_REC;
public jVar _R_PARM;
public jVar _START_MESSAGE;
/**
 * First four characters of field 4 of the write reply. When it is not below MISN it replaces MISN
 * before the increment at label 130.
 */
public jVar _TRUE_MISN;
public jVar _CARR_QUEUE_FILE;
/**
 * First value of the header to-address. It is placed at columns 269–279 of STACHEM.DEF.
 */
public jVar _DEST_SWIFT_ID;
/**
 * Four-digit message sequence number. It is read from the OUT-STACHEM locking record at label 138
 * and advanced at label 130, wrapping from 9999 to 0000.
 */
public jVar _MISN;
public jVar _NO_RECS;
/**
 * Length of PWD.DIR. Label 333 compares only that many leading characters of the pwd output.
 */
public jVar _PWD_LENGTH;
public jVar _R_PARM_REC;
/**
 * Set to 1 while label 156 is walking the upper part of a wrapped range; label 163 then restarts
 * the walk from 1.
 */
public jVar _WRAP;
/**
 * Selected DE.O.AWAK ids with the part up to the first "-" removed, one id per attribute.
 */
public jVar _AWAK_LIST;
public jVar _F_DIVERT;
/**
 * Fourth comma field of the line-communication parameter. Values shorter than five characters
 * become "MISSING".
 */
public jVar _PWD_DIR;
public jVar _V_d_DATE;
public jVar _REC_ID;
public jVar _LF;
/**
 * Set to 1 when at least one diversion id was found at startup. Label 85 calls label 335 only when
 * it is set.
 */
public jVar _DIVERSIONS;
public jVar _FFFF;
/**
 * Value position of "SWIFT" in the outward carriers field. It indexes this carrier's shut-out
 * flag.
 */
public jVar _CARRIER_POS;
public jVar _C_AUDIT;
public jVar _ANSWER;
/**
 * MISN - 1, with 0000 giving 9999.
 */
public jVar _LAST_MISN;
/**
 * Audit file handle. Label 234 clears the whole file through it.
 */
public jVar _F_DE_MSG_AUDIT;
public jVar _REPLY;
public jVar _R_AUDIT_REC;
public jVar _F_JOURNAL_LOC;
/**
 * Batch size for status polling. A pass stops after a multiple of this many keys, and the next
 * pass resumes after them.
 */
public jVar _READ_NORMAL;
public jVar _OUT_COUNT;
public jVar _R_MSG;
public jVar _SENT_SRN;
/**
 * Locking key "OUT-STACHEM". Its record holds THIS.HANDLER, a dot and MISN, and label 134 locks
 * it.
 */
public jVar _OUT_SEQ_KEY;
/**
 * Part of R.KEY before the first "."; it is the header record key.
 */
public jVar _HDR_KEY;
/**
 * Characters 78–107 of a status reply. An empty value means the NAK carried no codes.
 */
public jVar _ERROR_CODES;
public jVar _PRTY_KEY;
public jVar _PRI_ID;
public jVar _HDR_KEU;
public jVar _ADD_OR_DEL;
public jVar _SAVED_SEQ_NUM;
/**
 * Local copy of the system AV value. It is refreshed from getAv() before header fields are indexed
 * by copy number.
 */
public jVar _AV1;
public jVar _D;
/**
 * Scratch copy of the SPF record. It is used to change the op-mode field and store the record back
 * with setRSpfSystem.
 */
public jVar _tmp;
public jVar _ETX;
/**
 * Key of the message being handled: header key, ".", copy number. Characters 2–9 and 10–14 are
 * read as a date and a time, and characters 3–18 as the 16-character reference.
 */
public jVar _R_KEY;
/**
 * First comma field of the line-communication parameter, with 0 replaced by 1. It is the value
 * position of the department local reference read at label 306.
 */
public jVar _DEPT_LOCAL_REF;
public jVar _THE_LIST;
public jVar _RCV_RETRIES;
public jVar _F_VOC;
public jVar _MSG_STATUS_ACKD;
/**
 * MESSAGE.ALREADY.SENT is set at label 74 from the crash-time and sent-record checks. READ.COUNT
 * counts main-loop passes, and in label 173 it counts status keys. MSG.STATUS holds "F", "T" or
 * "Q".
 */
public jVar _ID, _R_LOCKING, _AUDIT_KEY_TO_NUM, _READ_COUNT, _MSG_STATUS, _MESSAGE_ALREADY_SENT;
/**
 * Shared by all instances and filled lazily with an empty array, because invoke() accepts no
 * arguments.
 */
private static String[] _paramList_ = null;
public jVar _THE_ARGS;
/**
 * Set to 1 when a one-argument substring of the network parameter is "T". Label 351 then adds
 * "{TNG:}".
 */
public jVar _TRAINING;
public jVar _TABLE_NAME;
/**
 * Characters 56–66 of a status reply. It is placed after "DATE " in the ACK text.
 */
public jVar _NETWORK_DATE;
/**
 * Holds characters 331–333 of a status reply. Label 246 reuses it for the header message type, or
 * for "NOS".
 */
public jVar _MSG_TYPE;
public jVar _CARR_FILE_QUEUE;
public jVar _SWITCH_ERR_CODE;

	// Runs the labels of this block; labels outside 0..206 are handed back on the stack.
	private jVar codeblock0(jStack stack) {
		// Takes the entry label off the stack. From here on, only labels pushed by the cases
		// themselves are followed.
		int gotoPoint = stack.peek();
		stack.pop();
		do {
			// Cases without a break fall into the next label, the way one line follows another. A
			// case that breaks without pushing hands control to the label below it on the stack,
			// which is how a called routine returns.
			segment: switch (gotoPoint) {

			// *** START OF MAIN ROUTINE ***
			case 0:
				_l(121, true);
				_l(122, true);
				_l(123, true);
				_l(124, true);
				_l(125, true);
				_l(126, true);
				_l(127, true);
				_l(128, true);
				_l(129);
				set(_PASSEDNO, "");
				_l(130);
				_l(131);
				// Dimensions the parameter, header and two audit arrays. The parameter and audit
				// arrays get 9 more elements than the configured size; a configured size of 40
				// gives 49.
				DIM(_R_PARM, new Object[] { op_add(getDE_Config()._Parm_ParDim, 9L) });
				DIM(_R_HEAD, new Object[] { getEB_SystemTables()._SysDim });
				DIM(_R_AUDIT, new Object[] { op_add(getDE_Config()._MsgAudit_AdtDim, 9L) });
				DIM(_C_AUDIT, new Object[] { op_add(getDE_Config()._MsgAudit_AdtDim, 9L) });
				// THIS.HANDLER comes from configuration. It is the first part of every locking
				// record written by labels 133 and 143, and through AUDIT.KEY.PREFIX the first
				// part of every audit key.
				_l(132);
				set(_THIS_HANDLER, getDE_Config()._SwtSwift);
				// The prefix is THIS.HANDLER, ".", the output directory code and ".". With "H" and
				// "O" it is "H.O.", so MISN "0042" gives the audit key "H.O.0042".
				_l(135);
				set(_AUDIT_KEY_PREFIX, op_cat(_THIS_HANDLER, ".").concat(getDE_Config()._DirOutput).concat("."));
				_l(136);
				set(_INTERACTIVE, "");
				_l(137);
				set(_TERM_REASON, "Normal");
				// INTERACTIVE is given a non-empty name before CommonInitialisation. Labels 20,
				// 71, 72, 151 and 227 later test it as a truth value.
				_l(138);
				set(_INTERACTIVE, "DE.O.CC.SWIFT");
				_l(139);
				getDE_API().CommonInitialisation(_INTERACTIVE);
				_l(140);
				set(_PROGRAM_TERMINATING, 0L);
				_l(141);
				set(_ER, 0L);
				_l(142);
				set(_ANSWER, "");
				// R.KEY and MISN hold the text "UNSET" until labels 54 and 138 assign real values.
				// Log lines built from them before then show that text.
				_l(143);
				set(_R_KEY, "UNSET");
				_l(144);
				set(_PRTY_KEY, "");
				_l(145);
				set(_MISN, "UNSET");
				_l(146);
				set(_MESSAGE_DIVERTED, 0L);
				// Builds CRLF, CR, LF, FFFF, SOH and ETX once from CHARX codes. CRLF is searched
				// for and appended later, and LF is converted to STACHEM.LF before each "W" record
				// is written.
				_l(148);
				set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
				_l(149);
				set(_CR, fCHARX(Integer.valueOf(13)));
				_l(150);
				set(_LF, fCHARX(Integer.valueOf(10)));
				_l(151);
				set(_FFFF, op_cat(fCHARX(Integer.valueOf(12)), fCHARX(Integer.valueOf(12))));
				_l(152);
				set(_SOH, fCHARX(Integer.valueOf(1)));
				_l(153);
				set(_ETX, fCHARX(Integer.valueOf(3)));
				_l(154);
				set(_DATA_ACC_NAME, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfDataAccName, 0, 0));
				// setup syslog
				_l(155);
				// Presets the shared syslog record held by the clearing component: carrier
				// "SWIFT", line "1", empty text and direction "O".
				getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysCarrier, "SWIFT");
				_l(156);
				getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysLineNo, "1");
				_l(157);
				getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysText, "");
				_l(158);
				getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysInOut, "O");
				_l(159);
				set(_NO_RECS, 0L);
				// Calls the constants routine at 238 with return label 1. Label 1 is pushed first
				// so it is popped when 238 breaks without pushing. Because 238 lies in codeblock1,
				// this block exits and invoke() switches blocks.
				_l(161, 180);
				stack.push(1);
				stack.push(238);
				break;

			// Back from 238. Opens the VOC file, which label 11 needs in order to check that each
			// diversion file name exists.
			case 1:
				_l(165);
				set(_F_VOC, "");
				_l(166);
				stack.push(3);
				break;

			// Failure exit. In the startup path nothing else is stacked, so breaking empties the
			// stack, this method returns null and invoke() ends the run. Labels 10, 13, 22 and 29
			// end the same way.
			case 2:
				_l(167);
				getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - VOC FILE OPEN FAILED", 1);
				_l(168, 257);
				break;

			// A result of 1 routes to label 2, the failure report; any other result continues at
			// 4. Every READ, READU, OPEN, OPENPATH and LOCATE switch in this class uses 1 for its
			// failure branch.
			case 3:
				_l(169);
				switch (OPEN("", "VOC", _F_VOC, null, 2)) {
					case 1: stack.push(2); break segment;
					default: stack.push(4); break segment;
				}

			// Opens the syslog, protocol and journal files and hands each handle to the component
			// that holds it.
			case 4:
				_l(171);
				set(_F_DE_SYSLOG_LOC, "");
				getEB_DataAccess().Opf("F.DE.SYSLOG", _F_DE_SYSLOG_LOC);
				_l(172);
				getDE_Clearing().setFDeSysLog(_F_DE_SYSLOG_LOC);
				_l(173);
				set(_F_PROTOCOL_LOC, "");
				getEB_DataAccess().Opf("F.PROTOCOL", _F_PROTOCOL_LOC);
				_l(174);
				getEB_SystemTables().setFProtocol(_F_PROTOCOL_LOC);
				_l(175);
				set(_F_JOURNAL_LOC, "");
				getEB_DataAccess().Opf("F.JOURNAL", _F_JOURNAL_LOC);
				_l(176);
				getEB_SystemTables().setFJournal(_F_JOURNAL_LOC);
				_l(182);
				set(_DIVERT_LIST, "");
				// create divert list
				_l(183);
				set(_TABLE_NAME, "DE.SWIFT.DIVERSION");
				// Calls Das with THE.LIST set to "ALL.IDS". The selected diversion ids come back
				// in THE.LIST, which label 5 walks with REMOVE.
				_l(184);
				set(_THE_LIST, "ALL.IDS");
				_l(185);
				set(_THE_ARGS, "");
				_l(186);
				set(_TABLE_SUFFIX, "");
				_l(187);
				getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(188);

			// REMOVE yields the next id after ID.POS. Each non-empty id is appended as a new value
			// in attribute 1 of DIVERT.LIST, so ids "A" and "B" give two values. The walk stops at
			// the first empty id.
			case 5:
				_l(189);
				REMOVE(_ID, _THE_LIST, _ID_POS);
				_l(190);
				if (!boolVal(op_ne(_ID, ""))) {
					stack.push(6);
				} else {
					_l(191);
					set(_DIVERT_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _ID);
					_l(192);
					stack.push(5);
				}
				break;

			// DIVERSIONS becomes 1 when any id was collected, otherwise 0. Label 85 tests it
			// before every send.
			case 6:
				_l(193);
				if (!boolVal(op_equal(_DIVERT_LIST, ""))) {
					stack.push(7);
					break;
				}
				set(_DIVERSIONS, 0L);
				stack.push(8);
				break;

			case 7:
				set(_DIVERSIONS, 1L);

			// Skips the diversion checks entirely when the table had no ids.
			case 8:
				_l(194);
				if (!boolVal(_DIVERSIONS)) {
					stack.push(18);
					break;
				}
				_l(198);
				// The loop bound is the number of value marks in attribute 1 plus 1 if the
				// attribute is non-empty. One id gives 1, two ids give 2, and an empty attribute
				// gives 0, which skips the loop.
				if (!_ForAccepted_(1, op_add(COUNT(get(_DIVERT_LIST, 1L, 0, 0), jAtVariable.VM), op_ne(get(_DIVERT_LIST, 1L, 0, 0), "")), 1)) {
					stack.push(17);
					break;
				}
				set(_D, 1L);

			// Reads the diversion record for the D-th id. Its outward-file field must name an
			// entry in VOC.
			case 9:
				_l(199);
				set(_R_DIVERT, "");
				_l(200);
				set(_REC_ID, get(_DIVERT_LIST, Integer.valueOf(1), _D, 0));
				_l(201);
				set(_R_DIVERT, getDE_Config().SwiftDiversion_Read(_REC_ID, ""));
				_l(202);
				set(_R_VOC, "");
				_l(203);
				stack.push(11);
				break;

			// Stops the program when the outward file is not in VOC. This is the same empty-stack
			// exit as label 2.
			case 10:
				_l(204);
				getDE_Reports().SqMsg(op_cat("DIVERSION TABLE ", get(_DIVERT_LIST, _D, 0, 0)).concat(" CONTAINS NON-EXISTENT FILENAME ").concat(get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0)), 1);
				_l(205, 257);
				break;

			// Looks up the outward file name in VOC. Failure goes to 10.
			case 11:
				_l(206);
				switch (READ(_R_VOC, _F_VOC, get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0), null, 2)) {
					case 1: stack.push(10); break segment;
					default: stack.push(12); break segment;
				}

			case 12:
				_l(207);
				set(_F_DIVERT, "");
				_l(208);
				stack.push(14);
				break;

			// Stops the program when the outward file cannot be opened.
			case 13:
				_l(209);
				getDE_Reports().SqMsg(op_cat("DIVERSION FILE ", get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0)).concat(" CANNOT BE OPENED"), 1);
				_l(210, 257);
				break;

			// Opens each diversion file only to prove it can be opened. Label 342 reopens the file
			// for the matched diversion when a message is actually diverted.
			case 14:
				_l(211);
				switch (OPEN("", get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0), _F_DIVERT, null, 2)) {
					case 1: stack.push(13); break segment;
					default: stack.push(15); break segment;
				}

			// Copies seven diversion fields into DIVERT.LIST at attribute field-number + 1,
			// appending a value each time. Value D of each attribute therefore belongs to the D-th
			// id in attribute 1; the +1 keeps attribute 1 free for the ids. Labels 339 to 376 read
			// the fields back using the position LOCATE returns.
			case 15:
				_l(212);
				set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdDivertAddress, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdDivertAddress, 0, 0));
				_l(213);
				set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdDivertFormat, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdDivertFormat, 0, 0));
				_l(214);
				set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdOutwardFile, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0));
				_l(215);
				set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdOutwardRecord, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardRecord, 0, 0));
				_l(216);
				set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdUseCustAddress, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdUseCustAddress, 0, 0));
				_l(217);
				set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdAddDelimiters, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdAddDelimiters, 0, 0));
				_l(218);
				set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdTrailerFormat, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdTrailerFormat, 0, 0));
				_l(219);

			// NEXT D. It recomputes the same bound as label 8 and loops to 9 until D passes it.
			case 16:
				set(_D, op_add(_D, 1L));
				_l(218);
				if (!_TestFor_(_D, op_add(COUNT(get(_DIVERT_LIST, 1L, 0, 0), jAtVariable.VM), op_ne(get(_DIVERT_LIST, 1L, 0, 0), "")), 1L)) {
					stack.push(17);
					break;
				}
				stack.push(9);
				break;

			case 17:
				_l(220);

			// Reads SYSTEM.STATUS into R.PARM. The fields read here decide debugging, timeouts and
			// the carrier's startup state.
			case 18:
				_l(224);
				set(_R_PARM_REC, getDE_Config().Parm_Read("SYSTEM.STATUS", ""));
				_l(225);
				MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
				_l(226);
				// A wait time of 0 is replaced by 1, so the timeouts set at 21 and the sleep at
				// 227 are not zero. Label 127 repeats this on every reread.
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }), 0L))) {
					stack.push(19);
					break;
				}
				set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }), 1L);

			// Debug output is on only when the parameter's debug field is "Y". Many labels test
			// getVDebug() before printing.
			case 19:
				_l(228);
				getDE_Clearing().setVDebug(0);
				_l(229);
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParDebug }), "Y"))) {
					stack.push(20);
					break;
				}
				getDE_Clearing().setVDebug(1);

			// Starts a COMO capture only when the program is interactive and debugging.
			case 20:
				_l(230);
				if (!boolVal(op_and(_INTERACTIVE, getDE_Clearing().getVDebug()))) {
					stack.push(21);
					break;
				}
				EXECUTE("COMO ON DE.O.CC.SWIFT", null, null, null, null, null, null);

			// Both timeouts are 120 times the wait time; a wait time of 2 gives 240. RCV.TIME.OUT
			// bounds the polling loops at labels 281, 293, 323 and 331, which compare it with
			// elapsed TIME().
			case 21:
				_l(231);
				set(_RCV_TIME_OUT, op_mult(120L, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime })));
				_l(232);
				set(_RCV_RETRIES, 1L);
				_l(233);
				set(_SND_TIME_OUT, op_mult(120L, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime })));
				_l(234);
				set(_SND_RETRIES, 1L);
				_l(236);
				stack.push(23);
				break;

			// Stops the program when "SWIFT" is not in the outward carriers list.
			case 22:
				_l(237);
				getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - CARRIER NOT AVAILABLE", 1);
				_l(238, 257);
				break;

			// LOCATE stores the carrier's value position in CARRIER.POS, which indexes the
			// shut-out flag from here on.
			case 23:
				_l(239);
				switch (LOCATE("SWIFT", aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParOutwardCarriers }), 1, 1, 0, null, null, _CARRIER_POS, 2)) {
					case 1: stack.push(22); break segment;
					default: stack.push(24); break segment;
				}

			// The shut-out flag decides startup. An empty flag or "C" continues at 31. "A" reports
			// the carrier as already active and stops. Any other value stops at 25, which first
			// changes the flag to "C" unless it is "E".
			case 24:
				_l(240);
				if (!boolVal(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0))) {
					stack.push(31);
					break;
				}
				_l(241);
				if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0), "C"))) {
					stack.push(30);
					break;
				}
				_l(242);
				if (!boolVal(op_equal(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0), "A"))) {
					stack.push(25);
					break;
				}
				getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - ALREADY ACTIVE", 1);
				stack.push(29);
				break;

			// The carrier is shut down. A flag of "E" stops the program with the flag unchanged;
			// any other value falls into 26, which rewrites the flag as "C" and then stops.
			case 25:
				_l(243);
				_l(244);
				getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - CARRIER SHUTDOWN", 1);
				_l(245);
				if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0), "E"))) {
					stack.push(28);
					break;
				}

			// ParmLock is retried until it no longer returns "RECORD LOCKED"; each retry sets TEXT
			// and calls Lck1. Labels 43, 65, 102 and 222 use the same retry shape.
			case 26:
				_l(247);
				getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_REC, _ER, "E", "");
				_l(248);
				MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
				_l(249);
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					stack.push(27);
					break;
				}
				_l(250);
				getEB_SystemTables().setText("FILE=F.DE.PARM ID=SYSTEM.STATUS");
				_l(251);
				getEB_DataAccess().Lck1();
				_l(252);
				stack.push(26);
				break;

			// Sets this carrier's flag to "C", rebuilds the flat record and writes it back before
			// stopping.
			case 27:
				_l(254);
				set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "C");
				_l(255);
				MATBUILD(_R_PARM_REC, _R_PARM, null, null, null);
				_l(256);
				getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_REC, "");
				_l(257);

			case 28:
				_l(258);

			case 29:
				_l(259, 257);
				break;

			case 30:
				_l(261);

			// NETWORK is 1 when the first character of the network parameter is "1", otherwise 2.
			case 31:
				_l(267);
				if (!boolVal(op_equal(fGet(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftNetwork }), Integer.valueOf(1), Integer.valueOf(1)), "1"))) {
					stack.push(32);
					break;
				}
				set(_NETWORK, 1L);
				stack.push(33);
				break;

			case 32:
				set(_NETWORK, 2L);

			// TRAINING is 1 when a one-argument substring of the network parameter is "T",
			// otherwise 0.
			case 33:
				_l(268);
				if (!boolVal(op_equal(fGet(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftNetwork }), Integer.valueOf(1)), "T"))) {
					stack.push(34);
					break;
				}
				set(_TRAINING, 1L);
				stack.push(35);
				break;

			case 34:
				set(_TRAINING, 0L);

			case 35:
				_l(270);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(36);
					break;
				}
				CRT("DE.O.ST400.STACHEM.UNIX RUNNING");

			// Splits the comma-separated line-communication parameter. "0,vdir/,udir/,/work" gives
			// a local reference of 0, which becomes 1, then VAX.DIR "vdir/", UNIX.DIR "udir/" and
			// PWD.DIR "/work".
			case 36:
				_l(274);
				set(_F_DE_MSG_AUDIT, "");
				getEB_DataAccess().Opf("F.DE.MSG.AUDIT", _F_DE_MSG_AUDIT);
				_l(284);
				set(_DEPT_LOCAL_REF, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(1)));
				_l(285);
				if (!boolVal(op_equal(_DEPT_LOCAL_REF, 0L))) {
					stack.push(37);
					break;
				}
				set(_DEPT_LOCAL_REF, 1L);

			case 37:
				_l(286);
				set(_VAX_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(2)));
				_l(287);
				set(_UNIX_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(3)));
				_l(288);
				set(_PWD_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(4)));
				_l(289);
				// A PWD.DIR shorter than five characters becomes "MISSING". Label 333 then
				// compares the seven characters "MISSING" with the start of the pwd output.
				if (!boolVal(op_lt(LEN(_PWD_DIR), 5L))) {
					stack.push(38);
					break;
				}
				set(_PWD_DIR, "MISSING");

			// PWD.LENGTH fixes how many leading characters of the pwd output label 333 compares.
			case 38:
				_l(290);
				set(_PWD_LENGTH, LEN(_PWD_DIR));
				_l(291);
				getDE_Reports().WriteSyslog(0, op_cat("SWIFT Outward message handler started on ", _VAX_DIR).concat("."));
				_l(295);
				set(_F_PIPES, "");
				_l(296);
				stack.push(41);
				break;

			// Stores the failure text in REPLY and calls the error logger at 147, which returns to
			// 40.
			case 39:
				_l(297);
				set(_REPLY, op_cat("Failed to open ", _UNIX_DIR));
				_l(298, 180);
				stack.push(40);
				stack.push(147);
				break;

			// Records "Pipe broken" and goes straight to the shutdown at 63.
			case 40:
				_l(299);
				set(_TERM_REASON, "Pipe broken");
				_l(300);
				stack.push(63);
				break;

			// Opens UNIX.DIR as a directory file. Every later pipe-file read and write depends on
			// this handle.
			case 41:
				_l(301);
				switch (OPENPATH(_F_PIPES, _UNIX_DIR, null, 2)) {
					case 1: stack.push(39); break segment;
					default: stack.push(42); break segment;
				}

			// Label 43 is the retry target of the parameter lock taken here. The lock is held
			// until the write at label 47.
			case 42:
			case 43:
				_l(307);
				getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_REC, _ER, "E", "");
				_l(308);
				MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
				_l(309);
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					stack.push(44);
					break;
				}
				_l(310);
				getEB_SystemTables().setText("FILE=F.DE.PARM ID=SYSTEM.STATUS");
				_l(311);
				getEB_DataAccess().Lck1();
				_l(312);
				stack.push(43);
				break;

			// Calls the node-name routine at 318 with return label 45. NODE.NAME is needed in
			// every request record.
			case 44:
				_l(314, 180);
				stack.push(45);
				stack.push(318);
				break;

			// Calls the working-directory check at 326 with return label 46.
			case 45:
				_l(315, 180);
				stack.push(46);
				stack.push(326);
				break;

			// Either startup check may have set PROGRAM.TERMINATING. In that case the run stops
			// with reason "Security check".
			case 46:
				_l(316);
				if (!boolVal(_PROGRAM_TERMINATING)) {
					stack.push(47);
					break;
				}
				_l(317);
				set(_TERM_REASON, "Security check");
				_l(318);
				stack.push(63);
				break;

			// Marks the carrier "A" and writes the parameter record. A second copy started later
			// then stops at label 24.
			case 47:
				_l(320);
				set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "A");
				_l(321);
				MATBUILD(_R_PARM_REC, _R_PARM, null, null, null);
				_l(322);
				getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_REC, "");
				// remember the crash time and set the op mode to B while starting up
				_l(327);
				set(_CRASH_TIME, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfRecvDateTime, 0, 0));
				// Switches the SPF op mode to "B" by editing a copy in _tmp and storing it back
				// with setRSpfSystem.
				_l(332);
				set(_tmp, getEB_SystemTables().getRSpfSystem());
				set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0), Integer.valueOf(0), "B");
				getEB_SystemTables().setRSpfSystem(_tmp);
				// The first status pass at label 172 starts from the first AWAK key.
				_l(337);
				set(_READ_START, 1L);
				_l(338);

			/* SWIFT OUTWARD MESSAGE HANDLER MAIN LOOP */
			case 48:
				_l(339);
				set(_READ_COUNT, 0L);
				_l(340);

			// Each pass records "Normal" in the phantom log at 165 and rereads the stop status at
			// 127 before looking at the queue.
			case 49:
				_l(341);
				set(_READ_COUNT, op_add(_READ_COUNT, 1L));
				_l(342);
				set(_TERM_REASON, "Normal");
				_l(343, 180);
				stack.push(50);
				stack.push(165);
				break;

			case 50:
				_l(344, 180);
				stack.push(51);
				stack.push(127);
				break;

			// "U" stops immediately.
			case 51:
				_l(345);
				if (!boolVal(op_equal(_STOP_STATUS, "U"))) {
					stack.push(52);
					break;
				}
				_l(346);
				stack.push(63);
				break;

			// With "N", the handler stops once READ.COUNT exceeds READ.PRIORITY. With
			// READ.PRIORITY 5 the sixth pass stops, so at most five queued messages are sent
			// first.
			case 52:
				_l(348);
				if (!boolVal(op_and(op_equal(_STOP_STATUS, "N"), op_gt(_READ_COUNT, _READ_PRIORITY)))) {
					stack.push(53);
					break;
				}
				_l(349);
				stack.push(63);
				break;

			// Fetches queue entries only when SAVE.R.KEY is empty. Label 127 clears it on every
			// pass, so the queue is queried afresh each time.
			case 53:
				_l(351);
				set(_CARR_QUEUE_FILE, "F.DE.O.PRI.SWIFT");
				_l(352);
				if (!boolVal(NOT(_SAVE_R_KEY))) {
					stack.push(54);
					break;
				}
				_l(353);
				getDE_Outward().CheckForMsgToSend(_CARR_QUEUE_FILE, _R_KEY, _PRTY_KEY);
				_l(354);
				set(_SAVE_R_KEY, _R_KEY);
				_l(355);

			// Takes the part after the first "-" of the first entry and then deletes that entry.
			// "5-H123.1" gives R.KEY "H123.1". An empty list leaves R.KEY empty.
			case 54:
				_l(356);
				set(_R_KEY, FIELD(get(_SAVE_R_KEY, 1L, 0, 0), "-", Integer.valueOf(2)));
				_l(357);
				if (!boolVal(_SAVE_R_KEY)) {
					stack.push(55);
					break;
				}
				set(_SAVE_R_KEY, DELETE(_SAVE_R_KEY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));

			// A key was found, so the message is processed at 74 with return label 56.
			case 55:
				_l(358);
				if (!boolVal(_R_KEY)) {
					stack.push(58);
					break;
				}
				_l(359, 180);
				stack.push(56);
				stack.push(74);
				break;

			// A processing failure stops the handler; otherwise the next pass starts at 49 without
			// resetting READ.COUNT.
			case 56:
				_l(360);
				if (!boolVal(_PROGRAM_TERMINATING)) {
					stack.push(57);
					break;
				}
				stack.push(63);
				break;

			case 57:
				_l(361);
				stack.push(49);
				break;

			// The queue is empty. Only status "A" keeps the handler running; any other status goes
			// to shutdown.
			case 58:
				_l(362);
				if (!boolVal(op_equal(_STOP_STATUS, "A"))) {
					stack.push(62);
					break;
				}
				_l(363, 180);
				stack.push(59);
				stack.push(169);
				break;

			// Polls replies for waiting messages at 169, then stops if that routine set
			// PROGRAM.TERMINATING.
			case 59:
				_l(364);
				if (!boolVal(_PROGRAM_TERMINATING)) {
					stack.push(60);
					break;
				}
				stack.push(63);
				break;

			// Pauses for 30 times the wait time at 230, then restarts the loop at 48, which resets
			// READ.COUNT.
			case 60:
				_l(365, 180);
				stack.push(61);
				stack.push(230);
				break;

			case 61:
				_l(366);
				stack.push(48);
				break;

			// Shutdown. Normal ends and error jumps both arrive here.
			case 62:
			case 63:
				_l(369);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(64);
					break;
				}
				CRT("Detaching... ");

			case 64:
				_l(373);
				getDE_Reports().WriteSyslog(99, "SWIFT Outward message handler stopped.");

			// Locks SYSTEM.STATUS with the same retry shape as label 26, so the flag update is
			// made on a fresh copy.
			case 65:
				_l(376);
				getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_REC, _ER, "E", "");
				_l(377);
				MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
				_l(378);
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					stack.push(66);
					break;
				}
				_l(379);
				getEB_SystemTables().setText("FILE=F.DE.PARM ID=SYSTEM.STATUS");
				_l(380);
				getEB_DataAccess().Lck1();
				_l(381);
				stack.push(65);
				break;

			case 66:
				_l(383);
				stack.push(68);
				break;

			// If "SWIFT" is no longer a carrier this is only logged. Label 69 then writes the flag
			// at whatever CARRIER.POS holds.
			case 67:
				_l(384);
				getDE_Reports().WriteSyslog(99, "SWIFT missing from DE.PAR.OUTWARD.CARRIERS");
				stack.push(69);
				break;

			case 68:
				switch (LOCATE("SWIFT", aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParOutwardCarriers }), 1, 1, 0, null, null, _CARRIER_POS, 2)) {
					case 1: stack.push(67); break segment;
					default: stack.push(69); break segment;
				}

			// Sets the carrier flag back to "C", writes the parameter record and records the
			// termination reason at 165.
			case 69:
				_l(385);
				set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "C");
				_l(386);
				MATBUILD(_R_PARM_REC, _R_PARM, null, null, null);
				_l(387);
				getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_REC, "");
				_l(388, 180);
				stack.push(70);
				stack.push(165);
				break;

			case 70:
				_l(389);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(71);
					break;
				}
				CRT("PROGRAM TERMINATING. Press any key to continue... ");

			// Waits for a key only when interactive and debugging.
			case 71:
				_l(390);
				if (!boolVal(op_and(_INTERACTIVE, getDE_Clearing().getVDebug()))) {
					stack.push(72);
					break;
				}
				INPUT(_ANS, 1, "", true, "", 0, 0);

			// Restores SPF op mode "O", closes any COMO capture and releases the locks with
			// RELEASE before ending.
			case 72:
				_l(394);
				set(_tmp, getEB_SystemTables().getRSpfSystem());
				set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0), Integer.valueOf(0), "O");
				getEB_SystemTables().setRSpfSystem(_tmp);
				_l(395);
				if (!boolVal(op_and(_INTERACTIVE, getDE_Clearing().getVDebug()))) {
					stack.push(73);
					break;
				}
				EXECUTE("COMO OFF", null, null, null, null, null, null);

			case 73:
				_l(396);
				RELEASE(null, null, 0);
				_l(397, 257);
				break;

			// Splits R.KEY at the first ".". "H123.2" gives HDR.KEY "H123" and AV "2", so header
			// values are read and written at value position 2.
			case 74:
				_l(404);
				set(_HDR_KEY, FIELD(_R_KEY, ".", Integer.valueOf(1)));
				_l(405);
				getEB_SystemTables().setAv(FIELD(_R_KEY, ".", 2));
				_l(406);
				set(_AV1, getEB_SystemTables().getAv());
				// Loads the header into R.HEAD and the message body into R.MSG, then clears this
				// copy's error code.
				_l(407);
				set(_R_HEAD_REC, getDE_Config().OHeader_Read(_HDR_KEY, ""));
				_l(408);
				MATPARSE(_R_HEAD, null, null, _R_HEAD_REC, jAtVariable.FM, null);
				_l(409);
				set(_R_MSG, getDE_ModelBank().OMsgSwift_Read(_R_KEY, ""));
				_l(414);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
				_l(421);
				set(_MESSAGE_ALREADY_SENT, 0L);
				// messages keyed before the crash time may already have been sent
				_l(422);
				set(_R_TEMPKEY, op_cat(fGet(_R_KEY, Integer.valueOf(2), Integer.valueOf(8)), fGet(_R_KEY, Integer.valueOf(10), Integer.valueOf(5))));
				// The send routine is skipped when the sent check says the message already went
				// out. The check compares R.TEMPKEY (characters 2–9 then 10–14 of R.KEY) with
				// CRASH.TIME using op_gt.
				_l(423);
				if (!boolVal(op_gt(_CRASH_TIME, _R_TEMPKEY))) {
					stack.push(76);
					break;
				}
				_l(424);
				set(_MESSAGE_ALREADY_SENT, 1L);
				// Reads the sent record. If it exists, MESSAGE.ALREADY.SENT stays 1. If the read
				// fails, the message will be sent again with its header value marked "PDE".
				_l(425);
				set(_R_SENT, getDE_Config().SentSwift_Read(_R_KEY, _ER));
				_l(426);
				if (!boolVal(_ER)) {
					stack.push(75);
					break;
				}
				_l(427);
				set(_MESSAGE_ALREADY_SENT, 0L);
				_l(428);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrPosDupEntry }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "PDE");
				_l(429);

			case 75:
				_l(430);

			// Goes to 81 to finish an already-sent message, or to 85 to send it; both return to
			// 80.
			case 76:
				_l(431);
				if (!boolVal(_MESSAGE_ALREADY_SENT)) {
					stack.push(78);
					break;
				}
				_l(432, 180);
				stack.push(77);
				stack.push(81);
				break;

			case 77:
				stack.push(80);
				break;

			case 78:
				_l(433);
				_l(434, 180);
				stack.push(79);
				stack.push(85);
				break;

			case 79:
				_l(435);

			case 80:
				_l(436, 257);
				break;

			// Finishes a message found in the sent file without sending it again.
			case 81:
				_l(443);
				set(_AV1, getEB_SystemTables().getAv());
				_l(444);
				set(_SENT_SRN, fGet(get(_R_SENT, 1L, 0, 0), ")", Integer.valueOf(2), Integer.valueOf(1)));
				_l(445);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "ACK");
				// The send stamp becomes "BEFORE CRASH AT " followed by characters 9–13 of
				// CRASH.TIME converted with MTS.
				_l(446);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrSendStamp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat("BEFORE CRASH AT ", OCONV(fGet(_CRASH_TIME, Integer.valueOf(9), Integer.valueOf(5)), "MTS")));
				_l(447);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrFromAddress }), Integer.valueOf(1), _AV1, Integer.valueOf(0), _SENT_SRN);
				_l(448);
				MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
				// Writes the header, stores the SRN against R.KEY and deletes the message from the
				// outward file, then writes history at 145.
				_l(449);
				getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
				_l(453);
				getDE_ModelBank().SrnWrite(_R_KEY, _SENT_SRN, "");
				_l(457);
				getDE_ModelBank().OMsgSwiftDelete(_R_KEY, "");
				_l(461, 180);
				stack.push(82);
				stack.push(145);
				break;

			// Writes an archive copy of the header only when history is maintained.
			case 82:
				_l(462);
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory }), "Y"))) {
					stack.push(83);
					break;
				}
				_l(463);
				MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
				_l(464);
				getDE_Config().OHeaderArchWrite(_HDR_KEY, _R_HEAD_REC, "");
				_l(465);

			// Removes the priority queue entry at 144, then returns to the main loop.
			case 83:
				_l(469, 180);
				stack.push(84);
				stack.push(144);
				break;

			case 84:
				_l(470, 257);
				break;

			// Send routine. Diversion is checked first, so a diverted message never reaches the
			// peer.
			case 85:
				_l(480);
				if (!boolVal(_DIVERSIONS)) {
					stack.push(87);
					break;
				}
				stack.push(86);
				stack.push(335);
				break;

			// When 335 diverted the message, the routine breaks without pushing and so returns to
			// its caller.
			case 86:
			case 87:
				_l(481);
				if (!boolVal(_MESSAGE_DIVERTED)) {
					stack.push(88);
				}
				break;

			// Locks OUT-STACHEM and loads MISN at 134, then asks the peer for its sequence number
			// at 254.
			case 88:
				_l(485, 180);
				stack.push(89);
				stack.push(134);
				break;

			case 89:
				_l(489, 180);
				stack.push(90);
				stack.push(254);
				break;

			// Returns early if the sequence query failed.
			case 90:
				_l(490);
				if (!boolVal(_PROGRAM_TERMINATING)) {
					stack.push(91);
				}
				break;

			// A peer sequence of 0 triggers label 232, which clears the audit file and resets MISN
			// to 0000.
			case 91:
				_l(491);
				if (!boolVal(op_equal(_STACHEM_SEQ, 0L))) {
					stack.push(93);
					break;
				}
				stack.push(92);
				stack.push(232);
				break;

			// Compares the peer's sequence with NEXT.MISN. A match means the peer has already
			// counted past this handler's MISN.
			case 92:
			case 93:
				_l(492);
				set(_AV1, getEB_SystemTables().getAv());
				_l(493);
				if (!boolVal(op_equal(_STACHEM_SEQ, _NEXT_MISN))) {
					stack.push(98);
					break;
				}
				// possible duplicate of a message sent before
				_l(494);
				getDE_Reports().WriteSyslog(9, "SWIFT Outward message handler. Possible duplicate.");
				_l(495);
				getDE_Reports().WriteSyslog(9, op_cat("Message number & in STACHEM, & in GLOBUS ^.", _STACHEM_SEQ).concat("@").concat(_R_LOCKING));
				_l(496);
				set(_R_LOCKING, getEB_SystemTables().Locking_Read(_OUT_NEXT_KEY, ""));
				// Reads the NEXT-STACHEM locking record. Its first character, compared with
				// THIS.HANDLER, shows whether this handler wrote it.
				_l(497);
				set(_LAST_HANDLER, fGet(_R_LOCKING, Integer.valueOf(1), Integer.valueOf(1)));
				_l(498);
				if (!boolVal(op_equal(_LAST_HANDLER, _THIS_HANDLER))) {
					stack.push(95);
					break;
				}
				_l(499, 180);
				stack.push(94);
				stack.push(130);
				break;

			// This handler wrote NEXT-STACHEM. Label 130 has advanced MISN, the header is marked
			// "PDE" and the send is retried from 85.
			case 94:
				_l(500);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrPosDupEntry }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "PDE");
				stack.push(97);
				break;

			// Another handler wrote NEXT-STACHEM. The OUT-STACHEM lock is released and, after a
			// long pause at 230, the send is retried from 85.
			case 95:
				_l(501);
				_l(502);
				getDE_Reports().WriteSyslog(9, "Another handler must send this message again with PDE.");
				_l(503);
				getEB_DataAccess().FRelease("F.LOCKING", _OUT_SEQ_KEY, "");
				_l(504, 180);
				stack.push(96);
				stack.push(230);
				break;

			case 96:
				_l(505);

			case 97:
				_l(506);
				stack.push(85);
				break;

			// Any other mismatch between the peer sequence and MISN stops the handler with "ERR 9
			// SEQ".
			case 98:
				_l(508);
				if (!boolVal(op_ne(_STACHEM_SEQ, _MISN))) {
					stack.push(99);
					break;
				}
				_l(509);
				getDE_Reports().WriteSyslog(9, "SWIFT Outward message handler. Sequence error.");
				_l(510);
				getDE_Reports().WriteSyslog(9, op_cat("Message number & in STACHEM, & in GLOBUS ^.", _STACHEM_SEQ).concat("@").concat(_R_LOCKING));
				_l(511);
				set(_TERM_REASON, "ERR 9 SEQ");
				_l(512);
				set(_PROGRAM_TERMINATING, 1L);
				_l(513, 257);
				break;

			// PDE.FLAG is set when this copy's PDE header value or the application PDE field is
			// set.
			case 99:
				_l(515);
				set(_PDE_FLAG, 0L);
				_l(516);
				if (!boolVal(op_or(get(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrPosDupEntry }), Integer.valueOf(1), _AV1, 0), aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrAppPde })))) {
					stack.push(100);
					break;
				}
				_l(517);
				set(_PDE_FLAG, 1L);

			// PDE.FLAG is also set for any copy other than the first: in R.KEY "H123.2" the field
			// after "." is "2", which is not "1".
			case 100:
				_l(518);
				if (!boolVal(op_ne(fGet(_R_KEY, ".", Integer.valueOf(2), Integer.valueOf(1)), "1"))) {
					stack.push(101);
					break;
				}
				set(_PDE_FLAG, 1L);

			// The audit key is the prefix followed by the four-digit MISN.
			case 101:
				_l(520);
				set(_AUDIT_KEY, op_cat(_AUDIT_KEY_PREFIX, _MISN));

			// Locks the audit record for this MISN, retrying while it is locked elsewhere.
			case 102:
				_l(522);
				getDE_Config().MsgAuditLock(_AUDIT_KEY, _R_AUDIT_REC, _ER, "E", "");
				_l(523);
				MATPARSE(_R_AUDIT, null, null, _R_AUDIT_REC, jAtVariable.FM, null);
				_l(524);
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					stack.push(103);
					break;
				}
				// Record locked
				_l(525);
				getEB_SystemTables().setText(op_cat("FILE=F.DE.MSG.AUDIT ID=", _AUDIT_KEY));
				_l(526);
				getEB_DataAccess().Lck1();
				_l(527);
				stack.push(102);
				break;

			// When the record is missing, every R.AUDIT element is set to 1, so the archived check
			// at 105 passes.
			case 103:
				_l(528);
				_l(529);
				if (!boolVal(_ER)) {
					stack.push(104);
					break;
				}
				_l(530);
				MAT(_R_AUDIT, 1);
				_l(531);

			case 104:
				_l(532);

			case 105:
				// Check archive flag to confirm audit file updated
				_l(533);
				// An unarchived record logs an error and breaks without pushing. That returns
				// through 79 and 80 to label 56, which sees PROGRAM.TERMINATING and shuts down.
				if (!boolVal(NOT(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtRecordArchived })))) {
					stack.push(106);
					break;
				}
				_l(534);
				getDE_Reports().WriteSyslog(9, "SWIFT Outward message handler error.");
				_l(535);
				getDE_Reports().WriteSyslog(9, op_cat("Unarchived audit file record & encountered ^.", _AUDIT_KEY));
				_l(536);
				set(_TERM_REASON, "ERR 9 AUDIT");
				_l(537);
				set(_PROGRAM_TERMINATING, 1L);
				break;

			// Clears R.AUDIT for reuse and stores MISN and the bank date in this copy's header
			// values.
			case 106:
				_l(538);
				MAT(_R_AUDIT, "");
				_l(541);
				set(_AV1, getEB_SystemTables().getAv());
				_l(542);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrCarSeqNo }), Integer.valueOf(1), _AV1, Integer.valueOf(0), _MISN);
				_l(543);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrBankDate }), Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getToday());
				_l(544);
				MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
				// write header with allocated MISN first
				_l(545);
				getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
				// Copies the message into the system MESSAGE, which the trimming below edits in
				// place.
				_l(547);
				getEB_SystemTables().setMessage(_R_MSG);
				_l(551);
				set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
				// keep only the text block {4: ... }
				_l(552);
				set(_START_MESSAGE, op_add(INDEX(_MESSAGE_VAL, op_cat("{4:", _CRLF), Integer.valueOf(1)), 5L));
				// The start lies 5 characters past the match, skipping "{4:" and the two CRLF
				// characters. If "{4:" followed by CRLF is absent, INDEX gives 0 and the text is
				// taken from character 5.
				_l(553);
				getEB_SystemTables().setMessage(fGet(getEB_SystemTables().getMessage(), _START_MESSAGE, Integer.valueOf(9999)));
				// Keeps up to 9999 characters and then only the part before the first "}", so the
				// block's closing brace and anything after it are dropped.
				_l(554);
				getEB_SystemTables().setMessage(fGet(getEB_SystemTables().getMessage(), "}", Integer.valueOf(1), Integer.valueOf(1)));
				_l(559);
				set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
				// update microfiche files
				_l(560);
				// Microfiche files get the trimmed text only when the SPF microfiche flag is "Y".
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfMicroficheOutput, 0, 0), "Y"))) {
					stack.push(107);
					break;
				}
				_l(561);
				getDE_Outward().UpdateFicheFiles(_R_KEY, _R_HEAD, _MESSAGE_VAL);
				_l(562);

			// Collects the fields the three block builders read: the trimmed text, the first
			// to-address value and the from-address.
			case 107:
				_l(566);
				set(_STACHEM_MESSAGE, getEB_SystemTables().getMessage());
				_l(567);
				set(_DEST_SWIFT_ID, get(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrToAddress }), 1L, 1, 0));
				_l(568);
				set(_FROM_SWIFT_ID, aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrFromAddress }));
				// Builds the head (239), routing (241) and definition (243) blocks in that order,
				// then writes the "W" request at 260. Each call returns to the next label.
				_l(570, 180);
				stack.push(108);
				stack.push(239);
				break;

			case 108:
				_l(571, 180);
				stack.push(109);
				stack.push(241);
				break;

			case 109:
				_l(572, 180);
				stack.push(110);
				stack.push(243);
				break;

			case 110:
				_l(574, 180);
				stack.push(111);
				stack.push(260);
				break;

			// The write reply is split on "?". "A?0?OK?00421" gives RET.CODE "0", ERR.MSG "OK" and
			// TRUE.MISN "0042".
			case 111:
				_l(575);
				getDE_Reports().WriteSyslog(1, op_cat("Writing message & with number & into STACHEM.^", _R_KEY).concat("@").concat(_STACHEM_SEQ));
				_l(577);
				set(_REPLY, _STACHEM_RESPONSE);
				_l(578);
				set(_RET_CODE, fGet(_REPLY, _STACHEM_FM, Integer.valueOf(2), Integer.valueOf(1)));
				_l(579);
				set(_ERR_MSG, fGet(_REPLY, _STACHEM_FM, Integer.valueOf(3), Integer.valueOf(1)));
				_l(580);
				set(_TRUE_MISN, fGet(_REPLY, _STACHEM_FM, Integer.valueOf(4), Integer.valueOf(1)));
				_l(581);
				set(_TRUE_MISN, fGet(_TRUE_MISN, Integer.valueOf(1), Integer.valueOf(4)));
				// Keeps the reply's text and code for the audit record written at 129.
				_l(585);
				set(_SWITCH_ACK_NAK, _ERR_MSG);
				_l(586);
				set(_SWITCH_ERR_CODE, _RET_CODE);
				_l(587);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(112);
					break;
				}
				CRT(op_cat("SWITCH.ACK.NAK=", _SWITCH_ACK_NAK));

			case 112:
				_l(588);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(113);
					break;
				}
				CRT(op_cat("RET.CODE=", _RET_CODE));

			case 113:
				_l(589);
				set(_AV1, getEB_SystemTables().getAv());
				_l(590);
				stack.push(125);
				break;

			// Success path for codes "0" and "2": the termination state is cleared and the message
			// is copied to history at 145.
			case 114:
				_l(597);
				set(_TERM_REASON, "Normal");
				_l(598);
				set(_PROGRAM_TERMINATING, 0L);
				_l(602, 180);
				stack.push(115);
				stack.push(145);
				break;

			// Header disposition becomes "WACK" and the error code is cleared. Label 210 later
			// recognises the leading "W".
			case 115:
				_l(606);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "WACK");
				_l(607);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
				_l(608);
				set(_DIETER_DT, "");
				// The send stamp is the DieterDate form of today followed by the time in MTS
				// format.
				_l(609);
				set(_PRIME_DT, DATE());
				_l(610);
				getST_Config().DieterDate(_DIETER_DT, _PRIME_DT, "");
				_l(611);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrSendStamp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat(_DIETER_DT, " ").concat(OCONV(Long.valueOf(TIME()), "MTS")));
				_l(612);
				MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
				_l(613);
				getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
				// Writes an archive copy of the header only when history is maintained.
				_l(617);
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory }), "Y"))) {
					stack.push(116);
					break;
				}
				_l(618);
				MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
				_l(619);
				getDE_Config().OHeaderArchWrite(_HDR_KEY, _R_HEAD_REC, "");
				_l(620);

			// Removes the priority queue entry at 144.
			case 116:
				_l(624, 180);
				stack.push(117);
				stack.push(144);
				break;

			// Writes an empty "SWIFT-" + R.KEY record. Its key is what label 169 selects when
			// polling for replies.
			case 117:
				_l(628);
				set(_AWAK_ID, op_cat("SWIFT-", _R_KEY));
				set(_R_AWAK, "");
				_l(629);
				getDE_Config().OAwakWrite(_AWAK_ID, _R_AWAK, "");
				// sequence numbers in step or return code zero
				_l(633);
				// Code "0", or MISN equal to NEXT.MISN, writes the audit record at 129 and then
				// advances MISN. Code "2" with MISN not in step skips both.
				if (!boolVal(op_or(op_equal(_RET_CODE, "0"), op_equal(_MISN, _NEXT_MISN)))) {
					stack.push(121);
					break;
				}
				_l(634, 180);
				stack.push(118);
				stack.push(129);
				break;

			// Adopts the peer's TRUE.MISN when it is not below MISN, so the increment at 130
			// starts from the higher number.
			case 118:
				_l(635);
				if (!boolVal(op_ge(_TRUE_MISN, _MISN))) {
					stack.push(120);
					break;
				}
				_l(636);
				set(_MISN, _TRUE_MISN);
				_l(637, 180);
				stack.push(119);
				stack.push(130);
				break;

			case 119:
				_l(638);

			case 120:
				_l(639);

			case 121:
				_l(640, 257);
				break;

			// Error processing message
			case 122:
				_l(643);
				// Codes "1" and "3" are logged at level 5 with the reply, key and MISN.
				if (!boolVal(op_or(op_equal(_RET_CODE, "1"), op_equal(_RET_CODE, "3")))) {
					stack.push(123);
					break;
				}
				_l(645);
				getDE_Reports().WriteSyslog(5, "SWIFT Outward message handler error.");
				_l(646);
				getDE_Reports().WriteSyslog(5, op_cat("Error message= & Failing message was= & MISN= &^", _REPLY).concat("@").concat(_R_KEY).concat("@").concat(_MISN));
				stack.push(124);
				break;

			// Unknown return code received from switch
			case 123:
				// Any other code is logged at level 7 as unknown.
				_l(647);
				_l(649);
				getDE_Reports().WriteSyslog(7, "SWIFT Outward message handler error.");
				_l(650);
				getDE_Reports().WriteSyslog(7, op_cat("Unknown reply= &. Failing message was= &. MISN= &^", _REPLY).concat("@").concat(_R_KEY).concat("@").concat(_MISN));
				_l(651);

			// Log error code and stop
			case 124:
				// Both error kinds stop the handler with "ERR 300 STACHEM" and release the
				// OUT-STACHEM lock.
				_l(653);
				set(_TERM_REASON, "ERR 300 STACHEM");
				_l(654);
				set(_PROGRAM_TERMINATING, 1L);
				_l(655);
				getEB_DataAccess().FRelease("F.LOCKING", _OUT_SEQ_KEY, "");
				_l(656, 257);
				break;

			// Original message sent successfully
			case 125:
				// Codes "0" and "2" go to 114; anything else goes to 122.
				if (boolVal(op_or(op_equal(_RET_CODE, "0"), op_equal(_RET_CODE, "2")))) {
					_l(592);
					stack.push(114);
					break;
				}
				_l(642);
				stack.push(122);
				break;

			// Releases the OUT-STACHEM lock and returns.
			case 126:
				_l(658);
				_l(662);
				getEB_DataAccess().FRelease("F.LOCKING", _OUT_SEQ_KEY, "");
				_l(663, 257);
				break;

			// Clearing SAVE.R.KEY here makes label 53 ask the queue again on every main-loop pass.
			case 127:
				_l(669);
				set(_SAVE_R_KEY, "");
				_l(670);
				set(_R_PARM_REC, getDE_Config().Parm_Read("SYSTEM.STATUS", ""));
				_l(671);
				MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
				_l(672);
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }), 0L))) {
					stack.push(128);
					break;
				}
				set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }), 1L);

			// Takes this carrier's shut-out value and both read limits from the freshly read
			// parameter record.
			case 128:
				_l(673);
				set(_STOP_STATUS, get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0));
				_l(674);
				set(_READ_PRIORITY, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParReadPriority }));
				_l(675);
				set(_READ_NORMAL, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParReadNormal }));
				_l(677, 257);
				break;

			// Writes the audit record for the current MISN: header key, copy number, date and time
			// stamp, the reply text and code, and the carrier.
			case 129:
				_l(682);
				set(_AV1, getEB_SystemTables().getAv());
				_l(683);
				set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileKey }), _HDR_KEY);
				_l(684);
				set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileMvOffset }), _AV1);
				_l(685);
				set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtDateTimeStamp }), op_cat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)), OCONV(Long.valueOf(TIME()), "MTS")));
				_l(686);
				set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtSwitchAckNak }), _SWITCH_ACK_NAK);
				_l(687);
				set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtSwitchErrCode }), _SWITCH_ERR_CODE);
				_l(688);
				set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrier }), getDE_Config()._CarSwift);
				_l(689);
				MATBUILD(_R_AUDIT_REC, _R_AUDIT, null, null, null);
				_l(690);
				getDE_Config().MsgAuditWrite(_AUDIT_KEY, _R_AUDIT_REC, "");
				_l(691, 257);
				break;

			// Advances MISN and writes it into OUT-STACHEM.
			case 130:
				_l(696);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(131);
					break;
				}
				CRT("Updating MISN");

			// 9999 wraps to 0, and any other value goes up by one.
			case 131:
				_l(697);
				if (!boolVal(op_equal(_MISN, 9999L))) {
					stack.push(132);
					break;
				}
				set(_MISN, 0L);
				stack.push(133);
				break;

			case 132:
				set(_MISN, op_add(_MISN, 1L));

			// Zero-pads MISN to four digits: 0 gives "0000" and 41 + 1 gives "0042". It then
			// writes THIS.HANDLER, "." and MISN as the OUT-STACHEM record.
			case 133:
				_l(698);
				set(_MISN, FMT(_MISN, "4\"0\"R"));
				_l(699);
				set(_OUT_COUNT, "");
				_l(700);
				set(_R_LOCKING, op_cat(_THIS_HANDLER, ".").concat(_MISN));
				_l(701);
				getEB_SystemTables().LockingWrite(_OUT_SEQ_KEY, _R_LOCKING, "");
				_l(702, 257);
				break;

			// Locks OUT-STACHEM. While it is locked elsewhere, each retry pauses at 226 before
			// calling Lck1.
			case 134:
				_l(708);
				set(_MISN, "");
				_l(709);
				getEB_SystemTables().LockingLock(_OUT_SEQ_KEY, _R_LOCKING, _ER, "E", "");
				_l(710);
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					stack.push(136);
					break;
				}
				_l(711);
				getEB_SystemTables().setText(op_cat("LOCKING RECORD LOCKED ", _OUT_SEQ_KEY));
				_l(712, 180);
				stack.push(135);
				stack.push(226);
				break;

			case 135:
				_l(713);
				getEB_DataAccess().Lck1();
				_l(714);
				stack.push(134);
				break;

			// A missing locking record leaves MISN empty. Label 138 then reads an empty substring
			// and pads it to "0000".
			case 136:
				_l(715);
				_l(716);
				if (!boolVal(_ER)) {
					stack.push(137);
					break;
				}
				_l(717);
				set(_MISN, "");
				_l(718);

			case 137:
				_l(719);

			// Takes characters 3–6 of the locking record as MISN, which assumes a one-character
			// handler prefix: "H.0042" gives "0042" and handler "H".
			case 138:
				_l(720);
				set(_MISN, fGet(_R_LOCKING, Integer.valueOf(3), Integer.valueOf(4)));
				_l(721);
				set(_LAST_HANDLER, fGet(_R_LOCKING, Integer.valueOf(1), Integer.valueOf(1)));
				_l(722);
				set(_MISN, FMT(_MISN, "4'0'R"));
				_l(723);
				if (!boolVal(op_equal(_MISN, 0L))) {
					stack.push(139);
					break;
				}
				set(_LAST_MISN, 9999L);
				stack.push(140);
				break;

			// LAST.MISN is MISN - 1, and "0000" gives 9999.
			case 139:
				set(_LAST_MISN, op_sub(_MISN, 1L));

			// NEXT.MISN is MISN + 1, and 9999 gives 0.
			case 140:
				_l(724);
				if (!boolVal(op_equal(_MISN, 9999L))) {
					stack.push(141);
					break;
				}
				set(_NEXT_MISN, 0L);
				stack.push(142);
				break;

			case 141:
				set(_NEXT_MISN, op_add(_MISN, 1L));

			case 142:
				_l(725);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(143);
					break;
				}
				CRT(op_cat("MISN = ", _MISN));

			// Pads NEXT.MISN to four digits and writes it into NEXT-STACHEM. Label 93 later
			// compares the peer sequence with this value.
			case 143:
				_l(726);
				set(_NEXT_MISN, FMT(_NEXT_MISN, "4\"0\"R"));
				_l(727);
				set(_R_LOCKING, op_cat(_THIS_HANDLER, ".").concat(_NEXT_MISN));
				_l(728);
				getEB_SystemTables().LockingWrite(_OUT_NEXT_KEY, _R_LOCKING, "");
				_l(730, 257);
				break;

			// Builds PRTY.KEY-R.KEY and passes it with flag 1 to UpdatePriQueue for
			// F.DE.O.PRI.SWIFT.
			case 144:
				_l(735);
				set(_ADD_OR_DEL, 1L);
				_l(736);
				set(_PRI_ID, op_cat(_PRTY_KEY, "-").concat(_R_KEY));
				_l(737);
				set(_CARR_FILE_QUEUE, "F.DE.O.PRI.SWIFT");
				_l(738);
				getDE_Outward().UpdatePriQueue(_CARR_FILE_QUEUE, _PRI_ID, _ADD_OR_DEL);
				_l(740, 257);
				break;

			// Writes history only when the parameter's history flag is "Y".
			case 145:
				_l(745);
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory }), "Y"))) {
					stack.push(146);
					break;
				}
				// write to DE.O.HISTORY and its queue
				_l(747);
				getDE_Config().OHistoryWrite(_R_KEY, _R_MSG, "");
				_l(751);
				set(_V_d_DATE, fGet(_R_KEY, Integer.valueOf(2), Integer.valueOf(8)));
				_l(753);
				set(_Q_ID, "");
				_l(754);
				set(_Q_ID, op_cat(_R_KEY, "-").concat(_V_d_DATE));
				_l(755);
				getDE_Config().OHistoryQueueWrite(_Q_ID, _V_d_DATE, "");
				_l(756);

			case 146:
				_l(757, 257);
				break;

			// Logs REPLY, R.KEY and MISN at level 3 and prints REPLY when debugging.
			case 147:
				_l(762);
				getDE_Reports().WriteSyslog(3, "SWIFT Outward message handler error.");
				_l(763);
				getDE_Reports().WriteSyslog(3, op_cat("Reply & Failing message was= & MISN= &^", _REPLY).concat("@").concat(_R_KEY).concat("@").concat(_MISN));
				_l(764);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(148);
					break;
				}
				CRT(_REPLY);

			case 148:
				_l(765, 257);
				break;

			// Starts by assuming that not every record is archived.
			case 149:
				_l(770);
				set(_ALL_ARCHIVED, 0L);
				_l(771);
				// In debug mode the operator is asked, with the prefix and both range ends,
				// whether to run the check.
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(150);
					break;
				}
				getDE_Reports().SqYonMsg(op_cat("Check & from & to &. ", jAtVariable.FM).concat(_AUDIT_KEY_PREFIX).concat(jAtVariable.VM).concat(_AUDIT_KEY_FROM_NUM).concat(jAtVariable.VM).concat(_AUDIT_KEY_TO_NUM), _ANSWER);

			// An answer of "NO" skips the scan and reports every record as archived.
			case 150:
				_l(772);
				if (!boolVal(op_equal(_ANSWER, "NO"))) {
					stack.push(151);
					break;
				}
				_l(773);
				set(_ALL_ARCHIVED, 1L);
				_l(774);
				set(_C_AUDIT_KEY, op_cat(_AUDIT_KEY_PREFIX, FMT(_AUDIT_KEY_FROM_NUM, "4\"0\"R")));
				_l(775, 257);
				break;

			// When interactive and debugging, a key pressed at the INPUT with length -1 cancels
			// the check; one more key is read to consume it.
			case 151:
				_l(777);
				if (!boolVal(op_and(_INTERACTIVE, getDE_Clearing().getVDebug()))) {
					stack.push(153);
					break;
				}
				_l(778);
				CRT("Checking switch sequence numbers against audit file. Please be patient. Press any key to exit.");
				_l(779);
				INPUT(_ANSWER, op_neg(1L), "", true, "", 0, 0);
				_l(780);
				if (!boolVal(_ANSWER)) {
					stack.push(152);
					break;
				}
				_l(781);
				INPUT(_ANSWER, 1, "", true, "", 0, 0);
				_l(782);
				CRT("Cancelled.");
				_l(783, 257);
				break;

			case 152:
				_l(785);

			// When FROM is larger than TO, the range has wrapped. The scan runs first up to 9999
			// and then, at 163, from 1 up to the saved TO value. FROM 9990 and TO 5 checks
			// 9990–9999 and then 1–5.
			case 153:
				_l(786);
				if (!boolVal(op_gt(_AUDIT_KEY_FROM_NUM, _AUDIT_KEY_TO_NUM))) {
					stack.push(154);
					break;
				}
				// sequence number has wrapped: check up to 9999, then from 1
				_l(787);
				set(_SAVED_SEQ_NUM, _AUDIT_KEY_TO_NUM);
				_l(788);
				set(_AUDIT_KEY_TO_NUM, 9999L);
				_l(789);
				set(_WRAP, 1L);
				stack.push(155);
				break;

			case 154:
				_l(790);
				_l(791);
				set(_WRAP, 0L);
				_l(792);

			case 155:
				_l(793);

			// Prints the current range and then scans it with a FOR loop over SEQ.NUM.
			case 156:
				_l(794);
				CRT(op_cat("AUDIT.KEY.FROM.NUM=", _AUDIT_KEY_FROM_NUM).concat(" AUDIT.KEY.TO.NUM=").concat(_AUDIT_KEY_TO_NUM).concat(" WRAP=").concat(_WRAP));
				_l(796);
				if (!_ForAccepted_(_AUDIT_KEY_FROM_NUM, _AUDIT_KEY_TO_NUM, 1)) {
					stack.push(163);
					break;
				}
				set(_SEQ_NUM, _AUDIT_KEY_FROM_NUM);

			// Reads each audit record. A missing record counts as archived.
			case 157:
				_l(797);
				set(_C_AUDIT_KEY, op_cat(_AUDIT_KEY_PREFIX, FMT(_SEQ_NUM, "4\"0\"R")));
				_l(798);
				set(_C_AUDIT_REC, getDE_Config().MsgAudit_Read(_C_AUDIT_KEY, _ER));
				_l(799);
				MATPARSE(_C_AUDIT, null, null, _C_AUDIT_REC, jAtVariable.FM, null);
				_l(800);
				if (!boolVal(_ER)) {
					stack.push(158);
					break;
				}
				set(aGet(_C_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtRecordArchived }), 1L);

			case 158:
				_l(801);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(160);
					break;
				}
				// In debug mode, a progress line is printed when MOD of characters 5–8 of the key
				// by 20 is 0, which with a four-character prefix is every twentieth number.
				if (!boolVal(NOT(MOD(fGet(_C_AUDIT_KEY, Integer.valueOf(5), Integer.valueOf(4)), Integer.valueOf(20))))) {
					stack.push(159);
					break;
				}
				CRT(op_cat("Checking F.DE.MSG.AUDIT, ", _C_AUDIT_KEY).concat(". Archived flag = ").concat(aGet(_C_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtRecordArchived })));

			// The first unarchived record ends the routine at once by breaking without a push,
			// leaving ALL.ARCHIVED at 0.
			case 159:
			case 160:
				_l(802);
				if (!boolVal(NOT(aGet(_C_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtRecordArchived })))) {
					stack.push(161);
				}
				break;

			case 161:
				_l(803);

			// NEXT SEQ.NUM, looping to 157 until SEQ.NUM passes TO.
			case 162:
				set(_SEQ_NUM, op_add(_SEQ_NUM, 1L));
				_l(802);
				if (!_TestFor_(_SEQ_NUM, _AUDIT_KEY_TO_NUM, 1L)) {
					stack.push(163);
					break;
				}
				stack.push(157);
				break;

			// After the upper part of a wrapped range, the scan restarts from 1 to the saved end.
			case 163:
				_l(804);
				if (!boolVal(_WRAP)) {
					stack.push(164);
					break;
				}
				_l(805);
				set(_AUDIT_KEY_FROM_NUM, 1L);
				_l(806);
				set(_AUDIT_KEY_TO_NUM, _SAVED_SEQ_NUM);
				_l(807);
				set(_WRAP, 0L);
				_l(808);
				stack.push(156);
				break;

			// Every record in range was archived or absent.
			case 164:
				_l(809);
				set(_ALL_ARCHIVED, 1L);
				_l(810, 257);
				break;

			// Updates the "DE.O.CC.SWIFT" phantom log record. A "RECORD LOCKED" result is not
			// retried; the fields are still set and written.
			case 165:
				_l(819);
				set(_R_PHANT, "");
				_l(820);
				getDE_API().PhantomLogLock("DE.O.CC.SWIFT", _R_PHANT, _ER, "E", "");
				_l(821);
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					stack.push(166);
					break;
				}
				_l(822);
				_l(823);

			// Stores TERM.REASON, or "Normal" when it is empty, as the last termination.
			case 166:
				// Last termination
				_l(824);
				if (!boolVal(_TERM_REASON)) {
					stack.push(167);
					break;
				}
				set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastTermination), Integer.valueOf(0), Integer.valueOf(0), _TERM_REASON);
				stack.push(168);
				break;

			case 167:
				_l(825);
				set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastTermination), Integer.valueOf(0), Integer.valueOf(0), "Normal");

			// Stores the current date and time as last activity, and USERNO as the phantom number.
			case 168:
				// Date of last activity
				_l(826);
				set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastActivity), Integer.valueOf(0), Integer.valueOf(0), op_cat(OCONV(Long.valueOf(DATE()), "D2 E"), " ").concat(OCONV(Long.valueOf(TIME()), "MTS")));
				_l(827);
				set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlPhantomNo), Integer.valueOf(0), Integer.valueOf(0), session.atVar.USERNO);
				_l(828);
				getDE_API().PhantomLogWrite("DE.O.CC.SWIFT", _R_PHANT, "");
				_l(829, 257);
				break;

			// Polls the peer for replies to messages waiting for one.
			case 169:
				_l(836);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(170);
					break;
				}
				CRT("IN CHECK.MSG.STATUS");

			// Selects the DE.O.AWAK ids through Das with THE.LIST set to 1. The ids come back in
			// THE.LIST.
			case 170:
				_l(838);
				set(_RET_KEY, "");
				// select the DE.O.AWAK keys of messages waiting for a reply
				_l(842);
				set(_AWAK_LIST, "");
				set(_NO_OF_KEYS, "");
				_l(843);
				set(_TABLE_NAME, "DE.O.AWAK");
				_l(844);
				set(_THE_LIST, 1L);
				_l(845);
				set(_THE_ARGS, "");
				_l(846);
				set(_TABLE_SUFFIX, "");
				_l(847);
				getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(848);
				set(_AWAK_LIST, _THE_LIST);
				_l(849);
				set(_NO_OF_KEYS, DCOUNT(_AWAK_LIST, Character.valueOf(jAtVariable.FM)));
				// With no ids, the routine returns through 203 without touching READ.START.
				_l(850);
				if (!boolVal(_NO_OF_KEYS)) {
					stack.push(171);
					break;
				}
				_l(851);
				set(_NB, _NO_OF_KEYS);
				// Keeps the part after the first "-" of each id, turning "SWIFT-H123.1" into
				// "H123.1".
				_l(852);
				set(_AWAK_LIST, FIELDS(_AWAK_LIST, "-", Integer.valueOf(2)));
				stack.push(172);
				break;

			case 171:
				_l(853);
				_l(854);
				stack.push(203);
				break;

			// READ.START may point past a list that has since shrunk; it then restarts at 1.
			case 172:
				_l(857);
				if (!boolVal(op_gt(_READ_START, _NB))) {
					stack.push(173);
					break;
				}
				set(_READ_START, 1L);

			// FOR READ.COUNT from READ.START to NB.
			case 173:
				_l(858);
				if (!_ForAccepted_(_READ_START, _NB, 1)) {
					stack.push(201);
					break;
				}
				set(_READ_COUNT, _READ_START);

			// Empty entries skip straight to the end-of-item checks at 196.
			case 174:
				_l(859);
				set(_MSG_ID, get(_AWAK_LIST, _READ_COUNT, 0, 0));
				_l(860);
				if (!boolVal(op_ne(_MSG_ID, ""))) {
					stack.push(196);
					break;
				}
				_l(864);
				set(_R_KEY, _MSG_ID);
				_l(865);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(175);
					break;
				}
				PRINT(0, op_cat("R.KEY=", _R_KEY), true);

			// Sends the "R" status request for this key at 264, which also reads the reply.
			case 175:
				_l(866, 180);
				stack.push(176);
				stack.push(264);
				break;

			// When the request failed, READ.COUNT is set to NB so that the checks at 196 end the
			// loop.
			case 176:
				_l(867);
				if (!boolVal(_PROGRAM_TERMINATING)) {
					stack.push(177);
					break;
				}
				set(_READ_COUNT, _NB);
				stack.push(195);
				break;

			// Cuts REPLY from character 5 of the response onward; every offset below counts from
			// there. Offsets taken: code 5, text 44–46, type 331–333, stamp 67–74, date 56–66,
			// from 295–306, number 47–51, codes 78–107.
			case 177: {
				_l(868);
				_l(870);
				set(_MSG_STATUS_ACKD, 0L);
				// Parse message
				_l(872);
				set(_REPLY, fGet(_STACHEM_RESPONSE, Integer.valueOf(5), Integer.valueOf(9999)));
				_l(873);
				set(_RET_CODE, fGet(_REPLY, Integer.valueOf(5), Integer.valueOf(1)));
				_l(874);
				set(_ERR_MSG, fGet(_REPLY, Integer.valueOf(44), Integer.valueOf(3)));
				_l(875);
				set(_MSG_TYPE, fGet(_REPLY, Integer.valueOf(331), Integer.valueOf(3)));
				_l(876);
				set(_NETWORK_STAMP, fGet(_REPLY, Integer.valueOf(67), Integer.valueOf(8)));
				_l(877);
				set(_NETWORK_DATE, fGet(_REPLY, Integer.valueOf(56), Integer.valueOf(11)));
				_l(878);
				set(_FROM_ADDRESS, fGet(_REPLY, Integer.valueOf(295), Integer.valueOf(12)));
				_l(879);
				set(_STACHEM_MSG_NUMBER, fGet(_REPLY, Integer.valueOf(47), Integer.valueOf(5)));
				// The carrier sequence is characters 1–4 of REPLY followed by the number in
				// parentheses, for example "0042(12345)".
				_l(880);
				set(_CARRIER_SEQ_NUM, op_cat(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(4)), "(").concat(fGet(_REPLY, Integer.valueOf(47), Integer.valueOf(5))).concat(")"));
				_l(881);
				set(_ERROR_CODES, fGet(_REPLY, Integer.valueOf(78), Integer.valueOf(30)));
				// SRN.KEY is 22 characters starting 6 places after the position of "{1:". If "{1:"
				// is absent, INDEX gives 0 and the cut starts at character 6.
				_l(882);
				set(_SRN_KEY, fGet(_REPLY, op_add(INDEX(_REPLY, "{1:", Integer.valueOf(1)), 6L), Integer.valueOf(22)));
				_l(884);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(178);
					break;
				}
				_l(885);
				jVar response = jVarFactory.get();
				set(response, "Response : ");
				response.set(op_cat(response, Character.valueOf('\t')));
				response.set(op_cat(response, _REPLY));
				PRINT(0, response, true);
				_l(886);
				PRINT(0, op_cat("Status : ", _RET_CODE).concat(" Text : ").concat(_ERR_MSG), true);
				_l(887);
			}

			// Code 4 gives status "F", 5 gives "T", and anything else gives "Q".
			case 178:
				_l(888);
				if (!boolVal(op_equal(_RET_CODE, 4L))) {
					stack.push(179);
					break;
				}
				set(_MSG_STATUS, "F");
				stack.push(182);
				break;

			case 179:
				_l(889);
				if (!boolVal(op_equal(_RET_CODE, 5L))) {
					stack.push(180);
					break;
				}
				set(_MSG_STATUS, "T");
				stack.push(181);
				break;

			case 180:
				_l(890);
				set(_MSG_STATUS, "Q");

			case 181:
			case 182:
				_l(892);
				stack.push(189);
				break;

			// Status "F": label 208 records the NAK and sends the header to repair.
			case 183:
				_l(894);
				set(_MSG_STATUS_ACKD, 1L);
				_l(895, 180);
				stack.push(184);
				stack.push(208);
				break;

			case 184:
				stack.push(190);
				break;

			// Status "T": label 204 records the ACK and completes the message.
			case 185:
				_l(897);
				set(_MSG_STATUS_ACKD, 1L);
				_l(898, 180);
				stack.push(186);
				stack.push(204);
				break;

			case 186:
				stack.push(190);
				break;

			// Status "Q": the message is left waiting; only a debug line is printed.
			case 187:
				_l(900);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(188);
					break;
				}
				CRT("NOT YET ANSWERED");

			case 188:
				stack.push(190);
				break;

			// Select by status
			case 189:
				// Labels 178–180 always set one of these three values, so one branch is always
				// taken.
				if (boolVal(op_equal(_MSG_STATUS, "F"))) {
					_l(893);
					stack.push(183);
					break;
				}
				if (boolVal(op_equal(_MSG_STATUS, "T"))) {
					_l(896);
					stack.push(185);
					break;
				}
				if (boolVal(op_equal(_MSG_STATUS, "Q"))) {
					_l(899);
					stack.push(187);
					break;
				}

			// After each key the handler refreshes the phantom log and the stop status, then
			// pauses at 226.
			case 190:
				_l(901);
				_l(902);
				set(_TERM_REASON, "Normal");
				_l(903, 180);
				stack.push(191);
				stack.push(165);
				break;

			case 191:
				_l(904, 180);
				stack.push(192);
				stack.push(127);
				break;

			// "U" marks the handler as terminating. The pause still runs, and the loop then ends
			// through 176 on the next key or through 196.
			case 192:
				_l(905);
				if (!boolVal(op_equal(_STOP_STATUS, "U"))) {
					stack.push(193);
					break;
				}
				_l(906);
				set(_PROGRAM_TERMINATING, 1L);
				_l(907);

			case 193:
				_l(908, 180);
				stack.push(194);
				stack.push(226);
				break;

			case 194:
				_l(909);

			case 195:
				_l(910);

			// Reaching NB means the whole list has been worked through, so the next pass starts
			// again from 1.
			case 196:
				_l(911);
				if (!boolVal(op_equal(_READ_COUNT, _NB))) {
					stack.push(197);
					break;
				}
				set(_READ_START, 1L);
				stack.push(199);
				break;

			case 197:
				// after every READ.NORMAL keys resume from the next one on the following pass
				_l(912);
				// READ.COUNT is a multiple of READ.NORMAL when dividing gives a whole number. With
				// READ.NORMAL 10 and NB 25, passes cover 1–10, 11–20 and 21–25, and at 25
				// READ.START goes back to 1.
				if (!boolVal(op_equal(op_div(_READ_COUNT, _READ_NORMAL), INT(op_div(_READ_COUNT, _READ_NORMAL))))) {
					stack.push(198);
					break;
				}
				_l(913);
				set(_READ_START, op_add(_READ_COUNT, 1L));
				_l(914);
				set(_READ_COUNT, _NB);
				_l(915);

			case 198:
				_l(916);

			case 199:
				_l(917);

			// NEXT READ.COUNT, looping to 174 until it passes NB.
			case 200:
				set(_READ_COUNT, op_add(_READ_COUNT, 1L));
				_l(914);
				if (!_TestFor_(_READ_COUNT, _NB, 1L)) {
					stack.push(201);
					break;
				}
				stack.push(174);
				break;

			// program stop received
			case 201:
				_l(918);
				// "N" also stops the handler after a polling pass.
				if (!boolVal(op_equal(_STOP_STATUS, "N"))) {
					stack.push(202);
					break;
				}
				_l(919);
				set(_PROGRAM_TERMINATING, 1L);
				_l(920);

			case 202:
			// Shared return of the polling routine.
			case 203:
				_l(923, 257);
				break;

			// Runs the shared ACK/NAK bookkeeping at 216, then completes the header at 207 unless
			// that bookkeeping stopped the handler.
			case 204:
				_l(932, 180);
				stack.push(205);
				stack.push(216);
				break;

			case 205:
				_l(933);
				if (!boolVal(_PROGRAM_TERMINATING)) {
					stack.push(206);
				}
				break;

			case 206:
				_l(936);
				set(_AV1, getEB_SystemTables().getAv());
				stack.push(207);
				break;

			// A label with no case does nothing and falls to the stack pop.
			default:
				break;
			}
			// An empty stack means no caller is waiting, so the program is finished. invoke() sees
			// the empty stack and ends its loop.
			if (stack.empty()) {
				return null;
			}
			gotoPoint = stack.peek();
			stack.pop();
		} while (gotoPoint >= 0 && gotoPoint < 207);
		// Pushes a label from the other block back so that invoke() can pass it to codeblock1.
		if (gotoPoint < 0 || gotoPoint >= 207) {
			stack.push(gotoPoint);
		}
		return null;
	}
    public jVar _END_POS;
    public jVar _SECOND_PART;
    public jVar _R_DEPT;
    public jVar _address;
    public jVar _DCP_COMMAND;
    public jVar _PWD_NAME;
    public jVar _STACHEM_DEF;
    public jVar _DEST_ANSB;
    public jVar _isAcInstalled;
    public jVar _AWAK_ERR;
    public jVar _VAR_DATE;
    public jVar _keyDetails;
    public jVar _addressField;
    public jVar _DIVERT_KEY;
    public jVar _ALL_TRIED;
    public jVar _CARRIER_ERR_TXT;
    public jVar _STACHEM_ROUTE;
    public jVar _customerMnemonic;
    public jVar _YSWIFT_POS;
    public jVar _delivery_address;
    public jVar _RESPONSE;
    public jVar _DEST_CLEARING_ID;
    public jVar _R_REPAIR;
    public jVar _CARRIER_ACK_NAK;
    public jVar _delivery_interfaceId;
    public jVar _IN_SEQ_KEY;
    public jVar _FIRST_PART;
    public jVar _addressKey;
    public jVar _DESTIN_APPL;
    public jVar _ORIGIN_APPL;
    public jVar _fieldOption;
    public jVar _fieldName;
    public jVar _START_TIME;
    public jVar _DIVERT;
    public jVar _POS;
    public jVar _STACHEM_LF;
    public jVar _STACHEM_PIPE_IN;
    public jVar _DEST_STACHEM_ID;
    public jVar _CURR_AMT;
    public jVar _STEFEMIS;
    public jVar _STACHEM_HEAD;
    public jVar _customerKey;
    public jVar _END_COUNT;
    public jVar _R_ACCOUNT;
    public jVar _dataField;
    public jVar _FROM_CLEARING_ID;
    public jVar _fieldNumber;
    public jVar _YNEW_SWIFT_ADD;
    public jVar _ORIGIN_DEPT;
    public jVar _DEPT_KEY;
    public jVar _STACHEM_CNT;
    public jVar _NODE_NAME;
    public jVar _STACHEM_END;
    public jVar _STACHEM_IM;
    public jVar _START_POS;
    public jVar _STACHEM_PIPE_OUT;
    public jVar _ACC_ID;
    public jVar _DEST_TELEX;
    public jVar _MESSAGE_VAL;
    public jVar _RCV_TIME_OUT;
    public jVar _O_AUDIT_KEY;
    public jVar _STACHEM_PIPE_ERASE;
    public jVar _MESSAGE_DIVERTED;
    public jVar _STACHEM_REC;

    /**
     * Dispatcher for labels 207–379, working like codeblock0. A label outside that range is pushed
     * back so that invoke() can hand it to codeblock0.
     */
    private jVar codeblock1(jStack stack) {
        // Pops the label invoke() left on top.
        int label = stack.peek();
        stack.pop();
        // Each case is a BASIC label; pushing a label number on the stack continues there.
        do {
            // A break from a nested switch uses the label l1, so it leaves the label switch and
            // goes to the stack pop.
            l1: switch (label) {
                // Completes an acknowledged message. Disposition becomes "ACK", the error is
                // cleared, the carrier sequence is stored and the delivery stamp is set to the
                // current time.
                case 207:
                    {
                        _l(937);
                        jVar dispHead = _R_HEAD;
                        Object[] dispField = new Object[1];
                        // The bare getDE_Config() call makes sure the component is created and
                        // cached before its static field index is read.
                        getDE_Config();
                        dispField[0] = component_DE_Config_14_cl._OHeader_HdrMsgDisp;
                        set(aGet(dispHead, dispField), Integer.valueOf(1), _AV1, Integer.valueOf(0), "ACK");
                        _l(938);
                        jVar errHead = _R_HEAD;
                        Object[] errField = new Object[1];
                        getDE_Config();
                        errField[0] = component_DE_Config_14_cl._OHeader_HdrMsgErrorCode;
                        set(aGet(errHead, errField), Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                        _l(939);
                        jVar seqHead = _R_HEAD;
                        Object[] seqField = new Object[1];
                        getDE_Config();
                        seqField[0] = component_DE_Config_14_cl._OHeader_HdrCarSeqNo;
                        set(aGet(seqHead, seqField), Integer.valueOf(1), _AV1, Integer.valueOf(0), _CARRIER_SEQ_NUM);
                        _l(940);
                        jVar stampHead = _R_HEAD;
                        Object[] stampField = new Object[1];
                        getDE_Config();
                        stampField[0] = component_DE_Config_14_cl._OHeader_HdrDelRcvStamp;
                        set(aGet(stampHead, stampField), Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                OCONV(Long.valueOf(TIME()), "MTS"));
                        _l(942);
                        // Writes the header, stores SRN.KEY against R.KEY and deletes the message
                        // from the outward file.
                        MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
                        _l(943);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
                        _l(947);
                        getDE_ModelBank().SrnWrite(_R_KEY, _SRN_KEY, "");
                        _l(951);
                        getDE_ModelBank().OMsgSwiftDelete(_R_KEY, "");
                        // The op mode is "O" only while the sent record and the journal are
                        // written, and is set back to "B" afterwards.
                        _l(955);
                        set(_tmp, getEB_SystemTables().getRSpfSystem());
                        jVar spfOnline = _tmp;
                        getEB_SystemTables();
                        set(spfOnline, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "O");
                        getEB_SystemTables().setRSpfSystem(_tmp);
                        // R.SENT is MISN, the peer's number in parentheses, then SRN.KEY, for
                        // example "0042(12345)XYZ". Label 81 reads the SRN back as the part after
                        // ")".
                        _l(956);
                        set(_R_SENT, op_cat(_MISN, "(").concat(_STACHEM_MSG_NUMBER).concat(")").concat(_SRN_KEY));
                        _l(957);
                        getDE_Config().SentSwiftWrite(_R_KEY, _R_SENT, "");
                        _l(958);
                        // Updates the journal for R.KEY.
                        getEB_TransactionControl().JournalUpdate(_R_KEY);
                        _l(959);
                        set(_tmp, getEB_SystemTables().getRSpfSystem());
                        jVar spfBatch = _tmp;
                        getEB_SystemTables();
                        set(spfBatch, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "B");
                        getEB_SystemTables().setRSpfSystem(_tmp);
                        _l(960, 257);
                        break;
                    }
                // Runs the bookkeeping at 216 and continues at 210 unless it stopped the handler.
                case 208:
                    _l(970, 180);
                    stack.push(209);
                    stack.push(216);
                    break;
                case 209:
                    _l(971);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(210);
                    }
                    break;
                // When the disposition has a part after "-" and starts with "W", that part becomes
                // the disposition: "WACK-ACK" becomes "ACK". A "W" disposition without the dash,
                // such as "WACK" from label 115, goes to repair at 212.
                case 210:
                    {
                        _l(977);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(978);
                        jVar checkHead = _R_HEAD;
                        Object[] checkField = new Object[1];
                        getDE_Config();
                        checkField[0] = component_DE_Config_14_cl._OHeader_HdrMsgDisp;
                        // An empty part after "-" sends the message to repair at 212.
                        if (!boolVal(FIELD(get(aGet(checkHead, checkField), Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(2)))) {
                            stack.push(212);
                            break;
                        }
                        _l(979);
                        jVar typeHead = _R_HEAD;
                        Object[] typeField = new Object[1];
                        getDE_Config();
                        typeField[0] = component_DE_Config_14_cl._OHeader_HdrMsgDisp;
                        // Without a leading "W", the disposition is kept and the header is written
                        // unchanged.
                        if (!boolVal(op_equal(fGet(get(aGet(typeHead, typeField), Integer.valueOf(1), _AV1, 0),
                                Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                            stack.push(211);
                            break;
                        }
                        jVar targetHead = _R_HEAD;
                        Object[] targetField = new Object[1];
                        getDE_Config();
                        targetField[0] = component_DE_Config_14_cl._OHeader_HdrMsgDisp;
                        jVar dispValue = aGet(targetHead, targetField);
                        Integer valuePos = 1;
                        jVar av = _AV1;
                        Integer subValuePos = 0;
                        jVar sourceHead = _R_HEAD;
                        Object[] sourceField = new Object[1];
                        getDE_Config();
                        sourceField[0] = component_DE_Config_14_cl._OHeader_HdrMsgDisp;
                        set(dispValue, valuePos, av, subValuePos,
                                FIELD(get(aGet(sourceHead, sourceField), Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(2)));
                    }
                // Writes the header and returns through 215.
                case 211:
                    {
                        _l(980);
                        MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
                        _l(981);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
                        stack.push(215);
                        break;
                    }
                // Disposition becomes "REPAIR", with an error text that depends on whether the
                // reply carried codes.
                case 212:
                    {
                        _l(982);
                        _l(983);
                        jVar dispHead = _R_HEAD;
                        Object[] dispField = new Object[1];
                        getDE_Config();
                        dispField[0] = component_DE_Config_14_cl._OHeader_HdrMsgDisp;
                        set(aGet(dispHead, dispField), Integer.valueOf(1), _AV1, Integer.valueOf(0), "REPAIR");
                        _l(984);
                        // No codes gives "NAK - ERROR CODE NOT FOUND"; otherwise the codes follow
                        // "NAK &#".
                        if (!boolVal(op_equal(_ERROR_CODES, ""))) {
                            stack.push(213);
                            break;
                        }
                        _l(985);
                        jVar errHead = _R_HEAD;
                        Object[] errField = new Object[1];
                        getDE_Config();
                        errField[0] = component_DE_Config_14_cl._OHeader_HdrMsgErrorCode;
                        set(aGet(errHead, errField), Integer.valueOf(1), _AV1, Integer.valueOf(0), "NAK - ERROR CODE NOT FOUND");
                        stack.push(214);
                        break;
                    }
                case 213:
                    {
                        _l(986);
                        _l(987);
                        jVar errHead = _R_HEAD;
                        Object[] errField = new Object[1];
                        getDE_Config();
                        errField[0] = component_DE_Config_14_cl._OHeader_HdrMsgErrorCode;
                        set(aGet(errHead, errField), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat("NAK &#", _ERROR_CODES));
                        _l(988);
                    }
                // Writes the header and passes R.KEY to UpdateORepair.
                case 214:
                    {
                        _l(989);
                        MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
                        _l(990);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
                        _l(994);
                        set(_R_REPAIR, _R_KEY);
                        _l(995);
                        getDE_Outward().UpdateORepair(_R_REPAIR, "");
                        _l(996);
                    }
                case 215:
                    _l(997, 257);
                    break;
                // RET.CODE "5" is an ACK, and its text is "DATE " + NETWORK.DATE + " AT " +
                // NETWORK.STAMP.
                case 216:
                    _l(1004);
                    if (!boolVal(op_equal(_RET_CODE, "5"))) {
                        stack.push(217);
                        break;
                    }
                    _l(1005);
                    set(_CARRIER_ACK_NAK, "ACK");
                    _l(1006);
                    set(_CARRIER_ERR_TXT, op_cat("DATE ", _NETWORK_DATE).concat(" AT ").concat(_NETWORK_STAMP));
                    stack.push(218);
                    break;
                // Any other code is a NAK, and its text is ERROR.CODES.
                case 217:
                    {
                        _l(1007);
                        _l(1008);
                        set(_CARRIER_ACK_NAK, "NAK");
                        _l(1009);
                        set(_CARRIER_ERR_TXT, _ERROR_CODES);
                        _l(1010);
                    }
                // Reloads the header from R.KEY. R.KEY was set from the AWAK list by label 174, so
                // the key and copy number belong to the message being polled.
                case 218:
                    {
                        _l(1012);
                        set(_HDR_KEY, FIELD(_R_KEY, ".", Integer.valueOf(1)));
                        _l(1013);
                        getEB_SystemTables().setAv(FIELD(_R_KEY, ".", 2));
                        _l(1014);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(1017);
                        set(_R_HEAD_REC, getDE_Config().OHeader_Read(_HDR_KEY, "ER"));
                        _l(1018);
                        MATPARSE(_R_HEAD, null, null, _R_HEAD_REC, jAtVariable.FM, null);
                        _l(1019);
                        // A set ER stops the handler with "ERR 210 HEADER" after clearing R.HEAD.
                        if (!boolVal(_ER)) {
                            stack.push(219);
                            break;
                        }
                        _l(1020);
                        MAT(_R_HEAD, "");
                        _l(1021);
                        getDE_Reports().WriteSyslog(210, "SWIFT Outward message handler error.");
                        _l(1022);
                        getDE_Reports()
                                .WriteSyslog(210,
                                op_cat("Message & not on header file &.^", _HDR_KEY).concat("@").concat(_REPLY));
                        _l(1023);
                        set(_TERM_REASON, "ERR 210 HEADER");
                        _l(1024);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1025, 257);
                        break;
                    }
                // Removes the message's AWAK record once its reply has arrived, so label 169 stops
                // polling for it.
                case 219:
                    {
                        _l(1030);
                        set(_AWAK_ID, op_cat("SWIFT-", _R_KEY));
                        set(_R_AWAK, "");
                        set(_AWAK_ERR, "");
                        _l(1031);
                        set(_R_AWAK, getDE_Config().OAwak_Read(_AWAK_ID, _AWAK_ERR));
                        _l(1032);
                        if (!boolVal(NOT(_AWAK_ERR))) {
                            stack.push(220);
                            break;
                        }
                        _l(1034);
                        getDE_Config().OAwakDelete(_AWAK_ID, "");
                        stack.push(221);
                        break;
                    }
                // A missing AWAK record is only logged; the audit update still runs.
                case 220:
                    {
                        _l(1035);
                        _l(1036);
                        getDE_Reports().WriteSyslog(203, "SWIFT Outward message handler error.");
                        _l(1037);
                        getDE_Reports().WriteSyslog(203, op_cat("AWAK record & missing.^", _R_KEY));
                        _l(1038);
                    }
                // MISN is the part of the header sequence before "(", so "0042(12345)" gives
                // "0042". Label 207 later reuses this MISN in R.SENT.
                case 221:
                    {
                        _l(1042);
                        jVar misn = _MISN;
                        jVar seqHead = _R_HEAD;
                        Object[] seqField = new Object[1];
                        getDE_Config();
                        seqField[0] = component_DE_Config_14_cl._OHeader_HdrCarSeqNo;
                        set(misn, fGet(get(aGet(seqHead, seqField), Integer.valueOf(1), _AV1, 0), "(", Integer.valueOf(1),
                                Integer.valueOf(1)));
                        _l(1043);
                        set(_O_AUDIT_KEY, op_cat(_AUDIT_KEY_PREFIX, _MISN));
                    }
                // Locks the audit record of that MISN, retrying while it is locked elsewhere.
                case 222:
                    {
                        _l(1049);
                        getDE_Config().MsgAuditLock(_O_AUDIT_KEY, _R_AUDIT_REC, _ER, "E", "");
                        _l(1050);
                        MATPARSE(_R_AUDIT, null, null, _R_AUDIT_REC, jAtVariable.FM, null);
                        _l(1051);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(223);
                            break;
                        }
                        _l(1052);
                        getEB_SystemTables().setText(op_cat("F.DE.MSG.AUDIT, ", _O_AUDIT_KEY));
                        _l(1053);
                        getEB_DataAccess().Lck1();
                        _l(1054);
                        stack.push(222);
                        break;
                    }
                // A missing audit record is logged, unlocked with FRelease and left alone, and the
                // routine returns.
                case 223:
                    {
                        _l(1055);
                        _l(1056);
                        if (!boolVal(_ER)) {
                            stack.push(224);
                            break;
                        }
                        _l(1057);
                        MAT(_R_AUDIT, "");
                        _l(1058);
                        getDE_Reports().WriteSyslog(203, "SWIFT Outward message handler error.");
                        _l(1059);
                        getDE_Reports()
                                .WriteSyslog(203,
                                op_cat("Carrier ACK/NAK received for MISN= & but audit file record & missing.^", _MISN)
                                .concat("@").concat(_O_AUDIT_KEY));
                        _l(1060);
                        getEB_DataAccess().FRelease("F.DE.MSG.AUDIT", _O_AUDIT_KEY, "");
                        _l(1061, 257);
                        break;
                    }
                case 224:
                    _l(1063);
                // Appends the carrier sequence, ACK/NAK and error text as new values, so repeated
                // replies for one MISN accumulate in the audit record.
                case 225:
                    {
                        _l(1067);
                        jVar seqAudit = _R_AUDIT;
                        Object[] seqField = new Object[1];
                        getDE_Config();
                        seqField[0] = component_DE_Config_14_cl._MsgAudit_AdtCarrierSeqNum;
                        set(aGet(seqAudit, seqField), op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CARRIER_SEQ_NUM);
                        _l(1068);
                        jVar ackAudit = _R_AUDIT;
                        Object[] ackField = new Object[1];
                        getDE_Config();
                        ackField[0] = component_DE_Config_14_cl._MsgAudit_AdtCarrierAckNak;
                        set(aGet(ackAudit, ackField), op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CARRIER_ACK_NAK);
                        _l(1069);
                        jVar textAudit = _R_AUDIT;
                        Object[] textField = new Object[1];
                        getDE_Config();
                        textField[0] = component_DE_Config_14_cl._MsgAudit_AdtCarrierErrorText;
                        set(aGet(textAudit, textField), op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CARRIER_ERR_TXT);
                        _l(1070);
                        MATBUILD(_R_AUDIT_REC, _R_AUDIT, null, null, null);
                        _l(1071);
                        getDE_Config().MsgAuditWrite(_O_AUDIT_KEY, _R_AUDIT_REC, "");
                        _l(1072, 257);
                        break;
                    }
                // Shared pause. In debug mode it first prints the time from TIMEDATE().
                case 226:
                    _l(1076);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(227);
                        break;
                    }
                    CRT(op_cat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)), " Pausing."));
                // Calls !SLEEP$ with 1000 times the wait time, for example 2000 for a wait time of
                // 2.
                case 227:
                    {
                        _l(1077);
                        Object[] sleepArgs = new Object[1];
                        jVar parm = _R_PARM;
                        Object[] waitField = new Object[1];
                        getDE_Config();
                        waitField[0] = component_DE_Config_14_cl._Parm_ParWaitTime;
                        sleepArgs[0] = op_mult(1000L, aGet(parm, waitField));
                        CALL("!SLEEP$", sleepArgs);
                        _l(1078);
                        // Only an interactive run checks for a key press. A pressed key is read,
                        // recorded as "USER STOP" and stops the handler.
                        if (!boolVal(_INTERACTIVE)) {
                            stack.push(229);
                            break;
                        }
                        _l(1079);
                        INPUT(_ANSWER, op_neg(1L), "", true, "", 0, 0);
                        _l(1080);
                        if (!boolVal(_ANSWER)) {
                            stack.push(228);
                            break;
                        }
                        _l(1081);
                        INPUT(_ANSWER, 1, "", true, "", 0, 0);
                        _l(1082);
                        set(_TERM_REASON, "USER STOP");
                        _l(1083);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1084);
                        CRT("Cancelled.");
                        _l(1085);
                    }
                case 228:
                    _l(1086);
                case 229:
                    _l(1087, 257);
                    break;
                // Long pause: sets the wait time to 30 times itself, pauses at 226, and label 231
                // divides it back. A wait time of 2 sleeps with 60 and is then restored to 2.
                case 230:
                    {
                        _l(1090);
                        jVar waitParm = _R_PARM;
                        Object[] waitField = new Object[1];
                        getDE_Config();
                        waitField[0] = component_DE_Config_14_cl._Parm_ParWaitTime;
                        jVar waitTime = aGet(waitParm, waitField);
                        jVar scaleParm = _R_PARM;
                        Object[] scaleField = new Object[1];
                        getDE_Config();
                        scaleField[0] = component_DE_Config_14_cl._Parm_ParWaitTime;
                        set(waitTime, op_mult(aGet(scaleParm, scaleField), 30L));
                        _l(1091, 180);
                        stack.push(231);
                        stack.push(226);
                        break;
                    }
                // Restores the wait time. This must run after every long pause, or later timeouts
                // and pauses would stay 30 times longer.
                case 231:
                    {
                        _l(1092);
                        jVar waitParm = _R_PARM;
                        Object[] waitField = new Object[1];
                        getDE_Config();
                        waitField[0] = component_DE_Config_14_cl._Parm_ParWaitTime;
                        jVar waitTime = aGet(waitParm, waitField);
                        jVar scaleParm = _R_PARM;
                        Object[] scaleField = new Object[1];
                        getDE_Config();
                        scaleField[0] = component_DE_Config_14_cl._Parm_ParWaitTime;
                        set(waitTime, op_div(aGet(scaleParm, scaleField), 30L));
                        _l(1093, 257);
                        break;
                    }
                // Clears the audit file before MISN is reset.
                case 232:
                    _l(1100);
                    stack.push(234);
                    break;
                // CLEARFILE result 2 is retried after TEXT is set and Lck1 is called.
                case 233:
                    {
                        _l(1101);
                        getEB_SystemTables().setText("F.DE.MSG.AUDIT LOCKED : CANNOT CLEAR.");
                        _l(1102);
                        getEB_DataAccess().Lck1();
                        _l(1103);
                        stack.push(232);
                        break;
                    }
                case 234:
                    _l(1104);
                    switch (CLEARFILE(_F_DE_MSG_AUDIT, null, 4)) {
                        case 2:
                            stack.push(233);
                            break l1;
                        default:
                            stack.push(235);
                            break l1;
                    }
                // Sets MISN to 9999 so that label 130 wraps it to "0000" and writes OUT-STACHEM.
                // Label 134 then relocks and recomputes LAST.MISN and NEXT.MISN.
                case 235:
                    _l(1105);
                    set(_MISN, 9999L);
                    _l(1106, 180);
                    stack.push(236);
                    stack.push(130);
                    break;
                case 236:
                    _l(1107, 180);
                    stack.push(237);
                    stack.push(134);
                    break;
                case 237:
                    _l(1108, 257);
                    break;
                // Constants shared by all request builders. The application names go into the
                // routing block, and STEFEMIS is the third field of every "R" and "W" record.
                case 238:
                    {
                        _l(1114);
                        set(_STEFEMIS, "STEFEMIS");
                        _l(1115);
                        set(_ORIGIN_APPL, "HOST");
                        _l(1116);
                        set(_DESTIN_APPL, "STACHEM");
                        // Names of the out, in and erase pipe files, each joined directly to
                        // UNIX.DIR or VAX.DIR in the shell commands.
                        _l(1117);
                        set(_STACHEM_PIPE_OUT, "f_de_o_stswfto");
                        _l(1118);
                        set(_STACHEM_PIPE_IN, "f_de_o_stswfti");
                        _l(1119);
                        set(_STACHEM_PIPE_ERASE, "f_de_o_stswfte");
                        _l(1120);
                        set(_STACHEM_END, fCHARX(Integer.valueOf(3)));
                        _l(1121);
                        set(_STACHEM_LF, fCHARX(Integer.valueOf(126)));
                        // "?" separates fields and "!" ends a request. A reply counts as complete
                        // only when it contains "!" (label 280).
                        _l(1122);
                        set(_STACHEM_FM, "?");
                        _l(1123);
                        set(_STACHEM_IM, "!");
                        _l(1124);
                        set(_STACHEM_CNT, 0L);
                        _l(1125);
                        set(_DEST_TELEX, "");
                        _l(1126);
                        set(_DEST_ANSB, "");
                        _l(1127);
                        set(_DEST_STACHEM_ID, "");
                        _l(1128);
                        set(_DEST_SWIFT_ID, "");
                        _l(1129);
                        set(_DEST_CLEARING_ID, "");
                        _l(1130);
                        set(_FROM_SWIFT_ID, "");
                        _l(1131);
                        set(_FROM_CLEARING_ID, "");
                        // Locking keys for the outgoing sequence, the next expected sequence and
                        // the incoming side.
                        _l(1132);
                        set(_OUT_SEQ_KEY, "OUT-STACHEM");
                        _l(1133);
                        set(_OUT_NEXT_KEY, "NEXT-STACHEM");
                        _l(1134);
                        set(_IN_SEQ_KEY, "IN-STACHEM");
                        _l(1135, 257);
                        break;
                    }
                // Head block of 177 spaces, filled at fixed columns. Unfilled columns stay blank.
                case 239:
                    {
                        _l(1139);
                        set(_STACHEM_HEAD, SPACE(177));
                        // Columns 1–4 hold STACHEM.SEQ zero-padded, for example "0042", and column
                        // 5 holds "1".
                        _l(1140);
                        set(_STACHEM_HEAD, FMT(_STACHEM_SEQ, "4\"0\"R"),
                                new jPosition(Integer.valueOf(1), Integer.valueOf(4)));
                        _l(1141);
                        set(_STACHEM_HEAD, "1", new jPosition(Integer.valueOf(5), Integer.valueOf(1)));
                        // Columns 6–16 hold characters 2–9 of R.KEY converted to a date and back
                        // with ICONV and OCONV "D", with spaces turned into "-".
                        _l(1142);
                        set(_VAR_DATE, OCONV(ICONV(fGet(_R_KEY, Integer.valueOf(2), Integer.valueOf(8)), "D"), "D"));
                        _l(1143);
                        CONVERT_STMT(" ", "-", _VAR_DATE, null, null, null);
                        _l(1144);
                        set(_STACHEM_HEAD, _VAR_DATE, new jPosition(Integer.valueOf(6), Integer.valueOf(11)));
                        // Columns 17–24 hold characters 10–14 of R.KEY shown as a time with MTS.
                        _l(1145);
                        set(_STACHEM_HEAD, OCONV(fGet(_R_KEY, Integer.valueOf(10), Integer.valueOf(5)), "MTS"),
                                new jPosition(Integer.valueOf(17), Integer.valueOf(8)));
                        _l(1146);
                        set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(25), Integer.valueOf(11)));
                        _l(1147);
                        set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(36), Integer.valueOf(8)));
                        _l(1148);
                        set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(44), Integer.valueOf(3)));
                        _l(1149);
                        set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(47), Integer.valueOf(5)));
                        // Columns 52–55 hold "SWIF".
                        _l(1150);
                        set(_STACHEM_HEAD, "SWIF", new jPosition(Integer.valueOf(52), Integer.valueOf(4)));
                        _l(1151);
                        set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(56), Integer.valueOf(11)));
                        _l(1152);
                        set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(67), Integer.valueOf(8)));
                        _l(1153);
                        set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(75), Integer.valueOf(3)));
                        // Columns 75–77 become "PDE" when PDE.FLAG is set and stay blank
                        // otherwise.
                        _l(1154);
                        if (!boolVal(_PDE_FLAG)) {
                            stack.push(240);
                            break;
                        }
                        _l(1155);
                        set(_STACHEM_HEAD, "PDE", new jPosition(Integer.valueOf(75), Integer.valueOf(3)));
                        _l(1156);
                    }
                // Columns 78–177 are blank.
                case 240:
                    _l(1157);
                    set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(78), Integer.valueOf(100)));
                    _l(1158, 257);
                    break;
                // Finds ORIGIN.DEPT at 297 before building the routing block that follows the
                // head.
                case 241:
                    _l(1162, 180);
                    stack.push(242);
                    stack.push(297);
                    break;
                // Routing block of 65 characters: CHARX(2) at column 1, "HOST" at 7–18, "STACHEM"
                // at 19–30, "MSG" at 31–34, CR at 65.
                case 242:
                    {
                        _l(1163);
                        set(_STACHEM_ROUTE, SPACE(65));
                        _l(1164);
                        set(_STACHEM_ROUTE, fCHARX(Integer.valueOf(2)),
                                new jPosition(Integer.valueOf(1), Integer.valueOf(1)));
                        _l(1165);
                        set(_STACHEM_ROUTE, " ", new jPosition(Integer.valueOf(2), Integer.valueOf(5)));
                        _l(1166);
                        set(_STACHEM_ROUTE, _ORIGIN_APPL, new jPosition(Integer.valueOf(7), Integer.valueOf(12)));
                        _l(1167);
                        set(_STACHEM_ROUTE, _DESTIN_APPL, new jPosition(Integer.valueOf(19), Integer.valueOf(12)));
                        _l(1168);
                        set(_STACHEM_ROUTE, "MSG", new jPosition(Integer.valueOf(31), Integer.valueOf(4)));
                        // Columns 35–50 hold characters 3–18 of R.KEY, the same 16 characters sent
                        // as the key field of the "W" and "R" requests.
                        _l(1169);
                        set(_STACHEM_ROUTE, fGet(_R_KEY, Integer.valueOf(3), Integer.valueOf(16)),
                                new jPosition(Integer.valueOf(35), Integer.valueOf(16)));
                        _l(1170);
                        set(_STACHEM_ROUTE, " ", new jPosition(Integer.valueOf(51), Integer.valueOf(14)));
                        _l(1171);
                        set(_STACHEM_ROUTE, _CR, new jPosition(Integer.valueOf(65), Integer.valueOf(1)));
                        _l(1172, 257);
                        break;
                    }
                // Resolves DEST.STACHEM.ID at 310 before the definition block uses it.
                case 243:
                    _l(1176, 180);
                    stack.push(244);
                    stack.push(310);
                    break;
                // Definition block of 394 spaces. Columns 36–51 hold the R.KEY reference, 52–63
                // the from-address and 64–75 DEST.STACHEM.ID.
                case 244:
                    {
                        _l(1177);
                        set(_STACHEM_DEF, SPACE(394));
                        _l(1178);
                        set(_STACHEM_DEF, " ", new jPosition(Integer.valueOf(1), Integer.valueOf(35)));
                        _l(1179);
                        set(_STACHEM_DEF, fGet(_R_KEY, Integer.valueOf(3), Integer.valueOf(16)),
                                new jPosition(Integer.valueOf(36), Integer.valueOf(16)));
                        _l(1180);
                        set(_STACHEM_DEF, _FROM_SWIFT_ID, new jPosition(Integer.valueOf(52), Integer.valueOf(12)));
                        _l(1181);
                        set(_STACHEM_DEF, _DEST_STACHEM_ID, new jPosition(Integer.valueOf(64), Integer.valueOf(12)));
                        _l(1182);
                        set(_STACHEM_DEF, " ", new jPosition(Integer.valueOf(76), Integer.valueOf(11)));
                        // Column 87 is "Y" when the header requests a test key and "N" otherwise.
                        _l(1183);
                        jVar testKeyHead = _R_HEAD;
                        Object[] testKeyField = new Object[1];
                        getDE_Config();
                        testKeyField[0] = component_DE_Config_14_cl._OHeader_HdrTestKeyReq;
                        if (!boolVal(op_equal(aGet(testKeyHead, testKeyField), "Y"))) {
                            stack.push(245);
                            break;
                        }
                        set(_STACHEM_DEF, "Y", new jPosition(Integer.valueOf(87), Integer.valueOf(1)));
                        stack.push(246);
                        break;
                    }
                case 245:
                    _l(1184);
                    set(_STACHEM_DEF, "N", new jPosition(Integer.valueOf(87), Integer.valueOf(1)));
                // Starts with the header message type in MSG.TYPE.
                case 246:
                    {
                        _l(1185);
                        jVar msgType = _MSG_TYPE;
                        jVar typeHead = _R_HEAD;
                        Object[] typeField = new Object[1];
                        getDE_Config();
                        typeField[0] = component_DE_Config_14_cl._OHeader_HdrMessageType;
                        set(msgType, aGet(typeHead, typeField));
                        _l(1186);
                        jVar accId = _ACC_ID;
                        jVar accHead = _R_HEAD;
                        Object[] accField = new Object[1];
                        getDE_Config();
                        accField[0] = component_DE_Config_14_cl._OHeader_HdrAcno_;
                        set(accId, aGet(accHead, accField));
                        _l(1189);
                        set(_isAcInstalled, "");
                        _l(1190);
                        // The account check runs only when the AC product is in the company;
                        // otherwise MSG.TYPE stays as the header type.
                        getEB_API().ProductIsInCompany("AC", _isAcInstalled);
                        _l(1193);
                        if (!boolVal(_isAcInstalled)) {
                            stack.push(248);
                            break;
                        }
                        _l(1194);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_ID, ""));
                        _l(1195);
                        // Type "950" for an account whose reconcile flag is "Y" is sent as "NOS".
                        long isStatement = op_equal(_MSG_TYPE, "950");
                        jVar account = _R_ACCOUNT;
                        getAC_AccountOpening();
                        if (!boolVal(op_and(isStatement,
                                op_equal(get(account, component_AC_AccountOpening_21_cl._Account_ReconcileAcct, 0, 0), "Y")))) {
                            stack.push(247);
                            break;
                        }
                        _l(1196);
                        set(_MSG_TYPE, "NOS");
                    }
                case 247:
                    _l(1197);
                // Columns 88–90 hold MSG.TYPE.
                case 248:
                    {
                        _l(1199);
                        set(_STACHEM_DEF, _MSG_TYPE, new jPosition(Integer.valueOf(88), Integer.valueOf(3)));
                        _l(1200);
                        jVar priorityHead = _R_HEAD;
                        Object[] priorityField = new Object[1];
                        getDE_Config();
                        priorityField[0] = component_DE_Config_14_cl._OHeader_HdrPriority;
                        // Columns 91–92 hold "02" when the header priority is "N", and "01"
                        // otherwise.
                        if (!boolVal(op_equal(aGet(priorityHead, priorityField), "N"))) {
                            stack.push(249);
                            break;
                        }
                        set(_STACHEM_DEF, "02", new jPosition(Integer.valueOf(91), Integer.valueOf(2)));
                        stack.push(250);
                        break;
                    }
                case 249:
                    _l(1201);
                    set(_STACHEM_DEF, "01", new jPosition(Integer.valueOf(91), Integer.valueOf(2)));
                // Column 93 holds "0", or "1" when PDE.FLAG is set.
                case 250:
                    _l(1202);
                    set(_STACHEM_DEF, "0", new jPosition(Integer.valueOf(93), Integer.valueOf(1)));
                    _l(1203);
                    if (!boolVal(_PDE_FLAG)) {
                        stack.push(251);
                        break;
                    }
                    _l(1204);
                    set(_STACHEM_DEF, "1", new jPosition(Integer.valueOf(93), Integer.valueOf(1)));
                    _l(1205);
                // With a currency, the amount field is currency, "/", amount, "//", with "."
                // turned into ",". "EUR" and "1.50" give "EUR/1,50//".
                case 251:
                    {
                        _l(1206);
                        jVar currencyHead = _R_HEAD;
                        Object[] currencyField = new Object[1];
                        getDE_Config();
                        currencyField[0] = component_DE_Config_14_cl._OHeader_HdrCurrency;
                        if (!boolVal(op_ne(aGet(currencyHead, currencyField), ""))) {
                            stack.push(252);
                            break;
                        }
                        _l(1207);
                        jVar currAmt = _CURR_AMT;
                        jVar ccyHead = _R_HEAD;
                        Object[] ccyField = new Object[1];
                        getDE_Config();
                        ccyField[0] = component_DE_Config_14_cl._OHeader_HdrCurrency;
                        set(currAmt, op_cat(aGet(ccyHead, ccyField), "/"));
                        _l(1208);
                        jVar amtTarget = _CURR_AMT;
                        jVar amtHead = _R_HEAD;
                        Object[] amtField = new Object[1];
                        getDE_Config();
                        amtField[0] = component_DE_Config_14_cl._OHeader_HdrAmount;
                        // The concat calls add the amount and "//" to CURR.AMT in place; no set is
                        // used here.
                        amtTarget.concat(aGet(amtHead, amtField)).concat("//");
                        _l(1209);
                        CONVERT_STMT(".", ",", _CURR_AMT, null, null, null);
                        stack.push(253);
                        break;
                    }
                // Without a currency, the amount field is "XXX/0//".
                case 252:
                    _l(1210);
                    set(_CURR_AMT, "XXX/0//");
                // Columns 94–268 hold the amount, 269–279 the destination id, 280–314 the first
                // name line, 315–330 the telex, 331–350 the answerback and 351–354 ORIGIN.DEPT.
                // The rest is blank up to 394.
                case 253:
                    {
                        _l(1211);
                        set(_STACHEM_DEF, _CURR_AMT, new jPosition(Integer.valueOf(94), Integer.valueOf(175)));
                        _l(1212);
                        set(_STACHEM_DEF, _DEST_SWIFT_ID, new jPosition(Integer.valueOf(269), Integer.valueOf(11)));
                        _l(1213);
                        jVar stachemDef = _STACHEM_DEF;
                        jVar nameHead = _R_HEAD;
                        Object[] nameField = new Object[1];
                        getDE_Config();
                        nameField[0] = component_DE_Config_14_cl._OHeader_HdrNameTitle;
                        set(stachemDef, get(aGet(nameHead, nameField), 1L, 1, 0),
                                new jPosition(Integer.valueOf(280), Integer.valueOf(35)));
                        _l(1214);
                        set(_STACHEM_DEF, _DEST_TELEX, new jPosition(Integer.valueOf(315), Integer.valueOf(16)));
                        _l(1215);
                        set(_STACHEM_DEF, _DEST_ANSB, new jPosition(Integer.valueOf(331), Integer.valueOf(20)));
                        _l(1216);
                        set(_STACHEM_DEF, _ORIGIN_DEPT, new jPosition(Integer.valueOf(351), Integer.valueOf(4)));
                        _l(1217);
                        set(_STACHEM_DEF, " ", new jPosition(Integer.valueOf(355), Integer.valueOf(18)));
                        _l(1218);
                        set(_STACHEM_DEF, " ", new jPosition(Integer.valueOf(373), Integer.valueOf(18)));
                        _l(1219);
                        set(_STACHEM_DEF, " ", new jPosition(Integer.valueOf(391), Integer.valueOf(4)));
                        _l(1220, 257);
                        break;
                    }
                // Builds the sequence query "R?node?STEFEMIS?E002?" followed by 16 spaces and "!",
                // and sends it through the exchange at 268.
                case 254:
                    {
                        _l(1224);
                        set(_STACHEM_REC, op_cat("R", _STACHEM_FM));
                        _l(1225);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM);
                        _l(1226);
                        _STACHEM_REC.concat(_STEFEMIS).concat(_STACHEM_FM);
                        _l(1227);
                        _STACHEM_REC.concat("E002").concat(_STACHEM_FM);
                        _l(1228);
                        _STACHEM_REC.concat("                ").concat(_STACHEM_IM);
                        _l(1229);
                        // Writes the request into the out pipe file under UNIX.DIR. Label 270
                        // copies that file to the peer.
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0);
                        _l(1230);
                        set(_ERR_MSG, "Swift handler. E002 STACHEM record cannot be read;Reply = ");
                        // ERR.MSG is set before the exchange so that the failure branch can log
                        // its two ";" parts around the reply.
                        _l(1231, 180);
                        stack.push(255);
                        stack.push(268);
                        break;
                    }
                // STACHEM.SEQ is characters 9–12 of the reply.
                case 255:
                    _l(1232);
                    set(_STACHEM_SEQ, fGet(_STACHEM_RESPONSE, Integer.valueOf(9), Integer.valueOf(4)));
                    _l(1233);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(256);
                        break;
                    }
                    PRINT(0, op_cat("STACHEM.SEQ = ", _STACHEM_SEQ), true);
                // Reply character 3 other than "0" is logged at level 300 and stops the handler.
                // Otherwise the sequence must pass the numeric check at 257.
                case 256:
                    {
                        _l(1234);
                        if (!boolVal(op_ne(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "0"))) {
                            stack.push(257);
                            break;
                        }
                        _l(1235);
                        getDE_Reports().WriteSyslog(300, fGet(_ERR_MSG, ";", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(1236);
                        getDE_Reports()
                                .WriteSyslog(300,
                                op_cat(fGet(_ERR_MSG, ";", Integer.valueOf(2), Integer.valueOf(1)), _STACHEM_RESPONSE));
                        _l(1237);
                        set(_TERM_REASON, "ERR 300 STACHEM");
                        _l(1238);
                        set(_PROGRAM_TERMINATING, 1L);
                        stack.push(259);
                        break;
                    }
                case 257:
                    {
                        _l(1240);
                        // A non-numeric sequence stops the handler.
                        if (!boolVal(NOT(Long.valueOf(NUM(_STACHEM_SEQ))))) {
                            stack.push(258);
                            break;
                        }
                        _l(1241);
                        getDE_Reports()
                                .WriteSyslog(300, op_cat("STACHEM sequence number not numeric : ", _STACHEM_RESPONSE));
                        _l(1242);
                        set(_TERM_REASON, "ERR 300 STACHEM");
                        _l(1243);
                        set(_PROGRAM_TERMINATING, 1L);
                        // Also writes a "Q?node?ALL!" request into the out pipe file. No exchange
                        // follows it here.
                        _l(1244);
                        set(_STACHEM_REC, op_cat("Q", _STACHEM_FM));
                        _l(1245);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM);
                        _l(1246);
                        _STACHEM_REC.concat("ALL").concat(_STACHEM_IM);
                        _l(1247);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0);
                        _l(1248);
                    }
                case 258:
                case 259:
                    _l(1249, 257);
                    break;
                // Builds the "W" request: "W?node?STEFEMIS?" + STACHEM.SEQ padded to four digits +
                // "?" + the 16-character reference + "?", then the head, routing and definition
                // blocks, the message text, STACHEM.END and "!".
                case 260:
                    {
                        _l(1253);
                        set(_STACHEM_REC, op_cat("W", _STACHEM_FM));
                        _l(1254);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM);
                        _l(1255);
                        _STACHEM_REC.concat(_STEFEMIS).concat(_STACHEM_FM);
                        _l(1256);
                        _STACHEM_REC.concat(FMT(_STACHEM_SEQ, "4\"0\"R")).concat(_STACHEM_FM);
                        _l(1257);
                        _STACHEM_REC.concat(fGet(_R_KEY, Integer.valueOf(3), Integer.valueOf(16))).concat(_STACHEM_FM);
                        _l(1258);
                        // Block order matters: the peer reads head (177), routing (65) and
                        // definition (394) at fixed offsets before the message text.
                        _STACHEM_REC.concat(_STACHEM_HEAD);
                        _l(1259);
                        _STACHEM_REC.concat(_STACHEM_ROUTE);
                        _l(1260);
                        _STACHEM_REC.concat(_STACHEM_DEF);
                        _l(1261);
                        _STACHEM_REC.concat(_STACHEM_MESSAGE);
                        _l(1262);
                        _STACHEM_REC.concat(_STACHEM_END).concat(_STACHEM_IM);
                        _l(1263);
                        if (!boolVal(op_equal(getDE_Clearing().getVDebug(), 1L))) {
                            stack.push(261);
                            break;
                        }
                        PRINT(0, op_cat("STACHEM.REC : ", _STACHEM_REC), true);
                    }
                // Converts each LF character to STACHEM.LF in the record before writing it.
                case 261:
                    {
                        _l(1265);
                        CONVERT_STMT(_LF, _STACHEM_LF, _STACHEM_REC, null, null, null);
                        _l(1266);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0);
                        _l(1267);
                        set(_ERR_MSG,
                                op_cat("Swift handler. ", _R_KEY).concat(" STACHEM record cannot be written;Reply = "));
                        _l(1268, 180);
                        stack.push(262);
                        stack.push(268);
                        break;
                    }
                // Reply character 3 other than "0" stops the handler. TERM.REASON then shows the
                // character, for example "ERR STACHEM=4".
                case 262:
                    {
                        _l(1269);
                        if (!boolVal(op_ne(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "0"))) {
                            stack.push(263);
                            break;
                        }
                        _l(1270);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1271);
                        set(_TERM_REASON,
                                op_cat("ERR STACHEM=", fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1))));
                        _l(1272);
                        getDE_Reports().WriteSyslog(0, fGet(_ERR_MSG, ";", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(1273);
                        getDE_Reports()
                                .WriteSyslog(0,
                                op_cat(fGet(_ERR_MSG, ";", Integer.valueOf(2), Integer.valueOf(1)), _STACHEM_RESPONSE)
                                .concat(fCHARX(Integer.valueOf(13))).concat(fCHARX(Integer.valueOf(10)))
                                .concat("R.KEY =").concat(_R_KEY));
                        _l(1274);
                    }
                case 263:
                    _l(1275, 257);
                    break;
                // Builds the status request "R?node?STEFEMIS?" + four spaces + "?" + the
                // 16-character reference + "!" and exchanges it at 268.
                case 264:
                    {
                        _l(1279);
                        set(_STACHEM_REC, op_cat("R", _STACHEM_FM));
                        _l(1280);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM);
                        _l(1281);
                        _STACHEM_REC.concat(_STEFEMIS).concat(_STACHEM_FM);
                        _l(1282);
                        _STACHEM_REC.concat("    ").concat(_STACHEM_FM);
                        _l(1283);
                        _STACHEM_REC.concat(fGet(_R_KEY, Integer.valueOf(3), Integer.valueOf(16))).concat(_STACHEM_IM);
                        _l(1284);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0);
                        _l(1285);
                        set(_ERR_MSG,
                                op_cat("Swift handler. ", _R_KEY).concat(" STACHEM record cannot be read;Reply = "));
                        _l(1286, 180);
                        stack.push(265);
                        stack.push(268);
                        break;
                    }
                // Reply character 3 greater than "1" is logged at level 300, but the reply is
                // still parsed by the caller.
                case 265:
                    {
                        _l(1287);
                        if (!boolVal(op_gt(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "1"))) {
                            stack.push(266);
                            break;
                        }
                        _l(1288);
                        getDE_Reports().WriteSyslog(300, fGet(_ERR_MSG, ";", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(1289);
                        getDE_Reports()
                                .WriteSyslog(300,
                                op_cat(fGet(_ERR_MSG, ";", Integer.valueOf(2), Integer.valueOf(1)), _STACHEM_RESPONSE));
                        _l(1290);
                    }
                // Reply character 3 equal to "1" is replaced by a 177-space reply with "A?1?" at
                // 1–4, "5" at 9 and "ACK" at 43–45. Since REPLY starts at character 5, the "5"
                // becomes RET.CODE and label 178 treats the message as status "T".
                case 266:
                    {
                        _l(1291);
                        if (!boolVal(op_equal(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "1"))) {
                            stack.push(267);
                            break;
                        }
                        _l(1294);
                        set(_PROGRAM_TERMINATING, 0L);
                        _l(1295);
                        set(_STACHEM_RESPONSE, SPACE(177));
                        _l(1296);
                        set(_STACHEM_RESPONSE, op_cat("A", _STACHEM_FM).concat("1").concat(_STACHEM_FM),
                                new jPosition(Integer.valueOf(1), Integer.valueOf(4)));
                        _l(1297);
                        set(_STACHEM_RESPONSE, "5", new jPosition(Integer.valueOf(9), Integer.valueOf(1)));
                        _l(1298);
                        set(_STACHEM_RESPONSE, "ACK", new jPosition(Integer.valueOf(43), Integer.valueOf(3)));
                        _l(1299);
                    }
                case 267:
                    _l(1300, 257);
                    break;
                // Exchange routine: clears the remote reply at 286, then sends the out file and
                // waits for a reply.
                case 268:
                    _l(1304, 180);
                    stack.push(269);
                    stack.push(286);
                    break;
                // A reply starting with "X" means the erase step timed out. The routine returns
                // without sending, and the caller sees the "X" reply.
                case 269:
                    _l(1305);
                    if (!boolVal(op_equal(fGet(_STACHEM_RESPONSE, Integer.valueOf(1), Integer.valueOf(1)), "X"))) {
                        stack.push(270);
                    }
                    break;
                // Empties STACHEM.RESPONSE and builds a sh -c cp command that copies UNIX.DIR +
                // out file to VAX.DIR + erase file.
                case 270:
                    {
                        _l(1306);
                        set(_STACHEM_RESPONSE, "");
                        _l(1307);
                        set(_DCP_COMMAND, op_cat("sh -c '", "cp ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_OUT));
                        _l(1308);
                        _DCP_COMMAND.concat(" ").concat(_VAX_DIR).concat(_STACHEM_PIPE_ERASE).concat("'");
                        _l(1309);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(271);
                            break;
                        }
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 271:
                    _l(1310);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(272);
                        break;
                    }
                    PRINT(0, op_cat("SENT TO VAX : ", _STACHEM_REC), true);
                // Runs the copy, then a mv built from VAX.DIR + erase file + "." to VAX.DIR + out
                // file, then pauses.
                case 272:
                    {
                        _l(1311);
                        EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                        _l(1312);
                        set(_DCP_COMMAND, op_cat("SH -c 'mv ", _VAX_DIR).concat(_STACHEM_PIPE_ERASE));
                        _l(1313);
                        _DCP_COMMAND.concat(". ").concat(_VAX_DIR).concat(_STACHEM_PIPE_OUT).concat("'");
                        _l(1314);
                        EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                        _l(1315, 180);
                        stack.push(273);
                        stack.push(226);
                        break;
                    }
                // Timeout measurement starts after the first pause.
                case 273:
                    _l(1316);
                    set(_START_TIME, TIME());
                    _l(1317);
                // Each poll copies VAX.DIR + in file + "." to UNIX.DIR + in file and then pauses.
                case 274:
                    {
                        _l(1318);
                        set(_DCP_COMMAND, op_cat("sh -c 'cp ", _VAX_DIR).concat(_STACHEM_PIPE_IN));
                        _l(1319);
                        _DCP_COMMAND.concat(". ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_IN).concat("'");
                        _l(1320);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(275);
                            break;
                        }
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 275:
                    _l(1321);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    _l(1322, 180);
                    stack.push(276);
                    stack.push(226);
                    break;
                case 276:
                    _l(1323);
                    stack.push(278);
                    break;
                // A failed read of the in file counts as no reply.
                case 277:
                    _l(1324);
                    set(_STACHEM_RESPONSE, "");
                    stack.push(279);
                    break;
                case 278:
                    switch (READ(_STACHEM_RESPONSE, _F_PIPES, _STACHEM_PIPE_IN, null, 2)) {
                        case 1:
                            stack.push(277);
                            break l1;
                        default:
                            stack.push(279);
                            break l1;
                    }
                case 279:
                    _l(1325);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(280);
                        break;
                    }
                    PRINT(0, op_cat("RECEIVED = ", _STACHEM_RESPONSE), true);
                // A reply without "!" is incomplete and is treated as empty.
                case 280:
                    _l(1326);
                    set(_END_COUNT, COUNT(_STACHEM_RESPONSE, _STACHEM_IM));
                    _l(1327);
                    if (!boolVal(op_lt(_END_COUNT, 1L))) {
                        stack.push(281);
                        break;
                    }
                    set(_STACHEM_RESPONSE, "");
                // No reply after RCV.TIME.OUT becomes "X?9?TIME OUT " followed by the elapsed time
                // formatted with "#####".
                case 281:
                    {
                        _l(1328);
                        if (!boolVal(op_and(op_equal(_STACHEM_RESPONSE, ""),
                                op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT))))) {
                            stack.push(282);
                            break;
                        }
                        _l(1330);
                        set(_STACHEM_RESPONSE,
                                op_cat("X", _STACHEM_FM).concat("9").concat(_STACHEM_FM).concat("TIME OUT "));
                        _l(1331);
                        _STACHEM_RESPONSE.concat(FMT(op_sub(TIME(), _START_TIME), "#####"));
                        _l(1332);
                    }
                // Still empty: the local in file is deleted and two pauses pass before the next
                // poll at 274.
                case 282:
                    {
                        _l(1333);
                        if (!boolVal(op_equal(_STACHEM_RESPONSE, ""))) {
                            stack.push(285);
                            break;
                        }
                        _l(1334);
                        DELETE_STMT(_F_PIPES, _STACHEM_PIPE_IN, null, 0);
                        _l(1335, 180);
                        stack.push(283);
                        stack.push(226);
                        break;
                    }
                case 283:
                    stack.push(284);
                    stack.push(226);
                    break;
                case 284:
                    _l(1336);
                    stack.push(274);
                    break;
                case 285:
                    _l(1337, 257);
                    break;
                // Writes the marker "ERASING RESPONSE" into the local erase file and an empty in
                // file, then copies the empty file to VAX.DIR so that the remote reply slot is
                // cleared.
                case 286:
                    {
                        _l(1342);
                        set(_RESPONSE, "ERASING RESPONSE");
                        _l(1343);
                        WRITE(_RESPONSE, _F_PIPES, _STACHEM_PIPE_ERASE, null, 0);
                        _l(1344);
                        set(_RESPONSE, "");
                        _l(1345);
                        WRITE(_RESPONSE, _F_PIPES, _STACHEM_PIPE_IN, null, 0);
                        _l(1346);
                        set(_DCP_COMMAND, op_cat("sh -c '", "cp ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_IN));
                        _l(1347);
                        _DCP_COMMAND.concat(" ").concat(_VAX_DIR).concat(_STACHEM_PIPE_IN).concat("'");
                        _l(1348);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(287);
                            break;
                        }
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 287:
                    _l(1349);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    _l(1350);
                    set(_START_TIME, TIME());
                    _l(1351);
                // Each poll copies VAX.DIR + in file + "." over the local erase file. When the
                // copy succeeds, the marker is overwritten and the loop ends.
                case 288:
                    {
                        _l(1352);
                        set(_DCP_COMMAND, op_cat("sh -c 'cp ", _VAX_DIR).concat(_STACHEM_PIPE_IN));
                        _l(1353);
                        _DCP_COMMAND.concat(". ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_ERASE).concat("'");
                        _l(1354);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(289);
                            break;
                        }
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 289:
                    _l(1355);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    _l(1356);
                    stack.push(291);
                    break;
                // A failed read of the erase file counts as the marker still being there.
                case 290:
                    _l(1357);
                    set(_STACHEM_RESPONSE, "ERASING RESPONSE");
                    stack.push(292);
                    break;
                case 291:
                    switch (READ(_STACHEM_RESPONSE, _F_PIPES, _STACHEM_PIPE_ERASE, null, 2)) {
                        case 1:
                            stack.push(290);
                            break l1;
                        default:
                            stack.push(292);
                            break l1;
                    }
                case 292:
                    _l(1358);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(293);
                        break;
                    }
                    PRINT(0, op_cat("ERASING, RESPONSE = ", _STACHEM_RESPONSE), true);
                // The marker still present after RCV.TIME.OUT becomes "X?9?TIME OUT", which makes
                // label 269 skip the send.
                case 293:
                    _l(1359);
                    if (!boolVal(op_and(op_equal(_STACHEM_RESPONSE, "ERASING RESPONSE"),
                            op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT))))) {
                        stack.push(294);
                        break;
                    }
                    _l(1360);
                    set(_STACHEM_RESPONSE, op_cat("X", _STACHEM_FM).concat("9").concat(_STACHEM_FM).concat("TIME OUT"));
                    _l(1361);
                // While the marker remains, the routine pauses and polls again from 288.
                case 294:
                    _l(1362);
                    if (!boolVal(op_equal(_STACHEM_RESPONSE, "ERASING RESPONSE"))) {
                        stack.push(296);
                        break;
                    }
                    _l(1363, 180);
                    stack.push(295);
                    stack.push(226);
                    break;
                case 295:
                    _l(1364);
                    stack.push(288);
                    break;
                // Empties the local erase file before returning.
                case 296:
                    {
                        _l(1365);
                        set(_RESPONSE, "");
                        _l(1366);
                        WRITE(_RESPONSE, _F_PIPES, _STACHEM_PIPE_ERASE, null, 0);
                        _l(1367, 257);
                        break;
                    }
                // ORIGIN.DEPT lookup. DEPT.KEY starts as the first two characters of the header
                // application.
                case 297:
                    {
                        _l(1372);
                        jVar deptKey = _DEPT_KEY;
                        jVar applHead = _R_HEAD;
                        Object[] applField = new Object[1];
                        getDE_Config();
                        applField[0] = component_DE_Config_14_cl._OHeader_HdrApplication;
                        set(deptKey, fGet(aGet(applHead, applField), Integer.valueOf(1), Integer.valueOf(2)));
                        _l(1373);
                        set(_ALL_TRIED, 0L);
                        _l(1374);
                    }
                // The three concat calls on DEPT.KEY add ".", message type, ".", application
                // format, "." and format in place, giving for example "FT.103.1.1".
                case 298:
                    {
                        _l(1375);
                        jVar typeKey = _DEPT_KEY.concat(".");
                        jVar typeHead = _R_HEAD;
                        Object[] typeField = new Object[1];
                        getDE_Config();
                        typeField[0] = component_DE_Config_14_cl._OHeader_HdrMessageType;
                        typeKey.concat(aGet(typeHead, typeField));
                        _l(1376);
                        jVar appFormatKey = _DEPT_KEY.concat(".");
                        jVar appFormatHead = _R_HEAD;
                        Object[] appFormatField = new Object[1];
                        getDE_Config();
                        appFormatField[0] = component_DE_Config_14_cl._OHeader_HdrAppFormat;
                        appFormatKey.concat(aGet(appFormatHead, appFormatField));
                        _l(1377);
                        jVar formatKey = _DEPT_KEY.concat(".");
                        jVar formatHead = _R_HEAD;
                        Object[] formatField = new Object[1];
                        getDE_Config();
                        formatField[0] = component_DE_Config_14_cl._OHeader_HdrFormat;
                        formatKey.concat(aGet(formatHead, formatField));
                        _l(1378);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(299);
                            break;
                        }
                        jVar debugLine = jVarFactory.get();
                        set(debugLine, "DEPT.KEY=");
                        debugLine.set(op_cat(debugLine, Character.valueOf('\t')));
                        debugLine.set(op_cat(debugLine, _DEPT_KEY));
                        PRINT(0, debugLine, true);
                    }
                // Tries the full key. On failure it drops the last part, so "FT.103.1.1" becomes
                // "FT.103.1.".
                case 299:
                    {
                        _l(1379);
                        set(_ORIGIN_DEPT, getDE_Config().HoldInterfaceMsg_Read(_DEPT_KEY, _ER));
                        _l(1380);
                        if (!boolVal(_ER)) {
                            stack.push(305);
                            break;
                        }
                        _l(1381);
                        set(_DEPT_KEY, op_cat(fGet(_DEPT_KEY, ".", Integer.valueOf(1), Integer.valueOf(3)), "."));
                        _l(1382);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(300);
                            break;
                        }
                        jVar debugLine = jVarFactory.get();
                        set(debugLine, "DEPT.KEY=");
                        debugLine.set(op_cat(debugLine, Character.valueOf('\t')));
                        debugLine.set(op_cat(debugLine, _DEPT_KEY));
                        PRINT(0, debugLine, true);
                    }
                // Next fallback keeps the first two parts: "FT.103..".
                case 300:
                    {
                        _l(1383);
                        set(_ORIGIN_DEPT, getDE_Config().HoldInterfaceMsg_Read(_DEPT_KEY, _ER));
                        _l(1384);
                        if (!boolVal(_ER)) {
                            stack.push(304);
                            break;
                        }
                        _l(1385);
                        set(_DEPT_KEY, op_cat(fGet(_DEPT_KEY, ".", Integer.valueOf(1), Integer.valueOf(2)), ".."));
                        _l(1386);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(301);
                            break;
                        }
                        jVar debugLine = jVarFactory.get();
                        set(debugLine, "DEPT.KEY=");
                        debugLine.set(op_cat(debugLine, Character.valueOf('\t')));
                        debugLine.set(op_cat(debugLine, _DEPT_KEY));
                        PRINT(0, debugLine, true);
                    }
                // Next fallback keeps only the first part: "FT...".
                case 301:
                    {
                        _l(1387);
                        set(_ORIGIN_DEPT, getDE_Config().HoldInterfaceMsg_Read(_DEPT_KEY, _ER));
                        _l(1388);
                        if (!boolVal(_ER)) {
                            stack.push(303);
                            break;
                        }
                        _l(1389);
                        set(_DEPT_KEY, op_cat(fGet(_DEPT_KEY, ".", Integer.valueOf(1), Integer.valueOf(1)), "..."));
                        _l(1390);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(302);
                            break;
                        }
                        jVar debugLine = jVarFactory.get();
                        set(debugLine, "DEPT.KEY=");
                        debugLine.set(op_cat(debugLine, Character.valueOf('\t')));
                        debugLine.set(op_cat(debugLine, _DEPT_KEY));
                        PRINT(0, debugLine, true);
                    }
                case 302:
                    {
                        _l(1391);
                        set(_ORIGIN_DEPT, getDE_Config().HoldInterfaceMsg_Read(_DEPT_KEY, _ER));
                        _l(1392);
                    }
                case 303:
                    _l(1393);
                case 304:
                    _l(1394);
                // If nothing was found, the whole search is repeated once with "ALL" as the first
                // part, for example "ALL.103.1.1". ALL.TRIED limits this to one extra round.
                case 305:
                    _l(1395);
                    if (boolVal(op_or(_ALL_TRIED, op_gt(_ORIGIN_DEPT, "")))) {
                        stack.push(306);
                        break;
                    }
                    _l(1396);
                    set(_DEPT_KEY, "ALL");
                    _l(1397);
                    set(_ALL_TRIED, 1L);
                    _l(1398);
                    stack.push(298);
                    break;
                // Takes the first attribute left-justified to five characters, for example "#AB"
                // becomes "#AB" plus two spaces.
                case 306:
                    {
                        _l(1399);
                        set(_ORIGIN_DEPT, FMT(get(_ORIGIN_DEPT, 1L, 0, 0), "5L"));
                        _l(1400);
                        // A leading "#" means the department officer's local reference is used
                        // instead, when one is set.
                        if (!boolVal(op_equal(fGet(_ORIGIN_DEPT, Integer.valueOf(1), Integer.valueOf(1)), "#"))) {
                            stack.push(309);
                            break;
                        }
                        _l(1401);
                        jVar recId = _REC_ID;
                        jVar deptHead = _R_HEAD;
                        Object[] deptField = new Object[1];
                        getDE_Config();
                        deptField[0] = component_DE_Config_14_cl._OHeader_HdrDepartment;
                        set(recId, aGet(deptHead, deptField));
                        _l(1402);
                        set(_R_DEPT, getST_Config().DeptAcctOfficer_Read(_REC_ID, "ER"));
                        // Reads the department officer record for the header department and checks
                        // the local reference at value position DEPT.LOCAL.REF.
                        _l(1403);
                        jVar dept = _R_DEPT;
                        getST_Config();
                        if (!boolVal(op_equal(get(dept,
                                Integer.valueOf(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoLocalRef),
                                _DEPT_LOCAL_REF, 0), ""))) {
                            stack.push(307);
                            break;
                        }
                        _l(1404);
                        set(_ORIGIN_DEPT, fGet(_ORIGIN_DEPT, Integer.valueOf(2), Integer.valueOf(4)));
                        stack.push(308);
                        break;
                    }
                // A non-empty local reference replaces ORIGIN.DEPT.
                case 307:
                    {
                        _l(1405);
                        jVar originDept = _ORIGIN_DEPT;
                        jVar dept = _R_DEPT;
                        getST_Config();
                        set(originDept, get(dept, Integer.valueOf(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoLocalRef),
                                _DEPT_LOCAL_REF, 0));
                    }
                case 308:
                    _l(1406);
                case 309:
                    _l(1407, 257);
                    break;
                // Looks up the customer's interface id under company + ".C-" + customer +
                // ".SWIFT.1" through label 317.
                case 310:
                    {
                        _l(1415);
                        set(_delivery_interfaceId, "");
                        _l(1417);
                        jVar addressKey = _addressKey;
                        jVar companyHead = _R_HEAD;
                        Object[] companyField = new Object[1];
                        getDE_Config();
                        companyField[0] = component_DE_Config_14_cl._OHeader_HdrCusCompany;
                        CharArray companyPrefix = op_cat(aGet(companyHead, companyField), ".C-");
                        jVar customerHead = _R_HEAD;
                        Object[] customerField = new Object[1];
                        getDE_Config();
                        customerField[0] = component_DE_Config_14_cl._OHeader_HdrCustomerNo;
                        set(addressKey, companyPrefix.concat(aGet(customerHead, customerField)).concat(".SWIFT.1"));
                        _l(1418, 180);
                        stack.push(311);
                        stack.push(317);
                        break;
                    }
                // An empty ETEXT means the lookup succeeded; the first attribute of the address
                // field is the id.
                case 311:
                    {
                        _l(1419);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(312);
                            break;
                        }
                        _l(1420);
                        set(_delivery_interfaceId, get(_addressField, 1L, 0, 0));
                        stack.push(316);
                        break;
                    }
                // Falls back to the ".TELEX.1" address of the same customer.
                case 312:
                    {
                        _l(1421);
                        _l(1422);
                        jVar addressKey = _addressKey;
                        jVar companyHead = _R_HEAD;
                        Object[] companyField = new Object[1];
                        getDE_Config();
                        companyField[0] = component_DE_Config_14_cl._OHeader_HdrCusCompany;
                        CharArray companyPrefix = op_cat(aGet(companyHead, companyField), ".C-");
                        jVar customerHead = _R_HEAD;
                        Object[] customerField = new Object[1];
                        getDE_Config();
                        customerField[0] = component_DE_Config_14_cl._OHeader_HdrCustomerNo;
                        set(addressKey, companyPrefix.concat(aGet(customerHead, customerField)).concat(".TELEX.1"));
                        _l(1423, 180);
                        stack.push(313);
                        stack.push(317);
                        break;
                    }
                case 313:
                    {
                        _l(1424);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(314);
                            break;
                        }
                        _l(1425);
                        set(_delivery_interfaceId, get(_addressField, 1L, 0, 0));
                        stack.push(315);
                        break;
                    }
                // Both lookups failed. A warning and the reply are logged, and DEST.STACHEM.ID is
                // left empty.
                case 314:
                    {
                        _l(1426);
                        _l(1427);
                        jVar errMsg = _ERR_MSG;
                        jVar customerHead = _R_HEAD;
                        Object[] customerField = new Object[1];
                        getDE_Config();
                        customerField[0] = component_DE_Config_14_cl._OHeader_HdrCustomerNo;
                        set(errMsg, op_cat("WARNING - STACHEM receiver address (&) does not exist#", aGet(customerHead, customerField)));
                        _l(1428);
                        getDE_Reports().WriteSyslog(300, _ERR_MSG);
                        _l(1429);
                        getDE_Reports().WriteSyslog(300, op_cat("Reply = ", _STACHEM_RESPONSE));
                        _l(1430);
                    }
                case 315:
                    _l(1431);
                // Copies the result, possibly empty, into DEST.STACHEM.ID.
                case 316:
                    {
                        _l(1433);
                        set(_DEST_STACHEM_ID, _delivery_interfaceId);
                        _l(1435, 257);
                        break;
                    }
                // Calls CustomerService.getAddressProperty for field "INTERFACE.ID". The caller
                // reads the outcome from ETEXT and the result from addressField.
                case 317:
                    _l(1442);
                    set(_fieldName, "INTERFACE.ID");
                    _l(1443);
                    set(_fieldNumber, "");
                    _l(1444);
                    set(_fieldOption, "");
                    _l(1445);
                    set(_addressField, "");
                    _l(1446);
                    // In unit-test sessions the call goes to a stub found by name instead of the
                    // service.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getAddressProperty"})
                                .invoke(new Object[]{_addressKey, _fieldName, _fieldNumber, _fieldOption, _addressField});
                    } else {
                        CustomerService_getAddressProperty_29_cl.INSTANCE(session)
                                .invoke(new Object[]{_addressKey, _fieldName, _fieldNumber, _fieldOption, _addressField});
                    }
                    // A state of -3 after the call breaks without pushing, so control goes to
                    // whatever label lies below on the stack. The same check follows each service
                    // call in labels 358 and 361.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1448, 257);
                    break;
                // Removes node.name, has the shell write the host name into it, and starts the
                // timeout clock.
                case 318:
                    _l(1458);
                    EXECUTE(op_cat("SH -c \"rm ", _UNIX_DIR).concat("node.name\""), null, null, null, null, null, null);
                    _l(1459);
                    EXECUTE(op_cat("SH -c \"hostname > ", _UNIX_DIR).concat("node.name\""), null, null, null, null,
                            null, null);
                    _l(1460);
                    set(_START_TIME, TIME());
                    _l(1461);
                // Each poll pauses at 226 and then tries to read node.name through F.PIPES.
                case 319:
                    _l(1462, 180);
                    stack.push(320);
                    stack.push(226);
                    break;
                case 320:
                    _l(1463);
                    stack.push(322);
                    break;
                case 321:
                    set(_NODE_NAME, "");
                    stack.push(323);
                    break;
                case 322:
                    switch (READ(_NODE_NAME, _F_PIPES, "node.name", null, 2)) {
                        case 1:
                            stack.push(321);
                            break l1;
                        default:
                            stack.push(323);
                            break l1;
                    }
                // After RCV.TIME.OUT the handler logs that the node name was not found and is
                // marked as terminating.
                case 323:
                    {
                        _l(1464);
                        if (!boolVal(op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT)))) {
                            stack.push(324);
                            break;
                        }
                        _l(1465);
                        getDE_Reports().WriteSyslog(0, "SWIFT Outward message handler error: node name not found.");
                        _l(1466);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1467);
                    }
                case 324:
                    // The loop repeats at 319 while no name has been read and the handler is not
                    // terminating.
                    _l(1468);
                    // stop polling once the node name is read or the program is terminating
                    if (boolVal(op_or(_NODE_NAME, _PROGRAM_TERMINATING))) {
                        stack.push(325);
                        break;
                    }
                    _l(1469);
                    stack.push(319);
                    break;
                // NODE.NAME is formatted with the mask "6*L" to six characters. It then fills the
                // second field of every request record.
                case 325:
                    {
                        _l(1470);
                        set(_NODE_NAME, FMT(_NODE_NAME, "6*L"));
                        _l(1471, 257);
                        break;
                    }
                // Removes pwd.name, has the shell write the working directory into it, and polls
                // for it as label 318 does.
                case 326:
                    _l(1478);
                    EXECUTE(op_cat("SH -c \"rm ", _UNIX_DIR).concat("pwd.name\""), null, null, null, null, null, null);
                    _l(1479);
                    EXECUTE(op_cat("SH -c \"pwd > ", _UNIX_DIR).concat("pwd.name\""), null, null, null, null, null,
                            null);
                    _l(1480);
                    set(_START_TIME, TIME());
                    _l(1481);
                case 327:
                    _l(1482, 180);
                    stack.push(328);
                    stack.push(226);
                    break;
                case 328:
                    _l(1483);
                    stack.push(330);
                    break;
                case 329:
                    set(_PWD_NAME, "");
                    stack.push(331);
                    break;
                case 330:
                    switch (READ(_PWD_NAME, _F_PIPES, "pwd.name", null, 2)) {
                        case 1:
                            stack.push(329);
                            break l1;
                        default:
                            stack.push(331);
                            break l1;
                    }
                // After RCV.TIME.OUT the handler logs that the pwd name was not found and is
                // marked as terminating.
                case 331:
                    {
                        _l(1484);
                        if (!boolVal(op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT)))) {
                            stack.push(332);
                            break;
                        }
                        _l(1485);
                        getDE_Reports().WriteSyslog(0, "SWIFT Outward message handler error: pwd name not found.");
                        _l(1486);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1487);
                    }
                case 332:
                    _l(1488);
                    // stop polling once the working directory is read or the program is terminating
                    if (boolVal(op_or(_PWD_NAME, _PROGRAM_TERMINATING))) {
                        stack.push(333);
                        break;
                    }
                    _l(1489);
                    stack.push(327);
                    break;
                // The first PWD.LENGTH characters of the pwd output must equal PWD.DIR. With
                // PWD.DIR "/work", an output of "/work/x" passes and "/other" fails.
                case 333:
                    {
                        _l(1490);
                        if (!boolVal(op_ne(_PWD_DIR, fGet(_PWD_NAME, Integer.valueOf(1), _PWD_LENGTH)))) {
                            stack.push(334);
                            break;
                        }
                        _l(1491);
                        getDE_Reports().WriteSyslog(0, "SWIFT Outward message handler error: pwd name illegal.");
                        _l(1492);
                        getDE_Reports()
                                .WriteSyslog(0,
                                op_cat("In DE.PARM, pwd = ", _PWD_DIR).concat(" and pwd is ").concat(_PWD_NAME)
                                .concat("."));
                        _l(1493);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1494);
                    }
                case 334:
                    _l(1495, 257);
                    break;
                // Assumes no diversion until a matching diversion with the right address is found.
                case 335:
                    {
                        _l(1506);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(1507);
                        set(_MESSAGE_DIVERTED, 0L);
                        _l(1508);
                        stack.push(337);
                        break;
                    }
                case 336:
                    set(_DIVERT, 0L);
                    stack.push(338);
                    break;
                // Looks the header message type up among the diversion ids in DIVERT.LIST. DIVERT
                // holds its value position, or 0 when the type is not there.
                case 337:
                    {
                        jVar typeHead = _R_HEAD;
                        Object[] typeField = new Object[1];
                        getDE_Config();
                        typeField[0] = component_DE_Config_14_cl._OHeader_HdrMessageType;
                        switch (LOCATE(aGet(typeHead, typeField), _DIVERT_LIST, 1, 1, 0, null, null, _DIVERT, 2)) {
                            case 1:
                                stack.push(336);
                                break l1;
                            default:
                                stack.push(338);
                                break l1;
                        }
                    }
                // An unmatched type returns without diverting.
                case 338:
                    _l(1509);
                    if (!boolVal(NOT(_DIVERT))) {
                        stack.push(339);
                    }
                    break;
                // The header to-address of this copy must equal the diversion's address; otherwise
                // the routine returns.
                case 339:
                    {
                        _l(1510);
                        jVar toHead = _R_HEAD;
                        Object[] toField = new Object[1];
                        getDE_Config();
                        toField[0] = component_DE_Config_14_cl._OHeader_HdrToAddress;
                        jVar toAddress = get(aGet(toHead, toField), Integer.valueOf(1), _AV1, 0);
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        if (!boolVal(op_ne(toAddress,
                                get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdDivertAddress, 1L),
                                _DIVERT, 0)))) {
                            stack.push(340);
                        }
                        break;
                    }
                case 340:
                    _l(1511);
                    set(_F_DIVERT, "");
                    _l(1512);
                    stack.push(342);
                    break;
                // A diversion file that cannot be opened stops the handler and jumps straight to
                // shutdown at 63.
                case 341:
                    {
                        _l(1513);
                        set(_TERM_REASON, "DIVERT FILE");
                        _l(1514);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1515);
                        Integer printChannel = 0;
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        PRINT(printChannel,
                                op_cat("Diversion file open failure on ",
                                get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdOutwardFile, 1L), _DIVERT,
                                0)), true);
                        _l(1516);
                        stack.push(63);
                        break;
                    }
                // Opens the outward file named in the matched diversion.
                case 342:
                    {
                        _l(1517);
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        switch (OPEN("",
                                get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdOutwardFile, 1L), _DIVERT,
                                0), _F_DIVERT, null, 2)) {
                            case 1:
                                stack.push(341);
                                break l1;
                            default:
                                stack.push(343);
                                break l1;
                        }
                    }
                // Builds the record as "#PA0" + MISN + "MMSG" + the raw message R.MSG.
                case 343:
                    {
                        _l(1521);
                        getEB_SystemTables().setMessage(op_cat("#PA", "0").concat(_MISN).concat("MMSG").concat(_R_MSG));
                        _l(1525);
                        // Network 1 appends a dash trailer; network 2 edits the message's own
                        // blocks at 350.
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(350);
                            break;
                        }
                        _l(1526);
                        jVar pdeHead = _R_HEAD;
                        Object[] pdeField = new Object[1];
                        getDE_Config();
                        pdeField[0] = component_DE_Config_14_cl._OHeader_HdrPosDupEntry;
                        if (!boolVal(get(aGet(pdeHead, pdeField), Integer.valueOf(1), _AV1, 0))) {
                            stack.push(346);
                            break;
                        }
                        _l(1527);
                        jVar typeHead = _R_HEAD;
                        Object[] typeField = new Object[1];
                        getDE_Config();
                        typeField[0] = component_DE_Config_14_cl._OHeader_HdrMessageType;
                        // INDEX of the type's first character in "369" is non-zero for types
                        // starting with 3, 6 or 9. Those get "-PDE" as the trailer; the others get
                        // "-AUT/1234" and then "PDE".
                        if (!boolVal(INDEX("369", fGet(aGet(typeHead, typeField), Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)))) {
                            stack.push(344);
                            break;
                        }
                        _l(1528);
                        getEB_SystemTables()
                                .setMessage(op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-PDE")
                                .concat(_CRLF));
                        stack.push(345);
                        break;
                    }
                case 344:
                    {
                        _l(1529);
                        _l(1530);
                        getEB_SystemTables()
                                .setMessage(op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-AUT/1234")
                                .concat(_CRLF).concat("PDE").concat(_CRLF));
                        _l(1531);
                    }
                case 345:
                    stack.push(349);
                    break;
                // Without PDE, types starting with 3, 6 or 9 get "-" as the trailer; the others
                // get "-AUT/1234".
                case 346:
                    {
                        _l(1532);
                        _l(1533);
                        jVar typeHead = _R_HEAD;
                        Object[] typeField = new Object[1];
                        getDE_Config();
                        typeField[0] = component_DE_Config_14_cl._OHeader_HdrMessageType;
                        if (!boolVal(INDEX("369", fGet(aGet(typeHead, typeField), Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)))) {
                            stack.push(347);
                            break;
                        }
                        _l(1534);
                        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-"));
                        stack.push(348);
                        break;
                    }
                case 347:
                    {
                        _l(1535);
                        _l(1536);
                        getEB_SystemTables()
                                .setMessage(op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-AUT/1234")
                                .concat(_CRLF));
                        _l(1537);
                    }
                case 348:
                    _l(1538);
                case 349:
                    stack.push(356);
                    break;
                // Puts MISN in place of the "xxxxx" after "108:". "{108:xxxxx}" with MISN "0042"
                // becomes "{108:0042}", because the text is kept up to POS+3 and resumes at POS+9.
                case 350:
                    {
                        _l(1539);
                        _l(1544);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                        _l(1545);
                        set(_POS, INDEX(_MESSAGE_VAL, "108:xxxxx", Integer.valueOf(1)));
                        _l(1546);
                        if (!boolVal(_POS)) {
                            stack.push(351);
                            break;
                        }
                        _l(1547);
                        getEB_SystemTables()
                                .setMessage(op_cat(fGet(_MESSAGE_VAL, Integer.valueOf(1), op_add(_POS, 3L)), _MISN)
                                .concat(fGet(getEB_SystemTables().getMessage(), op_add(_POS, 9L),
                                Long.valueOf(LEN(_MESSAGE_VAL)))));
                        _l(1548);
                    }
                // A PDE copy gets a "{5:" block, with "{TNG:}" in training, closed by "{PDE:}}".
                case 351:
                    {
                        _l(1549);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                        _l(1550);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(1551);
                        jVar pdeHead = _R_HEAD;
                        Object[] pdeField = new Object[1];
                        getDE_Config();
                        pdeField[0] = component_DE_Config_14_cl._OHeader_HdrPosDupEntry;
                        if (!boolVal(get(aGet(pdeHead, pdeField), Integer.valueOf(1), _AV1, 0))) {
                            stack.push(353);
                            break;
                        }
                        _l(1552);
                        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), "{5:"));
                        _l(1553);
                        if (!boolVal(_TRAINING)) {
                            stack.push(352);
                            break;
                        }
                        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), "{TNG:}"));
                    }
                case 352:
                    {
                        _l(1554);
                        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), "{PDE:}}"));
                        stack.push(355);
                        break;
                    }
                // A copy without PDE gets "{5:{TNG:}}" only in training.
                case 353:
                    {
                        _l(1555);
                        _l(1556);
                        if (!boolVal(_TRAINING)) {
                            stack.push(354);
                            break;
                        }
                        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), "{5:{TNG:}}"));
                    }
                case 354:
                    _l(1557);
                case 355:
                    _l(1558);
                // Microfiche files get the copy only when the SPF microfiche flag is "Y".
                case 356:
                    {
                        _l(1563);
                        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
                        getEB_SystemTables();
                        if (!boolVal(op_equal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfMicroficheOutput,
                                0, 0), "Y"))) {
                            stack.push(357);
                            break;
                        }
                        _l(1564);
                        getDE_Outward().UpdateFicheFiles(_R_KEY, _R_HEAD, _MESSAGE_VAL);
                        _l(1565);
                    }
                // The header sequence is set to "99999" for diverted messages.
                case 357:
                    {
                        _l(1566);
                        jVar seqHead = _R_HEAD;
                        Object[] seqField = new Object[1];
                        getDE_Config();
                        seqField[0] = component_DE_Config_14_cl._OHeader_HdrCarSeqNo;
                        set(aGet(seqHead, seqField), Integer.valueOf(1), _AV1, Integer.valueOf(0), "99999");
                        _l(1572);
                        stack.push(375);
                        break;
                    }
                // When the diversion asks for the customer address, the record's divert address is
                // replaced below by one built from the customer.
                case 358:
                    {
                        _l(1574);
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        if (!boolVal(op_equal(get(divertList,
                                op_add(component_DE_Config_14_cl._SwiftDiversion_SdUseCustAddress, 1L), _DIVERT, 0),
                                "Y"))) {
                            stack.push(365);
                            break;
                        }
                        // Builds the request keys: customer, language, company, 1.
                        _l(1575);
                        set(_keyDetails, "");
                        _l(1576);
                        jVar customerDetails = _keyDetails;
                        Integer customerPos = 1;
                        Integer customerValuePos = 0;
                        Integer customerSubValuePos = 0;
                        jVar customerHead = _R_HEAD;
                        Object[] customerField = new Object[1];
                        getDE_Config();
                        customerField[0] = component_DE_Config_14_cl._OHeader_HdrCustomerNo;
                        set(customerDetails, customerPos, customerValuePos, customerSubValuePos, aGet(customerHead, customerField));
                        _l(1577);
                        set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getLngg());
                        _l(1578);
                        jVar companyDetails = _keyDetails;
                        Integer companyPos = 3;
                        Integer companyValuePos = 0;
                        Integer companySubValuePos = 0;
                        jVar companyHead = _R_HEAD;
                        Object[] companyField = new Object[1];
                        getDE_Config();
                        companyField[0] = component_DE_Config_14_cl._OHeader_HdrCusCompany;
                        set(companyDetails, companyPos, companyValuePos, companySubValuePos, aGet(companyHead, companyField));
                        _l(1579);
                        set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                        _l(1580);
                        set(_address, "");
                        _l(1581);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getSWIFTAddress"})
                                    .invoke(new Object[]{_keyDetails, _address});
                        } else {
                            CustomerService_getSWIFTAddress_22_cl.INSTANCE(session)
                                    .invoke(new Object[]{_keyDetails, _address});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1582);
                        // An empty ETEXT means the address was found; its second attribute is
                        // used.
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(361);
                            break;
                        }
                        _l(1583);
                        set(_delivery_address, get(_address, 2L, 0, 0));
                        _l(1584);
                        set(_YNEW_SWIFT_ADD, _delivery_address);
                        _l(1585);
                        // An 11-character address gets "X" after its eighth character:
                        // "ABCDEFGHIJK" becomes "ABCDEFGHXIJK".
                        if (!boolVal(op_equal(LEN(_YNEW_SWIFT_ADD), 11L))) {
                            stack.push(359);
                            break;
                        }
                        _l(1586);
                        set(_YNEW_SWIFT_ADD,
                                op_cat(fGet(_YNEW_SWIFT_ADD, Integer.valueOf(1), Integer.valueOf(8)), "X")
                                .concat(fGet(_YNEW_SWIFT_ADD, Integer.valueOf(9), Integer.valueOf(3))));
                        stack.push(360);
                        break;
                    }
                // Any other length is padded with "X" to 12: "ABCDEFGH" becomes "ABCDEFGHXXXX".
                case 359:
                    {
                        _l(1587);
                        _l(1588);
                        set(_YNEW_SWIFT_ADD, FMT(_YNEW_SWIFT_ADD, "12\"X\"L"));
                        _l(1589);
                    }
                case 360:
                    stack.push(364);
                    break;
                // Without an address, the customer mnemonic from CUS.MNEMONIC is used instead.
                case 361:
                    {
                        _l(1590);
                        _l(1591);
                        jVar customerKey = _customerKey;
                        jVar customerHead = _R_HEAD;
                        Object[] customerField = new Object[1];
                        getDE_Config();
                        customerField[0] = component_DE_Config_14_cl._OHeader_HdrCustomerNo;
                        set(customerKey, aGet(customerHead, customerField));
                        _l(1592);
                        set(_fieldName, "CUS.MNEMONIC");
                        _l(1593);
                        jVar fieldNumber = _fieldNumber;
                        getST_Customer();
                        set(fieldNumber, component_ST_Customer_16_cl._Customer_EbCusMnemonic);
                        _l(1594);
                        set(_fieldOption, "");
                        _l(1595);
                        set(_dataField, "");
                        _l(1596);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getProperty"})
                                    .invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption,
                                    _dataField});
                        } else {
                            CustomerService_getProperty_23_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption,
                                    _dataField});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1597);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(362);
                            break;
                        }
                        _l(1598);
                        set(_customerMnemonic, get(_dataField, 1L, 0, 0));
                        stack.push(363);
                        break;
                    }
                // When the mnemonic lookup fails, the mnemonic is left empty and ETEXT is cleared
                // so that later checks of ETEXT start clean.
                case 362:
                    {
                        _l(1599);
                        _l(1600);
                        set(_customerMnemonic, "");
                        _l(1601);
                        getEB_SystemTables().setEtext("");
                        _l(1602);
                    }
                // Pads the mnemonic with spaces to 12 characters.
                case 363:
                    {
                        _l(1603);
                        set(_YNEW_SWIFT_ADD, _customerMnemonic);
                        _l(1604);
                        set(_YNEW_SWIFT_ADD, FMT(_YNEW_SWIFT_ADD, "12\" \"L"));
                        _l(1605);
                    }
                case 364:
                    {
                        _l(1606);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                        _l(1607);
                        jVar swiftPos = _YSWIFT_POS;
                        jVar messageVal = _MESSAGE_VAL;
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        set(swiftPos,
                                INDEX(messageVal,
                                get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdDivertAddress, 1L),
                                _DIVERT, 0), Integer.valueOf(1)));
                        // Replaces the first occurrence of the diversion's address with
                        // YNEW.SWIFT.ADD: the text up to that position, the new value, then the
                        // text after the old address's length.
                        _l(1608);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        CharArray messageStart = op_cat(fGet(_MESSAGE_VAL, Integer.valueOf(1), op_sub(_YSWIFT_POS, 1L)),
                                _YNEW_SWIFT_ADD);
                        jVar message = getEB_SystemTables().getMessage();
                        jVar addressPos = _YSWIFT_POS;
                        jVar addressList = _DIVERT_LIST;
                        getDE_Config();
                        eb_SystemTables.setMessage(messageStart.concat(fGet(message,
                                op_add(addressPos,
                                LEN(get(addressList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdDivertAddress, 1L),
                                _DIVERT, 0))), Long.valueOf(LEN(_MESSAGE_VAL)))));
                        _l(1609);
                    }
                // Appends the diversion's trailer format when one is set.
                case 365:
                    {
                        _l(1610);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                        _l(1611);
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        if (!boolVal(get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdTrailerFormat, 1L),
                                _DIVERT, 0))) {
                            stack.push(366);
                            break;
                        }
                        _l(1612);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        jVar message = getEB_SystemTables().getMessage();
                        jVar trailerList = _DIVERT_LIST;
                        getDE_Config();
                        eb_SystemTables.setMessage(op_cat(message,
                                get(trailerList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdTrailerFormat, 1L),
                                _DIVERT, 0)));
                        _l(1613);
                    }
                // Wraps the record in SOH and ETX when the diversion's delimiter flag is "Y".
                case 366:
                    {
                        _l(1614);
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        if (!boolVal(op_equal(get(divertList,
                                op_add(component_DE_Config_14_cl._SwiftDiversion_SdAddDelimiters, 1L), _DIVERT, 0), "Y"))) {
                            stack.push(367);
                            break;
                        }
                        _l(1615);
                        getEB_SystemTables().setMessage(op_cat(_SOH, getEB_SystemTables().getMessage()).concat(_ETX));
                        _l(1616);
                    }
                // The record key comes from the diversion's outward-record field. A "<DATE>" in it
                // is replaced by today's date.
                case 367:
                    {
                        _l(1617);
                        jVar divertKey = _DIVERT_KEY;
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        set(divertKey, get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdOutwardRecord, 1L),
                                _DIVERT, 0));
                        _l(1618);
                        if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)), 0L))) {
                            stack.push(370);
                            break;
                        }
                        _l(1619);
                        set(_START_POS, INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)));
                        _l(1620);
                        set(_END_POS, op_add(_START_POS, 6L));
                        _l(1621);
                        // With "<DATE>" at the start, "<DATE>.OUT" becomes today + ".OUT", because
                        // the text resumes at START.POS + 6.
                        if (!boolVal(op_equal(_START_POS, 1L))) {
                            stack.push(368);
                            break;
                        }
                        _l(1622);
                        set(_DIVERT_KEY,
                                op_cat(getEB_SystemTables().getToday(),
                                fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999))));
                        stack.push(369);
                        break;
                    }
                // Otherwise the parts before and after are kept: "A<DATE>B" becomes "A" + today +
                // "B".
                case 368:
                    _l(1623);
                    _l(1624);
                    set(_FIRST_PART, fGet(_DIVERT_KEY, Integer.valueOf(1), op_sub(_START_POS, 1L)));
                    _l(1625);
                    set(_SECOND_PART, fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999)));
                    _l(1626);
                    set(_DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
                    _l(1627);
                case 369:
                    _l(1628);
                case 370:
                    _l(1629);
                    set(_R_DIVERT, "");
                    _l(1630);
                    stack.push(372);
                    break;
                case 371:
                    set(_R_DIVERT, "");
                    stack.push(373);
                    break;
                // Reads the diversion file record with READU; a missing record starts empty.
                case 372:
                    switch (READU(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, null, 2)) {
                        case 1:
                            stack.push(371);
                            break l1;
                        default:
                            stack.push(373);
                            break l1;
                    }
                // Appends the message and CRLF to the record and writes it back.
                case 373:
                    {
                        _l(1631);
                        _R_DIVERT.concat(getEB_SystemTables().getMessage()).concat(_CRLF);
                        _l(1632);
                        WRITE(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, 0);
                        stack.push(376);
                        break;
                    }
                case 374:
                    _l(1634);
                    stack.push(376);
                    break;
                // A non-empty divert format builds and writes the record at 358. An empty one
                // skips straight to the header update at 376.
                case 375:
                    {
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        if (boolVal(op_ne(get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdDivertFormat, 1L),
                                _DIVERT, 0), ""))) {
                            _l(1573);
                            stack.push(358);
                            break;
                        }
                        _l(1633);
                        stack.push(374);
                        break;
                    }
                // Marks this copy "ACK" with the stamp "DIVERTED TO DISKFILE " + the file name,
                // sets the delivery stamp to the current date and time, writes the header and
                // deletes the outward message.
                case 376:
                    {
                        _l(1635);
                        _l(1636);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(1637);
                        jVar dispHead = _R_HEAD;
                        Object[] dispField = new Object[1];
                        getDE_Config();
                        dispField[0] = component_DE_Config_14_cl._OHeader_HdrMsgDisp;
                        set(aGet(dispHead, dispField), Integer.valueOf(1), _AV1, Integer.valueOf(0), "ACK");
                        _l(1638);
                        jVar stampHead = _R_HEAD;
                        Object[] stampField = new Object[1];
                        getDE_Config();
                        stampField[0] = component_DE_Config_14_cl._OHeader_HdrSendStamp;
                        jVar sendStamp = aGet(stampHead, stampField);
                        Integer valuePos = 1;
                        jVar av = _AV1;
                        Integer subValuePos = 0;
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        set(sendStamp, valuePos, av, subValuePos,
                                op_cat("DIVERTED TO DISKFILE ",
                                get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdOutwardFile, 1L), _DIVERT,
                                0)));
                        _l(1639);
                        jVar rcvHead = _R_HEAD;
                        Object[] rcvField = new Object[1];
                        getDE_Config();
                        rcvField[0] = component_DE_Config_14_cl._OHeader_HdrDelRcvStamp;
                        set(aGet(rcvHead, rcvField), Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                op_cat(OCONV(Long.valueOf(DATE()), "D2E"), " ")
                                .concat(OCONV(Long.valueOf(TIME()), "MTS")));
                        _l(1640);
                        MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
                        _l(1641);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
                        _l(1645);
                        getDE_ModelBank().OMsgSwiftDelete(_R_KEY, "");
                        _l(1649, 180);
                        stack.push(377);
                        stack.push(145);
                        break;
                    }
                // Writes an archive copy of the header only when history is maintained.
                case 377:
                    {
                        _l(1650);
                        jVar parm = _R_PARM;
                        Object[] historyField = new Object[1];
                        getDE_Config();
                        historyField[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
                        if (!boolVal(op_equal(aGet(parm, historyField), "Y"))) {
                            stack.push(378);
                            break;
                        }
                        _l(1651);
                        MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
                        _l(1652);
                        getDE_Config().OHeaderArchWrite(_HDR_KEY, _R_HEAD_REC, "");
                        _l(1653);
                    }
                case 378:
                    _l(1657, 180);
                    stack.push(379);
                    stack.push(144);
                    break;
                // Sets MESSAGE.DIVERTED so that label 86 returns without sending to the peer.
                case 379:
                    _l(1658);
                    set(_MESSAGE_DIVERTED, 1L);
                    _l(1659, 257);
                    break;
                // A label with no case does nothing and falls to the stack pop.
                default:
                    break;
            }
            // An empty stack ends the program, as in codeblock0.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 207 && label < 380);
        // Hands a label from the other block back to invoke().
        if (label < 207 || label >= 380) {
            stack.push(label);
        }
        return null;
    }
	
		/**
		 * Component references, filled lazily by the matching get methods below.
		 */
		public component_DE_ModelBank_16_cl DE_ModelBank = null;

		public component_DE_Interface_17_cl DE_Interface = null;

		public component_DE_API_9_cl DE_API = null;

		public component_EB_DataAccess_17_cl EB_DataAccess = null;

		public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

		public component_DE_Outward_15_cl DE_Outward = null;
		

	/**
	 * True until stack() has cached this instance. init() then chooses create() for a fresh
	 * instance and reset() for a cached one.
	 */
	boolean _NeedInitialise_ = true;

	/**
	*  Standard façade method for jBC program to instantiate a runTime object.
	*  Use this method, rather than using constructor, to instantiate an already created runTime object.<br>
	* <br><u>Example:</u><br>
	*<br><code>
	*  DE_O_ST400_STACHEM_UNIX_cl rt = (DE_O_ST400_STACHEM_UNIX_cl) DE_O_ST400_STACHEM_UNIX_cl.INSTANCE(session);<br>
	*  rt.invoke(arg1,arg2,...);<br>
	*<br></code>
	*/
	public static jRunTime INSTANCE(jSession session){
			Object o = null;
			// Only when no instance is cached under the class name is a new one built and
			// initialised.
			jRunTime rc = (jRunTime) session.getRuntimeCache("DE_O_ST400_STACHEM_UNIX_cl");
			if (rc == null) {
				rc = new DE_O_ST400_STACHEM_UNIX_cl();
				rc.init(session);
			}
			return rc;
	}

	/**
	*  Stack method for jBC program to stack a runTime object.
	*  This method will be invoked automatically when jBC program exit.
	*/
	public void stack(DE_O_ST400_STACHEM_UNIX_cl rc) {
			// When the cache accepts this instance, later init() calls reset() instead of
			// rebuilding the variables.
			if (session.setRuntimeCache("DE_O_ST400_STACHEM_UNIX_cl",rc))
				_NeedInitialise_ = false;
	}

	/**
	*  Standard method to invoke a runTime object.
	*/
	public jVar invoke(Object... args) {
		// The program takes no arguments; any argument throws.
		if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : DE.O.ST400.STACHEM.UNIX has " + 0 + " arguments ");
		}
		// A NeedRestartException restarts the run: the restart is reported, the flag is cleared,
		// all variables are recreated and invoke() runs again from label 0.
		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("DE_O_ST400_STACHEM_UNIX_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	*  Method calls compiledMethods of this class
	*/
	public jVar invoke() {
		// Saves the session precision so that it can be restored after the run.
		int popTo = session.getPrecision();
		invokeStart("DE_O_ST400_STACHEM_UNIX_cl",false,new jVar[0]);
		jStack jstack = new jStack();
		jVar retVal = null;
		// Label 0 starts the main routine.
		jstack.push(0);
		while (jstack.empty()==false) {
			int nextBlock = jstack.peek();
			// Picks the block by the label on top. Each block runs until it empties the stack or
			// meets a label from the other block.
			if ( nextBlock >= 0 && nextBlock < 207)
				retVal = codeblock0(jstack);
			if ( nextBlock >= 207 && nextBlock < 380)
				retVal = codeblock1(jstack);
		}

		// Frees every variable, restores the precision and caches this instance for reuse.
		release();
		invokeStop("DE_O_ST400_STACHEM_UNIX_cl",false,new jVar[0]);
		session.setPrecision(popTo);
		this.stack(this);
		return retVal;
	}



	public String getBASICName() {
		return "DE.O.ST400.STACHEM.UNIX";
	}

	public static String getBASICNameStatic() {
		return "DE.O.ST400.STACHEM.UNIX";
	}

	public int getNbLines() {
		return 1112;
	}

	public static int getNbLinesStatic() {
		return 1112;
	}

	/**
	 * Built on first use by getVarList().
	 */
	String[] _varList_ = null;

	/**
	 * Lists the 194 variable names, each with a "(jVar)" suffix, in the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[194];
			_varList_[0] = "ACC.ID(jVar)";
			_varList_[1] = "ADD.OR.DEL(jVar)";
			_varList_[2] = "ALL.ARCHIVED(jVar)";
			_varList_[3] = "ALL.TRIED(jVar)";
			_varList_[4] = "ANS(jVar)";
			_varList_[5] = "ANSWER(jVar)";
			_varList_[6] = "AUDIT.KEY(jVar)";
			_varList_[7] = "AUDIT.KEY.FROM.NUM(jVar)";
			_varList_[8] = "AUDIT.KEY.PREFIX(jVar)";
			_varList_[9] = "AUDIT.KEY.TO.NUM(jVar)";
			_varList_[10] = "AV1(jVar)";
			_varList_[11] = "AWAK.ERR(jVar)";
			_varList_[12] = "AWAK.ID(jVar)";
			_varList_[13] = "AWAK.LIST(jVar)";
			_varList_[14] = "C.AUDIT(jVar)";
			_varList_[15] = "C.AUDIT.KEY(jVar)";
			_varList_[16] = "C.AUDIT.REC(jVar)";
			_varList_[17] = "C.DUIT.KEY(jVar)";
			_varList_[18] = "CARR.FILE.QUEUE(jVar)";
			_varList_[19] = "CARR.QUEUE.FILE(jVar)";
			_varList_[20] = "CARRIER.ACK.NAK(jVar)";
			_varList_[21] = "CARRIER.ERR.TXT(jVar)";
			_varList_[22] = "CARRIER.POS(jVar)";
			_varList_[23] = "CARRIER.SEQ.NUM(jVar)";
			_varList_[24] = "CR(jVar)";
			_varList_[25] = "CRASH.TIME(jVar)";
			_varList_[26] = "CRLF(jVar)";
			_varList_[27] = "CURR.AMT(jVar)";
			_varList_[28] = "D(jVar)";
			_varList_[29] = "DATA.ACC.NAME(jVar)";
			_varList_[30] = "DCP.COMMAND(jVar)";
			_varList_[31] = "DEPT.KEY(jVar)";
			_varList_[32] = "DEPT.LOCAL.REF(jVar)";
			_varList_[33] = "DEST.ANSB(jVar)";
			_varList_[34] = "DEST.CLEARING.ID(jVar)";
			_varList_[35] = "DEST.STACHEM.ID(jVar)";
			_varList_[36] = "DEST.SWIFT.ID(jVar)";
			_varList_[37] = "DEST.TELEX(jVar)";
			_varList_[38] = "DESTIN.APPL(jVar)";
			_varList_[39] = "DIETER.DT(jVar)";
			_varList_[40] = "DIVERSIONS(jVar)";
			_varList_[41] = "DIVERT(jVar)";
			_varList_[42] = "DIVERT.KEY(jVar)";
			_varList_[43] = "DIVERT.LIST(jVar)";
			_varList_[44] = "END.COUNT(jVar)";
			_varList_[45] = "END.POS(jVar)";
			_varList_[46] = "ER(jVar)";
			_varList_[47] = "ERR.MSG(jVar)";
			_varList_[48] = "ERROR.CODES(jVar)";
			_varList_[49] = "ETX(jVar)";
			_varList_[50] = "F.DE.MSG.AUDIT(jVar)";
			_varList_[51] = "F.DE.SYSLOG.LOC(jVar)";
			_varList_[52] = "F.DIVERT(jVar)";
			_varList_[53] = "F.JOURNAL.LOC(jVar)";
			_varList_[54] = "F.PIPES(jVar)";
			_varList_[55] = "F.PROTOCOL.LOC(jVar)";
			_varList_[56] = "F.VOC(jVar)";
			_varList_[57] = "FFFF(jVar)";
			_varList_[58] = "FIRST.PART(jVar)";
			_varList_[59] = "FROM.ADDRESS(jVar)";
			_varList_[60] = "FROM.CLEARING.ID(jVar)";
			_varList_[61] = "FROM.SWIFT.ID(jVar)";
			_varList_[62] = "HDR.KEU(jVar)";
			_varList_[63] = "HDR.KEY(jVar)";
			_varList_[64] = "ID(jVar)";
			_varList_[65] = "ID.POS(jVar)";
			_varList_[66] = "IN.SEQ.KEY(jVar)";
			_varList_[67] = "INTERACTIVE(jVar)";
			_varList_[68] = "LAST.HANDLER(jVar)";
			_varList_[69] = "LAST.MISN(jVar)";
			_varList_[70] = "LF(jVar)";
			_varList_[71] = "MESSAGE.ALREADY.SENT(jVar)";
			_varList_[72] = "MESSAGE.DIVERTED(jVar)";
			_varList_[73] = "MESSAGE.VAL(jVar)";
			_varList_[74] = "MISN(jVar)";
			_varList_[75] = "MSG.ID(jVar)";
			_varList_[76] = "MSG.STATUS(jVar)";
			_varList_[77] = "MSG.STATUS.ACKD(jVar)";
			_varList_[78] = "MSG.TYPE(jVar)";
			_varList_[79] = "NB(jVar)";
			_varList_[80] = "NETWORK(jVar)";
			_varList_[81] = "NETWORK.DATE(jVar)";
			_varList_[82] = "NETWORK.STAMP(jVar)";
			_varList_[83] = "NEXT.MISN(jVar)";
			_varList_[84] = "NO.OF.KEYS(jVar)";
			_varList_[85] = "NO.RECS(jVar)";
			_varList_[86] = "NODE.NAME(jVar)";
			_varList_[87] = "O.AUDIT.KEY(jVar)";
			_varList_[88] = "ORIGIN.APPL(jVar)";
			_varList_[89] = "ORIGIN.DEPT(jVar)";
			_varList_[90] = "OUT.COUNT(jVar)";
			_varList_[91] = "OUT.NEXT.KEY(jVar)";
			_varList_[92] = "OUT.SEQ.KEY(jVar)";
			_varList_[93] = "PASSEDNO(jVar)";
			_varList_[94] = "PDE.FLAG(jVar)";
			_varList_[95] = "POS(jVar)";
			_varList_[96] = "PRI.ID(jVar)";
			_varList_[97] = "PRIME.DT(jVar)";
			_varList_[98] = "PROGRAM.TERMINATING(jVar)";
			_varList_[99] = "PRTY.KEY(jVar)";
			_varList_[100] = "PWD.DIR(jVar)";
			_varList_[101] = "PWD.LENGTH(jVar)";
			_varList_[102] = "PWD.NAME(jVar)";
			_varList_[103] = "Q.ID(jVar)";
			_varList_[104] = "R.ACCOUNT(jVar)";
			_varList_[105] = "R.AUDIT(jVar)";
			_varList_[106] = "R.AUDIT.REC(jVar)";
			_varList_[107] = "R.AWAK(jVar)";
			_varList_[108] = "R.DEPT(jVar)";
			_varList_[109] = "R.DIVERT(jVar)";
			_varList_[110] = "R.HEAD(jVar)";
			_varList_[111] = "R.HEAD.REC(jVar)";
			_varList_[112] = "R.KEY(jVar)";
			_varList_[113] = "R.LOCKING(jVar)";
			_varList_[114] = "R.MSG(jVar)";
			_varList_[115] = "R.PARM(jVar)";
			_varList_[116] = "R.PARM.REC(jVar)";
			_varList_[117] = "R.PHANT(jVar)";
			_varList_[118] = "R.REPAIR(jVar)";
			_varList_[119] = "R.SENT(jVar)";
			_varList_[120] = "R.TEMPKEY(jVar)";
			_varList_[121] = "R.VOC(jVar)";
			_varList_[122] = "RCV.RETRIES(jVar)";
			_varList_[123] = "RCV.TIME.OUT(jVar)";
			_varList_[124] = "READ.COUNT(jVar)";
			_varList_[125] = "READ.NORMAL(jVar)";
			_varList_[126] = "READ.PRIORITY(jVar)";
			_varList_[127] = "READ.START(jVar)";
			_varList_[128] = "REC.ID(jVar)";
			_varList_[129] = "REPLY(jVar)";
			_varList_[130] = "RESPONSE(jVar)";
			_varList_[131] = "RET.CODE(jVar)";
			_varList_[132] = "RET.KEY(jVar)";
			_varList_[133] = "SAVE.R.KEY(jVar)";
			_varList_[134] = "SAVED.SEQ.NUM(jVar)";
			_varList_[135] = "SECOND.PART(jVar)";
			_varList_[136] = "SENT.SRN(jVar)";
			_varList_[137] = "SEQ.NUM(jVar)";
			_varList_[138] = "SND.RETRIES(jVar)";
			_varList_[139] = "SND.TIME.OUT(jVar)";
			_varList_[140] = "SOH(jVar)";
			_varList_[141] = "SRN.KEY(jVar)";
			_varList_[142] = "STACHEM.CNT(jVar)";
			_varList_[143] = "STACHEM.DEF(jVar)";
			_varList_[144] = "STACHEM.END(jVar)";
			_varList_[145] = "STACHEM.FM(jVar)";
			_varList_[146] = "STACHEM.HEAD(jVar)";
			_varList_[147] = "STACHEM.IM(jVar)";
			_varList_[148] = "STACHEM.LF(jVar)";
			_varList_[149] = "STACHEM.MESSAGE(jVar)";
			_varList_[150] = "STACHEM.MSG.NUMBER(jVar)";
			_varList_[151] = "STACHEM.PIPE.ERASE(jVar)";
			_varList_[152] = "STACHEM.PIPE.IN(jVar)";
			_varList_[153] = "STACHEM.PIPE.OUT(jVar)";
			_varList_[154] = "STACHEM.REC(jVar)";
			_varList_[155] = "STACHEM.RESPONSE(jVar)";
			_varList_[156] = "STACHEM.ROUTE(jVar)";
			_varList_[157] = "STACHEM.SEQ(jVar)";
			_varList_[158] = "START.MESSAGE(jVar)";
			_varList_[159] = "START.POS(jVar)";
			_varList_[160] = "START.TIME(jVar)";
			_varList_[161] = "STEFEMIS(jVar)";
			_varList_[162] = "STOP.STATUS(jVar)";
			_varList_[163] = "SWITCH.ACK.NAK(jVar)";
			_varList_[164] = "SWITCH.ERR.CODE(jVar)";
			_varList_[165] = "TABLE.NAME(jVar)";
			_varList_[166] = "TABLE.SUFFIX(jVar)";
			_varList_[167] = "TERM.REASON(jVar)";
			_varList_[168] = "THE.ARGS(jVar)";
			_varList_[169] = "THE.LIST(jVar)";
			_varList_[170] = "THIS.HANDLER(jVar)";
			_varList_[171] = "TRAINING(jVar)";
			_varList_[172] = "TRUE.MISN(jVar)";
			_varList_[173] = "UNIX.DIR(jVar)";
			_varList_[174] = "V$DATE(jVar)";
			_varList_[175] = "VAR.DATE(jVar)";
			_varList_[176] = "VAX.DIR(jVar)";
			_varList_[177] = "WRAP(jVar)";
			_varList_[178] = "YNEW.SWIFT.ADD(jVar)";
			_varList_[179] = "YSWIFT.POS(jVar)";
			_varList_[180] = "address(jVar)";
			_varList_[181] = "addressField(jVar)";
			_varList_[182] = "addressKey(jVar)";
			_varList_[183] = "customerKey(jVar)";
			_varList_[184] = "customerMnemonic(jVar)";
			_varList_[185] = "dataField(jVar)";
			_varList_[186] = "delivery.address(jVar)";
			_varList_[187] = "delivery.interfaceId(jVar)";
			_varList_[188] = "fieldName(jVar)";
			_varList_[189] = "fieldNumber(jVar)";
			_varList_[190] = "fieldOption(jVar)";
			_varList_[191] = "isAcInstalled(jVar)";
			_varList_[192] = "keyDetails(jVar)";
			_varList_[193] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" into name and type, for example "R.KEY(jVar)" into "R.KEY" and "jVar",
	 * and maps the name to a field with jSystem.convertNameVar.
	 */
	public String getVarValue(String v) {
		String value = null;
		String name = v;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if ( pos > 0 ) {
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {

			Object o = this;
			Object o1 = null;
			Class cls = o.getClass();
			java.lang.reflect.Field f;
			String fieldType = "";
			try {
				// Looks for the field in this class first and then in the direct superclass.
				f = cls.getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}

			// Chooses how to read the value from the field's Java type name. Unrecognised types
			// are read as a jVar; the "unknow" branch tries jVar, then String, then long. Any
			// failure returns "N/A".
			if (fieldType.equals("long") )
				value = String.valueOf(f.getLong(this));
			else if (fieldType.equals("String") )
				value = (String) f.get(this);
			else if (fieldType.equals("unknow") ) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						value = (String) f.get(this);
					}
					catch(Exception e1) {
						try {
							value = String.valueOf(f.getLong(this));
						}
						catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else
				value = ((jVar) f.get(this)).toExternalString();
		}
		catch(Exception e) {
			return "N/A";
		}

		return value;
	}

	/**
	 * Sets a variable from text. The type comes from the name's suffix, not from the field. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String v,String value) {

		String name = v;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if ( pos > 0 ) {
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {

			Object o = this;
			Object o1 = null;
			Class cls = o.getClass();
			java.lang.reflect.Field f;
			try {
				f = cls.getDeclaredField(name);;
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long") )
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String") )
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return value;

	}

	//Component declaration
	protected jVar fCHARX(Object obj0) {
		// Uses a stub named "CHARX" in unit-test sessions and the CHARX program otherwise.
		if ( this.session.isUnitTest() ) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[] {obj0});
		}
		else {
			return CHARX_cl.INSTANCE(this.session).invoke(new Object[] {obj0});
	}
	}

	
	
	/**
	 * Allocates variables with create() on first use, or resets them when the instance came back
	 * from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Uses the field if already set, then the session component cache, and otherwise builds the
	 * component and puts it in the cache, so one session shares one DE.ModelBank instance. The
	 * getters below follow the same pattern.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank(){
		if (DE_ModelBank != null) return DE_ModelBank;
		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank==null)
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(getSession()));
		return DE_ModelBank;
	}

	/**
	 * Same lazy lookup for "DE.Interface".
	 */
	private component_DE_Interface_17_cl getDE_Interface(){
		if (DE_Interface != null) return DE_Interface;
		DE_Interface = (component_DE_Interface_17_cl) getSession().getComponentCache("DE.Interface");
		if (DE_Interface==null)
			DE_Interface = (component_DE_Interface_17_cl) getSession().putComponentInCache("DE.Interface",new component_DE_Interface_17_cl(getSession()));
		return DE_Interface;
	}

	/**
	 * Same lazy lookup for "DE.API".
	 */
	private component_DE_API_9_cl getDE_API(){
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API==null)
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	/**
	 * Same lazy lookup for "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup for "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	/**
	 * Same lazy lookup for "DE.Outward".
	 */
	private component_DE_Outward_15_cl getDE_Outward(){
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward==null)
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
		return DE_Outward;
	}
    public component_EB_SystemTables_19_cl EB_SystemTables =null;
	/**
	 * Same lazy lookup for "EB.SystemTables", which holds the SPF record, MESSAGE, AV and ETEXT
	 * that the labels read and write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;	
	}
	public component_ST_Customer_16_cl ST_Customer =null;
	/**
	 * Same lazy lookup for "ST.Customer".
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer =(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) {
			ST_Customer=(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;	
	}
	public component_DE_Config_14_cl DE_Config =null;
	/**
	 * Same lazy lookup for "DE.Config", whose static field indexes address R.PARM, R.HEAD and
	 * R.AUDIT.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if(DE_Config != null) {
			return DE_Config;
		}
		DE_Config =(component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if(DE_Config==null) {
			DE_Config=(component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;	
	}
	public component_DE_Clearing_16_cl DE_Clearing =null;
	/**
	 * Same lazy lookup for "DE.Clearing", which holds the debug flag and the syslog record.
	 */
	private component_DE_Clearing_16_cl getDE_Clearing() {
		if(DE_Clearing != null) {
			return DE_Clearing;
		}
		DE_Clearing =(component_DE_Clearing_16_cl) getSession().getComponentCache("DE.Clearing");
		if(DE_Clearing==null) {
			DE_Clearing=(component_DE_Clearing_16_cl) getSession().putComponentInCache("DE.Clearing",new component_DE_Clearing_16_cl(getSession()));
		}
		return DE_Clearing;	
	}
	public component_DE_Reports_15_cl DE_Reports =null;
	/**
	 * Same lazy lookup for "DE.Reports".
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if(DE_Reports != null) {
			return DE_Reports;
		}
		DE_Reports =(component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if(DE_Reports==null) {
			DE_Reports=(component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;	
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening =null;
	/**
	 * Same lazy lookup for "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;	
	}
	public component_ST_Config_14_cl ST_Config =null;
	/**
	 * Same lazy lookup for "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null) {
			return ST_Config;
		}
		ST_Config =(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config==null) {
			ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;	
	}
	public component_EB_Utility_15_cl EB_Utility =null;
	/**
	 * Same lazy lookup for "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) {
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;	
	}
	public component_EB_API_9_cl EB_API =null;
	/**
	 * Same lazy lookup for "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;	
	}
	private String [] _componentList_ = null;
	/**
	 * Lists the component cache names. The array has 16 slots and indexes 0 through 14 are filled,
	 * so the last slot is null.
	 */
	public String [] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "DE.Interface";
			_componentList_[2] = "DE.API";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "DE.Outward";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "DE.Clearing";
			_componentList_[10] = "DE.Reports";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "EB.Utility";
			_componentList_[14] = "EB.API";		
		}		
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each program variable. invoke(Object...) calls it again after a
	 * restart.
	 */
	public void create() {
		_STACHEM_MSG_NUMBER = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_SWITCH_ACK_NAK = jVarFactory.get();
		_SECOND_PART = jVarFactory.get();
		_UNIX_DIR = jVarFactory.get();
		_C_AUDIT_KEY = jVarFactory.get();
		_F_PIPES = jVarFactory.get();
		_Q_ID = jVarFactory.get();
		_R_DEPT = jVarFactory.get();
		_address = jVarFactory.get();
		_LAST_HANDLER = jVarFactory.get();
		_TERM_REASON = jVarFactory.get();
		_AUDIT_KEY_PREFIX = jVarFactory.get();
		_DCP_COMMAND = jVarFactory.get();
		_PWD_NAME = jVarFactory.get();
		_STACHEM_DEF = jVarFactory.get();
		_OUT_NEXT_KEY = jVarFactory.get();
		_R_TEMPKEY = jVarFactory.get();
		_NETWORK = jVarFactory.get();
		_AUDIT_KEY_FROM_NUM = jVarFactory.get();
		_STACHEM_FM = jVarFactory.get();
		_DATA_ACC_NAME = jVarFactory.get();
		_ALL_ARCHIVED = jVarFactory.get();
		_STACHEM_RESPONSE = jVarFactory.get();
		_NETWORK_STAMP = jVarFactory.get();
		_SOH = jVarFactory.get();
		_PRIME_DT = jVarFactory.get();
		_R_HEAD = jVarFactory.get();
		_DEST_ANSB = jVarFactory.get();
		_isAcInstalled = jVarFactory.get();
		_SND_RETRIES = jVarFactory.get();
		_ER = jVarFactory.get();
		_AWAK_ERR = jVarFactory.get();
		_VAX_DIR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_SRN_KEY = jVarFactory.get();
		_R_DIVERT = jVarFactory.get();
		_SEQ_NUM = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_RET_KEY = jVarFactory.get();
		_VAR_DATE = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_addressField = jVarFactory.get();
		_C_DUIT_KEY = jVarFactory.get();
		_DIVERT_KEY = jVarFactory.get();
		_R_HEAD_REC = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_F_PROTOCOL_LOC = jVarFactory.get();
		_CRASH_TIME = jVarFactory.get();
		_NO_OF_KEYS = jVarFactory.get();
		_AUDIT_KEY = jVarFactory.get();
		_CARRIER_SEQ_NUM = jVarFactory.get();
		_PROGRAM_TERMINATING = jVarFactory.get();
		_ALL_TRIED = jVarFactory.get();
		_CARRIER_ERR_TXT = jVarFactory.get();
		_STACHEM_ROUTE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_AWAK_ID = jVarFactory.get();
		_SND_TIME_OUT = jVarFactory.get();
		_CR = jVarFactory.get();
		_customerMnemonic = jVarFactory.get();
		_STACHEM_MESSAGE = jVarFactory.get();
		_R_AUDIT = jVarFactory.get();
		_ANS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_FROM_SWIFT_ID = jVarFactory.get();
		_DIETER_DT = jVarFactory.get();
		_READ_START = jVarFactory.get();
		_THIS_HANDLER = jVarFactory.get();
		_YSWIFT_POS = jVarFactory.get();
		_READ_PRIORITY = jVarFactory.get();
		_PDE_FLAG = jVarFactory.get();
		_delivery_address = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_STACHEM_SEQ = jVarFactory.get();
		_DEST_CLEARING_ID = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_DIVERT_LIST = jVarFactory.get();
		_R_PHANT = jVarFactory.get();
		_R_REPAIR = jVarFactory.get();
		_STOP_STATUS = jVarFactory.get();
		_R_SENT = jVarFactory.get();
		_INTERACTIVE = jVarFactory.get();
		_SAVE_R_KEY = jVarFactory.get();
		_F_DE_SYSLOG_LOC = jVarFactory.get();
		_R_AWAK = jVarFactory.get();
		_CARRIER_ACK_NAK = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_NEXT_MISN = jVarFactory.get();
		_FROM_ADDRESS = jVarFactory.get();
		_delivery_interfaceId = jVarFactory.get();
		_NB = jVarFactory.get();
		_IN_SEQ_KEY = jVarFactory.get();
		_C_AUDIT_REC = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_START_MESSAGE = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_addressKey = jVarFactory.get();
		_TRUE_MISN = jVarFactory.get();
		_DESTIN_APPL = jVarFactory.get();
		_CARR_QUEUE_FILE = jVarFactory.get();
		_DEST_SWIFT_ID = jVarFactory.get();
		_ORIGIN_APPL = jVarFactory.get();
		_MISN = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_START_TIME = jVarFactory.get();
		_NO_RECS = jVarFactory.get();
		_PWD_LENGTH = jVarFactory.get();
		_R_PARM_REC = jVarFactory.get();
		_WRAP = jVarFactory.get();
		_DIVERT = jVarFactory.get();
		_AWAK_LIST = jVarFactory.get();
		_F_DIVERT = jVarFactory.get();
		_PWD_DIR = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_STACHEM_LF = jVarFactory.get();
		_STACHEM_PIPE_IN = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_LF = jVarFactory.get();
		_DEST_STACHEM_ID = jVarFactory.get();
		_DIVERSIONS = jVarFactory.get();
		_FFFF = jVarFactory.get();
		_CARRIER_POS = jVarFactory.get();
		_CURR_AMT = jVarFactory.get();
		_C_AUDIT = jVarFactory.get();
		_ANSWER = jVarFactory.get();
		_LAST_MISN = jVarFactory.get();
		_F_DE_MSG_AUDIT = jVarFactory.get();
		_STEFEMIS = jVarFactory.get();
		_REPLY = jVarFactory.get();
		_R_AUDIT_REC = jVarFactory.get();
		_STACHEM_HEAD = jVarFactory.get();
		_F_JOURNAL_LOC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_READ_NORMAL = jVarFactory.get();
		_OUT_COUNT = jVarFactory.get();
		_R_MSG = jVarFactory.get();
		_END_COUNT = jVarFactory.get();
		_SENT_SRN = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_OUT_SEQ_KEY = jVarFactory.get();
		_dataField = jVarFactory.get();
		_HDR_KEY = jVarFactory.get();
		_ERROR_CODES = jVarFactory.get();
		_FROM_CLEARING_ID = jVarFactory.get();
		_PRTY_KEY = jVarFactory.get();
		_PRI_ID = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_HDR_KEU = jVarFactory.get();
		_ADD_OR_DEL = jVarFactory.get();
		_SAVED_SEQ_NUM = jVarFactory.get();
		_YNEW_SWIFT_ADD = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_ORIGIN_DEPT = jVarFactory.get();
		_D = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DEPT_KEY = jVarFactory.get();
		_ETX = jVarFactory.get();
		_R_KEY = jVarFactory.get();
		_STACHEM_CNT = jVarFactory.get();
		_NODE_NAME = jVarFactory.get();
		_DEPT_LOCAL_REF = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_RCV_RETRIES = jVarFactory.get();
		_STACHEM_END = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_MSG_STATUS_ACKD = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TRAINING = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_STACHEM_IM = jVarFactory.get();
		_NETWORK_DATE = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_CARR_FILE_QUEUE = jVarFactory.get();
		_SWITCH_ERR_CODE = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_ID = jVarFactory.get();
		_STACHEM_PIPE_OUT = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_DEST_TELEX = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_RCV_TIME_OUT = jVarFactory.get();
		_AUDIT_KEY_TO_NUM = jVarFactory.get();
		_O_AUDIT_KEY = jVarFactory.get();
		_STACHEM_PIPE_ERASE = jVarFactory.get();
		_READ_COUNT = jVarFactory.get();
		_MSG_STATUS = jVarFactory.get();
		_MESSAGE_ALREADY_SENT = jVarFactory.get();
		_MESSAGE_DIVERTED = jVarFactory.get();
		_STACHEM_REC = jVarFactory.get();	
	 }

    /**
     * Releases the program variables at the end of invoke().
     */
    public void release(){
        _STACHEM_MSG_NUMBER.release();
        _END_POS.release();
        _SWITCH_ACK_NAK.release();
        _SECOND_PART.release();
        _UNIX_DIR.release();
        _C_AUDIT_KEY.release();
        _F_PIPES.release();
        _Q_ID.release();
        _R_DEPT.release();
        _address.release();
        _LAST_HANDLER.release();
        _TERM_REASON.release();
        _AUDIT_KEY_PREFIX.release();
        _DCP_COMMAND.release();
        _PWD_NAME.release();
        _STACHEM_DEF.release();
        _OUT_NEXT_KEY.release();
        _R_TEMPKEY.release();
        _NETWORK.release();
        _AUDIT_KEY_FROM_NUM.release();
        _STACHEM_FM.release();
        _DATA_ACC_NAME.release();
        _ALL_ARCHIVED.release();
        _STACHEM_RESPONSE.release();
        _NETWORK_STAMP.release();
        _SOH.release();
        _PRIME_DT.release();
        _R_HEAD.release();
        _DEST_ANSB.release();
        _isAcInstalled.release();
        _SND_RETRIES.release();
        _ER.release();
        _AWAK_ERR.release();
        _VAX_DIR.release();
        _ID_POS.release();
        _SRN_KEY.release();
        _R_DIVERT.release();
        _SEQ_NUM.release();
        _TABLE_SUFFIX.release();
        _RET_KEY.release();
        _VAR_DATE.release();
        _keyDetails.release();
        _addressField.release();
        _C_DUIT_KEY.release();
        _DIVERT_KEY.release();
        _R_HEAD_REC.release();
        _MSG_ID.release();
        _F_PROTOCOL_LOC.release();
        _CRASH_TIME.release();
        _NO_OF_KEYS.release();
        _AUDIT_KEY.release();
        _CARRIER_SEQ_NUM.release();
        _PROGRAM_TERMINATING.release();
        _ALL_TRIED.release();
        _CARRIER_ERR_TXT.release();
        _STACHEM_ROUTE.release();
        _ERR_MSG.release();
        _AWAK_ID.release();
        _SND_TIME_OUT.release();
        _CR.release();
        _customerMnemonic.release();
        _STACHEM_MESSAGE.release();
        _R_AUDIT.release();
        _ANS.release();
        _RET_CODE.release();
        _FROM_SWIFT_ID.release();
        _DIETER_DT.release();
        _READ_START.release();
        _THIS_HANDLER.release();
        _YSWIFT_POS.release();
        _READ_PRIORITY.release();
        _PDE_FLAG.release();
        _delivery_address.release();
        _RESPONSE.release();
        _CRLF.release();
        _STACHEM_SEQ.release();
        _DEST_CLEARING_ID.release();
        _PASSEDNO.release();
        _DIVERT_LIST.release();
        _R_PHANT.release();
        _R_REPAIR.release();
        _STOP_STATUS.release();
        _R_SENT.release();
        _INTERACTIVE.release();
        _SAVE_R_KEY.release();
        _F_DE_SYSLOG_LOC.release();
        _R_AWAK.release();
        _CARRIER_ACK_NAK.release();
        _R_VOC.release();
        _NEXT_MISN.release();
        _FROM_ADDRESS.release();
        _delivery_interfaceId.release();
        _NB.release();
        _IN_SEQ_KEY.release();
        _C_AUDIT_REC.release();
        _R_PARM.release();
        _START_MESSAGE.release();
        _FIRST_PART.release();
        _addressKey.release();
        _TRUE_MISN.release();
        _DESTIN_APPL.release();
        _CARR_QUEUE_FILE.release();
        _DEST_SWIFT_ID.release();
        _ORIGIN_APPL.release();
        _MISN.release();
        _fieldOption.release();
        _fieldName.release();
        _START_TIME.release();
        _NO_RECS.release();
        _PWD_LENGTH.release();
        _R_PARM_REC.release();
        _WRAP.release();
        _DIVERT.release();
        _AWAK_LIST.release();
        _F_DIVERT.release();
        _PWD_DIR.release();
        _V_d_DATE.release();
        _POS.release();
        _STACHEM_LF.release();
        _STACHEM_PIPE_IN.release();
        _REC_ID.release();
        _LF.release();
        _DEST_STACHEM_ID.release();
        _DIVERSIONS.release();
        _FFFF.release();
            _CARRIER_POS.release();
            _CURR_AMT.release();
            _C_AUDIT.release();
            _ANSWER.release();
            _LAST_MISN.release();
            _F_DE_MSG_AUDIT.release();
            _STEFEMIS.release();
            _REPLY.release();
            _R_AUDIT_REC.release();
            _STACHEM_HEAD.release();
            _F_JOURNAL_LOC.release();
            _customerKey.release();
            _READ_NORMAL.release();
            _OUT_COUNT.release();
            _R_MSG.release();
            _END_COUNT.release();
            _SENT_SRN.release();
            _R_ACCOUNT.release();
            _OUT_SEQ_KEY.release();
            _dataField.release();
            _HDR_KEY.release();
            _ERROR_CODES.release();
            _FROM_CLEARING_ID.release();
            _PRTY_KEY.release();
            _PRI_ID.release();
            _fieldNumber.release();
            _HDR_KEU.release();
            _ADD_OR_DEL.release();
            _SAVED_SEQ_NUM.release();
            _YNEW_SWIFT_ADD.release();
            _AV1.release();
            _ORIGIN_DEPT.release();
            _D.release();
            _tmp.release();
            _DEPT_KEY.release();
            _ETX.release();
            _R_KEY.release();
            _STACHEM_CNT.release();
            _NODE_NAME.release();
            _DEPT_LOCAL_REF.release();
            _THE_LIST.release();
            _RCV_RETRIES.release();
            _STACHEM_END.release();
            _F_VOC.release();
            _MSG_STATUS_ACKD.release();
            _THE_ARGS.release();
            _TRAINING.release();
            _TABLE_NAME.release();
            _STACHEM_IM.release();
            _NETWORK_DATE.release();
            _MSG_TYPE.release();
            _CARR_FILE_QUEUE.release();
            _SWITCH_ERR_CODE.release();
            _START_POS.release();
            _ID.release();
            _STACHEM_PIPE_OUT.release();
            _ACC_ID.release();
            _R_LOCKING.release();
            _DEST_TELEX.release();
            _MESSAGE_VAL.release();
            _RCV_TIME_OUT.release();
            _AUDIT_KEY_TO_NUM.release();
            _O_AUDIT_KEY.release();
            _STACHEM_PIPE_ERASE.release();
            _READ_COUNT.release();
            _MSG_STATUS.release();
            _MESSAGE_ALREADY_SENT.release();
            _MESSAGE_DIVERTED.release();
            _STACHEM_REC.release();
        }
    /**
     * Returns the shared empty parameter-name array.
     */
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams(){
        jVar[] params = new jVar[0];
        return params;
    }
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the prefix "_h__i__d__d__e__n__fields_". The
     * rest of each name has "_" turned into ".", so "..._A_B" gives "A.B", and the names are
     * joined with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for(Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst){
                    names.append(sFM);
                }
                isFirst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
        }

        /**
         * Turns "A.B" back into the field name, reads it as a static String[] and joins its
         * entries with field marks.
         */
        public jVar getDataStructureFields(Object objRequestedStruct){
            String structName = objRequestedStruct.toString();
            StringBuilder structFields = new StringBuilder();
            try{
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +structName.replace('.', '_'));
                if(field != null){
                    boolean isFirst = true;
                    String[] valueFields = (String[])(String[]) field.get(null);
                    for(String valueField : valueFields){
                        if(!isFirst){
                            structFields.append(sFM);
                        }
                        isFirst = false;
                        structFields.append(valueField);
                    }
                }
            }catch(Exception e){
                // a missing or unreadable structure yields an empty list
            }
            return(jVarFactory.get(structFields.toString()));
        }
    /**
     * Names the five called routines: the sleep, the three customer service calls and CHARX.
     */
    public static String[] getDependenciesStatic(){
String[] dependencies = new String[5];
dependencies[0] = "SLEEP$";
dependencies[1] = "CustomerService.getProperty";
dependencies[2] = "CustomerService.getSWIFTAddress";
dependencies[3] = "CustomerService.getAddressProperty";
dependencies[4] = "CHARX";
            return dependencies ;
        }

        /**
         * Returns the fixed source path string.
         */
        public String getPathFileNameBasic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.O.ST400.STACHEM.UNIX.b";
        }
        public static String getPathFileNameBasicStatic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.O.ST400.STACHEM.UNIX.b";
        }
        /**
         * Returns the fixed tab-separated build information string.
         */
        public String getCompileInfo(){
                return "1588019128994\t27 Apr 2020 20:25:28\tbuildhost.example\t0";
        }
        public static String getCompileInfoStatic(){
                return "1588019128994\t27 Apr 2020 20:25:28\tbuildhost.example\t0";
        }
        /**
         * Returns the package name "DE.Interface".
         */
        public String getPackageBasic(){
                return "DE.Interface";
        }
        public static String getPackageBasicStatic(){
                return "DE.Interface";
        }
        /**
         * Returns the import name matching the Java package.
         */
        public String getImportBasic(){
                return "com.fendenor.t24";
        }
        public static String getImportBasicStatic(){
                return "com.fendenor.t24";
        }
        /**
         * Returns the fixed version string.
         */
        public String getVersion(){
                return "R20_AMR.0";
        }
        public static String getVersionStatic(){
                return "R20_AMR.0";
        }
        /**
         * Returns "false".
         */
        public String getReplacementInfo(){
                return "false";
        }
}
