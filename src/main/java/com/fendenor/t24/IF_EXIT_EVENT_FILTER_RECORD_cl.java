/*
 * Builds an exit-event filter record for an integration flow, and only when the current function
 * is input ("I"). It reads the flow catalog record keyed by the current record id and selects the
 * exit-point records linked to that flow. It then stores two filter fields: the matching exit
 * points as "id#exit" entries, and the flow's filter-by field definitions. When the flow's exit is
 * a service operation, custom field types are expanded into their member fields. main calls
 * lbl_checkFlow, which calls lbl_getExitPointsList, lbl_getExitsList (which calls
 * lbl_getFlowAndExitList for each exit record) and lbl_getFieldsList (which may call
 * lbl_buildFieldsForComponent), in that order. Each step hands data to the next through shared
 * jVar fields, and a return of -1 means "carry on" while any other value is passed straight back
 * up.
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
 * One instance per session is reused through INSTANCE and stack, so every working variable is a
 * field that create, reset or release prepares between invocations rather than a local.
 */
@SuppressWarnings("unchecked")
public class IF_EXIT_EVENT_FILTER_RECORD_cl extends jRunTime
{
   /* component EB_DataAccess cached */
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   /* component EB_SystemTables cached */
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /* component IF_FlowCatalog cached */
   public component_IF_FlowCatalog_18_cl IF_FlowCatalog = null;
   /* component IF_IntegrationService cached */
   public component_IF_IntegrationService_25_cl IF_IntegrationService = null;
   /* component IF_RuntimeFramework cached */
   public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

   /**
    * The _isBreak_, _isContinue_ and _loop_ flags are shared by every loop in the class, so each
    * loop puts them back to false, false and true once it ends, leaving a clean state for the next
    * loop.
    */
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init builds the jVar fields through create; stack turns it off once
    * the session cache accepts this instance, and later inits then only reset the fields.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily by getVarList and getComponentList the first time they are asked for, then
    * reused.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   // Declare local Variables
   public jVar _fieldID;

   public jVar _customType;

   public jVar _exit;

   public jVar _exitPointsList;

   public jVar _flowRecErr;

   public jVar _flowName;

   /**
    * Copied from the loop index at the top of each exit-point pass; the next index is derived from
    * this value, so it must stay in step with the loop.
    */
   public long _eachExitPoint;

   public jVar _flowListCount;

   public jVar _exitCnt;

   public long _flowListCnt;

   public jVar _exitRecId;

   /**
    * Working copy of the custom type structure, which REMOVE walks element by element.
    */
   public jVar _fullFields;

   public jVar _fieldTypes;

   /**
    * Set to 2 before the data-access call; after the call it holds the selected exit-point record
    * ids, separated by field marks.
    */
   public jVar _selection;

   /**
    * Filter-by field list, built by appending one field at a time, and flattened with "_" before
    * it is stored.
    */
   public jVar _fieldsLists;

   public long _exitPos;

   public jVar _fieldNames;

   public jVar _flowRecord;

   public jVar _flowsList;

   public jVar _exitPtsCnt;

   /**
    * "Y" means the next structure element follows a complex marker and must be dropped rather than
    * listed.
    */
   public jVar _ignorePreviousFld;

   public jVar _fldComp;

   public jVar _flows;

   public jVar _exitRecErr;

   public jVar _flowCnt;

   public jVar _fieldDefns;

   public jVar _customTypeStructure;

   public jVar _tmpValue;

   /**
    * Receives the whole field-definition field of the flow record, appended as a new field.
    */
   public jVar _tmpFieldsLists;

   public jVar _exitPts;

   public long _flowPos;

   public jVar _noFlds;

   public jVar _tmp;

   public jVar _exitPoints;

   public jVar _exitRecord;

   public jVar _exitFileHandle;
   public jVar _serviceName;

   /**
    * Next free position in _flowsList and _exitPointsList; it advances only when a non-empty flow
    * is copied, so both lists stay packed and aligned.
    */
   public jVar _listPos;

   public jVar _compFldIdx;

   public jVar _exitFile;

   public jVar _exitList;

   public jVar _exitPoint;
  
   /**
    * Becomes "YES" once any matching exit is a service operation, and it is never cleared during
    * the exit loop.
    */
   public jVar _isComponent;


// ================================================================================================================
// ================================================================================================================
   protected final static int LABEL_EXIT = -3;
   /**
    * Special return codes: -1 (LABEL_NULL) means carry on, and -3 (LABEL_EXIT) is passed up
    * unchanged when a called routine asks to exit.
    */
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;

   /**
    * Label ids, mapped to their names by getLabelName for the call-stack check in GOSUB.
    */
   protected final static int main = 0;
   protected final static int lbl_getFieldsList = 1;
   protected final static int lbl_getExitsList = 2;
   protected final static int lbl_buildFieldsForComponent = 3;
   protected final static int lbl_getExitPointsList = 4;
   protected final static int lbl_checkFlow = 5;
   protected final static int lbl_getFlowAndExitList = 6;

   // ================================================================================================================

  	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, calling move until _inMove_ turns false; stopMoving is the only
	 * code that clears it.
	 */
	public void keepMoving(){
		_inMove_ = true;
      		while (_inMove_){
        		move();
      		}
  	}

  	/**
  	 * Each call pauses for 200 ms; an interrupt is swallowed, and the method simply returns early.
  	 */
  	public void move(){
    		try {          
      			Thread.sleep(200L);
    		} catch (InterruptedException e){
    		}
  	}

	public void stopMoving(){
   		_inMove_ = false;
  	}

   // ================================================================================================================

   protected int main()
   {
      // Only process in input mode
      _l(25);
      // Any function other than input ends the routine at once with -1, so nothing is read or
      // written.
      if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "I")))
      {
         _l(26, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(27);

      // Check if Integ Flow applies to ExitEvent
      _l(29, 180);
      // A non -1 result, such as -3 from a called subroutine, is returned unchanged so the caller
      // sees the exit request.
      _Sys_PostGlobus = lbl_checkFlow();
      if (_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }

      _l(30, 257);
      _Sys_ReturnTo = -1;
      return -1;
   } // end main()


   // ================================================================================================================

   protected int lbl_checkFlow()
   {

      _l(36);
      set(_flowName, getEB_SystemTables().getIdNew());
      _l(39);
      set(_flowRecord, "");
      _l(40);
      set(_flowRecErr, "");
      _l(41);
      set(_flowRecord, getIF_FlowCatalog().IntegrationFlowCatalog_CacheRead(_flowName, _flowRecErr));
      _l(43);
      // Stops when the flow record is empty or an error was reported; in that case neither filter
      // field is touched.
      if (boolVal(op_or(NOT(_flowRecord), _flowRecErr)))
      {
         _l(44, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(45);
      _l(46, 180);
      // The order matters: lbl_getExitsList reads _selection filled by the selection step, and
      // lbl_getFieldsList reads _isComponent and _exitRecId set by lbl_getExitsList.
      _Sys_PostGlobus = lbl_getExitPointsList();
      if (_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }
      _l(48, 180);
      _Sys_PostGlobus = lbl_getExitsList();
      if (_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }
      _l(50, 180);
      _Sys_PostGlobus = lbl_getFieldsList();
      if (_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }

      _l(53, 257);
      _Sys_ReturnTo = -1;
      return -1;
   } // end lbl_checkFlow()


   // ================================================================================================================

   protected int lbl_getExitPointsList()
   {
      _l(58);
      set(_selection, 2L);
      // DAS query 2 on IF.EXIT.POINTS for this flow; the ids are returned in selection
      _l(60);
      getEB_DataAccess().Das("IF.EXIT.POINTS", _selection, _flowName, "");
      // Returns -1 even when nothing was selected; an empty _selection then counts as 0 and the
      // exit loop does not run.
      _l(64, 257);
      _Sys_ReturnTo = -1;
      return -1;
   } // end lbl_getExitPointsList()


   // ================================================================================================================

   protected int lbl_getExitsList()
   {
      _l(68);
      set(_exitPts, _selection);
      // DCOUNT by field mark gives the number of ids; for example "A" FM "B" gives 2, and an empty
      // value gives 0.
      _l(69);
      set(_exitPtsCnt, DCOUNT(_exitPts, jAtVariable.FM));
      _l(70);
      set(_exitList, "");
      _l(71);
      set(_exitFile, "F.IF.EXIT.POINTS");
      _l(72);
      set(_exitFileHandle, "");
      _l(73);
      set(_isComponent, "");
      _l(75);
      // Runs from 1 to _exitPtsCnt inclusive; the next index is _eachExitPoint + 1.
      for (long exitPointIdx = 1L;     _TestFor_(exitPointIdx, _exitPtsCnt, 1L); exitPointIdx = _inc2(_eachExitPoint, 1L))
      {
         _eachExitPoint = exitPointIdx;
         _isContinue_ = false;
         _l(76);
         set(_exitRecord, "");
         _l(77);
         set(_exitRecErr, "");
         _l(78);
         set(_exitRecId, get(_exitPts, _eachExitPoint, 0, 0));
         _l(79);
         set(_exitRecord, getIF_FlowCatalog().IfExitPoints_CacheRead(_exitRecId, _exitRecErr));

         // Collect the flows linked to each exit point of this record
         _l(81);
         set(_flowsList, "");
         // Both lists must be cleared for each record, because lbl_getFlowAndExitList writes them
         // by position from 1 without clearing. Otherwise, entries beyond this record's count
         // would be left over from a longer earlier record and could produce false matches.
         _l(82);
         set(_exitPointsList, "");
         _l(83, 180);
         _Sys_PostGlobus = lbl_getFlowAndExitList();
         if (_Sys_PostGlobus != -1)
         {
            return _Sys_PostGlobus;
         }
         _l(85);
         // Turns any subvalue marks in the flow list into value marks, so the field-mark count
         // below sees one entry per flattened flow.
         CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _flowsList, null, null, null);
         _l(86);
         set(_flowListCount, DCOUNT(_flowsList, jAtVariable.FM));
         _l(87);
         for (long flowListIdx = 1L;     _TestFor_(flowListIdx, _flowListCount, 1L); flowListIdx = _inc2(_flowListCnt, 1L))
         {
            _flowListCnt = flowListIdx;
            _isContinue_ = false;
            _l(88);
            // Position n of _flowsList and _exitPointsList describe the same link. For example,
            // with flowsList F1,F2,F3 and exitPointsList E1,E1,E2, a current flow named F3 matches
            // at 3 and appends "<record id>#E2".
            if (boolVal(op_equal(_flowName, get(_flowsList, _flowListCnt, 0, 0))))
            {
               _l(89);
               set(_exitPoint, _exitRecId);
               _l(90);
               set(_exit, get(_exitPointsList, _flowListCnt, 0, 0));
               _l(91);
               set(_exitList, -1, 0, 0, op_cat(_exitPoint, "#").concat(_exit));
            }
            _l(92);
            _l(93);
         }
         _loop_=true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(94);
         // _exit holds the exit from the last match in this record or in an earlier one, because
         // it is only assigned on a match. Its text before the first "-" decides whether the flow
         // is treated as a service operation, as in "SERVICE.OPERATION-X".
         if (boolVal(op_equal(FIELD(_exit, "-", 1), "SERVICE.OPERATION")))
         {
            _l(95);
            set(_isComponent, "YES");
         }
         _l(96);
         _l(97);
      }

      _loop_=true;
      _isBreak_ = false;
      _isContinue_ = false;
      // Store the matching exit points (id#exit) in the filter record
      _l(99);
      // Writes the filter field only when at least one match was found; otherwise its current
      // content is left as it is.
      if (boolVal(jVarFactory.get(_exitList)))
      {
         _l(100);
         // Joins the entries into one string, for example "A#E1" FM "B#E2" becomes "A#E1_B#E2".
         CHANGE_STMT(jAtVariable.FM, "_", _exitList, null, null, null);
         _l(101);
         set(_tmp, getEB_SystemTables().getT(getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow));
         _l(102);
         set(_tmp, 1, 0, 0, "");
         _l(103);
         set(_tmp, 2, 0, 0, _exitList);
         _l(104);
         getEB_SystemTables().setT(getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow, _tmp);
      }
      _l(105);

      _l(107, 257);
      _Sys_ReturnTo = -1;
      return -1;
   } // end lbl_getExitsList()


   // ================================================================================================================

   protected int lbl_getFlowAndExitList()
   {
      // The exit-point field holds one value per exit point, and the flow field holds, under each
      // of those values, its flows as subvalues.
      _l(111);
      set(_exitPoints, get(_exitRecord, getIF_FlowCatalog()._ExitPoints_IfEpExitPoint, 0, 0));
      _l(112);
      set(_flows, get(_exitRecord, getIF_FlowCatalog()._ExitPoints_IfEpIntegFlow, 0, 0));
      _l(113);
      set(_listPos, 1L);
      _l(114);
      set(_exitCnt, DCOUNT(_exitPoints, jAtVariable.VM));
      // Counting subvalue marks across the whole flow field gives at least the largest number of
      // flows under any one exit point. For example, "F1" VM "F2" SM "F3" SM "F4" counts 3, so the
      // inner loop always reaches every flow; positions past an exit's own flows are empty and
      // skipped.
      _l(115);
      set(_flowCnt, DCOUNT(_flows, jAtVariable.SM));
      _l(116);
      for (long exitPosIdx = 1L;     _TestFor_(exitPosIdx, _exitCnt, 1L); exitPosIdx = _inc2(_exitPos, 1L))
      {
         _exitPos = exitPosIdx;
         _isContinue_ = false;
         _l(117);
         for (long flowPosIdx = 1L;     _TestFor_(flowPosIdx, _flowCnt, 1L); flowPosIdx = _inc2(_flowPos, 1L))
         {
            _flowPos = flowPosIdx;
            _isContinue_ = false;
            // Flatten the flows into a list aligned with their exit points
            _l(118);
            // Empty flow positions are skipped, so they use no list slot.
            if (boolVal(get(_flows, 1, _exitPos, _flowPos)))
            {
               _l(119);
               set(_flowsList, _listPos, 0, 0, get(_flows, 1, _exitPos, _flowPos));
               _l(120);
               set(_exitPointsList, _listPos, 0, 0, get(_exitPoints, 1, _exitPos, 0));
               // Example: exits E1,E2 with flows F1 SM F2 under E1 and F3 under E2 give flowsList
               // F1,F2,F3 and exitPointsList E1,E1,E2, with _listPos finishing at 4.
               _l(121);
               set(_listPos, op_add(_listPos, 1L));
            }
            _l(122);
            _l(123);
         }
         _loop_=true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(124);
      }

      _loop_=true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(126, 257);
      _Sys_ReturnTo = -1;
      return -1;
   } // end lbl_getFlowAndExitList()


   // ================================================================================================================

   protected int lbl_getFieldsList()
   {

      _l(131);
      // lbl_checkFlow has already returned when the record was missing or in error, so this test
      // passes whenever the routine reaches here by that path.
      if (boolVal(op_and(jVarFactory.get(_flowRecord), NOT(_flowRecErr))))
      {
         // Build flow level filterBy fields lists
         _l(132);
         set(_tmpFieldsLists, -1, 0, 0, get(_flowRecord, getIF_FlowCatalog()._IntegrationFlowCatalog_IfFieldDefn, 0, 0));
         _l(134);
         // Without a service-operation match, the field definitions are used as they stand; with
         // one, names, types and definitions are read and expanded per field.
         if (boolVal(NOT(_isComponent)))
         {
            _l(135);
            _l(136);
            set(_fieldsLists, -1, 0, 0, _tmpFieldsLists);
         }
         else if (boolVal(jVarFactory.get(_isComponent)))
         {
            _l(138);
            _l(139);
            set(_fieldNames, get(_flowRecord, getIF_FlowCatalog()._IntegrationFlowCatalog_IfFieldName, 0, 0));
            _l(140);
            set(_fieldTypes, get(_flowRecord, getIF_FlowCatalog()._IntegrationFlowCatalog_IfFieldType, 0, 0));
            _l(141);
            set(_fieldDefns, get(_flowRecord, getIF_FlowCatalog()._IntegrationFlowCatalog_IfFieldDefn, 0, 0));
            _l(143, 180);
            _Sys_PostGlobus = lbl_buildFieldsForComponent();
            if (_Sys_PostGlobus != -1)
            {
               return _Sys_PostGlobus;
            }
         }
         _l(144);
      }
      _l(145);
      _l(148);
      if (boolVal(jVarFactory.get(_fieldsLists)))
      {
         _l(150);
         // Both field and value marks become "_", so "A" VM "B" FM "C" is stored as "A_B_C".
         CHANGE_STMT(jAtVariable.FM, "_", _fieldsLists, null, null, null);
         _l(151);
         CHANGE_STMT(jAtVariable.VM, "_", _fieldsLists, null, null, null);
         _l(152);
         set(_tmp, getEB_SystemTables().getT(getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField));
         _l(153);
         set(_tmp, 1, 0, 0, "");
         _l(154);
         set(_tmp, 2, 0, 0, _fieldsLists);
         _l(155);
         getEB_SystemTables().setT(getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField, _tmp);
      }
      _l(156);

      _l(158, 257);
      _Sys_ReturnTo = -1;
      return -1;
   } // end lbl_getFieldsList()


   // ==============================================================================================================================

   protected int lbl_buildFieldsForComponent()
   {
      _l(164);
      set(_tmpValue, "");
      // The number of flow fields is the value count of the field-name field, and the type and
      // definition at the same value position belong to the same field.
      _l(165);
      set(_noFlds, DCOUNT(_fieldNames, jAtVariable.VM));
      _l(167);
      // A jVar counter is used here; each pass copies it into _compFldIdx and then sets it to
      // _compFldIdx + 1.
      jVar fieldIdx = jVarFactory.get(1);
      while (_TestFor_(fieldIdx, _noFlds, 1L))
      {
         set(_compFldIdx, fieldIdx);
         _isContinue_ = false;

         // Primitive types take the flow's field definition; custom types are expanded into their fields
         _l(168);
         if (!boolVal(op_match(UPCASE(get(_fieldTypes, 1, _compFldIdx, 0)), op_cat("STRING", jAtVariable.VM).concat("DATE").concat(jAtVariable.VM).concat("BOOLEAN").concat(jAtVariable.VM).concat("DECIMAL"))))
         {
            _l(170);
            _l(171);
            set(_serviceName, FIELD(_exitRecId, ".", 1));
            _l(172);
            set(_customType, get(_fieldTypes, 1, _compFldIdx, 0));
            _l(173);
            // Under unit test, a session stub stands in for the catalog service; both calls fill
            // _customTypeStructure, passed as the third argument.
            if (session.isUnitTest())
            {
               session.findStub(new String[] {"CatalogService.getCustomizedTypeStructureByName"})
                     .invoke(new Object[] {_serviceName, _customType, _customTypeStructure});
            }
            else
            {
               CatalogService_getCustomizedTypeStructureByName_39_cl.INSTANCE(session)
                     .invoke(new Object[] {_serviceName, _customType, _customTypeStructure});
            }
            // A state of -3 means the called routine asked to exit; returning -3 makes every
            // caller up to invoke pass it on without doing more work.
            if (session.getStateSubroutineAfterCall() == -3)
            {
               return -3;
            }
            _l(174);
            set(_fullFields, _customTypeStructure);

            // Prefix each field with the custom type name
            _l(175);
            set(_tmpValue, _customType);
            _l(176);
            do
            {
               _isContinue_ = false;
               _l(177);
               // REMOVE takes the next element into _fieldID and its delimiter code into _fldComp,
               // moving through _fullFields on each pass. The loop ends when both come back empty
               // or zero, after the last element.
               REMOVE(_fieldID, _fullFields, _fldComp);
               _l(178);
               if (_isBreak_ || !boolVal(op_cat(_fieldID, _fldComp)))
               {
                  break;
               }
               {
                  _l(179);
                  // Markers such as PRIMITIVE_LIST and SINGLE are not listed; the pass only sets
                  // the continue flag and moves to the next element.
                  if (boolVal(op_match(_fieldID, op_cat("PRIMITIVE_LIST", jAtVariable.VM).concat("SINGLE"))))
                  {
                     _l(180);
                     _isContinue_ = true;
                  }
                  else
                  {
                     _l(181);
                     _l(182);
                     // For a complex marker, the element after it is dropped. Example with type
                     // "Payment" and elements SINGLE, amount, COMPLEX_SINGLE, address,
                     // PRIMITIVE_LIST, tags: only "Payment-amount" and "Payment-tags" are
                     // appended.
                     if (boolVal(op_match(_fieldID, op_cat("COMPLEX_SINGLE", jAtVariable.VM).concat("COMPLEX_LIST"))))
                     {
                        _l(184);
                        set(_ignorePreviousFld, "Y");
                     }
                     else
                     {
                        _l(185);
                        _l(186);
                        if (boolVal(op_equal(_ignorePreviousFld, "Y")))
                        {
                           _l(187);
                           set(_ignorePreviousFld, "");
                        }
                        else
                        {
                           _l(188);
                           _l(189);
                           set(_fieldsLists, -1, 0, 0, op_cat(_tmpValue, "-").concat(_fieldID));
                        }
                        _l(191);
                     }
                     _l(192);
                     _l(193);

                     if (_isBreak_)
                     {
                        break;
                     }
                  }
               }
            } while (_loop_);
	         // Restores the shared loop flags so the outer field loop and later loops start clean.
	         _loop_=true;
		     _isBreak_ = false;
		     _isContinue_ = false;
         }
         else
         {
            _l(169);
            set(_fieldsLists, -1, 0, 0, get(_flowRecord, getIF_FlowCatalog()._IntegrationFlowCatalog_IfFieldDefn, _compFldIdx, 0));
         }
         _l(194);
         _l(195);
         set(fieldIdx, _inc2(_compFldIdx, 1L));
      }

      _loop_=true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(197, 257);
      _Sys_ReturnTo = -1;
      return -1;
   } // end lbl_buildFieldsForComponent()


// ================================================================================================================
// ================================================================================================================

   public jVar invoke(Object ... args)
   {
      // The routine takes no arguments. When a NeedRestartException is raised, the restart hook
      // runs, the restart flag is cleared and the variables are rebuilt with create, after which
      // the for loop runs the routine again.
      if ( args.length != 0 )
      {
         throw new RuntimeException( "Wrong number of arguments : " + "IF.EXIT.EVENT.FILTER.RECORD" + " has 0 arguments " );
      }
      for (;;)
      {
         try
         {
            return invoke();
         }
         catch (NeedRestartException needRestartException)
         {
            invokeRestart("IF_EXIT_EVENT_FILTER_RECORD_cl", false, new jVar[] {});
            super.setNeedRestart(false);
    	    create();
         }
      }
   }

   /**
    * A cached instance is returned as it is; only a new instance is initialised with the session.
    * The instance goes back into the cache through stack at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime inst = null;
      if ( (inst = session.getRuntimeCache("IF_EXIT_EVENT_FILTER_RECORD_cl") ) == null )
      {
         inst = new IF_EXIT_EVENT_FILTER_RECORD_cl();
         inst.init(session); 
      }
      return inst;
   }

   /**
    * When the session cache accepts the instance, the next init resets the existing variables
    * instead of creating new ones.
    */
   public void stack(IF_EXIT_EVENT_FILTER_RECORD_cl inst)
   {
      if ( session.setRuntimeCache("IF_EXIT_EVENT_FILTER_RECORD_cl", inst) )
      {
         _NeedInitialise_ = false; 
      }
   }

   /**
    * Saves the session precision and restores it after the run, so anything this routine changes
    * does not leak to the caller.
    */
   public jVar invoke()
   {
      int prec = session.getPrecision();
      invokeStart("IF_EXIT_EVENT_FILTER_RECORD_cl", false, new jVar[] {});
      int ret = 0;
      JBCCatchableException ce = null;
      try
      {
         ret = main();
      } 
      catch (JBCCatchableException e)
      {
         try
         {
            // A caught exception is kept for rethrow only when the catch handler returns
            // 0x80000000; an exception thrown by the handler itself replaces it.
            if ( lbl_CATCH__ERROR() == 0x80000000 ) 
            {
               ce = e;
            } 
         }
         catch (JBCCatchableException e2)
         {
            ce = e2;
         }
      }
      // A positive result is a label to continue at, run through CB; zero or a negative code goes
      // to check.
      if ( ret > 0 )
      {
         CB(ret);
      }
      else
      {
         check(ret);
      }
      // Variables are released and the instance stacked before a kept exception is rethrown, so
      // that path still leaves the instance cached.
      release();
      invokeStop("IF_EXIT_EVENT_FILTER_RECORD_cl", false, new jVar[] {});
      session.setPrecision(prec); 
      stack(this); 
      if ( ce != null )
      {
         throw ce;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "IF.EXIT.EVENT.FILTER.RECORD";
   }

   public static String getBASICNameStatic()
   {
      return "IF.EXIT.EVENT.FILTER.RECORD";
   }

   public int getNbLines()
   {
      return 120;
   }

   public static int getNbLinesStatic()
   {
      return 120;
   }


   /**
    * Each entry has the form "name(type)", which getVarValue and setVarValue parse back into a
    * field name and type.
    */
   public String[] getVarList()
   {
      if ( _varList_ == null )
      {
         _varList_ = new String[43];
         int i = 0;
         _varList_[i++] = "compFldIdx(jVar)";
         _varList_[i++] = "customType(jVar)";
         _varList_[i++] = "customTypeStructure(jVar)";
         _varList_[i++] = "eachExitPoint(long)";
         _varList_[i++] = "exit(jVar)";
         _varList_[i++] = "exitCnt(jVar)";
         _varList_[i++] = "exitFile(jVar)";
         _varList_[i++] = "exitFileHandle(jVar)";
         _varList_[i++] = "exitList(jVar)";
         _varList_[i++] = "exitPoint(jVar)";
         _varList_[i++] = "exitPoints(jVar)";
         _varList_[i++] = "exitPointsList(jVar)";
         _varList_[i++] = "exitPos(long)";
         _varList_[i++] = "exitPts(jVar)";
         _varList_[i++] = "exitPtsCnt(jVar)";
         _varList_[i++] = "exitRecErr(jVar)";
         _varList_[i++] = "exitRecId(jVar)";
         _varList_[i++] = "exitRecord(jVar)";
         _varList_[i++] = "fieldDefns(jVar)";
         _varList_[i++] = "fieldID(jVar)";
         _varList_[i++] = "fieldNames(jVar)";
         _varList_[i++] = "fieldTypes(jVar)";
         _varList_[i++] = "fieldsLists(jVar)";
         _varList_[i++] = "fldComp(jVar)";
         _varList_[i++] = "flowCnt(jVar)";
         _varList_[i++] = "flowListCnt(long)";
         _varList_[i++] = "flowListCount(jVar)";
         _varList_[i++] = "flowName(jVar)";
         _varList_[i++] = "flowPos(long)";
         _varList_[i++] = "flowRecErr(jVar)";
         _varList_[i++] = "flowRecord(jVar)";
         _varList_[i++] = "flows(jVar)";
         _varList_[i++] = "flowsList(jVar)";
         _varList_[i++] = "fullFields(jVar)";
         _varList_[i++] = "ignorePreviousFld(jVar)";
         _varList_[i++] = "isComponent(jVar)";
         _varList_[i++] = "listPos(jVar)";
         _varList_[i++] = "noFlds(jVar)";
         _varList_[i++] = "selection(jVar)";
         _varList_[i++] = "serviceName(jVar)";
         _varList_[i++] = "tmp(jVar)";
         _varList_[i++] = "tmpFieldsLists(jVar)";
         _varList_[i++] = "tmpValue(jVar)";
      }
      return _varList_;
   }

   /**
    * The text in brackets is removed and the name converted to its field name. The field is looked
    * up on this class first, then on the superclass. A long field is formatted as a number and any
    * other field is read as a jVar; any failure gives "N/A".
    */
   public String getVarValue(String id)
   {
      int posPar = id.lastIndexOf("(");
      String type = "jVar";
      if ( posPar > 0 )
      {
         type = id.substring(posPar+1,id.length()-1);
         id = id.substring(0,posPar);
      }
      id = jSystem.convertNameVar(id);
      try
      {
         Class clasz = this.getClass();
         Field field = null;
         String realType = null;
         try
         {
            field = clasz.getDeclaredField(id);
            realType = field.getType().getName();
         }
         catch(NoSuchFieldException e)
         {
              field = this.getClass().getSuperclass().getDeclaredField(id);
            realType = field.getType().getName();
         }
         if ( realType.equals("long") )
         {
            Long l =  field.getLong(this);
            return String.valueOf(l.longValue());
         }
         if (realType.equals("String"))
         {
            return (String) field.get(this);
         }

         if (realType.equals("unknow"))
         {
            try 
            {
               return ((jVar)field.get(this)).toExternalString();
            }
            catch( Exception e )
            {
                                                                 // Not a jVar, try as a String
               try 
               {
                  return (String)field.get(this);
               }
               catch( Exception e1 )
               {
                                                                 // Not a String, try as a long
                  try 
                  {
                            Long l =  field.getLong(this);
                     return String.valueOf(l.longValue());
                  } 
                  catch( Exception e2 )
                  {
                  }
               }
            }
      	    return "N/A";
         }
         return ((jVar)field.get(this)).toExternalString();
      }   
      catch (Exception e)
      {
      }
      return "N/A";
   }

   /**
    * The type comes from the bracket suffix of the id, not from reflection. For example,
    * "exitPos(long)" with "3" sets 3, while a non-numeric value for a long fails to parse and
    * returns "! Failure !".
    */
   public String setVarValue(String id, String val)
   {
      int posPar = id.lastIndexOf("(");
      String type = "jVar";
      if ( posPar > 0 )
      {
         type = id.substring(posPar+1,id.length()-1);
         id = id.substring(0,posPar);
      }
      id = jSystem.convertNameVar(id);
      try
      {
         Class clasz = this.getClass();
         Field field = null;
         try
         {
            field = clasz.getDeclaredField(id);
         }
         catch(NoSuchFieldException e)
         {
            field = this.getClass().getSuperclass().getDeclaredField(id);
         }
         if ( type.equals("long") )
         {
            field.setLong(this,Long.parseLong(val));
            return val;
         }
         if (type.equals("String"))
         {
            field.set(this,val);
            return val;
         }
         ((jVar)field.get(this)).set(val);
         return val;
      }   
      catch (Exception e)
      {
      }
      return "! Failure !";
   }

   public IF_EXIT_EVENT_FILTER_RECORD_cl(){
      super();
   }
   
   /**
    * create gives fresh jVars for a first-time instance, while reset clears the existing ones for
    * an instance reused from the cache.
    */
   public void init(jSession jSess)
   {
      super.init(jSess);
      if ( _NeedInitialise_ )
      {
         create();
      }
      else
      {
         reset();
      }
   }
   
   
   /**
    * Uses this object's field first, then the session component cache, and creates and caches a
    * new component only when neither has one; the object kept is the one putComponentInCache
    * returns. The four getters that follow work the same way.
    */
   private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
   {
      if ( IF_RuntimeFramework != null )
      {
         return IF_RuntimeFramework;
      }
      IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
      if ( IF_RuntimeFramework == null )
      {
         component_IF_RuntimeFramework_23_cl obj =  new component_IF_RuntimeFramework_23_cl(getSession());
         IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework", obj);
      }
      return IF_RuntimeFramework;
   }
   
   private component_IF_FlowCatalog_18_cl getIF_FlowCatalog()
   {
      if ( IF_FlowCatalog != null )
      {
         return IF_FlowCatalog;
      }
      IF_FlowCatalog = (component_IF_FlowCatalog_18_cl)getSession().getComponentCache("IF.FlowCatalog");
      if ( IF_FlowCatalog == null )
      {
         component_IF_FlowCatalog_18_cl obj =  new component_IF_FlowCatalog_18_cl(getSession());
         IF_FlowCatalog = (component_IF_FlowCatalog_18_cl)getSession().putComponentInCache("IF.FlowCatalog", obj);
      }
      return IF_FlowCatalog;
   }
   
   private component_EB_DataAccess_17_cl getEB_DataAccess()
   {
      if ( EB_DataAccess != null )
      {
         return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if ( EB_DataAccess == null )
      {
         component_EB_DataAccess_17_cl obj =  new component_EB_DataAccess_17_cl(getSession());
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", obj);
      }
      return EB_DataAccess;
   }
   
   private component_IF_IntegrationService_25_cl getIF_IntegrationService()
   {
      if ( IF_IntegrationService != null )
      {
         return IF_IntegrationService;
      }
      IF_IntegrationService = (component_IF_IntegrationService_25_cl)getSession().getComponentCache("IF.IntegrationService");
      if ( IF_IntegrationService == null )
      {
         component_IF_IntegrationService_25_cl obj =  new component_IF_IntegrationService_25_cl(getSession());
         IF_IntegrationService = (component_IF_IntegrationService_25_cl)getSession().putComponentInCache("IF.IntegrationService", obj);
      }
      return IF_IntegrationService;
   }
   
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if ( EB_SystemTables != null )
      {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if ( EB_SystemTables == null )
      {
         component_EB_SystemTables_19_cl obj =  new component_EB_SystemTables_19_cl(getSession());
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", obj);
      }
      return EB_SystemTables;
   }
   
   public String[] getComponentList()
   {
      if ( _componentList_ == null )
      {
         _componentList_ = new String[6];
         int i=0;
         _componentList_[i++] = "IF.RuntimeFramework";
         _componentList_[i++] = "IF.FlowCatalog";
         _componentList_[i++] = "EB.DataAccess";
         _componentList_[i++] = "IF.IntegrationService";
         _componentList_[i++] = "EB.SystemTables";
      }
      return _componentList_;
   }

   /**
    * Builds a new jVar for every variable and zeroes the long loop counters; it must run before
    * any label method, which all assume non-null fields.
    */
   public void create()
   {
      _fieldID = jVarFactory.get();
      _customType = jVarFactory.get();
      _exit = jVarFactory.get();
      _exitPointsList = jVarFactory.get();
      _flowRecErr = jVarFactory.get();
      _flowName = jVarFactory.get();
      _eachExitPoint = 0;
      _flowListCount = jVarFactory.get();
      _exitCnt = jVarFactory.get();
      _flowListCnt = 0;
      _exitRecId = jVarFactory.get();
      _fullFields = jVarFactory.get();
      _fieldTypes = jVarFactory.get();
      _selection = jVarFactory.get();
      _fieldsLists = jVarFactory.get();
      _exitPos = 0;
      _fieldNames = jVarFactory.get();
      _flowRecord = jVarFactory.get();
      _flowsList = jVarFactory.get();
      _exitPtsCnt = jVarFactory.get();
      _ignorePreviousFld = jVarFactory.get();
      _fldComp = jVarFactory.get();
      _flows = jVarFactory.get();
      _exitRecErr = jVarFactory.get();
      _flowCnt = jVarFactory.get();
      _fieldDefns = jVarFactory.get();
      _customTypeStructure = jVarFactory.get();
      _tmpValue = jVarFactory.get();
      _tmpFieldsLists = jVarFactory.get();
      _exitPts = jVarFactory.get();
      _flowPos = 0;
      _noFlds = jVarFactory.get();
      _tmp = jVarFactory.get();
      _exitPoints = jVarFactory.get();
      _exitRecord = jVarFactory.get();
      _exitFileHandle = jVarFactory.get();
      _serviceName = jVarFactory.get();
      _listPos = jVarFactory.get();
      _compFldIdx = jVarFactory.get();
      _exitFile = jVarFactory.get();
      _exitList = jVarFactory.get();
      _exitPoint = jVarFactory.get();
      _isComponent = jVarFactory.get();

   }
   /**
    * Clears the existing jVars in place for an instance reused from the session cache.
    */
   public void reset()
   {
      _fieldID.reset();
      _customType.reset();
      _exit.reset();
      _exitPointsList.reset();
      _flowRecErr.reset();
      _flowName.reset();
      _eachExitPoint = 0;
      _flowListCount.reset();
      _exitCnt.reset();
      _flowListCnt = 0;
      _exitRecId.reset();
      _fullFields.reset();
      _fieldTypes.reset();
      _selection.reset();
      _fieldsLists.reset();
      _exitPos = 0;
      _fieldNames.reset();
      _flowRecord.reset();
      _flowsList.reset();
      _exitPtsCnt.reset();
      _ignorePreviousFld.reset();
      _fldComp.reset();
      _flows.reset();
      _exitRecErr.reset();
      _flowCnt.reset();
      _fieldDefns.reset();
      _customTypeStructure.reset();
      _tmpValue.reset();
      _tmpFieldsLists.reset();
      _exitPts.reset();
      _flowPos = 0;
      _noFlds.reset();
      _tmp.reset();
      _exitPoints.reset();
      _exitRecord.reset();
      _exitFileHandle.reset();
      _serviceName.reset();
      _listPos.reset();
      _compFldIdx.reset();
      _exitFile.reset();
      _exitList.reset();
      _exitPoint.reset();
      _isComponent.reset();

   }
   public void CLEAR()
   {
      _file0001.CLEAR();
      _fieldID.CLEAR();
      _customType.CLEAR();
      _exit.CLEAR();
      _exitPointsList.CLEAR();
      _flowRecErr.CLEAR();
      _flowName.CLEAR();
      _eachExitPoint = 0;
      _flowListCount.CLEAR();
      _exitCnt.CLEAR();
      _flowListCnt = 0;
      _exitRecId.CLEAR();
      _fullFields.CLEAR();
      _fieldTypes.CLEAR();
      _selection.CLEAR();
      _fieldsLists.CLEAR();
      _exitPos = 0;
      _fieldNames.CLEAR();
      _flowRecord.CLEAR();
      _flowsList.CLEAR();
      _exitPtsCnt.CLEAR();
      _ignorePreviousFld.CLEAR();
      _fldComp.CLEAR();
      _flows.CLEAR();
      _exitRecErr.CLEAR();
      _flowCnt.CLEAR();
      _fieldDefns.CLEAR();
      _customTypeStructure.CLEAR();
      _tmpValue.CLEAR();
      _tmpFieldsLists.CLEAR();
      _exitPts.CLEAR();
      _flowPos = 0;
      _noFlds.CLEAR();
      _tmp.CLEAR();
      _exitPoints.CLEAR();
      _exitRecord.CLEAR();
      _exitFileHandle.CLEAR();
      _serviceName.CLEAR();
      _listPos.CLEAR();
      _compFldIdx.CLEAR();
      _exitFile.CLEAR();
      _exitList.CLEAR();
      _exitPoint.CLEAR();
      _isComponent.CLEAR();

   }
   /**
    * Called by invoke after each run, before the instance is stacked.
    */
   public void release()
   {
      _fieldID.release();
      _customType.release();
      _exit.release();
      _exitPointsList.release();
      _flowRecErr.release();
      _flowName.release();
      _eachExitPoint = 0;
      _flowListCount.release();
      _exitCnt.release();
      _flowListCnt = 0;
      _exitRecId.release();
      _fullFields.release();
      _fieldTypes.release();
      _selection.release();
      _fieldsLists.release();
      _exitPos = 0;
      _fieldNames.release();
      _flowRecord.release();
      _flowsList.release();
      _exitPtsCnt.release();
      _ignorePreviousFld.release();
      _fldComp.release();
      _flows.release();
      _exitRecErr.release();
      _flowCnt.release();
      _fieldDefns.release();
      _customTypeStructure.release();
      _tmpValue.release();
      _tmpFieldsLists.release();
      _exitPts.release();
      _flowPos = 0;
      _noFlds.release();
      _tmp.release();
      _exitPoints.release();
      _exitRecord.release();
      _exitFileHandle.release();
      _serviceName.release();
      _listPos.release();
      _compFldIdx.release();
      _exitFile.release();
      _exitList.release();
      _exitPoint.release();
      _isComponent.release();

   }

   protected void GOSUB( int label )
   {
      GOSUB(label, true);
   }

   /**
    * With forward set, a failed call-stack check switches to the exit state. Only main is
    * dispatched here, so any other label reaches check with LABEL_NULL, or with LABEL_EXIT after a
    * failed check.
    */
   protected void GOSUB( int label, boolean forward )
   {
      int ret = LABEL_NULL;
      if (forward)
      {
         try
         {
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            ret = LABEL_EXIT; 
         } 
      }
      switch (label)
      {
         case main:
           	ret = main();
            break;
      }
      check(ret);
   }

   /**
    * Continues at a label without the call-stack check that GOSUB makes.
    */
   protected void CB( int label )
   {
      GOSUB(label, false);
   }

   /**
    * Unknown ids, main included, give an empty name.
    */
   private String getLabelName(int label)
   {
      if ( label == lbl_getFieldsList )
      {
         return "getFieldsList";
      }
      if ( label == lbl_getExitsList )
      {
         return "getExitsList";
      }
      if ( label == lbl_buildFieldsForComponent )
      {
         return "buildFieldsForComponent";
      }
      if ( label == lbl_getExitPointsList )
      {
         return "getExitPointsList";
      }
      if ( label == lbl_checkFlow )
      {
         return "checkFlow";
      }
      if ( label == lbl_getFlowAndExitList )
      {
         return "getFlowAndExitList";
      }
      return "";
   }

   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }


   public jVar[] getParams()
   {
      jVar[] ret = new jVar[0];
      return ret;
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Each public field with the prefix gives one name: the rest of the field name with "_" turned
    * into ".". For example, "..._fields_A_B" yields "A.B", and the names are joined with field
    * marks.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder sb = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean first = true;
      for (Field field : fields)
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (! first)
            {
               sb.append(sFM);
            }
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reverses the naming used above ("A.B" becomes "..._fields_A_B") and joins that static field's
    * strings with field marks; any failure yields an empty value.
    */
   public jVar getDataStructureFields(Object obj)
   {
      String dsName = obj.toString();
      StringBuilder sb = new StringBuilder();
      Field field;
      try
      {
         field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
         if (field != null)
         {
            String[] retList = (String[])field.get(null);
            boolean first = true;
            for (String s : retList)
            {
               if (! first)
               {
                  sb.append(sFM);
               }
               first = false;
               sb.append(s);
            }
         }
      } catch (Exception e)
      {
         //Don't care
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Lists the catalog service that lbl_buildFieldsForComponent calls, or whose stub it uses under
    * unit test.
    */
   public static String[] getDependenciesStatic()
   {
      return new String[] {
"CatalogService.getCustomizedTypeStructureByName"
};
   }
   
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.EVENT.FILTER.RECORD.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.EVENT.FILTER.RECORD.b";
   }

   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }
   
   public static String getPackageBasicStatic()
   {
      return "IF.RuntimeFramework";
   }
   
   public String getPackageBasic()
   {
      return "IF.RuntimeFramework";
   }

   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   public static String getCompileInfoStatic()
   {
      return "1588019719357\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
   }
   
   public String getCompileInfo()
   {
      return "1588019719357\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
   }

   public String getReplacementInfo()
   {
      return "false";
   }

}
