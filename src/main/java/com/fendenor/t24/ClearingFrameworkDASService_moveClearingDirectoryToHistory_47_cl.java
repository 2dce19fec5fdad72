/*
 * Moves clearing-directory records into their history file for one request key, working as a
 * callable routine that a session caches and reuses. invoke binds the key and the error output,
 * then main runs initialise, logging, localInitialise, process and finalise in that order,
 * stopping at the first step that returns anything other than LABEL_NULL. process selects matching
 * record IDs, re-reads each one, and for each whose override-through-upload value equals the
 * key's, deletes the live record and writes it again under a history ID. All working values are
 * jVar fields shared by the label methods, so those methods only work correctly in the order main
 * calls them. The rest of the class handles session caching, restart, variable inspection by name,
 * and descriptive metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * 
 * The moveClearingDirectoryToHistory method moves matching PP.CLEARING.DIRECTORY records into the history file
 * 
 */
public class ClearingFrameworkDASService_moveClearingDirectoryToHistory_47_cl extends jRunTime
{
  
  /**
   * Created on first use by the private getters below and shared through the session's component
   * cache, so several routines can hold the same instance.
   */
  public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; the keepMoving loop spins until another caller
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the record loop in lbl_process; process puts them back to their
   * defaults after the loop so a later call starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * True until stack manages to place this instance in the session runtime cache; init then calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by all instances and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Routine-wide working variables; create allocates each one except _iMoveClDirKey,
   * _oMoveClDirError and the two common-bound ones, which invoke and the INSERT methods bind.
   */
  public jVar _recHisID;
  public jVar _delimiterType;
  public jVar _tableSuffix;
  public jVar _oGetCompError;
  public jVar _DAS_d_NOTES;
  public jVar _iFieldName;
  public jVar _iCompanyId;
  public jVar _YAV;
  public jVar _iCompanyCode;
  public jVar _YAS;
  public jVar _iTableName;
  public jVar _iArguments;
  public jVar _theArgs;
  public jVar _YAF;
  public jVar _response;
  public jVar _R_CURR_NO;
  public jVar _SS_REC;
  public jVar _recordID;
  public jVar _oGetCurDateError;
  public jVar _FIELD_NO;
  public jVar _oCompanyID;
  public jVar _iTableSuffix;
  public jVar _PFCOM_currentBusinessDate;
  public jVar _oMoveClDirError;
  public jVar _ioTheList;
  public jVar _oErrorVal;
  public jVar _IN_APP_NAME;
  public jVar _DATA_TYPE;
  public jVar _iAdditionalInfo;
  public jVar _RETURN_MSG;
  public jVar _tmp_ID;
  public jVar _iMoveClDirKey;
  public jVar _oBusinessDate;
  public jVar _theList;
  public jVar _RET_FLAG;
  public jVar _oRecord;
  public jVar _ERR_MSG;
  
  /**
   * Return states of the label methods: LABEL_NULL means "carry on", LABEL_EXIT means an exit was
   * requested, and 1 to 6 match the names in getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CheckOverrideThroughUpload = 1;
  protected static final int lbl_checkCurrBusinessDate = 2;
  protected static final int lbl_finalise = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_localInitialise = 5;
  protected static final int lbl_initialise = 6;
  /**
   * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_.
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
   * Sleeps 200 ms; an interrupt just ends the sleep early and the caller's loop checks the flag
   * again.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
      // do nothing
    }
  }
  
  /**
   * Lets keepMoving's loop end after its current 200 ms sleep.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  /**
   * Runs the whole routine; each step's state is checked straight away and any value other than
   * LABEL_NULL is returned to invoke, so later steps, including the End log, are skipped.
   */
  protected int main()
  {
    //RECORD 32
    _l(32, true);
    // Binds the common blocks and fills the notes array before any label runs; only the NOTES and
    // PAYMENTS_COMMON inserts do work, the others return 0.
    INSERT__I__EQUATE();
    //RECORD 33
    _l(33, true);
    INSERT__I__ClearingFrameworkService__DASError();
    //RECORD 34
    _l(34, true);
    INSERT__I__ClearingFrameworkService__MoveClDirToHistoryKey();
    //RECORD 35
    _l(35, true);
    INSERT__I__PaymentFrameworkService__Timestamp();
    //RECORD 36
    _l(36, true);
    INSERT__I__PaymentFrameworkService__UniqueID();
    //RECORD 37
    _l(37, true);
    INSERT__I__DAS_PP_CLEARING_DIRECTORY();
    //RECORD 38
    _l(38, true);
    INSERT__I__DAS_PP_CLEARING_DIRECTORY_NOTES();
    //RECORD 39
    _l(39, true);
    INSERT__I__PAYMENTS_COMMON();
    
    //LINE 43
    _l(43, 180);
    // Clears the error output, response and Etext before anything reads them.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // check on etext
    //LINE 44
    _l(44);
    // If Etext holds a true value here, the routine returns LABEL_NULL with no logging and no
    // processing.
    if (boolVal(this.getEB_SystemTables().getEtext()))
    {
      //LINE 45
      _l(45, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    //LINE 46
    _l(46);
    //LINE 48
    _l(48); 
    // Each logging call goes to a named stub in unit-test sessions and to the real logging
    // instance otherwise; a subroutine state of -3 afterwards makes main return LABEL_EXIT at
    // once.
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "ClearingFrameworkDASService.moveClearingDirectoryToHistory", "", ""});
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "ClearingFrameworkDASService.moveClearingDirectoryToHistory", "", ""});
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    
    //LINE 49
    _l(49); 
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "ClearingFrameworkDASService.moveClearingDirectoryToHistory", "Task - 1345446, Date - 29-MAY-2015", ""});
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "ClearingFrameworkDASService.moveClearingDirectoryToHistory", "Task - 1345446, Date - 29-MAY-2015", ""});
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    
    //LINE 50
    _l(50); 
    if(session.isUnitTest())
    {
      // Logs the input key between angle brackets, e.g. key "CL1" gives "iMoveClDirKey : <CL1>".
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "ClearingFrameworkDASService.moveClearingDirectoryToHistory", op_cat("iMoveClDirKey : <", _iMoveClDirKey).concat(">"), ""});
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "ClearingFrameworkDASService.moveClearingDirectoryToHistory", op_cat("iMoveClDirKey : <", _iMoveClDirKey).concat(">"), ""});
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    
    //LINE 52
    _l(52, 180);
    // localInitialise must run before process because it seeds theList with 5 and sets the
    // application and field names that process uses.
    _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    //LINE 53
    _l(53, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    //LINE 56
    _l(56); 
    if(session.isUnitTest())
    {
      // Logs the final error output, so an empty value shows as "oMoveClDirError : <>".
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "ClearingFrameworkDASService.moveClearingDirectoryToHistory", op_cat("oMoveClDirError : <", _oMoveClDirError).concat(">"), ""});
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "ClearingFrameworkDASService.moveClearingDirectoryToHistory", op_cat("oMoveClDirError : <", _oMoveClDirError).concat(">"), ""});
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    
    //LINE 57
    _l(57); 
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "ClearingFrameworkDASService.moveClearingDirectoryToHistory", "", ""});
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "ClearingFrameworkDASService.moveClearingDirectoryToHistory", "", ""});
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    
    //LINE 58
    _l(58, 180);
    // finalise only returns LABEL_NULL, so the routine ends with LABEL_NULL unless an exit state
    // was returned earlier.
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    //LINE 60
    _l(60, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  //====================================================================================================
  
  protected int lbl_process()
  {
    //LINE 63
    _l(63);
    
    // EB.TRANS START here and EB.TRANS END at the end of this method enclose the business-date
    // check, the selection, and every delete and history write.
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"EB.TRANS"}).invoke(new Object[] {"START", _RETURN_MSG});
      
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    else
    {
      EB_TRANS_cl.INSTANCE(session).invoke(new Object[] {"START", _RETURN_MSG});
      
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    
    //LINE 64
    _l(64, 180);
    // Runs before THEARGS is built, because argument 2 is the common business date.
    _Sys_PostGlobus = lbl_checkCurrBusinessDate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    //LINE 65
    _l(65);
    //THEARGS<1> = iMoveClDirKey<ClearingFrameworkService::MoveClDirToHistoryKey_CLEARING.ID>
    set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iMoveClDirKey,this.getPP_ClearingFrameworkService()._MoveClDirToHistoryKey_clearingID,0,0));
    //LINE 66
    _l(66);
    //THEARGS<2> = PFCOM.currentBusinessDate
    set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PFCOM_currentBusinessDate);
    //LINE 69
    _l(69);
    //iTableName = "PP.CLEARING.DIRECTORY"
    set(_iTableName, "PP.CLEARING.DIRECTORY");
    //LINE 70
    _l(70);
    //ioTheList = theList
    set(_ioTheList, _theList);
    //LINE 71
    _l(71);
    //iArguments = THEARGS
    set(_iArguments, _theArgs);
    //LINE 72
    _l(72);
    //iTableSuffix = tableSuffix
    set(_iTableSuffix, _tableSuffix);
    //LINE 73
    _l(73);
    //iAdditionalInfo = ""
    set(_iAdditionalInfo, "");
    //LINE 74
    _l(74);
    
    // THEARGS holds the clearing ID from the key in position 1 and the current business date in
    // position 2; selectRecord is called on PP.CLEARING.DIRECTORY with that list, the seeded
    // theList (5) as ioTheList, an empty suffix and empty extra info, and theList is then replaced
    // with what comes back in ioTheList.
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"PaymentFrameworkService.selectRecord"}).invoke(new Object[] {_iTableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo});
      
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    else
    {
      PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[] {_iTableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo});
      
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    
    //LINE 75
    _l(75);
    //theList = ioTheList
    set(_theList, _ioTheList);
    //LINE 77
    _l(77);
    // An empty result skips the loop and reports "RECORD NOT FOUND" without touching any record.
    if (boolVal(op_equal(_theList, "")))
    {
      //LINE 78
      _l(78);
      //oMoveClDirError = "RECORD NOT FOUND"
      set(_oMoveClDirError, "RECORD NOT FOUND");
    }
    else
    {
      //LINE 79
      _l(79);
      //LINE 80
      _l(80);
      // walk through the selected record IDs one by one
      do
      {
        // Walks the returned list one ID at a time; _loop_ stays true, so only the break below
        // ends the loop.
        _isContinue_ = false;
        //LINE 81
        _l(81);
        // Takes the next ID from theList into recordID and its delimiter code into delimiterType.
        REMOVE(_recordID, _theList, _delimiterType);
        //LINE 82
        _l(82);
        // Stops when the ID joined to the delimiter code is false in BASIC terms: once the list is
        // used up, an empty ID with code 0 gives "0" and ends the loop, while a real last ID such
        // as "CD9" with code 0 gives "CD9" followed by "0", which is true and still gets
        // processed.
        if (_isBreak_ || !boolVal(op_cat(_recordID, _delimiterType))) break;
        //LINE 83
        _l(83, 180);
        // Re-reads the record by ID into oRecord and sets RET.FLAG to "1" only when its
        // override-through-upload field matches the key.
        _Sys_PostGlobus = lbl_CheckOverrideThroughUpload();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        //LINE 84
        _l(84);
        // Only matching records are moved; any non-matching ID sets the error to "RECORD NOT
        // FOUND", and nothing in the loop clears it again, so one mismatch leaves the error set
        // even when other records were moved.
        if (boolVal(op_equal(_RET_FLAG, "1")))
        {
          //LINE 85
          _l(85);
          // Loads the record just read into R.NEW, so that the current number and the history
          // record both come from R.NEW.
          this.getEB_SystemTables().setDynArrayToRNew(_oRecord);
          //LINE 86
          _l(86);
          //tmp.ID = recordID        
          set(_tmp_ID, _recordID);
          //LINE 88
          _l(88);
          
          // Gets the standard selection record for PP.CLEARING.DIRECTORY, which
          // FIELD.NAMES.TO.NUMBERS needs to map a field name to its position.
          if(session.isUnitTest())
          {
            session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_IN_APP_NAME, _SS_REC});
            
            if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
          }
          else
          {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_IN_APP_NAME, _SS_REC});
            
            if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
          }
          
          //LINE 90
          _l(90);
          
          // Converts "CURR.NO" into FIELD.NO; the current number is then read from R.NEW at that
          // position, the live record is deleted, oRecord is rebuilt from R.NEW, and it is written
          // to the HIS suffix under ID plus ";" plus current number, e.g. ID "CD001" with CURR.NO
          // 3 gives "CD001;3".
          if(session.isUnitTest())
          {
            session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[] {_iFieldName, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG});
            
            if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
          }
          else
          {
            FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] {_iFieldName, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG});
            
            if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
          }
          
          //LINE 91
          _l(91);
          //R.CURR.NO = R.NEW<FIELD.NO>
          set(_R_CURR_NO, this.getEB_SystemTables().getRNew(_FIELD_NO));
          //LINE 92
          _l(92);
          //Component.ClearingDirectory.Delete(recordID,'')
          this.getPP_ClearingFrameworkService().ClearingDirectoryDelete(_recordID,"");
          //LINE 93
          _l(93);
          //oRecord = dynamic(R.NEW)
          set(_oRecord, this.getEB_SystemTables().getDynArrayFromRNew());
          //LINE 94
          _l(94);
          //recHisID = tmp.ID : ';' : R.CURR.NO
          set(_recHisID, op_cat(_tmp_ID, ";").concat(_R_CURR_NO));
          //LINE 95
          _l(95);
          //Component.ClearingDirectory.Write(recHisID,oRecord,'HIS')
          this.getPP_ClearingFrameworkService().ClearingDirectoryWrite(_recHisID,_oRecord,"HIS");
        }
        else
        {
          //LINE 97
          _l(97);
          //LINE 98
          _l(98);
          //oMoveClDirError = "RECORD NOT FOUND"
          set(_oMoveClDirError, "RECORD NOT FOUND");
        }
        //LINE 99
        _l(99);
        //LINE 101
        _l(101);
      }
      while (!_isBreak_ && _loop_);
      // Puts the loop flags back so the next call or loop starts with defaults.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    //LINE 103
    _l(103);
    //LINE 105
    _l(105);
    
    // Closes the transaction opened by the START call at the top of this method.
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"EB.TRANS"}).invoke(new Object[] {"END", _RETURN_MSG});
      
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    else
    {
      EB_TRANS_cl.INSTANCE(session).invoke(new Object[] {"END", _RETURN_MSG});
      
      if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
    }
    
    //LINE 107
    _l(107, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  /**
   * Reads one record and sets RET.FLAG for the loop in lbl_process; oRecord, oErrorVal and
   * RET.FLAG are cleared first so that nothing from the previous ID carries over.
   */
  protected int lbl_CheckOverrideThroughUpload()
  {
    //LINE 112
    _l(112);
    //oRecord=''
    set(_oRecord, "");
    //LINE 113
    _l(113);
    //oErrorVal=''
    set(_oErrorVal, "");
    //LINE 114
    _l(114);
    //RET.FLAG = ''
    set(_RET_FLAG, "");
    //LINE 115
    _l(115);
    
    set(_oRecord, this.getPP_ClearingFrameworkService().ClearingDirectory_Read(_recordID,_oErrorVal));
    //LINE 116
    _l(116);
    //IF oRecord<ClearingDirectory.CldOverridethroughupload> EQ iMoveClDirKey<ClearingFrameworkService::MoveClDirToHistoryKey_OverrideThroughUpload> 
    
    if (boolVal(op_equal(get(_oRecord,this.getPP_ClearingFrameworkService()._ClearingDirectory_CldOverridethroughupload,0,0), get(_iMoveClDirKey,this.getPP_ClearingFrameworkService()._MoveClDirToHistoryKey_overrideThroughUpload,0,0))))
    {
      //LINE 117
      _l(117);
      //RET.FLAG = 1 
      set(_RET_FLAG, "1");
    }
    //LINE 118
    _l(118);
    //LINE 120
    _l(120, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  /**
   * Runs only when the common business date is unassigned or is not exactly 8 characters long,
   * e.g. "2020042" has 7; in that case it clears the date and looks up the company and its current
   * business date for ID.COMPANY.
   */
  protected int lbl_checkCurrBusinessDate()
  {
    //LINE 127
    _l(127);
    //IF UNASSIGNED(PFCOM.currentBusinessDate) OR LEN(PFCOM.currentBusinessDate) NE 8 
    
    if (boolVal(op_or(UNASSIGNED(_PFCOM_currentBusinessDate), op_ne(LEN(_PFCOM_currentBusinessDate), 8L))))
    {
      //LINE 128
      _l(128);
      //PFCOM.currentBusinessDate = ''
      set(_PFCOM_currentBusinessDate, "");
      //LINE 129
      _l(129);
      //iCompanyCode = ID.COMPANY
      set(_iCompanyCode, this.getEB_SystemTables().getIdCompany());
      //LINE 130
      _l(130);
      //oCompanyID = ''
      set(_oCompanyID, "");
      //LINE 131
      _l(131);
      //oGetCompError = ''       
      set(_oGetCompError, "");
      //LINE 132
      _l(132);
      
      // Turns the session's company code into a company ID for the business-date lookup that
      // follows.
      if(session.isUnitTest())
      {
        session.findStub(new String[] {"PaymentFrameworkService.getCompany"}).invoke(new Object[] {_iCompanyCode, _oCompanyID, _oGetCompError});
        
        if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
      }
      else
      {
        PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyCode, _oCompanyID, _oGetCompError});
        
        if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
      }
      
      //LINE 133
      _l(133);
      //iCompanyId = oCompanyID  
      set(_iCompanyId, _oCompanyID);
      //LINE 134
      _l(134);
      //oBusinessDate = ''
      set(_oBusinessDate, "");
      //LINE 135
      _l(135);
      //oGetCurDateError = ''
      set(_oGetCurDateError, "");
      //LINE 136
      _l(136);
      
      // Fills oBusinessDate and oGetCurDateError; neither output is checked inside this method.
      if(session.isUnitTest())
      {
        session.findStub(new String[] {"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[] {_iCompanyId, _oBusinessDate, _oGetCurDateError});
        
        if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
      }
      else
      {
        PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] {_iCompanyId, _oBusinessDate, _oGetCurDateError});
        
        if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
      }
    }
    //LINE 137
    _l(137);
    //LINE 138
    _l(138, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  /**
   * Resets the selection inputs and the field-name lookup buffers; theList gets 5 because it is
   * passed to selectRecord as ioTheList.
   */
  protected int lbl_localInitialise()
  {
    //LINE 147
    _l(147);
    //THEARGS = ''
    set(_theArgs, "");
    //LINE 148
    _l(148);
    //tableSuffix = ''
    set(_tableSuffix, "");
    //LINE 149
    _l(149);
    //--------------------Local variable Decleration----------------------------
    //theList = 5
    set(_theList, 5L);
    //LINE 150
    _l(150);
    //IN.APP.NAME = "PP.CLEARING.DIRECTORY"
    set(_IN_APP_NAME, "PP.CLEARING.DIRECTORY");
    //LINE 151
    _l(151);
    //FIELD.NO = ""
    set(_FIELD_NO, "");
    //LINE 152
    _l(152);
    //iFieldName = "CURR.NO"
    set(_iFieldName, "CURR.NO");
    //LINE 153
    _l(153);
    //SS.REC = ""
    set(_SS_REC, "");
    //LINE 154
    _l(154);
    //YAF = ""
    set(_YAF, "");
    //LINE 155
    _l(155);
    //YAV = ""
    set(_YAV, "");
    //LINE 156
    _l(156);
    //YAS = ""
    set(_YAS, "");
    //LINE 157
    _l(157);
    //DATA.TYPE = ""
    set(_DATA_TYPE, "");
    //LINE 158
    _l(158);
    //ERR.MSG = ""
    set(_ERR_MSG, "");
    //LINE 160
    _l(160, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  /**
   * Clears the outputs and Etext so that main's Etext check and the final log start empty.
   */
  protected int lbl_initialise()
  {
    //LINE 164
    _l(164);
    //oMoveClDirError = ''           ;** Out PARAM - Error Text given to user
    set(_oMoveClDirError, "");
    //LINE 166
    _l(166);
    //response = ''                   ;* used for Notes
    set(_response, "");
    //LINE 168
    _l(168);
    // Clearing Etext here means the check in main just after this only fires if something sets
    // Etext again in between.
    this.getEB_SystemTables().setEtext("");
    //LINE 172
    _l(172, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  /**
   * Ends the routine without doing anything else; it exists so main has a fixed step to finish on.
   */
  protected int lbl_finalise()
  {
    //LINE 178
    _l(178, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  /**
   * Takes exactly two arguments, the key and the error output; any other count throws a
   * RuntimeException before anything runs.
   */
  @Override
  public jVar invoke(Object... in)
  {
    if (in.length != 2)
    {
      throw new RuntimeException("Wrong number of arguments : ClearingFrameworkDASService.moveClearingDirectoryToHistory has 2 arguments ");
    }
    // Repeats the call until it ends without a NeedRestartException.
    while (true)
    {
      try
      {
        return invoke(in[0], in[1]);
      }
      catch (NeedRestartException e)
      {
        // When a restart is needed, reports it with the current parameters, clears the restart
        // flag and creates new working variables before the next try.
        invokeRestart("ClearingFrameworkDASService_moveClearingDirectoryToHistory_47_cl", false, new jVar[] {_iMoveClDirKey, _oMoveClDirError});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  // Factory
  public static jRunTime INSTANCE(jSession session)
  {
    // Returns the instance cached in the session, or creates and initialises a new one; the new
    // instance goes into the cache only when invoke calls stack at its end.
    jRunTime _cache = session.getRuntimeCache("ClearingFrameworkDASService_moveClearingDirectoryToHistory_47_cl");
    if (_cache == null)
    {
      _cache = new ClearingFrameworkDASService_moveClearingDirectoryToHistory_47_cl();
      _cache.init(session);
    }
    return _cache;
  }
  
  /**
   * Sets _NeedInitialise_ to false only when the session accepts the instance into its cache, so
   * later init calls reset variables instead of creating them again.
   */
  public void stack(ClearingFrameworkDASService_moveClearingDirectoryToHistory_47_cl _contrib)
  {
    if (session.setRuntimeCache("ClearingFrameworkDASService_moveClearingDirectoryToHistory_47_cl", _contrib))
      _NeedInitialise_ = false;
  }
  
  /**
   * Binds the two parameters, runs main, passes a caught BASIC error to the error label, then
   * releases the locals, restores precision and puts itself in the cache before returning.
   */
  public jVar invoke(Object in0, Object in1)
  {
    // Binds both parameters from the caller's values; process writes its result into
    // _oMoveClDirError.
    _iMoveClDirKey = toVarNoCache(in0);
    _oMoveClDirError = toVarNoCache(in1);
    
    // Saves the session precision so it can be restored after the routine, whatever main changed.
    int _savePrecision = session.getPrecision();
    invokeStart("ClearingFrameworkDASService_moveClearingDirectoryToHistory_47_cl", false, new jVar[] {_iMoveClDirKey, _oMoveClDirError});
    
    JBCCatchableException _jbcCatchableException = null;
    int _stateInvoke = 0;
    try
    {
      // main returns LABEL_NULL, LABEL_EXIT or a label number; a BASIC catchable error goes to the
      // catch below.
      _stateInvoke = main();
    }
    catch (JBCCatchableException jbcCatchableEx)
    {
      try
      {
        // The error is rethrown after cleanup only when the catch label returns Integer.MIN_VALUE
        // or itself throws; otherwise it counts as handled.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          _jbcCatchableException = jbcCatchableEx;
        }
      }
      catch (JBCCatchableException ex)
      {
        _jbcCatchableException = ex;
      }
    }
    // A positive state is a label number and is run through CB; zero and negative states go to
    // check.
    if (_stateInvoke > 0)
    {
      CB(_stateInvoke);
    }
    else
    {
      check(_stateInvoke);
    }
    
    // Releases the working variables before the stop notice and the caching.
    release();
    invokeStop("ClearingFrameworkDASService_moveClearingDirectoryToHistory_47_cl", false, new jVar[] {_iMoveClDirKey, _oMoveClDirError});
    session.setPrecision(_savePrecision);
    
    // Caches this instance before any pending error is rethrown, so the session can reuse it
    // either way.
    stack(this);
    if (_jbcCatchableException != null)
    {
      // Cleanup has already run at this point, so the caller sees the error with the session state
      // already restored.
      throw _jbcCatchableException;
    }
    return _Sys_RetRoutine;
  }
  
  /**
   * Dotted routine name, the same one used in the logging calls and the argument-count message.
   */
  public String getBASICName()
  {
    return "ClearingFrameworkDASService.moveClearingDirectoryToHistory";
  }
  
  public static String getBASICNameStatic()
  {
    return "ClearingFrameworkDASService.moveClearingDirectoryToHistory";
  }
  
  /**
   * Constant line count reported to the runtime; getNbLinesStatic returns the same value.
   */
  public int getNbLines()
  {
    return 94;
  }
  
  public static int getNbLinesStatic()
  {
    return 94;
  }
  
  /**
   * Built once per instance; each entry is a name with its kind in brackets, where "Common:" marks
   * a variable bound to a named common block and "jVar" a local.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[37];
      _varList_[0] = "DAS$NOTES(Common:DAS.PP.CLEARING.DIRECTORY:1)";
      _varList_[1] = "DATA.TYPE(jVar)";
      _varList_[2] = "ERR.MSG(jVar)";
      _varList_[3] = "FIELD.NO(jVar)";
      _varList_[4] = "IN.APP.NAME(jVar)";
      _varList_[5] = "PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
      _varList_[6] = "R.CURR.NO(jVar)";
      _varList_[7] = "RET.FLAG(jVar)";
      _varList_[8] = "RETURN.MSG(jVar)";
      _varList_[9] = "SS.REC(jVar)";
      _varList_[10] = "YAF(jVar)";
      _varList_[11] = "YAS(jVar)";
      _varList_[12] = "YAV(jVar)";
      _varList_[13] = "delimiterType(jVar)";
      _varList_[14] = "iAdditionalInfo(jVar)";
      _varList_[15] = "iArguments(jVar)";
      _varList_[16] = "iCompanyCode(jVar)";
      _varList_[17] = "iCompanyId(jVar)";
      _varList_[18] = "iFieldName(jVar)";
      _varList_[19] = "iMoveClDirKey(jVar)";
      _varList_[20] = "iTableName(jVar)";
      _varList_[21] = "iTableSuffix(jVar)";
      _varList_[22] = "ioTheList(jVar)";
      _varList_[23] = "oBusinessDate(jVar)";
      _varList_[24] = "oCompanyID(jVar)";
      _varList_[25] = "oErrorVal(jVar)";
      _varList_[26] = "oGetCompError(jVar)";
      _varList_[27] = "oGetCurDateError(jVar)";
      _varList_[28] = "oMoveClDirError(jVar)";
      _varList_[29] = "oRecord(jVar)";
      _varList_[30] = "recHisID(jVar)";
      _varList_[31] = "recordID(jVar)";
      _varList_[32] = "response(jVar)";
      _varList_[33] = "tableSuffix(jVar)";
      _varList_[34] = "theArgs(jVar)";
      _varList_[35] = "theList(jVar)";
      _varList_[36] = "tmp.ID(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Returns the printable value of a field named the way getVarList names it, such as
   * "theList(jVar)", or "N/A" on any failure.
   */
  public String getVarValue(String _field)
  {
    String _type;
    int _id1;
    String _n1;

    _id1 = _field.lastIndexOf("(");
    _type = "jVar";
    
    // Removes a bracketed type suffix from the name; a name with no "(" at all, or one starting
    // with "(", stays as it is.
    if (_id1 > 0)
    {
      _n1 = _field.substring(_id1 + 1, _field.length() - 1);
      _field = _field.substring(0, _id1);
    }

    // Turns the display name into the Java field name before the reflective lookup.
    _field = jSystem.convertNameVar(_field);
    
    try {
    	Field _FldDesc;
    	String _type2;
    	// Looks in this class first and then in the direct superclass, so fields of the runtime
    	// base class can be read as well.
    	try {
    		_FldDesc = getClass().getDeclaredField(_field);
    		_type2 = _FldDesc.getType().getName();
    	}catch (NoSuchFieldException e){
    		// fall back to the fields of the parent runtime class
    		_FldDesc = getClass().getSuperclass().getDeclaredField(_field);
    		_type2 = _FldDesc.getType().getName();
    	}
    	// Formats the value by its declared type name, with a jVar printed through
    	// toExternalString as the default; an unreadable field ends up in the outer catch and
    	// gives "N/A".
    	if (_type2.equals("long")){
    		return String.valueOf(((Long) _FldDesc.get(this)).longValue());
    	}else if (_type2.equals("String")){
    		return (String) _FldDesc.get(this);
    	}else if (_type2.equals("unknow")){
    	    try {
    	    	return ((jVar) _FldDesc.get(this)).toExternalString();
    	    }catch (Exception e){
    	    	try {
    	    		return (String) _FldDesc.get(this);
    	    	}catch (Exception e2){
    	    		try {
    	    	        return String.valueOf(((Long) _FldDesc.get(this)).longValue());
    	    	    }catch (Exception e3){
    	    	    	return "N/A";
    	    	    }
    	    	}
    	    }
    	}else{
    		return ((jVar) _FldDesc.get(this)).toExternalString();
    	}
    }catch (Exception e){
    	// Any lookup, access or cast failure gives "N/A" instead of an exception.
    	return "N/A";
    }
  }
  
  /**
   * Sets a field by display name; here the bracketed suffix picks how the value is stored, and a
   * missing suffix means jVar.
   */
  public String setVarValue(String _field, String _value)
  {
    String _type = "jVar";
    int _id1;
    
    _id1 = _field.lastIndexOf("(");
    if (_id1 > 0)
    {
      _type = _field.substring(_id1 + 1, _field.length() - 1);
      _field = _field.substring(0, _id1);
    }
    
    _field = jSystem.convertNameVar(_field);
    
    try
    {
      Field _FldDesc;
      try
      {
        _FldDesc = getClass().getDeclaredField(_field);
      }
      catch (NoSuchFieldException e)
      {
        // fall back to the fields of the parent runtime class
        _FldDesc = getClass().getSuperclass().getDeclaredField(_field);
      }
      // "long" parses the text, so "12" stores 12, while "x" throws and ends in the failure
      // result.
      if (_type.equals("long"))
      {
        _FldDesc.setLong(this,Long.parseLong(_value));
      }
      else
      {
        // Check for String  
        if (_type.equals("String"))
        {
          _FldDesc.set(this, _value);
        }
        else
        {
          // For jVar fields the existing object is updated in place, so other code holding the
          // same jVar sees the new value.
          jVar _temp = (jVar) _FldDesc.get(this);
          _temp.set(_value);
        }
      }
      return (_value);
    }
    catch (Exception e)
    {
      // Returns this marker instead of throwing when lookup, parsing or assignment fails.
      return ("! Failure !");
    }
  }
  
  /**
   * Insert hooks that do no work here and return 0 so main can call each one in sequence.
   */
  public int INSERT__I__DAS_PP_CLEARING_DIRECTORY()
  {
    return 0;
  }
  
  public int INSERT__I__PaymentFrameworkService__UniqueID()
  {
    return 0;
  }
  
  public int INSERT__I__ClearingFrameworkService__DASError()
  {
    return 0;
  }
  
  /**
   * Binds DAS$NOTES to slot 1 of the DAS.PP.CLEARING.DIRECTORY named common the first time, then
   * writes the five selection descriptions into entries 1 to 5 on every call.
   */
  public int INSERT__I__DAS_PP_CLEARING_DIRECTORY_NOTES()
  {
    if (_DAS_d_NOTES == null)
    {
      _DAS_d_NOTES = session.getCommonNamed("DAS.PP.CLEARING.DIRECTORY", 1, _DAS_d_NOTES, "DAS$NOTES");
      // The array is dimensioned to 100 only while the common still needs initialising, so a
      // common already set up elsewhere keeps its size and contents beyond entry 5.
      if (_DAS_d_NOTES.getNeedCommonInit())
      {
       DIM(_DAS_d_NOTES, new Object[] {100}); 
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    //**********************************************************************************************************************
    //* Service Notes
    //**********************************************************************************************************************
    //LINE 3
    _l(3, "I_DAS.PP.CLEARING.DIRECTORY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "Select all records");
    //LINE 4
    _l(4, "I_DAS.PP.CLEARING.DIRECTORY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}), "Select based on given field values");
    //LINE 5
    _l(5, "I_DAS.PP.CLEARING.DIRECTORY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}), "Select based on given Company ID");
    //LINE 6
    _l(6, "I_DAS.PP.CLEARING.DIRECTORY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(4)}), "Select based on Start Date");
    //LINE 7
    _l(7, "I_DAS.PP.CLEARING.DIRECTORY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(5)}), "Select based on Start Date and ID");
    // Always returns 0, which main ignores.
    return 0;
  }
  
  public int INSERT__I__ClearingFrameworkService__MoveClDirToHistoryKey()
  {
    return 0;
  }
  
  /**
   * Binds the business-date variable to slot 1 of PAYMENTS.COMMON once; later calls keep the
   * existing binding, so the value is shared with other routines using that common.
   */
  public int INSERT__I__PAYMENTS_COMMON()
  {
    if (_PFCOM_currentBusinessDate == null)
    {
      _PFCOM_currentBusinessDate = session.getCommonNamed("PAYMENTS.COMMON", 1, "PFCOM.currentBusinessDate");
    }
    return 0;
  }
  
  public int INSERT__I__PaymentFrameworkService__Timestamp()
  {
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  /**
   * The first init allocates all working variables; once the instance has been cached, init only
   * resets them.
   */
  @Override
  public void init(jSession session)
  {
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
  
  // Components

// --------------------------------------------------------------------------------------------------------------------

  private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
  {
    
    // Returns the field if it is already set; otherwise takes the session's shared instance, and
    // if there is none, creates one and stores it.
    if(PP_ClearingFrameworkService != null )
    {
      return PP_ClearingFrameworkService;
    }
    
    // Uses the object returned by putComponentInCache, so the field ends up holding the instance
    // the session keeps.
    PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
    if (PP_ClearingFrameworkService == null )
    {
      PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
    }
    return PP_ClearingFrameworkService;
  }

// --------------------------------------------------------------------------------------------------------------------

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    
    // Same lazy lookup as above for the system-tables component that supplies Etext, ID.COMPANY
    // and R.NEW.
    if(EB_SystemTables != null )
    {
      return EB_SystemTables;
    }
    
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null )
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

// --------------------------------------------------------------------------------------------------------------------
  
  public String[] getComponentList()
  {
    // Built once per instance and lists the component names used by the getters above.
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.ClearingFrameworkService";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  //Create method
  public void create()
  {
    // Allocates a new jVar for each working variable; the parameters and the common-bound
    // variables are left out because invoke and the INSERT methods bind them.
    _recHisID = jVarFactory.get();
    _delimiterType = jVarFactory.get();
    _tableSuffix = jVarFactory.get();
    _oGetCompError = jVarFactory.get();
    _iFieldName = jVarFactory.get();
    _iCompanyId = jVarFactory.get();
    _YAV = jVarFactory.get();
    _iCompanyCode = jVarFactory.get();
    _YAS = jVarFactory.get();
    _iTableName = jVarFactory.get();
    _iArguments = jVarFactory.get();
    _theArgs = jVarFactory.get();
    _YAF = jVarFactory.get();
    _response = jVarFactory.get();
    _R_CURR_NO = jVarFactory.get();
    _SS_REC = jVarFactory.get();
    _recordID = jVarFactory.get();
    _oGetCurDateError = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
    _oCompanyID = jVarFactory.get();
    _iTableSuffix = jVarFactory.get();
    _ioTheList = jVarFactory.get();
    _oErrorVal = jVarFactory.get();
    _IN_APP_NAME = jVarFactory.get();
    _DATA_TYPE = jVarFactory.get();
    _iAdditionalInfo = jVarFactory.get();
    _RETURN_MSG = jVarFactory.get();
    _tmp_ID = jVarFactory.get();
    _oBusinessDate = jVarFactory.get();
    _theList = jVarFactory.get();
    _RET_FLAG = jVarFactory.get();
    _oRecord = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    
  }
  //reset method
  public void reset()
  {
    // Resets the same variables that create allocates, so a reused instance starts each call with
    // empty locals.
    _recHisID.reset();
    _delimiterType.reset();
    _tableSuffix.reset();
    _oGetCompError.reset();
    _iFieldName.reset();
    _iCompanyId.reset();
    _YAV.reset();
    _iCompanyCode.reset();
    _YAS.reset();
    _iTableName.reset();
    _iArguments.reset();
    _theArgs.reset();
    _YAF.reset();
    _response.reset();
    _R_CURR_NO.reset();
    _SS_REC.reset();
    _recordID.reset();
    _oGetCurDateError.reset();
    _FIELD_NO.reset();
    _oCompanyID.reset();
    _iTableSuffix.reset();
    _ioTheList.reset();
    _oErrorVal.reset();
    _IN_APP_NAME.reset();
    _DATA_TYPE.reset();
    _iAdditionalInfo.reset();
    _RETURN_MSG.reset();
    _tmp_ID.reset();
    _oBusinessDate.reset();
    _theList.reset();
    _RET_FLAG.reset();
    _oRecord.reset();
    _ERR_MSG.reset();
  }
  //CLEAR method
  public void CLEAR()
  {

    // Unlike reset and release, also clears both parameter variables.
    _file0001.CLEAR();
    _recHisID.CLEAR();
    _delimiterType.CLEAR();
    _tableSuffix.CLEAR();
    _oGetCompError.CLEAR();
    _iFieldName.CLEAR();
    _iCompanyId.CLEAR();
    _YAV.CLEAR();
    _iCompanyCode.CLEAR();
    _YAS.CLEAR();
    _iTableName.CLEAR();
    _iArguments.CLEAR();
    _theArgs.CLEAR();
    _YAF.CLEAR();
    _response.CLEAR();
    _R_CURR_NO.CLEAR();
    _SS_REC.CLEAR();
    _recordID.CLEAR();
    _oGetCurDateError.CLEAR();
    _FIELD_NO.CLEAR();
    _oCompanyID.CLEAR();
    _iTableSuffix.CLEAR();
    _oMoveClDirError.CLEAR();
    _ioTheList.CLEAR();
    _oErrorVal.CLEAR();
    _IN_APP_NAME.CLEAR();
    _DATA_TYPE.CLEAR();
    _iAdditionalInfo.CLEAR();
    _RETURN_MSG.CLEAR();
    _tmp_ID.CLEAR();
    _iMoveClDirKey.CLEAR();
    _oBusinessDate.CLEAR();
    _theList.CLEAR();
    _RET_FLAG.CLEAR();
    _oRecord.CLEAR();
    _ERR_MSG.CLEAR();
  }
  //release method
  public void release()
  {
    // Releases the same set that create allocates; the parameters and common-bound variables are
    // not released here.
    _recHisID.release();
    _delimiterType.release();
    _tableSuffix.release();
    _oGetCompError.release();
    _iFieldName.release();
    _iCompanyId.release();
    _YAV.release();
    _iCompanyCode.release();
    _YAS.release();
    _iTableName.release();
    _iArguments.release();
    _theArgs.release();
    _YAF.release();
    _response.release();
    _R_CURR_NO.release();
    _SS_REC.release();
    _recordID.release();
    _oGetCurDateError.release();
    _FIELD_NO.release();
    _oCompanyID.release();
    _iTableSuffix.release();
    _ioTheList.release();
    _oErrorVal.release();
    _IN_APP_NAME.release();
    _DATA_TYPE.release();
    _iAdditionalInfo.release();
    _RETURN_MSG.release();
    _tmp_ID.release();
    _oBusinessDate.release();
    _theList.release();
    _RET_FLAG.release();
    _oRecord.release();
    _ERR_MSG.release();
  }

  /**
   * Runs a label with the call-stack check turned on.
   */
  protected void GOSUB(int label) 
  {
    GOSUB(label, true);
  }
  
  /**
   * Checks the call stack under the label's name and then dispatches; only label 0 (main) is
   * dispatched, so any other label just reaches check with -1, or with -3 if the stack check
   * failed.
   */
  protected void GOSUB(int label, boolean addCallStack) 
  {
    int stateSubroutine=-1;
    
    if (addCallStack)
    {
      try{
        // A failing stack check sets the session subroutine state and this call's state to -3,
        // which check then receives.
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e){
        session.setStateSubroutine(-3);
        label = -3;
        stateSubroutine =-3;
      }
    }	

    // Only main is listed; every other label value takes the empty default branch.
    switch (label)
    {
      case main : 
        stateSubroutine = main();
        break;
      default:
        break;
    }

    // Passes the resulting state to the runtime, e.g. -1 after an undispatched label.
    check(stateSubroutine);
    
  }
  
  /**
   * Used by invoke for positive states; skips the call-stack check because the routine is already
   * running.
   */
  protected void CB(int label) 
  {
    GOSUB(label,false);
  }
  
  /**
   * Maps the label constants 1 to 6 to their BASIC names for the stack check; any other value,
   * including main's 0, gives "".
   */
  private String getLabelName(int label)
  {
    if (label ==  1) return "CheckOverrideThroughUpload";
    if (label ==  2) return "checkCurrBusinessDate";
    if (label ==  3) return "finalise";
    if (label ==  4) return "process";
    if (label ==  5) return "localInitialise";
    if (label ==  6) return "initialise";
    return "";
  }

  /**
   * Lazily fills the static parameter-name array in the same order invoke takes its arguments.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "iMoveClDirKey";
      _paramList_[1] = "oMoveClDirError";
    }
    return _paramList_;
  }
  
  /**
   * Returns a new array each time, holding the current parameter variables in declared order.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_iMoveClDirKey,_oMoveClDirError};
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "iMoveClDirKey";
      _paramList_[1] = "oMoveClDirError";
    }
    return _paramList_;
  }
  
  // returns all the DAS's symbolic names existing in the code
  public jVar getDataStructureNames()
  {
    // Collects the names of public fields that carry the hidden-fields prefix, joined by the field
    // mark.
    StringBuilder _structureNames = new StringBuilder();
    boolean _first = true;

    // getFields returns only public fields, including inherited ones, so private fields are never
    // listed.
    Field[] fields = getClass().getFields();
    for (Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!_first)
        {
          _structureNames.append(sFM);
        }
        _first = false;
        // Removes the prefix and changes underscores to dots, e.g. a field named with the prefix
        // followed by "PP_CLEARING" becomes "PP.CLEARING".
        _structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_structureNames.toString());
  }

  /**
   * Returns the field names stored for one structure, joined by the field mark, or an empty value
   * when nothing is found.
   */
  public jVar getDataStructureFields(Object _structName)
  {
    String _structureName = _structName.toString();
    StringBuilder _fieldsNames = new StringBuilder();
    try
    {
      // Reverses the naming used above: dots become underscores and the prefix is added before the
      // lookup.
      Field _include = getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
      if (_include != null)
      {
        // Reads the array with a null target, so it works only for a static String[] field;
        // anything else is caught below and gives an empty result.
        String[] _fields = (String[]) _include.get(null);
        boolean _first = true;
        for (String string : _fields)
        {
          if (!_first)
          {
            _fieldsNames.append(sFM);
          }
          _first = false;
          _fieldsNames.append(string);
        }
      }
    }
    catch (Exception e)
    {
    }
    
    // Still returns an empty jVar when the lookup failed, rather than null.
    return jVarFactory.get(_fieldsNames.toString());
  }
  
	/**
	 * Lists the seven routines this code calls through stubs or instances: the three framework
	 * services, the logging routine, the transaction routine and the two field-lookup routines.
	 */
	public static String[] getDependenciesStatic()
	{
    String[] values = new String[7];
    values[0] = "PaymentFrameworkService.getCurrBusinessDate";
    values[1] = "FIELD.NAMES.TO.NUMBERS";
    values[2] = "PaymentFrameworkService.getCompany";
    values[3] = "PaymentFrameworkService.selectRecord";
    values[4] = "TPSLogging";
    values[5] = "EB.TRANS";
    values[6] = "GET.STANDARD.SELECTION.DETS";
    return values;
  }

  /**
   * Constant path of the BASIC source, returned the same way by the static form.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.moveClearingDirectoryToHistory.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.moveClearingDirectoryToHistory.b";
  }

  /**
   * Constant string of tab-separated fields; the static form returns the same text.
   */
  public String getCompileInfo()
  {
    return "1588020545460\t27 Apr 2020 20:49:05\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588020545460\t27 Apr 2020 20:49:05\tbuild-host.example\t3";
  }

  /**
   * BASIC package name, which matches the component name of the clearing service used above.
   */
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
  
  /**
   * Constant version label; the static form returns the same text.
   */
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
  public String getReplacementInfo()
  {
    return "false";
  }
  
}
