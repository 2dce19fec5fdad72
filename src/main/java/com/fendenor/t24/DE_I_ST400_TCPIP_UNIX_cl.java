/*
 * Runs an inward SWIFT message handler as a label-driven state machine: invoke() pushes label 0 on
 * a jStack and passes the stack to codeblock0 (labels 0-229) or codeblock1 (230-374) until it
 * empties. Start-up checks the carrier status in SYSTEM.STATUS, marks it "A", runs a start script
 * and opens an outbound and an inbound pipe. The loop reads framed blocks, checks each sequence
 * number and routes replies to ACK, NAK or incoming-message handling, which update header, audit,
 * priority and sequence records and answer with a block. Shutdown closes both pipes and resets the
 * status to "C"; the remaining members manage variables, components and reflection.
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
 * Each instance keeps all of one run's state in its own fields: component handles, jVar working
 * values and int label constants. Only _paramList_ is shared between instances.
 */
public class DE_I_ST400_TCPIP_UNIX_cl extends jRunTime
{
	/**
	 * The component fields are public and start null. Each must be assigned before any of its
	 * members are reached, or the access throws NullPointerException.
	 */
	public component_ST_Config_14_cl ST_Config;
	/**
	 * EB_SystemTables carries the shared values that the label routines read and set between
	 * calls: Av, Etext, Text, Message, Today and the SPF system record. These act as global state,
	 * so a value set through it in one routine, such as Av in label 188 or 262, is what a later
	 * routine such as label 290 reads back.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Reached only through getDE_Interface, whose single use is the BuildDivertList call at
	 * start-up. The diversion table it fills is kept in DIVERT_LIST and DIVERSIONS for the whole
	 * run.
	 */
	public component_DE_Interface_17_cl DE_Interface = null;
	/**
	 * Used only through getEB_API for AllocateUniqueTime, which supplies the time value that the
	 * key of every new inward message is built from in state 262.
	 */
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Supplies the file open Opf for F.JOURNAL and F.DE.SYSLOG, the Lck1 wait that every lock
	 * retry loop calls before trying again, and FRelease for the audit and locking records.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Its getter is called only to make sure the component exists before the static
	 * _Dates_DatToday index is read for the audit date stamp in state 290; the returned object
	 * itself is not used.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Provides the record readers and writers for the parameter, header, audit, history, priority,
	 * AWAK and sent SWIFT files, and the static field indexes, such as _Parm_ParShutInCarrier,
	 * that are passed to aGet to address array elements.
	 */
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Used only for SwiftAddress_Read in state 256, the first lookup that fills the customer and
	 * company fields of a new inward header.
	 */
	public component_PY_Config_14_cl PY_Config = null;
	/**
	 * Used for CommonInitialisation at start-up and for the PhantomLogLock and PhantomLogWrite
	 * calls in label 318, which record the termination reason and last activity.
	 */
	public component_DE_API_9_cl DE_API = null;

	///////////////////////////////////////////////////////////////////
    //              COMPONENTS DEFINITION
	///////////////////////////////////////////////////////////////////

	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	/**
	 * Used only for UpdateORepair, which queues a header key for repair after a NAK without a
	 * replacement disposition, or after an undelivered-message notice of type 067, 015 or 019.
	 */
	public component_DE_Outward_15_cl DE_Outward = null;
	/**
	 * These stay null until their getter first runs, and neither create() nor reset() touches
	 * them, so a resolved component outlives a reset.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	/**
	 * Holds the debug flag that getVDebug returns before every trace, prompt and COMO command, and
	 * receives the syslog carrier, direction, line and file handle set at start-up for later
	 * WriteSyslog calls.
	 */
	public component_DE_Clearing_16_cl DE_Clearing = null;
	/**
	 * Used once, for JournalUpdate on the sent record written after a positive carrier
	 * acknowledgement.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * A new instance starts with _inMove_ and _commonWasNull false and _NeedInitialise_ true.
	 * _NeedInitialise_ has package access, so other classes in com.fendenor.t24 can change it
	 * directly.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    

	///////////////////////////////////////////////////////////////////
    //                           INIT
	///////////////////////////////////////////////////////////////////
	
	boolean _NeedInitialise_ = true;
	/**
	 * _varList_ has package access and stays null until something assigns it. Code in this package
	 * can replace it, so check it for null before use.
	 */
	String[] _varList_ = null;

	/**
	 * Built on first call to getComponentList() and kept for the life of this instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * _paramList_ is static, so every instance loaded by the same class loader shares one array.
	 * Assigning it through one instance changes it for all the others.
	 */
	static String[] _paramList_ = null;
	/**
	 * Every jVar field below is public and starts null. Each one must be set before its first
	 * read, and any class that holds the instance can overwrite it.
	 */
	public jVar _RCV_RETRIES;
	/**
	 * Holds the OCONV "MT" time of day. Only characters 1-2 and 4-5 are copied into HdrDateTime,
	 * so the layout is assumed to be hours, a separator and minutes.
	 */
	public jVar _TEMP_TIME;
	/**
	 * Built at start-up from character codes 13 and 10. It splits network 1 reply lines, ends the
	 * first line of NAK error text, is converted to a field mark in the cancellation check, and
	 * ends each line appended to a diversion record.
	 */
	public jVar _CRLF;
	/**
	 * Character code 1. The diversion step puts it in front of MESSAGE when the chosen diversion
	 * has SdAddDelimiters set to "Y".
	 */
	public jVar _SOH;
	/**
	 * Character code 13. It is turned into a value mark when OUTPUT_REPLY is prepared for syslog
	 * and console text.
	 */
	public jVar _CR;
	/**
	 * Character code 10. It is removed from OUTPUT_REPLY after the CR conversion, so one line
	 * break leaves one value mark.
	 */
	public jVar _LF;
	/**
	 * The shell command that label 39 builds from the CPL.PROGS and C.PROGS entries, the block
	 * size and the pipes directory, and passes to EXECUTE.
	 */
	public jVar _V_d_SENTENCE;
	/**
	 * Raw block returned by READBLK. It is emptied before each attempt, so after every attempt has
	 * failed it is still empty and label 333 returns REPLY empty.
	 */
	public jVar _V_d_CHARS;
	/**
	 * Characters 2-9 of R_KEY, the part right after the leading "R". It is both part of the
	 * history queue key and the value written to that queue record.
	 */
	public jVar _V_d_DATE;
	/**
	 * Character code 3. The diversion step appends it to MESSAGE when SdAddDelimiters is "Y",
	 * pairing it with the SOH put in front.
	 */
	public jVar _ETX;
	/**
	 * Text of REPLY from just after ":20:" to the end; the cancellation check cuts it down to its
	 * first line to get TXN_REF.
	 */
	public jVar _TEMP;
	/**
	 * Local copy of the multivalue position held in EB_SystemTables Av. Every header value written
	 * in the ACK, NAK, repair and diversion steps uses it as the value index, so it must be
	 * refreshed from getAv after label 188 or 262 has set Av.
	 */
	public jVar _AV1;
	/**
	 * Payload length before framing. It fills the five-digit length prefix and, subtracted from
	 * BLOCK_SIZE together with the six header characters, sizes the space padding.
	 */
	public jVar _MSG_LEN;
	/**
	 * Scratch copy of the SPF system record. The code changes its _Spf_SpfOpMode attribute in this
	 * copy and then stores the whole copy back with setRSpfSystem.
	 */
	public jVar _tmp;
	/**
	 * Key "SWIFT-" followed by R_KEY. After a carrier ACK or NAK the AWAK record under this key is
	 * read and, when found, deleted.
	 */
	public jVar _AWAK_ID;
	/**
	 * Position of ":20:" in REPLY, or 0 when the tag is absent, in which case the reference text
	 * starts at position 4 of REPLY.
	 */
	public jVar _TXN_POS;
	/**
	 * Set only at shutdown on network 2: 1 padded to "00001" and written to the inward sequence
	 * record, so the next run starts counting again.
	 */
	public jVar _MISN;
	/**
	 * Text of the diversion key after the six-character "<DATE>" token, up to 999 characters.
	 */
	public jVar _SECOND_PART;
	/**
	 * Keyboard answer for the cancellation prompt and for the key press that debug mode waits for
	 * before detaching.
	 */
	public jVar _ANS;
	/**
	 * Four-character HHMM receive time from an incoming message. Validation requires it to be
	 * numeric and at most four characters, and state 252 turns "0930" into "09:30:00".
	 */
	public jVar _REC_TIME;
	/**
	 * Inward audit key for the current reply, "S.I." plus SOSN, with the session number appended
	 * on network 2. Label 290 writes or releases the audit record under this key.
	 */
	public jVar _AUDIT_KEY;
	/**
	 * "{4:" followed by CRLF. On network 2 the message body starts five characters after the first
	 * character of this marker, right after its line break.
	 */
	public jVar _START_OF_MESSAGE;
	/**
	 * Three-digit message type. It is blanked before ACK and NAK dispatch, and the types 067, 015
	 * and 019 send an incoming message to the repair path instead of building a new header.
	 */
	public jVar _MSG_TYPE;
	/**
	 * Copy of EB_SystemTables Message. It is taken before the trailing "!" is removed, so its
	 * length is the unstripped one, and again before the message and diversion writes.
	 */
	public jVar _MESSAGE_VAL;
	/**
	 * Reason recorded in the phantom log by label 318. Each fatal path sets its own text, such as
	 * "PIPE BROKEN" or "ERR 110 MESSAGE", before control reaches shutdown.
	 */
	public jVar _TERM_REASON;
	/**
	 * Originator reference of an incoming message. It becomes HdrToAddress, it must not be empty
	 * on network 1, and there its last five characters give CARRIER_SEQ_NUM.
	 */
	public jVar _ORN;
	/**
	 * Outward number from a carrier ACK or NAK, with the padded session appended on network 2.
	 * Prefixed with "S.O." it keys the outward audit record.
	 */
	public jVar _ALT_KEY;
	/**
	 * Expected inward sequence read from the locking record at start-up and padded to five digits.
	 * The run stops with "PA SEQ ERROR" when the peer reports a different one.
	 */
	public jVar _OUR_MISN;
	/**
	 * File handle for CPL.PROGS. It is opened only so that TCPstartPA.sh can be confirmed to exist
	 * before the script is run.
	 */
	public jVar _F_CPL_PROGS;
	/**
	 * VOC entry CPL.PROGS. Attribute 2 is the directory in front of "/TCPstartPA.sh" in the shell
	 * command.
	 */
	public jVar _R_CPL_PROGS;
	/**
	 * Start of the error text in a carrier reply: one past the first "/" on network 1, or the
	 * position of "{405:" on network 2.
	 */
	public jVar _ERR_POS;
	/**
	 * Sequence number of a "D:#ST" reply, characters 11-15 padded to five digits. It must equal
	 * SOSN to be processed, and is stored in HdrCarSeqNo of a new inward header.
	 */
	public jVar _RCV_SEQ_NUM;
	/**
	 * VOC file handle. Failing to open VOC is the first fatal start-up check and stops the run
	 * with a message.
	 */
	public jVar _F_VOC;
	/**
	 * SWIFT address record found for the sender. It is empty when neither the 11-character nor the
	 * 8-character key matches, and then the book record supplies the customer number.
	 */
	public jVar _R_ADDRESS;
	/**
	 * Sender reference of an incoming message. It is stored as HdrFromAddress and its characters
	 * 1-8 and 10-12 build the address lookup key.
	 */
	public jVar _SRN;
	/**
	 * "0000" until the open response supplies characters 25-28. On network 2 it is appended,
	 * padded to five digits, to every inward audit key.
	 */
	public jVar _SESSION_NUMBER;
	/**
	 * Handle of the diversion file opened for the current message; it is replaced for each
	 * diverted message.
	 */
	public jVar _F_DIVERT;
	/**
	 * Diversion record read with READU, rewritten with the reply and a CRLF added at the end.
	 */
	public jVar _R_DIVERT;
	/**
	 * Six characters from the acknowledgement. They are stored after SRN_KEY and a field mark in
	 * the sent SWIFT record.
	 */
	public jVar _OSN_NO;
	/**
	 * On network 2, the 22 characters after "{1:F21". They key the SRN record that points back to
	 * the header key and outward audit key.
	 */
	public jVar _REC_ID;
	/**
	 * History queue key: R_KEY, a hyphen, then V_d_DATE.
	 */
	public jVar _Q_ID;
	/**
	 * NAK error code text. It is written into HdrMsgErrorCode as "NAK &#" followed by the code, or
	 * replaced by a fixed text when empty.
	 */
	public jVar _ERROR_CODES;
	/**
	 * Set to 1 by the diversion step after it writes the header, and reset to 0 when that step
	 * starts. State 268 reads it to decide whether the normal writes run.
	 */
	public jVar _MESSAGE_DIVERTED;
	/**
	 * Second comma field of ParSwiftLinecomm. It is sent inside the first "I:" request of the run.
	 */
	public jVar _INTERNETAD;
	/**
	 * Lookup key for the address and book reads: SRN characters 1-8 and 10-12, or only the first
	 * eight when the longer key finds nothing.
	 */
	public jVar _ADDRESS_CON_KEY;
	/**
	 * Inbound pipe handle. Every READBLK in label 327 reads from it, with ParTimeOut as its
	 * timeout.
	 */
	public jVar _F_IN_FIFO;
	/**
	 * Outbound pipe handle. Every framed block from label 321 is written here, with ParTimeOut as
	 * its timeout.
	 */
	public jVar _F_OUT_FIFO;
	public jVar _I_STARTSEQ;
	/**
	 * PIPES_DIR followed by "/f.de.i.swin", the inbound pipe path.
	 */
	public jVar _IN_FIFO_PATH;
	public jVar _F_JOURNAL_LOC;
	/**
	 * Third comma field of ParSwiftLinecomm. Both pipe paths are built from it and it is the last
	 * argument given to the start script.
	 */
	public jVar _PIPES_DIR;
    /**
     * 1 when the SWIFT network parameter starts with "1", otherwise 2. It selects between the two
     * reply layouts parsed below.
     */
    public jVar _NETWORK;
	/**
	 * Number of bytes the next READBLK asks for: BLOCK_SIZE for the first read, then what remains
	 * of a payload too long for one block.
	 */
	public jVar _EXP_LENGTH;
	public jVar _OUT_SEQ_KEY;
	/**
	 * PIPES_DIR followed by "/f.de.i.swout", the outbound pipe path.
	 */
	public jVar _OUT_FIFO_PATH;
	/**
	 * Answer to the debug-mode "process another message" prompt. Only the exact text "NO" stops
	 * the loop.
	 */
	public jVar _ANSWER;
	public jVar _RCV_TIMEOUT;
	public jVar _SND_TIMEOUT;
	public jVar _SND_RETRIES;
	/**
	 * Position of the first "." in NOW, or 0 when there is none. It decides how the time digits
	 * are cut into R_KEY.
	 */
	public jVar _TIME_DOT_POS;
	/**
	 * Text of the diversion key before the "<DATE>" token.
	 */
	public jVar _FIRST_PART;
	/**
	 * Number of SdInSpecialIf subvalues for the chosen diversion, counted with DCOUNT on the
	 * subvalue mark.
	 */
	public jVar _NO_SPECIALS;
	/**
	 * Read attempt counter. It starts at 1 in label 327 and is shared by the first read and the
	 * continuation read of one message.
	 */
	public jVar _RETRY;
	/**
	 * Four-character HHMM send time from an incoming message, stored as HdrSendStamp in HH:MM:00
	 * form.
	 */
	public jVar _SENT_TIME;
	/**
	 * Type-ahead result in debug mode. When any key is waiting during an empty poll, the run goes
	 * to shutdown.
	 */
	public jVar _YN;
	/**
	 * Payload to send. Label 321 replaces it with the framed block of exactly BLOCK_SIZE bytes
	 * before writing it.
	 */
	public jVar _BUFFER;
	/**
	 * Loop index over the SdInSpecialIf subvalues, from 1 to NO_SPECIALS.
	 */
	public jVar _S;
	public jVar _REPLY_LENGTH;
	/**
	 * Internal date from DATE(), passed to DieterDate to produce SYS_DATE.
	 */
	public jVar _YDATE;
	/**
	 * Reference after ":20:" in a cancellation message; it is used only in syslog text.
	 */
	public jVar _TXN_REF;
	/**
	 * Each variable here must also appear in both CLEAR and release, or it keeps its value between
	 * reuses or is never handed back.
	 */
	public jVar _PRIORITY;
	/**
	 * Key of the priority record to which each new inward message key is appended.
	 */
	public jVar _PRTY_KEY;
	/**
	 * Characters 36-40 of the open response. Start-up stops with "PA SEQ ERROR" when this differs
	 * from OUR_MISN.
	 */
	public jVar _THEIR_MISN;
	/**
	 * Set to "DE.I.CC.SWIFT" before CommonInitialisation. A non-empty value is one of the two
	 * conditions for debug mode, the other being ParDebug "Y".
	 */
	public jVar _INTERACTIVE;
	/**
	 * Receives TCPstartPA.sh from CPL.PROGS only so the read can prove the script exists.
	 */
	public jVar _R_SHELL;
	/**
	 * Position of "{108:" in a network 2 ACK or NAK. A value of 0 makes the reply garbled and
	 * stops the run.
	 */
	public jVar _MUR_POS;
	/**
	 * Position of "<DATE>" in the diversion key.
	 */
	public jVar _START_POS;
	/**
	 * First position after a token: after "<DATE>" in diversion keys, or, when an incoming message
	 * is parsed, the point from which the body is taken.
	 */
	public jVar _END_POS;
	/**
	 * Key of the SRN record that leads from an acknowledgement back to the outward header. It is
	 * also the first attribute of the sent SWIFT record.
	 */
	public jVar _SRN_KEY;
	/**
	 * SdAllowPassThru of the chosen diversion. When true the normal header, message and priority
	 * writes still run after the diversion.
	 */
	public jVar _ALLOW_PASS_THRU;
	/**
	 * Five-digit expected inward sequence. It is read from the locking record for each reply and
	 * written back one higher, or wrapped to "00000", by label 290.
	 */
	public jVar _SOSN;
	/**
	 * Copy of REPLY with CR turned into value marks and LF removed. It is the text placed in
	 * syslog entries about invalid or garbled replies.
	 */
	public jVar _OUTPUT_REPLY;
	public jVar _SUCCESS;
	/**
	 * 1 until "Receiving" is printed in debug mode, then 0 so later empty polls print dots.
	 */
	public jVar _FIRSTR;
	/**
	 * Error returned by the AWAK read. Empty means the record exists and is deleted.
	 */
	public jVar _AWAK_ERR;
	/**
	 * First comma field of ParSwiftLinecomm. Every block written, and every first read, is this
	 * many bytes, and the value is also passed to the start script with "-s".
	 */
	public jVar _BLOCK_SIZE;
    /**
     * Tested after label 298 returns and reset to 0 straight afterwards, so it never carries over
     * from one message to the next.
     */
    public jVar _CAN_ACK_SENT;
	/**
	 * Scratch slice of REPLY while the fields of an incoming message are cut out.
	 */
	public jVar _WORK_FIELD;
	/**
	 * Error text returned by record calls. "RECORD LOCKED" makes each lock loop wait in Lck1 and
	 * try again; any other non-empty value counts as a failed read.
	 */
	public jVar _ER;
	/**
	 * Unique time value filled by AllocateUniqueTime, then copied to NOW.
	 */
	public jVar _CURRTIME_SEQ;
	/**
	 * Date text from DieterDate, placed right after "R" in R_KEY.
	 */
	public jVar _SYS_DATE;
	/**
	 * Key of the diversion record. A "<DATE>" token in it is replaced by today's date.
	 */
	public jVar _DIVERT_KEY;
	/**
	 * Filled at start-up by BuildDivertList. A false value skips the diversion step for every
	 * message of the run.
	 */
	public jVar _DIVERSIONS;
	/**
	 * Diversion table from BuildDivertList. Attribute 1 lists message types, and each setting is
	 * read at its field index plus one, at the value position where the type was found.
	 */
	public jVar _DIVERT_LIST;
	/**
	 * Text of the last block read. It is emptied at the start of every send and every receive, so
	 * it only holds the newest reply.
	 */
	public jVar _REPLY;
	/**
	 * OCONV "D2 E" date. Characters 1-2, 4-5 and 7-8 are rearranged into the yymmdd part of
	 * HdrDateTime.
	 */
	public jVar _TEMP_DATE;
    /**
     * Once set, the loop stops taking new replies and falls through to the shutdown labels.
     */
    public jVar _PROGRAM_TERMINATING;
	/**
	 * Unique time value. Its digits, cut at the first dot, form the end of R_KEY.
	 */
	public jVar _NOW;
	/**
	 * Start position used to slice SRN_KEY from an acknowledgement.
	 */
	public jVar _SRN_POS;
	/**
	 * Attribute 2 of the company address from CustomerService.getSWIFTAddress. The cancellation
	 * check compares it with the start of the message address.
	 */
	public jVar _deliveryAddress;
	/**
	 * Message key. For a new incoming message it is "R", SYS_DATE and time digits; in ACK and NAK
	 * handling it is the header key and value position joined by a dot.
	 */
	public jVar _R_KEY;
	/**
	 * Sent SWIFT record: SRN_KEY, a field mark, then OSN_NO.
	 */
	public jVar _R_REC;
	/**
	 * VOC entry C.PROGS. Attribute 2 is the second argument given to the start script.
	 */
	public jVar _R_C_PROGS;
	public jVar _V1;
	/**
	 * Dynamic form of the SYSTEM.STATUS parameter record. MATPARSE spreads it into R_PARM, and
	 * MATBUILD rebuilds it from the array before every ParmWrite.
	 */
	public jVar _R_PARM_DYN;
	/**
	 * Dynamic form of an audit record, parsed into R_AUDIT after each read and rebuilt before
	 * MsgAuditWrite.
	 */
	public jVar _R_AUDIT_DYN;
	/**
	 * Result of the AWAK read. Only the read error is tested to decide whether to delete.
	 */
	public jVar _R_AWAK;
	/**
	 * Output argument of CustomerService.getSWIFTAddress. Its attribute 2 becomes deliveryAddress.
	 */
	public jVar _address;
    /**
     * Value position of "SWIFT" within the inward carrier list. The same position indexes the
     * carrier's status in ParShutInCarrier.
     */
    public jVar _CARRIER_POS;
	/**
	 * Classification of the reply as "ACK", "NAK" or "MSG". It is appended to the outward audit in
	 * state 218 and stored in the inward audit by label 290.
	 */
	public jVar _CARRIER_ACK_NAK;
	/**
	 * Error text from the carrier reply. It is appended to the outward audit and stored in the
	 * inward audit.
	 */
	public jVar _CARRIER_ERR_TXT;
	/**
	 * "IN-SWIFT", the key of the locking record that holds the expected inward sequence.
	 */
	public jVar _IN_SEQ_KEY;
	/**
	 * Phantom log record for "DE.I.CC.SWIFT", read under lock and rewritten each time label 318
	 * runs.
	 */
	public jVar _R_PHANT;
	public jVar _FFFF;
	/**
	 * Handle of F.DE.SYSLOG, passed to DE_Clearing at start-up for later syslog writes.
	 */
	public jVar _F_DE_SYSLOG_LOC;
	/**
	 * Position of "{SES:" in a network 2 ACK or NAK. A value of 0 stops the run with "ERR CANNOT
	 * FIND SESSION".
	 */
	public jVar _SES_POS;
	/**
	 * Position of the trailer token: "-SYS", "{SYS", "MLA" or "MRA". A value of 0 means the reply
	 * is garbled and the run stops.
	 */
	public jVar _TRAILER_POS;
	/**
	 * Carrier sequence number cut from the reply. It is appended to the outward audit, or stored
	 * in the inward audit by label 290.
	 */
	public jVar _CARRIER_SEQ_NUM;
	public jVar _DIVERT;
	public jVar _TRAINING;
	/**
	 * Four-attribute key passed to CustomerService.getSWIFTAddress: empty, the language, the
	 * company id, then 1.
	 */
	public jVar _keyDetails;
	public jVar _SRN_KRY;
	public jVar _IN_COUNT;
	/**
	 * Audit record as an array, dimensioned at start-up with _MsgAudit_AdtDim plus 9.
	 */
	public jVar _R_AUDIT;
	/**
	 * Dynamic form of R_HEAD, rebuilt with MATBUILD before every header write.
	 */
	public jVar _R_HEAD_DYN;
	/**
	 * SYSTEM.STATUS parameters as an array, dimensioned at start-up with _Parm_ParDim plus 9.
	 */
	public jVar _R_PARM;
	/**
	 * SWIFT book record. Attribute 1 becomes HdrCustomerNo when no address record matches.
	 */
	public jVar _R_BOOK;
	/**
	 * Outward audit key found for an acknowledgement: "S.O." plus the outward number, or the last
	 * nine characters of the SRN record.
	 */
	public jVar _O_AUDIT_KEY;
	public jVar _O_STARTSEQ;
	/**
	 * Priority record. Each new inward message key is appended to it as a new last field.
	 */
	public jVar _R_PRTY;
	/**
	 * Key passed to UpdateORepair; it is always set from R_KEY just before the call.
	 */
	public jVar _R_REPAIR;
	/**
	 * Header record as an array, dimensioned at start-up with EB_SystemTables._SysDim and no extra
	 * slots.
	 */
	public jVar _R_HEAD;
	/**
	 * Key of the header in use. Label 290 writes the inward audit only when this key begins with
	 * "R".
	 */
	public jVar _HDR_KEY;
	/**
	 * The main entry takes 0 and the numbered labels start at 1, so 0 is never used by any other
	 * constant here.
	 */
	private static final int MAIN_DE_I_ST400_TCPIP_UNIX = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_17 = 18;
	/**
	 * Values do not follow the order of the name suffixes. For example, _int_lbl_18 is 26 while
	 * _int_lbl_19 is 25, and _int_lbl_20 is 19. Read a constant's value here rather than working
	 * it out from its name.
	 */
	private static final int _int_lbl_18 = 26;
	private static final int _int_lbl_19 = 25;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_24 = 22;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_41 = 44;
	/**
	 * The names skip from _int_lbl_41 to _int_lbl_104, and the values skip from 44 to 106. Only
	 * lbl_LCK25 (102) falls in that value gap.
	 */
	private static final int _int_lbl_104 = 106;
	private static final int _int_lbl_105 = 143;
	private static final int _int_lbl_106 = 112;
	private static final int _int_lbl_107 = 110;
	private static final int _int_lbl_108 = 108;
	private static final int _int_lbl_109 = 109;
	private static final int _int_lbl_110 = 111;
	private static final int _int_lbl_111 = 118;
	private static final int _int_lbl_112 = 116;
	private static final int _int_lbl_113 = 117;
	private static final int _int_lbl_114 = 113;
	private static final int _int_lbl_115 = 114;
	private static final int _int_lbl_116 = 115;
	private static final int _int_lbl_117 = 133;
	private static final int _int_lbl_118 = 131;
	private static final int _int_lbl_119 = 132;
	private static final int _int_lbl_120 = 119;
	private static final int _int_lbl_121 = 120;
	private static final int _int_lbl_122 = 121;
	private static final int _int_lbl_123 = 122;
	private static final int _int_lbl_124 = 123;
	private static final int _int_lbl_125 = 124;
	private static final int _int_lbl_126 = 125;
	private static final int _int_lbl_127 = 126;
	private static final int _int_lbl_128 = 127;
	private static final int _int_lbl_129 = 128;
	private static final int _int_lbl_130 = 129;
	private static final int _int_lbl_131 = 130;
	private static final int _int_lbl_132 = 134;
	private static final int _int_lbl_133 = 141;
	private static final int _int_lbl_134 = 142;
	private static final int _int_lbl_135 = 135;
	private static final int _int_lbl_136 = 136;
	private static final int _int_lbl_137 = 137;
	private static final int _int_lbl_138 = 138;
	private static final int _int_lbl_139 = 139;
	private static final int _int_lbl_140 = 140;
	private static final int _int_lbl_141 = 151;
	private static final int _int_lbl_142 = 149;
	private static final int _int_lbl_143 = 150;
	private static final int _int_lbl_144 = 144;
	private static final int _int_lbl_145 = 145;
	private static final int _int_lbl_146 = 146;
	private static final int _int_lbl_147 = 147;
	private static final int _int_lbl_148 = 148;
	private static final int _int_lbl_149 = 153;
	private static final int _int_lbl_150 = 152;
	private static final int _int_lbl_151 = 156;
	private static final int _int_lbl_152 = 157;
	private static final int _int_lbl_153 = 158;
	private static final int _int_lbl_154 = 159;
	private static final int _int_lbl_155 = 160;
	private static final int _int_lbl_156 = 161;
	private static final int _int_lbl_157 = 163;
	private static final int _int_lbl_158 = 164;
	private static final int _int_lbl_159 = 165;
	private static final int _int_lbl_160 = 166;
	private static final int _int_lbl_161 = 167;
	private static final int _int_lbl_162 = 169;
	private static final int _int_lbl_163 = 170;
	private static final int _int_lbl_164 = 171;
	private static final int _int_lbl_165 = 172;
	private static final int _int_lbl_166 = 173;
	private static final int _int_lbl_167 = 174;
	private static final int _int_lbl_168 = 175;
	private static final int _int_lbl_169 = 176;
	private static final int _int_lbl_170 = 178;
	private static final int _int_lbl_171 = 179;
	private static final int _int_lbl_172 = 181;
	private static final int _int_lbl_173 = 180;
	private static final int _int_lbl_174 = 186;
	private static final int _int_lbl_175 = 182;
	private static final int _int_lbl_176 = 183;
	private static final int _int_lbl_177 = 184;
	private static final int _int_lbl_178 = 185;
	private static final int _int_lbl_179 = 187;
	private static final int _int_lbl_180 = 196;
	private static final int _int_lbl_181 = 191;
	private static final int _int_lbl_182 = 189;
	private static final int _int_lbl_183 = 190;
	private static final int _int_lbl_184 = 195;
	private static final int _int_lbl_185 = 192;
	private static final int _int_lbl_186 = 194;
	private static final int _int_lbl_187 = 193;
	private static final int _int_lbl_188 = 212;
	private static final int _int_lbl_189 = 209;
	private static final int _int_lbl_190 = 210;
	private static final int _int_lbl_191 = 197;
	private static final int _int_lbl_192 = 198;
	private static final int _int_lbl_193 = 199;
	private static final int _int_lbl_194 = 200;
	private static final int _int_lbl_195 = 201;
	private static final int _int_lbl_196 = 203;
	private static final int _int_lbl_197 = 202;
	private static final int _int_lbl_198 = 206;
	private static final int _int_lbl_199 = 205;
	private static final int _int_lbl_200 = 204;
	private static final int _int_lbl_201 = 207;
	private static final int _int_lbl_202 = 208;
	private static final int _int_lbl_203 = 211;
	private static final int _int_lbl_204 = 214;
	private static final int _int_lbl_205 = 217;
	private static final int _int_lbl_206 = 216;
	private static final int _int_lbl_207 = 215;
	private static final int _int_lbl_208 = 218;
	private static final int _int_lbl_209 = 219;
	private static final int _int_lbl_210 = 220;
	private static final int _int_lbl_211 = 222;
	private static final int _int_lbl_212 = 223;
	private static final int _int_lbl_213 = 224;
	private static final int _int_lbl_214 = 229;
	private static final int _int_lbl_215 = 228;
	private static final int _int_lbl_216 = 225;
	private static final int _int_lbl_217 = 226;
	private static final int _int_lbl_218 = 227;
	private static final int _int_lbl_219 = 237;
	private static final int _int_lbl_220 = 232;
	private static final int _int_lbl_221 = 230;
	private static final int _int_lbl_222 = 231;
	private static final int _int_lbl_223 = 236;
	private static final int _int_lbl_224 = 233;
	private static final int _int_lbl_225 = 234;
	private static final int _int_lbl_226 = 235;
	private static final int _int_lbl_227 = 243;
	private static final int _int_lbl_228 = 241;
	private static final int _int_lbl_229 = 242;
	private static final int _int_lbl_230 = 238;
	private static final int _int_lbl_231 = 239;
	private static final int _int_lbl_232 = 240;
	private static final int _int_lbl_233 = 246;
	private static final int _int_lbl_234 = 244;
	private static final int _int_lbl_235 = 245;
	private static final int _int_lbl_236 = 252;
	private static final int _int_lbl_237 = 247;
	private static final int _int_lbl_238 = 248;
	private static final int _int_lbl_239 = 249;
	private static final int _int_lbl_240 = 250;
	private static final int _int_lbl_241 = 251;
	/**
	 * The value 374 is the state in codeblock1 that clears the whole label stack after a repair
	 * write.
	 */
	private static final int _int_lbl_242 = 374;
	private static final int _int_lbl_243 = 254;
	private static final int _int_lbl_244 = 253;
	private static final int _int_lbl_245 = 256;
	private static final int _int_lbl_246 = 255;
	private static final int _int_lbl_247 = 259;
	private static final int _int_lbl_248 = 258;
	private static final int _int_lbl_249 = 257;
	private static final int _int_lbl_250 = 262;
	private static final int _int_lbl_251 = 260;
	private static final int _int_lbl_252 = 261;
	private static final int _int_lbl_253 = 263;
	private static final int _int_lbl_254 = 264;
	private static final int _int_lbl_255 = 265;
	private static final int _int_lbl_256 = 266;
	private static final int _int_lbl_257 = 267;
	private static final int _int_lbl_258 = 269;
	private static final int _int_lbl_259 = 268;
	/**
	 * Named labels share one value sequence with the numbered ones. For example, lbl_LCK11 is 270,
	 * which sits between _int_lbl_258 (269) and _int_lbl_261 (271). All values in this class are
	 * distinct, so a new constant must take a value no other constant uses.
	 */
	private static final int lbl_SEND_CAN_ACK = 315;
	/**
	 * Each lbl_LCK constant equals the state that a lock retry loop re-enters: 20, 27, 102, 162,
	 * 213, 270 and 295 all push their own value again after Lck1 while ER is "RECORD LOCKED". Keep
	 * that equality if a loop's state number changes.
	 */
	private static final int lbl_LCK11 = 270;
	private static final int _int_lbl_260 = 273;
	private static final int _int_lbl_261 = 271;
	private static final int _int_lbl_262 = 272;
	private static final int _int_lbl_263 = 274;
	private static final int _int_lbl_264 = 275;
	private static final int _int_lbl_265 = 276;
	private static final int _int_lbl_266 = 278;
	private static final int _int_lbl_267 = 279;
	/**
	 * lbl_LCK01 takes 20, the value left open between _int_lbl_20 (19) and _int_lbl_23 (21).
	 */
	private static final int lbl_LCK01 = 20;
	private static final int _int_lbl_268 = 281;
	/**
	 * The value 162 is the shutdown lock loop on SYSTEM.STATUS that precedes the reset to "C".
	 */
	private static final int lbl_LCK14 = 162;
	/**
	 * The value 102 is the loop that reads the inward audit record again while it is locked.
	 */
	private static final int lbl_LCK25 = 102;
	/**
	 * The value 295 is the lock loop on the inward sequence record in the locking file.
	 */
	private static final int lbl_LCK91 = 295;
	/**
	 * The value 327 is the receive routine, which reads one framed reply from the inbound pipe
	 * into REPLY.
	 */
	private static final int lbl_ST400I = 327;
	/**
	 * The value 177 is the NAK routine, which marks the outward header for repair or applies its
	 * follow-on disposition.
	 */
	private static final int lbl_CARRIER_NAK = 177;
	/**
	 * The value 288 is the routine that writes REPLY to the syslog as an error, and prints it in
	 * debug mode.
	 */
	private static final int lbl_BADRC = 288;
	/**
	 * The value 168 is the ACK routine, which updates the outward header, SRN and sent records.
	 */
	private static final int lbl_CARRIER_ACK = 168;
	/**
	 * The value 213 is the lock loop on the outward audit record in the shared ACK and NAK lookup.
	 */
	private static final int lbl_LCK27 = 213;
	/**
	 * The value 345 is the start of the diversion step that copies a message to a diversion file.
	 */
	private static final int lbl_DIVERSION_PROCESSING = 345;
	/**
	 * The value 318 is the routine that records the termination reason and the last activity in
	 * the phantom log.
	 */
	private static final int lbl_UPDATE_PHANTOM_LOG = 318;
	/**
	 * The value 321 is the send routine, which frames BUFFER and writes it to the outbound pipe.
	 */
	private static final int lbl_ST400O = 321;
	/**
	 * The value 221 is the routine that parses and files an incoming message.
	 */
	private static final int lbl_INCOMING_SWIFT_MESSAGE = 221;
	/**
	 * The value 335 is where the continuation read is retried.
	 */
	private static final int lbl_105 = 335;
	/**
	 * The value 328 is where the first read of a reply is retried.
	 */
	private static final int lbl_104 = 328;
	private static final int _int_lbl_269 = 282;
	private static final int _int_lbl_270 = 283;
	private static final int _int_lbl_271 = 285;
	private static final int _int_lbl_272 = 286;
	private static final int _int_lbl_273 = 287;
	private static final int _int_lbl_274 = 289;
	private static final int _int_lbl_275 = 291;
	private static final int _int_lbl_276 = 292;
	private static final int _int_lbl_277 = 293;
	private static final int _int_lbl_278 = 294;
	private static final int _int_lbl_279 = 296;
	private static final int _int_lbl_280 = 297;
	private static final int _int_lbl_281 = 299;
	private static final int _int_lbl_282 = 300;
	private static final int _int_lbl_283 = 307;
	private static final int _int_lbl_284 = 306;
	private static final int _int_lbl_285 = 303;
	private static final int _int_lbl_286 = 302;
	private static final int _int_lbl_287 = 301;
	private static final int _int_lbl_288 = 305;
	private static final int _int_lbl_289 = 304;
	/**
	 * The names skip from _int_lbl_289 to _int_lbl_300, and the values jump from 307 to 320.
	 * Within that range, only lbl_SEND_CAN_ACK (315) and lbl_UPDATE_PHANTOM_LOG (318) are used.
	 */
	private static final int _int_lbl_300 = 320;
	private static final int _int_lbl_301 = 322;
	private static final int _int_lbl_302 = 323;
	private static final int _int_lbl_303 = 325;
	private static final int _int_lbl_304 = 324;
	private static final int _int_lbl_305 = 326;
	private static final int _int_lbl_306 = 329;
	private static final int _int_lbl_307 = 330;
	private static final int _int_lbl_308 = 332;
	private static final int _int_lbl_309 = 331;
	private static final int _int_lbl_310 = 333;
	private static final int _int_lbl_311 = 343;
	private static final int _int_lbl_312 = 334;
	private static final int _int_lbl_313 = 341;
	private static final int _int_lbl_314 = 336;
	private static final int _int_lbl_315 = 337;
	private static final int _int_lbl_316 = 339;
	private static final int _int_lbl_317 = 338;
	private static final int _int_lbl_318 = 340;
	private static final int _int_lbl_319 = 342;
	private static final int _int_lbl_320 = 344;
	private static final int _int_lbl_321 = 346;
	private static final int _int_lbl_322 = 347;
	private static final int _int_lbl_323 = 348;
	/**
	 * Label values do not follow the numbering in the names. For example, _int_lbl_91 is 91 while
	 * _int_lbl_90 is 92, so always use the constant and never derive a value from its name.
	 */
	private final static int _int_lbl_103 = 107;
	private final static int _int_lbl_102 = 104;
	private final static int _int_lbl_101 = 105;
	private final static int _int_lbl_100 = 103;
	/**
	 * The value 155 is the common shutdown entry that every fatal path and stop request reaches.
	 */
	private final static int lbl_V_d_EXIT = 155;
	/**
	 * The value 290 is the routine that writes or releases the inward audit record and advances
	 * SOSN.
	 */
	private final static int lbl_UPDATE_SOSN = 290;
	/**
	 * The value 277 is the per-pass check that re-reads SYSTEM.STATUS and stops when the carrier
	 * is no longer "A".
	 */
	private final static int lbl_CHECK_SYSTEM_SHUTDOWN = 277;
	/**
	 * The value 284 is the routine that answers with "EERR!" and then advances the sequence.
	 */
	private final static int lbl_SEND_NAK = 284;
	/**
	 * The value 298 is the check that treats an invalid message addressed to this company as a
	 * cancellation.
	 */
	private final static int lbl_CHECK_CANCELLATION = 298;
	private final static int _int_lbl_99 = 101;
	private final static int _int_lbl_98 = 100;
	private final static int _int_lbl_97 = 99;
	private final static int _int_lbl_96 = 98;
	private final static int _int_lbl_95 = 97;
	private final static int _int_lbl_94 = 96;
	private final static int _int_lbl_93 = 95;
	private final static int _int_lbl_92 = 93;
	private final static int _int_lbl_91 = 91;
	private final static int _int_lbl_90 = 92;
	private final static int _int_lbl_89 = 90;
	private final static int _int_lbl_88 = 88;
	private final static int _int_lbl_87 = 87;
	private final static int _int_lbl_86 = 89;
	private final static int _int_lbl_85 = 86;
	private final static int _int_lbl_84 = 85;
	private final static int _int_lbl_83 = 84;
	private final static int _int_lbl_82 = 94;
	private final static int _int_lbl_81 = 83;
	private final static int _int_lbl_80 = 82;
	/**
	 * The value 188 is the lookup shared by the ACK and NAK routines that finds the outward audit
	 * and header.
	 */
	private final static int lbl_COMMON_CARRIER_ACK_NAK_BIT = 188;
	private final static int _int_lbl_79 = 154;
	private final static int _int_lbl_78 = 81;
	private final static int _int_lbl_77 = 78;
	private final static int _int_lbl_76 = 77;
	private final static int _int_lbl_75 = 75;
	private final static int _int_lbl_74 = 76;
	private final static int _int_lbl_73 = 73;
	private final static int _int_lbl_72 = 74;
	private final static int _int_lbl_71 = 72;
	private final static int _int_lbl_70 = 80;
	/**
	 * The value 27 is the start-up lock loop that precedes marking the carrier "A".
	 */
	private final static int lbl_LCK2 = 27;
	private final static int _int_lbl_69 = 79;
	private final static int _int_lbl_68 = 71;
	private final static int _int_lbl_67 = 70;
	private final static int _int_lbl_348 = 373;
	private final static int _int_lbl_66 = 69;
	private final static int _int_lbl_347 = 372;
	private final static int _int_lbl_65 = 66;
	private final static int _int_lbl_346 = 369;
	private final static int _int_lbl_64 = 65;
	private final static int _int_lbl_345 = 368;
	private final static int _int_lbl_63 = 64;
	private final static int _int_lbl_344 = 367;
	private final static int _int_lbl_62 = 63;
	private final static int _int_lbl_343 = 366;
	private final static int _int_lbl_61 = 62;
	private final static int _int_lbl_342 = 360;
	private final static int _int_lbl_60 = 61;
	private final static int _int_lbl_341 = 359;
	private final static int _int_lbl_340 = 361;
	private final static int _int_lbl_59 = 60;
	private final static int _int_lbl_58 = 68;
	private final static int _int_lbl_339 = 362;
	private final static int _int_lbl_57 = 67;
	private final static int _int_lbl_338 = 358;
	private final static int _int_lbl_56 = 59;
	private final static int _int_lbl_337 = 364;
	private final static int _int_lbl_55 = 58;
	private final static int _int_lbl_336 = 363;
	private final static int _int_lbl_54 = 56;
	private final static int _int_lbl_335 = 357;
	private final static int _int_lbl_53 = 57;
	private final static int _int_lbl_334 = 356;
	private final static int _int_lbl_52 = 55;
	private final static int _int_lbl_333 = 365;
	private final static int _int_lbl_51 = 54;
	private final static int _int_lbl_332 = 355;
	private final static int _int_lbl_50 = 52;
	private final static int _int_lbl_331 = 354;
	private final static int _int_lbl_299 = 319;
	private final static int _int_lbl_330 = 371;
	private final static int _int_lbl_298 = 317;
	private final static int _int_lbl_297 = 316;
	private final static int _int_lbl_296 = 311;
	private final static int _int_lbl_295 = 312;
	private final static int _int_lbl_294 = 308;
	private final static int _int_lbl_293 = 309;
	private final static int _int_lbl_292 = 310;
	private final static int _int_lbl_291 = 313;
	private final static int _int_lbl_290 = 314;
	/**
	 * The value 280 is the routine that answers with "RCVD!" and then advances the sequence.
	 */
	private final static int lbl_SEND_ACK = 280;
	private final static int _int_lbl_49 = 53;
	private final static int _int_lbl_48 = 51;
	private final static int _int_lbl_329 = 370;
	private final static int _int_lbl_47 = 50;
	private final static int _int_lbl_328 = 353;
	private final static int _int_lbl_46 = 49;
	private final static int _int_lbl_327 = 351;
	private final static int _int_lbl_45 = 48;
	private final static int _int_lbl_326 = 352;
	private final static int _int_lbl_44 = 46;
	private final static int _int_lbl_325 = 350;
	private final static int _int_lbl_43 = 47;
	private final static int _int_lbl_324 = 349;
	private final static int _int_lbl_42 = 45;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, so call it from a thread that is
	 * free to wait. The flag is checked once per 200 ms step.
	 */
	public void keepMoving() {
		// The flag is set here, so a stopMoving call made before keepMoving starts is overwritten
		// and does not prevent the loop.
		_inMove_ = true;
		// The flag is read again after each 200 ms step, so stopMoving from another thread ends
		// the loop at the next step boundary.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One step is a 200 ms sleep and nothing else. This fixes how long keepMoving can take to
	 * notice a stop.
	 */
	public void move() {
		try {
			// The sleep is the whole step; nothing else is done, so keepMoving only keeps the
			// calling thread occupied.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// An interrupt only ends the current sleep early. The loop in keepMoving then carries
			// on, so stopMoving is the only way to end it.
			;
		}
	}

	/**
	 * Clearing the flag does not wake a sleeping step. keepMoving returns after the current sleep
	 * ends, up to 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

    /*
     * Labels 0-229 of the inward handler: start-up, the receive loop, shutdown and the
     * ACK/NAK and message routines. Jumps and subroutine calls go through the label stack;
     * labels outside this range are pushed back for the caller.
     */
    private jVar codeblock0(jStack stack) {

        // The caller leaves the entry label on the stack. Each case pushes the label to run next,
        // and a subroutine call pushes its return label first and the target label last.
        int next = stack.peek();
        // The entry label is consumed here, so each pass of the loop owns exactly one label; the
        // bottom of the loop pops the next one the same way.
        stack.pop();
        do {
            switch (next) {
            // Start-up. Several defaults set here are replaced a few steps later, such as
            // RCV_RETRIES going from 5 to 1 and INTERACTIVE going from empty to the handler's
            // name.
            case 0:
            {
                _l(135, true);
                _l(136, true);
                _l(140);
                set(_V1, "");
                _l(141);
                _l(146);
                // Both arrays get nine more slots than the configured dimension.
                DIM(_R_PARM, new Object[] { op_add(getDE_Config()._Parm_ParDim, 9L) });
                // R_HEAD takes EB_SystemTables._SysDim as it is, without the nine extra slots that
                // the parameter and audit arrays get.
                DIM(_R_HEAD, new Object[] { getEB_SystemTables()._SysDim });
                DIM(_R_AUDIT, new Object[] { op_add(getDE_Config()._MsgAudit_AdtDim, 9L) });
                _l(147);
                set(_RCV_TIMEOUT, 1L);
                _l(148);
                set(_RCV_RETRIES, 5L);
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
                // CommonInitialisation runs before any record is read, with INTERACTIVE already
                // holding the handler's name.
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
                set(_MESSAGE_DIVERTED, 0L);
                _l(165);
                set(_ALLOW_PASS_THRU, 0L);
                _l(166);
                // Preset syslog fields so every WriteSyslog call in this run is tagged as SWIFT,
                // inward, line 1.
                getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysCarrier, "SWIFT");
                _l(167);
                getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysInOut, "I");
                _l(168);
                getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysLineNo, "1");
                _l(169);
                getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysText, "");
                _l(170);
                set(_RCV_TIMEOUT, 180L);
                _l(171);
                set(_RCV_RETRIES, 1L);
                _l(172);
                set(_SND_TIMEOUT, 180L);
                _l(173);
                set(_SND_RETRIES, 1L);
                _l(174);
                set(_OUT_SEQ_KEY, "OUT-SWIFT");
                _l(175);
                set(_IN_SEQ_KEY, "IN-SWIFT");
                _l(179);
                set(_F_VOC, "");
                _l(180);
                // Label 2 opens VOC. The failure texts of the VOC, CPL.PROGS and script checks
                // differ, so an operator can tell which start-up check stopped the run.
                stack.push(2);
                break;
            }
            case 1:
            {
                _l(181);
                getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - VOC FILE OPEN FAILED", 1);
                // Nothing is pushed here. If no return label is left on the stack, the loop
                // returns and the run ends.
                _l(182, 257);
                break;
            }
            case 2:
            {
                _l(183);
                // A result of 1 means the open failed, and the run stops with a message.
                switch (OPEN("", "VOC", _F_VOC, null, 2)) {
                case 1:
                    stack.push(1);
                    break;
                default:
                    stack.push(3);
                }
                break;
            }
            case 3:
            {
                _l(188);
                set(_R_CPL_PROGS, "");
                _l(189);
                stack.push(5);
                break;
            }
            case 4:
            {
                set(_R_CPL_PROGS, "");
                stack.push(6);
                break;
            }
            case 5:
            {
                // A missing CPL.PROGS VOC entry is not fatal. Label 4 blanks the record and
                // start-up continues with an empty directory in the shell command.
                switch (READ(_R_CPL_PROGS, _F_VOC, "CPL.PROGS", null, 2)) {
                case 1:
                    stack.push(4);
                    break;
                default:
                    stack.push(6);
                }
                break;
            }
            case 6:
            {
                _l(194);
                set(_R_C_PROGS, "");
                _l(195);
                stack.push(8);
                break;
            }
            // Reached only when C.PROGS is missing from VOC. The start script then gets an empty
            // second argument.
            case 7:
            {
                set(_R_C_PROGS, "");
                stack.push(9);
                break;
            }
            case 8:
            {
                // A missing C.PROGS VOC entry is likewise not fatal; only its attribute 2 is used,
                // as an argument to the start script.
                switch (READ(_R_C_PROGS, _F_VOC, "C.PROGS", null, 2)) {
                case 1:
                    stack.push(7);
                    break;
                default:
                    stack.push(9);
                }
                break;
            }
            case 9:
            {
                _l(199);
                set(_F_CPL_PROGS, "");
                _l(200);
                stack.push(11);
                break;
            }
            case 10:
            {
                _l(201);
                getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - CPL.PROGS FILE OPEN FAILED", 1);
                _l(202, 257);
                break;
            }
            case 11:
            {
                _l(203);
                // Unlike the two VOC entries, a CPL.PROGS file that cannot be opened is fatal,
                // since the script check that follows reads from it.
                switch (OPEN("", "CPL.PROGS", _F_CPL_PROGS, null, 2)) {
                case 1:
                    stack.push(10);
                    break;
                default:
                    stack.push(12);
                }
                break;
            }
            case 12:
            {
                _l(208);
                set(_R_SHELL, "");
                _l(209);
                stack.push(14);
                break;
            }
            case 13:
            {
                _l(210);
                getDE_Reports().SqMsg(
                        "PROGRAM CANNOT BE RUN - SHELLSCRIPT TCPstartPA.sh MISSING FROM CPL.PROGS", 1);
                _l(211, 257);
                break;
            }
            case 14:
            {
                _l(212);
                // Only the existence of TCPstartPA.sh is checked. The record content in R_SHELL is
                // not used afterwards.
                switch (READ(_R_SHELL, _F_CPL_PROGS, "TCPstartPA.sh", null, 2)) {
                case 1:
                    stack.push(13);
                    break;
                default:
                    stack.push(15);
                }
                break;
            }
            case 15:
            {
                _l(220);
                // DIVERT_LIST and DIVERSIONS are assigned nowhere else in this class, so what this
                // call leaves in them drives the diversion step for every message of the run.
                getDE_Interface().BuildDivertList(_DIVERT_LIST, _DIVERSIONS);
                _l(226);
                set(_F_JOURNAL_LOC, "");
                getEB_DataAccess().Opf("F.JOURNAL", _F_JOURNAL_LOC);
                _l(227);
                getEB_SystemTables().setFJournal(_F_JOURNAL_LOC);
                _l(231);
                set(_ER, "");
                _l(232);
                set(_R_PARM_DYN, "");
                _l(233);
                // The array is cleared before parsing, so fields absent from the dynamic record do
                // not keep stale values.
                MAT(_R_PARM, "");
                _l(234);
                set(_R_PARM_DYN, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER));
                _l(235);
                // MATPARSE places attribute n of the dynamic record in element n of R_PARM, which
                // is how the _Parm_ indexes passed to aGet line up with record attributes.
                MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                _l(236);
                getEB_SystemTables().setEtext("");
                _l(237);
                stack.push(17);
                break;
            }
            case 16:
            {
                _l(238);
                getDE_Reports().SqMsg("Carrier not available. Program cannot be run.", 0);
                _l(239, 257);
                break;
            }
            case 17:
            {
                _l(240);
                // A result of 1 means "SWIFT" is not among the inward carriers. Otherwise
                // CARRIER_POS holds its value position.
                switch (LOCATE("SWIFT",
                        aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParInwardCarriers }), 1, 1, 0, null,
                        null, _CARRIER_POS, 2)) {
                case 1:
                    stack.push(16);
                    break;
                default:
                    stack.push(18);
                }
                break;
            }
            case 18:
            {
                _l(241);
                // Carrier status decides start-up. Empty or "C" goes on to start. "A" means
                // another copy is running. "E" only reports. Any other value is reset to "C" and
                // the run still stops.
                if (!boolVal(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }),
                        Integer.valueOf(1), _CARRIER_POS, 0)))
                    stack.push(26);

                else {
                    _l(242);
                    if (!boolVal(
                            op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }),
                                    Integer.valueOf(1), _CARRIER_POS, 0), "C")))
                        stack.push(25);

                    else {
                        _l(243);
                        if (!boolVal(
                                op_equal(get(aGet(_R_PARM,
                                        new Object[] { getDE_Config()._Parm_ParShutInCarrier }),
                                        Integer.valueOf(1), _CARRIER_POS, 0), "A")))
                            stack.push(19);

                        else {
                            getDE_Reports().SqMsg("Program already active.", 0);
                            // Label 24 ends the run without taking the lock or writing the status,
                            // so the copy that is already running keeps its "A".
                            stack.push(24);
                        }
                    }
                }
                break;
            }
            case 19:
            {
                _l(244);
                _l(245);
                getDE_Reports().SqMsg("Carrier closing down. Program cannot be run.", 0);
                _l(246);
                // "E" leaves the status record untouched. Every other unexpected status drops into
                // the lock-and-reset path below.
                if (
                        !boolVal(
                                op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }),
                                        Integer.valueOf(1), _CARRIER_POS, 0), "E"))) {
                    // Pushing 23 runs on into 24 and ends the run with the status record
                    // unchanged.
                    stack.push(23);
                    break;
                }
            }
            // Reached by falling out of label 19 for any status other than empty, "C", "A" or "E",
            // and again from the lock retry below, so the order of these cases must stay as it is.
            case 20:
            {
                _l(247);
                MAT(_R_PARM, "");
                _l(248);
                // R_PARM is cleared before the locked read so a failed read leaves no stale
                // values; the array is then reparsed from the locked copy, which the status write
                // below is based on.
                getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", "");
                _l(249);
                MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                _l(250);
                // Lock retry loop: while the record is held elsewhere, Lck1 runs and the lock is
                // requested again. Any other error is ignored and cleared at 432.
                if (
                        !boolVal(op_equal(_ER, "RECORD LOCKED")))
                    stack.push(21);

                else {
                    _l(251);
                    getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS");
                    _l(252);
                    getEB_DataAccess().Lck1();
                    _l(253);
                    stack.push(20);
                }
                break;
            }
            case 21:
            {
                _l(254);
                _l(255);
                getEB_SystemTables().setEtext("");
                _l(256);
            }
            case 22:
            {
                // Resets this carrier's status to "C", so the next start attempt is accepted.
                _l(257);
                set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1),
                        _CARRIER_POS, Integer.valueOf(0), "C");
                _l(258);
                // MATBUILD rebuilds the dynamic record from the whole array, so every parameter
                // read under the lock is written back along with the one changed status value.
                MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null);
                _l(259);
                getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, "");
                _l(260);
            }
            case 23:
                _l(261);
            case 24:
                // Ends the run: nothing is pushed, and with no return label left on the stack both
                // this loop and the one in invoke() finish.
                _l(262, 257);
                break;
            // Status "C" arrives here and runs on into the same lock-and-mark-active steps that an
            // empty status reaches directly at 26.
            case 25:
                _l(264);
            // Same lock-and-retry pattern as at 414, followed by marking the carrier active.
            case 26:
            case 27:
            {
                _l(268);
                MAT(_R_PARM, "");
                _l(269);
                getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", "");
                _l(270);
                MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                _l(271);
                if (
                        !boolVal(op_equal(_ER, "RECORD LOCKED")))
                    stack.push(28);

                else {
                    _l(272);
                    getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS");
                    _l(273);
                    getEB_DataAccess().Lck1();
                    _l(274);
                    stack.push(27);
                }
                break;
            }
            case 28:
            {
                _l(275);
                _l(276);
                getEB_SystemTables().setEtext("");
                _l(277);
            }
            case 29:
            {
                _l(278);
                set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1),
                        _CARRIER_POS, Integer.valueOf(0), "A");
                _l(279);
                MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null);
                _l(280);
                getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, "");
                _l(281);
                set(_TERM_REASON, "Normal");
                // Subroutine call: 30 is the return label and 318 the target.
                _l(282, 180);
                stack.push(30);
                stack.push(318);
                break;
            }
            case 30:
            {
                _l(286);
                // Debug is off unless both tests below pass. Every trace, prompt and COMO command
                // later in the run depends on this flag.
                getDE_Clearing().setVDebug(0);
                _l(287);
                if (
                        !boolVal(_INTERACTIVE)) {
                    stack.push(32);
                    break;
                }
                _l(288);
                // Debug output is enabled only when the parameter is exactly "Y".
                if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParDebug }), "Y"))) {
                    stack.push(31);
                    break;
                }
                getDE_Clearing().setVDebug(1);
            }
            case 31:
                _l(289);
            case 32:
            {
                _l(295);
                // The first character of the network parameter decides NETWORK: "1" gives 1,
                // anything else gives 2.
                if (!boolVal(op_equal(
                        fGet(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftNetwork }),
                                Integer.valueOf(1), Integer.valueOf(1)), "1")))
                    stack.push(33);

                else {
                    set(_NETWORK, 1L);
                    stack.push(34);
                }
                break;
            }
            // Any first character other than "1", including an empty network parameter, selects
            // network 2 and its reply layouts.
            case 33:
                set(_NETWORK, 2L);
            case 34:
            {
                _l(296);
                // The single-argument substring takes the trailing character, so TRAINING is 1
                // only when the parameter ends in "T".
                if (!boolVal(op_equal(
                        fGet(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftNetwork }),
                                Integer.valueOf(1)), "T")))
                    stack.push(35);

                else {
                    set(_TRAINING, 1L);
                    stack.push(36);
                }
                break;
            }
            case 35:
                set(_TRAINING, 0L);
            case 36:
            {
                _l(298);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(37);
                    break;
                }
                // In debug mode console output is also captured under the handler's name until the
                // COMO OFF near the end of shutdown.
                EXECUTE("COMO ON DE.I.CC.SWIFT", null, null, null, null, null, null);
            }
            case 37:
            {
                _l(302);
                set(_F_DE_SYSLOG_LOC, "");
                getEB_DataAccess().Opf("F.DE.SYSLOG", _F_DE_SYSLOG_LOC);
                _l(303);
                getDE_Clearing().setFDeSysLog(_F_DE_SYSLOG_LOC);
                // SpfOpMode is "B" while the handler runs. Shutdown sets it back to "O", and the
                // ACK routine switches it to "O" and then back to "B" around the sent-record
                // write.
                _l(308);
                set(_tmp, getEB_SystemTables().getRSpfSystem());
                set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                        Integer.valueOf(0), "B");
                getEB_SystemTables().setRSpfSystem(_tmp);
                _l(310);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(38);
                    break;
                }
                CRT("DE.I.ST400.ATE.UNIX RUNNING");
            }
            case 38:
            {
                _l(311);
                getDE_Reports().WriteSyslog(0, "ST400 Inward message handler started.");
                // ParSwiftLinecomm holds three comma-separated values. "512,X,/d" gives BLOCK_SIZE
                // 512, INTERNETAD "X" and PIPES_DIR "/d".
                _l(319);
                set(_BLOCK_SIZE, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",",
                        Integer.valueOf(1)));
                _l(320);
                set(_INTERNETAD, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",",
                        Integer.valueOf(2)));
                _l(321);
                set(_PIPES_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",",
                        Integer.valueOf(3)));
                _l(325);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(39);
                    break;
                }
                PRINT(0, "Attempting to start c server process (wait 10 secs)", true);
            }
            case 39:
            {
                // With CPL.PROGS attribute 2 "/p", BLOCK_SIZE 512, C.PROGS attribute 2 "/c" and
                // PIPES_DIR "/d", the command is SH -c "sh /p/TCPstartPA.sh -s 512 /c /d".
                _l(326);
                set(_V_d_SENTENCE,
                        op_cat("SH -c \"sh ", get(_R_CPL_PROGS, 2L, 0, 0)).concat("/TCPstartPA.sh -s ")
                                .concat(_BLOCK_SIZE).concat(" ").concat(get(_R_C_PROGS, 2L, 0, 0))
                                .concat(" ").concat(_PIPES_DIR).concat("\""));
                _l(327);
                EXECUTE(_V_d_SENTENCE, null, null, null, null, null, null);
                // SUCCESS is taken from SYSTEM_RETURN_CODE after EXECUTE and is only shown in the
                // debug trace; the run goes on to the pause and the pipe opens whatever it holds.
                _l(328);
                set(_SUCCESS, session.atVar.SYSTEM_RETURN_CODE);
                _l(332);
                // The pipes are opened only after this fixed ten-second pause.
                SLEEP(10);
                _l(333);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(40);
                    break;
                }
                PRINT(0,
                        op_cat("TCPstartPA.sh called and returned with success = ", _SUCCESS),
                        true);
            }
            case 40:
                _l(337);
                set(_F_OUT_FIFO, "");
                // The handler writes its requests to this pipe. The inbound pipe is opened only
                // after the first request has been sent on it.
                _l(338);
                set(_OUT_FIFO_PATH, op_cat(_PIPES_DIR, "/f.de.i.swout"));
                _l(339);
                stack.push(43);
                break;
            case 41:
            {
                _l(340);
                set(_REPLY, op_cat("Failed to open ", _OUT_FIFO_PATH));
                // Each failure stores its text in REPLY, calls label 288, then sets TERM_REASON
                // and jumps to the shutdown at 155.
                _l(341, 180);
                stack.push(42);
                stack.push(288);
                break;
            }
            case 42:
            {
                _l(342);
                set(_TERM_REASON, "PIPE BROKEN");
                _l(343);
                stack.push(155);
                break;
            }
            case 43:
            {
                _l(344);
                // A result of 1 sends control to label 41, which logs the path through label 288
                // and shuts down as "PIPE BROKEN".
                switch (OPENSEQ(_F_OUT_FIFO, _OUT_FIFO_PATH, null, false, 2)) {
                case 1:
                    stack.push(41);
                    break;
                default:
                    stack.push(44);
                }
                break;
            }
            case 44:
            {
                _l(345);
                stack.push(47);
                break;
            }
            case 45:
            {
                _l(346);
                set(_REPLY, op_cat("Failed to nobuf ", _OUT_FIFO_PATH));
                _l(347, 180);
                stack.push(46);
                stack.push(288);
                break;
            }
            case 46:
            {
                _l(348);
                set(_TERM_REASON, "NOBUF FAILED");
                _l(349);
                stack.push(155);
                break;
            }
            case 47:
            {
                _l(350);
                // NOBUF turns off buffering on the pipe, so each block is passed on when it is
                // written; a result of 1 stops the run as "NOBUF FAILED".
                switch (NOBUF(_F_OUT_FIFO, 2)) {
                case 1:
                    stack.push(45);
                    break;
                default:
                    stack.push(48);
                }
                break;
            }
            case 48:
            {
                _l(351);
                // RELEASE with no file or key releases every record lock this process holds.
                RELEASE(null, null, 0);
                _l(353);
                // Both pipes use the ParTimeOut parameter as their timeout.
                TIMEOUT(_F_OUT_FIFO, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParTimeOut }));
                // The first request is "I:" followed by INTERNETAD and "!", for example "I:X!".
                // Its reply is read after the inbound pipe opens and is checked at label 67.
                _l(357);
                set(_BUFFER, op_cat("I:", _INTERNETAD).concat("!"));
                _l(358, 180);
                stack.push(49);
                stack.push(321);
                break;
            }
            case 49:
            {
                _l(359);
                // The call at 321 can set PROGRAM_TERMINATING, so it is checked before going on.
                if (!boolVal(_PROGRAM_TERMINATING))
                    stack.push(50);

                else
                    stack.push(155);
                break;
            }
            case 50:
                _l(364);
                set(_F_IN_FIFO, "");
                _l(365);
                set(_IN_FIFO_PATH, op_cat(_PIPES_DIR, "/f.de.i.swin"));
                _l(366);
                stack.push(53);
                break;
            case 51:
            {
                _l(367);
                set(_REPLY, op_cat("Failed to open ", _IN_FIFO_PATH));
                _l(368, 180);
                stack.push(52);
                stack.push(288);
                break;
            }
            case 52:
            {
                _l(369);
                set(_TERM_REASON, "PIPE BROKEN");
                _l(370);
                stack.push(155);
                break;
            }
            case 53:
            {
                _l(371);
                switch (OPENSEQ(_F_IN_FIFO, _IN_FIFO_PATH, null, false, 2)) {
                case 1:
                    stack.push(51);
                    break;
                default:
                    stack.push(54);
                }
                break;
            }
            case 54:
                _l(372);
                stack.push(57);
                break;
            case 55:
            {
                _l(373);
                set(_REPLY, op_cat("Failed to nobuf ", _IN_FIFO_PATH));
                _l(374, 180);
                stack.push(56);
                stack.push(288);
                break;
            }
            case 56:
            {
                _l(375);
                set(_TERM_REASON, "NOBUF FAILED");
                _l(376);
                stack.push(155);
                break;
            }
            case 57:
            {
                _l(377);
                switch (NOBUF(_F_IN_FIFO, 2)) {
                case 1:
                    stack.push(55);
                    break;
                default:
                    stack.push(58);
                }
                break;
            }
            case 58:
            {
                _l(378);
                RELEASE(null, null, 0);
                _l(379);
                TIMEOUT(_F_IN_FIFO, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParTimeOut }));
                // Label 327 reads the reply to the "I:" request, which label 67 then checks for
                // "C:OPEN", "C:LINK" or "C:FAIL".
                _l(383, 180);
                stack.push(59);
                stack.push(327);
                break;
            }
            case 59:
                _l(384);
                stack.push(67);
                break;
            case 60:
            {
                _l(386);
                getDE_Reports().WriteSyslog(2, "ST400 Outward message handler Link to ST400 opened.");
                stack.push(68);
                break;
            }
            case 61:
            {
                // The text after the six-character code is appended: a reply "C:LINKabc" gives
                // "Failure to open link to ... : abc" in the log.
                _l(388);
                set(_REPLY, op_cat("Failure to open link to ST400 : ",
                        fGet(_REPLY, Integer.valueOf(7), Long.valueOf(LEN(_REPLY)))));
                _l(389, 180);
                stack.push(62);
                stack.push(288);
                break;
            }
            case 62:
            {
                _l(390);
                set(_TERM_REASON, "LINK FAILED");
                _l(391);
                stack.push(155);
                break;
            }
            case 63:
            {
                _l(393);
                set(_REPLY, op_cat("General interface failure : ",
                        fGet(_REPLY, Integer.valueOf(7), Long.valueOf(LEN(_REPLY)))));
                _l(394, 180);
                stack.push(64);
                stack.push(288);
                break;
            }
            case 64:
            {
                _l(395);
                set(_TERM_REASON, "COMM FAILURE");
                _l(396);
                stack.push(155);
                break;
            }
            case 65:
            {
                _l(398);
                set(_REPLY, op_cat("Invalid startup response received ", _REPLY));
                _l(399, 180);
                stack.push(66);
                stack.push(288);
                break;
            }
            case 66:
            {
                _l(400);
                set(_TERM_REASON, "INVALID RSP");
                _l(401);
                stack.push(155);
                break;
            }
            case 67:
                // Only the first six characters of the reply to "I:" are compared. Anything other
                // than C:OPEN ends the run.
                if (
                        boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:OPEN"))) {
                    _l(385);
                    stack.push(60);
                } else if (boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:LINK"))) {
                    _l(387);
                    stack.push(61);
                } else if (boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:FAIL"))) {
                    _l(392);
                    stack.push(63);
                } else {
                    _l(397);
                    stack.push(65);
                }
                break;
            case 68:
            {
                _l(402);
                // The request is sent exactly as written. Its reply must start "D:#PA", carry
                // "COPN" at characters 16-19 and end in "!", as label 79 checks.
                _l(406);
                set(_BUFFER, "D:#PAXXXXXXXXXXCOPNFINIO!");
                _l(407, 180);
                stack.push(69);
                stack.push(321);
                break;
            }
            case 69:
            {
                _l(408);
                if (!boolVal(_PROGRAM_TERMINATING))
                    stack.push(70);

                else
                    stack.push(155);
                break;
            }
            case 70:
            {
                _l(409, 180);
                stack.push(71);
                stack.push(327);
                break;
            }
            case 71:
            {
                // These defaults are replaced from the open response at label 75, but only after
                // the sequence check at label 72 has passed.
                _l(410);
                set(_SESSION_NUMBER, "0000");
                _l(411);
                set(_O_STARTSEQ, "000000");
                _l(412);
                set(_I_STARTSEQ, "000000");
                _l(413);
                stack.push(79);
                break;
            }
            case 72:
            {
                _l(415);
                set(_OUR_MISN, "");
                _l(416);
                set(_OUR_MISN, getEB_SystemTables().Locking_Read(_IN_SEQ_KEY, _ER));
                _l(417);
                getEB_SystemTables().setEtext("");
                // "5'0'R" right-justifies in five places padded with zeros, so a stored 42 becomes
                // "00042" before it is compared with characters 36-40 of the response.
                _l(418);
                set(_OUR_MISN, FMT(_OUR_MISN, "5'0'R"));
                _l(419);
                set(_THEIR_MISN, fGet(_REPLY, Integer.valueOf(36), Integer.valueOf(5)));
                _l(420);
                if (!boolVal(op_ne(_OUR_MISN, _THEIR_MISN)))
                    stack.push(74);

                else {
                    _l(421);
                    set(_REPLY, op_cat("Invalid PA open response. The PA has been started with SF sequence ",
                            _THEIR_MISN).concat(". It must be started with ").concat(_OUR_MISN));
                    _l(422, 180);
                    stack.push(73);
                    stack.push(288);
                }
                break;
            }
            case 73:
            {
                _l(423);
                set(_TERM_REASON, "PA SEQ ERROR");
                _l(424);
                stack.push(155);
                break;
            }
            case 74:
            {
                _l(425);
                _l(426);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(75);
                    break;
                }
                PRINT(0, "Open response received from PA", true);
            }
            case 75:
            {
                _l(427);
                getDE_Reports().WriteSyslog(2, "ST400 Outward message handler Paralell Application opened.");
                // Session, outward start and inward start sequences sit at characters 25-28, 29-34
                // and 35-40, so I_STARTSEQ covers the same characters 36-40 checked against
                // OUR_MISN.
                _l(428);
                set(_SESSION_NUMBER, fGet(_REPLY, Integer.valueOf(25), Integer.valueOf(4)));
                _l(429);
                set(_O_STARTSEQ, fGet(_REPLY, Integer.valueOf(29), Integer.valueOf(6)));
                _l(430);
                set(_I_STARTSEQ, fGet(_REPLY, Integer.valueOf(35), Integer.valueOf(6)));
                _l(431);
            }
            case 76:
                stack.push(80);
                break;
            case 77:
            {
                _l(433);
                set(_REPLY, op_cat("Invalid PA open response received ", _REPLY));
                _l(434, 180);
                stack.push(78);
                stack.push(288);
                break;
            }
            case 78:
            {
                _l(435);
                set(_TERM_REASON, "INVALID RSP");
                _l(436);
                stack.push(155);
                break;
            }
            case 79:
                // A valid open response starts "D:#PA", has "COPN" at characters 16-19 and ends in
                // "!"; the trailing character is tested with the single-argument substring.
                // Anything else stops the run as "INVALID RSP".
                if (
                        boolVal(op_and(op_and(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(5)), "D:#PA"),
                                op_equal(fGet(_REPLY, Integer.valueOf(16), Integer.valueOf(4)), "COPN")),
                                op_equal(fGet(_REPLY, Integer.valueOf(1)), "!")))) {
                    _l(414);
                    stack.push(72);
                } else {
                    _l(432);
                    stack.push(77);
                }
                break;
            case 80:
            {
                _l(437);
                _l(441);
            }
            case 81:
            {
                // Top of the per-message loop. Every processed reply comes back here, so FIRSTR is
                // re-armed and "Receiving" is printed again.
                _l(445);
                set(_REPLY, "");
                _l(446);
                set(_REPLY_LENGTH, 0L);
                _l(447);
                set(_FIRSTR, 1L);
                _l(448);
                set(_TERM_REASON, "Normal");
                _l(449);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(82);
                    break;
                }
                CRT("Each dot is one read of the line. Press any key to terminate the program.");
            }
            case 82:
            {
                _l(450);
            }
            case 83:
            {
                // Calls label 277 on each pass before the terminate check and the call to 318.
                _l(451, 180);
                stack.push(84);
                stack.push(277);
                break;
            }
            case 84:
            {
                _l(452);
                if (!boolVal(_PROGRAM_TERMINATING))
                    stack.push(85);

                else
                    stack.push(155);
                break;
            }
            case 85:
            {
                _l(453);
                set(_TERM_REASON, "Normal");
                // Label 318 runs on every pass, so PhlLastActivity in the phantom log tracks each
                // poll as well as each processed message.
                _l(454, 180);
                stack.push(86);
                stack.push(318);
                break;
            }
            case 86:
            {
                _l(455);
                if (
                        !boolVal(getDE_Clearing().getVDebug()))
                    stack.push(89);

                else {
                    _l(456);
                    if (!boolVal(_FIRSTR))
                        stack.push(87);

                    else {
                        _l(457);
                        CRT("Receiving");
                        _l(458);
                        set(_FIRSTR, 0L);
                        stack.push(88);
                    }
                }
                break;
            }
            case 87:
                _l(459);
                // Printed without a newline, so successive empty polls form a row of dots after
                // "Receiving".
                CRT(".", false);
            case 88:
                _l(460);
            case 89:
            {
                _l(461);
                set(_REPLY, "");
                _l(462, 180);
                stack.push(90);
                stack.push(327);
                break;
            }
            case 90:
            {
                _l(463);
                // An empty reply means nothing arrived within the read. The loop waits and polls
                // again, and only in debug mode can a keypress end it.
                if (!boolVal(op_equal(_REPLY, "")))
                    stack.push(94);

                else {
                    _l(464);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                        stack.push(92);

                    else {
                        _l(465);
                        // A length of -1 only tests for type-ahead without waiting, so the poll
                        // never blocks on the keyboard.
                        INPUT(_YN, op_neg(1L), "", true, "", 0, 0);
                        _l(466);
                        if (!boolVal(_YN))
                            stack.push(91);

                        else {
                            _l(467);
                            CRT("");
                            _l(468);
                            // Consumes the pending key so it does not leak into the pause prompt
                            // at 1714.
                            INPUT(_YN, 1, "", true, "", 0, 0);
                            _l(469);
                            stack.push(155);
                        }
                    }
                }
                break;
            }
            case 91:
                _l(471);
            case 92:
            {
                _l(472);
                // Pause between empty polls, in seconds from ParWaitTime.
                SLEEP(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }));
                _l(473, 180);
                stack.push(93);
                stack.push(318);
                break;
            }
            case 93:
                _l(474);
                // Returning to 83 rather than 81 keeps FIRSTR at 0, so the next empty poll adds a
                // dot instead of printing "Receiving" again.
                stack.push(83);
                break;
            case 94:
            {
                _l(475);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(95);
                    break;
                }
                CRT("");
            }
            case 95:
            {
                _l(479);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(96);
                    break;
                }
                CRT(_REPLY);
            }
            case 96:
            {
                // OUTPUT_REPLY is only for syslog and console text; REPLY itself keeps its CR and
                // LF, because the parsing that follows splits on CRLF.
                _l(480);
                set(_OUTPUT_REPLY, _REPLY);
                _l(481);
                if (!boolVal(op_equal(_OUTPUT_REPLY, "")))
                    stack.push(97);

                else {
                    _l(482);
                    set(_OUTPUT_REPLY, "\"\"");
                    stack.push(98);
                }
                break;
            }
            case 97:
            {
                _l(483);
                _l(484);
                // For example "A" CR LF "B" becomes "A", value mark, "B": CR turns into a value
                // mark and LF is dropped.
                CONVERT_STMT(_CR, jAtVariable.VM, _OUTPUT_REPLY, null, null, null);
                _l(485);
                CONVERT_STMT(_LF, "", _OUTPUT_REPLY, null, null, null);
                _l(486);
            }
            case 98:
            {
                _l(490);
                set(_ER, "");
                _l(491);
                set(_SOSN, "");
                // SOSN comes from the stored locking record for each reply, not from memory, so
                // only label 290's write advances it.
                _l(492);
                set(_SOSN, getEB_SystemTables().Locking_Read(_IN_SEQ_KEY, _ER));
                _l(493);
                getEB_SystemTables().setEtext("");
                _l(494);
                set(_SOSN, FMT(_SOSN, "5'0'R"));
                _l(495);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(99);
                    break;
                }
                CRT(op_cat("SOSN=", _SOSN));
            }
            case 99:
            {
                _l(498);
                if (
                        !boolVal(op_equal(_NETWORK, 1L)))
                    stack.push(100);

                else {
                    // On network 1 the inward audit key is "S.I." plus SOSN, for example
                    // "S.I.00042".
                    _l(499);
                    set(_AUDIT_KEY, op_cat("S.I.", _SOSN));
                    stack.push(101);
                }
                break;
            }
            case 100:
            {
                _l(500);
                // Network 2 adds the session number padded to five digits: SOSN "00042" and
                // session "0007" give "S.I.0004200007".
                _l(501);
                set(_AUDIT_KEY, op_cat("S.I.", _SOSN).concat(FMT(_SESSION_NUMBER, "5\"0\"R")));
                _l(502);
            }
            case 101:
            case 102:
            {
                _l(503);
                set(_ER, "");
                _l(504);
                set(_R_AUDIT_DYN, "");
                _l(505);
                set(_R_AUDIT_DYN, getDE_Config().MsgAudit_Read(_AUDIT_KEY, _ER));
                _l(506);
                // MATPARSE spreads the read record over R_AUDIT so the archived flag can be tested
                // by its field index.
                MATPARSE(_R_AUDIT, null, null, _R_AUDIT_DYN, jAtVariable.FM, null);
                _l(507);
                if (
                        !boolVal(op_equal(_ER, "RECORD LOCKED")))
                    stack.push(103);

                else {
                    _l(508);
                    getEB_SystemTables().setText(op_cat("F.DE.MSG.AUDIT, ", _AUDIT_KEY));
                    _l(509);
                    getEB_DataAccess().Lck1();
                    _l(510);
                    stack.push(102);
                }
                break;
            }
            case 103:
            {
                _l(511);
                _l(512);
                if (
                        !boolVal(_ER)) {
                    stack.push(104);
                    break;
                }
                _l(513);
                // A missing audit record fills every field with 1. AdtRecordArchived is then true,
                // so an unused slot is accepted like an archived one.
                MAT(_R_AUDIT, 1);
                _l(514);
                getEB_SystemTables().setEtext("");
                _l(515);
            }
            case 104:
                _l(516);
            case 105:
            {
                _l(517);
                // An existing record that is not archived means the sequence slot is still in use.
                // The run stops with "ERR 2 AUDIT" after the call to 284.
                if (!boolVal(NOT(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtRecordArchived }))))
                    stack.push(107);

                else {
                    _l(518);
                    getDE_Reports().WriteSyslog(2,
                            op_cat(
                                    "ST400 Inward message handler. Unarchived audit file record & encountered.^",
                                    _AUDIT_KEY));
                    _l(519);
                    set(_TERM_REASON, "ERR 2 AUDIT");
                    _l(520);
                    set(_HDR_KEY, "");
                    _l(521, 180);
                    stack.push(106);
                    stack.push(284);
                }
                break;
            }
            case 106:
                _l(522);
                stack.push(155);
                break;
            case 107:
            {
                _l(524);
                // The inward audit array is emptied once the archive check is done. Label 290
                // refills it before writing.
                MAT(_R_AUDIT, "");
                _l(528);
                // Only replies starting "D:#ST" are carrier traffic. Others are status or error
                // lines handled from 1642.
                if (!boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(5)), "D:#ST")))
                    stack.push(143);

                else {
                    _l(532);
                    set(_RCV_SEQ_NUM, fGet(_REPLY, Integer.valueOf(11), Integer.valueOf(5)));
                    _l(533);
                    set(_RCV_SEQ_NUM, FMT(_RCV_SEQ_NUM, "5\"0\"R"));
                    _l(534);
                    // A sequence equal to SOSN goes on to classification at 112. The comparison is
                    // on the padded five-digit text, so a reply carrying "42" there still matches
                    // "00042".
                    if (!boolVal(op_ne(_RCV_SEQ_NUM, _SOSN)))
                        stack.push(112);

                    else {
                        _l(538);
                        // In this close request characters 11-15 are "XXXXX", which never equals
                        // the digits in SOSN, so a close is always detected on the mismatch
                        // branch.
                        if (!boolVal(op_equal(_REPLY, "D:#STXXXXXXXXXXCCLS!")))
                            stack.push(110);

                        else {
                            // The close request is answered with "Q:LINK!" and one more reply is
                            // read before the run ends as "ST400 CLOSED".
                            _l(539);
                            set(_BUFFER, "Q:LINK!");
                            _l(540, 180);
                            stack.push(108);
                            stack.push(321);
                            break;
                        }
                    }
                }
                break;
            }
            case 108:
            {
                _l(541, 180);
                stack.push(109);
                stack.push(327);
                break;
            }
            case 109:
            {
                _l(542);
                set(_TERM_REASON, "ST400 CLOSED");
                _l(543);
                getDE_Reports().WriteSyslog(107,
                        "ST400 Inward message handler shutdown at request of ST400 device");
                _l(544);
                stack.push(155);
                break;
            }
            case 110:
            {
                _l(545);
                _l(546);
                // The values after the text are joined with "@", in the order of the "&" markers.
                getDE_Reports().WriteSyslog(104, op_cat(
                        "ST400 Inward message handler. Unexpected message sequence number received: & expected: &.^",
                        _RCV_SEQ_NUM).concat("@").concat(_SOSN));
                _l(547);
                set(_TERM_REASON, "ERR 104 SEQ");
                _l(548);
                // A sequence error goes straight to shutdown. No EERR reply is sent and SOSN is
                // not advanced.
                stack.push(155);
                break;
            }
            case 111:
            {
                _l(550);
            }
            case 112:
            {
                _l(554);
                if (
                        !boolVal(op_equal(_NETWORK, 1L)))
                    stack.push(118);

                else {
                    _l(555);
                    stack.push(116);
                }
                break;
            }
            case 113:
            {
                _l(557);
                set(_CARRIER_ACK_NAK, "NAK");
                stack.push(117);
                break;
            }
            case 114:
            {
                _l(559);
                set(_CARRIER_ACK_NAK, "ACK");
                stack.push(117);
                break;
            }
            case 115:
            {
                _l(561);
                set(_CARRIER_ACK_NAK, "MSG");
                stack.push(117);
                break;
            }
            case 116:
            {
                // Network 1: "RPL" at characters 17-19 marks a reply, which is NAK if "NAK"
                // appears anywhere in it and ACK otherwise. Anything else is an incoming message.
                if (boolVal(op_and(op_equal(fGet(_REPLY, Integer.valueOf(17), Integer.valueOf(3)), "RPL"),
                        INDEX(_REPLY, "NAK", Integer.valueOf(1))))) {
                    _l(556);
                    stack.push(113);
                } else if (boolVal(op_equal(fGet(_REPLY, Integer.valueOf(17), Integer.valueOf(3)), "RPL"))) {
                    _l(558);
                    stack.push(114);
                } else {
                    _l(560);
                    stack.push(115);
                }
                break;
            }
            case 117:
                _l(562);
                // Network 1 skips label 132 and goes straight to the debug trace and the dispatch
                // at 133.
                stack.push(133);
                break;
            case 118:
            {
                _l(563);
                _l(564);
                stack.push(131);
                break;
            }
            case 119:
            {
                _l(574);
                set(_MSG_TYPE, "");
                _l(575);
                set(_CARRIER_ACK_NAK, "ACK");
                _l(577, 180);
                stack.push(120);
                stack.push(168);
                break;
            }
            case 120:
                stack.push(132);
                break;
            case 121:
            {
                _l(580);
                set(_CARRIER_ACK_NAK, "NAK");
                _l(581);
                set(_MSG_TYPE, "");
                _l(583, 180);
                stack.push(122);
                stack.push(177);
                break;
            }
            case 122:
                stack.push(132);
                break;
            case 123:
            {
                _l(585, 180);
                stack.push(124);
                stack.push(221);
                break;
            }
            case 124:
                stack.push(132);
                break;
            case 125:
            {
                _l(587, 180);
                stack.push(126);
                stack.push(168);
                break;
            }
            case 126:
                stack.push(132);
                break;
            case 127:
            {
                _l(589, 180);
                stack.push(128);
                stack.push(177);
                break;
            }
            case 128:
                stack.push(132);
                break;
            case 129:
            {
                _l(591, 180);
                stack.push(130);
                stack.push(221);
                break;
            }
            case 130:
                stack.push(132);
                break;
            case 131:
            {
                // Network 2 tests markers anywhere in the reply and stops at the first match.
                // "{451:0" means ACK and "{451:1" means NAK, and only when "MRPL{1:F21" is present
                // too.
                if (boolVal(op_and(INDEX(_REPLY, "MRPL{1:F21", Integer.valueOf(1)),
                        INDEX(_REPLY, "{451:0", Integer.valueOf(1))))) {
                    _l(572);
                    stack.push(119);
                } else if (boolVal(op_and(INDEX(_REPLY, "MRPL{1:F21", Integer.valueOf(1)),
                        INDEX(_REPLY, "{451:1", Integer.valueOf(1))))) {
                    _l(578);
                    stack.push(121);
                } else if (boolVal(INDEX(_REPLY, "MMSG", Integer.valueOf(1)))) {
                    _l(584);
                    stack.push(123);
                } else if (boolVal(INDEX(_REPLY, "ACK/", Integer.valueOf(1)))) {
                    _l(586);
                    stack.push(125);
                } else if (boolVal(INDEX(_REPLY, "NAK/", Integer.valueOf(1)))) {
                    _l(588);
                    stack.push(127);
                } else {
                    _l(590);
                    stack.push(129);
                }
                break;
            }
            case 132:
            {
                _l(592);
                _l(593);
            }
            case 133:
            {
                _l(594);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(134);
                    break;
                }
                PRINT(0, op_cat("CARRIER.ACK.NAK = ", _CARRIER_ACK_NAK), true);
            }
            case 134:
            {
                _l(595);
                set(_MSG_TYPE, "");
                _l(596);
                stack.push(141);
                break;
            }
            case 135:
            {
                _l(598, 180);
                stack.push(136);
                stack.push(168);
                break;
            }
            case 136:
                stack.push(142);
                break;
            case 137:
            {
                _l(600, 180);
                stack.push(138);
                stack.push(177);
                break;
            }
            case 138:
                stack.push(142);
                break;
            case 139:
            {
                _l(602);
                set(_CARRIER_ACK_NAK, "MSG");
                _l(603, 180);
                stack.push(140);
                stack.push(221);
                break;
            }
            case 140:
                stack.push(142);
                break;
            case 141:
            {
                // Dispatch on the ACK/NAK/MSG value to the routines at 168, 177 and 221.
                if (boolVal(op_equal(_CARRIER_ACK_NAK, "ACK"))) {
                    _l(597);
                    stack.push(135);
                } else if (boolVal(op_equal(_CARRIER_ACK_NAK, "NAK"))) {
                    _l(599);
                    stack.push(137);
                } else {
                    _l(601);
                    stack.push(139);
                }
                break;
            }
            case 142:
            {
                _l(604);
                stack.push(151);
                break;
            }
            case 143:
            {
                _l(605);
                _l(606);
                stack.push(149);
                break;
            }
            case 144:
            {
                _l(608);
                set(_REPLY, op_cat("Failure on link to ST400 : ",
                        fGet(_REPLY, Integer.valueOf(7), Long.valueOf(LEN(_REPLY)))));
                _l(609, 180);
                stack.push(145);
                stack.push(288);
                break;
            }
            case 145:
            {
                _l(610);
                set(_TERM_REASON, "LINK FAILED");
                // Setting PROGRAM_TERMINATING instead of jumping lets control pass through 151 and
                // 153 to shutdown at 154, the same exit that a user stop takes.
                _l(611);
                set(_PROGRAM_TERMINATING, 1L);
                stack.push(150);
                break;
            }
            case 146:
            {
                _l(613);
                set(_REPLY, op_cat("General interface failure : ",
                        fGet(_REPLY, Integer.valueOf(7), Long.valueOf(LEN(_REPLY)))));
                _l(614, 180);
                stack.push(147);
                stack.push(288);
                break;
            }
            case 147:
            {
                _l(615);
                set(_TERM_REASON, "COMM FAILURE");
                _l(616);
                set(_PROGRAM_TERMINATING, 1L);
                stack.push(150);
                break;
            }
            case 148:
            {
                _l(622);
                // OUTPUT_REPLY fills the "&" marker, so the logged text shows CR as value marks
                // and has no LF.
                getDE_Reports().WriteSyslog(108, op_cat(
                        "ST400 Inward message handler. Invalid message received: &.^", _OUTPUT_REPLY));
                _l(623);
                set(_TERM_REASON, "ERR 108 MESSAGE");
                _l(624);
                set(_PROGRAM_TERMINATING, 1L);
                stack.push(150);
                break;
            }
            case 149:
                // A non-"D:#ST" reply is a link failure, a general failure, or an invalid message.
                // All three stop the run.
                if (
                        boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:LINK"))) {
                    _l(607);
                    stack.push(144);
                } else if (boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:FAIL"))) {
                    _l(612);
                    stack.push(146);
                } else {
                    _l(617);
                    stack.push(148);
                }
                break;
            case 150:
            {
                _l(625);
                _l(626);
            }
            case 151:
            {
                _l(630);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(153);
                    break;
                }
                _l(631);
                // Only in debug mode can the operator stop between messages. Answering "NO" ends
                // with "USER STOP".
                getDE_Reports().SqYonMsg("Do you wish to process another message", _ANSWER);
                _l(632);
                if (!boolVal(op_equal(_ANSWER, "NO"))) {
                    stack.push(152);
                    break;
                }
                _l(633);
                set(_PROGRAM_TERMINATING, 1L);
                _l(634);
                set(_TERM_REASON, "USER STOP");
                _l(635);
            }
            case 152:
                _l(636);
            case 153:
            {
                _l(637);
                // Returns to 81 for the next reply unless something above asked to stop.
                if (
                        boolVal(_PROGRAM_TERMINATING))
                    stack.push(154);

                else {
                    _l(638);
                    stack.push(81);
                }
                break;
            }
            case 154:
            // Common shutdown entry. Every fatal path and each stop request ends here and then
            // runs the debug pause, the close requests, the pipe closes and the status reset in
            // this order.
            case 155:
            {
                _l(643);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(156);
                    break;
                }
                CRT("");
            }
            case 156:
            {
                _l(644);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(157);
                    break;
                }
                _l(645);
                PRINT(0, "Press any key to continue...", true);
                _l(646);
                // Waits for one key so the operator can read the trace before the pipes are
                // closed.
                INPUT(_ANS, 1, "", true, "", 0, 0);
                _l(647);
            }
            case 157:
            {
                _l(648);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(158);
                    break;
                }
                CRT("Detaching... ");
            }
            case 158:
            {
                // The close request is sent first, then "Q:LINK!". Each send is framed by label
                // 321, and a failed send only sets PROGRAM_TERMINATING, so shutdown carries on
                // regardless.
                _l(649);
                set(_BUFFER, "D:#PAXXXXXXXXXXCCLS!");
                _l(650, 180);
                stack.push(159);
                stack.push(321);
                break;
            }
            case 159:
            {
                _l(651);
                set(_BUFFER, "Q:LINK!");
                _l(652, 180);
                stack.push(160);
                stack.push(321);
                break;
            }
            case 160:
            {
                _l(653, 180);
                stack.push(161);
                // One reply is read and not looked at before both pipes are closed.
                stack.push(327);
                break;
            }
            case 161:
            {
                _l(654);
                CLOSESEQ(_F_OUT_FIFO);
                _l(655);
                CLOSESEQ(_F_IN_FIFO);
            }
            case 162:
            {
                _l(660);
                MAT(_R_PARM, "");
                _l(661);
                set(_ER, "");
                _l(662);
                set(_R_PARM_DYN, "");
                _l(663);
                // SYSTEM.STATUS is read again under lock at shutdown, so parameter changes made by
                // others while the handler ran are kept when the status is rewritten.
                getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", "");
                _l(664);
                MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                _l(665);
                if (
                        !boolVal(op_equal(_ER, "RECORD LOCKED")))
                    stack.push(163);

                else {
                    _l(666);
                    getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS");
                    _l(667);
                    getEB_DataAccess().Lck1();
                    _l(668);
                    stack.push(162);
                }
                break;
            }
            case 163:
            {
                _l(669);
                _l(670);
                getEB_SystemTables().setEtext("");
                _l(671);
            }
            case 164:
            {
                // Marks the carrier "C" again, so the next start is accepted. The lock retry above
                // follows the same pattern as at start-up.
                _l(672);
                set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1),
                        _CARRIER_POS, Integer.valueOf(0), "C");
                _l(673);
                MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null);
                _l(674);
                getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, "");
                _l(675);
                getDE_Reports().WriteSyslog(101, "ST400 Inward message handler stopped.");
                _l(676, 180);
                stack.push(165);
                // The phantom log is written after the status reset, so it records the final
                // TERM_REASON of the run.
                stack.push(318);
                break;
            }
            case 165:
            {
                _l(677);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(166);
                    break;
                }
                EXECUTE("COMO OFF", null, null, null, null, null, null);
            }
            case 166:
            {
                _l(683);
                if (
                        !boolVal(op_equal(_NETWORK, 2L))) {
                    stack.push(167);
                    break;
                }
                // On network 2 every stop resets the inward sequence to "00001". Network 1 keeps
                // its counter across runs.
                _l(684);
                set(_MISN, 1L);
                set(_MISN, FMT(_MISN, "5\"0\"R"));
                _l(685);
                // LockingWrite stores "00001" as the next expected inward sequence, the value the
                // next run reads at start-up and for its first reply.
                getEB_SystemTables().LockingWrite(_IN_SEQ_KEY, _MISN, "");
                _l(686);
            }
            case 167:
            {
                _l(693);
                set(_tmp, getEB_SystemTables().getRSpfSystem());
                set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                        Integer.valueOf(0), "O");
                // Puts SpfOpMode back to "O", undoing the "B" set at start-up.
                getEB_SystemTables().setRSpfSystem(_tmp);
                _l(694);
                RELEASE(null, null, 0);
                _l(695, 257);
                break;
            }
            case 168:
            {
                // ACK routine. It first calls label 188 to locate the audit and header records for
                // the acknowledged message.
                _l(708, 180);
                stack.push(169);
                stack.push(188);
                break;
            }
            case 169:
            {
                _l(709);
                // Nothing is pushed when terminating, so control returns straight to the label the
                // caller pushed.
                if (!boolVal(_PROGRAM_TERMINATING))
                    stack.push(170);
                break;
            }
            case 170:
            {
                // AV1 takes the value position that label 188 stored through setAv, so the header
                // changes below apply only to the acknowledged message's values.
                _l(713);
                set(_AV1, getEB_SystemTables().getAv());
                _l(714);
                // A leading "W" is stripped, for example "WXYZ" becomes "XYZ". Characters 2-99 are
                // kept.
                if (
                        !boolVal(op_equal(fGet(get(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                    stack.push(171);
                    break;
                }
                set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1,
                        Integer.valueOf(0),
                        fGet(get(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(2), Integer.valueOf(99)));
            }
            case 171:
            {
                _l(715);
                if (
                        !boolVal(op_equal(_NETWORK, 1L)))
                    stack.push(172);

                else {
                    // Network 1 stamps the local time of receipt as HH:MM:SS and takes the
                    // from-address from characters 20-38 of the reply.
                    _l(716);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDelRcvStamp }), Integer.valueOf(1),
                            _AV1, Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
                    _l(717);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrFromAddress }), Integer.valueOf(1),
                            _AV1, Integer.valueOf(0), fGet(_REPLY, Integer.valueOf(20), Integer.valueOf(19)));
                    stack.push(173);
                }
                break;
            }
            case 172:
            {
                _l(718);
                // Network 2 takes the 10 characters after "{177:"; a reply with "{177:ABCDEFGHIJ}"
                // stores "ABCDEFGHIJ".
                _l(719);
                set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDelRcvStamp }), Integer.valueOf(1),
                        _AV1, Integer.valueOf(0),
                        fGet(_REPLY, op_add(INDEX(_REPLY, "{177:", Integer.valueOf(1)), 5L), Integer.valueOf(10)));
                // INDEX returns the first character of the "{1:F21" tag, so 6 is added to skip it
                // and the next 12 characters become the from-address.
                _l(720);
                set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrFromAddress }), Integer.valueOf(1),
                        _AV1, Integer.valueOf(0),
                        fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 6L), Integer.valueOf(12)));
                _l(721);
            }
            case 173:
            {
                _l(722);
                // The changed outward header is written back under the HDR_KEY that label 188
                // found through the outward audit.
                MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                _l(723);
                getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                _l(727);
                if (
                        !boolVal(op_equal(_NETWORK, 1L)))
                    stack.push(174);

                else {
                    _l(728);
                    // The SRN record points at the header key, multivalue position and outward
                    // audit key, for example "HK.3.S.O.00042".
                    getDE_ModelBank().SrnWrite(fGet(_REPLY, Integer.valueOf(20), Integer.valueOf(19)),
                            op_cat(_R_KEY, ".").concat(_O_AUDIT_KEY), "");
                    stack.push(175);
                }
                break;
            }
            case 174:
            {
                _l(729);
                // REC_ID is the 22 characters after "{1:F21". The SRN record written under it
                // holds R_KEY and O_AUDIT_KEY joined by a dot.
                _l(730);
                set(_REC_ID, fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 6L),
                        Integer.valueOf(22)));
                _l(731);
                getDE_ModelBank().SrnWrite(_REC_ID, op_cat(_R_KEY, ".").concat(_O_AUDIT_KEY), "");
                _l(732);
            }
            case 175:
            {
                _l(736);
                // The outward SWIFT record is deleted before the sent record is written.
                getDE_ModelBank().OMsgSwiftDelete(_R_KEY, "");
                _l(740);
                set(_tmp, getEB_SystemTables().getRSpfSystem());
                set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                        Integer.valueOf(0), "O");
                getEB_SystemTables().setRSpfSystem(_tmp);
                // OSN_NO is the six characters starting 23 positions after the first character of
                // "{1:F21". Without that tag INDEX gives 0, and characters 23-28 of REPLY are
                // taken.
                _l(742);
                set(_OSN_NO, fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 23L),
                        Integer.valueOf(6)));
                _l(743);
                set(_R_REC, op_cat(_SRN_KEY, Character.valueOf(jAtVariable.FM)).concat(_OSN_NO));
                _l(744);
                // The sent record is written under R_KEY, the header key and value position joined
                // by a dot.
                getDE_Config().SentSwiftWrite(_R_KEY, _R_REC, "");
                _l(746);
                // JournalUpdate runs between the "O" and "B" mode switches around it, so it sees
                // the SPF op mode "O".
                getEB_TransactionControl().JournalUpdate(_R_KEY);
                _l(747);
                set(_tmp, getEB_SystemTables().getRSpfSystem());
                set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                        Integer.valueOf(0), "B");
                getEB_SystemTables().setRSpfSystem(_tmp);
                _l(748, 180);
                stack.push(176);
                // Label 280 answers with RCVD and then, unless the program is already terminating,
                // writes the inward audit and advances SOSN.
                stack.push(280);
                break;
            }
            case 176:
                _l(749, 257);
                break;
            case 177:
            {
                // NAK routine. It uses the same lookup at 188 and the same early return when
                // terminating.
                _l(761, 180);
                stack.push(178);
                stack.push(188);
                break;
            }
            case 178:
            {
                _l(762);
                if (!boolVal(_PROGRAM_TERMINATING))
                    stack.push(179);
                break;
            }
            case 179:
            {
                _l(768);
                set(_AV1, getEB_SystemTables().getAv());
                _l(769);
                // When the disposition has a second "-" field, that field replaces it: "W-ABC"
                // becomes "ABC". Without one the message goes to "REPAIR".
                if (
                        !boolVal(FIELD(get(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(2)))) {
                    stack.push(181);
                    break;
                }
                // The replacement also needs the disposition to start with "W"; "X-ABC" has a
                // second field but is written back unchanged.
                _l(770);
                if (!boolVal(op_equal(
                        fGet(get(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                    stack.push(180);
                    break;
                }
                set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1,
                        Integer.valueOf(0),
                        FIELD(get(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(2)));
            }
            case 180:
            {
                _l(771);
                MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                _l(772);
                getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                stack.push(186);
                break;
            }
            case 181:
            {
                _l(773);
                // Without a second "-" field the message needs repair: the disposition becomes
                // "REPAIR" and the key is queued after the error code is recorded.
                _l(774);
                set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1,
                        Integer.valueOf(0), "REPAIR");
                _l(775);
                if (
                        !boolVal(op_equal(_NETWORK, 1L)))
                    stack.push(182);

                else {
                    // Network 1 error codes are the text after the first "/" up to the first CRLF,
                    // so "NAK/T27" followed by a line break gives "T27".
                    _l(776);
                    set(_ERROR_CODES, FIELD(_REPLY, "/", Integer.valueOf(2)));
                    _l(777);
                    set(_ERROR_CODES, FIELD(_ERROR_CODES, _CRLF, Integer.valueOf(1)));
                    stack.push(183);
                }
                break;
            }
            case 182:
            {
                _l(778);
                // Network 2 takes the from-address from characters 15-26 of the reply.
                _l(779);
                set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrFromAddress }), Integer.valueOf(1),
                        _AV1, Integer.valueOf(0), fGet(_REPLY, Integer.valueOf(15), Integer.valueOf(12)));
                // The three characters after "{405:" are the code; "{405:T27}" gives "T27".
                _l(780);
                set(_ERROR_CODES,
                        fGet(_REPLY, op_add(INDEX(_REPLY, "{405:", Integer.valueOf(1)), 5L), Integer.valueOf(3)));
                _l(781);
            }
            case 183:
            {
                _l(782);
                if (
                        !boolVal(op_equal(_ERROR_CODES, "")))
                    stack.push(184);

                else {
                    // The header error field always gets text. A missing code is recorded
                    // explicitly.
                    _l(783);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgErrorCode }),
                            Integer.valueOf(1), _AV1, Integer.valueOf(0), "NAK - ERROR CODE NOT FOUND");
                    stack.push(185);
                }
                break;
            }
            case 184:
            {
                _l(784);
                // A code of "T27" is stored as "NAK &#T27".
                _l(785);
                set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgErrorCode }), Integer.valueOf(1),
                        _AV1, Integer.valueOf(0), op_cat("NAK &#", _ERROR_CODES));
                _l(786);
            }
            case 185:
            {
                _l(787);
                MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                _l(788);
                getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                _l(794);
                set(_R_REPAIR, _R_KEY);
                _l(795);
                // Queues the header key and position for repair.
                getDE_Outward().UpdateORepair(_R_REPAIR, "");
                _l(796);
            }
            case 186:
            {
                _l(797, 180);
                // Every NAK path meets here and answers with RCVD through label 280.
                stack.push(187);
                stack.push(280);
                break;
            }
            case 187:
            {
                _l(798, 257);
                break;
            }
            case 188:
            {
                // Locates the outward audit and header for an ACK or NAK. It sets O_AUDIT_KEY,
                // HDR_KEY, R_KEY and Av, or sets PROGRAM_TERMINATING.
                _l(810);
                if (
                        !boolVal(op_equal(_NETWORK, 1L)))
                    stack.push(196);

                else {
                    // Network 1 finds the SRN key by the "MT:" marker, and the slices below are
                    // measured from that marker's first character.
                    _l(811);
                    set(_SRN_POS, INDEX(_REPLY, "MT:", Integer.valueOf(1)));
                    _l(812);
                    set(_SRN_KEY, fGet(_REPLY, op_add(_SRN_POS, 3L), Integer.valueOf(3)));
                    _l(813);
                    // The second slice starts 11 characters after "MT:". Its length is 12, or 16
                    // when "SC" appears 15 characters after the marker, because the comparison
                    // yields 1 or 0 and is multiplied by 4.
                    _SRN_KEY.concat(fGet(_REPLY, op_add(_SRN_POS, 11L),
                            op_add(12L, op_mult(4L, op_equal(fGet(_REPLY, op_add(_SRN_POS, 15L),
                                    Integer.valueOf(2)), "SC")))));
                    // The carrier sequence comes from characters 10-14 of the reply.
                    _l(814);
                    set(_CARRIER_SEQ_NUM, fGet(_REPLY, Integer.valueOf(10), Integer.valueOf(5)));
                    _l(818);
                    // MSG_TYPE is blanked before every dispatch to 168 and 177 within this block.
                    if (!boolVal(op_equal(_MSG_TYPE, "067")))
                        stack.push(191);

                    else {
                        // An MT067 notice needs a "-SYS" trailer; without it the run stops with
                        // error 110 and no reply is sent.
                        _l(819);
                        set(_TRAILER_POS, INDEX(_REPLY, "-SYS", Integer.valueOf(1)));
                        _l(820);
                        if (
                                !boolVal(op_equal(_TRAILER_POS, 0L)))
                            stack.push(189);

                        else {
                            _l(821);
                            getDE_Reports().WriteSyslog(110,
                                    op_cat(
                                            "ST400 Inward message handler. Garbled MT067 received: &.^",
                                            _OUTPUT_REPLY));
                            _l(822);
                            set(_TERM_REASON, "ERR 110 MESSAGE");
                            _l(823);
                            set(_PROGRAM_TERMINATING, 1L);
                            _l(824, 257);
                        }
                    }
                }
                break;
            }
            case 189:
            {
                _l(826);
                set(_ER, "");
                // Srn_Read returns the SRN record, whose content is the header key, the value
                // position and the outward audit key joined by dots.
                _l(827);
                set(_R_KEY, getDE_ModelBank().Srn_Read(_SRN_KEY, _ER));
                _l(829);
                if (
                        !boolVal(_ER))
                    stack.push(190);

                else {
                    _l(830);
                    getDE_Reports().WriteSyslog(110, op_cat(
                            "ST400 Inward message handler. MT067 received but SRN.KEY= & missing from F.DE.SRN.^",
                            _SRN_KEY));
                    _l(831);
                    set(_TERM_REASON, "ERR 110 MESSAGE");
                    _l(832);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(833, 257);
                }
                break;
            }
            case 190:
                // The single-argument substring keeps the last nine characters, so an SRN record
                // "HK.3.S.O.00042" gives "S.O.00042".
                _l(835);
                set(_O_AUDIT_KEY, fGet(_R_KEY, Integer.valueOf(9)));
                stack.push(195);
                break;
            case 191:
            {
                _l(836);
                // "MLA" is tried first and "MRA" only when it is absent; TRAILER_POS stays 0 only
                // when neither appears.
                _l(837);
                set(_TRAILER_POS, INDEX(_REPLY, "MLA", Integer.valueOf(1)));
                _l(838);
                if (
                        !boolVal(op_equal(_TRAILER_POS, 0L))) {
                    stack.push(192);
                    break;
                }
                set(_TRAILER_POS, INDEX(_REPLY, "MRA", Integer.valueOf(1)));
            }
            case 192:
            {
                _l(839);
                if (
                        !boolVal(op_equal(_TRAILER_POS, 0L)))
                    stack.push(194);

                else {
                    _l(840);
                    getDE_Reports().WriteSyslog(110, op_cat(
                            "ST400 Inward message handler. Garbled carrier ACK/NAK received: &.^",
                            _OUTPUT_REPLY));
                    // A garbled ACK or NAK is still answered with RCVD through label 280 before
                    // the run stops.
                    _l(841, 180);
                    stack.push(193);
                    stack.push(280);
                }
                break;
            }
            case 193:
            {
                _l(842);
                set(_TERM_REASON, "ERR 110 MESSAGE");
                _l(843);
                set(_PROGRAM_TERMINATING, 1L);
                _l(844, 257);
                break;
            }
            case 194:
                // Five characters starting nine past the trailer form the outward number, and
                // "S.O." in front of it keys the outward audit.
                _l(846);
                set(_ALT_KEY, fGet(_REPLY, op_add(_TRAILER_POS, 9L), Integer.valueOf(5)));
                _l(847);
                set(_O_AUDIT_KEY, op_cat("S.O.", _ALT_KEY));
                _l(848);
            case 195:
            {
                // ERR_POS is one past the first "/". With no "/" INDEX gives 0, ERR_POS becomes 1
                // and the whole first line of the reply is taken.
                _l(852);
                set(_ERR_POS, op_add(INDEX(_REPLY, "/", Integer.valueOf(1)), 1L));
                _l(853);
                set(_CARRIER_ERR_TXT, fGet(_REPLY, _ERR_POS, Long.valueOf(LEN(_REPLY))));
                _l(854);
                set(_CARRIER_ERR_TXT, FIELD(_CARRIER_ERR_TXT, _CRLF, Integer.valueOf(1)));
                stack.push(212);
                break;
            }
            case 196:
            {
                _l(856);
                // Network 2 takes the SRN key as the 22 characters after "{1:F21".
                _l(861);
                set(_SRN_POS, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 6L));
                _l(862);
                set(_SRN_KEY, fGet(_REPLY, _SRN_POS, Integer.valueOf(22)));
                // The carrier sequence is the five characters after "{108:".
                _l(863);
                set(_CARRIER_SEQ_NUM,
                        fGet(_REPLY, op_add(INDEX(_REPLY, "{108:", Integer.valueOf(1)), 5L), Integer.valueOf(5)));
                _l(867);
                stack.push(209);
                break;
            }
            case 197:
            {
                // Types 015 and 019 need a "{SYS" trailer; without it the run stops with error 110
                // and no reply is sent.
                _l(869);
                set(_TRAILER_POS, INDEX(_REPLY, "{SYS", Integer.valueOf(1)));
                _l(870);
                if (
                        !boolVal(op_equal(_TRAILER_POS, 0L)))
                    stack.push(198);

                else {
                    _l(871);
                    getDE_Reports().WriteSyslog(110, op_cat(
                            "ST400 Inward message handler. Garbled MT067 received: &.^", _OUTPUT_REPLY));
                    _l(872);
                    set(_TERM_REASON, "ERR 110 MESSAGE");
                    _l(873);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(874, 257);
                }
                break;
            }
            case 198:
            {
                _l(876);
                set(_ER, "");
                _l(877);
                set(_R_KEY, getDE_ModelBank().Srn_Read(_SRN_KEY, _ER));
                _l(878);
                if (
                        !boolVal(_ER))
                    stack.push(199);

                else {
                    _l(879);
                    getDE_Reports().WriteSyslog(110, op_cat(
                            "ST400 Inward message handler. MT067 received but SRN.KEY= & missing from F.DE.SRN.^",
                            _SRN_KEY));
                    _l(880);
                    set(_TERM_REASON, "ERR 110 MESSAGE");
                    _l(881);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(882, 257);
                }
                break;
            }
            case 199:
                _l(884);
                set(_O_AUDIT_KEY, fGet(_R_KEY, Integer.valueOf(9)));
                // For type 015 the text is "UNDELIVERED 015 RECEIVED". State 210 replaces it when
                // the reply carries a "{405:" code.
                _l(885);
                set(_CARRIER_ERR_TXT, op_cat("UNDELIVERED ", _MSG_TYPE).concat(" RECEIVED"));
                stack.push(210);
                break;
            case 200:
            {
                // "{108:" must be present, because its five characters become the outward number.
                _l(887);
                set(_MUR_POS, INDEX(_REPLY, "{108:", Integer.valueOf(1)));
                _l(891);
                if (
                        !boolVal(op_equal(_NETWORK, 2L))) {
                    stack.push(201);
                    break;
                }
                _l(892);
                set(_SES_POS, INDEX(_REPLY, "{SES:", Integer.valueOf(1)));
                _l(893);
            }
            case 201:
            {
                _l(897);
                if (
                        !boolVal(op_equal(_MUR_POS, 0L)))
                    stack.push(203);

                else {
                    _l(898);
                    getDE_Reports().WriteSyslog(110, op_cat(
                            "ST400 (MUR.POS) Inward message handler. Garbled carrier ACK/NAK received: &.^",
                            _OUTPUT_REPLY));
                    _l(899);
                    set(_TERM_REASON, "ERR 110 MESSAGE");
                    _l(900);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(901, 180);
                    stack.push(202);
                    stack.push(280);
                }
                break;
            }
            case 202:
            {
                _l(902, 257);
                break;
            }
            case 203:
            {
                _l(907);
                if (
                        !boolVal(op_equal(_NETWORK, 2L)))
                    stack.push(206);

                else {
                    _l(908);
                    if (
                            !boolVal(op_equal(_SES_POS, 0L)))
                        stack.push(205);

                    else {
                        _l(909);
                        getDE_Reports().WriteSyslog(110,
                                op_cat(
                                        "ST400 (SES.POS) Inward message handler. Garbled carrier ACK/NAK received: &.^",
                                        _OUTPUT_REPLY));
                        _l(910);
                        set(_TERM_REASON, "ERR CANNOT FIND SESSION");
                        _l(911);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(912, 180);
                        stack.push(204);
                        stack.push(280);
                    }
                }
                break;
            }
            case 204:
            {
                _l(913, 257);
                break;
            }
            case 205:
                _l(915);
            case 206:
            {
                _l(917);
                if (
                        !boolVal(op_equal(_NETWORK, 2L)))
                    stack.push(207);

                else {
                    // The outward number is the five characters after "{108:" plus the session
                    // padded to five: "12345" and "0007" give "1234500007", the same shape as a
                    // network 2 inward audit key suffix.
                    _l(918);
                    set(_ALT_KEY, op_cat(fGet(_REPLY, op_add(_MUR_POS, 5L), Integer.valueOf(5)),
                            FMT(fGet(_REPLY, op_add(_SES_POS, 5L), Integer.valueOf(4)), "5\"0\"R")));
                    stack.push(208);
                }
                break;
            }
            case 207:
            {
                _l(919);
                _l(920);
                set(_ALT_KEY, fGet(_REPLY, op_add(_MUR_POS, 5L), Integer.valueOf(5)));
                _l(921);
            }
            case 208:
            {
                _l(925);
                set(_O_AUDIT_KEY, op_cat("S.O.", _ALT_KEY));
                _l(926);
                set(_CARRIER_ERR_TXT, "");
                stack.push(210);
                break;
            }
            case 209:
                // Types 015 and 019 find the message through the SRN record. Any other type builds
                // the outward audit key from numbers in the reply itself.
                if (boolVal(op_or(op_equal(_MSG_TYPE, "015"), op_equal(_MSG_TYPE, "019")))) {
                    _l(868);
                    stack.push(197);
                } else {
                    _l(886);
                    stack.push(200);
                }
                break;
            case 210:
            {
                _l(927);
                // With a "{405:" tag, the text up to the next "}" replaces CARRIER_ERR_TXT;
                // "{405:T27}" gives "T27".
                _l(931);
                set(_ERR_POS, INDEX(_REPLY, "{405:", Integer.valueOf(1)));
                _l(932);
                if (
                        !boolVal(_ERR_POS)) {
                    stack.push(211);
                    break;
                }
                set(_CARRIER_ERR_TXT,
                        fGet(_REPLY, op_add(_ERR_POS, 5L),
                                op_sub(INDEX(fGet(_REPLY, op_add(_ERR_POS, 5L), Long.valueOf(LEN(_REPLY))), "}",
                                        Integer.valueOf(1)), 1L)));
            }
            case 211:
            {
                _l(933);
            }
            case 212:
            case 213:
            {
                _l(938);
                // Locks the outward audit record, retrying while it is held elsewhere. The lock is
                // released at 2475 on failure.
                getDE_Config().MsgAuditLock(_O_AUDIT_KEY, _R_AUDIT_DYN, _ER, "E", "");
                _l(939);
                MATPARSE(_R_AUDIT, null, null, _R_AUDIT_DYN, jAtVariable.FM, null);
                _l(940);
                if (
                        !boolVal(op_equal(_ER, "RECORD LOCKED")))
                    stack.push(214);

                else {
                    _l(941);
                    getEB_SystemTables().setText(op_cat("F.DE.MSG.AUDIT, ", _O_AUDIT_KEY));
                    _l(942);
                    getEB_DataAccess().Lck1();
                    _l(943);
                    stack.push(213);
                }
                break;
            }
            case 214:
            {
                _l(944);
                _l(945);
                if (
                        !boolVal(_ER))
                    stack.push(216);

                else {
                    _l(946);
                    MAT(_R_AUDIT, "");
                    _l(947);
                    set(_TERM_REASON, "ERR 203 AUDIT");
                    _l(948);
                    getDE_Reports().WriteSyslog(203, op_cat(
                            "ST400 Inward message handler. Carrier ACK/NAK received for MISN= & but audit file record & missing.^",
                            _ALT_KEY).concat("@").concat(_O_AUDIT_KEY));
                    _l(949, 180);
                    stack.push(215);
                    stack.push(280);
                }
                break;
            }
            case 215:
            {
                _l(950);
                set(_PROGRAM_TERMINATING, 1L);
                _l(951);
                // Releases the lock taken at 2429, which the error path would otherwise leave
                // behind.
                getEB_DataAccess().FRelease("F.DE.MSG.AUDIT", _O_AUDIT_KEY, "");
                _l(952, 257);
                break;
            }
            case 216:
            {
                _l(954);
            }
            case 217:
            {
                // The outward audit names the header record and the value position inside it that
                // belong to this message.
                _l(957);
                set(_HDR_KEY, aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileKey }));
                _l(958);
                getEB_SystemTables().setAv(
                        aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileMvOffset }));
                // R_KEY becomes the header key and position joined by a dot, the form that the SRN
                // and sent records use.
                _l(959);
                set(_R_KEY, op_cat(_HDR_KEY, ".").concat(getEB_SystemTables().getAv()));
                _l(960);
                set(_R_HEAD_DYN, getDE_Config().OHeader_Read(_HDR_KEY, _ER));
                _l(961);
                MATPARSE(_R_HEAD, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
                _l(962);
                if (
                        !boolVal(_ER))
                    stack.push(218);

                else {
                    _l(963);
                    MAT(_R_HEAD, "");
                    _l(964);
                    getDE_Reports().WriteSyslog(210,
                            op_cat("ST400 Inward message handler. Message & not on header file &.^",
                                    _HDR_KEY).concat("@").concat(_REPLY));
                    _l(965);
                    set(_TERM_REASON, "ERR 210 HEADER");
                    _l(966);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(967, 257);
                }
                break;
            }
            case 218:
            {
                // Position -1 appends, so each acknowledgement adds one value to the carrier
                // sequence, ACK/NAK and error-text fields while earlier entries stay.
                _l(972);
                set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierSeqNum }), op_neg(1L),
                        Integer.valueOf(0), Integer.valueOf(0), _CARRIER_SEQ_NUM);
                _l(973);
                set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierAckNak }), op_neg(1L),
                        Integer.valueOf(0), Integer.valueOf(0), _CARRIER_ACK_NAK);
                _l(974);
                set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierErrorText }), op_neg(1L),
                        Integer.valueOf(0), Integer.valueOf(0), _CARRIER_ERR_TXT);
                _l(975);
                MATBUILD(_R_AUDIT_DYN, _R_AUDIT, null, null, null);
                _l(976);
                getDE_Config().MsgAuditWrite(_O_AUDIT_KEY, _R_AUDIT_DYN, "");
                _l(980);
                set(_AWAK_ID, op_cat("SWIFT-", _R_KEY));
                set(_R_AWAK, "");
                set(_AWAK_ERR, "");
                _l(981);
                set(_R_AWAK, getDE_Config().OAwak_Read(_AWAK_ID, _AWAK_ERR));
                _l(982);
                // An empty AWAK_ERR means the record was found, so it is deleted. Otherwise a
                // missing-record syslog entry is written and processing goes on.
                if (
                        !boolVal(NOT(_AWAK_ERR)))
                    stack.push(219);

                else {
                    _l(983);
                    getDE_Config().OAwakDelete(_AWAK_ID, "");
                    stack.push(220);
                }
                break;
            }
            case 219:
            {
                _l(984);
                _l(985);
                getDE_Reports().WriteSyslog(203, op_cat(
                        "ST400 Inward message handler. AWAK record & missing.^", _R_KEY));
                _l(986);
            }
            case 220:
                _l(987, 257);
                break;
            case 221:
            {
                _l(1005);
                if (
                        !boolVal(op_equal(_NETWORK, 1L)))
                    stack.push(222);

                else {
                    _l(1006);
                    set(_WORK_FIELD, FIELD(_REPLY, _CRLF, Integer.valueOf(2)));
                    _l(1007);
                    set(_WORK_FIELD, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(2000)));
                    _l(1008);
                    set(_REC_TIME, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(4)));
                    _l(1009);
                    set(_ORN, fGet(_WORK_FIELD, Integer.valueOf(6), Integer.valueOf(2000)));
                    // The last five characters of ORN become CARRIER_SEQ_NUM.
                    _l(1010);
                    set(_CARRIER_SEQ_NUM, fGet(_ORN, Integer.valueOf(5)));
                    _l(1011);
                    set(_CARRIER_ERR_TXT, "");
                    _l(1012);
                    set(_WORK_FIELD, FIELD(_REPLY, _CRLF, Integer.valueOf(3)));
                    _l(1013);
                    set(_WORK_FIELD, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(2000)));
                    _l(1014);
                    set(_SENT_TIME, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(4)));
                    _l(1015);
                    set(_SRN, fGet(_WORK_FIELD, Integer.valueOf(6), Integer.valueOf(2000)));
                    _l(1016);
                    set(_WORK_FIELD, FIELD(_REPLY, _CRLF, Integer.valueOf(4)));
                    _l(1017);
                    set(_WORK_FIELD, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(2000)));
                    _l(1018);
                    set(_MSG_TYPE, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(1019);
                    set(_PRIORITY, fGet(_WORK_FIELD, Integer.valueOf(5), Integer.valueOf(2)));
                    // END_POS is the fourth occurrence of CRLF. The body starts two characters
                    // later, right after that line break.
                    _l(1020);
                    set(_END_POS, INDEX(_REPLY, _CRLF, Integer.valueOf(4)));
                    _l(1021);
                    // At most 2000 characters of body are kept.
                    getEB_SystemTables().setMessage(fGet(_REPLY, op_add(_END_POS, 2L), Integer.valueOf(2000)));
                    stack.push(223);
                }
                break;
            }
            case 222:
            {
                _l(1022);
                // Network 2 fields sit at fixed offsets in the text after "{2:": type at 2-4,
                // receive time 5-8, ORN 9-36, send time 43-46 and priority at 47.
                _l(1023);
                set(_WORK_FIELD, fGet(_REPLY,
                        op_add(INDEX(_REPLY, "{2:", Integer.valueOf(1)), 3L), Long.valueOf(LEN(_REPLY))));
                _l(1024);
                set(_SENT_TIME, fGet(_WORK_FIELD, Integer.valueOf(43), Integer.valueOf(4)));
                _l(1025);
                set(_ORN, fGet(_WORK_FIELD, Integer.valueOf(9), Integer.valueOf(28)));
                // The carrier sequence comes from characters 4-8 and the SRN from characters 15-36
                // of the reply itself.
                _l(1026);
                set(_CARRIER_SEQ_NUM, fGet(_REPLY, Integer.valueOf(4), Integer.valueOf(5)));
                _l(1027);
                set(_CARRIER_ERR_TXT, "");
                _l(1028);
                set(_REC_TIME, fGet(_WORK_FIELD, Integer.valueOf(5), Integer.valueOf(4)));
                _l(1029);
                set(_SRN, fGet(_REPLY, Integer.valueOf(15), Integer.valueOf(22)));
                _l(1030);
                set(_MSG_TYPE, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(3)));
                _l(1031);
                set(_PRIORITY, fGet(_WORK_FIELD, Integer.valueOf(47), Integer.valueOf(1)));
                _l(1032);
                set(_START_OF_MESSAGE, op_cat("{4:", _CRLF));
                _l(1033);
                set(_END_POS, INDEX(_REPLY, _START_OF_MESSAGE, Integer.valueOf(1)));
                // Adding 5 skips the three characters of "{4:" and the two of its CRLF, so the
                // body starts on the next line.
                _l(1034);
                getEB_SystemTables().setMessage(fGet(_REPLY,
                        op_add(_END_POS, 5L), Integer.valueOf(2000)));
                _l(1035);
            }
            case 223:
            {
                // MESSAGE_VAL keeps the unstripped length, which is what the "!" removal below
                // cuts by one.
                _l(1036);
                set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                _l(1037);
                // A trailing "!" terminator is removed: "ABC!" becomes "ABC".
                if (
                        !boolVal(op_equal(fGet(getEB_SystemTables().getMessage(), Integer.valueOf(1)),
                                "!"))) {
                    stack.push(224);
                    break;
                }
                getEB_SystemTables().setMessage(fGet(getEB_SystemTables().getMessage(), Integer.valueOf(1),
                        op_sub(LEN(_MESSAGE_VAL), 1L)));
            }
            case 224:
            {
                _l(1042);
                if (
                        !boolVal(op_equal(_NETWORK, 1L))) {
                    stack.push(229);
                    break;
                }
                _l(1043);
                // Limits for network 1 are at most 19 characters for ORN and SRN, 4 for the times,
                // 3 for type and 2 for priority. The times, type, priority and ORN/SRN characters
                // 1-2 and 15-19 must be numeric, and ORN must not be empty. A clean message goes
                // on to label 237.
                if (
                        !boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
                                op_or(op_or(op_gt(LEN(_ORN), 19L),
                                        op_gt(LEN(_SRN), 19L)),
                                        op_gt(LEN(_REC_TIME), 4L)),
                                        op_gt(LEN(_SENT_TIME), 4L)),
                                        op_gt(LEN(_MSG_TYPE), 3L)),
                                        op_gt(LEN(_PRIORITY), 2L)),
                                        NOT(Long.valueOf(NUM(_REC_TIME)))),
                                        NOT(Long.valueOf(NUM(_SENT_TIME)))),
                                        NOT(Long.valueOf(NUM(_MSG_TYPE)))),
                                        NOT(Long.valueOf(NUM(_PRIORITY)))),
                                        NOT(Long.valueOf(NUM(fGet(_ORN, Integer.valueOf(1), Integer.valueOf(2)))))),
                                        NOT(Long.valueOf(NUM(fGet(_ORN, Integer.valueOf(15), Integer.valueOf(5)))))),
                                        NOT(Long.valueOf(NUM(fGet(_SRN, Integer.valueOf(1), Integer.valueOf(2)))))),
                                        NOT(Long.valueOf(NUM(fGet(_SRN, Integer.valueOf(15), Integer.valueOf(5)))))),
                                op_equal(_ORN, "")))) {
                    stack.push(228);
                    break;
                }
                _l(1044);
                if (
                        !boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(225);
                    break;
                }
                _l(1045);
                PRINT(0, op_cat("ORN = ", _ORN), true);
                _l(1046);
                PRINT(0, op_cat("SRN = ", _SRN), true);
                _l(1047);
                PRINT(0, op_cat("REC = ", _REC_TIME), true);
                _l(1048);
                PRINT(0, op_cat("SNT = ", _SENT_TIME), true);
                _l(1049);
                PRINT(0, op_cat("MSG = ", _MSG_TYPE), true);
                _l(1050);
                PRINT(0, op_cat("PRI = ", _PRIORITY), true);
                _l(1051);
            }
            case 225:
            {
                // A message that fails validation goes to label 298. The run stops unless
                // CAN_ACK_SENT comes back set.
                _l(1052, 180);
                stack.push(226);
                stack.push(298);
                break;
            }
            case 226:
            {
                _l(1053);
                if (
                        !boolVal(NOT(_CAN_ACK_SENT))) {
                    stack.push(227);
                    break;
                }
                _l(1054);
                getDE_Reports().WriteSyslog(110, op_cat(
                        "ST400 Inward message handler. Invalid incoming SWIFT message received: &.^",
                        _OUTPUT_REPLY));
                _l(1055);
                set(_TERM_REASON, "ERR 110 MESSAGE");
                _l(1056);
                set(_PROGRAM_TERMINATING, 1L);
                _l(1057);
            }
            case 227:
                _l(1058);
                set(_CAN_ACK_SENT, 0L);
                _l(1059, 257);
                break;
            case 228:
                stack.push(237);
                break;
            case 229:
            {
                _l(1061);
                _l(1068);
                // On network 2 a message carrying a "{SAI:" trailer is logged and skipped, with
                // HDR_KEY cleared.
                if (
                        !boolVal(INDEX(_REPLY, "{SAI:", Integer.valueOf(1))))
                    stack.push(232);

                else {
                    _l(1069);
                    getDE_Reports().WriteSyslog(111, op_cat(
                            "ST200 Inward message handler. SAI trailer found in incoming message MT",
                            _MSG_TYPE).concat(". SRN=").concat(_SRN).concat(" ignored."));
                    // An empty HDR_KEY makes label 290 release the inward audit record instead of
                    // writing it, while SOSN still advances.
                    _l(1070);
                    set(_HDR_KEY, "");
                    stack.push(230);
                }
                break;
            }
            }

            // An empty stack means the last routine returned with no caller label left, which ends
            // the run.
            if (stack.empty())
                return null;
            next = stack.peek();
            stack.pop();
            if ((next < 0) || (next >= 230)) {
                stack.push(next);
                return null;
            }

        } while (true);
    }

    /**
     * Runs states 230 to 374 of a state machine kept on the stack. A state that pushes a return
     * state and then a target state calls the target like a subroutine. A state that breaks
     * without pushing anything returns, because the loop then pops the caller's return state.
     * Fall-through between cases is deliberate sequential flow, so adding a break or reordering
     * cases changes what runs.
     */
    private jVar codeblock1(jStack stack) {
        // The entry state is popped before dispatch. codeblock0 leaves such a state on the stack
        // unconsumed, so this block must take it.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 230:
                    // A message with an SAI trailer gets a RCVD reply and nothing else.
                    _l(1071, 180);
                    stack.push(231);
                    stack.push(280);
                    break;
                case 231:
                    _l(1072, 257);
                    break;
                case 232:
                    _l(1074);
                    // Rejects the message when any header token is longer than its slot (ORN 28,
                    // SRN 22, times 4, message type 3, priority 2). It also rejects it when either
                    // time or the message type is not numeric. Valid messages continue at 236.
                    if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(LEN(_ORN), 28L),
                            op_gt(LEN(_SRN), 22L)), op_gt(LEN(_REC_TIME), 4L)), op_gt(LEN(_SENT_TIME), 4L)),
                            op_gt(LEN(_MSG_TYPE), 3L)), op_gt(LEN(_PRIORITY), 2L)), NOT(Long.valueOf(NUM(_REC_TIME)))),
                            NOT(Long.valueOf(NUM(_SENT_TIME)))), NOT(Long.valueOf(NUM(_MSG_TYPE)))))) {
                        stack.push(236);
                        break;
                    }
                    // The field dump runs only on the reject path and only in debug mode.
                    _l(1075);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(233);
                        break;
                    }
                    _l(1076);
                    PRINT(0, op_cat("ORN = ", _ORN), true);
                    _l(1077);
                    PRINT(0, op_cat("SRN = ", _SRN), true);
                    _l(1078);
                    PRINT(0, op_cat("REC = ", _REC_TIME), true);
                    _l(1079);
                    PRINT(0, op_cat("SNT = ", _SENT_TIME), true);
                    _l(1080);
                    PRINT(0, op_cat("MSG = ", _MSG_TYPE), true);
                    _l(1081);
                    PRINT(0, op_cat("PRI = ", _PRIORITY), true);
                    _l(1082);
                case 233:
                    _l(1083, 180);
                    stack.push(234);
                    // The cancellation check at 298 runs first. If it sent an ACK, CAN_ACK_SENT is
                    // 1 on return and the invalid message is not treated as fatal.
                    stack.push(298);
                    break;
                case 234:
                    {
                        _l(1084);
                        // Only a message that is neither valid nor an acknowledged cancellation
                        // logs error 110 and stops the program.
                        if (!boolVal(NOT(_CAN_ACK_SENT))) {
                            stack.push(235);
                            break;
                        }
                        _l(1085);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST400 Inward message handler. Invalid incoming SWIFT message received: &.^",
                                _OUTPUT_REPLY));
                        _l(1086);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(1087);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1088);
                    }
                case 235:
                    // Reset on both paths so the next message starts with the flag clear.
                    _l(1089);
                    set(_CAN_ACK_SENT, 0L);
                    _l(1090, 257);
                    break;
                case 236:
                    _l(1092);
                case 237:
                    _l(1094);
                    // Network 1 maps "01" to U, "11" and "12" to P, and anything else to N. Other
                    // networks map the letter U to U and anything else to N. PRTY_KEY later keys
                    // the priority lock record, so it is always one of these three letters.
                    if (!boolVal(op_equal(_NETWORK, 1L))) {
                        stack.push(243);
                        break;
                    }
                    _l(1095);
                    stack.push(241);
                    break;
                case 238:
                    _l(1097);
                    set(_PRTY_KEY, "U");
                    stack.push(242);
                    break;
                case 239:
                    _l(1099);
                    set(_PRTY_KEY, "P");
                    stack.push(242);
                    break;
                case 240:
                    _l(1101);
                    set(_PRTY_KEY, "N");
                    stack.push(242);
                    break;
                case 241:
                    if (boolVal(op_equal(_PRIORITY, "01"))) {
                        _l(1096);
                        stack.push(238);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_PRIORITY, "11"), op_equal(_PRIORITY, "12")))) {
                        _l(1098);
                        stack.push(239);
                        break;
                    }
                    _l(1100);
                    stack.push(240);
                    break;
                case 242:
                    _l(1102);
                    stack.push(246);
                    break;
                case 243:
                    _l(1103);
                    _l(1104);
                    // Network 2 priority is the single character at position 47 after "{2:".
                    if (!boolVal(op_equal(_PRIORITY, "U"))) {
                        stack.push(244);
                        break;
                    }
                    set(_PRTY_KEY, "U");
                    stack.push(245);
                    break;
                case 244:
                    set(_PRTY_KEY, "N");
                case 245:
                    _l(1105);
                case 246:
                    // Message types 067, 015 and 019 mark the existing header for REPAIR instead
                    // of building a new inward header.
                    _l(1109);
                    if (!boolVal(op_or(op_or(op_equal(_MSG_TYPE, "067"), op_equal(_MSG_TYPE, "015")),
                            op_equal(_MSG_TYPE, "019")))) {
                        stack.push(252);
                        break;
                    }
                    // NAK is set before the lookup, so the outward audit records the undelivered
                    // notice as a NAK.
                    _l(1110);
                    set(_CARRIER_ACK_NAK, "NAK");
                    _l(1111, 180);
                    stack.push(247);
                    stack.push(188);
                    break;
                case 247:
                    {
                        // AV1 is the multivalue position at which this pass records disposition,
                        // from-address and error code in the existing header.
                        _l(1115);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(1116);
                        // The discarded getDE_Config() call makes sure the component exists in
                        // this instance and in the session cache before its static field index is
                        // read.
                        jVar headField1 = _R_HEAD;
                        Object[] fieldKey1 = new Object[1];
                        getDE_Config();
                        fieldKey1[0] = component_DE_Config_14_cl._IHeader_HdrMsgDisp;
                        set(aGet(headField1, fieldKey1), Integer.valueOf(1), _AV1, Integer.valueOf(0), "REPAIR");
                        _l(1117);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(248);
                            break;
                        }
                        // The from-address is 10 characters of MESSAGE starting at position 10.
                        _l(1118);
                        // The slice written below starts at position 10 of MESSAGE and runs for up
                        // to 19 characters, so it covers positions 10 to 28.
                        jVar headField2 = _R_HEAD;
                        Object[] fieldKey2 = new Object[1];
                        getDE_Config();
                        fieldKey2[0] = component_DE_Config_14_cl._IHeader_HdrFromAddress;
                        set(aGet(headField2, fieldKey2), Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                fGet(getEB_SystemTables().getMessage(), Integer.valueOf(10), Integer.valueOf(19)));
                        // The error code is the text after the first "/" up to the first _CRLF;
                        // "ABC/T27" with no line break gives "T27".
                        _l(1119);
                        set(_ERROR_CODES, FIELD(_REPLY, "/", Integer.valueOf(2)));
                        _l(1120);
                        set(_ERROR_CODES, FIELD(_ERROR_CODES, _CRLF, Integer.valueOf(1)));
                        stack.push(249);
                        break;
                    }
                case 248:
                    {
                        _l(1121);
                        // The from-address is the 12 characters of REPLY starting at position 15.
                        _l(1122);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrFromAddress;
                        set(aGet(headField, fieldKey), Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                fGet(_REPLY, Integer.valueOf(15), Integer.valueOf(12)));
                        // Takes the three characters after "{405:". When the tag is absent INDEX
                        // returns 0, the start becomes 5 and characters 5 to 7 of REPLY are taken.
                        // The empty-code branch below is therefore reached only for a short REPLY.
                        _l(1123);
                        set(_ERROR_CODES,
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{405:", Integer.valueOf(1)), 5L), Integer.valueOf(3)));
                        _l(1124);
                    }
                case 249:
                    {
                        _l(1125);
                        // An empty code is still recorded, with fixed text, so the header always
                        // carries a NAK reason.
                        if (!boolVal(op_equal(_ERROR_CODES, ""))) {
                            stack.push(250);
                            break;
                        }
                        _l(1126);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrMsgErrorCode;
                        set(aGet(headField, fieldKey), Integer.valueOf(1), _AV1, Integer.valueOf(0), "NAK - ERROR CODE NOT FOUND");
                        stack.push(251);
                        break;
                    }
                case 250:
                    {
                        _l(1127);
                        _l(1128);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrMsgErrorCode;
                        set(aGet(headField, fieldKey), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat("NAK &#", _ERROR_CODES));
                        _l(1129);
                    }
                case 251:
                    {
                        _l(1130);
                        // OHeaderWrite takes the dynamic form, so changes to R_HEAD after this
                        // line are not saved.
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(1131);
                        // Uses the HDR_KEY and R_KEY already held. This path does not allocate new
                        // keys.
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                        _l(1135);
                        set(_R_REPAIR, _R_KEY);
                        _l(1136);
                        getDE_Outward().UpdateORepair(_R_REPAIR, "");
                        // Jumps to 374, ending the chain without the RCVD reply and audit steps
                        // that accepted messages get.
                        stack.push(374);
                        break;
                    }
                case 252:
                    {
                        _l(1137);
                        _l(1141);
                        // Clears every header field so nothing from the previous message carries
                        // over into this one.
                        MAT(_R_HEAD, "");
                        _l(1142);
                        // Header fields here are set whole, with no value position, because a new
                        // inward header holds a single message.
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrMessageType;
                        set(aGet(headField, fieldKey), _MSG_TYPE);
                        _l(1143);
                        jVar headField1 = _R_HEAD;
                        Object[] fieldKey1 = new Object[1];
                        getDE_Config();
                        fieldKey1[0] = component_DE_Config_14_cl._IHeader_HdrCarrierAddressNo;
                        set(aGet(headField1, fieldKey1), "SWIFT.1");
                        _l(1144);
                        jVar headField2 = _R_HEAD;
                        Object[] fieldKey2 = new Object[1];
                        getDE_Config();
                        fieldKey2[0] = component_DE_Config_14_cl._IHeader_HdrDisposition;
                        set(aGet(headField2, fieldKey2), "UNFORMATTED");
                        _l(1145);
                        jVar headField3 = _R_HEAD;
                        Object[] fieldKey3 = new Object[1];
                        getDE_Config();
                        fieldKey3[0] = component_DE_Config_14_cl._IHeader_HdrToAddress;
                        set(aGet(headField3, fieldKey3), _ORN);
                        // REC_TIME "0930" becomes "09:30:00". The checks at 123 limit it to four
                        // numeric characters.
                        _l(1146);
                        jVar headField4 = _R_HEAD;
                        Object[] fieldKey4 = new Object[1];
                        getDE_Config();
                        fieldKey4[0] = component_DE_Config_14_cl._IHeader_HdrDelRcvStamp;
                        set(aGet(headField4, fieldKey4),
                                op_cat(fGet(_REC_TIME, Integer.valueOf(1), Integer.valueOf(2)), ":")
                                .concat(fGet(_REC_TIME, Integer.valueOf(3), Integer.valueOf(2))).concat(":00"));
                        _l(1147);
                        jVar headField5 = _R_HEAD;
                        Object[] fieldKey5 = new Object[1];
                        getDE_Config();
                        fieldKey5[0] = component_DE_Config_14_cl._IHeader_HdrFromAddress;
                        set(aGet(headField5, fieldKey5), _SRN);
                        _l(1148);
                        jVar headField6 = _R_HEAD;
                        Object[] fieldKey6 = new Object[1];
                        getDE_Config();
                        fieldKey6[0] = component_DE_Config_14_cl._IHeader_HdrSendStamp;
                        set(aGet(headField6, fieldKey6),
                                op_cat(fGet(_SENT_TIME, Integer.valueOf(1), Integer.valueOf(2)), ":")
                                .concat(fGet(_SENT_TIME, Integer.valueOf(3), Integer.valueOf(2))).concat(":00"));
                        _l(1149);
                        jVar headField7 = _R_HEAD;
                        Object[] fieldKey7 = new Object[1];
                        getDE_Config();
                        fieldKey7[0] = component_DE_Config_14_cl._IHeader_HdrCarSeqNo;
                        set(aGet(headField7, fieldKey7), _RCV_SEQ_NUM);
                        _l(1150);
                        jVar headField8 = _R_HEAD;
                        Object[] fieldKey8 = new Object[1];
                        getDE_Config();
                        fieldKey8[0] = component_DE_Config_14_cl._IHeader_HdrPriority;
                        set(aGet(headField8, fieldKey8), _PRTY_KEY);
                        _l(1151);
                        // Possible-duplicate detection differs by network. Other networks look for
                        // the {SPD:, {PDE: or {PDM: tags in REPLY, while network 1 looks for SPD
                        // anywhere in MESSAGE.
                        if (!boolVal(op_ne(_NETWORK, 1L))) {
                            stack.push(254);
                            break;
                        }
                        _l(1152);
                        if (!boolVal(op_or(op_or(INDEX(_REPLY, "{SPD:", Integer.valueOf(1)),
                                INDEX(_REPLY, "{PDE:", Integer.valueOf(1))), INDEX(_REPLY, "{PDM:", Integer.valueOf(1))))) {
                            stack.push(253);
                            break;
                        }
                        jVar headField9 = _R_HEAD;
                        Object[] fieldKey9 = new Object[1];
                        getDE_Config();
                        fieldKey9[0] = component_DE_Config_14_cl._IHeader_HdrPosDupEntry;
                        set(aGet(headField9, fieldKey9), "PDE");
                    }
                case 253:
                    stack.push(256);
                    break;
                case 254:
                    {
                        _l(1153);
                        _l(1154);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                        _l(1155);
                        if (!boolVal(INDEX(_MESSAGE_VAL, "SPD", Integer.valueOf(1)))) {
                            stack.push(255);
                            break;
                        }
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrPosDupEntry;
                        set(aGet(headField, fieldKey), "PDE");
                    }
                case 255:
                    {
                        _l(1156);
                        getEB_SystemTables().setMessage(_MESSAGE_VAL);
                        _l(1157);
                    }
                case 256:
                    {
                        // The address key is SRN characters 1-8 plus 10-12, dropping the ninth, so
                        // "ABCDEFGHXIJK" gives "ABCDEFGHIJK".
                        _l(1162);
                        set(_ADDRESS_CON_KEY,
                                op_cat(fGet(_SRN, Integer.valueOf(1), Integer.valueOf(8)),
                                fGet(_SRN, Integer.valueOf(10), Integer.valueOf(3))));
                        _l(1163);
                        set(_ER, "");
                        _l(1164);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER));
                        _l(1165);
                        // Lookup order is the 11-character address key, then its first 8
                        // characters. The SWIFT book is consulted only when both address reads
                        // fail, again with 11 and then 8 characters.
                        if (!boolVal(_ER)) {
                            stack.push(259);
                            break;
                        }
                        // The second try uses the first eight characters; "ABCDEFGHIJK" becomes
                        // "ABCDEFGH".
                        _l(1166);
                        set(_ADDRESS_CON_KEY, fGet(_ADDRESS_CON_KEY, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1167);
                        set(_ER, "");
                        _l(1168);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER));
                        _l(1169);
                        if (!boolVal(_ER)) {
                            stack.push(258);
                            break;
                        }
                        // Neither address key matched, so R_ADDRESS is cleared and the customer
                        // number comes from the book record instead.
                        _l(1170);
                        set(_R_ADDRESS, "");
                        _l(1174);
                        set(_ADDRESS_CON_KEY,
                                op_cat(fGet(_SRN, Integer.valueOf(1), Integer.valueOf(8)),
                                fGet(_SRN, Integer.valueOf(10), Integer.valueOf(3))));
                        _l(1175);
                        set(_ER, "");
                        _l(1176);
                        set(_R_BOOK, getDE_Config().SwiftBook_Read(_ADDRESS_CON_KEY, _ER));
                        _l(1177);
                        if (!boolVal(_ER)) {
                            stack.push(257);
                            break;
                        }
                        _l(1178);
                        set(_ADDRESS_CON_KEY, fGet(_SRN, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1179);
                        set(_R_BOOK, "");
                        _l(1180);
                        set(_ER, "");
                        // This 8-character book read has no error check. Field 1 of whatever it
                        // returns is taken as the customer number.
                        _l(1181);
                        set(_R_BOOK, getDE_Config().SwiftBook_Read(_ADDRESS_CON_KEY, _ER));
                        _l(1182);
                    }
                case 257:
                    {
                        _l(1183);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrCustomerNo;
                        set(aGet(headField, fieldKey), get(_R_BOOK, 1L, 0, 0));
                        _l(1184);
                    }
                case 258:
                    // Reached with R_ADDRESS from the 8-character key; it joins the 11-character
                    // match at 259.
                    _l(1185);
                case 259:
                    {
                        _l(1186);
                        // Field 1 of the address record is split at the first dot. When the second
                        // part starts with "C-", as in "GB0010001.C-100123", the company goes to
                        // HdrCusCompany and "100123" to HdrCustomerNo. Otherwise the first part is
                        // taken as the company code.
                        if (!boolVal(_R_ADDRESS)) {
                            stack.push(262);
                            break;
                        }
                        _l(1187);
                        if (!boolVal(op_equal(fGet(FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(2)),
                                Integer.valueOf(1), Integer.valueOf(2)), "C-"))) {
                            stack.push(260);
                            break;
                        }
                        _l(1188);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrCusCompany;
                        set(aGet(headField, fieldKey), FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(1)));
                        _l(1189);
                        jVar headField1 = _R_HEAD;
                        Object[] fieldKey1 = new Object[1];
                        getDE_Config();
                        fieldKey1[0] = component_DE_Config_14_cl._IHeader_HdrCustomerNo;
                        set(aGet(headField1, fieldKey1),
                                fGet(FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(2)), Integer.valueOf(3),
                                Integer.valueOf(99)));
                        stack.push(261);
                        break;
                    }
                case 260:
                    {
                        _l(1190);
                        _l(1191);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrCompanyCode;
                        set(aGet(headField, fieldKey), FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(1)));
                        _l(1192);
                    }
                case 261:
                    _l(1193);
                case 262:
                    {
                        // Every new inward header gets HdrCurrNo 1 and "1_SYSTEM" as both inputter
                        // and authoriser.
                        _l(1197);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrCurrNo;
                        set(aGet(headField, fieldKey), 1L);
                        _l(1198);
                        jVar headField1 = _R_HEAD;
                        Object[] fieldKey1 = new Object[1];
                        getDE_Config();
                        fieldKey1[0] = component_DE_Config_14_cl._IHeader_HdrInputter;
                        set(aGet(headField1, fieldKey1), "1_SYSTEM");
                        // HdrDateTime is yymmddHHMM, built from fixed positions. The slices assume
                        // OCONV gives day, month and year as two-digit groups at positions 1, 4
                        // and 7, and the time as HH:MM. Under that layout "31 12 24" and "09:05"
                        // give "2412310905".
                        _l(1199);
                        set(_TEMP_TIME, OCONV(Long.valueOf(TIME()), "MT"));
                        _l(1200);
                        set(_TEMP_DATE, OCONV(Long.valueOf(DATE()), "D2 E"));
                        _l(1201);
                        jVar headField4 = _R_HEAD;
                        Object[] fieldKey2 = new Object[1];
                        getDE_Config();
                        fieldKey2[0] = component_DE_Config_14_cl._IHeader_HdrDateTime;
                        set(aGet(headField4, fieldKey2),
                                op_cat(fGet(_TEMP_DATE, Integer.valueOf(7), Integer.valueOf(2)),
                                fGet(_TEMP_DATE, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TEMP_TIME, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TEMP_TIME, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(1202);
                        jVar headField5 = _R_HEAD;
                        Object[] fieldKey3 = new Object[1];
                        getDE_Config();
                        fieldKey3[0] = component_DE_Config_14_cl._IHeader_HdrAuthoriser;
                        set(aGet(headField5, fieldKey3), "1_SYSTEM");
                        // HdrCoCode copies HdrCompanyCode, which only the non-"C-" address branch
                        // sets. After the "C-" branch, or with no address, it stays empty from the
                        // clear at 335.
                        _l(1203);
                        jVar headField6 = _R_HEAD;
                        Object[] fieldKey4 = new Object[1];
                        getDE_Config();
                        fieldKey4[0] = component_DE_Config_14_cl._IHeader_HdrCoCode;
                        jVar target = aGet(headField6, fieldKey4);
                        jVar headField7 = _R_HEAD;
                        Object[] fieldKey5 = new Object[1];
                        getDE_Config();
                        fieldKey5[0] = component_DE_Config_14_cl._IHeader_HdrCompanyCode;
                        set(target, aGet(headField7, fieldKey5));
                        _l(1204);
                        jVar headField10 = _R_HEAD;
                        Object[] fieldKey6 = new Object[1];
                        getDE_Config();
                        fieldKey6[0] = component_DE_Config_14_cl._IHeader_HdrDeptCode;
                        jVar target1 = aGet(headField10, fieldKey6);
                        jVar headField12 = _R_HEAD;
                        Object[] fieldKey7 = new Object[1];
                        getDE_Config();
                        fieldKey7[0] = component_DE_Config_14_cl._IHeader_HdrDepartment;
                        set(target1, aGet(headField12, fieldKey7));
                        _l(1205);
                        // AV is fixed at 1 here, so the diversion step and the audit record later
                        // use multivalue position 1.
                        getEB_SystemTables().setAv(1);
                        _l(1209);
                        set(_CURRTIME_SEQ, "");
                        _l(1210);
                        // AllocateUniqueTime fills CURRTIME_SEQ. NOW takes a copy, which the dot
                        // search and the key building below work on.
                        getEB_API().AllocateUniqueTime(_CURRTIME_SEQ);
                        _l(1211);
                        set(_NOW, _CURRTIME_SEQ);
                        _l(1212);
                        set(_TIME_DOT_POS, INDEX(_NOW, ".", Integer.valueOf(1)));
                        _l(1213);
                        set(_YDATE, DATE());
                        set(_SYS_DATE, "");
                        _l(1214);
                        // DieterDate turns the internal date in YDATE into the date text placed
                        // after "R" in the key.
                        getST_Config().DieterDate(_SYS_DATE, _YDATE, "");
                        _l(1215);
                        // Without a dot the whole value is used. With a dot, only two digits after
                        // it are kept, so "54321.678" contributes "5432167" after "R" and
                        // SYS_DATE.
                        if (!boolVal(op_equal(_TIME_DOT_POS, 0L))) {
                            stack.push(263);
                            break;
                        }
                        set(_R_KEY, op_cat("R", _SYS_DATE).concat(_NOW));
                        stack.push(264);
                        break;
                    }
                case 263:
                    // The first slice is the digits before the dot, using TIME_DOT_POS - 1 as
                    // length, and the second is the two digits right after it.
                    _l(1216);
                    set(_R_KEY,
                            op_cat("R", _SYS_DATE).concat(fGet(_NOW, Integer.valueOf(1), op_sub(_TIME_DOT_POS, 1L)))
                            .concat(fGet(_NOW, op_add(_TIME_DOT_POS, 1L), Integer.valueOf(2))));
                    _l(1217);
                case 264:
                    {
                        _l(1218);
                        // FMT "16'0'L" left-justifies and fills with zeros on the right, so "R123"
                        // becomes "R123000000000000". Keys of 16 characters or more are left
                        // unchanged.
                        if (!boolVal(op_lt(LEN(_R_KEY), 16L))) {
                            stack.push(265);
                            break;
                        }
                        set(_R_KEY, FMT(_R_KEY, "16\"0\"L"));
                    }
                case 265:
                    {
                        // The header, history and priority entries all use this same key.
                        _l(1219);
                        set(_HDR_KEY, _R_KEY);
                        _l(1220);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(266);
                            break;
                        }
                        CRT(_R_KEY);
                    }
                case 266:
                    {
                        _l(1225);
                        jVar headField = _R_PARM;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
                        // History is written only when the parameter record enables it. The
                        // archive copy at 747 uses the same flag.
                        if (!boolVal(aGet(headField, fieldKey))) {
                            stack.push(267);
                            break;
                        }
                        _l(1227);
                        // The raw REPLY, not the parsed body, goes into the history record under
                        // R_KEY.
                        getDE_Config().IHistoryWrite(_R_KEY, _REPLY, "");
                        // These are the eight characters after the leading "R". The queue id is
                        // R_KEY, a hyphen, then these eight characters.
                        _l(1231);
                        set(_V_d_DATE, fGet(_R_KEY, Integer.valueOf(2), Integer.valueOf(8)));
                        _l(1233);
                        set(_Q_ID, "");
                        _l(1234);
                        set(_Q_ID, op_cat(_R_KEY, "-").concat(_V_d_DATE));
                        _l(1235);
                        getDE_Config().IHistoryQueueWrite(_Q_ID, _V_d_DATE, "");
                        _l(1236);
                    }
                case 267:
                    _l(1240);
                    // Diversion runs before the header write. A diverted message without
                    // pass-through therefore skips the header, message and priority writes below,
                    // though its archive copy is still written.
                    if (!boolVal(_DIVERSIONS)) {
                        stack.push(269);
                        break;
                    }
                    stack.push(268);
                    // Calls the diversion step with 268 as the return state; 268 and 269 lead to
                    // the same write decision.
                    stack.push(345);
                    break;
                case 268:
                case 269:
                    {
                        _l(1241);
                        // Reached for ordinary messages and for diverted ones with pass-through.
                        // With pass-through, the header is written again over the one written
                        // during diversion.
                        if (!boolVal(op_or(NOT(_MESSAGE_DIVERTED), _ALLOW_PASS_THRU))) {
                            stack.push(273);
                            break;
                        }
                        // HdrBankDate is set to today here and in the diversion step, each time
                        // just before a header write.
                        _l(1242);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrBankDate;
                        set(aGet(headField, fieldKey), getEB_SystemTables().getToday());
                        _l(1243);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(1244);
                        getDE_Config().IHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                        _l(1245);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                        _l(1246);
                        // IMsgWrite stores MESSAGE as it stands after parsing, "!" removal and any
                        // delimiter wrapping done by the diversion step.
                        getDE_ModelBank().IMsgWrite(_R_KEY, _MESSAGE_VAL, "");
                    }
                case 270:
                    {
                        _l(1251);
                        set(_R_PRTY, "");
                        _l(1252);
                        set(_ER, "");
                        _l(1253);
                        // Retries without limit while the priority record is locked, calling Lck1
                        // between attempts. Any other error goes ahead with R_PRTY as returned.
                        getDE_Config().IPriLock(_PRTY_KEY, _R_PRTY, _ER, "E", "");
                        _l(1254);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(271);
                            break;
                        }
                        _l(1255);
                        getEB_SystemTables().setText("F.DE.I.PRI, PRTY.KEY");
                        _l(1256);
                        getEB_DataAccess().Lck1();
                        _l(1257);
                        stack.push(270);
                        break;
                    }
                case 271:
                    {
                        _l(1258);
                        _l(1259);
                        getEB_SystemTables().setEtext("");
                        _l(1260);
                    }
                case 272:
                    {
                        // Position -1 appends R_KEY as a new last field, so the priority record
                        // lists message keys in arrival order.
                        _l(1261);
                        set(_R_PRTY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_KEY);
                        _l(1262);
                        getDE_Config().IPriWrite(_PRTY_KEY, _R_PRTY, "");
                        _l(1263);
                    }
                case 273:
                    {
                        _l(1268);
                        jVar headField = _R_PARM;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
                        if (!boolVal(aGet(headField, fieldKey))) {
                            stack.push(274);
                            break;
                        }
                        _l(1269);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(1270);
                        // The archive copy is written for ordinary and diverted messages alike,
                        // since this state is reached on both paths.
                        getDE_Config().IHeaderArchWrite(_R_KEY, _R_HEAD_DYN, "");
                        _l(1271);
                    }
                case 274:
                    // Sends the RCVD reply, then records a Normal termination in the phantom log.
                    _l(1272, 180);
                    stack.push(275);
                    stack.push(280);
                    break;
                case 275:
                    _l(1273);
                    set(_TERM_REASON, "Normal");
                    _l(1274, 180);
                    stack.push(276);
                    // Label 318 writes TERM_REASON "Normal" and the time of this message to the
                    // phantom log.
                    stack.push(318);
                    break;
                case 276:
                    _l(1275, 257);
                    break;
                case 277:
                    {
                        _l(1283);
                        set(_ER, "");
                        // SYSTEM.STATUS is read without a lock on every pass, so a change of the
                        // carrier status by another process stops the loop at its next pass.
                        _l(1284);
                        set(_R_PARM_DYN, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER));
                        _l(1285);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                        _l(1286);
                        // A failed read clears the parameter record and stops the program with SYS
                        // ERROR.
                        if (!boolVal(_ER)) {
                            stack.push(278);
                            break;
                        }
                        _l(1287);
                        MAT(_R_PARM, "");
                        _l(1288);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1289);
                        set(_TERM_REASON, "SYS ERROR");
                        _l(1290);
                    }
                case 278:
                    {
                        _l(1291);
                        jVar headField = _R_PARM;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._Parm_ParShutInCarrier;
                        // The inward carrier keeps running only while its ParShutInCarrier value
                        // at CARRIER_POS is exactly "A". An empty value also stops it, including
                        // after the clear at 786, and leaves TERM_REASON empty.
                        if (!boolVal(op_ne(get(aGet(headField, fieldKey), Integer.valueOf(1), _CARRIER_POS, 0), "A"))) {
                            stack.push(279);
                            break;
                        }
                        _l(1292);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1293);
                        set(_TERM_REASON, "");
                        _l(1294);
                    }
                case 279:
                    _l(1295, 257);
                    break;
                case 280:
                    // The reply echoes the first 15 characters of the received message followed by
                    // "RCVD!". State 284 does the same with "EERR!".
                    _l(1300);
                    set(_BUFFER, op_cat(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(15)), "RCVD!"));
                    // For a reply starting "D:#ST00042ABCDE" the payload is
                    // "D:#ST00042ABCDERCVD!", 20 characters, which label 321 then frames.
                    _l(1301, 180);
                    stack.push(281);
                    stack.push(321);
                    break;
                case 281:
                    _l(1302);
                    // Audit and sequence updates are skipped once the send has failed or the
                    // program is already stopping.
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(282);
                    }
                    break;
                case 282:
                    _l(1303, 180);
                    stack.push(283);
                    stack.push(290);
                    break;
                case 283:
                    _l(1304, 257);
                    break;
                case 284:
                    // Only label 105 calls this routine, for an audit slot that is still in use;
                    // the reply is sent before the run stops.
                    _l(1309);
                    set(_BUFFER, op_cat(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(15)), "EERR!"));
                    _l(1310, 180);
                    stack.push(285);
                    stack.push(321);
                    break;
                case 285:
                    _l(1311);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(286);
                    }
                    break;
                case 286:
                    _l(1312, 180);
                    stack.push(287);
                    stack.push(290);
                    break;
                case 287:
                    _l(1313, 257);
                    break;
                case 288:
                    {
                        _l(1318);
                        // Every caller puts the text into REPLY first; it fills the "&" marker of
                        // the syslog text.
                        getDE_Reports().WriteSyslog(0, op_cat("ST400 Inward message handler error: &^", _REPLY));
                        _l(1319);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(289);
                            break;
                        }
                        CRT(_REPLY);
                    }
                case 289:
                    _l(1320, 257);
                    break;
                case 290:
                    {
                        _l(1326);
                        // R_AUDIT is emptied first, so the outward audit loaded by state 213 does
                        // not carry into the inward record built here.
                        MAT(_R_AUDIT, "");
                        _l(1327);
                        // Only generated keys start with "R". For the "CANCELLATION" key, the
                        // audit record is released without being written.
                        if (!boolVal(op_equal(fGet(_HDR_KEY, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            stack.push(291);
                            break;
                        }
                        _l(1328);
                        jVar headField = _R_AUDIT;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._MsgAudit_AdtHeaderFileKey;
                        set(aGet(headField, fieldKey), _HDR_KEY);
                        // The position comes from Av, which is 1 for a new inward message and the
                        // outward position during ACK and NAK handling.
                        _l(1329);
                        jVar headField1 = _R_AUDIT;
                        Object[] fieldKey1 = new Object[1];
                        getDE_Config();
                        fieldKey1[0] = component_DE_Config_14_cl._MsgAudit_AdtHeaderFileMvOffset;
                        set(aGet(headField1, fieldKey1), getEB_SystemTables().getAv());
                        _l(1330);
                        jVar headField2 = _R_AUDIT;
                        Object[] fieldKey2 = new Object[1];
                        getDE_Config();
                        fieldKey2[0] = component_DE_Config_14_cl._MsgAudit_AdtDateTimeStamp;
                        jVar target = aGet(headField2, fieldKey2);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        // The stamp is today followed by the seconds since midnight, zero-padded
                        // to seven digits; 3600 gives "0003600".
                        getEB_Utility();
                        set(target,
                                op_cat(eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
                                FMT(INT(Long.valueOf(TIME())), "7\"0\"R")));
                        _l(1331);
                        jVar headField3 = _R_AUDIT;
                        Object[] fieldKey3 = new Object[1];
                        getDE_Config();
                        fieldKey3[0] = component_DE_Config_14_cl._MsgAudit_AdtCarrier;
                        set(aGet(headField3, fieldKey3), "SW");
                        _l(1332);
                        jVar headField4 = _R_AUDIT;
                        Object[] fieldKey4 = new Object[1];
                        getDE_Config();
                        fieldKey4[0] = component_DE_Config_14_cl._MsgAudit_AdtCarrierSeqNum;
                        set(aGet(headField4, fieldKey4), _CARRIER_SEQ_NUM);
                        _l(1333);
                        jVar headField5 = _R_AUDIT;
                        Object[] fieldKey5 = new Object[1];
                        getDE_Config();
                        fieldKey5[0] = component_DE_Config_14_cl._MsgAudit_AdtCarrierAckNak;
                        set(aGet(headField5, fieldKey5), _CARRIER_ACK_NAK);
                        _l(1334);
                        jVar headField6 = _R_AUDIT;
                        Object[] fieldKey6 = new Object[1];
                        getDE_Config();
                        fieldKey6[0] = component_DE_Config_14_cl._MsgAudit_AdtCarrierErrorText;
                        set(aGet(headField6, fieldKey6), _CARRIER_ERR_TXT);
                        _l(1335);
                        MATBUILD(_R_AUDIT_DYN, _R_AUDIT, null, null, null);
                        _l(1336);
                        // The record is stored under AUDIT_KEY, the inward key built at label 98
                        // for this reply.
                        getDE_Config().MsgAuditWrite(_AUDIT_KEY, _R_AUDIT_DYN, "");
                        stack.push(292);
                        break;
                    }
                case 291:
                    {
                        _l(1337);
                        _l(1338);
                        getEB_DataAccess().FRelease("F.DE.MSG.AUDIT", _AUDIT_KEY, "");
                        _l(1339);
                    }
                case 292:
                    {
                        _l(1340);
                        // The sequence wraps from 99999 to "00000". Otherwise it is incremented
                        // and padded to five digits, so 41 gives "00042".
                        if (!boolVal(op_equal(_SOSN, 99999L))) {
                            stack.push(293);
                            break;
                        }
                        // STR repeats "0" five times, giving "00000".
                        _l(1341);
                        set(_SOSN, STR("0", Integer.valueOf(5)));
                        stack.push(294);
                        break;
                    }
                case 293:
                    {
                        _l(1342);
                        set(_SOSN, FMT(op_add(_SOSN, 1L), "5\"0\"R"));
                    }
                case 294:
                case 295:
                    {
                        _l(1344);
                        set(_IN_COUNT, "");
                        _l(1346);
                        // Any lock already held on the sequence record is released before it is
                        // locked again.
                        getEB_DataAccess().FRelease("F.LOCKING", _IN_SEQ_KEY, "");
                        _l(1348);
                        set(_ER, "");
                        _l(1349);
                        // Loops until the lock is obtained, calling Lck1 between attempts. The
                        // value read into IN_COUNT is not used; only SOSN is written back.
                        getEB_SystemTables().LockingLock(_IN_SEQ_KEY, _IN_COUNT, _ER, "E", "");
                        _l(1350);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(296);
                            break;
                        }
                        _l(1351);
                        getEB_SystemTables().setText(op_cat("LOCKING RECORD LOCKED ", _IN_SEQ_KEY));
                        _l(1352);
                        getEB_DataAccess().Lck1();
                        _l(1353);
                        stack.push(295);
                        break;
                    }
                case 296:
                    {
                        _l(1354);
                        _l(1355);
                        getEB_SystemTables().setEtext("");
                        _l(1356);
                    }
                case 297:
                    {
                        _l(1358);
                        // Writing SOSN under the lock taken above stores the next expected
                        // sequence for the next reply.
                        getEB_SystemTables().LockingWrite(_IN_SEQ_KEY, _SOSN, "");
                        _l(1359, 257);
                        break;
                    }
                case 298:
                    {
                        // CAN_ACK_SENT starts at 0, so only state 315, which sends the
                        // cancellation ACK, can leave it at 1.
                        _l(1370);
                        set(_CAN_ACK_SENT, 0L);
                        // keyDetails is built as four attributes: empty, the language, the company
                        // id and 1.
                        _l(1372);
                        set(_keyDetails, "");
                        _l(1373);
                        set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1374);
                        set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getLngg());
                        _l(1375);
                        set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdCompany());
                        _l(1376);
                        set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                        _l(1377);
                        set(_address, "");
                        _l(1378);
                        // Unit tests go through a registered stub instead of the real service.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getSWIFTAddress"})
                                    .invoke(new Object[]{_keyDetails, _address});
                        } else {
                            CustomerService_getSWIFTAddress_22_cl.INSTANCE(session)
                                    .invoke(new Object[]{_keyDetails, _address});
                        }
                        // On this status the rest of the check is abandoned, and control resumes
                        // at the caller's return state.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            // CAN_ACK_SENT is still 0 on this early exit, so the caller treats the
                            // message as invalid.
                            break;
                        }
                        _l(1379);
                        // A non-empty ETEXT after the call means no company address was found. The
                        // cancellation check is then skipped and a syslog entry written.
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(299);
                            break;
                        }
                        _l(1380);
                        set(_deliveryAddress, get(_address, 2L, 0, 0));
                        stack.push(300);
                        break;
                    }
                case 299:
                    {
                        _l(1381);
                        _l(1382);
                        // After this entry the check returns with CAN_ACK_SENT 0, and the caller
                        // then stops the run on the invalid message.
                        getDE_Reports().WriteSyslog(198, "ST400 Inward message handler. Company SWIFT address missing.");
                        _l(1383, 257);
                        break;
                    }
                case 300:
                    {
                        _l(1385);
                        // Network 1 checks the second line of the reply; other networks check a
                        // fixed offset from "{2:O".
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(307);
                            break;
                        }
                        _l(1386);
                        // CONVERT maps characters by position, and characters of _CRLF beyond the
                        // single FM are deleted, so each line break becomes one field mark. REPLY
                        // keeps this change even when the message turns out not to be a
                        // cancellation.
                        CONVERT_STMT(_CRLF, jAtVariable.FM, _REPLY, null, null, null);
                        _l(1387);
                        // A message counts as a cancellation when its second line starts with this
                        // company's delivery address. An empty delivery address matches the empty
                        // prefix of every line.
                        if (!boolVal(op_equal(fGet(get(_REPLY, 2L, 0, 0), Integer.valueOf(1),
                                Long.valueOf(LEN(_deliveryAddress))), _deliveryAddress))) {
                            stack.push(306);
                            break;
                        }
                        // TXN_REF is the text after ":20:" up to the end of that line. Without
                        // ":20:", INDEX returns 0 and the text from position 4 is used.
                        _l(1388);
                        set(_TXN_POS, INDEX(_REPLY, ":20:", Integer.valueOf(1)));
                        _l(1389);
                        set(_TEMP, fGet(_REPLY, op_add(_TXN_POS, 4L), Long.valueOf(LEN(_REPLY))));
                        _l(1390);
                        set(_TXN_REF, FIELD(_TEMP, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
                        _l(1391);
                        // In debug mode the operator decides, and only "Y" or "y" sends the ACK.
                        // Without debug the ACK is always sent.
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(303);
                            break;
                        }
                        _l(1392);
                        PRINT(0, "CANCELLATION MESSAGE RECEIVED - SEND BACK ACK (Y/NO) ", false);
                        _l(1393);
                        getDE_Reports()
                                .WriteSyslog(197,
                                op_cat("ST400 Inward message handler. Cancellation message received from ST400 as & for &.^",
                                fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(8))).concat("@").concat(_TXN_REF));
                        _l(1394);
                        INPUT(_ANS, 0, "", true, "", 0, 0);
                        _l(1395);
                        // Any answer other than "Y" or "y" returns with CAN_ACK_SENT 0, so the
                        // caller logs error 110 and stops the run.
                        if (!boolVal(op_or(op_equal(_ANS, "Y"), op_equal(_ANS, "y")))) {
                            stack.push(302);
                            break;
                        }
                        _l(1396, 180);
                        stack.push(301);
                        stack.push(315);
                        break;
                    }
                case 301:
                    _l(1397);
                case 302:
                    stack.push(305);
                    break;
                case 303:
                    {
                        _l(1398);
                        _l(1399);
                        getDE_Reports()
                                .WriteSyslog(197,
                                op_cat("ST400 Inward message handler. Cancellation message received from ST400 as & for &.^",
                                fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(8))).concat("@").concat(_TXN_REF));
                        _l(1400, 180);
                        stack.push(304);
                        stack.push(315);
                        break;
                    }
                case 304:
                    _l(1401);
                case 305:
                    _l(1402);
                case 306:
                    stack.push(314);
                    break;
                case 307:
                    {
                        _l(1403);
                        _l(1404);
                        // Other networks compare the delivery address with the text starting 17
                        // characters after the start of "{2:O".
                        if (!boolVal(op_equal(fGet(_REPLY, op_add(INDEX(_REPLY, "{2:O", Integer.valueOf(1)), 17L),
                                Long.valueOf(LEN(_deliveryAddress))), _deliveryAddress))) {
                            stack.push(313);
                            break;
                        }
                        _l(1405);
                        set(_TXN_POS, INDEX(_REPLY, ":20:", Integer.valueOf(1)));
                        _l(1406);
                        set(_TEMP, fGet(_REPLY, op_add(_TXN_POS, 4L), Long.valueOf(LEN(_REPLY))));
                        // REPLY is not converted on this path, so the reference ends at the first
                        // _CRLF.
                        _l(1407);
                        set(_TXN_REF, FIELD(_TEMP, _CRLF, Integer.valueOf(1)));
                        _l(1408);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(310);
                            break;
                        }
                        _l(1409);
                        PRINT(0, "CANCELLATION MESSAGE RECEIVED - SEND BACK ACK (Y/NO) ", false);
                        _l(1410);
                        getDE_Reports()
                                .WriteSyslog(197,
                                op_cat("ST400 Inward message handler. Cancellation message received from ST400 as & for &.^",
                                fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(8))).concat("@").concat(_TXN_REF));
                        _l(1411);
                        INPUT(_ANS, 0, "", true, "", 0, 0);
                        _l(1412);
                        if (!boolVal(op_or(op_equal(_ANS, "Y"), op_equal(_ANS, "y")))) {
                            stack.push(309);
                            break;
                        }
                        _l(1413, 180);
                        stack.push(308);
                        stack.push(315);
                        break;
                    }
                case 308:
                    _l(1414);
                case 309:
                    stack.push(312);
                    break;
                case 310:
                    {
                        _l(1415);
                        _l(1416);
                        getDE_Reports()
                                .WriteSyslog(197,
                                op_cat("ST400 Inward message handler. Cancellation message received from ST400 as & for &.^",
                                fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(8))).concat("@").concat(_TXN_REF));
                        _l(1417, 180);
                        stack.push(311);
                        stack.push(315);
                        break;
                    }
                case 311:
                    _l(1418);
                case 312:
                    _l(1419);
                case 313:
                    _l(1420);
                case 314:
                    // Every path of the check returns through here; CAN_ACK_SENT is 1 only if
                    // state 315 ran.
                    _l(1421, 257);
                    break;
                case 315:
                    {
                        // Tells the invalid-message path at 234 that this message was handled as a
                        // cancellation.
                        _l(1429);
                        set(_CAN_ACK_SENT, 1L);
                        _l(1430);
                        set(_CARRIER_ACK_NAK, "NAK");
                        _l(1431);
                        getDE_Reports()
                                .WriteSyslog(199, "ST400 Inward message handler. ACK sent to cancellation message");
                        // The ACK to a cancellation is the same RCVD block that an accepted
                        // message gets.
                        _l(1432);
                        set(_BUFFER, op_cat(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(15)), "RCVD!"));
                        _l(1433, 180);
                        stack.push(316);
                        stack.push(321);
                        break;
                    }
                case 316:
                    {
                        // A key without the leading "R" makes the audit step at 290 release the
                        // audit record instead of writing it.
                        _l(1435);
                        set(_HDR_KEY, "CANCELLATION");
                        _l(1436);
                        // Av is emptied, and with HDR_KEY "CANCELLATION" state 290 releases the
                        // inward audit record and still advances SOSN.
                        getEB_SystemTables().setAv("");
                        _l(1437, 180);
                        stack.push(317);
                        stack.push(290);
                        break;
                    }
                case 317:
                    _l(1438, 257);
                    break;
                case 318:
                    {
                        _l(1447);
                        set(_R_PHANT, "");
                        _l(1448);
                        set(_ER, "");
                        _l(1449);
                        // The lock result is ignored and ETEXT cleared, so the log record is
                        // written whatever the lock outcome.
                        getDE_API().PhantomLogLock("DE.I.CC.SWIFT", _R_PHANT, _ER, "E", "");
                        _l(1450);
                        getEB_SystemTables().setEtext("");
                        _l(1451);
                        // An empty TERM_REASON is recorded as "Normal".
                        if (!boolVal(_TERM_REASON)) {
                            stack.push(319);
                            break;
                        }
                        jVar phantField = _R_PHANT;
                        getDE_API();
                        set(phantField, Integer.valueOf(component_DE_API_9_cl._PhantomLog_PhlLastTermination),
                                Integer.valueOf(0), Integer.valueOf(0), _TERM_REASON);
                        stack.push(320);
                        break;
                    }
                case 319:
                    {
                        _l(1452);
                        jVar phantField = _R_PHANT;
                        getDE_API();
                        set(phantField, Integer.valueOf(component_DE_API_9_cl._PhantomLog_PhlLastTermination),
                                Integer.valueOf(0), Integer.valueOf(0), "Normal");
                    }
                case 320:
                    {
                        // Last activity is the date in "D2 E" form, a space, then the time as
                        // HH:MM:SS.
                        _l(1453);
                        jVar phantField = _R_PHANT;
                        getDE_API();
                        set(phantField, Integer.valueOf(component_DE_API_9_cl._PhantomLog_PhlLastActivity), Integer.valueOf(0),
                                Integer.valueOf(0),
                                op_cat(OCONV(Long.valueOf(DATE()), "D2 E"), " ")
                                .concat(OCONV(Long.valueOf(TIME()), "MTS")));
                        _l(1454);
                        jVar phantField1 = _R_PHANT;
                        getDE_API();
                        set(phantField1, Integer.valueOf(component_DE_API_9_cl._PhantomLog_PhlPhantomNo), Integer.valueOf(0),
                                Integer.valueOf(0), session.atVar.USERNO);
                        _l(1455);
                        getDE_API().PhantomLogWrite("DE.I.CC.SWIFT", _R_PHANT, "");
                        _l(1456, 257);
                        break;
                    }
                case 321:
                    _l(1464);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(322);
                        break;
                    }
                    CRT(op_cat("Sending... ", _CRLF).concat(_BUFFER).concat(_CRLF));
                case 322:
                    // REPLY is emptied before each send, so any state that needs the incoming text
                    // after a send must copy it first, as OUTPUT_REPLY does.
                    _l(1465);
                    set(_REPLY, "");
                    _l(1466);
                    set(_RETRY, 1L);
                    _l(1467);
                    set(_MSG_LEN, LEN(_BUFFER));
                    // Frames every send to exactly BLOCK_SIZE bytes: a five-digit length, a space,
                    // the payload, then space padding. With BLOCK_SIZE 100 and a 20-byte payload
                    // this is "00020 ", the 20 bytes and 74 spaces. The payload must not exceed
                    // BLOCK_SIZE - 6.
                    _l(1468);
                    set(_BUFFER,
                            op_cat(FMT(_MSG_LEN, "5\"0\"R"), " ").concat(_BUFFER)
                            .concat(STR(" ", op_sub(op_sub(_BLOCK_SIZE, _MSG_LEN), 6L))));
                    _l(1469);
                    stack.push(325);
                    break;
                case 323:
                    _l(1470);
                    set(_REPLY, "Failure sending data to outward server");
                    _l(1471, 180);
                    stack.push(324);
                    stack.push(288);
                    break;
                case 324:
                    _l(1472);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(1473, 257);
                    break;
                case 325:
                    _l(1474);
                    // Outcome 1 is a failed write. It is logged and stops the program, with no
                    // retry.
                    switch (WRITEBLK(_F_OUT_FIFO, _BUFFER, 2)) {
                        case 1:
                            stack.push(323);
                            break;
                        default:
                            stack.push(326);
                            break;
                    }
                    break;
                case 326:
                    _l(1475, 257);
                    break;
                case 327:
                    {
                        _l(1483);
                        set(_RETRY, 1L);
                        _l(1484);
                        set(_REPLY, "");
                        // The first read always asks for a whole block, and its header tells how
                        // much more is needed.
                        _l(1485);
                        set(_EXP_LENGTH, _BLOCK_SIZE);
                    }
                case 328:
                    _l(1487);
                    set(_V_d_CHARS, "");
                    _l(1488);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(329);
                        break;
                    }
                    PRINT(0, op_cat("reading ", _EXP_LENGTH).concat(" bytes from f.de.i.swin fifo"), true);
                case 329:
                    _l(1489);
                    stack.push(332);
                    break;
                case 330:
                    {
                        _l(1490);
                        set(_RETRY, op_add(_RETRY, 1L));
                        _l(1491);
                        // Allows up to RCV_RETRIES attempts in all. When they run out, V_d_CHARS
                        // stays empty and the message is treated as nothing received.
                        if (!boolVal(op_le(_RETRY, _RCV_RETRIES))) {
                            stack.push(331);
                            break;
                        }
                        // Goes back to 328, which empties V_d_CHARS before the next READBLK.
                        stack.push(328);
                        break;
                    }
                case 331:
                    // With the retries spent, V_d_CHARS is empty and label 333 returns REPLY
                    // empty, which the main loop handles as an empty poll.
                    stack.push(333);
                    break;
                case 332:
                    _l(1492);
                    // A result of 1 takes the retry path; any other result goes on to decode the
                    // block.
                    switch (READBLK(_F_IN_FIFO, _V_d_CHARS, _EXP_LENGTH, 2)) {
                        case 1:
                            stack.push(330);
                            break;
                        default:
                            stack.push(333);
                            break;
                    }
                    break;
                case 333:
                    _l(1493);
                    if (!boolVal(_V_d_CHARS)) {
                        stack.push(343);
                        break;
                    }
                    // The first five characters hold the payload length, and a non-numeric header
                    // counts as 0.
                    _l(1494);
                    set(_EXP_LENGTH, fGet(_V_d_CHARS, Integer.valueOf(1), Integer.valueOf(5)));
                    _l(1495);
                    if (!boolVal(NOT(Long.valueOf(NUM(_EXP_LENGTH))))) {
                        stack.push(334);
                        break;
                    }
                    set(_EXP_LENGTH, 0L);
                case 334:
                    {
                        _l(1496);
                        // A payload longer than BLOCK_SIZE - 6 continues past this block. With
                        // BLOCK_SIZE 100 and a length of 250, this block's 94 payload bytes go to
                        // REPLY and one more read asks for the remaining 156.
                        if (!boolVal(op_gt(_EXP_LENGTH, op_sub(_BLOCK_SIZE, 6L)))) {
                            stack.push(341);
                            break;
                        }
                        // Starting at position 7 skips the five-digit length and its space.
                        _l(1497);
                        set(_REPLY, fGet(_V_d_CHARS, Integer.valueOf(7), _BLOCK_SIZE));
                        _l(1498);
                        set(_EXP_LENGTH, op_sub(_EXP_LENGTH, op_sub(_BLOCK_SIZE, 6L)));
                    }
                case 335:
                    _l(1500);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(336);
                        break;
                    }
                    PRINT(0, op_cat("reading ", _EXP_LENGTH).concat(" bytes from f.de.o.swin fifo"), true);
                case 336:
                    _l(1501);
                    set(_V_d_CHARS, "");
                    _l(1502);
                    stack.push(339);
                    break;
                case 337:
                    {
                        _l(1503);
                        set(_RETRY, op_add(_RETRY, 1L));
                        _l(1504);
                        // RETRY is not reset after the first read, so both reads share one budget
                        // of RCV_RETRIES attempts.
                        if (!boolVal(op_le(_RETRY, _RCV_RETRIES))) {
                            stack.push(338);
                            break;
                        }
                        stack.push(335);
                        break;
                    }
                case 338:
                    stack.push(340);
                    break;
                case 339:
                    _l(1505);
                    // The remainder must arrive in a single READBLK call of exactly EXP_LENGTH
                    // bytes.
                    switch (READBLK(_F_IN_FIFO, _V_d_CHARS, _EXP_LENGTH, 2)) {
                        case 1:
                            stack.push(337);
                            break;
                        default:
                            stack.push(340);
                            break;
                    }
                    break;
                case 340:
                    {
                        _l(1506);
                        _REPLY.concat(_V_d_CHARS);
                        stack.push(342);
                        break;
                    }
                case 341:
                    {
                        _l(1507);
                        _l(1508);
                        // For a single-block payload, this takes EXP_LENGTH characters after the
                        // six-character header and drops the padding.
                        _REPLY.concat(fGet(_V_d_CHARS, Integer.valueOf(7), _EXP_LENGTH));
                        _l(1509);
                    }
                case 342:
                    {
                        // Trimming removes the padding and any surrounding spaces. Characters
                        // produced by fCHARX(1) and fCHARX(3) are then deleted wherever they occur
                        // in REPLY.
                        _l(1510);
                        set(_REPLY, TRIMF(TRIMB(_REPLY)));
                        _l(1511);
                        CONVERT_STMT(fCHARX(1), "", _REPLY, null, null, null);
                        _l(1512);
                        CONVERT_STMT(fCHARX(3), "", _REPLY, null, null, null);
                        _l(1513);
                    }
                case 343:
                    _l(1514);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(344);
                        break;
                    }
                    CRT(op_cat("Received : ", _REPLY));
                case 344:
                    _l(1515, 257);
                    break;
                case 345:
                    // Both flags are reset for each message, so the outcome of a previous
                    // diversion does not carry over.
                    _l(1528);
                    set(_MESSAGE_DIVERTED, 0L);
                    _l(1529);
                    set(_ALLOW_PASS_THRU, 0L);
                    _l(1530);
                    stack.push(347);
                    break;
                case 346:
                    set(_DIVERT, 0L);
                    stack.push(348);
                    break;
                case 347:
                    {
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrMessageType;
                        // Looks up the header's message type among the values of attribute 1 of
                        // DIVERT_LIST. DIVERT gets its position, or 0 when the type is absent, and
                        // 0 ends the diversion step.
                        switch (LOCATE(aGet(headField, fieldKey), _DIVERT_LIST, 1, 1, 0, null, null, _DIVERT, 2)) {
                            case 1:
                                stack.push(346);
                                break;
                            default:
                                stack.push(348);
                                break;
                        }
                        break;
                    }
                case 348:
                    _l(1531);
                    if (!boolVal(NOT(_DIVERT))) {
                        stack.push(349);
                    }
                    break;
                case 349:
                    _l(1532);
                    set(_F_DIVERT, "");
                    _l(1533);
                    stack.push(352);
                    break;
                case 350:
                    // An open failure stops the run after this message: PROGRAM_TERMINATING is set
                    // and the phantom log records "DIVERT FILE".
                    _l(1534);
                    set(_TERM_REASON, "DIVERT FILE");
                    _l(1535);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(1536, 180);
                    // A diversion file that cannot be opened stops the program. MESSAGE_DIVERTED
                    // stays 0, so on return the message is still written the normal way.
                    stack.push(351);
                    stack.push(318);
                    break;
                case 351:
                    {
                        _l(1537);
                        Integer zero = 0;
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        PRINT(zero,
                                op_cat("Diversion file open failure on ",
                                get(diversionField, op_add(component_DE_Config_14_cl._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0)),
                                true);
                        _l(1538, 257);
                        break;
                    }
                case 352:
                    {
                        _l(1539);
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        // Diversion fields are read at their field number plus one, at value
                        // DIVERT, which is the position LOCATE found for the message type.
                        switch (OPEN("",
                                get(diversionField, op_add(component_DE_Config_14_cl._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0),
                                _F_DIVERT, null, 2)) {
                            case 1:
                                stack.push(350);
                                break;
                            default:
                                stack.push(353);
                                break;
                        }
                        break;
                    }
                case 353:
                    _l(1545);
                    stack.push(370);
                    break;
                case 354:
                    {
                        _l(1547);
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        // With SdAddDelimiters "Y", MESSAGE itself is wrapped in _SOH and _ETX.
                        // The pass-through write at 702 then stores the wrapped form.
                        if (!boolVal(op_equal(get(diversionField,
                                op_add(component_DE_Config_14_cl._SwiftDiversion_SdAddDelimiters, 1L), _DIVERT, 0), "Y"))) {
                            stack.push(355);
                            break;
                        }
                        _l(1548);
                        getEB_SystemTables().setMessage(op_cat(_SOH, getEB_SystemTables().getMessage()).concat(_ETX));
                        _l(1549);
                    }
                case 355:
                    {
                        _l(1550);
                        jVar target = _DIVERT_KEY;
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        set(target, get(diversionField, op_add(component_DE_Config_14_cl._SwiftDiversion_SdInwardRecord, 1L),
                                _DIVERT, 0));
                        _l(1551);
                        // Only the first "<DATE>" is replaced by today. For "IN.<DATE>.SW" the key
                        // becomes "IN.", then today, then ".SW". END_POS is the first character
                        // after the six-character token.
                        if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)), 0L))) {
                            stack.push(365);
                            break;
                        }
                        _l(1552);
                        set(_START_POS, INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)));
                        _l(1553);
                        set(_END_POS, op_add(_START_POS, 6L));
                        _l(1554);
                        // Position 1 is handled separately because there is no prefix to copy.
                        if (!boolVal(op_equal(_START_POS, 1L))) {
                            stack.push(356);
                            break;
                        }
                        // With the token at position 1, "<DATE>.SW" becomes today followed by
                        // ".SW".
                        _l(1555);
                        set(_DIVERT_KEY,
                                op_cat(getEB_SystemTables().getToday(),
                                fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999))));
                        stack.push(357);
                        break;
                    }
                case 356:
                    _l(1556);
                    // FIRST_PART is everything before the token and SECOND_PART the text after it,
                    // up to 999 characters.
                    _l(1557);
                    set(_FIRST_PART, fGet(_DIVERT_KEY, Integer.valueOf(1), op_sub(_START_POS, 1L)));
                    _l(1558);
                    set(_SECOND_PART, fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999)));
                    _l(1559);
                    set(_DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
                    _l(1560);
                case 357:
                    {
                        // DCOUNT on the subvalue mark gives the number of special-if strings; an
                        // empty setting counts 0.
                        _l(1561);
                        jVar target = _NO_SPECIALS;
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        set(target, DCOUNT(get(diversionField, op_add(component_DE_Config_14_cl._SwiftDiversion_SdInSpecialIf, 1L),
                                _DIVERT, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1562);
                        // Skipped when SdInSpecialIf has no subvalues.
                        if (!_ForAccepted_(1, _NO_SPECIALS, 1)) {
                            stack.push(364);
                            break;
                        }
                        set(_S, 1L);
                    }
                case 358:
                    {
                        _l(1563);
                        jVar target = _REPLY;
                        jVar diversionField = _DIVERT_LIST;
                        Object[] keys = new Object[3];
                        getDE_Config();
                        keys[0] = op_add(component_DE_Config_14_cl._SwiftDiversion_SdInSpecialIf, 1L);
                        keys[1] = _DIVERT;
                        keys[2] = _S;
                        // Any special-if text found anywhere in REPLY switches the key to
                        // SdSpecialRecord. The loop checks every entry, and every match loads the
                        // same record.
                        if (!boolVal(INDEX(target, get(diversionField, keys), Integer.valueOf(1)))) {
                            stack.push(362);
                            break;
                        }
                        _l(1564);
                        jVar target2 = _DIVERT_KEY;
                        jVar diversionField2 = _DIVERT_LIST;
                        getDE_Config();
                        set(target2,
                                get(diversionField2, op_add(component_DE_Config_14_cl._SwiftDiversion_SdSpecialRecord, 1L),
                                _DIVERT, 0));
                        _l(1565);
                        if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)), 0L))) {
                            stack.push(361);
                            break;
                        }
                        _l(1566);
                        set(_START_POS, INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)));
                        _l(1567);
                        set(_END_POS, op_add(_START_POS, 6L));
                        _l(1568);
                        if (!boolVal(op_equal(_START_POS, 1L))) {
                            stack.push(359);
                            break;
                        }
                        _l(1569);
                        set(_DIVERT_KEY,
                                op_cat(getEB_SystemTables().getToday(),
                                fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999))));
                        stack.push(360);
                        break;
                    }
                case 359:
                    _l(1570);
                    _l(1571);
                    set(_FIRST_PART, fGet(_DIVERT_KEY, Integer.valueOf(1), op_sub(_START_POS, 1L)));
                    _l(1572);
                    set(_SECOND_PART, fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999)));
                    _l(1573);
                    set(_DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
                    _l(1574);
                case 360:
                    _l(1575);
                case 361:
                    _l(1576);
                case 362:
                    _l(1577);
                case 363:
                    {
                        set(_S, op_add(_S, 1L));
                        _l(1573);
                        if (!_TestFor_(_S, _NO_SPECIALS, 1L)) {
                            stack.push(364);
                            break;
                        }
                        stack.push(358);
                        break;
                    }
                case 364:
                    _l(1578);
                case 365:
                    _l(1579);
                    set(_R_DIVERT, "");
                    _l(1580);
                    stack.push(367);
                    break;
                case 366:
                    set(_R_DIVERT, "");
                    stack.push(368);
                    break;
                case 367:
                    // READU locks the record, a missing record starts empty, and the WRITE below
                    // releases the lock.
                    switch (READU(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, null, 2)) {
                        case 1:
                            stack.push(366);
                            break;
                        default:
                            stack.push(368);
                            break;
                    }
                    break;
                case 368:
                    {
                        _l(1581);
                        // CONVERT maps one character to one, so each value mark becomes only the
                        // first character of _CRLF.
                        CONVERT_STMT(jAtVariable.VM, _CRLF, _R_DIVERT, null, null, null);
                        _l(1582);
                        // The raw REPLY is added, not MESSAGE, so any SOH and ETX wrapping applied
                        // to MESSAGE does not appear in the diversion record.
                        _R_DIVERT.concat(_REPLY).concat(_CRLF);
                        _l(1583);
                        WRITE(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, 0);
                        stack.push(371);
                        break;
                    }
                case 369:
                    _l(1585);
                    stack.push(371);
                    break;
                case 370:
                    {
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        // Only a non-empty SdDivertFormat writes to the diversion file. Otherwise
                        // the file is opened but only the header is updated.
                        if (boolVal(op_ne(get(diversionField, op_add(component_DE_Config_14_cl._SwiftDiversion_SdDivertFormat, 1L),
                                _DIVERT, 0), ""))) {
                            _l(1546);
                            stack.push(354);
                            break;
                        }
                        _l(1584);
                        stack.push(369);
                        break;
                    }
                case 371:
                    {
                        _l(1586);
                        _l(1588);
                        // Pass-through keeps the normal inward writes after diversion. Without it,
                        // only the diversion header update below is done.
                        jVar target = _ALLOW_PASS_THRU;
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        set(target, get(diversionField, op_add(component_DE_Config_14_cl._SwiftDiversion_SdAllowPassThru, 1L),
                                _DIVERT, 0));
                        // AV is 1 here (set at 600), so the values below replace the first value
                        // of MsgDisp, SendStamp and DelRcvStamp in the header built from 335.
                        _l(1589);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(1590);
                        jVar headField4 = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrMsgDisp;
                        set(aGet(headField4, fieldKey), Integer.valueOf(1), _AV1, Integer.valueOf(0), "ACK");
                        _l(1591);
                        jVar headField5 = _R_HEAD;
                        Object[] fieldKey1 = new Object[1];
                        getDE_Config();
                        fieldKey1[0] = component_DE_Config_14_cl._IHeader_HdrDisposition;
                        set(aGet(headField5, fieldKey1), "FORMATTED");
                        _l(1592);
                        if (!boolVal(_ALLOW_PASS_THRU)) {
                            stack.push(372);
                            break;
                        }
                        _l(1593);
                        jVar headField6 = _R_HEAD;
                        Object[] fieldKey2 = new Object[1];
                        getDE_Config();
                        fieldKey2[0] = component_DE_Config_14_cl._IHeader_HdrSendStamp;
                        jVar target2 = aGet(headField6, fieldKey2);
                        Integer one = 1;
                        jVar avField = _AV1;
                        Integer zero = 0;
                        jVar diversionField2 = _DIVERT_LIST;
                        getDE_Config();
                        set(target2, one, avField, zero,
                                op_cat("COPIED TO DISKFILE ",
                                get(diversionField2, op_add(component_DE_Config_14_cl._SwiftDiversion_SdInwardFile, 1L), _DIVERT,
                                0)));
                        stack.push(373);
                        break;
                    }
                case 372:
                    {
                        _l(1594);
                        _l(1595);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrSendStamp;
                        jVar target = aGet(headField, fieldKey);
                        Integer one = 1;
                        jVar avField = _AV1;
                        Integer zero = 0;
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        set(target, one, avField, zero,
                                op_cat("DIVERTED TO DISKFILE ",
                                get(diversionField, op_add(component_DE_Config_14_cl._SwiftDiversion_SdInwardFile, 1L), _DIVERT,
                                0)));
                        _l(1596);
                    }
                case 373:
                    {
                        _l(1597);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrDelRcvStamp;
                        set(aGet(headField, fieldKey), Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                op_cat(OCONV(Long.valueOf(DATE()), "D2E"), " ")
                                .concat(OCONV(Long.valueOf(TIME()), "MTS")));
                        _l(1598);
                        jVar headField1 = _R_HEAD;
                        Object[] fieldKey1 = new Object[1];
                        getDE_Config();
                        fieldKey1[0] = component_DE_Config_14_cl._IHeader_HdrBankDate;
                        set(aGet(headField1, fieldKey1), getEB_SystemTables().getToday());
                        _l(1599);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(1600);
                        // The header goes out under HDR_KEY, which state 265 set equal to R_KEY.
                        getDE_Config().IHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                        // Read at 685 to decide whether the normal header, message and priority
                        // writes run.
                        _l(1601);
                        set(_MESSAGE_DIVERTED, 1L);
                        _l(1602, 257);
                        break;
                    }
                case 374:
                    // Clearing the stack discards every pending return state, so none of the
                    // states waiting on this chain resume after the REPAIR write.
                    stack.clean();
                    break;
                default:
                    // A state in range with no case does nothing, and the next state is popped.
                    break;
            }
            // An empty stack means the whole chain has finished, including after state 374 has
            // cleared it.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 230 && peek < 375);
        // A state outside 230..374 belongs to another block, so it is pushed back unconsumed and
        // this method returns for the caller to dispatch it.
        if (peek < 230 || peek >= 375) {
            stack.push(peek);
        }
        // Always null, as in codeblock0; results travel only through fields.
        return null;
    }
	
	/**
	 * Sets up the session, then either builds fresh state or resets the state of an instance that
	 * stack() has already cached.
	 */
	@Override
	public void init(jSession _global) {
		// super.init binds the session before create() or reset() runs, since both may depend on
		// it.
		super.init(_global);
		if (_NeedInitialise_) {
			// A new or uncached instance gets a fresh jVar in every field.
			this.create();
		}
		else {
			// A cached instance reuses its jVars: reset() is called on each one instead of
			// allocating new ones.
			this.reset();
		}
	}

	///////////////////////////////////////////////////////////////////
    //UTILITIES
	///////////////////////////////////////////////////////////////////
	
	public static jRunTime INSTANCE(jSession instance) {
  	    // Reuses the instance cached for this session. A new instance is initialised here, but
  	    // only stack() puts it in the cache, once an invoke() has finished.
  	    jRunTime run = instance.getRuntimeCache("DE_I_ST400_TCPIP_UNIX_cl");
        // On a cache miss a new instance is built and initialised; with _NeedInitialise_ still
        // true, its init runs create().
        if (run == null) {
        	run = new DE_I_ST400_TCPIP_UNIX_cl();
        	run.init(instance);
        	}
    	return run;
 	}

    // Caches this runtime in the session; a cached instance is reset instead of re-created on next init.
    public void stack(DE_I_ST400_TCPIP_UNIX_cl run) {
        // The flag is cleared only if the session accepts the cache entry, so an uncached instance
        // re-creates its state on every init.
        if (session.setRuntimeCache("DE_I_ST400_TCPIP_UNIX_cl", run)) {
        	_NeedInitialise_ = false;
        }
    }
    
	///////////////////////////////////////////////////////////////////
    //              FUNCTION
	///////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... parameters) {
		// The routine takes no arguments, and any passed value is rejected before it starts.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.I.ST400.TCPIP.UNIX has 0 arguments ");
		}
		
		// A NeedRestartException repeats the whole run. The restart is recorded, the flag cleared
		// and the state rebuilt with create(), so the next pass starts again from label 0. The
		// loop exits only when invoke() returns normally.
		do {
			try {
				// Runs the whole handler and returns its null result.
				return invoke();
			}
			catch (NeedRestartException retry) {
				invokeRestart("DE_I_ST400_TCPIP_UNIX_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				//retry
				create();
			}
		} while(true);
	}
	
	public jVar invoke() {
		
		// Saved before the run so the caller's precision is put back once the routine finishes.
		final int _startPrecision = session.getPrecision();
		
		//save the new args and start this one
  	 	invokeStart("DE_I_ST400_TCPIP_UNIX_cl", false, new jVar[0]);
 
    	// Each run gets a new stack, so no label left over from an earlier run can be popped.
    	jStack stack=new jStack();
    	jVar returnedVal=null;
        
        // Label 0 is the entry point of the run.
        stack.push(0);
        
        // Dispatch to the code block that holds the label on top of the stack until it is empty.
        while(!stack.empty()){
          	// Labels 0 to 229 live in codeblock0 and 230 to 374 in codeblock1. The loop ends only
          	// when the stack is empty, so the blocks must pop or replace the label they handle. A
          	// label outside both ranges is dispatched to neither block.
          	int call=stack.peek();
          
			if (call>=0 && call<230)  returnedVal=codeblock0(stack);
			if (call>=230 && call<375)  returnedVal=codeblock1(stack);
		}
        // Runs once the label stack is empty, before invokeStop closes the run.
        release();
        invokeStop("DE_I_ST400_TCPIP_UNIX_cl", false, new jVar[0]);
        
        // Reset the precision.
        session.setPrecision(_startPrecision);
        
	    // Stack for reset and wake up.
		stack(this);
		// Always null: both code blocks return null on every path.
		return returnedVal;
	}

	/**
	 * The dotted BASIC name of the routine; the static variant returns the same text.
	 */
	public String getBASICName() {
		return "DE.I.ST400.TCPIP.UNIX";
	}

	public static String getBASICNameStatic() {
		return "DE.I.ST400.TCPIP.UNIX";
	}

	/**
	 * Both variants return the same fixed count.
	 */
	public int getNbLines() {
		return 1052;
	}

	public static int getNbLinesStatic() {
		return 1052;
	}
	

    ///////////////////////////////////////////////////////////////////
    //              Import and component
    ///////////////////////////////////////////////////////////////////
	
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		// The component is looked up once per instance, and later calls return the field. On a
		// miss the session cache is asked first. Only if the cache holds none is a new component
		// created and cached, so all runtimes in the session share one.
		if (DE_ModelBank != null) return DE_ModelBank;
		
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		// The field takes whatever putComponentInCache returns.
		if (DE_ModelBank == null) DE_ModelBank = (component_DE_ModelBank_16_cl) 
			getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));

		return DE_ModelBank;
	}
	
	private component_DE_Interface_17_cl getDE_Interface() {
		// Used only for BuildDivertList at start-up.
		if (DE_Interface != null) return DE_Interface;
		
		DE_Interface = (component_DE_Interface_17_cl)getSession().getComponentCache("DE.Interface");
		if (DE_Interface == null) DE_Interface = (component_DE_Interface_17_cl) 
			getSession().putComponentInCache("DE.Interface", new component_DE_Interface_17_cl(getSession()));

		return DE_Interface;
	}
	
	private component_DE_API_9_cl getDE_API() {
		// Used for CommonInitialisation and for the phantom log lock and write.
		if (DE_API != null) return DE_API;
		
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null) DE_API = (component_DE_API_9_cl) 
			getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));

		return DE_API;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Used for Opf, the Lck1 wait between lock retries, and FRelease.
		if (EB_DataAccess != null) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) 
			getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Used only for JournalUpdate after a positive acknowledgement.
		if (EB_TransactionControl != null) return EB_TransactionControl;
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) 
			getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}
	
	private component_PY_Config_14_cl getPY_Config() {
		// Used only for the SWIFT address reads of a new inward message.
		if (PY_Config != null) return PY_Config;
		
		PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
		if (PY_Config == null) PY_Config = (component_PY_Config_14_cl) 
			getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));

		return PY_Config;
	}
	
	private component_DE_Outward_15_cl getDE_Outward() {
		// Used only for UpdateORepair.
		if (DE_Outward != null) return DE_Outward;
		
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) DE_Outward = (component_DE_Outward_15_cl) 
			getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));

		return DE_Outward;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Reached by almost every routine, for Av, Etext, Message, the SPF record and the locking
		// record.
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) 
			getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
	
	private component_DE_Config_14_cl getDE_Config() {
		// Used for every parameter, header, audit and history record call and for static field
		// indexes.
		if (DE_Config != null) return DE_Config;
		
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) DE_Config = (component_DE_Config_14_cl) 
			getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));

		return DE_Config;
	}
	
	private component_DE_Clearing_16_cl getDE_Clearing() {
		// Used for the debug flag and the syslog settings made at start-up.
		if (DE_Clearing != null) return DE_Clearing;
		
		DE_Clearing = (component_DE_Clearing_16_cl)getSession().getComponentCache("DE.Clearing");
		if (DE_Clearing == null) DE_Clearing = (component_DE_Clearing_16_cl) 
			getSession().putComponentInCache("DE.Clearing", new component_DE_Clearing_16_cl(getSession()));

		return DE_Clearing;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Built on first call and kept. Each entry is a BASIC variable name followed by its
			// type in brackets, which is the key format getVarValue and setVarValue parse.
			_varList_ = new String[133];
			_varList_[ 0] = "ADDRESS.CON.KEY(jVar)";
			_varList_[ 1] = "ALLOW.PASS.THRU(jVar)";
			_varList_[ 2] = "ALT.KEY(jVar)";
			_varList_[ 3] = "ANS(jVar)";
			_varList_[ 4] = "ANSWER(jVar)";
			_varList_[ 5] = "AUDIT.KEY(jVar)";
			_varList_[ 6] = "AV1(jVar)";
			_varList_[ 7] = "AWAK.ERR(jVar)";
			_varList_[ 8] = "AWAK.ID(jVar)";
			_varList_[ 9] = "BLOCK.SIZE(jVar)";
			_varList_[ 10] = "BUFFER(jVar)";
			_varList_[ 11] = "CAN.ACK.SENT(jVar)";
			_varList_[ 12] = "CARRIER.ACK.NAK(jVar)";
			_varList_[ 13] = "CARRIER.ERR.TXT(jVar)";
			_varList_[ 14] = "CARRIER.POS(jVar)";
			_varList_[ 15] = "CARRIER.SEQ.NUM(jVar)";
			_varList_[ 16] = "CR(jVar)";
			_varList_[ 17] = "CRLF(jVar)";
			_varList_[ 18] = "CURRTIME.SEQ(jVar)";
			_varList_[ 19] = "DIVERSIONS(jVar)";
			_varList_[ 20] = "DIVERT(jVar)";
			_varList_[ 21] = "DIVERT.KEY(jVar)";
			_varList_[ 22] = "DIVERT.LIST(jVar)";
			_varList_[ 23] = "END.POS(jVar)";
			_varList_[ 24] = "ER(jVar)";
			_varList_[ 25] = "ERR.POS(jVar)";
			_varList_[ 26] = "ERROR.CODES(jVar)";
			_varList_[ 27] = "ETX(jVar)";
			_varList_[ 28] = "EXP.LENGTH(jVar)";
			_varList_[ 29] = "F.CPL.PROGS(jVar)";
			_varList_[ 30] = "F.DE.SYSLOG.LOC(jVar)";
			_varList_[ 31] = "F.DIVERT(jVar)";
			_varList_[ 32] = "F.IN.FIFO(jVar)";
			_varList_[ 33] = "F.JOURNAL.LOC(jVar)";
			_varList_[ 34] = "F.OUT.FIFO(jVar)";
			_varList_[ 35] = "F.VOC(jVar)";
			_varList_[ 36] = "FFFF(jVar)";
			_varList_[ 37] = "FIRST.PART(jVar)";
			_varList_[ 38] = "FIRSTR(jVar)";
			_varList_[ 39] = "HDR.KEY(jVar)";
			_varList_[ 40] = "I.STARTSEQ(jVar)";
			_varList_[ 41] = "IN.COUNT(jVar)";
			_varList_[ 42] = "IN.FIFO.PATH(jVar)";
			_varList_[ 43] = "IN.SEQ.KEY(jVar)";
			_varList_[ 44] = "INTERACTIVE(jVar)";
			_varList_[ 45] = "INTERNETAD(jVar)";
			_varList_[ 46] = "LF(jVar)";
			_varList_[ 47] = "MESSAGE.DIVERTED(jVar)";
			_varList_[ 48] = "MESSAGE.VAL(jVar)";
			_varList_[ 49] = "MISN(jVar)";
			_varList_[ 50] = "MSG.LEN(jVar)";
			_varList_[ 51] = "MSG.TYPE(jVar)";
			_varList_[ 52] = "MUR.POS(jVar)";
			_varList_[ 53] = "NETWORK(jVar)";
			_varList_[ 54] = "NO.SPECIALS(jVar)";
			_varList_[ 55] = "NOW(jVar)";
			_varList_[ 56] = "O.AUDIT.KEY(jVar)";
			_varList_[ 57] = "O.STARTSEQ(jVar)";
			_varList_[ 58] = "ORN(jVar)";
			_varList_[ 59] = "OSN.NO(jVar)";
			_varList_[ 60] = "OUR.MISN(jVar)";
			_varList_[ 61] = "OUT.FIFO.PATH(jVar)";
			_varList_[ 62] = "OUT.SEQ.KEY(jVar)";
			_varList_[ 63] = "OUTPUT.REPLY(jVar)";
			_varList_[ 64] = "PIPES.DIR(jVar)";
			_varList_[ 65] = "PRIORITY(jVar)";
			_varList_[ 66] = "PROGRAM.TERMINATING(jVar)";
			_varList_[ 67] = "PRTY.KEY(jVar)";
			_varList_[ 68] = "Q.ID(jVar)";
			_varList_[ 69] = "R.ADDRESS(jVar)";
			_varList_[ 70] = "R.AUDIT(jVar)";
			_varList_[ 71] = "R.AUDIT.DYN(jVar)";
			_varList_[ 72] = "R.AWAK(jVar)";
			_varList_[ 73] = "R.BOOK(jVar)";
			_varList_[ 74] = "R.C.PROGS(jVar)";
			_varList_[ 75] = "R.CPL.PROGS(jVar)";
			_varList_[ 76] = "R.DIVERT(jVar)";
			_varList_[ 77] = "R.HEAD(jVar)";
			_varList_[ 78] = "R.HEAD.DYN(jVar)";
			_varList_[ 79] = "R.KEY(jVar)";
			_varList_[ 80] = "R.PARM(jVar)";
			_varList_[ 81] = "R.PARM.DYN(jVar)";
			_varList_[ 82] = "R.PHANT(jVar)";
			_varList_[ 83] = "R.PRTY(jVar)";
			_varList_[ 84] = "R.REC(jVar)";
			_varList_[ 85] = "R.REPAIR(jVar)";
			_varList_[ 86] = "R.SHELL(jVar)";
			_varList_[ 87] = "RCV.RETRIES(jVar)";
			_varList_[ 88] = "RCV.SEQ.NUM(jVar)";
			_varList_[ 89] = "RCV.TIMEOUT(jVar)";
			_varList_[ 90] = "REC.ID(jVar)";
			_varList_[ 91] = "REC.TIME(jVar)";
			_varList_[ 92] = "REPLY(jVar)";
			_varList_[ 93] = "REPLY.LENGTH(jVar)";
			_varList_[ 94] = "RETRY(jVar)";
			_varList_[ 95] = "S(jVar)";
			_varList_[ 96] = "SECOND.PART(jVar)";
			_varList_[ 97] = "SENT.TIME(jVar)";
			_varList_[ 98] = "SES.POS(jVar)";
			_varList_[ 99] = "SESSION.NUMBER(jVar)";
			_varList_[ 100] = "SND.RETRIES(jVar)";
			_varList_[ 101] = "SND.TIMEOUT(jVar)";
			_varList_[ 102] = "SOH(jVar)";
			_varList_[ 103] = "SOSN(jVar)";
			_varList_[ 104] = "SRN(jVar)";
			_varList_[ 105] = "SRN.KEY(jVar)";
			_varList_[ 106] = "SRN.KRY(jVar)";
			_varList_[ 107] = "SRN.POS(jVar)";
			_varList_[ 108] = "START.OF.MESSAGE(jVar)";
			_varList_[ 109] = "START.POS(jVar)";
			_varList_[ 110] = "SUCCESS(jVar)";
			_varList_[ 111] = "SYS.DATE(jVar)";
			_varList_[ 112] = "TEMP(jVar)";
			_varList_[ 113] = "TEMP.DATE(jVar)";
			_varList_[ 114] = "TEMP.TIME(jVar)";
			_varList_[ 115] = "TERM.REASON(jVar)";
			_varList_[ 116] = "THEIR.MISN(jVar)";
			_varList_[ 117] = "TIME.DOT.POS(jVar)";
			_varList_[ 118] = "TRAILER.POS(jVar)";
			_varList_[ 119] = "TRAINING(jVar)";
			_varList_[ 120] = "TXN.POS(jVar)";
			_varList_[ 121] = "TXN.REF(jVar)";
			_varList_[ 122] = "V$CHARS(jVar)";
			_varList_[ 123] = "V$DATE(jVar)";
			_varList_[ 124] = "V$SENTENCE(jVar)";
			_varList_[ 125] = "V1(jVar)";
			_varList_[ 126] = "WORK.FIELD(jVar)";
			_varList_[ 127] = "YDATE(jVar)";
			_varList_[ 128] = "YN(jVar)";
			_varList_[ 129] = "address(jVar)";
			_varList_[ 130] = "deliveryAddress(jVar)";
			_varList_[ 131] = "keyDetails(jVar)";
			// The names are in character order, upper-case names first and the lower-case ones
			// last, and 133 is the highest index plus one.
			_varList_[ 132] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String key) {
		String var = key;
		String vartype = "jVar";
		// A key such as "R.HEAD(jVar)" splits into the name "R.HEAD" and the type "jVar". The
		// split needs a "(" after the first character and assumes the key ends in ")". Otherwise
		// the whole key is used as the name.
		int begin = var.lastIndexOf("(");
		if (begin > 0) {
			vartype = var.substring(begin+1, var.length()-1);
			var = var.substring(0, begin);
		}
		
		// The BASIC name is converted to the Java field name before the reflective lookup.
		var = jSystem.convertNameVar(var); 
				
		try {
			Class<?> classData = getClass();
			Field fField = null;
			try {
				// Only this class and its direct superclass are searched.
				fField = classData.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				fField = getClass().getSuperclass().getDeclaredField(var);
			}
			
			// Every jVar field of this class has the jVar class name as its type name, so it takes
			// the jVar branch below and is rendered by toExternalString.
			String fieldType = fField.getType().getName(); 

			if (fieldType.equals("long"))
				return String.valueOf(((Long)fField.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)fField.get(this);
			else if (!fieldType.equals("unknow")) {
				// A field that is still null before create() throws here, and the outer catch
				// turns that into "N/A".
				jVar data = (jVar)fField.get(this);
				return data.toExternalString();
			}
			else {
				try { 
					return ((jVar)fField.get(this)).toExternalString(); 
				} catch (Exception ex) {
					try { 
						return (String)fField.get(this); 
					} catch (Exception ex2) {
						try { 
							return String.valueOf(((Long)fField.get(this)).longValue()); 
						} catch (Exception ex3) {
						}
					}					
				}
			}
			// A field whose value cannot be read as any of the tried types gives "N/A".
			return "N/A";
		} catch ( Exception e ) { 
			// Any lookup or cast failure also ends in "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String key, String value) {
		String var = key;
		String vartype = "jVar";
		// Splits the key the same way as getVarValue.
		int begin = var.lastIndexOf("(");
		if (begin > 0) {
			vartype = var.substring(begin+1, var.length()-1);
			var = var.substring(0, begin);
		}
		
		var = jSystem.convertNameVar(var); 
				
		// A jVar field that is still null before create() throws inside this try, and the failure
		// marker is returned.
		try {
			Class<?> classData = getClass();
			Field fField = null;
			try {
				fField = classData.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				fField = getClass().getSuperclass().getDeclaredField(var);
			}

			// The type written comes from the key's suffix, not from the field's declared type. A
			// jVar field is updated in place through its own set().
			if (vartype.equals("long"))
				fField.setLong(this, Long.parseLong(value));
			else if (vartype.equals("String"))
				fField.set(this, value);
			else {
				((jVar)fField.get(this)).set(value);
			}
			
			// On success the caller gets back the value it passed in.
			return value;		
			
		} catch ( Exception e ) { 
		}
		// Any failure, including a value that does not parse as a long, returns this marker.
		return "! Failure !";
	}

    ///////////////////////////////////////////////////////////////////
    //              FUNCTION
    ///////////////////////////////////////////////////////////////////

    protected jVar fCHARX(Object parameter) {
    	// In unit-test mode CHARX is served by the session stub instead of the runtime routine.
    	if (session.isUnitTest()) {
      		return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {parameter});
    	}
		// Outside unit tests the cached CHARX routine for this session is invoked with the code.
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {parameter});
    }

	/**
	 * Checks the instance field first, then the session cache under "DE.Reports", and builds a new
	 * component only when both are empty. Every program in the same session therefore shares one
	 * instance.
	 */
	private component_DE_Reports_15_cl getDE_Reports()
	{
		// Looks the component up in the session cache, creating and caching it on first use
		if (DE_Reports != null) return DE_Reports;
		// The cast assumes whatever is cached under this key is this exact class. Anything else
		// stored under "DE.Reports" fails here with ClassCastException.
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		// The field takes the value returned by putComponentInCache rather than the new object, so
		// it holds whatever the cache hands back for this key.
		if (DE_Reports == null) DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
		return DE_Reports;
	}

	/**
	 * Same lookup order as getDE_Reports, keyed on "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		// Looks the component up in the session cache, creating and caching it on first use
		if (ST_Config != null) return ST_Config;
		// The key must stay equal to the matching getComponentList entry and to the key used in
		// the put below. A mismatch would build a fresh component on every first call per
		// instance.
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		// Used only for DieterDate when R_KEY is built.
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	/**
	 * Same lookup order as getDE_Reports, keyed on "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		// Looks the component up in the session cache, creating and caching it on first use
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Same lookup order as getDE_Reports, keyed on "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
		// Looks the component up in the session cache, creating and caching it on first use
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Returns the same array object on every call, so a caller that writes into it changes what
	 * later callers see.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		// The array has 15 slots and the code fills indexes 0 to 13, so the last element stays
		// null.
		_componentList_ = new String[15];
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
		 // These last four names are the cache keys the private getters use. Renaming one here
		 // without its getter, or the reverse, splits the two.
		 _componentList_[10] = "DE.Reports";
		 _componentList_[11] = "ST.Config";
		 _componentList_[12] = "EB.Utility";
		 _componentList_[13] = "EB.API";
		return _componentList_;
	}

	/**
	  * Allocates the program variables from the factory
	  *
	  */
	public void create()
	{
		// Each field gets a new jVar from the factory; running create() again, as the restart path
		// in invoke does, replaces every field object.
		_PRIORITY = jVarFactory.get();
		_F_CPL_PROGS = jVarFactory.get();
		_WORK_FIELD = jVarFactory.get();
		_REPLY = jVarFactory.get();
		_RCV_RETRIES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NETWORK = jVarFactory.get();
		_MSG_LEN = jVarFactory.get();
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
		_OSN_NO = jVarFactory.get();
		_INTERACTIVE = jVarFactory.get();
		_DIVERT_KEY = jVarFactory.get();
		_SOH = jVarFactory.get();
		_R_PARM_DYN = jVarFactory.get();
		_TRAILER_POS = jVarFactory.get();
		_O_AUDIT_KEY = jVarFactory.get();
		_TIME_DOT_POS = jVarFactory.get();
		_ADDRESS_CON_KEY = jVarFactory.get();
		_R_PHANT = jVarFactory.get();
		_DIVERT = jVarFactory.get();
		_R_DIVERT = jVarFactory.get();
		_PIPES_DIR = jVarFactory.get();
		_NOW = jVarFactory.get();
		_CARRIER_ERR_TXT = jVarFactory.get();
		_PRTY_KEY = jVarFactory.get();
		_V_d_SENTENCE = jVarFactory.get();
		_CARRIER_POS = jVarFactory.get();
		_ALLOW_PASS_THRU = jVarFactory.get();
		_LF = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_ANSWER = jVarFactory.get();
		_SND_TIMEOUT = jVarFactory.get();
		_OUTPUT_REPLY = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_BUFFER = jVarFactory.get();
		_SRN_KRY = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_ER = jVarFactory.get();
		_THEIR_MISN = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_INTERNETAD = jVarFactory.get();
		_TERM_REASON = jVarFactory.get();
		_START_OF_MESSAGE = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_BLOCK_SIZE = jVarFactory.get();
		_SRN_KEY = jVarFactory.get();
		_F_OUT_FIFO = jVarFactory.get();
		_Q_ID = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_ERR_POS = jVarFactory.get();
		_IN_SEQ_KEY = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_R_AUDIT_DYN = jVarFactory.get();
		_SUCCESS = jVarFactory.get();
		_R_PRTY = jVarFactory.get();
		_DIVERT_LIST = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_HDR_KEY = jVarFactory.get();
		_DIVERSIONS = jVarFactory.get();
		_EXP_LENGTH = jVarFactory.get();
		_F_IN_FIFO = jVarFactory.get();
		_OUT_FIFO_PATH = jVarFactory.get();
		_S = jVarFactory.get();
		_MUR_POS = jVarFactory.get();
		_deliveryAddress = jVarFactory.get();
		_CURRTIME_SEQ = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_F_JOURNAL_LOC = jVarFactory.get();
		_I_STARTSEQ = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_RCV_TIMEOUT = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_IN_FIFO_PATH = jVarFactory.get();
		_R_REPAIR = jVarFactory.get();
		_OUR_MISN = jVarFactory.get();
		_TEMP_TIME = jVarFactory.get();
		_ALT_KEY = jVarFactory.get();
		_SRN = jVarFactory.get();
		_SENT_TIME = jVarFactory.get();
		_F_DIVERT = jVarFactory.get();
		_CR = jVarFactory.get();
		_O_STARTSEQ = jVarFactory.get();
		_FIRSTR = jVarFactory.get();
		_SRN_POS = jVarFactory.get();
		_V_d_CHARS = jVarFactory.get();
		_CARRIER_SEQ_NUM = jVarFactory.get();
		_R_KEY = jVarFactory.get();
		_F_DE_SYSLOG_LOC = jVarFactory.get();
		_SES_POS = jVarFactory.get();
		_ETX = jVarFactory.get();
		_AUDIT_KEY = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_TRAINING = jVarFactory.get();
		_R_CPL_PROGS = jVarFactory.get();
		_REPLY_LENGTH = jVarFactory.get();
		_MESSAGE_DIVERTED = jVarFactory.get();
		_V1 = jVarFactory.get();
		_R_HEAD_DYN = jVarFactory.get();
		_PROGRAM_TERMINATING = jVarFactory.get();
		_R_C_PROGS = jVarFactory.get();
		_CAN_ACK_SENT = jVarFactory.get();
		_ORN = jVarFactory.get();
		_SESSION_NUMBER = jVarFactory.get();
		_NO_SPECIALS = jVarFactory.get();
		_OUT_SEQ_KEY = jVarFactory.get();
		_SOSN = jVarFactory.get();
		_SECOND_PART = jVarFactory.get();
		_RCV_SEQ_NUM = jVarFactory.get();
		_MISN = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_REC_TIME = jVarFactory.get();
		_ANS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		// The fields from here to the end are allocated and reset like the rest. Keep them in both
		// lists so reset() never meets a null.
		_SND_RETRIES = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_R_HEAD = jVarFactory.get();
		_FFFF = jVarFactory.get();
		_R_SHELL = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CARRIER_ACK_NAK = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_address = jVarFactory.get();
		_IN_COUNT = jVarFactory.get();
		_AWAK_ID = jVarFactory.get();
	}

	/**
	  * Resets the program variables
	  *
	  */
	public void reset()
	{
		// Each call dereferences its field, so running reset() before create() throws
		// NullPointerException at the first field.
		_PRIORITY.reset();
		_F_CPL_PROGS.reset();
		_WORK_FIELD.reset();
		_REPLY.reset();
		_RCV_RETRIES.reset();
		_tmp.reset();
		_NETWORK.reset();
		_MSG_LEN.reset();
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
		_OSN_NO.reset();
		_INTERACTIVE.reset();
		_DIVERT_KEY.reset();
		_SOH.reset();
		_R_PARM_DYN.reset();
		_TRAILER_POS.reset();
		_O_AUDIT_KEY.reset();
		_TIME_DOT_POS.reset();
		_ADDRESS_CON_KEY.reset();
		_R_PHANT.reset();
		_DIVERT.reset();
		_R_DIVERT.reset();
		_PIPES_DIR.reset();
		_NOW.reset();
		_CARRIER_ERR_TXT.reset();
		_PRTY_KEY.reset();
		_V_d_SENTENCE.reset();
		_CARRIER_POS.reset();
		_ALLOW_PASS_THRU.reset();
		_LF.reset();
		_keyDetails.reset();
		_ANSWER.reset();
		_SND_TIMEOUT.reset();
		_OUTPUT_REPLY.reset();
		_V_d_DATE.reset();
		_BUFFER.reset();
		_SRN_KRY.reset();
		_TEMP_DATE.reset();
		_ER.reset();
		_THEIR_MISN.reset();
		_FIRST_PART.reset();
		_INTERNETAD.reset();
		_TERM_REASON.reset();
		_START_OF_MESSAGE.reset();
		_R_PARM.reset();
		_BLOCK_SIZE.reset();
		_SRN_KEY.reset();
		_F_OUT_FIFO.reset();
		_Q_ID.reset();
		_CRLF.reset();
		_ERR_POS.reset();
		_IN_SEQ_KEY.reset();
		_END_POS.reset();
		_R_AUDIT_DYN.reset();
		_SUCCESS.reset();
		_R_PRTY.reset();
		_DIVERT_LIST.reset();
		_TXN_POS.reset();
		_HDR_KEY.reset();
		_DIVERSIONS.reset();
		_EXP_LENGTH.reset();
		_F_IN_FIFO.reset();
		_OUT_FIFO_PATH.reset();
		_S.reset();
		_MUR_POS.reset();
		_deliveryAddress.reset();
		_CURRTIME_SEQ.reset();
		_MESSAGE_VAL.reset();
		_F_JOURNAL_LOC.reset();
		_I_STARTSEQ.reset();
		_R_REC.reset();
		_RCV_TIMEOUT.reset();
		_MSG_TYPE.reset();
		_IN_FIFO_PATH.reset();
		_R_REPAIR.reset();
		_OUR_MISN.reset();
		_TEMP_TIME.reset();
		_ALT_KEY.reset();
		_SRN.reset();
		_SENT_TIME.reset();
		_F_DIVERT.reset();
		_CR.reset();
		_O_STARTSEQ.reset();
		_FIRSTR.reset();
		_SRN_POS.reset();
		_V_d_CHARS.reset();
		_CARRIER_SEQ_NUM.reset();
		_R_KEY.reset();
		_F_DE_SYSLOG_LOC.reset();
		_SES_POS.reset();
		_ETX.reset();
		_AUDIT_KEY.reset();
		_AV1.reset();
		_TRAINING.reset();
		_R_CPL_PROGS.reset();
		_REPLY_LENGTH.reset();
		_MESSAGE_DIVERTED.reset();
		_V1.reset();
		_R_HEAD_DYN.reset();
		_PROGRAM_TERMINATING.reset();
		_R_C_PROGS.reset();
		_CAN_ACK_SENT.reset();
		_ORN.reset();
		_SESSION_NUMBER.reset();
		_NO_SPECIALS.reset();
		_OUT_SEQ_KEY.reset();
		_SOSN.reset();
		_SECOND_PART.reset();
		_RCV_SEQ_NUM.reset();
		_MISN.reset();
		_SYS_DATE.reset();
		_REC_TIME.reset();
		_ANS.reset();
		_REC_ID.reset();
		_SND_RETRIES.reset();
		_START_POS.reset();
		_R_HEAD.reset();
		_FFFF.reset();
		_R_SHELL.reset();
		_RETRY.reset();
		_CARRIER_ACK_NAK.reset();
		_YDATE.reset();
		_address.reset();
		_IN_COUNT.reset();
		_AWAK_ID.reset();
	}

	/**
	 * Resets every variable so the same instance can run again without carrying values over. A
	 * variable left out here keeps its earlier value.
	 */
	public void CLEAR()
	{
	    _file0001.CLEAR();
	        _PRIORITY.CLEAR();
	        _F_CPL_PROGS.CLEAR();
	        _WORK_FIELD.CLEAR();
	        _REPLY.CLEAR();
	        _RCV_RETRIES.CLEAR();
	        _tmp.CLEAR();
	        _NETWORK.CLEAR();
	        _MSG_LEN.CLEAR();
	        _TEMP.CLEAR();
	        _R_AWAK.CLEAR();
	        _R_BOOK.CLEAR();
	        _R_AUDIT.CLEAR();
	        _F_VOC.CLEAR();
	        _R_ADDRESS.CLEAR();
	        _ERROR_CODES.CLEAR();
	        _AWAK_ERR.CLEAR();
	        _YN.CLEAR();
	        _TXN_REF.CLEAR();
	        _OSN_NO.CLEAR();
	        _INTERACTIVE.CLEAR();
	        _DIVERT_KEY.CLEAR();
	        _SOH.CLEAR();
	        _R_PARM_DYN.CLEAR();
	        _TRAILER_POS.CLEAR();
	        _O_AUDIT_KEY.CLEAR();
	        _TIME_DOT_POS.CLEAR();
	        _ADDRESS_CON_KEY.CLEAR();
	        _R_PHANT.CLEAR();
	        _DIVERT.CLEAR();
	        _R_DIVERT.CLEAR();
	        _PIPES_DIR.CLEAR();
	        _NOW.CLEAR();
	        _CARRIER_ERR_TXT.CLEAR();
	        _PRTY_KEY.CLEAR();
	        _V_d_SENTENCE.CLEAR();
	        _CARRIER_POS.CLEAR();
	        _ALLOW_PASS_THRU.CLEAR();
	        _LF.CLEAR();
	        _keyDetails.CLEAR();
	        _ANSWER.CLEAR();
	        _SND_TIMEOUT.CLEAR();
	        _OUTPUT_REPLY.CLEAR();
	        _V_d_DATE.CLEAR();
	        _BUFFER.CLEAR();
	        _SRN_KRY.CLEAR();
	        _TEMP_DATE.CLEAR();
	        _ER.CLEAR();
	        _THEIR_MISN.CLEAR();
	        _FIRST_PART.CLEAR();
	        _INTERNETAD.CLEAR();
	        _TERM_REASON.CLEAR();
	        _START_OF_MESSAGE.CLEAR();
	        _R_PARM.CLEAR();
	        _BLOCK_SIZE.CLEAR();
	        _SRN_KEY.CLEAR();
	        _F_OUT_FIFO.CLEAR();
	        _Q_ID.CLEAR();
	        _CRLF.CLEAR();
	        _ERR_POS.CLEAR();
	        _IN_SEQ_KEY.CLEAR();
	        _END_POS.CLEAR();
	        _R_AUDIT_DYN.CLEAR();
	        _SUCCESS.CLEAR();
	        _R_PRTY.CLEAR();
	        _DIVERT_LIST.CLEAR();
	        _TXN_POS.CLEAR();
	        _HDR_KEY.CLEAR();
	        _DIVERSIONS.CLEAR();
	        _EXP_LENGTH.CLEAR();
	        _F_IN_FIFO.CLEAR();
	        _OUT_FIFO_PATH.CLEAR();
	        _S.CLEAR();
	        _MUR_POS.CLEAR();
	        _deliveryAddress.CLEAR();
	        _CURRTIME_SEQ.CLEAR();
	        _MESSAGE_VAL.CLEAR();
	        _F_JOURNAL_LOC.CLEAR();
	        _I_STARTSEQ.CLEAR();
	        _R_REC.CLEAR();
	        _RCV_TIMEOUT.CLEAR();
	        _MSG_TYPE.CLEAR();
	        _IN_FIFO_PATH.CLEAR();
	        _R_REPAIR.CLEAR();
	        _OUR_MISN.CLEAR();
	        _TEMP_TIME.CLEAR();
	        _ALT_KEY.CLEAR();
	        _SRN.CLEAR();
	        _SENT_TIME.CLEAR();
	        _F_DIVERT.CLEAR();
	        _CR.CLEAR();
	        _O_STARTSEQ.CLEAR();
	        _FIRSTR.CLEAR();
	        _SRN_POS.CLEAR();
	        _V_d_CHARS.CLEAR();
	        _CARRIER_SEQ_NUM.CLEAR();
	        _R_KEY.CLEAR();
	        _F_DE_SYSLOG_LOC.CLEAR();
	        _SES_POS.CLEAR();
	        _ETX.CLEAR();
	        _AUDIT_KEY.CLEAR();
	        _AV1.CLEAR();
	        _TRAINING.CLEAR();
	        _R_CPL_PROGS.CLEAR();
	        _REPLY_LENGTH.CLEAR();
	        _MESSAGE_DIVERTED.CLEAR();
	        _V1.CLEAR();
	        _R_HEAD_DYN.CLEAR();
	        _PROGRAM_TERMINATING.CLEAR();
	        _R_C_PROGS.CLEAR();
	        _CAN_ACK_SENT.CLEAR();
	        _ORN.CLEAR();
	        _SESSION_NUMBER.CLEAR();
	        _NO_SPECIALS.CLEAR();
	        _OUT_SEQ_KEY.CLEAR();
	        _SOSN.CLEAR();
	        _SECOND_PART.CLEAR();
	        _RCV_SEQ_NUM.CLEAR();
	        _MISN.CLEAR();
	        _SYS_DATE.CLEAR();
	        _REC_TIME.CLEAR();
	        _ANS.CLEAR();
	        _REC_ID.CLEAR();
	        _SND_RETRIES.CLEAR();
	        _START_POS.CLEAR();
	        _R_HEAD.CLEAR();
	        _FFFF.CLEAR();
	        _R_SHELL.CLEAR();
	        _RETRY.CLEAR();
	        _CARRIER_ACK_NAK.CLEAR();
	        _YDATE.CLEAR();
	        _address.CLEAR();
	        _IN_COUNT.CLEAR();
	        _AWAK_ID.CLEAR();
	}
	 
	/**
	 * Hands back every variable held by this instance. After this call the fields should not be
	 * read again.
	 */
	public void release()
	{
	    // invoke() calls this once the label stack is empty, before stack() caches the instance.
	    _PRIORITY.release();
	        _F_CPL_PROGS.release();
	        _WORK_FIELD.release();
	        _REPLY.release();
	        _RCV_RETRIES.release();
	        _tmp.release();
	        _NETWORK.release();
	        _MSG_LEN.release();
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
	        _OSN_NO.release();
	        _INTERACTIVE.release();
	        _DIVERT_KEY.release();
	        _SOH.release();
	        _R_PARM_DYN.release();
	        _TRAILER_POS.release();
	        _O_AUDIT_KEY.release();
	        _TIME_DOT_POS.release();
	        _ADDRESS_CON_KEY.release();
	        _R_PHANT.release();
	        _DIVERT.release();
	        _R_DIVERT.release();
	        _PIPES_DIR.release();
	        _NOW.release();
	        _CARRIER_ERR_TXT.release();
	        _PRTY_KEY.release();
	        _V_d_SENTENCE.release();
	        _CARRIER_POS.release();
	        _ALLOW_PASS_THRU.release();
	        _LF.release();
	        _keyDetails.release();
	        _ANSWER.release();
	        _SND_TIMEOUT.release();
	        _OUTPUT_REPLY.release();
	        _V_d_DATE.release();
	        _BUFFER.release();
	        _SRN_KRY.release();
	        _TEMP_DATE.release();
	        _ER.release();
	        _THEIR_MISN.release();
	        _FIRST_PART.release();
	        _INTERNETAD.release();
	        _TERM_REASON.release();
	        _START_OF_MESSAGE.release();
	        _R_PARM.release();
	        _BLOCK_SIZE.release();
	        _SRN_KEY.release();
	        _F_OUT_FIFO.release();
	        _Q_ID.release();
	        _CRLF.release();
	        _ERR_POS.release();
	        _IN_SEQ_KEY.release();
	        _END_POS.release();
	        _R_AUDIT_DYN.release();
	        _SUCCESS.release();
	        _R_PRTY.release();
	        _DIVERT_LIST.release();
	        _TXN_POS.release();
	        _HDR_KEY.release();
	        _DIVERSIONS.release();
	        _EXP_LENGTH.release();
	        _F_IN_FIFO.release();
	        _OUT_FIFO_PATH.release();
	        _S.release();
	        _MUR_POS.release();
	        _deliveryAddress.release();
	        _CURRTIME_SEQ.release();
	        _MESSAGE_VAL.release();
	        _F_JOURNAL_LOC.release();
	        _I_STARTSEQ.release();
	        _R_REC.release();
	        _RCV_TIMEOUT.release();
	        _MSG_TYPE.release();
	        _IN_FIFO_PATH.release();
	        _R_REPAIR.release();
	        _OUR_MISN.release();
	        _TEMP_TIME.release();
	        _ALT_KEY.release();
	        _SRN.release();
	        _SENT_TIME.release();
	        _F_DIVERT.release();
	        _CR.release();
	        _O_STARTSEQ.release();
	        _FIRSTR.release();
	        _SRN_POS.release();
	        _V_d_CHARS.release();
	        _CARRIER_SEQ_NUM.release();
	        _R_KEY.release();
	        _F_DE_SYSLOG_LOC.release();
	        _SES_POS.release();
	        _ETX.release();
	        _AUDIT_KEY.release();
	        _AV1.release();
	        _TRAINING.release();
	        _R_CPL_PROGS.release();
	        _REPLY_LENGTH.release();
	        _MESSAGE_DIVERTED.release();
	        _V1.release();
	        _R_HEAD_DYN.release();
	        _PROGRAM_TERMINATING.release();
	        _R_C_PROGS.release();
	        _CAN_ACK_SENT.release();
	        _ORN.release();
	        _SESSION_NUMBER.release();
	        _NO_SPECIALS.release();
	        _OUT_SEQ_KEY.release();
	        _SOSN.release();
	        _SECOND_PART.release();
	        _RCV_SEQ_NUM.release();
	        _MISN.release();
	        _SYS_DATE.release();
	        _REC_TIME.release();
	        _ANS.release();
	        _REC_ID.release();
	        _SND_RETRIES.release();
	        _START_POS.release();
	        _R_HEAD.release();
	        _FFFF.release();
	        _R_SHELL.release();
	        _RETRY.release();
	        _CARRIER_ACK_NAK.release();
	        _YDATE.release();
	        _address.release();
	        _IN_COUNT.release();
	        _AWAK_ID.release();
	}

	/**
	 * Builds the cached empty array once, on first use. The static variant shares the same cache,
	 * so whichever runs first creates it. Both then return that same array.
	 */
	public	String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] { };
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, since this routine takes no parameters.
	 */
	public	jVar[]	getParams() {
		return new jVar[] { };
	}

	public	static	String[]	getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] { };
		return _paramList_;
	}

	// Lists the data structures held in public "_h__i__d__d__e__n__fields_" fields, joined by field marks
	public jVar getDataStructureNames()
	{
		String names = "";
		boolean first = true;

		// getFields returns only public fields, including inherited ones, in no guaranteed order.
		// The order of names in the result is therefore not stable.
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		for (java.lang.reflect.Field field : fields)
		{
			// Only fields with this exact prefix count. The rest of the field name becomes the
			// structure name.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Adds the separator before every name except the first, so there is no leading or
				// trailing field mark.
				if (!first)
					names += sFM;
				
				first = false;
				// Underscores after the prefix become dots. For example,
				// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". A name with no such fields
				// gives an empty string.
				names += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			} // of if
		} // of for

		// The joined names are returned wrapped in a new jVar.
		return jVarFactory.get(names);
      }
	
	/**
	 * The argument must be non-null, because its toString is read before the try block. Dots are
	 * mapped back to underscores, so "AB.CD" looks up the field "_h__i__d__d__e__n__fields_AB_CD".
	 * That reverses the mapping in getDataStructureNames.
	 */
	public jVar getDataStructureFields(Object a)
    {
        String name = a.toString();

        String names = "";
        boolean first = true;

        try
        {
            java.lang.reflect.Field field =
                this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            // getField throws rather than returning null for an unknown name. The catch below
            // turns an unknown name, a non-static field, or a value that is not a String[] into an
            // empty result.
            if (field != null)
            {
                // Passing null as the target reads the field statically, so only static String[]
                // fields give a value.
                String[] values = (String[]) field.get(null);

                for (String value : values)
                {
                    // The field mark goes only between values. One value gives no separator, and
                    // an empty array gives "".
                    if (!first)
                        names += sFM;
                    first = false;
                    names += value;
                } // of for
            } // of if
        }
        catch (Exception e)
        {
          // Do nothing
        }

        return jVarFactory.get(names);
    }

	/**
	 * Names the routines this one calls. The trailing comma leaves no extra element, so the array
	 * has two entries.
	 */
	public static String[] getDependenciesStatic()
	{
		// CustomerService.getSWIFTAddress is the routine called in the cancellation check, and
		// CHARX is the one behind fCHARX.
		return new String[]{"CustomerService.getSWIFTAddress",
			"CHARX",
		};
	}

	public String getPathFileNameBasic()
    {
    	// Returns a fixed path string; the static variant returns the same text.
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.I.ST400.TCPIP.UNIX.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.I.ST400.TCPIP.UNIX.b";
    }

	/**
	 * Returns a fixed string of four tab-separated fields. The instance and static variants must
	 * stay identical.
	 */
	public String getCompileInfo()
	{
		return "1588019126309\t27 Apr 2020 20:25:26\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019126309\t27 Apr 2020 20:25:26\tbuildhost-01.example\t0";
	}
	public String getPackageBasic()
	{
		// Both variants return the same package name.
		return "DE.Interface";
	}
	public static String getPackageBasicStatic()
	{
		return "DE.Interface";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
    	return "false";
	}

}
