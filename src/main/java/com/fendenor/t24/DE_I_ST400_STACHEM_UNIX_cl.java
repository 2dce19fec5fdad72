/*
 * Runs an inward message handler as a long-lived loop. It exchanges request and response files
 * with a peer through the UNIX.DIR directory, checks each peer sequence number against the
 * IN-STACHEM locking counter, and stores header, message, history, priority-queue, audit and
 * optional diversion records for each accepted record. Control moves through numbered steps on a
 * jStack: invoke starts at step 0 and hands steps 0-187 to codeblock0 and steps 188-259 to
 * codeblock1. A subroutine call pushes its return step and then its target, and a step that pushes
 * nothing returns. All steps share state through the jVar fields.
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
 * Each instance holds one run's variables. INSTANCE and stack() keep the instance in the session
 * runtime cache under its class name, and init chooses between creating fresh variables and
 * resetting the cached ones.
 */
public class DE_I_ST400_STACHEM_UNIX_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter looks in the session component cache before constructing a new component, so the
	 * instance is shared through that cache. Code that reads one of these fields directly before
	 * its getter has run gets null.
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

		public component_DE_Reports_15_cl DE_Reports		= null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving. It is set true on entry and read before each 200 ms sleep, so
	 * stopMoving ends the loop after at most one more pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides what init does. True makes init allocate fresh variables through create, and false
	 * makes it reset the existing ones. stack() clears the flag once the session runtime cache
	 * accepts this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Cache for getVarList. It is built on the first call with 113 display names in alphabetical
	 * order and reused afterwards.
	 */
	String[] _varList_ = null;		
	
	/**
	 * Cache for getComponentList, filled on the first call and returned unchanged afterwards.
	 */
	private String[] _componentList_ 					= null;

	/**
	 * Static, so all instances and getParamListStatic share one array. It is always empty because
	 * the program accepts no arguments, which invoke(Object...) enforces.
	 */
	static String[] _paramList_ = null;
	/**
	 * Far-side directory: comma field 2 of ParSwiftLinecomm. It is placed directly before a file
	 * name in the cp and mv commands, so it must end with its own separator. For example, with
	 * "/v/" and the out name f_de_i_stswfto, the target becomes "/v/f_de_i_stswfto".
	 */
	public  jVar 	_VAX_DIR;
	public jVar _PRIORITY;
	public jVar _WORK_FIELD;
	/**
	 * Carries the accepted record from GET_NEXT_MESSAGE (step 149) to INCOMING_SWIFT_MESSAGE. An
	 * empty value after step 128 means there is no message this round. Step 26 reuses it for the
	 * error text that BADRC logs.
	 */
	public jVar _REPLY;
	public jVar _FROM_SWIFT_ID;
	public jVar _RCV_RETRIES;
	public jVar _tmp;
	/**
	 * Name of the response file inside the pipes directory, set in step 168. Step 35 and
	 * ERASE_RESPONSE also write this file empty.
	 */
	public jVar _STACHEM_PIPE_IN;
    /**
     * Header-layout switch: 1 for records without a "{1:" block and 2 for records with one. Steps
     * 18-20 first set it from the parameter, but step 71 recomputes it for every message. The
     * parsing, validation and priority rules all branch on it.
     */
    public jVar _NETWORK;
	/**
	 * Shell command text, built in two statements and run by EXECUTE. Each pipe exchange rebuilds
	 * it before use, so no earlier value carries over into a later command.
	 */
	public jVar _DCP_COMMAND;
	public jVar _DEST_ANSB;
	public jVar _R_AUDIT;
	public jVar _R_BOOK;
	public jVar _F_VOC;
	public jVar _R_ADDRESS;
	/**
	 * End-of-record mark "!", set in step 168. It closes every request, and step 198 treats a
	 * response containing no such mark as not yet complete.
	 */
	public jVar _STACHEM_IM;
	public jVar _DEST_TELEX;
	public jVar _INTERACTIVE;
    /**
     * Holds "PDE" when the peer's sequence number equals NEXT.SOSN (step 147) and is empty
     * otherwise. Step 98 copies "PDE" into HdrPosDupEntry, which is why step 147 resets it for
     * each message before the comparison.
     */
    public jVar _STACHEM_DUP;
	/**
	 * Record key in the diversion file. It is taken from SdInwardRecord or, when a special string
	 * matches, from SdSpecialRecord. Any "<DATE>" in the key is replaced by today's date.
	 */
	public jVar _DIVERT_KEY;
	public jVar _SOH;
	public jVar _R_PARM_DYN;
	public jVar _ADDRESS_CON_KEY;
	public jVar _POS;
	public jVar _ORIGIN_APPL;
	public jVar _R_PHANT;
	public jVar _PWD_DIR;
	/**
	 * Value position of the message type in DIVERT.LIST attribute 1, set by LOCATE in step 233. A
	 * value of 0 means the type has no diversion, and the routine returns at step 234.
	 */
	public jVar _DIVERT;
	public jVar _R_DIVERT;
	public jVar _CARRIER_ERR_TXT;
    /**
     * Value position of "SWIFT" in the inward-carrier list, found once in step 5. Every read and
     * write of this handler's status flag in ParShutInCarrier uses this position.
     */
    public jVar _CARRIER_POS;
	/**
	 * Queue key "U", "P" or "N", derived from PRIORITY in steps 85-93. It is the key of the
	 * priority-list record that the message key is appended to.
	 */
	public jVar _PRTY_KEY;
	/**
	 * Read from the matched diversion's SdAllowPassThru entry in step 257 and reset to 0 at the
	 * start of DIVERSION_PROCESSING. A true value lets step 109 also queue a message that was
	 * diverted.
	 */
	public jVar _ALLOW_PASS_THRU;
	/**
	 * Peer sequence number, taken from characters 9-12 of the E001 response in step 170. It is the
	 * key in every read and update request and is compared with SOSN, LAST.SOSN and NEXT.SOSN in
	 * steps 144-148.
	 */
	public jVar _STACHEM_SEQ;
	public jVar _LF;
	public jVar _PWD_LENGTH;
	public jVar _STACHEM_PIPE_ERASE;
	public jVar _STACHEM_CNT;
	public jVar _ANSWER;

public jVar _UNIX_DIR;
	public jVar _DEST_SWIFT_ID;
	/**
	 * Counter for the 1-to-20 loop in BIG_PAUSE. It is reassigned to 1 each time the loop starts.
	 */
	public jVar _I_PAUSE;
	public jVar _STACHEM_END;
	public jVar _V_d_DATE;
	/**
	 * Expected sequence number after SOSN, computed in step 156 with wrap: 9999 gives 0, and any
	 * other value gives SOSN+1.
	 */
	public jVar _NEXT_SOSN;
	public jVar _STACHEM_PIPE_OUT;
	public jVar _TEMP_DATE;
	/**
	 * Sequence number before SOSN, computed in step 154 with wrap: 0 gives 9999, and any other
	 * value gives SOSN-1. A peer sequence equal to it is reported as already received.
	 */
	public jVar _LAST_SOSN;
	/**
	 * Error out-parameter for reads and locks. The exact text "RECORD LOCKED" sends the lock steps
	 * back to retry, and any other non-empty value is treated as a failed read.
	 */
	public jVar _ER;
	public jVar _DEST_STACHEM_ID;
	/**
	 * Outgoing request, assembled field by field with "?" separators and ending with "!". It is
	 * then written to the out file in the pipes directory.
	 */
	public jVar _STACHEM_REC;
	public jVar _FIRST_PART;
	/**
	 * Directory handle returned by OPENPATH on UNIX.DIR in step 28. Every pipe read and write,
	 * including node.name and pwd.name, goes through it, and step 52 closes it.
	 */
	public jVar _F_PIPES;
	/**
	 * Text stored as LastTermination in the phantom log. UPDATE_PHANTOM_LOG writes "Normal" when
	 * it is empty.
	 */
	public jVar _TERM_REASON;
	/**
	 * Dimensioned copy of the SYSTEM.STATUS parameter record. It is re-read from storage before
	 * every status rewrite and at each shutdown check. Values set only in memory, such as the
	 * wait-time default of step 15, therefore last only until the next re-read.
	 */
	public jVar _R_PARM;
	/**
	 * TIME() value taken when a wait starts. A wait gives up once TIME() exceeds START.TIME plus
	 * RCV.TIME.OUT.
	 */
	public jVar _START_TIME;
	public jVar _Q_ID;
	public jVar _CRLF;
    /**
     * Key "IN-STACHEM" of the locking record that stores SOSN between runs. It is locked in step
     * 150, written in steps 124 and 142, and released in steps 49 and 60.
     */
    public jVar _IN_SEQ_KEY;
	public jVar _END_POS;
	public jVar _R_AUDIT_DYN;
	public jVar _R_PRTY;
	/**
	 * Diversion table, filled once by BuildDivertList. Attribute 1 lists message types, and each
	 * configured diversion field n is read from attribute n+1 at value position DIVERT.
	 */
	public jVar _DIVERT_LIST;
    /**
     * Key of the header written for the current message. Steps 66 and 81 blank it, and UPDATE_SOSN
     * writes an audit record only when the key starts with "R".
     */
    public jVar _HDR_KEY;
	/**
	 * Set by BuildDivertList. When true, step 107 runs DIVERSION_PROCESSING for every stored
	 * message.
	 */
	public jVar _DIVERSIONS;
	public jVar _END_COUNT;
	/**
	 * Host name read back from node.name and padded to six characters in step 221. It fills the
	 * second field of every request.
	 */
	public jVar _NODE_NAME;
	/**
	 * Index of the special-match string being tested in DIVERSION_PROCESSING. It runs from 1 up to
	 * NO.SPECIALS.
	 */
	public jVar _S;
	public jVar _F_JOURNAL_LOC;
	public jVar _MESSAGE_VAL;
	public jVar _DEST_CLEARING_ID;
	public jVar _RESPONSE;
	/**
	 * Record body returned by the peer: characters 5 onward of a response whose status is "0", and
	 * empty otherwise. An empty value ends GET_NEXT_MESSAGE with no message.
	 */
	public jVar _STACHEM_RECORD;
	public jVar _MSG_TYPE;
	public jVar _AUDIT_KEY_PREFIX;
	/**
	 * Field separator "?" used inside requests and responses. Step 178 turns the field marks in a
	 * forwarded record into "~" so they do not appear inside a request.
	 */
	public jVar _STACHEM_FM;
	public jVar _FROM_CLEARING_ID;
	public jVar _TEMP_TIME;
	/**
	 * Reference taken from the record. In layout 1 it is characters 6-24 of field 3, and in layout
	 * 2 it is 22 characters starting six after "{1:". It becomes HdrFromAddress and supplies the
	 * address lookup keys in step 99.
	 */
	public jVar _SRN;
	public jVar _SENT_TIME;
	public jVar _F_DIVERT;
	public jVar _CR;
	/**
	 * Raw text read back from the response file, or a synthetic "X?9?TIME OUT" text after a
	 * time-out. Position 1 holds a type letter, position 3 the status, and position 5 onward the
	 * record.
	 */
	public jVar _STACHEM_RESPONSE;
	/**
	 * Stays 1 until the first debug cycle prints "Receiving"; later cycles print a dot instead.
	 */
	public jVar _FIRSTR;
	public jVar _V_d_KEY;
	public jVar _DESTIN_APPL;
	public jVar _CARRIER_SEQ_NUM;
	/**
	 * The letter "R" followed by the key from DE.API.GetKey. The header, message, history, queue
	 * and priority entries all use it.
	 */
	public jVar _R_KEY;
	public jVar _F_DE_SYSLOG_LOC;
	public jVar _ETX;
	public jVar _AV1;
	public jVar _AUDIT_KEY;
	public jVar _TRAINING;
	/**
	 * Set to 1 at the end of a successful diversion. Step 109 queues the message only when this
	 * flag is 0 or pass-through is allowed.
	 */
	public jVar _MESSAGE_DIVERTED;
	public jVar _V1;
	public jVar _R_HEAD_DYN;
    /**
     * Set to 1 by any step that wants the run to stop. The main loop tests it at steps 39 and 45,
     * and many subroutine steps return early when it is set, so the handler leaves through step 49
     * at the next check.
     */
    public jVar _PROGRAM_TERMINATING;
	/**
	 * Characters 6-24 of field 2 in layout 1, or characters 9-36 of the "{2:" text in layout 2. It
	 * becomes HdrToAddress and is checked for length and numeric parts in step 79 or 83.
	 */
	public jVar _ORN;
	public jVar _NO_SPECIALS;
	public jVar _OUT_SEQ_KEY;
	/**
	 * Time-out in seconds for pipe and file waits, equal to 60 × ParWaitTime. With a wait of 2 it
	 * is 120.
	 */
	public jVar _RCV_TIME_OUT;
    /**
     * Current inward sequence number as a four-digit zero-padded string, held in the IN-STACHEM
     * locking record. It forms the audit key and wraps from 9999 to "0000".
     */
    public jVar _SOSN;
	public jVar _SECOND_PART;
	public jVar _REC_TIME;
	public jVar _ANS;
	public jVar _SND_RETRIES;
	/**
	 * Position of "<02>" in the record. A non-zero value makes step 135 drop the record without
	 * acknowledging it.
	 */
	public jVar _SIC_MSG;
	/**
	 * Position of "<DATE>" in DIVERT.KEY. END.POS is six more, so the slice from END.POS starts
	 * just after the placeholder.
	 */
	public jVar _START_POS;
	/**
	 * Dimensioned inward header, built in steps 94-105 and rewritten by the diversion and queue
	 * steps.
	 */
	public jVar _R_HEAD;
	public jVar _FFFF;
	public jVar _PWD_NAME;
	public jVar _ERR_MSG;
	public jVar _STEFREC;
	// Label ids used to dispatch between the program's GOTO/GOSUB targets
	private static final int MAIN_DE_I_ST400_STACHEM_UNIX = 0;
	/**
	 * Each lbl_ constant gives the step number of a named label. The switch cases use the same
	 * numbers as literals; for example, step 150 starts READU_SOSN and step 159 starts the single
	 * pause.
	 */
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
	/**
	 * The _int_lbl constants number the unnamed steps between labels. Their values are not in
	 * declaration order (_int_lbl_6 is 14 and _int_lbl_7 is 13), so find a step by its value
	 * rather than by its suffix.
	 */
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_5 = 6;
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

	/**
	 * Blocks the calling thread in a loop of 200 ms sleeps until stopMoving clears _inMove_. It
	 * does no other work.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_)
		{
			move() ;
         }
	} // keepMoving method

	/**
	 * Sleeps 200 ms. An InterruptedException is caught and dropped, so an interrupt only cuts one
	 * pause short and keepMoving carries on.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	} // move method

	/**
	 * Clears the flag that keepMoving tests, so that loop ends after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false ;
	}

    // Step dispatcher: each case is one label of the program; a GOSUB pushes its return step, then its target.
    private jVar codeblock0(jStack stack) {
        // Pops the step that invoke saw on top of the stack. Steps then run one after another here
        // until the next step lies outside 0-187.
        int peek = stack.peek();
        stack.pop();
        do {
            // Each case either pushes its successor and breaks out of the switch, or falls into
            // the next case without a push. Breaking with nothing pushed acts as a RETURN: the
            // next pop yields the return step that a caller pushed. An empty stack ends the run,
            // as happens after steps 1, 4 and 12 of the start-up path.
            dispatch: switch (peek) {
                case 0:
                    {
                        _l(112);
                        set(_V1, "");
                        _l(113);
                        _l(118);
                        // R.PARM and R.AUDIT get nine slots beyond their configured dimensions,
                        // and R.HEAD gets exactly _SysDim. The MATPARSE and MATBUILD calls below
                        // move whole records between these arrays and their dynamic forms.
                        DIM(_R_PARM, new Object[] { op_add(getDE_Config()._Parm_ParDim, 9L) }); //            DIM R.PARM(DE.Config._Parm_ParDim+9)
                        DIM(_R_HEAD, new Object[] { getEB_SystemTables()._SysDim }); //            DIM R.HEAD(EB.SystemTables._SysDim)
                        DIM(_R_AUDIT, new Object[] { op_add(getDE_Config()._MsgAudit_AdtDim, 9L) }); //            DIM R.AUDIT(DE.Config._MsgAudit_AdtDim+9)
                        _l(119);
                        set(_RCV_RETRIES, 5L); //            RCV.RETRIES=5
                        _l(120);
                        set(_PROGRAM_TERMINATING, 0L); //            PROGRAM.TERMINATING=0
                        _l(121);
                        set(_ER, 0L); //            ER=0
                        _l(122);
                        set(_ANSWER, ""); //            ANSWER=''
                        _l(124);
                        set(_INTERACTIVE, ""); //            INTERACTIVE=''
                        _l(125);
                        set(_TERM_REASON, "Normal"); //            TERM.REASON="Normal"
                        _l(126);
                        set(_INTERACTIVE, "DE.I.CC.SWIFT"); //            INTERACTIVE="DE.I.CC.SWIFT"
                        _l(127);
                        // Passes the program name in INTERACTIVE. The same variable is later
                        // tested as a flag in steps 16 and 160, where a non-empty value counts as
                        // true.
                        getDE_API().CommonInitialisation(_INTERACTIVE); //            CALL DE.API.CommonInitialisation(INTERACTIVE)
                        _l(128);
                        set(_F_JOURNAL_LOC, ""); //            FN.JOURNAL="F.JOURNAL" ; F.JOURNAL.LOC=''
                        // Opens F.JOURNAL and registers the handle with EB.SystemTables on the
                        // next call. Step 114's JournalUpdate always runs after this registration.
                        getEB_DataAccess().Opf("F.JOURNAL", _F_JOURNAL_LOC); //            CALL EB.DataAccess.Opf(FN.JOURNAL,F.JOURNAL.LOC)
                        _l(129);
                        getEB_SystemTables().setFJournal(_F_JOURNAL_LOC); //            EB.SystemTables.setFJournal(F.JOURNAL.LOC)
                        _l(131);
                        set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10)))); //            CRLF = CHARX(013):CHARX(010)
                        _l(132);
                        set(_FFFF, op_cat(fCHARX(Integer.valueOf(12)), fCHARX(Integer.valueOf(12)))); //            FFFF  = CHARX(012):CHARX(012)
                        _l(133);
                        set(_CR, fCHARX(Integer.valueOf(13))); //            CR   = CHARX(013)
                        _l(134);
                        set(_LF, fCHARX(Integer.valueOf(10))); //            LF   = CHARX(010)
                        _l(135);
                        set(_SOH, fCHARX(Integer.valueOf(1))); //            SOH  = CHARX(001)
                        _l(136);
                        set(_ETX, fCHARX(Integer.valueOf(3))); //            ETX  = CHARX(003)
                        _l(137);
                        set(_MESSAGE_DIVERTED, 0L); //            MESSAGE.DIVERTED = 0
                        _l(138);
                        set(_ALLOW_PASS_THRU, 0L); //            ALLOW.PASS.THRU = 0
                        _l(139);
                        // Presets the carrier, direction, line-number and text fields of the
                        // syslog settings held by DE.Clearing. This happens before any WriteSyslog
                        // call in this program.
                        getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysCarrier, "SWIFT"); //            DE.Clearing.setRSysLog(DE.Reports._Syslog_SysCarrier,'SWIFT')
                        _l(140);
                        getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysInOut, "I"); //            DE.Clearing.setRSysLog(DE.Reports._Syslog_SysInOut,'I')
                        _l(141);
                        getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysLineNo, "1"); //            DE.Clearing.setRSysLog(DE.Reports._Syslog_SysLineNo,'1')
                        _l(142);
                        getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysText, ""); //            DE.Clearing.setRSysLog(DE.Reports._Syslog_SysText,'')
                        _l(143);
                        set(_RCV_RETRIES, 1L); //            RCV.RETRIES = 1
                        _l(144);
                        set(_SND_RETRIES, 1L); //            SND.RETRIES = 1
                        // Audit keys are this prefix plus SOSN (step 62). With the two config
                        // codes written as S and I, the prefix is "S.I.", and SOSN "0042" gives
                        // "S.I.0042".
                        _l(145);
                        set(_AUDIT_KEY_PREFIX, op_cat(getDE_Config()._SwtSwift, ".").concat(getDE_Config()._DirInput).concat(".")); //            AUDIT.KEY.PREFIX = DE.Config._SwtSwift:".":DE.Config._DirInput:"."
                        _l(149);
                        set(_F_VOC, ""); //            FN.VOC = "VOC" ; F.VOC=''
                        _l(150);
                        // Continues to the VOC open at step 2.
                        stack.push(2);
                        break;
                    }
                case 1:
                    {
                        _l(151);
                        // Reached when VOC cannot be opened. Nothing is on the stack, so the run
                        // ends after the message.
                        getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - VOC FILE OPEN FAILED", 1); //            CALL DE.Reports.SqMsg("PROGRAM CANNOT BE RUN - VOC FILE OPEN FAILED",1)
                        _l(152, 257);
                        break;
                    }
                case 2:
                    _l(153);
                    // OPEN returns 1 on the failure path, which step 1 reports; any other result
                    // continues to step 3. The OPENPATH, READ, READU and LOCATE switches below
                    // follow the same pattern, with 1 selecting the failure or not-found branch.
                    switch (OPEN("", "VOC", _F_VOC, null, 2)) {
                        case 1:
                            stack.push(1);
                            break dispatch;
                        default:
                            stack.push(3);
                            break dispatch;
                    }
                case 3:
                    {
                        _l(161);
                        // Fills DIVERT.LIST and DIVERSIONS once for the whole run. This is the
                        // only BuildDivertList call, so later diversion changes are not picked up
                        // while the loop runs.
                        getDE_Interface().BuildDivertList(_DIVERT_LIST, _DIVERSIONS); //            CALL DE.Interface.BuildDivertList(DIVERT.LIST, DIVERSIONS)
                        _l(168);
                        set(_F_DE_SYSLOG_LOC, ""); //            FN.DE.SYSLOG = 'F.DE.SYSLOG' ; F.DE.SYSLOG.LOC =''
                        getEB_DataAccess().Opf("F.DE.SYSLOG", _F_DE_SYSLOG_LOC); //            CALL EB.DataAccess.Opf(FN.DE.SYSLOG,F.DE.SYSLOG.LOC)
                        _l(169);
                        // Registers the syslog file handle with DE.Clearing before any syslog
                        // write.
                        getDE_Clearing().setFDeSysLog(_F_DE_SYSLOG_LOC); //            DE.Clearing.setFDeSysLog(F.DE.SYSLOG.LOC)
                        _l(173);
                        MAT(_R_PARM, ""); //            MAT R.PARM        = ''
                        _l(174);
                        set(_ER, ""); //            ER=''
                        _l(175);
                        set(_R_PARM_DYN, ""); //            R.PARM.DYN=''
                        _l(176);
                        set(_R_PARM_DYN, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER)); //            R.PARM.DYN=DE.Config.Parm.Read('SYSTEM.STATUS',ER)
                        _l(177);
                        // After this parse, R.PARM<n> means field n of SYSTEM.STATUS. The ER from
                        // this read is not tested in this step.
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null); //            MATPARSE R.PARM FROM R.PARM.DYN FM
                        _l(178);
                        getEB_SystemTables().setEtext(""); //            EB.SystemTables.setEtext('')
                        _l(179);
                        stack.push(5);
                        break;
                    }
                case 4:
                    {
                        _l(180);
                        getDE_Reports().SqMsg("Carrier not available. Program cannot be run.", 0); //            CALL DE.Reports.SqMsg("Carrier not available. Program cannot be run.",0)
                        _l(181, 257);
                        break;
                    }
                case 5:
                    {
                        _l(182);
                        // Searches the inward-carrier list for "SWIFT" and stores its value
                        // position in CARRIER.POS. If it is the second value, CARRIER.POS is 2 and
                        // every later status read and write uses value 2 of ParShutInCarrier.
                        // Result 1 (not found) goes to step 4 and ends the run.
                        switch (LOCATE("SWIFT", aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParInwardCarriers }), 1, 1, 0, null, null, _CARRIER_POS, 2)) {
                            case 1:
                                stack.push(4);
                                break dispatch;
                            default:
                                stack.push(6);
                                break dispatch;
                        }
                    }
                case 6:
                    {
                        _l(183);
                        // Start-up decision on this carrier's status value: an empty value goes
                        // straight to step 14, and "C" goes via step 13 to step 14. "A" reports an
                        // active program and ends the run, and "E" reports closing down and ends
                        // at step 11. Any other value reports closing down, after which steps 8-10
                        // rewrite it to "C" and the run ends.
                        if (!boolVal(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, 0))) {
                            stack.push(14);
                            break;
                        }
                        _l(184);
                        if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, 0), "C"))) {
                            stack.push(13);
                            break;
                        }
                        _l(185);
                        if (!boolVal(op_equal(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, 0), "A"))) {
                            stack.push(7);
                            break;
                        }
                        // A value of "A" ends the run here without touching the status record.
                        getDE_Reports().SqMsg("Program already active.", 0); //                    CALL DE.Reports.SqMsg("Program already active.",0)
                        stack.push(12);
                        break;
                    }
                case 7:
                    {
                        _l(186);
                        _l(187);
                        // This message is printed both for "E" and for unrecognised values; only
                        // the unrecognised values go on to the rewrite.
                        getDE_Reports().SqMsg("Carrier closing down. Program cannot be run.", 0); //            CALL DE.Reports.SqMsg("Carrier closing down. Program cannot be run.",0)
                        _l(188);
                        if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, 0), "E"))) {
                            stack.push(11);
                            break;
                        }
                    }
                case 8:
                    {
                        _l(190);
                        set(_ER, ""); //            ER=''
                        _l(191);
                        MAT(_R_PARM, ""); //            MAT R.PARM=''
                        _l(192);
                        set(_R_PARM_DYN, ""); //            R.PARM.DYN=''
                        _l(193);
                        // Locks SYSTEM.STATUS. While ER comes back "RECORD LOCKED", the step
                        // reports through Lck1 and pushes itself again, so it retries without a
                        // pause until the lock is granted. Steps 30 and 53 use the same pattern.
                        getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", ""); //            CALL DE.Config.Parm.Lock('SYSTEM.STATUS',R.PARM.DYN,ER,'E',"")
                        _l(194);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null); //            MATPARSE R.PARM FROM R.PARM.DYN FM
                        _l(195);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(9);
                        } else {
                            _l(196);
                            getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS"); //                EB.SystemTables.setText("F.DE.PARM, SYSTEM.STATUS")
                            _l(197);
                            getEB_DataAccess().Lck1(); //                CALL EB.DataAccess.Lck1  ;* Report problem Unable to update flag
                            _l(198);
                            stack.push(8);
                        }
                        break;
                    }
                case 9:
                    {
                        _l(199);
                        _l(200);
                        getEB_SystemTables().setEtext(""); //            EB.SystemTables.setEtext('')
                        _l(201);
                    }
                case 10:
                    {
                        // Writes "C" into value CARRIER.POS of ParShutInCarrier, rebuilds the
                        // dynamic record from R.PARM and writes it back after the lock of step 8.
                        // A later start then passes the check in step 6.
                        _l(202);
                        set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "C"); //            R.PARM<DE.Config._Parm_ParShutInCarrier,1,CARRIER.POS,0>='C'
                        _l(203);
                        MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null); //            MATBUILD R.PARM.DYN FROM R.PARM
                        _l(204);
                        getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, ""); //            CALL DE.Config.Parm.Write('SYSTEM.STATUS',R.PARM.DYN,"")
                        _l(205);
                    }
                case 11:
                    _l(206);
                case 12:
                    _l(207, 257);
                    break;
                case 13:
                    _l(209);
                case 14:
                    _l(210);
                    set(_TERM_REASON, "Normal"); //            TERM.REASON="Normal"
                    _l(211, 180);
                    stack.push(15);
                    stack.push(125);
                    break;
                case 15:
                    {
                        _l(215);
                        // A zero wait becomes 1 in memory, so RCV.TIME.OUT becomes 60 rather than
                        // 0. Step 115 re-reads R.PARM each cycle, however, so the pauses use
                        // whatever wait value the stored record holds.
                        if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }), 0L))) {
                            stack.push(16);
                            break;
                        }
                        set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }), 1L); //            R.PARM<DE.Config._Parm_ParWaitTime>=1
                    }
                case 16:
                    {
                        // With ParWaitTime 3, RCV.TIME.OUT is 180. It is fixed here for the whole
                        // run, and every time-out check compares elapsed TIME() seconds with it.
                        _l(216);
                        set(_RCV_TIME_OUT, op_mult(60L, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }))); //            RCV.TIME.OUT=60*R.PARM<DE.Config._Parm_ParWaitTime>
                        _l(220);
                        getDE_Clearing().setVDebug(0); //            DE.Clearing.setVDebug(0)
                        _l(221);
                        // Debug output is enabled only when INTERACTIVE is set and ParDebug is
                        // "Y". Most CRT and PRINT calls below are gated on this flag.
                        if (!boolVal(_INTERACTIVE)) {
                            stack.push(18);
                            break;
                        }
                        _l(222);
                        if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParDebug }), "Y"))) {
                            stack.push(17);
                            break;
                        }
                        getDE_Clearing().setVDebug(1); //                DE.Clearing.setVDebug(1)
                    }
                case 17:
                    _l(223);
                case 18:
                    {
                        _l(229);
                        // The first character of ParSwiftNetwork chooses 1 when it is "1" and 2
                        // for anything else. Step 71 recomputes NETWORK for each message.
                        if (!boolVal(op_equal(fGet(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftNetwork }), Integer.valueOf(1), Integer.valueOf(1)), "1"))) {
                            stack.push(19);
                            break;
                        }
                        set(_NETWORK, 1L);
                        stack.push(20);
                        break;
                    }
                case 19:
                    set(_NETWORK, 2L);
                case 20:
                    {
                        _l(230);
                        // TRAINING is 1 when the one-argument extract of ParSwiftNetwork equals
                        // "T", and 0 otherwise.
                        if (!boolVal(op_equal(fGet(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftNetwork }), Integer.valueOf(1)), "T"))) {
                            stack.push(21);
                            break;
                        }
                        set(_TRAINING, 1L); //            TRAINING=1
                        stack.push(22);
                        break;
                    }
                case 21:
                    set(_TRAINING, 0L); //            TRAINING=0
                case 22:
                    _l(232);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(23);
                        break;
                    }
                    // Starts output capture under the program's name when debugging; step 56 turns
                    // it off at exit.
                    EXECUTE("COMO ON DE.I.CC.SWIFT", null, null, null, null, null, null); //            EXECUTE "COMO ON DE.I.CC.SWIFT"
                case 23:
                    {
                        // The Linecomm parameter is split on commas. For "x,/v/,/u/,/p", VAX.DIR
                        // is "/v/", UNIX.DIR is "/u/" and PWD.DIR is "/p".
                        _l(240);
                        set(_VAX_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(2))); //            VAX.DIR    = FIELD(R.PARM<DE.Config._Parm_ParSwiftLinecomm>,',',2)
                        _l(241);
                        set(_UNIX_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(3))); //            UNIX.DIR   = FIELD(R.PARM<DE.Config._Parm_ParSwiftLinecomm>,',',3)
                        _l(242);
                        set(_PWD_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(4))); //            PWD.DIR    = FIELD(R.PARM<DE.Config._Parm_ParSwiftLinecomm>,',',4)
                        _l(243);
                        // A PWD.DIR shorter than five characters becomes "Missing". So "/p" from
                        // the example above turns into "Missing", and step 229 then compares the
                        // first seven characters of the working directory with it.
                        if (!boolVal(op_lt(LEN(_PWD_DIR), 5L))) {
                            stack.push(24);
                            break;
                        }
                        set(_PWD_DIR, "Missing"); //            PWD.DIR="Missing"
                    }
                case 24:
                    // Prefix length used by the working-directory check in step 229.
                    _l(244);
                    set(_PWD_LENGTH, LEN(_PWD_DIR));
                    // Runs STACHEM_CONSTANTS before the pipes are opened. The pipe file names and
                    // IN.SEQ.KEY it sets are used by step 35 and by every later exchange.
                    _l(248, 180);
                    stack.push(25);
                    stack.push(168);
                    break;
                case 25:
                    // Step 25 only clears the handle variable; the actual open of the pipes
                    // directory happens at step 28.
                    _l(249);
                    set(_F_PIPES, ""); //            FN.PIPES="D_":UNIX.DIR ; F.PIPES=''
                    _l(250);
                    stack.push(28);
                    break;
                case 26:
                    // REPLY carries the error text into BADRC, which logs it. Step 27 then leaves
                    // through the exit steps with "Pipe broken".
                    _l(251);
                    set(_REPLY, op_cat("Failed to open ", _UNIX_DIR)); //            REPLY="Failed to open ":UNIX.DIR
                    _l(252, 180);
                    stack.push(27);
                    stack.push(118);
                    break;
                case 27:
                    _l(253);
                    set(_TERM_REASON, "Pipe broken"); //            TERM.REASON="Pipe broken"
                    _l(254);
                    stack.push(49);
                    break;
                case 28:
                    _l(255);
                    // Result 1 means UNIX.DIR could not be opened as a directory, and leads to
                    // step 26.
                    switch (OPENPATH(_F_PIPES, _UNIX_DIR, null, 2)) {
                        case 1:
                            stack.push(26);
                            break dispatch;
                        default:
                            stack.push(29);
                            break dispatch;
                    }
                case 29:
                case 30:
                    {
                        // Locks SYSTEM.STATUS before marking the slot active. Steps 29 and 30
                        // share this code, with 30 as the retry target.
                        _l(261);
                        set(_ER, ""); //            ER=''
                        _l(262);
                        MAT(_R_PARM, ""); //            MAT R.PARM=''
                        _l(263);
                        set(_R_PARM_DYN, ""); //            R.PARM.DYN=''
                        _l(264);
                        getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", ""); //            CALL DE.Config.Parm.Lock('SYSTEM.STATUS',R.PARM.DYN,ER,'E',"")
                        _l(265);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null); //            MATPARSE R.PARM FROM R.PARM.DYN FM
                        _l(266);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(31);
                            break;
                        }
                        _l(267);
                        getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS"); //                EB.SystemTables.setText("F.DE.PARM, SYSTEM.STATUS")
                        _l(268);
                        getEB_DataAccess().Lck1(); //                CALL EB.DataAccess.Lck1  ;* Report problem Unable to update flag
                        _l(269);
                        stack.push(30);
                        break;
                    }
                case 31:
                    {
                        _l(270);
                        _l(271);
                        getEB_SystemTables().setEtext(""); //            EB.SystemTables.setEtext('')
                        _l(272);
                    }
                case 32:
                    // Looks up the host name and then the working directory. Both lookups read
                    // files in the pipes directory, so F.PIPES must already be open, and NODE.NAME
                    // becomes part of every request.
                    _l(273, 180);
                    stack.push(33);
                    stack.push(214);
                    break;
                case 33:
                    _l(274, 180);
                    stack.push(34);
                    stack.push(222);
                    break;
                case 34:
                    _l(275);
                    // Either lookup sets PROGRAM.TERMINATING on failure. This step then leaves
                    // with "Security check" instead of marking the slot active.
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(35);
                        break;
                    }
                    _l(276);
                    set(_TERM_REASON, "Security check"); //                TERM.REASON="Security check"
                    _l(277);
                    stack.push(49);
                    break;
                case 35:
                    {
                        // Writes "A" into this carrier's status value. Step 116 compares against
                        // exactly this value on each cycle, so any other value found there stops
                        // the loop.
                        _l(279);
                        set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "A"); //            R.PARM<DE.Config._Parm_ParShutInCarrier,1,CARRIER.POS,0>='A'
                        _l(280);
                        MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null); //            MATBUILD R.PARM.DYN FROM R.PARM
                        _l(281);
                        getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, ""); //            CALL DE.Config.Parm.Write('SYSTEM.STATUS',R.PARM.DYN,"")
                        _l(282);
                        set(_RESPONSE, ""); //            RESPONSE = ""
                        _l(283);
                        WRITE(_RESPONSE, _F_PIPES, _STACHEM_PIPE_IN, null, 0); //            WRITE RESPONSE TO F.PIPES, STACHEM.PIPE.IN ;* Prime the link
                        // Switches the system op mode to "B". Steps 106 and 114 toggle it to "O"
                        // around each message store and back again, and step 57 leaves it at "O".
                        _l(288);
                        set(_tmp, getEB_SystemTables().getRSpfSystem()); //            tmp=EB.SystemTables.getRSpfSystem()
                        set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "B"); //            data tmp<EB.SystemTables._Spf_SpfOpMode,0,0> ;* Batch mode
                        getEB_SystemTables().setRSpfSystem(_tmp); //            EB.SystemTables.setRSpfSystem(tmp)
                        _l(290);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(36);
                            break;
                        }
                        CRT("DE.I.ST400.STACHEM.UNIX RUNNING"); //                CRT "DE.I.ST400.STACHEM.UNIX RUNNING"
                    }
                case 36:
                    {
                        _l(291);
                        // Logs the handler start, with VAX.DIR in the text.
                        getDE_Reports().WriteSyslog(0, op_cat("SWIFT Inward message handler started on ", _VAX_DIR).concat("."));
                        // FIRSTR starts at 1, so the first debug cycle prints "Receiving" and
                        // later cycles print a dot.
                        _l(296);
                        set(_FIRSTR, 1L); //            FIRSTR = 1
                        _l(297);
                        set(_TERM_REASON, "Normal"); //            TERM.REASON="Normal"
                        _l(298);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(37);
                            break;
                        }
                        CRT("Each dot is one read of the line. Press any key to terminate the program."); //                CRT "Each dot is one read of the line. Press any key to terminate the program."
                    }
                case 37:
                    _l(299);
                case 38:
                    // Top of the main cycle: check for shutdown, log activity, handle at most one
                    // stored message, then pause twenty times before looping back here.
                    // PROGRAM.TERMINATING is tested after the shutdown check and after the message
                    // step, and either test leaves through step 49.
                    _l(300, 180);
                    stack.push(39);
                    stack.push(115);
                    break;
                case 39:
                    _l(301);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(40);
                        break;
                    }
                    stack.push(49);
                    break;
                case 40:
                    _l(302);
                    set(_TERM_REASON, "Normal"); //                TERM.REASON="Normal"
                    _l(303, 180);
                    stack.push(41);
                    stack.push(125);
                    break;
                case 41:
                    _l(304);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(44);
                        break;
                    }
                    _l(305);
                    // FIRSTR is cleared after the first "Receiving", so later cycles take step 42
                    // and print a dot without a newline.
                    if (!boolVal(_FIRSTR)) {
                        stack.push(42);
                        break;
                    }
                    _l(306);
                    CRT("Receiving"); //                    CRT "Receiving"
                    _l(307);
                    set(_FIRSTR, 0L); //                    FIRSTR = 0
                    stack.push(43);
                    break;
                case 42:
                    _l(308);
                    CRT(".", false); //                    CRT ".",
                case 43:
                    _l(309);
                case 44:
                    _l(313, 180);
                    stack.push(45);
                    stack.push(58);
                    break;
                case 45:
                    _l(314);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(46);
                        break;
                    }
                    stack.push(49);
                    break;
                case 46:
                    _l(315, 180);
                    stack.push(47);
                    stack.push(163);
                    break;
                case 47:
                    _l(316);
                    stack.push(38);
                    break;
                case 48:
                case 49:
                    {
                        _l(325);
                        // Releases the F.LOCKING lock on IN.SEQ.KEY before detaching.
                        getEB_DataAccess().FRelease("F.LOCKING", _IN_SEQ_KEY, "");
                        _l(327);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(50);
                            break;
                        }
                        CRT(""); //                CRT ""
                    }
                case 50:
                    {
                        _l(328);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(51);
                            break;
                        }
                        _l(329);
                        // In debug mode the exit waits for a key before going on.
                        PRINT(0, "Press any key to continue...", true);
                        _l(330);
                        INPUT(_ANS, 1, "", true, "", 0, 0); //                INPUT ANS
                        _l(331);
                    }
                case 51:
                    _l(332);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(52);
                        break;
                    }
                    CRT("Detaching... "); //                CRT "Detaching... "
                case 52:
                    {
                        _l(333);
                        // Closes the pipes directory handle opened in step 28.
                        CLOSE(_F_PIPES); //            CLOSE F.PIPES
                    }
                case 53:
                    {
                        _l(338);
                        MAT(_R_PARM, ""); //            MAT R.PARM=''
                        _l(339);
                        set(_ER, ""); //            ER=''
                        _l(340);
                        set(_R_PARM_DYN, ""); //            R.PARM.DYN=''
                        _l(341);
                        // Uses the same lock-and-retry pattern on SYSTEM.STATUS before the slot is
                        // set back to "C".
                        getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", ""); //            CALL DE.Config.Parm.Lock('SYSTEM.STATUS',R.PARM.DYN,ER,'E',"")
                        _l(342);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null); //            MATPARSE R.PARM FROM R.PARM.DYN FM
                        _l(343);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(54);
                            break;
                        }
                        _l(344);
                        getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS"); //                EB.SystemTables.setText("F.DE.PARM, SYSTEM.STATUS")
                        _l(345);
                        getEB_DataAccess().Lck1(); //                CALL EB.DataAccess.Lck1  ;* Report problem Unable to update flag
                        _l(346);
                        stack.push(53);
                        break;
                    }
                case 54:
                    {
                        _l(347);
                        _l(348);
                        getEB_SystemTables().setEtext(""); //            EB.SystemTables.setEtext('')
                        _l(349);
                    }
                case 55:
                    {
                        // Resets the slot to "C" so a later start passes the check in step 6. It
                        // then logs the stop and records TERM.REASON in the phantom log.
                        _l(350);
                        set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "C"); //            R.PARM<DE.Config._Parm_ParShutInCarrier,1,CARRIER.POS,0>='C'
                        _l(351);
                        MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null); //            MATBUILD R.PARM.DYN FROM R.PARM
                        _l(352);
                        getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, ""); //            CALL DE.Config.Parm.Write('SYSTEM.STATUS',R.PARM.DYN,"")
                        _l(353);
                        getDE_Reports().WriteSyslog(101, "SWIFT Inward message handler stopped.");
                        _l(354, 180);
                        stack.push(56);
                        stack.push(125);
                        break;
                    }
                case 56:
                    _l(355);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(57);
                        break;
                    }
                    EXECUTE("COMO OFF", null, null, null, null, null, null); //            EXECUTE "COMO OFF"
                case 57:
                    {
                        _l(359);
                        set(_tmp, getEB_SystemTables().getRSpfSystem()); //            tmp=EB.SystemTables.getRSpfSystem()
                        set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "O"); //            data tmp<EB.SystemTables._Spf_SpfOpMode,0,0> ;* Back to on-line mode
                        getEB_SystemTables().setRSpfSystem(_tmp); //            EB.SystemTables.setRSpfSystem(tmp)
                        _l(360);
                        // Releases any record locks still held by this run before it ends.
                        RELEASE(null, null, 0); //            RELEASE
                        _l(361, 257);
                        break;
                    }
                case 58:
                    // Locks and reads SOSN together with its neighbours LAST.SOSN and NEXT.SOSN,
                    // then fetches the next record at step 128.
                    _l(373, 180);
                    stack.push(59);
                    stack.push(150);
                    break;
                case 59:
                    _l(375, 180);
                    stack.push(60);
                    stack.push(128);
                    break;
                case 60:
                    {
                        _l(376);
                        // When there is no message this round, the F.LOCKING lock on IN.SEQ.KEY,
                        // taken in step 150, is released before returning.
                        if (!boolVal(op_equal(_REPLY, ""))) {
                            stack.push(61);
                            break;
                        }
                        _l(378);
                        getEB_DataAccess().FRelease("F.LOCKING", _IN_SEQ_KEY, "");
                        _l(379, 257);
                        break;
                    }
                case 61:
                    _l(381);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(62);
                    }
                    break;
                case 62:
                    // Audit key for the expected sequence number; for example, prefix "S.I." with
                    // SOSN "0042" gives "S.I.0042".
                    _l(383);
                    set(_AUDIT_KEY, op_cat(_AUDIT_KEY_PREFIX, _SOSN)); //            AUDIT.KEY = AUDIT.KEY.PREFIX:SOSN
                case 63:
                    {
                        _l(385);
                        set(_ER, ""); //            ER=''
                        _l(386);
                        set(_R_AUDIT_DYN, ""); //            R.AUDIT.DYN=''
                        _l(387);
                        // Locks the audit record, retrying on "RECORD LOCKED" as in the status
                        // steps.
                        getDE_Config().MsgAuditLock(_AUDIT_KEY, _R_AUDIT_DYN, _ER, "E", ""); //            CALL DE.Config.MsgAudit.Lock(AUDIT.KEY,R.AUDIT.DYN,ER,'E',"")
                        _l(388);
                        MATPARSE(_R_AUDIT, null, null, _R_AUDIT_DYN, jAtVariable.FM, null); //            MATPARSE R.AUDIT FROM R.AUDIT.DYN FM
                        _l(389);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(64);
                            break;
                        }
                        _l(390);
                        getEB_SystemTables().setText(op_cat("F.DE.MSG.AUDIT, ", _AUDIT_KEY)); //                EB.SystemTables.setText("F.DE.MSG.AUDIT, ":AUDIT.KEY)
                        _l(391);
                        getEB_DataAccess().Lck1(); //                CALL EB.DataAccess.Lck1  ;* Report problem Unable to update flag
                        _l(392);
                        stack.push(63);
                        break;
                    }
                case 64:
                    {
                        _l(393);
                        _l(394);
                        // A failed read (ER set) fills every R.AUDIT slot with 1, so the archived
                        // test below passes for a key that has no audit record yet. A record that
                        // was read keeps its own archived flag.
                        if (!boolVal(_ER)) {
                            stack.push(65);
                            break;
                        }
                        _l(395);
                        MAT(_R_AUDIT, 1);
                        _l(396);
                        getEB_SystemTables().setEtext(""); //                EB.SystemTables.setEtext('')
                        _l(397);
                    }
                case 65:
                    _l(398);
                case 66:
                    {
                        _l(399);
                        // Continues only when AdtRecordArchived is true. An existing audit record
                        // for this key whose archived flag is empty blanks HDR.KEY and stops the
                        // handler with "ERR 2 AUDIT" through the exit steps.
                        if (!boolVal(NOT(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtRecordArchived })))) {
                            stack.push(67);
                            break;
                        }
                        _l(400);
                        getDE_Reports().WriteSyslog(2, "SWIFT Inward message handler error.");
                        _l(401);
                        getDE_Reports().WriteSyslog(2, op_cat("Unarchived audit file record & encountered.^", _AUDIT_KEY));
                        _l(402);
                        set(_TERM_REASON, "ERR 2 AUDIT"); //                TERM.REASON="ERR 2 AUDIT"
                        _l(403);
                        set(_HDR_KEY, ""); //                HDR.KEY = ""
                        _l(404);
                        stack.push(49);
                        break;
                    }
                case 67:
                    _l(406);
                    // Clears the audit copy so that UPDATE_SOSN later fills a fresh record.
                    MAT(_R_AUDIT, ""); //            MAT R.AUDIT=''
                    // Parses and stores the message. Only if that leaves PROGRAM.TERMINATING clear
                    // does UPDATE_SOSN write the audit record and advance SOSN.
                    _l(410, 180);
                    stack.push(68);
                    stack.push(71);
                    break;
                case 68:
                    // Returns without advancing SOSN when the message step stopped the handler, so
                    // the stored counter still holds the same sequence number.
                    _l(411);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(69);
                    }
                    break;
                case 69:
                    _l(412, 180);
                    stack.push(70);
                    stack.push(120);
                    break;
                case 70:
                    _l(413, 257);
                    break;
                case 71:
                    // A record containing "{1:" anywhere is treated as layout 2, and any other
                    // record as layout 1.
                    _l(426);
                    set(_NETWORK, INDEX(_REPLY, "{1:", Integer.valueOf(1))); //        NETWORK=INDEX(REPLY,"{1:",1)
                    _l(427);
                    if (!boolVal(op_gt(_NETWORK, 0L))) {
                        stack.push(72);
                        break;
                    }
                    set(_NETWORK, 2L); //        NETWORK=2
                    stack.push(73);
                    break;
                case 72:
                    set(_NETWORK, 1L); //        NETWORK=1
                case 73:
                    {
                        _l(431);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(74);
                            break;
                        }
                        // Layout 1 is field based. Field 2 holds the receive time in characters
                        // 1-4 and the ORN in 6-24; field 3 holds the send time and SRN in the same
                        // places; field 4 holds the message type in 1-3 and the priority in 5-6.
                        // For a field 2 starting "0930", REC.TIME is "0930".
                        _l(432);
                        set(_WORK_FIELD, get(_REPLY, 2L, 0, 0)); //            WORK.FIELD=REPLY<2>
                        _l(433);
                        set(_REC_TIME, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(4))); //            REC.TIME=WORK.FIELD[1,4]
                        _l(434);
                        set(_ORN, fGet(_WORK_FIELD, Integer.valueOf(6), Integer.valueOf(19))); //            ORN=WORK.FIELD[6,19]
                        // CARRIER.SEQ.NUM is the one-argument extract of ORN with length 5; it is
                        // later stored in the audit record.
                        _l(435);
                        set(_CARRIER_SEQ_NUM, fGet(_ORN, Integer.valueOf(5))); //            CARRIER.SEQ.NUM = ORN[5]
                        _l(436);
                        set(_CARRIER_ERR_TXT, ""); //            CARRIER.ERR.TXT = ""
                        _l(437);
                        set(_WORK_FIELD, get(_REPLY, 3L, 0, 0)); //            WORK.FIELD=REPLY<3>
                        _l(438);
                        set(_SENT_TIME, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(4))); //            SENT.TIME=WORK.FIELD[1,4]
                        _l(439);
                        set(_SRN, fGet(_WORK_FIELD, Integer.valueOf(6), Integer.valueOf(19))); //            SRN=WORK.FIELD[6,19]
                        _l(440);
                        set(_WORK_FIELD, get(_REPLY, 4L, 0, 0)); //            WORK.FIELD=REPLY<4>
                        _l(441);
                        set(_MSG_TYPE, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(3))); //            MSG.TYPE=WORK.FIELD[1,3]
                        _l(442);
                        set(_PRIORITY, fGet(_WORK_FIELD, Integer.valueOf(5), Integer.valueOf(2))); //            PRIORITY=WORK.FIELD[5,2]
                        _l(443);
                        // The message body is the group of fields 5 through 103 of REPLY, still
                        // separated by field marks; step 77 turns those marks into CR LF.
                        getEB_SystemTables().setMessage(fGet(_REPLY, Character.valueOf(jAtVariable.FM), Integer.valueOf(5), Integer.valueOf(99))); //            EB.SystemTables.setMessage(REPLY[FM,5,99])   ;* Non-SWIFTNet
                        stack.push(75);
                        break;
                    }
                case 74:
                    {
                        _l(444);
                        // Layout 2 is position based, within the text that follows "{2:". With
                        // "{2:" at position 30, WORK.FIELD starts at 33; MSG.TYPE is its
                        // characters 2-4, REC.TIME 5-8, ORN 9-36, SENT.TIME 42-45 and PRIORITY
                        // character 47.
                        _l(445);
                        set(_WORK_FIELD, fGet(_REPLY, op_add(INDEX(_REPLY, "{2:", Integer.valueOf(1)), 3L), Long.valueOf(LEN(_REPLY)))); //            WORK.FIELD=REPLY[INDEX(REPLY,"{2:",1)+3,LEN(REPLY)]
                        _l(446);
                        set(_SENT_TIME, fGet(_WORK_FIELD, Integer.valueOf(42), Integer.valueOf(4))); //            SENT.TIME=WORK.FIELD[42,4]
                        _l(447);
                        set(_ORN, fGet(_WORK_FIELD, Integer.valueOf(9), Integer.valueOf(28))); //            ORN=WORK.FIELD[9,28]
                        // In layout 2 the carrier sequence is the first four characters of the
                        // whole record.
                        _l(448);
                        set(_CARRIER_SEQ_NUM, fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(4))); //            CARRIER.SEQ.NUM = REPLY[1,4]
                        _l(449);
                        set(_CARRIER_ERR_TXT, ""); //            CARRIER.ERR.TXT = ""
                        _l(450);
                        set(_REC_TIME, fGet(_WORK_FIELD, Integer.valueOf(5), Integer.valueOf(4))); //            REC.TIME=WORK.FIELD[5,4]
                        // SRN starts six characters after "{1:". With "{1:" at position 1, SRN is
                        // characters 7-28.
                        _l(451);
                        set(_SRN, fGet(_REPLY, op_add(INDEX(_REPLY, "{1:", Integer.valueOf(1)), 6L), Integer.valueOf(22))); //            SRN=REPLY[INDEX(REPLY,"{1:",1)+6,22]
                        _l(452);
                        set(_MSG_TYPE, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(3))); //            MSG.TYPE=WORK.FIELD[2,3]
                        _l(453);
                        set(_PRIORITY, fGet(_WORK_FIELD, Integer.valueOf(47), Integer.valueOf(1))); //            PRIORITY=WORK.FIELD[47,1]
                        // The body starts right after "{4:". Up to 2000 characters are taken, and
                        // the result is then cut before the first "}".
                        _l(454);
                        set(_END_POS, op_add(INDEX(_REPLY, "{4:", Integer.valueOf(1)), 3L)); //            END.POS=INDEX(REPLY,"{4:",1)+3
                        _l(455);
                        getEB_SystemTables().setMessage(fGet(_REPLY, _END_POS, Integer.valueOf(2000))); //            EB.SystemTables.setMessage(REPLY[END.POS,2000])
                        _l(456);
                        getEB_SystemTables().setMessage(fGet(getEB_SystemTables().getMessage(), "}", Integer.valueOf(1), Integer.valueOf(1))); //            EB.SystemTables.setMessage(EB.SystemTables.getMessage()["}",1,1])
                        _l(457);
                    }
                case 75:
                    {
                        _l(458);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); //            MESSAGE.VAL = EB.SystemTables.getMessage()
                        _l(459);
                        // When the one-argument extract equals "!", the message is cut to its
                        // first LEN-1 characters, which drops the final "!" end mark.
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getMessage(), Integer.valueOf(1)), "!"))) {
                            stack.push(76);
                            break;
                        }
                        getEB_SystemTables().setMessage(fGet(getEB_SystemTables().getMessage(), Integer.valueOf(1), op_sub(LEN(_MESSAGE_VAL), 1L))); //            EB.SystemTables.setMessage(EB.SystemTables.getMessage()[1,LEN(MESSAGE.VAL)-1])
                    }
                case 76:
                    _l(460);
                case 77:
                    {
                        _l(461);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); //            MESSAGE.VAL = EB.SystemTables.getMessage()
                        // Each pass replaces the first remaining field mark with CR LF and loops
                        // back, so "A", mark, "B", mark, "C" takes two passes. After each pass, at
                        // most 2000 characters after the replaced mark are kept.
                        _l(462);
                        set(_POS, INDEX(_MESSAGE_VAL, Character.valueOf(jAtVariable.FM), Integer.valueOf(1))); //            POS=INDEX(MESSAGE.VAL,FM,1)
                        _l(463);
                        if (!boolVal(op_gt(_POS, 0L))) {
                            stack.push(78);
                            break;
                        }
                        _l(464);
                        // Replace each field mark in the message with CR/LF
                        getEB_SystemTables().setMessage(op_cat(fGet(getEB_SystemTables().getMessage(), Integer.valueOf(1), op_sub(_POS, 1L)), _CRLF).concat(fGet(getEB_SystemTables().getMessage(), op_add(_POS, 1L), Integer.valueOf(2000))));
                        _l(465);
                        stack.push(77);
                        break;
                    }
                case 78:
                    _l(469);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(79);
                        break;
                    }
                    _l(470);
                    PRINT(0, op_cat("ORN = ", _ORN), true);
                    _l(471);
                    PRINT(0, op_cat("SRN = ", _SRN), true);
                    _l(472);
                    PRINT(0, op_cat("REC = ", _REC_TIME), true);
                    _l(473);
                    PRINT(0, op_cat("SNT = ", _SENT_TIME), true);
                    _l(474);
                    PRINT(0, op_cat("MSG = ", _MSG_TYPE), true);
                    _l(475);
                    PRINT(0, op_cat("PRI = ", _PRIORITY), true);
                    _l(476);
                case 79:
                    {
                        _l(477);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(81);
                            break;
                        }
                        _l(478);
                        // Layout 1 check. ORN and SRN may have up to 19 characters, the times up
                        // to 4, the type up to 3 and the priority up to 2. The times, type and
                        // priority, and characters 1-2 and 15-19 of both ORN and SRN, must be
                        // numeric, and ORN must not be empty. Any failure, such as MSG.TYPE "1A3",
                        // logs error 110 and stops the handler.
                        if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(LEN(_ORN), 19L), op_gt(LEN(_SRN), 19L)), op_gt(LEN(_REC_TIME), 4L)), op_gt(LEN(_SENT_TIME), 4L)), op_gt(LEN(_MSG_TYPE), 3L)), op_gt(LEN(_PRIORITY), 2L)), NOT(Long.valueOf(NUM(_REC_TIME)))), NOT(Long.valueOf(NUM(_SENT_TIME)))), NOT(Long.valueOf(NUM(_MSG_TYPE)))), NOT(Long.valueOf(NUM(_PRIORITY)))), NOT(Long.valueOf(NUM(fGet(_ORN, Integer.valueOf(1), Integer.valueOf(2)))))), NOT(Long.valueOf(NUM(fGet(_ORN, Integer.valueOf(15), Integer.valueOf(5)))))), NOT(Long.valueOf(NUM(fGet(_SRN, Integer.valueOf(1), Integer.valueOf(2)))))), NOT(Long.valueOf(NUM(fGet(_SRN, Integer.valueOf(15), Integer.valueOf(5)))))), op_equal(_ORN, "")))) {
                            stack.push(80);
                            break;
                        }
                        _l(479);
                        getDE_Reports().WriteSyslog(110, "SWIFT Inward message handler error.");
                        _l(480);
                        getDE_Reports().WriteSyslog(110, op_cat("Invalid incoming SWIFT message received: &.^", _REPLY)); //                    CALL DE.Reports.WriteSyslog(110,'Invalid incoming SWIFT message received: &.^':REPLY)
                        _l(481);
                        set(_TERM_REASON, "ERR 110 MESSAGE"); //                    TERM.REASON="ERR 110 MESSAGE"
                        _l(482);
                        set(_PROGRAM_TERMINATING, 1L); //                    PROGRAM.TERMINATING=1
                        // Returns without storing anything. Step 68 then sees PROGRAM.TERMINATING
                        // and skips UPDATE_SOSN.
                        _l(483, 257);
                        break;
                    }
                case 80:
                    // Layout 1 passed its checks, so the layout 2 checks are skipped.
                    stack.push(85);
                    break;
                case 81:
                    {
                        _l(485);
                        _l(492);
                        // A "{SAI:" trailer causes the message to be rejected. It is logged as 111
                        // and marked done at the peer through STACHEM_UPDATE_MESSAGE. HDR.KEY is
                        // blanked, so UPDATE_SOSN later only releases the audit lock before
                        // advancing SOSN.
                        if (!boolVal(INDEX(_REPLY, "{SAI:", Integer.valueOf(1)))) {
                            stack.push(83);
                            break;
                        }
                        _l(493);
                        getDE_Reports().WriteSyslog(111, "SWIFT Inward message handler error.");
                        _l(494);
                        getDE_Reports().WriteSyslog(111, op_cat("SAI trailer found in incoming message MT", _MSG_TYPE).concat(". SRN=").concat(_SRN).concat(" ignored."));
                        _l(495);
                        set(_HDR_KEY, "");
                        _l(496, 180);
                        stack.push(82);
                        stack.push(178);
                        break;
                    }
                case 82:
                    _l(497, 257);
                    break;
                case 83:
                    {
                        _l(499);
                        // Layout 2 check with wider limits: ORN up to 28 and SRN up to 22
                        // characters, with the same length and numeric tests for the times and
                        // type. There is no numeric test on the priority or on parts of ORN and
                        // SRN.
                        if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(LEN(_ORN), 28L), op_gt(LEN(_SRN), 22L)), op_gt(LEN(_REC_TIME), 4L)), op_gt(LEN(_SENT_TIME), 4L)), op_gt(LEN(_MSG_TYPE), 3L)), op_gt(LEN(_PRIORITY), 2L)), NOT(Long.valueOf(NUM(_REC_TIME)))), NOT(Long.valueOf(NUM(_SENT_TIME)))), NOT(Long.valueOf(NUM(_MSG_TYPE)))))) {
                            stack.push(84);
                            break;
                        }
                        _l(500);
                        getDE_Reports().WriteSyslog(110, "SWIFT Inward message handler error.");
                        _l(501);
                        getDE_Reports().WriteSyslog(110, op_cat("Invalid incoming SWIFT message received: &.^", _REPLY)); //                    CALL DE.Reports.WriteSyslog(110,'Invalid incoming SWIFT message received: &.^':REPLY)
                        _l(502);
                        set(_TERM_REASON, "ERR 110 MESSAGE"); //                    TERM.REASON="ERR 110 MESSAGE"
                        _l(503);
                        set(_PROGRAM_TERMINATING, 1L); //                    PROGRAM.TERMINATING=1
                        _l(504, 257);
                        break;
                    }
                case 84:
                    _l(506);
                case 85:
                    _l(508);
                    // Priority codes map to queue keys by layout: steps 89 and 86-88 handle layout
                    // 1, and steps 91-93 handle layout 2.
                    if (!boolVal(op_equal(_NETWORK, 1L))) {
                        stack.push(91);
                        break;
                    }
                    _l(509);
                    stack.push(89);
                    break;
                case 86:
                    _l(511);
                    set(_PRTY_KEY, "U"); //                PRTY.KEY = "U"
                    stack.push(90);
                    break;
                case 87:
                    _l(513);
                    set(_PRTY_KEY, "P"); //                PRTY.KEY = "P"
                    stack.push(90);
                    break;
                case 88:
                    _l(515);
                    set(_PRTY_KEY, "N"); //                PRTY.KEY = "N"
                    stack.push(90);
                    break;
                case 89:
                    // Layout 1: "01" gives "U", "11" or "12" gives "P", and anything else, such as
                    // "02", gives "N".
                    if (boolVal(op_equal(_PRIORITY, "01"))) {
                        _l(510);
                        stack.push(86);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_PRIORITY, "11"), op_equal(_PRIORITY, "12")))) {
                        _l(512);
                        stack.push(87);
                        break;
                    }
                    _l(514);
                    stack.push(88);
                    break;
                case 90:
                    _l(516);
                    stack.push(94);
                    break;
                case 91:
                    _l(517);
                    _l(518);
                    // Layout 2: "U" gives "U" and every other priority gives "N", so "P" is never
                    // produced on this path.
                    if (!boolVal(op_equal(_PRIORITY, "U"))) {
                        stack.push(92);
                        break;
                    }
                    set(_PRTY_KEY, "U");
                    stack.push(93);
                    break;
                case 92:
                    set(_PRTY_KEY, "N");
                case 93:
                    _l(519);
                case 94:
                    {
                        _l(523);
                        // Builds the inward header from scratch for each message; fields not set
                        // below stay empty.
                        MAT(_R_HEAD, "");
                        _l(524);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMessageType }), _MSG_TYPE); //            R.HEAD<DE.Config._IHeader.HdrMessageType> = MSG.TYPE
                        _l(525);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCarrierAddressNo }), "SWIFT.1"); //            R.HEAD<DE.Config._IHeader.HdrCarrierAddressNo> = "SWIFT.1"
                        _l(526);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDisposition }), "UNFORMATTED"); //            R.HEAD<DE.Config._IHeader.HdrDisposition> = "UNFORMATTED"
                        _l(527);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrToAddress }), _ORN); //            R.HEAD<DE.Config._IHeader.HdrToAddress> = ORN
                        // REC.TIME "0930" becomes "09:30:00". SENT.TIME is stamped the same way
                        // two statements below.
                        _l(528);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDelRcvStamp }), op_cat(fGet(_REC_TIME, Integer.valueOf(1), Integer.valueOf(2)), ":").concat(fGet(_REC_TIME, Integer.valueOf(3), Integer.valueOf(2))).concat(":00")); //            R.HEAD<DE.Config._IHeader.HdrDelRcvStamp> = REC.TIME[1,2]:":":REC.TIME[3,2]:":00"
                        _l(529);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrFromAddress }), _SRN); //            R.HEAD<DE.Config._IHeader.HdrFromAddress> = SRN
                        _l(530);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrSendStamp }), op_cat(fGet(_SENT_TIME, Integer.valueOf(1), Integer.valueOf(2)), ":").concat(fGet(_SENT_TIME, Integer.valueOf(3), Integer.valueOf(2))).concat(":00")); //            R.HEAD<DE.Config._IHeader.HdrSendStamp> = SENT.TIME[1,2]:":":SENT.TIME[3,2]:":00"
                        // The header's carrier sequence is the peer's STACHEM.SEQ, not
                        // CARRIER.SEQ.NUM, which goes to the audit record instead.
                        _l(531);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCarSeqNo }), _STACHEM_SEQ); //            R.HEAD<DE.Config._IHeader.HdrCarSeqNo> = STACHEM.SEQ
                        _l(532);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrBankDate }), getEB_SystemTables().getToday()); //            R.HEAD<DE.Config._IHeader.HdrBankDate> = EB.SystemTables.getToday()
                        _l(533);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrPriority }), _PRTY_KEY); //            R.HEAD<DE.Config._IHeader.HdrPriority> = PRTY.KEY
                        _l(534);
                        // Possible-duplicate marking. Layout 2 checks REPLY for "{SPD:", "{PDE:"
                        // or "{PDM:", while layout 1 checks the message for "SPD" anywhere. A hit
                        // in either case sets HdrPosDupEntry to "PDE".
                        if (!boolVal(op_ne(_NETWORK, 1L))) {
                            stack.push(96);
                            break;
                        }
                        _l(535);
                        if (!boolVal(op_or(op_or(INDEX(_REPLY, "{SPD:", Integer.valueOf(1)), INDEX(_REPLY, "{PDE:", Integer.valueOf(1))), INDEX(_REPLY, "{PDM:", Integer.valueOf(1))))) {
                            stack.push(95);
                            break;
                        }
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrPosDupEntry }), "PDE"); //                    R.HEAD<DE.Config._IHeader.HdrPosDupEntry> = "PDE"
                    }
                case 95:
                    stack.push(98);
                    break;
                case 96:
                    {
                        _l(536);
                        _l(537);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); //            MESSAGE.VAL = EB.SystemTables.getMessage()
                        _l(538);
                        if (!boolVal(INDEX(_MESSAGE_VAL, "SPD", Integer.valueOf(1)))) {
                            stack.push(97);
                            break;
                        }
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrPosDupEntry }), "PDE"); //                R.HEAD<DE.Config._IHeader.HdrPosDupEntry> = "PDE"
                    }
                case 97:
                    _l(539);
                case 98:
                    {
                        _l(540);
                        // A sequence number that matched NEXT.SOSN in step 147 also marks the
                        // header as a possible duplicate, whichever layout the message used.
                        if (!boolVal(op_equal(_STACHEM_DUP, "PDE"))) {
                            stack.push(99);
                            break;
                        }
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrPosDupEntry }), "PDE"); //                R.HEAD<DE.Config._IHeader.HdrPosDupEntry> = "PDE"
                    }
                case 99:
                    {
                        // The lookup key is characters 1-8 and 10-12 of SRN, skipping character 9,
                        // so SRN "ABCDEFGHXIJK" gives "ABCDEFGHIJK".
                        _l(545);
                        set(_ADDRESS_CON_KEY, op_cat(fGet(_SRN, Integer.valueOf(1), Integer.valueOf(8)), fGet(_SRN, Integer.valueOf(10), Integer.valueOf(3)))); //            ADDRESS.CON.KEY = SRN[1,8]:SRN[10,3]
                        _l(546);
                        set(_ER, ""); //            ER=''
                        _l(547);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER)); //            R.ADDRESS=PY.Config.SwiftAddress.Read(ADDRESS.CON.KEY,ER)
                        _l(548);
                        // Lookup chain: first the address by the 11-character key, then by its
                        // first 8 characters. Only if both fail is R.ADDRESS blanked and the
                        // customer taken from the book record, again trying 11 and then 8
                        // characters.
                        if (!boolVal(_ER)) {
                            stack.push(102);
                            break;
                        }
                        _l(549);
                        set(_ADDRESS_CON_KEY, fGet(_ADDRESS_CON_KEY, Integer.valueOf(1), Integer.valueOf(8))); //                ADDRESS.CON.KEY = ADDRESS.CON.KEY[1,8]
                        _l(550);
                        set(_ER, ""); //                ER=''
                        _l(551);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER)); //                R.ADDRESS=PY.Config.SwiftAddress.Read(ADDRESS.CON.KEY,ER)
                        _l(552);
                        if (!boolVal(_ER)) {
                            stack.push(101);
                            break;
                        }
                        _l(553);
                        set(_R_ADDRESS, ""); //                R.ADDRESS = ""
                        _l(557);
                        set(_ADDRESS_CON_KEY, op_cat(fGet(_SRN, Integer.valueOf(1), Integer.valueOf(8)), fGet(_SRN, Integer.valueOf(10), Integer.valueOf(3)))); //                ADDRESS.CON.KEY = SRN[1,8]:SRN[10,3]
                        _l(558);
                        set(_ER, ""); //                ER=''
                        // Book lookup. When the 11-character read fails, the 8-character key is
                        // tried, and step 100 copies field 1 of whatever was read into
                        // HdrCustomerNo.
                        _l(559);
                        set(_R_BOOK, getDE_Config().SwiftBook_Read(_ADDRESS_CON_KEY, _ER)); //                R.BOOK=DE.Config.SwiftBook.Read(ADDRESS.CON.KEY,ER)
                        _l(560);
                        if (!boolVal(_ER)) {
                            stack.push(100);
                            break;
                        }
                        _l(561);
                        set(_ADDRESS_CON_KEY, fGet(_SRN, Integer.valueOf(1), Integer.valueOf(8))); //                    ADDRESS.CON.KEY = SRN[1,8]
                        _l(562);
                        set(_R_BOOK, ""); //                    R.BOOK = ""
                        _l(563);
                        set(_ER, ""); //                    ER=''
                        _l(564);
                        set(_R_BOOK, getDE_Config().SwiftBook_Read(_ADDRESS_CON_KEY, _ER)); //                    R.BOOK=DE.Config.SwiftBook.Read(ADDRESS.CON.KEY,ER)
                        _l(565);
                    }
                case 100:
                    {
                        _l(566);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCustomerNo }), get(_R_BOOK, 1L, 0, 0)); //                R.HEAD<DE.Config._IHeader.HdrCustomerNo> = R.BOOK<1>
                        _l(567);
                    }
                case 101:
                    _l(568);
                case 102:
                    {
                        _l(569);
                        if (!boolVal(_R_ADDRESS)) {
                            stack.push(105);
                            break;
                        }
                        _l(570);
                        // When the second dot field of R.ADDRESS<1> starts with "C-", the value
                        // "GB1.C-100234" gives HdrCusCompany "GB1" and HdrCustomerNo "100234".
                        // Otherwise step 103 stores the first dot field as HdrCompanyCode.
                        if (!boolVal(op_equal(fGet(FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(2)), Integer.valueOf(1), Integer.valueOf(2)), "C-"))) {
                            stack.push(103);
                            break;
                        }
                        _l(571);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCusCompany }), FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(1))); //                R.HEAD<DE.Config._IHeader.HdrCusCompany> = FIELD(R.ADDRESS<1>,".",1)
                        _l(572);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCustomerNo }), fGet(FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(2)), Integer.valueOf(3), Integer.valueOf(99))); //                R.HEAD<DE.Config._IHeader.HdrCustomerNo> = FIELD(R.ADDRESS<1>,".",2)[3,99]
                        stack.push(104);
                        break;
                    }
                case 103:
                    {
                        _l(573);
                        _l(574);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCompanyCode }), FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(1))); //                R.HEAD<DE.Config._IHeader.HdrCompanyCode> = FIELD(R.ADDRESS<1>,".",1)
                        _l(575);
                    }
                case 104:
                    _l(576);
                case 105:
                    {
                        _l(580);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCurrNo }), 1L); //            R.HEAD<DE.Config._IHeader.HdrCurrNo> = 1
                        _l(581);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrInputter }), "1_SYSTEM"); //            R.HEAD<DE.Config._IHeader.HdrInputter> = "1_SYSTEM"
                        // With TEMP.DATE in day-first "DD MM YY" form and TEMP.TIME as "HH:MM",
                        // the slices below give a ten-character YYMMDDHHMM stamp.
                        _l(582);
                        set(_TEMP_TIME, OCONV(Long.valueOf(TIME()), "MT")); //            TEMP.TIME = OCONV(TIME(),'MT')
                        _l(583);
                        set(_TEMP_DATE, OCONV(Long.valueOf(DATE()), "D2 E")); //            TEMP.DATE = OCONV(DATE(),'D2 E')
                        _l(584);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDateTime }), op_cat(fGet(_TEMP_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_TEMP_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TEMP_TIME, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TEMP_TIME, Integer.valueOf(4), Integer.valueOf(2)))); //            R.HEAD<DE.Config._IHeader.HdrDateTime> = TEMP.DATE[7,2]:TEMP.DATE[4,2]:TEMP.DATE[1,2]:TEMP.TIME[1,2]:TEMP.TIME[4,2]
                        _l(585);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrAuthoriser }), "1_SYSTEM"); //            R.HEAD<DE.Config._IHeader.HdrAuthoriser> = "1_SYSTEM"
                        // These copy header fields set earlier. HdrCompanyCode stays empty when
                        // step 102 took the "C-" branch or R.ADDRESS was empty, and nothing here
                        // sets HdrDepartment, so both copies can be empty.
                        _l(586);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCoCode }), aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCompanyCode })); //            R.HEAD<DE.Config._IHeader.HdrCoCode> = R.HEAD<DE.Config._IHeader.HdrCompanyCode>
                        _l(587);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDeptCode }), aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDepartment })); //            R.HEAD<DE.Config._IHeader.HdrDeptCode> = R.HEAD<DE.Config._IHeader.HdrDepartment>
                        _l(588);
                        // AV is set to 1 here. It is read back as the multi-value offset in the
                        // audit record (step 120) and in the diversion stamps (step 257).
                        getEB_SystemTables().setAv(1); //            EB.SystemTables.setAv(1)
                        _l(592);
                        set(_V_d_KEY, ""); //            V.d.KEY = ""
                        _l(593);
                        // GetKey fills V$KEY, and R.KEY prefixes it with "R". UPDATE_SOSN relies
                        // on that "R" to recognise that a header was stored for this sequence
                        // number.
                        getDE_API().GetKey(_V_d_KEY); //            CALL DE.API.GetKey(V.d.KEY)
                        _l(594);
                        set(_R_KEY, op_cat("R", _V_d_KEY)); //            R.KEY = "R":V.d.KEY
                        _l(595);
                        set(_HDR_KEY, _R_KEY); //            HDR.KEY = R.KEY
                        _l(596);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(106);
                            break;
                        }
                        CRT(op_cat("R.KEY = ", _R_KEY)); //                CRT "R.KEY = ":R.KEY
                    }
                case 106:
                    {
                        _l(598);
                        set(_tmp, getEB_SystemTables().getRSpfSystem()); //            tmp=EB.SystemTables.getRSpfSystem()
                        set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "O"); //            data tmp<EB.SystemTables._Spf_SpfOpMode,0,0> ;* Back to on-line mode
                        // The header and message are written with op mode "O"; step 114 switches
                        // it back to "B".
                        getEB_SystemTables().setRSpfSystem(_tmp); //            EB.SystemTables.setRSpfSystem(tmp)
                        _l(600);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null); //            MATBUILD R.HEAD.DYN FROM R.HEAD
                        _l(601);
                        getDE_Config().IHeaderWrite(_R_KEY, _R_HEAD_DYN, ""); //            CALL DE.Config.IHeader.Write(R.KEY,R.HEAD.DYN,"")
                        _l(602);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); //            MESSAGE.VAL = EB.SystemTables.getMessage()
                        _l(603);
                        // The message written here is the CR LF converted text from step 77,
                        // stored under the same key as the header.
                        getDE_ModelBank().IMsgWrite(_R_KEY, _MESSAGE_VAL, ""); //            CALL DE.ModelBank.IMsg.Write(R.KEY,MESSAGE.VAL,"")
                        _l(608);
                        // With history kept, the message is also stored in the history file and
                        // queued under R.KEY, "-", and R.KEY characters 2-9. For R.KEY
                        // "R12345678X", V$DATE is "12345678" and Q.ID is "R12345678X-12345678".
                        if (!boolVal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory }))) {
                            stack.push(107);
                            break;
                        }
                        _l(609);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); //            MESSAGE.VAL = EB.SystemTables.getMessage()
                        _l(610);
                        getDE_Config().IHistoryWrite(_R_KEY, _MESSAGE_VAL, ""); //            CALL DE.Config.IHistory.Write(R.KEY,MESSAGE.VAL,"")
                        _l(614);
                        set(_V_d_DATE, fGet(_R_KEY, Integer.valueOf(2), Integer.valueOf(8))); //            V.d.DATE = R.KEY[2,8]
                        _l(617);
                        set(_Q_ID, ""); //            Q.ID = ""
                        _l(618);
                        set(_Q_ID, op_cat(_R_KEY, "-").concat(_V_d_DATE)); //            Q.ID = R.KEY:"-":V.d.DATE
                        _l(619);
                        getDE_Config().IHistoryQueueWrite(_Q_ID, _V_d_DATE, ""); //            CALL DE.Config.IHistoryQueue.Write(Q.ID,V.d.DATE,"")
                        _l(620);
                    }
                case 107:
                    _l(624);
                    // DIVERSION_PROCESSING runs only when BuildDivertList reported diversions;
                    // otherwise MESSAGE.DIVERTED keeps the 0 it was given in step 0.
                    if (!boolVal(_DIVERSIONS)) {
                        stack.push(109);
                        break;
                    }
                    stack.push(108);
                    stack.push(231);
                    break;
                case 108:
                case 109:
                    {
                        _l(625);
                        // A message goes on the priority queue unless it was diverted without
                        // pass-through. Before that, the header is rewritten with today's bank
                        // date and the message is rewritten, so any text changes made by the
                        // diversion are stored as well.
                        if (!boolVal(op_or(NOT(_MESSAGE_DIVERTED), _ALLOW_PASS_THRU))) {
                            stack.push(113);
                            break;
                        }
                        _l(626);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrBankDate }), getEB_SystemTables().getToday()); //                R.HEAD<DE.Config._IHeader.HdrBankDate> = EB.SystemTables.getToday()
                        _l(627);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null); //                MATBUILD R.HEAD.DYN FROM R.HEAD
                        _l(628);
                        getDE_Config().IHeaderWrite(_HDR_KEY, _R_HEAD_DYN, ""); //                CALL DE.Config.IHeader.Write(HDR.KEY,R.HEAD.DYN,"")
                        _l(629);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); //                MESSAGE.VAL = EB.SystemTables.getMessage()
                        _l(630);
                        getDE_ModelBank().IMsgWrite(_R_KEY, _MESSAGE_VAL, ""); //                CALL DE.ModelBank.IMsg.Write(R.KEY,MESSAGE.VAL,"")
                    }
                case 110:
                    {
                        _l(635);
                        set(_R_PRTY, ""); //            R.PRTY = ""
                        _l(636);
                        set(_ER, ""); //            ER = ""
                        _l(637);
                        // Locks the priority-list record, retrying on "RECORD LOCKED".
                        getDE_Config().IPriLock(_PRTY_KEY, _R_PRTY, _ER, "E", ""); //            CALL DE.Config.IPri.Lock(PRTY.KEY,R.PRTY,ER,'E',"")
                        _l(638);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(111);
                            break;
                        }
                        _l(639);
                        getEB_SystemTables().setText("F.DE.I.PRI, PRTY.KEY"); //                EB.SystemTables.setText("F.DE.I.PRI, PRTY.KEY")
                        _l(640);
                        getEB_DataAccess().Lck1(); //                CALL EB.DataAccess.Lck1  ;* Report problem Unable to update flag
                        _l(641);
                        stack.push(110);
                        break;
                    }
                case 111:
                    {
                        _l(642);
                        _l(643);
                        getEB_SystemTables().setEtext(""); //            EB.SystemTables.setEtext('')
                        _l(644);
                    }
                case 112:
                    {
                        _l(645);
                        // Append the key as a new value at the end of the priority list
                        set(_R_PRTY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_KEY);
                        _l(646);
                        // Written under HdrPriority, which holds the same PRTY.KEY used for the
                        // lock, so the list that was locked is the one replaced. New keys land
                        // last, so entries keep their arrival order.
                        getDE_Config().IPriWrite(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrPriority }), _R_PRTY, ""); //            CALL DE.Config.IPri.Write(R.HEAD<DE.Config._IHeader.HdrPriority>, R.PRTY,"")
                        _l(647);
                    }
                case 113:
                    {
                        _l(652);
                        // With history kept, the header is also archived under R.KEY.
                        if (!boolVal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory }))) {
                            stack.push(114);
                            break;
                        }
                        _l(653);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null); //            MATBUILD R.HEAD.DYN FROM R.HEAD
                        _l(654);
                        getDE_Config().IHeaderArchWrite(_R_KEY, _R_HEAD_DYN, ""); //            CALL DE.Config.IHeaderArch.Write(R.KEY,R.HEAD.DYN,"")
                        _l(655);
                    }
                case 114:
                    {
                        _l(657);
                        // Journals the stored records under R.KEY, then switches back to batch op
                        // mode before returning.
                        getEB_TransactionControl().JournalUpdate(_R_KEY); //            CALL EB.TransactionControl.JournalUpdate(R.KEY)
                        _l(658);
                        set(_tmp, getEB_SystemTables().getRSpfSystem()); //            tmp=EB.SystemTables.getRSpfSystem()
                        set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "B"); //            data tmp<EB.SystemTables._Spf_SpfOpMode,0,0> ;* Batch mode
                        getEB_SystemTables().setRSpfSystem(_tmp); //            EB.SystemTables.setRSpfSystem(tmp)
                        _l(659, 257);
                        break;
                    }
                case 115:
                    {
                        _l(667);
                        set(_ER, ""); //            ER=''
                        _l(668);
                        set(_R_PARM_DYN, ""); //            R.PARM.DYN=''
                        _l(669);
                        set(_R_PARM_DYN, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER)); //            R.PARM.DYN=DE.Config.Parm.Read('SYSTEM.STATUS',ER)
                        _l(670);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null); //            MATPARSE R.PARM FROM R.PARM.DYN FM
                        _l(671);
                        // Step 115 re-reads SYSTEM.STATUS on each cycle. A read error clears
                        // R.PARM and stops the handler with "SYS ERROR".
                        if (!boolVal(_ER)) {
                            stack.push(116);
                            break;
                        }
                        _l(672);
                        MAT(_R_PARM, ""); //            MAT R.PARM=''
                        _l(673);
                        set(_PROGRAM_TERMINATING, 1L); //            PROGRAM.TERMINATING=1
                        _l(674);
                        set(_TERM_REASON, "SYS ERROR"); //            TERM.REASON="SYS ERROR"
                        _l(675);
                    }
                case 116:
                    {
                        _l(676);
                        // Any status value other than "A", such as "C" or "E", stops the loop.
                        // TERM.REASON is emptied, and UPDATE_PHANTOM_LOG records that as "Normal".
                        if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, 0), "A"))) {
                            stack.push(117);
                            break;
                        }
                        _l(677);
                        set(_PROGRAM_TERMINATING, 1L); //            PROGRAM.TERMINATING=1
                        _l(678);
                        set(_TERM_REASON, ""); //            TERM.REASON=""
                        _l(679);
                    }
                case 117:
                    _l(680, 257);
                    break;
                case 118:
                    {
                        _l(685);
                        // Logs REPLY as the error text, echoes it in debug mode, then returns.
                        getDE_Reports().WriteSyslog(0, op_cat("SWIFT Inward message handler error: &^", _REPLY)); //            CALL DE.Reports.WriteSyslog(0,"SWIFT Inward message handler error: &^":REPLY)
                        _l(686);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(119);
                            break;
                        }
                        CRT(_REPLY); //                CRT REPLY
                    }
                case 119:
                    _l(687, 257);
                    break;
                case 120:
                    {
                        _l(693);
                        MAT(_R_AUDIT, ""); //            MAT R.AUDIT=''
                        _l(694);
                        // Only a key starting with "R", set in step 105, fills and writes the
                        // audit record. Otherwise step 121 releases the audit lock taken in step
                        // 63 without writing.
                        if (!boolVal(op_equal(fGet(_HDR_KEY, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            stack.push(121);
                            break;
                        }
                        _l(695);
                        set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileKey }), _HDR_KEY); //                R.AUDIT<DE.Config._MsgAudit.AdtHeaderFileKey> = HDR.KEY
                        _l(696);
                        set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileMvOffset }), getEB_SystemTables().getAv()); //                R.AUDIT<DE.Config._MsgAudit.AdtHeaderFileMvOffset> = EB.SystemTables.getAv()
                        // The stamp is today's date from R.DATES followed by TIME() zero-padded to
                        // seven digits; for example, 3725 seconds gives "0003725".
                        _l(697);
                        set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtDateTimeStamp }),
                                op_cat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)),
                                FMT(INT(Long.valueOf(TIME())), "7\"0\"R"))); //                R.AUDIT<DE.Config._MsgAudit.AdtDateTimeStamp> = EB.SystemTables.getRDates(EB.Utility._Dates.DatToday):FMT(INT(TIME()),"7'0'R")
                        _l(698);
                        set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrier }), "SW"); //                R.AUDIT<DE.Config._MsgAudit.AdtCarrier> = "SW"
                        _l(699);
                        set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierSeqNum }), _CARRIER_SEQ_NUM); //                R.AUDIT<DE.Config._MsgAudit.AdtCarrierSeqNum> = CARRIER.SEQ.NUM
                        _l(700);
                        set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierAckNak }), "ACK"); //                R.AUDIT<DE.Config._MsgAudit.AdtCarrierAckNak> = "ACK"
                        _l(701);
                        set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierErrorText }), _CARRIER_ERR_TXT); //                R.AUDIT<DE.Config._MsgAudit.AdtCarrierErrorText> = CARRIER.ERR.TXT
                        _l(702);
                        MATBUILD(_R_AUDIT_DYN, _R_AUDIT, null, null, null); //                MATBUILD R.AUDIT.DYN FROM R.AUDIT
                        _l(703);
                        getDE_Config().MsgAuditWrite(_AUDIT_KEY, _R_AUDIT_DYN, ""); //                CALL DE.Config.MsgAudit.Write(AUDIT.KEY,R.AUDIT.DYN,"")
                        stack.push(122);
                        break;
                    }
                case 121:
                    {
                        _l(704);
                        _l(706);
                        getEB_DataAccess().FRelease("F.DE.MSG.AUDIT", _AUDIT_KEY, ""); //                CALL EB.DataAccess.FRelease("F.DE.MSG.AUDIT",AUDIT.KEY,"")
                        _l(707);
                    }
                case 122:
                    _l(708);
                    // Advances SOSN with wrap: "0041" becomes "0042", and 9999 becomes "0000".
                    if (!boolVal(op_equal(_SOSN, 9999L))) {
                        stack.push(123);
                        break;
                    }
                    set(_SOSN, "0000"); //            SOSN="0000"
                    stack.push(124);
                    break;
                case 123:
                    {
                        _l(709);
                        set(_SOSN, FMT(op_add(_SOSN, 1L), "4\"0\"R")); //            SOSN=FMT(SOSN+1,"4'0'R")
                    }
                case 124:
                    {
                        _l(710);
                        // Persists the new SOSN in the IN-STACHEM locking record, so the next
                        // READU_SOSN starts from it.
                        getEB_SystemTables().LockingWrite(_IN_SEQ_KEY, _SOSN, "");
                        _l(711, 257);
                        break;
                    }
                case 125:
                    {
                        _l(721);
                        set(_R_PHANT, ""); //            R.PHANT=''
                        _l(722);
                        set(_ER, ""); //            ER=''
                        _l(723);
                        // Locks this program's phantom-log entry. ER is not checked and Etext is
                        // cleared, so the step goes on to the write even if the lock fails.
                        getDE_API().PhantomLogLock("DE.I.CC.SWIFT", _R_PHANT, _ER, "", ""); //            CALL DE.API.PhantomLogLock("DE.I.CC.SWIFT", R.PHANT, ER, "",'')
                        _l(724);
                        getEB_SystemTables().setEtext(""); //            EB.SystemTables.setEtext('')
                        _l(725);
                        // An empty TERM.REASON is logged as "Normal".
                        if (!boolVal(_TERM_REASON)) {
                            stack.push(126);
                            break;
                        }
                        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastTermination),
                                Integer.valueOf(0), Integer.valueOf(0), _TERM_REASON); //            R.PHANT<DE.API._PhantomLog.PhlLastTermination>=TERM.REASON
                        stack.push(127);
                        break;
                    }
                case 126:
                    {
                        _l(726);
                        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastTermination),
                                Integer.valueOf(0), Integer.valueOf(0), "Normal"); //            R.PHANT<DE.API._PhantomLog.PhlLastTermination>="Normal"
                    }
                case 127:
                    {
                        // LastActivity holds the current date and time in "D2 E" and "MTS" forms,
                        // separated by a space.
                        _l(727);
                        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastActivity), Integer.valueOf(0),
                                Integer.valueOf(0),
                                op_cat(OCONV(Long.valueOf(DATE()), "D2 E"), " ")
                                .concat(OCONV(Long.valueOf(TIME()), "MTS"))); //            R.PHANT<DE.API._PhantomLog.PhlLastActivity>=OCONV(DATE(),"D2 E"):" ":OCONV(TIME(),"MTS")
                        // PhantomNo records the @USERNO of this session.
                        _l(728);
                        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlPhantomNo), Integer.valueOf(0),
                                Integer.valueOf(0), session.atVar.USERNO); //            R.PHANT<DE.API._PhantomLog.PhlPhantomNo>=@USERNO
                        _l(729);
                        getDE_API().PhantomLogWrite("DE.I.CC.SWIFT", _R_PHANT, ""); //            CALL DE.API.PhantomLogWrite("DE.I.CC.SWIFT",R.PHANT,"")
                        _l(730, 257);
                        break;
                    }
                case 128:
                    // Clears REPLY so that every early return below means no message.
                    _l(739);
                    set(_REPLY, ""); //            REPLY=""
                    _l(740, 180);
                    // Reads the E001 record first; step 170 takes STACHEM.SEQ, the sequence of the
                    // record to fetch, from its response.
                    stack.push(129);
                    stack.push(169);
                    break;
                case 129:
                    _l(741);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(130);
                    }
                    break;
                case 130:
                    _l(742);
                    // An empty E001 record, as left after a non-zero status in step 171, ends the
                    // search with no message.
                    if (!boolVal(op_equal(_STACHEM_RECORD, ""))) {
                        stack.push(131);
                    }
                    break;
                case 131:
                    _l(744, 180);
                    stack.push(132);
                    // Reads the record with sequence STACHEM.SEQ, then returns on termination or
                    // an empty record.
                    stack.push(181);
                    break;
                case 132:
                    _l(745);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(133);
                    }
                    break;
                case 133:
                    _l(746);
                    if (!boolVal(op_equal(_STACHEM_RECORD, ""))) {
                        stack.push(134);
                    }
                    break;
                case 134:
                    _l(747);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(135);
                        break;
                    }
                    CRT(op_cat("Received from : ", fGet(_STACHEM_RECORD, Integer.valueOf(271), Integer.valueOf(6))).concat(" = ").concat(_STACHEM_RECORD)); //                CRT "Received from : ":STACHEM.RECORD[271,6]:" = ":STACHEM.RECORD
                case 135:
                    // A record containing "<02>" is cleared, and the step returns without updating
                    // it at the peer or advancing SOSN.
                    _l(751);
                    set(_SIC_MSG, INDEX(_STACHEM_RECORD, "<02>", Integer.valueOf(1))); //                SIC.MSG = INDEX(STACHEM.RECORD,"<02>",1)             ;* skip SIC messages
                    _l(752);
                    if (!boolVal(_SIC_MSG)) {
                        stack.push(137);
                        break;
                    }
                    _l(753);
                    set(_STACHEM_RECORD, ""); //                    STACHEM.RECORD = ""
                    _l(754);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(136);
                        break;
                    }
                    CRT("SIC message : wait until the SIC handler takes it."); //                    CRT "SIC message : wait until the SIC handler takes it."
                case 136:
                    _l(755, 257);
                    break;
                case 137:
                    _l(760);
                    // Characters 271-276 must read "SWIFT " with a trailing space. Any other
                    // record is marked done at the peer, SOSN is advanced past it and locked
                    // afresh, and the search restarts at step 128.
                    if (!boolVal(op_ne(fGet(_STACHEM_RECORD, Integer.valueOf(271), Integer.valueOf(6)), "SWIFT "))) {
                        stack.push(144);
                        break;
                    }
                    _l(761, 180);
                    stack.push(138);
                    stack.push(178);
                    break;
                case 138:
                    _l(762);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(139);
                    }
                    break;
                case 139:
                    _l(763);
                    // Wraps 9999 to 0 and otherwise adds 1, then formats the result to four
                    // digits, so "0041" gives "0042".
                    if (!boolVal(op_equal(_SOSN, 9999L))) {
                        stack.push(140);
                        break;
                    }
                    set(_SOSN, 0L); //            SOSN=0
                    stack.push(141);
                    break;
                case 140:
                    {
                        set(_SOSN, op_add(_SOSN, 1L)); //            SOSN=SOSN+1
                    }
                case 141:
                    {
                        _l(764);
                        set(_SOSN, FMT(_SOSN, "4\"0\"R")); //            SOSN=FMT(SOSN,"4'0'R")
                        _l(765);
                        if (!boolVal(_PROGRAM_TERMINATING)) {
                            stack.push(142);
                        }
                        break;
                    }
                case 142:
                    {
                        _l(766);
                        // Saves the new SOSN and re-runs READU_SOSN so that LAST.SOSN and
                        // NEXT.SOSN match it before the next read.
                        getEB_SystemTables().LockingWrite(_IN_SEQ_KEY, _SOSN, "");
                        _l(767, 180);
                        stack.push(143);
                        stack.push(150);
                        break;
                    }
                case 143:
                    _l(768);
                    stack.push(128);
                    break;
                case 144:
                    {
                        _l(773);
                        // A peer sequence equal to LAST.SOSN is logged as already received, marked
                        // done at the peer and skipped. The search then restarts without moving
                        // SOSN.
                        if (!boolVal(op_equal(_STACHEM_SEQ, _LAST_SOSN))) {
                            stack.push(147);
                            break;
                        }
                        _l(774);
                        getDE_Reports().WriteSyslog(104, "SWIFT Inward message handler error.");
                        _l(775);
                        getDE_Reports().WriteSyslog(104, op_cat("Message already received: & expected: &.^", _STACHEM_SEQ).concat("@").concat(_SOSN)); //                CALL DE.Reports.WriteSyslog(104,'Message already received: & expected: &.^':STACHEM.SEQ:"@":SOSN)
                        _l(776, 180);
                        stack.push(145);
                        stack.push(178);
                        break;
                    }
                case 145:
                    _l(777);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(146);
                    }
                    break;
                case 146:
                    _l(778);
                    stack.push(128);
                    break;
                case 147:
                    {
                        _l(783);
                        set(_STACHEM_DUP, ""); //            STACHEM.DUP = ""
                        _l(784);
                        // A peer sequence one ahead of SOSN is accepted as a possible duplicate.
                        // With SOSN "0041" and STACHEM.SEQ "0042", STACHEM.DUP becomes "PDE" and
                        // SOSN jumps to "0042", so the check below passes.
                        if (!boolVal(op_equal(_STACHEM_SEQ, _NEXT_SOSN))) {
                            stack.push(148);
                            break;
                        }
                        _l(785);
                        getDE_Reports().WriteSyslog(104, "SWIFT Inward message handler error.");
                        _l(786);
                        getDE_Reports().WriteSyslog(104, op_cat("Possible duplicate received: & expected: &.^", _STACHEM_SEQ).concat("@").concat(_SOSN)); //                CALL DE.Reports.WriteSyslog(104,'Possible duplicate received: & expected: &.^':STACHEM.SEQ:"@":SOSN)
                        _l(787);
                        set(_STACHEM_DUP, "PDE"); //                STACHEM.DUP = "PDE"
                        _l(788);
                        set(_SOSN, _STACHEM_SEQ); //                SOSN=STACHEM.SEQ
                        _l(789);
                    }
                case 148:
                    {
                        _l(793);
                        // Any other mismatch, such as STACHEM.SEQ 50 against SOSN "0041", stops
                        // the handler with "ERR 2 AUDIT".
                        if (!boolVal(op_ne(_STACHEM_SEQ, _SOSN))) {
                            stack.push(149);
                            break;
                        }
                        _l(794);
                        getDE_Reports().WriteSyslog(104, "SWIFT Inward message handler error.");
                        _l(795);
                        getDE_Reports().WriteSyslog(104, op_cat("Unexpected sequence number received: & expected: &.^", _STACHEM_SEQ).concat("@").concat(_SOSN)); //                CALL DE.Reports.WriteSyslog(104,'Unexpected sequence number received: & expected: &.^':STACHEM.SEQ:"@":SOSN)
                        _l(796);
                        set(_TERM_REASON, "ERR 2 AUDIT"); //                TERM.REASON="ERR 2 AUDIT"
                        _l(797);
                        set(_PROGRAM_TERMINATING, 1L); //                PROGRAM.TERMINATING=1
                        _l(798, 257);
                        break;
                    }
                case 149:
                    {
                        // Only a record whose sequence matches reaches this point, and it becomes
                        // REPLY.
                        _l(801);
                        set(_REPLY, _STACHEM_RECORD); //            REPLY = STACHEM.RECORD
                        _l(802, 257);
                        break;
                    }
                case 150:
                    {
                        _l(807);
                        set(_ER, ""); //            ER=''
                        _l(808);
                        set(_SOSN, ""); //            SOSN=''
                        _l(809);
                        // Locks the IN-STACHEM record and reads SOSN from it. While the record is
                        // locked, the step reports, pauses once through step 159 and tries again.
                        getEB_SystemTables().LockingLock(_IN_SEQ_KEY, _SOSN, _ER, "E", "");
                        _l(810);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(152);
                            break;
                        }
                        _l(811);
                        getEB_SystemTables().setText(op_cat("LOCKING RECORD LOCKED ", _IN_SEQ_KEY)); //                EB.SystemTables.setText("LOCKING RECORD LOCKED ":IN.SEQ.KEY)
                        _l(812);
                        getEB_DataAccess().Lck1(); //                CALL EB.DataAccess.Lck1  ;* Report problem Unable to update flag
                        _l(813, 180);
                        stack.push(151);
                        stack.push(159);
                        break;
                    }
                case 151:
                    _l(814);
                    stack.push(150);
                    break;
                case 152:
                    {
                        _l(815);
                        _l(816);
                        getEB_SystemTables().setEtext(""); //            EB.SystemTables.setEtext('')
                        _l(817);
                    }
                case 153:
                    {
                        // Pads SOSN to four digits with leading zeros, so 42 gives "0042".
                        _l(818);
                        set(_SOSN, FMT(_SOSN, "4'0'R")); //            SOSN=FMT(SOSN,"4'0'R")
                        _l(819);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(154);
                            break;
                        }
                        CRT(op_cat("SOSN=", _SOSN)); //                CRT "SOSN=":SOSN
                    }
                case 154:
                    _l(820);
                    // Computes the neighbours with wrap: SOSN "0000" gives LAST.SOSN 9999 and
                    // NEXT.SOSN 1, and SOSN "9999" gives 9998 and 0.
                    if (!boolVal(op_equal(_SOSN, 0L))) {
                        stack.push(155);
                        break;
                    }
                    set(_LAST_SOSN, 9999L); //            LAST.SOSN=9999
                    stack.push(156);
                    break;
                case 155:
                    {
                        set(_LAST_SOSN, op_sub(_SOSN, 1L)); //            LAST.SOSN=SOSN-1
                    }
                case 156:
                    _l(821);
                    if (!boolVal(op_equal(_SOSN, 9999L))) {
                        stack.push(157);
                        break;
                    }
                    set(_NEXT_SOSN, 0L); //            NEXT.SOSN=0
                    stack.push(158);
                    break;
                case 157:
                    {
                        set(_NEXT_SOSN, op_add(_SOSN, 1L)); //            NEXT.SOSN=SOSN+1
                    }
                case 158:
                    _l(822, 257);
                    break;
                case 159:
                    _l(827);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(160);
                        break;
                    }
                    // In debug mode, prints the time before each pause.
                    CRT(op_cat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)), " Pausing.")); //                CRT TIMEDATE()[1,8]:" Pausing."
                case 160:
                    {
                        _l(828);
                        // Pause before reading again
                        CALL("!SLEEP$", new Object[] { op_mult(1000L, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime })) });
                        _l(829);
                        if (!boolVal(_INTERACTIVE)) {
                            stack.push(162);
                            break;
                        }
                        _l(830);
                        // INPUT with length -1 is used as a test here. A true ANSWER leads to
                        // reading one character, logging "USER STOP" and setting
                        // PROGRAM.TERMINATING.
                        INPUT(_ANSWER, op_neg(1L), "", true, "", 0, 0); //            INPUT ANSWER,-1,,
                        _l(831);
                        if (!boolVal(_ANSWER)) {
                            stack.push(161);
                            break;
                        }
                        _l(832);
                        INPUT(_ANSWER, 1, "", true, "", 0, 0);
                        _l(833);
                        set(_TERM_REASON, "USER STOP"); //                TERM.REASON="USER STOP"
                        _l(834);
                        set(_PROGRAM_TERMINATING, 1L); //                PROGRAM.TERMINATING = 1
                        _l(835);
                        CRT("Cancelled."); //                CRT "Cancelled."
                        _l(836);
                    }
                case 161:
                    _l(837);
                case 162:
                    _l(838, 257);
                    break;
                case 163:
                    _l(840);
                    // Runs PAUSE twenty times, with I.PAUSE going from 1 to 20. The loop does not
                    // test PROGRAM.TERMINATING between pauses, so a stop set during one pause
                    // takes effect at step 39 after the loop ends.
                    if (!_ForAccepted_(1, 20, 1)) {
                        stack.push(167);
                        break;
                    }
                    set(_I_PAUSE, 1L);
                case 164:
                    _l(841, 180);
                    stack.push(165);
                    stack.push(159);
                    break;
                case 165:
                    _l(842);
                case 166:
                    {
                        set(_I_PAUSE, op_add(_I_PAUSE, 1L));
                        _l(841);
                        // I.PAUSE is incremented first. _TestFor_, checking against limit 20 with
                        // step 1, then decides between another pause at step 164 and leaving at
                        // step 167.
                        if (!_TestFor_(_I_PAUSE, 20L, 1L)) {
                            stack.push(167);
                            break;
                        }
                        stack.push(164);
                        break;
                    }
                case 167:
                    _l(843, 257);
                    break;
                case 168:
                    {
                        // Eight-character record type "STEFREC ", with a trailing space, sent as
                        // the third field of each request.
                        _l(848);
                        set(_STEFREC, "STEFREC ");
                        _l(849);
                        set(_ORIGIN_APPL, "STACHEM"); //            ORIGIN.APPL="STACHEM"
                        _l(850);
                        set(_DESTIN_APPL, "GLOBUS"); //            DESTIN.APPL="GLOBUS"
                        // Three files in the pipes directory: OUT carries requests, IN carries
                        // responses, and ERASE serves ERASE_RESPONSE as a handshake marker.
                        _l(851);
                        set(_STACHEM_PIPE_OUT, "f_de_i_stswfto"); //            STACHEM.PIPE.OUT="f_de_i_stswfto"
                        _l(852);
                        set(_STACHEM_PIPE_IN, "f_de_i_stswfti"); //            STACHEM.PIPE.IN="f_de_i_stswfti"
                        _l(853);
                        set(_STACHEM_PIPE_ERASE, "f_de_i_stswfte"); //            STACHEM.PIPE.ERASE="f_de_i_stswfte"
                        _l(854);
                        set(_STACHEM_END, fCHARX(Integer.valueOf(3))); //            STACHEM.END=CHARX("003")
                        // "?" separates fields, and "!" ends a request or response.
                        _l(855);
                        set(_STACHEM_FM, "?"); //            STACHEM.FM="?"
                        _l(856);
                        set(_STACHEM_IM, "!"); //            STACHEM.IM="!"
                        _l(857);
                        set(_STACHEM_CNT, 0L); //            STACHEM.CNT = 0
                        _l(858);
                        set(_DEST_TELEX, ""); //            DEST.TELEX=""
                        _l(859);
                        set(_DEST_ANSB, ""); //            DEST.ANSB=""
                        _l(860);
                        set(_DEST_STACHEM_ID, ""); //            DEST.STACHEM.ID=""
                        _l(861);
                        set(_DEST_SWIFT_ID, ""); //            DEST.SWIFT.ID=""
                        _l(862);
                        set(_DEST_CLEARING_ID, ""); //            DEST.CLEARING.ID=""
                        _l(863);
                        set(_FROM_SWIFT_ID, ""); //            FROM.SWIFT.ID=""
                        _l(864);
                        set(_FROM_CLEARING_ID, ""); //            FROM.CLEARING.ID=""
                        _l(865);
                        set(_OUT_SEQ_KEY, "OUT-STACHEM"); //            OUT.SEQ.KEY = "OUT-":"STACHEM"
                        // IN.SEQ.KEY names the locking record that holds SOSN.
                        _l(866);
                        set(_IN_SEQ_KEY, "IN-STACHEM"); //            IN.SEQ.KEY = "IN-":"STACHEM"
                        _l(867, 257);
                        break;
                    }
                case 169:
                    {
                        // Builds the E001 read request: "R", the node name, "STEFREC ", "E001" and
                        // sixteen spaces, separated by "?" and closed by "!".
                        _l(871);
                        set(_STACHEM_REC, op_cat("R", _STACHEM_FM)); //            STACHEM.REC="R":STACHEM.FM
                        _l(872);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM); //            STACHEM.REC:=NODE.NAME:STACHEM.FM
                        _l(873);
                        _STACHEM_REC.concat(_STEFREC).concat(_STACHEM_FM); //            STACHEM.REC:=STEFREC:STACHEM.FM
                        _l(874);
                        _STACHEM_REC.concat("E001").concat(_STACHEM_FM); //            STACHEM.REC:="E001":STACHEM.FM
                        _l(875);
                        _STACHEM_REC.concat("                ").concat(_STACHEM_IM); //            STACHEM.REC:="                ":STACHEM.IM
                        _l(876);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0); //            WRITE STACHEM.REC TO F.PIPES,STACHEM.PIPE.OUT
                        // ERR.MSG is prefixed to the response text in the syslog entry if the
                        // status check below fails.
                        _l(877);
                        set(_ERR_MSG, op_cat("Swift message handler. E001 STACHEM record cannot be read.", _CRLF).concat("Reply = ")); //            ERR.MSG="Swift message handler. E001 STACHEM record cannot be read.":CRLF:"Reply = "
                        _l(878, 180);
                        stack.push(170);
                        stack.push(184);
                        break;
                    }
                case 170:
                    // STACHEM.SEQ is characters 9-12 of the response. If they read "0042", the
                    // next message request asks for 0042.
                    _l(879);
                    set(_STACHEM_SEQ, fGet(_STACHEM_RESPONSE, Integer.valueOf(9), Integer.valueOf(4))); //            STACHEM.SEQ = STACHEM.RESPONSE[9,4]
                    _l(880);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(171);
                        break;
                    }
                    PRINT(0, op_cat("SEQ = ", _STACHEM_SEQ).concat("  SOSN = ").concat(_SOSN), true);
                case 171:
                    {
                        _l(881);
                        // The status at position 3 must be "0". Otherwise error 300 is logged and
                        // STACHEM.RECORD is cleared; because PROGRAM.TERMINATING is left clear,
                        // the main loop tries again on the next cycle.
                        if (!boolVal(op_ne(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "0"))) {
                            stack.push(172);
                            break;
                        }
                        _l(882);
                        getDE_Reports().WriteSyslog(300, op_cat(_ERR_MSG, _STACHEM_RESPONSE));
                        _l(883);
                        set(_TERM_REASON, "ERROR STACHEM"); //                TERM.REASON="ERROR STACHEM"
                        _l(884);
                        set(_STACHEM_RECORD, ""); //                STACHEM.RECORD = ""
                        stack.push(174);
                        break;
                    }
                case 172:
                    {
                        _l(886);
                        // A non-numeric sequence stops the handler and sends a request made of
                        // "Q", the node name and "ALL", without waiting for a response.
                        if (!boolVal(NOT(Long.valueOf(NUM(_STACHEM_SEQ))))) {
                            stack.push(173);
                            break;
                        }
                        _l(887);
                        getDE_Reports().WriteSyslog(300, op_cat("STACHEM sequence number not numeric : ", _STACHEM_RESPONSE));
                        _l(888);
                        set(_TERM_REASON, "ERROR STACHEM"); //                TERM.REASON="ERROR STACHEM"
                        _l(889);
                        set(_PROGRAM_TERMINATING, 1L); //                PROGRAM.TERMINATING=1
                        _l(890);
                        set(_STACHEM_REC, op_cat("Q", _STACHEM_FM)); //                STACHEM.REC="Q":STACHEM.FM
                        _l(891);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM); //                STACHEM.REC:=NODE.NAME:STACHEM.FM
                        _l(892);
                        _STACHEM_REC.concat("ALL").concat(_STACHEM_IM); //                STACHEM.REC:="ALL":STACHEM.IM
                        _l(893);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0); //                WRITE STACHEM.REC TO F.PIPES,STACHEM.PIPE.OUT
                        _l(894);
                    }
                case 173:
                case 174:
                    _l(895, 257);
                    break;
                case 175:
                    {
                        _l(899);
                        set(_STACHEM_REC, op_cat("U", _STACHEM_FM)); //            STACHEM.REC="U":STACHEM.FM
                        _l(900);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM); //            STACHEM.REC:=NODE.NAME:STACHEM.FM
                        _l(901);
                        _STACHEM_REC.concat(_STEFREC).concat(_STACHEM_FM); //            STACHEM.REC:=STEFREC:STACHEM.FM
                        _l(902);
                        _STACHEM_REC.concat("E001").concat(_STACHEM_FM); //            STACHEM.REC:="E001":STACHEM.FM
                        _l(903);
                        _STACHEM_REC.concat("                ").concat(_STACHEM_FM); //            STACHEM.REC:="                ":STACHEM.FM
                        _l(904);
                        _STACHEM_REC.concat("E001").concat(FMT(_STACHEM_SEQ, "4\"0\"R")).concat(_STACHEM_IM); //            STACHEM.REC:="E001":FMT(STACHEM.SEQ,"4'0'R"):STACHEM.IM
                        _l(905);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0); //            WRITE STACHEM.REC TO F.PIPES,STACHEM.PIPE.OUT
                        _l(906);
                        set(_ERR_MSG, op_cat("Swift message handler. E001 STACHEM record cannot be updated.", _CRLF).concat("Reply = ")); //            ERR.MSG="Swift message handler. E001 STACHEM record cannot be updated.":CRLF:"Reply = "
                        _l(907, 180);
                        stack.push(176);
                        stack.push(184);
                        break;
                    }
                case 176:
                    {
                        _l(908);
                        if (!boolVal(op_ne(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "0"))) {
                            stack.push(177);
                            break;
                        }
                        _l(909);
                        getDE_Reports().WriteSyslog(300, op_cat(_ERR_MSG, _STACHEM_RESPONSE));
                        _l(910);
                        set(_TERM_REASON, "ERROR STACHEM"); //                TERM.REASON="ERROR STACHEM"
                        _l(911);
                        set(_PROGRAM_TERMINATING, 1L); //                PROGRAM.TERMINATING=1
                        _l(912);
                    }
                case 177:
                    _l(913, 257);
                    break;
                case 178:
                    {
                        // Puts "3" in character 5 of the record and turns its field marks into
                        // "~", so the record can be sent between the "?" fields of a single
                        // request.
                        _l(917);
                        set(_STACHEM_RECORD, "3", new jPosition(Integer.valueOf(5), Integer.valueOf(1)));
                        _l(918);
                        CONVERT_STMT(jAtVariable.FM, "~", _STACHEM_RECORD, null, null, null); //            CONVERT FM TO "~" IN STACHEM.RECORD
                        // Update request: "U", the node name, "STEFREC ", the four-digit sequence,
                        // sixteen spaces and the modified record, closed by "!".
                        _l(919);
                        set(_STACHEM_REC, op_cat("U", _STACHEM_FM)); //            STACHEM.REC="U":STACHEM.FM
                        _l(920);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM); //            STACHEM.REC:=NODE.NAME:STACHEM.FM
                        _l(921);
                        _STACHEM_REC.concat(_STEFREC).concat(_STACHEM_FM); //            STACHEM.REC:=STEFREC:STACHEM.FM
                        _l(922);
                        _STACHEM_REC.concat(FMT(_STACHEM_SEQ, "4\"0\"R")).concat(_STACHEM_FM); //            STACHEM.REC:=FMT(STACHEM.SEQ,"4'0'R"):STACHEM.FM
                        _l(923);
                        _STACHEM_REC.concat("                ").concat(_STACHEM_FM); //            STACHEM.REC:="                ":STACHEM.FM
                        _l(924);
                        _STACHEM_REC.concat(_STACHEM_RECORD); //            STACHEM.REC:=STACHEM.RECORD
                        _l(925);
                        _STACHEM_REC.concat(_STACHEM_IM); //            STACHEM.REC:=STACHEM.IM
                        _l(927);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0); //            WRITE STACHEM.REC TO F.PIPES,STACHEM.PIPE.OUT
                        _l(928);
                        set(_ERR_MSG, op_cat("Swift message handler. ", _STACHEM_SEQ).concat(" STACHEM record cannot be updated.").concat(_CRLF).concat("Reply = ")); //            ERR.MSG="Swift message handler. ":STACHEM.SEQ:" STACHEM record cannot be updated.":CRLF:"Reply = "
                        _l(929, 180);
                        stack.push(179);
                        stack.push(184);
                        break;
                    }
                case 179:
                    {
                        _l(930);
                        // Any status other than "0" stops the handler with error 300.
                        if (!boolVal(op_ne(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "0"))) {
                            stack.push(180);
                            break;
                        }
                        _l(931);
                        getDE_Reports().WriteSyslog(300, op_cat(_ERR_MSG, _STACHEM_RESPONSE));
                        _l(932);
                        set(_TERM_REASON, "ERROR STACHEM"); //                TERM.REASON="ERROR STACHEM"
                        _l(933);
                        set(_PROGRAM_TERMINATING, 1L); //                PROGRAM.TERMINATING=1
                        _l(934);
                    }
                case 180:
                    _l(935, 257);
                    break;
                case 181:
                    {
                        // Read request for one record: "R", the node name, "STEFREC ", the
                        // sequence padded to four digits (42 gives "0042") and sixteen spaces,
                        // closed by "!".
                        _l(939);
                        set(_STACHEM_REC, op_cat("R", _STACHEM_FM)); //            STACHEM.REC="R":STACHEM.FM
                        _l(940);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM); //            STACHEM.REC:=NODE.NAME:STACHEM.FM
                        _l(941);
                        _STACHEM_REC.concat(_STEFREC).concat(_STACHEM_FM); //            STACHEM.REC:=STEFREC:STACHEM.FM
                        _l(942);
                        _STACHEM_REC.concat(FMT(_STACHEM_SEQ, "4\"0\"R")).concat(_STACHEM_FM); //            STACHEM.REC:=FMT(STACHEM.SEQ,"4'0'R"):STACHEM.FM
                        _l(943);
                        _STACHEM_REC.concat("                ").concat(_STACHEM_IM); //            STACHEM.REC:="                ":STACHEM.IM
                        _l(944);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0); //            WRITE STACHEM.REC TO F.PIPES,STACHEM.PIPE.OUT
                        _l(945);
                        set(_ERR_MSG, op_cat("Swift message handler. ", _STACHEM_SEQ).concat(" STACHEM record cannot be read.").concat(_CRLF).concat("Reply = ")); //            ERR.MSG="Swift message handler. ":STACHEM.SEQ:" STACHEM record cannot be read.":CRLF:"Reply = "
                        _l(946, 180);
                        stack.push(182);
                        stack.push(184);
                        break;
                    }
                case 182:
                    {
                        _l(947);
                        // Statuses "0" and "1" are accepted. For "1", step 201 leaves
                        // STACHEM.RECORD empty, so GET_NEXT_MESSAGE returns without a message.
                        // Higher codes log error 300 and set TERM.REASON but do not stop the loop.
                        if (!boolVal(op_gt(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "1"))) {
                            stack.push(183);
                            break;
                        }
                        _l(948);
                        getDE_Reports().WriteSyslog(300, op_cat(_ERR_MSG, _STACHEM_RESPONSE));
                        _l(949);
                        set(_TERM_REASON, "ERROR STACHEM"); //                TERM.REASON="ERROR STACHEM"
                        _l(950);
                    }
                case 183:
                    _l(951, 257);
                    break;
                case 184:
                    // Clears the far-side response first. If that timed out, STACHEM.RESPONSE
                    // already holds "X?9?TIME OUT" and the step returns, so the caller sees status
                    // "9" at position 3.
                    _l(955, 180);
                    stack.push(185);
                    stack.push(203);
                    break;
                case 185:
                    _l(956);
                    if (!boolVal(op_equal(fGet(_STACHEM_RESPONSE, Integer.valueOf(1), Integer.valueOf(1)), "X"))) {
                        stack.push(186);
                    }
                    break;
                case 186:
                    {
                        _l(957);
                        set(_STACHEM_RESPONSE, ""); //            STACHEM.RESPONSE = ""
                        _l(958);
                        set(_START_TIME, TIME()); //            START.TIME = TIME()
                        // Copies the local request file to the far side under the ERASE name. Step
                        // 189 then renames it to the OUT name there, so the OUT name appears only
                        // after the copy command has finished.
                        _l(959);
                        set(_DCP_COMMAND, op_cat("sh -c '", "cp ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_OUT));
                        _l(960);
                        _DCP_COMMAND.concat(" ").concat(_VAX_DIR).concat(_STACHEM_PIPE_ERASE).concat("'");
                        _l(961);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(187);
                            break;
                        }
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 187:
                    stack.push(188);
                    break;
                default:
                    break;
            }
            // An empty stack ends this call; invoke then finds the stack empty and finishes the
            // run.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 188);
        // A step outside 0-187 is pushed back so that invoke can hand it to codeblock1.
        if (peek < 0 || peek >= 188) {
            stack.push(peek);
        }
        return null;
    }

    /**
     * Runs steps 188-259 the same way codeblock0 runs its steps. On an empty stack it breaks out,
     * and the last popped step, still in range, is not pushed back, so invoke sees the empty stack
     * and ends.
     */
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 188:
                    _l(962);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(189);
                        break;
                    } else {
                        PRINT(0, op_cat("SENT TO VAX : ", _STACHEM_REC), true);
                    }
                case 189:
                    _l(963);
                    // Runs the copy, then builds the command that renames the ERASE-named copy to
                    // the OUT name inside VAX.DIR.
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    _l(964);
                    set(_DCP_COMMAND, op_cat("sh -c '", "mv ").concat(_VAX_DIR).concat(_STACHEM_PIPE_ERASE));
                    _l(965);
                    _DCP_COMMAND.concat(". ").concat(_VAX_DIR).concat(_STACHEM_PIPE_OUT).concat("'");
                    _l(966);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(190);
                        break;
                    } else {
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 190:
                    _l(967);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    // Pauses once before polling for the response.
                    _l(968, 180);
                    stack.push(191);
                    stack.push(159);
                    break;
                case 191:
                    _l(969);
                case 192:
                    // Each poll copies the far-side IN file back over the local IN file, pauses,
                    // and then reads it.
                    _l(970);
                    set(_DCP_COMMAND, op_cat("sh -c 'cp ", _VAX_DIR).concat(_STACHEM_PIPE_IN));
                    _l(971);
                    _DCP_COMMAND.concat(". ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_IN).concat("'");
                    _l(972);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(193);
                        break;
                    } else {
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 193:
                    _l(973);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    _l(974, 180);
                    stack.push(194);
                    stack.push(159);
                    break;
                case 194:
                    _l(975);
                    stack.push(196);
                    break;
                case 195:
                    _l(976);
                    set(_STACHEM_RESPONSE, "");
                    stack.push(197);
                    break;
                case 196:
                    // Read result 1 (file missing or unreadable) is treated as no response yet.
                    switch (READ(_STACHEM_RESPONSE, _F_PIPES, _STACHEM_PIPE_IN, null, 2)) {
                        case 1:
                            stack.push(195);
                            break;
                        default:
                            stack.push(197);
                    }
                    break;
                case 197:
                    _l(977);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(198);
                        break;
                    } else {
                        PRINT(0, op_cat("RECEIVED = ", _STACHEM_RESPONSE), true);
                    }
                case 198:
                    // A response with no "!" mark is incomplete and is treated as empty.
                    _l(978);
                    set(_END_COUNT, COUNT(_STACHEM_RESPONSE, _STACHEM_IM));
                    _l(979);
                    if (!boolVal(op_lt(_END_COUNT, 1L))) {
                        stack.push(199);
                        break;
                    } else {
                        set(_STACHEM_RESPONSE, "");
                    }
                case 199:
                    _l(980);
                    // Gives up once TIME() passes START.TIME + RCV.TIME.OUT. With a start of 36000
                    // and a time-out of 60, an empty response at 36061 becomes "X?9?TIME OUT "
                    // followed by 61 right-aligned in four places.
                    if (!boolVal(op_and(op_equal(_STACHEM_RESPONSE, ""), op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT))))) {
                        stack.push(200);
                        break;
                    } else {
                        _l(982);
                        set(_STACHEM_RESPONSE, op_cat("X", _STACHEM_FM).concat("9").concat(_STACHEM_FM).concat("TIME OUT "));
                        _l(983);
                        _STACHEM_RESPONSE.concat(FMT(op_sub(TIME(), _START_TIME), "####"));
                        _l(984);
                    }
                case 200:
                    _l(985);
                    // If the response is still empty, polls again from step 192.
                    if (!boolVal(op_equal(_STACHEM_RESPONSE, ""))) {
                        stack.push(201);
                        break;
                    } else {
                        _l(986);
                        stack.push(192);
                        break;
                    }
                case 201:
                    _l(987);
                    set(_STACHEM_RECORD, "");
                    _l(988);
                    // Only status "0" yields a record, taken from character 5 to the end,
                    // including the trailing "!".
                    if (!boolVal(op_equal(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "0"))) {
                        stack.push(202);
                        break;
                    } else {
                        _l(989);
                        set(_STACHEM_RECORD, fGet(_STACHEM_RESPONSE, Integer.valueOf(5), Integer.valueOf(9999)));
                    }
                case 202:
                    _l(990, 257);
                    break;
                case 203:
                    // Writes the marker text to the local ERASE file and an empty local IN file,
                    // copies the empty IN file to the far side, then starts the clock.
                    _l(995);
                    set(_RESPONSE, "ERASING RESPONSE");
                    _l(996);
                    WRITE(_RESPONSE, _F_PIPES, _STACHEM_PIPE_ERASE, null, 0);
                    _l(997);
                    set(_RESPONSE, "");
                    _l(998);
                    WRITE(_RESPONSE, _F_PIPES, _STACHEM_PIPE_IN, null, 0);
                    _l(999);
                    set(_DCP_COMMAND, op_cat("sh -c '", "cp ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_IN));
                    _l(1000);
                    _DCP_COMMAND.concat(" ").concat(_VAX_DIR).concat(_STACHEM_PIPE_IN).concat("'");
                    _l(1001);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(204);
                        break;
                    } else {
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 204:
                    _l(1002);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    _l(1003);
                    set(_START_TIME, TIME());
                    _l(1004);
                case 205:
                    // Each pass copies the far-side IN file over the local ERASE file and reads it
                    // back. While it still holds the marker, or cannot be read, the step pauses
                    // and repeats, until the text changes or the time-out replaces it.
                    _l(1005);
                    set(_DCP_COMMAND, op_cat("sh -c 'cp ", _VAX_DIR).concat(_STACHEM_PIPE_IN));
                    _l(1006);
                    _DCP_COMMAND.concat(". ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_ERASE).concat("'");
                    _l(1007);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(206);
                        break;
                    } else {
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 206:
                    _l(1008);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    _l(1009);
                    stack.push(208);
                    break;
                case 207:
                    _l(1010);
                    set(_STACHEM_RESPONSE, "ERASING RESPONSE");
                    stack.push(209);
                    break;
                case 208:
                    switch (READ(_STACHEM_RESPONSE, _F_PIPES, _STACHEM_PIPE_ERASE, null, 2)) {
                        case 1:
                            stack.push(207);
                            break;
                        default:
                            stack.push(209);
                    }
                    break;
                case 209:
                    _l(1011);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(210);
                        break;
                    } else {
                        PRINT(0, op_cat("ERASING, RESPONSE = ", _STACHEM_RESPONSE), true);
                    }
                case 210:
                    _l(1012);
                    if (!boolVal(op_and(op_equal(_STACHEM_RESPONSE, "ERASING RESPONSE"), op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT))))) {
                        stack.push(211);
                        break;
                    } else {
                        _l(1013);
                        set(_STACHEM_RESPONSE, op_cat("X", _STACHEM_FM).concat("9").concat(_STACHEM_FM).concat("TIME OUT "));
                        _l(1014);
                        _STACHEM_RESPONSE.concat(FMT(op_sub(TIME(), _START_TIME), "####"));
                        _l(1015);
                    }
                case 211:
                    _l(1016);
                    if (!boolVal(op_equal(_STACHEM_RESPONSE, "ERASING RESPONSE"))) {
                        stack.push(213);
                        break;
                    } else {
                        _l(1017, 180);
                        stack.push(212);
                        stack.push(159);
                        break;
                    }
                case 212:
                    _l(1018);
                    stack.push(205);
                    break;
                case 213:
                    _l(1019);
                    set(_RESPONSE, "");
                    _l(1020);
                    // Empties the local ERASE file before returning.
                    WRITE(_RESPONSE, _F_PIPES, _STACHEM_PIPE_ERASE, null, 0);
                    _l(1021, 257);
                    break;
                case 214:
                    _l(1027);
                    // Recreates node.name in UNIX.DIR from the hostname command, then polls it
                    // with a pause before each read.
                    EXECUTE(op_cat("SH -c \"rm ", _UNIX_DIR).concat("node.name\""), null, null, null, null, null, null);
                    _l(1028);
                    EXECUTE(op_cat("SH -c \"hostname > ", _UNIX_DIR).concat("node.name\""), null, null, null, null, null, null);
                    _l(1029);
                    set(_START_TIME, TIME());
                    _l(1030);
                case 215:
                    _l(1031, 180);
                    stack.push(216);
                    stack.push(159);
                    break;
                case 216:
                    _l(1032);
                    stack.push(218);
                    break;
                case 217:
                    set(_NODE_NAME, "");
                    stack.push(219);
                    break;
                case 218:
                    switch (READ(_NODE_NAME, _F_PIPES, "node.name", null, 2)) {
                        case 1:
                            stack.push(217);
                            break;
                        default:
                            stack.push(219);
                    }
                    break;
                case 219:
                    _l(1033);
                    // The time-out only logs and sets PROGRAM.TERMINATING; leaving the loop needs
                    // a non-empty name.
                    if (!boolVal(op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT)))) {
                        stack.push(220);
                        break;
                    } else {
                        _l(1034);
                        getDE_Reports().WriteSyslog(0, "SWIFT inward message handler error: node name not found.");
                        _l(1035);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1036);
                    }
                case 220:
                    _l(1037);
                    if (boolVal(_NODE_NAME)) {
                        stack.push(221);
                        break;
                    } else {
                        _l(1038);
                        stack.push(215);
                        break;
                    }
                case 221:
                    // Pads the name to six characters with "*", so "host" becomes "host**".
                    _l(1039);
                    set(_NODE_NAME, FMT(_NODE_NAME, "6*L"));
                    _l(1040, 257);
                    break;
                case 222:
                    _l(1046);
                    // Uses the same polling scheme for pwd.name, which holds the working
                    // directory.
                    EXECUTE(op_cat("SH -c \"rm ", _UNIX_DIR).concat("pwd.name\""), null, null, null, null, null, null);
                    _l(1047);
                    EXECUTE(op_cat("SH -c \"pwd > ", _UNIX_DIR).concat("pwd.name\""), null, null, null, null, null, null);
                    _l(1048);
                    set(_START_TIME, TIME());
                    _l(1049);
                case 223:
                    _l(1050, 180);
                    stack.push(224);
                    stack.push(159);
                    break;
                case 224:
                    _l(1051);
                    stack.push(226);
                    break;
                case 225:
                    set(_PWD_NAME, "");
                    stack.push(227);
                    break;
                case 226:
                    switch (READ(_PWD_NAME, _F_PIPES, "pwd.name", null, 2)) {
                        case 1:
                            stack.push(225);
                            break;
                        default:
                            stack.push(227);
                    }
                    break;
                case 227:
                    _l(1052);
                    if (!boolVal(op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT)))) {
                        stack.push(228);
                        break;
                    } else {
                        _l(1053);
                        getDE_Reports().WriteSyslog(0, "SWIFT inward message handler error: pwd name not found.");
                        _l(1054);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1055);
                    }
                case 228:
                    _l(1056);
                    if (boolVal(_PWD_NAME)) {
                        stack.push(229);
                        break;
                    } else {
                        _l(1057);
                        stack.push(223);
                        break;
                    }
                case 229:
                    _l(1058);
                    // The working directory must start with PWD.DIR. With PWD.DIR "/data" (length
                    // 5) and a working directory "/data/run", characters 1-5 match and the check
                    // passes.
                    if (!boolVal(op_ne(_PWD_DIR, fGet(_PWD_NAME, Integer.valueOf(1), _PWD_LENGTH)))) {
                        stack.push(230);
                        break;
                    } else {
                        _l(1059);
                        getDE_Reports().WriteSyslog(0, "SWIFT inward message handler error: pwd name illegal.");
                        _l(1060);
                        getDE_Reports().WriteSyslog(0, op_cat("In DE.PARM, pwd = ", _PWD_DIR).concat(" and pwd is ").concat(_PWD_NAME).concat("."));
                        _l(1061);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1062);
                    }
                case 230:
                    _l(1063, 257);
                    break;
                case 231:
                    // Both flags start at 0 for each diversion check, so the previous message's
                    // values never carry over.
                    _l(1075);
                    set(_MESSAGE_DIVERTED, 0L);
                    _l(1076);
                    set(_ALLOW_PASS_THRU, 0L);
                    _l(1077);
                    stack.push(233);
                    break;
                case 232:
                    set(_DIVERT, 0L);
                    stack.push(234);
                    break;
                // Finds the header's message type in DIVERT.LIST attribute 1. If it is the third
                // value, DIVERT is 3, and every diversion setting below is read from value 3 of
                // attribute n+1.
                case 233:
                    // Find the message type among the configured diversions
                    switch (LOCATE(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMessageType }), _DIVERT_LIST, 1, 1, 0, null, null, _DIVERT, 2)) {
                        case 1:
                            stack.push(232);
                            break;
                        default:
                            stack.push(234);
                    }
                    break;
                case 234:
                    _l(1078);
                    // Without a diversion the routine returns to its caller
                    if (!boolVal(NOT(_DIVERT))) {
                        stack.push(235);
                    }
                    break;
                case 235:
                    // Opens the file named by the diversion's SdInwardFile entry.
                    _l(1079);
                    set(_F_DIVERT, "");
                    _l(1080);
                    stack.push(238);
                    break;
                case 236:
                    // An open failure stops the handler and logs the phantom entry.
                    // MESSAGE.DIVERTED stays 0, so step 109 still queues this message.
                    _l(1081);
                    set(_TERM_REASON, "DIVERT FILE");
                    _l(1082);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(1083, 180);
                    stack.push(237);
                    stack.push(125);
                    break;
                case 237:
                    _l(1084);
                    Integer printOption = 0;
                    PRINT(printOption, op_cat("Diversion file open failure on ", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0)), true);
                    _l(1085, 257);
                    break;
                case 238:
                    _l(1086);
                    switch (OPEN("", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0), _F_DIVERT, null, 2)) {
                        case 1:
                            stack.push(236);
                            break;
                        default:
                            stack.push(239);
                            break;
                    }
                    break;
                case 239:
                    _l(1092);
                    stack.push(256);
                    break;
                case 240:
                    _l(1094);
                    // With SdAddDelimiters "Y", the stored message text is wrapped in SOH and ETX.
                    // The diversion file itself receives REPLY in step 254.
                    if (!boolVal(op_equal(get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdAddDelimiters, 1L), _DIVERT, 0), "Y"))) {
                        stack.push(241);
                        break;
                    } else {
                        _l(1095);
                        getEB_SystemTables().setMessage(op_cat(_SOH, getEB_SystemTables().getMessage()).concat(_ETX));
                        _l(1096);
                    }
                case 241:
                    // Replaces "<DATE>" in the record key with today's date. "IN<DATE>.TXT" has
                    // START.POS 3 and END.POS 9, giving "IN", today's date and ".TXT". When the
                    // placeholder is at position 1, today's date simply prefixes the rest of the
                    // key from character 7.
                    _l(1097);
                    set(_DIVERT_KEY, get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardRecord, 1L), _DIVERT, 0));
                    _l(1098);
                    // Replace the <DATE> placeholder in the record key with today's date
                    if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)), 0L))) {
                        stack.push(251);
                        break;
                    } else {
                        _l(1099);
                        set(_START_POS, INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)));
                        _l(1100);
                        set(_END_POS, op_add(_START_POS, 6L));
                        _l(1101);
                        if (!boolVal(op_equal(_START_POS, 1L))) {
                            stack.push(242);
                            break;
                        } else {
                            _l(1102);
                            set(_DIVERT_KEY, op_cat(getEB_SystemTables().getToday(), fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999))));
                            stack.push(243);
                            break;
                        }
                    }
                case 242:
                    _l(1103);
                    _l(1104);
                    set(_FIRST_PART, fGet(_DIVERT_KEY, Integer.valueOf(1), op_sub(_START_POS, 1L)));
                    _l(1105);
                    set(_SECOND_PART, fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999)));
                    _l(1106);
                    set(_DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
                    _l(1107);
                case 243:
                    // Counts the special-match strings. Each one found in REPLY switches
                    // DIVERT.KEY to the SdSpecialRecord key, so with several matches the last one
                    // wins; with no strings the loop body is skipped.
                    _l(1108);
                    set(_NO_SPECIALS, DCOUNT(get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInSpecialIf, 1L), _DIVERT, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1109);
                    if (!_ForAccepted_(1, _NO_SPECIALS, 1)) {
                        stack.push(250);
                        break;
                    } else {
                        set(_S, 1L);
                    }
                case 244:
                    _l(1110);
                    if (!boolVal(INDEX(_REPLY, get(_DIVERT_LIST, new Object[] { op_add(getDE_Config()._SwiftDiversion_SdInSpecialIf, 1L), _DIVERT, _S }), Integer.valueOf(1)))) {
                        stack.push(248);
                        break;
                    } else {
                        _l(1111);
                        set(_DIVERT_KEY, get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdSpecialRecord, 1L), _DIVERT, 0));
                        _l(1112);
                        // Applies the same "<DATE>" replacement to the special key.
                        if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)), 0L))) {
                            stack.push(247);
                            break;
                        } else {
                            _l(1113);
                            set(_START_POS, INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)));
                            _l(1114);
                            set(_END_POS, op_add(_START_POS, 6L));
                            _l(1115);
                            if (!boolVal(op_equal(_START_POS, 1L))) {
                                stack.push(245);
                                break;
                            } else {
                                _l(1116);
                                set(_DIVERT_KEY, op_cat(getEB_SystemTables().getToday(), fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999))));
                                stack.push(246);
                                break;
                            }
                        }
                    }
                case 245:
                    _l(1117);
                    _l(1118);
                    set(_FIRST_PART, fGet(_DIVERT_KEY, Integer.valueOf(1), op_sub(_START_POS, 1L)));
                    _l(1119);
                    set(_SECOND_PART, fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999)));
                    _l(1120);
                    set(_DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
                    _l(1121);
                case 246:
                    _l(1122);
                case 247:
                    _l(1123);
                case 248:
                    _l(1124);
                case 249:
                    set(_S, op_add(_S, 1L));
                    _l(1120);
                    if (!_TestFor_(_S, _NO_SPECIALS, 1L)) {
                        stack.push(250);
                        break;
                    } else {
                        stack.push(244);
                        break;
                    }
                case 250:
                    _l(1125);
                case 251:
                    _l(1126);
                    set(_R_DIVERT, "");
                    _l(1127);
                    stack.push(253);
                    break;
                case 252:
                    set(_R_DIVERT, "");
                    stack.push(254);
                    break;
                case 253:
                    // Reads and locks the diversion record; a missing record starts empty.
                    switch (READU(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, null, 2)) {
                        case 1:
                            stack.push(252);
                            break;
                        default:
                            stack.push(254);
                    }
                    break;
                case 254:
                    _l(1128);
                    // Existing value marks become CR LF, and REPLY is appended with a closing CR
                    // LF. A record holding "A" and "B" as two values becomes A, CRLF, B, then
                    // REPLY, then CRLF.
                    CONVERT_STMT(jAtVariable.VM, _CRLF, _R_DIVERT, null, null, null);
                    _l(1129);
                    _R_DIVERT.concat(_REPLY).concat(_CRLF);
                    _l(1130);
                    WRITE(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, 0);
                    stack.push(257);
                    break;
                case 255:
                    _l(1132);
                    stack.push(257);
                    break;
                case 256:
                    // An empty SdDivertFormat skips writing the file, but step 257 still marks the
                    // header as diverted.
                    if (boolVal(op_ne(get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdDivertFormat, 1L), _DIVERT, 0), ""))) {
                        _l(1093);
                        stack.push(240);
                        break;
                    } else {
                        _l(1131);
                        stack.push(255);
                        break;
                    }
                case 257:
                    _l(1133);
                    // Pass-through comes from the matched diversion and decides, at step 109,
                    // whether the message is also queued.
                    _l(1135);
                    set(_ALLOW_PASS_THRU, get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdAllowPassThru, 1L), _DIVERT, 0));
                    _l(1136);
                    set(_AV1, getEB_SystemTables().getAv());
                    // Sets value AV1 (1, from step 105) of HdrMsgDisp to "ACK" and marks the
                    // header "FORMATTED".
                    _l(1137);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "ACK");
                    _l(1138);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDisposition }), "FORMATTED");
                    _l(1139);
                    // The send stamp at value AV1 reads "COPIED TO DISKFILE" with pass-through and
                    // "DIVERTED TO DISKFILE" otherwise, followed by the file name.
                    if (!boolVal(_ALLOW_PASS_THRU)) {
                        stack.push(258);
                        break;
                    } else {
                        _l(1140);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrSendStamp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat("COPIED TO DISKFILE ", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0)));
                        stack.push(259);
                        break;
                    }
                case 258:
                    _l(1141);
                    _l(1142);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrSendStamp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat("DIVERTED TO DISKFILE ", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0)));
                    _l(1143);
                case 259:
                    // Replaces the receive stamp at value AV1 with the current date and time, then
                    // rewrites the header under HDR.KEY and sets MESSAGE.DIVERTED.
                    _l(1144);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDelRcvStamp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat(OCONV(Long.valueOf(DATE()), "D2E"), " ").concat(OCONV(Long.valueOf(TIME()), "MTS")));
                    _l(1145);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrBankDate }), getEB_SystemTables().getToday());
                    _l(1146);
                    MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                    _l(1147);
                    getDE_Config().IHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                    _l(1148);
                    set(_MESSAGE_DIVERTED, 1L);
                    _l(1149, 257);
                    break;
                default:
            }
            if (stack.empty()) {
                break;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 188 && peek < 260);

        if (peek < 188 || peek >= 260) {
            stack.push(peek);
        }
        return null;
    }

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * enters the cache only when a run ends and stack() stores it.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime cache = null;

		cache = session.getRuntimeCache("DE_I_ST400_STACHEM_UNIX_cl");
		if (cache == null) {
			cache = new DE_I_ST400_STACHEM_UNIX_cl();
			cache.init(session);
		}

		return cache;

	}

	/**
	 * Stores this instance in the session runtime cache. On success, later init calls reset its
	 * variables instead of recreating them.
	 */
	public void stack(DE_I_ST400_STACHEM_UNIX_cl other) {

		if (session.setRuntimeCache("DE_I_ST400_STACHEM_UNIX_cl", other)) {
			this._NeedInitialise_ = false;
		}
		return;
	}

	/**
	 * Rejects any argument, then runs invoke(). A NeedRestartException calls invokeRestart, clears
	 * the restart flag and replaces every variable through create(), and the loop then runs the
	 * program again from step 0 until a run returns.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.I.ST400.STACHEM.UNIX has 0 arguments ");
		}

		// restart the run from scratch whenever a restart is requested
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DE_I_ST400_STACHEM_UNIX_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {

		// Precision is saved here and restored after the run, so any change made during the run
		// does not leak to the caller.
		int _save_precision_ = session.getPrecision();

		invokeStart("DE_I_ST400_STACHEM_UNIX_cl", false, new jVar[0]);

		jVar result = null;

		int t = 0;
		jStack st = new jStack();

		t = 0;
		// Every run starts at step 0 with an otherwise empty stack.
		st.push(t);

		// Hands the stack to the block that owns the top step. Each block returns when its next
		// step belongs to the other block or the stack is empty.
		while (st.empty() == false) {

			t = st.peek();
			if ((t >= 0) && (t < 188)) {
				result = codeblock0(st);
			}

			if ((t >= 188) && (t < 260)) {
				result = codeblock1(st);
			}

		}

		// After the run, releases the variables, reports the stop, restores precision and offers
		// this instance to the session cache through stack().
		this.release();

		invokeStop("DE_I_ST400_STACHEM_UNIX_cl", false, new jVar[0]);
		session.setPrecision(_save_precision_);
		stack(this);

		return result;

	}

	/**
	 * Returns the dotted program name, which the argument-count message in invoke also uses.
	 */
	public String getBASICName() {
		return "DE.I.ST400.STACHEM.UNIX";
	}

	public static String getBASICNameStatic() {
		return "DE.I.ST400.STACHEM.UNIX";
	}

	public int getNbLines() {
		return 763;
	}

	public static int getNbLinesStatic() {
		return 763;
	}

	/**
	 * Builds, once, a list of 113 variable names with "(jVar)" suffixes, in the dotted form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[113];
			_varList_[0] = "ADDRESS.CON.KEY(jVar)";
			_varList_[1] = "ALLOW.PASS.THRU(jVar)";
			_varList_[2] = "ANS(jVar)";
			_varList_[3] = "ANSWER(jVar)";
			_varList_[4] = "AUDIT.KEY(jVar)";
			_varList_[5] = "AUDIT.KEY.PREFIX(jVar)";
			_varList_[6] = "AV1(jVar)";
			_varList_[7] = "CARRIER.ERR.TXT(jVar)";
			_varList_[8] = "CARRIER.POS(jVar)";
			_varList_[9] = "CARRIER.SEQ.NUM(jVar)";
			_varList_[10] = "CR(jVar)";
			_varList_[11] = "CRLF(jVar)";
			_varList_[12] = "DCP.COMMAND(jVar)";
			_varList_[13] = "DEST.ANSB(jVar)";
			_varList_[14] = "DEST.CLEARING.ID(jVar)";
			_varList_[15] = "DEST.STACHEM.ID(jVar)";
			_varList_[16] = "DEST.SWIFT.ID(jVar)";
			_varList_[17] = "DEST.TELEX(jVar)";
			_varList_[18] = "DESTIN.APPL(jVar)";
			_varList_[19] = "DIVERSIONS(jVar)";
			_varList_[20] = "DIVERT(jVar)";
			_varList_[21] = "DIVERT.KEY(jVar)";
			_varList_[22] = "DIVERT.LIST(jVar)";
			_varList_[23] = "END.COUNT(jVar)";
			_varList_[24] = "END.POS(jVar)";
			_varList_[25] = "ER(jVar)";
			_varList_[26] = "ERR.MSG(jVar)";
			_varList_[27] = "ETX(jVar)";
			_varList_[28] = "F.DE.SYSLOG.LOC(jVar)";
			_varList_[29] = "F.DIVERT(jVar)";
			_varList_[30] = "F.JOURNAL.LOC(jVar)";
			_varList_[31] = "F.PIPES(jVar)";
			_varList_[32] = "F.VOC(jVar)";
			_varList_[33] = "FFFF(jVar)";
			_varList_[34] = "FIRST.PART(jVar)";
			_varList_[35] = "FIRSTR(jVar)";
			_varList_[36] = "FROM.CLEARING.ID(jVar)";
			_varList_[37] = "FROM.SWIFT.ID(jVar)";
			_varList_[38] = "HDR.KEY(jVar)";
			_varList_[39] = "I.PAUSE(jVar)";
			_varList_[40] = "IN.SEQ.KEY(jVar)";
			_varList_[41] = "INTERACTIVE(jVar)";
			_varList_[42] = "LAST.SOSN(jVar)";
			_varList_[43] = "LF(jVar)";
			_varList_[44] = "MESSAGE.DIVERTED(jVar)";
			_varList_[45] = "MESSAGE.VAL(jVar)";
			_varList_[46] = "MSG.TYPE(jVar)";
			_varList_[47] = "NETWORK(jVar)";
			_varList_[48] = "NEXT.SOSN(jVar)";
			_varList_[49] = "NO.SPECIALS(jVar)";
			_varList_[50] = "NODE.NAME(jVar)";
			_varList_[51] = "ORIGIN.APPL(jVar)";
			_varList_[52] = "ORN(jVar)";
			_varList_[53] = "OUT.SEQ.KEY(jVar)";
			_varList_[54] = "POS(jVar)";
			_varList_[55] = "PRIORITY(jVar)";
			_varList_[56] = "PROGRAM.TERMINATING(jVar)";
			_varList_[57] = "PRTY.KEY(jVar)";
			_varList_[58] = "PWD.DIR(jVar)";
			_varList_[59] = "PWD.LENGTH(jVar)";
			_varList_[60] = "PWD.NAME(jVar)";
			_varList_[61] = "Q.ID(jVar)";
			_varList_[62] = "R.ADDRESS(jVar)";
			_varList_[63] = "R.AUDIT(jVar)";
			_varList_[64] = "R.AUDIT.DYN(jVar)";
			_varList_[65] = "R.BOOK(jVar)";
			_varList_[66] = "R.DIVERT(jVar)";
			_varList_[67] = "R.HEAD(jVar)";
			_varList_[68] = "R.HEAD.DYN(jVar)";
			_varList_[69] = "R.KEY(jVar)";
			_varList_[70] = "R.PARM(jVar)";
			_varList_[71] = "R.PARM.DYN(jVar)";
			_varList_[72] = "R.PHANT(jVar)";
			_varList_[73] = "R.PRTY(jVar)";
			_varList_[74] = "RCV.RETRIES(jVar)";
			_varList_[75] = "RCV.TIME.OUT(jVar)";
			_varList_[76] = "REC.TIME(jVar)";
			_varList_[77] = "REPLY(jVar)";
			_varList_[78] = "RESPONSE(jVar)";
			_varList_[79] = "S(jVar)";
			_varList_[80] = "SECOND.PART(jVar)";
			_varList_[81] = "SENT.TIME(jVar)";
			_varList_[82] = "SIC.MSG(jVar)";
			_varList_[83] = "SND.RETRIES(jVar)";
			_varList_[84] = "SOH(jVar)";
			_varList_[85] = "SOSN(jVar)";
			_varList_[86] = "SRN(jVar)";
			_varList_[87] = "STACHEM.CNT(jVar)";
			_varList_[88] = "STACHEM.DUP(jVar)";
			_varList_[89] = "STACHEM.END(jVar)";
			_varList_[90] = "STACHEM.FM(jVar)";
			_varList_[91] = "STACHEM.IM(jVar)";
			_varList_[92] = "STACHEM.PIPE.ERASE(jVar)";
			_varList_[93] = "STACHEM.PIPE.IN(jVar)";
			_varList_[94] = "STACHEM.PIPE.OUT(jVar)";
			_varList_[95] = "STACHEM.REC(jVar)";
			_varList_[96] = "STACHEM.RECORD(jVar)";
			_varList_[97] = "STACHEM.RESPONSE(jVar)";
			_varList_[98] = "STACHEM.SEQ(jVar)";
			_varList_[99] = "START.POS(jVar)";
			_varList_[100] = "START.TIME(jVar)";
			_varList_[101] = "STEFREC(jVar)";
			_varList_[102] = "TEMP.DATE(jVar)";
			_varList_[103] = "TEMP.TIME(jVar)";
			_varList_[104] = "TERM.REASON(jVar)";
			_varList_[105] = "TRAINING(jVar)";
			_varList_[106] = "UNIX.DIR(jVar)";
			_varList_[107] = "V$DATE(jVar)";
			_varList_[108] = "V$KEY(jVar)";
			_varList_[109] = "V1(jVar)";
			_varList_[110] = "VAX.DIR(jVar)";
			_varList_[111] = "WORK.FIELD(jVar)";
			_varList_[112] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", so "SOSN(jVar)" gives the name "SOSN".
	 * jSystem.convertNameVar maps that name to a field name, which is looked up on this class and
	 * then on its superclass. The field's reflected type name then chooses the branch, and any
	 * exception yields "N/A".
	 */
	public String getVarValue(String varName) {

		String varType = "jVar";
		int posBracket = varName.lastIndexOf("(");

		if (posBracket > 0) {
			varType = varName.substring(posBracket + 1, varName.length() - 1);
			varName = varName.substring(0, posBracket);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field f = null;

			Class cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The type comes only from the bracket suffix: "long" parses the value into a long field,
	 * "String" stores it as it is, and anything else calls set on the jVar. So "SOSN(jVar)" with
	 * "0042" sets SOSN to "0042". Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		String varType = "jVar";

		int posBracket = varName.lastIndexOf("(");

		if (posBracket > 0) {
			varType = varName.substring(posBracket + 1, varName.length() - 1);
			varName = varName.substring(0, posBracket);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field f = null;

			Class cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {

				jVar J = (jVar) f.get(this);
				J.set(value);
				return value;
				
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * In unit-test sessions, CHARX calls go to the session's stub; otherwise they go to the CHARX
	 * program instance for this session.
	 */
	protected jVar fCHARX(Object arg) {
		
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { arg });
		}
		else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { arg });
		}
	}

	/**
	 * Runs the base initialisation, then creates fresh variables on first use or resets the cached
	 * ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Returns the cached component: first this field, then the session component cache, and only
	 * then a new instance placed in that cache. The other getters below follow the same pattern.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {

		if (DE_ModelBank != null) {
			return DE_ModelBank;
		}

		DE_ModelBank = (component_DE_ModelBank_16_cl) this.getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null) {
			DE_ModelBank = (component_DE_ModelBank_16_cl) this.getSession().putComponentInCache("DE.ModelBank",
					new component_DE_ModelBank_16_cl(this.getSession()));
		}

		return DE_ModelBank;
	}

	/**
	 * Used only for BuildDivertList at start-up.
	 */
	private component_DE_Interface_17_cl getDE_Interface() {

		if (DE_Interface != null) {
			return DE_Interface;
		}

		DE_Interface = (component_DE_Interface_17_cl) this.getSession().getComponentCache("DE.Interface");
		if (DE_Interface == null) {
			DE_Interface = (component_DE_Interface_17_cl) this.getSession().putComponentInCache("DE.Interface",
					new component_DE_Interface_17_cl(this.getSession()));
		}

		return DE_Interface;
	}

	/**
	 * Supplies CommonInitialisation, GetKey and the phantom-log calls.
	 */
	private component_DE_API_9_cl getDE_API() {

		if (DE_API != null) {
			return DE_API;
		}

		DE_API = (component_DE_API_9_cl) this.getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) this.getSession().putComponentInCache("DE.API",
					new component_DE_API_9_cl(this.getSession()));
		}

		return DE_API;
	}

	/**
	 * Supplies Opf, the Lck1 lock reports and FRelease.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(this.getSession()));
		}

		return EB_DataAccess;
	}

	/**
	 * Used only for JournalUpdate in step 114.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
					.putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(this.getSession()));
		}

		return EB_TransactionControl;
	}

	/**
	 * Used only for the two SwiftAddress reads in step 99.
	 */
	private component_PY_Config_14_cl getPY_Config() {

		if (PY_Config != null) {
			return PY_Config;
		}

		PY_Config = (component_PY_Config_14_cl) this.getSession().getComponentCache("PY.Config");
		if (PY_Config == null) {
			PY_Config = (component_PY_Config_14_cl) this.getSession().putComponentInCache("PY.Config",
					new component_PY_Config_14_cl(this.getSession()));
		}

		return PY_Config;
	}

	/**
	 * Supplies the op-mode record, the message text, Etext and Text, today's date, AV and the
	 * locking-record calls.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {

		if (ST_Customer != null) {
			return ST_Customer;
		}

		ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(this.getSession()));
		}

		return ST_Customer;
	}

	/**
	 * Supplies the parameter, header, audit, history and priority record calls, together with the
	 * field-position constants used to index them.
	 */
	private component_DE_Config_14_cl getDE_Config() {

		if (DE_Config != null) {
			return DE_Config;
		}

		DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(this.getSession()));
		}

		return DE_Config;
	}

	/**
	 * Holds the debug flag and the syslog settings.
	 */
	private component_DE_Clearing_16_cl getDE_Clearing() {

		if (DE_Clearing != null) {
			return DE_Clearing;
		}

		DE_Clearing = (component_DE_Clearing_16_cl) this.getSession().getComponentCache("DE.Clearing");
		if (DE_Clearing == null) {
			DE_Clearing = (component_DE_Clearing_16_cl) this.getSession().putComponentInCache("DE.Clearing",
					new component_DE_Clearing_16_cl(this.getSession()));
		}

		return DE_Clearing;
	}

 	/**
 	 * Supplies SqMsg, WriteSyslog and the syslog field positions.
 	 */
 	private component_DE_Reports_15_cl getDE_Reports() 
	{
		if (DE_Reports != null) 				
			return DE_Reports;			
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports"); 
		if (DE_Reports == null) 				
			DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));			
		return DE_Reports;		
	}
 	/**
 	 * Used only for the _Dates_DatToday position in step 120.
 	 */
 	private component_EB_Utility_15_cl getEB_Utility() 
	{
		if (EB_Utility != null) 				
			return EB_Utility;			
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"); 
		if (EB_Utility == null) 				
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));			
		return EB_Utility;		
	}

	/**
	 * Returns the component names, built on the first call in the same order as the component
	 * fields.
	 */
	public String[] getComponentList() 
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[13];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "DE.Interface";
			_componentList_[2] = "DE.API";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "PY.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "DE.Clearing";
			_componentList_[10] = "DE.Reports";
			_componentList_[11] = "EB.Utility";
		}
		return _componentList_;
	}			
	/**
	 * Gives every variable a new jVar from jVarFactory; this is used for a first initialisation
	 * and after a restart.
	 */
	public void create() 
	{
		_VAX_DIR		= jVarFactory.get();
		_PRIORITY		= jVarFactory.get();
		_WORK_FIELD		= jVarFactory.get();
		_REPLY		= jVarFactory.get();
		_FROM_SWIFT_ID		= jVarFactory.get();
		_RCV_RETRIES		= jVarFactory.get();
		_tmp		= jVarFactory.get();
		_STACHEM_PIPE_IN		= jVarFactory.get();
		_NETWORK		= jVarFactory.get();
		_DCP_COMMAND		= jVarFactory.get();
		_DEST_ANSB		= jVarFactory.get();
		_R_AUDIT		= jVarFactory.get();
		_R_BOOK		= jVarFactory.get();
		_F_VOC		= jVarFactory.get();
		_R_ADDRESS		= jVarFactory.get();
		_STACHEM_IM		= jVarFactory.get();
		_DEST_TELEX		= jVarFactory.get();
		_INTERACTIVE		= jVarFactory.get();
		_STACHEM_DUP		= jVarFactory.get();
		_DIVERT_KEY		= jVarFactory.get();
		_SOH		= jVarFactory.get();
		_R_PARM_DYN		= jVarFactory.get();
		_ADDRESS_CON_KEY		= jVarFactory.get();
		_POS		= jVarFactory.get();
		_ORIGIN_APPL		= jVarFactory.get();
		_R_PHANT		= jVarFactory.get();
		_PWD_DIR		= jVarFactory.get();
		_DIVERT		= jVarFactory.get();
		_R_DIVERT		= jVarFactory.get();
		_CARRIER_ERR_TXT		= jVarFactory.get();
		_CARRIER_POS		= jVarFactory.get();
		_PRTY_KEY		= jVarFactory.get();
		_ALLOW_PASS_THRU		= jVarFactory.get();
		_STACHEM_SEQ		= jVarFactory.get();
		_LF		= jVarFactory.get();
		_PWD_LENGTH		= jVarFactory.get();
		_STACHEM_PIPE_ERASE		= jVarFactory.get();
		_STACHEM_CNT		= jVarFactory.get();
		_ANSWER		= jVarFactory.get();
		_UNIX_DIR		= jVarFactory.get();
		_DEST_SWIFT_ID		= jVarFactory.get();
		_I_PAUSE		= jVarFactory.get();
		_STACHEM_END		= jVarFactory.get();
		_V_d_DATE		= jVarFactory.get();
		_NEXT_SOSN		= jVarFactory.get();
		_STACHEM_PIPE_OUT		= jVarFactory.get();
		_TEMP_DATE		= jVarFactory.get();
		_LAST_SOSN		= jVarFactory.get();
		_ER		= jVarFactory.get();
		_DEST_STACHEM_ID		= jVarFactory.get();
		_STACHEM_REC		= jVarFactory.get();
		_FIRST_PART		= jVarFactory.get();
		_F_PIPES		= jVarFactory.get();
		_TERM_REASON		= jVarFactory.get();
		_R_PARM		= jVarFactory.get();
		_START_TIME		= jVarFactory.get();
		_Q_ID		= jVarFactory.get();
		_CRLF		= jVarFactory.get();
		_IN_SEQ_KEY		= jVarFactory.get();
		_END_POS		= jVarFactory.get();
		_R_AUDIT_DYN		= jVarFactory.get();
		_R_PRTY		= jVarFactory.get();
		_DIVERT_LIST		= jVarFactory.get();
		_HDR_KEY		= jVarFactory.get();
		_DIVERSIONS		= jVarFactory.get();
		_END_COUNT		= jVarFactory.get();
		_NODE_NAME		= jVarFactory.get();
		_S		= jVarFactory.get();
		_F_JOURNAL_LOC		= jVarFactory.get();
		_MESSAGE_VAL		= jVarFactory.get();
		_DEST_CLEARING_ID		= jVarFactory.get();
		_RESPONSE		= jVarFactory.get();
		_STACHEM_RECORD		= jVarFactory.get();
		_MSG_TYPE		= jVarFactory.get();
		_AUDIT_KEY_PREFIX		= jVarFactory.get();
		_STACHEM_FM		= jVarFactory.get();
		_FROM_CLEARING_ID		= jVarFactory.get();
		_TEMP_TIME		= jVarFactory.get();
		_SRN		= jVarFactory.get();
		_SENT_TIME		= jVarFactory.get();
		_F_DIVERT		= jVarFactory.get();
		_CR		= jVarFactory.get();
		_STACHEM_RESPONSE		= jVarFactory.get();
		_FIRSTR		= jVarFactory.get();
		_V_d_KEY		= jVarFactory.get();
		_DESTIN_APPL		= jVarFactory.get();
		_CARRIER_SEQ_NUM		= jVarFactory.get();
		_R_KEY		= jVarFactory.get();
		_F_DE_SYSLOG_LOC		= jVarFactory.get();
		_ETX		= jVarFactory.get();
		_AV1		= jVarFactory.get();
		_AUDIT_KEY		= jVarFactory.get();
		_TRAINING		= jVarFactory.get();
		_MESSAGE_DIVERTED		= jVarFactory.get();
		_V1		= jVarFactory.get();
		_R_HEAD_DYN		= jVarFactory.get();
		_PROGRAM_TERMINATING		= jVarFactory.get();
		_ORN		= jVarFactory.get();
		_NO_SPECIALS		= jVarFactory.get();
		_OUT_SEQ_KEY		= jVarFactory.get();
		_RCV_TIME_OUT		= jVarFactory.get();
		_SOSN		= jVarFactory.get();
		_SECOND_PART		= jVarFactory.get();
		_REC_TIME		= jVarFactory.get();
		_ANS		= jVarFactory.get();
		_SND_RETRIES		= jVarFactory.get();
		_SIC_MSG		= jVarFactory.get();
		_START_POS		= jVarFactory.get();
		_R_HEAD		= jVarFactory.get();
		_FFFF		= jVarFactory.get();
		_PWD_NAME		= jVarFactory.get();
		_ERR_MSG		= jVarFactory.get();
		_STEFREC		= jVarFactory.get();
	}		
	/**
	 * Resets each variable in place; init uses this when the instance came from the session cache.
	 */
	public void reset() 
	{
		_VAX_DIR.reset();
		_PRIORITY.reset();
		_WORK_FIELD.reset();
		_REPLY.reset();
		_FROM_SWIFT_ID.reset();
		_RCV_RETRIES.reset();
		_tmp.reset();
		_STACHEM_PIPE_IN.reset();
		_NETWORK.reset();
		_DCP_COMMAND.reset();
		_DEST_ANSB.reset();
		_R_AUDIT.reset();
		_R_BOOK.reset();
		_F_VOC.reset();
		_R_ADDRESS.reset();
		_STACHEM_IM.reset();
		_DEST_TELEX.reset();
		_INTERACTIVE.reset();
		_STACHEM_DUP.reset();
		_DIVERT_KEY.reset();
		_SOH.reset();
		_R_PARM_DYN.reset();
		_ADDRESS_CON_KEY.reset();
		_POS.reset();
		_ORIGIN_APPL.reset();
		_R_PHANT.reset();
		_PWD_DIR.reset();
		_DIVERT.reset();
		_R_DIVERT.reset();
		_CARRIER_ERR_TXT.reset();
		_CARRIER_POS.reset();
		_PRTY_KEY.reset();
		_ALLOW_PASS_THRU.reset();
		_STACHEM_SEQ.reset();
		_LF.reset();
		_PWD_LENGTH.reset();
		_STACHEM_PIPE_ERASE.reset();
		_STACHEM_CNT.reset();
		_ANSWER.reset();
		_UNIX_DIR.reset();
		_DEST_SWIFT_ID.reset();
		_I_PAUSE.reset();
		_STACHEM_END.reset();
		_V_d_DATE.reset();
		_NEXT_SOSN.reset();
		_STACHEM_PIPE_OUT.reset();
		_TEMP_DATE.reset();
		_LAST_SOSN.reset();
		_ER.reset();
		_DEST_STACHEM_ID.reset();
		_STACHEM_REC.reset();
		_FIRST_PART.reset();
		_F_PIPES.reset();
		_TERM_REASON.reset();
		_R_PARM.reset();
		_START_TIME.reset();
		_Q_ID.reset();
		_CRLF.reset();
		_IN_SEQ_KEY.reset();
		_END_POS.reset();
		_R_AUDIT_DYN.reset();
		_R_PRTY.reset();
		_DIVERT_LIST.reset();
		_HDR_KEY.reset();
		_DIVERSIONS.reset();
		_END_COUNT.reset();
		_NODE_NAME.reset();
		_S.reset();
		_F_JOURNAL_LOC.reset();
		_MESSAGE_VAL.reset();
		_DEST_CLEARING_ID.reset();
		_RESPONSE.reset();
		_STACHEM_RECORD.reset();
		_MSG_TYPE.reset();
		_AUDIT_KEY_PREFIX.reset();
		_STACHEM_FM.reset();
		_FROM_CLEARING_ID.reset();
		_TEMP_TIME.reset();
		_SRN.reset();
		_SENT_TIME.reset();
		_F_DIVERT.reset();
		_CR.reset();
		_STACHEM_RESPONSE.reset();
		_FIRSTR.reset();
		_V_d_KEY.reset();
		_DESTIN_APPL.reset();
		_CARRIER_SEQ_NUM.reset();
		_R_KEY.reset();
		_F_DE_SYSLOG_LOC.reset();
		_ETX.reset();
		_AV1.reset();
		_AUDIT_KEY.reset();
		_TRAINING.reset();
		_MESSAGE_DIVERTED.reset();
		_V1.reset();
		_R_HEAD_DYN.reset();
		_PROGRAM_TERMINATING.reset();
		_ORN.reset();
		_NO_SPECIALS.reset();
		_OUT_SEQ_KEY.reset();
		_RCV_TIME_OUT.reset();
		_SOSN.reset();
		_SECOND_PART.reset();
		_REC_TIME.reset();
		_ANS.reset();
		_SND_RETRIES.reset();
		_SIC_MSG.reset();
		_START_POS.reset();
		_R_HEAD.reset();
		_FFFF.reset();
		_PWD_NAME.reset();
		_ERR_MSG.reset();
		_STEFREC.reset();
	}


	/**
	 * Clears each variable's value in place.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_UNIX_DIR.CLEAR();
		_RESPONSE.CLEAR();
		_V1.CLEAR();
		_AV1.CLEAR();
		_FIRSTR.CLEAR();
		_FFFF.CLEAR();
		_HDR_KEY.CLEAR();
		_R_PRTY.CLEAR();
		_POS.CLEAR();
		_START_TIME.CLEAR();
		_SENT_TIME.CLEAR();
		_REC_TIME.CLEAR();
		_TEMP_DATE.CLEAR();
		_TEMP_TIME.CLEAR();
		_ANS.CLEAR();
		_ER.CLEAR();
		_ORN.CLEAR();
		_TERM_REASON.CLEAR();
		_STACHEM_REC.CLEAR();
		_STACHEM_CNT.CLEAR();
		_LF.CLEAR();
		_ETX.CLEAR();
		_CR.CLEAR();
		_START_POS.CLEAR();
		_END_POS.CLEAR();
		_R_BOOK.CLEAR();
		_F_VOC.CLEAR();
		_ANSWER.CLEAR();
		_V_d_DATE.CLEAR();
		_V_d_KEY.CLEAR();
		_AUDIT_KEY.CLEAR();
		_AUDIT_KEY_PREFIX.CLEAR();
		_R_AUDIT.CLEAR();
		_PRTY_KEY.CLEAR();
		_INTERACTIVE.CLEAR();
		_WORK_FIELD.CLEAR();
		_F_DE_SYSLOG_LOC.CLEAR();
		_F_JOURNAL_LOC.CLEAR();
		_F_DIVERT.CLEAR();
		_R_DIVERT.CLEAR();
		_F_PIPES.CLEAR();
		_SOSN.CLEAR();
		_NEXT_SOSN.CLEAR();
		_LAST_SOSN.CLEAR();
		_FIRST_PART.CLEAR();
		_SECOND_PART.CLEAR();
		_R_PARM.CLEAR();
		_R_KEY.CLEAR();
		_STACHEM_PIPE_IN.CLEAR();
		_STACHEM_PIPE_OUT.CLEAR();
		_REPLY.CLEAR();
		_Q_ID.CLEAR();
		_MSG_TYPE.CLEAR();
		_VAX_DIR.CLEAR();
		_STACHEM_PIPE_ERASE.CLEAR();
		_PWD_DIR.CLEAR();
		_PWD_NAME.CLEAR();
		_PWD_LENGTH.CLEAR();
		_TRAINING.CLEAR();
		_DIVERT_KEY.CLEAR();
		_CARRIER_ERR_TXT.CLEAR();
		_ERR_MSG.CLEAR();
		_SND_RETRIES.CLEAR();
		_RCV_RETRIES.CLEAR();
		_RCV_TIME_OUT.CLEAR();
		_S.CLEAR();
		_IN_SEQ_KEY.CLEAR();
		_OUT_SEQ_KEY.CLEAR();
		_ORIGIN_APPL.CLEAR();
		_STEFREC.CLEAR();
		_SIC_MSG.CLEAR();
		_CRLF.CLEAR();
		_I_PAUSE.CLEAR();
		_PROGRAM_TERMINATING.CLEAR();
		_SOH.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_END_COUNT.CLEAR();
		_STACHEM_RECORD.CLEAR();
		_STACHEM_SEQ.CLEAR();
		_STACHEM_IM.CLEAR();
		_STACHEM_RESPONSE.CLEAR();
		_R_PHANT.CLEAR();
		_PRIORITY.CLEAR();
		_NODE_NAME.CLEAR();
		_NETWORK.CLEAR();
		_CARRIER_SEQ_NUM.CLEAR();
		_CARRIER_POS.CLEAR();
		_ALLOW_PASS_THRU.CLEAR();
		_MESSAGE_DIVERTED.CLEAR();
		_FROM_SWIFT_ID.CLEAR();
		_FROM_CLEARING_ID.CLEAR();
		_DEST_SWIFT_ID.CLEAR();
		_DEST_CLEARING_ID.CLEAR();
		_SRN.CLEAR();
		_DCP_COMMAND.CLEAR();
		_STACHEM_END.CLEAR();
		_STACHEM_DUP.CLEAR();
		_DIVERSIONS.CLEAR();
		_DIVERT_LIST.CLEAR();
		_DIVERT.CLEAR();
		_DESTIN_APPL.CLEAR();
		_DEST_STACHEM_ID.CLEAR();
		_DEST_ANSB.CLEAR();
		_DEST_TELEX.CLEAR();
		_R_ADDRESS.CLEAR();
		_ADDRESS_CON_KEY.CLEAR();
		_STACHEM_FM.CLEAR();
		_NO_SPECIALS.CLEAR();
		_R_HEAD.CLEAR();
		_R_HEAD_DYN.CLEAR();
		_R_PARM_DYN.CLEAR();
		_R_AUDIT_DYN.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Releases each variable at the end of invoke; a cached instance is brought back through reset
	 * in init before reuse.
	 */
	public void release()
	{
		_UNIX_DIR.release();
		_RESPONSE.release();
		_V1.release();
		_AV1.release();
		_FIRSTR.release();
		_FFFF.release();
		_HDR_KEY.release();
		_R_PRTY.release();
		_POS.release();
		_START_TIME.release();
		_SENT_TIME.release();
		_REC_TIME.release();
		_TEMP_DATE.release();
		_TEMP_TIME.release();
		_ANS.release();
		_ER.release();
		_ORN.release();
		_TERM_REASON.release();
		_STACHEM_REC.release();
		_STACHEM_CNT.release();
		_LF.release();
		_ETX.release();
		_CR.release();
		_START_POS.release();
		_END_POS.release();
		_R_BOOK.release();
		_F_VOC.release();
		_ANSWER.release();
		_V_d_DATE.release();
		_V_d_KEY.release();
		_AUDIT_KEY.release();
		_AUDIT_KEY_PREFIX.release();
		_R_AUDIT.release();
		_PRTY_KEY.release();
		_INTERACTIVE.release();
		_WORK_FIELD.release();
		_F_DE_SYSLOG_LOC.release();
		_F_JOURNAL_LOC.release();
		_F_DIVERT.release();
		_R_DIVERT.release();
		_F_PIPES.release();
		_SOSN.release();
		_NEXT_SOSN.release();
		_LAST_SOSN.release();
		_FIRST_PART.release();
		_SECOND_PART.release();
		_R_PARM.release();
		_R_KEY.release();
		_STACHEM_PIPE_IN.release();
		_STACHEM_PIPE_OUT.release();
		_REPLY.release();
		_Q_ID.release();
		_MSG_TYPE.release();
		_VAX_DIR.release();
		_STACHEM_PIPE_ERASE.release();
		_PWD_DIR.release();
		_PWD_NAME.release();
		_PWD_LENGTH.release();
		_TRAINING.release();
		_DIVERT_KEY.release();
		_CARRIER_ERR_TXT.release();
		_ERR_MSG.release();
		_SND_RETRIES.release();
		_RCV_RETRIES.release();
		_RCV_TIME_OUT.release();
		_S.release();
		_IN_SEQ_KEY.release();
		_OUT_SEQ_KEY.release();
		_ORIGIN_APPL.release();
		_STEFREC.release();
		_SIC_MSG.release();
		_CRLF.release();
		_I_PAUSE.release();
		_PROGRAM_TERMINATING.release();
		_SOH.release();
		_MESSAGE_VAL.release();
		_END_COUNT.release();
		_STACHEM_RECORD.release();
		_STACHEM_SEQ.release();
		_STACHEM_IM.release();
		_STACHEM_RESPONSE.release();
		_R_PHANT.release();
		_PRIORITY.release();
		_NODE_NAME.release();
		_NETWORK.release();
		_CARRIER_SEQ_NUM.release();
		_CARRIER_POS.release();
		_ALLOW_PASS_THRU.release();
		_MESSAGE_DIVERTED.release();
		_FROM_SWIFT_ID.release();
		_FROM_CLEARING_ID.release();
		_DEST_SWIFT_ID.release();
		_DEST_CLEARING_ID.release();
		_SRN.release();
		_DCP_COMMAND.release();
		_STACHEM_END.release();
		_STACHEM_DUP.release();
		_DIVERSIONS.release();
		_DIVERT_LIST.release();
		_DIVERT.release();
		_DESTIN_APPL.release();
		_DEST_STACHEM_ID.release();
		_DEST_ANSB.release();
		_DEST_TELEX.release();
		_R_ADDRESS.release();
		_ADDRESS_CON_KEY.release();
		_STACHEM_FM.release();
		_NO_SPECIALS.release();
		_R_HEAD.release();
		_R_HEAD_DYN.release();
		_R_PARM_DYN.release();
		_R_AUDIT_DYN.release();
		_tmp.release();
	}
	/**
	 * Returns an empty list, matching the zero-argument rule in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
      _paramList_ = new String[]{};
    return _paramList_;
  }
	// data structures are exposed as public static String[] fields named with this prefix
	public jVar getDataStructureNames()
	{
		// Lists each data-structure name by stripping the prefix from a public field name and
		// turning "_" into ".", joining the names with field marks. A field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	/**
	 * Maps a dotted name back to its prefixed field, reads the field's static String[] and joins
	 * the entries with field marks. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object pName)
	{
		String name = pName.toString();
		StringBuilder b = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for(String field : fields)
			{
				if(!first)
					b.append(sFM);
				first = false;
				b.append(field);
			}
			}
		}
		catch(Exception e) {}
		
		return jVarFactory.get(b.toString());
	}
	/**
	 * Names the programs this one calls: SLEEP$ in step 160 and CHARX through fCHARX.
	 */
	public static String[] getDependenciesStatic() 
  {
    return new String[]{"SLEEP$","CHARX"};
  }
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
  public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.I.ST400.STACHEM.UNIX.b";
    }
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
  public static String getCompileInfoStatic()
    {
      return "1588019126216\t27 Apr 2020 20:25:26\tbuild-01.example\t0";
    }
	/**
	 * Returns the package name "DE.Interface" through the static method.
	 */
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
  public static String getPackageBasicStatic()
    {
      return "DE.Interface";
    }
public String getImportBasic()
{
	return getImportBasicStatic();
	}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
	}
	public String getVersion()
		{
			return getVersionStatic();
			}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
/**
 * Always returns "false".
 */
public String getReplacementInfo()
	{
		return "false";
} // stopMoving method

}
