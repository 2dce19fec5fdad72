package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the routine's working variables as instance fields, so the label methods pass data to each
 * other through these fields rather than through parameters.
 */
public class DE_EOP_OUTWARD_cl extends jRunTime
{
	/** The instance of component DE.MODELBANK */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;  
	/** The instance of component DE.REPORTS */
	public component_DE_Reports_15_cl DE_Reports = null;  
	/** The instance of component EB.SYSTEM.TABLES */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;  
	/** The instance of component DE.ARCHIVING */
	public component_DE_Archiving_17_cl DE_Archiving = null;  
	/** The instance of component DE.CONFIG */
	public component_DE_Config_14_cl DE_Config = null;  
	  
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) 	move();
	} 
	
	public void move() {
		try
		{
			// 1000 / 5 gives a 200 ms pause; an interrupt only cuts this pause short, and the loop
			// in keepMoving goes on checking the flag.
			Thread.sleep(1000 / 5);
		}
		catch (InterruptedException interruptedException)
		{}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}; 
	
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags; the label methods reset both after each FOR loop, so a later loop in the
	 * same instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True until stack has cached this instance; from then on init calls reset, which keeps the
	 * existing jVar objects, instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first use by getVarList and kept for later calls; _componentList_ below works the
	 * same way.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic build and return the same shared array.
	 */
	private static String[] _paramList_ = null;
	
	/** TAFJ: Variable F.DE.O.STATISTICS.LOC */
	public jVar _F_DE_O_STATISTICS_LOC;
	
	/** TAFJ: Variable ARCHIVE.RECORD */
	public long _ARCHIVE_RECORD;
	
	/** TAFJ: Variable CARR.ID */
	public jVar _CARR_ID;

	/** TAFJ: Variable ID */
	public jVar _ID;
	
	/** TAFJ: Variable POS */
	public jVar _POS;
	
	/** TAFJ: Variable R.DE.CARR */
	public jVar _R_DE_CARR;
	
	/** TAFJ: Variable CARRIER.SEQ.NO */
	public jVar _CARRIER_SEQ_NO;
	
	/** TAFJ: Variable Q.ERR */
	public jVar _Q_ERR;
	
	/** TAFJ: Variable TxnRefCnt */
	public jVar _TxnRefCnt;
	
	/** TAFJ: Variable ETEXT.LOC */
	public jVar _ETEXT_LOC;
	
	/** TAFJ: Variable WACK.ID.STORE */
	public jVar _WACK_ID_STORE;
	
	/** TAFJ: Variable R.QUEUE */
	public jVar _R_QUEUE;
	
	/** TAFJ: Variable CARR.ER */
	public jVar _CARR_ER;
	
	/** TAFJ: Variable HISTORY.QUEUE.UPDATED */
	public jVar _HISTORY_QUEUE_UPDATED;
	
	/** TAFJ: Variable NOT.COMPLETED */
	public long _NOT_COMPLETED;
	
	/** TAFJ: Variable MAX.FIELDS */
	public long _MAX_FIELDS;
	
	/** TAFJ: Variable WACK.ID.FOUND */
	public jVar _WACK_ID_FOUND;
	
	/** TAFJ: Variable Fpos */
	public jVar _Fpos;
	
	/** TAFJ: Variable AUDIT.RECORD */
	public jVar _AUDIT_RECORD;
	
	/** TAFJ: Variable R.HEAD */
	public jVar _R_HEAD;
	
	/** TAFJ: Variable IhdrCnt */
	public jVar _IhdrCnt;
	
	/** TAFJ: Variable OhdrCnt */
	public jVar _OhdrCnt;
	
	/** TAFJ: Variable RRetry */
	public jVar _RRetry;
	
	/** TAFJ: Variable F.DE.STATISTICS.LOC */
	public jVar _F_DE_STATISTICS_LOC;
	
	/** TAFJ: Variable RECORD.FOUND */
	public jVar _RECORD_FOUND;
	
	/** TAFJ: Variable RETRY */
	public jVar _RETRY;
	
	/** TAFJ: Variable FORMAT.MODULE */
	public jVar _FORMAT_MODULE;
	
	/** TAFJ: Variable CARRIER.ADDR.NO */
	public jVar _CARRIER_ADDR_NO;
	
	/** TAFJ: Variable R.HEAD.DYN */
	public jVar _R_HEAD_DYN;
	
	/** TAFJ: Variable UetrError */
	public jVar _UetrError;
	
	/** TAFJ: Variable F.DE.O.HEADER.LOC */
	public jVar _F_DE_O_HEADER_LOC;
	
	/** TAFJ: Variable MSG.NO */
	public long _MSG_NO;
	
	/** TAFJ: Variable AUDIT.COUNT */
	public jVar _AUDIT_COUNT;
	
	/** TAFJ: Variable Spos */
	public jVar _Spos;
	
	/** TAFJ: Variable uetrVal */
	public jVar _uetrVal;
	
	/** TAFJ: Variable V$DATE */
	public jVar _V_d_DATE;
	
	/** TAFJ: Variable IF.EVENT.LINK */
	public jVar _IF_EVENT_LINK;
	
	/** TAFJ: Variable AUDIT.RECORD.ID */
	public jVar _AUDIT_RECORD_ID;
	
	/** TAFJ: Variable ADT.COUNT */
	public long _ADT_COUNT;
	
	/** TAFJ: Variable ID.QUEUE */
	public jVar _ID_QUEUE;
	
	/** TAFJ: Variable UetrRec */
	public jVar _UetrRec;
	
	/** TAFJ: Variable Vpos */
	public jVar _Vpos;
	
	/** TAFJ: Variable AUDIT.TO.BE.DELETED */
	public jVar _AUDIT_TO_BE_DELETED;
	
	/** TAFJ: Variable transRef */
	public jVar _transRef;
		
	/** TAFJ: Label LABEL EXIT */
	protected static final int LABEL_EXIT = -3;
	
	/** TAFJ: Label LABEL STOP */
	protected static final int LABEL_STOP = -2;
	
	/** TAFJ: Label LABEL NULL */
	protected static final int LABEL_NULL = -1;
	
	/** TAFJ: Label main() */
	protected static final int main = 0;
	
	/** TAFJ: Label INITIALISE:() */
	protected static final int lbl_INITIALISE = 1;
	
	/** TAFJ: Label DELETE.DE.MSG.AUDIT.RECORD:() */
	protected static final int lbl_DELETE_DE_MSG_AUDIT_RECORD = 2;
	
	/** TAFJ: Label UPDATE.HIST.QUEUE:() */
	protected static final int lbl_UPDATE_HIST_QUEUE = 3;
	
	/** TAFJ: Label DELETE.DE.UETR.CATALOG:() */
	protected static final int lbl_DELETE_DE_UETR_CATALOG = 4;
	
	/** TAFJ: Label ARCHIVE.RECORDS:() */
	protected static final int lbl_ARCHIVE_RECORDS = 5;
	
	/** TAFJ: Label MAIN.PROCESSING:() */
	protected static final int lbl_MAIN_PROCESSING = 6;
	
	/** TAFJ: Label CHECK.HIST.QUEUE:() */
	protected static final int lbl_CHECK_HIST_QUEUE = 7;
	
	/**
	 * Each label method returns -1 to mean carry on; any other value ends main at once and is
	 * returned to invoke, which dispatches it.
	 */
	protected int main() 
	{
		_l(77,180);
		// INITIALISE must run first, because it loads R.HEAD and sets MAX.FIELDS and
		// NOT.COMPLETED, which MAIN.PROCESSING reads.
		_Sys_PostGlobus = lbl_INITIALISE(); // TAFJ call subroutine in this method
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(78,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESSING(); // TAFJ call subroutine in this method
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
_l(79,257);
_Sys_ReturnTo = -1;// TAFJ return
return -1;
	
	}
	
	/**
	 * Clears the per-call flags and lists, locks and loads the header named by ID, and derives
	 * MAX.FIELDS and NOT.COMPLETED for MAIN.PROCESSING.
	 */
	protected int lbl_INITIALISE() 
	{
_l(84);
set(_UetrError,"");// Line 84:set UetrError=""
_l(85);
set(_RRetry,"");// Line 85:set RRetry=""
_l(86);
// R.HEAD is sized to the system-wide field count from EB.SystemTables, so any header field
// position given by DE.Config can be addressed.
DIM(_R_HEAD, new Object[]{getEB_SystemTables()._SysDim});// Line 86:dim R.HEAD({EB.SystemTables}_SysDim)
_l(87);
MAT(_R_HEAD, "");// Line 87:mat R.HEAD =""
_l(88);
set(_AUDIT_TO_BE_DELETED,"");// Line 88:set AUDIT.TO.BE.DELETED=""
_l(89);
set(_CARRIER_ADDR_NO,"");// Line 89:set CARRIER.ADDR.NO=""
_l(90);
_MAX_FIELDS=0L;// Line 90:set MAX.FIELDS=0
_l(91);
_NOT_COMPLETED=0L;// Line 91:set NOT.COMPLETED=0
_l(92);
_ARCHIVE_RECORD=0L;// Line 92:set ARCHIVE.RECORD=0
_l(93);
set(_RECORD_FOUND,0L);// Line 93:set RECORD.FOUND=0
_l(94);
set(_WACK_ID_FOUND,0L);// Line 94:set WACK.ID.FOUND=0
_l(95);
set(_HISTORY_QUEUE_UPDATED,0L);// Line 95:set HISTORY.QUEUE.UPDATED=0
_l(96);
set(_ETEXT_LOC,"");// Line 96:set ETEXT.LOC=""
_l(97);
// OHeaderLock fills R.HEAD.DYN with the header stored under ID and puts any error text in
// ETEXT.LOC; RETRY is passed through to it.
getDE_Config().OHeaderLock(_ID, _R_HEAD_DYN, _ETEXT_LOC, _RETRY, "");// Line 97:call OHeaderLock(ID,R.HEAD.DYN,ETEXT.LOC,RETRY,"")
_l(98);
// Splits the dynamic record at field marks, so each header field becomes one element of R.HEAD,
// which the code below reads by the DE.Config field positions.
MATPARSE(_R_HEAD,null,null,_R_HEAD_DYN,jAtVariable.FM, null);// Line 98:matparse R.HEAD from R.HEAD.DYN using FM 
_l(99);
// Copies the lock or read error text into the shared Etext of EB.SystemTables.
getEB_SystemTables().setEtext(_ETEXT_LOC);// Line 99:put ETEXT.LOC to {EB.SystemTables}Etext
_l(101);
// One more than the number of value marks in the carrier address field gives the number of
// messages to check. For example A.1, VM, B.2 holds one value mark, so MAX.FIELDS is 2; an empty
// field still gives 1.
_MAX_FIELDS=COUNT(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrCarrierAddressNo}),jAtVariable.VM)+1L;// Line 101:set MAX.FIELDS= count(R.HEAD({DE.Config}OHeader_HdrCarrierAddressNo),VM)+1
_l(103);
// An empty carrier address combined with disposition REPAIR or UNFORMATTED marks the header as not
// completed; any other disposition leaves the flag at 0.
if (	boolVal(op_equal(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrCarrierAddressNo}) ,""))){
_l(104);
if (	boolVal(op_equal(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrDisposition}) ,"REPAIR"))){
_l(105);
_l(106);
_NOT_COMPLETED=1L;// Line 106:set NOT.COMPLETED=1
}
else if (	boolVal(op_equal(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrDisposition}) ,"UNFORMATTED"))){
_l(107);
_l(108);
_NOT_COMPLETED=1L;// Line 108:set NOT.COMPLETED=1
}
_l(109);
}
_l(110);
_l(111);
// Both paths return -1, so main goes on to MAIN.PROCESSING either way; the outcome is carried
// forward only by the NOT.COMPLETED flag.
if (	boolVal(op_equal(_NOT_COMPLETED,1L))){
_l(112,257);
_Sys_ReturnTo = -1;// TAFJ return
return -1;
}
_l(113);
_l(115,257);
_Sys_ReturnTo = -1;// TAFJ return
return -1;
	
	}
	
	/**
	 * Decides whether the header is due for archiving, walks each message's disposition to confirm
	 * it is finished, collects the audit record ids to remove, and calls ARCHIVE.RECORDS when
	 * allowed.
	 */
	protected int lbl_MAIN_PROCESSING() 
	{
_l(122);
// A non-empty bank date on the header is compared with the archive cut-off date; without one, the
// date is taken from the ID itself.
if (	boolVal(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrBankDate}))){
_l(124);
if (	boolVal(op_lt(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrBankDate}) , getDE_Archiving().getArchDate()))){
_l(125);
_ARCHIVE_RECORD=1L;// Line 125:set ARCHIVE.RECORD =1
}
_l(126);
}
else{
_l(127);
_l(129);
// Takes eight characters starting at position 2 of ID, so ID X12345678ABC gives 12345678, and
// compares them with the cut-off date.
if (	boolVal(op_lt(fGet(_ID,2,8) , getDE_Archiving().getArchDate()))){
_l(130);
_ARCHIVE_RECORD=1L;// Line 130:set ARCHIVE.RECORD=1
}
_l(131);
}
_l(132);
_l(133);
// A header that is not older than the cut-off is left alone, with nothing archived or deleted.
if (	boolVal(op_equal(_ARCHIVE_RECORD,0L))){
_l(134,257);
_Sys_ReturnTo = -1;// TAFJ return
return -1;
}
_l(135);
_l(142);

		// MSG.NO runs from 1 to MAX.FIELDS and indexes the multi-valued header fields, so value
		// MSG.NO of each field belongs to the same message.
		for(_MSG_NO=1L;_TestFor_(_MSG_NO, _MAX_FIELDS,1L);_MSG_NO=_inc2(_MSG_NO,1L))
{
_isContinue_=false;
_l(144);
set(_RECORD_FOUND,0L);// Line 144:set RECORD.FOUND=0
_l(145);
// Looks up this message's disposition in the configured archive set; when it is not there,
// RECORD.FOUND is forced to 0, otherwise it holds the position LOCATE found.
switch(LOCATE(get(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrMsgDisp}),1,_MSG_NO,0),getDE_Archiving().getArchiveSet(),_RECORD_FOUND,2)){
case 1 : // not located
set(_RECORD_FOUND,0L);
default:

}
_l(146);
// Once any message fails this check, NOT.COMPLETED stays 1 for the rest of the loop, so later
// messages add no audit ids.
if (	boolVal(op_equal(_RECORD_FOUND,0L))){
_l(147);
_NOT_COMPLETED=1L;// Line 147:set NOT.COMPLETED=1
}
_l(148);
_l(150);
// Without the WACK report option, a message that cannot be archived ends the whole routine here,
// before ARCHIVE.RECORDS, so nothing is archived or deleted for this header.
if (	boolVal(op_and(op_ne(getDE_Archiving().getWackReport() , "Y") ,NOT(_RECORD_FOUND)))){
_l(151,257);
_Sys_ReturnTo = -1;// TAFJ return
return -1;
}
_l(152);
_l(153);
// With the WACK report option the loop goes on. A disposition found in the WACK set is written to
// the work file under ID, a dot and MSG.NO, used as both key and value; for example ID ABC and
// message 2 give ABC.2.
if (	boolVal(op_and(op_equal(getDE_Archiving().getWackReport() , "Y") ,NOT(_RECORD_FOUND)))){
_l(154);
switch(LOCATE(get(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrMsgDisp}),1,_MSG_NO,0),getDE_Archiving().getWackSet(),_WACK_ID_FOUND,2)){
case 1 : // not located
set(_WACK_ID_FOUND,0L);
default:

}
if (_isBreak_) break;
_l(155);
if (	boolVal(_WACK_ID_FOUND)){
_l(156);
_NOT_COMPLETED=1L;// Line 156:set NOT.COMPLETED=1
_l(157);
set(_WACK_ID_STORE,op_cat(_ID, ".").concat(_MSG_NO));// Line 157:set WACK.ID.STORE=ID:"."  :MSG.NO
_l(158);
getDE_Archiving().AwakWrk_Write(_WACK_ID_STORE,_WACK_ID_STORE);// Line 158:call {DE.Archiving}AwakWrk_Write(WACK.ID.STORE,WACK.ID.STORE)
}
_l(159);
}
_l(160);
_l(161);
// Audit ids are collected only while every message checked so far is in the archive set.
if (	boolVal(op_equal(_NOT_COMPLETED,0L))){
_l(162);
set(_CARRIER_SEQ_NO,get(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrCarSeqNo}),1,_MSG_NO,0));// Line 162:set CARRIER.SEQ.NO=R.HEAD({DE.Config}OHeader_HdrCarSeqNo)<1,MSG.NO>
_l(163);
set(_IF_EVENT_LINK,get(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrIfEventTableLink}),1,_MSG_NO,0));// Line 163:set IF.EVENT.LINK=R.HEAD({DE.Config}OHeader_HdrIfEventTableLink)<1,MSG.NO>
_l(164);
// An audit id is built only when the message has a carrier sequence number or an event-table link.
if (	boolVal(op_or(op_ne(get(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrCarSeqNo}),1,_MSG_NO,0) , "") , op_ne(_IF_EVENT_LINK , "")))){
_l(165);
set(_CARRIER_ADDR_NO,get(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrCarrierAddressNo}),1,_MSG_NO,0));// Line 165:set CARRIER.ADDR.NO=R.HEAD({DE.Config}OHeader_HdrCarrierAddressNo)<1,MSG.NO>
_l(166);
set(_CARR_ID,FIELD(_CARRIER_ADDR_NO,".",1));// Line 166:set CARR.ID=FIELD(CARRIER.ADDR.NO,".",1)
_l(167);
set(_CARR_ER,"");// Line 167:set CARR.ER=""
_l(168);
set(_R_DE_CARR,getDE_Config().Carrier_Read(_CARR_ID,_CARR_ER));// Line 168:set R.DE.CARR = Carrier_Read(CARR.ID,CARR.ER)
_l(169);
set(_FORMAT_MODULE,get(_R_DE_CARR,getDE_Config()._Carrier_CarrFormatModule,0,0));// Line 169:set FORMAT.MODULE=R.DE.CARR({DE.Config}Carrier_CarrFormatModule)
_l(170);
// The checks run in order. A carrier address starting with SIC gives C.O. plus the sequence
// number. Format module ISOMX gives ISOMX.O. plus the event link, a dot and the company code.
// Otherwise the id is the carrier id, .O. and the sequence number, so CARR.1 with sequence 42
// gives CARR.O.42.
if (	boolVal(op_equal(fGet(_CARRIER_ADDR_NO,1,3) , "SIC"))){
_l(171);
_l(172);
set(_AUDIT_RECORD_ID,op_cat("C.O." , _CARRIER_SEQ_NO));// Line 172:set AUDIT.RECORD.ID = "C.O." : CARRIER.SEQ.NO
}
else if (	boolVal(op_equal(_FORMAT_MODULE , "ISOMX"))){
_l(173);
_l(174);
set(_AUDIT_RECORD_ID,op_cat("ISOMX.O." , _IF_EVENT_LINK).concat(".").concat(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrCompanyCode})));// Line 174:set AUDIT.RECORD.ID = "ISOMX.O." : IF.EVENT.LINK : "." : R.HEAD({DE.Config}OHeader_HdrCompanyCode)
}
else{
_l(175);
_l(176);
set(_AUDIT_RECORD_ID,op_cat(FIELD(_CARRIER_ADDR_NO,".",1) , ".O.").concat(_CARRIER_SEQ_NO));// Line 176:set AUDIT.RECORD.ID=FIELD(CARRIER.ADDR.NO,".",1):".O.":CARRIER.SEQ.NO
}
if (_isBreak_) break;
_l(177);
}
_l(178);
_l(180);
// AUDIT.TO.BE.DELETED is a value-mark list: the first id is stored alone and later ones are
// appended after a VM, so two messages give id1, VM, id2.
if (	boolVal(op_equal(_AUDIT_TO_BE_DELETED,""))){
_l(181);
set(_AUDIT_TO_BE_DELETED,_AUDIT_RECORD_ID);// Line 181:set AUDIT.TO.BE.DELETED=AUDIT.RECORD.ID
}
else{
_l(182);
_l(183);
set(_AUDIT_TO_BE_DELETED,op_cat(_AUDIT_TO_BE_DELETED , op_cat(Character.valueOf(jAtVariable.VM), _AUDIT_RECORD_ID)));// Line 183:set AUDIT.TO.BE.DELETED= AUDIT.TO.BE.DELETED:@VM:AUDIT.RECORD.ID
}
_l(184);
_l(185);
// A disposition whose first three characters are ACK sets HISTORY.QUEUE.UPDATED, which later keeps
// ARCHIVE.RECORDS from checking or writing a history queue entry.
if (	boolVal(op_equal(fGet(get(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrMsgDisp}),1,_MSG_NO,0),1,3) , "ACK"))){
_l(186);
set(_HISTORY_QUEUE_UPDATED,1L);// Line 186:set HISTORY.QUEUE.UPDATED=1
}
_l(187);
}
_l(188);
_l(189);
}
// Loop flags are reset, so a later loop in this instance starts from a clean state.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(195);
// Archiving runs when every message passed, or regardless of that when the first six characters of
// the disposition are DELETE, which also matches DELETED.
if (	boolVal(op_or(op_equal(_NOT_COMPLETED,0L) , op_equal(fGet(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrDisposition}),1,6) , "DELETE")))){
_l(196,180);
_Sys_PostGlobus = lbl_ARCHIVE_RECORDS(); // TAFJ call subroutine in this method
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(197);
_l(201,257);
_Sys_ReturnTo = -1;// TAFJ return
return -1;
	
	}
	
	/**
	 * Archives the header and removes it with its related records: statistics first, then an
	 * optional history copy and queue entry, then the UETR catalog, header, handoff, UETR
	 * reference, message and audit records.
	 */
	protected int lbl_ARCHIVE_RECORDS() 
	{
_l(215);
set(_F_DE_STATISTICS_LOC,getDE_Archiving().getFDeStatistics());// Line 215:set F.DE.STATISTICS.LOC=F.DE.STATISTICS.LOC({DE.Archiving})
_l(216);
set(_F_DE_O_STATISTICS_LOC,getDE_Archiving().getFDeOStatistics());// Line 216:set F.DE.O.STATISTICS.LOC=F.DE.O.STATISTICS.LOC({DE.Archiving}) 
_l(217);
set(_F_DE_O_HEADER_LOC,getDE_Archiving().getFDeOHeader());// Line 217:set F.DE.O.HEADER.LOC=F.DE.O.HEADER.LOC({DE.Archiving})
_l(218);
getDE_Reports().MmOStatistics(_ID,_F_DE_STATISTICS_LOC,_F_DE_O_STATISTICS_LOC,_F_DE_O_HEADER_LOC);// Line 218:call {DE.Reports}MmOStatistics (ID,F.DE.STATISTICS.LOC,F.DE.O.STATISTICS.LOC,F.DE.O.HEADER.LOC)
_l(219);
getDE_Archiving().setFDeStatistics(_F_DE_STATISTICS_LOC);// Line 219:put F.DE.STATISTICS.LOC to {DE.Archiving} F.DE.STATISTICS.LOC
_l(220);
getDE_Archiving().setFDeOStatistics(_F_DE_O_STATISTICS_LOC);// Line 220:put F.DE.O.STATISTICS.LOC to {DE.Archiving} F.DE.O.STATISTICS.LOC 	
_l(221);
getDE_Archiving().setFDeOHeader(_F_DE_O_HEADER_LOC);// Line 221:put F.DE.O.HEADER.LOC to {DE.Archiving} F.DE.O.HEADER.LOC
_l(226);
// The history copy is written from R.HEAD rebuilt into dynamic form, so it holds the header as
// loaded in INITIALISE.
if (	boolVal(getDE_Archiving().getMaintainHistory())){
_l(228);
MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);// Line 228:matbuild R.HEAD.DYN from R.HEAD
_l(229);
getDE_Config().OHeaderArchWrite(_ID,_R_HEAD_DYN,"");// Line 229:call OHeaderArchWrite(ID,R.HEAD.DYN,"")
_l(234);
// Only a header whose disposition is exactly DELETED, and that had no ACK message, gets a history
// queue check. The queue key is ID, a dash and the eight date characters from ID, so X12345678A
// gives X12345678A-12345678.
if (	boolVal(op_and(op_equal(aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrDisposition}) , "DELETED") ,NOT(_HISTORY_QUEUE_UPDATED)))){
_l(235);
set(_V_d_DATE,fGet(_ID,2,8));// Line 235:set V$DATE=[ID,2,8]
_l(236);
set(_ID_QUEUE,op_cat(_ID, "-").concat(_V_d_DATE));// Line 236:set ID.QUEUE = ID:"-":V$DATE
_l(237,180);
_Sys_PostGlobus = lbl_CHECK_HIST_QUEUE(); // TAFJ call subroutine in this method
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(238);
}
_l(239);
_l(242,180);
// Any result other than -1 from a sub step ends the routine at that point, and the deletes that
// follow it do not run.
_Sys_PostGlobus = lbl_DELETE_DE_UETR_CATALOG(); // TAFJ call subroutine in this method
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(243);
getDE_Config().OHeaderDelete(_ID,"");// Line 243:call OHeaderDelete(ID,"")
_l(244);
getDE_ModelBank().OHandoffDelete(_ID,"");// Line 244:call  {DE.ModelBank} OHandoffDelete(ID,"") 
_l(248);
set(_transRef,aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrTransRef}));// Line 248:set transRef = R.HEAD({DE.Config}OHeader_HdrTransRef)
_l(249);
getDE_Config().UetrRefFileDelete(_transRef,"");// Line 249:call UetrRefFileDelete(transRef,"")
_l(251);
getDE_ModelBank().OMsgDelete(_ID,"");// Line 251:call  {DE.ModelBank} OMsgDelete(ID,"")
_l(252);
// Skipped when no audit ids were collected, for example when NOT.COMPLETED was set and archiving
// ran only because of a DELETE disposition.
if (	boolVal(op_ne(_AUDIT_TO_BE_DELETED , ""))){
_l(253,180);
_Sys_PostGlobus = lbl_DELETE_DE_MSG_AUDIT_RECORD(); // TAFJ call subroutine in this method
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(254);
_l(257,257);
_Sys_ReturnTo = -1;// TAFJ return
return -1;
	
	}
	
	/**
	 * Deletes each audit record whose id is held in AUDIT.TO.BE.DELETED.
	 */
	protected int lbl_DELETE_DE_MSG_AUDIT_RECORD() 
	{
_l(271);
set(_AUDIT_COUNT,DCOUNT(_AUDIT_TO_BE_DELETED,Character.valueOf(jAtVariable.VM)));// Line 271:set AUDIT.COUNT= DCOUNT(AUDIT.TO.BE.DELETED,@VM)
_l(272);

		for(_ADT_COUNT=1L;_TestFor_(_ADT_COUNT, _AUDIT_COUNT,1L);_ADT_COUNT=_inc2(_ADT_COUNT,1L))
{
_isContinue_=false;
_l(273);
set(_AUDIT_RECORD,get(_AUDIT_TO_BE_DELETED,1,_ADT_COUNT,0));// Line 273:set AUDIT.RECORD= AUDIT.TO.BE.DELETED<1,ADT.COUNT>
_l(274);
getDE_Config().MsgAuditDelete(_AUDIT_RECORD,"");// Line 274:call MsgAuditDelete(AUDIT.RECORD,"")
_l(275);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(276,257);
_Sys_ReturnTo = -1;// TAFJ return
return -1;
	
	}
	
	/**
	 * Adds the header to the history queue unless the date record already lists its ID.
	 */
	protected int lbl_CHECK_HIST_QUEUE() 
	{
_l(283);
set(_R_QUEUE,getDE_Config().OHistoryQueue_Read(_ID_QUEUE,_Q_ERR));// Line 283:set R.QUEUE = DeOHistoryQueue_Read(ID.QUEUE,Q.ERR) 
_l(284);
if (	boolVal(op_ne(_Q_ERR , ""))){
_l(285);
set(_R_QUEUE,"");// Line 285:set R.QUEUE =""
_l(286);
set(_Q_ERR,"");// Line 286:set Q.ERR= ""
_l(287);
set(_R_QUEUE,getDE_Config().OHistoryQueue_Read(_V_d_DATE,_Q_ERR));// Line 287:set R.QUEUE = DeOHistoryQueue_Read(V$DATE,Q.ERR) 
_l(288);
if (	boolVal(op_equal(_Q_ERR , ""))){
_l(289);

// The date record keeps IDs in field 1 in ascending left-justified order, and only an ID missing
// from it triggers the write; if the date record cannot be read at all, the else branch below
// writes as well.
switch(LOCATE(_ID,_R_QUEUE,1,0,0, null, "AL",_POS,2)){ // Line 289:locate ID in R.QUEUE<1> by "AL" setting POS then 
case 1 : // not located
_l(290,180);
_Sys_PostGlobus = lbl_UPDATE_HIST_QUEUE(); // TAFJ call subroutine in this method
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
default:

}
_l(291);
}
else{
_l(292);
_l(293,180);
_Sys_PostGlobus = lbl_UPDATE_HIST_QUEUE(); // TAFJ call subroutine in this method
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(294);
}
_l(295);
_l(296,257);
_Sys_ReturnTo = -1;// TAFJ return
return -1;
	
	}
	
	protected int lbl_UPDATE_HIST_QUEUE() 
	{
_l(303);
getDE_Config().OHistoryQueueWrite(_ID_QUEUE,_V_d_DATE,"");// Line 303:call  OHistoryQueueWrite(ID.QUEUE,V$DATE,"")
_l(304,257);
_Sys_ReturnTo = -1;// TAFJ return
return -1;
	
	}
	
	/**
	 * Removes this header's link from the UETR catalog record of its UETR reference. The whole
	 * record is deleted when this header is its only outward delivery and it has no inward one.
	 */
	protected int lbl_DELETE_DE_UETR_CATALOG() 
	{
_l(310);
set(_uetrVal,aGet(_R_HEAD,new Object[]{getDE_Config()._OHeader_HdrUetrReference}));// Line 310:set uetrVal= R.HEAD({DE.Config}OHeader_HdrUetrReference)
_l(311);
// The catalog record is locked and read only when the header holds a UETR reference.
if (	boolVal(_uetrVal)){
_l(312);
getDE_Config().DeUetrCatalogLock(_uetrVal,_UetrRec,_UetrError,_RRetry,"");// Line 312:call DeUetrCatalogLock(uetrVal,UetrRec,UetrError,RRetry,"")
}
_l(313);
_l(314);
if (	boolVal(NOT(_UetrError))){
_l(315);
set(_TxnRefCnt,DCOUNT(get(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatTxnReference,0,0),Character.valueOf(jAtVariable.VM)));// Line 315:set TxnRefCnt = DCOUNT(UetrRec({DE.Config}DeUetrCatalog_DeUcatTxnReference<0,0>),@VM)
_l(316);
// With a single transaction reference, value 1 holds every delivery ref. When the only outward ref
// is this ID and there is no inward ref, the record is deleted; otherwise only this ID's sub-value
// is removed and the record is rewritten.
if (	boolVal(op_equal(_TxnRefCnt , "1"))){
_l(317);
_l(318);
set(_OhdrCnt,DCOUNT(get(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatOutDeliveryRef,1,0),Character.valueOf(jAtVariable.SM)));// Line 318:set OhdrCnt = DCOUNT(UetrRec({DE.Config}DeUetrCatalog_DeUcatOutDeliveryRef<1,0>),@SM)
_l(319);
set(_IhdrCnt,DCOUNT(get(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatInDeliveryRef,1,0),Character.valueOf(jAtVariable.SM)));// Line 319:set IhdrCnt= DCOUNT( UetrRec({DE.Config}DeUetrCatalog_DeUcatInDeliveryRef<1,0>),@SM)
_l(320);
if (	boolVal(op_and(op_and(op_equal(_OhdrCnt , "1") , NOT(_IhdrCnt)) , op_equal(get(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatOutDeliveryRef,1,1) , _ID)))){
_l(321);
getDE_Config().DeUetrCatalogDelete(_uetrVal,"");// Line 321:call DeUetrCatalogDelete(uetrVal,"")
}
else{
_l(322);
_l(323);

// FIND returns the value and sub-value position of ID in UetrRec, and DEL then removes that
// sub-value from the outward delivery refs.
switch(FIND(_ID,_UetrRec,null, _Fpos, _Vpos, _Spos,1)){ // Line 323:find ID in UetrRec setting Fpos,Vpos,Spos then
case 0 : // found
_l(324);
DEL(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatOutDeliveryRef,_Vpos,_Spos);// Line 324:del UetrRec({DE.Config}DeUetrCatalog_DeUcatOutDeliveryRef) <Vpos,Spos>
default:

}
_l(325);
_l(326);
getDE_Config().DeUetrCatalogWrite(_uetrVal,_UetrRec,"");// Line 326:call DeUetrCatalogWrite(uetrVal,UetrRec,"")
}
_l(327);
}
else{
_l(328);
_l(329);

// With several transaction references, the value that holds ID is dropped from all three parallel
// fields when ID is its only outward ref and it has no inward ref, which keeps the values at each
// position matched. Otherwise only ID's sub-value is removed, and when ID is not found nothing is
// written.
switch(FIND(_ID,_UetrRec,null, _Fpos, _Vpos, _Spos,1)){ // Line 329:find ID in UetrRec setting Fpos, Vpos,Spos then
case 0 : // found
_l(330);
set(_OhdrCnt,DCOUNT(get(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatOutDeliveryRef,_Vpos,0),Character.valueOf(jAtVariable.SM)));// Line 330:set OhdrCnt = DCOUNT(UetrRec({DE.Config}DeUetrCatalog_DeUcatOutDeliveryRef<Vpos,0>),@SM)
_l(331);
set(_IhdrCnt,DCOUNT(get(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatInDeliveryRef,_Vpos,0),Character.valueOf(jAtVariable.SM)));// Line 331:set IhdrCnt= DCOUNT(UetrRec({DE.Config}DeUetrCatalog_DeUcatInDeliveryRef<Vpos,0>),@SM)
_l(332);
if (	boolVal(op_and(op_and(op_equal(_OhdrCnt , "1") , NOT(_IhdrCnt)) , op_equal(get(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatOutDeliveryRef,_Vpos,1) , _ID)))){
_l(333);
DEL(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatTxnReference,_Vpos,0);// Line 333:del UetrRec({DE.Config}DeUetrCatalog_DeUcatTxnReference) <Vpos,0>
_l(334);
DEL(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatOutDeliveryRef,_Vpos,0);// Line 334:del UetrRec({DE.Config}DeUetrCatalog_DeUcatOutDeliveryRef) <Vpos,0>
_l(335);
DEL(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatInDeliveryRef,_Vpos,0);// Line 335:del UetrRec({DE.Config}DeUetrCatalog_DeUcatInDeliveryRef) <Vpos,0>
_l(336);
getDE_Config().DeUetrCatalogWrite(_uetrVal,_UetrRec,"");// Line 336:call DeUetrCatalogWrite(uetrVal,UetrRec,"")
}
else{
_l(337);
_l(338);
DEL(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatOutDeliveryRef,_Vpos,_Spos);// Line 338:del  UetrRec({DE.Config}DeUetrCatalog_DeUcatOutDeliveryRef) <Vpos,Spos>
_l(339);
getDE_Config().DeUetrCatalogWrite(_uetrVal,_UetrRec,"");// Line 339:call DeUetrCatalogWrite(uetrVal,UetrRec,"")
}
_l(340);
default:

}
_l(341);
}
_l(342);
}
_l(343);
_l(345,257);
_Sys_ReturnTo = -1;// TAFJ return
return -1;
	
	}
	
	/**
	 * Accepts exactly one argument. On a NeedRestartException it reports the restart, clears the
	 * restart flag and recreates the variables, then runs invoke(ID) again.
	 */
	public jVar invoke(Object... inArgs)
	{
		if (inArgs.length != 1) throw new RuntimeException("Wrong number of arguments : DE.EOP.OUTWARD has 1 arguments ");
		while (true)
		{
			try
			{
					return invoke(inArgs[0]	);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DE_EOP_OUTWARD_cl", false, new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	} 
	
	/**
	 * Returns the instance cached in the session for this routine, or builds and initialises a new
	 * one; stack puts the instance back after each run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("DE_EOP_OUTWARD_cl");
		if (runtimeCache==null)
		{
			runtimeCache = new DE_EOP_OUTWARD_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
}
	
	/**
	 * Returns this instance to the session cache; once that succeeds, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(DE_EOP_OUTWARD_cl cl)
	{
		boolean stacked = session.setRuntimeCache("DE_EOP_OUTWARD_cl", cl);
		if (stacked)
		{
			_NeedInitialise_ = false;
		} 
	}
	
	/**
	 * Runs the routine for one header ID. It dispatches main's result, releases the variables,
	 * restores the precision and re-caches the instance before rethrowing any error it held back.
	 */
	public jVar invoke(Object ID)
	{
		_ID = toVarNoCache(ID);
		// Saved so the session precision can be restored at the end, even if the routine changed
		// it.
		int currentPrecision = session.getPrecision();
		invokeStart("DE_EOP_OUTWARD_cl", false, new jVar[]{_ID});
		JBCCatchableException catchableException = null;
		int ret = 0;
		try
		{
			ret = main();
		} 
		catch (JBCCatchableException catchableException2)
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					catchableException = catchableException2; 
				}
			}
			catch (JBCCatchableException catchableException3)
			{
				catchableException = catchableException3; 
			}
		}
		// A positive result is a label index, which is handed to CB; zero or a negative value goes
		// to check.
		if (ret>0)
		{
			CB(ret);
		}
		else check(ret);
		release();
		invokeStop("DE_EOP_OUTWARD_cl", false, new jVar[]{_ID});
		session.setPrecision(currentPrecision);
		// Re-caching comes before the rethrow, so the instance goes back to the session even after
		// a caught error.
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
		}
	
	public String getBASICName() 
	{
		return "DE.EOP.OUTWARD";
	}
	
	public static String getBASICNameStatic() 
	{
		return "DE.EOP.OUTWARD";
	}
	
	public int getNbLines() 
	{
		return 176;
	}
	
	public static int getNbLinesStatic() 
	{
		return 176;
	}
	
	/**
	 * Names have the form NAME(type) and are sorted, matching the input that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() 
	{
		if (_varList_==null) 
{
	_varList_=new String[44];
	_varList_[0] = "ADT.COUNT(long)";
	_varList_[1] = "ARCHIVE.RECORD(long)";
	_varList_[2] = "AUDIT.COUNT(jVar)";
	_varList_[3] = "AUDIT.RECORD(jVar)";
	_varList_[4] = "AUDIT.RECORD.ID(jVar)";
	_varList_[5] = "AUDIT.TO.BE.DELETED(jVar)";
	_varList_[6] = "CARR.ER(jVar)";
	_varList_[7] = "CARR.ID(jVar)";
	_varList_[8] = "CARRIER.ADDR.NO(jVar)";
	_varList_[9] = "CARRIER.SEQ.NO(jVar)";
	_varList_[10] = "ETEXT.LOC(jVar)";
	_varList_[11] = "F.DE.O.HEADER.LOC(jVar)";
	_varList_[12] = "F.DE.O.STATISTICS.LOC(jVar)";
	_varList_[13] = "F.DE.STATISTICS.LOC(jVar)";
	_varList_[14] = "FORMAT.MODULE(jVar)";
	_varList_[15] = "Fpos(jVar)";
	_varList_[16] = "HISTORY.QUEUE.UPDATED(jVar)";
	_varList_[17] = "ID(jVar)";
	_varList_[18] = "ID.QUEUE(jVar)";
	_varList_[19] = "IF.EVENT.LINK(jVar)";
	_varList_[20] = "IhdrCnt(jVar)";
	_varList_[21] = "MAX.FIELDS(long)";
	_varList_[22] = "MSG.NO(long)";
	_varList_[23] = "NOT.COMPLETED(long)";
	_varList_[24] = "OhdrCnt(jVar)";
	_varList_[25] = "POS(jVar)";
	_varList_[26] = "Q.ERR(jVar)";
	_varList_[27] = "R.DE.CARR(jVar)";
	_varList_[28] = "R.HEAD(jVar)";
	_varList_[29] = "R.HEAD.DYN(jVar)";
	_varList_[30] = "R.QUEUE(jVar)";
	_varList_[31] = "RECORD.FOUND(jVar)";
	_varList_[32] = "RETRY(jVar)";
	_varList_[33] = "RRetry(jVar)";
	_varList_[34] = "Spos(jVar)";
	_varList_[35] = "TxnRefCnt(jVar)";
	_varList_[36] = "UetrError(jVar)";
	_varList_[37] = "UetrRec(jVar)";
	_varList_[38] = "V$DATE(jVar)";
	_varList_[39] = "Vpos(jVar)";
	_varList_[40] = "WACK.ID.FOUND(jVar)";
	_varList_[41] = "WACK.ID.STORE(jVar)";
	_varList_[42] = "transRef(jVar)";
	_varList_[43] = "uetrVal(jVar)";
}
return _varList_;
}
	
	/**
	 * Reads a variable for display. For MSG.NO(long) it drops the type suffix, converts the name
	 * with jSystem.convertNameVar, finds the field in this class or its superclass, and formats
	 * the value by the field's declared type. Any failure gives N/A.
	 */
	public String getVarValue(String fieldName) 
	{
		int i = fieldName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0)
		{
			typeName = fieldName.substring(i + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, i);
		}
		String varName = jSystem.convertNameVar(fieldName);
		try 
		{
			Class classVar = getClass();
			Field fieldVar = null;
			String varType;
			try
			{
				fieldVar = classVar.getDeclaredField(varName);
				varType = fieldVar.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fieldVar = getClass().getSuperclass().getDeclaredField(varName);
				varType = fieldVar.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(fieldVar.getLong (this));
			}
			if (varType.equals("String")) 
			{
				return (String)fieldVar.get(this);
			}
			if (!varType.equals("unknow"))
			{			
				return ((jVar)fieldVar.get(this)).toExternalString(); 
			}
			else
			{
				try
				{
					return ((jVar)fieldVar.get(this)).toExternalString(); 
				}
				catch (Exception e2)
				{
					try  { return (String)fieldVar.get(this); }
					catch (Exception e3)
					{
						try  { return String.valueOf(fieldVar.getLong (this)); }
						catch (Exception e4)
						{}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable from text using the type in the name's suffix, jVar when there is none;
	 * for example MSG.NO(long) with 5 sets the long field to 5. A bad number or a missing field
	 * returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String fieldName, String value) 
	{
		int i = fieldName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0)
		{
			typeName = fieldName.substring(i + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, i);
		}
		String varName = jSystem.convertNameVar(fieldName);
		try 
		{
			Class classVar = getClass();
			Field fieldVar = null;
			try{ fieldVar = classVar.getDeclaredField(varName); }
			catch (NoSuchFieldException e){ fieldVar = getClass().getSuperclass().getDeclaredField(varName); }
			if (typeName.equals("long")) 
			{
				fieldVar.setLong (this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) 
			{
				fieldVar.set(this, value);
				return value;
			}
			((jVar)fieldVar.get(this)).set(value); 
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * The first init allocates the variables through create; after the instance has been stacked,
	 * reset clears the existing ones instead.
	 */
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}
	
	/**
	 * Resolves the component lazily: first this field, then the session's component cache, and
	 * only then a new instance placed in that cache, so routines in one session share it.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() 
	{
		if (DE_ModelBank!=null) return DE_ModelBank;
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank==null) DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		return DE_ModelBank;
	}
	
	/**
	 * Same lookup order as getDE_ModelBank, for DE.Reports.
	 */
	private component_DE_Reports_15_cl getDE_Reports() 
	{
		if (DE_Reports!=null) return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if (DE_Reports==null) DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		return DE_Reports;
	}
	
	/**
	 * Same lookup order as getDE_ModelBank, for EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Same lookup order as getDE_ModelBank, for DE.Archiving.
	 */
	private component_DE_Archiving_17_cl getDE_Archiving() 
	{
		if (DE_Archiving!=null) return DE_Archiving;
		DE_Archiving = (component_DE_Archiving_17_cl)getSession().getComponentCache("DE.Archiving");
		if (DE_Archiving==null) DE_Archiving = (component_DE_Archiving_17_cl)getSession().putComponentInCache("DE.Archiving", new component_DE_Archiving_17_cl(getSession()));
		return DE_Archiving;
	}
	
	/**
	 * Same lookup order as getDE_ModelBank, for DE.Config.
	 */
	private component_DE_Config_14_cl getDE_Config() 
	{
		if (DE_Config!=null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config==null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	
	/**
	 * Lists component names in the same form as the keys the component getters use in the session
	 * cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) 
{
	_componentList_=new String[6];
	_componentList_[0] = "DE.ModelBank";
	_componentList_[1] = "DE.Reports";
	_componentList_[2] = "EB.SystemTables";
	_componentList_[3] = "DE.Archiving";
	_componentList_[4] = "DE.Config";
}
return _componentList_;
}
	
	/**
	 * Allocates a new jVar for each object variable and zeroes the long ones; _ID is not set here
	 * because invoke assigns it from the argument.
	 */
	public void create()
	{
		_F_DE_O_STATISTICS_LOC = jVarFactory.get();
		_ARCHIVE_RECORD = 0L;
		_CARR_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_DE_CARR = jVarFactory.get();
		_CARRIER_SEQ_NO = jVarFactory.get();
		_Q_ERR = jVarFactory.get();
		_TxnRefCnt = jVarFactory.get();
		_ETEXT_LOC = jVarFactory.get();
		_WACK_ID_STORE = jVarFactory.get();
		_R_QUEUE = jVarFactory.get();
		_CARR_ER = jVarFactory.get();
		_HISTORY_QUEUE_UPDATED = jVarFactory.get();
		_NOT_COMPLETED = 0L;
		_MAX_FIELDS = 0L;
		_WACK_ID_FOUND = jVarFactory.get();
		_Fpos = jVarFactory.get();
		_AUDIT_RECORD = jVarFactory.get();
		_R_HEAD = jVarFactory.get();
		_IhdrCnt = jVarFactory.get();
		_OhdrCnt = jVarFactory.get();
		_RRetry = jVarFactory.get();
		_F_DE_STATISTICS_LOC = jVarFactory.get();
		_RECORD_FOUND = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_FORMAT_MODULE = jVarFactory.get();
		_CARRIER_ADDR_NO = jVarFactory.get();
		_R_HEAD_DYN = jVarFactory.get();
		_UetrError = jVarFactory.get();
		_F_DE_O_HEADER_LOC = jVarFactory.get();
		_MSG_NO = 0L;
		_AUDIT_COUNT = jVarFactory.get();
		_Spos = jVarFactory.get();
		_uetrVal = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_IF_EVENT_LINK = jVarFactory.get();
		_AUDIT_RECORD_ID = jVarFactory.get();
		_ADT_COUNT = 0L;
		_ID_QUEUE = jVarFactory.get();
		_UetrRec = jVarFactory.get();
		_Vpos = jVarFactory.get();
		_AUDIT_TO_BE_DELETED = jVarFactory.get();
		_transRef = jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables in place; init calls this once the instance has been cached.
	 * _ID is left alone.
	 */
	public void reset()
	{
		_F_DE_O_STATISTICS_LOC.reset();
		_ARCHIVE_RECORD = 0L;
		_CARR_ID.reset();
		_POS.reset();
		_R_DE_CARR.reset();
		_CARRIER_SEQ_NO.reset();
		_Q_ERR.reset();
		_TxnRefCnt.reset();
		_ETEXT_LOC.reset();
		_WACK_ID_STORE.reset();
		_R_QUEUE.reset();
		_CARR_ER.reset();
		_HISTORY_QUEUE_UPDATED.reset();
		_NOT_COMPLETED = 0L;
		_MAX_FIELDS = 0L;
		_WACK_ID_FOUND.reset();
		_Fpos.reset();
		_AUDIT_RECORD.reset();
		_R_HEAD.reset();
		_IhdrCnt.reset();
		_OhdrCnt.reset();
		_RRetry.reset();
		_F_DE_STATISTICS_LOC.reset();
		_RECORD_FOUND.reset();
		_RETRY.reset();
		_FORMAT_MODULE.reset();
		_CARRIER_ADDR_NO.reset();
		_R_HEAD_DYN.reset();
		_UetrError.reset();
		_F_DE_O_HEADER_LOC.reset();
		_MSG_NO = 0L;
		_AUDIT_COUNT.reset();
		_Spos.reset();
		_uetrVal.reset();
		_V_d_DATE.reset();
		_IF_EVENT_LINK.reset();
		_AUDIT_RECORD_ID.reset();
		_ADT_COUNT = 0L;
		_ID_QUEUE.reset();
		_UetrRec.reset();
		_Vpos.reset();
		_AUDIT_TO_BE_DELETED.reset();
		_transRef.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_DE_O_STATISTICS_LOC.CLEAR();
		_ARCHIVE_RECORD = 0L;
		_CARR_ID.CLEAR();
		_POS.CLEAR();
		_R_DE_CARR.CLEAR();
		_CARRIER_SEQ_NO.CLEAR();
		_Q_ERR.CLEAR();
		_TxnRefCnt.CLEAR();
		_ETEXT_LOC.CLEAR();
		_WACK_ID_STORE.CLEAR();
		_R_QUEUE.CLEAR();
		_CARR_ER.CLEAR();
		_HISTORY_QUEUE_UPDATED.CLEAR();
		_NOT_COMPLETED = 0L;
		_MAX_FIELDS = 0L;
		_WACK_ID_FOUND.CLEAR();
		_Fpos.CLEAR();
		_AUDIT_RECORD.CLEAR();
		_R_HEAD.CLEAR();
		_IhdrCnt.CLEAR();
		_OhdrCnt.CLEAR();
		_RRetry.CLEAR();
		_F_DE_STATISTICS_LOC.CLEAR();
		_RECORD_FOUND.CLEAR();
		_ID.CLEAR();
		_RETRY.CLEAR();
		_FORMAT_MODULE.CLEAR();
		_CARRIER_ADDR_NO.CLEAR();
		_R_HEAD_DYN.CLEAR();
		_UetrError.CLEAR();
		_F_DE_O_HEADER_LOC.CLEAR();
		_MSG_NO = 0L;
		_AUDIT_COUNT.CLEAR();
		_Spos.CLEAR();
		_uetrVal.CLEAR();
		_V_d_DATE.CLEAR();
		_IF_EVENT_LINK.CLEAR();
		_AUDIT_RECORD_ID.CLEAR();
		_ADT_COUNT = 0L;
		_ID_QUEUE.CLEAR();
		_UetrRec.CLEAR();
		_Vpos.CLEAR();
		_AUDIT_TO_BE_DELETED.CLEAR();
		_transRef.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke to release the working variables' values before the
	 * instance is re-cached.
	 */
	public void release()
	{
		_F_DE_O_STATISTICS_LOC.release();
		_ARCHIVE_RECORD = 0L;
		_CARR_ID.release();
		_POS.release();
		_R_DE_CARR.release();
		_CARRIER_SEQ_NO.release();
		_Q_ERR.release();
		_TxnRefCnt.release();
		_ETEXT_LOC.release();
		_WACK_ID_STORE.release();
		_R_QUEUE.release();
		_CARR_ER.release();
		_HISTORY_QUEUE_UPDATED.release();
		_NOT_COMPLETED = 0L;
		_MAX_FIELDS = 0L;
		_WACK_ID_FOUND.release();
		_Fpos.release();
		_AUDIT_RECORD.release();
		_R_HEAD.release();
		_IhdrCnt.release();
		_OhdrCnt.release();
		_RRetry.release();
		_F_DE_STATISTICS_LOC.release();
		_RECORD_FOUND.release();
		_RETRY.release();
		_FORMAT_MODULE.release();
		_CARRIER_ADDR_NO.release();
		_R_HEAD_DYN.release();
		_UetrError.release();
		_F_DE_O_HEADER_LOC.release();
		_MSG_NO = 0L;
		_AUDIT_COUNT.release();
		_Spos.release();
		_uetrVal.release();
		_V_d_DATE.release();
		_IF_EVENT_LINK.release();
		_AUDIT_RECORD_ID.release();
		_ADT_COUNT = 0L;
		_ID_QUEUE.release();
		_UetrRec.release();
		_Vpos.release();
		_AUDIT_TO_BE_DELETED.release();
		_transRef.release();
	}
	
	protected void GOSUB(int subIndex)
	{ GOSUB(subIndex, true); }
	
	/**
	 * Runs a label by index after a call-stack check, and switches to LABEL_EXIT when that check
	 * fails. Only main (0) is dispatched here; other indexes leave label at -1 or LABEL_EXIT for
	 * check.
	 */
	protected void GOSUB(int subIndex, boolean stack)
	{
		int label = -1;
		if (stack)
		{
			try { checkCallStack("-gs:" + getLabelName(subIndex)); } 
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				subIndex = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (subIndex)
		{ 
		case main: 
			label = main(); 
			break;
		}
		check(label);
	}
	
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int subIndex) 
	{
		GOSUB(subIndex, false);
	}
	
	/**
	 * Maps label indexes 1 to 7 to the names used in the call-stack key; any other index gives an
	 * empty name.
	 */
	private String getLabelName(int i)
	{
		if (i == 1) return "INITIALISE";
		if (i == 2) return "DELETE_DE_MSG_AUDIT_RECORD";
		if (i == 3) return "UPDATE_HIST_QUEUE";
		if (i == 4) return "DELETE_DE_UETR_CATALOG";
		if (i == 5) return "ARCHIVE_RECORDS";
		if (i == 6) return "MAIN_PROCESSING";
		if (i == 7) return "CHECK_HIST_QUEUE";
		return "";
	}
	
	/**
	 * Builds the one-entry parameter name list on first use and shares it with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) 
		{
			_paramList_=new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{_ID};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) 
		{
			_paramList_=new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	
	/**
	 * Finds the public fields that carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder liste = new StringBuilder();
		boolean premier = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!premier) liste.append(sFM);
				premier = false;
				liste.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(liste.toString());
	} 
	
	/**
	 * Looks up the static String[] field for the type, with dots turned into underscores, and
	 * joins its entries with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object type)
	{
		String typeStr = type.toString();
		StringBuilder liste = new StringBuilder();
		try
		{
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + typeStr.replace('.', '_'));
			if(fields!=null)
			{
				String[] liFic =  (String[]) fields.get(null);
				boolean premier = true;
				for (String element : liFic)
				{
					if (!premier) liste.append(sFM);
					premier = false;
					liste.append(element);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(liste.toString());
	} 
	
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.EOP.OUTWARD.b";
	}
	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.EOP.OUTWARD.b";
	}
	
	public String getCompileInfo() 
	{
		return "1588019120908\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() 
	{
		return "1588019120908\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() 
	{
		return "DE.Archiving";
	}
	
	public static String getPackageBasicStatic() 
	{
		return "DE.Archiving";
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
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
