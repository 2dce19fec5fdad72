/*
 * Builds the capital-gains reallocation work list for one portfolio id or for "ALL". main reads
 * the portfolio's reallocate-base record, then for each security type in it selects CG.TXN.BASE
 * ids through the data-access component and tags each id with that type's tax lot method, retain
 * flag and period bounds. It stamps the reallocate-base record with a run time and selected count,
 * and writes the work list to the work record keyed by portfolio. The subroutines pass data only
 * through the instance fields below and return -1 to let the caller carry on. invoke sets
 * PORTFOLIO.ID from its one argument, runs main, handles caught errors, releases the variables and
 * parks the runtime in the session cache.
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
 * A session-cached runtime whose instance fields hold every working variable, so the same state is
 * seen by all label methods within one invoke.
 */
public class CG_FETCH_BASE_IDS_cl extends jRunTime { 

  /**
   * Component handles start null and are filled on first use by the matching private getter.
   */
  public  component_SC_ScvConfig_16_cl SC_ScvConfig=null; 
  public  component_EB_DataAccess_17_cl EB_DataAccess=null; 
  public  component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null; 
  public  component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null; 
  public  component_EB_SystemTables_19_cl EB_SystemTables=null; 

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  /**
   * Loop-control flags for the for and do loops; each loop puts them back to their resting values
   * when it ends, so the next loop starts clean.
   */
  private boolean _loop_=true;
  /**
   * True until stack first puts this instance in the session cache; init then chooses create when
   * true and reset otherwise.
   */
  private boolean _NeedInitialise_=true;
  private String _varList_[]=null;
  private String _componentList_[]=null;
  /**
   * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
   * every instance.
   */
  private static String _paramList_[]=null;

  // EXTERNAL VARIABLES
  public jVar _TABLE_SUFFIX;
  public jVar _CG_TXN_BASE_ID;
  public jVar _TOTAL_SEC_TYPE;
  public jVar _PORTFOLIO_POS;
  public jVar _E_SECURITY_MASTER;
  public jVar _SEC_TYPE_LIST;
  public jVar _RETRY;
  public jVar _E_REALLOCATE_BASE;
  public jVar _ID_SECURITY_MASTER;
  /**
   * Loop index of the security-type loop in lbl_FETCH_IDS_FOR_REALLOCATE_BASE; used as the value
   * position when reading per-type fields.
   */
  public long _I;
  /**
   * Ids left over by an "S-" security-type pass whose sub asset type did not match; a non-empty
   * value makes lbl_GET_SELECTED_LIST reuse it instead of querying.
   */
  public jVar _SAVED_LIST;
  public jVar _ID_REALLOCATE_BASE;
  public jVar _R_REALLOCATE_BASE_WRK;
  public jVar _E_PORTFOLIO_GROUPING;
  public jVar _R_REALLOCATE_BASE;
  public jVar _E_BASE_WRK;
  public jVar _R_PORTFOLIO_GROUPING;
  public jVar _PERIOD_BEGIN;
  public jVar _THE_LIST;
  /**
   * Accumulated output: one field per selected id, each laid out as
   * id*method*periodEnd*retain*periodBegin.
   */
  public jVar _REALLOCATE_BASE_WRK_LIST;
  public jVar _PERIOD_END;
  public jVar _RETAIN_SPECIFIC_LOT;
  public jVar _R_SECURITY_MASTER;
  /**
   * Set from the single invoke argument; lbl_FETCH_IDS_FOR_REALLOCATE_BASE may replace it with a
   * group name before the work record is written under it.
   */
  public jVar _PORTFOLIO_ID;
  public jVar _THE_ARGS;
  public jVar _SEC_TYPE;
  public jVar _NEW_CG_METHOD;
  public jVar _CG_TXN_BASE_MARK;

  // INTERNAL VARIABLES
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
  //BASIC LABELS
	protected static final int main=0;
	protected static final int lbl_UPD_REALLOCATE_BASE=1;
	protected static final int lbl_PROCESS_SELECTED_IDS=2;
	protected static final int lbl_GET_SELECTED_LIST=3;
	protected static final int lbl_FETCH_IDS_FOR_REALLOCATE_BASE=4;
	protected static final int lbl_UPD_REALLOCATE_BASE_WRK=5;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) {
			move();
  	}
	}

	/**
	 * An interrupt ends only the current sleep; the exception is dropped and keepMoving goes on
	 * looping.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Entry point run by invoke: the insert hook first, then the whole fetch-and-write sequence in
	 * one GOSUB.
	 */
	protected int main() {
    _l(38,true);
    // The insert hook returns 0 and does nothing else, and its result is not checked.
    INSERT__I__DAS_CG_TXN_BASE();       //  Line      38   CALL
    _l(42,180);
    // A non -1 result from the subroutine means an early exit was requested and is returned
    // unchanged to invoke.
    _Sys_PostGlobus=lbl_FETCH_IDS_FOR_REALLOCATE_BASE();       //  Line      42   GOSUB
    if(_Sys_PostGlobus!=-1) { 
      return _Sys_PostGlobus;
    }
    _l(44,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


	/**
	 * Reads the reallocate-base record for the portfolio, then loops over its security types. For
	 * each type it selects ids and turns them into work-list entries, and finally writes both
	 * records. Fields such as SEC.TYPE, NEW.CG.METHOD and the period bounds are set here and read
	 * by the two subroutines called in the loop.
	 */
	protected int lbl_FETCH_IDS_FOR_REALLOCATE_BASE() {
    // The record id is fixed from PORTFOLIO.ID before any group substitution below, so the
    // reallocate-base record read here is the one later rewritten by lbl_UPD_REALLOCATE_BASE.
    _l(51);
    set(_ID_REALLOCATE_BASE,_PORTFOLIO_ID);       //  Line      51   ASSIGNMENT
    _l(52);
    set(_E_REALLOCATE_BASE,"");       //  Line      52   ASSIGNMENT
    // The error variable is cleared first so that a non-empty value after the read can only come
    // from this read.
    _l(53);
    set(_R_REALLOCATE_BASE,getSC_SctCapitalGains().ReallocateBase_Read(_ID_REALLOCATE_BASE, // FUNCTION ARGS (U)
      _E_REALLOCATE_BASE));       //  Line      53   ASSIGNMENT
    _l(54);
    // A failed read ends the routine with nothing selected and neither record written.
    if (boolVal(_E_REALLOCATE_BASE)) {
      _l(55,257);
      _Sys_ReturnTo=-1;
      return -1;
    } // end if
    _l(56);
    _l(58);
    // For a real portfolio, the grouping record is keyed by the part before the first "-"; for
    // example "P1-2" reads grouping "P1".
    if (boolVal(op_ne(_PORTFOLIO_ID,"ALL"))) {
      _l(59);
      set(_R_PORTFOLIO_GROUPING,getSC_ScvConfig().PortfolioGrouping_Read(FIELD(_PORTFOLIO_ID,"-", // FUNCTION ARGS (U)
        1), // FUNCTION ARGS (U)
        _E_PORTFOLIO_GROUPING));       //  Line      59   ASSIGNMENT
      _l(60);
      // LOCATE looks for the full portfolio id among the group's security accounts and sets
      // PORTFOLIO.POS when found. Only that case swaps PORTFOLIO.ID for the group name at the same
      // position. Otherwise the id stays as passed.
      switch(LOCATE(_PORTFOLIO_ID,_R_PORTFOLIO_GROUPING,component_SC_ScvConfig_16_cl._PortfolioGrouping_ScPortGrpSecAccount,1,0,null,null,_PORTFOLIO_POS,1)) {
          case 0:      _l(62);
        set(_PORTFOLIO_ID,get(_R_PORTFOLIO_GROUPING,component_SC_ScvConfig_16_cl._PortfolioGrouping_ScPortGrpGroupName,_PORTFOLIO_POS,0));       //  Line      62   ASSIGNMENT
        break;
      } // end case
      _l(63);
    } // end if
    _l(64);
    // The whole security-type field is taken, with all its values. An empty field becomes "ALL",
    // so the loop below runs exactly once.
    _l(66);
    set(_SEC_TYPE_LIST,get(_R_REALLOCATE_BASE,component_SC_SctCapitalGains_21_cl._ReallocateBase_CgCrbSecType,0,0));       //  Line      66   ASSIGNMENT
    _l(67);
    if (boolVal(op_equal(_SEC_TYPE_LIST,""))) {
      _l(68);
      set(_SEC_TYPE_LIST,"ALL");       //  Line      68   ASSIGNMENT
    } // end if
    _l(69);
    // Counting value marks in field 1 gives the number of types. For example "A" VM "S-X" gives 2,
    // and an "ALL" default gives 1.
    _l(71);
    set(_TOTAL_SEC_TYPE,DCOUNT(get(_SEC_TYPE_LIST,1L,0,0),jAtVariable.VM));       //  Line      71   ASSIGNMENT
    _l(72);
    for(long loop1=1;_TestFor_(loop1,_TOTAL_SEC_TYPE,1);loop1=_inc2(_I,1)) { // Line 72
      _I= loop1;
      _isContinue_=false;
      _l(73);
      set(_SEC_TYPE,get(_SEC_TYPE_LIST,1,_I,0));       //  Line      73   ASSIGNMENT
      _l(74);
      set(_NEW_CG_METHOD,get(_R_REALLOCATE_BASE,component_SC_SctCapitalGains_21_cl._ReallocateBase_CgCrbApplyTaxLotMethod,_I,0));       //  Line      74   ASSIGNMENT
      _l(75);
      set(_RETAIN_SPECIFIC_LOT,get(_R_REALLOCATE_BASE,component_SC_SctCapitalGains_21_cl._ReallocateBase_CgCrbRetainSpecificLot,_I,0));       //  Line      75   ASSIGNMENT
      _l(76);
      set(_PERIOD_END,get(_R_REALLOCATE_BASE,component_SC_SctCapitalGains_21_cl._ReallocateBase_CgCrbPeriodEnd,0,0));       //  Line      76   ASSIGNMENT
      _l(77);
      set(_PERIOD_BEGIN,get(_R_REALLOCATE_BASE,component_SC_SctCapitalGains_21_cl._ReallocateBase_CgCrbPeriodBegin,0,0));       //  Line      77   ASSIGNMENT
      _l(78,180);
      // Selection must come before processing, because lbl_GET_SELECTED_LIST leaves the ids in
      // THE.LIST for lbl_PROCESS_SELECTED_IDS to consume.
      _Sys_PostGlobus=lbl_GET_SELECTED_LIST();       //  Line      78   GOSUB
      if(_Sys_PostGlobus!=-1) { 
        return _Sys_PostGlobus;
      }
      _l(79,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTED_IDS();       //  Line      79   GOSUB
      if(_Sys_PostGlobus!=-1) { 
        return _Sys_PostGlobus;
      }
      _l(80);
    }// end for
    // Restores the loop flags after the for loop so later loops in the same call are not affected.
    _loop_=true; // end loop
    _isBreak_=false;
    _isContinue_=false;
    _l(82,180);
    // The reallocate-base stamp is written before the work record; both use counts and lists built
    // by the loop above.
    _Sys_PostGlobus=lbl_UPD_REALLOCATE_BASE();       //  Line      82   GOSUB
    if(_Sys_PostGlobus!=-1) { 
      return _Sys_PostGlobus;
    }
    _l(84,180);
    _Sys_PostGlobus=lbl_UPD_REALLOCATE_BASE_WRK();       //  Line      84   GOSUB
    if(_Sys_PostGlobus!=-1) { 
      return _Sys_PostGlobus;
    }
    _l(86,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


	/**
	 * Fills THE.LIST with CG.TXN.BASE ids for the current PORTFOLIO.ID and SEC.TYPE. Branch order
	 * matters: a non-empty SAVED.LIST wins over every query. A portfolio of "ALL" is checked
	 * before any specific portfolio.
	 */
	protected int lbl_GET_SELECTED_LIST() {
    _l(94);
    if (boolVal(_SAVED_LIST)) {
      // Reuses the ids an earlier "S-" pass could not match. While SAVED.LIST is non-empty, every
      // later type, "S-" or not, takes this branch.
      _l(96);
      _l(97);
      set(_THE_LIST,_SAVED_LIST);       //  Line      97   ASSIGNMENT
    } else if (boolVal(op_and(op_equal(_PORTFOLIO_ID,"ALL"),op_equal(_SEC_TYPE,"ALL")))) { 
      // All portfolios and all types: THE.LIST is set to the component's all-ids selector with no
      // arguments, and Das leaves the selected ids in THE.LIST.
      _l(99);
      _l(100);
      set(_THE_ARGS,"");       //  Line     100   ASSIGNMENT
      _l(101);
      set(_THE_LIST,getEB_DataAccess()._DasAllIds);       //  Line     101   ASSIGNMENT
      _l(102);
      getEB_DataAccess().Das("CG.TXN.BASE", // FUNCTION ARGS (U)
        _THE_LIST, // FUNCTION ARGS (U)
        _THE_ARGS, // FUNCTION ARGS (U)
        _TABLE_SUFFIX); // FUNCTION ARGS (U)
    } else if (boolVal(op_and(op_equal(_PORTFOLIO_ID,"ALL"),op_equal(fGet(_SEC_TYPE,1,2),"S-")))) { 
      // For an "S-" type the query cannot filter by type, so all ids are fetched.
      // lbl_PROCESS_SELECTED_IDS then filters them by security sub asset type.
      _l(104);
      _l(105);
      set(_THE_ARGS,"");       //  Line     105   ASSIGNMENT
      _l(106);
      set(_THE_LIST,getEB_DataAccess()._DasAllIds);       //  Line     106   ASSIGNMENT
      _l(107);
      getEB_DataAccess().Das("CG.TXN.BASE", // FUNCTION ARGS (U)
        _THE_LIST, // FUNCTION ARGS (U)
        _THE_ARGS, // FUNCTION ARGS (U)
        _TABLE_SUFFIX); // FUNCTION ARGS (U)
    } else if (boolVal(op_equal(_PORTFOLIO_ID,"ALL"))) { 
      // All portfolios but a plain type: query selector 2 is used with the type as its argument.
      _l(109);
      _l(110);
      set(_THE_ARGS,_SEC_TYPE);       //  Line     110   ASSIGNMENT
      _l(111);
      set(_THE_LIST,2L);       //  Line     111   ASSIGNMENT
      _l(112);
      getEB_DataAccess().Das("CG.TXN.BASE", // FUNCTION ARGS (U)
        _THE_LIST, // FUNCTION ARGS (U)
        _THE_ARGS, // FUNCTION ARGS (U)
        _TABLE_SUFFIX); // FUNCTION ARGS (U)
    } else if (boolVal(op_and(_PORTFOLIO_ID,op_equal(_SEC_TYPE,"ALL")))) { 
      // A specific portfolio with all types: selector 2 with only the portfolio id as argument.
      _l(114);
      _l(115);
      set(_THE_ARGS,_PORTFOLIO_ID);       //  Line     115   ASSIGNMENT
      _l(116);
      set(_THE_LIST,2L);       //  Line     116   ASSIGNMENT
      _l(117);
      getEB_DataAccess().Das("CG.TXN.BASE", // FUNCTION ARGS (U)
        _THE_LIST, // FUNCTION ARGS (U)
        _THE_ARGS, // FUNCTION ARGS (U)
        _TABLE_SUFFIX); // FUNCTION ARGS (U)
    } else if (boolVal(op_and(_PORTFOLIO_ID,op_equal(fGet(_SEC_TYPE,1,2),"S-")))) { 
      // A specific portfolio and an "S-" type: selected like the all-types case, and filtered by
      // sub asset type later.
      _l(119);
      _l(120);
      set(_THE_ARGS,_PORTFOLIO_ID);       //  Line     120   ASSIGNMENT
      _l(121);
      set(_THE_LIST,2L);       //  Line     121   ASSIGNMENT
      _l(122);
      getEB_DataAccess().Das("CG.TXN.BASE", // FUNCTION ARGS (U)
        _THE_LIST, // FUNCTION ARGS (U)
        _THE_ARGS, // FUNCTION ARGS (U)
        _TABLE_SUFFIX); // FUNCTION ARGS (U)
    }else if(boolVal(_PORTFOLIO_ID)) {
      // A specific portfolio and a plain type: the argument is portfolio "." type; for example
      // "P1" and "BOND" give "P1.BOND".
      _l(124);
      _l(125);
      set(_THE_ARGS,op_cat(_PORTFOLIO_ID,".").concat(_SEC_TYPE));       //  Line     125   ASSIGNMENT
      _l(126);
      set(_THE_LIST,2L);       //  Line     126   ASSIGNMENT
      _l(127);
      getEB_DataAccess().Das("CG.TXN.BASE", // FUNCTION ARGS (U)
        _THE_LIST, // FUNCTION ARGS (U)
        _THE_ARGS, // FUNCTION ARGS (U)
        _TABLE_SUFFIX); // FUNCTION ARGS (U)
    }// end if
    _l(129);
    _l(131,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


	/**
	 * Turns THE.LIST into work-list entries. Plain or "ALL" types are tagged wholesale. "S-" types
	 * are checked id by id against each security's sub asset type, and ids that do not match go to
	 * SAVED.LIST.
	 */
	protected int lbl_PROCESS_SELECTED_IDS() {
    _l(139);
    // "ALL" and any type not starting with "S-" take the bulk path. For example "BOND" or "ALL"
    // does, and "S-EQ" does not.
    if (boolVal(op_or(op_equal(_SEC_TYPE,"ALL"),op_ne(fGet(_SEC_TYPE,1,2),"S-")))) { 
      _l(140);
      if (boolVal(_THE_LIST)) {
        // Each SPLICE joins every element with "*" and the REUSEd value. For example ids "A" FM
        // "B" with method M give "A*M" FM "B*M". The four steps give the same
        // id*method*periodEnd*retain*periodBegin layout as the per-id path below.
        _l(142);
        set(_THE_LIST,SPLICE(_THE_LIST,"*",REUSE(_NEW_CG_METHOD)));       //  Line     142   ASSIGNMENT
        _l(143);
        set(_THE_LIST,SPLICE(_THE_LIST,"*",REUSE(_PERIOD_END)));       //  Line     143   ASSIGNMENT
        _l(144);
        set(_THE_LIST,SPLICE(_THE_LIST,"*",REUSE(_RETAIN_SPECIFIC_LOT)));       //  Line     144   ASSIGNMENT
        _l(145);
        set(_THE_LIST,SPLICE(_THE_LIST,"*",REUSE(_PERIOD_BEGIN)));       //  Line     145   ASSIGNMENT
        // Position -1 appends the tagged list after the entries from earlier types, instead of
        // overwriting them.
        _l(146);
        set(_REALLOCATE_BASE_WRK_LIST,-1,0,0,_THE_LIST);       //  Line     146   ASSIGNMENT
      } // end if
      _l(147);
      _l(148,257);
      _Sys_ReturnTo=-1;
      return -1;
    } // end if
    _l(149);
    // Cleared only after lbl_GET_SELECTED_LIST has already copied any saved ids into THE.LIST, so
    // this pass collects a fresh leftover set.
    _l(151);
    set(_SAVED_LIST,"");       //  Line     151   ASSIGNMENT
    _l(152);
    // Walks THE.LIST one element at a time with REMOVE. The mark variable tracks the delimiter
    // that followed each id.
    do {
      _isContinue_=false;
      _l(153);
      REMOVE(_CG_TXN_BASE_ID,_THE_LIST,_CG_TXN_BASE_MARK);       //  Line     153   REMOVE
      _l(154);
      // The walk ends when both the id and its delimiter come back empty, which marks the end of
      // the list.
      if (_isBreak_ || !(boolVal(op_cat(_CG_TXN_BASE_ID,_CG_TXN_BASE_MARK)))) {
        break;
      } // end if
      // The security id is the third "."-separated part of the transaction base id; for example
      // "P1.X.SEC9" gives "SEC9".
      _l(155);
      set(_ID_SECURITY_MASTER,FIELD(_CG_TXN_BASE_ID,".", // FUNCTION ARGS (U)
        3)); // FUNCTION ARGS (U)
      _l(156);
      // The security record is read only when the security id does not match SEC.TYPE.LIST used as
      // a match pattern. Ids that do match are dropped from both lists.
      if (boolVal(NOT(Long.valueOf(op_match(_ID_SECURITY_MASTER,_SEC_TYPE_LIST))))) {
        _l(157);
        set(_E_SECURITY_MASTER,"");       //  Line     157   ASSIGNMENT
        // The error variable is reset before each read, so it reflects only the current security.
        _l(158);
        set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_SECURITY_MASTER, // FUNCTION ARGS (U)
          _E_SECURITY_MASTER));       //  Line     158   ASSIGNMENT
        _l(159);
        // The sub asset type is compared with the text after the first "-" of the type; for
        // example "S-EQ" is compared with "EQ".
        if (boolVal(op_equal(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType,0,0),FIELD(_SEC_TYPE,"-", // FUNCTION ARGS (U)
          2)))) { // FUNCTION ARGS (U)
          // A matching id gets the same five-part entry that the bulk path builds with SPLICE.
          _l(160);
          set(_REALLOCATE_BASE_WRK_LIST,-1,0,0,op_cat(_CG_TXN_BASE_ID,"*").concat(_NEW_CG_METHOD).concat("*").concat(_PERIOD_END).concat("*").concat(_RETAIN_SPECIFIC_LOT).concat("*").concat(_PERIOD_BEGIN));       //  Line     160   ASSIGNMENT
        } else {
          _l(161);
          // A non-matching id is kept for the next pass, where lbl_GET_SELECTED_LIST hands it back
          // instead of querying again.
          _l(163);
          set(_SAVED_LIST,-1,0,0,_CG_TXN_BASE_ID);       //  Line     163   ASSIGNMENT
        } // end if
        _l(164);
      } // end if
      _l(165);
      _l(166);
    }while(!(_isBreak_ || !_loop_)); // end loop
    // Restores the loop flags after the do loop.
    _loop_=true; // end loop
    _isBreak_=false;
    _isContinue_=false;
    _l(167);
    _l(169,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


	/**
	 * Rewrites the reallocate-base record with a last-run stamp and the number of selected
	 * entries.
	 */
	protected int lbl_UPD_REALLOCATE_BASE() {
    _l(177);
    set(_E_REALLOCATE_BASE,"");       //  Line     177   ASSIGNMENT
    _l(178);
    set(_RETRY,"");       //  Line     178   ASSIGNMENT
    // The record is re-read with an update lock rather than reusing the copy read earlier. RETRY
    // and the error variable are cleared first.
    _l(179);
    set(_R_REALLOCATE_BASE,getSC_SctCapitalGains().ReallocateBase_ReadU(_ID_REALLOCATE_BASE, // FUNCTION ARGS (U)
      _E_REALLOCATE_BASE, _RETRY));       //  Line     179   ASSIGNMENT
    // The last-run stamp is today converted to internal form as year-month-day and printed as a D4
    // date, then a space, then the time as hours:minutes:seconds.
    _l(180);
    set(_R_REALLOCATE_BASE,component_SC_SctCapitalGains_21_cl._ReallocateBase_CgCrbLastRun,0,0,op_cat(OCONV(ICONV(getEB_SystemTables().getToday(),"DYMD"),"D4")," ").concat(OCONV(Long.valueOf(TIME()),"MTS:")));       //  Line     180   ASSIGNMENT
    // The count is the number of fields in the work list; an empty list gives 0.
    _l(181);
    set(_R_REALLOCATE_BASE,component_SC_SctCapitalGains_21_cl._ReallocateBase_CgCrbSelectedCnt,0,0,DCOUNT(_REALLOCATE_BASE_WRK_LIST,jAtVariable.FM));       //  Line     181   ASSIGNMENT
    _l(182);
    getSC_SctCapitalGains().ReallocateBase_Write(_ID_REALLOCATE_BASE, // FUNCTION ARGS (U)
      _R_REALLOCATE_BASE); // FUNCTION ARGS (U)
    _l(184,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


	/**
	 * Replaces the work record for PORTFOLIO.ID, which may now hold the group name, with the work
	 * list built in the loop.
	 */
	protected int lbl_UPD_REALLOCATE_BASE_WRK() {
    _l(192);
    set(_RETRY,"");       //  Line     192   ASSIGNMENT
    _l(193);
    set(_E_BASE_WRK,"");       //  Line     193   ASSIGNMENT
    _l(194);
    // The locked read's returned record is not used; the write below replaces the whole record.
    getSC_SctCapitalGains().CgReallocateBaseWrk_ReadU(_PORTFOLIO_ID, // FUNCTION ARGS (U)
      _E_BASE_WRK, // FUNCTION ARGS (U)
      _RETRY); // FUNCTION ARGS (U)
    _l(195);
    set(_R_REALLOCATE_BASE_WRK,_REALLOCATE_BASE_WRK_LIST);       //  Line     195   ASSIGNMENT
    _l(196);
    getSC_SctCapitalGains().CgReallocateBaseWrk_Write(_PORTFOLIO_ID, // FUNCTION ARGS (U)
      _R_REALLOCATE_BASE_WRK); // FUNCTION ARGS (U)
    _l(198,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


  /**
   * Varargs entry: exactly one argument, the portfolio id, is accepted. A NeedRestartException
   * re-creates all variables and runs the routine again from the start.
   */
  @Override
  public jVar invoke(Object... arguments)
  {
    if (arguments.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : " + "CG.FETCH.BASE.IDS has 1 arguments ");
    }
    // The loop ends only when the inner invoke returns or throws something other than
    // NeedRestartException.
    while (true)
    {
     try
     {
      return invoke(arguments[0]);
     }
     catch (NeedRestartException e)
     {
     //Need recompilation
       invokeRestart("CG_FETCH_BASE_IDS_cl",false,new jVar[] {
 _PORTFOLIO_ID,});
       // The restart flag is cleared and the variables are rebuilt before retrying, so the retry
       // does not restart again at once.
       super.setNeedRestart(false);
       create();
     }
   }
  }

  /**
   * Returns the runtime already cached in the session under this class name, or a new one set up
   * through init. A new one is not cached here; invoke's call to stack does that.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime=null;
    runtime = session.getRuntimeCache("CG_FETCH_BASE_IDS_cl");

    if (runtime==null)
    {
      runtime=new CG_FETCH_BASE_IDS_cl();
      runtime.init(session);
    }
    return runtime;
  }

  
  /**
   * Puts the runtime into the session cache. Only the first insertion clears _NeedInitialise_, so
   * later init calls reset variables instead of recreating them.
   */
  public void stack(CG_FETCH_BASE_IDS_cl runtime)
  {
    boolean firstAdd=session.setRuntimeCache("CG_FETCH_BASE_IDS_cl",runtime);
    if (firstAdd)
    {
       _NeedInitialise_=false;
    }
  }


  /**
   * Runs one call with routineName as PORTFOLIO.ID. It restores the session precision afterwards,
   * caches this instance and returns the routine result, or rethrows a kept error after cleanup.
   */
  public jVar invoke(Object routineName) {
    boolean exceptionCaught = false;
    JBCCatchableException exception = null;
    _PORTFOLIO_ID=this.toVarNoCache(routineName);
    	
    // Precision is saved here and restored after the run, so changes made during the call do not
    // leak into the session.
    int old_precision=session.getPrecision();
    	
    invokeStart("CG_FETCH_BASE_IDS_cl",false, new jVar[] {    _PORTFOLIO_ID,  });

    
     
    	  int eov = 0;
      		try {
    			// A caught error leaves eov at 0, so check(0) runs instead of CB.
    			eov=main();
    		} catch (JBCCatchableException e) {
    			try {
    				// The error handler is inherited. Only a result of Integer.MIN_VALUE marks the
    				// error to be rethrown. An exception thrown by the handler itself replaces the
    				// original one.
    				int handlerEOV = this.lbl_CATCH__ERROR();
    				if (handlerEOV==Integer.MIN_VALUE) {
    					exception = e;
    					exceptionCaught = true;
    				}
    			} catch (JBCCatchableException handlerException) {
    				exception = handlerException;
    				exceptionCaught = true;
    			}
    		}
      		// A positive eov is treated as a label and run through CB without a call-stack check;
      		// zero and negatives go to check.
      		if (eov > 0) {
    			CB(eov);
    		} else {
    			check(eov);
    		}
    		
    			  	
    // Variables are released and the runtime stacked before any rethrow, so an error still leaves
    // the instance cached for the next call.
    release();
    invokeStop("CG_FETCH_BASE_IDS_cl",false,new jVar[] {    _PORTFOLIO_ID,  });
    session.setPrecision(old_precision);
    if(exceptionCaught) {
        // We have some error catched, finalise structure for next call
        stack(this);
        throw exception;
     }
	 stack(this);
	 return (_Sys_RetRoutine);
  }


public String getBASICName() {return "CG.FETCH.BASE.IDS";}

public static String getBASICNameStatic() {return "CG.FETCH.BASE.IDS";}

public int getNbLines(){return 101;}

public static int getNbLinesStatic(){return 101;}

public int INSERT__I__DAS_CG_TXN_BASE(){return 0;}

  /**
   * Lazy lookup shared by all five component getters: the field first, then the session component
   * cache, and otherwise a new component stored in that cache. Every routine in the session
   * therefore shares one instance per component name.
   */
  private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
    if (SC_ScvConfig!=null) {
      return SC_ScvConfig;
    }
    SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
    if (SC_ScvConfig==null) {
      SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
    }
    return SC_ScvConfig;
  }
  /**
   * The data-access component supplies both the Das query and the _DasAllIds selector used by
   * lbl_GET_SELECTED_LIST.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) {
      return EB_DataAccess;
    }
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) {
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance!=null) {
      return SC_ScoSecurityMasterMaintenance;
    }
    SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance==null) {
      SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }
  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
    if (SC_SctCapitalGains!=null) {
      return SC_SctCapitalGains;
    }
    SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains==null) {
      SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
    }
    return SC_SctCapitalGains;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) {
      return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Component names in the order of the fields, built once and ending with a null entry.
   */
  public  String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[] {
        "SC.ScvConfig",
        "EB.DataAccess",
        "SC.ScoSecurityMasterMaintenance",
        "SC.SctCapitalGains",
        "EB.SystemTables",
        null,
      };
    }
    return _componentList_;
  }

  
  /**
   * Variable names in dotted form with a type suffix. getVarValue and setVarValue accept these and
   * strip the suffix.
   */
  public  String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[] {
        "CG.TXN.BASE.ID(jVar)",
        "CG.TXN.BASE.MARK(jVar)",
        "E.BASE.WRK(jVar)",
        "E.PORTFOLIO.GROUPING(jVar)",
        "E.REALLOCATE.BASE(jVar)",
        "E.SECURITY.MASTER(jVar)",
        "I(long)",
        "ID.REALLOCATE.BASE(jVar)",
        "ID.SECURITY.MASTER(jVar)",
        "NEW.CG.METHOD(jVar)",
        "PERIOD.BEGIN(jVar)",
        "PERIOD.END(jVar)",
        "PORTFOLIO.ID(jVar)",
        "PORTFOLIO.POS(jVar)",
        "R.PORTFOLIO.GROUPING(jVar)",
        "R.REALLOCATE.BASE(jVar)",
        "R.REALLOCATE.BASE.WRK(jVar)",
        "R.SECURITY.MASTER(jVar)",
        "REALLOCATE.BASE.WRK.LIST(jVar)",
        "RETAIN.SPECIFIC.LOT(jVar)",
        "RETRY(jVar)",
        "SAVED.LIST(jVar)",
        "SEC.TYPE(jVar)",
        "SEC.TYPE.LIST(jVar)",
        "TABLE.SUFFIX(jVar)",
        "THE.ARGS(jVar)",
        "THE.LIST(jVar)",
        "TOTAL.SEC.TYPE(jVar)",
      };
    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection. A "(type)" suffix is cut off, for example
   * "I(long)" becomes "I", before the name is converted. Any lookup or cast failure returns "N/A".
   */
  public String getVarValue(String name) {
    // Strip the type suffix
    String varType = "jVar";
    String arrayParam = "";
    int i = name.lastIndexOf("(");
    if (i>0) {
      varType = name.substring(i+1,name.length()-1);
      arrayParam = name.substring(0,i);
      name=arrayParam;
    }
    // Convert name
    name =jSystem.convertNameVar(name);

    try {
      Class classVar = this.getClass();
      Field field = null;
      try {
        // Fields of the direct superclass are tried when this class has no such field.
        field = classVar.getDeclaredField(name);
      } catch(NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }      
    	jVar value2;
      	String type2 = field.getType().getName();
    	// A long field is formatted with String.valueOf. Other declared types are cast to jVar and
    	// shown with toExternalString.
    	if (type2.equals("long")){
    		return (String.valueOf(field.getLong(this)));
    	} else if (type2.equals("String")){
    		String value = (String)field.get(this);	
    		return(value);
    	} else if(!type2.equals("unknow")) {
      	value2 = (jVar) field.get(this);
   		return(value2.toExternalString());
    	}else {
    	 try{
    	    // Try jVar
    	    value2 = (jVar) field.get(this);
    		return(value2.toExternalString());
			}catch (Exception ex1){
			 try{
			     // Try String
			     return((String) field.get(this));			
			     }catch (Exception ex2){
			         try{
    			          // Try long
    			          return(String.valueOf(field.getLong(this)));
    			     }catch (Exception ex3){
    			          return("N/A");
    			     }
    		 }
  		 }  		
      }
    } catch (Exception e) {
      // This covers a missing field in both classes as well as a failed cast.
      return("N/A");
    }
  }

    /**
     * Writes a variable by name. Unlike getVarValue, it picks the conversion from the name's
     * suffix, defaulting to jVar, not from the field's type. For example "I(long)" with "7" sets
     * _I to 7, while "x" raises NumberFormatException and returns "! Failure !".
     */
    public String setVarValue(String name,String newValue) {
    // Get the type
    String varType = "jVar";
    String arrayParam = "";
    int i = name.lastIndexOf("(");
    if (i>0) {
      varType = name.substring(i+1,name.length()-1);
      arrayParam = name.substring(0,i);
      name=arrayParam;
    }
    // Convert name
    name =jSystem.convertNameVar(name);

    try {
      Class classVar = this.getClass();
      Field field = null;
      try {
        field = classVar.getDeclaredField(name);
      } catch(NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (varType.equals("long")){
         field.setLong(this, Long.parseLong(newValue) );
      }else  if (varType.equals("String")){
         field.set(this, newValue );
      }else{
         // jVar fields are changed in place through set, so the object in the field is kept.
         jVar jVarObject=(jVar) field.get(this);
         jVarObject.set(newValue);
      }
      return(newValue);
    } catch (Exception e) {
      return("! Failure !");
    }
  }

  /**
   * The session is attached first. Then the variables are built from scratch or only reset,
   * depending on whether this instance has been stacked.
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


  /**
   * Takes fresh variables from the factory for every field except PORTFOLIO.ID, which invoke sets
   * from its argument.
   */
  public void create()
  {
    // Define variables in the variable pool
    	this._TABLE_SUFFIX=jVarFactory.get();
    	this._CG_TXN_BASE_ID=jVarFactory.get();
    	this._TOTAL_SEC_TYPE=jVarFactory.get();
    	this._PORTFOLIO_POS=jVarFactory.get();
    	this._E_SECURITY_MASTER=jVarFactory.get();
    	this._SEC_TYPE_LIST=jVarFactory.get();
    	this._RETRY=jVarFactory.get();
    	this._E_REALLOCATE_BASE=jVarFactory.get();
    	this._ID_SECURITY_MASTER=jVarFactory.get();
    	this._I=0;
    	this._SAVED_LIST=jVarFactory.get();
    	this._ID_REALLOCATE_BASE=jVarFactory.get();
    	this._R_REALLOCATE_BASE_WRK=jVarFactory.get();
    	this._E_PORTFOLIO_GROUPING=jVarFactory.get();
    	this._R_REALLOCATE_BASE=jVarFactory.get();
    	this._E_BASE_WRK=jVarFactory.get();
    	this._R_PORTFOLIO_GROUPING=jVarFactory.get();
    	this._PERIOD_BEGIN=jVarFactory.get();
    	this._THE_LIST=jVarFactory.get();
    	this._REALLOCATE_BASE_WRK_LIST=jVarFactory.get();
    	this._PERIOD_END=jVarFactory.get();
    	this._RETAIN_SPECIFIC_LOT=jVarFactory.get();
    	this._R_SECURITY_MASTER=jVarFactory.get();
    	this._THE_ARGS=jVarFactory.get();
    	this._SEC_TYPE=jVarFactory.get();
    	this._NEW_CG_METHOD=jVarFactory.get();
    	this._CG_TXN_BASE_MARK=jVarFactory.get();
  }



  /**
   * Clears values in place on the existing variable objects; create must have run first, or these
   * calls meet null fields.
   */
  public void reset()
  {
    // Re-Initialize variables in the variable pool
    	this._TABLE_SUFFIX.reset();
    	this._CG_TXN_BASE_ID.reset();
    	this._TOTAL_SEC_TYPE.reset();
    	this._PORTFOLIO_POS.reset();
    	this._E_SECURITY_MASTER.reset();
    	this._SEC_TYPE_LIST.reset();
    	this._RETRY.reset();
    	this._E_REALLOCATE_BASE.reset();
    	this._ID_SECURITY_MASTER.reset();
    	this._I=0;
    	this._SAVED_LIST.reset();
    	this._ID_REALLOCATE_BASE.reset();
    	this._R_REALLOCATE_BASE_WRK.reset();
    	this._E_PORTFOLIO_GROUPING.reset();
    	this._R_REALLOCATE_BASE.reset();
    	this._E_BASE_WRK.reset();
    	this._R_PORTFOLIO_GROUPING.reset();
    	this._PERIOD_BEGIN.reset();
    	this._THE_LIST.reset();
    	this._REALLOCATE_BASE_WRK_LIST.reset();
    	this._PERIOD_END.reset();
    	this._RETAIN_SPECIFIC_LOT.reset();
    	this._R_SECURITY_MASTER.reset();
    	this._THE_ARGS.reset();
    	this._SEC_TYPE.reset();
    	this._NEW_CG_METHOD.reset();
    	this._CG_TXN_BASE_MARK.reset();
  }


  /**
   * Unlike reset and release, this also clears PORTFOLIO.ID.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    	this._TABLE_SUFFIX.CLEAR();
    	this._CG_TXN_BASE_ID.CLEAR();
    	this._TOTAL_SEC_TYPE.CLEAR();
    	this._PORTFOLIO_POS.CLEAR();
    	this._E_SECURITY_MASTER.CLEAR();
    	this._SEC_TYPE_LIST.CLEAR();
    	this._RETRY.CLEAR();
    	this._E_REALLOCATE_BASE.CLEAR();
    	this._ID_SECURITY_MASTER.CLEAR();
    	this._I=0;
    	this._SAVED_LIST.CLEAR();
    	this._ID_REALLOCATE_BASE.CLEAR();
    	this._R_REALLOCATE_BASE_WRK.CLEAR();
    	this._E_PORTFOLIO_GROUPING.CLEAR();
    	this._R_REALLOCATE_BASE.CLEAR();
    	this._E_BASE_WRK.CLEAR();
    	this._R_PORTFOLIO_GROUPING.CLEAR();
    	this._PERIOD_BEGIN.CLEAR();
    	this._THE_LIST.CLEAR();
    	this._REALLOCATE_BASE_WRK_LIST.CLEAR();
    	this._PERIOD_END.CLEAR();
    	this._RETAIN_SPECIFIC_LOT.CLEAR();
    	this._R_SECURITY_MASTER.CLEAR();
    	this._PORTFOLIO_ID.CLEAR();
    	this._THE_ARGS.CLEAR();
    	this._SEC_TYPE.CLEAR();
    	this._NEW_CG_METHOD.CLEAR();
    	this._CG_TXN_BASE_MARK.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance is stacked.
   */
  public void release()
  {
    // Release variables in the variable pool
    	this._TABLE_SUFFIX.release();
    	this._CG_TXN_BASE_ID.release();
    	this._TOTAL_SEC_TYPE.release();
    	this._PORTFOLIO_POS.release();
    	this._E_SECURITY_MASTER.release();
    	this._SEC_TYPE_LIST.release();
    	this._RETRY.release();
    	this._E_REALLOCATE_BASE.release();
    	this._ID_SECURITY_MASTER.release();
    	this._I=0;
    	this._SAVED_LIST.release();
    	this._ID_REALLOCATE_BASE.release();
    	this._R_REALLOCATE_BASE_WRK.release();
    	this._E_PORTFOLIO_GROUPING.release();
    	this._R_REALLOCATE_BASE.release();
    	this._E_BASE_WRK.release();
    	this._R_PORTFOLIO_GROUPING.release();
    	this._PERIOD_BEGIN.release();
    	this._THE_LIST.release();
    	this._REALLOCATE_BASE_WRK_LIST.release();
    	this._PERIOD_END.release();
    	this._RETAIN_SPECIFIC_LOT.release();
    	this._R_SECURITY_MASTER.release();
    	this._THE_ARGS.release();
    	this._SEC_TYPE.release();
    	this._NEW_CG_METHOD.release();
    	this._CG_TXN_BASE_MARK.release();
  }


  /**
   * Runs a label with the call-stack depth check turned on.
   */
  protected void GOSUB(int label) { 
    GOSUB(label, true); 
  }

  /**
   * Only the main label is dispatched. Any other label, or a failed depth check, skips straight to
   * check with eov at -1 or LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkCallStack) {
  	int eov = -1;
	if(checkCallStack) {
		try{
			// A stack that is too deep switches the session subroutine state to LABEL_EXIT, so
			// check stops the run instead of recursing further.
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			//into case too deep recursive call stop the loop
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			eov=LABEL_EXIT;
		}
	}
  	switch(label) {
	case main:
		eov=main();
		break;
	default:
		break;
   	}
	check(eov);
  }

  /**
   * Used by invoke for positive results; it skips the depth check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

 /**
  * Names used in the depth-check key "-gs:<name>". main and unknown labels give an empty string.
  */
 private String getLabelName(int label){
  if(label==lbl_UPD_REALLOCATE_BASE){return "UPD_REALLOCATE_BASE";}
  if(label==lbl_PROCESS_SELECTED_IDS){return "PROCESS_SELECTED_IDS";}
  if(label==lbl_GET_SELECTED_LIST){return "GET_SELECTED_LIST";}
  if(label==lbl_FETCH_IDS_FOR_REALLOCATE_BASE){return "FETCH_IDS_FOR_REALLOCATE_BASE";}
  if(label==lbl_UPD_REALLOCATE_BASE_WRK){return "UPD_REALLOCATE_BASE_WRK";}
  return "";
 }



  /**
   * Built once into the static array, so this and getParamListStatic return the same object.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[] {
        "PORTFOLIO.ID",
      };
    }
    return _paramList_;
  }
  
  /**
   * Builds a new array each call around the current PORTFOLIO.ID variable.
   */
  public jVar[] getParams() {
    return new jVar[] {
      _PORTFOLIO_ID,
    };
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[] {
        "PORTFOLIO.ID",
      };
    }
    return _paramList_;
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Lists data-structure names from public fields carrying the marker prefix, in this class or its
   * public supertypes, joined by field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder names=new StringBuilder();
    boolean first=true;
    for(Field field : this.getClass().getFields()){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (first==false) {
          names.append(sFM);
        } 
        first=false;
        // The prefix is removed and underscores become dots; for example a field ending in "AB_CD"
        // gives "AB.CD".
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
     }
    return jVarFactory.get(names.toString());
  }

  /**
   * The reverse of getDataStructureNames: dots become underscores to find the marker field, whose
   * static String[] is joined by field marks.
   */
  public jVar getDataStructureFields(Object name) {
    String dsName=name.toString();
    StringBuilder names=new StringBuilder();
    try{
      Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));       
      if(fields!=null){
        boolean first=true;
        // A null target in get means the marker field must be static; an instance field would fail
        // and fall into the catch, giving an empty result.
        String[] fields2=(String[])fields.get(null);
        for(String fieldName : fields2) {
          if (first==false) {
            names.append(sFM);
          } 
          first=false;
          names.append(fieldName);            
        }        
      }
    }catch(Exception e){
      // no such data structure: return empty
      }
    return jVarFactory.get(names.toString());
  }

  /**
   * Returns an empty array; this routine lists no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
	public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FETCH.BASE.IDS.b";
    }
	public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FETCH.BASE.IDS.b";
    }
    /**
     * The fields are tab-separated in the order given by the trailing comment.
     */
    public String getCompileInfo(){
        return "1588022074700\t27 Apr 2020 21:14:34\tbuilduser\t3"; //Compt Script\tCompData\tUserName\tVersion of framework
    }
    public static String getCompileInfoStatic(){
        return "1588022074700\t27 Apr 2020 21:14:34\tbuilduser\t3";
    }

    /**
     * The dotted package name, which differs from the Java package returned by getImportBasic.
     */
    public  String getPackageBasic(){
        return "SC.SctCapitalGains";
    }
    public static String getPackageBasicStatic(){
        return "SC.SctCapitalGains";
    }

    public  String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
      return "false";
    }
}
