/*
 * Selects the record IDs of a file that meet a set of field criteria. When any criterion is on a
 * multi-valued field, it narrows the result to the value positions where every criterion holds.
 * invoke binds the five parameters (file name, optional ID list, criteria, FILTER.RESULT mode and
 * error text) to fields, and main() runs the steps in a fixed order: read the file's field
 * definitions, check field types, fetch IDs through the Das selection call, then re-read each
 * record and test every value position. The steps share only instance fields, so each relies on
 * what earlier steps left there. CONTINUE.NEXT, once false, skips later steps unless a forced
 * filter is active.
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

/**
 * Generated code for subroutine AM.SELECTION.ENGINE
 */
public class AM_SELECTION_ENGINE_cl extends jRunTime {


  // ====================================================================================================
  // Component variables
  // ----------------------------------------------------------------------------------------------------
  public component_AM_Modelling_17_cl			 		AM_Modelling 			= null;
  /**
   * Each component field starts null and is filled on first use by its private get accessor, which
   * takes the session's cached instance or creates and caches a new one.
   */
  public component_SC_ScvValuationUpdates_25_cl			SC_ScvValuationUpdates 	= null;
  public component_EB_Service_15_cl 					EB_Service 				= null;
  public component_EB_DataAccess_17_cl 					EB_DataAccess 			= null;
  public component_EB_SystemTables_19_cl 				EB_SystemTables 		= null;
  public component_SC_ScoPortfolioMaintenance_29_cl 	SC_ScoPortfolioMaintenance 	= null;
  public component_EB_API_9_cl 							EB_API 					= null;
  // ====================================================================================================
  // Variables
  // ----------------------------------------------------------------------------------------------------


  public jVar			_CURRENT_RECORD;
  /**
   * Criteria parameter laid out by field: 1 holds field names, with each value a main function and
   * each subvalue a sub function inside it; 2 holds the operator and 3 the comparison value for
   * each sub function; 4 holds the connector to the next sub function; 5 holds, for each main
   * function, the connector to the next main function.
   */
  public jVar			_FILE_SELECT;
  public jVar			_TEMP_DATA_BUILD;
  public jVar			_DAS_FILE_SUFFIX;
  public long			_YFUNCTS;
  public jVar			_COMPANY_LIST;
  public jVar			_NB_VALUES;
  public jVar			_POS;
  public jVar			_YFUNCTM_SEL;
  public jVar			_YFUNCTM;
  public jVar			_VALP;
  public jVar			_LIST_TMP;
  public jVar			_CRITERIA_COUNT;
  /**
   * Same five-field layout as FILE_SELECT, but it keeps only criteria on multi-valued fields. Kept
   * main functions are renumbered from 1 through YFUNCTM_CNT, and field 1 holds a field number or,
   * where none was found, the field name.
   */
  public jVar			_FIELD_SELECT;
  public jVar			_FILTER;
  public long			_I;
  public jVar			_NB_SUB_FUNCT;
  public jVar			_REC;
  public jVar			_COMPARISON_VALUE;
  /**
   * Copy of FILE_AREA taken by INITIALISE: field-mark separated IDs that, when present, restrict
   * the Das selection to those records.
   */
  public jVar			_YRECORDS;
  public jVar			_REC_LIST;
  public jVar			_NUMR_OPR;
  public jVar			_FILE_NAME;
  public jVar			_FN_STANDARD_SELECTION;
  public long			_TRUE_FLAG;
  public jVar			_R_STD_SEL;
  public jVar			_VAL1;
  public jVar			_F_FILE_NAME;
  public jVar			_DAS_LIST;
  public jVar			_NB_SUB_FUNCT_PRIOR;
  public jVar			_FLD_TYPE;
  public jVar			_SAM_FILE_CLASS;
  public jVar			_FORCE_FILTER;
  /**
   * Scratch result for one value position: field 1 holds a 0/1 flag per criterion at <1,main,sub>,
   * field 2 the sub connector that follows it, and field 3 the connector after each main function.
   */
  public jVar			_FLAG_FUNCT_ARRAY;
  public jVar			_FLD_NO;
  public jVar			_NB_MAIN_FUNCT;
  public jVar			_NB_RECS;
  public jVar			_YPOS;
  public jVar			_ER;
  public jVar			_FLD_NM;
  public jVar			_SEL_CRITERIA;
  public jVar			_TEMP_VALUE;
  public jVar			_FN_FILE_NAME;
  public jVar			_YFLD_POS;
  public jVar			_F_STANDARD_SELECTION;
  public jVar			_FILE_AREA;
  public jVar			_NB_FILTER;
  public jVar			_MULTI_VALUE_TOTAL;
  public jVar			_FIELD_IJ_VALUE;
  public jVar			_FINAL_DATA;
  public jVar			_NEW_FILE_SELECT;
  public jVar			_DAS_FILE_NAME;
  public jVar			_FIELD_VALUE;
  public jVar			_NO_OF_VALUES;
  public jVar			_OPR;
  /**
   * Four fields indexed in parallel by CRITERIA_COUNT: field name (prefixed by "(" when opening a
   * group), operator, quoted value (suffixed by ")" when closing a group), and connector to the
   * next criterion.
   */
  public jVar			_DAS_ARGS;
  /**
   * Set TRUE at the start of main; any step that finds an error or an unusable field sets it FALSE
   * so the remaining steps in main are skipped.
   */
  public jVar			_CONTINUE_NEXT;
  public jVar			_MULTI_VAL_FLD_NO;
  public jVar			_YFUNCTM_CNT;
  /**
   * Fourth parameter. On entry, the exact value "FORCE" means FILE_AREA's IDs are filtered
   * directly; any other value is discarded. On exit, field 1 holds the selected IDs as values, and
   * after multi-value filtering field 2 holds, per ID, the matching positions as subvalues.
   */
  public jVar			_FILTER_RESULT;
  public long			_MV;
  public jVar			_tmp_ID_COMPANY;
  /**
   * Set to 1 by LOCATE_FIELD_NUMBER or LOCATE_FIELD_NAME when a criterion targets a field marked
   * "M"; POP_FILTER_RESULT only re-reads records when it is 1.
   */
  public long			_MULTI_VALUE_FIELD_FOUND;
  private boolean 						_inMove_ 		= false;
  private boolean						_commonWasNull 	= false;
  private boolean 						_isBreak_ 		= false;
  private boolean 						_isContinue_ 	= false;
  private boolean 						_loop_ 			= true;
  /**
   * Cleared by stack() once the instance is cached, so the next init() reuses the existing
   * variables through reset() instead of allocating new ones in create().
   */
  private boolean 						_NeedInitialise_ 	= true;
  private String						 	_varList_[]			= null;
  private String							_componentList_[]		= null;
  private static String				 	_paramList_[] 		= null;
  //constantes
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_LOCATE_FIELD_NUMBER = 2;
  protected final static int lbl_POP_FILTER_RESULT = 3;
  protected final static int lbl_CHECK_USR_FLD_TYPE = 4;
  protected final static int lbl_APPLY_FILTER = 5;
  protected final static int lbl_SELECT_ID_LIST = 6;
  protected final static int lbl_PROCESS_MULTI_VALUE = 7;
  protected final static int lbl_REPLACE_NUMBER_BY_NAME = 8;
  protected final static int lbl_RESTRICTED_LIST_SELECT = 9;
  protected final static int lbl_DAS_INTERFACE = 10;
  protected final static int lbl_LOCATE_FIELD_NAME = 11;
  protected final static int lbl_CHECK_FIELD_TYPE = 12;
  protected final static int lbl_GET_TRUE_FLAG = 13;
  protected final static int lbl_BUILD_DAS_ARGS = 14;
  protected final static int lbl_PROCESS_SUB_VALUE = 15;
  //
  // MAIN PROGRAM - keep moving
  //
  public void keepMoving() {
    // Blocks the calling thread in 200 ms steps until another caller runs stopMoving, which clears
    // the flag tested by this loop.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /**
   * An InterruptedException is caught and ignored, so an interrupt only cuts the current 200 ms
   * wait short.
   */
  public void  move() {
    try{
    	Thread.sleep(200);
    }catch(InterruptedException iex){}
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  //
  // _DESC Main routine
  //
  protected int main() {
    // Every step method returns -1 for a normal return; any other value is a label to jump to, and
    // main passes it straight back up, which is why each call is followed by the same != -1 test.
    // INSERT__I__DAS_AM_CRITERIA does nothing and returns 0.
    _l(127,true);
    INSERT__I__DAS_AM_CRITERIA();
    _l(136);
    // With no criteria there is nothing to select, so FILTER_RESULT and ER come back exactly as
    // the caller passed them.
    if (boolVal(op_equal(_FILE_SELECT,""))) {
      _l(137,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(138);
    _l(140);
    set(_CONTINUE_NEXT,jAtVariable.TRUE);
    _l(141);
    set(_FORCE_FILTER,jAtVariable.FALSE);
    _l(142);
    // In FORCE mode CONTINUE_NEXT goes false, so the type check and the Das selection are skipped,
    // and FILE_AREA becomes the ID list to filter. FORCE_FILTER still lets APPLY_FILTER and
    // POP_FILTER_RESULT run. In every other case FILTER_RESULT is emptied so that SELECT_ID_LIST's
    // output starts field 1.
    if (boolVal(op_equal(_FILTER_RESULT,"FORCE"))) {
      _l(143);
      set(_CONTINUE_NEXT,jAtVariable.FALSE);
      _l(144);
      set(_FORCE_FILTER,jAtVariable.TRUE);
      _l(145);
      set(_FILTER_RESULT,_FILE_AREA);
    }
    else {
      _l(146);
      _l(147);
      set(_FILTER_RESULT,"");
    }
    _l(148);
    _l(150,180);
    // INITIALISE runs in both modes because the later steps need R_STD_SEL; a failed read only
    // clears CONTINUE_NEXT, so in FORCE mode the filter steps still run.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus  != -1)
      return _Sys_PostGlobus ;
    _l(152);
    if (boolVal(_CONTINUE_NEXT)) {
      _l(153,180);
      _Sys_PostGlobus = lbl_CHECK_FIELD_TYPE();
      if (_Sys_PostGlobus  != -1)
        return _Sys_PostGlobus ;
    }
    _l(154);
    _l(156);
    if (boolVal(_CONTINUE_NEXT)) {
      _l(157,180);
      _Sys_PostGlobus = lbl_SELECT_ID_LIST();
      if (_Sys_PostGlobus  != -1)
        return _Sys_PostGlobus ;
    }
    _l(158);
    _l(160);
    // These two steps are gated by CONTINUE_NEXT or FORCE_FILTER, so a type error found by
    // CHECK_FIELD_TYPE stops them in normal mode but has no effect on the FORCE path, where that
    // check never runs.
    if (boolVal(op_or(_CONTINUE_NEXT,_FORCE_FILTER))) {
      _l(161,180);
      _Sys_PostGlobus = lbl_APPLY_FILTER();
      if (_Sys_PostGlobus  != -1)
        return _Sys_PostGlobus ;
    }
    _l(162);
    _l(164);
    if (boolVal(op_or(_CONTINUE_NEXT,_FORCE_FILTER))) {
      _l(165,180);
      _Sys_PostGlobus = lbl_POP_FILTER_RESULT();
      if (_Sys_PostGlobus  != -1)
        return _Sys_PostGlobus ;
    }
    _l(166);
    // FILTER_RESULT and ER are the outputs read by the caller through the bound parameter
    // variables.
    _l(168,257);
    _Sys_ReturnTo = -1;
    return -1;  
// MAIN PROGRAM ---------------------------------------------------------------------------------------------
  }
//
// _GOSUB lbl_INITIALISE
//
  protected int lbl_INITIALISE() {
    // Six comparison codes joined by field marks, in the order GE, GT, LT, LE, EQ, NE;
    // GET_TRUE_FLAG tests OPR against literal codes.
    _l(175);
    set(_NUMR_OPR,op_cat("GE",Character.valueOf(jAtVariable.FM)).concat("GT").concat(jAtVariable.FM).concat("LT").concat(jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("NE"));
    _l(176);
    set(_ER,"");
    _l(177);
    set(_FN_STANDARD_SELECTION,"F.STANDARD.SELECTION");
    _l(178);
    set(_F_STANDARD_SELECTION,"");
    _l(179);
    // Opens the F.STANDARD.SELECTION file into F_STANDARD_SELECTION. StandardSelection_Read then
    // loads FILE_NAME's field definitions into R_STD_SEL, and a non-empty ER signals failure.
    getEB_DataAccess().Opf(_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION);
    _l(181);
    set(_R_STD_SEL,getEB_SystemTables().StandardSelection_Read(_FILE_NAME,_ER));
    _l(183);
    // On a failed read this returns before YRECORDS is set and with CONTINUE_NEXT false, so the
    // type check and the Das selection in main are skipped.
    if (boolVal(_ER)) {
      _l(184);
      _ER.concat(" FILE - ").concat(_FN_STANDARD_SELECTION).concat(" RECORD - ").concat(_FILE_NAME);
      _l(185);
      set(_CONTINUE_NEXT,jAtVariable.FALSE);
      _l(186,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(187);
    _l(189);
    set(_YRECORDS,_FILE_AREA);
    _l(191,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//
// _GOSUB lbl_CHECK_FIELD_TYPE
//
  protected int lbl_CHECK_FIELD_TYPE() {
// PRE-DEFINED FIELD.TYPE
    _l(197);
    set(_NEW_FILE_SELECT,get(_FILE_SELECT,1,0,0));
    _l(198);
    // Converting subvalue marks to value marks flattens the main/sub grouping so every field name
    // is checked once. For example, names A, then B SM C, become three values A, B, C, and
    // NB_FILTER is 3.
    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_NEW_FILE_SELECT,null,null,null);
    _l(199);
    set(_NB_FILTER,DCOUNT(_NEW_FILE_SELECT,Character.valueOf(jAtVariable.VM)));
    _l(200);
    for(long _varFor_ = 1,_varFor_Step_= 1;_TestFor_(_varFor_,_NB_FILTER,_varFor_Step_);_varFor_= _inc2(_I,_varFor_Step_)){
       _I= _varFor_;
      _isContinue_=false;
      _l(201);
      set(_FILTER,get(_NEW_FILE_SELECT,1,_I,0));
      _l(202);
      // Case 0 is the found branch with POS set; the system type at that same position is raised
      // to its own level. When the name is not a system field name, CHECK_USR_FLD_TYPE tries the
      // user fields.
      switch(LOCATE(_FILTER,_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS,3)){
        case 0:
          _l(203);
          set(_FLD_TYPE,RAISE(get(_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslSysType,_POS,0)));
          break;
        case 1:
          _l(204);
          _l(205,180);
          _Sys_PostGlobus = lbl_CHECK_USR_FLD_TYPE();
          if (_Sys_PostGlobus  != -1)
            return _Sys_PostGlobus ;
          break;
      } // _LOCATE : (2)
      _l(206);
      _l(208);
      if (boolVal(op_ne(_FLD_TYPE,""))) {
        _l(209);
        if (boolVal(op_and(op_and(op_ne(_FLD_TYPE,"D"),op_ne(_FLD_TYPE,"I")),op_ne(_FLD_TYPE,"J")))) {
          _l(210);
          set(_ER,op_cat("FIELD.TYPE \"",_FLD_TYPE).concat("\" NOT ACCEPTED"));
          _l(211);
          set(_CONTINUE_NEXT,jAtVariable.FALSE);
          _l(212,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(213);
      }
      _l(214);
      _l(215);
      _varFor_= _I;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(216,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//
// _GOSUB lbl_CHECK_USR_FLD_TYPE
//
  protected int lbl_CHECK_USR_FLD_TYPE() {
    _l(222);
    // Tries user field names first and then system field numbers, so a criterion written as a
    // number such as 5 still finds its type. If neither matches, FLD_TYPE keeps its previous
    // value.
    switch(LOCATE(_FILTER,_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslUsrFieldName,1,0,null,null,_POS,3)){
      case 0:
        _l(223);
        set(_FLD_TYPE,RAISE(get(_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslUsrType,_POS,0)));
        break;
      case 1:
        _l(224);
        _l(225);
        switch(LOCATE(_FILTER,_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslSysFieldNo,1,0,null,null,_POS,1)){
          case 0:
            _l(226);
            set(_FLD_TYPE,RAISE(get(_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslSysType,_POS,0)));
            break;
        } // _LOCATE : (4)
        _l(227);
        break;
    } // _LOCATE : (3)
    _l(228);
    _l(229,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//
// _GOSUB lbl_SELECT_ID_LIST
//
  protected int lbl_SELECT_ID_LIST() {
// DETERMIN THE EFFICIENT WAY OF BUILDING THE LIST OF IDS
    _l(237);
    set(_REC_LIST,"");
    // Works on a copy so RESTRICTED_LIST_SELECT can append its @ID criterion without altering
    // FILE_SELECT, which APPLY_FILTER later reads again.
    _l(238);
    set(_SEL_CRITERIA,_FILE_SELECT);
    _l(239);
    set(_DAS_FILE_NAME,"AM.CRITERIA");
    _l(240);
    set(_DAS_FILE_SUFFIX,_FILE_NAME);
    // DAS_LIST is seeded with 1 and passed by reference to Das together with the AM.CRITERIA name
    // and FILE_NAME as suffix; Das writes the selected ID list back into it.
    _l(241);
    set(_DAS_LIST,1);
    _l(245);
    set(_NB_RECS,DCOUNT(_YRECORDS,Character.valueOf(jAtVariable.FM)));
    _l(246);
    if (boolVal(_NB_RECS)) {
      _l(247,180);
      _Sys_PostGlobus = lbl_RESTRICTED_LIST_SELECT();
      if (_Sys_PostGlobus  != -1)
        return _Sys_PostGlobus ;
    }
    else {
      _l(248);
      _l(249,180);
      _Sys_PostGlobus = lbl_BUILD_DAS_ARGS();
      if (_Sys_PostGlobus  != -1)
        return _Sys_PostGlobus ;
      _l(250,180);
      _Sys_PostGlobus = lbl_DAS_INTERFACE();
      if (_Sys_PostGlobus  != -1)
        return _Sys_PostGlobus ;
      _l(251);
      set(_REC_LIST,_DAS_LIST);
    }
    _l(252);
    _l(253);
    // The Das list is field-mark separated; converting to value marks lets it sit in one field.
    // Because main emptied FILTER_RESULT, IDs X FM Y end up as the values X and Y of field 1.
    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_REC_LIST,null,null,null);
    _l(254);
    set(_FILTER_RESULT,1,-1,0,get(_REC_LIST,1,0,0));
    _l(255,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//
// _GOSUB lbl_RESTRICTED_LIST_SELECT
//
  protected int lbl_RESTRICTED_LIST_SELECT() {
// EFFICIENT WAY FOR BUILDING THE LIST OF IDS
    _l(262);
    set(_SEL_CRITERIA,1,-1,0,"@ID");
    // Appends one extra main function, "@ID EQ <quoted ID list>", to the copied criteria so Das
    // matches only the given records. For example, IDs A1 FM B2 give the value "A1" "B2".
    _l(263);
    set(_SEL_CRITERIA,2,-1,0,"EQ");
    _l(264);
    jVar _recFor_ = jVarFactory.get(1);
    while (_TestFor_(_recFor_,_NB_RECS,1L)) {
      set(_REC,_recFor_);
      _isContinue_=false;
      _l(265);
      // The first ID starts the text and each later ID is added after a space, each wrapped in
      // double quotes by DQUOTE.
      if (boolVal(op_equal(_REC,1))) {
        _l(266);
        set(_TEMP_DATA_BUILD,DQUOTE(get(_YRECORDS,_REC,0,0)));
      }
      else {
        _l(267);
        _l(268);
        _TEMP_DATA_BUILD.concat(" ").concat(DQUOTE(get(_YRECORDS,_REC,0,0)));
      }
      _l(269);
      _l(270);
      set(_recFor_,_REC);
      set(_recFor_,_inc2(_REC,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(271);
    set(_SEL_CRITERIA,3,-1,0,_TEMP_DATA_BUILD);
    // The appended criterion has a single sub function, so its sub connector is empty. The
    // appended "AND" goes after the last existing value of field 5, and BUILD_DAS_ARGS reads field
    // 5 value m as the link after main function m.
    _l(272);
    set(_SEL_CRITERIA,4,-1,0,"");
    _l(273);
    set(_SEL_CRITERIA,5,-1,0,"AND");
    _l(276,180);
    // From here the restricted path follows the same build-and-call sequence as the unrestricted
    // one, with the extra @ID criterion included.
    _Sys_PostGlobus = lbl_BUILD_DAS_ARGS();
    if (_Sys_PostGlobus  != -1)
      return _Sys_PostGlobus ;
    _l(277,180);
    _Sys_PostGlobus = lbl_DAS_INTERFACE();
    if (_Sys_PostGlobus  != -1)
      return _Sys_PostGlobus ;
    _l(278);
    set(_REC_LIST,_DAS_LIST);
    _l(280,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//
// _GOSUB lbl_BUILD_DAS_ARGS
//
  protected int lbl_BUILD_DAS_ARGS() {
    _l(288);
    set(_DAS_ARGS,"");
    _l(289);
    set(_FINAL_DATA,"");
    _l(290);
    set(_CRITERIA_COUNT,0);
    _l(293);
    set(_NB_MAIN_FUNCT,DCOUNT(get(_SEL_CRITERIA,1,0,0),Character.valueOf(jAtVariable.VM)));
    _l(294);
    jVar _functmFor_ = jVarFactory.get(1);
    while (_TestFor_(_functmFor_,_NB_MAIN_FUNCT,1L)) {
      set(_YFUNCTM,_functmFor_);
      _isContinue_=false;
      _l(297);
      set(_NB_SUB_FUNCT,DCOUNT(get(_SEL_CRITERIA,1,_YFUNCTM,0),Character.valueOf(jAtVariable.SM)));
      _l(299);
      // A group opens with "(" written into the next slot before the counter moves, so the first
      // sub function's name is concatenated after it.
      if (boolVal(op_gt(_NB_SUB_FUNCT,1))) {
        _l(300);
        set(_DAS_ARGS,1,op_add(_CRITERIA_COUNT,1),0,"(");
      }
      _l(301);
      _l(303);
      for(long _varFor_ = 1,_varFor_Step_= 1;_TestFor_(_varFor_,_NB_SUB_FUNCT,_varFor_Step_);_varFor_= _inc2(_YFUNCTS,_varFor_Step_)){
         _YFUNCTS= _varFor_;
        _isContinue_=false;
        _l(305);
        set(_CRITERIA_COUNT,op_add(_CRITERIA_COUNT,1));
        // CRITERIA_COUNT is a running index across all groups, so each sub function gets its own
        // slot in the four DAS_ARGS fields.
        _l(306);
        set(_DAS_ARGS,1,_CRITERIA_COUNT,0,op_cat(get(_DAS_ARGS,1,_CRITERIA_COUNT,0),get(_SEL_CRITERIA,1,_YFUNCTM,_YFUNCTS)));
        _l(307);
        set(_DAS_ARGS,2,_CRITERIA_COUNT,0,get(_SEL_CRITERIA,2,_YFUNCTM,_YFUNCTS));
        _l(309);
        set(_TEMP_VALUE,get(_SEL_CRITERIA,3,_YFUNCTM,_YFUNCTS));
        _l(310);
        // A value given as two double quotes or two single quotes is passed unchanged as an
        // empty-value literal; any other value is wrapped in double quotes.
        if (boolVal(op_or(op_equal(_TEMP_VALUE,"\"\""),op_equal(_TEMP_VALUE,"''")))) {
          _l(311);
          set(_DAS_ARGS,3,_CRITERIA_COUNT,0,_TEMP_VALUE);
        }
        else {
          _l(312);
          _l(313);
          set(_DAS_ARGS,3,_CRITERIA_COUNT,0,DQUOTE(_TEMP_VALUE));
        }
        _l(314);
        _l(316);
        // Sub connectors are written only between sub functions; the last sub of a group gets its
        // connector from the main connector step below.
        if (boolVal(op_lt(_YFUNCTS,_NB_SUB_FUNCT))) {
          _l(317);
          set(_DAS_ARGS,4,_CRITERIA_COUNT,0,get(_SEL_CRITERIA,4,_YFUNCTM,_YFUNCTS));
        }
        _l(318);
        _l(320);
        _varFor_= _YFUNCTS;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(322);
      // The closing ")" goes on the value of the group's last slot, matching the "(" placed on its
      // first slot's field name.
      if (boolVal(op_gt(_NB_SUB_FUNCT,1))) {
        _l(323);
        set(_DAS_ARGS,3,_CRITERIA_COUNT,0,op_cat(get(_DAS_ARGS,3,_CRITERIA_COUNT,0),")"));
      }
      _l(324);
      _l(326);
      // The main connector is concatenated onto the last slot's connector, which is still empty at
      // that point because sub connectors skip the last sub. The final main function gets none.
      if (boolVal(op_lt(_YFUNCTM,_NB_MAIN_FUNCT))) {
        _l(327);
        set(_DAS_ARGS,4,_CRITERIA_COUNT,0,op_cat(get(_DAS_ARGS,4,_CRITERIA_COUNT,0),get(_SEL_CRITERIA,5,_YFUNCTM,0)));
      }
      _l(328);
      _l(330);
      set(_functmFor_,_YFUNCTM);
      set(_functmFor_,_inc2(_YFUNCTM,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(332);
    set(_SAM_FILE_CLASS,"");
    _l(333);
    // The file classification returned for SEC.ACC.MASTER decides whether a company restriction is
    // added; only the values CUS and INT trigger it.
    getSC_ScoPortfolioMaintenance().ScGetFileClassification("SEC.ACC.MASTER",_SAM_FILE_CLASS);
    // ADD COMPANY SELECTION
    _l(337);
    if (boolVal(op_or(op_equal(_SAM_FILE_CLASS,"CUS"),op_equal(_SAM_FILE_CLASS,"INT")))) {
      _l(338);
      set(_COMPANY_LIST,"");
      _l(339);
      set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
      _l(340);
      // GetBranchList fills COMPANY_LIST for the current company, and the current company ID
      // itself is then appended as a further field.
      getEB_Service().GetBranchList(_tmp_ID_COMPANY,_COMPANY_LIST);
      _l(341);
      set(_COMPANY_LIST,-1,0,0,getEB_SystemTables().getIdCompany());
      _l(342);
      set(_DAS_ARGS,1,-1,0,"OWN.COMP.ID");
      _l(343);
      set(_DAS_ARGS,2,-1,0,"EQ");
      _l(344);
      set(_DAS_ARGS,3,-1,0,_COMPANY_LIST);
      _l(345);
      set(_DAS_ARGS,4,-1,0,"AND");
    }
    _l(346);
    _l(350,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//
// _GOSUB lbl_DAS_INTERFACE
//
  protected int lbl_DAS_INTERFACE() {
// DAS - INTERFACE
    _l(355);
    // Das receives the selection name, the in/out list, the built arguments and the suffix;
    // callers read the result from DAS_LIST afterwards.
    getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
    _l(357,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//
// _GOSUB lbl_APPLY_FILTER
//
  protected int lbl_APPLY_FILTER() {
// MAIN SELECTION CRITERIA
    _l(363);
    // Reset on each call so a multi-valued criterion seen by a previous invocation cannot trigger
    // record re-reading.
    _MULTI_VALUE_FIELD_FOUND = 0;
    _l(365);
    // With no IDs there is nothing to filter; FIELD_SELECT and the flag stay empty and zero, so
    // POP_FILTER_RESULT does no work.
    if (boolVal(op_equal(_FILTER_RESULT,""))) {
      _l(366,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(367);
    _l(368);
    set(_FIELD_SELECT,"");
    _l(369);
    set(_YFUNCTM_CNT,1);
    _l(370);
    set(_NB_MAIN_FUNCT,DCOUNT(get(_FILE_SELECT,1,0,0),Character.valueOf(jAtVariable.VM)));
    _l(371);
    jVar _functmFor_ = jVarFactory.get(1);
    while (_TestFor_(_functmFor_,_NB_MAIN_FUNCT,1L)) {
      set(_YFUNCTM,_functmFor_);
      _isContinue_=false;
      _l(372);
      set(_YFUNCTM_SEL,"");
      _l(373);
      set(_NB_SUB_FUNCT,DCOUNT(get(_FILE_SELECT,1,_YFUNCTM,0),Character.valueOf(jAtVariable.SM)));
      _l(374);
      for(long _varFor_ = 1,_varFor_Step_= 1;_TestFor_(_varFor_,_NB_SUB_FUNCT,_varFor_Step_);_varFor_= _inc2(_YFUNCTS,_varFor_Step_)){
         _YFUNCTS= _varFor_;
        _isContinue_=false;
        _l(375);
        set(_FLD_NM,get(_FILE_SELECT,1,_YFUNCTM,_YFUNCTS));
        _l(376);
        set(_FLD_NO,"");
        _l(378);
        // FieldNamesToNumbers turns the name into a field number in FLD_NO and sets ER when it
        // cannot. REPLACE_NUMBER_BY_NAME then decides whether the name may be used as is.
        // LOCATE_FIELD_NUMBER runs either way on whatever FLD_NO holds.
        getEB_API().FieldNamesToNumbers(_FLD_NM,_R_STD_SEL,_FLD_NO,"","","","",_ER);
        _l(380);
        if (boolVal(_ER)) {
          _l(381,180);
          _Sys_PostGlobus = lbl_REPLACE_NUMBER_BY_NAME();
          if (_Sys_PostGlobus  != -1)
            return _Sys_PostGlobus ;
        }
        _l(383);
        _l(384,180);
        _Sys_PostGlobus = lbl_LOCATE_FIELD_NUMBER();
        if (_Sys_PostGlobus  != -1)
          return _Sys_PostGlobus ;
        _l(385);
        _varFor_= _YFUNCTS;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(386);
      // YFUNCTM_SEL is set only by the locate steps when a multi-valued criterion was kept. For
      // example, if only original main 2 qualifies, it becomes main 1 of FIELD_SELECT and takes
      // FILE_SELECT<5,2> as its connector.
      if (boolVal(_YFUNCTM_SEL)) {
        _l(387);
        set(_FIELD_SELECT,5,_YFUNCTM_CNT,0,get(_FILE_SELECT,5,_YFUNCTM,0));
        _l(388);
        set(_YFUNCTM_CNT,op_add(_YFUNCTM_CNT,1));
      }
      _l(389);
      _l(390);
      set(_functmFor_,_YFUNCTM);
      set(_functmFor_,_inc2(_YFUNCTM,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(391,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//
// _GOSUB lbl_REPLACE_NUMBER_BY_NAME
//
  protected int lbl_REPLACE_NUMBER_BY_NAME() {
// REPLACE NUMBER BY NAME - PRE-DEFINED FIELD.TYPES
    _l(397);
    switch(LOCATE(_FLD_NM,_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_YFLD_POS,3)){
      case 0:
        _l(398);
        set(_FLD_TYPE,RAISE(get(_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslSysType,0,0)));
        _l(399);
        if (boolVal(op_and(op_ne(get(_FLD_TYPE,_YFLD_POS,0,0),"I"),op_ne(get(_FLD_TYPE,_YFLD_POS,0,0),"J")))) {
          _l(400);
          set(_CONTINUE_NEXT,jAtVariable.FALSE);
          _l(401,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(402);
        // An accepted name clears the conversion error and stands in for the number, so
        // LOCATE_FIELD_NUMBER falls through to LOCATE_FIELD_NAME.
        _l(405);
        set(_ER,"");
        _l(406);
        set(_FLD_NO,_FLD_NM);
        _l(407);
        break;
      case 1:
        _l(408);
        // REPLACE NUMBER BY NAME - USER DEFINED FIELD.TYPES
        _l(409);
        // Same rule applied to the user-defined fields when the name is not a system field.
        switch(LOCATE(_FLD_NM,_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslUsrFieldName,1,0,null,null,_YFLD_POS,3)){
          case 0:
            _l(410);
            set(_FLD_TYPE,RAISE(get(_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslUsrType,0,0)));
            _l(411);
            if (boolVal(op_and(op_ne(get(_FLD_TYPE,_YFLD_POS,0,0),"I"),op_ne(get(_FLD_TYPE,_YFLD_POS,0,0),"J")))) {
              _l(412);
              set(_CONTINUE_NEXT,jAtVariable.FALSE);
              _l(413,257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(414);
            _l(416);
            set(_ER,"");
            _l(417);
            set(_FLD_NO,_FLD_NM);
            _l(418);
            break;
          case 1:
            // The name matches neither list, so the criterion cannot be resolved and CONTINUE_NEXT
            // is cleared.
            _l(419);
            // NAME NOT FOUND IN REC BOTH
            _l(420);
            set(_CONTINUE_NEXT,jAtVariable.FALSE);
            _l(421,257);
            _Sys_ReturnTo = -1;
            return -1;
        } // _LOCATE : (7)
        _l(422);
        break;
    } // _LOCATE : (6)
    _l(423);
    _l(424,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//
// _GOSUB lbl_LOCATE_FIELD_NUMBER
//
  protected int lbl_LOCATE_FIELD_NUMBER() {
// LOCATE FIELD.NO
    _l(430);
    // A criterion is copied into FIELD_SELECT only when its field is marked "M". Its number,
    // operator, value and sub connector are appended as new subvalues at YFUNCTM_CNT, so
    // single-valued criteria take no part in the per-position test.
    switch(LOCATE(_FLD_NO,_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslSysFieldNo,1,0,null,null,_POS,3)){
      case 0:
        _l(434);
        if (boolVal(op_equal(get(_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslSysSingleMult,_POS,0),"M"))) {
          _l(435);
          _MULTI_VALUE_FIELD_FOUND = 1;
          _l(436);
          set(_YFUNCTM_SEL,1);
          _l(437);
          set(_FIELD_SELECT,1,_YFUNCTM_CNT,-1,_FLD_NO);
          _l(438);
          set(_FIELD_SELECT,2,_YFUNCTM_CNT,-1,get(_FILE_SELECT,2,_YFUNCTM,_YFUNCTS));
          _l(439);
          set(_FIELD_SELECT,3,_YFUNCTM_CNT,-1,get(_FILE_SELECT,3,_YFUNCTM,_YFUNCTS));
          _l(440);
          set(_FIELD_SELECT,4,_YFUNCTM_CNT,-1,get(_FILE_SELECT,4,_YFUNCTM,_YFUNCTS));
        }
        _l(441);
        break;
      case 1:
        _l(442);
        _l(444,180);
        _Sys_PostGlobus = lbl_LOCATE_FIELD_NAME();
        if (_Sys_PostGlobus  != -1)
          return _Sys_PostGlobus ;
        break;
    } // _LOCATE : (9)
    _l(445);
    _l(446,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//
// _GOSUB lbl_LOCATE_FIELD_NAME
//
  protected int lbl_LOCATE_FIELD_NAME() {
    _l(454);
    // Handles FLD_NO holding a name, as left by REPLACE_NUMBER_BY_NAME or when no system field
    // number matched. System names are tried first, then user names with the user single/multi
    // indicator.
    switch(LOCATE(_FLD_NO,_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_YPOS,3)){
      case 0:
        _l(455);
        if (boolVal(op_equal(get(_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslSysSingleMult,_YPOS,0),"M"))) {
          _l(456);
          _MULTI_VALUE_FIELD_FOUND = 1;
          _l(457);
          set(_YFUNCTM_SEL,1);
          _l(458);
          set(_FIELD_SELECT,1,_YFUNCTM_CNT,-1,_FLD_NO);
          _l(459);
          set(_FIELD_SELECT,2,_YFUNCTM_CNT,-1,get(_FILE_SELECT,2,_YFUNCTM,_YFUNCTS));
          _l(460);
          set(_FIELD_SELECT,3,_YFUNCTM_CNT,-1,get(_FILE_SELECT,3,_YFUNCTM,_YFUNCTS));
          _l(461);
          set(_FIELD_SELECT,4,_YFUNCTM_CNT,-1,get(_FILE_SELECT,4,_YFUNCTM,_YFUNCTS));
        }
        _l(462);
        break;
      case 1:
        _l(463);
        _l(464);
        switch(LOCATE(_FLD_NO,_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslUsrFieldName,1,0,null,null,_YPOS,1)){
          case 0:
            _l(465);
            if (boolVal(op_equal(get(_R_STD_SEL,getEB_SystemTables()._StandardSelection_SslUsrSingleMult,_YPOS,0),"M"))) {
              _l(466);
              _MULTI_VALUE_FIELD_FOUND = 1;
              _l(467);
              set(_YFUNCTM_SEL,1);
              _l(468);
              set(_FIELD_SELECT,1,_YFUNCTM_CNT,-1,_FLD_NO);
              _l(469);
              set(_FIELD_SELECT,2,_YFUNCTM_CNT,-1,get(_FILE_SELECT,2,_YFUNCTM,_YFUNCTS));
              _l(470);
              set(_FIELD_SELECT,3,_YFUNCTM_CNT,-1,get(_FILE_SELECT,3,_YFUNCTM,_YFUNCTS));
              _l(471);
              set(_FIELD_SELECT,4,_YFUNCTM_CNT,-1,get(_FILE_SELECT,4,_YFUNCTM,_YFUNCTS));
            }
            _l(472);
            break;
        } // _LOCATE : (11)
        _l(473);
        break;
    } // _LOCATE : (10)
    _l(474);
    _l(475,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//
// _GOSUB lbl_POP_FILTER_RESULT
//
  protected int lbl_POP_FILTER_RESULT() {
// TO FILTER THE RECORDS
    _l(488);
    set(_MULTI_VALUE_TOTAL,0);
    _l(489);
    // Re-reading only happens when field 1 has IDs and at least one multi-valued criterion was
    // kept; otherwise FILTER_RESULT is returned unchanged as the plain ID list.
    if (boolVal(op_and(get(_FILTER_RESULT,1,0,0),_MULTI_VALUE_FIELD_FOUND))) {
      _l(492);
      _l(493);
      set(_FN_FILE_NAME,op_cat("F.",_FILE_NAME));
      _l(494);
      set(_F_FILE_NAME,"");
      _l(495);
      getEB_DataAccess().Opf(_FN_FILE_NAME,_F_FILE_NAME);
      _l(496);
      set(_NB_RECS,DCOUNT(get(_FILTER_RESULT,1,0,0),Character.valueOf(jAtVariable.VM)));
      _l(497);
      jVar _recFor_ = jVarFactory.get(1);
      while (_TestFor_(_recFor_,_NB_RECS,1L)) {
        set(_REC,_recFor_);
        _isContinue_=false;
        _l(499);
        // A failed read clears CONTINUE_NEXT and returns at once; IDs already blanked for earlier
        // records stay blanked in FILTER_RESULT.
        getEB_DataAccess().FRead(_FN_FILE_NAME,get(_FILTER_RESULT,1,_REC,0),_CURRENT_RECORD,_F_FILE_NAME,_ER);
        _l(502);
        if (boolVal(_ER)) {
          _l(503);
          _ER.concat(" FILE - ").concat(_FN_FILE_NAME).concat(" RECORD - ").concat(get(_FILTER_RESULT,1,_REC,0));
          _l(504);
          set(_CONTINUE_NEXT,jAtVariable.FALSE);
          _l(505,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(506);
        _l(507);
        set(_MULTI_VAL_FLD_NO,get(_FIELD_SELECT,1,1,1));
        _l(508);
        if (boolVal(op_equal(NUM(_MULTI_VAL_FLD_NO),0))) {
          _l(510);
          getEB_API().Idesc(_FN_FILE_NAME,get(_FILTER_RESULT,1,_REC,0),_CURRENT_RECORD,_MULTI_VAL_FLD_NO,_FIELD_IJ_VALUE);
          _l(513);
          set(_MULTI_VALUE_TOTAL,DCOUNT(_FIELD_IJ_VALUE,Character.valueOf(jAtVariable.VM)));
        }
        else {
          _l(514);
          _l(515);
          set(_MULTI_VALUE_TOTAL,DCOUNT(get(_CURRENT_RECORD,_MULTI_VAL_FLD_NO,0,0),Character.valueOf(jAtVariable.VM)));
          _l(516);
          if (boolVal(op_equal(get(_CURRENT_RECORD,_MULTI_VAL_FLD_NO,0,0),0))) {
            _l(517);
            set(_MULTI_VALUE_TOTAL,0);
          }
          _l(518);
        }
        _l(519);
        _l(520);
        // Each position is tested against all kept criteria; PROCESS_MULTI_VALUE appends the
        // position to FILTER_RESULT<2,REC> when it matches.
        for(long _varFor_ = 1,_varFor_Step_= 1;_TestFor_(_varFor_,_MULTI_VALUE_TOTAL,_varFor_Step_);_varFor_= _inc2(_MV,_varFor_Step_)){
           _MV= _varFor_;
          _isContinue_=false;
          _l(521,180);
          _Sys_PostGlobus = lbl_PROCESS_MULTI_VALUE();
          if (_Sys_PostGlobus  != -1)
            return _Sys_PostGlobus ;
          _l(522);
          _varFor_= _MV;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(523);
        // An ID with positions to test but none matching is blanked in field 1, so the compaction
        // below drops it.
        if (boolVal(op_gt(_MULTI_VALUE_TOTAL,0))) {
          _l(524);
          if (boolVal(op_equal(get(_FILTER_RESULT,2,_REC,0),""))) {
            _l(525);
            set(_FILTER_RESULT,1,_REC,0,"");
          }
          _l(526);
        }
        _l(527);
        _l(528);
        set(_recFor_,_REC);
        set(_recFor_,_inc2(_REC,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(531);
      set(_LIST_TMP,"");
      _l(532);
      set(_NB_VALUES,DCOUNT(get(_FILTER_RESULT,1,0,0),Character.valueOf(jAtVariable.VM)));
      _l(533);
      // Builds a compact list holding only IDs with matched positions. For example, if X matched
      // positions 2 and 3 and Y matched none, field 1 becomes X and field 2 becomes 2 SM 3.
      for(long _varFor_ = 1,_varFor_Step_= 1;_TestFor_(_varFor_,_NB_VALUES,_varFor_Step_);_varFor_= _inc2(_I,_varFor_Step_)){
         _I= _varFor_;
        _isContinue_=false;
        _l(534);
        if (boolVal(op_ne(get(_FILTER_RESULT,2,_I,0),""))) {
          _l(535);
          set(_NO_OF_VALUES,op_add(_NO_OF_VALUES,1));
          _l(536);
          set(_LIST_TMP,1,-1,0,get(_FILTER_RESULT,1,_I,0));
          _l(537);
          set(_LIST_TMP,2,-1,0,get(_FILTER_RESULT,2,_I,0));
        }
        _l(538);
        _l(539);
        _varFor_= _I;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(541);
      // The compact list replaces FILTER_RESULT only when MULTI_VALUE_TOTAL, as left by the last
      // record read, is above zero.
      if (boolVal(op_gt(_MULTI_VALUE_TOTAL,0))) {
        _l(542);
        set(_FILTER_RESULT,_LIST_TMP);
      }
      else {
        _l(543);
        _l(544);
        set(_FILTER_RESULT,_FILTER_RESULT);
      }
      _l(545);
      _l(548,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(490);
    _l(491,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//
// _GOSUB lbl_PROCESS_MULTI_VALUE
//
  protected int lbl_PROCESS_MULTI_VALUE() {
// EACH SUB.VALUE AT CORRESPONDING TO ITS FIELD.NO
    _l(554);
    set(_FLAG_FUNCT_ARRAY,"");
    // Pass 1 evaluates every kept criterion at position MV and records its 0/1 flag with the
    // connectors it needs for combining.
    _l(555);
    set(_NB_MAIN_FUNCT,DCOUNT(get(_FIELD_SELECT,1,0,0),Character.valueOf(jAtVariable.VM)));
    _l(556);
    jVar _functmFor_ = jVarFactory.get(1);
    while (_TestFor_(_functmFor_,_NB_MAIN_FUNCT,1L)) {
      set(_YFUNCTM,_functmFor_);
      _isContinue_=false;
      _l(557);
      set(_NB_SUB_FUNCT,DCOUNT(get(_FIELD_SELECT,1,_YFUNCTM,0),Character.valueOf(jAtVariable.SM)));
      _l(558);
      for(long _varFor_ = 1,_varFor_Step_= 1;_TestFor_(_varFor_,_NB_SUB_FUNCT,_varFor_Step_);_varFor_= _inc2(_YFUNCTS,_varFor_Step_)){
         _YFUNCTS= _varFor_;
        _isContinue_=false;
        _l(559);
        set(_FLD_NO,get(_FIELD_SELECT,1,_YFUNCTM,_YFUNCTS));
        _l(560);
        set(_OPR,get(_FIELD_SELECT,2,_YFUNCTM,_YFUNCTS));
        _l(561);
        set(_COMPARISON_VALUE,get(_FIELD_SELECT,3,_YFUNCTM,_YFUNCTS));
        _l(562);
        // A field given by name is computed through Idesc, which returns all values, and only the
        // value at position MV is kept. A numbered field is read straight from CURRENT_RECORD at
        // position MV.
        if (boolVal(op_equal(NUM(_FLD_NO),0))) {
          _l(564);
          getEB_API().Idesc(_FN_FILE_NAME,get(_FILTER_RESULT,1,_REC,0),_CURRENT_RECORD,_FLD_NO,_FIELD_VALUE);
          // keep only the value at the current multi-value position
          _l(570);
          set(_FIELD_VALUE,get(_FIELD_VALUE,1,_MV,0));
        }
        else {
          _l(571);
          _l(572);
          set(_FIELD_VALUE,get(_CURRENT_RECORD,_FLD_NO,_MV,0));
        }
        _l(573);
        _l(575,180);
        _Sys_PostGlobus = lbl_GET_TRUE_FLAG();
        if (_Sys_PostGlobus  != -1)
          return _Sys_PostGlobus ;
        _l(580);
        set(_FLAG_FUNCT_ARRAY,1,_YFUNCTM,_YFUNCTS,_TRUE_FLAG);
        _l(581);
        set(_FLAG_FUNCT_ARRAY,2,_YFUNCTM,_YFUNCTS,get(_FIELD_SELECT,4,_YFUNCTM,_YFUNCTS));
        _l(582);
        _varFor_= _YFUNCTS;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // The main connector is stored once per main function so pass 3 can combine groups.
      _l(583);
      set(_FLAG_FUNCT_ARRAY,3,_YFUNCTM,0,get(_FIELD_SELECT,5,_YFUNCTM,0));
      _l(584);
      set(_functmFor_,_YFUNCTM);
      set(_functmFor_,_inc2(_YFUNCTM,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(585);
    set(_NB_MAIN_FUNCT,DCOUNT(get(_FIELD_SELECT,1,0,0),Character.valueOf(jAtVariable.VM)));
    // Pass 2 folds each group left to right, starting at the second sub: each flag becomes its own
    // value combined with the previous flag by the preceding sub connector. Flags 0, 1, 1 joined
    // by OR, AND fold to 1, then 1, so the group's result sits in its last sub.
    _l(586);
    jVar _functmFor2_ = jVarFactory.get(1);
    while (_TestFor_(_functmFor2_,_NB_MAIN_FUNCT,1L)) {
      set(_YFUNCTM,_functmFor2_);
      _isContinue_=false;
      _l(587);
      set(_NB_SUB_FUNCT,DCOUNT(get(_FIELD_SELECT,1,_YFUNCTM,0),Character.valueOf(jAtVariable.SM)));
      _l(588);
      // combine each sub-value flag with the previous one
      for(long _varFor_ = 2,_varFor_Step_= 1;_TestFor_(_varFor_,_NB_SUB_FUNCT,_varFor_Step_);_varFor_= _inc2(_YFUNCTS,_varFor_Step_)){
         _YFUNCTS= _varFor_;
        _isContinue_=false;
        _l(589,180);
        _Sys_PostGlobus = lbl_PROCESS_SUB_VALUE();
        if (_Sys_PostGlobus  != -1)
          return _Sys_PostGlobus ;
        _l(590);
        _varFor_= _YFUNCTS;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(591);
      set(_functmFor2_,_YFUNCTM);
      set(_functmFor2_,_inc2(_YFUNCTM,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(592);
    set(_NB_MAIN_FUNCT,DCOUNT(get(_FIELD_SELECT,1,0,0),Character.valueOf(jAtVariable.VM)));
    _l(593);
    // Pass 3 starts at main 2 and folds groups the same way, storing each combined result in the
    // last sub of the current group.
    jVar _functmFor3_ = jVarFactory.get(2);
    while (_TestFor_(_functmFor3_,_NB_MAIN_FUNCT,1L)) {
      set(_YFUNCTM,_functmFor3_);
      _isContinue_=false;
      _l(594);
      set(_NB_SUB_FUNCT,DCOUNT(get(_FIELD_SELECT,1,_YFUNCTM,0),Character.valueOf(jAtVariable.SM)));
      _l(595);
      set(_NB_SUB_FUNCT_PRIOR,DCOUNT(get(_FIELD_SELECT,1,op_sub(_YFUNCTM,1),0),Character.valueOf(jAtVariable.SM)));
      _l(596);
      set(_VALP,get(_FLAG_FUNCT_ARRAY,1,op_sub(_YFUNCTM,1),_NB_SUB_FUNCT_PRIOR));
      _l(597);
      set(_VAL1,get(_FLAG_FUNCT_ARRAY,1,_YFUNCTM,_NB_SUB_FUNCT));
      _l(598);
      set(_OPR,get(_FLAG_FUNCT_ARRAY,3,op_sub(_YFUNCTM,1),0));
      _l(599);
      // Only OR and AND change the stored flag; any other connector leaves the current group's own
      // result in place.
      if (boolVal(op_equal(_OPR,"OR"))) {
        _l(600);
        if (boolVal(op_or(_VAL1,_VALP))) {
          _l(601);
          set(_FLAG_FUNCT_ARRAY,1,_YFUNCTM,_NB_SUB_FUNCT,1);
        }
        else {
          _l(602);
          _l(603);
          set(_FLAG_FUNCT_ARRAY,1,_YFUNCTM,_NB_SUB_FUNCT,0);
        }
        _l(604);
      }
      _l(605);
      _l(606);
      if (boolVal(op_equal(_OPR,"AND"))) {
        _l(607);
        if (boolVal(op_and(_VAL1,_VALP))) {
          _l(608);
          set(_FLAG_FUNCT_ARRAY,1,_YFUNCTM,_NB_SUB_FUNCT,1);
        }
        else {
          _l(609);
          _l(610);
          set(_FLAG_FUNCT_ARRAY,1,_YFUNCTM,_NB_SUB_FUNCT,0);
        }
        _l(611);
      }
      _l(612);
      _l(613);
      set(_functmFor3_,_YFUNCTM);
      set(_functmFor3_,_inc2(_YFUNCTM,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(614);
    // NB_SUB_FUNCT still holds the last main function's sub count from the last loop that set it,
    // so this reads the fully folded result. A match appends MV as a new subvalue for the current
    // record.
    if (boolVal(op_equal(get(_FLAG_FUNCT_ARRAY,1,_NB_MAIN_FUNCT,_NB_SUB_FUNCT),1))) {
      _l(615);
      set(_FILTER_RESULT,2,_REC,-1,_MV);
    }
    _l(616);
    _l(617,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//
// _GOSUB lbl_PROCESS_SUB_VALUE
//
  protected int lbl_PROCESS_SUB_VALUE() {
    // Combines one criterion's flag with the one before it, using the sub connector stored after
    // the earlier criterion; PROCESS_MULTI_VALUE calls it for subs 2 onward only.
    _l(623);
    set(_VAL1,get(_FLAG_FUNCT_ARRAY,1,_YFUNCTM,_YFUNCTS));
    _l(624);
    set(_VALP,get(_FLAG_FUNCT_ARRAY,1,_YFUNCTM,_YFUNCTS - 1));
    _l(625);
    set(_OPR,get(_FLAG_FUNCT_ARRAY,2,_YFUNCTM,_YFUNCTS - 1));
    _l(626);
    if (boolVal(op_equal(_OPR,"OR"))) {
      _l(627);
      if (boolVal(op_or(_VAL1,_VALP))) {
        _l(628);
        set(_FLAG_FUNCT_ARRAY,1,_YFUNCTM,_YFUNCTS,1);
      }
      else {
        _l(629);
        _l(630);
        set(_FLAG_FUNCT_ARRAY,1,_YFUNCTM,_YFUNCTS,0);
      }
      _l(631);
    }
    _l(632);
    _l(633);
    if (boolVal(op_equal(_OPR,"AND"))) {
      _l(634);
      if (boolVal(op_and(_VAL1,_VALP))) {
        _l(635);
        set(_FLAG_FUNCT_ARRAY,1,_YFUNCTM,_YFUNCTS,1);
      }
      else {
        _l(636);
        _l(637);
        set(_FLAG_FUNCT_ARRAY,1,_YFUNCTM,_YFUNCTS,0);
      }
      _l(638);
    }
    _l(639);
    _l(640,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//
// _GOSUB lbl_GET_TRUE_FLAG
//
  protected int lbl_GET_TRUE_FLAG() {
// BASED ON THE NUMR OPERATOR
    _l(646);
    // Starts at 0, so an unrecognised operator never matches. LIKE uses the runtime's op_match
    // pattern test, and UNLIKE is its negation.
    _TRUE_FLAG = 0;
    _l(647);
    if (boolVal(op_equal(_OPR,"EQ"))) {
      _l(648);
      _l(649);
      if (boolVal(op_equal(_FIELD_VALUE,_COMPARISON_VALUE))) {
        _l(650);
        _TRUE_FLAG = 1;
      }
      _l(651);
    }
    else {
      if (boolVal(op_equal(_OPR,"LT"))) {
        _l(652);
        _l(653);
        if (boolVal(op_lt(_FIELD_VALUE,_COMPARISON_VALUE))) {
          _l(654);
          _TRUE_FLAG = 1;
        }
        _l(655);
      }
      else {
        if (boolVal(op_equal(_OPR,"GT"))) {
          _l(656);
          _l(657);
          if (boolVal(op_gt(_FIELD_VALUE,_COMPARISON_VALUE))) {
            _l(658);
            _TRUE_FLAG = 1;
          }
          _l(659);
        }
        else {
          if (boolVal(op_equal(_OPR,"LE"))) {
            _l(660);
            _l(661);
            if (boolVal(op_le(_FIELD_VALUE,_COMPARISON_VALUE))) {
              _l(662);
              _TRUE_FLAG = 1;
            }
            _l(663);
          }
          else {
            if (boolVal(op_equal(_OPR,"GE"))) {
              _l(664);
              _l(665);
              if (boolVal(op_ge(_FIELD_VALUE,_COMPARISON_VALUE))) {
                _l(666);
                _TRUE_FLAG = 1;
              }
              _l(667);
            }
            else {
              if (boolVal(op_equal(_OPR,"NE"))) {
                _l(668);
                _l(669);
                if (boolVal(op_ne(_FIELD_VALUE,_COMPARISON_VALUE))) {
                  _l(670);
                  _TRUE_FLAG = 1;
                }
                _l(671);
              }
              else {
                if (boolVal(op_equal(_OPR,"LIKE"))) {
                  _l(672);
                  _l(673);
                  if (boolVal(op_match(_FIELD_VALUE,_COMPARISON_VALUE))) {
                    _l(674);
                    _TRUE_FLAG = 1;
                  }
                  _l(675);
                }
                else {
                  if (boolVal(op_equal(_OPR,"UNLIKE"))) {
                    _l(676);
                    _l(677);
                    if (boolVal(NOT(op_match(_FIELD_VALUE,_COMPARISON_VALUE)))) {
                      _l(678);
                      _TRUE_FLAG = 1;
                    }
                    _l(679);
                  }
                }
              }
            }
          }
        }
      }
    }
    _l(680);
    _l(681,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // ====================================================================================================
  // section COMMON driver - basic functionalities
  // ----------------------------------------------------------------------------------------------------

  /**
   *  Main method to call program
   */
  @Override
  public jVar invoke(Object... args) {

    // Exactly five arguments are required, in the order given by getParamList.
    if (args.length != 5)
      throw new RuntimeException("Wrong number of arguments : AM.SELECTION.ENGINE has 5 arguments " );

    // A NeedRestartException makes the runtime restart, clears the restart flag and rebuilds all
    // work variables with create(), then retries the call with the same arguments.
    while (true) {
      try {
        return (jVar) invoke(args[0],args[1],args[2],args[3],args[4]);
      } catch (NeedRestartException nre) {

        invokeRestart("AM_SELECTION_ENGINE_cl", false, new jVar[]{_FILE_NAME, _FILE_AREA, _FILE_SELECT, _FILTER_RESULT, _ER});

        super.setNeedRestart(false);
        create();
      }
    }
  }  

  /**
   * Load corresponding instance of this program (stored in cache if exists)
   */
  static public jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached instance when there is one; otherwise a new one is created and
    // initialised against the session.
    jRunTime cmp=null;
    cmp = session.getRuntimeCache("AM_SELECTION_ENGINE_cl");
    if (cmp == null) {
      cmp = new AM_SELECTION_ENGINE_cl();
      cmp.init(session);
    }
    return cmp;
  }

  /**
   * stack instance in cache
   */
  public void stack(AM_SELECTION_ENGINE_cl paramCmp) {
    // Once the instance is cached, later init() calls reset the existing variables instead of
    // creating new ones.
    if (session.setRuntimeCache("AM_SELECTION_ENGINE_cl",paramCmp))
      _NeedInitialise_ = false;

  }
 
  /**
   *  Main method to call program
   */
  public jVar invoke(Object obj_FILE_NAME,Object obj_FILE_AREA,Object obj_FILE_SELECT,Object obj_FILTER_RESULT,Object obj_ER) {
    // Parameters are bound to fields here rather than in create(), so the step methods read and
    // write the caller's values through these variables.
    _FILE_NAME = toVarNoCache(obj_FILE_NAME);
    _FILE_AREA = toVarNoCache(obj_FILE_AREA);
    _FILE_SELECT = toVarNoCache(obj_FILE_SELECT);
    _FILTER_RESULT = toVarNoCache(obj_FILTER_RESULT);
    _ER = toVarNoCache(obj_ER);

    // Precision is saved before the run and restored after it, so changes made during the run do
    // not leak to the caller.
    int oldPrecision = session.getPrecision();

    invokeStart("AM_SELECTION_ENGINE_cl", false, new jVar[]{_FILE_NAME, _FILE_AREA, _FILE_SELECT, _FILTER_RESULT, _ER});

    int result = 0;
    JBCCatchableException toThrow = null;
    try {
      result = main();
    }
    catch (JBCCatchableException e) {
      try {
        // A catchable error is handed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
        // throws, the exception is rethrown only after cleanup, caching and precision restore have
        // run.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = e;
      }
      catch (JBCCatchableException e2) { toThrow = e2 ; }
    }

    // A positive result is a label to run through CB; anything else goes to check.
    if (result > 0 )
      CB(result);
    else 
      check(result);

    // release() skips the five parameter variables, so the outputs in FILTER_RESULT and ER survive
    // cleanup.
    release();

    invokeStop("AM_SELECTION_ENGINE_cl", false, new jVar[]{_FILE_NAME, _FILE_AREA, _FILE_SELECT, _FILTER_RESULT, _ER});

    session.setPrecision(oldPrecision);

    stack(this);

    if (toThrow != null) throw toThrow;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AM.SELECTION.ENGINE";
  }

  public static String getBASICNameStatic() {
    return "AM.SELECTION.ENGINE";
  }

  public int getNbLines() {
    return 387;
  }

  public static int getNbLinesStatic() {
    return 387;
  }

  //------------------------------------------------
  //			Management des variables
  //------------------------------------------------
  public String[] getVarList() {
    // Built once and cached. Each of the 63 entries has the form NAME(type), which getVarValue and
    // setVarValue split at the last parenthesis.
    if (_varList_ != null) return _varList_;

    _varList_ = new String[63];
    _varList_[0]="COMPANY.LIST(jVar)";
    _varList_[1]="COMPARISON.VALUE(jVar)";
    _varList_[2]="CONTINUE.NEXT(jVar)";
    _varList_[3]="CRITERIA.COUNT(jVar)";
    _varList_[4]="CURRENT.RECORD(jVar)";
    _varList_[5]="DAS.ARGS(jVar)";
    _varList_[6]="DAS.FILE.NAME(jVar)";
    _varList_[7]="DAS.FILE.SUFFIX(jVar)";
    _varList_[8]="DAS.LIST(jVar)";
    _varList_[9]="ER(jVar)";
    _varList_[10]="F.FILE.NAME(jVar)";
    _varList_[11]="F.STANDARD.SELECTION(jVar)";
    _varList_[12]="FIELD.IJ.VALUE(jVar)";
    _varList_[13]="FIELD.SELECT(jVar)";
    _varList_[14]="FIELD.VALUE(jVar)";
    _varList_[15]="FILE.AREA(jVar)";
    _varList_[16]="FILE.NAME(jVar)";
    _varList_[17]="FILE.SELECT(jVar)";
    _varList_[18]="FILTER(jVar)";
    _varList_[19]="FILTER.RESULT(jVar)";
    _varList_[20]="FINAL.DATA(jVar)";
    _varList_[21]="FLAG.FUNCT.ARRAY(jVar)";
    _varList_[22]="FLD.NM(jVar)";
    _varList_[23]="FLD.NO(jVar)";
    _varList_[24]="FLD.TYPE(jVar)";
    _varList_[25]="FN.FILE.NAME(jVar)";
    _varList_[26]="FN.STANDARD.SELECTION(jVar)";
    _varList_[27]="FORCE.FILTER(jVar)";
    _varList_[28]="I(long)";
    _varList_[29]="LIST.TMP(jVar)";
    _varList_[30]="MULTI.VAL.FLD.NO(jVar)";
    _varList_[31]="MULTI.VALUE.FIELD.FOUND(long)";
    _varList_[32]="MULTI.VALUE.TOTAL(jVar)";
    _varList_[33]="MV(long)";
    _varList_[34]="NB.FILTER(jVar)";
    _varList_[35]="NB.MAIN.FUNCT(jVar)";
    _varList_[36]="NB.RECS(jVar)";
    _varList_[37]="NB.SUB.FUNCT(jVar)";
    _varList_[38]="NB.SUB.FUNCT.PRIOR(jVar)";
    _varList_[39]="NB.VALUES(jVar)";
    _varList_[40]="NEW.FILE.SELECT(jVar)";
    _varList_[41]="NO.OF.VALUES(jVar)";
    _varList_[42]="NUMR.OPR(jVar)";
    _varList_[43]="OPR(jVar)";
    _varList_[44]="POS(jVar)";
    _varList_[45]="R.STD.SEL(jVar)";
    _varList_[46]="REC(jVar)";
    _varList_[47]="REC.LIST(jVar)";
    _varList_[48]="SAM.FILE.CLASS(jVar)";
    _varList_[49]="SEL.CRITERIA(jVar)";
    _varList_[50]="TEMP.DATA.BUILD(jVar)";
    _varList_[51]="TEMP.VALUE(jVar)";
    _varList_[52]="TRUE.FLAG(long)";
    _varList_[53]="VAL1(jVar)";
    _varList_[54]="VALP(jVar)";
    _varList_[55]="YFLD.POS(jVar)";
    _varList_[56]="YFUNCTM(jVar)";
    _varList_[57]="YFUNCTM.CNT(jVar)";
    _varList_[58]="YFUNCTM.SEL(jVar)";
    _varList_[59]="YFUNCTS(long)";
    _varList_[60]="YPOS(jVar)";
    _varList_[61]="YRECORDS(jVar)";
    _varList_[62]="tmp.ID.COMPANY(jVar)";

    return _varList_;
  }

  public String getVarValue(String name) {
    String returnValue = "N/A";
    // A trailing "(type)" is split off, and the name is then mapped to the Java field name by
    // jSystem.convertNameVar.
    int index = name.lastIndexOf("(");
    String type="jVar";
    if (index>0) {
      type = name.substring(index+1,name.length()-1);
      name = name.substring(0,index);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> clazz = this.getClass();
      java.lang.reflect.Field field = null;
      String resultType = "";
      try {
        // The field is looked up in this class first and then in the direct superclass only.
        field = clazz.getDeclaredField(name);
        resultType = field.getType().getName();
      }
      catch (NoSuchFieldException ne){ 
        Class<?> cl=this.getClass();
        Class<?> parent = cl.getSuperclass();
        field = parent.getDeclaredField(name); 
        resultType = field.getType().getName();
      }
      // long fields are read through their boxed Long, and the other fields are printed with
      // toExternalString.
      if(resultType.equals("long")) {       
        returnValue = String.valueOf(((Long)field.get(this)).longValue());
      } else if (resultType.equals("String")) {
        returnValue = (String)field.get(this); 
      } else if (!resultType.equals("unknow")) {
        jVar tmp = (jVar)field.get(this);
        returnValue = (String) tmp.toExternalString();
      } else {
        try {
          returnValue = ((jVar)field.get(this)).toExternalString();
        }catch (Exception ee) {
          try {
            returnValue = (String)field.get(this);
          }catch (Exception eee) {
            try {
              returnValue = String.valueOf(((Long)field.get(this)).longValue());
            }catch (Exception eeee) {

            }
          }
        }
      }
    }
    catch (Exception e) {
      // Any lookup or access failure returns "N/A" instead of throwing.
      return returnValue;
    }
    return returnValue;
  }

  public String setVarValue(String name,String value) {
    String returnValue = "! Failure !";
    // The type suffix in the name, not the field's declared type, chooses how the value is
    // written; a missing suffix means jVar.
    int index = name.lastIndexOf("(");
    String type = "jVar";
    if (index>0) {
      type = name.substring(index+1,name.length() - 1);
      name = name.substring(0, index);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field = null;
      Class<?> clazz = this.getClass();
      try {
        field = clazz.getDeclaredField(name);
      }
      catch (java.lang.NoSuchFieldException ne){
        Class<?> cl=this.getClass();
        Class<?> parent = cl.getSuperclass();
        field = parent.getDeclaredField(name);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        returnValue = value;
      } else if (type.equals("String")) {
        field.set((Object)this,value);
        returnValue = value;
      } else {
        // A jVar field is updated in place with set(), so other holders of the same object see the
        // new value.
        jVar tmp = (jVar)field.get(this);        
        tmp.set(value);
        returnValue = value;
      }
    }
    catch (Exception e) {
      // Any failure, such as an unknown field or a bad long value, returns "! Failure !".
      return returnValue;
    }
    return returnValue;
  }

  public  int INSERT__I__DAS_AM_CRITERIA(){
  	return 0;
  }
  //------------------------------------------------------------------
  //								Initialisation
  //------------------------------------------------------------------
  @Override
  public void init(jSession session){
    // A fresh instance allocates its variables; a cached one only resets them.
    super.init(session);
    if (_NeedInitialise_) 
      create();
    else
      reset();
  }
  private component_AM_Modelling_17_cl getAM_Modelling(){
    if (AM_Modelling != null) return AM_Modelling;
    AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
    if (AM_Modelling == null)
      AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
    return AM_Modelling;
  }
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
    if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null)
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    return SC_ScvValuationUpdates;
  }
  private component_EB_Service_15_cl getEB_Service(){
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
    if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null)
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    return SC_ScoPortfolioMaintenance;
  }
  private component_EB_API_9_cl getEB_API(){
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  public String[] getComponentList() {
    // Built once and cached, the array lists the session component-cache keys used by the
    // accessors above.
    if (_componentList_ != null) return _componentList_;

    _componentList_ = new String[8];
    _componentList_[0]="AM.Modelling";
    _componentList_[1]="SC.ScvValuationUpdates";
    _componentList_[2]="EB.Service";
    _componentList_[3]="EB.DataAccess";
    _componentList_[4]="EB.SystemTables";
    _componentList_[5]="SC.ScoPortfolioMaintenance";
    _componentList_[6]="EB.API";
    return _componentList_;
  }


  public void create(){
    // Allocates a new jVar for every work variable; the five parameter variables are left alone
    // because invoke binds them.
    _CURRENT_RECORD = jVarFactory.get();
    _TEMP_DATA_BUILD = jVarFactory.get();
    _DAS_FILE_SUFFIX = jVarFactory.get();
    _YFUNCTS = 0;
    _COMPANY_LIST = jVarFactory.get();
    _NB_VALUES = jVarFactory.get();
    _POS = jVarFactory.get();
    _YFUNCTM_SEL = jVarFactory.get();
    _YFUNCTM = jVarFactory.get();
    _VALP = jVarFactory.get();
    _LIST_TMP = jVarFactory.get();
    _CRITERIA_COUNT = jVarFactory.get();
    _FIELD_SELECT = jVarFactory.get();
    _FILTER = jVarFactory.get();
    _I = 0;
    _NB_SUB_FUNCT = jVarFactory.get();
    _REC = jVarFactory.get();
    _COMPARISON_VALUE = jVarFactory.get();
    _YRECORDS = jVarFactory.get();
    _REC_LIST = jVarFactory.get();
    _NUMR_OPR = jVarFactory.get();
    _FN_STANDARD_SELECTION = jVarFactory.get();
    _TRUE_FLAG = 0;
    _R_STD_SEL = jVarFactory.get();
    _VAL1 = jVarFactory.get();
    _F_FILE_NAME = jVarFactory.get();
    _DAS_LIST = jVarFactory.get();
    _NB_SUB_FUNCT_PRIOR = jVarFactory.get();
    _FLD_TYPE = jVarFactory.get();
    _SAM_FILE_CLASS = jVarFactory.get();
    _FORCE_FILTER = jVarFactory.get();
    _FLAG_FUNCT_ARRAY = jVarFactory.get();
    _FLD_NO = jVarFactory.get();
    _NB_MAIN_FUNCT = jVarFactory.get();
    _NB_RECS = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _FLD_NM = jVarFactory.get();
    _SEL_CRITERIA = jVarFactory.get();
    _TEMP_VALUE = jVarFactory.get();
    _FN_FILE_NAME = jVarFactory.get();
    _YFLD_POS = jVarFactory.get();
    _F_STANDARD_SELECTION = jVarFactory.get();
    _NB_FILTER = jVarFactory.get();
    _MULTI_VALUE_TOTAL = jVarFactory.get();
    _FIELD_IJ_VALUE = jVarFactory.get();
    _FINAL_DATA = jVarFactory.get();
    _NEW_FILE_SELECT = jVarFactory.get();
    _DAS_FILE_NAME = jVarFactory.get();
    _FIELD_VALUE = jVarFactory.get();
    _NO_OF_VALUES = jVarFactory.get();
    _OPR = jVarFactory.get();
    _DAS_ARGS = jVarFactory.get();
    _CONTINUE_NEXT = jVarFactory.get();
    _MULTI_VAL_FLD_NO = jVarFactory.get();
    _YFUNCTM_CNT = jVarFactory.get();
    _MV = 0;
    _tmp_ID_COMPANY = jVarFactory.get();
    _MULTI_VALUE_FIELD_FOUND = 0;

  }

  public void reset(){
    // Empties the existing variables in place instead of allocating, so a cached instance starts
    // each call clean.
    _CURRENT_RECORD.reset();
    _TEMP_DATA_BUILD.reset();
    _DAS_FILE_SUFFIX.reset();
    _YFUNCTS = 0;
    _COMPANY_LIST.reset();
    _NB_VALUES.reset();
    _POS.reset();
    _YFUNCTM_SEL.reset();
    _YFUNCTM.reset();
    _VALP.reset();
    _LIST_TMP.reset();
    _CRITERIA_COUNT.reset();
    _FIELD_SELECT.reset();
    _FILTER.reset();
    _I = 0;
    _NB_SUB_FUNCT.reset();
    _REC.reset();
    _COMPARISON_VALUE.reset();
    _YRECORDS.reset();
    _REC_LIST.reset();
    _NUMR_OPR.reset();
    _FN_STANDARD_SELECTION.reset();
    _TRUE_FLAG = 0;
    _R_STD_SEL.reset();
    _VAL1.reset();
    _F_FILE_NAME.reset();
    _DAS_LIST.reset();
    _NB_SUB_FUNCT_PRIOR.reset();
    _FLD_TYPE.reset();
    _SAM_FILE_CLASS.reset();
    _FORCE_FILTER.reset();
    _FLAG_FUNCT_ARRAY.reset();
    _FLD_NO.reset();
    _NB_MAIN_FUNCT.reset();
    _NB_RECS.reset();
    _YPOS.reset();
    _FLD_NM.reset();
    _SEL_CRITERIA.reset();
    _TEMP_VALUE.reset();
    _FN_FILE_NAME.reset();
    _YFLD_POS.reset();
    _F_STANDARD_SELECTION.reset();
    _NB_FILTER.reset();
    _MULTI_VALUE_TOTAL.reset();
    _FIELD_IJ_VALUE.reset();
    _FINAL_DATA.reset();
    _NEW_FILE_SELECT.reset();
    _DAS_FILE_NAME.reset();
    _FIELD_VALUE.reset();
    _NO_OF_VALUES.reset();
    _OPR.reset();
    _DAS_ARGS.reset();
    _CONTINUE_NEXT.reset();
    _MULTI_VAL_FLD_NO.reset();
    _YFUNCTM_CNT.reset();
    _MV = 0;
    _tmp_ID_COMPANY.reset();
    _MULTI_VALUE_FIELD_FOUND = 0;

  }


  // methods utils: RAZ vars and stack

  public void CLEAR() {
    _file0001.CLEAR();
    // Unlike reset and release, this also clears the five parameter variables.
    _CURRENT_RECORD.CLEAR();
    _FILE_SELECT.CLEAR();
    _TEMP_DATA_BUILD.CLEAR();
    _DAS_FILE_SUFFIX.CLEAR();
    _YFUNCTS = 0;
    _COMPANY_LIST.CLEAR();
    _NB_VALUES.CLEAR();
    _POS.CLEAR();
    _YFUNCTM_SEL.CLEAR();
    _YFUNCTM.CLEAR();
    _VALP.CLEAR();
    _LIST_TMP.CLEAR();
    _CRITERIA_COUNT.CLEAR();
    _FIELD_SELECT.CLEAR();
    _FILTER.CLEAR();
    _I = 0;
    _NB_SUB_FUNCT.CLEAR();
    _REC.CLEAR();
    _COMPARISON_VALUE.CLEAR();
    _YRECORDS.CLEAR();
    _REC_LIST.CLEAR();
    _NUMR_OPR.CLEAR();
    _FILE_NAME.CLEAR();
    _FN_STANDARD_SELECTION.CLEAR();
    _TRUE_FLAG = 0;
    _R_STD_SEL.CLEAR();
    _VAL1.CLEAR();
    _F_FILE_NAME.CLEAR();
    _DAS_LIST.CLEAR();
    _NB_SUB_FUNCT_PRIOR.CLEAR();
    _FLD_TYPE.CLEAR();
    _SAM_FILE_CLASS.CLEAR();
    _FORCE_FILTER.CLEAR();
    _FLAG_FUNCT_ARRAY.CLEAR();
    _FLD_NO.CLEAR();
    _NB_MAIN_FUNCT.CLEAR();
    _NB_RECS.CLEAR();
    _YPOS.CLEAR();
    _ER.CLEAR();
    _FLD_NM.CLEAR();
    _SEL_CRITERIA.CLEAR();
    _TEMP_VALUE.CLEAR();
    _FN_FILE_NAME.CLEAR();
    _YFLD_POS.CLEAR();
    _F_STANDARD_SELECTION.CLEAR();
    _FILE_AREA.CLEAR();
    _NB_FILTER.CLEAR();
    _MULTI_VALUE_TOTAL.CLEAR();
    _FIELD_IJ_VALUE.CLEAR();
    _FINAL_DATA.CLEAR();
    _NEW_FILE_SELECT.CLEAR();
    _DAS_FILE_NAME.CLEAR();
    _FIELD_VALUE.CLEAR();
    _NO_OF_VALUES.CLEAR();
    _OPR.CLEAR();
    _DAS_ARGS.CLEAR();
    _CONTINUE_NEXT.CLEAR();
    _MULTI_VAL_FLD_NO.CLEAR();
    _YFUNCTM_CNT.CLEAR();
    _FILTER_RESULT.CLEAR();
    _MV = 0;
    _tmp_ID_COMPANY.CLEAR();
    _MULTI_VALUE_FIELD_FOUND = 0;

  }

  public void release() {
    // Run by invoke after each call; the parameter variables are left out so their values reach
    // the caller.
    _CURRENT_RECORD.release();
    _TEMP_DATA_BUILD.release();
    _DAS_FILE_SUFFIX.release();
    _YFUNCTS = 0;
    _COMPANY_LIST.release();
    _NB_VALUES.release();
    _POS.release();
    _YFUNCTM_SEL.release();
    _YFUNCTM.release();
    _VALP.release();
    _LIST_TMP.release();
    _CRITERIA_COUNT.release();
    _FIELD_SELECT.release();
    _FILTER.release();
    _I = 0;
    _NB_SUB_FUNCT.release();
    _REC.release();
    _COMPARISON_VALUE.release();
    _YRECORDS.release();
    _REC_LIST.release();
    _NUMR_OPR.release();
    _FN_STANDARD_SELECTION.release();
    _TRUE_FLAG = 0;
    _R_STD_SEL.release();
    _VAL1.release();
    _F_FILE_NAME.release();
    _DAS_LIST.release();
    _NB_SUB_FUNCT_PRIOR.release();
    _FLD_TYPE.release();
    _SAM_FILE_CLASS.release();
    _FORCE_FILTER.release();
    _FLAG_FUNCT_ARRAY.release();
    _FLD_NO.release();
    _NB_MAIN_FUNCT.release();
    _NB_RECS.release();
    _YPOS.release();
    _FLD_NM.release();
    _SEL_CRITERIA.release();
    _TEMP_VALUE.release();
    _FN_FILE_NAME.release();
    _YFLD_POS.release();
    _F_STANDARD_SELECTION.release();
    _NB_FILTER.release();
    _MULTI_VALUE_TOTAL.release();
    _FIELD_IJ_VALUE.release();
    _FINAL_DATA.release();
    _NEW_FILE_SELECT.release();
    _DAS_FILE_NAME.release();
    _FIELD_VALUE.release();
    _NO_OF_VALUES.release();
    _OPR.release();
    _DAS_ARGS.release();
    _CONTINUE_NEXT.release();
    _MULTI_VAL_FLD_NO.release();
    _YFUNCTM_CNT.release();
    _MV = 0;
    _tmp_ID_COMPANY.release();
    _MULTI_VALUE_FIELD_FOUND = 0;

  }
  //------------------------------------------------
  //				Autre méthode
  //------------------------------------------------
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }  
  protected void GOSUB(int label,boolean call) {
    // With call set, the label name is checked against the call stack first; a failed check sets
    // the subroutine state and the result to LABEL_EXIT.
    int res=-1;
    if (call) {
      String labelName = "-gs:"+getLabelName(label);
      try {
        checkCallStack(labelName);
      } catch (Exception _ex_) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        res = LABEL_EXIT; 
      }
    }

    // Only label 0 dispatches, to main; any other label goes straight to check with -1 or
    // LABEL_EXIT.
    switch(label) {
      case 0:
        res = main();
        break;
      default:
        break;
    }
    check(res);
  }
  /**
   * Runs the label without the call-stack check.
   */
  protected void CB(int label){
    GOSUB(label,false);
  }  
  private String getLabelName(int label) {
    // Gives names for labels 1 to 15, matching the lbl_ constants; any other number yields an
    // empty string.
    if (label == 1)   return "INITIALISE";
    if (label == 2)   return "LOCATE_FIELD_NUMBER";
    if (label == 3)   return "POP_FILTER_RESULT";
    if (label == 4)   return "CHECK_USR_FLD_TYPE";
    if (label == 5)   return "APPLY_FILTER";
    if (label == 6)   return "SELECT_ID_LIST";
    if (label == 7)   return "PROCESS_MULTI_VALUE";
    if (label == 8)   return "REPLACE_NUMBER_BY_NAME";
    if (label == 9)   return "RESTRICTED_LIST_SELECT";
    if (label == 10)   return "DAS_INTERFACE";
    if (label == 11)   return "LOCATE_FIELD_NAME";
    if (label == 12)   return "CHECK_FIELD_TYPE";
    if (label == 13)   return "GET_TRUE_FLAG";
    if (label == 14)   return "BUILD_DAS_ARGS";
    if (label == 15)   return "PROCESS_SUB_VALUE";
    return "";
  }

  public String[] getParamList() {
    // The list is held in a static field, so it is shared by all instances and by
    // getParamListStatic.
    if (_paramList_ != null) return _paramList_;
    _paramList_=new String[5];
    _paramList_[0]="FILE.NAME";
    _paramList_[1]="FILE.AREA";
    _paramList_[2]="FILE.SELECT";
    _paramList_[3]="FILTER.RESULT";
    _paramList_[4]="ER";
    return _paramList_;
  }
  public jVar[] getParams() {
    // Returns the parameter variables themselves, in getParamList order.
    jVar[] _params_ = new jVar[5];
    _params_[0]=_FILE_NAME;
    _params_[1]=_FILE_AREA;
    _params_[2]=_FILE_SELECT;
    _params_[3]=_FILTER_RESULT;
    _params_[4]=_ER;
    return _params_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ != null) return _paramList_;
    _paramList_=new String[5];
    _paramList_[0]="FILE.NAME";
    _paramList_[1]="FILE.AREA";
    _paramList_[2]="FILE.SELECT";
    _paramList_[3]="FILTER.RESULT";
    _paramList_[4]="ER";
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Scans public fields whose names carry the fixed prefix, strips the prefix, turns underscores
    // into dots, and joins the results with field marks.
    java.lang.reflect.Field[] classFields = this.getClass().getFields();
    StringBuilder listStructures = new StringBuilder();
    boolean firstStructure = true;
    for (java.lang.reflect.Field field : classFields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (firstStructure == false)
          listStructures.append(sFM);
        firstStructure = false;
        listStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(listStructures.toString());
  }

  public jVar getDataStructureFields(Object _structureName) {
    String fieldName    = _structureName.toString();
    StringBuilder result    = new StringBuilder();
    try {
      // The structure name is turned back into a field name by replacing dots with underscores.
      // The static String array is joined with field marks, and any failure yields an empty
      // result.
      java.lang.reflect.Field fieldDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (fieldDataStructure != null) {
        String[] dynarray = (String[])(String[])fieldDataStructure.get(null);
        boolean firstField = true;
        for (String value : dynarray) {
          if (firstField == false) {
            result.append(sFM);
          }
          firstField = false;
          result.append(value);
        }
      }
    } 
    catch (Exception e) { }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // Reports no dependencies.
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.SELECTION.ENGINE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.SELECTION.ENGINE.b";
  }

  public String getCompileInfo() {
    return "1588019006418\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019006418\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
  }

  /**
   * These accessors return fixed strings describing the program to the runtime.
   */
  public String getPackageBasic() {
    return "AM.Modelling";
  }

  public static String getPackageBasicStatic() {
    return "AM.Modelling";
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
