/*
 * Archives or purges delivery header, history and history-queue records older than a purge date,
 * and keeps per-agent and overall counts of records processed and deleted. One run takes a single
 * record id and picks its work from the first value of the service control list, split on "-" into
 * a mode, an archive id and a purge date. The logic is a label-driven state machine: runCodeBlock
 * pops case numbers off a jStack and runs them. A subroutine call pushes a return case and then a
 * target case. All working values live in public jVar fields that create allocates, reset clears
 * between runs and release frees after each invoke.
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

/**
 * Instances are cached in the session under the class name, so one object serves repeated calls in
 * a session and its fields carry over between them unless reset.
 */
public class ARC_DELIVERY_IN_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the copy already cached in the session.
	 */
	public component_EB_Archiving_17_cl EB_Archiving = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_DE_Archiving_17_cl DE_Archiving = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the loop exits after its current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack succeeds in caching this object; init then calls reset on the existing
	 * variables instead of allocating new ones with create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * Each jVar below holds one program variable; getVarList maps them to their dotted names, with
	 * "$" in a name appearing as _d_ here, so V$DATE is _V_d_DATE.
	 */
	public jVar _Y_TSA;
	public jVar _ARCHIVE_RECORD;
	public jVar _REC_PROCESSED;
	public jVar _POS;
	public jVar _MSG_COUNT;
	/**
	 * Set to 1 once any lock wait has gone through Lck in this run; a non-zero value makes the
	 * header step call DisplayMessage once the record is handled.
	 */
	public jVar _CALLED_LCK;
	public jVar _KEYLIST;
	public jVar _R_QUEUE;
	public jVar _SYS_DATE;
	public jVar _ERR_TEXT;
	public jVar _MSG;
	public jVar _NUM_PROCESSED;
	public jVar _NOW;
	public jVar _SEL_CMD;
	public jVar _schemaName;
	public jVar _MSG_KEY;
	public jVar _R_HEAD;
	public jVar _Q_ID;
	public jVar _ARC_ERR;
	/**
	 * Set to 1 once any history record for the current message was found; the old-queue path only
	 * touches archive queue records when this is set.
	 */
	public jVar _COPY_EXISTS;
	/**
	 * Starts each lookup as 1 and is cleared to 0 when a read returns an error, so the chain of
	 * fallback keys below runs only while nothing has been found.
	 */
	public jVar _RECORD_FOUND;
	public jVar _R_DE_I_PROC_REC;
	public jVar _ARCHIVE_ID;
	public jVar _PROCESS;
	public jVar _ID;
	public jVar _COMP_PURGE_DATE;
	public jVar _fileName;
	public jVar _KEY_ID;
	public jVar _TSA_LIST;
	public jVar _Y_ARC_DE_I_PROC_ID;
	public jVar _FILE_TO_OPEN;
	public jVar _STOP_REQ;
	public jVar _ER;
	public jVar _CURR_NO;
	public jVar _DLInstalled;
	public jVar _ARC_FILES;
	public jVar _REC_DELETED;
	public jVar _R_MSG;
	public jVar _TOTAL;
	public jVar _R_REC;
	public jVar _ARC_ID;
	public jVar _ER1;
	public jVar _idCompany;
	public jVar _BANK_DATE;
	public jVar _V_d_DATE;
	public jVar _fileToCreate;
	public jVar _R_ARC_REC;
	public jVar _YDATE;
	public jVar _Y_ERR;
	public jVar _PURGE_DATE_VAL;
	public jVar _ARC_COUNT;
	public jVar _V_d_PAGE;
	public jVar _MAX_MSGS;
	/**
	 * Each constant names the switch case where a section of runCodeBlock starts: lbl_INITIALISE
	 * 11, lbl_CREATE_FILE 14, lbl_DELETE_DELIVERY 22, lbl_UPDATE_HIST_QUEUE_ARC_NEW 79,
	 * lbl_UPDATE_HIST_QUEUE_ARC_OLD 87, lbl_UPDATE_ARC_IN_PROCESSED 138, lbl_FATAL_ERROR 139,
	 * lbl_UPDATE_CONCAT 140, lbl_UPDATE_ARCHIVE 144, lbl_CREATE_ARCHIVE_FILE 147; the switch
	 * itself uses the bare numbers.
	 */
	private static final int lbl_500 = 126;
	private static final int _int_lbl_112 = 136;
	private static final int _int_lbl_111 = 137;
	private static final int lbl_CREATE_ARCHIVE_FILE = 147;
	private static final int _int_lbl_110 = 120;
	private static final int lbl_300 = 100;
	private static final int lbl_100 = 25;
	private static final int _int_lbl_69 = 70;
	private static final int _int_lbl_68 = 69;
	private static final int _int_lbl_67 = 68;
	private static final int _int_lbl_66 = 74;
	private static final int _int_lbl_65 = 73;
	private static final int _int_lbl_64 = 64;
	private static final int _int_lbl_63 = 65;
	private static final int _int_lbl_62 = 62;
	private static final int _int_lbl_109 = 116;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_108 = 114;
	private static final int _int_lbl_60 = 61;
	private static final int _int_lbl_107 = 113;
	private static final int _int_lbl_106 = 115;
	private static final int _int_lbl_105 = 112;
	private static final int _int_lbl_104 = 109;
	private static final int _int_lbl_103 = 107;
	private static final int _int_lbl_102 = 106;
	private static final int _int_lbl_101 = 108;
	private static final int _int_lbl_100 = 105;
	private static final int _int_lbl_59 = 60;
	private static final int _int_lbl_58 = 59;
	private static final int _int_lbl_57 = 55;
	private static final int _int_lbl_56 = 54;
	private static final int MAIN_ARC_DELIVERY_IN = 0;
	private static final int _int_lbl_55 = 53;
	private static final int lbl_INITIALISE = 11;
	private static final int _int_lbl_54 = 52;
	private static final int lbl_UPDATE_ARCHIVE = 144;
	private static final int _int_lbl_53 = 51;
	private static final int _int_lbl_52 = 57;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 47;
	private static final int lbl_CREATE_FILE = 14;
	private static final int _int_lbl_49 = 46;
	private static final int _int_lbl_48 = 48;
	private static final int _int_lbl_47 = 45;
	private static final int _int_lbl_46 = 44;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_44 = 43;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 39;
	private static final int _int_lbl_41 = 38;
	private static final int _int_lbl_40 = 40;
	private static final int _int_lbl_39 = 37;
	private static final int _int_lbl_38 = 36;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 35;
	private static final int _int_lbl_35 = 42;
	private static final int _int_lbl_34 = 58;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 67;
	private static final int _int_lbl_30 = 66;
	private static final int _int_lbl_29 = 76;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 32;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_21 = 78;
	private static final int _int_lbl_20 = 24;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 21;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_UPDATE_ARC_IN_PROCESSED = 138;
	private static final int lbl_400 = 119;
	private static final int lbl_200 = 92;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 2;
	private static final int _int_lbl_2 = 10;
	private static final int _int_lbl_1 = 9;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FATAL_ERROR = 139;
	private static final int lbl_DELETE_DELIVERY = 22;
	private static final int lbl_UPDATE_HIST_QUEUE_ARC_OLD = 87;
	private static final int lbl_UPDATE_HIST_QUEUE_ARC_NEW = 79;
	private static final int _int_lbl_99 = 104;
	private static final int _int_lbl_98 = 103;
	private static final int _int_lbl_97 = 102;
	private static final int _int_lbl_96 = 101;
	private static final int _int_lbl_95 = 97;
	private static final int _int_lbl_94 = 96;
	private static final int _int_lbl_93 = 99;
	private static final int _int_lbl_92 = 98;
	private static final int _int_lbl_91 = 110;
	private static final int _int_lbl_90 = 111;
	private static final int _int_lbl_136 = 149;
	private static final int _int_lbl_135 = 150;
	private static final int _int_lbl_134 = 148;
	private static final int _int_lbl_133 = 152;
	private static final int _int_lbl_132 = 151;
	private static final int _int_lbl_131 = 146;
	private static final int _int_lbl_130 = 145;
	private static final int _int_lbl_89 = 95;
	private static final int _int_lbl_88 = 94;
	private static final int _int_lbl_87 = 93;
	private static final int _int_lbl_86 = 89;
	private static final int _int_lbl_85 = 88;
	private static final int _int_lbl_84 = 91;
	private static final int _int_lbl_83 = 90;
	private static final int _int_lbl_82 = 117;
	private static final int _int_lbl_129 = 142;
	private static final int _int_lbl_128 = 143;
	private static final int _int_lbl_81 = 118;
	private static final int _int_lbl_80 = 84;
	private static final int _int_lbl_127 = 141;
	private static final int _int_lbl_126 = 132;
	private static final int _int_lbl_125 = 130;
	private static final int _int_lbl_124 = 129;
	private static final int _int_lbl_123 = 131;
	private static final int _int_lbl_122 = 128;
	private static final int _int_lbl_121 = 133;
	private static final int _int_lbl_120 = 134;
	private static final int lbl_UPDATE_CONCAT = 140;
	private static final int _int_lbl_79 = 83;
	private static final int _int_lbl_78 = 82;
	private static final int _int_lbl_77 = 81;
	private static final int _int_lbl_76 = 80;
	private static final int _int_lbl_75 = 86;
	private static final int _int_lbl_74 = 85;
	private static final int _int_lbl_73 = 77;
	private static final int _int_lbl_72 = 75;
	private static final int _int_lbl_119 = 127;
	private static final int _int_lbl_71 = 72;
	private static final int _int_lbl_118 = 135;
	private static final int _int_lbl_70 = 71;
	private static final int _int_lbl_117 = 125;
	private static final int _int_lbl_116 = 124;
	private static final int _int_lbl_115 = 123;
	private static final int _int_lbl_114 = 122;
	private static final int _int_lbl_113 = 121;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
    }
	/**
	 * An interrupt only cuts the current sleep short; the exception is swallowed and the caller's
	 * loop keeps going.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException ie) {};
    }
	/**
	 * Clearing the flag is the only way keepMoving returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
    }
	// Runs BASIC labels popped from the stack until a label outside this block is reached
	private jVar runCodeBlock(jStack jst)
	{ 
		// The caller has already checked that the top label is in range; a subroutine call pushes
		// its return case and then its target, so the target runs next and, when it ends with a
		// bare break, the loop pops the return case.
		int label = jst.peek();
		jst.pop();
		do {
			switch (label) {
			// Main entry: the argument becomes the header id, the counters are zeroed and
			// _DLInstalled is filled before INITIALISE runs.
			case 0 :
				_l(96);
				set(_ID, _ARC_ID);
				_l(98);
				set(_NUM_PROCESSED, 0L);
				_l(99);
				set(_TOTAL, 0L);
				_l(100);
				set(_DLInstalled, "");
				_l(101);
				// Fills _DLInstalled through its second argument; CREATE_FILE tests it with NOT,
				// while later steps check DL_Foundation's installed flag against "YES" instead.
				getEB_API().ProductIsInCompany("DL", _DLInstalled);
				_l(104, 180);
				// Calls INITIALISE (11) with case 1 as the return point, so the mode and archive
				// id are loaded before anything dispatches on them.
				jst.push(1);
				jst.push(11);
				break;
			case 1 :
				_l(106);
				// Jumps to the mode dispatch in case 9 rather than falling into case 2.
				jst.push(9);
				break;
			case 2 :
				_l(108, 180);
				jst.push(3);
				jst.push(14);
				break;
			case 3 :
				jst.push(10);
				break;
			case 4 :
				_l(110, 180);
				jst.push(5);
				jst.push(22);
				break;
			case 5 :
				_l(111, 180);
				jst.push(6);
				jst.push(138);
				break;
			case 6 :
				jst.push(10);
				break;
			case 7 :
				_l(113, 180);
				jst.push(8);
				jst.push(140);
				break;
			case 8 :
				jst.push(10);
				break;
			case 9 :
				// Picks one section by _PROCESS: CREATE makes the files, ARCHIVE.IN handles one
				// header and then records this agent's counts, and UPDATE rolls all agents' counts
				// into the archive record.
				if (boolVal(op_equal(_PROCESS, "CREATE"))) {
					_l(107);
					jst.push(2);
					break;
				}
				if (boolVal(op_equal(_PROCESS, "ARCHIVE.IN"))) {
					_l(109);
					jst.push(4);
					break;
				}
				if (boolVal(op_equal(_PROCESS, "UPDATE"))) {
					_l(112);
					jst.push(7);
					break;
				}
			// Any other mode falls through to here and ends the run without doing any work,
			// because the stack is then empty.
			case 10 :
				_l(114);
				_l(116, 257);
				break;
			case 11 :
				_l(124);
				set(_R_ARC_REC, "");
				_l(125);
				set(_STOP_REQ, "");
				// The first value of the control list is split on "-": for "ARCHIVE.IN-A1-P" the
				// mode is ARCHIVE.IN, the archive id A1 and the purge date P.
				_l(126);
				set(_PROCESS, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(1),
						Integer.valueOf(1)));
				_l(127);
				set(_ARCHIVE_ID, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(2),
						Integer.valueOf(1)));
				_l(128);
				getDE_Archiving().setPurgeDate(fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-",
						Integer.valueOf(3), Integer.valueOf(1)));
				_l(130);
				set(_COMP_PURGE_DATE, fGet(getDE_Archiving().getPurgeDate(), Integer.valueOf(1), Integer.valueOf(6)));
				_l(131);
				set(_ER1, "");
				_l(132);
				set(_R_ARC_REC, getEB_Archiving().Archive_Read(_ARCHIVE_ID, _ER1));
				_l(134);
				// The archive record's ArchiveData field must be exactly "Y" for copies to be
				// kept; any other value, including empty or a failed read, sets the flag to 0 and
				// records are only deleted or keygen'd.
				if (!boolVal(op_equal(get(_R_ARC_REC, getEB_Archiving()._Archive_ArcArchiveData, 0, 0), "Y"))) {
					jst.push(12);
					break;
				}
				_l(135);
				getDE_Archiving().setArchiveData(1);
				jst.push(13);
				break;
			case 12 :
				_l(136);
				_l(137);
				getDE_Archiving().setArchiveData(0);
				_l(138);
			case 13 :
				_l(139);
				set(_R_DE_I_PROC_REC, "");
				_l(141, 257);
				break;
			case 14 :
				_l(145);
				// Under batch, the archive id and record are loaded as the current new id and
				// record before any files are opened.
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					jst.push(15);
					break;
				}
				_l(146);
				getEB_SystemTables().setIdNew(_ARCHIVE_ID);
				_l(147);
				getEB_SystemTables().setDynArrayToRNew(_R_ARC_REC);
				_l(148);
			case 15 :
				_l(150);
				// Archive files are opened only when the product check left _DLInstalled false or
				// empty.
				if (!boolVal(NOT(_DLInstalled))) {
					jst.push(17);
					break;
				}
				_l(151, 180);
				// Calls CREATE_ARCHIVE_FILE (147) and resumes at case 16.
				jst.push(16);
				jst.push(147);
				break;
			case 16 :
				_l(153);
			case 17 :
				_l(157);
				set(_FILE_TO_OPEN, "F.ARC.DE.IN.PROCESSED");
				_l(158);
				set(_FILE_TO_OPEN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
				_l(159);
				// Etext is cleared first so that any text left after Opf can only come from this
				// open.
				getEB_SystemTables().setEtext("");
				_l(160);
				getEB_DataAccess().Opf(_FILE_TO_OPEN, "");
				_l(161);
				// Empty Etext means the file opened and nothing needs to be created; the section
				// ends at case 21.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					jst.push(21);
					break;
				}
				_l(162);
				set(_fileName, FIELD(get(_FILE_TO_OPEN, 1L, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(99)));
				_l(163);
				set(_ARC_ERR, "");
				_l(164);
				set(_schemaName, "");
				_l(165);
				set(_idCompany, getEB_SystemTables().getIdCompany());
				_l(166);
				// Fills _schemaName through its third argument when the file belongs in a
				// particular schema for this company.
				getEB_SystemTables().EbDetermineSchema(_fileName, _idCompany, _schemaName);
				_l(167);
				set(_fileToCreate, _FILE_TO_OPEN);
				_l(168);
				// With no schema the request is passed on unchanged; otherwise field 7 of the
				// create request carries the schema name.
				if (!boolVal(_schemaName)) {
					jst.push(18);
					break;
				}
				_l(169);
				set(_fileToCreate, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _schemaName);
				_l(170);
			case 18 :
				_l(171);
				getEB_SystemTables().EbsCreateFile(_fileToCreate, "", _ARC_ERR);
				_l(172);
				// A non-empty error from the create stops the job through FATAL_ERROR after
				// putting the message in the system text.
				if (!boolVal(_ARC_ERR)) {
					jst.push(20);
					break;
				}
				_l(173);
				getEB_SystemTables().setText(_ARC_ERR);
				_l(174, 180);
				jst.push(19);
				jst.push(139);
				break;
			case 19 :
				_l(175);
			case 20 :
				_l(176);
			case 21 :
				_l(178, 257);
				break;
			case 22 :
				_l(183);
				// Batches the processed count: with a check number of 100, the hundredth call adds
				// 100 to _TOTAL and restarts the count at 1, and every other call adds 1.
				if (!boolVal(op_ge(getDE_Archiving().getRecordsProcessed(), getDE_Archiving().getCheckNumber()))) {
					jst.push(23);
					break;
				}
				_l(185);
				set(_TOTAL, op_add(_TOTAL, getDE_Archiving().getRecordsProcessed()));
				_l(186);
				getDE_Archiving().setRecordsProcessed(1);
				jst.push(24);
				break;
			case 23 :
				_l(188);
				getDE_Archiving().setRecordsProcessed(op_add(getDE_Archiving().getRecordsProcessed(), 1L));
			case 24 :
				_l(189);
				set(_ER, "");
				_l(190);
				set(_R_REC, "");
				_l(191);
				set(_R_REC, getDE_Config().IHeader_Read(_ID, _ER));
				_l(192);
				// A header read that returns any error ends DELETE_DELIVERY at case 78 without
				// touching locks, history or queues.
				if (!boolVal(_ER)) {
					jst.push(78);
					break;
				}
				_l(193);
				set(_CALLED_LCK, 0L);
			case 25 :
				_l(195);
				set(_ER, "");
				_l(196);
				set(_R_REC, "");
				_l(197);
				// Reads the archive header with an exclusive lock into _R_HEAD; the "E" option
				// makes a held lock come back as "RECORD LOCKED" instead of waiting.
				getDE_Config().IHeaderArchLock(_ID, _R_HEAD, _ER, "E", "");
				_l(198);
				// On "RECORD LOCKED" the file and id are posted as text, Lck is called and the
				// read is retried from case 25 until the lock is gained.
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					jst.push(26);
					break;
				}
				_l(199);
				getEB_SystemTables().setText(op_cat("FILE = F.DE.x.HEADER.ARCH ID = ", _ID));
				_l(200);
				getEB_DataAccess().Lck();
				_l(201);
				set(_CALLED_LCK, 1L);
				_l(202);
				jst.push(25);
				break;
			case 26 :
				_l(203);
				_l(204);
				// Any other error leaves the header empty, which sends the date test below to the
				// id-based date.
				if (!boolVal(_ER)) {
					jst.push(27);
					break;
				}
				_l(205);
				set(_R_HEAD, "");
				_l(206);
			case 27 :
				_l(207);
			case 28 :
				_l(217);
				set(_BANK_DATE, get(_R_HEAD, getDE_Config()._IHeader_HdrBankDate, 0, 0));
				_l(222);
				set(_ARCHIVE_RECORD, 0L);
				_l(223);
				// An empty bank date in the header falls back to the date inside the id at case
				// 30.
				if (!boolVal(_BANK_DATE)) {
					jst.push(30);
					break;
				}
				_l(224);
				if (!boolVal(op_lt(_BANK_DATE, getDE_Archiving().getPurgeDate()))) {
					jst.push(29);
					break;
				}
				set(_ARCHIVE_RECORD, 1L);
			case 29 :
				jst.push(32);
				break;
			case 30 :
				_l(225);
				_l(226);
				// Characters 2 to 9 of the id serve as its date: for an id "X12345678.1" that is
				// "12345678", which is also kept as _BANK_DATE for later keygen calls.
				if (!boolVal(op_lt(fGet(_ID, Integer.valueOf(2), Integer.valueOf(8)),
						getDE_Archiving().getPurgeDate()))) {
					jst.push(31);
					break;
				}
				set(_ARCHIVE_RECORD, 1L);
			case 31 :
				_l(227);
				set(_BANK_DATE, fGet(_ID, Integer.valueOf(2), Integer.valueOf(8)));
				_l(228);
			case 32 :
				_l(230);
				// Records that are not older than the purge date keep their header lock only until
				// FRelease at case 76.
				if (!boolVal(_ARCHIVE_RECORD)) {
					jst.push(76);
					break;
				}
				_l(235);
				set(_MAX_MSGS, op_add(
						COUNT(get(_R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo, 0, 0), jAtVariable.VM),
						op_ne(get(_R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo, 0, 0), "")));
				_l(237);
				// Loops _MSG_COUNT from 1 to _MAX_MSGS; when the range is empty the code goes
				// straight to the header step at case 67.
				if (!_ForAccepted_(1, _MAX_MSGS, 1)) {
					jst.push(67);
					break;
				}
				set(_MSG_COUNT, 1L);
			case 33 :
				_l(239);
				set(_V_d_PAGE, 1L);
				_l(240);
				set(_COPY_EXISTS, 0L);
				_l(242);
			case 34 :
				_l(244);
				set(_MSG_KEY, op_cat(_ID, ".").concat(_MSG_COUNT).concat(".").concat(_V_d_PAGE));
				_l(245);
				set(_RECORD_FOUND, 1L);
				_l(246);
				// Both branches run the same chain of lookups: the paged key, then id.message,
				// then the bare id for inward messages.
				if (!boolVal(getDE_Archiving().getArchiveData())) {
					jst.push(42);
					break;
				}
				_l(247);
				set(_ER, "");
				_l(248);
				set(_R_MSG, getDE_Config().IHistory_Read(_MSG_KEY, _ER));
				_l(249);
				if (!boolVal(_ER)) {
					jst.push(35);
					break;
				}
				set(_RECORD_FOUND, 0L);
			case 35 :
				_l(250);
				// If the paged key was missing, the unpaged key id.message is tried next.
				if (!boolVal(NOT(_RECORD_FOUND))) {
					jst.push(41);
					break;
				}
				_l(251);
				set(_RECORD_FOUND, 1L);
				_l(252);
				set(_MSG_KEY, op_cat(_ID, ".").concat(_MSG_COUNT));
				_l(253);
				set(_ER, "");
				_l(254);
				set(_R_MSG, getDE_Config().IHistory_Read(_MSG_KEY, _ER));
				_l(255);
				if (!boolVal(_ER)) {
					jst.push(36);
					break;
				}
				set(_RECORD_FOUND, 0L);
			case 36 :
				_l(256);
				// With DL installed, an unpaged or bare-id record only counts on page 1; on later
				// pages it is treated as missing, which ends the page loop, since the DL branch
				// calls Keygen rather than IHistoryDelete on it.
				if (!boolVal(op_and(op_and(op_equal(getDL_Foundation().getInstalled(), "YES"), op_gt(_V_d_PAGE, 1L)),
						_RECORD_FOUND))) {
					jst.push(37);
					break;
				}
				_l(257);
				set(_RECORD_FOUND, 0L);
				_l(258);
			case 37 :
				_l(259);
				// For inward messages the bare id is the last key tried, and it is stored as the
				// inward key so the queue step uses it.
				if (!boolVal(op_and(NOT(_RECORD_FOUND), op_equal(getDE_Archiving().getInwardMsg(), "YES")))) {
					jst.push(40);
					break;
				}
				_l(260);
				set(_RECORD_FOUND, 1L);
				_l(261);
				set(_MSG_KEY, _ID);
				_l(262);
				getDE_Archiving().setInwardKey(_ID);
				_l(263);
				set(_ER, "");
				_l(264);
				set(_R_MSG, getDE_Config().IHistory_Read(_MSG_KEY, _ER));
				_l(265);
				if (!boolVal(_ER)) {
					jst.push(38);
					break;
				}
				set(_RECORD_FOUND, 0L);
			case 38 :
				_l(266);
				if (!boolVal(op_and(op_and(op_equal(getDL_Foundation().getInstalled(), "YES"), op_gt(_V_d_PAGE, 1L)),
						_RECORD_FOUND))) {
					jst.push(39);
					break;
				}
				_l(267);
				set(_RECORD_FOUND, 0L);
				_l(268);
			case 39 :
				_l(269);
			case 40 :
				_l(270);
			case 41 :
				jst.push(50);
				break;
			case 42 :
				// The non-archive branch repeats the lookup chain of cases 34 to 41 and joins the
				// same outcome at case 50.
				_l(271);
				_l(272);
				set(_ER, "");
				_l(273);
				set(_R_MSG, getDE_Config().IHistory_Read(_MSG_KEY, _ER));
				_l(274);
				if (!boolVal(_ER)) {
					jst.push(43);
					break;
				}
				set(_RECORD_FOUND, 0L);
			case 43 :
				_l(275);
				if (!boolVal(NOT(_RECORD_FOUND))) {
					jst.push(49);
					break;
				}
				_l(276);
				set(_RECORD_FOUND, 1L);
				_l(277);
				set(_MSG_KEY, op_cat(_ID, ".").concat(_MSG_COUNT));
				_l(278);
				set(_ER, "");
				_l(279);
				set(_R_MSG, getDE_Config().IHistory_Read(_MSG_KEY, _ER));
				_l(280);
				if (!boolVal(_ER)) {
					jst.push(44);
					break;
				}
				set(_RECORD_FOUND, 0L);
			case 44 :
				_l(281);
				if (!boolVal(op_and(op_and(op_equal(getDL_Foundation().getInstalled(), "YES"), op_gt(_V_d_PAGE, 1L)),
						_RECORD_FOUND))) {
					jst.push(45);
					break;
				}
				_l(282);
				set(_RECORD_FOUND, 0L);
				_l(283);
			case 45 :
				_l(284);
				if (!boolVal(op_and(NOT(_RECORD_FOUND), op_equal(getDE_Archiving().getInwardMsg(), "YES")))) {
					jst.push(48);
					break;
				}
				_l(285);
				set(_RECORD_FOUND, 1L);
				_l(286);
				set(_MSG_KEY, _ID);
				_l(287);
				getDE_Archiving().setInwardKey(_ID);
				_l(288);
				set(_ER, "");
				_l(289);
				set(_R_MSG, getDE_Config().IHistory_Read(_MSG_KEY, _ER));
				_l(290);
				if (!boolVal(_ER)) {
					jst.push(46);
					break;
				}
				set(_RECORD_FOUND, 0L);
			case 46 :
				_l(291);
				if (!boolVal(op_and(op_and(op_equal(getDL_Foundation().getInstalled(), "YES"), op_gt(_V_d_PAGE, 1L)),
						_RECORD_FOUND))) {
					jst.push(47);
					break;
				}
				_l(292);
				set(_RECORD_FOUND, 0L);
				_l(293);
			case 47 :
				_l(294);
			case 48 :
				_l(295);
			case 49 :
				_l(296);
			case 50 :
				_l(297);
				// A missing record ends the page loop; a found one is handled and the next page is
				// tried.
				if (!boolVal(_RECORD_FOUND)) {
					jst.push(58);
					break;
				}
				_l(301);
				set(_COPY_EXISTS, 1L);
				_l(302);
				jst.push(56);
				break;
			case 51 :
				_l(304);
				if (!boolVal(getDE_Archiving().getArchiveData())) {
					jst.push(52);
					break;
				}
				_l(305);
				set(_PURGE_DATE_VAL, getDE_Archiving().getPurgeDate());
				_l(306);
				// With archiving on and DL installed, the history record goes to Keygen with the
				// bank date and purge date instead of being written to an archive file here.
				getDL_Foundation().Keygen("F.DE.I.HISTORY", _MSG_KEY, _R_MSG, "", _BANK_DATE, "DELIVERY.IN",
						_PURGE_DATE_VAL, "");
				jst.push(53);
				break;
			case 52 :
				_l(307);
				_l(308);
				// With DL installed and archiving off, the history record is simply deleted.
				getDE_Config().IHistoryDelete(_MSG_KEY, "");
				_l(309);
			case 53 :
				jst.push(57);
				break;
			case 54 :
				_l(312);
				if (!boolVal(getDE_Archiving().getArchiveData())) {
					jst.push(55);
					break;
				}
				_l(313);
				// Without DL, the history record is copied to the archive file only when archiving
				// is on, and case 55 deletes it in every case.
				getDE_Archiving().IHistoryArc_Write(_MSG_KEY, _R_MSG);
				_l(314);
			case 55 :
				_l(318);
				getDE_Config().IHistoryDelete(_MSG_KEY, "");
				jst.push(57);
				break;
			case 56 :
				// The two tests cover every value of the installed flag, since one is "equal to
				// YES" and the other "not equal to YES".
				if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					_l(303);
					jst.push(51);
					break;
				}
				if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
					_l(311);
					jst.push(54);
					break;
				}
			case 57 :
				_l(319);
				_l(321);
				set(_V_d_PAGE, op_add(_V_d_PAGE, 1L));
				_l(322);
				jst.push(34);
				break;
			case 58 :
				_l(327);
				// A stored inward key takes precedence as the queue entry key; otherwise the
				// unpaged id.message key is used.
				if (!boolVal(getDE_Archiving().getInwardKey())) {
					jst.push(59);
					break;
				}
				_l(328);
				set(_MSG_KEY, getDE_Archiving().getInwardKey());
				jst.push(60);
				break;
			case 59 :
				_l(329);
				_l(330);
				set(_MSG_KEY, op_cat(_ID, ".").concat(_MSG_COUNT));
				_l(331);
			case 60 :
				_l(332);
				set(_V_d_DATE, fGet(_ID, Integer.valueOf(2), Integer.valueOf(8)));
				_l(334);
				set(_Q_ID, op_cat(_ID, "-").concat(_V_d_DATE));
				_l(335);
				set(_ER, "");
				_l(336);
				set(_R_QUEUE, getDE_Config().IHistoryQueue_Read(_Q_ID, _ER));
				_l(337);
				// A failed read is treated as no queue record by clearing _R_QUEUE, which selects
				// the old-queue path.
				if (!boolVal(_ER)) {
					jst.push(61);
					break;
				}
				set(_R_QUEUE, "");
			case 61 :
				_l(338);
				// A queue record under the id-date key goes through ARC_NEW (79); otherwise
				// ARC_OLD (87) updates the date-keyed queue lists.
				if (!boolVal(_R_QUEUE)) {
					jst.push(63);
					break;
				}
				_l(339, 180);
				jst.push(62);
				jst.push(79);
				break;
			case 62 :
				jst.push(65);
				break;
			case 63 :
				_l(340);
				_l(341, 180);
				jst.push(64);
				jst.push(87);
				break;
			case 64 :
				_l(342);
			case 65 :
				_l(343);
			case 66 :
				set(_MSG_COUNT, op_add(_MSG_COUNT, 1L));
				_l(341);
				if (!_TestFor_(_MSG_COUNT, _MAX_MSGS, 1L)) {
					jst.push(67);
					break;
				}
				jst.push(33);
				break;
			case 67 :
				_l(347);
				jst.push(73);
				break;
			case 68 :
				_l(349);
				if (!boolVal(getDE_Archiving().getArchiveData())) {
					jst.push(69);
					break;
				}
				_l(350);
				set(_PURGE_DATE_VAL, getDE_Archiving().getPurgeDate());
				_l(351);
				// With DL installed and archiving on, the header goes to Keygen with the read-only
				// file name; this branch does not add to the deleted count.
				getDL_Foundation().Keygen("F.DE.I.HEADER.ARCH", _ID, _R_HEAD, "F.DE.I.HEADER$RO", _BANK_DATE,
						"DELIVERY.IN", _PURGE_DATE_VAL, "");
				jst.push(70);
				break;
			case 69 :
				_l(352);
				_l(353);
				getDE_Config().IHeaderArchDelete(_ID, "");
				_l(354);
				// Each branch that deletes the header adds 1 to the deleted count that
				// UPDATE_ARC_IN_PROCESSED later writes out.
				getDE_Archiving().setRecordsDeleted(op_add(getDE_Archiving().getRecordsDeleted(), 1L));
				_l(355);
			case 70 :
				jst.push(74);
				break;
			case 71 :
				_l(357);
				if (!boolVal(getDE_Archiving().getArchiveData())) {
					jst.push(72);
					break;
				}
				_l(358);
				// Without DL, the header is copied only when archiving is on, but case 72 deletes
				// it and counts it either way.
				getDE_Archiving().IHeaderArc_Write(_ID, _R_HEAD);
				_l(359);
			case 72 :
				_l(363);
				getDE_Config().IHeaderArchDelete(_ID, "");
				_l(365);
				getDE_Archiving().setRecordsDeleted(op_add(getDE_Archiving().getRecordsDeleted(), 1L));
				jst.push(74);
				break;
			case 73 :
				if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					_l(348);
					jst.push(68);
					break;
				}
				if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
					_l(356);
					jst.push(71);
					break;
				}
			case 74 :
				_l(366);
				_l(368);
				// Only runs where some lock wait happened call DisplayMessage with code "6".
				if (!boolVal(_CALLED_LCK)) {
					jst.push(75);
					break;
				}
				_l(369);
				getEB_OverrideProcessing().DisplayMessage(_MSG, "6");
				_l(372);
			case 75 :
				jst.push(77);
				break;
			case 76 :
				_l(374);
				_l(375);
				// Reached only for headers that are not archived, so the lock taken at case 25 is
				// released without a write or delete.
				getEB_DataAccess().FRelease("F.DE.I.HEADER.ARCH", _ID, "");
				_l(376);
			case 77 :
				_l(378);
			case 78 :
				_l(380, 257);
				break;
			case 79 :
				_l(387);
				// Queue records keyed by id-date are handled like headers: Keygen or delete with
				// DL, or archive copy and delete without it.
				jst.push(85);
				break;
			case 80 :
				_l(389);
				if (!boolVal(getDE_Archiving().getArchiveData())) {
					jst.push(81);
					break;
				}
				_l(390);
				set(_PURGE_DATE_VAL, getDE_Archiving().getPurgeDate());
				_l(391);
				// Keygen receives the queue record together with the read-only file name, bank
				// date and purge date.
				getDL_Foundation().Keygen("F.DE.I.HISTORY.QUEUE", _Q_ID, _R_QUEUE, "F.DE.I.HISTORY.QUEUE$RO",
						_BANK_DATE, "DELIVERY.IN", _PURGE_DATE_VAL, "");
				jst.push(82);
				break;
			case 81 :
				_l(392);
				_l(393);
				getDE_Config().IHistoryQueueDelete(_Q_ID, "");
				_l(394);
			case 82 :
				jst.push(86);
				break;
			case 83 :
				_l(396);
				if (!boolVal(getDE_Archiving().getArchiveData())) {
					jst.push(84);
					break;
				}
				_l(397);
				getDE_Archiving().IHistoryQueueArc_Write(_Q_ID, _R_QUEUE);
				_l(398);
			case 84 :
				_l(399);
				// Without DL the queue record is always deleted, after an archive copy when
				// archiving is on.
				getDE_Config().IHistoryQueueDelete(_Q_ID, "");
				jst.push(86);
				break;
			case 85 :
				if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					_l(388);
					jst.push(80);
					break;
				}
				if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
					_l(395);
					jst.push(83);
					break;
				}
			case 86 :
				_l(400);
				_l(401, 257);
				break;
			case 87 :
				_l(405);
				// Without any found copy the archive queue lists are left alone and the code goes
				// straight to trimming the live date queue at case 119.
				if (!boolVal(_COPY_EXISTS)) {
					jst.push(118);
					break;
				}
				_l(406);
				// The archive-side lists are also skipped when neither archiving nor DL is on,
				// since there is no copy to index.
				if (!boolVal(op_or(getDE_Archiving().getArchiveData(),
						op_equal(getDL_Foundation().getInstalled(), "YES")))) {
					jst.push(117);
					break;
				}
				_l(407);
				jst.push(90);
				break;
			case 88 :
				_l(409);
				set(_Q_ID, op_cat(_V_d_DATE, "-").concat(getDE_Archiving().getPurgeDate()));
				jst.push(91);
				break;
			case 89 :
				_l(411);
				set(_Q_ID, _V_d_DATE);
				jst.push(91);
				break;
			case 90 :
				if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					_l(408);
					jst.push(88);
					break;
				}
				if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
					_l(410);
					jst.push(89);
					break;
				}
			case 91 :
				_l(412);
			case 92 :
				_l(414);
				set(_ER, "");
				_l(415);
				// With DL the list is read from the live queue file without a lock; otherwise it
				// is read from the archive queue file with an exclusive lock.
				if (!boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					jst.push(93);
					break;
				}
				_l(416);
				set(_R_QUEUE, getDE_Config().IHistoryQueue_Read(_Q_ID, _ER));
				jst.push(94);
				break;
			case 93 :
				_l(417);
				_l(418);
				set(_R_QUEUE, getDE_Archiving().IHistoryQueueArc_ReadU(_Q_ID, _ER, "E"));
				_l(419);
			case 94 :
				_l(420);
				// A held lock is reported, Lck is called and the read is retried from case 92.
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					jst.push(95);
					break;
				}
				_l(421);
				getEB_SystemTables().setText(op_cat("FILE = F.DE.x.HISTORY.QUEUE$ARC ID = ", _Q_ID));
				_l(422);
				getEB_DataAccess().Lck();
				_l(423);
				set(_CALLED_LCK, 1L);
				_l(424);
				jst.push(92);
				break;
			case 95 :
				_l(425);
				_l(426);
				// A found list skips to the insertion at case 111; a missing one means this date
				// is new, so the date must first be added to the key list.
				if (!boolVal(_ER)) {
					jst.push(110);
					break;
				}
				_l(431);
				jst.push(98);
				break;
			case 96 :
				_l(433);
				set(_KEY_ID, op_cat("KEYLIST-", getDE_Archiving().getPurgeDate()));
				jst.push(99);
				break;
			case 97 :
				_l(435);
				set(_KEY_ID, "KEYLIST");
				jst.push(99);
				break;
			case 98 :
				if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					_l(432);
					jst.push(96);
					break;
				}
				if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
					_l(434);
					jst.push(97);
					break;
				}
			case 99 :
				_l(436);
			case 100 :
				_l(438);
				set(_ER, "");
				_l(439);
				if (!boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					jst.push(101);
					break;
				}
				_l(440);
				set(_KEYLIST, getDE_Config().IHistoryQueue_Read(_KEY_ID, _ER));
				jst.push(102);
				break;
			case 101 :
				_l(441);
				_l(442);
				set(_KEYLIST, getDE_Archiving().IHistoryQueueArc_ReadU(_KEY_ID, _ER, "E"));
				_l(443);
			case 102 :
				_l(444);
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					jst.push(103);
					break;
				}
				_l(445);
				getEB_SystemTables().setText(op_cat("FILE = F.DE.x.HISTORY.QUEUE$ARC ID = ", _KEY_ID));
				_l(446);
				getEB_DataAccess().Lck();
				_l(447);
				set(_CALLED_LCK, 1L);
				_l(448);
				jst.push(100);
				break;
			case 103 :
				_l(449);
				set(_KEYLIST, "");
			case 104 :
				_l(451);
				jst.push(108);
				break;
			case 105 :
				_l(452);
				// Inserts the date at _POS, keeping the key list sorted, then writes the list back
				// through Keygen with DL or to the archive queue file without it.
				INS_BEFORE(_V_d_DATE, _KEYLIST, _POS, 0, 0);
				_l(453);
				if (!boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					jst.push(106);
					break;
				}
				_l(454);
				set(_PURGE_DATE_VAL, getDE_Archiving().getPurgeDate());
				_l(455);
				getDL_Foundation().Keygen("F.DE.I.HISTORY.QUEUE", _KEY_ID, _KEYLIST, "F.DE.I.HISTORY.QUEUE$RO",
						_BANK_DATE, "DELIVERY.IN", _PURGE_DATE_VAL, "");
				jst.push(107);
				break;
			case 106 :
				_l(456);
				_l(457);
				getDE_Archiving().IHistoryQueueArc_Write(_KEY_ID, _KEYLIST);
				_l(458);
			case 107 :
				jst.push(109);
				break;
			case 108 :
				_l(459);
				// The AL order flag has LOCATE set _POS to the place that keeps the list in
				// ascending order; a result of 1 leads to inserting the date, and any other result
				// leaves the list as it is.
				switch (LOCATE(_V_d_DATE, _KEYLIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						null, "AL", _POS, 2)) {
				case 1 :
					jst.push(105);
					break;
				default :
					jst.push(109);
					break;
				}
				break;
			case 109 :
				_l(460);
				set(_R_QUEUE, "");
				_l(461);
			case 110 :
				_l(462);
			case 111 :
				_l(464);
				jst.push(115);
				break;
			case 112 :
				_l(465);
				// Inserts the message key in ascending order and writes the list through Keygen
				// with DL or to the archive queue file without it.
				INS_BEFORE(_MSG_KEY, _R_QUEUE, _POS, 0, 0);
				_l(466);
				if (!boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					jst.push(113);
					break;
				}
				_l(467);
				set(_PURGE_DATE_VAL, getDE_Archiving().getPurgeDate());
				_l(468);
				getDL_Foundation().Keygen("F.DE.I.HISTORY.QUEUE", _Q_ID, _R_QUEUE, "F.DE.I.HISTORY.QUEUE$RO",
						_BANK_DATE, "DELIVERY.IN", _PURGE_DATE_VAL, "");
				jst.push(114);
				break;
			case 113 :
				_l(469);
				_l(470);
				getDE_Archiving().IHistoryQueueArc_Write(_Q_ID, _R_QUEUE);
				_l(471);
			case 114 :
				jst.push(116);
				break;
			case 115 :
				_l(472);
				// A result of 1 leads to inserting the message key at _POS; any other result skips
				// the write.
				switch (LOCATE(_MSG_KEY, _R_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
						"AL", _POS, 2)) {
				case 1 :
					jst.push(112);
					break;
				default :
					jst.push(116);
					break;
				}
				break;
			case 116 :
				_l(473);
			case 117 :
				_l(474);
			case 118 :
			case 119 :
				_l(479);
				set(_ER, "");
				_l(480);
				// Locks the live queue record keyed by the date alone, retrying through Lck while
				// it is held.
				getDE_Config().IHistoryQueueLock(_V_d_DATE, _R_QUEUE, _ER, "E", "");
				_l(481);
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					jst.push(120);
					break;
				}
				_l(482);
				getEB_SystemTables().setText(op_cat("FILE = F.DE.x.HISTORY.QUEUE ID = ", _V_d_DATE));
				_l(483);
				getEB_DataAccess().Lck();
				_l(484);
				set(_CALLED_LCK, 1L);
				_l(485);
				jst.push(119);
				break;
			case 120 :
				_l(486);
				_l(487);
				// If the live queue record cannot be read, nothing is removed and the subroutine
				// ends at case 136.
				if (!boolVal(NOT(_ER))) {
					jst.push(136);
					break;
				}
				_l(488);
				// When the header's first disposition value is "DELETED", the queue entry is the
				// id part only: "X12345678.1.2" becomes "X12345678".
				if (!boolVal(op_equal(get(get(_R_HEAD, getDE_Config()._IHeader_HdrMsgDisp, 0, 0), 1L, 1, 0),
						"DELETED"))) {
					jst.push(121);
					break;
				}
				_l(489);
				set(_MSG_KEY, FIELD(_MSG_KEY, ".", Integer.valueOf(1)));
				_l(490);
			case 121 :
				_l(491);
				jst.push(123);
				break;
			case 122 :
				DEL(_R_QUEUE, _POS, 0, 0);
				jst.push(124);
				break;
			case 123 :
				// This LOCATE has no order flag; a result of 0 leads to deleting the entry at
				// _POS, and any other result leaves the list as it is.
				switch (LOCATE(_MSG_KEY, _R_QUEUE, _POS, 8)) {
				case 0 :
					jst.push(122);
					break;
				default :
					jst.push(124);
					break;
				}
				break;
			case 124 :
				_l(492);
				// A list that still has entries is written back and the subroutine ends; an empty
				// list deletes the date's record and goes on to clean the key list.
				if (!boolVal(_R_QUEUE)) {
					jst.push(125);
					break;
				}
				_l(493);
				getDE_Config().IHistoryQueueWrite(_V_d_DATE, _R_QUEUE, "");
				jst.push(135);
				break;
			case 125 :
				_l(494);
				_l(495);
				getDE_Config().IHistoryQueueDelete(_V_d_DATE, "");
			case 126 :
				_l(500);
				set(_ER, "");
				_l(501);
				// Reached only after a date's queue became empty: the date is then removed from
				// the live KEYLIST under an exclusive lock with the same retry.
				getDE_Config().IHistoryQueueLock("KEYLIST", _R_QUEUE, _ER, "E", "");
				_l(502);
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					jst.push(127);
					break;
				}
				_l(503);
				getEB_SystemTables().setText("FILE = F.DE.x.HISTORY.QUEUE ID = KEYLIST");
				_l(504);
				getEB_DataAccess().Lck();
				_l(505);
				set(_CALLED_LCK, 1L);
				_l(506);
				jst.push(126);
				break;
			case 127 :
				_l(507);
				_l(508);
				// A failed read of KEYLIST ends the cleanup with no change.
				if (!boolVal(NOT(_ER))) {
					jst.push(133);
					break;
				}
				_l(509);
				jst.push(131);
				break;
			case 128 :
				_l(510);
				DEL(_R_QUEUE, _POS, 0, 0);
				_l(511);
				// Mirrors the date queue: a key list that still has entries is written back, and
				// an empty one is deleted.
				if (!boolVal(_R_QUEUE)) {
					jst.push(129);
					break;
				}
				_l(512);
				getDE_Config().IHistoryQueueWrite("KEYLIST", _R_QUEUE, "");
				jst.push(130);
				break;
			case 129 :
				_l(513);
				_l(514);
				getDE_Config().IHistoryQueueDelete("KEYLIST", "");
				_l(515);
			case 130 :
				jst.push(132);
				break;
			case 131 :
				_l(516);
				// A result of 0 removes the date at _POS; any other result leaves KEYLIST
				// untouched.
				switch (LOCATE(_V_d_DATE, _R_QUEUE, _POS, 8)) {
				case 0 :
					jst.push(128);
					break;
				default :
					jst.push(132);
					break;
				}
				break;
			case 132 :
				_l(517);
			case 133 :
				_l(518);
			case 134 :
				_l(519);
			case 135 :
				_l(520);
			case 136 :
				_l(521);
			case 137 :
				_l(522, 257);
				break;
			case 138 :
				_l(527);
				set(_Y_ARC_DE_I_PROC_ID, op_cat("tSA", "-").concat(getEB_Service().getAgentNumber()).concat("-")
						.concat(getEB_SystemTables().getIdCompany()));
				_l(528);
				set(_R_DE_I_PROC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						getDE_Archiving().getRecordsProcessed());
				_l(529);
				set(_R_DE_I_PROC_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						getDE_Archiving().getRecordsDeleted());
				_l(530);
				getDE_Archiving().ArcDeInProcessed_Write(_Y_ARC_DE_I_PROC_ID, _R_DE_I_PROC_REC);
				_l(531, 257);
				break;
			case 139 :
				_l(537);
				// Passes this routine's name to FatalError after the caller has set the system
				// text to the error.
				getEB_ErrorProcessing().FatalError("ARC.DELIVERY.IN");
				_l(538, 257);
				break;
			case 140 :
				_l(542);
				set(_REC_PROCESSED, 0L);
				_l(543);
				set(_REC_DELETED, 0L);
				_l(544);
				set(_R_ARC_REC, " ");
				_l(545);
				set(_R_ARC_REC, getEB_Archiving().Archive_Read(_ARCHIVE_ID, _ER1));
				_l(547);
				set(_SEL_CMD, "SELECT F.ARC.DE.IN.PROCESSED");
				_l(548);
				// Selects every per-agent counts record into _TSA_LIST.
				getEB_DataAccess().Readlist(_SEL_CMD, _TSA_LIST, "", "", "");
				_l(549);
			case 141 :
				_l(550);
				// REMOVE returns the next id and sets _POS to the delimiter code, 0 at the end;
				// joining them is false only when both are empty, e.g. "" and "0" give "0", which
				// ends the loop.
				REMOVE(_Y_TSA, _TSA_LIST, _POS);
				_l(551);
				if (!boolVal(op_cat(_Y_TSA, _POS))) {
					jst.push(143);
					break;
				}
				_l(552);
				set(_R_DE_I_PROC_REC, "");
				_l(553);
				set(_Y_ERR, "");
				_l(554);
				set(_R_DE_I_PROC_REC, getDE_Archiving().ArcDeInProcessed_Read(_Y_TSA, _Y_ERR));
				// Fields 1 and 2 of each agent record add to the processed and deleted totals; a
				// failed read leaves the record empty and adds nothing.
				_l(556);
				set(_REC_PROCESSED, op_add(_REC_PROCESSED, get(_R_DE_I_PROC_REC, 1L, 0, 0)));
				_l(557);
				set(_REC_DELETED, op_add(_REC_DELETED, get(_R_DE_I_PROC_REC, 2L, 0, 0)));
				// UPDATE_ARCHIVE runs after every agent record, so the archive record is rewritten
				// each time with the totals so far.
				_l(559, 180);
				jst.push(142);
				jst.push(144);
				break;
			case 142 :
				_l(560);
				jst.push(141);
				break;
			case 143 :
				_l(561, 257);
				break;
			case 144 :
				_l(565);
				set(_R_ARC_REC, Integer.valueOf(getEB_Archiving()._Archive_ArcRecsProcessed), Integer.valueOf(1),
						Integer.valueOf(0), _REC_PROCESSED);
				_l(566);
				set(_R_ARC_REC, Integer.valueOf(getEB_Archiving()._Archive_ArcRecsDeleted), Integer.valueOf(1),
						Integer.valueOf(0), _REC_DELETED);
				_l(569);
				set(_YDATE, DATE());
				set(_SYS_DATE, "");
				_l(570);
				// Converts today's internal date into _SYS_DATE through its first argument.
				getST_Config().DieterDate(_SYS_DATE, _YDATE, "");
				_l(571);
				set(_NOW, OCONV(Long.valueOf(TIME()), "MT"));
				_l(572);
				CONVERT_STMT(":", "", _NOW, null, null, null);
				_l(573);
				set(_R_ARC_REC, Integer.valueOf(getEB_Archiving()._Archive_ArcTimeEnded), Integer.valueOf(1),
						Integer.valueOf(0), op_cat(fGet(_SYS_DATE, Integer.valueOf(3), Integer.valueOf(6)), _NOW));
				_l(576);
				set(_CURR_NO, get(_R_ARC_REC, getEB_Archiving()._Archive_ArcCurrNo, 0, 0));
				_l(577);
				// An empty or zero current number becomes 1; any other value goes up by 1.
				if (!boolVal(_CURR_NO)) {
					jst.push(145);
					break;
				}
				_l(578);
				set(_CURR_NO, op_add(_CURR_NO, 1L));
				jst.push(146);
				break;
			case 145 :
				_l(579);
				_l(580);
				set(_CURR_NO, 1L);
				_l(581);
			case 146 :
				_l(582);
				set(_R_ARC_REC, Integer.valueOf(getEB_Archiving()._Archive_ArcCurrNo), Integer.valueOf(0),
						Integer.valueOf(0), _CURR_NO);
				_l(584);
				set(_STOP_REQ, get(_R_ARC_REC, getEB_Archiving()._Archive_ArcStopIndicator, 0, 0));
				_l(585);
				set(_R_ARC_REC, Integer.valueOf(getEB_Archiving()._Archive_ArcStopRequested), Integer.valueOf(1),
						Integer.valueOf(0), _STOP_REQ);
				_l(586);
				getEB_Archiving().ArchiveWrite(_ARCHIVE_ID, _R_ARC_REC, "");
				_l(587, 257);
				break;
			case 147 :
				_l(590);
				set(_ARC_FILES, DCOUNT(get(_R_ARC_REC, getEB_Archiving()._Archive_ArcArcFilename, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(591);
				if (!_ForAccepted_(1, _ARC_FILES, 1)) {
					jst.push(152);
					break;
				}
				set(_ARC_COUNT, 1L);
			case 148 :
				_l(592);
				set(_FILE_TO_OPEN, get(_R_ARC_REC, Integer.valueOf(getEB_Archiving()._Archive_ArcArcFilename),
						_ARC_COUNT, 0));
				_l(593);
				set(_ERR_TEXT, "");
				_l(594);
				set(_FILE_TO_OPEN, op_cat("F.", _FILE_TO_OPEN));
				_l(595);
				getEB_Archiving().ArcOpen(_FILE_TO_OPEN, _ERR_TEXT);
				_l(596);
				set(_FILE_TO_OPEN, 1L);
				_l(597);
				// Any error text from ArcOpen goes to the system text and FATAL_ERROR, then the
				// loop continues with the next file.
				if (!boolVal(_ERR_TEXT)) {
					jst.push(150);
					break;
				}
				_l(598);
				getEB_SystemTables().setText(_ERR_TEXT);
				_l(599, 180);
				jst.push(149);
				jst.push(139);
				break;
			case 149 :
				_l(600);
			case 150 :
				_l(601);
			case 151 :
				set(_ARC_COUNT, op_add(_ARC_COUNT, 1L));
				_l(599);
				if (!_TestFor_(_ARC_COUNT, _ARC_FILES, 1L)) {
					jst.push(152);
					break;
				}
				jst.push(148);
				break;
			case 152 :
				_l(602, 257);
				break;
			default :
				break;
			}
			// An empty stack ends the run; invoke sees this and stops its loop.
			if (jst.empty()) {
				return null;
			}
			label = jst.peek();
			jst.pop();
		} while (label >= 0 && label < 153);
		// A label outside the case range is pushed back for the caller instead of being lost.
		if (label < 0 || label >= 153) {
			jst.push(label);
		}
		return null;
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime cached in the session under this class name; only a missing entry
		// builds and initialises a new instance.
		jRunTime rt = session.getRuntimeCache("ARC_DELIVERY_IN_cl");
		if (rt == null) { rt = new ARC_DELIVERY_IN_cl(); rt.init(session); }
		return rt;
	}
	public void stack(ARC_DELIVERY_IN_cl r)
	{
		// Caching this instance switches later init calls from create to reset.
		if (session.setRuntimeCache("ARC_DELIVERY_IN_cl", r)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object ... jvar)
	{
		// The routine takes exactly one argument; any other count throws before anything runs.
		if (jvar.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ARC.DELIVERY.IN has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(jvar[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("ARC_DELIVERY_IN_cl", false, new jVar[] {_ARC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke(Object jvar0)
	{
		jVar var = null;
		// Stores the argument as ARC.ID; case 0 copies it into _ID, which every section then uses
		// as the header id.
		_ARC_ID = toVarNoCache(jvar0);
		// The session precision is saved here and restored after the run.
		int _ln_msg = session.getPrecision();
		invokeStart("ARC_DELIVERY_IN_cl", false, new jVar[] {_ARC_ID});
		jStack jst = new jStack();
		// Execution starts at case 0 and continues until the stack is empty.
		jst.push(0);
		while (!(jst.empty())) {
			int label = jst.peek();
			if (label >= 0 && label < 153) var = runCodeBlock(jst);
		}
		// Variables are released before the run is reported as finished and the instance is cached
		// for reuse.
		release();
		invokeStop("ARC_DELIVERY_IN_cl", false, new jVar[] {_ARC_ID});
		session.setPrecision(_ln_msg);
		stack(this);
		return var;
	}
	public String getBASICName() { return "ARC.DELIVERY.IN"; }
	public static String getBASICNameStatic() { return "ARC.DELIVERY.IN"; }
	public int getNbLines() { return 380; }
	public static int getNbLinesStatic() { return 380; }
	/**
	 * Names are in alphabetical order and carry their type in brackets, which getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "ARC.COUNT(jVar)";
			_varList_[1] = "ARC.ERR(jVar)";
			_varList_[2] = "ARC.FILES(jVar)";
			_varList_[3] = "ARC.ID(jVar)";
			_varList_[4] = "ARCHIVE.ID(jVar)";
			_varList_[5] = "ARCHIVE.RECORD(jVar)";
			_varList_[6] = "BANK.DATE(jVar)";
			_varList_[7] = "CALLED.LCK(jVar)";
			_varList_[8] = "COMP.PURGE.DATE(jVar)";
			_varList_[9] = "COPY.EXISTS(jVar)";
			_varList_[10] = "CURR.NO(jVar)";
			_varList_[11] = "DLInstalled(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "ER1(jVar)";
			_varList_[14] = "ERR.TEXT(jVar)";
			_varList_[15] = "FILE.TO.OPEN(jVar)";
			_varList_[16] = "ID(jVar)";
			_varList_[17] = "KEY.ID(jVar)";
			_varList_[18] = "KEYLIST(jVar)";
			_varList_[19] = "MAX.MSGS(jVar)";
			_varList_[20] = "MSG(jVar)";
			_varList_[21] = "MSG.COUNT(jVar)";
			_varList_[22] = "MSG.KEY(jVar)";
			_varList_[23] = "NOW(jVar)";
			_varList_[24] = "NUM.PROCESSED(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "PROCESS(jVar)";
			_varList_[27] = "PURGE.DATE.VAL(jVar)";
			_varList_[28] = "Q.ID(jVar)";
			_varList_[29] = "R.ARC.REC(jVar)";
			_varList_[30] = "R.DE.I.PROC.REC(jVar)";
			_varList_[31] = "R.HEAD(jVar)";
			_varList_[32] = "R.MSG(jVar)";
			_varList_[33] = "R.QUEUE(jVar)";
			_varList_[34] = "R.REC(jVar)";
			_varList_[35] = "REC.DELETED(jVar)";
			_varList_[36] = "REC.PROCESSED(jVar)";
			_varList_[37] = "RECORD.FOUND(jVar)";
			_varList_[38] = "SEL.CMD(jVar)";
			_varList_[39] = "STOP.REQ(jVar)";
			_varList_[40] = "SYS.DATE(jVar)";
			_varList_[41] = "TOTAL(jVar)";
			_varList_[42] = "TSA.LIST(jVar)";
			_varList_[43] = "V$DATE(jVar)";
			_varList_[44] = "V$PAGE(jVar)";
			_varList_[45] = "Y.ARC.DE.I.PROC.ID(jVar)";
			_varList_[46] = "Y.ERR(jVar)";
			_varList_[47] = "Y.TSA(jVar)";
			_varList_[48] = "YDATE(jVar)";
			_varList_[49] = "fileName(jVar)";
			_varList_[50] = "fileToCreate(jVar)";
			_varList_[51] = "idCompany(jVar)";
			_varList_[52] = "schemaName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		String var = "N/A";
		String className = "jVar";
		// A name such as "POS(jVar)" is split into the name and the type inside the brackets.
		int i = name.lastIndexOf("(");
		if (i > 0) {
			className = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String nameTmp = jSystem.convertNameVar(name);
		try {
			java.lang.Object obj = this;
			java.lang.reflect.Field f = null;
			String type = null;
			try {
			f = obj.getClass().getDeclaredField(nameTmp);
			type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
			f = obj.getClass().getSuperclass().getDeclaredField(nameTmp);
			type = f.getType().getName();
			}
			// The field's declared type picks the read: long and String are read directly, and
			// anything else is treated as a jVar and shown in external form.
			if (type.equals("long")) 
				var = String.valueOf(f.getLong(obj));
			else if (type.equals("String"))
				var = (String)f.get(obj);
			else if (type.equals("unknow")) {
				try { 
					var = ((jVar)f.get(obj)).toExternalString(); 
				} catch(java.lang.Exception e) {
					try { 
						var = (String)f.get(obj); 
					} catch (Exception e2) {
						try {
							var = String.valueOf(f.getLong(obj));
						} catch (Exception e3) {}
					}
				}
			} else {
				var = ((jVar)f.get(obj)).toExternalString();
			}
		} catch (java.lang.Exception e) { var = "N/A"; }
		return var;
	}
	public String setVarValue(String name, String value)
	{
		String className = "jVar";
		String newValue = "! Failure !";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			className = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String nameTmp = jSystem.convertNameVar(name);
		try {
			java.lang.Object obj = this;
			java.lang.reflect.Field f = null;
			try {
			f = obj.getClass().getDeclaredField(nameTmp);
			} catch (java.lang.NoSuchFieldException e) {
			f = obj.getClass().getSuperclass().getDeclaredField(nameTmp);
			}
			// Here the bracketed type from the name, not the field's declared type, picks how the
			// value is stored; jVar fields are updated in place.
			if (className.equals("long")) {
				f.setLong(obj, Long.parseLong(value));
				newValue = value;
			}
			else if (className.equals("String")) {
				f.set(obj, value);
				newValue = value;
			} else {
				((jVar)f.get(obj)).set(value);
				newValue = value;
			}
		} catch (java.lang.Exception e) { newValue = "! Failure !"; }
		return newValue;
	}
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its variables; one restored from the session cache only
		// resets them.
		if (_NeedInitialise_) this.create(); else reset();
	}
	private component_EB_Archiving_17_cl getEB_Archiving()
	{
		// Each component getter checks the field first, then the session cache, and only then
		// builds a new instance and caches it, so a session shares one instance of each component.
		if (EB_Archiving != null) return EB_Archiving;
		EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving == null) {
			EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
	}
		return EB_Archiving;
		}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
		return EB_Service;
		}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
		return EB_ErrorProcessing;
		}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
		return EB_DataAccess;
		}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
		return EB_SystemTables;
		}
	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
	}
		return DE_Config;
		}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	}
		return EB_OverrideProcessing;
		}
	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		if (DL_Foundation != null) return DL_Foundation;
		DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) {
			DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
	}
		return DL_Foundation;
		}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	}
		return ST_Config;
		}
	private component_DE_Archiving_17_cl getDE_Archiving()
	{
		if (DE_Archiving != null) return DE_Archiving;
		DE_Archiving = (component_DE_Archiving_17_cl)getSession().getComponentCache("DE.Archiving");
		if (DE_Archiving == null) {
			DE_Archiving = (component_DE_Archiving_17_cl)getSession().putComponentInCache("DE.Archiving", new component_DE_Archiving_17_cl(getSession()));
	}
		return DE_Archiving;
		}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
		return EB_Utility;
		}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
		return EB_API;
		}
	/**
	 * Names match the component keys used by the getters, in the order the fields are declared.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_ [0] = "EB.Archiving";
			_componentList_ [1] = "EB.Service";
			_componentList_ [2] = "EB.ErrorProcessing";
			_componentList_ [3] = "EB.DataAccess";
			_componentList_ [4] = "EB.SystemTables";
			_componentList_ [5] = "DE.Config";
			_componentList_ [6] = "EB.OverrideProcessing";
			_componentList_ [7] = "DL.Foundation";
			_componentList_ [8] = "ST.Config";
			_componentList_ [9] = "DE.Archiving";
			_componentList_ [10] = "EB.Utility";
			_componentList_ [11] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable except _ARC_ID, which invoke sets from the argument.
	 */
	public void create() {
		_Y_TSA = jVarFactory.get();
		_ARCHIVE_RECORD = jVarFactory.get();
		_REC_PROCESSED = jVarFactory.get();
		_POS = jVarFactory.get();
		_MSG_COUNT = jVarFactory.get();
		_CALLED_LCK = jVarFactory.get();
		_KEYLIST = jVarFactory.get();
		_R_QUEUE = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_MSG = jVarFactory.get();
		_NUM_PROCESSED = jVarFactory.get();
		_NOW = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_schemaName = jVarFactory.get();
		_MSG_KEY = jVarFactory.get();
		_R_HEAD = jVarFactory.get();
		_Q_ID = jVarFactory.get();
		_ARC_ERR = jVarFactory.get();
		_COPY_EXISTS = jVarFactory.get();
		_RECORD_FOUND = jVarFactory.get();
		_R_DE_I_PROC_REC = jVarFactory.get();
		_ARCHIVE_ID = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_ID = jVarFactory.get();
		_COMP_PURGE_DATE = jVarFactory.get();
		_fileName = jVarFactory.get();
		_KEY_ID = jVarFactory.get();
		_TSA_LIST = jVarFactory.get();
		_Y_ARC_DE_I_PROC_ID = jVarFactory.get();
		_FILE_TO_OPEN = jVarFactory.get();
		_STOP_REQ = jVarFactory.get();
		_ER = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_DLInstalled = jVarFactory.get();
		_ARC_FILES = jVarFactory.get();
		_REC_DELETED = jVarFactory.get();
		_R_MSG = jVarFactory.get();
		_TOTAL = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_idCompany = jVarFactory.get();
		_BANK_DATE = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_fileToCreate = jVarFactory.get();
		_R_ARC_REC = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PURGE_DATE_VAL = jVarFactory.get();
		_ARC_COUNT = jVarFactory.get();
		_V_d_PAGE = jVarFactory.get();
		_MAX_MSGS = jVarFactory.get();
	}
	/**
	 * Clears values in place while keeping the same objects.
	 */
	public void reset() {
		_Y_TSA.reset();
		_ARCHIVE_RECORD.reset();
		_REC_PROCESSED.reset();
		_POS.reset();
		_MSG_COUNT.reset();
		_CALLED_LCK.reset();
		_KEYLIST.reset();
		_R_QUEUE.reset();
		_SYS_DATE.reset();
		_ERR_TEXT.reset();
		_MSG.reset();
		_NUM_PROCESSED.reset();
		_NOW.reset();
		_SEL_CMD.reset();
		_schemaName.reset();
		_MSG_KEY.reset();
		_R_HEAD.reset();
		_Q_ID.reset();
		_ARC_ERR.reset();
		_COPY_EXISTS.reset();
		_RECORD_FOUND.reset();
		_R_DE_I_PROC_REC.reset();
		_ARCHIVE_ID.reset();
		_PROCESS.reset();
		_ID.reset();
		_COMP_PURGE_DATE.reset();
		_fileName.reset();
		_KEY_ID.reset();
		_TSA_LIST.reset();
		_Y_ARC_DE_I_PROC_ID.reset();
		_FILE_TO_OPEN.reset();
		_STOP_REQ.reset();
		_ER.reset();
		_CURR_NO.reset();
		_DLInstalled.reset();
		_ARC_FILES.reset();
		_REC_DELETED.reset();
		_R_MSG.reset();
		_TOTAL.reset();
		_R_REC.reset();
		_ER1.reset();
		_idCompany.reset();
		_BANK_DATE.reset();
		_V_d_DATE.reset();
		_fileToCreate.reset();
		_R_ARC_REC.reset();
		_YDATE.reset();
		_Y_ERR.reset();
		_PURGE_DATE_VAL.reset();
		_ARC_COUNT.reset();
		_V_d_PAGE.reset();
		_MAX_MSGS.reset();
	}
	/**
	 * Clears every variable, including the argument.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_TSA.CLEAR();
		_ARCHIVE_RECORD.CLEAR();
		_REC_PROCESSED.CLEAR();
		_POS.CLEAR();
		_MSG_COUNT.CLEAR();
		_CALLED_LCK.CLEAR();
		_KEYLIST.CLEAR();
		_R_QUEUE.CLEAR();
		_SYS_DATE.CLEAR();
		_ERR_TEXT.CLEAR();
		_MSG.CLEAR();
		_NUM_PROCESSED.CLEAR();
		_NOW.CLEAR();
		_SEL_CMD.CLEAR();
		_schemaName.CLEAR();
		_MSG_KEY.CLEAR();
		_R_HEAD.CLEAR();
		_Q_ID.CLEAR();
		_ARC_ERR.CLEAR();
		_COPY_EXISTS.CLEAR();
		_RECORD_FOUND.CLEAR();
		_R_DE_I_PROC_REC.CLEAR();
		_ARCHIVE_ID.CLEAR();
		_PROCESS.CLEAR();
		_ID.CLEAR();
		_COMP_PURGE_DATE.CLEAR();
		_fileName.CLEAR();
		_KEY_ID.CLEAR();
		_TSA_LIST.CLEAR();
		_Y_ARC_DE_I_PROC_ID.CLEAR();
		_FILE_TO_OPEN.CLEAR();
		_STOP_REQ.CLEAR();
		_ER.CLEAR();
		_CURR_NO.CLEAR();
		_DLInstalled.CLEAR();
		_ARC_FILES.CLEAR();
		_REC_DELETED.CLEAR();
		_R_MSG.CLEAR();
		_TOTAL.CLEAR();
		_R_REC.CLEAR();
		_ARC_ID.CLEAR();
		_ER1.CLEAR();
		_idCompany.CLEAR();
		_BANK_DATE.CLEAR();
		_V_d_DATE.CLEAR();
		_fileToCreate.CLEAR();
		_R_ARC_REC.CLEAR();
		_YDATE.CLEAR();
		_Y_ERR.CLEAR();
		_PURGE_DATE_VAL.CLEAR();
		_ARC_COUNT.CLEAR();
		_V_d_PAGE.CLEAR();
		_MAX_MSGS.CLEAR();
	}
	/**
	 * Called at the end of each invoke, after the last section has run.
	 */
	public void release() {
		_Y_TSA.release();
		_ARCHIVE_RECORD.release();
		_REC_PROCESSED.release();
		_POS.release();
		_MSG_COUNT.release();
		_CALLED_LCK.release();
		_KEYLIST.release();
		_R_QUEUE.release();
		_SYS_DATE.release();
		_ERR_TEXT.release();
		_MSG.release();
		_NUM_PROCESSED.release();
		_NOW.release();
		_SEL_CMD.release();
		_schemaName.release();
		_MSG_KEY.release();
		_R_HEAD.release();
		_Q_ID.release();
		_ARC_ERR.release();
		_COPY_EXISTS.release();
		_RECORD_FOUND.release();
		_R_DE_I_PROC_REC.release();
		_ARCHIVE_ID.release();
		_PROCESS.release();
		_ID.release();
		_COMP_PURGE_DATE.release();
		_fileName.release();
		_KEY_ID.release();
		_TSA_LIST.release();
		_Y_ARC_DE_I_PROC_ID.release();
		_FILE_TO_OPEN.release();
		_STOP_REQ.release();
		_ER.release();
		_CURR_NO.release();
		_DLInstalled.release();
		_ARC_FILES.release();
		_REC_DELETED.release();
		_R_MSG.release();
		_TOTAL.release();
		_R_REC.release();
		_ER1.release();
		_idCompany.release();
		_BANK_DATE.release();
		_V_d_DATE.release();
		_fileToCreate.release();
		_R_ARC_REC.release();
		_YDATE.release();
		_Y_ERR.release();
		_PURGE_DATE_VAL.release();
		_ARC_COUNT.release();
		_V_d_PAGE.release();
		_MAX_MSGS.release();
	}
	/**
	 * The routine has one parameter, ARC.ID.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARC.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns the argument of the current or most recent run.
	 */
	public jVar[] getParams() { return new jVar[] {_ARC_ID}; }
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARC.ID";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the fixed prefix and joins the rest of each name,
	 * with "_" turned into ".", using field marks: a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()  {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static String array for the name, with "." turned into "_", and joins its
	 * entries with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
			String[] values = (String[])f.get(null);
			boolean first = true;
			for(String value : values) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(value);
			}
			}
		} catch(java.lang.Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/ARC.DELIVERY.IN.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/ARC.DELIVERY.IN.b"; }
	public String getCompileInfo() { return "1588019120699\t27 Apr 2020 20:25:20\tbuild-01.example\t0"; }
	public static String getCompileInfoStatic() { return "1588019120699\t27 Apr 2020 20:25:20\tbuild-01.example\t0"; }
	public String getPackageBasic() { return "DE.Archiving"; }
	public static String getPackageBasicStatic() { return "DE.Archiving"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
