/*
 * Creates, extends or trims an exit-event filter record stored under an event name. It runs as a
 * session-cached runtime routine with five parameters: event name, exit point, flow record name, a
 * prebuilt event record and a field-mark list of condition-and-action entries. invoke binds the
 * parameters and drives codeblock0, a label dispatcher whose jStack holds both the next label and
 * the return labels of GOSUB-style subroutines. A nonempty prebuilt record is written straight
 * away. Otherwise the stored record is read and either a new one is built from the conditions, or
 * the flowRecordName#exitPoint entry and its conditions are merged into it or removed from it,
 * before the write and journal update. All working values live in jVar fields that create, reset
 * and release manage, so every label shares them.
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
 * Every local of the routine is an instance field, so all labels of codeblock0 read and write the
 * same state, and two overlapping invoke calls on one instance would share it.
 */
public class IF_CREATE_EVENT_FILTER_cl extends jRunTime    
                                     { 

    // Runtime local Variable
    public com.fendenor.t24.component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null ;
    public com.fendenor.t24.component_IF_IntegrationFlowService_28_cl IF_IntegrationFlowService = null ;
    public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null ;
    public com.fendenor.t24.component_EB_TransactionControl_25_cl EB_TransactionControl = null ;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack manages to put this instance in the session runtime cache; from then
     * on init calls reset instead of create.
     */
    boolean _NeedInitialise_ = true ;




    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; move catches and
     * ignores InterruptedException, so an interrupt does not end the loop.
     */
    public void keepMoving() { 
         _inMove_ = true;
         while (_inMove_) move();
    } 
    public void move() { 
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        };
    }
    public void stopMoving() { 
         _inMove_ = false;
    }

        /**
         * Built lazily by getVarList; each entry has the form name(type), which getVarValue and
         * setVarValue split at the last parenthesis.
         */
        String[] _varList_ = null; 

      /**
       * Built lazily by getComponentList.
       */
      private String[] _componentList_ = null; 
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    static String[] _paramList_ = null;

    //------------------------
    //  Run Time Variables 
    //------------------------
    public jVar  _valPos;
    /**
     * Number of field-mark entries in _conditionAndAction; compared with the string 0 to detect an
     * empty condition list.
     */
    public jVar  _conditionAndActionCount;
    public jVar  _exitPntInflowName;
    /**
     * One condition entry after RAISE has lifted its delimiters one level, so its parts become
     * fields that the IntegrationFlowService index constants can address.
     */
    public jVar  _conditionAndActionSet;
    /**
     * Key of the filter record that is read, written, journalled and deleted.
     */
    public jVar  _eventName;
    public jVar  _routinePosition;
    /**
     * Value position set by FIND or LOCATE; it addresses the filter-by, operand, value and
     * published columns on the merge path.
     */
    public jVar  _pos;
    /**
     * Caller-supplied record; when it is empty, buildRecord fills this variable for a new key and
     * writeRecord writes it.
     */
    public jVar  _eventRecord;
    /**
     * Name of the file that Opf opens and FRead reads; writeRecord sets it again before reopening.
     */
    public jVar  _filterEventFileName;
    public jVar  _conditionAndAction;
    public jVar  _conditionAndActionFieldPos;
    public jVar  _exitPoint;
    public jVar  _flowRecordName;
    public jVar  _filterRoutinePos;
    public jVar  _flowRecordVersion;
    public jVar  _cnt;
    /**
     * Set to Y by buildRecord when the condition list is empty; checkExistingRecord then returns
     * without writing anything.
     */
    public jVar  _flag;
    public jVar  _exitEventReadErr;
    /**
     * Working record: the stored record read by FRead on the lookup path, or the record assembled
     * for the direct write.
     */
    public jVar  _eventTmpRecord;
    public jVar  _routinePos;
    public jVar  _tmp;
    public jVar  _filterEventFileHandle;
    public jVar  _auditFieldValues;
    /**
     * Taken before LABEL_25 can append, so it holds only the inflow values stored before this
     * call; LOCATE at LABEL_24 and LABEL_31 searches this snapshot, not the updated record.
     */
    public jVar  _exitPntInflowList;
    /**
     * Dispatch numbers for codeblock0; each names a point in the routine, and every value lies
     * between 0 and 57, the range both dispatch loops accept.
     */
    private static final int LABEL_4 = 5;
    private static final int LABEL_3 = 10;
    private static final int LABEL_2 = 3;
    private static final int LABEL_1 = 1;
    private static final int LABEL_0 = 2;
    private static final int lbl_checkExistingRecord = 4;
    private static final int LABEL_19 = 19;
    private static final int lbl_getAuditFields = 26;
    private static final int lbl_buildRecord = 13;
    private static final int LABEL_18 = 22;
    private static final int LABEL_49 = 55;
    private static final int LABEL_17 = 17;
    private static final int LABEL_48 = 47;
    /**
     * Entry label; invoke starts the run by pushing 0.
     */
    private static final int MAIN_IF_CREATE_EVENT_FILTER = 0;
    private static final int LABEL_16 = 21;
    private static final int LABEL_47 = 49;
    private static final int LABEL_15 = 16;
    private static final int LABEL_46 = 48;
    private static final int LABEL_14 = 23;
    private static final int LABEL_45 = 51;
    private static final int LABEL_13 = 15;
    private static final int LABEL_44 = 46;
    private static final int LABEL_12 = 25;
    private static final int LABEL_43 = 50;
    private static final int LABEL_11 = 14;
    private static final int LABEL_42 = 45;
    private static final int LABEL_10 = 11;
    private static final int LABEL_41 = 53;
    private static final int LABEL_40 = 44;
    private static final int lbl_writeRecord = 27;
    private static final int LABEL_39 = 39;
    private static final int LABEL_38 = 41;
    private static final int LABEL_37 = 40;
    private static final int LABEL_36 = 38;
    private static final int LABEL_35 = 43;
    private static final int LABEL_34 = 37;
    private static final int LABEL_33 = 42;
    private static final int LABEL_32 = 36;
    private static final int LABEL_31 = 52;
    private static final int LABEL_30 = 35;
    private static final int LABEL_29 = 57;
    private static final int LABEL_28 = 33;
    private static final int LABEL_27 = 34;
    private static final int LABEL_26 = 32;
    private static final int LABEL_25 = 30;
    private static final int LABEL_24 = 31;
    private static final int lbl_updateEventFilterRecord = 28;
    private static final int LABEL_23 = 29;
    private static final int LABEL_22 = 24;
    private static final int LABEL_21 = 18;
    private static final int LABEL_20 = 20;
    private static final int LABEL_50 = 56;
    private static final int LABEL_9 = 12;
    private static final int lbl_updateFields = 54;
    private static final int LABEL_8 = 8;
    private static final int LABEL_7 = 7;
    private static final int LABEL_6 = 9;
    private static final int LABEL_5 = 6;

    // Each case is a label of the BASIC routine; the stack holds the next label and the GOSUB return points.
    private jVar codeblock0 (jStack _gStack_) { 
            int _l_ = _gStack_.peek();
            _gStack_.pop();

            do {
                switch (_l_) { 

                    case MAIN_IF_CREATE_EVENT_FILTER:
                      _l(30);
                      // The file name and an empty handle are set before either path, so
                      // checkExistingRecord opens this file.
                      set ( _filterEventFileName , "F.IF.EXIT.EVENT.FILTER" );
                      _l(31);
                      set ( _filterEventFileHandle , "" );
                      _l(33);
                      // A nonempty caller record jumps to LABEL_0 and is written directly; an
                      // empty one goes through checkExistingRecord.
                      if (!boolVal(op_equal( _eventRecord ,""))) {
                            _gStack_.push(LABEL_0);
                            break;
                      }
                      // The return label is pushed before the subroutine label, so
                      // checkExistingRecord runs next and its final case, which pushes nothing,
                      // resumes at LABEL_1.
                      _l(34, 180); _gStack_.push(LABEL_1); _gStack_.push(lbl_checkExistingRecord);
                      break;
                    case LABEL_1:
                      // After the lookup returns, control goes to LABEL_2, which ends the routine.
                      _gStack_.push(LABEL_2);
                      break;
                    case LABEL_0:
                      _l(35);
                      _l(36);
                      // Direct-write path: the description field gets the event name, then the
                      // caller record is set at position -1, which in MultiValue syntax appends it
                      // after the last field; the result is written and journalled under the event
                      // name.
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslDescription, 0, 0, _eventName );
                      _l(37);
                      set ( _eventTmpRecord, op_neg(1L), 0, 0, _eventRecord );
                      _l(39);
                      getIF_RuntimeFramework().ExitEventFilter_Write( _eventName, _eventTmpRecord);
                      _l(40);
                      getEB_TransactionControl().JournalUpdate( _eventName);
                      _l(41);
                    case LABEL_2:
                      // End of the main routine: nothing is pushed, so with an empty stack
                      // codeblock0 returns and invoke finishes.
                      _l(43, 257);
                      break;
                    case lbl_checkExistingRecord:
                      _l(54);
                      // Opens the filter file and reads the record stored under the event name
                      // into _eventTmpRecord.
                      getEB_DataAccess().Opf( _filterEventFileName, _filterEventFileHandle);
                      _l(55);
                      getEB_DataAccess().FRead( _filterEventFileName, _eventName, _eventTmpRecord, _filterEventFileHandle, _exitEventReadErr);
                      _l(58);
                      // The branch depends only on whether the read record is empty, not on
                      // _exitEventReadErr: a stored record goes to LABEL_3 and is merged by
                      // updateEventFilterRecord, while an empty one is built by buildRecord with
                      // LABEL_4 as the return point.
                      if (!boolVal(op_equal( _eventTmpRecord ,""))) {
                            _gStack_.push(LABEL_3);
                            break;
                      }
                      _l(59, 180); _gStack_.push(LABEL_4); _gStack_.push(lbl_buildRecord);
                      break;
                    case LABEL_4:
                      _l(60);
                      // A Y flag means buildRecord found no conditions; the subroutine then
                      // returns with no audit fetch and no write.
                      if (!boolVal(op_equal( _flag ,"Y"))) {
                            _gStack_.push(LABEL_5);
                            break;
                      }
                      _l(61, 257);
                      break;
                    case LABEL_5:
                      _l(62);
                      // New record: audit fields are put into _eventRecord before writeRecord, so
                      // the written record carries them.
                      _l(63, 180); _gStack_.push(LABEL_7); _gStack_.push(lbl_getAuditFields);
                      break;
                    case LABEL_7:
                      _l(64, 180); _gStack_.push(LABEL_8); _gStack_.push(lbl_writeRecord);
                      break;
                    case LABEL_8:
                      _l(65);
                    case LABEL_6:
                      // The new-record path and the merge path both end at LABEL_9, which returns
                      // to the caller of checkExistingRecord.
                      _gStack_.push(LABEL_9);
                      break;
                    case LABEL_3:
                      _l(66);
                      _l(67, 180); _gStack_.push(LABEL_10); _gStack_.push(lbl_updateEventFilterRecord);
                      break;
                    case LABEL_10:
                      _l(68);
                    case LABEL_9:
                      _l(70, 257);
                      break;
                    case lbl_buildRecord:
                      _l(80);
                      // Fills _eventRecord for a new key: the description is the event name and
                      // the inflow field holds the single value flowRecordName#exitPoint, so FLOW1
                      // and EXIT2 give FLOW1#EXIT2.
                      set ( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslDescription, 0, 0, _eventName );
                      _l(81);
                      set ( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow, 0, 0, op_cat(_flowRecordName,"#").concat(_exitPoint) );
                      _l(82);
                      // DCOUNT on field marks gives 0 for an empty list; that case sets the flag
                      // and returns before LABEL_12, so Published is never set and nothing is
                      // written.
                      set ( _conditionAndActionCount ,  DCOUNT(_conditionAndAction,jAtVariable.FM) );
                      _l(83);
                      if (!boolVal(op_equal( _conditionAndActionCount ,"0"))) {
                            _gStack_.push(LABEL_11);
                            break;
                      }
                      _l(85);
                      set ( _flag , "Y" );
                      _l(86, 257);
                      break;
                    case LABEL_11:
                      _l(87);
                      _l(88);
                      _gStack_.push(LABEL_14);
                      break;
                    case LABEL_13:
                      _l(89);
                      _gStack_.push(LABEL_16);
                      break;
                    case LABEL_15:
                      _l(90);
                      // Only the routine name, the first value of the first entry, is stored on
                      // this branch; the filter-by columns are left empty.
                      set ( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterRoutine, 0, 0, get( _conditionAndAction, 1L, 1, 0) );
                      _gStack_.push(LABEL_18);
                      break;
                    case LABEL_17:
                      _l(92);
                      _l(93);
                      // _ForAccepted_ decides whether the loop body runs at all. The body starts
                      // at LABEL_21 with the counter at 1 and repeats through LABEL_19 until
                      // _TestFor_ fails, then continues at LABEL_20.
                      if (!_ForAccepted_(1, _conditionAndActionCount, 1)) {
                            _gStack_.push(LABEL_20);
                            break;
                      }
                      set ( _conditionAndActionFieldPos ,  1L);
                    case LABEL_21:
                      _l(94);
                      // Each entry is raised so its parts become fields. The property or
                      // application name, the condition and the action go to subvalue fieldPos of
                      // value _pos in the three filter columns. With _pos 1 and three entries,
                      // subvalues 1 to 3 of value 1 are filled in that order.
                      set ( _conditionAndActionSet ,  RAISE(get(_conditionAndAction, _conditionAndActionFieldPos, 0, 0)) );
                      _l(95);
                      set ( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField, _pos, _conditionAndActionFieldPos, get( _conditionAndActionSet, getIF_IntegrationFlowService()._ConditionAndAction_propOrAppName, 0, 0) );
                      _l(96);
                      set ( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand, _pos, _conditionAndActionFieldPos, get( _conditionAndActionSet, getIF_IntegrationFlowService()._ConditionAndAction_condition, 0, 0) );
                      _l(97);
                      set ( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue, _pos, _conditionAndActionFieldPos, get( _conditionAndActionSet, getIF_IntegrationFlowService()._ConditionAndAction_action, 0, 0) );
                      _l(98);
                    case LABEL_19:
                      // Loop step for the new-record conditions: the counter is advanced before
                      // _TestFor_ compares it with the entry count.
                      set ( _conditionAndActionFieldPos ,  op_add(_conditionAndActionFieldPos, 1L) );
                      _l(97);
                      if (!_TestFor_(_conditionAndActionFieldPos, _conditionAndActionCount, 1L)) {
                            _gStack_.push(LABEL_20);
                            break;
                      }
                      _gStack_.push(LABEL_21);
                      break;
                    case LABEL_20:
                      _gStack_.push(LABEL_18);
                      break;
                    case LABEL_16:
                      _l(99);
                      // LOCATE searches _conditionAndAction for the literal ROUTINE and sets
                      // _routinePos. Result 0 goes to LABEL_15, which stores a routine name.
                      // Result 1 goes to LABEL_17, which copies every condition. Any other result
                      // skips both and only marks the record published.
                      switch ( LOCATE("ROUTINE", _conditionAndAction, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _routinePos,10) ) {
                            case 0 :
                            	  _gStack_.push(LABEL_15);
                                  break;
                            case 1 : 
                            	  _gStack_.push(LABEL_17);
                                  break;
                            default : 
                            	  _gStack_.push(LABEL_18);
                                  break;
                        }
                     break;
                    case LABEL_18:
                      _gStack_.push(LABEL_22);
                      break;
                    case LABEL_14:
                      _l(100);
                      // FIND gets the whole inflow field and its first value, which are the same
                      // single value just written, and sets _pos. Result 0 continues to the
                      // ROUTINE check at LABEL_16. Any other result skips to LABEL_22 and only
                      // marks the record published.
                      switch ( FIND( get( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow, 0, 0) ,  get( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow, 1, 0) ,null, _pos,null,null,8) ) {
                            case 0 :
                            	  _gStack_.push(LABEL_13);
                                  break;
                            default : 
                            	  _gStack_.push(LABEL_22);
                                  break;
                        }
                     break;
                    case LABEL_22:
                      _l(101);
                    case LABEL_12:
                      _l(102);
                      // Marks the new record published. Both ROUTINE branches reach this case, and
                      // so does a nonzero FIND result.
                      set ( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslPublished, 0, 0, "Y" );
                      _l(104, 257);
                      break;
                    case lbl_getAuditFields:
                      _l(114);
                      // Audit fields are requested with an empty version on the new-record path;
                      // the merge path at LABEL_41 passes the stored current number instead.
                      set ( _flowRecordVersion , "" );
                      _l(115);
                      getIF_IntegrationFlowService().IntegrationFlowCatalogGetAuditFields( _flowRecordVersion, _auditFieldValues);
                      _l(117);
                      // Audit values map by position: 5 to current number, 1 to both inputter and
                      // authoriser, 4 to date-time, 2 to company code and 3 to department code;
                      // LABEL_41 repeats the same mapping on the merged record.
                      set ( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslCurrNo, 0, 0, get( _auditFieldValues, 5L, 0, 0) );
                      _l(118);
                      set ( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslInputter, 0, 0, get( _auditFieldValues, 1L, 0, 0) );
                      _l(119);
                      set ( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslDateTime, 0, 0, get( _auditFieldValues, 4L, 0, 0) );
                      _l(120);
                      set ( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslAuthoriser, 0, 0, get( _auditFieldValues, 1L, 0, 0) );
                      _l(121);
                      set ( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslCoCode, 0, 0, get( _auditFieldValues, 2L, 0, 0) );
                      _l(122);
                      set ( _eventRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslDeptCode, 0, 0, get( _auditFieldValues, 3L, 0, 0) );
                      _l(124, 257);
                      break;
                    case lbl_writeRecord:
                      _l(134);
                      // Resets the name and handle and opens the file itself instead of reusing
                      // the lookup handle. The record written is the assembled _eventRecord, not
                      // the read copy.
                      set ( _filterEventFileName , "F.IF.EXIT.EVENT.FILTER" );
                      _l(135);
                      set ( _filterEventFileHandle , "" );
                      _l(137);
                      getEB_DataAccess().Opf( _filterEventFileName, _filterEventFileHandle);
                      _l(139);
                      getIF_RuntimeFramework().ExitEventFilter_Write( _eventName, _eventRecord);
                      _l(140);
                      // Every write in this routine, here and at LABEL_0, LABEL_41 and LABEL_49,
                      // is followed by a journal update under the same event name.
                      getEB_TransactionControl().JournalUpdate( _eventName);
                      _l(142, 257);
                      break;
                    case lbl_updateEventFilterRecord:
                      _l(153);
                      // Builds the flow#exit value to merge and snapshots the stored inflow values
                      // before LOCATE decides where the value goes.
                      set ( _exitPntInflowName ,  op_cat(_flowRecordName,"#").concat(_exitPoint) );
                      _l(154);
                      set ( _exitPntInflowList ,  get( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow, 0, 0) );
                      _l(156);
                      _gStack_.push(LABEL_24);
                      break;
                    case LABEL_23:
                      _l(157);
                      set ( _valPos ,  _cnt );
                      _gStack_.push(LABEL_26);
                      break;
                    case LABEL_25:
                      _l(158);
                      _l(159);
                      // Appends after the last stored value: with inflows A#X and B#Y, _cnt is 2,
                      // _valPos becomes 3 and C#Z is written as value 3.
                      set ( _cnt ,  DCOUNT(get(_eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow, 0, 0), jAtVariable.VM) );
                      _l(160);
                      set ( _valPos ,  op_add(_cnt, 1L) );
                      _l(161);
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow, _valPos, 0, op_cat(_flowRecordName,"#").concat(_exitPoint) );
                      _gStack_.push(LABEL_26);
                      break;
                    case LABEL_24:
                      _l(162);
                      // On result 0, the position LOCATE stored in _cnt becomes _valPos at
                      // LABEL_23. Result 1 appends the value at LABEL_25. Any other result goes
                      // straight to LABEL_26 and leaves _valPos as it was.
                      switch ( LOCATE( _exitPntInflowName, _exitPntInflowList, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _cnt,10) ) {
                            case 0 :
                            	  _gStack_.push(LABEL_23);
                                  break;
                            case 1 : 
                            	  _gStack_.push(LABEL_25);
                                  break;
                            default : 
                            	  _gStack_.push(LABEL_26);
                                  break;
                        }
                     break;
                    case LABEL_26:
                      _l(164);
                      // An empty condition list removes this inflow through updateFields. LABEL_29
                      // then empties the stack, so the run ends there instead of returning through
                      // LABEL_10.
                      set ( _conditionAndActionCount ,  DCOUNT(_conditionAndAction,jAtVariable.FM) );
                      _l(165);
                      if (!boolVal(op_equal( _conditionAndActionCount ,"0"))) {
                            _gStack_.push(LABEL_27);
                            break;
                      }
                      _l(166, 180); _gStack_.push(LABEL_28); _gStack_.push(lbl_updateFields);
                      break;
                    case LABEL_28:
                      _gStack_.push(LABEL_29);
                      break;
                    case LABEL_27:
                      // A nonempty condition list goes to LABEL_31, where the stored inflow at
                      // _valPos is looked up again to choose how the conditions are merged.
                      _l(169);
                      _l(170);
                      _gStack_.push(LABEL_31);
                      break;
                    case LABEL_30:
                      _l(172);
                      _gStack_.push(LABEL_33);
                      break;
                    case LABEL_32:
                      _l(174);
                      // Routine branch for an inflow found in the snapshot: the routine name goes
                      // to value _valPos of the routine column, and the three filter-by columns
                      // lose their value at _pos.
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterRoutine, _valPos, 0, get( _conditionAndAction, 1L, 1, 0) );
                      _l(176);
                      DEL( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField, _pos, 0);
                      _l(177);
                      DEL( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand, _pos, 0);
                      _l(178);
                      DEL( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue, _pos, 0);
                      _gStack_.push(LABEL_35);
                      break;
                    case LABEL_34:
                      _l(180);
                      _l(182);
                      // _tmp counts the subvalues stored for this inflow. When that is at least
                      // the new entry count, for example 3 stored against 2 new, the three values
                      // at _pos are deleted before the loop writes the new subvalues; with 1
                      // stored against 2 new, nothing is deleted.
                      set ( _tmp ,  DCOUNT(get(_eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField, _pos, 0), jAtVariable.SM) );
                      _l(183);
                      if (!boolVal(op_ge(_tmp, _conditionAndActionCount))) {
                            _gStack_.push(LABEL_36);
                            break;
                      }
                      _l(184);
                      DEL( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField, _pos, 0);
                      _l(185);
                      DEL( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand, _pos, 0);
                      _l(186);
                      DEL( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue, _pos, 0);
                      _l(188);
                    case LABEL_36:
                      _l(189);
                      if (!_ForAccepted_(1, _conditionAndActionCount, 1)) {
                            _gStack_.push(LABEL_38);
                            break;
                      }
                      set ( _conditionAndActionFieldPos ,  1L);
                    case LABEL_39:
                      _l(191);
                      // The routine value at _valPos is deleted on every pass, before the
                      // subvalues of entry fieldPos are written at value _pos.
                      DEL( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterRoutine, _valPos, 0);
                      _l(193);
                      set ( _conditionAndActionSet ,  RAISE(get(_conditionAndAction, _conditionAndActionFieldPos, 0, 0)) );
                      _l(194);
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField, _pos, _conditionAndActionFieldPos, get( _conditionAndActionSet, getIF_IntegrationFlowService()._ConditionAndAction_propOrAppName, 0, 0) );
                      _l(195);
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand, _pos, _conditionAndActionFieldPos, get( _conditionAndActionSet, getIF_IntegrationFlowService()._ConditionAndAction_condition, 0, 0) );
                      _l(196);
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue, _pos, _conditionAndActionFieldPos, get( _conditionAndActionSet, getIF_IntegrationFlowService()._ConditionAndAction_action, 0, 0) );
                      _l(197);
                    case LABEL_37:
                      // Loop step for the found-inflow merge: the counter is advanced and checked
                      // against the entry count before LABEL_39 runs again.
                      set ( _conditionAndActionFieldPos ,  op_add(_conditionAndActionFieldPos, 1L) );
                      _l(196);
                      if (!_TestFor_(_conditionAndActionFieldPos, _conditionAndActionCount, 1L)) {
                            _gStack_.push(LABEL_38);
                            break;
                      }
                      _gStack_.push(LABEL_39);
                      break;
                    case LABEL_38:
                      _gStack_.push(LABEL_35);
                      break;
                    case LABEL_33:
                      _l(198);
                      // Same ROUTINE test as LABEL_16, with its position stored in
                      // _filterRoutinePos. Result 0 goes to LABEL_32, result 1 to LABEL_34, and
                      // anything else to LABEL_41.
                      switch ( LOCATE("ROUTINE", _conditionAndAction, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _filterRoutinePos,10) ) {
                            case 0 :
                            	  _gStack_.push(LABEL_32);
                                  break;
                            case 1 : 
                            	  _gStack_.push(LABEL_34);
                                  break;
                            default : 
                            	  _gStack_.push(LABEL_35);
                                  break;
                        }
                     break;
                    case LABEL_35:
                      _gStack_.push(LABEL_41);
                      break;
                    case LABEL_40:
                      _l(199);
                      _l(201);
                      _gStack_.push(LABEL_43);
                      break;
                    case LABEL_42:
                      _l(202);
                      // Routine branch after a result-1 lookup at LABEL_31: only the routine
                      // column at _valPos is set, and the filter-by columns are not touched.
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterRoutine, _valPos, 0, get( _conditionAndAction, 1L, 1, 0) );
                      _gStack_.push(LABEL_45);
                      break;
                    case LABEL_44:
                      _l(204);
                      _l(205);
                      if (!_ForAccepted_(1, _conditionAndActionCount, 1)) {
                            _gStack_.push(LABEL_47);
                            break;
                      }
                      set ( _conditionAndActionFieldPos ,  1L);
                    case LABEL_48:
                      _l(206);
                      set ( _conditionAndActionSet ,  RAISE(get(_conditionAndAction, _conditionAndActionFieldPos, 0, 0)) );
                      _l(207);
                      // This loop writes its subvalues at value _valPos, whereas the LABEL_39 loop
                      // writes at _pos.
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField, _valPos, _conditionAndActionFieldPos, get( _conditionAndActionSet, getIF_IntegrationFlowService()._ConditionAndAction_propOrAppName, 0, 0) );
                      _l(208);
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand, _valPos, _conditionAndActionFieldPos, get( _conditionAndActionSet, getIF_IntegrationFlowService()._ConditionAndAction_condition, 0, 0) );
                      _l(209);
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue, _valPos, _conditionAndActionFieldPos, get( _conditionAndActionSet, getIF_IntegrationFlowService()._ConditionAndAction_action, 0, 0) );
                      _l(210);
                    case LABEL_46:
                      set ( _conditionAndActionFieldPos ,  op_add(_conditionAndActionFieldPos, 1L) );
                      _l(209);
                      if (!_TestFor_(_conditionAndActionFieldPos, _conditionAndActionCount, 1L)) {
                            _gStack_.push(LABEL_47);
                            break;
                      }
                      _gStack_.push(LABEL_48);
                      break;
                    case LABEL_47:
                      _gStack_.push(LABEL_45);
                      break;
                    case LABEL_43:
                      _l(211);
                      // ROUTINE test for the result-1 lookup path, storing its position in
                      // _routinePosition. Result 0 goes to LABEL_42, result 1 to the loop at
                      // LABEL_44, and anything else to LABEL_41.
                      switch ( LOCATE("ROUTINE", _conditionAndAction, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _routinePosition,10) ) {
                            case 0 :
                            	  _gStack_.push(LABEL_42);
                                  break;
                            case 1 : 
                            	  _gStack_.push(LABEL_44);
                                  break;
                            default : 
                            	  _gStack_.push(LABEL_45);
                                  break;
                        }
                     break;
                    case LABEL_45:
                      _gStack_.push(LABEL_41);
                      break;
                    case LABEL_31:
                      _l(212);
                      // LOCATE looks up the inflow value now at _valPos in the pre-append snapshot
                      // and sets _pos. Result 0 leads through LABEL_30 to the ROUTINE check at
                      // LABEL_33. Result 1 leads to the ROUTINE check at LABEL_43. Any other
                      // result goes straight to LABEL_41.
                      switch ( LOCATE( get( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow, _valPos, 0), _exitPntInflowList, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _pos,10) ) {
                            case 0 :
                            	  _gStack_.push(LABEL_30);
                                  break;
                            case 1 : 
                            	  _gStack_.push(LABEL_40);
                                  break;
                            default : 
                            	  _gStack_.push(LABEL_41);
                                  break;
                        }
                     break;
                    case LABEL_41:
                      _l(213);
                      // Common end of the merge: Published is set at value _pos, the stored
                      // current number is passed in to fetch fresh audit fields, and the audit
                      // columns are overwritten. The record is then written and journalled before
                      // control returns to LABEL_10.
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslPublished, _pos, 0, "Y" );
                      _l(214);
                      set ( _flowRecordVersion ,  get( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslCurrNo, 0, 0) );
                      _l(216);
                      getIF_IntegrationFlowService().IntegrationFlowCatalogGetAuditFields( _flowRecordVersion, _auditFieldValues);
                      _l(218);
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslCurrNo, 0, 0, get( _auditFieldValues, 5L, 0, 0) );
                      _l(219);
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslInputter, 0, 0, get( _auditFieldValues, 1L, 0, 0) );
                      _l(220);
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslDateTime, 0, 0, get( _auditFieldValues, 4L, 0, 0) );
                      _l(221);
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslAuthoriser, 0, 0, get( _auditFieldValues, 1L, 0, 0) );
                      _l(222);
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslCoCode, 0, 0, get( _auditFieldValues, 2L, 0, 0) );
                      _l(223);
                      set ( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslDeptCode, 0, 0, get( _auditFieldValues, 3L, 0, 0) );
                      _l(225);
                      getIF_RuntimeFramework().ExitEventFilter_Write( _eventName, _eventTmpRecord);
                      _l(226);
                      getEB_TransactionControl().JournalUpdate( _eventName);
                      _l(228, 257);
                      break;
                    case lbl_updateFields:
                      _l(236);
                      // Counts the stored inflow values, the appended one included. Exactly one
                      // means the whole record is deleted from the file. With only A#X stored, a
                      // call for A#X with no conditions deletes the record.
                      set ( _cnt ,  DCOUNT(get(_eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow, 0, 0), jAtVariable.VM) );
                      _l(238);
                      if (!boolVal(op_equal( _cnt ,"1"))) {
                            _gStack_.push(LABEL_49);
                            break;
                      }
                      _l(239);
                      getEB_DataAccess().FDelete( _filterEventFileName, _eventName);
                      _gStack_.push(LABEL_50);
                      break;
                    case LABEL_49:
                      _l(241);
                      _l(242);
                      // Removes value _valPos from all six multi-value columns and writes the
                      // shorter record. With only A#X stored, a call for a new B#Y with no
                      // conditions first appends it as value 2 at LABEL_25, then removes value 2
                      // here, leaving A#X.
                      DEL( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow, _valPos, 0);
                      _l(243);
                      DEL( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField, _valPos, 0);
                      _l(244);
                      DEL( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand, _valPos, 0);
                      _l(245);
                      DEL( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue, _valPos, 0);
                      _l(246);
                      DEL( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslPublished, _valPos, 0);
                      _l(247);
                      DEL( _eventTmpRecord, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterRoutine, _valPos, 0);
                      _l(249);
                      getIF_RuntimeFramework().ExitEventFilter_Write( _eventName, _eventTmpRecord);
                      _l(250);
                      getEB_TransactionControl().JournalUpdate( _eventName);
                      _l(252);
                    case LABEL_50:
                      _l(253, 257);
                      break;
                    case LABEL_29:
                      // clean empties the stack, so the empty check below ends codeblock0, and the
                      // return labels pushed by earlier calls are never used.
                      _gStack_.clean();
                      break;
                    // An unknown label inside the range does nothing; the next label is popped as
                    // usual.
                    default:
                      break;
                }
            // An empty stack means the routine has run to its end or a return left nothing to
            // resume.
            if (_gStack_.empty()) return null;
            _l_ = _gStack_.peek();_gStack_.pop();
        } while (_l_ >= 0 && _l_ < 58);
            // A popped label outside 0 to 57 ends the loop and is pushed back, so the caller can
            // still see it on the stack.
            if ( _l_<0 
                          ||  _l_>=58 
                     ) { _gStack_.push(_l_);}
        return null;
    }

    /**
     * Returns the instance cached in the session under the class name if there is one. Otherwise
     * it builds and initialises a new one, which is cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) { 
        jRunTime r = null;
        r = session.getRuntimeCache("IF_CREATE_EVENT_FILTER_cl");
        if (r == null) {
            r = new IF_CREATE_EVENT_FILTER_cl();
            r.init(session);
        }
        return r;
    }
    /**
     * Puts the instance in the session runtime cache. Only when that succeeds do later init calls
     * reset the locals instead of allocating new ones.
     */
    public void stack(IF_CREATE_EVENT_FILTER_cl r){ 
        if (session.setRuntimeCache("IF_CREATE_EVENT_FILTER_cl", r) ) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Requires exactly five arguments in parameter-list order. A NeedRestartException triggers
     * invokeRestart with the current parameters, clears the restart flag and allocates fresh
     * locals. The run is then repeated until one finishes without that exception.
     */
    public jVar invoke(Object...va) { 
        if (va.length != 5) throw new RuntimeException("Wrong number of arguments : IF.CREATE.EVENT.FILTER has 5 arguments ");
        while(true){
            try {
                return invoke(va[0],va[1],va[2],va[3],va[4]);
            } catch (NeedRestartException e) {
                invokeRestart("IF_CREATE_EVENT_FILTER_cl", false, new jVar[]{_eventName,_exitPoint,_flowRecordName,_eventRecord,_conditionAndAction});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Binds the parameters and runs the label machine from label 0 until the stack is empty. It
     * then releases the locals, reports the stop, restores the precision saved before the run and
     * caches the instance. The result is whatever the last codeblock0 call returned, and every
     * exit of that block returns null.
     */
    public jVar invoke(Object ___eventName , Object ___exitPoint , Object ___flowRecordName , Object ___eventRecord , Object ___conditionAndAction ) { 
        _eventName = toVarNoCache(___eventName);
        _exitPoint = toVarNoCache(___exitPoint);
        _flowRecordName = toVarNoCache(___flowRecordName);
        _eventRecord = toVarNoCache(___eventRecord);
        _conditionAndAction = toVarNoCache(___conditionAndAction);
        // The session precision is saved here and restored after the run, so a change made during
        // the run does not outlast it.
        int savePrecision = session.getPrecision();

        // invokeStart and invokeStop bracket the run with the same five parameter variables, in
        // the same order getParams returns.
        invokeStart("IF_CREATE_EVENT_FILTER_cl", false, new jVar[]{_eventName,_exitPoint,_flowRecordName,_eventRecord,_conditionAndAction});

        jStack _gStack_ = new jStack();
        jVar set = null;
        _gStack_.push(0);
        while (!_gStack_.empty()) {
               int _l_ = _gStack_.peek();
               // Only labels in 0 to 57 are dispatched; codeblock0 pops the label itself.
               if (_l_ >= 0 && _l_ < 58) {
                   set = codeblock0(_gStack_);
               }
        }
 
          // release covers the 19 locals only; the five parameter variables are not released here.
          release();
        invokeStop("IF_CREATE_EVENT_FILTER_cl", false, new jVar[]{_eventName,_exitPoint,_flowRecordName,_eventRecord,_conditionAndAction});
        session.setPrecision(savePrecision);
        stack(this);
        return set;
    }
    public static int getNbLinesStatic() { 
        return 135;
    }
    public int getNbLines() { 
        return 135;
    }
    /**
     * The dotted routine name appears in the argument-count message, while the runtime cache,
     * invokeStart, invokeStop and invokeRestart use the class name.
     */
    public static String getBASICNameStatic() { 
        return "IF.CREATE.EVENT.FILTER" ;
    }
    public String getBASICName() { 
        return "IF.CREATE.EVENT.FILTER" ;
    }
 
    /**
     * Lists the 24 named variables, locals and parameters together, in alphabetical order, each
     * tagged as jVar.
     */
    public String[] getVarList() { 
            if ( _varList_ == null) {
                 _varList_ = new String[24];
            _varList_[0] = "auditFieldValues(jVar)";
            _varList_[1] = "cnt(jVar)";
            _varList_[2] = "conditionAndAction(jVar)";
            _varList_[3] = "conditionAndActionCount(jVar)";
            _varList_[4] = "conditionAndActionFieldPos(jVar)";
            _varList_[5] = "conditionAndActionSet(jVar)";
            _varList_[6] = "eventName(jVar)";
            _varList_[7] = "eventRecord(jVar)";
            _varList_[8] = "eventTmpRecord(jVar)";
            _varList_[9] = "exitEventReadErr(jVar)";
            _varList_[10] = "exitPntInflowList(jVar)";
            _varList_[11] = "exitPntInflowName(jVar)";
            _varList_[12] = "exitPoint(jVar)";
            _varList_[13] = "filterEventFileHandle(jVar)";
            _varList_[14] = "filterEventFileName(jVar)";
            _varList_[15] = "filterRoutinePos(jVar)";
            _varList_[16] = "flag(jVar)";
            _varList_[17] = "flowRecordName(jVar)";
            _varList_[18] = "flowRecordVersion(jVar)";
            _varList_[19] = "pos(jVar)";
            _varList_[20] = "routinePos(jVar)";
            _varList_[21] = "routinePosition(jVar)";
            _varList_[22] = "tmp(jVar)";
            _varList_[23] = "valPos(jVar)";
            }
       return _varList_;
    }
 

    /**
     * Splits name(type) at the last parenthesis and maps the name with jSystem.convertNameVar. The
     * field is found by reflection on this class or its superclass and rendered according to its
     * declared type. Any failure, an unknown name included, yields N/A.
     */
    public String getVarValue(String ___varFullName) { 
         int P = ___varFullName.lastIndexOf("(");
         String value = null;
         String varName=""; 
  
         if (P > 0) {
              ___varFullName.substring(P + 1, ___varFullName.length() - 1);
        varName = ___varFullName.substring(0, P);
        }
    else varName = ___varFullName;
   varName = jSystem.convertNameVar(varName);
       try {
      Field _fvar_;
      try {
         _fvar_ = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
         // Inherited fields are looked up on the superclass; if that lookup also throws, the outer
         // catch returns N/A.
         _fvar_ = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      String _rettype_ = _fvar_.getType().getName();
      if (_rettype_.equals("long")) {
         value = String.valueOf(((Long)_fvar_.get(this)).longValue());
            }
         else if (_rettype_.equals("String")) {
         value = ((String)_fvar_.get(this));
          }
         else if (!_rettype_.equals("unknow")) {
         value = ((jVar)_fvar_.get(this)).toExternalString();
           } 
         else {
         try {
                value = ((jVar)_fvar_.get(this)).toExternalString() ;
          } catch (Exception e) {
         try {
                value = ((String)_fvar_.get(this)) ;
          } catch (Exception e1) {
         try {
                value = String.valueOf(((Long)_fvar_.get(this)).longValue());
          } catch (Exception e2) {
         value = "N/A";
                }
             }
         }
      }
     return value;
   } catch(Exception e) {
         value = "N/A";
    }
         return value;

    }
 

    /**
     * Uses the parenthesised suffix as the type, defaulting to jVar when there is none. A long
     * type parses the text, a String type stores it as is, and anything else calls set on the jVar
     * the field already holds. Returns the value on success and ! Failure ! on any exception, so
     * cnt(jVar) with 3 sets _cnt's jVar to 3 and returns 3.
     */
    public String setVarValue(String ___varFullName, String ___value) { 
         int P = ___varFullName.lastIndexOf("(");
         String value = null;
         String varName=""; 
         String varType = "jVar";
  
         // P must be above 0 for a split, so a string that starts with an opening parenthesis is
         // taken whole as the variable name.
         if (P > 0) {
              varType = ___varFullName.substring(P + 1, ___varFullName.length() - 1);
        varName = ___varFullName.substring(0, P);
        }
    else varName = ___varFullName;
   varName = jSystem.convertNameVar(varName);
       try {
      Field _fvar_;
      try {
         _fvar_ = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
         _fvar_ = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")){
         _fvar_.setLong(this, Long.parseLong(___value));
             }
         else if (varType.equals("String")){
         _fvar_.set(this, ___value);
          }
         else
         ((jVar)_fvar_.get(this)).set(___value);

      return ___value;
    } catch(Exception e) {
         value = "! Failure !";
    }
         return value;

    }
 
      /**
       * create allocates fresh locals until stack has cached the instance; after that, reset
       * clears the existing ones instead.
       */
      public void init(jSession session) { 
         super.init(session);
         if (_NeedInitialise_) {
            create();
         } else {
            reset();
         }
      }
   /**
    * No dependencies are declared.
    */
   public static String[] getDependenciesStatic() { 
       return new String[]{ 
       };
   }
 
        /**
         * Lazy lookup: the field first, then the session component cache under
         * IF.RuntimeFramework, and only then a new component registered in that cache; the object
         * putComponentInCache returns is the one kept.
         */
        private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework(){ 
             if ( IF_RuntimeFramework != null) return IF_RuntimeFramework;
             IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
             if (IF_RuntimeFramework == null) {
             IF_RuntimeFramework =(component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
             }
           return IF_RuntimeFramework;
        }
 
        /**
         * Same lazy lookup as getIF_RuntimeFramework, under the IF.IntegrationFlowService cache
         * name.
         */
        private component_IF_IntegrationFlowService_28_cl getIF_IntegrationFlowService(){ 
             if ( IF_IntegrationFlowService != null) return IF_IntegrationFlowService;
             IF_IntegrationFlowService = (component_IF_IntegrationFlowService_28_cl) getSession().getComponentCache("IF.IntegrationFlowService");
             if (IF_IntegrationFlowService == null) {
             IF_IntegrationFlowService =(component_IF_IntegrationFlowService_28_cl) getSession().putComponentInCache("IF.IntegrationFlowService", new component_IF_IntegrationFlowService_28_cl(getSession()));
             }
           return IF_IntegrationFlowService;
        }
 
        /**
         * Same lazy lookup as getIF_RuntimeFramework, under the EB.DataAccess cache name.
         */
        private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
             if ( EB_DataAccess != null) return EB_DataAccess;
             EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
             if (EB_DataAccess == null) {
             EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
             }
           return EB_DataAccess;
        }
 
        /**
         * Same lazy lookup as getIF_RuntimeFramework, under the EB.TransactionControl cache name.
         */
        private component_EB_TransactionControl_25_cl getEB_TransactionControl(){ 
             if ( EB_TransactionControl != null) return EB_TransactionControl;
             EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
             if (EB_TransactionControl == null) {
             EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
             }
           return EB_TransactionControl;
        }
 
        /**
         * Fills the component names, matching the cache names the four getters use, on the first
         * call only.
         */
        public String[] getComponentList(){ 
            if ( _componentList_ == null) {
                 _componentList_ = new String[5];
            _componentList_[0] = "IF.RuntimeFramework";
            _componentList_[1] = "IF.IntegrationFlowService";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.TransactionControl";
            }
       return _componentList_;
        }
 
    public String getPathFileNameBasic(){ 
       return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.CREATE.EVENT.FILTER.b";
    }       
    public static String getPathFileNameBasicStatic(){ 
       return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.CREATE.EVENT.FILTER.b";
    }
 
     /**
      * Allocates a new jVar from jVarFactory for each of the 19 locals. The five parameters are
      * left alone because invoke assigns them on every call.
      */
     public void create() { 
       _valPos = jVarFactory.get();
       _conditionAndActionCount = jVarFactory.get();
       _exitPntInflowName = jVarFactory.get();
       _conditionAndActionSet = jVarFactory.get();
       _routinePosition = jVarFactory.get();
       _pos = jVarFactory.get();
       _filterEventFileName = jVarFactory.get();
       _conditionAndActionFieldPos = jVarFactory.get();
       _filterRoutinePos = jVarFactory.get();
       _flowRecordVersion = jVarFactory.get();
       _cnt = jVarFactory.get();
       _flag = jVarFactory.get();
       _exitEventReadErr = jVarFactory.get();
       _eventTmpRecord = jVarFactory.get();
       _routinePos = jVarFactory.get();
       _tmp = jVarFactory.get();
       _filterEventFileHandle = jVarFactory.get();
       _auditFieldValues = jVarFactory.get();
       _exitPntInflowList = jVarFactory.get();
      }
     /**
      * Resets the same 19 locals that create allocates, keeping the existing objects.
      */
     public void reset() { 
        _valPos.reset();
        _conditionAndActionCount.reset();
        _exitPntInflowName.reset();
        _conditionAndActionSet.reset();
        _routinePosition.reset();
        _pos.reset();
        _filterEventFileName.reset();
        _conditionAndActionFieldPos.reset();
        _filterRoutinePos.reset();
        _flowRecordVersion.reset();
        _cnt.reset();
        _flag.reset();
        _exitEventReadErr.reset();
        _eventTmpRecord.reset();
        _routinePos.reset();
        _tmp.reset();
        _filterEventFileHandle.reset();
        _auditFieldValues.reset();
        _exitPntInflowList.reset();
      }
       /**
        * Clears every variable, the five parameters included, together with _file0001.
        */
       public void CLEAR() { 
        _file0001.CLEAR();
        _valPos.CLEAR();
        _conditionAndActionCount.CLEAR();
        _exitPntInflowName.CLEAR();
        _conditionAndActionSet.CLEAR();
        _eventName.CLEAR();
        _routinePosition.CLEAR();
        _pos.CLEAR();
        _eventRecord.CLEAR();
        _filterEventFileName.CLEAR();
        _conditionAndAction.CLEAR();
        _conditionAndActionFieldPos.CLEAR();
        _exitPoint.CLEAR();
        _flowRecordName.CLEAR();
        _filterRoutinePos.CLEAR();
        _flowRecordVersion.CLEAR();
        _cnt.CLEAR();
        _flag.CLEAR();
        _exitEventReadErr.CLEAR();
        _eventTmpRecord.CLEAR();
        _routinePos.CLEAR();
        _tmp.CLEAR();
        _filterEventFileHandle.CLEAR();
        _auditFieldValues.CLEAR();
        _exitPntInflowList.CLEAR();
      }
     /**
      * Releases the same 19 locals that create allocates; invoke calls this once the stack has
      * emptied.
      */
     public void release() { 
        _valPos.release();
        _conditionAndActionCount.release();
        _exitPntInflowName.release();
        _conditionAndActionSet.release();
        _routinePosition.release();
        _pos.release();
        _filterEventFileName.release();
        _conditionAndActionFieldPos.release();
        _filterRoutinePos.release();
        _flowRecordVersion.release();
        _cnt.release();
        _flag.release();
        _exitEventReadErr.release();
        _eventTmpRecord.release();
        _routinePos.release();
        _tmp.release();
        _filterEventFileHandle.release();
        _auditFieldValues.release();
        _exitPntInflowList.release();
      }
    /**
     * Returns the parameter variables in the order invoke receives them, the order also passed to
     * invokeStart, invokeStop and invokeRestart.
     */
    public  jVar[]  getParams() { 
         return new jVar[]{
                _eventName , 
                _exitPoint , 
                _flowRecordName , 
                _eventRecord , 
                _conditionAndAction
         };
    }
     /**
      * Collects public fields whose names start with the structure prefix, strips the prefix,
      * turns underscores into dots and joins the names with field marks; a field named with the
      * prefix followed by A_B yields A.B.
      */
     public jVar getDataStructureNames() { 
         StringBuilder __sbfields = new StringBuilder();
         boolean __bf=true;
         String structPrefix = "_h__i__d__d__e__n__fields_";
         for (Field _fvar_ : this.getClass().getFields()) {
             if (_fvar_.getName().startsWith(structPrefix)) {
                 if (!__bf) {
                     __sbfields.append(sFM);
                 }
                 __bf = false;
                 String fieldName = _fvar_.getName().substring(structPrefix.length());
                 fieldName = fieldName.replace('_', '.');
                 __sbfields.append(fieldName);
             }
         }
         return jVarFactory.get(__sbfields.toString());
     } 
     /**
      * Reverses that naming: dots become underscores, the prefixed static String[] field is read
      * and its entries are joined with field marks. Any exception, such as no field of that name,
      * gives an empty string.
      */
     public jVar getDataStructureFields(Object __param) { 
         String structureName = __param.toString();
         StringBuilder __sbfields = new StringBuilder();
         boolean __bf=true;
         try {
             Field _fvar_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + (structureName.replace('.', '_')));
             if (_fvar_ != null) {
                 String fieldNames[] = (String[])_fvar_.get(null);
                 for (String fieldName : fieldNames) {
                     if (!__bf) {
                         __sbfields.append(sFM);
                     }
                     __bf = false;
                     __sbfields.append(fieldName);
                 }
             }
         }
         catch (Exception e) { 
         }
         return jVarFactory.get(__sbfields.toString());
     }
    public static String getVersionStatic() { 
       return  "R20_AMR.0" ;
    }       
    public String getVersion() { 
       return  "R20_AMR.0" ;
    }       
    public static String getPackageBasicStatic() { 
       return  "IF.RuntimeFramework" ;
    }       
    public String getPackageBasic() { 
       return  "IF.RuntimeFramework" ;
    }       
    public static String getImportBasicStatic() { 
       return  "com.fendenor.t24" ;
    }       
    public String getImportBasic() { 
       return  "com.fendenor.t24" ;
    }       
    public String getReplacementInfo() { 
       return  "false" ;
    }       
    public static String getCompileInfoStatic() { 
       return  "1588019718545\t27 Apr 2020 20:35:18\tbuildhost.example\t0" ;
    }      
    public String getCompileInfo() { 
       return  "1588019718545\t27 Apr 2020 20:35:18\tbuildhost.example\t0" ;
    }       
    /**
     * Fills the shared static array with the five parameter names in invoke order. getParamList
     * fills the same array the same way, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() { 
            if ( _paramList_ == null) {
                 _paramList_ = new String[5];
            _paramList_[0] = "eventName";
            _paramList_[1] = "exitPoint";
            _paramList_[2] = "flowRecordName";
            _paramList_[3] = "eventRecord";
            _paramList_[4] = "conditionAndAction";
            }
       return _paramList_;
    }        

    /**
     * Instance view of the same shared array that getParamListStatic fills.
     */
    public String[] getParamList() { 
            if ( _paramList_ == null) {
                 _paramList_ = new String[5];
            _paramList_[0] = "eventName";
            _paramList_[1] = "exitPoint";
            _paramList_[2] = "flowRecordName";
            _paramList_[3] = "eventRecord";
            _paramList_[4] = "conditionAndAction";
            }
       return _paramList_;
    }        
}
