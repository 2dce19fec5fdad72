/*
 * Builds the rows of a customer-group relationship enquiry. main runs Initialise, which reads the
 * CUSTOMER.GROUP.ID, HIDE.REVERSE.RELATION and SUB.GROUP.ID selections, loads the group record and
 * can build a sub-group member list; then, while _OkToContinue is 1, Process walks each
 * relationship row of the record. BuildOutArray flattens each kept row into one star-delimited
 * line and appends it to the caller's OUT.ARRAY. When reverse hiding is on, each shown relation
 * records its mirror string in _ReverseRelList so the opposite-direction row is skipped, and
 * unmatched child-entity rows are deferred to ProcessOrphans until every parent has been seen. The
 * label methods share state through instance fields, notably _I as the current row index, and
 * return LABEL_NULL to carry on or another label code that each caller passes straight back.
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
 * One instance per session is kept in the runtime cache and reused across calls, so every field
 * below is per-call scratch that create, reset or release must cover.
 */
public class E_GET_CUST_GROUP_REL_LIST_cl extends jRunTime {
	
  /**
   * Component handles start null and are filled lazily by the matching get methods, which share
   * one instance per session through the component cache.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_ST_ModelBank_16_cl ST_ModelBank = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether fields are allocated afresh by create or only cleared by reset; stack
   * sets it false once the instance has been accepted into the session cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both name arrays are built on first request and then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the instance and static parameter getters share one array.
   */
  private static String[] _paramList_ = null;
  
  public jVar _OutLine;
  
  public jVar _NbOrphans;
  
  public jVar _FOUND;
  
  public jVar _Etext;
  
  public jVar _CUST_POS;
  
  public jVar _SubGroupId;
  
  public jVar _CustomerGroupReadError;
  
  public jVar _RevRelatedAs;
  
  public jVar _CustomerGroupRec;
  
  /**
   * The caller's OUT.ARRAY argument, holding one field per output line; create and reset do not
   * allocate it, and invoke replaces it on each call.
   */
  public jVar _OUT_ARRAY;
  
  public jVar _SubGroupList;
  
  public jVar _POS;
  
  public jVar _RelatedAs;
  
  public jVar _CustomerRelRowsNb;
  
  public jVar _J;
  
  public jVar _SubGroupString;
  
  /**
   * Also serves as the counter in BuildSubGroupList, which runs before Process assigns it afresh
   * for each row.
   */
  public jVar _I;
  
  public jVar _PartyId;
  
  public jVar _RelPartyId;
  
  /**
   * 1 after a successful Initialise and 0 when the group selection is missing or the record cannot
   * be read; main skips Process when it is 0.
   */
  public long _OkToContinue;
  
  /**
   * 1 when HIDE.REVERSE.RELATION is YES or Y, otherwise 0.
   */
  public jVar _HideReverseFlag;
  
  /**
   * Field-mark list of row indexes of CHILD ENTITY rows held back for ProcessOrphans.
   */
  public jVar _OrphanList;
  
  public jVar _RelPartyType;
  
  public jVar _RevRelString;
  
  public jVar _CustomerGroupId;
  
  public jVar _RelString;
  
  public jVar _PartyType;
  
  public jVar _HideReverserRelation;
  
  public jVar _SubGroupNb;
  
  /**
   * Field-mark list of mirror strings from GetReverseRelation; a row whose own string appears here
   * is suppressed.
   */
  public jVar _ReverseRelList;
  
  public jVar _RelationId;
  
  public jVar _Error;
  
  /**
   * Negative codes are control results: LABEL_NULL means return normally, and any other value is
   * passed up unchanged by each caller until invoke receives it.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Positive codes number the labels; GOSUB dispatches only main, and getLabelName maps the rest
   * to names.
   */
  protected static final int main = 0;
  protected static final int lbl_BuildSubGroupList = 1;
  protected static final int lbl_ProcessOrphans = 2;
  protected static final int lbl_BuildOutArray = 3;
  protected static final int lbl_Initialise = 4;
  protected static final int lbl_ValidateCustomerGroup = 5;
  protected static final int lbl_Process = 6;
  protected static final int lbl_GetReverseRelation = 7;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    } 
  }
  
  /**
   * An interrupt during the sleep is swallowed, so it does not end keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    } 
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  // *****************************************************
  // Method:		main
  // *****************************************************
  protected int main() {
    
    
    // Runs Initialise, then runs Process only if Initialise left _OkToContinue at 1; any
    // non-LABEL_NULL result from either is returned at once so invoke can act on it.
    _l(46,180);
    _Sys_PostGlobus=lbl_Initialise();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
    _l(47);
    if (boolVal(_OkToContinue)) {
      
      
      _l(48,180);
      _Sys_PostGlobus=lbl_Process();
      if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
    }
    _l(49);
    
    
    
    
    
    _l(51,257);
    // Normal end: _Sys_ReturnTo is cleared before LABEL_NULL is returned.
    _Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
  }


  // *****************************************************
  // Method:		Initialise
  // *****************************************************
  protected int lbl_Initialise() {
    
    
    
    // The output and both work lists are emptied first, because these fields persist on the cached
    // instance between runs.
    _l(59);
    set(_OUT_ARRAY,"");
    _l(60);
    _OkToContinue=1L;
    _l(61);
    set(_ReverseRelList,"");
    _l(62);
    set(_OrphanList,"");
    
    _l(68);
    // Looks up CUSTOMER.GROUP.ID among the enquiry selection field names; branch 0 means it was
    // located, and _CUST_POS then holds its position, which is used to read the matching selection
    // value.
    switch (LOCATE("CUSTOMER.GROUP.ID",getEB_Reports().getDFields(),_CUST_POS,3)) {
      case 0:
        _l(69);
        set(_CustomerGroupId ,get(getEB_Reports().getDRangeAndValue(),_CUST_POS,0,0));
        _l(70,180);
        _Sys_PostGlobus=lbl_ValidateCustomerGroup();
        if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
        _l(71);
        // A non-empty _Etext means the group record could not be read; the enquiry error is set
        // and processing stops with _OkToContinue at 0.
        if (boolVal(op_ne(_Etext,""))) {
          
          
          _l(72);
          _OkToContinue=0L;
          _l(73);
          getEB_Reports().setEnqError(_Etext);
          _l(74,257);
          _Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
        }
        _l(75);
        
        break;
      // Without a group selection there is nothing to list, so OUT.ARRAY stays empty and Process
      // is skipped.
      case 1:
        _l(76);
        
        _l(77);
        set(_OUT_ARRAY,"");
        _l(78);
        _OkToContinue=0L;
        _l(79,257);
        _Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
    }
    
    _l(80);
    
    _l(82);
    // Reuses _CUST_POS for the next lookup; a missing HIDE.REVERSE.RELATION selection counts as an
    // empty value.
    switch (LOCATE("HIDE.REVERSE.RELATION",getEB_Reports().getDFields(),_CUST_POS,3)) {
      case 0:
        _l(83);
        set(_HideReverserRelation ,get(getEB_Reports().getDRangeAndValue(),_CUST_POS,0,0));
        
        break;
      case 1:
        _l(84);
        
        _l(85);
        set(_HideReverserRelation,"");
    }
    
    _l(86);
    
    _l(87);
    // Only the exact values YES or Y turn hiding on; for example y or NO leave the flag at 0.
    if (boolVal(op_or(op_equal(_HideReverserRelation,"YES"),op_equal(_HideReverserRelation,"Y")))) {
      _l(88);
      set(_HideReverseFlag,1L);
    } else {
      _l(89);
      
      
      _l(90);
      set(_HideReverseFlag,0L);
    }
    
    _l(91);
    
    _l(93);
    // An empty or absent SUB.GROUP.ID leaves _SubGroupList empty, which Process treats as no
    // sub-group filter.
    switch (LOCATE("SUB.GROUP.ID",getEB_Reports().getDFields(),_CUST_POS,3)) {
      case 0:
        _l(94);
        set(_SubGroupId ,get(getEB_Reports().getDRangeAndValue(),_CUST_POS,0,0));
        _l(95);
        set(_SubGroupList ,"");
        _l(96);
        if (boolVal(op_ne(_SubGroupId,""))) {
          
          
          _l(97,180);
          // BuildSubGroupList reads the value at _CUST_POS again, so it must run before _CUST_POS
          // is reused.
          _Sys_PostGlobus=lbl_BuildSubGroupList();
          if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
        }
        _l(98);
        
        break;
      case 1:
        _l(99);
        
        _l(100);
        set(_SubGroupId,"");
        _l(101);
        set(_SubGroupList,"");
    }
    
    
    _l(102);
    
    
    
    _l(103,257);
    _Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
  }


  // *****************************************************
  // Method:		Process
  // *****************************************************
  protected int lbl_Process() {
    
    
    
    
    // The row count comes from the value marks in the party type field; an empty field gives 0 and
    // the loop body never runs.
    _l(113);
    set(_CustomerRelRowsNb,DCOUNT(get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgPartyType,0,0),Character.valueOf(jAtVariable.VM)));
    _l(114);
    // the row counter is copied into _I, which the sub-routines read
    for (jVar _row=jVarFactory.get(1) ; _TestFor_(_row,_CustomerRelRowsNb,1) ; set(_row,_inc2(_I,1))){
      set(_I,_row);
      _isContinue_=false;
      
      _l(117);
      // Excluded rows are skipped before any field is copied, so they are not printed and never
      // enter either work list.
      if (boolVal(op_equal(get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgExcludeParty,_I,0),"YES"))) {
        _l(118);
        _isContinue_ = true;
        continue;
      }
      
      _l(119);
      
      // Copies the row's fields into shared fields that GetReverseRelation and BuildOutArray read.
      _l(121);
      set(_RelationId ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgRelationship,_I,0));
      _l(122);
      set(_PartyType ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgPartyType,_I,0));
      _l(123);
      set(_PartyId ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgCustomerId,_I,0));
      _l(124);
      set(_RelPartyType ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgRelPartyType,_I,0));
      _l(125);
      set(_RelPartyId ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgRelPartyId,_I,0));
      _l(126);
      set(_RelatedAs ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgRelatedAs,_I,0));
      
      _l(129);
      // With a sub-group chosen, a row whose party is not a member is skipped; for example party
      // type CUSTOMER with id 100 gives CUSTOMER*100, which must appear in _SubGroupList.
      if (boolVal(op_ne(_SubGroupList,""))) {
        _l(130);
        set(_SubGroupString,op_cat( op_cat(_PartyType,"*") ,_PartyId));
        _l(131);
        switch (LOCATE(_SubGroupString,_SubGroupList,_FOUND,2)) {
          case 1:
            
            _l(132);
            _isContinue_ = true;
            continue;
          default:
            
          
          
            _l(133);
        }
      }
      _l(134);
      
      // Key for this row in the form type*id*relatedAs*relType*relId, for example
      // CUSTOMER*100*PARENT ENTITY*CUSTOMER*200.
      _l(137);
      set(_RelString,op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(_PartyType,"*") ,_PartyId)  ,"*")  ,_RelatedAs)  ,"*")  ,_RelPartyType )  ,"*")  ,_RelPartyId ) );
      _l(138);
      // Reverse hiding applies only to rows with a RelatedAs value; all other rows go straight to
      // output.
      if (boolVal(op_and(_HideReverseFlag,op_ne(_RelatedAs,"")))) {
        _l(139);
        // Branch 0 means this string was recorded as the mirror of an earlier shown row, so this
        // row is skipped; for example, once CUSTOMER*100*PARENT ENTITY*CUSTOMER*200 is shown,
        // CUSTOMER*200*CHILD ENTITY*CUSTOMER*100 is found here.
        switch (LOCATE(_RelString ,_ReverseRelList ,_FOUND ,3)) {
          case 0:
            
            _l(140);
            _isContinue_ = true;
            continue;
          case 1:
            
          
          
            _l(141);
            
            _l(142);
            // An unmatched CHILD ENTITY row is held back by its row index, since its parent row
            // may come later in the record; ProcessOrphans checks it again once every mirror is
            // known.
            if (boolVal(op_equal(_RelatedAs,"CHILD ENTITY"))) {
              _l(143);
              set(_OrphanList ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0) ,_I);
              _l(144);
              _isContinue_ = true;
              continue;
            }
            _l(145);
            
            _l(146,180);
            // For a row that will be shown, the mirror string is appended so that the opposite row
            // is suppressed later.
            _Sys_PostGlobus=lbl_GetReverseRelation();
            if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
            _l(147);
            if (boolVal(op_ne(_RevRelString ,""))) {
              _l(148);
              set(_ReverseRelList ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0) ,_RevRelString);
            }
            
            _l(149);
            
            _l(150);
        }
        if (_isBreak_) {break;}
        _l(151);
        
      }
      _l(152);
      
      _l(154,180);
      // BuildOutArray reads _I, so it must run while _I still holds this row's index.
      _Sys_PostGlobus=lbl_BuildOutArray();
      if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
      
      _l(156) ;
      set(_row,_I);
    }
    // Clears the loop flags so that a later loop starts from a clean state.
    _loop_=true;_isBreak_ = false; _isContinue_=false;
    _l(159);
    // Orphans are handled only after the full pass, when _ReverseRelList holds the mirror of each
    // shown row, and only when _OrphanList holds at least one deferred row.
    if (boolVal(_OrphanList)) {
      _l(160,180);
      _Sys_PostGlobus=lbl_ProcessOrphans();
      if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
    }
    _l(161);
    
    
    
    _l(163,257);
    _Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
  }


  // *****************************************************
  // Method:		ValidateCustomerGroup
  // *****************************************************
  protected int lbl_ValidateCustomerGroup() {
    
    
    
    // The error holder is cleared before the read so that a leftover value cannot be taken as a
    // failure.
    _l(173);
    set(_CustomerGroupReadError,"");
    _l(174);
    set(_CustomerGroupRec,getST_Customer().CustomerGroup_Read( _CustomerGroupId  , _CustomerGroupReadError));
    _l(175);
    // A read error sets _Etext and the enquiry error; Initialise then stops on the non-empty
    // _Etext.
    if (boolVal(op_ne(_CustomerGroupReadError,""))) {
      _l(176);
      set(_Etext,"ST-CUSTOMER.GROUP.INVALID.ID");
      _l(177);
      getEB_Reports().setEnqError(_Etext);
    }
    
    _l(178);
    
    
    
    _l(181,257);
    _Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
  }


  // *****************************************************
  // Method:		GetReverseRelation
  // *****************************************************
  protected int lbl_GetReverseRelation() {
    
    
    
    // Builds the mirror of the current row by swapping party and related party and flipping PARENT
    // ENTITY and CHILD ENTITY; any other RelatedAs value is kept as it is.
    _l(191);
    set(_RevRelString,"");
    _l(192);
    set(_Error,"");
    
    
    _l(193);
    if (boolVal(op_equal(_RelatedAs,"PARENT ENTITY"))) {
      
      
      _l(194);
      
      _l(195);
      set(_RevRelatedAs,"CHILD ENTITY");
    } else { if (boolVal(op_equal(_RelatedAs,"CHILD ENTITY") )) {
      
      
      _l(196);
      
      _l(197);
      set(_RevRelatedAs,"PARENT ENTITY");
    }else { 
      
      _l(198);
      
      _l(199);
      set(_RevRelatedAs,_RelatedAs );
    }}
    
    _l(200);
    
    // Example: the row CUSTOMER*100*PARENT ENTITY*CUSTOMER*200 yields CUSTOMER*200*CHILD
    // ENTITY*CUSTOMER*100, which is the string the opposite row will produce.
    _l(202);
    set(_RevRelString , op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(_RelPartyType ,"*") ,_RelPartyId)  ,"*")  ,_RevRelatedAs )  ,"*")  ,_PartyType )  ,"*")  ,_PartyId ) );
    
    _l(205,257);
    _Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
  }


  // *****************************************************
  // Method:		BuildSubGroupList
  // *****************************************************
  protected int lbl_BuildSubGroupList() {
    
    
    
    // Reads the SUB.GROUP.ID selection again from _CUST_POS, so it relies on _CUST_POS not having
    // moved since that field was located.
    _l(215);
    set(_SubGroupId,get(getEB_Reports().getDRangeAndValue(),_CUST_POS,0,0));
    _l(216);
    set(_SubGroupList,"");
    _l(217);
    // Searches the group record's sub-group id field; branch 0 means found, with the value
    // position in _POS. Otherwise the list stays empty.
    switch (LOCATE(_SubGroupId ,_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgSgSubGroupId ,1 , 0 , null ,null ,_POS ,1)) {
      case 0:
        _l(218);
        set(_SubGroupNb,DCOUNT(get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgSgPartyType ,_POS ,0) ,Character.valueOf(jAtVariable.SM)));
        _l(219);
        // Uses _I as its counter, which causes no harm only because Process assigns _I afresh for
        // each row.
        for (jVar _sub=jVarFactory.get(1) ; _TestFor_(_sub,_SubGroupNb,1) ; set(_sub,_inc2(_I,1))){
          set(_I,_sub);
          _isContinue_=false;
          
          _l(220);
          set(_SubGroupString,op_cat(op_cat(get(_CustomerGroupRec,getST_Customer()._CustomerGroup_CgSgPartyType,_POS,_I),"*"),get(_CustomerGroupRec,getST_Customer()._CustomerGroup_CgSgPartyId,_POS,_I)));
          _l(221);
          set(_SubGroupList ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0) ,_SubGroupString);
          
          _l(222) ;
          set(_sub,_I);
        }
        _loop_=true;_isBreak_ = false; _isContinue_=false;
        
        _l(223);
        
        
        
        _l(225,257);
        _Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
    }
    
    
    
    _l(223);
    
    
    
    _l(225,257);
    _Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
  }


  // *****************************************************
  // Method:		BuildOutArray
  // *****************************************************
  protected int lbl_BuildOutArray() {
    
    
    
    // Fills nine fields: party type, party id, relation id, group relation, related as, related
    // party type, related party id, owning percentage and start date; the fourth, eighth and ninth
    // are read from the group record at row _I.
    _l(235);
    set(_OutLine,"");
    _l(236);
    set(_OutLine,Integer.valueOf(1) ,Integer.valueOf(0),Integer.valueOf(0) ,_PartyType);
    _l(237);
    set(_OutLine,Integer.valueOf(2) ,Integer.valueOf(0),Integer.valueOf(0) ,_PartyId);
    _l(238);
    set(_OutLine,Integer.valueOf(3) ,Integer.valueOf(0),Integer.valueOf(0) ,_RelationId);
    _l(239);
    set(_OutLine,Integer.valueOf(4) ,Integer.valueOf(0),Integer.valueOf(0) ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgGroupRelation ,_I ,0));
    _l(240);
    set(_OutLine,Integer.valueOf(5) ,Integer.valueOf(0),Integer.valueOf(0) ,_RelatedAs);
    _l(241);
    set(_OutLine,Integer.valueOf(6) ,Integer.valueOf(0),Integer.valueOf(0) ,_RelPartyType);
    _l(242);
    set(_OutLine,Integer.valueOf(7) ,Integer.valueOf(0),Integer.valueOf(0) ,_RelPartyId);
    _l(243);
    set(_OutLine,Integer.valueOf(8) ,Integer.valueOf(0),Integer.valueOf(0) ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgOwningPerc ,_I ,0));
    _l(244);
    set(_OutLine,Integer.valueOf(9) ,Integer.valueOf(0),Integer.valueOf(0) ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgStartDate ,_I ,0));
    _l(245);
    // Field marks become asterisks, so the whole line lands in OUT.ARRAY as a single field in the
    // form CUSTOMER*100*relationId*...
    CONVERT_STMT(jAtVariable.FM ,"*" ,_OutLine, null, null, null);
    _l(246);
    set(_OUT_ARRAY ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0) ,_OutLine);
    
    
    
    
    
    _l(248,257);
    _Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
  }


  // *****************************************************
  // Method:		ProcessOrphans
  // *****************************************************
  protected int lbl_ProcessOrphans() {
    
    
    
    // Each field of _OrphanList is a row index saved by Process.
    _l(258);
    set(_NbOrphans,DCOUNT(_OrphanList ,Character.valueOf(jAtVariable.FM)));
    
    _l(260);
    // Counts with _J because _I is loaded with the saved row index, which BuildOutArray reads.
    for (jVar _orphan=jVarFactory.get(1) ; _TestFor_(_orphan,_NbOrphans,1) ; set(_orphan,_inc2(_J,1))){
      set(_J,_orphan);
      _isContinue_=false;
      
      _l(261);
      set(_I,get(_OrphanList,_J,0,0));
      _l(263);
      set(_RelationId ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgRelationship,_I,0));
      _l(264);
      set(_PartyType ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgPartyType,_I,0));
      _l(265);
      set(_PartyId ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgCustomerId,_I,0));
      _l(266);
      set(_RelPartyType ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgRelPartyType,_I,0));
      _l(267);
      set(_RelPartyId ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgRelPartyId,_I,0));
      _l(268);
      set(_RelatedAs ,get(_CustomerGroupRec ,getST_Customer()._CustomerGroup_CgRelatedAs,_I,0));
      
      _l(271);
      set(_RelString,op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(_PartyType,"*") ,_PartyId)  ,"*")  ,_RelatedAs)  ,"*")  ,_RelPartyType )  ,"*")  ,_RelPartyId ) );
      _l(272);
      if (boolVal(op_and(_HideReverseFlag,op_ne(_RelatedAs,"")))) {
        _l(273);
        // Branch 0 means the orphan's string matches a mirror from a shown parent, so it is
        // dropped; any other child row is printed, and no new mirror is added for it.
        switch (LOCATE( _RelString  , _ReverseRelList  , _FOUND  ,  1  )) {
          case 0:
            
            _l(274);
            _isContinue_ = true;
            continue;
          default:
            
          
          
            _l(275);
        }
      }
      
      _l(276);
      
      _l(278,180);
      _Sys_PostGlobus=lbl_BuildOutArray();
      if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
      
      _l(280) ;
      set(_orphan,_J);
    }
    _loop_=true;_isBreak_ = false; _isContinue_=false;
    
    
    
    _l(283,257);
    _Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Argument-array entry: rejects any argument count other than one, and after each
   * NeedRestartException reports the restart, clears the restart flag, reallocates all fields
   * through create and tries again.
   */
  public jVar invoke(Object... args ) {
    if (args.length!=1) {
      throw new RuntimeException("Wrong number of arguments : E.GET.CUST.GROUP.REL.LIST has 1 arguments " );
    }
    while (true) {
      try {
        return invoke(args[0]);
      } catch ( NeedRestartException e) {
        invokeRestart("E_GET_CUST_GROUP_REL_LIST_cl",false,new jVar[]{_OUT_ARRAY});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached instance when there is one; otherwise it builds one and runs
   * init, which allocates the fields through create.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object rt = null ;
    rt = session.getRuntimeCache("E_GET_CUST_GROUP_REL_LIST_cl");
    if (rt==null) {
      rt = new E_GET_CUST_GROUP_REL_LIST_cl();
      ((jRunTime)rt).init(session);
    }
    return (jRunTime) rt;
  }
  /**
   * Offers the instance back to the session cache after each call; if the cache accepts it, later
   * init calls clear fields with reset instead of reallocating them.
   */
  public void stack(E_GET_CUST_GROUP_REL_LIST_cl runTime) {
    if (session.setRuntimeCache("E_GET_CUST_GROUP_REL_LIST_cl",runTime)) {
       _NeedInitialise_ = false;
    }
  }

  /**
   * Main entry: wraps the caller's argument as OUT.ARRAY and runs main, then releases the fields,
   * reports the stop, restores the session precision and re-caches this instance before returning
   * or rethrowing.
   */
  public jVar invoke(Object OUT_ARRAY) {
    _OUT_ARRAY = toVarNoCache(OUT_ARRAY);
    int _old_precision=session.getPrecision();
    invokeStart("E_GET_CUST_GROUP_REL_LIST_cl",false,new jVar[]{_OUT_ARRAY});
    JBCCatchableException throwEx=null;
    int retCode = 0;
    try {
      retCode=main();
    }catch (JBCCatchableException e){
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          throwEx=e;
        }

      } catch (JBCCatchableException e1) {
        throwEx=e1;
      }

    }
    // A positive result from main is a label to jump to and is run through CB; zero or negative
    // results go to check.
    if (retCode>0) {
      CB(retCode);
    }else{
      check(retCode);
    }
    release();
    invokeStop("E_GET_CUST_GROUP_REL_LIST_cl",false,new jVar[]{_OUT_ARRAY});
    session.setPrecision(_old_precision);
    stack(this);
    if (throwEx!=null) {
      throw throwEx;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "E.GET.CUST.GROUP.REL.LIST"; }
  public static String getBASICNameStatic() { return "E.GET.CUST.GROUP.REL.LIST"; }
  /**
   * The same line count is reported by the instance form and the static form.
   */
  public int getNbLines() { return 142; }
  public static int getNbLinesStatic() { return 142; }
  /**
   * Names use the Name(type) form that getVarValue and setVarValue parse, sorted by name.
   */
  public String[] getVarList() {
  if (_varList_== null) {
	_varList_ = new String[32];
	_varList_[0] = "CUST.POS(jVar)";
	_varList_[1] = "CustomerGroupId(jVar)";
	_varList_[2] = "CustomerGroupReadError(jVar)";
	_varList_[3] = "CustomerGroupRec(jVar)";
	_varList_[4] = "CustomerRelRowsNb(jVar)";
	_varList_[5] = "Error(jVar)";
	_varList_[6] = "Etext(jVar)";
	_varList_[7] = "FOUND(jVar)";
	_varList_[8] = "HideReverseFlag(jVar)";
	_varList_[9] = "HideReverserRelation(jVar)";
	_varList_[10] = "I(jVar)";
	_varList_[11] = "J(jVar)";
	_varList_[12] = "NbOrphans(jVar)";
	_varList_[13] = "OUT.ARRAY(jVar)";
	_varList_[14] = "OkToContinue(long)";
	_varList_[15] = "OrphanList(jVar)";
	_varList_[16] = "OutLine(jVar)";
	_varList_[17] = "POS(jVar)";
	_varList_[18] = "PartyId(jVar)";
	_varList_[19] = "PartyType(jVar)";
	_varList_[20] = "RelPartyId(jVar)";
	_varList_[21] = "RelPartyType(jVar)";
	_varList_[22] = "RelString(jVar)";
	_varList_[23] = "RelatedAs(jVar)";
	_varList_[24] = "RelationId(jVar)";
	_varList_[25] = "RevRelString(jVar)";
	_varList_[26] = "RevRelatedAs(jVar)";
	_varList_[27] = "ReverseRelList(jVar)";
	_varList_[28] = "SubGroupId(jVar)";
	_varList_[29] = "SubGroupList(jVar)";
	_varList_[30] = "SubGroupNb(jVar)";
	_varList_[31] = "SubGroupString(jVar)";

  }
    return _varList_;
  }
  /**
   * Reads a field by a name such as OkToContinue(long): the suffix is stripped, the name is mapped
   * to its Java field, and the value is rendered by the field's declared type. The lookup falls
   * back to the superclass, and any failure yields N/A.
   */
  @SuppressWarnings("unused")
  public String getVarValue(String name) {
    String type = "jVar";
    int offset  = name.lastIndexOf("(");
    if (offset>0) {
      type = name.substring(offset+1,name.length()-1);
      name = name.substring(0,offset);
    }
    String name1 = jSystem.convertNameVar(name);
    try {
      Field var        = this.getClass().getDeclaredField(name1);
      String  type1    = var.getType().getName();
      jVar val1   = null ;
      long lval1  = -1l;
      String sval = null;
      if (type1.equals("long")) {
        lval1  = var.getLong(this);
        return String.valueOf(lval1);
      }
      if (type1.equals("String")) {
        sval  = (String) var.get(this);
        return sval;
      }
      val1 = (jVar) var.get(this);
      return val1.toExternalString();
    } catch (NoSuchFieldException e) {
      try {
        Field var        = this.getClass().getSuperclass().getDeclaredField(name1);
        String  type1    = var.getType().getName();
        jVar val1        = null;
        long lval1       = -1l;
        String  sval     = null;
        if (type1.equals("long")) {
          lval1  = var.getLong(this);
          return String.valueOf(lval1);
        }
        if (type1.equals("String")) {
          sval  = (String) var.get(this);
          return sval;
        }
        val1= (jVar) var.get(this);
        return val1.toExternalString();
      } catch (Exception ex) {
        return "N/A";
      }
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * Writes a field by the same naming scheme, but chooses the conversion from the (type) suffix
   * rather than from the field: long is parsed with Long.parseLong, String is stored as given, and
   * anything else is set into the existing jVar. Any failure, such as a non-numeric long, returns
   * ! Failure !.
   */
  @SuppressWarnings("unused")
  public String setVarValue(String name, String val) {
    String type = "jVar";
    int offset  = name.lastIndexOf("(");
    if (offset>0) {
      type = name.substring(offset+1,name.length()-1);
      name = name.substring(0,offset);
    }
    String name1 = jSystem.convertNameVar(name);
    try {
      Field var        = this.getClass().getDeclaredField(name1);
      jVar val1   = null ;
      long lval1  = -1l;
      String sval = null;
      if (type.equals("long")) {
        lval1 = Long.parseLong(val);
        var.setLong(this,lval1);
        return val;
      }
      if (type.equals("String")) {
        sval = val;
        var.set(this,sval);
        return val;
      }
      val1 = (jVar) var.get(this);
      val1.set(val);
      return val;
    } catch (NoSuchFieldException e) {
      try {
        Field var        = this.getClass().getSuperclass().getDeclaredField(name1);
        jVar val1   = null ;
        long lval1  = -1l;
        String sval = null;
        if (type.equals("long")) {
          lval1 = Long.parseLong(val);
          var.setLong(this,lval1);
          return val;
        }
        if (type.equals("String")) {
          sval = val;
          var.set(this,sval);
          return val;
        }
        val1 = (jVar) var.get(this);
        val1.set(val);
        return val;
      } catch (Exception ex) {
        return "! Failure !";
      }
    } catch (Exception ex) { return "! Failure !"; }
  }
  /**
   * Uses create on first use and reset once stack has marked the instance as already initialised.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }
  /**
   * Lazy lookup: checks the field first, then the session component cache under EB.Reports, and
   * only then places a new component in that cache; the other three getters follow the same
   * pattern.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports!=null) { return EB_Reports;}
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) { return EB_SystemTables;}
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer!=null) { return ST_Customer;}
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null) {
      ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }
  private component_ST_ModelBank_16_cl getST_ModelBank() {
    if (ST_ModelBank!=null) { return ST_ModelBank;}
    ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
    if (ST_ModelBank == null) {
      ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));
    }
    return ST_ModelBank;
  }
  /**
   * Lists the component names behind the four getters above.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "ST.Customer";
      _componentList_[3] = "ST.ModelBank";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every local except _OUT_ARRAY, which invoke takes from the caller,
   * and sets _OkToContinue to zero.
   */
  public void create() {
    _OutLine=jVarFactory.get();
    _NbOrphans=jVarFactory.get();
    _FOUND=jVarFactory.get();
    _Etext=jVarFactory.get();
    _CUST_POS=jVarFactory.get();
    _SubGroupId=jVarFactory.get();
    _CustomerGroupReadError=jVarFactory.get();
    _RevRelatedAs=jVarFactory.get();
    _CustomerGroupRec=jVarFactory.get();
    _SubGroupList=jVarFactory.get();
    _POS=jVarFactory.get();
    _RelatedAs=jVarFactory.get();
    _CustomerRelRowsNb=jVarFactory.get();
    _J=jVarFactory.get();
    _SubGroupString=jVarFactory.get();
    _I=jVarFactory.get();
    _PartyId=jVarFactory.get();
    _RelPartyId=jVarFactory.get();
    _OkToContinue=0;
    _HideReverseFlag=jVarFactory.get();
    _OrphanList=jVarFactory.get();
    _RelPartyType=jVarFactory.get();
    _RevRelString=jVarFactory.get();
    _CustomerGroupId=jVarFactory.get();
    _RelString=jVarFactory.get();
    _PartyType=jVarFactory.get();
    _HideReverserRelation=jVarFactory.get();
    _SubGroupNb=jVarFactory.get();
    _ReverseRelList=jVarFactory.get();
    _RelationId=jVarFactory.get();
    _Error=jVarFactory.get();
  }
  /**
   * Clears the same fields in place without allocating.
   */
  public void reset() { 
    _OutLine.reset();
    _NbOrphans.reset();
    _FOUND.reset();
    _Etext.reset();
    _CUST_POS.reset();
    _SubGroupId.reset();
    _CustomerGroupReadError.reset();
    _RevRelatedAs.reset();
    _CustomerGroupRec.reset();
    _SubGroupList.reset();
    _POS.reset();
    _RelatedAs.reset();
    _CustomerRelRowsNb.reset();
    _J.reset();
    _SubGroupString.reset();
    _I.reset();
    _PartyId.reset();
    _RelPartyId.reset();
    _OkToContinue=0;
    _HideReverseFlag.reset();
    _OrphanList.reset();
    _RelPartyType.reset();
    _RevRelString.reset();
    _CustomerGroupId.reset();
    _RelString.reset();
    _PartyType.reset();
    _HideReverserRelation.reset();
    _SubGroupNb.reset();
    _ReverseRelList.reset();
    _RelationId.reset();
    _Error.reset();
  }
  /**
   * Unlike reset, this also clears _OUT_ARRAY.
   */
  public void CLEAR() {
     _file0001.CLEAR();
    
    _OutLine.CLEAR();
    _NbOrphans.CLEAR();
    _FOUND.CLEAR();
    _Etext.CLEAR();
    _CUST_POS.CLEAR();
    _SubGroupId.CLEAR();
    _CustomerGroupReadError.CLEAR();
    _RevRelatedAs.CLEAR();
    _CustomerGroupRec.CLEAR();
    _OUT_ARRAY.CLEAR();
    _SubGroupList.CLEAR();
    _POS.CLEAR();
    _RelatedAs.CLEAR();
    _CustomerRelRowsNb.CLEAR();
    _J.CLEAR();
    _SubGroupString.CLEAR();
    _I.CLEAR();
    _PartyId.CLEAR();
    _RelPartyId.CLEAR();
    _OkToContinue=0;
    _HideReverseFlag.CLEAR();
    _OrphanList.CLEAR();
    _RelPartyType.CLEAR();
    _RevRelString.CLEAR();
    _CustomerGroupId.CLEAR();
    _RelString.CLEAR();
    _PartyType.CLEAR();
    _HideReverserRelation.CLEAR();
    _SubGroupNb.CLEAR();
    _ReverseRelList.CLEAR();
    _RelationId.CLEAR();
    _Error.CLEAR();
  }
  /**
   * Called at the end of every invoke, before the instance is re-cached.
   */
  public void release() {
    _OutLine.release();
    _NbOrphans.release();
    _FOUND.release();
    _Etext.release();
    _CUST_POS.release();
    _SubGroupId.release();
    _CustomerGroupReadError.release();
    _RevRelatedAs.release();
    _CustomerGroupRec.release();
    _SubGroupList.release();
    _POS.release();
    _RelatedAs.release();
    _CustomerRelRowsNb.release();
    _J.release();
    _SubGroupString.release();
    _I.release();
    _PartyId.release();
    _RelPartyId.release();
    _OkToContinue=0;
    _HideReverseFlag.release();
    _OrphanList.release();
    _RelPartyType.release();
    _RevRelString.release();
    _CustomerGroupId.release();
    _RelString.release();
    _PartyType.release();
    _HideReverserRelation.release();
    _SubGroupNb.release();
    _ReverseRelList.release();
    _RelationId.release();
    _Error.release();
  }
  /**
   * Checks the call stack under the label's name when checkStack is true; if that check fails, it
   * records LABEL_EXIT in the session and skips dispatch. Only main is dispatched, and the result
   * goes to check.
   */
  protected void GOSUB(int labelNb) {
    GOSUB(labelNb,true);
  }
  protected void GOSUB(int labelNb, boolean checkStack ) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(labelNb)); 
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT); 
        result = LABEL_EXIT; 
        labelNb  = LABEL_EXIT; 
      }
    }
    switch (labelNb) {
      case main:
        result = main();
        break;
    }
    check(result);
  }
  /**
   * Used by invoke for positive label codes; it skips the stack check.
   */
  protected void CB(int labelNb) {
    GOSUB(labelNb,false);
  }
  /**
   * Gives the name used in the call-stack check; main and unknown codes map to an empty string.
   */
  private String getLabelName(int labelNb) {
    if ( labelNb == lbl_BuildSubGroupList) return "BuildSubGroupList"; 
    if ( labelNb == lbl_ProcessOrphans) return "ProcessOrphans"; 
    if ( labelNb == lbl_BuildOutArray) return "BuildOutArray"; 
    if ( labelNb == lbl_Initialise) return "Initialise"; 
    if ( labelNb == lbl_ValidateCustomerGroup) return "ValidateCustomerGroup"; 
    if ( labelNb == lbl_Process) return "Process"; 
    if ( labelNb == lbl_GetReverseRelation) return "GetReverseRelation"; 
    return "";
  }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "OUT.ARRAY";
      }
      return _paramList_;
   }
   /**
    * Returns a new array around the current _OUT_ARRAY.
    */
   public jVar[] getParams() {
      return new jVar[]{_OUT_ARRAY};
   }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "OUT.ARRAY";
      }
      return _paramList_;
   }
   
   /**
    * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix
    * and turns underscores into dots, joining the names with field marks.
    */
   public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)	dataStructures.append(sFM);
				first = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverse of getDataStructureNames: reads the named structure's static String array and joins
	 * it with field marks; an unknown name or any reflection failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String dataStructureName = o.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// field name is the structure name with '.' replaced by '_'
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String f : ((String[]) field.get(null))) {
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
   /**
    * No dependencies are declared.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }
   /**
    * Descriptive metadata getters; each static form returns the same constant as its instance
    * form.
    */
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.GET.CUST.GROUP.REL.LIST.b"; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.GET.CUST.GROUP.REL.LIST.b"; }
   public String getCompileInfo() { return "1588022581342\t27 Apr 2020 21:23:01\tbuildhost.example\t3"; }
   public static String getCompileInfoStatic() { return "1588022581342\t27 Apr 2020 21:23:01\tbuildhost.example\t3"; }
   public String getPackageBasic() { return "ST.ModelBank"; }
   public static String getPackageBasicStatic() { return "ST.ModelBank"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() {   return "R20_AMR.0"; }
   public static String getVersionStatic() {   return "R20_AMR.0"; }
   public String getReplacementInfo() {   return "false"; }
} //End Class E_GET_CUST_GROUP_REL_LIST_cl
