/*
 * Records a comment entry for the record currently being input. It reads the application name, new
 * record ID and operator from the shared system tables, picks the last-update, status and workflow
 * values that fit that application, then gets a new comment ID and queues a comment record as a
 * local OFS request. main fixes the order: ReadRecordDetails fills the shared jVar fields, the
 * shared error E is checked, then CreateNewComment uses those fields. invoke wraps main with
 * working-memory start and stop, error catching, precision restore and re-caching of the instance,
 * while INSTANCE, init, create and reset control how the jVar locals are reused between calls. The
 * remaining methods expose variable names, values and fixed metadata through reflection.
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

@SuppressWarnings("unused")
public class CP_GENERATE_NEW_COMMENT_cl extends jRunTime {

  /**
   * Definition for Component definitions
   */
  public component_EB_TransactionControl_25_cl           EB_TransactionControl           = null;
  /**
   * Each component field starts null and is filled on first use by its private getter; after that
   * the getter returns the stored instance without asking the session cache again.
   */
  public component_EB_Interface_17_cl                    EB_Interface                    = null;
  public component_EB_Foundation_18_cl                   EB_Foundation                   = null;
  public component_CP_Campaign_16_cl                     CP_Campaign                     = null;
  public component_EB_SystemTables_19_cl                 EB_SystemTables                 = null;
  public component_CS_SocialMedia_18_cl                  CS_SocialMedia                  = null;

  /**
   * Definition of Class Attributes
   */
  private boolean                                        _inMove_                        = false;
  private boolean                                        _commonWasNull                  = false;
  private boolean                                        _isBreak_                       = false;
  private boolean                                        _isContinue_                    = false;
  private boolean                                        _loop_                          = true;
  private boolean                                        _NeedInitialise_                = true;

  // Definition of variable to speed up the class getting attributes
  private String[]                                       _varList_                       = null;
  /**
   * Both lists are built on the first call and the same array is returned afterwards; _paramList_
   * is static, so all instances share one empty array.
   */
  private String[]                                       _componentList_                 = null;
  private static String[]                                _paramList_                     = null;

  /**
   * Definition of all arguments and local variable
   * 
   */
  public jVar                                            _recordId;
  /**
   * These jVar fields act as the program's locals. create allocates them, reset clears them when a
   * cached instance is reused, and release runs on them at the end of every invoke that reaches
   * cleanup.
   */
  public jVar                                            _ofsFunction;
  public jVar                                            _loggedUser;
  public jVar                                            _record;
  public jVar                                            _saveVFunction;
  public jVar                                            _workflowType;
  public jVar                                            _ofsErr;
  public jVar                                            _statusCode;
  public jVar                                            _noOfAuth;
  public jVar                                            _savePgmType;
  public jVar                                            _applicationName;
  public jVar                                            _process;
  public jVar                                            _newCommentId;
  public jVar                                            _lastUpdate;
  public jVar                                            _ofsVersion;
  public jVar                                            _saveApplication;
  public jVar                                            _saveComi;
  public jVar                                            _gtsMode;
  public jVar                                            _saveFullName;
  public jVar                                            _workflowId;
  public jVar                                            _appName;
  public jVar                                            _campaignRec;
  public jVar                                            _newCommentRecord;
  public jVar                                            _campaignId;
  public jVar                                            _ofsMessage;
  public jVar                                            _insertOrAdd;
  public jVar                                            _Error;

  /**
   * List of labels in the program
   */
  protected final static int                             LABEL_EXIT                      = -3;
  protected final static int                             LABEL_STOP                      = -2;
  protected final static int                             LABEL_NULL                      = -1;
  protected final static int                             main                            = 0;
  protected final static int                             lbl_ReadRecordDetails           = 1;
  protected final static int                             lbl_CreateNewComment            = 2;

  /**
   * Method to keep the bytecode moving
   */
  public void keepMoving() {
    // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
    // there is no timeout.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * The InterruptedException is swallowed, so an interrupt does not end keepMoving; only
   * stopMoving clears the flag.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ie) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the two steps in order and returns LABEL_NULL on every path. Creating the comment depends
   * on the fields that ReadRecordDetails fills and on E staying empty.
   */
  protected int main() {
    _l(31, 180);
    // Every path through ReadRecordDetails returns LABEL_NULL, so this early return fires only if
    // that method changes to return something else.
    _Sys_PostGlobus = lbl_ReadRecordDetails();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(33);
    // A non-empty E stops the run before any comment ID is taken. E is set for an unsupported
    // application or a failed campaign read, and a value already in E on entry also stops it,
    // because nothing here clears it.
    if (boolVal(getEB_SystemTables().getE())) {
      _l(34, 257);
      return (_Sys_ReturnTo = LABEL_NULL);
    }

    _l(35);

    _l(36, 180);
    _Sys_PostGlobus = lbl_CreateNewComment();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(38, 257);
    return (_Sys_ReturnTo = LABEL_NULL);
  }

  /**
   * Maps the current application to the values the comment needs: lastUpdate, workflowType,
   * statusCode and workflowId. Most branches read R.NEW fields through component field constants.
   * Only CP.PROFILE and CP.VARIANT use other logic, and an application that is not listed sets E.
   */
  protected int lbl_ReadRecordDetails() {
    _l(46);
    set(_applicationName, getEB_SystemTables().getApplication());

    _l(47);
    set(_recordId, getEB_SystemTables().getIdNew());

    _l(48);
    set(_loggedUser, getEB_SystemTables().getOperator());

    // The four outputs are blanked first, so a branch that assigns nothing (the CP.PROFILE skip
    // case) leaves empty values rather than values from an earlier run.
    _l(49);
    set(_workflowId, "");

    _l(50);
    set(_lastUpdate, "");

    _l(51);
    set(_workflowType, "");

    _l(52);
    set(_statusCode, "");

    _l(55);
    // Campaigns use workflow type CMP. Every branch fills the same four values; they differ only
    // in which field constants they read and in the fixed type code.
    if (boolVal(op_equal(_applicationName, "CP.CAMPAIGN"))) {
      _l(56);

      _l(57);
      set(_lastUpdate, getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgLastUpdate));

      _l(58);
      set(_workflowType, "CMP");

      _l(59);
      set(_statusCode, getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgCampaignStatus));

      _l(60);
      set(_workflowId, getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgWorkflowId));
    } else {
      // Channel, bank trigger, channel trigger, channel output, data context, content type and
      // social media all use the fixed type ADM.
      if (boolVal(op_equal(_applicationName, "CP.CHANNEL"))) {
        _l(62);

        _l(63);
        set(_lastUpdate, getEB_SystemTables().getRNew(getCP_Campaign()._CPChannel_CpChLastUpdate));

        _l(64);
        set(_workflowType, "ADM");

        _l(65);
        set(_statusCode, getEB_SystemTables().getRNew(getCP_Campaign()._CPChannel_CpChStatusCode));

        _l(66);
        set(_workflowId, getEB_SystemTables().getRNew(getCP_Campaign()._CPChannel_CpChWorkflowId));
      } else {
        if (boolVal(op_equal(_applicationName, "CP.BANK.TRIGGER"))) {
          _l(68);

          _l(69);
          set(_lastUpdate, getEB_SystemTables().getRNew(getCP_Campaign()._CPBankTrigger_CpBTLastUpdate));

          _l(70);
          set(_workflowType, "ADM");

          _l(71);
          set(_statusCode, getEB_SystemTables().getRNew(getCP_Campaign()._CPBankTrigger_CpBTStatusCode));

          _l(72);
          set(_workflowId, getEB_SystemTables().getRNew(getCP_Campaign()._CPBankTrigger_CpBTWorkflowId));
        } else {
          if (boolVal(op_equal(_applicationName, "CP.CHANNEL.TRIGGER"))) {
            _l(74);

            _l(75);
            set(_lastUpdate, getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneTrigger_CpChTgLastUpdate));

            _l(76);
            set(_workflowType, "ADM");

            _l(77);
            set(_statusCode, getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneTrigger_CpChTgStatusCode));

            _l(78);
            set(_workflowId, getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneTrigger_CpChTgWorkflowId));
          } else {
            if (boolVal(op_equal(_applicationName, "CP.CHANNEL.OUTPUT"))) {
              _l(80);

              _l(81);
              set(_lastUpdate, getEB_SystemTables().getRNew(getCP_Campaign()._CPChannelOutput_CpChOutLastUpdate));

              _l(82);
              set(_workflowType, "ADM");

              _l(83);
              set(_statusCode, getEB_SystemTables().getRNew(getCP_Campaign()._CPChannelOutput_CpChOutStatusCode));

              _l(84);
              set(_workflowId, getEB_SystemTables().getRNew(getCP_Campaign()._CPChannelOutput_CpChOutWorkflowId));
            } else {
              if (boolVal(op_equal(_applicationName, "CP.DATA.CONTEXT"))) {
                _l(86);

                _l(87);
                set(_lastUpdate, getEB_SystemTables().getRNew(getCP_Campaign()._CPDataCotext_CpDcLastUpdate));

                _l(88);
                set(_workflowType, "ADM");

                _l(89);
                set(_statusCode, getEB_SystemTables().getRNew(getCP_Campaign()._CPDataCotext_CpDcStatusCode));

                _l(90);
                set(_workflowId, getEB_SystemTables().getRNew(getCP_Campaign()._CPDataCotext_CpDcWorkflowId));
              } else {
                if (boolVal(op_equal(_applicationName, "CP.CONTENT.TYPE"))) {
                  _l(92);

                  _l(93);
                  set(_lastUpdate, getEB_SystemTables().getRNew(getCP_Campaign()._CPContentType_CpCTLastUpdate));

                  _l(94);
                  set(_workflowType, "ADM");

                  _l(95);
                  set(_statusCode, getEB_SystemTables().getRNew(getCP_Campaign()._CPContentType_CpCTStatus));

                  _l(96);
                  set(_workflowId, getEB_SystemTables().getRNew(getCP_Campaign()._CPContentType_CpCTWorkflowId));
                } else {
                  // Global details use GDR and programs use PRG; apart from the type code these
                  // branches work like the ADM ones.
                  if (boolVal(op_equal(_applicationName, "CP.GLOBAL.DETAILS"))) {
                    _l(98);

                    _l(99);
                    set(_lastUpdate, getEB_SystemTables().getRNew(getCP_Campaign()._CPGlobalDetails_CpGdLastUpdate));

                    _l(100);
                    set(_workflowType, "GDR");

                    _l(101);
                    set(_statusCode, getEB_SystemTables().getRNew(getCP_Campaign()._CPGlobalDetails_CpGdStatusCode));

                    _l(102);
                    set(_workflowId, getEB_SystemTables().getRNew(getCP_Campaign()._CPGlobalDetails_CpGdWorkflowId));
                  } else {
                    if (boolVal(op_equal(_applicationName, "CP.PROGRAM"))) {
                      _l(104);

                      _l(105);
                      set(_lastUpdate, getEB_SystemTables().getRNew(getCP_Campaign()._CPProgram_CpPrgLastUpdate));

                      _l(106);
                      set(_workflowType, "PRG");

                      _l(107);
                      set(_statusCode, getEB_SystemTables().getRNew(getCP_Campaign()._CPProgram_CpPrgStatus));

                      _l(108);
                      set(_workflowId, getEB_SystemTables().getRNew(getCP_Campaign()._CPProgram_CpPrgWorkflowId));
                    } else {
                      if (boolVal(op_equal(_applicationName, "CP.PROFILE"))) {
                        _l(110);

                        _l(111);
                        // A profile is used only when ForUseBy is neither empty nor "FWP". For
                        // example, ForUseBy "X" gives workflowType "X", while "FWP" sets nothing.
                        // E stays empty in that case, so a comment is still created with blank
                        // date, status, type and workflow ID.
                        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfForUseBy), ""),
                            op_ne(getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfForUseBy), "FWP")))) {
                          _l(112);
                          set(_lastUpdate, getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfLastUpdate));

                          _l(113);
                          set(_workflowType, getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfForUseBy));

                          _l(114);
                          set(_statusCode, getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfStatusCode));

                          _l(115);
                          set(_workflowId, getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfWorkflowId));
                        }

                        _l(116);
                      } else {
                        // Social media reads its field constants from the CS.SocialMedia component
                        // rather than CP.Campaign.
                        if (boolVal(op_equal(_applicationName, "CS.SOCIAL.MEDIA"))) {
                          _l(118);

                          _l(119);
                          set(_lastUpdate, getEB_SystemTables().getRNew(getCS_SocialMedia()._CSSocialMedia_CsScmLastUpdate));

                          _l(120);
                          set(_workflowType, "ADM");

                          _l(121);
                          set(_statusCode, getEB_SystemTables().getRNew(getCS_SocialMedia()._CSSocialMedia_CsScmStatusCode));

                          _l(122);
                          set(_workflowId, getEB_SystemTables().getRNew(getCS_SocialMedia()._CSSocialMedia_CsScmWorkflowId));
                        } else {

                          // A variant has no status or workflow of its own. It reads its parent
                          // campaign record by the campaign ID in R.NEW and takes status and
                          // workflow ID from that record, with type CMP.
                          if (boolVal(op_equal(_applicationName, "CP.VARIANT"))) {
                            _l(125);

                            _l(126);
                            set(_campaignId, getEB_SystemTables().getRNew(getCP_Campaign()._CPVariant_CpVRCampaignId));

                            _l(127);
                            set(_campaignRec, getCP_Campaign().CPCampaign_Read(_campaignId, _Error));

                            _l(128);
                            // CPCampaign_Read reports failure through _Error. A non-empty value
                            // ends the step with E set, and main then stops before creating a
                            // comment.
                            if (boolVal(_Error)) {
                              _l(129);
                              // For example, campaign ID "C1" with error text "ERR" gives E =
                              // "CP.CAMPAIGN: C1-ERR".
                              getEB_SystemTables().setE(op_cat(op_cat("CP.CAMPAIGN: ", _campaignId), "-").concat(_Error));

                              _l(130, 257);
                              return (_Sys_ReturnTo = LABEL_NULL);
                            }

                            _l(131);

                            _l(133);
                            set(_lastUpdate, getEB_SystemTables().getRNew(getCP_Campaign()._CPVariant_CpVRLastUpdate));

                            // These values come from the campaign record just read, not from
                            // R.NEW, while lastUpdate above still comes from the variant's own
                            // R.NEW.
                            _l(134);
                            set(_statusCode, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0));

                            _l(135);
                            set(_workflowId, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgWorkflowId, 0, 0));

                            _l(136);
                            set(_workflowType, "CMP");
                          } else {

                            _l(138);

                            _l(140);
                            // Any other application ends up here. E is the only signal, and main
                            // checks it before creating anything.
                            getEB_SystemTables().setE("Application has no comments");
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    _l(143);

    _l(145, 257);
    return (_Sys_ReturnTo = LABEL_NULL);
  }

  /**
   * Gets a new comment ID by switching the shared context to the comments table, restores the
   * caller's context, builds the comment record from the values ReadRecordDetails left behind, and
   * queues it as an OFS input request.
   */
  protected int lbl_CreateNewComment() {
    _l(155);
    set(_newCommentId, "");

    // Five context values are saved because the next lines point the shared context at the
    // comments table and GetNextId leaves its result in COMI. No path between this save and the
    // restore can return early, so the caller always gets its context back.
    _l(156);
    set(_saveApplication, getEB_SystemTables().getApplication());

    _l(157);
    set(_saveFullName, getEB_SystemTables().getFullFname());

    _l(158);
    set(_savePgmType, getEB_SystemTables().getPgmType());

    _l(159);
    set(_saveComi, getEB_SystemTables().getComi());

    _l(160);
    set(_saveVFunction, getEB_SystemTables().getVFunction());

    _l(162);
    // Application, file name, program type and function are set to the comments table before
    // GetNextId so the ID is taken for that table.
    getEB_SystemTables().setApplication("CP.COMMENTS");

    _l(163);
    getEB_SystemTables().setFullFname("F.CP.COMMENTS");

    _l(164);
    getEB_SystemTables().setPgmType(".IDA");

    _l(165);
    getEB_SystemTables().setVFunction("I");

    _l(167);
    getEB_TransactionControl().GetNextId("", "F");

    // The new ID must be read from COMI here, before COMI is restored to the caller's value a few
    // lines below.
    _l(169);
    set(_newCommentId, getEB_SystemTables().getComi());

    _l(171);
    getEB_SystemTables().setApplication(_saveApplication);

    _l(172);
    getEB_SystemTables().setFullFname(_saveFullName);

    _l(173);
    getEB_SystemTables().setPgmType(_savePgmType);

    _l(174);
    getEB_SystemTables().setComi(_saveComi);

    _l(175);
    getEB_SystemTables().setVFunction(_saveVFunction);

    // The record is built from an empty value, so nothing from a previous run carries over.
    _l(179);
    set(_newCommentRecord, "");

    // The comment's record-ID field gets the original record ID now, before _recordId is reused as
    // the comment's own ID for the OFS message.
    _l(181);
    set(_newCommentRecord, getCP_Campaign()._CPComments_CpCmIdRecord, 0, 0, _recordId);

    _l(182);
    set(_newCommentRecord, getCP_Campaign()._CPComments_CpCmWorkflowType, 0, 0, _workflowType);

    _l(183);
    set(_newCommentRecord, getCP_Campaign()._CPComments_CpCmOwner, 0, 0, _loggedUser);

    _l(184);
    set(_newCommentRecord, getCP_Campaign()._CPComments_CpCmWorkflowId, 0, 0, _workflowId);

    _l(186);
    set(_newCommentRecord, getCP_Campaign()._CPComments_CpCmDate, 0, 0, _lastUpdate);

    _l(187);
    set(_newCommentRecord, getCP_Campaign()._CPComments_CpCmHistoryStatus, 0, 0, _statusCode);

    // "Y" marks the comment as created by this routine rather than entered by hand.
    _l(188);
    set(_newCommentRecord, getCP_Campaign()._CPComments_CpCmGenerated, 0, 0, "Y");

    _l(192);
    set(_appName, "CP.COMMENTS");

    // The message names the CP.COMMENTS,DEP version, so that version's rules are used when the
    // queued request is processed.
    _l(193);
    set(_ofsVersion, "CP.COMMENTS,DEP");

    // From here on _recordId holds the new comment ID, which becomes the transaction ID in the OFS
    // message.
    _l(194);
    set(_recordId, _newCommentId);

    _l(195);
    set(_record, _newCommentRecord);

    _l(201);
    set(_ofsFunction, "I");

    _l(202);
    set(_process, "PROCESS");

    _l(203);
    set(_gtsMode, "");

    // noOfAuth "0" is passed as the authoriser count for the request.
    _l(204);
    set(_noOfAuth, "0");

    _l(206);
    // Builds the OFS message text into _ofsMessage, the last argument, from the application,
    // function, process, version, mode, authoriser count, ID and record.
    getEB_Foundation().OfsBuildRecord(_appName, _ofsFunction, _process, _ofsVersion, _gtsMode, _noOfAuth, _recordId, _record, _ofsMessage);

    // "APPEND" is passed as the insert mode when the request is added below.
    _l(208);
    set(_insertOrAdd, "APPEND");

    _l(210);
    // Queues the message as a local request; any failure is reported in _ofsErr rather than
    // thrown.
    getEB_Interface().OfsAddlocalrequest(_ofsMessage, _insertOrAdd, _ofsErr);

    _l(212);
    // For example, error text "ERR" gives E = "CP.COMMENTS-ERR". The routine still returns
    // LABEL_NULL, so E is the only sign of failure.
    if (boolVal(_ofsErr)) {
      _l(213);
      getEB_SystemTables().setE(op_cat(_appName, "-").concat(_ofsErr));

      _l(214, 257);
      return (_Sys_ReturnTo = LABEL_NULL);
    }

    _l(215);

    _l(217, 257);
    return (_Sys_ReturnTo = LABEL_NULL);
  }

  /**
   * Entry point with an argument list. This routine takes no arguments, so any argument raises a
   * RuntimeException.
   */
  @Override
  public jVar invoke(Object... var) {

    if (var.length != 0)
      throw new RuntimeException("Wrong number of arguments : CP.GENERATE.NEW.COMMENT has 0 arguments ");

    // Retries the whole run whenever a NeedRestartException escapes. Each retry clears the restart
    // flag and recreates all locals with create, so the next attempt starts from fresh jVars; any
    // other exception leaves the loop.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        // No longer restart
        invokeRestart("CP_GENERATE_NEW_COMMENT_cl", false);
        super.setNeedRestart(false);

        // Need removing all local variables
        create();
      }
    }
  }

  /**
   * Returns the cached instance for this session if there is one, otherwise a new, initialised
   * one. A new instance enters the cache only later, when invoke calls stack at the end of a run.
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime inst = null;
    inst = session.getRuntimeCache("CP_GENERATE_NEW_COMMENT_cl");
    if (inst == null) {
      inst = new CP_GENERATE_NEW_COMMENT_cl();
      inst.init(session);
    }
    return inst;
  }

  /**
   * Puts this instance into the session runtime cache. When that succeeds, later init calls reset
   * the existing locals instead of allocating new ones.
   */
  public void stack(CP_GENERATE_NEW_COMMENT_cl inst) {
    if (session.setRuntimeCache("CP_GENERATE_NEW_COMMENT_cl", inst))
      _NeedInitialise_ = false;
  }

  /**
   * Runs one full execution. It saves the session precision, starts working memory, runs main,
   * handles catchable errors, dispatches the returned label, releases locals, stops working
   * memory, restores precision and re-caches the instance, in that order.
   */
  public jVar invoke() {

    // The precision is saved here and restored after the run, so a change made during the run does
    // not leak to the caller.
    int prevPrecision = session.getPrecision();

    // Initialise working memory
    invokeStart("CP_GENERATE_NEW_COMMENT_cl", false);

    // Invoke the program
    JBCCatchableException _error = null;
    int Sys_GotoLabel = 0;
    try {
      // main here always returns LABEL_NULL, so the dispatch below goes to check; only a positive
      // label would go through CB.
      Sys_GotoLabel = main();
    } catch (JBCCatchableException e) {
      try {
        // Run the catch label; keep the error when it is not handled
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _error = e;
        }
      } catch (JBCCatchableException ee) {
        _error = ee;
      }
    }

    // Eventually GOSUB !!!
    if (Sys_GotoLabel > 0)
      CB(Sys_GotoLabel);
    else
      check(Sys_GotoLabel);

    // End of program, need to clean the local variables
    release();

    // Clean working memory
    invokeStop("CP_GENERATE_NEW_COMMENT_cl", false);

    // Set the precision
    session.setPrecision(prevPrecision);

    // Cleanup and re-caching happen before any stored error is rethrown, so a failed run still
    // restores precision and leaves the instance cached.
    stack(this);

    // In case there was an error raised when doing the CATCH
    if (_error != null)
      throw _error;

    return _Sys_RetRoutine;
  }

  /**
   * The dotted name matches the one used in the argument-count message in invoke.
   */
  public String getBASICName() {
    return "CP.GENERATE.NEW.COMMENT";
  }

  public static String getBASICNameStatic() {
    return "CP.GENERATE.NEW.COMMENT";
  }

  /**
   * Both the instance and static forms return the same fixed count, 128.
   */
  public int getNbLines() {
    return 128;
  }

  public static int getNbLinesStatic() {
    return 128;
  }

  /** Return the list of local and commons variables */
  public String[] getVarList() {

    // The names use the "name(type)" form that getVarValue and setVarValue parse, in alphabetical
    // order, 27 entries, one per jVar local.
    if (_varList_ == null) {
      _varList_ = new String[27];

      _varList_[0] = "Error(jVar)";
      _varList_[1] = "appName(jVar)";
      _varList_[2] = "applicationName(jVar)";
      _varList_[3] = "campaignId(jVar)";
      _varList_[4] = "campaignRec(jVar)";
      _varList_[5] = "gtsMode(jVar)";
      _varList_[6] = "insertOrAdd(jVar)";
      _varList_[7] = "lastUpdate(jVar)";
      _varList_[8] = "loggedUser(jVar)";
      _varList_[9] = "newCommentId(jVar)";
      _varList_[10] = "newCommentRecord(jVar)";
      _varList_[11] = "noOfAuth(jVar)";
      _varList_[12] = "ofsErr(jVar)";
      _varList_[13] = "ofsFunction(jVar)";
      _varList_[14] = "ofsMessage(jVar)";
      _varList_[15] = "ofsVersion(jVar)";
      _varList_[16] = "process(jVar)";
      _varList_[17] = "record(jVar)";
      _varList_[18] = "recordId(jVar)";
      _varList_[19] = "saveApplication(jVar)";
      _varList_[20] = "saveComi(jVar)";
      _varList_[21] = "saveFullName(jVar)";
      _varList_[22] = "savePgmType(jVar)";
      _varList_[23] = "saveVFunction(jVar)";
      _varList_[24] = "statusCode(jVar)";
      _varList_[25] = "workflowId(jVar)";
      _varList_[26] = "workflowType(jVar)";
    }

    // Return the variable that may be accessible
    return _varList_;
  }

  /** Get the variable's value defined in program with a specific type (default is jVar) */
  public String getVarValue(String _varName) {

    // Reads a field by reflection and returns its text: first from this class, then one level up
    // in the superclass. Any failure, including an unknown name, gives "N/A" rather than an
    // exception.
    String typeName = "jVar";

    // Parse the variable's name
    int i = _varName.lastIndexOf("(");
    // For example, "recordId(jVar)" gives typeName "jVar" and name "recordId". The check i > 0
    // means a name that starts with "(" is used as it stands.
    if (i > 0) {
      typeName = _varName.substring(i + 1, _varName.length() - 1);
      // keep only the name of the variable
      _varName = _varName.substring(0, i);
    }

    Class<?> c = null;
    Field f = null;
    String typeField = null;

    _varName = jSystem.convertNameVar(_varName);

    try {
      // Get the class of this object
      c = this.getClass();

      try {
        // Get the field of this class
        c = this.getClass();
        f = c.getDeclaredField(_varName);
        typeField = f.getType().getName();
      } catch (NoSuchFieldException e) {
        // Only the direct superclass is searched; fields declared higher up are not found and end
        // in "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(_varName);
        typeField = f.getType().getName();
      }

      // Transform the 'primitives' type in specific type
      if (typeField.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      } else if (typeField.equals("String")) {
        return (String) f.get(this);
      } else {
        // Any field type other than the handled cases is cast to jVar and read with
        // toExternalString; a cast failure lands in the outer catch and gives "N/A".
        if (!typeField.equals("unknow")) {
          return ((jVar) f.get(this)).toExternalString();
        } else {
          // Unknown type -> try each one in order
          try {
            return ((jVar) f.get(this)).toExternalString();
          } catch (Exception e2) {
            try {
              return (String) f.get(this);
            } catch (Exception e3) {
              try {
                return String.valueOf(((Long) f.get(this)).longValue());
              } catch (Exception e4) {
                // Give up ! Nothing found
                return "N/A";
              }

            }
          }
        }
      }
    } catch (Exception e) {
      // Hum... Something goes wrong !!
      return "N/A";
    }

  }

  /** Set the value to a variable defined in program */
  public String setVarValue(String _varName, String newValue) {

    // Writes a field by reflection and returns newValue on success or "! Failure !" on any
    // exception. Unlike getVarValue, the branch here is chosen by the "(type)" suffix of the name,
    // with jVar as the default.
    String typeName = "jVar";

    // Parse the variable's name
    int i = _varName.lastIndexOf("(");
    if (i > 0) {
      typeName = _varName.substring(i + 1, _varName.length() - 1);
      // keep only the name of the variable
      _varName = _varName.substring(0, i);
    }

    Class<?> c = null;
    Field f = null;

    _varName = jSystem.convertNameVar(_varName);

    try {
      // Get the class of this object
      c = this.getClass();

      try {
        // Get the field of this class
        f = c.getDeclaredField(_varName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(_varName);
      }

      // check if the type of this parameter corresponds to one of the specific type
      if (typeName.equals("long")) {

        // A value that is not a number makes parseLong throw, which returns the failure marker
        // without changing the field.
        f.setLong(this, Long.parseLong(newValue));
        return newValue;

      } else if (typeName.equals("String")) {

        f.set(this, newValue);
        return newValue;

      } else {
        ((jVar) f.get(this)).set(newValue);
        // The jVar branch writes into the existing object in place, so the field keeps the same
        // jVar; a null field throws and gives the failure marker.
        return newValue;
      }
    } catch (Exception e) {
      // Hum... Something goes wrong !!
      return "! Failure !";
    }

  }

  @Override
  public void init(jSession session) {
    // After the base initialisation, a fresh instance allocates its locals. An instance that stack
    // has already put in the cache only resets them, which reuses the same jVar objects.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Access component EB.TransactionControl and create new instance if needed
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    // Lookup order: the stored field, then the session component cache under the dotted key, then
    // a new instance placed into that cache. The getter keeps whatever putComponentInCache
    // returns. The other five getters follow the same order with their own keys.
    if (EB_TransactionControl != null)
      return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    // Not in the cache so create and add it into the cache
    if (EB_TransactionControl == null) {
      // Create new instance and save into cache
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  /**
   * Access component EB.Interface and create new instance if needed
   */
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null)
      return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    // Not in the cache so create and add it into the cache
    if (EB_Interface == null) {
      // Create new instance and save into cache
      EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }

  /**
   * Access component EB.Foundation and create new instance if needed
   */
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null)
      return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    // Not in the cache so create and add it into the cache
    if (EB_Foundation == null) {
      // Create new instance and save into cache
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }

  /**
   * Access component CP.Campaign and create new instance if needed
   */
  private component_CP_Campaign_16_cl getCP_Campaign() {
    if (CP_Campaign != null)
      return CP_Campaign;
    CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
    // Not in the cache so create and add it into the cache
    if (CP_Campaign == null) {
      // Create new instance and save into cache
      CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
    }
    return CP_Campaign;
  }

  /**
   * Access component EB.SystemTables and create new instance if needed
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    // Not in the cache so create and add it into the cache
    if (EB_SystemTables == null) {
      // Create new instance and save into cache
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Access component CS.SocialMedia and create new instance if needed
   */
  private component_CS_SocialMedia_18_cl getCS_SocialMedia() {
    if (CS_SocialMedia != null)
      return CS_SocialMedia;
    CS_SocialMedia = (component_CS_SocialMedia_18_cl) getSession().getComponentCache("CS.SocialMedia");
    // Not in the cache so create and add it into the cache
    if (CS_SocialMedia == null) {
      // Create new instance and save into cache
      CS_SocialMedia = (component_CS_SocialMedia_18_cl) getSession().putComponentInCache("CS.SocialMedia", new component_CS_SocialMedia_18_cl(getSession()));
    }
    return CS_SocialMedia;
  }

  /** Used to get the components that are used in the current basic */

  public String[] getComponentList() {

    // The keys listed here are the same dotted names the private getters use for the session
    // component cache.
    if (_componentList_ == null) {
      _componentList_ = new String[7];

      _componentList_[0] = "EB.TransactionControl";
      _componentList_[1] = "EB.Interface";
      _componentList_[2] = "EB.Foundation";
      _componentList_[3] = "CP.Campaign";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "CS.SocialMedia";
    }

    // Return the variable that may be accessible
    return _componentList_;
  }

  /**
   * Initialise the local variables of the program
   */
  public void create() {
    // Allocates a new jVar for every local from jVarFactory. It is called on first init and again
    // after a restart in invoke, so the old objects are no longer held by this instance.
    _recordId = jVarFactory.get();

    _ofsFunction = jVarFactory.get();

    _loggedUser = jVarFactory.get();

    _record = jVarFactory.get();

    _saveVFunction = jVarFactory.get();

    _workflowType = jVarFactory.get();

    _ofsErr = jVarFactory.get();

    _statusCode = jVarFactory.get();

    _noOfAuth = jVarFactory.get();

    _savePgmType = jVarFactory.get();

    _applicationName = jVarFactory.get();

    _process = jVarFactory.get();

    _newCommentId = jVarFactory.get();

    _lastUpdate = jVarFactory.get();

    _ofsVersion = jVarFactory.get();

    _saveApplication = jVarFactory.get();

    _saveComi = jVarFactory.get();

    _gtsMode = jVarFactory.get();

    _saveFullName = jVarFactory.get();

    _workflowId = jVarFactory.get();

    _appName = jVarFactory.get();

    _campaignRec = jVarFactory.get();

    _newCommentRecord = jVarFactory.get();

    _campaignId = jVarFactory.get();

    _ofsMessage = jVarFactory.get();

    _insertOrAdd = jVarFactory.get();

    _Error = jVarFactory.get();
  }

  /**
   * reset the local variables of the program
   */
  public void reset() {

    // Clears the existing jVar objects rather than replacing them; it is used by init when the
    // instance was already cached.
    _recordId.reset();

    _ofsFunction.reset();

    _loggedUser.reset();

    _record.reset();

    _saveVFunction.reset();

    _workflowType.reset();

    _ofsErr.reset();

    _statusCode.reset();

    _noOfAuth.reset();

    _savePgmType.reset();

    _applicationName.reset();

    _process.reset();

    _newCommentId.reset();

    _lastUpdate.reset();

    _ofsVersion.reset();

    _saveApplication.reset();

    _saveComi.reset();

    _gtsMode.reset();

    _saveFullName.reset();

    _workflowId.reset();

    _appName.reset();

    _campaignRec.reset();

    _newCommentRecord.reset();

    _campaignId.reset();

    _ofsMessage.reset();

    _insertOrAdd.reset();

    _Error.reset();

  }

  /**
   * CLEAR all common variables used in the program and its called modules
   */

  public void CLEAR() {
    _file0001.CLEAR();

    _recordId.CLEAR();

    _ofsFunction.CLEAR();

    _loggedUser.CLEAR();

    _record.CLEAR();

    _saveVFunction.CLEAR();

    _workflowType.CLEAR();

    _ofsErr.CLEAR();

    _statusCode.CLEAR();

    _noOfAuth.CLEAR();

    _savePgmType.CLEAR();

    _applicationName.CLEAR();

    _process.CLEAR();

    _newCommentId.CLEAR();

    _lastUpdate.CLEAR();

    _ofsVersion.CLEAR();

    _saveApplication.CLEAR();

    _saveComi.CLEAR();

    _gtsMode.CLEAR();

    _saveFullName.CLEAR();

    _workflowId.CLEAR();

    _appName.CLEAR();

    _campaignRec.CLEAR();

    _newCommentRecord.CLEAR();

    _campaignId.CLEAR();

    _ofsMessage.CLEAR();

    _insertOrAdd.CLEAR();

    _Error.CLEAR();

  }

  /**
   * release all common variables used in the program and its called modules
   */

  public void release() {

    // Runs at the end of every invoke that reaches cleanup, before the instance is put back into
    // the session cache.
    _recordId.release();

    _ofsFunction.release();

    _loggedUser.release();

    _record.release();

    _saveVFunction.release();

    _workflowType.release();

    _ofsErr.release();

    _statusCode.release();

    _noOfAuth.release();

    _savePgmType.release();

    _applicationName.release();

    _process.release();

    _newCommentId.release();

    _lastUpdate.release();

    _ofsVersion.release();

    _saveApplication.release();

    _saveComi.release();

    _gtsMode.release();

    _saveFullName.release();

    _workflowId.release();

    _appName.release();

    _campaignRec.release();

    _newCommentRecord.release();

    _campaignId.release();

    _ofsMessage.release();

    _insertOrAdd.release();

    _Error.release();

  }

  /**
   * Plain GOSUB records the call on the call stack; CB passes false to skip that step.
   */
  protected void GOSUB(int label) {

    GOSUB(label, true);
  }

  /**
   * Do goto on labels and check going outside the program by calling a return in a subroutine
   */
  protected void GOSUB(int label, boolean __doSetStateSub) {

    int returnLabel = LABEL_NULL;

    if (__doSetStateSub) {
      // Store where to return later
      try {
        // The entry is "-gs:" followed by the label name. For main that name is empty, because
        // getLabelName only knows the two local labels. If the call-stack check throws, the state
        // becomes LABEL_EXIT and check receives LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnLabel = LABEL_EXIT;
      }
    }

    // Local labels are called directly; only main is dispatched here
    switch (label) {
    // Only main is dispatched here; other labels fall through with returnLabel still LABEL_NULL,
    // or LABEL_EXIT after a failed stack check.
    case main:
      returnLabel = main();
      break;
    }

    // Detect the type of error
    check(returnLabel);
  }

  /**
   * Used by invoke to continue at a positive returned label without adding a call-stack entry.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives readable names for the two local labels only; any other value, main included, gives "".
   */
  private String getLabelName(int label) {
    switch (label) {
    case lbl_ReadRecordDetails:
      return "ReadRecordDetails";
    case lbl_CreateNewComment:
      return "CreateNewComment";

    }
    return "";
  }

  /** Used to get the list of the parameters of the current basic */

  public String[] getParamList() {

    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }

    // Return the variable that may be accessible
    return _paramList_;
  }

  public jVar[] getParams() {

    // A new empty array on each call, matching the empty parameter list.
    jVar params[] = new jVar[0];

    return params;
  }

  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }

    // Return the variable that may be accessible
    return _paramList_;
  }

  /**
   * Scans the public fields for names that start with the fixed prefix, strips the prefix and
   * turns each '_' into '.', joining the results with sFM. For example, the prefix followed by
   * "A_B" gives "A.B"; with no matching fields the result is empty.
   */
  public jVar getDataStructureNames() {

    StringBuilder _strBuf = new StringBuilder();
    boolean firstElement = true;

    Class<?> c = this.getClass();
    Field f[] = c.getFields();

    for (Field element : f) {
      if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstElement)
          _strBuf.append(sFM); // Add the separator for each data structure

        firstElement = false;
        _strBuf.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(_strBuf.toString());
  }

  public jVar getDataStructureFields(Object name) {

    String ds = name.toString();

    StringBuilder _strBuf = new StringBuilder();
    String _tmpStr[] = null;
    Field f = null;

    try {
      // The dotted name is mapped back with '.' to '_' and read as a static String[] via
      // get(null). A missing field, or any other exception, gives an empty result instead of an
      // error.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (f != null) {
        // Found the fields for this Data Structure
        _tmpStr = (String[]) f.get(null);

        boolean firstElement = true;

        // Add the fields in the StringBuilder
        for (String element : _tmpStr) {
          if (!firstElement)
            _strBuf.append(sFM); // Add the separator for each field

          firstElement = false;
          _strBuf.append(element);
        }
      }
    } catch (Exception e) {
      // Nothing to do, there is no data structure with this name
    }

    return jVarFactory.get(_strBuf.toString());
  }

  /**
   * No dependencies are declared, so the result is always an empty array.
   */
  public static String[] getDependenciesStatic() {

    return new String[] {};

  }

  /**
   * Returns a fixed source path string; the static form returns the same text.
   */
  public String getPathFileNameBasic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GENERATE.NEW.COMMENT.b";

  }

  public static String getPathFileNameBasicStatic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GENERATE.NEW.COMMENT.b";

  }

  /**
   * Returns a fixed string of four tab-separated fields; the static form returns identical text.
   */
  public String getCompileInfo() {

    return "1588019093123" + "\t" + "27 Apr 2020 20:24:53" + "\t" + "buildhost-01.example" + "\t" + "3";

  }

  public static String getCompileInfoStatic() {

    return "1588019093123" + "\t" + "27 Apr 2020 20:24:53" + "\t" + "buildhost-01.example" + "\t" + "3";

  }

  /**
   * Both package accessors return the fixed component name CP.Campaign, the same key
   * getCP_Campaign uses for the cache.
   */
  public String getPackageBasic() {

    return "CP.Campaign";

  }

  public static String getPackageBasicStatic() {

    return "CP.Campaign";

  }

  /**
   * Returns the Java package of this class as a fixed string, in both instance and static form.
   */
  public String getImportBasic() {

    return "com.fendenor.t24";

  }

  public static String getImportBasicStatic() {

    return "com.fendenor.t24";

  }

  /**
   * Returns a fixed version string; the static form returns the same value.
   */
  public String getVersion() {

    return "R20_AMR.0";

  }

  public static String getVersionStatic() {

    return "R20_AMR.0";

  }

  /**
   * The answer is the text "false", not a boolean.
   */
  public String getReplacementInfo() {

    return "false";

  }

}
