/*
 * Runs one stage of a no-argument batch routine that uploads directory files from a folder. The
 * stage is chosen from the shared CONTROL.LIST. When that list is empty, the routine reads the
 * upload folder into RECEIVED.FILES and seeds the list with a full or delta entry. Otherwise it
 * dispatches on the list's first entry to read clearing records, queue record ids through
 * BATCH.BUILD.LIST, or archive and delete the processed files and write a summary and timing
 * report. State shared between calls sits in named common blocks and in two session-cached service
 * components. Every label method returns -1 to let its caller continue, and any other value
 * unwinds straight up the chain.
 */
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
 * Keeps every working variable in a public field so that getVarValue and setVarValue can reach it
 * by reflection. An instance is cached per session by stack() and handed back by INSTANCE(), so
 * init() chooses between allocating its fields and resetting them.
 */
public class SEPADIRUPLOAD_SERVICE_SELECT_cl extends jRunTime 
{
	/**
	 * Null until getEB_DataAccess() first fills it from the session component cache; after that it
	 * is used directly.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Null until getPP_ClearingFrameworkService() first fills it. Many steps call that getter only
	 * to make sure this field is set before its static attribute-position constants are read.
	 */
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;

	/**
	 * Polling flag for keepMoving(). Only stopMoving() clears it, so keepMoving() returns only
	 * after another thread calls stopMoving().
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the do/while and for loops below. After each loop exits, the flags go
	 * back to false, false and true so the next loop starts clean.
	 */
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance. From then on, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built once by getVarList() and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and, once built, always empty, because invoke(Object...) rejects any arguments.
	 */
	private static String[] _paramList_=null;

	// VAR List 
	public jVar	_oGetError;	public jVar	_receivedID_LIST;	public jVar	_vmSep;	public jVar	_clearingId;	public jVar	_CURRENT_CONTROL;	public jVar	_COUNT_REC_LIVE;	public jVar	_oError;	public jVar	_DAS_d_NOTES;	public jVar	_iFolderName;	public jVar	_RECEIVED_FILES;	public jVar	_product;	public jVar	_clgCnt;	public jVar	_countIDS;	public jVar	_POS;	public long	_fileIndex;	public jVar	_recordTEXT;	public jVar	_FULL_TABLE_UPLOAD_TIME;	public jVar	_END_TIME;	public jVar	_SDU_PATH;	public jVar	_THE_LIST;	public jVar	_oRecordsOld;	public jVar	_oReadError;	public jVar	_iId;	public jVar	_LIST_RPSSCL_RECORDS_NOT_CHANGED;	public jVar	_noOfClg;	public jVar	_oDeltaFull;	public jVar	_noOfFiles;	public jVar	_FN_PP_CLEARING_DIRECTORY_REPORT;	public jVar	_oRecordsNew;	public jVar	_currentID;	public jVar	_fileCount;	public jVar	_oFileType;	public jVar	_oRPSSCLRecord;	public jVar	_oDate;	public jVar	_START_TIME;	public jVar	_fileName;	public jVar	_COUNT_REC_HIS;	public jVar	_F_PP_CLEARING_DIRECTORY_REPORT;	public jVar	_ID_LIST;	public jVar	_THE_ARGS;	public jVar	_CP_CMD;	public jVar	_oClearingRecords;	public jVar	_UPLOAD_TIME;	public jVar	_delim;	public jVar	_iterator;	public jVar	_oReceivedFiles;	public jVar	_iFileDetails;	public jVar	_participationType;	public jVar	_SDU_ARCHIVE_PATH;	public jVar	_tempRec;	public jVar	_CONTROL_LIST;	public jVar	_fileDeltaFull;	public jVar	_REC_POS;	public jVar	_reportText;

	/**
	 * Return codes of the label methods. LABEL_NULL (-1) lets the caller go on. LABEL_EXIT (-3)
	 * comes back from lbl_updateBatchbuild when the called subroutine leaves state -3, and from
	 * GOSUB when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label ids. Only main is dispatched by GOSUB; the others are used by getLabelName to name a
	 * label for the call-stack check.
	 */
	protected static final int main=0;
	protected static final int lbl_processRPSSCLRecordsDelta=1;
	protected static final int lbl_updateBatchbuild=2;
	protected static final int lbl_process=3;
	protected static final int lbl_updateUnchangedRPSSCLRecords=4;
	protected static final int lbl_processRPSSCLTableForFullDelete=5;
	protected static final int lbl_prepareRPSSCLRecords=6;
	protected static final int lbl_processComplete=7;
	protected static final int lbl_deleteFile=8;
	protected static final int lbl_getReceivedFiles=9;
	protected static final int lbl_copyFile=10;
	protected static final int lbl_processRPSSCLRecordsFULL=11;
	protected static final int lbl_initialise=12;
	protected static final int lbl_doReport=13;
	protected static final int lbl_getUnchangedRPSSCLRecords=14;


/**
 * Blocks the calling thread, sleeping 200 ms per pass through move(), until _inMove_ is cleared.
 */
public void keepMoving() {

	_inMove_=true;

	while (_inMove_) {
	
		move();
	
	}
}

/**
 * Sleeps 200 ms. An interrupt is swallowed, which only shortens that one wait.
 */
public void move() {
	
	try {

		Thread.sleep(200);

	}
	catch (InterruptedException e) {

	}
}

public void stopMoving() {
	
	_inMove_=false;
}

/**
 * Binds the shared variables first, then runs initialise and then process. Any result other than
 * -1 from either is returned unchanged.
 */
protected int main() {

	// The includes must run before initialise. Until they run, _SDU_PATH, _RECEIVED_FILES,
	// _CONTROL_LIST, the counters and the other common-bound fields are null. Each include binds a
	// field only while it is null, so repeated calls keep the same bindings.
	_l(39,true);
	//I='SEPADIRUPLOAD.SERVICE.COMMON'
	INSERT__I__SEPADIRUPLOAD_SERVICE_COMMON();

	_l(41,true);
	//I='BATCH.FILES'
	INSERT__I__BATCH_FILES();

	_l(42,true);
	//I='PP.ClearingFrameworkService_ReceivedFilesList'
	INSERT__I__ClearingFrameworkService__ReceivedFilesList();

	_l(43,true);
	//I='DAS.PP.RPSSCL.CLEARING.DIRECTORY'
	INSERT__I__DAS_PP_RPSSCL_CLEARING_DIRECTORY();

	_l(44,true);
	//I='DAS.PP.RPSSCL.CLEARING.DIRECTORY.NOTES'
	INSERT__I__DAS_PP_RPSSCL_CLEARING_DIRECTORY_NOTES();

	_l(45,true);
	//I='PP.ClearingFrameworkService_RPSSCLRecordForTSA'
	INSERT__I__ClearingFrameworkService__RPSSCLRecordForTSA();

	// GOSUB initialise
	_l(50,180);
	// Label calls follow one pattern: -1 means carry on, and any other value, such as LABEL_EXIT,
	// is returned at once so the whole routine unwinds.
	_Sys_PostGlobus =lbl_initialise(); 
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	// GOSUB process
	_l(51,180);
	_Sys_PostGlobus =lbl_process(); 
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(53,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Clears only per-call working values. CONTROL.LIST, COUNT.REC.LIVE, COUNT.REC.HIS, START.TIME,
 * FULL.TABLE.UPLOAD.TIME and LIST.RPSSCL.RECORDS.NOT.CHANGED live in common and are left alone, so
 * they carry from one call to the next.
 */
protected int lbl_initialise() {

	_l(56);
	set(_oReceivedFiles,""); // oReceivedFiles = ''
	_l(57);
	set(_FN_PP_CLEARING_DIRECTORY_REPORT,"F.PP.CLEARING.DIRECTORY.REPORT");
	_l(58);
	set(_F_PP_CLEARING_DIRECTORY_REPORT,""); // F.PP.CLEARING.DIRECTORY.REPORT = ''
	_l(59);
	set(_UPLOAD_TIME,""); // UPLOAD.TIME = ''
	_l(60);
	set(_END_TIME,""); // END.TIME = ''

	_l(61);
	set(_noOfClg,""); // noOfClg = ''
	_l(62);
	set(_fileCount,""); // fileCount = ''
	_l(63,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Dispatcher. It seeds CONTROL.LIST when the list is empty, then reads the first entry and runs
 * the matching stage.
 */
protected int lbl_process() {

	_l(66);
	// An empty CONTROL.LIST means no stage has been queued yet. Only in that case is the folder
	// read and the list seeded; once the list holds entries, this block is skipped.
	if (boolVal(op_equal(_CONTROL_LIST,""))){
		_l(67,180);
		_Sys_PostGlobus =lbl_getReceivedFiles(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(68);
		// Only the case-0 result of this FIND on field 1 of RECEIVED.FILES leads to seeding. Any
		// other result leaves CONTROL.LIST empty, so the dispatch below matches nothing.
		switch(FIND("RPSSCL",get(_RECEIVED_FILES,1L,0,0),null,_POS,_vmSep,null,1)) {
		case 0:
			_l(69);
			//noOfFiles=DCOUNT(RECEIVED.FILES<clearingId>,@VM) + 1
			jVar noOfFiles=_noOfFiles;
			jVar noOfFilesSource=_RECEIVED_FILES;
			// The count is one more than the number of clearing ids. With three ids, DCOUNT gives
			// 3 and the loop runs from 1 to 4. Position 4 is empty, so it never equals RPSSCL.
			getPP_ClearingFrameworkService();
			set(noOfFiles,op_add(DCOUNT(get(noOfFilesSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_clearingId,0,0),Character.valueOf(jAtVariable.VM)),1L));
			_l(70);
			set(_fileDeltaFull,""); // fileDeltaFull = ''
			_l(71);
            // Each RPSSCL position overwrites fileDeltaFull, so the flag of the last RPSSCL entry
            // wins. With entries flagged D and then F, the result is F.
            for (long index=1L;_TestFor_(index, _noOfFiles, 1L);index=_inc2(_fileIndex,1L)) {
				_fileIndex=index;
				_isContinue_ = false;
				_l(72);
				jVar checkSource=_RECEIVED_FILES;
				getPP_ClearingFrameworkService();
				if (boolVal(op_equal(get(checkSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_clearingId,Long.valueOf(_fileIndex),0),"RPSSCL"))){
					_l(73);
					jVar fileDeltaFull=_fileDeltaFull;
					jVar fileDeltaFullSource=_RECEIVED_FILES;
					getPP_ClearingFrameworkService();
					set(fileDeltaFull,get(fileDeltaFullSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_fileDeltaFull,Long.valueOf(_fileIndex),0));
				}
				_l(74);
				_l(75);
			} // NEXT
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(76);
			// A full file appends only RPSSCL-FULL. The follow-up entries are appended later by
			// processRPSSCLRecordsFULL, depending on what was read.
			if (boolVal(op_equal(_fileDeltaFull,"F"))){
				_l(77);
				//IF fileDeltaFull EQ 'F' THEN
				set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RPSSCL-FULL");
			}
			_l(78);
			//END
			//             IF fileDeltaFull EQ 'D' THEN
            _l(79);
			// A delta file appends its stage and the completion stage together. Any flag other
			// than F or D appends nothing, which leaves the list empty.
			if (boolVal(op_equal(_fileDeltaFull,"D"))){
				_l(80);
				set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RPSSCL-DELTA");
				_l(82);
				set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"SEPADIRUPLOAD.COMPLETE-RPSSCL");
				//END
			}
			_l(83);
			break;
		default:
			break;
		}// CASE
		_l(84);
	}
	//END
	
	_l(86);
	_l(88);
	// CURRENT.CONTROL = CONTROL.LIST<1,1>
	set(_CURRENT_CONTROL,get(_CONTROL_LIST,1L,1,0));
	// Reads only value 1 of field 1. The entry seeded above is therefore acted on in this same
	// call, while entries appended during this call wait for a later call.
	_l(90);
	 // A first entry that matches none of the five names runs no stage, and the method returns -1.
	 if (boolVal(op_equal(_CURRENT_CONTROL,"RPSSCL-FULL"))){
		_l(91);
		// GOSUB processRPSSCLRecordsFULL
		_l(92,180);
		_Sys_PostGlobus =lbl_processRPSSCLRecordsFULL(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}else if (boolVal(op_equal(_CURRENT_CONTROL,"RPSSCL-FULL-DELETE"))){
		_l(93);
		// GOSUB processRPSSCLTableForFullDelete
		_l(94,180);
		_Sys_PostGlobus =lbl_processRPSSCLTableForFullDelete(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}else if (boolVal(op_equal(_CURRENT_CONTROL,"RPSSCL-NO-OVERRIDETHROUGHUPLOAD"))){
		_l(95);
		// GOSUB updateUnchangedRPSSCLRecords
		_l(96,180);
		_Sys_PostGlobus =lbl_updateUnchangedRPSSCLRecords(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}else if (boolVal(op_equal(_CURRENT_CONTROL,"RPSSCL-DELTA"))){
		_l(97);
		// GOSUB processRPSSCLRecordsDelta
		_l(98,180);
		_Sys_PostGlobus =lbl_processRPSSCLRecordsDelta(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}else if (boolVal(op_equal(_CURRENT_CONTROL,"SEPADIRUPLOAD.COMPLETE-RPSSCL"))){
		_l(99);
		// GOSUB processComplete
		_l(100,180);
		_Sys_PostGlobus =lbl_processComplete(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}// END
	_l(101);
	// RETURN
	_l(103,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Runs DAS query 3 on PP.RPSSCL.CLEARING.DIRECTORY and reads each returned record. Each record is
 * flattened and appended as one field of LIST.RPSSCL.RECORDS.NOT.CHANGED. An id that cannot be
 * read is reported and skipped.
 */
protected int lbl_getUnchangedRPSSCLRecords() {

	_l(106);
	set(_LIST_RPSSCL_RECORDS_NOT_CHANGED,""); // LIST.RPSSCL.RECORDS.NOT.CHANGED = ''
	_l(107);
	set(_currentID,""); // currentID = ''
	// The number picks the query and, by the later test against an empty string, Das replaces
	// THE.LIST with the selected ids.
	_l(108);
	set(_THE_LIST,3L);
	_l(109);
	getEB_DataAccess().Das("PP.RPSSCL.CLEARING.DIRECTORY",_THE_LIST,"","");
	_l(110);
	// An empty selection skips the loop and leaves the list cleared.
	if (boolVal(op_ne(_THE_LIST,""))){
		_l(111);
		do {
			_isContinue_ = false;
			_l(112);
			// REMOVE currentID FROM THE.LIST SETTING REC.POS
			REMOVE(_currentID,_THE_LIST,_REC_POS);
			_l(113);
			// REMOVE hands out the next id and moves REC.POS forward. The loop ends at the first
			// id that is empty or evaluates to false.
			if (_isBreak_ || !boolVal(_currentID)){
				break;
			}
			//*get the record detail from the id
			_l(114);
			set(_iId,_currentID); // iId := currentID

			_l(115);
			set(_oRPSSCLRecord,""); // oRPSSCLRecord := ''

			_l(116);
			set(_oGetError,""); // oGetError = ''
			_l(117); 
			getPP_ClearingFrameworkService().getRPSSCLClearing(_iId,_oRPSSCLRecord,_oGetError);
			_l(118);
			// Only a read with no error text is stored. Its id is written into the record's id
			// attribute first, so the flattened copy carries its own key.
			if (boolVal(op_equal(_oGetError,""))){
				_l(119);
				jVar oRPSSCLRecord=_oRPSSCLRecord;
				getPP_ClearingFrameworkService();
				set(oRPSSCLRecord,component_PP_ClearingFrameworkService_30_cl._RPSSCLRecordForTSA_id,Integer.valueOf(0),Integer.valueOf(0),_currentID);
				_l(120);
				set(_tempRec,_oRPSSCLRecord); // tempRec := oRPSSCLRecord

				_l(121);
                // FM must become # before VM becomes !, so that record marks cannot split the
                // record across fields of the list. For example, A, FM, B, VM, C becomes A#B!C.
                CHANGE_STMT(jAtVariable.FM,"#",_tempRec,null,null,null);
				_l(122);
                CHANGE_STMT(jAtVariable.VM,"!",_tempRec,null,null,null);
				_l(123);
				set(_LIST_RPSSCL_RECORDS_NOT_CHANGED,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_tempRec); 
			}else{
				_l(124);
				_l(125);
				//reportText = 'Could not read ID : ' : currentID : ' from PP.RPSSCL.CLEARING.DIRECTORY'
				set(_reportText,op_cat("Could not read ID : ",_currentID).concat(" from PP.RPSSCL.CLEARING.DIRECTORY"));
				_l(126,180);
				_Sys_PostGlobus =lbl_doReport(); 
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}// END	
			_l(127);
			_l(128);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}// END	

	_l(129);
	// RETURN
	_l(130,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * The caller must first set clearingId, fileName, fileDeltaFull, product and participationType.
 * These are packed into iFileDetails and passed with SDU.PATH to readRPSSCLFile, which fills
 * oFileType, oClearingRecords, oDate and oError.
 */
protected int lbl_prepareRPSSCLRecords() {

	_l(134);
	set(_oRecordsOld,""); // oRecordsOld = ''
	_l(135);
	set(_oRecordsNew,""); // oRecordsNew = ''
	_l(136);
	set(_oError,""); // oError = ''
	_l(137);
	set(_oDeltaFull,""); // oDeltaFull = ''
	_l(138);
	set(_iFolderName,_SDU_PATH); // iFolderName := SDU.PATH

	_l(140);
	// Each of these five sets writes one attribute of iFileDetails at a position given by a static
	// constant of the service component.
	jVar detailsClearingId=_iFileDetails;
	getPP_ClearingFrameworkService();
	set(detailsClearingId,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_clearingId,Integer.valueOf(0),Integer.valueOf(0),_clearingId); 
	_l(141);
	jVar detailsFileName=_iFileDetails;
	getPP_ClearingFrameworkService();
	set(detailsFileName,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_fileName,Integer.valueOf(0),Integer.valueOf(0),_fileName);
	_l(142);
	jVar detailsFileDeltaFull=_iFileDetails;
	getPP_ClearingFrameworkService();
	set(detailsFileDeltaFull,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_fileDeltaFull,Integer.valueOf(0),Integer.valueOf(0),_fileDeltaFull);
	_l(143);
	jVar detailsProduct=_iFileDetails;
	getPP_ClearingFrameworkService();
	set(detailsProduct,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_product,Integer.valueOf(0),Integer.valueOf(0),_product);
	_l(144);
	jVar detailsParticipationType=_iFileDetails;
	getPP_ClearingFrameworkService();
	set(detailsParticipationType,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_participationType,Integer.valueOf(0),Integer.valueOf(0),_participationType);
	_l(145);
	getPP_ClearingFrameworkService().readRPSSCLFile(_iFolderName, _iFileDetails, _oFileType, _oClearingRecords,_oDate, _oError);
	
	_l(146);
	// Error text from readRPSSCLFile goes to the report. The method returns -1 either way, so the
	// caller's loop goes on to the next file.
	if (boolVal(_oError)){
		_l(147);
		set(_reportText,_oError); // reportText := oError

		_l(148,180);
		_Sys_PostGlobus =lbl_doReport(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(149,257);
			_Sys_ReturnTo = -1;
			return -1;
	}// END	
	_l(150);
	// RETURN
	_l(151,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Collects the records that are not changed, then reads every received file whose clearing id is
 * RPSSCL. Based on what the last read returned, it either queues the file's records and three
 * follow-up stages, or reports an error and queues only completion.
 */
protected int lbl_processRPSSCLRecordsFULL() {

	_l(154,180);
	_Sys_PostGlobus =lbl_getUnchangedRPSSCLRecords(); 
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	_l(156);
	//noOfClg = DCOUNT(RECEIVED.FILES<fileName>,@VM)
	jVar noOfClg=_noOfClg;
	// The loop bound counts values in the fileName attribute, while the match inside the loop
	// tests the clearingId attribute at the same position.
	jVar noOfClgSource=_RECEIVED_FILES;
	getPP_ClearingFrameworkService();
	set(noOfClg,DCOUNT(get(noOfClgSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_fileName,0,0),Character.valueOf(jAtVariable.VM))); 
	_l(157);
	set(_clgCnt,1L); // clgCnt = 1

	_l(158);
	do {
		_isContinue_ = false;
		_l(159);
		// Tested at the top of the loop, so when noOfClg is 0 no file is read.
		if (_isBreak_ || !boolVal(op_le(_clgCnt,_noOfClg))){
			break;
		}
		_l(160);
		//IF RECEIVED.FILES<clearingId,clgCnt> EQ 'RPSSCL' THEN
		jVar checkSource=_RECEIVED_FILES;
		getPP_ClearingFrameworkService();
		// Entries with another clearing id are skipped, but clgCnt still advances.
		if (boolVal(op_equal(get(checkSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_clearingId,_clgCnt,0),"RPSSCL"))){
			_l(161);
			//clearingId = RECEIVED.FILES<clearingId,clgCnt>
			jVar clearingId=_clearingId;
			jVar clearingIdSource=_RECEIVED_FILES;
			getPP_ClearingFrameworkService();
			set(clearingId,get(clearingIdSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_clearingId,_clgCnt,0));
			_l(162);
			//fileName = RECEIVED.FILES<fileName,clgCnt>
			jVar fileName=_fileName;
			jVar fileNameSource=_RECEIVED_FILES;
			getPP_ClearingFrameworkService();
			set(fileName,get(fileNameSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_fileName,_clgCnt,0));
			_l(163);
			//fileDeltaFull = RECEIVED.FILES<fileDeltaFull,clgCnt>
			jVar fileDeltaFull=_fileDeltaFull;
			jVar fileDeltaFullSource=_RECEIVED_FILES;
			getPP_ClearingFrameworkService();
			set(fileDeltaFull,get(fileDeltaFullSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_fileDeltaFull,_clgCnt,0));
			_l(164);
			//product = RECEIVED.FILES<product,clgCnt>
			jVar product=_product;
			jVar productSource=_RECEIVED_FILES;
			getPP_ClearingFrameworkService();
			set(product,get(productSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_product,_clgCnt,0));
			_l(165);
			//participationType = RECEIVED.FILES<participationType,clgCnt>
			jVar participationType=_participationType;
			jVar participationTypeSource=_RECEIVED_FILES;
			getPP_ClearingFrameworkService();
			set(participationType,get(participationTypeSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_participationType,_clgCnt,0));
			_l(166,180);
			_Sys_PostGlobus =lbl_prepareRPSSCLRecords(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}// END
		_l(167);
		_l(168);
		//clgCnt = clgCnt + 1
		set(_clgCnt,op_add(_clgCnt,1L));
		_l(169);
	} while (!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(170);
	 // Tests the values left by the most recent readRPSSCLFile call. All three must hold: records
	 // present, file type F, and a non-empty date.
	 if (boolVal(op_and(op_and(op_ne(_oClearingRecords,""),op_equal(_oFileType,"F")),op_ne(_oDate,"")))){
		// The three entries are appended in this order. Later calls then run them in this order:
		// delete by upload time, queue unchanged records, and complete.
		_l(172);
		set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RPSSCL-FULL-DELETE");
		_l(173);
		set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RPSSCL-NO-OVERRIDETHROUGHUPLOAD");

		_l(175);
		set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"SEPADIRUPLOAD.COMPLETE-RPSSCL");
		// Kept in common so that a later RPSSCL-FULL-DELETE call can pass this date as the
		// argument of DAS query 2.
		_l(176);
		set(_FULL_TABLE_UPLOAD_TIME,_oDate); // FULL.TABLE.UPLOAD.TIME := oDate

		_l(177);
		set(_ID_LIST,""); // ID.LIST = ''
		
		_l(178);
        // VM becomes # and SM becomes !. Each record then stays inside one field of ID.LIST, and
        // the FM count equals the record count.
        CHANGE_STMT(jAtVariable.VM,"#",_oClearingRecords,null,null,null);
		_l(179);
        CHANGE_STMT(jAtVariable.SM,"!",_oClearingRecords,null,null,null);
		_l(180);
        set(_ID_LIST,_oClearingRecords); // ID.LIST := oClearingRecords

		// For example, 120 records in the file and 20 unchanged records add 100 to COUNT.REC.LIVE.
		// DCOUNT of an empty string is 0, so with no unchanged records the whole file count is
		// added.
		_l(181);
        //COUNT.REC.LIVE += DCOUNT(ID.LIST,@FM) - DCOUNT(LIST.RPSSCL.RECORDS.NOT.CHANGED,@FM)
		set(_COUNT_REC_LIVE,op_sub(op_add(_COUNT_REC_LIVE,DCOUNT(_ID_LIST,Character.valueOf(jAtVariable.FM))),DCOUNT(_LIST_RPSSCL_RECORDS_NOT_CHANGED,Character.valueOf(jAtVariable.FM))));
		_l(182,180);
		_Sys_PostGlobus =lbl_updateBatchbuild(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}else{
		// On failure, only the completion stage is queued. A later call still copies and deletes
		// the received RPSSCL files and writes the summary.
		_l(183);
		_l(184);
        set(_reportText,_oError); // reportText := oError
		_l(185,180);
		_Sys_PostGlobus =lbl_doReport(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		_l(187);
        set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"SEPADIRUPLOAD.COMPLETE-RPSSCL");
	}// END
	_l(188);
	// RETURN
	_l(189,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Reads every received file through prepareRPSSCLRecords, without filtering on clearing id. It
 * appends nothing to CONTROL.LIST, because process already appended the completion stage next to
 * RPSSCL-DELTA.
 */
protected int lbl_processRPSSCLRecordsDelta() {

	_l(193);
	//receivedID.LIST = RECEIVED.FILES<fileName>
	jVar receivedIdList=_receivedID_LIST;
	jVar receivedIdListSource=_RECEIVED_FILES;
	getPP_ClearingFrameworkService();
	set(receivedIdList,get(receivedIdListSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_fileName,0,0));

	_l(195);
	//fileCount = DCOUNT(RECEIVED.FILES<fileName>,@VM)
	jVar fileCount=_fileCount;
	jVar fileCountSource=_RECEIVED_FILES;
	getPP_ClearingFrameworkService();
	set(fileCount,DCOUNT(get(fileCountSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_fileName,0,0),Character.valueOf(jAtVariable.VM)));

	_l(196);
	set(_iterator,1L); // iterator = 1

	//*loop over the received files
	_l(197);
	do {
		_isContinue_ = false;
		_l(198);
		// When no file names are present, fileCount is 0 and the loop exits before its first read.
		if (_isBreak_ || !boolVal(op_le(_iterator,_fileCount))){
			break;
		}
			
		_l(199);
		// fileName=RECEIVED.FILES<fileName,iterator>
		jVar fileName=_fileName;
		jVar fileNameSource=_RECEIVED_FILES;
		getPP_ClearingFrameworkService();
		set(fileName,get(fileNameSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_fileName,_iterator,0));

		_l(200);
		//clearingId =  RECEIVED.FILES<clearingId,iterator>
		jVar clearingId=_clearingId;
		jVar clearingIdSource=_RECEIVED_FILES;
		getPP_ClearingFrameworkService();
		set(clearingId,get(clearingIdSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_clearingId,_iterator,0));

		_l(201);
		//fileName=RECEIVED.FILES<fileName,iterator>
		jVar fileNameSecond=_fileName;
		jVar fileNameSecondSource=_RECEIVED_FILES;
		getPP_ClearingFrameworkService();
		set(fileNameSecond,get(fileNameSecondSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_fileName,_iterator,0));
	
		_l(202);
		//fileDeltaFull=RECEIVED.FILES<fileDeltaFull,iterator>
		jVar fileDeltaFull=_fileDeltaFull;
		jVar fileDeltaFullSource=_RECEIVED_FILES;
		getPP_ClearingFrameworkService();
		set(fileDeltaFull,get(fileDeltaFullSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_fileDeltaFull,_iterator,0));

		_l(203);
		//product=RECEIVED.FILES<product,iterator>
		jVar product=_product;
		jVar productSource=_RECEIVED_FILES;
		getPP_ClearingFrameworkService();
		set(product,get(productSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_product,_iterator,0));

		_l(204);
		//participationType=RECEIVED.FILES<participationType, iterator>
		jVar participationType=_participationType;
		jVar participationTypeSource=_RECEIVED_FILES;
		getPP_ClearingFrameworkService();
		set(participationType,get(participationTypeSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_participationType,_iterator,0));
	
		_l(205,180);
		// Every field read above must be current before this call, because prepareRPSSCLRecords
		// packs them into iFileDetails.
		_Sys_PostGlobus =lbl_prepareRPSSCLRecords(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(206);
		set(_iterator,op_add(_iterator,1L)); // iterator = iterator + 1
		_l(207);
	} while (!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

	_l(208,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Runs only when an earlier full upload stored FULL.TABLE.UPLOAD.TIME. It selects records through
 * DAS query 2 with that time as the argument, queues their ids, and adds their count to
 * COUNT.REC.HIS.
 */
protected int lbl_processRPSSCLTableForFullDelete() {

	_l(211);
	set(_countIDS,""); // countIDS = ''
	_l(212);
	//IF FULL.TABLE.UPLOAD.TIME NE '' THEN 	
	 if (boolVal(op_ne(_FULL_TABLE_UPLOAD_TIME,""))){
		//*Process the selected records only
		_l(213);
		set(_THE_LIST,2L);
		_l(214);
		set(_THE_ARGS,_FULL_TABLE_UPLOAD_TIME); // THE.ARGS := FULL.TABLE.UPLOAD.TIME

		_l(215);
		getEB_DataAccess().Das("PP.RPSSCL.CLEARING.DIRECTORY",_THE_LIST,_THE_ARGS,""); 
		_l(216);
		// An empty selection queues nothing and leaves COUNT.REC.HIS unchanged.
		if (boolVal(op_ne(_THE_LIST,""))){ 
			_l(217);
			set(_ID_LIST,_THE_LIST); // ID.LIST:=THE.LIST

			_l(218);
			//COUNT.REC.HIS +=  DCOUNT(ID.LIST,@FM)
			set(_COUNT_REC_HIS,op_add(_COUNT_REC_HIS,DCOUNT(_ID_LIST,Character.valueOf(jAtVariable.FM))));
			_l(219,180);
			_Sys_PostGlobus =lbl_updateBatchbuild(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}// END
		_l(220);
	}// END
	_l(221);
	// RETURN
	_l(222,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Queues the flattened records gathered by getUnchangedRPSSCLRecords in an earlier call. They
 * reach this call through common slot 11 of SEPADIRECTORYUPLOAD.
 */
protected int lbl_updateUnchangedRPSSCLRecords() {

	_l(225);
	set(_ID_LIST,_LIST_RPSSCL_RECORDS_NOT_CHANGED); // ID.LIST = LIST.RPSSCL.RECORDS.NOT.CHANGED
	_l(226,180);
	_Sys_PostGlobus =lbl_updateBatchbuild(); 
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(227,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Reads the SDU.PATH folder into RECEIVED.FILES. Because initialise empties oReceivedFiles,
 * RECEIVED.FILES holds only what this read returns.
 */
protected int lbl_getReceivedFiles() {
	
	_l(230);
	set(_oReadError,""); // oReadError = ''
	_l(231);
	set(_iFolderName,_SDU_PATH); // iFolderName := SDU.PATH

	_l(233);
	getPP_ClearingFrameworkService().readInFolder(_iFolderName,_oReceivedFiles,_oReadError);
	_l(234);
	set(_RECEIVED_FILES,_oReceivedFiles); // RECEIVED.FILES := oReceivedFiles

	_l(235);
	// Read errors are reported, but RECEIVED.FILES has already been copied, and the method returns
	// -1 either way.
	if (boolVal(_oReadError)){
		_l(236);		
		set(_reportText,_oReadError); // reportText := oReadError

		_l(237,180);
		_Sys_PostGlobus =lbl_doReport(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(238,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// END
	_l(239);
	// RETURN
	_l(240,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Copies each received RPSSCL file to the archive path and then deletes it from SDU.PATH. It then
 * reports the two record counters, the elapsed time, and an end banner.
 */
protected int lbl_processComplete() {

	_l(244);
	//noOfFiles=DCOUNT(RECEIVED.FILES<clearingId>,@VM)
	jVar noOfFiles=_noOfFiles;
	jVar noOfFilesSource=_RECEIVED_FILES;
	getPP_ClearingFrameworkService();
	set(noOfFiles,DCOUNT(get(noOfFilesSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_clearingId,0,0),Character.valueOf(jAtVariable.VM))); 
	_l(245);
    // Unlike the count in process, this count has no +1, so with three clearing ids the loop runs
    // from 1 to 3.
    for (long index=1L;_TestFor_(index, _noOfFiles, 1L);index=_inc2(_fileIndex,1L)) {
		_fileIndex=index;
		_isContinue_ = false;
		_l(246);
		jVar fileName=_fileName;
		jVar fileNameSource=_RECEIVED_FILES;
		getPP_ClearingFrameworkService();
		set(fileName,get(fileNameSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_fileName,Long.valueOf(_fileIndex),0));
	
		_l(248);
		jVar clearingIdSource=_RECEIVED_FILES;
		getPP_ClearingFrameworkService();
		// The second condition holds whenever this label is reached from process. The copy runs
		// before the delete, so a file leaves SDU.PATH only after its copy command has been
		// executed.
		if (boolVal(op_and(op_equal(get(clearingIdSource,component_PP_ClearingFrameworkService_30_cl._ReceivedFilesList_clearingId,Long.valueOf(_fileIndex),0),"RPSSCL"),op_equal(_CURRENT_CONTROL,"SEPADIRUPLOAD.COMPLETE-RPSSCL")))){
			_l(249,180);
			_Sys_PostGlobus =lbl_copyFile(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(250,180);
			_Sys_PostGlobus =lbl_deleteFile(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}// END
		_l(251);
		_l(252);
	} // NEXT
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// For example, with counters 250 and 40 the line reads: 250 records uploaded in live file and
	// 40 records moved to History table.
	_l(254);
	set(_reportText,op_cat(_COUNT_REC_LIVE," records uploaded in live file and ").concat(_COUNT_REC_HIS).concat(" records moved to History table."));
	_l(255,180);
	_Sys_PostGlobus =lbl_doReport(); 
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(257);
	set(_END_TIME,TIMESTAMP()); // END.TIME := TIMESTAMP()

	// START.TIME is not set in this routine; it comes from common slot 7.
	_l(258);
	set(_UPLOAD_TIME,TIMEDIFF(_START_TIME,_END_TIME,Integer.valueOf(0))); // UPLOAD.TIME := TIMEDIFF(START.TIME,END.TIME)

	// After the first DEL the remaining fields move up by one, so the second DEL removes what was
	// field 5. From a five-field result, original fields 2, 3 and 4 are left.
	_l(259);
	// DEL UPLOAD.TIME<1>
	DEL(_UPLOAD_TIME,1,0,0);
	_l(260);
	// DEL UPLOAD.TIME<4>
	DEL(_UPLOAD_TIME,4,0,0);
	_l(261);
	set(_UPLOAD_TIME,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_UPLOAD_TIME,1L,0,0),"H")); 
	_l(262);
	set(_UPLOAD_TIME,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_UPLOAD_TIME,2L,0,0),"M")); 
	_l(263);
	set(_UPLOAD_TIME,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_UPLOAD_TIME,3L,0,0),"S"));
	
	// With remaining fields 0, 5 and 12, the suffixes and this change give 0H:5M:12S.
	_l(264);
	//CHANGE @FM TO ':' IN UPLOAD.TIME
	CHANGE_STMT(jAtVariable.FM,":",_UPLOAD_TIME,null,null,null);
	_l(265);
	set(_reportText,op_cat("Time elapsed: ",_UPLOAD_TIME)); // reportText := "Time elapsed: ":UPLOAD.TIME

	_l(266,180);
	_Sys_PostGlobus =lbl_doReport(); 
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(267);
	set(_reportText,op_cat("*************** SEPA Directory Upload End  - ",TIMEDATE()).concat(" *************************")); 
	_l(268,180);
	_Sys_PostGlobus =lbl_doReport(); 
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(269,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Hands ID.LIST to BATCH.BUILD.LIST with an empty first argument. Under unit tests, a session stub
 * named BATCH.BUILD.LIST is invoked instead.
 */
protected int lbl_updateBatchbuild() {

	_l(273);
    // CALL BATCH.BUILD.LIST("",ID.LIST)
	if (session.isUnitTest()) {
		session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"",_ID_LIST});
	}else{
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"",_ID_LIST});
	}
	// A subroutine state of -3 after the call returns LABEL_EXIT. Every caller passes that
	// straight up, so the rest of the routine is skipped.
	if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	
	_l(274,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Splits reportText at its delimiters with REMOVE and writes each piece as a separate report line
 * through ClearingDirectoryReport_Write. For example, A, VM, B gives two lines.
 */
protected int lbl_doReport() {

	_l(278);
	do {
		_isContinue_ = false;
		_l(279);
		REMOVE(_recordTEXT,_reportText,_delim);
		_l(280);
		// The loop ends only when the piece and its delimiter are both empty. An empty piece that
		// is followed by a delimiter is still written.
		if (_isBreak_ || !boolVal(op_cat(_recordTEXT,_delim))){
			break;
		}
		_l(282);
		getPP_ClearingFrameworkService().ClearingDirectoryReport_Write(_recordTEXT,"");
		_l(283);
	} while (!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	
	_l(285,257);
	_Sys_ReturnTo = -1;
	return -1;
	
	}

/**
 * Builds a command of the form COPY FROM <SDU.PATH> TO <SDU.ARCHIVE.PATH> <fileName> for the
 * current file.
 */
protected int lbl_copyFile() {

	_l(288);
	set(_CP_CMD,op_cat("COPY FROM ",_SDU_PATH).concat(" TO ").concat(_SDU_ARCHIVE_PATH).concat(" ").concat(_fileName));
	_l(289);
	// The output and return arguments of EXECUTE are passed as null, so nothing from the command
	// reaches this routine.
	EXECUTE(_CP_CMD,null,null,null,null,null,null); 
	_l(290,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Deletes fileName from SDU.PATH.
 */
protected int lbl_deleteFile() {

	_l(293);
	// Every DELETESEQ result falls into the default case, so the outcome is not reported and the
	// method returns -1.
	switch(DELETESEQ(_SDU_PATH,_fileName,null,1)) {
		default:
		_l(294);
		_l(295,257);
			_Sys_ReturnTo = -1;
			return -1;
	}// CASE

}

/**
 * Accepts no arguments. A NeedRestartException restarts the routine, clears the restart flag,
 * reallocates every working variable through create(), and runs again. The loop ends only when a
 * run finishes without that exception.
 */
@Override
public jVar invoke(Object... stack) {
		// Check the params length
		if(stack.length != 0) {throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SEPADIRUPLOAD_SERVICE_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


/**
 * Returns the instance cached in the session, or builds and initialises a new one when none is
 * cached.
 */
static public jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Get the stack routine
		instance=(jRunTime)session.getRuntimeCache("SEPADIRUPLOAD_SERVICE_SELECT_cl");
		if (instance==null) {
			instance=new SEPADIRUPLOAD_SERVICE_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}


/**
 * Caches the instance for later INSTANCE() calls. Only when the session accepts it does the next
 * init() reset the fields instead of reallocating them.
 */
public void stack(SEPADIRUPLOAD_SERVICE_SELECT_cl instance) {
		if (session.setRuntimeCache("SEPADIRUPLOAD_SERVICE_SELECT_cl",instance)) {
			_NeedInitialise_=false;
		}
	}


/**
 * Saves the session precision and runs main. It then releases the working variables, restores the
 * precision and re-caches the instance. A caught exception is rethrown only after all of that
 * cleanup has run.
 */
public jVar invoke() {
	
	
	// Set Precision
	int p_=session.getPrecision();
	
	invokeStart("SEPADIRUPLOAD_SERVICE_SELECT_cl",false);
	JBCCatchableException cbException=(JBCCatchableException)null;
	int cb_=0;
	try {
		cb_=this.main();
	} catch (JBCCatchableException exc_) {
		try {
			if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				cbException=(JBCCatchableException)exc_;
			}	
		} catch (JBCCatchableException exc__) {
			cbException=(JBCCatchableException)exc__;
		}
	}
	
	// A positive result is run as a label through CB, which skips the call-stack check. A zero or
	// negative result goes to check().
	if(cb_>0) {
		this.CB(cb_);
	} else {
		check(cb_);
	}	
	this.release();
	
	invokeStop("SEPADIRUPLOAD_SERVICE_SELECT_cl",false);
	// Restore precision
	session.setPrecision(p_);			
	this.stack(this);
	if(cbException!=null) {
		throw(cbException);
	}		
	return _Sys_RetRoutine;
	
}
public String getBASICName(){
	return "SEPADIRUPLOAD.SERVICE.SELECT";
	}
static public String getBASICNameStatic(){
	return "SEPADIRUPLOAD.SERVICE.SELECT";
	}
public int getNbLines(){
	return 201;
	}
static public int getNbLinesStatic(){
	return 201;
	}

/**
 * Lists each of the 54 variable names once, tagged with where it is stored: a common block name
 * and slot, or a local type. getVarValue and setVarValue accept names in this form.
 */
public String[] getVarList() {
		if (_varList_==null) {
			int vm = 0;
			_varList_ = new String[54];
			_varList_[vm++] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[vm++] = "COUNT.REC.HIS(Common:SEPADIRECTORYUPLOAD:6)";
			_varList_[vm++] = "COUNT.REC.LIVE(Common:SEPADIRECTORYUPLOAD:5)";
			_varList_[vm++] = "CP.CMD(jVar)";
			_varList_[vm++] = "CURRENT.CONTROL(jVar)";
			_varList_[vm++] = "DAS$NOTES(Common:DAS.PP.RPSSCL.CLEARING.DIRECTORY:1)";
			_varList_[vm++] = "END.TIME(Common:SEPADIRECTORYUPLOAD:8)";
			_varList_[vm++] = "F.PP.CLEARING.DIRECTORY.REPORT(jVar)";
			_varList_[vm++] = "FN.PP.CLEARING.DIRECTORY.REPORT(jVar)";
			_varList_[vm++] = "FULL.TABLE.UPLOAD.TIME(Common:SEPADIRECTORYUPLOAD:10)";
			_varList_[vm++] = "ID.LIST(jVar)";
			_varList_[vm++] = "LIST.RPSSCL.RECORDS.NOT.CHANGED(Common:SEPADIRECTORYUPLOAD:11)";
			_varList_[vm++] = "POS(jVar)";
			_varList_[vm++] = "REC.POS(jVar)";
			_varList_[vm++] = "RECEIVED.FILES(Common:SEPADIRECTORYUPLOAD:4)";
			_varList_[vm++] = "SDU.ARCHIVE.PATH(Common:SEPADIRECTORYUPLOAD:1)";
			_varList_[vm++] = "SDU.PATH(Common:SEPADIRECTORYUPLOAD:0)";
			_varList_[vm++] = "START.TIME(Common:SEPADIRECTORYUPLOAD:7)";
			_varList_[vm++] = "THE.ARGS(jVar)";
			_varList_[vm++] = "THE.LIST(jVar)";
			_varList_[vm++] = "UPLOAD.TIME(Common:SEPADIRECTORYUPLOAD:9)";
			_varList_[vm++] = "clearingId(jVar)";
			_varList_[vm++] = "clgCnt(jVar)";
			_varList_[vm++] = "countIDS(jVar)";
			_varList_[vm++] = "currentID(jVar)";
			_varList_[vm++] = "delim(jVar)";
			_varList_[vm++] = "fileCount(jVar)";
			_varList_[vm++] = "fileDeltaFull(jVar)";
			_varList_[vm++] = "fileIndex(long)";
			_varList_[vm++] = "fileName(jVar)";
			_varList_[vm++] = "iFileDetails(jVar)";
			_varList_[vm++] = "iFolderName(jVar)";
			_varList_[vm++] = "iId(jVar)";
			_varList_[vm++] = "iterator(jVar)";
			_varList_[vm++] = "noOfClg(jVar)";
			_varList_[vm++] = "noOfFiles(jVar)";
			_varList_[vm++] = "oClearingRecords(jVar)";
			_varList_[vm++] = "oDate(jVar)";
			_varList_[vm++] = "oDeltaFull(jVar)";
			_varList_[vm++] = "oError(jVar)";
			_varList_[vm++] = "oFileType(jVar)";
			_varList_[vm++] = "oGetError(jVar)";
			_varList_[vm++] = "oRPSSCLRecord(jVar)";
			_varList_[vm++] = "oReadError(jVar)";
			_varList_[vm++] = "oReceivedFiles(jVar)";
			_varList_[vm++] = "oRecordsNew(jVar)";
			_varList_[vm++] = "oRecordsOld(jVar)";
			_varList_[vm++] = "participationType(jVar)";
			_varList_[vm++] = "product(jVar)";
			_varList_[vm++] = "receivedID.LIST(jVar)";
			_varList_[vm++] = "recordTEXT(jVar)";
			_varList_[vm++] = "reportText(jVar)";
			_varList_[vm++] = "tempRec(jVar)";
			_varList_[vm++] = "vmSep(jVar)";
		}
		return _varList_;
	}
/**
 * Strips a trailing (...) tag and converts the name with jSystem.convertNameVar. It looks the
 * field up on this class, then on the superclass, and formats it by its declared type. If the
 * field is absent or unreadable, it returns N/A.
 */
public String getVarValue(String nameField) {
		Class<?> c1 = null;
		Field f = null;
		String nameType = "";
		String SubValue = "";
		nameType = "jVar";
		// The name is stripped only when it has a tag after its first character. For
		// CURRENT.CONTROL(jVar), the part before the last ( is kept.
		if  (nameField.lastIndexOf("(")>0)  {
			SubValue = nameField.substring(nameField.lastIndexOf("(") + 1, nameField.length() - 1);
			nameField = nameField.substring(0, nameField.lastIndexOf("("));
		}
		nameField = jSystem.convertNameVar(nameField);
		
		try {
			c1 = this.getClass();
			try {
				f = c1.getDeclaredField(nameField);
				nameType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				c1 = this.getClass().getSuperclass();
				f = c1.getDeclaredField(nameField);
				nameType = f.getType().getName();
			}
			if (nameType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (nameType.equals("String")) {
				return (String) f.get(this);
			}
			else if (!nameType.equals("unknow")) {
				return ( (jVar) f.get(this)).toExternalString();
			}
			try {
				return ( (jVar) f.get(this)).toExternalString();
			}
			catch (Exception ex1) { }
			try {
				return (String) f.get(this);
			}
			catch (Exception ex2) { }
			try {
				return String.valueOf(f.getLong(this));
			}
			catch (Exception ex3) { }
			// Reached only when the type name is unknow. Each fallback conversion is tried in turn
			// before N/A is given up.
			return "N/A";
		}
		catch (Exception ee) {
			return "N/A";
		}
			
	}

/**
 * Unlike getVarValue, the type comes from the (...) tag in the name, not from the field. It
 * returns the value on success, or ! Failure ! on any exception, such as a bad number for a long.
 */
public String setVarValue(String nameField, String value) {
		
		String nameType = "";
		nameType = "jVar";
		
		if (nameField.lastIndexOf("(")>0) {
			nameType = nameField.substring(nameField.lastIndexOf("(") + 1, nameField.length() - 1);
			nameField = nameField.substring(0, nameField.lastIndexOf("("));
		}
		nameField = jSystem.convertNameVar(nameField);
		
		try {
			Class<?> c1 = this.getClass();
			Field f = null;
			try {
				f = c1.getDeclaredField(nameField);
			}
			catch (NoSuchFieldException e) {
				c1 = this.getClass().getSuperclass();
				f = c1.getDeclaredField(nameField);
			}
			
			// A tag of (long), such as fileIndex(long) from getVarList, is parsed with
			// Long.parseLong. A field without a tag is treated as jVar.
			if (nameType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (nameType.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ee) {
			return "! Failure !";
		}	

}

/**
 * Binds nothing and always returns 0.
 */
public int INSERT__I__ClearingFrameworkService__ReceivedFilesList(){

	return 0;
}
/**
 * Binds CONTROL.LIST to slot 5 of the B.FILES common block, only while the field is null.
 */
public int INSERT__I__BATCH_FILES(){

	if (_CONTROL_LIST==null) { _CONTROL_LIST= session.getCommonNamed("B.FILES", 5, "CONTROL.LIST"); }
	return 0;
}
public int INSERT__I__ClearingFrameworkService__RPSSCLRecordForTSA(){

	return 0;
}
public int INSERT__I__DAS_PP_RPSSCL_CLEARING_DIRECTORY_NOTES(){

	// On first common initialisation the notes array is dimensioned to 100. The three notes below
	// are rewritten on every call; they describe the query numbers passed to Das, of which 2 and 3
	// are used here.
	if (_DAS_d_NOTES==null) { _DAS_d_NOTES= session.getCommonNamed("DAS.PP.RPSSCL.CLEARING.DIRECTORY", 1,_DAS_d_NOTES,"DAS$NOTES");if (_DAS_d_NOTES.getNeedCommonInit())  {DIM(_DAS_d_NOTES,100);} _DAS_d_NOTES.setNeedCommonInit(false); }
	_l(3,"I_DAS.PP.RPSSCL.CLEARING.DIRECTORY.NOTES",false);
	set(aGet(_DAS_d_NOTES,1),"Select all records");
	_l(4,"I_DAS.PP.RPSSCL.CLEARING.DIRECTORY.NOTES",false);
	set(aGet(_DAS_d_NOTES,2),"Select records where field overightThroughUpload is set to Y and DATE.TIME NE given value ");
	_l(5,"I_DAS.PP.RPSSCL.CLEARING.DIRECTORY.NOTES",false);
	set(aGet(_DAS_d_NOTES,3),"Select records where field OverrideThroughUpload equals N");
	return 0;
}
/**
 * Binds ten slots of the SEPADIRECTORYUPLOAD common block; slots 2 and 3 are not bound here. Each
 * field is bound only while null, so values stay shared across calls.
 */
public int INSERT__I__SEPADIRUPLOAD_SERVICE_COMMON(){

	if (_SDU_PATH==null) { _SDU_PATH= session.getCommonNamed("SEPADIRECTORYUPLOAD", 0, "SDU.PATH"); }
	if (_SDU_ARCHIVE_PATH==null) { _SDU_ARCHIVE_PATH= session.getCommonNamed("SEPADIRECTORYUPLOAD", 1, "SDU.ARCHIVE.PATH"); }
	if (_RECEIVED_FILES==null) { _RECEIVED_FILES= session.getCommonNamed("SEPADIRECTORYUPLOAD", 4, "RECEIVED.FILES"); }
	if (_COUNT_REC_LIVE==null) { _COUNT_REC_LIVE= session.getCommonNamed("SEPADIRECTORYUPLOAD", 5, "COUNT.REC.LIVE"); }
	if (_COUNT_REC_HIS==null) { _COUNT_REC_HIS= session.getCommonNamed("SEPADIRECTORYUPLOAD", 6, "COUNT.REC.HIS"); }
	if (_START_TIME==null) { _START_TIME= session.getCommonNamed("SEPADIRECTORYUPLOAD", 7, "START.TIME"); }
	if (_END_TIME==null) { _END_TIME= session.getCommonNamed("SEPADIRECTORYUPLOAD", 8, "END.TIME"); }
	if (_UPLOAD_TIME==null) { _UPLOAD_TIME= session.getCommonNamed("SEPADIRECTORYUPLOAD", 9, "UPLOAD.TIME"); }
	if (_FULL_TABLE_UPLOAD_TIME==null) { _FULL_TABLE_UPLOAD_TIME= session.getCommonNamed("SEPADIRECTORYUPLOAD", 10, "FULL.TABLE.UPLOAD.TIME"); }
	if (_LIST_RPSSCL_RECORDS_NOT_CHANGED==null) { _LIST_RPSSCL_RECORDS_NOT_CHANGED= session.getCommonNamed("SEPADIRECTORYUPLOAD", 11, "LIST.RPSSCL.RECORDS.NOT.CHANGED"); }
	return 0;
}
public int INSERT__I__DAS_PP_RPSSCL_CLEARING_DIRECTORY(){

	return 0;
}

/**
 * A fresh instance allocates its working variables. A cached instance whose stack() succeeded
 * resets the existing ones instead.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

	/**
	 * Returns the field if set. Otherwise it takes the session-cached EB.DataAccess component, or
	 * creates one and puts it in the cache, so routines in the same session share one instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
	}

	/**
	 * Uses the same three-step lookup as getEB_DataAccess, for the PP.ClearingFrameworkService
	 * component.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
		if (PP_ClearingFrameworkService!=null) {
			return PP_ClearingFrameworkService;
		}
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService!=null) {
			return PP_ClearingFrameworkService;
		}
		else {
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
			return PP_ClearingFrameworkService;
		}
	}

public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.ClearingFrameworkService";
		}
		return _componentList_;
	}
/**
 * Allocates a new jVar for every local working variable and zeroes _fileIndex. Common-bound fields
 * are not touched, so they keep their shared values.
 */
public void create() {
		_oGetError = jVarFactory.get();
		_receivedID_LIST = jVarFactory.get();
		_vmSep = jVarFactory.get();
		_clearingId = jVarFactory.get();
		_CURRENT_CONTROL = jVarFactory.get();
		_oError = jVarFactory.get();
		_iFolderName = jVarFactory.get();
		_product = jVarFactory.get();
		_clgCnt = jVarFactory.get();
		_countIDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_fileIndex = 0L;
		_recordTEXT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_oRecordsOld = jVarFactory.get();
		_oReadError = jVarFactory.get();
		_iId = jVarFactory.get();
		_noOfClg = jVarFactory.get();
		_oDeltaFull = jVarFactory.get();
		_noOfFiles = jVarFactory.get();
		_FN_PP_CLEARING_DIRECTORY_REPORT = jVarFactory.get();
		_oRecordsNew = jVarFactory.get();
		_currentID = jVarFactory.get();
		_fileCount = jVarFactory.get();
		_oFileType = jVarFactory.get();
		_oRPSSCLRecord = jVarFactory.get();
		_oDate = jVarFactory.get();
		_fileName = jVarFactory.get();
		_F_PP_CLEARING_DIRECTORY_REPORT = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CP_CMD = jVarFactory.get();
		_oClearingRecords = jVarFactory.get();
		_delim = jVarFactory.get();
		_iterator = jVarFactory.get();
		_oReceivedFiles = jVarFactory.get();
		_iFileDetails = jVarFactory.get();
		_participationType = jVarFactory.get();
		_tempRec = jVarFactory.get();
		_fileDeltaFull = jVarFactory.get();
		_REC_POS = jVarFactory.get();
		_reportText = jVarFactory.get();

	}

/**
 * Resets the same locals as create() in place instead of allocating new ones. It requires that
 * create() has run at least once on this instance.
 */
public void reset() {

		_oGetError.reset();
		_receivedID_LIST.reset();
		_vmSep.reset();
		_clearingId.reset();
		_CURRENT_CONTROL.reset();
		_oError.reset();
		_iFolderName.reset();
		_product.reset();
		_clgCnt.reset();
		_countIDS.reset();
		_POS.reset();
		_fileIndex = 0L;
		_recordTEXT.reset();
		_THE_LIST.reset();
		_oRecordsOld.reset();
		_oReadError.reset();
		_iId.reset();
		_noOfClg.reset();
		_oDeltaFull.reset();
		_noOfFiles.reset();
		_FN_PP_CLEARING_DIRECTORY_REPORT.reset();
		_oRecordsNew.reset();
		_currentID.reset();
		_fileCount.reset();
		_oFileType.reset();
		_oRPSSCLRecord.reset();
		_oDate.reset();
		_fileName.reset();
		_F_PP_CLEARING_DIRECTORY_REPORT.reset();
		_ID_LIST.reset();
		_THE_ARGS.reset();
		_CP_CMD.reset();
		_oClearingRecords.reset();
		_delim.reset();
		_iterator.reset();
		_oReceivedFiles.reset();
		_iFileDetails.reset();
		_participationType.reset();
		_tempRec.reset();
		_fileDeltaFull.reset();
		_REC_POS.reset();
		_reportText.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_oGetError.CLEAR();
		_receivedID_LIST.CLEAR();
		_vmSep.CLEAR();
		_clearingId.CLEAR();
		_CURRENT_CONTROL.CLEAR();
		_oError.CLEAR();
		_iFolderName.CLEAR();
		_product.CLEAR();
		_clgCnt.CLEAR();
		_countIDS.CLEAR();
		_POS.CLEAR();
		_fileIndex = 0L;
		_recordTEXT.CLEAR();
		_THE_LIST.CLEAR();
		_oRecordsOld.CLEAR();
		_oReadError.CLEAR();
		_iId.CLEAR();
		_noOfClg.CLEAR();
		_oDeltaFull.CLEAR();
		_noOfFiles.CLEAR();
		_FN_PP_CLEARING_DIRECTORY_REPORT.CLEAR();
		_oRecordsNew.CLEAR();
		_currentID.CLEAR();
		_fileCount.CLEAR();
		_oFileType.CLEAR();
		_oRPSSCLRecord.CLEAR();
		_oDate.CLEAR();
		_fileName.CLEAR();
		_F_PP_CLEARING_DIRECTORY_REPORT.CLEAR();
		_ID_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_CP_CMD.CLEAR();
		_oClearingRecords.CLEAR();
		_delim.CLEAR();
		_iterator.CLEAR();
		_oReceivedFiles.CLEAR();
		_iFileDetails.CLEAR();
		_participationType.CLEAR();
		_tempRec.CLEAR();
		_fileDeltaFull.CLEAR();
		_REC_POS.CLEAR();
		_reportText.CLEAR();

	}

	/**
	 * Called by invoke() after every run, before the instance is re-cached.
	 */
	public void release() {

		_oGetError.release();
		_receivedID_LIST.release();
		_vmSep.release();
		_clearingId.release();
		_CURRENT_CONTROL.release();
		_oError.release();
		_iFolderName.release();
		_product.release();
		_clgCnt.release();
		_countIDS.release();
		_POS.release();
		_fileIndex = 0L;
		_recordTEXT.release();
		_THE_LIST.release();
		_oRecordsOld.release();
		_oReadError.release();
		_iId.release();
		_noOfClg.release();
		_oDeltaFull.release();
		_noOfFiles.release();
		_FN_PP_CLEARING_DIRECTORY_REPORT.release();
		_oRecordsNew.release();
		_currentID.release();
		_fileCount.release();
		_oFileType.release();
		_oRPSSCLRecord.release();
		_oDate.release();
		_fileName.release();
		_F_PP_CLEARING_DIRECTORY_REPORT.release();
		_ID_LIST.release();
		_THE_ARGS.release();
		_CP_CMD.release();
		_oClearingRecords.release();
		_delim.release();
		_iterator.release();
		_oReceivedFiles.release();
		_iFileDetails.release();
		_participationType.release();
		_tempRec.release();
		_fileDeltaFull.release();
		_REC_POS.release();
		_reportText.release();

	}

	/**
	 * Runs a label by id, checking the call stack by default.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int cb = LABEL_NULL;
		// A failed stack check sets session state -3 and turns the label into -3, so no label is
		// run and check() receives LABEL_EXIT.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch(Exception exc)
			{
				session.setStateSubroutine(-3);
				label = -3;
				cb = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other id leaves cb as LABEL_NULL.
		switch (label) {
			case main:
				cb=main();
				break;
			default:
				break;
		} // end switch 
		check(cb);
	}
	
	/**
	 * Used by invoke() for a positive result from main.
	 */
	protected void CB(int label) {
		// Gosub without Call Back stack check
		this.GOSUB(label,false);
	}
	

	/**
	 * Gives the name used in the call-stack check. An unknown id yields an empty string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_processRPSSCLRecordsDelta) return "processRPSSCLRecordsDelta";
		if(label==lbl_updateBatchbuild) return "updateBatchbuild";
		if(label==lbl_process) return "process";
		if(label==lbl_updateUnchangedRPSSCLRecords) return "updateUnchangedRPSSCLRecords";
		if(label==lbl_processRPSSCLTableForFullDelete) return "processRPSSCLTableForFullDelete";
		if(label==lbl_prepareRPSSCLRecords) return "prepareRPSSCLRecords";
		if(label==lbl_processComplete) return "processComplete";
		if(label==lbl_deleteFile) return "deleteFile";
		if(label==lbl_getReceivedFiles) return "getReceivedFiles";
		if(label==lbl_copyFile) return "copyFile";
		if(label==lbl_processRPSSCLRecordsFULL) return "processRPSSCLRecordsFULL";
		if(label==lbl_initialise) return "initialise";
		if(label==lbl_doReport) return "doReport";
		if(label==lbl_getUnchangedRPSSCLRecords) return "getUnchangedRPSSCLRecords";
		return "";
	}

public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] _params_= new jVar[0];
        return _params_;
    }
static public String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
/**
 * Collects the names of public fields that start with the hidden-fields prefix. It strips the
 * prefix and turns _ into ., so a field ending in A_B yields A.B, and joins the names with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for ( Field field:this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {sb.append(sFM);}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Looks up the static String[] field for the given name, turning . into _, and joins its elements
 * with sFM. Any lookup or cast failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object nameds) {
	String named = nameds.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+named.replace('.', '_'));
		if (field!=null) {
			String[] _fields_ = (String[]) field.get(null);
			boolean first = true;
			for (String elem:_fields_) {
				if (!first) {sb.append(sFM);}
				first = false;
				sb.append(elem);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
/**
 * Names the one subroutine this routine calls, which lbl_updateBatchbuild invokes.
 */
static public String[] getDependenciesStatic() {
        return new String[]{"BATCH.BUILD.LIST"};
    }
public String  getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/SEPADIRUPLOAD.SERVICE.SELECT.b";
	}
static public String  getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/SEPADIRUPLOAD.SERVICE.SELECT.b";
	}
public String getCompileInfo(){
	return "1588020548225\t27 Apr 2020 20:49:08\tbuild-01.example\t3";
	}
static public String getCompileInfoStatic(){
	return "1588020548225\t27 Apr 2020 20:49:08\tbuild-01.example\t3";
	}
public String  getPackageBasic(){
	return "PP.ClearingFrameworkService";
	}
static public String  getPackageBasicStatic(){
	return "PP.ClearingFrameworkService";
	}
public String getImportBasic(){
	return "com.fendenor.t24";
	}
static public String  getImportBasicStatic(){
	return "com.fendenor.t24";
	}
public String getVersion(){
	return "R20_AMR.0";
	}
static public String  getVersionStatic(){
	return "R20_AMR.0";
	}
public String  getReplacementInfo(){
	return "false";
	}
}
