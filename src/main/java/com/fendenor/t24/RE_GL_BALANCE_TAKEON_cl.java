/*
 * Runs one batch item keyed by Id. It reads a task name from the service control list and then
 * does one of two things: it passes a balance record to a GL balance update, or it turns each
 * movement or netted entry into a twelve-field financial-details row. Inside main the order is
 * fixed: INITIALISE sets _TaskId, BUILD_RECORD fills the shared _DfDimFinDetails list through the
 * ID_DETAILS, READ_* and FORM_* paragraphs, and CALL_COMPONENT_SERVICE hands a non-empty list to
 * the extract service. Paragraphs pass data only through instance jVar fields, so ID_DETAILS must
 * run before any row is formed. invoke wraps main with start and stop hooks, error capture and
 * restart, then caches the instance in the session so later calls reset its variables instead of
 * recreating them.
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

public class RE_GL_BALANCE_TAKEON_cl extends jRunTime
{
  public RE_GL_BALANCE_TAKEON_cl()
  {
  }

  /**
   * Component handles stay null until their getter first runs. After that the getter reuses the
   * session-wide instance, so every runtime in a session shares one object per component name.
   */
  public component_RE_Config_14_cl RE_Config = null;
  public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_RE_IFConfig_14_cl RE_IFConfig = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  // Basic paragraph variables ...
  public jVar _Er;
  public jVar _TaskId;
  /**
   * Accumulates one attribute per formed entry, each holding the twelve row fields lowered to
   * values. CALL_COMPONENT_SERVICE sends it only when it is non-empty.
   */
  public jVar _DfDimFinDetails;
  public jVar _DetailedEntryCnt;
  public jVar _Entry;
  public jVar _FFileId;
  /**
   * Filled by BuildNonNetEntries in the PROCESS.NETTED branch, one entry id per field mark.
   */
  public jVar _EntryList;
  /**
   * Shared loop counter. READ_CONCAT_FILE uses it to pick the entry id from _StatLineMvmtRec, and
   * the movement loop reads it back to advance, so changing it inside the loop changes which
   * attribute comes next.
   */
  public jVar _ReStatLineMvmt;
  public jVar _StatLineBalErr;
  public jVar _FilePath;
  public jVar _ConcatRecCnt;
  public jVar _StatLineEntryId;
  public jVar _FinDetMvmtErrorDetails;
  public jVar _Num;
  /**
   * Movement record id that ID_DETAILS parses. It is the whole Id for PROCESS.RE.STAT.MVMT and the
   * part before "$" for PROCESS.NETTED.
   */
  public jVar _ReMvmtId;
  public jVar _ReStatLineMvmtCnt;
  public jVar _ConcatId;
  /**
   * Holds the mapped entry type code that FORM_DF_DIM_FIN_DETAILS_MVMT_REC writes into field 2 of
   * each row.
   */
  public jVar _EntryType;
  public jVar _EntryId;
  public jVar _NettedId;
  public jVar _recId;
  public jVar _ConcatRec;
  public jVar _Error;
  public jVar _DimFinDetails;
  public jVar _StatLineMvmtRec;
  public jVar _CurrentGlLine;
  public jVar _CompanyId;
  public jVar _ProcessingDateTime;
  public jVar _StatLineBalRec;
  /**
   * The single call argument, set by invoke before main runs; create and reset do not touch it.
   */
  public jVar _Id;
  /**
   * Set by keepMoving and cleared by stopMoving; move itself never reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * _loop_, _isBreak_ and _isContinue_ are restored to their defaults after every FOR loop in the
   * paragraphs.
   */
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session cache accepts this instance, so the next init calls reset on
   * the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;


  /**
   * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try {
      Thread.sleep(200);
    } 
    catch (InterruptedException _sysException_){}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Paragraph label values ...
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative labels are return codes; LABEL_NULL means a paragraph finished normally and the
   * caller should carry on.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Positive paragraph numbers are used only by getLabelName to name entries on the call stack.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CALL_COMPONENT_SERVICE = 2;
  protected static final int lbl_FORM_DF_DIM_FIN_DETAILS_MVMT_REC = 3;
  protected static final int lbl_READ_CONCAT_FILE = 4;
  protected static final int lbl_READ_RE_STAT_LINE_MVMT = 5;
  protected static final int lbl_BUILD_RECORD = 6;
  protected static final int lbl_FORM_CONCAT_ID = 7;
  protected static final int lbl_ID_DETAILS = 8;
  /**
   * Returns LABEL_NULL on success, or the first non-null code returned by a paragraph, which
   * invoke then hands to CB or check. The while loop never repeats because every path returns on
   * its first pass.
   */
  protected int main()
  {
    /**
     * This is the RE Financial Details Loading Service The Main Program that acts as the Stub
     */

    while (true)
    {
      _l(44, true);

      // Does nothing but return 0, and its result is ignored.
      INSERT__I__FinancialReportingService__DfFinancialDetails();// Stub Program

      _l(47, 180);
      // Each paragraph's result is stored in _Sys_PostGlobus; any value other than LABEL_NULL
      // aborts main with that value, so a LABEL_EXIT from the service call reaches invoke
      // unchanged.
      if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(48, 180);
      if ((_Sys_PostGlobus = lbl_BUILD_RECORD()) != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(49, 180);
      if ((_Sys_PostGlobus = lbl_CALL_COMPONENT_SERVICE()) != LABEL_NULL)
        return _Sys_PostGlobus;

      _l(51, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return (_Sys_ReturnTo);
    }
  }

  protected int lbl_INITIALISE()
  {
    _l(57);
    // Task ID is extracted from the control list
    set(
        _TaskId,
        get(
            getEB_Service().getControlList(),
            1L,
            1,
            0));
    _l(59, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  /**
   * Chooses its work by exact match on _TaskId. A task name other than the three listed does
   * nothing and returns LABEL_NULL, leaving _DfDimFinDetails untouched.
   */
  protected int lbl_BUILD_RECORD()
  {
    _l(66);
    // The balance branch adds nothing to _DfDimFinDetails; the read record is handed straight to
    // the GL balance update.
    if (boolVal(op_equal(_TaskId, "PROCESS.RE.STAT.BAL")))
    {
      _l(67);
      _l(68);
      // Initialise Variables
      set(_StatLineBalErr, "");// Error
      _l(69);
      set(
          _StatLineBalRec,
          // RE.STAT.LINE.BAL Construct
          getRE_ReportGeneration().StatLineBal_Read(
              _Id,
              _StatLineBalErr));
      _l(70);
      getRE_IFConfig().ReDfUpdateGlBalance(_Id, _StatLineBalRec);
    }
    else
      if (boolVal(op_equal(_TaskId, "PROCESS.RE.STAT.MVMT")))
      {
        _l(72);
        _l(73);
        set(_ReMvmtId, _Id);// RE.STAT.LINE.MVMT Record

        _l(74, 180);
        // ID_DETAILS must run before the movement loop because every row formed later copies the
        // GL line, company, entry type, file id and processing time that it sets.
        if ((_Sys_PostGlobus = lbl_ID_DETAILS()) != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(75, 180);
        if ((_Sys_PostGlobus = lbl_READ_RE_STAT_LINE_MVMT()) != LABEL_NULL)
          return _Sys_PostGlobus;

        // DCOUNT counts field-mark separated items, so an empty movement record gives 0 and the
        // loop body never runs.
        _l(76);
        set(
            _ReStatLineMvmtCnt,
            DCOUNT(
                _StatLineMvmtRec,
                Character.valueOf(jAtVariable.FM)));

        // MVmt Record Processing Loop
        _l(77);
        {
          // The FOR counter starts at 1 and advances by 1. The next value is computed from
          // _ReStatLineMvmt, not from var_ReStatLineMvmt, so the paragraph's copy drives the
          // iteration.
          jVar var_ReStatLineMvmt = jVarFactory.get(1);
          // For Statement
          while (_TestFor_(var_ReStatLineMvmt, _ReStatLineMvmtCnt, 1L))
          {
            set(_ReStatLineMvmt, var_ReStatLineMvmt);

            _isContinue_ = false;

            // Mvmt Process
            _l(78, 180);
            // For each attribute of the movement record, FORM_CONCAT_ID reads that attribute's
            // concat record and forms rows or work-file ids from its entries.
            if ((_Sys_PostGlobus = lbl_FORM_CONCAT_ID()) != LABEL_NULL)
              return _Sys_PostGlobus;

            _l(79);
            set(var_ReStatLineMvmt, _ReStatLineMvmt);
            set(var_ReStatLineMvmt, _inc2(_ReStatLineMvmt, 1L));
          }
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      else
        if (boolVal(op_equal(_TaskId, "PROCESS.NETTED")))
        {
          // Netted ids have the form movementId$nettedId. For example, "M1$N7" gives _NettedId
          // "N7" and _ReMvmtId "M1".
          _l(81);
          _l(82);
          set(
              _NettedId,
              FIELD(
                  _Id,
                  "$",
                  Integer.valueOf(2)));
          _l(83);
          set(
              _ReMvmtId,
              FIELD(
                  _Id,
                  "$",
                  Integer.valueOf(1)));// RE.STAT.LINE.MVMT Record

          _l(84, 180);
          if ((_Sys_PostGlobus = lbl_ID_DETAILS()) != LABEL_NULL)
            return _Sys_PostGlobus;

          _l(85);
          // _EntryList is the output argument; each of its fields is then treated as one entry id.
          getAC_EntryCreation().BuildNonNetEntries(_NettedId, _EntryList);

          _l(86);
          set(_DetailedEntryCnt, DCOUNT(_EntryList, Character.valueOf(jAtVariable.FM)));

          // Detailed Entries
          _l(87);
          {
            jVar var_Entry = jVarFactory.get(1);
            // For Statement
            while (_TestFor_(var_Entry, _DetailedEntryCnt, 1L))
            {
              set(_Entry, var_Entry);

              _isContinue_ = false;

              // Processing each Entry
              _l(88);
              set(_EntryId, get(_EntryList, _Entry, 0, 0));// Assigning Entry Id

              _l(89, 180);
              if ((_Sys_PostGlobus = lbl_FORM_DF_DIM_FIN_DETAILS_MVMT_REC()) != LABEL_NULL)
                return _Sys_PostGlobus;

              _l(90);
              set(var_Entry, _Entry);
              set(var_Entry, _inc2(_Entry, 1L));
            }
          }

          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;

          _l(91);
          // Passing the Finivius extract work file record to be deleted
          getRE_IFConfig().ReInitialLoadWorkDelete(_Id, "");// Initial Load Work File ID Delete
        }

    _l(92);

    _l(94, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  /**
   * Clears _Error first so a value left over from an earlier call is not mistaken for a failure of
   * this read. The record read is by the whole _Id.
   */
  protected int lbl_READ_RE_STAT_LINE_MVMT()
  {
    _l(100);
    // Read Section
    set(_Error, "");// Initialising the error
    _l(101);
    set(
        _StatLineMvmtRec,
        // RE.STAT.LINE.MVMT Construct
        getRE_ReportGeneration().StatLineMvmt_Read(
            _Id,
            _Error));

    _l(103, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  /**
   * Splits _ReMvmtId on "-" and "*". For example, "GL1-100-X-Y-A-Z*CO1-Q" gives GL line "GL1.100",
   * company "CO1" and entry type "A", which is then mapped to "S".
   */
  protected int lbl_ID_DETAILS()
  {
    // Mapping Extracting ID components and fields
    _l(110);
    // Current GL line
    set(
        _CurrentGlLine,
        fGet(
            _ReMvmtId,
            "-",
            Integer.valueOf(1),
            Integer.valueOf(2)));
    _l(111);
    // Replace "-" in the GL Id
    CONVERT_STMT(
        "-",
        ".",
        _CurrentGlLine,
        null,
        null,
        null);

    _l(113);
    set(
        _CompanyId,
        fGet(
            _ReMvmtId,
            "*",
            Integer.valueOf(2),
            Integer.valueOf(1)));
    _l(114);
    set(
        _CompanyId,
        fGet(
            _CompanyId,
            "-",
            Integer.valueOf(1),
            Integer.valueOf(1)));

    _l(115);
    // Picking up company of operation if the ID does not have the company substring
    if (boolVal(NOT(_CompanyId)))
    {
      _l(116);
      set(_CompanyId, getEB_SystemTables().getIdCompany());
    }

    _l(117);
    _l(119);
    set(
        _EntryType,
        fGet(
            _ReMvmtId,
            "-",
            Integer.valueOf(5),
            Integer.valueOf(1)));// Entry type
    _l(120);
    // Statement entries are fetched from F.RE.CONSOL.STMT.ENT.KEY
    if (boolVal(op_equal(_EntryType, "A")))
    {
      _l(121);
      _l(122);
      set(_EntryType, "S");
      _l(123);
      set(_FFileId, "F.RE.CONSOL.STMT.ENT.KEY");
    }
    else
      // Profit entries are fetched from F.RE.CONSOL.PROFIT
      if (boolVal(op_equal(_EntryType, "P")))
      {
        _l(124);
        _l(125);
        set(_EntryType, "C");
        _l(126);
        set(_FFileId, "F.RE.CONSOL.PROFIT");
      }
      else
        // Special entries are fetched from F.RE.CONSOL.SPEC.ENT.KEY
        if (boolVal(op_equal(_EntryType, "R")))
        {
          _l(127);
          _l(128);
          set(_FFileId, "F.RE.CONSOL.SPEC.ENT.KEY");
        }

    _l(129);
    _l(131);
    set(_ProcessingDateTime, "");
    _l(132);
    // Calculating the Processing date time
    getRE_IFConfig().CalcProcessingTime(_ProcessingDateTime);

    _l(134, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  /**
   * Reads the concat record for the current movement attribute, then classifies each of its
   * entries. An entry whose second character is "!" is written as a work-file id, an entry
   * containing a "." becomes a row, and any other entry is skipped.
   */
  protected int lbl_FORM_CONCAT_ID()
  {
    // Each MVMT Record is read from its concat file
    _l(141, 180);
    if ((_Sys_PostGlobus = lbl_READ_CONCAT_FILE()) != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(142);
    set(
        _ConcatRecCnt,
        DCOUNT(
            _ConcatRec,
            Character.valueOf(jAtVariable.FM)));

    _l(143);
    {
      jVar var_ConcatId = jVarFactory.get(1);
      // For Statement
      while (_TestFor_(var_ConcatId, _ConcatRecCnt, 1L))
      {
        set(_ConcatId, var_ConcatId);

        _isContinue_ = false;

        _l(144);
        set(
            _Num,
            COUNT(
                get(_ConcatRec, _ConcatId, 0, 0),
                "."));// Number of ".'s

        _l(145);
        // Validation over the concat string
        if (boolVal(op_or(
            op_ne(_Num, "0"),
            op_equal(
                fGet(
                    get(
                        _ConcatRec,
                        _ConcatId,
                        0,
                        0),
                    Integer.valueOf(2),
                    Integer.valueOf(1)),
                "!"))))
        {
          _l(146);
          if (boolVal(op_equal(
              fGet(
                  get(
                      _ConcatRec,
                      _ConcatId,
                      0,
                      0),
                  Integer.valueOf(2),
                  Integer.valueOf(1)),
              "!")))
          {
            _l(147);
            // Write the record id to the FIN extract work file
            set(_recId, op_cat(_Id, "$").concat(get(_ConcatRec, _ConcatId, 0, 0)));// Pass the Record as Id
            _l(148);
            getRE_IFConfig().ReInitialLoadWorkWrite(_recId, "", "");
          }
          else
          {
            _l(149);
            _l(150);
            set(_EntryId, get(_ConcatRec, _ConcatId, 0, 0));// Entry ID

            _l(151, 180);
            // The entry id is the whole concat entry; type, company, GL line and time still come
            // from the last ID_DETAILS call.
            if ((_Sys_PostGlobus = lbl_FORM_DF_DIM_FIN_DETAILS_MVMT_REC()) != LABEL_NULL)
              return _Sys_PostGlobus;
          }

          _l(152);
        }

        _l(153);
        _l(154);
        set(var_ConcatId, _ConcatId);
        set(var_ConcatId, _inc2(_ConcatId, 1L));
      }
    }

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(156, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  /**
   * Builds a fresh twelve-field record in _DimFinDetails. Fields 1 to 5 are entry id, entry type,
   * processing time, company and GL line, and fields 6 to 12 are empty. LOWER turns its field
   * marks into value marks before appending, so each entry occupies exactly one attribute of
   * _DfDimFinDetails.
   */
  protected int lbl_FORM_DF_DIM_FIN_DETAILS_MVMT_REC()
  {
    // Form FIN Details movements array
    _l(163);
    set(_DimFinDetails, "");
    _l(164);
    set(
        _DimFinDetails,
        Integer.valueOf(1),
        Integer.valueOf(0),
        Integer.valueOf(0),
        _EntryId);// Entry Id
    _l(165);
    set(
        _DimFinDetails,
        Integer.valueOf(2),
        Integer.valueOf(0),
        Integer.valueOf(0),
        _EntryType);// Entry Type
    _l(166);
    set(
        _DimFinDetails,
        Integer.valueOf(3),
        Integer.valueOf(0),
        Integer.valueOf(0),
        _ProcessingDateTime);// Processing date time
    _l(167);
    set(
        _DimFinDetails,
        Integer.valueOf(4),
        Integer.valueOf(0),
        Integer.valueOf(0),
        _CompanyId);// Company ID
    _l(168);
    set(
        _DimFinDetails,
        Integer.valueOf(5),
        Integer.valueOf(0),
        Integer.valueOf(0),
        _CurrentGlLine);// GL line ID (i.e. CONS.LINE)
    _l(169);
    set(
        _DimFinDetails,
        Integer.valueOf(6),
        Integer.valueOf(0),
        Integer.valueOf(0),
        "");// account line
    _l(170);
    set(
        _DimFinDetails,
        Integer.valueOf(7),
        Integer.valueOf(0),
        Integer.valueOf(0),
        "");// customer Id
    _l(171);
    set(
        _DimFinDetails,
        Integer.valueOf(8),
        Integer.valueOf(0),
        Integer.valueOf(0),
        "");// product line
    _l(172);
    set(
        _DimFinDetails,
        Integer.valueOf(9),
        Integer.valueOf(0),
        Integer.valueOf(0),
        "");// product ID
    _l(173);
    set(
        _DimFinDetails,
        Integer.valueOf(10),
        Integer.valueOf(0),
        Integer.valueOf(0),
        "");// Segmentation
    _l(174);
    set(
        _DimFinDetails,
        Integer.valueOf(11),
        Integer.valueOf(0),
        Integer.valueOf(0),
        "");// Reporting Line
    _l(175);
    set(
        _DimFinDetails,
        Integer.valueOf(12),
        Integer.valueOf(0),
        Integer.valueOf(0),
        "");// Additional Data

    _l(177);
    set(
        _DfDimFinDetails,
        Integer.valueOf(-1),
        Integer.valueOf(0),
        Integer.valueOf(0),
        LOWER(
            _DimFinDetails));

    _l(179, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  /**
   * Uses _ReStatLineMvmt as an attribute number into _StatLineMvmtRec to get the key. It then
   * reads that key from the file chosen by ID_DETAILS into _ConcatRec.
   */
  protected int lbl_READ_CONCAT_FILE()
  {
    // Read Concat File
    _l(186);
    set(
        _StatLineEntryId,
        get(_StatLineMvmtRec, _ReStatLineMvmt, 0, 0));// STAT LINE Entry ID
    _l(187);
    set(_ConcatRec, "");
    _l(188);
    set(_FilePath, "");
    _l(189);
    set(_Er, "");
    _l(190);
    getEB_DataAccess().FRead(_FFileId, _StatLineEntryId, _ConcatRec, _FilePath, _Er);

    _l(192, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  /**
   * Skips the call entirely when _DfDimFinDetails is empty. Only a LABEL_EXIT state left on the
   * session after the call changes the return value.
   */
  protected int lbl_CALL_COMPONENT_SERVICE()
  {
    // Invoke of External program
    _l(199);
    if (boolVal(_DfDimFinDetails))
    {
      _l(200);
      set(_FinDetMvmtErrorDetails, "");
      _l(201);
      // In a unit-test session the call goes to the stub registered under the service name;
      // otherwise it goes to the session instance of the service class. Both receive the same two
      // arguments.
      if (session.isUnitTest())
      {
        session.findStub(new String[]
        {
          "FinancialReportingService.extractDfFinancialDetails"
        }).invoke(new Object[]
        {
          _DfDimFinDetails,
          _FinDetMvmtErrorDetails
        });
      }
      else
      {
        FinancialReportingService_extractDfFinancialDetails_44_cl.INSTANCE(session).invoke(new Object[]
        {
          _DfDimFinDetails,
          _FinDetMvmtErrorDetails
        });
      }

      // LABEL_EXIT is passed back up so main and invoke stop at once.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }

    _l(202);

    _l(204, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }


  /**
   * Invoke with parameters
   * 
   * Id
   */
  @Override
  public jVar invoke(Object... pParams)
  {
    // Only a single argument is accepted; any other count fails before anything runs.
    if (pParams.length != 1)
      throw new RuntimeException("Wrong number of arguments : RE.GL.BALANCE.TAKEON has 1 arguments ");

    // The loop only repeats after a NeedRestartException. The restart hook gets the current _Id,
    // the flag is cleared, and create builds fresh variables before the retry.
    while (true)
    {
      try
      {
        return invoke(pParams[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("RE_GL_BALANCE_TAKEON_cl", false, new jVar[]
        {
          _Id
        });
        super.setNeedRestart(false);

        // variables must be reinitialized before new invoke
        create();
      }
    }
  }


  /**
   * Returns the session-cached runtime when there is one, without calling init again. Only a newly
   * built instance is initialised here.
   */
  public static jRunTime INSTANCE(jSession pSession)
  {
    jRunTime threadRuntime = null;
    threadRuntime = pSession.getRuntimeCache("RE_GL_BALANCE_TAKEON_cl");

    // not found in cache, then create a new instance ...
    if (threadRuntime == null)
    {
      threadRuntime = new RE_GL_BALANCE_TAKEON_cl();
      threadRuntime.init(pSession);
    }
    return threadRuntime;
  }


  public void stack(RE_GL_BALANCE_TAKEON_cl subroutine)
  {
    // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
    if (session.setRuntimeCache("RE_GL_BALANCE_TAKEON_cl", subroutine))
      _NeedInitialise_ = false;
  }


  /**
   * Invoke with parameter values
   * 
   * @param _pr0_Id the Id parameter
   */
  public jVar invoke(
      Object _pr0_Id)
  {
    // _Id must be set before invokeStart and main, because every paragraph reads it.
    _Id = toVarNoCache(_pr0_Id);
    // The session precision is saved here and restored after the run, so anything main changes
    // does not outlast the call.
    int precision = session.getPrecision();
    invokeStart("RE_GL_BALANCE_TAKEON_cl", false, new jVar[]
    {
      _Id
    });
    JBCCatchableException catchable = null;
    int label = 0;
    try
    {
      // start executing paragraphs ...
      label = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // Integer.MIN_VALUE from the catch paragraph means the error was not handled, and the
        // exception is kept. An exception thrown inside the handler replaces it.
        if (lbl_CATCH__ERROR() == (-0x80000000))
          catchable = e;
      }
      catch (JBCCatchableException e2)
      {
        catchable = e2;
      }
    }
    // A positive label is run through CB without a stack check; zero or negative codes go to
    // check.
    if (label > 0)
      CB(label);// to avoid stack growth
    else
      check(label);
    // Variables are released and the instance is cached before any kept exception is rethrown, so
    // a failing run still leaves a reusable runtime.
    release();
    invokeStop("RE_GL_BALANCE_TAKEON_cl", false, new jVar[]
    {
      _Id
    });
    session.setPrecision(precision);
    stack(this);
    if (catchable != null)
      throw (catchable);
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "RE.GL.BALANCE.TAKEON";
  }

  public static String getBASICNameStatic()
  {
    return "RE.GL.BALANCE.TAKEON";
  }


  public int getNbLines()
  {
    return 98;
  }

  public static int getNbLinesStatic()
  {
    return 98;
  }


  // METHODS AND CLASSES FOR REFLEXION 
  private String[] _varList_ = null;

  /**
   * Built once and then reused. The names are sorted and carry a "(jVar)" suffix in the form
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      // Definition of _varList_ ...
      _varList_ = new String[30];
      _varList_[0] = "CompanyId(jVar)";
      _varList_[1] = "ConcatId(jVar)";
      _varList_[2] = "ConcatRec(jVar)";
      _varList_[3] = "ConcatRecCnt(jVar)";
      _varList_[4] = "CurrentGlLine(jVar)";
      _varList_[5] = "DetailedEntryCnt(jVar)";
      _varList_[6] = "DfDimFinDetails(jVar)";
      _varList_[7] = "DimFinDetails(jVar)";
      _varList_[8] = "Entry(jVar)";
      _varList_[9] = "EntryId(jVar)";
      _varList_[10] = "EntryList(jVar)";
      _varList_[11] = "EntryType(jVar)";
      _varList_[12] = "Er(jVar)";
      _varList_[13] = "Error(jVar)";
      _varList_[14] = "FFileId(jVar)";
      _varList_[15] = "FilePath(jVar)";
      _varList_[16] = "FinDetMvmtErrorDetails(jVar)";
      _varList_[17] = "Id(jVar)";
      _varList_[18] = "NettedId(jVar)";
      _varList_[19] = "Num(jVar)";
      _varList_[20] = "ProcessingDateTime(jVar)";
      _varList_[21] = "ReMvmtId(jVar)";
      _varList_[22] = "ReStatLineMvmt(jVar)";
      _varList_[23] = "ReStatLineMvmtCnt(jVar)";
      _varList_[24] = "StatLineBalErr(jVar)";
      _varList_[25] = "StatLineBalRec(jVar)";
      _varList_[26] = "StatLineEntryId(jVar)";
      _varList_[27] = "StatLineMvmtRec(jVar)";
      _varList_[28] = "TaskId(jVar)";
      _varList_[29] = "recId(jVar)";
    }
    return _varList_;
  }


  public String getVarValue(
      String varName)
  {
    String value = null;
    String type = null;
    Field field;
    // A trailing "(type)" is split off, so "CompanyId(jVar)" leaves "CompanyId" and type "jVar";
    // without parentheses the whole text is the name.
    int i = varName.lastIndexOf("(");
    java.lang.Class<?> theClass = null;
    if (i > 0)
    {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      theClass = getClass();
      try
      {
        // Looks in this class first and then one level up. When the field is found, its reflected
        // type replaces any suffix type.
        field = theClass.getDeclaredField(varName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException _Exception_)
      {
        field = getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      if (type.equals("long"))
        value = String.valueOf(field.getLong(this));
      else
        if (type.equals("String"))
          value = (String) field.get(this);
        else
          if (!type.equals("unknow"))
            value = ((jVar) field.get(this)).toExternalString();
          else
          {
            // let's see what happened
            try
            {
              value = ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception _Exception_)
            {
              try
              {
                value = (String) field.get(this);
              }
              catch (Exception _Exception_2)
              {
                try
                {
                  value = String.valueOf(field.getLong(this));
                }
                catch (Exception _Exception_3)
                {
                  value = "N/A";
                }
              }
            }
          }
    }
    catch (Exception _Exception_)
    {
      // Any failure to find or read the field gives "N/A" rather than an exception.
      value = "N/A";
    }
    return value;
  }

  /**
   * Type comes only from the "(type)" suffix, defaulting to jVar. The input is echoed back on
   * success and "! Failure !" on any error, such as a non-numeric value for a long field.
   */
  public String setVarValue(
      String varName,
      String value)
  {
    String valueInput = null;
    String type = "jVar";
    Field field;
    int i = varName.lastIndexOf("(");
    java.lang.Class<?> theClass = null;
    if (i > 0)
    {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      theClass = getClass();
      try
      {
        field = theClass.getDeclaredField(varName);
      }
      catch (NoSuchFieldException _Exception_)
      {
        field = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        valueInput = value;
      }
      else
        if (type.equals("String"))
        {
          field.set(this, value);
          valueInput = value;
        }
        else
        {
          ((jVar) field.get(this)).set(value);
          valueInput = value;
        }
    }
    catch (Exception _Exception_)
    {
      valueInput = "! Failure !";
    }
    return valueInput;
  }

  public int INSERT__I__FinancialReportingService__DfFinancialDetails()
  {
    return 0;
  }

  @Override
  public void init(jSession pSession)
  {
    // A fresh instance creates its jVars, while an instance already accepted into the session
    // cache only resets them.
    super.init(pSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


  private component_RE_Config_14_cl getRE_Config()
  {
    // Returns the handle held in the field, else the one in the session cache, else a new
    // component stored in the cache. The cache's returned value is the one kept.
    if (RE_Config != null)
      return this.RE_Config;
    this.RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
    if (this.RE_Config == null)
      this.RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
    return this.RE_Config;
  }

  private component_RE_ReportGeneration_23_cl getRE_ReportGeneration()
  {
    if (RE_ReportGeneration != null)
      return this.RE_ReportGeneration;
    this.RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
    if (this.RE_ReportGeneration == null)
      this.RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
    return this.RE_ReportGeneration;
  }

  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null)
      return this.EB_Service;
    this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (this.EB_Service == null)
      this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return this.EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
      return this.EB_DataAccess;
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null)
      this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return this.EB_DataAccess;
  }

  private component_AC_EntryCreation_20_cl getAC_EntryCreation()
  {
    if (AC_EntryCreation != null)
      return this.AC_EntryCreation;
    this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    if (this.AC_EntryCreation == null)
      this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
    return this.AC_EntryCreation;
  }

  private component_RE_IFConfig_14_cl getRE_IFConfig()
  {
    if (RE_IFConfig != null)
      return this.RE_IFConfig;
    this.RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
    if (this.RE_IFConfig == null)
      this.RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
    return this.RE_IFConfig;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null)
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return this.EB_SystemTables;
  }

  private String[] _componentList_ = null;

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[8];
      _componentList_[0] = "RE.Config";
      _componentList_[1] = "RE.ReportGeneration";
      _componentList_[2] = "EB.Service";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "AC.EntryCreation";
      _componentList_[5] = "RE.IFConfig";
      _componentList_[6] = "EB.SystemTables";
    }
    return _componentList_;
  }

  private static String[] _paramList_ = null;

  /**
   * Allocates every working variable except _Id, which invoke assigns from the argument.
   */
  public void create()
  {
    _StatLineMvmtRec = jVarFactory.get();
    _Er = jVarFactory.get();
    _TaskId = jVarFactory.get();
    _DfDimFinDetails = jVarFactory.get();
    _DetailedEntryCnt = jVarFactory.get();
    _CurrentGlLine = jVarFactory.get();
    _Entry = jVarFactory.get();
    _FFileId = jVarFactory.get();
    _EntryList = jVarFactory.get();
    _ReStatLineMvmt = jVarFactory.get();
    _StatLineBalErr = jVarFactory.get();
    _FilePath = jVarFactory.get();
    _ConcatRecCnt = jVarFactory.get();
    _ProcessingDateTime = jVarFactory.get();
    _StatLineEntryId = jVarFactory.get();
    _FinDetMvmtErrorDetails = jVarFactory.get();
    _Num = jVarFactory.get();
    _ReMvmtId = jVarFactory.get();
    _StatLineBalRec = jVarFactory.get();
    _ReStatLineMvmtCnt = jVarFactory.get();
    _ConcatId = jVarFactory.get();
    _EntryType = jVarFactory.get();
    _EntryId = jVarFactory.get();
    _CompanyId = jVarFactory.get();
    _NettedId = jVarFactory.get();
    _recId = jVarFactory.get();
    _ConcatRec = jVarFactory.get();
    _Error = jVarFactory.get();
    _DimFinDetails = jVarFactory.get();
  }

  /**
   * Used on reuse instead of create, so the same jVar objects are kept and only their contents are
   * cleared.
   */
  public void reset()
  {
    _StatLineMvmtRec.reset();
    _Er.reset();
    _TaskId.reset();
    _DfDimFinDetails.reset();
    _DetailedEntryCnt.reset();
    _CurrentGlLine.reset();
    _Entry.reset();
    _FFileId.reset();
    _EntryList.reset();
    _ReStatLineMvmt.reset();
    _StatLineBalErr.reset();
    _FilePath.reset();
    _ConcatRecCnt.reset();
    _ProcessingDateTime.reset();
    _StatLineEntryId.reset();
    _FinDetMvmtErrorDetails.reset();
    _Num.reset();
    _ReMvmtId.reset();
    _StatLineBalRec.reset();
    _ReStatLineMvmtCnt.reset();
    _ConcatId.reset();
    _EntryType.reset();
    _EntryId.reset();
    _CompanyId.reset();
    _NettedId.reset();
    _recId.reset();
    _ConcatRec.reset();
    _Error.reset();
    _DimFinDetails.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();

    _StatLineMvmtRec.CLEAR();
    _Er.CLEAR();
    _TaskId.CLEAR();
    _DfDimFinDetails.CLEAR();
    _DetailedEntryCnt.CLEAR();
    _CurrentGlLine.CLEAR();
    _Entry.CLEAR();
    _FFileId.CLEAR();
    _EntryList.CLEAR();
    _ReStatLineMvmt.CLEAR();
    _StatLineBalErr.CLEAR();
    _FilePath.CLEAR();
    _ConcatRecCnt.CLEAR();
    _ProcessingDateTime.CLEAR();
    _StatLineEntryId.CLEAR();
    _FinDetMvmtErrorDetails.CLEAR();
    _Num.CLEAR();
    _ReMvmtId.CLEAR();
    _StatLineBalRec.CLEAR();
    _ReStatLineMvmtCnt.CLEAR();
    _ConcatId.CLEAR();
    _EntryType.CLEAR();
    _Id.CLEAR();
    _EntryId.CLEAR();
    _CompanyId.CLEAR();
    _NettedId.CLEAR();
    _recId.CLEAR();
    _ConcatRec.CLEAR();
    _Error.CLEAR();
    _DimFinDetails.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and any GOSUB dispatch.
   */
  public void release()
  {
    _StatLineMvmtRec.release();
    _Er.release();
    _TaskId.release();
    _DfDimFinDetails.release();
    _DetailedEntryCnt.release();
    _CurrentGlLine.release();
    _Entry.release();
    _FFileId.release();
    _EntryList.release();
    _ReStatLineMvmt.release();
    _StatLineBalErr.release();
    _FilePath.release();
    _ConcatRecCnt.release();
    _ProcessingDateTime.release();
    _StatLineEntryId.release();
    _FinDetMvmtErrorDetails.release();
    _Num.release();
    _ReMvmtId.release();
    _StatLineBalRec.release();
    _ReStatLineMvmtCnt.release();
    _ConcatId.release();
    _EntryType.release();
    _EntryId.release();
    _CompanyId.release();
    _NettedId.release();
    _recId.release();
    _ConcatRec.release();
    _Error.release();
    _DimFinDetails.release();
  }


  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * Only the main label is dispatched. With the stack check on, a failed checkCallStack marks the
   * session LABEL_EXIT and that code is passed to check. Any other label passes LABEL_NULL.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int ret = LABEL_NULL;
    if (checkStack)
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception _sysException_)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }

    switch (label)
    {
      case main:
        ret = main();
        break;
    }
    check(ret);// to break the stack
  }

  /**
   * Skips the call-stack check, so re-entering a paragraph from invoke does not add a stack entry.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Maps each paragraph number to the label text used in the "-gs:" call-stack entry; unknown
   * numbers give an empty string.
   */
  private String getLabelName(int label)
  {
    if (label == lbl_CALL_COMPONENT_SERVICE)
      return "CALL_COMPONENT_SERVICE";
    if (label == lbl_FORM_DF_DIM_FIN_DETAILS_MVMT_REC)
      return "FORM_DF_DIM_FIN_DETAILS_MVMT_REC";
    if (label == lbl_READ_CONCAT_FILE)
      return "READ_CONCAT_FILE";
    if (label == lbl_READ_RE_STAT_LINE_MVMT)
      return "READ_RE_STAT_LINE_MVMT";
    if (label == lbl_FORM_CONCAT_ID)
      return "FORM_CONCAT_ID";
    if (label == lbl_BUILD_RECORD)
      return "BUILD_RECORD";
    if (label == lbl_ID_DETAILS)
      return "ID_DETAILS";
    if (label == lbl_INITIALISE)
      return "INITIALISE";
    return "";
  }


  /**
   * _paramList_ is static, so the instance and static getters share one lazily built array.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Id";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]
    {
      _Id
    };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Id";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    // Only public fields whose names start with the prefix are listed. The prefix is removed and
    // underscores become dots, and the names are joined with field marks.
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          result.append(sFM);
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object name)
  {
    String sName = name.toString();
    StringBuilder result = new StringBuilder();

    try
    {
      // Reverses the naming used above by turning dots into underscores. It reads the field as a
      // static String[], and any lookup or cast failure yields an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (f != null)
      {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String s : fields)
        {
          if (!first)
            result.append(sFM);
          first = false;
          result.append(s);
        }
      }
    }
    catch (Exception e)
    {
      // do nothing, return nothing
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[]
    {
      "FinancialReportingService.extractDfFinancialDetails"
    };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.BALANCE.TAKEON.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.BALANCE.TAKEON.b";
  }

  public String getCompileInfo()
  {
    return "1588021835755\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588021835755\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
  }

  public String getPackageBasic()
  {
    return "RE.IFConfig";
  }

  public static String getPackageBasicStatic()
  {
    return "RE.IFConfig";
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
