/*
 * Builds one integration event for a flow and delivers it. lbl_process stamps a unique event id
 * and a timestamp, and can add id/time and custom-common name/value pairs to eventCommonData. It
 * then fills eventRecord and routes it by the attribute text in field 2 of flowBaseData: to a
 * data-event call, to SYSTEM(5005) as an outbox string, as an XML message to a queue through
 * CALLJEE, or to the events interface table through F.WRITE. The label methods pass no values to
 * each other and share all state through instance fields bound by invoke. Each label returns
 * LABEL_NULL to carry on; any other code, such as LABEL_EXIT after a called routine, is passed
 * straight back up through main.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Every working variable is an instance field, so the label methods read and write one shared set
 * of values. Those values stay on the instance until create, reset, CLEAR or release runs;
 * INSTANCE hands the same cached instance back to later callers in the session.
 */
public class IF_INTEGRATION_EVENT_HANDLER_cl extends jRunTime {
  /**
   * Holds the framework component once getIF_RuntimeFramework has looked it up or created it; null
   * until the first use.
   */
  public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it so the polling loop can end.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are set back to their defaults after the custom-field loop
   * in lbl_addCustomCommon, and _isContinue_ is also cleared at the start of each pass.
   */
  private boolean _isBreak_ = false;;
  private boolean _isContinue_ = false;;
  private boolean _loop_ = true;
  /**
   * True until stack manages to store this instance in the session cache; init then chooses reset
   * over create, so the cached instance keeps its jVar objects and only clears their contents.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and reused after that.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the first getParamList or getParamListStatic call fills it for every instance.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _custFieldCnt;
  public jVar _COPY__CMD;
  public jVar _C_d_IRI_REFERENCE;
  /**
   * Length of the object-file suffix set in INSERT__JBC_h: 4 for ".obj" on Windows, 2 for ".o"
   * elsewhere.
   */
  public long _FILE__SUFFIX__OBJ__LEN;
  public jVar _APPLICATION;
  public jVar _dateValue;
  public jVar _MKDIR__CMD;
  public jVar _customFieldName;
  /**
   * Parameter. Value 1 is the new-image data and value 2 the old-image data; both are turned into
   * XML on the streaming and raw-XML paths. Values 1, 3 and 2 are copied in that order into
   * eventRecord fields 8, 9 and 10.
   */
  public jVar _eventDataValuesList;
  public jVar _isCompiled;
  public jVar _FILE__SUFFIX__LIB;
  public jVar _OPERATOR;
  public jVar _dateInUTC;
  public jVar _ID_COMPANY;
  public jVar _timeValue;
  public jVar _custFieldValue;
  public jVar _user;
  public jVar _RM__CMD;
  public jVar _result;
  /**
   * Parameter. Field 1 collects element names and field 2 the matching values, position by
   * position; buildEventCommonElements and lbl_addUserDefinedData append to both fields, and
   * createEventRecord copies both into the record.
   */
  public jVar _eventCommonData;
  public jVar _R_SPF_SYSTEM;
  public jVar _customValues;
  /**
   * Filled by BuildEventHeaderStructure from the flow name and eventCommonData; its field 11 is
   * wrapped again for complex events.
   */
  public jVar _eventHeaderStructure;
  public jVar _flowName;
  public jVar _eventId;
  public jVar _routineName;
  public jVar _newEventData;
  public jVar _flowAttributes;
  public jVar _FILE__SUFFIX__EL;
  public jVar _TO__NULL;
  public jVar _ETEXT;
  public jVar _returnMessage;
  public jVar _oldEventXml;
  public jVar _NULL__DEVICE;
  public jVar _PASSED_NO;
  public jVar _FILE__SUFFIX__DEBUG;
  public jVar _queueName;
  public jVar _commonData;
  public jVar _customCommonFile;
  public jVar _MOVE__CMD;
  public jVar _tmpEventHeaderStructure;
  public jVar _logMessage;
  public jVar _eventResponse;
  public jVar _customFieldValue;
  public jVar _InflowUniqueReference;
  /**
   * Parameter. Field 1 is the flow name, field 2 the attribute text searched for flags, field 5
   * the event kind, field 10 the queue name (also sent as eventType in the message), field 11 an
   * optional event type, and fields 3 and 4 are copied into the record. After processing it holds
   * the new event id, or is empty.
   */
  public jVar _flowBaseData;
  public jVar _dayValue;
  public jVar _RUNNING_IN_JBASE;
  public jVar _eventsInterfaceFile;
  public jVar _oldEventData;
  public jVar _JBC__COMODIR;
  public jVar _errorMessage;
  public jVar _recordId;
  public jVar _yearValue;
  public jVar _WIN32;
  public jVar _SOURCE_INFO;
  public jVar _rawData;
  public jVar _newEventXml;
  public jVar _FILE__SUFFIX__OBJ;
  public jVar _creationTime;
  public jVar _BATCH_INFO;
  public jVar _eventRecord;
  public jVar _customFieldTotal;
  public jVar _DIR__DELIM__CH;
  public jVar _monthValue;
  public jVar _TODAY;
  public jVar _eventsInterfaceHandle;
  public jVar _dateAndTime;
  /**
   * Field 1 is a timestamp and field 2 the post-process tag WRITE_TO_ARC; it is passed to
   * IF.ARCHIVE.EVENTS.
   */
  public jVar _timeStampOrPostProcess;
  public jVar _milliSec;
  public jVar _message;
  public jVar _custFieldName;
  public jVar _FILE__SUFFIX__SO;
  public jVar _customFieldType;
  public jVar _DIR__SEP__CH;
  public jVar _ID_NEW;
  public long _FILE__SUFFIX__DEBUG__LEN;
  public jVar _OFS_d_OPERATION;
  public jVar _customCommonRecord;
  public jVar _RMDIR__CMD;
  public jVar _stringToWrite;
  /**
   * Parameter with extra key/value pairs that lbl_addUserDefinedData puts under customCommon.
   */
  public jVar _keyPairList;

  /**
   * Return codes for the label methods: LABEL_NULL (-1) means go on, LABEL_EXIT (-3) means a
   * called routine asked to leave, and the check after each call forwards it.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label ids numbered 1 to 5 from main = 0; getLabelName turns them back into names for the
   * call-stack check in GOSUB.
   */
  protected static final int lbl_createEventRecord = main + 1;
  protected static final int lbl_addUserDefinedData = lbl_createEventRecord + 1;
  protected static final int lbl_addCustomCommon = lbl_addUserDefinedData + 1;
  protected static final int lbl_process = lbl_addCustomCommon + 1;
  protected static final int lbl_buildEventCommonElements = lbl_process + 1;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  /**
   * One 200 ms pause; an interrupt just ends this pause, and keepMoving starts the next one.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  /**
   * Ends the keepMoving loop after the pause that is running.
   */
  public void stopMoving() {
        _inMove_ = false;
  }
  /**
   * Binds the named common blocks and sets the platform constants before lbl_process runs, because
   * lbl_process reads OPERATOR, TODAY, ID.COMPANY, BATCH.INFO and the rest. A return code other
   * than LABEL_NULL from lbl_process goes straight back to invoke.
   */
  protected int main() {
    _l(35, true);
    INSERT__I__COMMON();
    _l(36, true);
    INSERT__I__EQUATE();
    _l(37, true);
    INSERT__I__GTS_COMMON();
    _l(38, true);
    INSERT__I__F_EVENTS_INTERFACE_TABLE();
    _l(39, true);
    INSERT__I__F_INTEGRATION_SERVICE_PARAM();
    _l(40, true);
    INSERT__I__F_INTEGRATION_CUSTOM_COMMON();
    _l(41, true);
    INSERT__JBC_h();
    _l(42, true);
    INSERT__I__F_SPF();
    _l(43, true);
    INSERT__I__INFLOW_COMMON();
    _l(44, true);
    INSERT__I__BATCH_FILES();
    _l(51, 180);
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    else
      _l(53, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Main path. It makes the id and time, optionally builds the common elements and custom pairs,
   * fills eventRecord, picks a delivery route from the flags in flowBaseData field 2, and finally
   * puts the event id into flowBaseData. Each called routine is followed by a LABEL_EXIT check
   * that stops the path at once.
   */
  protected int lbl_process() {
    // The id and timestamp must be set before the optional label calls, because
    // buildEventCommonElements and createEventRecord both read _eventId and _creationTime.
    _l(63);
    set(_eventId, UNIQUEKEY());
    _l(64);
    set(_creationTime, TIMESTAMP());
    _l(65);
    set(_oldEventXml, "");
    _l(66);
    set(_newEventXml, "");
    _l(67);
    // INDEX returns the position of the first match or 0, so this is a substring test on field 2;
    // for example, an attribute text of "RAW_XML INCLUDE_EVENT_ID" gives a non-zero position and
    // the id/time elements are added.
    if(boolVal(INDEX(get(_flowBaseData, 2, 0, 0), "INCLUDE_EVENT_ID", 1))) {
      _l(70, 180);
      _Sys_PostGlobus = lbl_buildEventCommonElements();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(71);
    // OPF opens the events interface table into _eventsInterfaceHandle; the streaming calls use
    // that handle, while F.WRITE is given the file name.
    _l(74);
    set(_eventsInterfaceFile, "F.IF.EVENTS.INTERFACE.TABLE");
    _l(75);
    set(_eventsInterfaceHandle, "");
    _l(76);
    // In unit tests the call goes to a stub looked up by routine name; otherwise it goes to the
    // routine's per-session instance. The same pattern is used for every external routine below.
    if(session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{_eventsInterfaceFile, _eventsInterfaceHandle});
    } else {
          OPF_cl.INSTANCE(session).invoke(new Object[]{_eventsInterfaceFile, _eventsInterfaceHandle});
    }
    // A called routine can set the session state to LABEL_EXIT; returning it here skips the rest
    // of the path and reaches invoke through main.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    else
          _l(78);
    set(_eventRecord, "");
    _l(79);
    set(_flowName, get(_flowBaseData, 1, 0, 0));
    _l(80);
    // Custom-common pairs must be appended to eventCommonData before createEventRecord copies
    // fields 1 and 2 of it into the record.
    if(boolVal(INDEX(get(_flowBaseData, 2, 0, 0), "INCLUDE_CUSTOM_COMMON", 1))) {
      _l(81, 180);
      _Sys_PostGlobus = lbl_addUserDefinedData();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(82);
    // Fills the record from the flow data, the event values and the common blocks; the branches
    // below overwrite some of these fields.
    _l(83, 180);
    _Sys_PostGlobus = lbl_createEventRecord();
    if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    else
      _l(87);
    set(_queueName, get(_flowBaseData, 10, 0, 0));
    // Field 10 of flowBaseData gives the queue used by the CALLJEE route.
    _l(89);
    // Streaming and raw-XML flows send XML images instead of the raw values. Any other flow skips
    // to the plain F.WRITE at the end.
    if(boolVal(op_or(INDEX(get(_flowBaseData, 2, 0, 0), "STREAMING_EVENT", 1), INDEX(get(_flowBaseData, 2, 0, 0), "RAW_XML", 1)))) {
      _l(90);
      set(_newEventXml, "");
      _l(91);
      set(_oldEventXml, "");
      _l(92);
      set(_newEventData, "");
      _l(93);
      set(_oldEventData, "");
      _l(94);
      // The header is built from the flow name and the eventCommonData prepared above, so the
      // id/time and custom elements end up inside it.
      getIF_RuntimeFramework().BuildEventHeaderStructure(get(_flowBaseData, 1, 0, 0), _eventCommonData, _eventHeaderStructure);
      _l(95);
      // For complex events field 11 of the header is wrapped. If field 11 held C, it becomes a
      // first value "tns:eventCommonDetails" and a second value C, so the common details come out
      // under a named element.
      if(boolVal(op_equal(get(_flowBaseData, 5, 0, 0), "COMPLEX_EVENT"))) {
        _l(96);
        set(_tmpEventHeaderStructure, _eventHeaderStructure);
        _l(97);
        set(_commonData, get(_eventHeaderStructure, 11, 0, 0));
        _l(98);
        set(_tmpEventHeaderStructure, 11, 0, 0, "");
        _l(99);
        set(_tmpEventHeaderStructure, 11, 1, 0, "tns:eventCommonDetails");
        _l(100);
        set(_tmpEventHeaderStructure, 11, 2, 0, _commonData);
        _l(101);
        set(_eventHeaderStructure, _tmpEventHeaderStructure);
        _l(102);
        // The new image is the header, a field mark, then data value 1 raised one level; DYNTOXML
        // turns that into XML. When value 1 is empty the XML stays empty.
        if(boolVal(get(_eventDataValuesList, 1, 0, 0))) {
          _l(103);
          set(_newEventData, op_cat(_eventHeaderStructure, jAtVariable.FM).concat(RAISE(get(_eventDataValuesList, 1, 0, 0))));
          _l(104);
          set(_newEventXml, DYNTOXML(_newEventData, "", _result));
        }
        _l(105);
        _l(106);
        // Same build for the old image from data value 2; it is skipped when there is no old data.
        if(boolVal(get(_eventDataValuesList, 2, 0, 0))) {
          _l(107);
          set(_oldEventData, op_cat(_eventHeaderStructure, jAtVariable.FM).concat(RAISE(get(_eventDataValuesList, 2, 0, 0))));
          _l(108);
          set(_oldEventXml, DYNTOXML(_oldEventData, "", _result));
        }
        _l(109);
      } else {
        // Non-complex events use the header unchanged; apart from that the image building is the
        // same as above.
        _l(110);
        _l(111);
        if(boolVal(get(_eventDataValuesList, 1, 0, 0))) {
          _l(112);
          set(_newEventData, op_cat(_eventHeaderStructure, jAtVariable.FM).concat(RAISE(get(_eventDataValuesList, 1, 0, 0))));
          _l(113);
          set(_newEventXml, DYNTOXML(_newEventData, "", _result));
        }
        _l(114);
        _l(115);
        if(boolVal(get(_eventDataValuesList, 2, 0, 0))) {
          _l(116);
          set(_oldEventData, op_cat(_eventHeaderStructure, jAtVariable.FM).concat(RAISE(get(_eventDataValuesList, 2, 0, 0))));
          _l(117);
          set(_oldEventXml, DYNTOXML(_oldEventData, "", _result));
        }
        _l(118);
      }
      _l(119);
      // Fields 8, 9, 10, 15 and 16 hold the raw values copied by createEventRecord; clearing them
      // leaves only the XML, new image in field 1 and old image in field 4.
      _l(120);
      set(_eventRecord, 8, 0, 0, "");
      _l(121);
      set(_eventRecord, 9, 0, 0, "");
      _l(122);
      set(_eventRecord, 10, 0, 0, "");
      _l(123);
      set(_eventRecord, 15, 0, 0, "");
      _l(124);
      set(_eventRecord, 16, 0, 0, "");
      _l(125);
      set(_eventRecord, 1, 0, 0, _newEventXml);
      _l(126);
      set(_eventRecord, 4, 0, 0, _oldEventXml);
      _l(127);
      // Streaming events go to the data-event store and never to the queue or outbox routes.
      if(boolVal(INDEX(get(_flowBaseData, 2, 0, 0), "STREAMING_EVENT", 1))) {
        _l(128);
        _l(129);
        // When BATCH.INFO field 3 contains IF.INITIAL.LOAD.SERVICE, the framework's initial-load
        // method is used in place of EBaddToDataEvent; both receive the open handle, the id and
        // the record.
        if(boolVal(INDEX(get(_BATCH_INFO, 3, 0, 0), "IF.INITIAL.LOAD.SERVICE", 1))) {
          _l(130);
          getIF_RuntimeFramework().ifAddDataEventIlp(_eventsInterfaceHandle, _eventId, _eventRecord);
        } else {
          _l(131);
          _l(132);
          if(session.isUnitTest()) {
                session.findStub(new String[]{"EBaddToDataEvent"}).invoke(new Object[]{_eventsInterfaceHandle, _eventId, _eventRecord});
          } else {
                EBaddToDataEvent_11_cl.INSTANCE(session).invoke(new Object[]{_eventsInterfaceHandle, _eventId, _eventRecord});
          }
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        }
        _l(133);
      } else {
        // The outbox route sends one string to SYSTEM(5005) and writes nothing to the table here.
        if(boolVal(INDEX(get(_flowBaseData, 2, 0, 0), "WRITE_TO_OUTBOX", 1))) {
          _l(135);
          _l(136);
          set(_user, _OPERATOR);
          _l(137);
          set(_stringToWrite, "");
          // Joined with IM. For example, flow F, operator U and flowBaseData field 3 X give F, the
          // whole record, U and X separated by IM.
          _l(138);
          set(_stringToWrite, op_cat(_flowName, jAtVariable.IM).concat(_eventRecord).concat(jAtVariable.IM).concat(_user).concat(jAtVariable.IM).concat(get(_flowBaseData, 3, 0, 0)));
          _l(139);
          set(SYSTEM(5005, _stringToWrite), _stringToWrite);
        } else {
          // The queue route needs a non-empty (true) queue name, and it is not taken when
          // OFS$OPERATION is VALIDATE.
          if(boolVal(op_and(_queueName, op_ne(_OFS_d_OPERATION, "VALIDATE")))) {
            _l(141);
            _l(143);
            set(_rawData, "");
            _l(144);
            set(_message, "");
            _l(145);
            set(_message, 1, 0, 0, "T24_INTEGRATION_EVENTS");
            _l(146);
            set(_message, 2, 0, 0, TIMESTAMP());
            _l(147);
            set(_message, 3, 0, 0, "ASYNC");
            _l(149);
            // Field 5 reports the queue name as eventType and whether the event is complex; for
            // queue Q1 and a simple event it reads "eventType=Q1,complexEvent=No".
            if(boolVal(op_equal(get(_flowBaseData, 5, 0, 0), "COMPLEX_EVENT"))) {
              _l(150);
              set(_message, 5, 0, 0, op_cat("eventType=", get(_flowBaseData, 10, 0, 0)).concat(",complexEvent=Yes"));
            } else {
              _l(151);
              _l(152);
              set(_message, 5, 0, 0, op_cat("eventType=", get(_flowBaseData, 10, 0, 0)).concat(",complexEvent=No"));
            }
            _l(153);
            _l(154);
            set(_rawData, "<rawMessage>");
            _l(155);
            set(_flowAttributes, get(_flowBaseData, 2, 0, 0));
            _l(156);
            // The previous image is added only when the MATCH test between the literal
            // INCLUDE_BEFORE_IMAGE and the flow attribute text succeeds.
            if(boolVal(op_match("INCLUDE_BEFORE_IMAGE", _flowAttributes))) {
              _l(157);
              _rawData.concat("<previousImage>");
              _l(158);
              _rawData.concat(_oldEventXml);
              _l(159);
              _rawData.concat("</previousImage>");
            }
            _l(160);
            _l(161);
            // The current image is always sent inside rawMessage, even when it is empty.
            _rawData.concat("<currentImage>");
            _l(162);
            _rawData.concat(_newEventXml);
            _l(163);
            _rawData.concat("</currentImage></rawMessage>");
            // The wrapped XML travels in message field 11; fields 1, 2, 3 and 5 carry the header
            // values set above.
            _l(164);
            set(_message, 11, 0, 0, _rawData);
            _l(165);
            set(_eventResponse, "");
            // The response "0" counts as delivered; any other value takes the error branch.
            _l(166);
            set(_eventResponse, CALLJEE(_queueName, _message));
            _l(168);
            // On a non-zero response the event is logged, SOURCE.INFO is filled and FATAL.ERROR is
            // called.
            if(boolVal(op_ne(_eventResponse, "0"))) {
              _l(169);
              set(_recordId, _ID_NEW);
              _l(170);
              set(_logMessage, op_cat("CALLJEE failed with the error code [ ", _eventResponse).concat(" ]"));
              _l(171);
              // The transaction id is added only when ID.NEW is set. For a response 5 and ID.NEW
              // T1 the log reads "CALLJEE failed with the error code [ 5 ] and the transaction ID
              // is  [ T1 ]. " and then the trailing sentence.
              if(boolVal(_recordId)) {
                _l(172);
                _logMessage.concat(" and the transaction ID is  [ ").concat(_recordId).concat(" ]. ");
              }
              _l(173);
              _l(174);
              _logMessage.concat(" The corresponding event is not delviered to queue but saved to table.");
              _l(175);
              getIF_RuntimeFramework().TafLoggerWrapper("ERROR", _logMessage);
              // SOURCE.INFO is rebuilt with the application in field 2 and ID.NEW in field 3
              // before FATAL.ERROR is called.
              _l(176);
              set(_SOURCE_INFO, "");
              _l(177);
              set(_SOURCE_INFO, 2, 0, 0, _APPLICATION);
              _l(178);
              set(_SOURCE_INFO, 3, 0, 0, _ID_NEW);
              _l(179);
              if(session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{""});
              } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{""});
              }
              if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            } else {
              _l(181);
              _l(182);
              // After a successful delivery the event is also archived when WRITE_TO_ARC matches
              // the attributes.
              if(boolVal(op_match("WRITE_TO_ARC", _flowAttributes))) {
                _l(183);
                set(_timeStampOrPostProcess, "");
                _l(184);
                set(_timeStampOrPostProcess, 1, 0, 0, TIMESTAMP());
                _l(185);
                set(_timeStampOrPostProcess, 2, 0, 0, "WRITE_TO_ARC");
                _l(186);
                if(session.isUnitTest()) {
                      session.findStub(new String[]{"IF.ARCHIVE.EVENTS"}).invoke(new Object[]{_eventId, _eventRecord, _timeStampOrPostProcess});
                } else {
                      IF_ARCHIVE_EVENTS_cl.INSTANCE(session).invoke(new Object[]{_eventId, _eventRecord, _timeStampOrPostProcess});
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                  return LABEL_EXIT;
              }
              _l(187);
            }
            _l(188);
          } else {
            // A raw-XML flow that does not use the outbox or the queue has its XML record written
            // to the events interface table.
            if(boolVal(INDEX(get(_flowBaseData, 2, 0, 0), "RAW_XML", 1))) {
              _l(190);
              _l(191);
              if(session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_eventsInterfaceFile, _eventId, _eventRecord});
              } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_eventsInterfaceFile, _eventId, _eventRecord});
              }
              if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            } else {
              _l(192);
            }
          }
        }
      }
      _l(194);
    } else {
      // Flows that are neither streaming nor raw XML write the record straight from
      // createEventRecord, with its raw values in fields 8 to 10 and 15 to 16.
      _l(196);
      _l(197);
      if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_eventsInterfaceFile, _eventId, _eventRecord});
      } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_eventsInterfaceFile, _eventId, _eventRecord});
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
    _l(198);
    // flowBaseData is reused as the result: it is cleared, then set to the new event id only when
    // ETEXT is empty, so the caller can tell from it whether an id came back.
    _l(199);
    set(_flowBaseData, "");
    _l(200);
    if(boolVal(NOT(_ETEXT))) {
      _l(201);
      set(_flowBaseData, _eventId);
    }
    _l(202);
    _l(206, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Copies values into fixed record fields: flowBaseData 1, 3 and 4 into fields 2, 13 and 17;
   * event values 1, 3 and 2 into fields 8, 9 and 10; creation time into 11, TODAY into 12;
   * eventCommonData 1 and 2 into 15 and 16; ID.COMPANY into 38.
   */
  protected int lbl_createEventRecord() {
    _l(213);
    set(_eventRecord, 2, 0, 0, get(_flowBaseData, 1, 0, 0));
    _l(214);
    set(_eventRecord, 13, 0, 0, get(_flowBaseData, 3, 0, 0));
    _l(215);
    set(_eventRecord, 17, 0, 0, get(_flowBaseData, 4, 0, 0));
    _l(216);
    set(_eventRecord, 8, 0, 0, get(_eventDataValuesList, 1, 0, 0));
    _l(217);
    set(_eventRecord, 9, 0, 0, get(_eventDataValuesList, 3, 0, 0));
    _l(218);
    set(_eventRecord, 10, 0, 0, get(_eventDataValuesList, 2, 0, 0));
    _l(219);
    set(_eventRecord, 11, 0, 0, _creationTime);
    // Takes eventCommonData as it is at this point, so the elements added by the earlier labels
    // are included.
    _l(220);
    set(_eventRecord, 15, 0, 0, get(_eventCommonData, 1, 0, 0));
    _l(221);
    set(_eventRecord, 16, 0, 0, get(_eventCommonData, 2, 0, 0));
    _l(222);
    set(_eventRecord, 38, 0, 0, _ID_COMPANY);
    _l(223);
    set(_eventRecord, 12, 0, 0, _TODAY);
    _l(224, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Formats _creationTime as an ISO-style UTC date-time and appends eventId and creationTime with
   * their values to eventCommonData.
   */
  protected int lbl_buildEventCommonElements() {
    _l(231);
    set(_dateValue, "");
    _l(232);
    set(_timeValue, "");
    _l(233);
    set(_dateAndTime, "");
    // The date is worked out for the UTC zone; day, month and four-digit year are then read from
    // it separately with OCONV.
    _l(234);
    set(_dateInUTC, LOCALDATE(_creationTime, "UTC"));
    _l(236);
    set(_dayValue, OCONV(_dateInUTC, "DD"));
    _l(237);
    set(_monthValue, OCONV(_dateInUTC, "DM"));
    _l(238);
    set(_yearValue, OCONV(_dateInUTC, "DY4"));
    _l(239);
    // OCONV gives the month without padding, so values below 10 get a leading zero: month 3
    // becomes "03". The day is padded the same way, so day 7 becomes "07", and the date reads
    // year-03-07.
    if(boolVal((op_lt(_monthValue, 10)))) {
      _l(240);
      set(_monthValue, op_cat("0", _monthValue));
    }
    _l(241);
    _l(243);
    if(boolVal((op_lt(_dayValue, 10)))) {
      _l(244);
      set(_dayValue, op_cat("0", _dayValue));
    }
    _l(245);
    _l(247);
    set(_dateValue, op_cat(_yearValue, "-").concat(_monthValue).concat("-").concat(_dayValue));
    // MTS formats the UTC time as hours, minutes and seconds with colons.
    _l(248);
    set(_timeValue, OCONV(LOCALTIME(_creationTime, "UTC"), "MTS"));
    // The fraction is the part after the first dot of the timestamp; if there is none, the part
    // after the first comma is tried. If neither gives anything, the time just ends in Z.
    _l(250);
    set(_milliSec, FIELD(_creationTime, ".", 2, 1));
    _l(252);
    // For a timestamp ending in ".123" the time becomes hh:mm:ss.123Z.
    if(boolVal(_milliSec)) {
      _l(253);
      _timeValue.concat(".").concat(_milliSec).concat("Z");
    } else {
      _l(254);
      _l(255);
      set(_milliSec, FIELD(_creationTime, ",", 2, 1));
      _l(256);
      if(boolVal(_milliSec)) {
        _l(257);
        _timeValue.concat(".").concat(_milliSec).concat("Z");
      } else {
        _l(258);
        _l(259);
        _timeValue.concat("Z");
      }
      _l(260);
    }
    _l(261);
    // Date and time are joined with T, for example year-03-07T10:15:00.123Z.
    _l(263);
    set(_dateAndTime, op_cat(_dateValue, "T").concat(_timeValue));
    // Each append adds one value that holds two names separated by VM, and the same is done for
    // the values in field 2, so names and values line up by position.
    _l(265);
    set(_eventCommonData, 1, -1, 0 , op_cat("eventId", jAtVariable.VM).concat("creationTime"));
    _l(266);
    set(_eventCommonData, 2, -1, 0 , op_cat(_eventId, jAtVariable.VM).concat(_dateAndTime));
    _l(268, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Collects name/value pairs, one pair per field with VM between name and value, in
   * _customValues, then appends them to eventCommonData under the name customCommon.
   */
  protected int lbl_addUserDefinedData() {
    _l(275);
    set(_customValues, "");
    _l(277);
    set(_customCommonFile, "F.IF.INTEGRATION.CUSTOM.COMMON");
    _l(278);
    set(_customCommonRecord, "");
    _l(279);
    // tenantId is added only when field 83 of R.SPF.SYSTEM is set.
    if(boolVal(get(_R_SPF_SYSTEM, 83, 0, 0))) {
      _l(280);
      set(_customValues,-1, 0, 0 , op_cat("tenantId", jAtVariable.VM).concat(get(_R_SPF_SYSTEM, 83, 0, 0)));
    }
    _l(281);
    _l(283);
    if(boolVal(_InflowUniqueReference)) {
      _l(284);
      set(_customValues,-1, 0, 0 , op_cat("inflowUniqueRef", jAtVariable.VM).concat(_InflowUniqueReference));
    }
    _l(285);
    _l(287);
    // eventType from flowBaseData field 11 is added here only when that field is non-empty; the
    // YES rule below covers the empty case, so these two steps add eventType at most once.
    if(boolVal(op_ne(get(_flowBaseData, 11, 0, 0), ""))) {
      _l(288);
      set(_customValues,-1, 0, 0 , op_cat("eventType", jAtVariable.VM).concat(get(_flowBaseData, 11, 0, 0)));
    }
    _l(289);
    _l(291);
    // Reads the SYSTEM record of the custom-common table through the cache; _errorMessage stays
    // empty when the read works.
    if(session.isUnitTest()) {
          session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_customCommonFile, "SYSTEM", _customCommonRecord, _errorMessage});
    } else {
          CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_customCommonFile, "SYSTEM", _customCommonRecord, _errorMessage});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    else
          _l(292);
    // IRI.REFERENCE is added whenever the common value is not 0, whether or not the cache read
    // worked.
    if(boolVal(op_ne(_C_d_IRI_REFERENCE, 0))) {
      _l(293);
      set(_customValues,-1, 0, 0 , op_cat("IRI.REFERENCE", jAtVariable.VM).concat(_C_d_IRI_REFERENCE));
    }
    _l(294);
    _l(295);
    // The configured fields and the YES event-type rule are used only when the record was read.
    if(boolVal(NOT(_errorMessage))) {
      _l(297);
      // When the record's event-type flag is YES and no event type came in field 11, the flow name
      // is used as eventType.
      if(boolVal(op_and(op_equal(get(_customCommonRecord, getIF_RuntimeFramework()._IntegrationCustomCommon_CcAddEventType, 0, 0), "YES"), op_equal(get(_flowBaseData, 11, 0, 0), "")))) {
        _l(298);
        set(_customValues,-1, 0, 0 , op_cat("eventType", jAtVariable.VM).concat(_flowName));
      }
      _l(299);
      _l(302, 180);
      _Sys_PostGlobus = lbl_addCustomCommon();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(304);
    _l(305);
    // A non-empty pair list is stored under customCommon, with keyPairList appended to it first
    // when that is non-empty.
    if(boolVal(_customValues)) {
      _l(306);
      set(_eventCommonData,1, -1, 0, "customCommon");
      _l(307);
      if(boolVal(jVarFactory.get(_keyPairList))) {
        _l(308);
        set(_customValues,-1 , 0, 0, _keyPairList);
      }
      _l(309);
      // Applying LOWER twice moves every delimiter down two levels, so the whole list of pairs
      // fits into the one value appended to field 2, next to the name customCommon.
      _l(310);
      set(_eventCommonData,2, -1, 0, LOWER(LOWER(_customValues)));
    } else {
      // With no collected pairs, customCommon is still appended, with the lowered keyPairList as
      // its value, which may be empty.
      _l(311);
      _l(312);
      set(_eventCommonData,1 , -1, 0, "customCommon");
      _l(313);
      set(_eventCommonData,2 , -1, 0, LOWER(LOWER(_keyPairList)));
    }
    _l(314);
    _l(316, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Walks the configured custom fields. CONSTANT entries add their stored value; any other entry
   * treats the value as a routine name and adds whatever that routine returns.
   */
  protected int lbl_addCustomCommon() {
    _l(324);
    set(_customFieldName, RAISE(get(_customCommonRecord, getIF_RuntimeFramework()._IntegrationCustomCommon_CcInCustFieldName, 0, 0)));
    _l(325);
    set(_customFieldValue, RAISE(get(_customCommonRecord, getIF_RuntimeFramework()._IntegrationCustomCommon_CcInCustFieldValue, 0, 0)));
    _l(326);
    set(_customFieldType, RAISE(get(_customCommonRecord, getIF_RuntimeFramework()._IntegrationCustomCommon_CcInCustFieldType, 0, 0)));
    // An empty name list counts as 0 entries, so the loop does not run. Types are matched by
    // position, so a name without a type is handled as a routine.
    _l(327);
    set(_customFieldTotal, DCOUNT(_customFieldName, jAtVariable.FM));
    _l(329);
    // FOR custFieldCnt = 1 TO customFieldTotal
    jVar loopCounter = jVarFactory.get(1);
    // Loops for custFieldCnt from 1 to customFieldTotal in steps of 1; for example, names A and B
    // with types CONSTANT and ROUTINE add A with its stored value, then B with what its routine
    // returns.
    while(_TestFor_(loopCounter, _customFieldTotal, 1)) {
      set(_custFieldCnt, loopCounter);
      _isContinue_ = false;
      _l(330);
      if(boolVal(op_equal(get(_customFieldType, _custFieldCnt, 0, 0), "CONSTANT"))) {
        _l(331);
        set(_customValues, -1, 0, 0 , op_cat(get(_customFieldName, _custFieldCnt, 0, 0), jAtVariable.VM).concat(get(_customFieldValue, _custFieldCnt, 0, 0)));
      } else {
        _l(332);
        _l(333);
        set(_isCompiled, "");
        _l(334);
        set(_returnMessage, "");
        _l(335);
      // Checks that the routine named in the value is present; _isCompiled is set to "1" when it
      // is.
      if(session.isUnitTest()) {
            session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[]{get(_customFieldValue, _custFieldCnt, 0, 0), _isCompiled, _returnMessage});
      } else {
            CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{get(_customFieldValue, _custFieldCnt, 0, 0), _isCompiled, _returnMessage});
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      else
        _l(336);
        if(boolVal(op_equal(_isCompiled, "1"))) {
          _l(337);
          set(_custFieldName, get(_customFieldName, _custFieldCnt, 0, 0));
          _l(338);
          set(_custFieldValue, "");
          _l(339);
          set(_routineName, get(_customFieldValue, _custFieldCnt, 0, 0));
          _l(340);
          // The routine is called by name with the field name and an empty value that it is
          // expected to fill in.
          CALL_AT(_routineName.toString(), new Object[]{_custFieldName, _custFieldValue});
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
          _l(341);
          // A routine that leaves the value empty adds no pair.
          if(boolVal(_custFieldValue)) {
            _l(342);
            set(_customValues,-1, 0, 0 , op_cat(_custFieldName, jAtVariable.VM).concat(_custFieldValue));
          }
          _l(343);
        } else {
          _l(344);
          // A missing routine is logged as ERROR and skipped; the loop goes on with the next
          // field.
          _l(345);
          getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Routine  [", get(_customFieldValue, _custFieldCnt, 0, 0)).concat("] is not found in this environment"));
        }
        _l(346);
      }
      _l(347);
      // The counter continues from _custFieldCnt plus 1.
      _l(348);
      set(loopCounter, _custFieldCnt);
      set(loopCounter, _inc2(_custFieldCnt ,1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(349, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Accepts exactly four arguments. If the run throws NeedRestartException, it reports the
   * restart, clears the flag, makes fresh working variables with create and runs again with the
   * same arguments until a run does not ask for a restart.
   */
  public jVar invoke(Object... args) {
    if(args.length != 4)
      throw new RuntimeException("Wrong number of arguments : IF.INTEGRATION.EVENT.HANDLER has 4 arguments ");
    while(true) {
      try {
        return invoke(args[0], args[1], args[2], args[3]);
      } catch(NeedRestartException e) {
        invokeRestart("IF_INTEGRATION_EVENT_HANDLER_cl", false, new jVar[]{_flowBaseData, _eventCommonData, _eventDataValuesList, _keyPairList});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the instance cached for this session. If there is none, a new one is made and
   * initialised; stack stores it in the cache after its first invoke.
   */
  public static jRunTime INSTANCE(jSession ss) {
    jRunTime r = ss.getRuntimeCache("IF_INTEGRATION_EVENT_HANDLER_cl");
    if(r == null) {
      r = new IF_INTEGRATION_EVENT_HANDLER_cl();
      ((IF_INTEGRATION_EVENT_HANDLER_cl)r).init(ss);
    }
    return r;
  }
  /**
   * Stores this instance in the session cache; on success later init calls reset values in place
   * and do not recreate them.
   */
  public void stack(IF_INTEGRATION_EVENT_HANDLER_cl inst) {
    // For the effective stack
    if (session.setRuntimeCache("IF_INTEGRATION_EVENT_HANDLER_cl", inst))
      _NeedInitialise_ = false;
    // end of effective stack
  }
  /**
   * Binds the four arguments to the parameter fields, then runs main between invokeStart and
   * invokeStop. The session precision is saved before the run and put back afterwards, because
   * INSERT__I__COMMON changes it.
   */
  public jVar invoke(final Object IF_INTEGRATION_EVENT_HANDLER_flowBaseData, final Object IF_INTEGRATION_EVENT_HANDLER_eventCommonData, final Object IF_INTEGRATION_EVENT_HANDLER_eventDataValuesList, final Object IF_INTEGRATION_EVENT_HANDLER_keyPairList) {
    _flowBaseData = toVarNoCache(IF_INTEGRATION_EVENT_HANDLER_flowBaseData);
    _eventCommonData = toVarNoCache(IF_INTEGRATION_EVENT_HANDLER_eventCommonData);
    _eventDataValuesList = toVarNoCache(IF_INTEGRATION_EVENT_HANDLER_eventDataValuesList);
    _keyPairList = toVarNoCache(IF_INTEGRATION_EVENT_HANDLER_keyPairList);
    int precision = session.getPrecision();
    invokeStart("IF_INTEGRATION_EVENT_HANDLER_cl", false, new jVar[]{_flowBaseData, _eventCommonData, _eventDataValuesList, _keyPairList});
    JBCCatchableException exc = null;
    int b = 0;
    try {
      b = main();
    } catch(JBCCatchableException e) {
      try {
        // The error label handles a catchable exception. If it returns Integer.MIN_VALUE, marked
        // as NULL, the original exception is kept and thrown after cleanup; if the handler throws,
        // its exception is thrown instead.
        if(lbl_CATCH__ERROR() == -2147483648) {//NULL
          exc = e;
        }
      } catch (JBCCatchableException innere) {
        exc = innere;
      }
    }
    // A positive code from main is a label to run through CB; zero or negative codes go to check.
    if (b > 0)
      CB(b);
    else
      check(b);
    // Working variables are released before stack caches the instance, and any saved exception is
    // thrown only after that cleanup.
    this.release();
    invokeStop("IF_INTEGRATION_EVENT_HANDLER_cl", false, new jVar[]{_flowBaseData, _eventCommonData, _eventDataValuesList, _keyPairList});
    session.setPrecision(precision);
    // For the effective stack
    stack(this);
    // end of effective stack
    if (exc != null)
      throw exc;
    return _Sys_RetRoutine;
  }
  /**
   * Name of the routine used in error messages and the restart and start/stop reports.
   */
  public String getBASICName() { return "IF.INTEGRATION.EVENT.HANDLER"; }
  public static String getBASICNameStatic() { return "IF.INTEGRATION.EVENT.HANDLER"; }
  /**
   * Fixed line count of the routine.
   */
  public int getNbLines() { return 236; }
  public static int getNbLinesStatic() { return 236; }
  /**
   * Lists the 83 inspectable variables as name(kind). Common entries give the block and slot used
   * by the matching getCommonNamed call; for example, APPLICATION is slot 19 of the block bound in
   * INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[83];
      _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[1] = "BATCH.INFO(Common:B.FILES:12)";
      _varList_[2] = "C$IRI.REFERENCE(Common:V$GTS:144)";
      _varList_[3] = "COPY_CMD(jVar)";
      _varList_[4] = "DIR_DELIM_CH(jVar)";
      _varList_[5] = "DIR_SEP_CH(jVar)";
      _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[7] = "FILE_SUFFIX_DEBUG(jVar)";
      _varList_[8] = "FILE_SUFFIX_DEBUG_LEN(long)";
      _varList_[9] = "FILE_SUFFIX_EL(jVar)";
      _varList_[10] = "FILE_SUFFIX_LIB(jVar)";
      _varList_[11] = "FILE_SUFFIX_OBJ(jVar)";
      _varList_[12] = "FILE_SUFFIX_OBJ_LEN(long)";
      _varList_[13] = "FILE_SUFFIX_SO(jVar)";
      _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[16] = "InflowUniqueReference(Common:INFLOW:0)";
      _varList_[17] = "JBC_COMODIR(jVar)";
      _varList_[18] = "MKDIR_CMD(jVar)";
      _varList_[19] = "MOVE_CMD(jVar)";
      _varList_[20] = "NULL_DEVICE(jVar)";
      _varList_[21] = "OFS$OPERATION(Common:V$GTS:32)";
      _varList_[22] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[23] = "PASSED.CHAR(jVar)";
      _varList_[24] = "PASSED.NO(jVar)";
      _varList_[25] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
      _varList_[26] = "RMDIR_CMD(jVar)";
      _varList_[27] = "RM_CMD(jVar)";
      _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[29] = "SOURCE.INFO(jVar)";
      _varList_[30] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[31] = "TO_NULL(jVar)";
      _varList_[32] = "WIN32(jVar)";
      _varList_[33] = "commonData(jVar)";
      _varList_[34] = "creationTime(jVar)";
      _varList_[35] = "custFieldCnt(jVar)";
      _varList_[36] = "custFieldName(jVar)";
      _varList_[37] = "custFieldValue(jVar)";
      _varList_[38] = "customCommonFile(jVar)";
      _varList_[39] = "customCommonRecord(jVar)";
      _varList_[40] = "customFieldName(jVar)";
      _varList_[41] = "customFieldTotal(jVar)";
      _varList_[42] = "customFieldType(jVar)";
      _varList_[43] = "customFieldValue(jVar)";
      _varList_[44] = "customValues(jVar)";
      _varList_[45] = "dateAndTime(jVar)";
      _varList_[46] = "dateInUTC(jVar)";
      _varList_[47] = "dateValue(jVar)";
      _varList_[48] = "dayValue(jVar)";
      _varList_[49] = "errorMessage(jVar)";
      _varList_[50] = "eventCommonData(jVar)";
      _varList_[51] = "eventDataValuesList(jVar)";
      _varList_[52] = "eventHeaderStructure(jVar)";
      _varList_[53] = "eventId(jVar)";
      _varList_[54] = "eventRecord(jVar)";
      _varList_[55] = "eventResponse(jVar)";
      _varList_[56] = "eventsInterfaceFile(jVar)";
      _varList_[57] = "eventsInterfaceHandle(jVar)";
      _varList_[58] = "flowAttributes(jVar)";
      _varList_[59] = "flowBaseData(jVar)";
      _varList_[60] = "flowName(jVar)";
      _varList_[61] = "isCompiled(jVar)";
      _varList_[62] = "keyPairList(jVar)";
      _varList_[63] = "logMessage(jVar)";
      _varList_[64] = "message(jVar)";
      _varList_[65] = "milliSec(jVar)";
      _varList_[66] = "monthValue(jVar)";
      _varList_[67] = "newEventData(jVar)";
      _varList_[68] = "newEventXml(jVar)";
      _varList_[69] = "oldEventData(jVar)";
      _varList_[70] = "oldEventXml(jVar)";
      _varList_[71] = "queueName(jVar)";
      _varList_[72] = "rawData(jVar)";
      _varList_[73] = "recordId(jVar)";
      _varList_[74] = "result(jVar)";
      _varList_[75] = "returnMessage(jVar)";
      _varList_[76] = "routineName(jVar)";
      _varList_[77] = "stringToWrite(jVar)";
      _varList_[78] = "timeStampOrPostProcess(jVar)";
      _varList_[79] = "timeValue(jVar)";
      _varList_[80] = "tmpEventHeaderStructure(jVar)";
      _varList_[81] = "user(jVar)";
      _varList_[82] = "yearValue(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its display name. For "creationTime(jVar)" the name part is split off at
   * the last "(" and mapped to a field name with convertNameVar; the value is then fetched by
   * reflection.
   */
  public String getVarValue(String pName) {
    String tempvar = "jVar";
    String varname;
    int i = pName.lastIndexOf("(");
    if (i > 0) {
      tempvar = pName.substring(i + 1, pName.length() - 1);
      varname = pName.substring(0, i);
    } else {
      varname = pName;
    }
    String varName = jSystem.convertNameVar(varname);
    try {
      Class cl1 = getClass();
      Field f1 = null;
      String type = null;

      // Fields not declared on this class are looked for one level up, on the direct superclass.
      try {
        f1= cl1.getDeclaredField(varName );
        type = f1.getType().getName();
      } catch (NoSuchFieldException e) {
        cl1 = getClass().getSuperclass();
        f1= cl1.getDeclaredField(varName );
        type = f1.getType().getName();
      }

      // The reflected field type picks the format; a long gives its decimal text, and anything
      // other than long or String is read as a jVar and shown in external form.
      if(type.equals("long")) {
        return String.valueOf(((Long)f1.get(this)).longValue());
      } else if(type.equals("String")) {
        return (String)f1.get(this);
      } else if(!type.equals("unknow")) {
        return ((jVar)f1.get(this)).toExternalString();
      } else {/* not used for the moment */
        try {
          return ((jVar)f1.get(this)).toExternalString();
        } catch(Exception e1) {
          try {
            return (String)f1.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf(((Long)f1.get(this)).longValue());
            } catch(Exception e3) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      // Any failure, such as an unknown name, gives "N/A".
      return "N/A";
    }
  }

  /**
   * Writes a variable by display name; the kind in brackets, not the field's actual type, chooses
   * how the text is stored. For example, "FILE_SUFFIX_OBJ_LEN(long)" with "4" stores the number 4.
   */
  public String setVarValue(String pName, String pValue) {
    String tempvar = "jVar";
    String varname;
    int i = pName.lastIndexOf("(");
    if (i > 0) {
      tempvar = pName.substring(i + 1, pName.length() - 1);
      varname = pName.substring(0, i);
    } else {
      varname = pName;
    }
    String varName = jSystem.convertNameVar(varname);
    try{
      Class cl1 = getClass();
      Field f1;
      try {
        f1 = cl1.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        cl1 = getClass().getSuperclass();
        f1= cl1.getDeclaredField(varName);
      }
      // For long the text is parsed; a value that cannot be parsed ends in the failure result.
      if (tempvar.equals("long")) {
        f1.setLong(this, Long.parseLong(pValue));
        return pValue;
      } else if (tempvar.equals("String")) {
        f1.set(this, pValue);
        return pValue;
      } else {
        ((jVar) f1.get(this)).set(pValue);
        return pValue;
      }
    } catch (Exception e) {
      // Any failure returns "! Failure !" and leaves the field unchanged.
      return "! Failure !";
    }
  }

  /**
   * Binds BATCH.INFO from its common block only on the first call; later runs on the same instance
   * keep the bound jVar.
   */
  public int INSERT__I__BATCH_FILES() {
    if(_BATCH_INFO == null) {
      _BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
    }
    return (0);
  }
  public int INSERT__jportB_h() {
    return (0);
  }
  /**
   * Adds no variables and always returns 0.
   */
  public int INSERT__I__F_INTEGRATION_SERVICE_PARAM() {
    return (0);
  }
  /**
   * Sets the platform command strings and file suffixes; the branch is picked by
   * Constants.isWindows.
   */
  public int INSERT__JBC_h() {
    _l(203, "JBC.h", false);
    _l(204, "JBC.h", false);
    //      **  common definitions                                            ***
    _l(205, "JBC.h", false);
    _l(214, "JBC.h", false);
    _l(219, "JBC.h", false);
    _l(223, "JBC.h", false);
    _l(227, "JBC.h", false);
    _l(231, "JBC.h", false);
    _l(235, "JBC.h", false);
    _l(239, "JBC.h", false);
    _l(243, "JBC.h", false);
    _l(247, "JBC.h", false);
    _l(251, "JBC.h", false);
    _l(255, "JBC.h", false);
    _l(258, "JBC.h", false);
    //      **  O/S specific definitions                                      ***
    _l(265, "JBC.h", false);
    _l(266, "JBC.h", false);
    _l(267, "JBC.h", false);
    _l(268, "JBC.h", false);
    _l(269, "JBC.h", false);
    _l(270, "JBC.h", false);
    _l(275, "JBC.h", false);
    _l(276, "JBC.h", false);
    _l(277, "JBC.h", false);
    _l(278, "JBC.h", false);
    _l(279, "JBC.h", false);
    _l(283, "JBC.h", false);
    _l(284, "JBC.h", false);
    _l(285, "JBC.h", false);
    _l(286, "JBC.h", false);
    _l(287, "JBC.h", false);
    _l(288, "JBC.h", false);
    _l(289, "JBC.h", false);
    _l(290, "JBC.h", false);
    _l(297, "JBC.h", false);
    _l(298, "JBC.h", false);
    _l(302, "JBC.h", false);
    _l(303, "JBC.h", false);
    _l(306, "JBC.h", false);
    _l(307, "JBC.h", false);
    _l(317, "JBC.h", false);
    _l(322, "JBC.h", false);
    _l(323, "JBC.h", false);
    _l(324, "JBC.h", false);
    _l(340, "JBC.h", false);
    _l(341, "JBC.h", false);
    _l(347, "JBC.h", false);
    _l(348, "JBC.h", false);
    _l(354, "JBC.h", true);
    this.INSERT__jportB_h();
    if(Constants.isWindows)
    {
      _l(527, "JBC.h", false);
      set(_DIR__DELIM__CH, "\\");
      _l(528, "JBC.h", false);
      set(_DIR__SEP__CH, ";");
      _l(529, "JBC.h", false);
      set(_MKDIR__CMD, "mkdir ");
      _l(530, "JBC.h", false);
      set(_MOVE__CMD, "move ");
      _l(531, "JBC.h", false);
      set(_COPY__CMD, "copy ");
      _l(532, "JBC.h", false);
      set(_RM__CMD, "del ");
      _l(533, "JBC.h", false);
      set(_RMDIR__CMD, "del /s ");
      _l(534, "JBC.h", false);
      set(_NULL__DEVICE, "nul");
      _l(535, "JBC.h", false);
      set(_TO__NULL, "> null");
      _l(536, "JBC.h", false);
      set(_FILE__SUFFIX__LIB, ".lib");
      _l(537, "JBC.h", false);
      set(_FILE__SUFFIX__OBJ, ".obj");
      _l(538, "JBC.h", false);
      _FILE__SUFFIX__OBJ__LEN = 4;
      _l(539, "JBC.h", false);
      set(_FILE__SUFFIX__SO, ".dll");
      _l(540, "JBC.h", false);
      set(_FILE__SUFFIX__EL, ".def");
      _l(541, "JBC.h", false);
      set(_FILE__SUFFIX__DEBUG, ".d");
      _l(542, "JBC.h", false);
      _FILE__SUFFIX__DEBUG__LEN = 2;
      _l(543, "JBC.h", false);
      set(_JBC__COMODIR, "COMO");
    }
    else
       {
         _l(545, "JBC.h", false);
         set(_DIR__DELIM__CH, "/");
         _l(546, "JBC.h", false);
         set(_DIR__SEP__CH, ":");
         _l(547, "JBC.h", false);
         set(_MKDIR__CMD, "mkdir -m 0755 ");
         _l(548, "JBC.h", false);
         set(_MOVE__CMD, "mv ");
         _l(549, "JBC.h", false);
         set(_COPY__CMD, "cp ");
         _l(550, "JBC.h", false);
         set(_RM__CMD, "rm -f ");
         _l(551, "JBC.h", false);
         set(_RMDIR__CMD, "rm -rf ");
         _l(552, "JBC.h", false);
         set(_NULL__DEVICE, "/dev/null");
         _l(553, "JBC.h", false);
         set(_TO__NULL, "> /dev/null 2>&1");
         _l(554, "JBC.h", false);
         set(_FILE__SUFFIX__LIB, ".a");
         _l(555, "JBC.h", false);
         set(_FILE__SUFFIX__OBJ, ".o");
         _l(556, "JBC.h", false);
         _FILE__SUFFIX__OBJ__LEN = 2;
         _l(557, "JBC.h", false);
         set(_FILE__SUFFIX__SO, ".so");
         _l(558, "JBC.h", false);
         set(_FILE__SUFFIX__EL, ".el");
         _l(559, "JBC.h", false);
         set(_FILE__SUFFIX__DEBUG, ".d");
         _l(560, "JBC.h", false);
         _FILE__SUFFIX__DEBUG__LEN = 2;
         _l(561, "JBC.h", false);
         set(_JBC__COMODIR, "&COMO&");
       }
    return (0);
  }
  /**
   * Binds the THE.GLOBUS.COMMON and GLOBUS1 variables once per instance, clears PASSED.NO and
   * PASSED.CHAR, and sets the arithmetic precision.
   */
  public int INSERT__I__COMMON() {
    if(_APPLICATION == null) {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }
    if(_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if(_ID_COMPANY == null) {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if(_ID_NEW == null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if(_OPERATOR == null) {
      _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
    }
    if(_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if(_R_SPF_SYSTEM == null) {
      _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
    }
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
    // precision back afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return (0);
  }
  /**
   * Binds OFS$OPERATION and C$IRI.REFERENCE, which lbl_process and lbl_addUserDefinedData read.
   */
  public int INSERT__I__GTS_COMMON() {
    if(_OFS_d_OPERATION == null) {
      _OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
    }
    if(_C_d_IRI_REFERENCE == null) {
      _C_d_IRI_REFERENCE = session.getCommonNamed("V$GTS", 144, "C$IRI.REFERENCE");
    }
    return (0);
  }
  public int INSERT__I__F_INTEGRATION_CUSTOM_COMMON() {
    return (0);
  }
  /**
   * Binds InflowUniqueReference from slot 0 of the INFLOW block.
   */
  public int INSERT__I__INFLOW_COMMON() {
    if(_InflowUniqueReference == null) {
      _InflowUniqueReference = session.getCommonNamed("INFLOW", 0, "InflowUniqueReference");
    }
    return (0);
  }
  public int INSERT__I__F_SPF() {
    return (0);
  }
  public int INSERT__I__F_EVENTS_INTERFACE_TABLE() {
    return (0);
  }
  public int INSERT__I__EQUATE() {
    return (0);
  }
  /**
   * Creates fresh working variables on first use and only resets them once stack has cached the
   * instance.
   */
  public void init(jSession ss) {
    super.init(ss);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks for the component first in this field, then in the session component cache, and creates
   * and caches it if neither has it, so routines in the same session share one framework instance.
   */
  private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
    if (IF_RuntimeFramework != null)
      return IF_RuntimeFramework;

    // If there is a cache, read it
    IF_RuntimeFramework = ((component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework"));

    // If you don't have the component in cache, create it
    if (IF_RuntimeFramework == null)
      IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)(getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(this.getSession())));
    return IF_RuntimeFramework;
  }
  /**
   * Built once; only the first slot of the two-slot array is filled.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "IF.RuntimeFramework";
    }
    return _componentList_;
  }
  /**
   * Makes a new jVar for each working variable. The parameter and common fields are not touched
   * here; invoke and the INSERT methods bind them.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _custFieldCnt = jVarFactory.get();
    _COPY__CMD = jVarFactory.get();
    _FILE__SUFFIX__OBJ__LEN = 0;
    _dateValue = jVarFactory.get();
    _MKDIR__CMD = jVarFactory.get();
    _customFieldName = jVarFactory.get();
    _isCompiled = jVarFactory.get();
    _FILE__SUFFIX__LIB = jVarFactory.get();
    _dateInUTC = jVarFactory.get();
    _timeValue = jVarFactory.get();
    _custFieldValue = jVarFactory.get();
    _user = jVarFactory.get();
    _RM__CMD = jVarFactory.get();
    _result = jVarFactory.get();
    _customValues = jVarFactory.get();
    _eventHeaderStructure = jVarFactory.get();
    _flowName = jVarFactory.get();
    _eventId = jVarFactory.get();
    _routineName = jVarFactory.get();
    _newEventData = jVarFactory.get();
    _flowAttributes = jVarFactory.get();
    _FILE__SUFFIX__EL = jVarFactory.get();
    _TO__NULL = jVarFactory.get();
    _returnMessage = jVarFactory.get();
    _oldEventXml = jVarFactory.get();
    _NULL__DEVICE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FILE__SUFFIX__DEBUG = jVarFactory.get();
    _queueName = jVarFactory.get();
    _commonData = jVarFactory.get();
    _customCommonFile = jVarFactory.get();
    _MOVE__CMD = jVarFactory.get();

    _tmpEventHeaderStructure = jVarFactory.get();
    _logMessage = jVarFactory.get();
    _eventResponse = jVarFactory.get();
    _customFieldValue = jVarFactory.get();
    _dayValue = jVarFactory.get();
    _eventsInterfaceFile = jVarFactory.get();
    _oldEventData = jVarFactory.get();
    _JBC__COMODIR = jVarFactory.get();
    _errorMessage = jVarFactory.get();
    _recordId = jVarFactory.get();
    _yearValue = jVarFactory.get();
    _WIN32 = jVarFactory.get();
    _SOURCE_INFO = jVarFactory.get();
    _rawData = jVarFactory.get();
    _newEventXml = jVarFactory.get();
    _FILE__SUFFIX__OBJ = jVarFactory.get();
    _creationTime = jVarFactory.get();
    _eventRecord = jVarFactory.get();
    _customFieldTotal = jVarFactory.get();
    _DIR__DELIM__CH = jVarFactory.get();
    _monthValue = jVarFactory.get();
    _eventsInterfaceHandle = jVarFactory.get();
    _dateAndTime = jVarFactory.get();
    _timeStampOrPostProcess = jVarFactory.get();
    _milliSec = jVarFactory.get();
    _message = jVarFactory.get();
    _custFieldName = jVarFactory.get();
    _FILE__SUFFIX__SO = jVarFactory.get();
    _customFieldType = jVarFactory.get();
    _DIR__SEP__CH = jVarFactory.get();
    _FILE__SUFFIX__DEBUG__LEN = 0;
    _customCommonRecord = jVarFactory.get();
    _RMDIR__CMD = jVarFactory.get();
    _stringToWrite = jVarFactory.get();
  }
  /**
   * Resets the existing working jVars in place, leaving parameters and common bindings alone.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _custFieldCnt.reset();
    _COPY__CMD.reset();
    _FILE__SUFFIX__OBJ__LEN = 0;
    _dateValue.reset();
    _MKDIR__CMD.reset();
    _customFieldName.reset();
    _isCompiled.reset();
    _FILE__SUFFIX__LIB.reset();
    _dateInUTC.reset();
    _timeValue.reset();
    _custFieldValue.reset();
    _user.reset();
    _RM__CMD.reset();
    _result.reset();
    _customValues.reset();
    _eventHeaderStructure.reset();
    _flowName.reset();
    _eventId.reset();
    _routineName.reset();
    _newEventData.reset();
    _flowAttributes.reset();
    _FILE__SUFFIX__EL.reset();
    _TO__NULL.reset();
    _returnMessage.reset();
    _oldEventXml.reset();
    _NULL__DEVICE.reset();
    _PASSED_NO.reset();
    _FILE__SUFFIX__DEBUG.reset();
    _queueName.reset();
    _commonData.reset();
    _customCommonFile.reset();
    _MOVE__CMD.reset();

    _tmpEventHeaderStructure.reset();
    _logMessage.reset();
    _eventResponse.reset();
    _customFieldValue.reset();
    _dayValue.reset();
    _eventsInterfaceFile.reset();
    _oldEventData.reset();
    _JBC__COMODIR.reset();
    _errorMessage.reset();
    _recordId.reset();
    _yearValue.reset();
    _WIN32.reset();
    _SOURCE_INFO.reset();
    _rawData.reset();
    _newEventXml.reset();
    _FILE__SUFFIX__OBJ.reset();
    _creationTime.reset();
    _eventRecord.reset();
    _customFieldTotal.reset();
    _DIR__DELIM__CH.reset();
    _monthValue.reset();
    _eventsInterfaceHandle.reset();
    _dateAndTime.reset();
    _timeStampOrPostProcess.reset();
    _milliSec.reset();
    _message.reset();
    _custFieldName.reset();
    _FILE__SUFFIX__SO.reset();
    _customFieldType.reset();
    _DIR__SEP__CH.reset();
    _FILE__SUFFIX__DEBUG__LEN = 0;
    _customCommonRecord.reset();
    _RMDIR__CMD.reset();
    _stringToWrite.reset();
  }
  /**
   * Unlike reset and release, this also clears the four parameter variables and the _file0001
   * handle.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _custFieldCnt.CLEAR();
    _COPY__CMD.CLEAR();
    _FILE__SUFFIX__OBJ__LEN = 0;
    _dateValue.CLEAR();
    _MKDIR__CMD.CLEAR();
    _customFieldName.CLEAR();
    _eventDataValuesList.CLEAR();
    _isCompiled.CLEAR();
    _FILE__SUFFIX__LIB.CLEAR();
    _dateInUTC.CLEAR();
    _timeValue.CLEAR();
    _custFieldValue.CLEAR();
    _user.CLEAR();
    _RM__CMD.CLEAR();
    _result.CLEAR();
    _eventCommonData.CLEAR();
    _customValues.CLEAR();
    _eventHeaderStructure.CLEAR();
    _flowName.CLEAR();
    _eventId.CLEAR();
    _routineName.CLEAR();
    _newEventData.CLEAR();
    _flowAttributes.CLEAR();
    _FILE__SUFFIX__EL.CLEAR();
    _TO__NULL.CLEAR();
    _returnMessage.CLEAR();
    _oldEventXml.CLEAR();
    _NULL__DEVICE.CLEAR();
    _PASSED_NO.CLEAR();
    _FILE__SUFFIX__DEBUG.CLEAR();
    _queueName.CLEAR();
    _commonData.CLEAR();
    _customCommonFile.CLEAR();
    _MOVE__CMD.CLEAR();

    _tmpEventHeaderStructure.CLEAR();
    _logMessage.CLEAR();
    _eventResponse.CLEAR();
    _customFieldValue.CLEAR();
    _flowBaseData.CLEAR();
    _dayValue.CLEAR();
    _eventsInterfaceFile.CLEAR();
    _oldEventData.CLEAR();
    _JBC__COMODIR.CLEAR();
    _errorMessage.CLEAR();
    _recordId.CLEAR();
    _yearValue.CLEAR();
    _WIN32.CLEAR();
    _SOURCE_INFO.CLEAR();
    _rawData.CLEAR();
    _newEventXml.CLEAR();
    _FILE__SUFFIX__OBJ.CLEAR();
    _creationTime.CLEAR();
    _eventRecord.CLEAR();
    _customFieldTotal.CLEAR();
    _DIR__DELIM__CH.CLEAR();
    _monthValue.CLEAR();
    _eventsInterfaceHandle.CLEAR();
    _dateAndTime.CLEAR();
    _timeStampOrPostProcess.CLEAR();
    _milliSec.CLEAR();
    _message.CLEAR();
    _custFieldName.CLEAR();
    _FILE__SUFFIX__SO.CLEAR();
    _customFieldType.CLEAR();
    _DIR__SEP__CH.CLEAR();
    _FILE__SUFFIX__DEBUG__LEN = 0;
    _customCommonRecord.CLEAR();
    _RMDIR__CMD.CLEAR();
    _stringToWrite.CLEAR();
    _keyPairList.CLEAR();
  }
  /**
   * Releases the working variables at the end of each invoke; parameters and common bindings are
   * left alone.
   */
  public void release() {
    _PASSED_CHAR.release();
    _custFieldCnt.release();
    _COPY__CMD.release();
    _FILE__SUFFIX__OBJ__LEN = 0;
    _dateValue.release();
    _MKDIR__CMD.release();
    _customFieldName.release();
    _isCompiled.release();
    _FILE__SUFFIX__LIB.release();
    _dateInUTC.release();
    _timeValue.release();
    _custFieldValue.release();
    _user.release();
    _RM__CMD.release();
    _result.release();
    _customValues.release();
    _eventHeaderStructure.release();
    _flowName.release();
    _eventId.release();
    _routineName.release();
    _newEventData.release();
    _flowAttributes.release();
    _FILE__SUFFIX__EL.release();
    _TO__NULL.release();
    _returnMessage.release();
    _oldEventXml.release();
    _NULL__DEVICE.release();
    _PASSED_NO.release();
    _FILE__SUFFIX__DEBUG.release();
    _queueName.release();
    _commonData.release();
    _customCommonFile.release();
    _MOVE__CMD.release();
    _tmpEventHeaderStructure.release();
    _logMessage.release();
    _eventResponse.release();
    _customFieldValue.release();
    _dayValue.release();
    _eventsInterfaceFile.release();
    _oldEventData.release();
    _JBC__COMODIR.release();
    _errorMessage.release();
    _recordId.release();
    _yearValue.release();
    _WIN32.release();
    _SOURCE_INFO.release();
    _rawData.release();
    _newEventXml.release();
    _FILE__SUFFIX__OBJ.release();
    _creationTime.release();
    _eventRecord.release();
    _customFieldTotal.release();
    _DIR__DELIM__CH.release();
    _monthValue.release();
    _eventsInterfaceHandle.release();
    _dateAndTime.release();
    _timeStampOrPostProcess.release();
    _milliSec.release();
    _message.release();
    _custFieldName.release();
    _FILE__SUFFIX__SO.release();
    _customFieldType.release();
    _DIR__SEP__CH.release();
    _FILE__SUFFIX__DEBUG__LEN = 0;
    _customCommonRecord.release();
    _RMDIR__CMD.release();
    _stringToWrite.release();
  }


  // GOSUBS
  protected void GOSUB(int pLabel) {
    GOSUB(pLabel, true);
  }
  /**
   * With pFroce set, the label is first checked against the call stack, and a failure turns the
   * jump into LABEL_EXIT. Only main has a case, so any other label reaches check with -1 or
   * LABEL_EXIT.
   */
  protected void GOSUB(int pLabel, boolean pFroce) {
    int rc = -1;
    if (pFroce) {
      try {
        this.checkCallStack("-gs:" + getLabelName(pLabel));
      } catch (Exception e) {
        rc = LABEL_EXIT;
        pLabel = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
      }
    }
    switch (pLabel) {
      case main:
        rc = this.main();
        break;
    }
    this.check(rc);
  }

  /* Subroutine label management */
  protected void CB(int pLabel) {
    // Runs a label without the call-stack check; invoke uses it for positive return codes.
    GOSUB(pLabel, false);
  }
  /* Label name management */
  private String getLabelName(int pLabel) {
    // Maps the label ids to names for the call-stack check; main and unknown ids give "".
    if (pLabel == lbl_createEventRecord)
       return "createEventRecord";
    if (pLabel == lbl_addUserDefinedData)
       return "addUserDefinedData";
    if (pLabel == lbl_addCustomCommon)
       return "addCustomCommon";
    if (pLabel == lbl_process)
       return "process";
    if (pLabel == lbl_buildEventCommonElements)
       return "buildEventCommonElements";
    return "";
  }
  /**
   * Parameter names in the order invoke takes them; shares the static array with
   * getParamListStatic.
   */
  public String[] getParamList() {
    if(this._paramList_ == null) {
       _paramList_ = new String[4];
       _paramList_[0] = "flowBaseData";
      _paramList_[1] = "eventCommonData";
      _paramList_[2] = "eventDataValuesList";
      _paramList_[3] = "keyPairList";
    }
    return _paramList_;
  }
  /**
   * Current parameter jVars in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[]{_flowBaseData, _eventCommonData, _eventDataValuesList, _keyPairList};
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "flowBaseData";
      _paramList_[1] = "eventCommonData";
      _paramList_[2] = "eventDataValuesList";
      _paramList_[3] = "keyPairList";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns "_" into ".", joining the names with sFM; for example, a suffix A_B is listed as A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder _dataStructureNames = new StringBuilder();
    boolean isFirst = true;
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!isFirst)
          _dataStructureNames.append(sFM);
        isFirst = false;
        _dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_dataStructureNames.toString());
  }
  /**
   * Goes the other way from getDataStructureNames: "A.B" finds the field with suffix A_B and joins
   * its static String[] with sFM. A missing field or any other error gives an empty value.
   */
  public jVar getDataStructureFields(final Object structureType) {
    String name = structureType.toString();
    StringBuilder _dataStructureFields = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(field != null) {
        String[] fields = (String[]) field.get(null);
        boolean isFirst = true;
        for(String f: fields) {
          if(!isFirst)
            _dataStructureFields.append(sFM);
          isFirst = false;
          _dataStructureFields.append(f);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(_dataStructureFields.toString());
  }
  /**
   * Names of the routines this routine can call or use, returned as a new array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"CACHE.READ" ,"FATAL.ERROR" ,"F.WRITE" ,"OPF" ,"CHECK.ROUTINE.EXIST" ,"IF.ARCHIVE.EVENTS" ,"EBaddToDataEvent" ,"CHARX" ,"JBASEGetPidFromPort" ,"CHARSX" ,"Logger" ,"JBASEAccess" ,"CacheClearAll" ,"JEEClose" ,"CacheDelete" ,"CacheGet" ,"JEEOpenSSL" ,"CacheGetOption" ,"SEQSX" ,"JEEOpen" ,"JBASEUserProfile" ,"CALLJEE" ,"JBASEGetPortFromPid" ,"BuildFileList" ,"CounterSnapshot" ,"CacheSetOption" ,"JBASEReturnLockInfo" ,"CounterDelta" ,"JBASEScanfileEnd" ,"JBASECALLC" ,"JBASEThreadSetRootStatus" ,"CounterUpdate" ,"JBASEScanfileInit" ,"CacheExists" ,"JBASETHREADCreate" ,"JBASEThreadSendMessage" ,"CacheBucketList" ,"JBASECanonicalInput" ,"JBASEAssertTrue" ,"LoggerDescribe" ,"CacheKeyList" ,"GetProperty" ,"SEQX" ,"JBASEGetDevInode" ,"JBASEGetInode" ,"CacheClearStats" ,"JEEActivate" ,"MONStartUnitOfWork" ,"JBASECheckRemote" ,"CacheClear" ,"JBASEAssertEquals" ,"JBASETHREADStatus" ,"LoggerPrint" ,"CachePut" ,"MONEndUnitOfWork" ,"CacheStats" ,"JBASEScanfileRead" ,"PutProperty" ,"JBASEThreadGetRootStatus"};
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.INTEGRATION.EVENT.HANDLER.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.INTEGRATION.EVENT.HANDLER.b";
  }
  public String getCompileInfo() {
    return "1588019719817\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019719817\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "IF.RuntimeFramework";
  }
  public static String getPackageBasicStatic() {
    return "IF.RuntimeFramework";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
