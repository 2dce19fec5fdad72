package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PM_ACTIVITY_ONITE_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  public  jVar _RETURN_CODE;
  public  jVar _PtaId;
  public  jVar _SORT_VDATE;
  public  jVar _W_SKIP;
  public  jVar _FFileid;
  public  jVar _Retry;
  public  jVar _W_START_ROW;
  public  jVar _W_END_ROW;
  public  jVar _FX_RETURN_CODE;
  public  jVar _POSN;
  public  jVar _W_LAST_VALUE_DATE;
  public  jVar _W_TRAN_REF;
  public  jVar _FN_FILE;
  public  long _EOF;
  public  jVar _PMT_KEY;
  public  jVar _W_DEL_POSN;
  public  jVar _FN_FILE_d_NAU;
  public  jVar _OLD_ENTRIES;
  public  jVar _TRAN_PROC_CODE;
  public  jVar _Reserved4;
  public  jVar _Reserved3;
  public  jVar _Reserved2;
  public  jVar _Reserved1;
  public  jVar _ACTION;
  public  jVar _ACTIVITY_REC;
  public  jVar _W_REPLACE;
  public  jVar _R_SS;
  public  jVar _W_KEY;
  public  jVar _MAT_ACTIVITY;
  public  jVar _SC_VD_SYS;
  public  jVar _TEMP_REC;
  public  jVar _W_DELETE;
  public  jVar _W_NO_OF_COLS;
  public  jVar _HandoffAction;
  public  jVar _POS;
  public  jVar _DISPLAY_COUNTER;
  public  jVar _Fileid;
  public  jVar _FX_MATURED;
  public  jVar _APOS;
  public  jVar _APP_PRODUCT;
  public  jVar _TRAN_PROC_DETAIL;
  public  jVar _NO_OF_ACTIVITIES;
  public  jVar _I;
  public  jVar _FORWARD_ENTRIES;
  public  jVar _PtaRecord;
  public  jVar _LAST_VAL;
  public  jVar _DEAL_ID;
  public  jVar _COUNT_TRAN;
  public  jVar _PROC_CODE;
  public  jVar _W_NEW_ACT;
  public  jVar _APPLN;
  public  jVar _W_NO_OF_ROWS;
  protected static final int lbl_SET_REBUILD_FLAG=3;
  protected static final int lbl_HandOverToIF=4;
  protected static final int lbl_CHECK_TRAN_PROC=6;
  protected static final int lbl_SORT_VALUE_DATE=7;
  protected static final int lbl_CREATE_NEW_ACTIVITY=10;
  protected static final int lbl_REBUILD_BASED_ON_TRAN_PROC_DETL=16;
  protected static final int lbl_FX_TRAN_PROC=18;
  protected static final int lbl_REBUILD_BASED_ON_VALUE_DATE=20;
  protected static final int lbl_CHECK_FT_DC_TT=22;
  protected static final int lbl_RELEASE_TRAN_ACTIVITY=23;
  protected static final int lbl_OUTPUT_RECORD=26;
  protected static final int lbl_UPDATE_ACTIVITY=30;
  protected static final int lbl_GET_APPL_DETAILS=31;
  protected static final int lbl_TRAN_ACTIVITY_SCAN=32;
  protected static final int lbl_REBUILD_OPTIONAL_APPLS=39;
  /**
   * Processes the activity for the key in _PMT_KEY. Each label returns -1 when it ends normally,
   * and any other value from a called label is passed straight back up.
   */
  protected int lbl_TRAN_ACTIVITY_SCAN(){
      _l(481);
      // State lives in instance fields that are reused across keys, so it is cleared before each
      // key.
      _EOF=0L;
      set(_DISPLAY_COUNTER,"");
      _l(482);
      set(_FN_FILE,"");
      set(_FN_FILE_d_NAU,"");
      set(_R_SS,"");
      _l(484);
      // ALFAL and AC keys are only handed off and removed
      if (boolVal(op_or(op_equal(fGet(_PMT_KEY,1,5),"ALFAL"),op_equal(fGet(_PMT_KEY,1,2),"AC")))){
        _l(485);
        set(_PtaId,_PMT_KEY);
        _l(486,180);
        _Sys_PostGlobus = lbl_HandOverToIF();
        if(_Sys_PostGlobus != -1){
          return _Sys_PostGlobus;
        }
        _l(487);
        getPM_Engine().TranActivity_Delete(_PMT_KEY);
        _l(489,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(490);
      _l(492);
      set(_W_TRAN_REF,_PMT_KEY);
      set(_APPLN,fGet(_W_TRAN_REF,1,2));
      _l(493);
      set(_APPLN,FIELD(_APPLN,"-",1));
      _l(497);
      set(_Retry,"");
      _l(498);
      set(_ACTIVITY_REC,getPM_Engine().TranActivity_ReadU(_W_TRAN_REF,_RETURN_CODE,_Retry));
      _l(500);
      if (boolVal(jVarFactory.get(_RETURN_CODE))){
        _l(501,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(502);
      _l(503,180);
      _Sys_PostGlobus = lbl_GET_APPL_DETAILS();
      if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      _l(504);
      // An AA activity with no product is left alone unless its whole process-code field is "D".
      if (boolVal(op_and(op_and(op_equal(_APPLN,"AA"),op_equal(_APP_PRODUCT,"")),op_ne(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,0,0),"D")))){
        _l(505,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(506);
      _l(507);
      if (boolVal(op_ne(_APP_PRODUCT,"PM"))){
        _l(508);
        // products listed in the parameter's included applications are handed off and removed
        if (LOCATE(_APP_PRODUCT,getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpApplnInc,1,0,null,null,_POSN,2) == 1){
          _l(509);
          set(_PtaId,_W_TRAN_REF);
          _l(510,180);
          _Sys_PostGlobus = lbl_HandOverToIF();
          if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
          }
          _l(511);
          getPM_Engine().TranActivity_Delete(_W_TRAN_REF);
          _l(513,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(514);
      }
      _l(515);
      _l(517);
      // Activities booked after today are left for a later run.
      if (boolVal(op_gt(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_BookingDate,0,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))){
        _l(518,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(519);
      _l(521);
      set(_W_DEL_POSN,"N");
      set(_W_REPLACE,"N");
      set(_W_DELETE,"N");
      _l(522);
      set(_W_SKIP,"N");
      set(_W_NEW_ACT,"N");
      _l(523);
      set(_OLD_ENTRIES,"N");
      _l(524);
      set(_FORWARD_ENTRIES,"N");
      _l(526);
      MAT(_MAT_ACTIVITY, "");
      set(_W_LAST_VALUE_DATE,"");
      _l(527);
      set(_LAST_VAL,DCOUNT(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_ValueDate,0,0),jAtVariable.VM));
      _l(528);
      set(_NO_OF_ACTIVITIES,DCOUNT(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_AsstLiabCd,0,0),jAtVariable.VM));
      _l(530);
      set(_TRAN_PROC_CODE,get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,0,0));
      _l(531);
      set(_TRAN_PROC_DETAIL,get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcDetl,0,0));
      _l(533);
      if (boolVal(op_and(op_equal(_APPLN,"PM"),op_lt(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_ValueDate,0,0),getPM_Engine().getToday())))){
        // Past-dated PM activities lose their position capture entry before the process-code
        // checks.
        _l(534);
        getPM_Engine().PositionCapture_Delete(_W_TRAN_REF);
        _l(536);
        set(_POS,1L);
      }
      _l(537);
      _l(539);
      // Any "D" among the process codes removes the activity record outright, with no handoff.
      // Otherwise _POS is cleared.
      switch(LOCATE("D",_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,1,0,null,null,_POS,3)){
        case 0:
          _l(541);
          getPM_Engine().TranActivity_Delete(_W_TRAN_REF);
          _l(543,257);
          _Sys_ReturnTo = -1;
          return -1;
        case 1:
          _l(544);
          _l(545);
          set(_POS,0L);
          break;
      }
      _l(546);
      _l(548);
      // The first value-date suffix is used. When it is empty, the session number is used instead.
      getPM_Engine().setDateSfx(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_ValueDateSfx,1,0));
      _l(549);
      if (boolVal(op_equal(getPM_Engine().getDateSfx(),""))){
        _l(550);
        getPM_Engine().setDateSfx(getEB_Service().getSessionNo());
      }
      _l(551);
      _l(552);
      set(_DEAL_ID,_W_TRAN_REF);
      _l(553);
      getEB_SystemTables().setApplication(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_Application,0,0));
      _l(554);
      // IdNew is the part of the key before the first "*".
      getEB_SystemTables().setIdNew(FIELD(_W_TRAN_REF,"*",1));
      _l(555);
      // FT, TT, DC and numeric application prefixes take this path. op_match is given the three
      // names separated by value marks.
      if (boolVal(op_or(op_or(_POS,op_match(_APPLN,op_cat("FT",jAtVariable.VM).concat("TT").concat(jAtVariable.VM).concat("DC"))),NUM(_APPLN)))){
        _l(556,180);
        _Sys_PostGlobus = lbl_CHECK_FT_DC_TT();
        if(_Sys_PostGlobus != -1){
          return _Sys_PostGlobus;
        }
        _l(557);
        // A zero return from lbl_CHECK_FT_DC_TT deletes through CommonControl and returns without
        // lbl_OUTPUT_RECORD. A nonzero return falls through to the output step.
        if (boolVal(NOT(_RETURN_CODE))){
          _l(558);
          set(_ACTION,"D");
          _l(560);
          getPM_Engine().CommonControl(_MAT_ACTIVITY , _W_NO_OF_ROWS , _W_NO_OF_COLS ,_W_START_ROW , _W_END_ROW , _ACTION , _DEAL_ID , _TRAN_PROC_CODE , _TRAN_PROC_DETAIL , _RETURN_CODE);
          _l(561,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(562);
      }else {
        _l(563);
        _l(565);
        // An application found in the parameter's application list takes the process code at the
        // same position. An unlisted one gets "NAU", which lbl_REBUILD_BASED_ON_VALUE_DATE treats
        // as a skip candidate.
        switch(LOCATE(getEB_SystemTables().getApplication(),getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpAppln,1,0,null,null,_APOS,3)){
          case 0:
            _l(566);
            set(_PROC_CODE,get(getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpProcCode,_APOS,0));
            break;
          case 1:
            _l(567);
            _l(568);
            set(_PROC_CODE,"NAU");
            break;
        }
        _l(569);
        _l(571,180);
        _Sys_PostGlobus = lbl_CHECK_TRAN_PROC();
        if(_Sys_PostGlobus != -1){
          return _Sys_PostGlobus;
        }
        _l(575);
        // This check must follow lbl_CHECK_TRAN_PROC, which sets _FX_RETURN_CODE and _W_DELETE. An
        // FX deal with a return code stops here unless it was marked for deletion.
        if (boolVal(op_and(op_and(op_equal(_APPLN,"FX"),op_ne(_W_DELETE,"Y")),_FX_RETURN_CODE))){
          _l(576,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(577);
        _l(579);
        if (boolVal(op_equal(_W_NEW_ACT,"Y"))){
          _l(580,180);
          _Sys_PostGlobus = lbl_CREATE_NEW_ACTIVITY();
          if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
          }
        }
        _l(581);
        _l(582);
        if (boolVal(op_equal(_W_SKIP,"Y"))){
          _l(583,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(584);
        _l(585);
        // Records marked for deletion bypass the update but still reach lbl_OUTPUT_RECORD.
        if (boolVal(op_ne(_W_DELETE,"Y"))){
          _l(586,180);
          _Sys_PostGlobus = lbl_UPDATE_ACTIVITY();
          if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
          }
        }
        _l(587);
      }
      _l(588);
      _l(590,180);
      _Sys_PostGlobus = lbl_OUTPUT_RECORD();
      if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      _l(592,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  /**
   * Always sends a Delete handoff with an empty record for the id in _PtaId, so callers must set
   * _PtaId first.
   */
  protected int lbl_HandOverToIF(){
      _l(599);
      set(_HandoffAction,"Delete");
      _l(600);
      set(_PtaRecord,"");
      _l(601);
      getPM_ReportingService().PmHandoff(_HandoffAction,_PtaId,_PtaRecord,_Reserved1,_Reserved2,_Reserved3,_Reserved4);
      _l(603,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  protected int lbl_RELEASE_TRAN_ACTIVITY(){
      _l(609);
      set(_Fileid,getPM_Engine().getFnPmTranActivity());
      _l(610);
      set(_FFileid,getPM_Engine().getFPmTranActivity());
      _l(611);
      getEB_DataAccess().FRelease(_Fileid,_W_TRAN_REF,_FFileid);
      _l(613,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  
  
  protected int lbl_CHECK_TRAN_PROC(){
      _l(626);
      if (boolVal(op_equal(_APPLN,"NE"))){
        _l(627);
        set(_TEMP_REC,"");
        set(_W_KEY,op_cat(getEB_SystemTables().getIdCompany(),fGet(_W_TRAN_REF,3,999)));
        _l(628);
        set(_TEMP_REC,getFX_Contract().NegotiatedDeal_Read(_W_KEY,_RETURN_CODE));
        _l(630);
        // A missing negotiated deal marks the record and its position for deletion, then returns
        // before the rebuild flags are computed.
        if (boolVal(_RETURN_CODE)){
          _l(631);
          set(_W_DELETE,"Y");
          set(_W_DEL_POSN,"Y");
          set(_W_NEW_ACT,"N");
          _l(632,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(633);
      }
      _l(634);
      _l(636);
      if (boolVal(op_equal(_APPLN,"FX"))){
        // Both results are cleared first so that the previous key's FX outcome is not reused.
        _l(638);
        set(_FX_RETURN_CODE,"");
        set(_FX_MATURED,"");
        _l(640,180);
        _Sys_PostGlobus = lbl_FX_TRAN_PROC();
        if(_Sys_PostGlobus != -1){
          return _Sys_PostGlobus;
        }
        _l(642);
        // Either a return code or a matured flag from lbl_FX_TRAN_PROC ends the check with no
        // rebuild.
        if (boolVal(op_or(_FX_RETURN_CODE,_FX_MATURED))){
          _l(643,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(644);
      }
      _l(646);
      _l(650);
      switch(LOCATE("LM",_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,1,0,null,null,_POS,1)){
        case 0:
          _l(651);
          // The process detail at the position of the first "LM" code is compared with today. An
          // earlier date marks the activity for deletion and skips the rebuild.
          if (boolVal(op_lt(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcDetl,_POS,0),getPM_Engine().getToday()))){
            _l(652);
            set(_W_DELETE,"Y");
            set(_W_DEL_POSN,"Y");
            _l(653,257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(654);
          break;
      }
      _l(655);
      _l(659,180);
      _Sys_PostGlobus = lbl_SET_REBUILD_FLAG();
      if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      _l(661,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  protected int lbl_SET_REBUILD_FLAG(){
      _l(666);
      set(_OLD_ENTRIES,"N");
      _l(667);
      set(_FORWARD_ENTRIES,"N");
      _l(669,180);
      _Sys_PostGlobus = lbl_REBUILD_BASED_ON_TRAN_PROC_DETL();
      if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      // This runs after the process-detail pass. If a past process-detail date already set
      // _W_NEW_ACT to Y, the value-date pass is skipped and _OLD_ENTRIES and _FORWARD_ENTRIES stay
      // N.
      _l(671);
      if (boolVal(op_equal(_W_NEW_ACT,"N"))){
        _l(672,180);
        _Sys_PostGlobus = lbl_REBUILD_BASED_ON_VALUE_DATE();
        if(_Sys_PostGlobus != -1){
          return _Sys_PostGlobus;
        }
      }
      _l(673);
      _l(675,180);
      _Sys_PostGlobus = lbl_REBUILD_OPTIONAL_APPLS();
      if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      _l(677,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  protected int lbl_REBUILD_BASED_ON_TRAN_PROC_DETL(){
      _l(682);
      set(_COUNT_TRAN,DCOUNT(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,0,0),jAtVariable.VM));
      _l(683);
      // This loop only ever sets _W_NEW_ACT to Y, never back to N. With no process codes it does
      // not run at all.
      for (jVar index=jVarFactory.get(1);_TestFor_(index,_COUNT_TRAN,1L);set(index,_I),set(index,_inc2(_I,1L))){
        set(_I,index);
        _isContinue_=false;
        _l(684);
        if (boolVal(op_lt(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcDetl,_I,0),getPM_Engine().getToday()))){
          _l(685);
          set(_W_NEW_ACT,"Y");
        }
        _l(686);
        _l(687);
      }
      _isContinue_=false;_loop_=true;_isBreak_=false;
      _l(688,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  protected int lbl_REBUILD_BASED_ON_VALUE_DATE(){
      _l(692,180);
      _Sys_PostGlobus = lbl_SORT_VALUE_DATE();
      if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      _l(694);
      // The first value of _SORT_VDATE is taken as the earliest date and value _LAST_VAL as the
      // latest. With three value dates where only the third is today or later, _OLD_ENTRIES and
      // _FORWARD_ENTRIES are both Y, so a new activity is requested.
      if (boolVal(op_lt(get(_SORT_VDATE,1L,0,0),getPM_Engine().getToday()))){
        _l(695);
        set(_OLD_ENTRIES,"Y");
      }else {
        _l(696);
        _l(697);
        set(_OLD_ENTRIES,"N");
      }
      _l(698);
      _l(699);
      set(_FORWARD_ENTRIES,"N");
      _l(701);
      if (boolVal(op_ge(get(_SORT_VDATE,_LAST_VAL,0,0),getPM_Engine().getToday()))){
        _l(702);
        set(_FORWARD_ENTRIES,"Y");
        _l(703);
        if (boolVal(op_equal(_APPLN,"FX"))){
          _l(704);
          set(_W_NEW_ACT,"Y");
        }
        _l(705);
      }
      _l(706);
      _l(707);
      // When even the latest value date is before today, nothing is forward-dated, so both the
      // record and its position are marked for deletion.
      if (boolVal(op_equal(_FORWARD_ENTRIES,"N"))){
        _l(708);
        set(_W_DEL_POSN,"Y");
        set(_W_DELETE,"Y");
      }else {
        _l(709);
        _l(710);
        if (boolVal(op_and(op_equal(_FORWARD_ENTRIES,"Y"),op_equal(_OLD_ENTRIES,"Y")))){
          _l(711);
          set(_W_NEW_ACT,"Y");
        }
        _l(712);
      }
      _l(713);
      _l(716);
      // Skip is set only when the latest value date is today or later, the earliest is not before
      // today, no new activity is requested, and the process code is "NAU" or _SC_VD_SYS is set.
      // The caller then returns without updating or writing.
      if (boolVal(op_and(op_and(op_and(op_or(op_equal(_PROC_CODE,"NAU"),_SC_VD_SYS),op_equal(_FORWARD_ENTRIES,"Y")),op_equal(_OLD_ENTRIES,"N")),op_equal(_W_NEW_ACT,"N")))){
        _l(717);
        set(_W_SKIP,"Y");
      }
      _l(718);
      _l(721,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
}
