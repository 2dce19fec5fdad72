/*
 * Reads one sequential text file of reachability entries from a folder, cuts it into entry blocks
 * by matching tag text, and turns the entries into multi-valued directory records grouped by BIC.
 * invoke stores the six arguments and runs main, which calls logInput, initialise, process,
 * finalise and logOutput in that order; each step returns LABEL_NULL to go on, or another label
 * that main passes straight up. process joins the file's lines and reads the first character after
 * the FullTable tag to choose a delta run ("D") or a full run ("F"). A delta run sends each
 * grouped record to updateRPSSCLDirectoryTableByStatus, while a full run returns the records in
 * oClearingRecords together with oDate. All parsing state lives in instance fields shared by the
 * label methods, so initialise must run before process reads any tag string.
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
 * Basic.
 * Package : PP.ClearingFrameworkService
 * Name : ClearingFrameworkDASService.readRPSSCLFile
 */
@SuppressWarnings({"unused","rawtypes"})
public class ClearingFrameworkDASService_readRPSSCLFile_28_cl extends jRunTime {


	// Internal common area.
	public component_EB_Service_15_cl EB_Service = null;
	// Component handles, null until first use; getEB_Service and getPP_ClearingFrameworkService
	// fill them from the session's component cache.
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	// Written by stopMoving and read in a loop by keepMoving, possibly on different threads;
	// volatile makes the cleared value visible to the looping thread.
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop control flags shared by every loop in this class. After each loop ends, _loop_ is set
	// back to true and the other two to false, so one loop's break cannot leak into the next.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack manages to put this instance into the session runtime cache; init
	// then resets the existing variables instead of allocating new ones.
	private boolean _NeedInitialise_ = true;
	// Lazily built caches for getVarList and getComponentList.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so one array is shared by every instance and by getParamListStatic.
	private static String[] _paramList_ = null;
	// In Memory variables.
	public jVar _institutionName = null;;
	public jVar _currentDate = null;;
	public jVar _companyCheckErr = null;;
	public jVar _response = null;;
	public jVar _r_companyCheck = null;;
	public jVar _endTagName10 = null;;
	// Statuses of the BIC group being built, one value per entry, joined with VM by
	// addValuesToExistingRecord.
	public jVar _previousStatus = null;;
	public jVar _deltaRecords = null;;
	public jVar _startDate = null;;
	public jVar _startTagName10 = null;;
	// Line counter for the read loop; the value 1 marks the first line, which replaces record
	// instead of being appended to it.
	public jVar _I = null;;
	public jVar _tsaName = null;;
	public jVar _allEntries = null;;
	// The record of the BIC group currently being built; processRecBigNotEqualPrevious packs it
	// and appends it to the output list.
	public jVar _previousRecord = null;;
	public jVar _iMessageText = null;;
	public jVar _bic = null;;
	public jVar _iFileInfo = null;;
	public jVar _oDate = null;;
	public jVar _participationTypeBICorBEI = null;;
	public jVar _endDate = null;;
	public long _fileOpened = 0;;
	public jVar _currDate = null;;
	public jVar _iFolderName = null;;
	public jVar _ID_LIST = null;;
	public jVar _fileName = null;;
	public jVar _EOF = null;;
	public jVar _fileHandle = null;;
	public jVar _prod = null;;
	public jVar _productName = null;;
	public jVar _oUpdateByStatusError = null;;
	public jVar _oSyncDate = null;;
	// Entry blocks after splitting, one per field, each wrapped in double quotes; field n holds
	// the n-th RchEntry read by parseXML.
	public jVar _ArrayOfEntries = null;;
	public jVar _participationTypePrtyId = null;;
	public jVar _oError = null;;
	// One line as read by READSEQ; it is cleared after being added to record.
	public jVar _record_Rec = null;;
	public jVar _status = null;;
	public jVar _endTagNameExtractEntries2 = null;;
	public jVar _endTagNameExtractEntries1 = null;;
	// 1-based index of the entry being parsed; also selects the field of ArrayOfEntries that
	// parseXML reads.
	public jVar _entry = null;;
	// BIC of the group held in previousRecord; an entry with the same BIC is merged into that
	// group instead of starting a new one.
	public jVar _previousBic = null;;
	// Number of "<RchEntry>" occurrences in the whole file text; it is the upper bound of the
	// entry loop in fullProcessing.
	public long _countEntries = 0;;
	public jVar _record = null;;
	public jVar _iFileName = null;;
	// Appended together with deltaRecords on every flush, so field n here holds the statuses for
	// field n of deltaRecords.
	public jVar _deltaStatuses = null;;
	public jVar _oClearingRecords = null;;
	public jVar _countDeltaRecords = null;;
	public jVar _indexDeltaRecord = null;;
	public jVar _systemDate = null;;
	public jVar _endTagName9 = null;;
	// First character after the first FullTable start tag; 0 selects delta handling, 1 full
	// handling, and any other value is reported as an unknown file type.
	public jVar _fullTable = null;;
	public jVar _iUpdateStatus = null;;
	public jVar _endTagName8 = null;;
	public jVar _startTagName9 = null;;
	public jVar _startTagName8 = null;;
	public jVar _endTagName7 = null;;
	public jVar _startTagName7 = null;;
	public jVar _endTagName6 = null;;
	public jVar _startTagName6 = null;;
	public jVar _endTagName5 = null;;
	public jVar _startTagName5 = null;;
	public jVar _endTagName4 = null;;
	public jVar _startTagName4 = null;;
	public jVar _endTagName3 = null;;
	public jVar _startTagName3 = null;;
	public jVar _endTagName2 = null;;
	public jVar _startTagName2 = null;;
	public jVar _endTagName1 = null;;
	public jVar _startTagName1 = null;;
	public jVar _iUpdateRecord = null;;
	public jVar _partType = null;;
	public jVar _oFileType = null;;

	// Internal labels mapping.
	protected static final int LABEL_EXIT = -3;;
	protected static final int LABEL_STOP = -2;;
	protected static final int LABEL_NULL = -1;;
	protected static final int main = 0;;
	protected static final int lbl_process = 1;;
	protected static final int lbl_finalise = 2;;
	protected static final int lbl_parseXML = 3;;
	protected static final int lbl_processRecBigNotEqualPrevious = 4;;
	protected static final int lbl_addValuesToExistingRecord = 5;;
	protected static final int lbl_createFullRecord = 6;;
	protected static final int lbl_processDeltaRecords = 7;;
	protected static final int lbl_fullProcessing = 8;;
	protected static final int lbl_initialise = 9;;
	protected static final int lbl_logInput = 10;;
	protected static final int lbl_determineProduct = 11;;
	protected static final int lbl_logOutput = 12;;
	protected static final int lbl_determineParticipationType = 13;;

	// Blocks the calling thread until another thread calls stopMoving, checking the flag after
	// each 200 ms sleep in move.
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	// Sleeps 200 ms; an interrupt only ends the current sleep early and is otherwise ignored, so
	// keepMoving keeps looping until the flag is cleared.
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Do nothing
		}
	}

	// Clears the flag so keepMoving returns after its current sleep.
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// 25         insert for F.COMPANY.CHECK

	// 26         insert for ClearingFrameworkService.RPSSCLRecordForTSA

	// 27         insert for ClearingFrameworkService.ReceivedFilesList

	// 29         *
	// 31         GOSUB logInput

	// 32         GOSUB initialise

	// 33         GOSUB process

	// 34         GOSUB finalise

	// 35         GOSUB logOutput

	// 36         RETURN

	protected int main()
	{
		// The three INSERT methods do nothing and return 0; their results are not used.
		_l(25, true);
		INSERT__I__F_COMPANY_CHECK(); 

		_l(26, true);
		INSERT__I__ClearingFrameworkService__RPSSCLRecordForTSA(); 

		_l(27, true);
		INSERT__I__ClearingFrameworkService__ReceivedFilesList(); 

		_l(29);
		
			// The steps run in a fixed order; initialise must come before process because process
			// relies on the tag strings and tsaName it sets. A step that returns anything but
			// LABEL_NULL, for example LABEL_EXIT after a called routine asked to exit, ends main
			// with that value, and the later steps, logOutput included, do not run.
			_l(31, 180);
			_Sys_PostGlobus = lbl_logInput();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(32, 180);
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(33, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(34, 180);
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(35, 180);
			_Sys_PostGlobus = lbl_logOutput();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 43         systemDate = OCONV(DATE(), "D-")[7,4]:OCONV(DATE(),"D-")[1,2]:OCONV(DATE(),"D-")[4,2]

	// 44         oSyncDate = ""

	// 45         CALL PaymentFrameworkService.checkSyncDate(systemDate,oSyncDate)

	// 46         systemDate = oSyncDate

	// 48         currDate = systemDate[3,6]:OCONV(TIME(),"MTS")[1,2]:OCONV(TIME(),"MTS")[4,2]

	// 50         r.companyCheck = ""

	// 51         companyCheckErr = ""

	// 52         CALL CACHE.READ('F.COMPANY.CHECK','MASTER',r.companyCheck,companyCheckErr)

	// 53         fileOpened = 0

	// 54         fileName = iFileInfo<ClearingFrameworkService.ReceivedFilesList.fileName>

	// 56         OPENSEQ iFolderName,fileName TO fileHandle THEN

	// 57            I = 1

	// 58            LOOP

	// 59               READSEQ record.Rec FROM fileHandle ELSE

	// 60                  EOF = 1

	// 62            UNTIL EOF DO

	// 63               IF I = 1 THEN

	// 64                  record = record.Rec

	// 67                  record = record:record.Rec

	// 69               record.Rec = ""

	// 70               I += 1

	// 71            REPEAT

	// 72            oError = ''

	// 73            countEntries = COUNT(record,'<RchEntry>')

	// 74            IF countEntries = '0' OR record = '' THEN

	// 75               iMessageText ="File : ":iFileInfo<ClearingFrameworkService.ReceivedFilesList.fileName>:" parse failed - expected valid content"

	// 76               CALL PP.ClearingFrameworkService.reportMessageFormat(iFileInfo<ClearingFrameworkService.ReceivedFilesList.clearingId>, "ERR",iMessageText,oError)

	// 77               RETURN

	// 79            record = '"':record

	// 80            fullTable = LEFT(FIELD(record,startTagName1,2),1)

	// 82            allEntries = FIELD(record,endTagNameExtractEntries1,2)

	// 83            allEntries = FIELD(allEntries,endTagNameExtractEntries2,1)

	// 85            ArrayOfEntries = CHANGE(allEntries,endTagName2,endTagName2:'"':FM:'"')

	// 86            ArrayOfEntries = '"':ArrayOfEntries:'"'

	// 88            IF fullTable = 0 THEN

	// 91               oFileType = "D"

	// 92               GOSUB fullProcessing

	// 93               IF deltaRecords = '' THEN

	// 94                  iMessageText ="File : ":iFileInfo<ClearingFrameworkService.ReceivedFilesList.fileName>:", empty or corrupted file"

	// 95                  CALL PP.ClearingFrameworkService.reportMessageFormat(iFileInfo<ClearingFrameworkService.ReceivedFilesList.clearingId>, "ERR",iMessageText,oError)

	// 98               oDate = currDate

	// 100              oFileType = "F"

	// 101              GOSUB fullProcessing

	// 102              IF oClearingRecords = '' THEN

	// 103                 oDate = ''

	// 104                 iMessageText ="File : ":iFileInfo<ClearingFrameworkService.ReceivedFilesList.fileName>:", empty or corrupted file"

	// 105                 CALL PP.ClearingFrameworkService.reportMessageFormat(iFileInfo<ClearingFrameworkService.ReceivedFilesList.clearingId>, "ERR",iMessageText,oError)

	// 108              iMessageText ="File : ":iFileInfo<ClearingFrameworkService.ReceivedFilesList.fileName>:", unknown type of file"

	// 109              CALL PP.ClearingFrameworkService.reportMessageFormat(iFileInfo<ClearingFrameworkService.ReceivedFilesList.clearingId>, "ERR",iMessageText,oError)

	// 112         iMessageText ="File : ":iFileInfo<ClearingFrameworkService.ReceivedFilesList.fileName>:", empty or corrupted file"

	// 113         CALL PP.ClearingFrameworkService.reportMessageFormat(iFileInfo<ClearingFrameworkService.ReceivedFilesList.clearingId>, "ERR",iMessageText,oError)

	// 115    CLOSESEQ fileHandle

	// 117    RETURN

	protected int lbl_process()
	{
		// With OCONV(DATE(), "D-") in the MM-DD-YYYY layout this slicing expects, characters 7 to
		// 10, then 1 to 2, then 4 to 5 are joined, giving YYYYMMDD.
		_l(43);
		set(_systemDate, op_cat(fGet(OCONV(DATE(), "D-"), 7, 4), fGet(OCONV(DATE(), "D-"), 1, 2)).concat(fGet(OCONV(DATE(), "D-"), 4, 2)));
		
		_l(44);
		set(_oSyncDate, "");
		
		_l(45);
		
		// In unit-test mode the session stub registered under the routine name is invoked instead
		// of the real routine; both get the same two variables, and oSyncDate is the one written
		// back.
		if (session.isUnitTest())
		session.findStub(new String[] {"PaymentFrameworkService.checkSyncDate"}).invoke(new Object[] {_systemDate, _oSyncDate});
		else
		PaymentFrameworkService_checkSyncDate_31_cl.INSTANCE(session).invoke(new Object[] {_systemDate, _oSyncDate});

		// If the called routine left the session in the exit state, process stops here and main
		// returns LABEL_EXIT without running the later steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		// From here on, the working date is whatever checkSyncDate returned, not the clock date
		// computed above.
		_l(46);
		set(_systemDate, _oSyncDate);
		
		// currDate is characters 3 to 8 of systemDate plus the hour and minute taken from the
		// HH:MM:SS time text. Example: a systemDate of the form YYYYMMDD and a time hh:mm:ss give
		// YYMMDDhhmm, ten characters. If oSyncDate came back empty, only the four time digits
		// remain.
		_l(48);
		set(_currDate, op_cat(fGet(_systemDate, 3, 6), fGet(OCONV(TIME(), "MTS"), 1, 2)).concat(fGet(OCONV(TIME(), "MTS"), 4, 2)));
		
		_l(50);
		set(_r_companyCheck, "");
		
		_l(51);
		set(_companyCheckErr, "");
		
		_l(52);
		
		// Reads the MASTER record of F.COMPANY.CHECK through the cache; its first field later
		// fills coCode in every new record built by createFullRecord.
		if (session.isUnitTest())
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY.CHECK", "MASTER", _r_companyCheck, _companyCheckErr});
		else
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY.CHECK", "MASTER", _r_companyCheck, _companyCheckErr});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l(53);
		_fileOpened = 0;
		
		// The file name is taken from the fileName position of iFileInfo, as defined on the
		// PP.ClearingFrameworkService component.
		_l(54);
		set(_fileName, get(_iFileInfo, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, 0, 0));
		
		_l(56);
		
		// Result 0 runs the reading branch; result 1 reports the file as empty or corrupted; any
		// other result does neither. CLOSESEQ after the switch runs in all three cases.
		switch(OPENSEQ(_fileHandle, _iFolderName, _fileName, false, 3))
		{
		case 0:
			
			_l(57);
			set(_I, 1L);
			
			_l(58);
			do
			{
				_isContinue_ = false;
				
				_l(59);
						
				// A result of 1 from READSEQ sets EOF, and the test below then leaves the loop
				// before record_Rec is added to record.
				switch(READSEQ(_fileHandle, _record_Rec, 2))
				{
					case 1:
						
						_l(60);
						set(_EOF, 1L);
						break;
					default :
						;
				}

				_l(61);

				// Checking exit condition.
				_l(62);
				// The exit test sits in the middle of the loop body, so a failed read never adds
				// anything to record.
				if (_isBreak_ || (boolVal(_EOF)))
					break;

				_l(63);
				// The first line replaces whatever record held; each later line is appended
				// straight after it with no separator added, so the file becomes one long string.
				if (boolVal(op_equal(_I, 1L)))
				{
					_l(64);
					set(_record, _record_Rec);
				}
				else
				{
					_l(65);
					
					_l(67);
					_record.concat(_record_Rec);
				}

				_l(68);
				
				_l(69);
				set(_record_Rec, "");
				
				_l(70);
				set(_I, op_add(_I, 1L));

				// Looping...
				_l(71);
			}
			while (!_isBreak_ && _loop_);
			// Resetting the shared flags here keeps a break taken in this loop from ending the
			// next loop early.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(72);
			set(_oError, "");
			
			_l(73);
			// Counted over the whole text, including anything before the group header;
			// fullProcessing walks exactly this many entries.
			_countEntries = COUNT(_record, "<RchEntry>");
			
			_l(74);
			// A file with no RchEntry tag, or with no content at all, is reported as a parse
			// failure and closed here; process returns without setting oFileType or building any
			// record.
			if (boolVal(op_or(op_equal(_countEntries, 0L), op_equal(_record, ""))))
			{
				_l(75);
				set(_iMessageText, op_cat("File : ", get(_iFileInfo, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, 0, 0)).concat(" parse failed - expected valid content"));
				
				_l(76);
				getPP_ClearingFrameworkService().reportMessageFormat(get(_iFileInfo, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, 0, 0), "ERR", _iMessageText, _oError);
				
				_l(77, 257);
				// This path returns before the CLOSESEQ at the end of the method, so the handle
				// has to be closed here as well.
				CLOSESEQ(_fileHandle);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}

			_l(78);
			
			_l(79);
			set(_record, op_cat("\"", _record));
			
			// FIELD with "<FullTable>" and position 2 gives the text after the first FullTable
			// start tag, and LEFT keeps one character of it. Example: "<FullTable>1</FullTable>"
			// yields 1.
			_l(80);
			set(_fullTable, LEFT(FIELD(_record, _startTagName1,  2), 1));
			
			// Field 2, split on "</GrpHdr>", is the text after the first group header end tag, up
			// to the next such tag if there is one.
			_l(82);
			set(_allEntries, FIELD(_record, _endTagNameExtractEntries1,  2));
			
			// Field 1, split on the closing root tag, drops that tag and everything after it,
			// leaving only the entry blocks.
			_l(83);
			set(_allEntries, FIELD(_allEntries, _endTagNameExtractEntries2,  1));
			
			// Each "</RchEntry>" is followed by a quote, an FM and another quote, and the next
			// line adds quotes at both ends. Example:
			// "<RchEntry>a</RchEntry><RchEntry>b</RchEntry>" becomes three fields:
			// "<RchEntry>a</RchEntry>", "<RchEntry>b</RchEntry>" and an empty pair of quotes, each
			// quoted; the last field lies beyond countEntries when the count matches the blocks.
			_l(85);
			set(_ArrayOfEntries, CHANGE(_allEntries, _endTagName2, op_cat(_endTagName2, "\"").concat(jAtVariable.FM).concat("\"")));
			
			_l(86);
			set(_ArrayOfEntries, op_cat("\"", _ArrayOfEntries).concat("\""));
			
			_l(88);
			// Delta file: fullProcessing collects the groups and calls processDeltaRecords itself;
			// an empty deltaRecords afterwards is reported as an empty or corrupted file. oDate is
			// not set on this path.
			if (boolVal(op_equal(_fullTable, 0L)))
			{
				_l(89);
				
				_l(91);
				set(_oFileType, "D");
				
					_l(92, 180);
					_Sys_PostGlobus = lbl_fullProcessing();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				_l(93);
				if (boolVal(op_equal(_deltaRecords, "")))
				{
					_l(94);
					set(_iMessageText, op_cat("File : ", get(_iFileInfo, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, 0, 0)).concat(", empty or corrupted file"));
					
					_l(95);
					getPP_ClearingFrameworkService().reportMessageFormat(get(_iFileInfo, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, 0, 0), "ERR", _iMessageText, _oError);

				}

				_l(96);
			}
			else if (boolVal(op_equal(_fullTable, 1L)))
			{
				// Full file: oDate gets currDate before the records are built, and is cleared
				// again if oClearingRecords is still empty afterwards, in which case the file is
				// also reported.
				_l(97);
				
				_l(98);
				set(_oDate, _currDate);
				
				_l(100);
				set(_oFileType, "F");
				
					_l(101, 180);
					_Sys_PostGlobus = lbl_fullProcessing();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				_l(102);
				if (boolVal(op_equal(_oClearingRecords, "")))
				{
					_l(103);
					set(_oDate, "");
					
					_l(104);
					set(_iMessageText, op_cat("File : ", get(_iFileInfo, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, 0, 0)).concat(", empty or corrupted file"));
					
					_l(105);
					getPP_ClearingFrameworkService().reportMessageFormat(get(_iFileInfo, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, 0, 0), "ERR", _iMessageText, _oError);

				}

				_l(106);
			}
			else
			{
				// Any other first character is reported as an unknown file type and no records are
				// built.
				_l(107);
				
				_l(108);
				set(_iMessageText, op_cat("File : ", get(_iFileInfo, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, 0, 0)).concat(", unknown type of file"));
				
				_l(109);
				getPP_ClearingFrameworkService().reportMessageFormat(get(_iFileInfo, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, 0, 0), "ERR", _iMessageText, _oError);

			}

			_l(110);
			break;
		// OPENSEQ result 1: the file is reported as empty or corrupted and nothing is read.
		case 1:
			
			_l(111);
			
			_l(112);
			set(_iMessageText, op_cat("File : ", get(_iFileInfo, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, 0, 0)).concat(", empty or corrupted file"));
			
			_l(113);
			getPP_ClearingFrameworkService().reportMessageFormat(get(_iFileInfo, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, 0, 0), "ERR", _iMessageText, _oError);

			break;
		default :
			;
		}
		_l(114);
		
		_l(115);
		// Reached after every OPENSEQ result, so the handle is closed on the failure branches too.
		CLOSESEQ(_fileHandle);
		
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 121        entry = 1

	// 122        previousBic = ""

	// 123        deltaRecords = ''

	// 124        LOOP

	// 125            UNTIL entry > countEntries

	// 126          GOSUB parseXML

	// 127          IF bic = '' OR institutionName = '' OR productName = '' OR startDate = '' OR (participationTypeBICorBEI = '' AND participationTypePrtyId = '') THEN

	// 128             entry = entry + 1

	// 129             CONTINUE

	// 131          IF bic = previousBic THEN

	// 132             GOSUB addValuesToExistingRecord

	// 133             IF entry = countEntries THEN

	// 134                CHANGE VM TO SM IN previousRecord

	// 135                CHANGE FM TO VM IN previousRecord

	// 136                IF oFileType = "F" THEN

	// 137                     oClearingRecords<-1> = previousRecord

	// 139                     deltaRecords<-1> = previousRecord

	// 140                   deltaStatuses<-1> = previousStatus

	// 144          IF entry = 1 THEN

	// 145             GOSUB createFullRecord

	// 146             IF record = '' THEN

	// 147                   entry += 1

	// 148                CONTINUE

	// 150             previousBic = bic

	// 151             previousRecord = record

	// 152             previousStatus = status

	// 153             IF entry = countEntries THEN

	// 154                GOSUB processRecBigNotEqualPrevious

	// 157             GOSUB createFullRecord

	// 158             IF record = '' THEN

	// 159                GOSUB processRecBigNotEqualPrevious

	// 160                previousRecord = ''

	// 161                entry = entry + 1

	// 162                CONTINUE

	// 164             GOSUB processRecBigNotEqualPrevious

	// 165             previousBic = bic

	// 166             previousRecord = record

	// 167             previousStatus = status

	// 168             IF entry = countEntries THEN

	// 169                GOSUB processRecBigNotEqualPrevious

	// 173       entry = entry + 1

	// 174    REPEAT

	// 175    IF oFileType = "D" THEN

	// 176        GOSUB processDeltaRecords

	// 178    RETURN

	protected int lbl_fullProcessing()
	{
		// Walks entries 1 to countEntries and merges adjacent entries with the same BIC into one
		// record. Example with BICs A, A, B: entry 1 builds A's record; entry 2 matches and
		// appends its values; entry 3 builds B's record, flushes A, and being the last entry,
		// flushes B as well, giving two output items. Entries with equal BICs that are not next to
		// each other produce separate items.
		_l(121);
		set(_entry, 1L);
		
		_l(122);
		set(_previousBic, "");
		
		_l(123);
		set(_deltaRecords, "");
		
		_l(124);
		do
		{
			_isContinue_ = false;
			
			// Checking exit condition.
			_l(125);
			// The exit test comes first, so the body runs once for each entry index from 1 up to
			// countEntries.
			if (_isBreak_ || (!boolVal(op_le(_entry, _countEntries))))
				break;

			_l(126, 180);
			_Sys_PostGlobus = lbl_parseXML();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(127);
			// An entry missing its BIC, name, product name or start date, or missing both
			// participation identifiers, is skipped without touching the group being built. This
			// path only moves entry on and sets the flag, then falls through to the loop test.
			if (boolVal(op_or(op_or(op_or(op_or(op_equal(_bic, ""), op_equal(_institutionName, "")), op_equal(_productName, "")), op_equal(_startDate, "")), op_and(op_equal(_participationTypeBICorBEI, ""), op_equal(_participationTypePrtyId, "")))))
			{
				_l(128);
				set(_entry, op_add(_entry, 1L));
				
				_l(129);
				_isContinue_ = true;
			}
			else
			{
				_l(130);
				
				_l(131);
				// Same BIC as the group in progress: the entry's values are added to
				// previousRecord. If it is the last entry, the group is flushed here, because no
				// later entry will trigger the flush.
				if (boolVal(op_equal(_bic, _previousBic)))
				{
					_l(132, 180);
					_Sys_PostGlobus = lbl_addValuesToExistingRecord();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(133);
					if (boolVal(op_equal(_entry, _countEntries)))
					{
						// VM becomes SM first and FM becomes VM second, so every level moves down
						// one step without mixing. Doing FM first would turn the former fields
						// into VMs, and the next step would then push them down to SMs along with
						// the real values.
						_l(134);
						set(_previousRecord, CHANGE(_previousRecord, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.SM)));
						
						_l(135);
						set(_previousRecord, CHANGE(_previousRecord, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
						
						_l(136);
						// Same routing as processRecBigNotEqualPrevious: full files fill
						// oClearingRecords, delta files fill deltaRecords and deltaStatuses side
						// by side.
						if (boolVal(op_equal(_oFileType, "F")))
						{
							_l(137);
							set(_oClearingRecords, -1, 0, 0, _previousRecord);
						}
						else
						{
							_l(138);
							
							_l(139);
							set(_deltaRecords, -1, 0, 0, _previousRecord);
							
							_l(140);
							set(_deltaStatuses, -1, 0, 0, _previousStatus);

						}

						_l(141);
					}

					_l(142);
				}
				else
				{
					_l(143);
					
					_l(144);
					// First entry: there is no earlier group to flush, so a new group is only
					// started. If createFullRecord leaves record empty because the product name is
					// unknown, the entry is dropped and previousBic stays unchanged.
					if (boolVal(op_equal(_entry, 1L)))
					{
						_l(145, 180);
						_Sys_PostGlobus = lbl_createFullRecord();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(146);
						if (boolVal(op_equal(_record, "")))
						{
							_l(147);
							set(_entry, op_add(_entry, 1L));
							
							_l(148);
							_isContinue_ = true;
							continue;
						}

						_l(149);
						
						_l(150);
						set(_previousBic, _bic);
						
						_l(151);
						set(_previousRecord, _record);
						
						_l(152);
						set(_previousStatus, _status);
						
						_l(153);
						// A single-entry group that is also the last entry must be flushed at
						// once.
						if (boolVal(op_equal(_entry, _countEntries)))
						{
							_l(154, 180);
							_Sys_PostGlobus = lbl_processRecBigNotEqualPrevious();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

						}

						_l(155);
					}
					else
					{
						_l(156);
						
						_l(157, 180);
						// New BIC after the first entry. The new record is built before the old
						// group is flushed; createFullRecord writes only record, so previousRecord
						// is still intact for the flush.
						_Sys_PostGlobus = lbl_createFullRecord();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(158);
						// Unknown product: the old group is still flushed and previousRecord
						// emptied, while previousBic keeps the old BIC.
						if (boolVal(op_equal(_record, "")))
						{
							_l(159, 180);
							_Sys_PostGlobus = lbl_processRecBigNotEqualPrevious();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

							_l(160);
							set(_previousRecord, "");
							
							_l(161);
							set(_entry, op_add(_entry, 1L));
							
							_l(162);
							_isContinue_ = true;
							continue;
						}

						_l(163);
						
						// Flushes the old group first, then makes the new record, BIC and status
						// the group in progress.
						_l(164, 180);
						_Sys_PostGlobus = lbl_processRecBigNotEqualPrevious();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(165);
						set(_previousBic, _bic);
						
						_l(166);
						set(_previousRecord, _record);
						
						_l(167);
						set(_previousStatus, _status);
						
						_l(168);
						// The last entry started a new group, so that group is flushed now.
						if (boolVal(op_equal(_entry, _countEntries)))
						{
							_l(169, 180);
							_Sys_PostGlobus = lbl_processRecBigNotEqualPrevious();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

						}

						_l(170);
					}

					_l(171);
				}

				_l(172);
				
				// Reached only from the merge and new-group paths; the skip path and the continue
				// paths advance entry themselves.
				_l(173);
				set(_entry, op_add(_entry, 1L));

				// Looping...
				_l(174);
				if (_isBreak_)
					break;
			}
		}
		while (_loop_);
		// Restores the shared loop flags for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(175);
		// Delta files are written to the directory table here, after every group has been
		// collected.
		if (boolVal(op_equal(_oFileType, "D")))
		{
			_l(176, 180);
			_Sys_PostGlobus = lbl_processDeltaRecords();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(177);
		
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 181        previousRecord = CHANGE(previousRecord ,VM,SM)

	// 182        previousRecord = CHANGE(previousRecord ,FM,VM)

	// 183        IF oFileType = "F" THEN

	// 184             oClearingRecords<-1> = previousRecord

	// 186             deltaRecords<-1> = previousRecord

	// 187           deltaStatuses<-1> = previousStatus

	// 189       RETURN

	protected int lbl_processRecBigNotEqualPrevious()
	{
		// Packs previousRecord into one field and appends it to the output list for the file type.
		// Example: "A" FM "x" VM "y" first becomes "A" FM "x" SM "y", then "A" VM "x" SM "y",
		// which fits into a single field of an FM-separated list. For delta files previousStatus
		// is appended to deltaStatuses at the same time, keeping the two lists in step.
		_l(181);
		set(_previousRecord, CHANGE(_previousRecord, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.SM)));
		
		_l(182);
		set(_previousRecord, CHANGE(_previousRecord, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
		
		_l(183);
		if (boolVal(op_equal(_oFileType, "F")))
		{
			_l(184);
			set(_oClearingRecords, -1, 0, 0, _previousRecord);
		}
		else
		{
			_l(185);
			
			_l(186);
			set(_deltaRecords, -1, 0, 0, _previousRecord);
			
			_l(187);
			set(_deltaStatuses, -1, 0, 0, _previousStatus);

		}

		_l(188);
		
		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 192       status = ""

	// 193       status = FIELD(ArrayOfEntries<entry>,endTagName3,1)

	// 194       status = FIELD(status,startTagName3,2)

	// 196       bic = ""

	// 197       bic = FIELD(ArrayOfEntries<entry>,endTagName4,1)

	// 198       bic = FIELD(bic,startTagName4,2)

	// 200       institutionName = ""

	// 201       institutionName = FIELD(ArrayOfEntries<entry>,endTagName5,1)

	// 202       institutionName = FIELD(institutionName,startTagName5,2)

	// 204       productName = ""

	// 205       productName = FIELD(ArrayOfEntries<entry>,endTagName6,1)

	// 206       productName = FIELD(productName,startTagName6,2)

	// 208       startDate = ""

	// 209       startDate = FIELD(ArrayOfEntries<entry>,endTagName9,1)

	// 210       startDate = FIELD(startDate,startTagName9,2)

	// 211       startDate = FIELD(startDate,"T",1)

	// 212       CONVERT "-" TO "" IN startDate

	// 214       endDate = ""

	// 215       endDate = FIELD(ArrayOfEntries<entry>,endTagName10,1)

	// 216       endDate = FIELD(endDate,startTagName10,2)

	// 217       endDate = FIELD(endDate,"T",1)

	// 218       CONVERT "-" TO "" IN endDate

	// 220       participationTypeBICorBEI = FIELD(ArrayOfEntries<entry>,endTagName7,1)

	// 221       participationTypeBICorBEI = FIELD(participationTypeBICorBEI,startTagName7,2)

	// 223       participationTypePrtyId = FIELD(ArrayOfEntries<entry>,endTagName8,1)

	// 224       participationTypePrtyId = FIELD(participationTypePrtyId,startTagName8,2)

	// 225       RETURN

	protected int lbl_parseXML()
	{
		// Each value is taken in two steps: the text before the first closing tag, then the text
		// after the first opening tag within it. Example: "...<BIC>XXXX</BIC>..." gives
		// "...<BIC>XXXX", then "XXXX". If the entry lacks the tag, step one returns the whole
		// entry and step two returns the empty second field.
		_l(192);
		set(_status, "");
		
		_l(193);
		set(_status, FIELD(get(_ArrayOfEntries, _entry, 0, 0), _endTagName3,  1));
		
		_l(194);
		set(_status, FIELD(_status, _startTagName3,  2));
		
		_l(196);
		set(_bic, "");
		
		_l(197);
		set(_bic, FIELD(get(_ArrayOfEntries, _entry, 0, 0), _endTagName4,  1));
		
		_l(198);
		set(_bic, FIELD(_bic, _startTagName4,  2));
		
		_l(200);
		set(_institutionName, "");
		
		_l(201);
		set(_institutionName, FIELD(get(_ArrayOfEntries, _entry, 0, 0), _endTagName5,  1));
		
		_l(202);
		set(_institutionName, FIELD(_institutionName, _startTagName5,  2));
		
		_l(204);
		set(_productName, "");
		
		_l(205);
		set(_productName, FIELD(get(_ArrayOfEntries, _entry, 0, 0), _endTagName6,  1));
		
		_l(206);
		set(_productName, FIELD(_productName, _startTagName6,  2));
		
		_l(208);
		set(_startDate, "");
		
		// The start timestamp is cut at its first "T" and its dashes are removed, so
		// YYYY-MM-DDThh:mm:ss becomes YYYYMMDD. A missing start tag leaves startDate empty, and
		// fullProcessing then skips the entry.
		_l(209);
		set(_startDate, FIELD(get(_ArrayOfEntries, _entry, 0, 0), _endTagName9,  1));
		
		_l(210);
		set(_startDate, FIELD(_startDate, _startTagName9,  2));
		
		_l(211);
		set(_startDate, FIELD(_startDate, "T",  1));
		
		_l(212);
		CONVERT_STMT("-", "", _startDate, null, null, null);
		
		_l(214);
		set(_endDate, "");
		
		// The end date is cut the same way but may be empty; createFullRecord and
		// addValuesToExistingRecord then store the fixed value 99991231 instead.
		_l(215);
		set(_endDate, FIELD(get(_ArrayOfEntries, _entry, 0, 0), _endTagName10,  1));
		
		_l(216);
		set(_endDate, FIELD(_endDate, _startTagName10,  2));
		
		_l(217);
		set(_endDate, FIELD(_endDate, "T",  1));
		
		_l(218);
		CONVERT_STMT("-", "", _endDate, null, null, null);
		
		// Both participation values are read; determineParticipationType prefers BICOrBEI over Id
		// when both are present.
		_l(220);
		set(_participationTypeBICorBEI, FIELD(get(_ArrayOfEntries, _entry, 0, 0), _endTagName7,  1));
		
		_l(221);
		set(_participationTypeBICorBEI, FIELD(_participationTypeBICorBEI, _startTagName7,  2));
		
		// "<Id>" is matched as plain text, so the first Id closing tag anywhere in the entry
		// decides the value.
		_l(223);
		set(_participationTypePrtyId, FIELD(get(_ArrayOfEntries, _entry, 0, 0), _endTagName8,  1));
		
		_l(224);
		set(_participationTypePrtyId, FIELD(_participationTypePrtyId, _startTagName8,  2));
		
		_l(225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 229       countDeltaRecords = ""

	// 230       countDeltaRecords = DCOUNT(deltaRecords,FM)

	// 231       indexDeltaRecord = 1

	// 232       LOOP

	// 233          UNTIL indexDeltaRecord > countDeltaRecords

	// 234       iUpdateRecord = ""

	// 235       iUpdateStatus = ""

	// 236       iUpdateRecord = deltaRecords<indexDeltaRecord>

	// 237       iUpdateStatus = deltaStatuses<indexDeltaRecord>

	// 238       CHANGE VM TO FM IN iUpdateRecord

	// 239       CHANGE SM TO VM IN iUpdateRecord

	// 240       iFileName = iFileInfo<ClearingFrameworkService.ReceivedFilesList.fileName>

	// 241       CALL PP.ClearingFrameworkService.updateRPSSCLDirectoryTableByStatus(iUpdateRecord,iUpdateStatus,iFileName,oUpdateByStatusError)

	// 242       IF oUpdateByStatusError THEN

	// 243           oError<-1> = oUpdateByStatusError

	// 245       indexDeltaRecord += 1

	// 246       REPEAT

	// 247       RETURN

	protected int lbl_processDeltaRecords()
	{
		// DCOUNT of an empty deltaRecords is 0, so with no groups no update call is made.
		_l(229);
		set(_countDeltaRecords, "");
		
		_l(230);
		set(_countDeltaRecords, DCOUNT(_deltaRecords, Character.valueOf(jAtVariable.FM)));
		
		_l(231);
		set(_indexDeltaRecord, 1L);
		
		_l(232);
		do
		{
			_isContinue_ = false;
			
			// Checking exit condition.
			_l(233);
			if (_isBreak_ || (!boolVal(op_le(_indexDeltaRecord, _countDeltaRecords))))
				break;

			_l(234);
			set(_iUpdateRecord, "");
			
			_l(235);
			set(_iUpdateStatus, "");
			
			// Field n of deltaRecords and of deltaStatuses belong to the same BIC group, because
			// every flush appends to both.
			_l(236);
			set(_iUpdateRecord, get(_deltaRecords, _indexDeltaRecord, 0, 0));
			
			_l(237);
			set(_iUpdateStatus, get(_deltaStatuses, _indexDeltaRecord, 0, 0));
			
			// Undoes the packing done at flush: VM back to FM first, then SM back to VM. In the
			// other order the restored values would be turned straight into fields.
			_l(238);
			set(_iUpdateRecord, CHANGE(_iUpdateRecord, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
			
			_l(239);
			set(_iUpdateRecord, CHANGE(_iUpdateRecord, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
			
			_l(240);
			set(_iFileName, get(_iFileInfo, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, 0, 0));
			
			_l(241);
			// Called once per group with the restored record, its statuses and the file name from
			// iFileInfo.
			getPP_ClearingFrameworkService().updateRPSSCLDirectoryTableByStatus(_iUpdateRecord, _iUpdateStatus, _iFileName, _oUpdateByStatusError);
			
			_l(242);
			// A non-empty error is appended as a new field of oError, so one run can collect
			// several errors; the loop carries on with the next group either way.
			if (boolVal(_oUpdateByStatusError))
			{
				_l(243);
				set(_oError, -1, 0, 0, _oUpdateByStatusError);
			}

			_l(244);
			
			_l(245);
			set(_indexDeltaRecord, op_add(_indexDeltaRecord, 1L));

			// Looping...
			_l(246);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(247, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 250       record = ""

	// 251       GOSUB determineProduct

	// 252       IF prod NE "" THEN

	// 253         GOSUB determineParticipationType

	// 254         record<ClearingFrameworkService.RPSSCLRecordForTSA.id> = bic

	// 255         record<ClearingFrameworkService.RPSSCLRecordForTSA.institutionName> = institutionName

	// 256         record<ClearingFrameworkService.RPSSCLRecordForTSA.participationType> = partType

	// 257         record<ClearingFrameworkService.RPSSCLRecordForTSA.product> = prod

	// 258         record<ClearingFrameworkService.RPSSCLRecordForTSA.overrideThroughUpload> = "Y"

	// 259         record<ClearingFrameworkService.RPSSCLRecordForTSA.currNo> = 1

	// 260         record<ClearingFrameworkService.RPSSCLRecordForTSA.inputter> = tsaName

	// 261         record<ClearingFrameworkService.RPSSCLRecordForTSA.dateTime> = currDate

	// 262         record<ClearingFrameworkService.RPSSCLRecordForTSA.authoriser> = tsaName

	// 263         record<ClearingFrameworkService.RPSSCLRecordForTSA.coCode> = r.companyCheck<1>

	// 264         record<ClearingFrameworkService.RPSSCLRecordForTSA.auditDateTime> = ""

	// 265         IF endDate = '' THEN

	// 266            record<ClearingFrameworkService.RPSSCLRecordForTSA.endDateClearingDirectory> = '99991231'

	// 268            record<ClearingFrameworkService.RPSSCLRecordForTSA.endDateClearingDirectory> = endDate

	// 270         record<ClearingFrameworkService.RPSSCLRecordForTSA.startDateClearingDirectory> = startDate

	// 272       RETURN

	protected int lbl_createFullRecord()
	{
		// record is cleared first so that an unknown product leaves it empty, which is the signal
		// fullProcessing tests. prod is not cleared here, but determineProduct sets it on every
		// branch.
		_l(250);
		set(_record, "");
		
		_l(251, 180);
		_Sys_PostGlobus = lbl_determineProduct();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(252);
		if (boolVal(op_ne(_prod, "")))
		{
			// Fields are written at the RPSSCLRecordForTSA positions defined on the component:
			// currNo is 1, overrideThroughUpload is "Y", inputter and authoriser are both tsaName,
			// dateTime is currDate, and coCode is the first field of the company check record.
			_l(253, 180);
			_Sys_PostGlobus = lbl_determineParticipationType();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(254);
			set(_record, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_id, 0, 0, _bic);
			
			_l(255);
			set(_record, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_institutionName, 0, 0, _institutionName);
			
			_l(256);
			set(_record, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_participationType, 0, 0, _partType);
			
			_l(257);
			set(_record, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, 0, 0, _prod);
			
			_l(258);
			set(_record, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_overrideThroughUpload, 0, 0, "Y");
			
			_l(259);
			set(_record, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_currNo, 0, 0, 1);
			
			_l(260);
			set(_record, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_inputter, 0, 0, _tsaName);
			
			_l(261);
			set(_record, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_dateTime, 0, 0, _currDate);
			
			_l(262);
			set(_record, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_authoriser, 0, 0, _tsaName);
			
			_l(263);
			set(_record, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_coCode, 0, 0, get(_r_companyCheck, 1L, 0, 0));
			
			_l(264);
			set(_record, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_auditDateTime, 0, 0, "");
			
			_l(265);
			// A blank endDate is stored as the fixed value 99991231.
			if (boolVal(op_equal(_endDate, "")))
			{
				_l(266);
				set(_record, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_endDateClearingDirectory, 0, 0, "99991231");
			}
			else
			{
				_l(267);
				
				_l(268);
				set(_record, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_endDateClearingDirectory, 0, 0, _endDate);
			}

			_l(269);
			
			_l(270);
			set(_record, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_startDateClearingDirectory, 0, 0, _startDate);
		}

		_l(271);
		
		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 276       prod = ""

	// 277       GOSUB determineProduct

	// 278       IF prod NE "" THEN

	// 279         previousRecord<ClearingFrameworkService.RPSSCLRecordForTSA.product,-1> = prod

	// 280         GOSUB determineParticipationType

	// 281         previousRecord<ClearingFrameworkService.RPSSCLRecordForTSA.participationType,-1> = partType

	// 282         previousRecord<ClearingFrameworkService.RPSSCLRecordForTSA.startDateClearingDirectory,-1> = startDate

	// 283         IF endDate = '' THEN

	// 284            previousRecord<ClearingFrameworkService.RPSSCLRecordForTSA.endDateClearingDirectory,-1> = '99991231'

	// 286            previousRecord<ClearingFrameworkService.RPSSCLRecordForTSA.endDateClearingDirectory,-1> = endDate

	// 289       previousStatus :=VM:status

	// 290       RETURN

	protected int lbl_addValuesToExistingRecord()
	{
		// Appends one value to each of product, participationType, startDate and endDate in
		// previousRecord, so value n across those four fields describes the n-th accepted entry of
		// the group. Example: a group built from SCT and then "SDD core" holds CTReachability VM
		// DDReachability in its product field.
		_l(276);
		set(_prod, "");
		
		_l(277, 180);
		_Sys_PostGlobus = lbl_determineProduct();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(278);
		// An unknown product adds nothing to the record.
		if (boolVal(op_ne(_prod, "")))
		{
			_l(279);
			set(_previousRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, -1, 0, _prod);
			
			_l(280, 180);
			_Sys_PostGlobus = lbl_determineParticipationType();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(281);
			set(_previousRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_participationType, -1, 0, _partType);
			
			_l(282);
			set(_previousRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_startDateClearingDirectory, -1, 0, _startDate);
			
			_l(283);
			if (boolVal(op_equal(_endDate, "")))
			{
				_l(284);
				set(_previousRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_endDateClearingDirectory, -1, 0, "99991231");
			}
			else
			{
				_l(285);
				
				_l(286);
				set(_previousRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_endDateClearingDirectory, -1, 0, _endDate);

			}

			_l(287);
		}

		_l(288);
		
		_l(289);
		// The status is joined after the product check, so it is added even when the product was
		// rejected.
		_previousStatus.concat(jAtVariable.VM).concat(_status);
		
		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 293       partType = ""

	// 294       IF LEN(participationTypeBICorBEI) > 0 THEN

	// 295           partType = "DP"

	// 297           IF LEN(participationTypePrtyId) > 0 THEN

	// 298               partType = "IP"

	// 301       RETURN

	protected int lbl_determineParticipationType()
	{
		// Cleared first so a value left from the previous entry is not kept when both inputs are
		// empty; within fullProcessing that case does not arise, because such entries are skipped
		// earlier.
		_l(293);
		set(_partType, "");
		
		_l(294);
		// A non-empty BICOrBEI gives DP even when Id is also set; Id alone gives IP.
		if (boolVal(op_gt(LEN(_participationTypeBICorBEI), 0L)))
		{
			_l(295);
			set(_partType, "DP");
		}
		else
		{
			_l(296);
			
			_l(297);
			if (boolVal(op_gt(LEN(_participationTypePrtyId), 0L)))
			{
				_l(298);
				set(_partType, "IP");
			}

			_l(299);
		}

		_l(300);
		
		_l(301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 305        BEGIN CASE

	// 306           CASE productName = "SCT"

	// 307               prod = "CTReachability"

	// 308           CASE productName = "SDD core"

	// 309               prod = "DDReachability"

	// 310           CASE productName = "SDD b2b"

	// 311              prod = "B2BReachability"

	// 312           CASE productName = "SDDb2b R-Txonly"

	// 313              prod = "ROnlyB2BReachability"

	// 314           CASE productName = "SDDcore R-Txonly"

	// 315              prod = "ROnlyCoreReachability"

	// 316           CASE 1

	// 317              iMessageText ="File : ":iFileInfo<ClearingFrameworkService.ReceivedFilesList.fileName>:", product: ":productName:" invalid for BIC: ":bic

	// 318              CALL PP.ClearingFrameworkService.reportMessageFormat(iFileInfo<ClearingFrameworkService.ReceivedFilesList.clearingId>, "INF",iMessageText,oError)

	// 319              prod = ""

	// 320        END CASE

	// 321        RETURN

	protected int lbl_determineProduct()
	{
		_l(305);
		// Exact matches on five product names; for example "SDDcore R-Txonly" maps to
		// ROnlyCoreReachability. Any other text, including a different spacing, falls to the last
		// branch.
		if (boolVal(op_equal(_productName, "SCT")))
		{
			_l(306);
			
			_l(307);
			set(_prod, "CTReachability");
		}
		else if (boolVal(op_equal(_productName, "SDD core")))
		{
			_l(308);
			
			_l(309);
			set(_prod, "DDReachability");
		}
		else if (boolVal(op_equal(_productName, "SDD b2b")))
		{
			_l(310);
			
			_l(311);
			set(_prod, "B2BReachability");
		}
		else if (boolVal(op_equal(_productName, "SDDb2b R-Txonly")))
		{
			_l(312);
			
			_l(313);
			set(_prod, "ROnlyB2BReachability");
		}
		else if (boolVal(op_equal(_productName, "SDDcore R-Txonly")))
		{
			_l(314);
			
			_l(315);
			set(_prod, "ROnlyCoreReachability");
		}
		else
		{
			// Unknown names are reported at INF level, not ERR, and prod is set empty, which makes
			// callers drop the entry or value while processing goes on.
			_l(316);
			
			_l(317);
			set(_iMessageText, op_cat("File : ", get(_iFileInfo, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, 0, 0)).concat(", product: ").concat(_productName).concat(" invalid for BIC: ").concat(_bic));
			
			_l(318);
			getPP_ClearingFrameworkService().reportMessageFormat(get(_iFileInfo, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, 0, 0), "INF", _iMessageText, _oError);
			
			_l(319);
			set(_prod, "");
		}

		_l(320);
		
		_l(321, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 324        record = ""

	// 325        fileHandle = ""

	// 326        currDate = ""

	// 327        fullTable = ''

	// 328        startTagName1 = "<FullTable>"

	// 329        endTagName1 = "</FullTable>"

	// 331        startTagName2 = "<RchEntry>"

	// 332        endTagName2 = "</RchEntry>"

	// 334        startTagName3 = "<Status>"

	// 335        endTagName3 = "</Status>"

	// 337        startTagName4 = "<BIC>"

	// 338        endTagName4 = "</BIC>"

	// 340        startTagName5 = "<Nm>"

	// 341        endTagName5 = "</Nm>"

	// 343        startTagName6 = "<ProductName>"

	// 344        endTagName6 = "</ProductName>"

	// 346        startTagName7 = "<BICOrBEI>"

	// 347        endTagName7 = "</BICOrBEI>"

	// 349        startTagName8 = "<Id>"

	// 350        endTagName8 = "</Id>"

	// 352        startTagName9 = "<FrDtTm>"

	// 353        endTagName9 = "</FrDtTm>"

	// 355        startTagName10 = "<ToDtTm>"

	// 356        endTagName10 = "</ToDtTm>"

	// 358        endTagNameExtractEntries1 = "</GrpHdr>"

	// 359        endTagNameExtractEntries2 = "</rocs.001.001.06>"

	// 362        systemDate = OCONV(DATE(), "D-")[7,4]:OCONV(DATE(),"D-")[1,2]:OCONV(DATE(),"D-")[4,2]

	// 363        oSyncDate = ""

	// 364        CALL PaymentFrameworkService.checkSyncDate(systemDate,oSyncDate)

	// 365        currentDate = oSyncDate

	// 367        tsaName = ""

	// 368        tsaName = EB.Service.getTsaServiceName()

	// 371        response = ""

	// 372        record.Rec = ""

	// 373        ID.LIST=""

	// 374        RETURN

	protected int lbl_initialise()
	{
		// Clears the working values that process fills, then sets the tag strings used for
		// parsing.
		_l(324);
		set(_record, "");
		
		_l(325);
		set(_fileHandle, "");
		
		_l(326);
		set(_currDate, "");
		
		_l(327);
		set(_fullTable, "");
		
		// Tag pairs used by process and parseXML; each is searched as plain text, so an element
		// written with attributes or a namespace prefix would not match.
		_l(328);
		set(_startTagName1, "<FullTable>");
		
		_l(329);
		set(_endTagName1, "</FullTable>");
		
		_l(331);
		set(_startTagName2, "<RchEntry>");
		
		_l(332);
		set(_endTagName2, "</RchEntry>");
		
		_l(334);
		set(_startTagName3, "<Status>");
		
		_l(335);
		set(_endTagName3, "</Status>");
		
		_l(337);
		set(_startTagName4, "<BIC>");
		
		_l(338);
		set(_endTagName4, "</BIC>");
		
		_l(340);
		set(_startTagName5, "<Nm>");
		
		_l(341);
		set(_endTagName5, "</Nm>");
		
		_l(343);
		set(_startTagName6, "<ProductName>");
		
		_l(344);
		set(_endTagName6, "</ProductName>");
		
		_l(346);
		set(_startTagName7, "<BICOrBEI>");
		
		_l(347);
		set(_endTagName7, "</BICOrBEI>");
		
		_l(349);
		set(_startTagName8, "<Id>");
		
		_l(350);
		set(_endTagName8, "</Id>");
		
		_l(352);
		set(_startTagName9, "<FrDtTm>");
		
		_l(353);
		set(_endTagName9, "</FrDtTm>");
		
		_l(355);
		set(_startTagName10, "<ToDtTm>");
		
		_l(356);
		set(_endTagName10, "</ToDtTm>");
		
		// The entry list is cut between the end of the group header and the closing root tag.
		_l(358);
		set(_endTagNameExtractEntries1, "</GrpHdr>");
		
		_l(359);
		set(_endTagNameExtractEntries2, "</rocs.001.001.06>");
		
		// Same date computation and sync call as in process, with the result stored in
		// currentDate; an exit state from the call stops initialise with LABEL_EXIT.
		_l(362);
		set(_systemDate, op_cat(fGet(OCONV(DATE(), "D-"), 7, 4), fGet(OCONV(DATE(), "D-"), 1, 2)).concat(fGet(OCONV(DATE(), "D-"), 4, 2)));
		
		_l(363);
		set(_oSyncDate, "");
		
		_l(364);
		
		if (session.isUnitTest())
		session.findStub(new String[] {"PaymentFrameworkService.checkSyncDate"}).invoke(new Object[] {_systemDate, _oSyncDate});
		else
		PaymentFrameworkService_checkSyncDate_31_cl.INSTANCE(session).invoke(new Object[] {_systemDate, _oSyncDate});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l(365);
		set(_currentDate, _oSyncDate);
		
		_l(367);
		set(_tsaName, "");
		
		// This service name becomes the inputter and authoriser of every new record.
		_l(368);
		set(_tsaName, getEB_Service().getTsaServiceName());
		
		_l(371);
		set(_response, "");
		
		_l(372);
		set(_record_Rec, "");
		
		_l(373);
		set(_ID_LIST, "");
		
		_l(374, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 378        CALL TPSLogging("Start","ClearingFrameworkDASService.readRPSSCLFile","","")
	// 379        CALL TPSLogging("Version","ClearingFrameworkDASService.readRPSSCLFile","Task - 2132140, Date - 06-Jun-2017","")
	// 380        CALL TPSLogging("Input Parameter","ClearingFrameworkDASService.readRPSSCLFile","iFolderName : <":iFolderName:">","")
	// 381        CALL TPSLogging("Input Parameter","ClearingFrameworkDASService.readRPSSCLFile","iFileInfo : <":iFileInfo:">","")
	// 382        RETURN

	protected int lbl_logInput()
	{
		// Logs the start marker and both input arguments through TPSLogging; after each call an
		// exit state ends the run with LABEL_EXIT, like the other external calls.
		_l(378);
		
		if (session.isUnitTest())
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "ClearingFrameworkDASService.readRPSSCLFile", "", ""});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "ClearingFrameworkDASService.readRPSSCLFile", "", ""});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l(379);
		
		if (session.isUnitTest())
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "ClearingFrameworkDASService.readRPSSCLFile", "Task - 2132140, Date - 06-Jun-2017", ""});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "ClearingFrameworkDASService.readRPSSCLFile", "Task - 2132140, Date - 06-Jun-2017", ""});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l(380);
		
		if (session.isUnitTest())
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "ClearingFrameworkDASService.readRPSSCLFile", op_cat("iFolderName : <", _iFolderName).concat(">"), ""});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "ClearingFrameworkDASService.readRPSSCLFile", op_cat("iFolderName : <", _iFolderName).concat(">"), ""});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l(381);
		
		if (session.isUnitTest())
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "ClearingFrameworkDASService.readRPSSCLFile", op_cat("iFileInfo : <", _iFileInfo).concat(">"), ""});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "ClearingFrameworkDASService.readRPSSCLFile", op_cat("iFileInfo : <", _iFileInfo).concat(">"), ""});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l(382, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 386        CALL TPSLogging("Output Parameter","ClearingFrameworkDASService.readRPSSCLFile","oFileType : <":oFileType:">","")
	// 387        CALL TPSLogging("Output Parameter","ClearingFrameworkDASService.readRPSSCLFile","oClearingRecords : <":oClearingRecords:">","")
	// 388        CALL TPSLogging("Output Parameter","ClearingFrameworkDASService.readRPSSCLFile","oError : <": oError :">","")
	// 389        CALL TPSLogging("End","ClearingFrameworkDASService.readRPSSCLFile","","")
	// 390        RETURN

	protected int lbl_logOutput()
	{
		// Logs oFileType, oClearingRecords and oError, then the end marker; it only runs when
		// every earlier step returned LABEL_NULL.
		_l(386);
		
		if (session.isUnitTest())
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ClearingFrameworkDASService.readRPSSCLFile", op_cat("oFileType : <", _oFileType).concat(">"), ""});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ClearingFrameworkDASService.readRPSSCLFile", op_cat("oFileType : <", _oFileType).concat(">"), ""});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l(387);
		
		if (session.isUnitTest())
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ClearingFrameworkDASService.readRPSSCLFile", op_cat("oClearingRecords : <", _oClearingRecords).concat(">"), ""});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ClearingFrameworkDASService.readRPSSCLFile", op_cat("oClearingRecords : <", _oClearingRecords).concat(">"), ""});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l(388);
		
		if (session.isUnitTest())
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ClearingFrameworkDASService.readRPSSCLFile", op_cat("oError : <", _oError).concat(">"), ""});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ClearingFrameworkDASService.readRPSSCLFile", op_cat("oError : <", _oError).concat(">"), ""});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l(389);
		
		if (session.isUnitTest())
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "ClearingFrameworkDASService.readRPSSCLFile", "", ""});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "ClearingFrameworkDASService.readRPSSCLFile", "", ""});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l(390, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 393        RETURN

	protected int lbl_finalise()
	{
		// Nothing to do; returns LABEL_NULL so main goes on to logOutput.
		_l(393, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Exactly six arguments are required, in the order given by getParamList; any other count
		// throws.
		if (params.length != 6)
			throw new RuntimeException("Wrong number of arguments : ClearingFrameworkDASService.readRPSSCLFile has 6 arguments ");

		// On NeedRestartException, the restart is recorded, fresh variables are made by create,
		// and the call is repeated with the same arguments until one ends without that exception.
		while (true)
		{
			try
			{
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ClearingFrameworkDASService_readRPSSCLFile_28_cl", false, new jVar[]{_iFolderName, _iFileInfo, _oFileType, _oClearingRecords, _oDate, _oError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	@SuppressWarnings("null")
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime subroutine = null;
		// Reuses the instance cached in the session under the class name; only when there is none
		// is a new one created and initialised. A cached instance is returned without calling
		// init.
		subroutine = session.getRuntimeCache("ClearingFrameworkDASService_readRPSSCLFile_28_cl");
		if (subroutine == null)
		{
			subroutine = new ClearingFrameworkDASService_readRPSSCLFile_28_cl();
			subroutine.init(session);
		}

		return subroutine;
	}

	public void stack(ClearingFrameworkDASService_readRPSSCLFile_28_cl subroutine)
	{
		// When the session accepts this instance, the next init resets variables instead of
		// allocating them.
		if (session.setRuntimeCache("ClearingFrameworkDASService_readRPSSCLFile_28_cl", subroutine))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object iFolderName, Object iFileInfo, Object oFileType, Object oClearingRecords, Object oDate, Object oError)
	{

		// The six arguments go into the parameter fields that the label methods read and write.
		_iFolderName = toVarNoCache(iFolderName);
		_iFileInfo = toVarNoCache(iFileInfo);
		_oFileType = toVarNoCache(oFileType);
		_oClearingRecords = toVarNoCache(oClearingRecords);
		_oDate = toVarNoCache(oDate);
		_oError = toVarNoCache(oError);

		// Remember the precision.
		int savePrecision = session.getPrecision();

		invokeStart("ClearingFrameworkDASService_readRPSSCLFile_28_cl", false, new jVar[]{_iFolderName, _iFileInfo, _oFileType, _oClearingRecords, _oDate, _oError});

		JBCCatchableException jbcEx = null;
		int sucessfullyReach = 0;
		try
		{
			// main returns LABEL_NULL when all steps completed, or the label value that stopped
			// it.
			sucessfullyReach = main();
		}
		catch (JBCCatchableException e)
		{
			// Keep the exception if the catch handler returns Integer.MIN_VALUE.
			try
			{
				// A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler takes its place.
				int catchResult = lbl_CATCH__ERROR();
				if (catchResult == Integer.MIN_VALUE)
					jbcEx = e;
			}
			catch (JBCCatchableException ex)
			{
				// An exception thrown by the catch handler is kept instead.
				jbcEx = ex;
			}
		}
		// A positive result is run as a label through CB; zero or less goes to check.
		// sucessfullyReach stays 0 when main threw.
		if (sucessfullyReach > 0)
			CB(sucessfullyReach);
		else
			check(sucessfullyReach);
		// Release the local variables.
		release();

		// Runs after release, on both the normal and the exception path, before precision is
		// restored and the instance is cached.
		invokeStop("ClearingFrameworkDASService_readRPSSCLFile_28_cl", false, new jVar[]{_iFolderName, _iFileInfo, _oFileType, _oClearingRecords, _oDate, _oError});

		// Restore the precision.
		session.setPrecision(savePrecision);

		// Keep calling context.
		stack(this);

		// Rethrow the pending exception.
		if (jbcEx != null)
			throw jbcEx;

		// Any pending exception has already been thrown above, so this return is reached only when
		// none is pending.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ClearingFrameworkDASService.readRPSSCLFile";
	}

	public static String getBASICNameStatic()
	{
		return "ClearingFrameworkDASService.readRPSSCLFile";
	}

	public int getNbLines()
	{
		return 299;
	}

	public static int getNbLinesStatic()
	{
		return 299;
	}

	public String[] getVarList()
	{
		// Built once and cached; each name has its field type in parentheses, such as
		// "countEntries(long)", the form getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[71];
			_varList_[0] = "ArrayOfEntries(jVar)";
			_varList_[1] = "EOF(jVar)";
			_varList_[2] = "I(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "allEntries(jVar)";
			_varList_[5] = "bic(jVar)";
			_varList_[6] = "companyCheckErr(jVar)";
			_varList_[7] = "countDeltaRecords(jVar)";
			_varList_[8] = "countEntries(long)";
			_varList_[9] = "currDate(jVar)";
			_varList_[10] = "currentDate(jVar)";
			_varList_[11] = "deltaRecords(jVar)";
			_varList_[12] = "deltaStatuses(jVar)";
			_varList_[13] = "endDate(jVar)";
			_varList_[14] = "endTagName1(jVar)";
			_varList_[15] = "endTagName10(jVar)";
			_varList_[16] = "endTagName2(jVar)";
			_varList_[17] = "endTagName3(jVar)";
			_varList_[18] = "endTagName4(jVar)";
			_varList_[19] = "endTagName5(jVar)";
			_varList_[20] = "endTagName6(jVar)";
			_varList_[21] = "endTagName7(jVar)";
			_varList_[22] = "endTagName8(jVar)";
			_varList_[23] = "endTagName9(jVar)";
			_varList_[24] = "endTagNameExtractEntries1(jVar)";
			_varList_[25] = "endTagNameExtractEntries2(jVar)";
			_varList_[26] = "entry(jVar)";
			_varList_[27] = "fileHandle(jVar)";
			_varList_[28] = "fileName(jVar)";
			_varList_[29] = "fileOpened(long)";
			_varList_[30] = "fullTable(jVar)";
			_varList_[31] = "iFileInfo(jVar)";
			_varList_[32] = "iFileName(jVar)";
			_varList_[33] = "iFolderName(jVar)";
			_varList_[34] = "iMessageText(jVar)";
			_varList_[35] = "iUpdateRecord(jVar)";
			_varList_[36] = "iUpdateStatus(jVar)";
			_varList_[37] = "indexDeltaRecord(jVar)";
			_varList_[38] = "institutionName(jVar)";
			_varList_[39] = "oClearingRecords(jVar)";
			_varList_[40] = "oDate(jVar)";
			_varList_[41] = "oError(jVar)";
			_varList_[42] = "oFileType(jVar)";
			_varList_[43] = "oSyncDate(jVar)";
			_varList_[44] = "oUpdateByStatusError(jVar)";
			_varList_[45] = "partType(jVar)";
			_varList_[46] = "participationTypeBICorBEI(jVar)";
			_varList_[47] = "participationTypePrtyId(jVar)";
			_varList_[48] = "previousBic(jVar)";
			_varList_[49] = "previousRecord(jVar)";
			_varList_[50] = "previousStatus(jVar)";
			_varList_[51] = "prod(jVar)";
			_varList_[52] = "productName(jVar)";
			_varList_[53] = "r.companyCheck(jVar)";
			_varList_[54] = "record(jVar)";
			_varList_[55] = "record.Rec(jVar)";
			_varList_[56] = "response(jVar)";
			_varList_[57] = "startDate(jVar)";
			_varList_[58] = "startTagName1(jVar)";
			_varList_[59] = "startTagName10(jVar)";
			_varList_[60] = "startTagName2(jVar)";
			_varList_[61] = "startTagName3(jVar)";
			_varList_[62] = "startTagName4(jVar)";
			_varList_[63] = "startTagName5(jVar)";
			_varList_[64] = "startTagName6(jVar)";
			_varList_[65] = "startTagName7(jVar)";
			_varList_[66] = "startTagName8(jVar)";
			_varList_[67] = "startTagName9(jVar)";
			_varList_[68] = "status(jVar)";
			_varList_[69] = "systemDate(jVar)";
			_varList_[70] = "tsaName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		// Strips a "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the
		// field up in this class and then in the direct superclass. long fields come back as
		// decimal text, and jVar fields through toExternalString. Any failure, a missing field
		// included, returns "N/A".
		String retour = "N/A";
		int iDeb = var.lastIndexOf("(");
		String typeName = "jVar";
		// The test is iDeb > 0, so a name that begins with "(" is used whole.
		if (iDeb > 0)
		{
			typeName = var.substring(iDeb + 1, var.length() - 1);
			var = var.substring(0, iDeb);
		}
		String varName = jSystem.convertNameVar(var);
		try
		{
			Class<?> cl = this.getClass();
			Field fld = null;
			String fldName = "unknow";
			try
			{
				fld = cl.getDeclaredField(varName);
				fldName = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fldName = fld.getType().getName();
			}

			if (fldName.equals("long"))
				retour = String.valueOf(((Long)fld.get(this)).longValue());
			else if (fldName.equals("String"))
				retour = (String)fld.get(this);
			else if (!fldName.equals("unknow"))
				retour = ((jVar)fld.get(this)).toExternalString();
			else
			{
				try
				{
					retour = ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						retour = (String)fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							retour = String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

		return retour;
	}

	public String setVarValue(String var, String sValue)
	{
		// Unlike getVarValue, the type comes from the suffix, not from the field: "long" parses
		// sValue with Long.parseLong, "String" stores it directly, and anything else, or no
		// suffix, calls set on the existing jVar. Any exception, such as "abc" given for a long,
		// returns "! Failure !"; otherwise sValue comes back.
		int iDeb = var.lastIndexOf("(");
		String typeName = "jVar";
		if (iDeb > 0)
		{
			typeName = var.substring(iDeb + 1, var.length() - 1);
			var = var.substring(0, iDeb);
		}
		String varName = jSystem.convertNameVar(var);
		try
		{
			Class<?> cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeName.equals("long"))
				fld.setLong(this, Long.parseLong(sValue));
			else if (typeName.equals("String"))
				fld.set(this, sValue);
			else
			{
				jVar v = (jVar)fld.get(this);
				v.set(sValue);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

		return sValue;
	}

	// Does nothing and returns 0; main calls each of these once and ignores the result.
	public int INSERT__I__ClearingFrameworkService__ReceivedFilesList()
	{
		return 0;
	}

	public int INSERT__I__ClearingFrameworkService__RPSSCLRecordForTSA()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY_CHECK()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// On first use every local variable is allocated through create; once stack has cached the
		// instance, reset reuses the existing ones.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		// The field is checked first, then the session component cache, so all routines in the
		// session share one EB.Service component; if it is absent, a new one is cached and the
		// value returned by putComponentInCache is kept.
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
	{
		// Same lookup order as getEB_Service, for the component that supplies field positions,
		// reportMessageFormat and updateRPSSCLDirectoryTableByStatus.
		if (PP_ClearingFrameworkService != null)
			return PP_ClearingFrameworkService;

		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null)
		{
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
		}

		return PP_ClearingFrameworkService;
	}

	public String[] getComponentList()
	{
		// Built once on first call and cached in the instance.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "PP.ClearingFrameworkService";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a new jVar for each local variable and zeroes the long ones; the six parameter
		// fields are left for invoke to set.
		_institutionName = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_companyCheckErr = jVarFactory.get();
		_response = jVarFactory.get();
		_r_companyCheck = jVarFactory.get();
		_endTagName10 = jVarFactory.get();
		_previousStatus = jVarFactory.get();
		_deltaRecords = jVarFactory.get();
		_startDate = jVarFactory.get();
		_startTagName10 = jVarFactory.get();
		_I = jVarFactory.get();
		_tsaName = jVarFactory.get();
		_allEntries = jVarFactory.get();
		_previousRecord = jVarFactory.get();
		_iMessageText = jVarFactory.get();
		_bic = jVarFactory.get();
		_participationTypeBICorBEI = jVarFactory.get();
		_endDate = jVarFactory.get();
		_fileOpened = 0;
		_currDate = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_fileName = jVarFactory.get();
		_EOF = jVarFactory.get();
		_fileHandle = jVarFactory.get();
		_prod = jVarFactory.get();
		_productName = jVarFactory.get();
		_oUpdateByStatusError = jVarFactory.get();
		_oSyncDate = jVarFactory.get();
		_ArrayOfEntries = jVarFactory.get();
		_participationTypePrtyId = jVarFactory.get();
		_record_Rec = jVarFactory.get();
		_status = jVarFactory.get();
		_endTagNameExtractEntries2 = jVarFactory.get();
		_endTagNameExtractEntries1 = jVarFactory.get();
		_entry = jVarFactory.get();
		_previousBic = jVarFactory.get();
		_countEntries = 0;
		_record = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_deltaStatuses = jVarFactory.get();
		_countDeltaRecords = jVarFactory.get();
		_indexDeltaRecord = jVarFactory.get();
		_systemDate = jVarFactory.get();
		_endTagName9 = jVarFactory.get();
		_fullTable = jVarFactory.get();
		_iUpdateStatus = jVarFactory.get();
		_endTagName8 = jVarFactory.get();
		_startTagName9 = jVarFactory.get();
		_startTagName8 = jVarFactory.get();
		_endTagName7 = jVarFactory.get();
		_startTagName7 = jVarFactory.get();
		_endTagName6 = jVarFactory.get();
		_startTagName6 = jVarFactory.get();
		_endTagName5 = jVarFactory.get();
		_startTagName5 = jVarFactory.get();
		_endTagName4 = jVarFactory.get();
		_startTagName4 = jVarFactory.get();
		_endTagName3 = jVarFactory.get();
		_startTagName3 = jVarFactory.get();
		_endTagName2 = jVarFactory.get();
		_startTagName2 = jVarFactory.get();
		_endTagName1 = jVarFactory.get();
		_startTagName1 = jVarFactory.get();
		_iUpdateRecord = jVarFactory.get();
		_partType = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the existing local variables in place instead of allocating; the parameters are
		// not touched.
		_institutionName.reset();
		_currentDate.reset();
		_companyCheckErr.reset();
		_response.reset();
		_r_companyCheck.reset();
		_endTagName10.reset();
		_previousStatus.reset();
		_deltaRecords.reset();
		_startDate.reset();
		_startTagName10.reset();
		_I.reset();
		_tsaName.reset();
		_allEntries.reset();
		_previousRecord.reset();
		_iMessageText.reset();
		_bic.reset();
		_participationTypeBICorBEI.reset();
		_endDate.reset();
		_fileOpened = 0;
		_currDate.reset();
		_ID_LIST.reset();
		_fileName.reset();
		_EOF.reset();
		_fileHandle.reset();
		_prod.reset();
		_productName.reset();
		_oUpdateByStatusError.reset();
		_oSyncDate.reset();
		_ArrayOfEntries.reset();
		_participationTypePrtyId.reset();
		_record_Rec.reset();
		_status.reset();
		_endTagNameExtractEntries2.reset();
		_endTagNameExtractEntries1.reset();
		_entry.reset();
		_previousBic.reset();
		_countEntries = 0;
		_record.reset();
		_iFileName.reset();
		_deltaStatuses.reset();
		_countDeltaRecords.reset();
		_indexDeltaRecord.reset();
		_systemDate.reset();
		_endTagName9.reset();
		_fullTable.reset();
		_iUpdateStatus.reset();
		_endTagName8.reset();
		_startTagName9.reset();
		_startTagName8.reset();
		_endTagName7.reset();
		_startTagName7.reset();
		_endTagName6.reset();
		_startTagName6.reset();
		_endTagName5.reset();
		_startTagName5.reset();
		_endTagName4.reset();
		_startTagName4.reset();
		_endTagName3.reset();
		_startTagName3.reset();
		_endTagName2.reset();
		_startTagName2.reset();
		_endTagName1.reset();
		_startTagName1.reset();
		_iUpdateRecord.reset();
		_partType.reset();
	}

	public void CLEAR() 
	{
		// Unlike reset and release, this also clears the parameter fields, so it needs invoke to
		// have set them first.
		_file0001.CLEAR();
		_institutionName.CLEAR();
		_currentDate.CLEAR();
		_companyCheckErr.CLEAR();
		_response.CLEAR();
		_r_companyCheck.CLEAR();
		_endTagName10.CLEAR();
		_previousStatus.CLEAR();
		_deltaRecords.CLEAR();
		_startDate.CLEAR();
		_startTagName10.CLEAR();
		_I.CLEAR();
		_tsaName.CLEAR();
		_allEntries.CLEAR();
		_previousRecord.CLEAR();
		_iMessageText.CLEAR();
		_bic.CLEAR();
		_iFileInfo.CLEAR();
		_oDate.CLEAR();
		_participationTypeBICorBEI.CLEAR();
		_endDate.CLEAR();
		_fileOpened = 0;
		_currDate.CLEAR();
		_iFolderName.CLEAR();
		_ID_LIST.CLEAR();
		_fileName.CLEAR();
		_EOF.CLEAR();
		_fileHandle.CLEAR();
		_prod.CLEAR();
		_productName.CLEAR();
		_oUpdateByStatusError.CLEAR();
		_oSyncDate.CLEAR();
		_ArrayOfEntries.CLEAR();
		_participationTypePrtyId.CLEAR();
		_oError.CLEAR();
		_record_Rec.CLEAR();
		_status.CLEAR();
		_endTagNameExtractEntries2.CLEAR();
		_endTagNameExtractEntries1.CLEAR();
		_entry.CLEAR();
		_previousBic.CLEAR();
		_countEntries = 0;
		_record.CLEAR();
		_iFileName.CLEAR();
		_deltaStatuses.CLEAR();
		_oClearingRecords.CLEAR();
		_countDeltaRecords.CLEAR();
		_indexDeltaRecord.CLEAR();
		_systemDate.CLEAR();
		_endTagName9.CLEAR();
		_fullTable.CLEAR();
		_iUpdateStatus.CLEAR();
		_endTagName8.CLEAR();
		_startTagName9.CLEAR();
		_startTagName8.CLEAR();
		_endTagName7.CLEAR();
		_startTagName7.CLEAR();
		_endTagName6.CLEAR();
		_startTagName6.CLEAR();
		_endTagName5.CLEAR();
		_startTagName5.CLEAR();
		_endTagName4.CLEAR();
		_startTagName4.CLEAR();
		_endTagName3.CLEAR();
		_startTagName3.CLEAR();
		_endTagName2.CLEAR();
		_startTagName2.CLEAR();
		_endTagName1.CLEAR();
		_startTagName1.CLEAR();
		_iUpdateRecord.CLEAR();
		_partType.CLEAR();
		_oFileType.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke; it releases the local variables but not the
		// parameters.
		_institutionName.release();
		_currentDate.release();
		_companyCheckErr.release();
		_response.release();
		_r_companyCheck.release();
		_endTagName10.release();
		_previousStatus.release();
		_deltaRecords.release();
		_startDate.release();
		_startTagName10.release();
		_I.release();
		_tsaName.release();
		_allEntries.release();
		_previousRecord.release();
		_iMessageText.release();
		_bic.release();
		_participationTypeBICorBEI.release();
		_endDate.release();
		_fileOpened = 0;
		_currDate.release();
		_ID_LIST.release();
		_fileName.release();
		_EOF.release();
		_fileHandle.release();
		_prod.release();
		_productName.release();
		_oUpdateByStatusError.release();
		_oSyncDate.release();
		_ArrayOfEntries.release();
		_participationTypePrtyId.release();
		_record_Rec.release();
		_status.release();
		_endTagNameExtractEntries2.release();
		_endTagNameExtractEntries1.release();
		_entry.release();
		_previousBic.release();
		_countEntries = 0;
		_record.release();
		_iFileName.release();
		_deltaStatuses.release();
		_countDeltaRecords.release();
		_indexDeltaRecord.release();
		_systemDate.release();
		_endTagName9.release();
		_fullTable.release();
		_iUpdateStatus.release();
		_endTagName8.release();
		_startTagName9.release();
		_startTagName8.release();
		_endTagName7.release();
		_startTagName7.release();
		_endTagName6.release();
		_startTagName6.release();
		_endTagName5.release();
		_startTagName5.release();
		_endTagName4.release();
		_startTagName4.release();
		_endTagName3.release();
		_startTagName3.release();
		_endTagName2.release();
		_startTagName2.release();
		_endTagName1.release();
		_startTagName1.release();
		_iUpdateRecord.release();
		_partType.release();
	}

	protected void GOSUB(int label)
	{
		// The one-argument form always saves the return point.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean saveReturn)
	{
		int subReach = LABEL_NULL;
		// When the return point is saved, the label name is checked against the call stack; any
		// exception turns the call into LABEL_EXIT and puts the session in the exit state.
		if (saveReturn)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				subReach = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves subReach at LABEL_NULL or
		// LABEL_EXIT before check runs.
		switch (label)
		{
		case main:
			subReach = main();
			break;
		}
		check(subReach);
	}

	protected void CB(int label)
	{
		// Runs a label without saving a return point; invoke uses it for a positive result from
		// main.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Returns an empty name for main and for any number that matches no label.
		String name = "";
		if (label == lbl_process)
		{
			name = "process";
		}
		else if (label == lbl_finalise)
		{
			name = "finalise";
		}
		else if (label == lbl_parseXML)
		{
			name = "parseXML";
		}
		else if (label == lbl_processRecBigNotEqualPrevious)
		{
			name = "processRecBigNotEqualPrevious";
		}
		else if (label == lbl_addValuesToExistingRecord)
		{
			name = "addValuesToExistingRecord";
		}
		else if (label == lbl_createFullRecord)
		{
			name = "createFullRecord";
		}
		else if (label == lbl_processDeltaRecords)
		{
			name = "processDeltaRecords";
		}
		else if (label == lbl_fullProcessing)
		{
			name = "fullProcessing";
		}
		else if (label == lbl_initialise)
		{
			name = "initialise";
		}
		else if (label == lbl_logInput)
		{
			name = "logInput";
		}
		else if (label == lbl_determineProduct)
		{
			name = "determineProduct";
		}
		else if (label == lbl_logOutput)
		{
			name = "logOutput";
		}
		else if (label == lbl_determineParticipationType)
		{
			name = "determineParticipationType";
		}
		return name;
	}

	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, so whichever runs first fills it for
		// both.
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iFolderName";
			_paramList_[1] = "iFileInfo";
			_paramList_[2] = "oFileType";
			_paramList_[3] = "oClearingRecords";
			_paramList_[4] = "oDate";
			_paramList_[5] = "oError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on every call, in argument order, holding the current parameter objects.
		jVar[] params = { _iFolderName, _iFileInfo, _oFileType, _oClearingRecords, _oDate, _oError };
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iFolderName";
			_paramList_[1] = "iFileInfo";
			_paramList_[2] = "oFileType";
			_paramList_[3] = "oClearingRecords";
			_paramList_[4] = "oDate";
			_paramList_[5] = "oError";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields, inherited ones included, whose names start with the fixed
		// prefix, strips that prefix, turns '_' into '.', and joins the names with sFM; the result
		// is empty when no such field exists.
		StringBuilder list = new StringBuilder();

		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;

			if (!first)
				list.append(sFM);
			first = false;

			String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			list.append(name);
		}

		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object propObj)
	{
		// Turns '.' into '_' to find the static String[] field and joins its entries with sFM; any
		// lookup or cast failure yields an empty value.
		String property = propObj.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + property.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
						list.append(sFM);
					first = false;
					list.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A fixed list of dependency names, returned as a new array on each call.
		String[] dep = { "CACHE.READ", "TPSLogging", "PaymentFrameworkService.checkSyncDate", "CHARX" };
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.readRPSSCLFile.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.readRPSSCLFile.b";
	}

	public String getCompileInfo()
	{
		return "1588020545522\t27 Apr 2020 20:49:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020545522\t27 Apr 2020 20:49:05\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ClearingFrameworkService";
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
