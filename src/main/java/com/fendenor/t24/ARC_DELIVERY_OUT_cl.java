/*
 * Archives one outbound delivery per call and keeps archive run statistics, steered by a control
 * value split on "-" into a process name, an archive id and a purge date. invoke pushes the entry
 * label and codeblock0 runs the BASIC labels as a stack machine: a GOSUB pushes its return label,
 * and a label that pushes nothing returns. CREATE opens or creates the per-agent counter file.
 * ARCHIVE.OUT archives or purges an old header with its history pages and queue entries, then
 * writes this agent's counts, and UPDATE sums all agents' counts into the archive record.
 * Components come lazily from the session cache, and the variables are jVar fields reused across
 * calls.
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

import java.lang.reflect.Field;

/**
 * Inherits from jRunTime the session, the BASIC operators used unqualified below (set, get, op_*,
 * LOCATE, DEL and others) and the invokeStart/invokeStop bookkeeping.
 */
public class ARC_DELIVERY_OUT_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled by its private getter on first use. The
	 * getter asks the session cache first, so code should call the getters rather than read these
	 * fields.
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
	 * Loop flag polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Makes init allocate fresh jVars through create(). stack() clears it once this instance is
	 * held in the session cache, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and reused on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Every BASIC variable is a jVar field holding a dynamic array, and set and get address its
	 * attributes, values and subvalues. create() allocates them all and release() runs at the end
	 * of each invoke.
	 */
	public jVar _Y_TSA ;
	public jVar _ARCHIVE_RECORD ;
	public jVar _Y_ARC_DE_O_PROC_ID ;
	public jVar _REC_PROCESSED ;
	/**
	 * Shared by REMOVE, which stores the delimiter code in it, and by LOCATE, INS_BEFORE and DEL,
	 * which use it as a position, so each use sets it before it is read.
	 */
	public jVar _POS ;
	public jVar _MSG_COUNT ;
	/**
	 * Becomes 1 when any lock wait loop had to retry; STEP_73 tests it to decide whether to call
	 * DisplayMessage.
	 */
	public jVar _CALLED_LCK ;
	public jVar _KEYLIST ;
	public jVar _R_QUEUE ;
	public jVar _SYS_DATE ;
	public jVar _ERR_TEXT ;
	public jVar _MSG ;
	public jVar _NUM_PROCESSED ;
	public jVar _NOW ;
	public jVar _SEL_CMD ;
	public jVar _schemaName ;
	/**
	 * History key being probed, in one of three forms built in STEP_32, STEP_33 and STEP_35:
	 * ID.MSG_COUNT.PAGE, ID.MSG_COUNT, or ID alone.
	 */
	public jVar _MSG_KEY ;
	public jVar _R_HEAD ;
	public jVar _Q_ID ;
	public jVar _ARC_ERR ;
	/**
	 * Set to 1 once any history record of the current message was found. UPDATE_HIST_QUEUE_ARC_OLD
	 * touches the archive-side queue only when it is set.
	 */
	public jVar _COPY_EXISTS ;
	/**
	 * Each probe starts at 1 and drops to 0 when a read returns an error or the page rule discards
	 * a hit, so a kept read leaves it at 1.
	 */
	public jVar _RECORD_FOUND ;
	public jVar _ARCHIVE_ID ;
	public jVar _PROCESS ;
	/**
	 * Delivery header key, copied from the ARC.ID argument in MAIN.
	 */
	public jVar _ID ;
	public jVar _COMP_PURGE_DATE ;
	public jVar _fileName ;
	public jVar _KEY_ID ;
	public jVar _TSA_LIST ;
	public jVar _FILE_TO_OPEN ;
	public jVar _STOP_REQ ;
	public jVar _ER ;
	public jVar _CURR_NO ;
	public jVar _DLInstalled ;
	public jVar _ARC_FILES ;
	public jVar _REC_DELETED ;
	public jVar _R_MSG ;
	public jVar _TOTAL ;
	public jVar _R_DE_O_PROC_REC ;
	public jVar _R_REC ;
	public jVar _ARC_ID ;
	public jVar _ER1 ;
	public jVar _idCompany ;
	public jVar _BANK_DATE ;
	/**
	 * Holds the eight characters of ID from position 2. It keys the live date queue record and is
	 * the entry kept in the KEYLIST records.
	 */
	public jVar _V_d_DATE ;
	public jVar _fileToCreate ;
	public jVar _R_ARC_REC ;
	public jVar _YDATE ;
	public jVar _Y_ERR ;
	public jVar _PURGE_DATE_VAL ;
	public jVar _ARC_COUNT ;
	public jVar _V_d_PAGE ;
	public jVar _MAX_MSGS ;
	/**
	 * Label numbers pushed on the stack. Each one equals the case of codeblock0 that implements
	 * that label, so renumbering a case means changing its constant too.
	 */
	private static final int PARA_500 = 125;
	private static final int STEP_120 = 120;
	private static final int STEP_136 = 136;
	private static final int CREATE_ARCHIVE_FILE = 148;
	private static final int STEP_138 = 138;
	private static final int UPDATE_ARC_OUT_PROCESSED = 139;
	private static final int PARA_300 = 99;
	private static final int PARA_100 = 25;
	private static final int STEP_70 = 70;
	private static final int STEP_69 = 69;
	private static final int STEP_68 = 68;
	private static final int STEP_67 = 67;
	private static final int STEP_73 = 73;
	private static final int STEP_72 = 72;
	private static final int STEP_63 = 63;
	private static final int STEP_64 = 64;
	private static final int STEP_119 = 119;
	private static final int STEP_61 = 61;
	private static final int STEP_115 = 115;
	private static final int STEP_62 = 62;
	private static final int STEP_113 = 113;
	private static final int STEP_112 = 112;
	private static final int STEP_114 = 114;
	private static final int STEP_111 = 111;
	private static final int STEP_108 = 108;
	private static final int STEP_106 = 106;
	private static final int STEP_105 = 105;
	private static final int STEP_107 = 107;
	private static final int MAIN_ARC_DELIVERY_OUT = 0;
	private static final int STEP_59 = 59;
	private static final int STEP_60 = 60;
	private static final int STEP_58 = 58;
	private static final int STEP_57 = 57;
	private static final int STEP_53 = 53;
	private static final int INITIALISE = 11;
	private static final int STEP_52 = 52;
	private static final int UPDATE_ARCHIVE = 145;
	private static final int STEP_51 = 51;
	private static final int STEP_50 = 50;
	private static final int STEP_49 = 49;
	private static final int STEP_55 = 55;
	private static final int CREATE_FILE = 14;
	private static final int STEP_54 = 54;
	private static final int STEP_45 = 45;
	private static final int STEP_44 = 44;
	private static final int STEP_46 = 46;
	private static final int STEP_43 = 43;
	private static final int STEP_42 = 42;
	private static final int STEP_47 = 47;
	private static final int STEP_41 = 41;
	private static final int STEP_48 = 48;
	private static final int STEP_37 = 37;
	private static final int STEP_36 = 36;
	private static final int STEP_38 = 38;
	private static final int STEP_35 = 35;
	private static final int STEP_34 = 34;
	private static final int STEP_39 = 39;
	private static final int STEP_33 = 33;
	private static final int STEP_40 = 40;
	private static final int STEP_56 = 56;
	private static final int STEP_32 = 32;
	private static final int STEP_31 = 31;
	private static final int STEP_66 = 66;
	private static final int STEP_65 = 65;
	private static final int STEP_75 = 75;
	private static final int STEP_29 = 29;
	private static final int STEP_30 = 30;
	private static final int STEP_27 = 27;
	private static final int STEP_28 = 28;
	private static final int STEP_26 = 26;
	private static final int STEP_77 = 77;
	private static final int STEP_24 = 24;
	private static final int STEP_23 = 23;
	private static final int STEP_19 = 19;
	private static final int STEP_20 = 20;
	private static final int STEP_18 = 18;
	private static final int STEP_21 = 21;
	private static final int STEP_16 = 16;
	private static final int STEP_17 = 17;
	private static final int STEP_15 = 15;
	private static final int STEP_13 = 13;
	private static final int STEP_12 = 12;
	private static final int PARA_400 = 118;
	private static final int PARA_200 = 91;
	private static final int STEP_8 = 8;
	private static final int STEP_7 = 7;
	private static final int STEP_6 = 6;
	private static final int STEP_5 = 5;
	private static final int STEP_4 = 4;
	private static final int STEP_3 = 3;
	private static final int STEP_2 = 2;
	private static final int STEP_10 = 10;
	private static final int STEP_9 = 9;
	private static final int STEP_1 = 1;
	private static final int FATAL_ERROR = 140;
	private static final int DELETE_DELIVERY = 22;
	private static final int UPDATE_HIST_QUEUE_ARC_OLD = 86;
	private static final int UPDATE_HIST_QUEUE_ARC_NEW = 78;
	private static final int STEP_104 = 104;
	private static final int STEP_103 = 103;
	private static final int STEP_102 = 102;
	private static final int STEP_101 = 101;
	private static final int STEP_100 = 100;
	private static final int STEP_96 = 96;
	private static final int STEP_95 = 95;
	private static final int STEP_98 = 98;
	private static final int STEP_97 = 97;
	private static final int STEP_150 = 150;
	private static final int STEP_109 = 109;
	private static final int STEP_151 = 151;
	private static final int STEP_149 = 149;
	private static final int STEP_153 = 153;
	private static final int STEP_152 = 152;
	private static final int STEP_147 = 147;
	private static final int STEP_146 = 146;
	private static final int STEP_143 = 143;
	private static final int STEP_110 = 110;
	private static final int STEP_94 = 94;
	private static final int STEP_93 = 93;
	private static final int STEP_92 = 92;
	private static final int STEP_88 = 88;
	private static final int STEP_87 = 87;
	private static final int STEP_90 = 90;
	private static final int STEP_144 = 144;
	private static final int STEP_89 = 89;
	private static final int STEP_116 = 116;
	private static final int STEP_142 = 142;
	private static final int STEP_117 = 117;
	private static final int STEP_137 = 137;
	private static final int STEP_133 = 133;
	private static final int STEP_131 = 131;
	private static final int STEP_129 = 129;
	private static final int STEP_128 = 128;
	private static final int STEP_130 = 130;
	private static final int STEP_127 = 127;
	private static final int STEP_132 = 132;
	private static final int UPDATE_CONCAT = 141;
	private static final int STEP_83 = 83;
	private static final int STEP_82 = 82;
	private static final int STEP_81 = 81;
	private static final int STEP_80 = 80;
	private static final int STEP_79 = 79;
	private static final int STEP_85 = 85;
	private static final int STEP_84 = 84;
	private static final int STEP_76 = 76;
	private static final int STEP_134 = 134;
	private static final int STEP_74 = 74;
	private static final int STEP_126 = 126;
	private static final int STEP_71 = 71;
	private static final int STEP_135 = 135;
	private static final int STEP_124 = 124;
	private static final int STEP_123 = 123;
	private static final int STEP_122 = 122;
	private static final int STEP_121 = 121;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
 * is swallowed by move, so it does not end the wait.
 */
public void keepMoving () {
	_inMove_ = true;
	while(_inMove_)
		move();
	}

/**
 * One 200 ms sleep. An InterruptedException is caught and dropped, which leaves the thread's
 * interrupt status cleared and lets the caller's loop continue.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (java.lang.InterruptedException e) {}
	}

/**
 * Ends a keepMoving wait at its next wake-up; a sleep already in progress still completes.
 */
public void stopMoving () {
	_inMove_ = false;
	}

// Each case is a label of the BASIC program; a GOSUB pushes its return label before the target label.
private jVar codeblock0( jStack stack) {
// Pops the first label; after each case the do-while pops the next one. One call therefore runs
// until the stack is empty or an out-of-range label is met. A case that pushes nothing acts as a
// RETURN, because the next pop yields the return label its caller pushed.
int peek = stack.peek(); stack.pop();
do
{
switch(peek)
{
// Zeroes the counters and asks ProductIsInCompany whether DL is installed before INITIALISE runs,
// so CREATE_FILE can test DLInstalled later.
case 0: // MAIN.ARC.DELIVERY.OUT
{
	_l(120);set(_ID,_ARC_ID);
	_l(121);set(_NUM_PROCESSED,0L);
	_l(122);set(_TOTAL,0L);
	_l(123);set(_MSG,"");
	_l(124);set(_DLInstalled,"");
	_l(125);getEB_API().ProductIsInCompany("DL",_DLInstalled);
	// Return label 1 sits below INITIALISE, so INITIALISE runs first and its final case, which
	// pushes nothing, pops back to STEP_1.
	_l(129,180);stack.push(1);
	stack.push(INITIALISE);
}
break;
case 1: // STEP_1 ( 1 )
{
	_l(131);stack.push(9);
}
break;
case 2: // STEP_2 ( 2 )
{
	_l(133,180);stack.push(3);
	stack.push(CREATE_FILE);
}
break;
case 3: // STEP_3 ( 3 )
{
	// Label 10 ends the main body. It pushes nothing and nothing lies beneath it, so the stack
	// empties and codeblock0 returns.
	stack.push(10);
}
break;
case 4: // STEP_4 ( 4 )
{
	_l(135,180);
	stack.push(5);
	stack.push(DELETE_DELIVERY);
}
break;
case 5: // STEP_5 ( 5 )
{
	// ARCHIVE.OUT always writes this agent's counters after DELETE_DELIVERY, including when the
	// delivery was skipped or was not old enough.
	_l(136,180);
	stack.push(6);
	stack.push(UPDATE_ARC_OUT_PROCESSED);
}
break;
case 6: // STEP_6 ( 6 )
{
	stack.push(10);
}
break;
case 7: // STEP_7 ( 7 )
{
	_l(138,180);
	stack.push(8);
	stack.push(UPDATE_CONCAT);
}
break;
case 8: // STEP_8 ( 8 )
{
	stack.push(10);
}
break;
case 9: // STEP_9 ( 9 )
{
	// Exact string match on PROCESS. A value other than CREATE, ARCHIVE.OUT or UPDATE matches no
	// branch and falls into label 10, so the run ends after doing only INITIALISE.
	if (boolVal(op_equal( _PROCESS ,"CREATE" )))
	{
		_l(132);
		stack.push(2);
		break;
	}
	if (boolVal(op_equal( _PROCESS ,"ARCHIVE.OUT" )))
	{
		_l(134);
		stack.push(4);
		break;
	}
	if (boolVal(op_equal( _PROCESS ,"UPDATE" )))
	{
		_l(137);
		stack.push(7);
		break;
	}
}
case 10: // STEP_10 ( 10 )
{
	// End point of the main body; the three process branches reach it through labels 3, 6 and 8.
	_l(139);
	_l(141,257);
}
break;
case 11: // INITIALISE ( 11 )
{
	_l(149);set(_R_ARC_REC,"");
	_l(150);set(_STOP_REQ,"");
	// Attribute 1 of the control list is split on "-". For ARCHIVE.OUT-A1-YYYYMMDD, PROCESS
	// becomes ARCHIVE.OUT, ARCHIVE_ID becomes A1 and the purge date stored on DE_Archiving becomes
	// YYYYMMDD.
	_l(151);set(_PROCESS,fGet( get(getEB_Service().getControlList(),1L,1,0),"-", 1, 1));
	_l(152);set(_ARCHIVE_ID,fGet( get(getEB_Service().getControlList(),1L,1,0),"-", 2, 1));
	_l(153);getDE_Archiving().setPurgeDate(fGet( get(getEB_Service().getControlList(),1L,1,0),"-", 3, 1));
	// Keeps the first six characters of the purge date, YYYYMM for a YYYYMMDD value.
	_l(155);set(_COMP_PURGE_DATE,fGet( getDE_Archiving().getPurgeDate(), 1 ,6));
	_l(156);set(_ER1,"");
	_l(157);set(_R_ARC_REC,getEB_Archiving().Archive_Read(_ARCHIVE_ID,_ER1));
	// Only an exact "Y" in ArcArchiveData turns data archiving on. Anything else, including an
	// empty or unread archive record, sets the flag to 0 in STEP_12, which then falls into
	// STEP_13.
	_l(159);if (!boolVal(op_equal( get( _R_ARC_REC, component_EB_Archiving_17_cl._Archive_ArcArchiveData,0,0) ,"Y" )))
	{
		stack.push(12);
		break;
	}
	_l(160);getDE_Archiving().setArchiveData(1);
	stack.push(13);
}
break;
case 12: // STEP_12 ( 12 )
{
	_l(161);
	_l(162);getDE_Archiving().setArchiveData(0);
	_l(163);
}
case 13: // STEP_13 ( 13 )
{
	// Empties the counter record so that UPDATE_ARC_OUT_PROCESSED fills attributes 1 and 2 of a
	// blank record; nothing is pushed, so this returns.
	_l(165);set(_R_DE_O_PROC_REC,"");
	_l(167,257);
}
break;
case 14: // CREATE_FILE ( 14 )
{
	// Under batch, the archive id and record are also handed to setIdNew and setDynArrayToRNew
	// before the file work.
	_l(171);if (!boolVal(getEB_SystemTables().getRunningUnderBatch()))
	{
		stack.push(15);
		break;
	}
	_l(172);getEB_SystemTables().setIdNew(_ARCHIVE_ID);
	_l(173);getEB_SystemTables().setDynArrayToRNew(_R_ARC_REC);
	_l(174);
}
case 15: // STEP_15 ( 15 )
{
	// Archive files are opened through CREATE_ARCHIVE_FILE only when DLInstalled is empty or
	// false; otherwise control goes straight to STEP_17.
	_l(176);if (!boolVal(NOT(_DLInstalled)))
	{
		stack.push(17);
		break;
	}
	_l(177,180);stack.push(16);
	stack.push(CREATE_ARCHIVE_FILE);
}
break;
case 16: // STEP_16 ( 16 )
{
	_l(179);
}
case 17: // STEP_17 ( 17 )
{
	_l(182);set(_FILE_TO_OPEN,"F.ARC.DE.OUT.PROCESSED");
	// Attribute 2 of the file spec carries the NO.FATAL.ERROR option to Opf.
	_l(183);set(_FILE_TO_OPEN, 2 ,0,0,"NO.FATAL.ERROR");
	// Etext is cleared before Opf, so a non-empty Etext afterwards can only come from this open. A
	// non-empty value is taken as the file being absent and leads to creating it, while an empty
	// one returns at once.
	_l(184);getEB_SystemTables().setEtext("");
	_l(185);getEB_DataAccess().Opf(_FILE_TO_OPEN,"");
	_l(186);if (!boolVal( getEB_SystemTables().getEtext()))
	{
		stack.push(21);
		break;
	}
	// FIELD from the second "."-separated part onward, for up to 99 parts, drops the first part:
	// F.ARC.DE.OUT.PROCESSED gives ARC.DE.OUT.PROCESSED, the name passed to EbDetermineSchema.
	_l(187);set(_fileName,FIELD( get(_FILE_TO_OPEN,1L,0,0),".", 2, 99));
	_l(188);set(_ARC_ERR,"");
	_l(189);set(_schemaName,"");
	_l(190);set(_idCompany,getEB_SystemTables().getIdCompany());
	_l(191);getEB_SystemTables().EbDetermineSchema(_fileName,_idCompany,_schemaName);
	_l(192);set(_fileToCreate,_FILE_TO_OPEN);
	_l(193);
	// A schema name, when EbDetermineSchema returns one, goes into attribute 7 of the spec passed
	// to EbsCreateFile; an empty name leaves the spec as it was opened.
	if (!boolVal(_schemaName))
	{
		stack.push(18);
		break;
	}
	_l(194);set(_fileToCreate, 7 ,0,0,_schemaName);
	_l(195);
}
case 18: // STEP_18 ( 18 )
{
	// Any text in ARC_ERR is copied to TEXT and FATAL_ERROR is called with STEP_19 as its return
	// label. STEP_19 and STEP_20 then fall into STEP_21, which returns.
	_l(196);getEB_SystemTables().EbsCreateFile(_fileToCreate,"",_ARC_ERR);
	_l(197);if (!boolVal(_ARC_ERR))
	{
		stack.push(20);
		break;
	}
	_l(198);getEB_SystemTables().setText(_ARC_ERR);
	_l(199,180);stack.push(19);
	stack.push(FATAL_ERROR);
}
break;
case 19: // STEP_19 ( 19 )
{
	_l(200);
}
case 20: // STEP_20 ( 20 )
{
	_l(201);
}
case 21: // STEP_21 ( 21 )
{
	_l(202,257);
}
break;
case 22: // DELETE_DELIVERY ( 22 )
{
	// RecordsProcessed on DE_Archiving counts calls across the session. Below CheckNumber it is
	// incremented; at or above it, the count is added to TOTAL and restarts at 1. With CheckNumber
	// 100, a count of 57 becomes 58, while 100 adds 100 to TOTAL and becomes 1.
	_l(206);if (!boolVal(op_ge( getDE_Archiving().getRecordsProcessed(),getDE_Archiving().getCheckNumber())))
	{
		stack.push(23);
		break;
	}
	_l(207);set(_TOTAL,op_add(_TOTAL,getDE_Archiving().getRecordsProcessed()));
	_l(208);getDE_Archiving().setRecordsProcessed(1);
	stack.push(24);
}
break;
case 23: // STEP_23 ( 23 )
{
	_l(209);
	_l(210);getDE_Archiving().setRecordsProcessed(op_add( getDE_Archiving().getRecordsProcessed(),1L));
	_l(211);
}
case 24: // STEP_24 ( 24 )
{
	_l(212);set(_ER,"");
	// Only a failed read of the live header continues. When the header still exists in the live
	// file, ER is empty, control jumps to STEP_77 and the delivery is left alone.
	_l(213);set(_R_REC,getDE_Config().OHeader_Read(_ID,_ER));
	_l(214);if (!boolVal(_ER))
	{
		stack.push(77);
		break;
	}
	_l(216);set(_CALLED_LCK,0L);
}
case 25: // PARA_100 ( 25 )
{
	_l(218);set(_ER,"");
	// Reads and locks the header from the header archive file. While ER is RECORD LOCKED it sets
	// TEXT, calls Lck, marks CALLED_LCK and goes back to PARA_100, with no retry limit. Any other
	// error value falls through to STEP_26 with R_HEAD as returned.
	_l(219);getDE_Config().OHeaderArchLock(_ID,_R_HEAD,_ER,"E","");
	_l(220);if (!boolVal(op_equal( _ER ,"RECORD LOCKED" )))
	{
		stack.push(26);
		break;
	}
	_l(221);getEB_SystemTables().setText(op_cat("FILE = F.DE.x.HEADER.ARCH ID = ",_ID));
	_l(222);getEB_DataAccess().Lck();
	_l(223);set(_CALLED_LCK,1L);
	_l(224);
	stack.push(25);
}
break;
case 26: // STEP_26 ( 26 )
{
	// When the header has a bank date, the delivery is archived only if that date is strictly
	// earlier than the purge date, so a date equal to the purge date is kept.
	_l(236);set(_BANK_DATE, get( _R_HEAD, component_DE_Config_14_cl._OHeader_HdrBankDate,0,0));
	_l(241);set(_ARCHIVE_RECORD,0L);
	_l(242);
	if (!boolVal(_BANK_DATE))
	{
		stack.push(28);
		break;
	}
	_l(243);if (!boolVal(op_lt( _BANK_DATE ,getDE_Archiving().getPurgeDate())))
	{
		stack.push(27);
		break;
	}
	set(_ARCHIVE_RECORD,1L);
}
case 27: // STEP_27 ( 27 )
{
	stack.push(30);
}
break;
case 28: // STEP_28 ( 28 )
{
	_l(244);
	// Without a header bank date, characters 2 to 9 of ID are compared with the purge date
	// instead, so ID X12345678Z compares 12345678.
	_l(245);if (!boolVal(op_lt( fGet( _ID ,2 ,8) ,getDE_Archiving().getPurgeDate())))
	{
		stack.push(29);
		break;
	}
	set(_ARCHIVE_RECORD,1L);
}
case 29: // STEP_29 ( 29 )
{
	// BANK_DATE is replaced by those same characters whether or not the record is archived, and
	// the later Keygen calls pass it on.
	_l(246);set(_BANK_DATE,fGet( _ID ,2 ,8));
	_l(247);
}
case 30: // STEP_30 ( 30 )
{
	_l(249);
	// A record not selected goes to STEP_75, which releases the header archive lock taken in
	// PARA_100 and returns.
	if (!boolVal(_ARCHIVE_RECORD))
	{
		stack.push(75);
		break;
	}
	// One more than the count of value marks in the carrier address field, which is its number of
	// values. Three values (two marks) give 3, and an empty field still gives 1, so one message
	// number is probed.
	_l(254);set(_MAX_MSGS, op_add ( COUNT( get(_R_HEAD,component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo,0,0),jAtVariable.VM), 1L));
	_l(256);
	// When _ForAccepted_ rejects the range, the message loop is skipped and control goes to
	// STEP_66, which still disposes of the header.
	if (!_ForAccepted_(1,_MAX_MSGS,1))
	{
		stack.push(66);
		break;
	}
	set(_MSG_COUNT,1L);
}
case 31: // STEP_31 ( 31 )
{
	// Each message restarts at page 1 with no copy found yet.
	_l(258);set(_V_d_PAGE,1L);
	_l(259);set(_COPY_EXISTS,0L);
	_l(261);
}
case 32: // STEP_32 ( 32 )
{
	// The first probe uses the paged key, so ID D1, message 2, page 1 gives D1.2.1. STEP_32 to
	// STEP_39 (ArchiveData on) and STEP_40 to STEP_47 (ArchiveData off) run the same probes, and
	// both reach STEP_48.
	_l(263);set(_MSG_KEY,op_cat(_ID,".").concat(_MSG_COUNT).concat(".").concat(_V_d_PAGE));
	_l(264);set(_RECORD_FOUND,1L);
	_l(265);if (!boolVal(getDE_Archiving().getArchiveData()))
	{
		stack.push(40);
		break;
	}
	_l(266);set(_ER,"");
	_l(267);set(_R_MSG,getDE_Config().OHistory_Read(_MSG_KEY,_ER));
	_l(268);if (!boolVal(_ER))
	{
		stack.push(33);
		break;
	}
	set(_RECORD_FOUND,0L);
}
case 33: // STEP_33 ( 33 )
{
	_l(269);if (!boolVal(NOT(_RECORD_FOUND)))
	{
		stack.push(39);
		break;
	}
	_l(270);set(_RECORD_FOUND,1L);
	// If the paged key misses, the unpaged key ID.MSG_COUNT is tried (D1.2 in the example).
	_l(271);set(_MSG_KEY,op_cat(_ID,".").concat(_MSG_COUNT));
	_l(272);set(_ER,"");
	_l(273);set(_R_MSG,getDE_Config().OHistory_Read(_MSG_KEY,_ER));
	_l(274);if (!boolVal(_ER))
	{
		stack.push(34);
		break;
	}
	set(_RECORD_FOUND,0L);
}
case 34: // STEP_34 ( 34 )
{
	// When DL reports YES and PAGE is above 1, a hit on the unpaged key is discarded, so that key
	// is accepted only on page 1.
	_l(275);if (!boolVal(op_and(op_and(op_equal( getDL_Foundation().getInstalled(), "YES"),op_gt( _V_d_PAGE , 1L)),_RECORD_FOUND)))
	{
		stack.push(35);
		break;
	}
	_l(276);set(_RECORD_FOUND,0L);
	_l(277);
}
case 35: // STEP_35 ( 35 )
{
	// Last fallback, only when DE_Archiving reports InwardMsg YES. The bare ID is read as the key,
	// the same page rule applies in STEP_36, and ID is stored as InwardKey for STEP_56.
	_l(278);if (!boolVal(op_and(NOT(_RECORD_FOUND),op_equal( getDE_Archiving().getInwardMsg(),"YES" ))))
	{
		stack.push(38);
		break;
	}
	_l(279);set(_RECORD_FOUND,1L);
	_l(280);set(_MSG_KEY,_ID);
	_l(281);getDE_Archiving().setInwardKey(_ID);
	_l(282);set(_ER,"");
	_l(283);set(_R_MSG,getDE_Config().OHistory_Read(_MSG_KEY,_ER));
	_l(284);if (!boolVal(_ER))
	{
		stack.push(36);
		break;
	}
	set(_RECORD_FOUND,0L);
}
case 36: // STEP_36 ( 36 )
{
	_l(285);if (!boolVal(op_and(op_and(op_equal( getDL_Foundation().getInstalled(), "YES" ),op_gt( _V_d_PAGE , 1L)),_RECORD_FOUND)))
	{
		stack.push(37);
		break;
	}
	_l(286);set(_RECORD_FOUND,0L);
	_l(287);
}
case 37: // STEP_37 ( 37 )
{
	_l(288);
}
case 38: // STEP_38 ( 38 )
{
	_l(289);
}
case 39: // STEP_39 ( 39 )
{
	stack.push(48);
}
break;
case 40: // STEP_40 ( 40 )
{
	_l(290);
	_l(291);set(_ER,"");
	_l(292);set(_R_MSG,getDE_Config().OHistory_Read(_MSG_KEY,_ER));
	_l(293);if (!boolVal(_ER))
	{
		stack.push(41);
		break;
	}
	set(_RECORD_FOUND,0L);
}
case 41: // STEP_41 ( 41 )
{
	_l(294);if (!boolVal(NOT(_RECORD_FOUND)))
	{
		stack.push(47);
		break;
	}
	_l(295);set(_RECORD_FOUND,1L);
	_l(296);set(_MSG_KEY,op_cat(_ID,".").concat(_MSG_COUNT));
	_l(297);set(_ER,"");
	_l(298);set(_R_MSG,getDE_Config().OHistory_Read(_MSG_KEY,_ER));
	_l(299);if (!boolVal(_ER))
	{
		stack.push(42);
		break;
	}
	set(_RECORD_FOUND,0L);
}
case 42: // STEP_42 ( 42 )
{
	_l(300);if (!boolVal(op_and(op_and(op_equal( getDL_Foundation().getInstalled(), "YES" ),op_gt( _V_d_PAGE , 1L)),_RECORD_FOUND)))
	{
		stack.push(43);
		break;
	}
	_l(301);set(_RECORD_FOUND,0L);
	_l(302);
}
case 43: // STEP_43 ( 43 )
{
	_l(303);if (!boolVal(op_and(NOT(_RECORD_FOUND),op_equal( getDE_Archiving().getInwardMsg(),"YES" ))))
	{
		stack.push(46);
		break;
	}
	_l(304);set(_RECORD_FOUND,1L);
	_l(305);set(_MSG_KEY,_ID);
	_l(306);getDE_Archiving().setInwardKey(_ID);
	_l(307);set(_ER,"");
	_l(308);set(_R_MSG,getDE_Config().OHistory_Read(_MSG_KEY,_ER));
	_l(309);if (!boolVal(_ER))
	{
		stack.push(44);
		break;
	}
	set(_RECORD_FOUND,0L);
}
case 44: // STEP_44 ( 44 )
{
	_l(310);if (!boolVal(op_and(op_and(op_equal( getDL_Foundation().getInstalled(), "YES" ),op_gt( _V_d_PAGE , 1L)),_RECORD_FOUND)))
	{
		stack.push(45);
		break;
	}
	_l(311);set(_RECORD_FOUND,0L);
	_l(312);
}
case 45: // STEP_45 ( 45 )
{
	_l(313);
}
case 46: // STEP_46 ( 46 )
{
	_l(314);
}
case 47: // STEP_47 ( 47 )
{
	_l(315);
}
case 48: // STEP_48 ( 48 )
{
	// A miss ends the page loop for this message and moves on to its queue entries in STEP_56. A
	// hit marks COPY_EXISTS and disposes of the record through STEP_54.
	_l(316);if (!boolVal(_RECORD_FOUND))
	{
		stack.push(56);
		break;
	}
	_l(320);set(_COPY_EXISTS,1L);
	_l(321);
	stack.push(54);
}
break;
case 49: // STEP_49 ( 49 )
{
	_l(323);if (!boolVal(getDE_Archiving().getArchiveData()))
	{
		stack.push(50);
		break;
	}
	_l(324);set(_PURGE_DATE_VAL,getDE_Archiving().getPurgeDate());
	// With DL reporting YES and ArchiveData on, the history record goes to Keygen with the bank
	// date and purge date; with ArchiveData off, it is deleted. No RecordsDeleted count is kept
	// for history records.
	_l(325);getDL_Foundation().Keygen("F.DE.O.HISTORY",_MSG_KEY,_R_MSG,"",_BANK_DATE,"DELIVERY.OUT",_PURGE_DATE_VAL,"");
	stack.push(51);
}
break;
case 50: // STEP_50 ( 50 )
{
	_l(326);
	_l(327);getDE_Config().OHistoryDelete(_MSG_KEY,"");
	_l(328);
}
case 51: // STEP_51 ( 51 )
{
	stack.push(55);
}
break;
case 52: // STEP_52 ( 52 )
{
	_l(330);if (!boolVal(getDE_Archiving().getArchiveData()))
	{
		stack.push(53);
		break;
	}
	// Without DL YES, the record is written to the history archive first when ArchiveData is on
	// and then deleted from the live file, so the copy exists before the live record goes.
	_l(331);getDE_Archiving().OHistoryArc_Write(_MSG_KEY,_R_MSG);
	_l(332);
}
case 53: // STEP_53 ( 53 )
{
	_l(335);getDE_Config().OHistoryDelete(_MSG_KEY,"");
	stack.push(55);
}
break;
case 54: // STEP_54 ( 54 )
{
	if (boolVal(op_equal( getDL_Foundation().getInstalled(), "YES" )))
	{
		_l(322);
		stack.push(49);
		break;
	}
	if (boolVal(op_ne( getDL_Foundation().getInstalled(), "YES" )))
	{
		_l(329);
		stack.push(52);
		break;
	}
}
case 55: // STEP_55 ( 55 )
{
	_l(336);
	// PAGE advances and the probes repeat. If pages D1.2.1 and D1.2.2 exist and there is no
	// unpaged or inward record, both pages are handled and the miss on D1.2.3 ends the loop.
	_l(338);
	set(_V_d_PAGE,op_add( _V_d_PAGE , 1L));
	_l(339);
	stack.push(32);
}
break;
case 56: // STEP_56 ( 56 )
{
	// The queue entry is looked up under InwardKey when DE_Archiving holds one, and otherwise
	// under ID.MSG_COUNT. InwardKey is component state and is not cleared here.
	_l(344);if (!boolVal(getDE_Archiving().getInwardKey()))
	{
		stack.push(57);
		break;
	}
	_l(345);set(_MSG_KEY,getDE_Archiving().getInwardKey());
	stack.push(58);
}
break;
case 57: // STEP_57 ( 57 )
{
	_l(346);
	_l(347);set(_MSG_KEY,op_cat(_ID,".").concat(_MSG_COUNT));
	_l(348);
}
case 58: // STEP_58 ( 58 )
{
	_l(349);set(_V_d_DATE,fGet( _ID ,2 ,8));
	// The queue record key joins MSG_KEY and V$DATE with "-", so D1.2 with date part 12345678
	// gives D1.2-12345678. If that read fails, ID-V$DATE is tried, and if that also fails R_QUEUE
	// is emptied.
	_l(354);set(_Q_ID,op_cat(_MSG_KEY,"-").concat(_V_d_DATE));
	_l(355);set(_ER,"");
	_l(356);set(_R_QUEUE,getDE_Config().OHistoryQueue_Read(_Q_ID,_ER));
	_l(357);if (!boolVal(_ER))
	{
		stack.push(60);
		break;
	}
	_l(358);set(_ER,"");
	_l(359);set(_Q_ID,op_cat(_ID,"-").concat(_V_d_DATE));
	_l(360);set(_R_QUEUE,getDE_Config().OHistoryQueue_Read(_Q_ID,_ER));
	_l(361);set(_Q_ID,op_cat(_ID,"-").concat(_V_d_DATE));
	_l(362);if (!boolVal(_ER))
	{
		stack.push(59);
		break;
	}
	_l(363);set(_R_QUEUE,"");
	_l(364);
}
case 59: // STEP_59 ( 59 )
{
	_l(365);
}
case 60: // STEP_60 ( 60 )
{
	// A queue record found by either read goes to UPDATE_HIST_QUEUE_ARC_NEW, and an empty R_QUEUE
	// goes to UPDATE_HIST_QUEUE_ARC_OLD. Both return to a label that falls into STEP_65.
	_l(366);if (!boolVal(_R_QUEUE))
	{
		stack.push(62);
		break;
	}
	_l(367,180);stack.push(61);
	stack.push(UPDATE_HIST_QUEUE_ARC_NEW);
}
break;
case 61: // STEP_61 ( 61 )
{
	stack.push(64);
}
break;
case 62: // STEP_62 ( 62 )
{
	_l(368);
	_l(369,180);stack.push(63);
	stack.push(UPDATE_HIST_QUEUE_ARC_OLD);
}
break;
case 63: // STEP_63 ( 63 )
{
	_l(370);
}
case 64: // STEP_64 ( 64 )
{
	_l(371);
}
case 65: // STEP_65 ( 65 )
{
	set(_MSG_COUNT,op_add( _MSG_COUNT , 1L));
	_l(369);
	// MSG_COUNT was advanced just above, before _TestFor_ checks it against MAX_MSGS. While it is
	// in range, STEP_31 starts the next message; otherwise STEP_66 disposes of the header.
	if (!_TestFor_(_MSG_COUNT,_MAX_MSGS,1L))
	{
		stack.push(66);
		break;
	}
	stack.push(31);
}
break;
case 66: // STEP_66 ( 66 )
{
	_l(375);
	stack.push(72);
}
break;
case 67: // STEP_67 ( 67 )
{
	_l(377);if (!boolVal(getDE_Archiving().getArchiveData()))
	{
		stack.push(68);
		break;
	}
	_l(378);set(_PURGE_DATE_VAL,getDE_Archiving().getPurgeDate());
	_l(379);getDL_Foundation().Keygen("F.DE.O.HEADER.ARCH",_ID,_R_HEAD,"F.DE.O.HEADER$RO",_BANK_DATE,"DELIVERY.OUT",_PURGE_DATE_VAL,"");
	stack.push(69);
}
break;
case 68: // STEP_68 ( 68 )
{
	_l(380);
	_l(381);getDE_Config().OHeaderArchDelete(_ID,"");
	_l(382);getDE_Archiving().setRecordsDeleted(op_add(getDE_Archiving().getRecordsDeleted(),1L));
	_l(383);
}
case 69: // STEP_69 ( 69 )
{
	stack.push(73);
}
break;
case 70: // STEP_70 ( 70 )
{
	_l(385);if (!boolVal(getDE_Archiving().getArchiveData()))
	{
		stack.push(71);
		break;
	}
	_l(386);getDE_Archiving().OHeaderArc_Write(_ID,_R_HEAD);
	_l(387);
}
case 71: // STEP_71 ( 71 )
{
	_l(391);getDE_Config().OHeaderArchDelete(_ID,"");
	_l(393);getDE_Archiving().setRecordsDeleted(op_add(getDE_Archiving().getRecordsDeleted(),1L));
	stack.push(73);
}
break;
case 72: // STEP_72 ( 72 )
{
	// Header disposal follows the history rules. With DL YES it goes to Keygen (ArchiveData on) or
	// is deleted; otherwise it gets an archive write (ArchiveData on) and is then deleted. Each
	// delete path adds 1 to RecordsDeleted, and the Keygen path adds nothing.
	if (boolVal(op_equal(getDL_Foundation().getInstalled(),"YES")))
	{
		_l(376);
		stack.push(67);
		break;
	}
	if (boolVal(op_ne(getDL_Foundation().getInstalled(),"YES")))
	{
		_l(384);
		stack.push(70);
		break;
	}
}
case 73: // STEP_73 ( 73 )
{
	_l(394);
	// When any lock wait retried during this delivery, MSG is shown through DisplayMessage; MSG is
	// set empty in MAIN and not changed afterwards.
	_l(396);if (!boolVal(_CALLED_LCK))
	{
		stack.push(74);
		break;
	}
	_l(397);getEB_OverrideProcessing().DisplayMessage(_MSG,"6");
	_l(400);
}
case 74: // STEP_74 ( 74 )
{
	stack.push(76);
}
break;
case 75: // STEP_75 ( 75 )
{
	_l(402);
	// Reached only for a record not selected for archiving, to drop the lock PARA_100 took.
	_l(403);getEB_DataAccess().FRelease("F.DE.O.HEADER.ARCH",_ID,"");
	_l(404);
}
case 76: // STEP_76 ( 76 )
{
	_l(406);
}
case 77: // STEP_77 ( 77 )
{
	_l(409,257);
}
break;
case 78: // UPDATE_HIST_QUEUE_ARC_NEW ( 78 )
{
	// Disposes of the found queue record under Q_ID with the same DL and ArchiveData choices as
	// history records, then returns from STEP_85.
	_l(414);stack.push(84);
}
break;
case 79: // STEP_79 ( 79 )
{
	_l(416);if (!boolVal(getDE_Archiving().getArchiveData()))
	{
		stack.push(80);
		break;
	}
	_l(417);set(_PURGE_DATE_VAL,getDE_Archiving().getPurgeDate());
	_l(418);getDL_Foundation().Keygen("F.DE.O.HISTORY.QUEUE",_Q_ID,_R_QUEUE,"F.DE.O.HISTORY.QUEUE$RO",_BANK_DATE,"DELIVERY.OUT",_PURGE_DATE_VAL,"");
	stack.push(81);
}
break;
case 80: // STEP_80 ( 80 )
{
	_l(419);
	_l(420);getDE_Config().OHistoryQueueDelete(_Q_ID,"");
	_l(421);
}
case 81: // STEP_81 ( 81 )
{
	stack.push(85);
}
break;
case 82: // STEP_82 ( 82 )
{
	_l(423);if (!boolVal(getDE_Archiving().getArchiveData()))
	{
		stack.push(83);
		break;
	}
	_l(424);getDE_Archiving().OHistoryQueueArc_Write(_Q_ID,_R_QUEUE);
	_l(425);
}
case 83: // STEP_83 ( 83 )
{
	_l(426);getDE_Config().OHistoryQueueDelete(_Q_ID,"");
	stack.push(85);
}
break;
case 84: // STEP_84 ( 84 )
{
	if (boolVal(op_equal( getDL_Foundation().getInstalled(),"YES")))
	{
		_l(415);
		stack.push(79);
		break;
	}
	if (boolVal(op_ne( getDL_Foundation().getInstalled(),"YES")))
	{
		_l(422);
		stack.push(82);
		break;
	}
}
case 85: // STEP_85 ( 85 )
{
	_l(427);_l(428,257);
}
break;
case 86: // UPDATE_HIST_QUEUE_ARC_OLD ( 86 )
{
	_l(432);
	// With no history copy found for this message, the archive-side queue steps are skipped and
	// control falls from STEP_117 into PARA_400.
	if (!boolVal(_COPY_EXISTS))
	{
		stack.push(117);
		break;
	}
	_l(433);
	// The archive-side queue is kept only when ArchiveData is on or DL reports YES; otherwise
	// STEP_116 and STEP_117 fall into PARA_400.
	if (!boolVal(op_or(getDE_Archiving().getArchiveData(),op_equal( getDL_Foundation().getInstalled(),"YES" ))))
	{
		stack.push(116);
		break;
	}
	_l(434);
	stack.push(89);
}
break;
case 87: // STEP_87 ( 87 )
{
	// With DL YES, the archive queue record is keyed V$DATE-purge date, such as 12345678-YYYYMMDD;
	// without DL it is keyed by V$DATE alone.
	_l(436);set(_Q_ID,op_cat( _V_d_DATE ,"-").concat(getDE_Archiving().getPurgeDate()));
	stack.push(90);
}
break;
case 88: // STEP_88 ( 88 )
{
	_l(438);set(_Q_ID,_V_d_DATE);
	stack.push(90);
}
break;
case 89: // STEP_89 ( 89 )
{
	if (boolVal(op_equal( getDL_Foundation().getInstalled(),"YES" )))
	{
		_l(435);
		stack.push(87);
		break;
	}
	if (boolVal(op_ne( getDL_Foundation().getInstalled(),"YES" )))
	{
		_l(437);
		stack.push(88);
		break;
	}
}
case 90: // STEP_90 ( 90 )
{
	_l(439);
}
case 91: // PARA_200 ( 91 )
{
	_l(441);set(_ER,"");
	_l(442);
	// With DL YES, the queue record is read from the live queue file without a lock. Otherwise it
	// is read and locked from the queue archive, retrying through PARA_200 while ER is RECORD
	// LOCKED.
	if (!boolVal(op_equal( getDL_Foundation().getInstalled(), "YES" )))
	{
		stack.push(92);
		break;
	}
	_l(443);set(_R_QUEUE,getDE_Config().OHistoryQueue_Read(_Q_ID,_ER));
	stack.push(93);
}
break;
case 92: // STEP_92 ( 92 )
{
	_l(444);
	_l(445);set(_R_QUEUE,getDE_Archiving().OHistoryQueueArc_ReadU(_Q_ID,_ER,"E"));
	_l(446);
}
case 93: // STEP_93 ( 93 )
{
	_l(447);if (!boolVal(op_equal( _ER ,"RECORD LOCKED" )))
	{
		stack.push(94);
		break;
	}
	_l(448);getEB_SystemTables().setText(op_cat("FILE = F.DE.x.HISTORY.QUEUE$ARC ID = ",_Q_ID));
	_l(449);getEB_DataAccess().Lck();
	_l(450);set(_CALLED_LCK,1L);
	_l(451);
	stack.push(91);
}
break;
case 94: // STEP_94 ( 94 )
{
	_l(452);
	// A found record skips to STEP_114 to add MSG_KEY. A missing one means a new date, so V$DATE
	// is first registered in the KEYLIST record (STEP_97 to STEP_106), then R_QUEUE is emptied and
	// STEP_114 builds the new record.
	_l(453);if (!boolVal(_ER))
	{
		stack.push(109);
		break;
	}
	_l(458);stack.push(97);
}
break;
case 95: // STEP_95 ( 95 )
{
	// Under DL the keylist is per purge date, as KEYLIST-YYYYMMDD; otherwise there is a single
	// KEYLIST record.
	_l(460);set(_KEY_ID,op_cat("KEYLIST-",getDE_Archiving().getPurgeDate()));
	stack.push(98);
}
break;
case 96: // STEP_96 ( 96 )
{
	_l(462);set(_KEY_ID,"KEYLIST");
	stack.push(98);
}
break;
case 97: // STEP_97 ( 97 )
{
	if (boolVal(op_equal( getDL_Foundation().getInstalled(),"YES" )))
	{
		_l(459);
		stack.push(95);
		break;
	}
	if (boolVal(op_ne( getDL_Foundation().getInstalled(),"YES" )))
	{
		_l(461);
		stack.push(96);
		break;
	}
}
case 98: // STEP_98 ( 98 )
{
	_l(463);
}
case 99: // PARA_300 ( 99 )
{
	_l(465);set(_ER,"");
	_l(466);
	if (!boolVal(op_equal( getDL_Foundation().getInstalled(), "YES")))
	{
		stack.push(100);
		break;
	}
	_l(467);set(_KEYLIST,getDE_Config().OHistoryQueue_Read(_KEY_ID,_ER));
	stack.push(101);
}
break;
case 100: // STEP_100 ( 100 )
{
	_l(468);
	_l(469);set(_KEYLIST,getDE_Archiving().OHistoryQueueArc_ReadU(_KEY_ID,_ER,"E"));
	_l(470);
}
case 101: // STEP_101 ( 101 )
{
	_l(471);if (!boolVal(op_equal( _ER ,"RECORD LOCKED" )))
	{
		stack.push(102);
		break;
	}
	_l(472);getEB_SystemTables().setText(op_cat("FILE = F.DE.x.HISTORY.QUEUE$ARC ID = ",_KEY_ID));
	_l(473);getEB_DataAccess().Lck();
	_l(474);set(_CALLED_LCK,1L);
	_l(475);
	stack.push(99);
}
break;
case 102: // STEP_102 ( 102 )
{
	_l(476);
	_l(477);set(_KEYLIST,"");
	_l(478);
}
case 103: // STEP_103 ( 103 )
{
	_l(480);
	stack.push(107);
}
break;
case 104: // STEP_104 ( 104 )
{
	_l(481);INS_BEFORE(_V_d_DATE,_KEYLIST,_POS,0,0);
	_l(482);
	if (!boolVal(op_equal( getDL_Foundation().getInstalled(), "YES" )))
	{
		stack.push(105);
		break;
	}
	_l(483);set(_PURGE_DATE_VAL,getDE_Archiving().getPurgeDate());
	_l(484);getDL_Foundation().Keygen("F.DE.O.HISTORY.QUEUE",_KEY_ID,_KEYLIST,"F.DE.O.HISTORY.QUEUE$RO",_BANK_DATE,"DELIVERY.OUT",_PURGE_DATE_VAL,"");
	stack.push(106);
}
break;
case 105: // STEP_105 ( 105 )
{
	_l(485);
	_l(486);getDE_Archiving().OHistoryQueueArc_Write(_KEY_ID,_KEYLIST);
	_l(487);
}
case 106: // STEP_106 ( 106 )
{
	stack.push(108);
}
break;
case 107: // STEP_107 ( 107 )
{
	_l(488);
	// LOCATE with AL searches the ascending left-justified list and sets POS to the match or the
	// insertion point. Result 1 inserts V$DATE there and writes the list back (Keygen under DL,
	// archive write otherwise); any other result leaves the list unchanged.
	switch (LOCATE( _V_d_DATE ,_KEYLIST,1,0,0,null,"AL",_POS,2))
	{
		case 1:
			stack.push(104);
		break;

		default :
			stack.push(108);
		break;
	}
}
break;
case 108: // STEP_108 ( 108 )
{
	_l(489);set(_R_QUEUE,"");
	_l(490);
}
case 109: // STEP_109 ( 109 )
{
	_l(491);
}
case 110: // STEP_110 ( 110 )
{
	_l(492);
	stack.push(114);
}
break;
case 111: // STEP_111 ( 111 )
{
	_l(493);INS_BEFORE(_MSG_KEY,_R_QUEUE,_POS,0,0);
	_l(494);
	if (!boolVal(op_equal( getDL_Foundation().getInstalled(), "YES" )))
	{
		stack.push(112);
		break;
	}
	_l(495);set(_PURGE_DATE_VAL,getDE_Archiving().getPurgeDate());
	_l(496);getDL_Foundation().Keygen("F.DE.O.HISTORY.QUEUE",_Q_ID,_R_QUEUE,"F.DE.O.HISTORY.QUEUE$RO",_BANK_DATE,"DELIVERY.OUT",_PURGE_DATE_VAL,"");
	stack.push(113);
}
break;
case 112: // STEP_112 ( 112 )
{
	_l(497);
	_l(498);getDE_Archiving().OHistoryQueueArc_Write(_Q_ID,_R_QUEUE);
	_l(499);
}
case 113: // STEP_113 ( 113 )
{
	stack.push(115);
}
break;
case 114: // STEP_114 ( 114 )
{
	_l(500);
	// Same sorted insert for MSG_KEY in the date's queue record. Only result 1 leads to STEP_111
	// and a write; any other result goes straight to STEP_115.
	switch (LOCATE( _MSG_KEY ,_R_QUEUE,1,0,0,null,"AL",_POS,2))
	{
		case 1:
		{
			stack.push(111);
		}
		break;
		default :
			stack.push(115);
		break;
	}
}
break;
case 115: // STEP_115 ( 115 )
{
	_l(501);
}
case 116: // STEP_116 ( 116 )
{
	_l(502);
}
case 117: // STEP_117 ( 117 )
{
}
case 118: // PARA_400 ( 118 )
{
	_l(507);set(_ER,"");
	// Starts removing the message from the live queue by reading the record keyed V$DATE with a
	// lock, retrying while it is locked. If the read fails, STEP_136 just releases that key and
	// returns.
	_l(508);getDE_Config().OHistoryQueueLock( _V_d_DATE ,_R_QUEUE,_ER,"E","");
	_l(509);if (!boolVal(op_equal( _ER ,"RECORD LOCKED" )))
	{
		stack.push(119);
		break;
	}
	_l(510);getEB_SystemTables().setText(op_cat("FILE = F.DE.x.HISTORY.QUEUE ID = ", _V_d_DATE));
	_l(511);getEB_DataAccess().Lck();
	_l(512);set(_CALLED_LCK,1L);
	_l(513);
	stack.push(118);
}
break;
case 119: // STEP_119 ( 119 )
{
	_l(514);
	_l(515);if (!boolVal(NOT(_ER)))
	{
		stack.push(136);
		break;
	}
	// When this message's disposition value or the header disposition is DELETED, MSG_KEY is cut
	// to its first "."-part before the search, so D1.2 becomes D1.
	_l(517);if (!boolVal(op_or(op_equal( get(get(_R_HEAD,component_DE_Config_14_cl._IHeader_HdrMsgDisp,0,0),1,_MSG_COUNT, 0 ),"DELETED"),op_equal( get(_R_HEAD,component_DE_Config_14_cl._OHeader_HdrDisposition,0,0),"DELETED"))))
	{
		stack.push(120);
		break;
	}
	_l(518);set(_MSG_KEY,FIELD(_MSG_KEY,".", 1));
	_l(519);
}
case 120: // STEP_120 ( 120 )
{
	_l(520);
	stack.push(122);
}
break;
case 121: // STEP_121 ( 121 )
{
	DEL(_R_QUEUE,_POS,0,0);
	stack.push(123);
}
break;
case 122: // STEP_122 ( 122 )
{
	// LOCATE result 0 deletes the entry at POS, so only one occurrence is removed per message.
	switch (LOCATE( _MSG_KEY ,_R_QUEUE,_POS,8))
	{
		case 0:
			stack.push(121);
		break;
		default :
			stack.push(123);
		break;
	}
}
break;
case 123: // STEP_123 ( 123 )
{
	// A queue record that still holds keys is written back. An emptied one is deleted, and
	// PARA_500 then takes V$DATE out of the live KEYLIST record.
	_l(521);if (!boolVal(_R_QUEUE))
	{
		stack.push(124);
		break;
	}
	_l(522);getDE_Config().OHistoryQueueWrite(_V_d_DATE,_R_QUEUE,"");
	stack.push(135);
}
break;
case 124: // STEP_124 ( 124 )
{
	_l(523);
	_l(524);getDE_Config().OHistoryQueueDelete(_V_d_DATE,"");
}
case 125: // PARA_500 ( 125 )
{
	_l(529);set(_ER,"");
	// KEYLIST is read with a lock into R_QUEUE, retrying while it is locked. On any other error,
	// STEP_132 releases the KEYLIST key.
	_l(530);getDE_Config().OHistoryQueueLock("KEYLIST",_R_QUEUE,_ER,"E","");
	_l(531);if (!boolVal(op_equal( _ER ,"RECORD LOCKED" )))
	{
		stack.push(126);
		break;
	}
	_l(532);getEB_SystemTables().setText("FILE = F.DE.x.HISTORY.QUEUE ID = KEYLIST");
	_l(533);getEB_DataAccess().Lck();
	_l(534);set(_CALLED_LCK,1L);
	_l(535);
	stack.push(125);
}
break;
case 126: // STEP_126 ( 126 )
{
	_l(536);
	_l(537);if (!boolVal(NOT(_ER)))
	{
		stack.push(132);
		break;
	}
	_l(538);
	stack.push(130);
}
break;
case 127: // STEP_127 ( 127 )
{
	_l(539);DEL(_R_QUEUE,_POS,0,0);
	// After V$DATE is removed, KEYLIST is written back if entries remain, or deleted when it
	// becomes empty.
	_l(540);if (!boolVal(_R_QUEUE))
	{
		stack.push(128);
		break;
	}
	_l(541);getDE_Config().OHistoryQueueWrite("KEYLIST",_R_QUEUE,"");
	stack.push(129);
}
break;
case 128: // STEP_128 ( 128 )
{
	_l(542);
	_l(543);getDE_Config().OHistoryQueueDelete("KEYLIST","");
	_l(544);
}
case 129: // STEP_129 ( 129 )
{
	stack.push(131);
}
break;
case 130: // STEP_130 ( 130 )
{
	_l(545);
	switch (LOCATE( _V_d_DATE ,_R_QUEUE,_POS,8))
	{
		case 0:
			stack.push(127);
		break;
		default :
			stack.push(131);
		break;
	}
}
break;
case 131: // STEP_131 ( 131 )
{
	stack.push(133);
}
break;
case 132: // STEP_132 ( 132 )
{
	_l(546);
	_l(547);getEB_DataAccess().FRelease("F.DE.O.HISTORY.QUEUE","KEYLIST","");
	_l(548);
}
case 133: // STEP_133 ( 133 )
{
	_l(549);
}
case 134: // STEP_134 ( 134 )
{
	_l(550);
}
case 135: // STEP_135 ( 135 )
{
	stack.push(137);
}
break;
case 136: // STEP_136 ( 136 )
{
	_l(551);
	// Releases the lock on the V$DATE record when the read in PARA_400 failed.
	_l(552);getEB_DataAccess().FRelease("F.DE.O.HISTORY.QUEUE", _V_d_DATE ,"");
	_l(553);
}
case 137: // STEP_137 ( 137 )
{
	_l(554);
}
case 138: // STEP_138 ( 138 )
{
	_l(557,257);
}
break;
case 139: // UPDATE_ARC_OUT_PROCESSED ( 139 )
{
	// Key of this agent's counter record. Agent 3 in company C1 gives tSA-3-C1, so each agent and
	// company pair owns one record.
	_l(564);
	set(_Y_ARC_DE_O_PROC_ID,op_cat("tSA","-").concat(getEB_Service().getAgentNumber()).concat("-").concat(getEB_SystemTables().getIdCompany()));
	// Attribute 1 holds RecordsProcessed and attribute 2 holds RecordsDeleted, the session totals
	// kept on DE_Archiving; UPDATE_CONCAT reads the same two attributes back.
	_l(565);set(_R_DE_O_PROC_REC, 1 ,0,0,getDE_Archiving().getRecordsProcessed());
	_l(566);set(_R_DE_O_PROC_REC, 2 ,0,0,getDE_Archiving().getRecordsDeleted());
	_l(567);
	getDE_Archiving().ArcDeOutProcessed_Write(_Y_ARC_DE_O_PROC_ID,_R_DE_O_PROC_REC);
	_l(568,257);
}
break;
case 140: // FATAL_ERROR ( 140 )
{
	// Reports a fatal error under this program's name; the caller put the message in TEXT before
	// the GOSUB.
	_l(574);getEB_ErrorProcessing().FatalError("ARC.DELIVERY.OUT");
	_l(575,257);
}
break;
case 141: // UPDATE_CONCAT ( 141 )
{
	// Totals restart at 0 and the archive record is read again, so the sums come only from the
	// counter records selected below.
	_l(579);set(_REC_PROCESSED,0L);
	_l(580);set(_REC_DELETED,0L);
	_l(581);set(_R_ARC_REC," ");
	_l(582);set(_R_ARC_REC,getEB_Archiving().Archive_Read(_ARCHIVE_ID,_ER1));
	_l(584);set(_SEL_CMD,"SELECT F.ARC.DE.OUT.PROCESSED");
	// TSA_LIST receives the keys of every record in F.ARC.DE.OUT.PROCESSED.
	_l(585);getEB_DataAccess().Readlist(_SEL_CMD,_TSA_LIST,"","","");
	_l(586);
}
case 142: // STEP_142 ( 142 )
{
	// REMOVE returns the next key in Y_TSA and its delimiter code in POS. The loop stops when both
	// are empty, which means the list is used up.
	_l(587);REMOVE(_Y_TSA,_TSA_LIST,_POS);
	_l(588);
	if (!boolVal(op_cat(_Y_TSA,_POS)))
	{
		stack.push(144);
		break;
	}
	_l(589);set(_R_DE_O_PROC_REC,"");
	_l(590);set(_Y_ERR,"");
	_l(591);set(_R_DE_O_PROC_REC,getDE_Archiving().ArcDeOutProcessed_Read(_Y_TSA,_Y_ERR));
	// Attributes 1 and 2 of each counter record add into REC_PROCESSED and REC_DELETED.
	_l(593);set(_REC_PROCESSED,op_add(_REC_PROCESSED,get(_R_DE_O_PROC_REC, 1L ,0,0)));
	_l(594);set(_REC_DELETED,op_add(_REC_DELETED,get(_R_DE_O_PROC_REC, 2L ,0,0)));
	// UPDATE_ARCHIVE runs after every record with the running totals, so the archive record is
	// rewritten once per agent. Records (10,4) then (5,2) store 10/4 and then 15/6.
	_l(596,180);stack.push(143);
	stack.push(UPDATE_ARCHIVE);
}
break;
case 143: // STEP_143 ( 143 )
{
	_l(597);
	stack.push(142);
}
break;
case 144: // STEP_144 ( 144 )
{
	_l(598,257);
}
break;
case 145: // UPDATE_ARCHIVE ( 145 )
{
	// Writes the totals into value 1 of the processed and deleted attributes, then stamps the end
	// time and bumps CurrNo before the write.
	_l(602);set(_R_ARC_REC, component_EB_Archiving_17_cl._Archive_ArcRecsProcessed ,1,0,_REC_PROCESSED);
	_l(603);set(_R_ARC_REC, component_EB_Archiving_17_cl._Archive_ArcRecsDeleted ,1,0,_REC_DELETED);
	_l(606);
	set(_YDATE,DATE());
	set(_SYS_DATE,"");
	// DieterDate converts the internal DATE() into SYS_DATE. Characters 3 to 8 are taken below,
	// which is YYMMDD for a YYYYMMDD value.
	_l(607);getST_Config().DieterDate(_SYS_DATE,_YDATE,"");
	// Time is converted with MT as hours:minutes, and removing the colon turns 14:05 into 1405.
	_l(608);
	set(_NOW,OCONV(TIME(),"MT"));
	_l(609);CONVERT_STMT(":","",_NOW,null,null,null);
	// The end time joins the six date characters and the time, giving YYMMDD1405 in the example.
	_l(610);
	set(_R_ARC_REC, component_EB_Archiving_17_cl._Archive_ArcTimeEnded ,1,0,op_cat(fGet( _SYS_DATE ,3 ,6),_NOW));
	_l(613);
	set(_CURR_NO, get( _R_ARC_REC, component_EB_Archiving_17_cl._Archive_ArcCurrNo,0,0));
	_l(614);
	// CurrNo counts archive writes: an empty value starts it at 1, and a value of 4 becomes 5.
	if (!boolVal(_CURR_NO))
	{
		stack.push(146);
		break;
	}
	_l(615);set(_CURR_NO,op_add( _CURR_NO , 1L));
	stack.push(147);
}
break;
case 146: // STEP_146 ( 146 )
{
	_l(616);
	_l(617);set(_CURR_NO,1L);
	_l(618);
}
case 147: // STEP_147 ( 147 )
{
	_l(619);set(_R_ARC_REC, component_EB_Archiving_17_cl._Archive_ArcCurrNo ,0,0,_CURR_NO);
	// The stop indicator on the record is copied into value 1 of ArcStopRequested before the
	// write.
	_l(621);set(_STOP_REQ, get( _R_ARC_REC, component_EB_Archiving_17_cl._Archive_ArcStopIndicator,0,0));
	_l(622);set(_R_ARC_REC, component_EB_Archiving_17_cl._Archive_ArcStopRequested ,1,0,_STOP_REQ);
	_l(623);getEB_Archiving().ArchiveWrite(_ARCHIVE_ID,_R_ARC_REC,"");
	_l(624,257);
}
break;
case 148: // CREATE_ARCHIVE_FILE ( 148 )
{
	// DCOUNT counts the values of ArcArcFilename; an empty attribute gives 0 and the loop body
	// never runs.
	_l(627);set(_ARC_FILES,DCOUNT( get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcArcFilename ,0,0),jAtVariable.VM));
	_l(628);
	if (!_ForAccepted_(1,_ARC_FILES,1))
	{
		stack.push(153);
		break;
	}
	set(_ARC_COUNT,1L);
}
case 149: // STEP_149 ( 149 )
{
	_l(629);set(_FILE_TO_OPEN, get(_R_ARC_REC, component_EB_Archiving_17_cl._Archive_ArcArcFilename, _ARC_COUNT,0));
	_l(630);set(_ERR_TEXT,"");
	// Each listed name is opened with the prefix F. added, so a value ABC opens F.ABC. Any error
	// text goes to FATAL_ERROR, and after it returns the loop continues with the next name.
	_l(631);set(_FILE_TO_OPEN,op_cat("F.",_FILE_TO_OPEN));
	_l(632);getEB_Archiving().ArcOpen(_FILE_TO_OPEN,_ERR_TEXT);
	_l(633);set(_FILE_TO_OPEN,1L);
	_l(634);
	if (!boolVal(_ERR_TEXT))
	{
		stack.push(151);
		break;
	}
	_l(635);getEB_SystemTables().setText(_ERR_TEXT);
	_l(636,180);stack.push(150);
	stack.push(FATAL_ERROR);
}
break;
case 150: // STEP_150 ( 150 )
{
	_l(637);
}
case 151: // STEP_151 ( 151 )
{
	_l(638);
}
case 152: // STEP_152 ( 152 )
{
	set(_ARC_COUNT,op_add( _ARC_COUNT , 1L));
	_l(636);
	// ARC_COUNT was advanced just above, before _TestFor_ compares it with ARC_FILES; STEP_153
	// returns once the count is past the end.
	if (!_TestFor_(_ARC_COUNT,_ARC_FILES,1L))
	{
		stack.push(153);
		break;
	}
	stack.push(149);
}
break;
case 153: // STEP_153 ( 153 )
{
	_l(639,257);
}
break;
default:
	break;
}
// An empty stack means the program has returned from its main body.
if (stack.empty())
{
	return null;
}
peek = stack.peek(); stack.pop();
} while (peek >= 0 && peek < 154);
// A label outside 0..153 stops the loop and is pushed back so that the caller sees it on top.
if (peek < 0 || peek >= 154)
stack.push(peek);
return null;
}

/**
 * Returns the runtime cached in the session under this class name. A new instance is created and
 * initialised only when none is cached, and this method does not cache it.
 */
public static jRunTime INSTANCE ( jSession session ) {
	Object instance=null;
	jRunTime runtime = ( jRunTime ) session.getRuntimeCache( "ARC_DELIVERY_OUT_cl" );
	if ( runtime == null ) {
		runtime = new ARC_DELIVERY_OUT_cl();
		runtime.init ( session );
	}
	return runtime;
    }

/**
 * Stores the instance in the session cache; on success, later init calls reset the variables
 * instead of reallocating them.
 */
public void stack (ARC_DELIVERY_OUT_cl inst) {
	if (session.setRuntimeCache("ARC_DELIVERY_OUT_cl",inst)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Requires exactly one argument. On NeedRestartException it reports the restart with the current
 * ARC.ID, clears the restart flag, reallocates every variable with create() and runs again,
 * looping until a run ends without that exception.
 */
public jVar invoke( Object ... objects ) {
	if ( objects.length != 1 ) throw new RuntimeException("Wrong number of arguments : ARC.DELIVERY.OUT has 1 arguments ");
	while(true)
	try {
		return invoke( objects[0] );
	} catch (NeedRestartException nre) {
		jVar [] objs = { _ARC_ID };
		invokeRestart("ARC_DELIVERY_OUT_cl", false, objs);
		super.setNeedRestart(false);
		create();
	}
}
 
/**
 * Runs one call: ARC.ID is taken from the argument, precision is saved, MAIN is pushed and
 * codeblock0 is driven until the stack empties. The result is always null, since codeblock0 only
 * returns null.
 */
public jVar invoke( Object p0 ) {
_ARC_ID = toVarNoCache( p0 );
int savePrec = session.getPrecision();
jVar [] objs = { _ARC_ID };
invokeStart("ARC_DELIVERY_OUT_cl",false, objs );
jStack stack = new jStack();
jVar commonResult = null;
stack.push(MAIN_ARC_DELIVERY_OUT);
while ( !stack.empty() ) {
 int peek = stack.peek();
 // Only labels 0..153 are run; codeblock0 does its own popping.
 if ( peek >= 0 && peek < 154) {
  commonResult = codeblock0(stack );
 } // end of accepted stack element
} // end of stack not empty
// This cleanup runs only after a normal end. An exception from codeblock0 skips release,
// invokeStop, the precision restore and the caching.
release();
invokeStop("ARC_DELIVERY_OUT_cl",false,objs);
 session.setPrecision( savePrec );
stack (this);
return commonResult;
} // end of invoke
public String getBASICName() {
	return "ARC.DELIVERY.OUT";
} 
public static String getBASICNameStatic() {
	return "ARC.DELIVERY.OUT";
} 
/**
 * Count of BASIC source lines that this runtime reports.
 */
public int getNbLines() {
	return 391;
} 
public static int getNbLinesStatic() {
	return 391;
} 


/**
 * Debug list of variable names as BASIC spells them, each tagged with its Java type, built once.
 */
public String [] getVarList() {
	if ( _varList_ == null ) {
		_varList_ = new String[53];
		_varList_[0] = "ARC.COUNT(jVar)" ;
		_varList_[1] = "ARC.ERR(jVar)" ;
		_varList_[2] = "ARC.FILES(jVar)" ;
		_varList_[3] = "ARC.ID(jVar)" ;
		_varList_[4] = "ARCHIVE.ID(jVar)" ;
		_varList_[5] = "ARCHIVE.RECORD(jVar)" ;
		_varList_[6] = "BANK.DATE(jVar)" ;
		_varList_[7] = "CALLED.LCK(jVar)" ;
		_varList_[8] = "COMP.PURGE.DATE(jVar)" ;
		_varList_[9] = "COPY.EXISTS(jVar)" ;
		_varList_[10] = "CURR.NO(jVar)" ;
		_varList_[11] = "DLInstalled(jVar)" ;
		_varList_[12] = "ER(jVar)" ;
		_varList_[13] = "ER1(jVar)" ;
		_varList_[14] = "ERR.TEXT(jVar)" ;
		_varList_[15] = "FILE.TO.OPEN(jVar)" ;
		_varList_[16] = "ID(jVar)" ;
		_varList_[17] = "KEY.ID(jVar)" ;
		_varList_[18] = "KEYLIST(jVar)" ;
		_varList_[19] = "MAX.MSGS(jVar)" ;
		_varList_[20] = "MSG(jVar)" ;
		_varList_[21] = "MSG.COUNT(jVar)" ;
		_varList_[22] = "MSG.KEY(jVar)" ;
		_varList_[23] = "NOW(jVar)" ;
		_varList_[24] = "NUM.PROCESSED(jVar)" ;
		_varList_[25] = "POS(jVar)" ;
		_varList_[26] = "PROCESS(jVar)" ;
		_varList_[27] = "PURGE.DATE.VAL(jVar)" ;
		_varList_[28] = "Q.ID(jVar)" ;
		_varList_[29] = "R.ARC.REC(jVar)" ;
		_varList_[30] = "R.DE.O.PROC.REC(jVar)" ;
		_varList_[31] = "R.HEAD(jVar)" ;
		_varList_[32] = "R.MSG(jVar)" ;
		_varList_[33] = "R.QUEUE(jVar)" ;
		_varList_[34] = "R.REC(jVar)" ;
		_varList_[35] = "REC.DELETED(jVar)" ;
		_varList_[36] = "REC.PROCESSED(jVar)" ;
		_varList_[37] = "RECORD.FOUND(jVar)" ;
		_varList_[38] = "SEL.CMD(jVar)" ;
		_varList_[39] = "STOP.REQ(jVar)" ;
		_varList_[40] = "SYS.DATE(jVar)" ;
		_varList_[41] = "TOTAL(jVar)" ;
		_varList_[42] = "TSA.LIST(jVar)" ;
		_varList_[43] = "V$DATE(jVar)" ;
		_varList_[44] = "V$PAGE(jVar)" ;
		_varList_[45] = "Y.ARC.DE.O.PROC.ID(jVar)" ;
		_varList_[46] = "Y.ERR(jVar)" ;
		_varList_[47] = "Y.TSA(jVar)" ;
		_varList_[48] = "YDATE(jVar)" ;
		_varList_[49] = "fileName(jVar)" ;
		_varList_[50] = "fileToCreate(jVar)" ;
		_varList_[51] = "idCompany(jVar)" ;
		_varList_[52] = "schemaName(jVar)" ;
	} 
	return _varList_;
} 

/**
 * Reads a variable for display. A trailing "(type)" is dropped, the BASIC name is mapped by
 * jSystem.convertNameVar, and the field is looked up on this class and then its superclass. A jVar
 * field's type name is neither long nor String, so it is returned through toExternalString; any
 * lookup or cast failure gives N/A.
 */
public String getVarValue( String p0 ) {
int ix = -1;
Object value = null;
	ix = p0.lastIndexOf("(");
	String type = "jVar";
	if ( ix > 0 ) {
		p0 = p0.substring(0, ix);
	}
String name = jSystem.convertNameVar(p0);
	try {
		java.lang.reflect.Field field;
		Class cls = getClass();
		try {
			field = cls.getDeclaredField( name );
			type = field.getType().getName();
		} catch (NoSuchFieldException ne) {
			field = getClass().getSuperclass().getDeclaredField( name );
			type = field.getType().getName();
		}
		if ( type.equals("long")) {
			return String.valueOf(((Long)field.get( this )).longValue());
		} else if ( type.equals("String")){
			return (String)field.get( this );
		} else if ( !type.equals("unknow")) {
			return ((jVar ) field.get( this )).toExternalString();
		}
		try {
			return ((jVar ) field.get( this )).toExternalString();
		} catch (Exception ne) {
			try {
				return (String)field.get( this );
			} catch (Exception ne1) {
				try {
					return String.valueOf(((Long)field.get( this )).longValue());
				} catch (Exception ept) {
		// do nothing here
				}
			}
		}
		return "N/A";
	} catch ( Exception e ) {
		return "N/A";
	}
} 


/**
 * Unlike getVarValue, this takes the type from the suffix: MSG(jVar) gives jVar, so the existing
 * jVar is set to p1, while long parses p1 and String stores it. Returns p1, or ! Failure ! on any
 * exception, including a number that does not parse.
 */
public String setVarValue(String p0 ,String p1) {
	int ix = -1;
	Object value = null;
		ix = p0.lastIndexOf("(");
		String type = "jVar";
		if ( ix > 0 ) {
			type = p0.substring(ix+1, p0.length()-1);
			p0 = p0.substring(0, ix);
		}
	String name = jSystem.convertNameVar(p0);
		try {
		java.lang.reflect.Field field;
		Class cls = getClass();
		try {
			field = cls.getDeclaredField( name );
		} catch (NoSuchFieldException ne) {
			field = getClass().getSuperclass().getDeclaredField( name );
		}
		if ( type.equals("long")) 
			field.setLong( this, Long.parseLong(p1));
		else if ( type.equals("String") )
			field.set( this, p1 );
		else ((jVar ) field.get( this )).set( p1 );
		return p1;
	} catch ( Exception e ) {
		return "! Failure !";
	}
}
/**
 * Allocates the variables on first use and only resets them once stack() has cached the instance.
 */
public void init( jSession sess ) {
	super.init( sess);
	if (_NeedInitialise_) create(); else reset();
}
/**
 * Same lazy lookup as every component getter: the field first, then the session cache by dotted
 * name, then a new component stored through putComponentInCache, keeping whatever that call
 * returns.
 */
private component_EB_Archiving_17_cl getEB_Archiving() {
	if (EB_Archiving != null ) return EB_Archiving;
	EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
	if ( EB_Archiving == null ) EB_Archiving = (component_EB_Archiving_17_cl)  getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl ( getSession() ));
	return EB_Archiving; 
}
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null ) return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if ( EB_Service == null ) EB_Service = (component_EB_Service_15_cl)  getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl ( getSession() ));
	return EB_Service; 
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if ( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl ( getSession() ));
	return EB_ErrorProcessing; 
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null ) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl ( getSession() ));
	return EB_DataAccess; 
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl ( getSession() ));
	return EB_SystemTables; 
}
private component_DE_Config_14_cl getDE_Config() {
	if (DE_Config != null ) return DE_Config;
	DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
	if ( DE_Config == null ) DE_Config = (component_DE_Config_14_cl)  getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl ( getSession() ));
	return DE_Config; 
}
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	if (EB_OverrideProcessing != null ) return EB_OverrideProcessing;
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
	if ( EB_OverrideProcessing == null ) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)  getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl ( getSession() ));
	return EB_OverrideProcessing; 
}
private component_DL_Foundation_18_cl getDL_Foundation() {
	if (DL_Foundation != null ) return DL_Foundation;
	DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
	if ( DL_Foundation == null ) DL_Foundation = (component_DL_Foundation_18_cl)  getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl ( getSession() ));
	return DL_Foundation; 
}
private component_ST_Config_14_cl getST_Config() {
	if (ST_Config != null ) return ST_Config;
	ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	if ( ST_Config == null ) ST_Config = (component_ST_Config_14_cl)  getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl ( getSession() ));
	return ST_Config; 
}
private component_DE_Archiving_17_cl getDE_Archiving() {
	if (DE_Archiving != null ) return DE_Archiving;
	DE_Archiving = (component_DE_Archiving_17_cl) getSession().getComponentCache("DE.Archiving");
	if ( DE_Archiving == null ) DE_Archiving = (component_DE_Archiving_17_cl)  getSession().putComponentInCache("DE.Archiving", new component_DE_Archiving_17_cl ( getSession() ));
	return DE_Archiving; 
}
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null ) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if ( EB_Utility == null ) EB_Utility = (component_EB_Utility_15_cl)  getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl ( getSession() ));
	return EB_Utility; 
}
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null ) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if ( EB_API == null ) EB_API = (component_EB_API_9_cl)  getSession().putComponentInCache("EB.API", new component_EB_API_9_cl ( getSession() ));
	return EB_API; 
}
/**
 * Session cache names of the components this runtime uses, built once.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[13];
	_componentList_[0] = "EB.Archiving" ;
	_componentList_[1] = "EB.Service" ;
	_componentList_[2] = "EB.ErrorProcessing" ;
	_componentList_[3] = "EB.DataAccess" ;
	_componentList_[4] = "EB.SystemTables" ;
	_componentList_[5] = "DE.Config" ;
	_componentList_[6] = "EB.OverrideProcessing" ;
	_componentList_[7] = "DL.Foundation" ;
	_componentList_[8] = "ST.Config" ;
	_componentList_[9] = "DE.Archiving" ;
	_componentList_[10] = "EB.Utility" ;
	_componentList_[11] = "EB.API" ;
} 
return _componentList_;
}

/**
 * Allocates a fresh jVar for each working variable. ARC.ID is not among them because invoke
 * assigns it from the argument.
 */
public void create() {
_Y_TSA  = jVarFactory.get() ;
_ARCHIVE_RECORD  = jVarFactory.get() ;
_Y_ARC_DE_O_PROC_ID  = jVarFactory.get() ;
_REC_PROCESSED  = jVarFactory.get() ;
_POS  = jVarFactory.get() ;
_MSG_COUNT  = jVarFactory.get() ;
_CALLED_LCK  = jVarFactory.get() ;
_KEYLIST  = jVarFactory.get() ;
_R_QUEUE  = jVarFactory.get() ;
_SYS_DATE  = jVarFactory.get() ;
_ERR_TEXT  = jVarFactory.get() ;
_MSG  = jVarFactory.get() ;
_NUM_PROCESSED  = jVarFactory.get() ;
_NOW  = jVarFactory.get() ;
_SEL_CMD  = jVarFactory.get() ;
_schemaName  = jVarFactory.get() ;
_MSG_KEY  = jVarFactory.get() ;
_R_HEAD  = jVarFactory.get() ;
_Q_ID  = jVarFactory.get() ;
_ARC_ERR  = jVarFactory.get() ;
_COPY_EXISTS  = jVarFactory.get() ;
_RECORD_FOUND  = jVarFactory.get() ;
_ARCHIVE_ID  = jVarFactory.get() ;
_PROCESS  = jVarFactory.get() ;
_ID  = jVarFactory.get() ;
_COMP_PURGE_DATE  = jVarFactory.get() ;
_fileName  = jVarFactory.get() ;
_KEY_ID  = jVarFactory.get() ;
_TSA_LIST  = jVarFactory.get() ;
_FILE_TO_OPEN  = jVarFactory.get() ;
_STOP_REQ  = jVarFactory.get() ;
_ER  = jVarFactory.get() ;
_CURR_NO  = jVarFactory.get() ;
_DLInstalled  = jVarFactory.get() ;
_ARC_FILES  = jVarFactory.get() ;
_REC_DELETED  = jVarFactory.get() ;
_R_MSG  = jVarFactory.get() ;
_TOTAL  = jVarFactory.get() ;
_R_DE_O_PROC_REC  = jVarFactory.get() ;
_R_REC  = jVarFactory.get() ;
_ER1  = jVarFactory.get() ;
_idCompany  = jVarFactory.get() ;
_BANK_DATE  = jVarFactory.get() ;
_V_d_DATE  = jVarFactory.get() ;
_fileToCreate  = jVarFactory.get() ;
_R_ARC_REC  = jVarFactory.get() ;
_YDATE  = jVarFactory.get() ;
_Y_ERR  = jVarFactory.get() ;
_PURGE_DATE_VAL  = jVarFactory.get() ;
_ARC_COUNT  = jVarFactory.get() ;
_V_d_PAGE  = jVarFactory.get() ;
_MAX_MSGS  = jVarFactory.get() ;
} 
/**
 * Resets the same variables in place for reuse by the next call.
 */
public void reset() {
_Y_TSA.reset() ;
_ARCHIVE_RECORD.reset() ;
_Y_ARC_DE_O_PROC_ID.reset() ;
_REC_PROCESSED.reset() ;
_POS.reset() ;
_MSG_COUNT.reset() ;
_CALLED_LCK.reset() ;
_KEYLIST.reset() ;
_R_QUEUE.reset() ;
_SYS_DATE.reset() ;
_ERR_TEXT.reset() ;
_MSG.reset() ;
_NUM_PROCESSED.reset() ;
_NOW.reset() ;
_SEL_CMD.reset() ;
_schemaName.reset() ;
_MSG_KEY.reset() ;
_R_HEAD.reset() ;
_Q_ID.reset() ;
_ARC_ERR.reset() ;
_COPY_EXISTS.reset() ;
_RECORD_FOUND.reset() ;
_ARCHIVE_ID.reset() ;
_PROCESS.reset() ;
_ID.reset() ;
_COMP_PURGE_DATE.reset() ;
_fileName.reset() ;
_KEY_ID.reset() ;
_TSA_LIST.reset() ;
_FILE_TO_OPEN.reset() ;
_STOP_REQ.reset() ;
_ER.reset() ;
_CURR_NO.reset() ;
_DLInstalled.reset() ;
_ARC_FILES.reset() ;
_REC_DELETED.reset() ;
_R_MSG.reset() ;
_TOTAL.reset() ;
_R_DE_O_PROC_REC.reset() ;
_R_REC.reset() ;
_ER1.reset() ;
_idCompany.reset() ;
_BANK_DATE.reset() ;
_V_d_DATE.reset() ;
_fileToCreate.reset() ;
_R_ARC_REC.reset() ;
_YDATE.reset() ;
_Y_ERR.reset() ;
_PURGE_DATE_VAL.reset() ;
_ARC_COUNT.reset() ;
_V_d_PAGE.reset() ;
_MAX_MSGS.reset() ;
} 
/**
 * Clears the working variables in place, ARC.ID included.
 */
public void CLEAR() {
_file0001.CLEAR() ;
_Y_TSA.CLEAR() ;
_ARCHIVE_RECORD.CLEAR() ;
_Y_ARC_DE_O_PROC_ID.CLEAR() ;
_REC_PROCESSED.CLEAR() ;
_POS.CLEAR() ;
_MSG_COUNT.CLEAR() ;
_CALLED_LCK.CLEAR() ;
_KEYLIST.CLEAR() ;
_R_QUEUE.CLEAR() ;
_SYS_DATE.CLEAR() ;
_ERR_TEXT.CLEAR() ;
_MSG.CLEAR() ;
_NUM_PROCESSED.CLEAR() ;
_NOW.CLEAR() ;
_SEL_CMD.CLEAR() ;
_schemaName.CLEAR() ;
_MSG_KEY.CLEAR() ;
_R_HEAD.CLEAR() ;
_Q_ID.CLEAR() ;
_ARC_ERR.CLEAR() ;
_COPY_EXISTS.CLEAR() ;
_RECORD_FOUND.CLEAR() ;
_ARCHIVE_ID.CLEAR() ;
_PROCESS.CLEAR() ;
_ID.CLEAR() ;
_COMP_PURGE_DATE.CLEAR() ;
_fileName.CLEAR() ;
_KEY_ID.CLEAR() ;
_TSA_LIST.CLEAR() ;
_FILE_TO_OPEN.CLEAR() ;
_STOP_REQ.CLEAR() ;
_ER.CLEAR() ;
_CURR_NO.CLEAR() ;
_DLInstalled.CLEAR() ;
_ARC_FILES.CLEAR() ;
_REC_DELETED.CLEAR() ;
_R_MSG.CLEAR() ;
_TOTAL.CLEAR() ;
_R_DE_O_PROC_REC.CLEAR() ;
_R_REC.CLEAR() ;
_ARC_ID.CLEAR() ;
_ER1.CLEAR() ;
_idCompany.CLEAR() ;
_BANK_DATE.CLEAR() ;
_V_d_DATE.CLEAR() ;
_fileToCreate.CLEAR() ;
_R_ARC_REC.CLEAR() ;
_YDATE.CLEAR() ;
_Y_ERR.CLEAR() ;
_PURGE_DATE_VAL.CLEAR() ;
_ARC_COUNT.CLEAR() ;
_V_d_PAGE.CLEAR() ;
_MAX_MSGS.CLEAR() ;
} 
/**
 * Runs at the end of each invoke to release the working variables; ARC.ID is not released here.
 */
public void release() {
_Y_TSA.release() ;
_ARCHIVE_RECORD.release() ;
_Y_ARC_DE_O_PROC_ID.release() ;
_REC_PROCESSED.release() ;
_POS.release() ;
_MSG_COUNT.release() ;
_CALLED_LCK.release() ;
_KEYLIST.release() ;
_R_QUEUE.release() ;
_SYS_DATE.release() ;
_ERR_TEXT.release() ;
_MSG.release() ;
_NUM_PROCESSED.release() ;
_NOW.release() ;
_SEL_CMD.release() ;
_schemaName.release() ;
_MSG_KEY.release() ;
_R_HEAD.release() ;
_Q_ID.release() ;
_ARC_ERR.release() ;
_COPY_EXISTS.release() ;
_RECORD_FOUND.release() ;
_ARCHIVE_ID.release() ;
_PROCESS.release() ;
_ID.release() ;
_COMP_PURGE_DATE.release() ;
_fileName.release() ;
_KEY_ID.release() ;
_TSA_LIST.release() ;
_FILE_TO_OPEN.release() ;
_STOP_REQ.release() ;
_ER.release() ;
_CURR_NO.release() ;
_DLInstalled.release() ;
_ARC_FILES.release() ;
_REC_DELETED.release() ;
_R_MSG.release() ;
_TOTAL.release() ;
_R_DE_O_PROC_REC.release() ;
_R_REC.release() ;
_ER1.release() ;
_idCompany.release() ;
_BANK_DATE.release() ;
_V_d_DATE.release() ;
_fileToCreate.release() ;
_R_ARC_REC.release() ;
_YDATE.release() ;
_Y_ERR.release() ;
_PURGE_DATE_VAL.release() ;
_ARC_COUNT.release() ;
_V_d_PAGE.release() ;
_MAX_MSGS.release() ;
} 
/**
 * Single parameter name, ARC.ID, shared with getParamListStatic through the static array.
 */
public String[]  getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ARC.ID" ;
} 
return _paramList_;
} 
/**
 * New array holding the current ARC.ID jVar.
 */
public jVar [] getParams() {
	jVar [] params = new jVar[1];
	params[0] = _ARC_ID;
	return params;
} 
public static String[]  getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ARC.ID" ;
} 
return _paramList_;
} 
/**
 * Lists the names of public fields that start with the _h__i__d__d__e__n__fields_ prefix,
 * separated by field marks, with the prefix removed and underscores turned into dots.
 */
public jVar getDataStructureNames() {
	StringBuilder out=new StringBuilder();
	Field [] fields = getClass().getFields();
	boolean first = true;
	for (Field field : fields)
		if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
			if (!first) out.append(sFM);
			first=false;
			out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	return jVarFactory.get(out.toString());
}

/**
 * Reads the static String[] in the prefixed field named after the structure, with dots mapped to
 * underscores, and joins it with field marks. An unknown name is caught and yields an empty jVar.
 */
public jVar getDataStructureFields(Object _obj) {
	String o = _obj.toString();
	StringBuilder out=new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+o.replace('.','_'));
		if (f != null) {
			String[] fieldnames = (String[])f.get(null);
			boolean first = true;
			for(String field : fieldnames) {
				if (!first) out.append(sFM);
				first=false;
				out.append(field);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(out.toString());
}

/**
 * Reports no dependencies.
 */
public static String [] getDependenciesStatic() {
	return new String[0];
}
/**
 * Fixed location string of the BASIC source program; the static form returns the same text.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/ARC.DELIVERY.OUT.b" ;
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/ARC.DELIVERY.OUT.b" ;
}
/**
 * Fixed build description string; the static form returns the same text.
 */
public String getCompileInfo() {
	return "1588019120759\t27 Apr 2020 20:25:20\tbuildhost.example\t0" ;
}
public static String getCompileInfoStatic() {
	return "1588019120759\t27 Apr 2020 20:25:20\tbuildhost.example\t0" ;
}
/**
 * BASIC package name, DE.Archiving, also returned by the static form.
 */
public String getPackageBasic() {
	return "DE.Archiving" ;
}
public static String getPackageBasicStatic() {
	return "DE.Archiving" ;
}
/**
 * Java package that the runtime lives in.
 */
public String getImportBasic() {
	return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24" ;
}
/**
 * Fixed version label, matching the static form.
 */
public String getVersion() {
	return "R20_AMR.0" ;
}
public static String getVersionStatic() {
	return "R20_AMR.0" ;
}
/**
 * Always reports the string false.
 */
public String getReplacementInfo() {
	return "false" ;
}
}
