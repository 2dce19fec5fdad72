package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime{
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   
   
   public jVar _ACTION;
   public jVar _REBUILD_POS;
   public jVar _NO_REPEAT_FLAG;
   public jVar _EVENT_TYPE;
   public jVar _CG_ENH_PROCESS;
   public jVar _PERIOD_BEGIN;
   public jVar _CG_ADJ_EFF_DATE;
   public jVar _FLD_NO;
   public long _READ_LIVE_ENT;
   public jVar _INPUT_REC;
   public jVar _CG_d_TXN_POS;
   public jVar _ROLL_LIST;
   public jVar _TOTAL_ROLL_TRANS;
   public jVar _TRANS_TYPE_LIST;
   public jVar _CHANGED;
   public jVar _SAVE_INPUT_ID;
   public jVar _SOMETHING_DELETED;
   public jVar _REBUILD_FROM_DATE_TIME;
   public jVar _ROLL_CNT;
   public jVar _SAVE_ORIGIN;
   public jVar _REBUILD_TXN_ID;
   public jVar _R_CG_TXN_BASE;
   public long _FROM_CORP_TXN;
   public jVar _LOCKED_PERIOD;
   public jVar _SEARCH_CNT;
   public jVar _CG_d_TEMP_TRADE_TIME;
   public jVar _ORIGIN;
   public jVar _EFF_TXN_POS;
   public jVar _SAVE_R_NEW;
   public jVar _RETAIN_SPECIFIC_LOT;
   public jVar _R_OLD_TXN_BASE;
   public jVar _NO_FLDS;
   public jVar _INPUT_ID;
   public jVar _OVERRIDE_MSGS;
   public long _UPDATE_ENH_FILES;
   public jVar _DUMMY;
   public jVar _THIS_TXN;
   public jVar _ROLL_TRANS_POS;
   
    
    protected  static final int main=0 ;
	protected  static final int lbl_INIT_SECURITY=24 ;
	protected  static final int lbl_CG_CA_PROCESSING=10 ;
	protected  static final int lbl_PROCESS_A_REVERSAL=55 ;
	protected  static final int lbl_DETERMINE_LOCK_POS=77 ;
	protected  static final int lbl_REBUILD_CG_TXN_BASE=27 ;
	protected  static final int lbl_GET_REBUILD_FROM_DATE_TIME=20 ;
	protected  static final int lbl_AUDIT_UPDATE=21 ;
	protected  static final int lbl_INITIALISE=28 ;
	protected  static final int lbl_UNALLOCATE_SELL=60 ;
	protected  static final int lbl_REALLOCATE_SELL=67 ;
	protected  static final int lbl_BUILD_LIFO=19 ;
	protected  static final int lbl_REVERSE_FROM_EFF_POS=68 ;
	protected  static final int lbl_PROCESS_CASH_FRACTION=17 ;
	protected  static final int lbl_UPDATE_OTHER_FILES=98 ;
	protected  static final int lbl_BUILD_CG_TXN_BASE=106 ;
	protected  static final int lbl_REASSIGN_CG_RECORD=80 ;
	protected  static final int lbl_REBUILD_THIS_TXN=9 ;
	protected  static final int lbl_UNALLOCATE_TXN_POST_LOCK_DATE=44 ;
	protected  static final int lbl_STORE_REALLOCATE_COMMON=45 ;
	protected  static final int lbl_RESTORE_REALLOCATE_COMMON=103 ;
	protected  static final int lbl_REBUILD_ALL_TXNS=47 ;
	protected  static final int lbl_PROCESS_A_SINGLE_TXN=18 ;
	protected  static final int lbl_SET_INITIAL_VARIABLES=30 ;
	protected  static final int lbl_ADJUST_BEFORE_REVERSAL=52 ;
	
    /**
     * Dispatches on ACTION, then audits field changes and restores R.NEW and the input record.
     * Each label returns -1 to carry on; any other value is handed straight back to the caller,
     * skipping the steps that follow.
     */
    protected int  main(){	
      _l(468,true);
      INSERT__I__CustomerService__Profile();
      _l(502);
// Second and third values of ORIGIN carry the corporate action and update flags
      _FROM_CORP_TXN=op_equal(get(_ORIGIN,2L,0,0),"CORPORATE.ACTION");
      _l(504);
      _UPDATE_ENH_FILES=op_equal(get(_ORIGIN,3L,0,0),"YES");
      _l(506);
      set(_ORIGIN,get(_ORIGIN,1L,0,0));
      _l(508,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(512);
      // This early exit also skips the audit and the restore of R.NEW and the saved input record
      // at the end.
      if (boolVal(op_and(op_and(op_equal(_EVENT_TYPE,""),_CG_ENH_PROCESS)
      ,op_equal(get(getSC_SctCapitalGains().getCgRScParameter(),component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate,0,0),"NO")))) {
      _l(513,257);
      _Sys_ReturnTo=-1;
	  return -1;
      }
      _l(514);
//---------------------------------------------------------------
      _l(516);
      // Applies only when all four conditions hold. A corporate-action input that fails any of
      // them falls through to the plain INPUT branch below.
      if (boolVal(op_and(op_and(op_and(op_equal(_ACTION,"INPUT")
      ,_FROM_CORP_TXN)
      ,_CG_ENH_PROCESS)
      ,op_equal(_ORIGIN,"MANUAL")))) {
      _l(517);
      _l(518);
      if (boolVal(get(getSC_SctCapitalGains().getCgRCgParameter(),component_SC_SctCapitalGains_21_cl._CgParameter_CgParRetainSpecificLot,0,0))) {
      _l(519);
      set(_RETAIN_SPECIFIC_LOT,jAtVariable.TRUE);
      }
      _l(520);
      _l(521,180);
      _Sys_PostGlobus = lbl_INIT_SECURITY();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(522);
      // The current base record is put into the common before the corporate-action processing
      // runs.
      getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
      _l(523,180);
      _Sys_PostGlobus = lbl_CG_CA_PROCESSING();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(524,180);
      _Sys_PostGlobus = lbl_REASSIGN_CG_RECORD();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
//---------------------------------------------------------------
      }
      else if (boolVal(op_or(op_equal(_ACTION,"INPUT"),op_equal(_ACTION,"MATCH")))) {
      _l(527);
      _l(528);
      if (boolVal(get(getSC_SctCapitalGains().getCgRCgParameter(),component_SC_SctCapitalGains_21_cl._CgParameter_CgParRetainSpecificLot,0,0))) {
      _l(529);
      set(_RETAIN_SPECIFIC_LOT,jAtVariable.TRUE);
      }
      _l(530);
      _l(531,180);
      _Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(532,180);
      _Sys_PostGlobus = lbl_PROCESS_CASH_FRACTION();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(533,180);
      _Sys_PostGlobus = lbl_PROCESS_A_SINGLE_TXN();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(534,180);
      _Sys_PostGlobus = lbl_REASSIGN_CG_RECORD();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      else if (boolVal(op_equal(_ACTION,"REVERSAL"))) {
      _l(537);
      _l(538);
      if (boolVal(get(getSC_SctCapitalGains().getCgRCgParameter(),component_SC_SctCapitalGains_21_cl._CgParameter_CgParRetainSpecificLot,0,0))) {
      _l(539);
      set(_RETAIN_SPECIFIC_LOT,jAtVariable.TRUE);
      }
      _l(540);
      _l(541,180);
      _Sys_PostGlobus = lbl_INIT_SECURITY();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(542,180);
      _Sys_PostGlobus = lbl_ADJUST_BEFORE_REVERSAL();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(544,180);
      _Sys_PostGlobus = lbl_PROCESS_A_REVERSAL();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(547);
      // TransID, SourceBase and SourceTransID are parallel multi-values. All three must lose the
      // same position, or every later entry would pair with the wrong source.
      switch(FINDSTR(_INPUT_ID,get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID,0,0),_SEARCH_CNT,_DUMMY,_ROLL_TRANS_POS,null,1)){
      case 0:// Next to delete
      _l(548);
      DEL(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID,_ROLL_TRANS_POS,0);
      _l(549);
      DEL(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceBase,_ROLL_TRANS_POS,0);
      _l(550);
      DEL(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceTransID,_ROLL_TRANS_POS,0);
      }
      _l(551);
      _l(552);
      // Any deletion forces a rebuild from the first effective position, not from the point of
      // deletion.
      if (boolVal(_SOMETHING_DELETED)) {
      _l(556);
      set(_EFF_TXN_POS,1L);
      _l(557,180);
      _Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      _l(558);
//---------------------------------------------------------------
      }
      else if (boolVal(op_and(op_equal(_ACTION,"REALLOCATE"),getSC_SctCapitalGains().getCgTxnEffList()))) {
      _l(560);
      _l(562,180);
      _Sys_PostGlobus = lbl_INIT_SECURITY();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(563);
      set(_RETAIN_SPECIFIC_LOT,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgRebuildRetainSpecificLot,0,0));
//---------------------------------------------------------------
      _l(566);
      set(_PERIOD_BEGIN,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgRebuildPeriodBegin,0,0));
      _l(567);
      if (boolVal(_PERIOD_BEGIN)) {
      _l(568);
      // The locked period ends one calendar day before the period begins. With no period begin,
      // LOCKED_PERIOD keeps whatever INITIALISE left in it.
      getEB_API().Cdt("",_PERIOD_BEGIN,"-1C");
      _l(569);
      set(_LOCKED_PERIOD,_PERIOD_BEGIN);
      }
      _l(570);
// Check to see if the line was specific
      _l(571);
      set(_REBUILD_TXN_ID,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgRebuildTransaction,0,0));
      _l(572);
      if (boolVal(_REBUILD_TXN_ID)) {
// rebuild specific lines of the position
      _l(573);
      _l(574);
      // Found or not, LOCATE falls into the same branch, so REBUILD_POS is used either way.
      switch (LOCATE(_REBUILD_TXN_ID,getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_TransactionID),Integer.valueOf(1),Integer.valueOf(0),null,null,_REBUILD_POS,1)){
      default:// Can be only one entry
// but reassign all the CG records!
      _l(576);
      }
      }
      else if (boolVal(_LOCKED_PERIOD)) {
// Rebuild from single locked period date which becomes the date/time filter
      _l(578);
// Calculate the initial txn slot within the batch to start from
      _l(580);
      set(_CG_d_TEMP_TRADE_TIME,"0000");
      _l(581,180);
      _Sys_PostGlobus = lbl_GET_REBUILD_FROM_DATE_TIME();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(582);
      // The "AR" search assumes the effective list is in ascending date/time order. The position
      // returned is where the rebuild starts.
      switch (LOCATE(_REBUILD_FROM_DATE_TIME,getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_EffectiveDate),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_REBUILD_POS,1)){
      default:// first rebuild position if there is one,
// but reassign all the CG records!
      _l(584);
      }
      }
      else{ // NO TRANSACTION ID GIVEN
// assume full rebuild from startup date
      _l(586);
// Assume the effective list is in date order       
      _l(588);
      set(_REBUILD_POS,1L);
      }
      _l(589);
      _l(590);
      set(_EFF_TXN_POS,_REBUILD_POS);
      _l(591,180);
      _Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
//---------------------------------------------------------------
      }
      else if (boolVal(op_equal(_ACTION,"MANUAL.ALLOC.BUILD"))) {
      _l(593);
      _l(594,180);
      _Sys_PostGlobus = lbl_UNALLOCATE_TXN_POST_LOCK_DATE();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(596);
      // The only-update flag is set just for the full rebuild and is cleared once the rebuilt base
      // has been taken back.
      getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.TRUE);
      _l(597,180);
      _Sys_PostGlobus = lbl_REBUILD_ALL_TXNS();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(598);
      set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
      _l(600);
      getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.FALSE);
//---------------------------------------------------------------
      }
      else if (boolVal(op_equal(_ACTION,"UNALLOCATE"))) {
//---------------------------------------------------------------
      _l(602);
// UNALLOCATE all transactions from date POSITION
      _l(604);
      set(_CG_ADJ_EFF_DATE,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgUnallocateTillDate,0,0));
      _l(605);
      // A blank till date reverses nothing, but the CG records are still reassigned.
      if (boolVal(_CG_ADJ_EFF_DATE)) {
      _l(606);
      _CG_ADJ_EFF_DATE.concat("0000");
      _l(607);
      switch (LOCATE(_CG_ADJ_EFF_DATE,getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_EffectiveDate),Integer.valueOf(1),Integer.valueOf(0),null,"AN",_EFF_TXN_POS,1)){
      default:
      _l(608);
      _l(609,180);
      _Sys_PostGlobus = lbl_REVERSE_FROM_EFF_POS();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      }
      _l(610);
      _l(611,180);
      _Sys_PostGlobus = lbl_REASSIGN_CG_RECORD();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
//---------------------------------------------------------------
      }
      else if (boolVal(op_equal(_ACTION,"REALLOCATE"))) {
//---------------------------------------------------------------
      _l(613);
      _l(614,180);
      _Sys_PostGlobus = lbl_INIT_SECURITY();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
//---------------------------------------------------------------
      _l(615);
      set(_RETAIN_SPECIFIC_LOT,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgRebuildRetainSpecificLot,0,0));
//---------------------------------------------------------------
      _l(619);
      set(_PERIOD_BEGIN,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgRebuildPeriodBegin,0,0));
      _l(620);
      if (boolVal(_PERIOD_BEGIN)) {
      _l(621);
      getEB_API().Cdt("",_PERIOD_BEGIN,"-1C");
      _l(622);
      set(_LOCKED_PERIOD,_PERIOD_BEGIN);
      }
      _l(623);
// Reverse every transaction flagged for rebuild, remembering its position and type
      _l(625);
      set(_SAVE_INPUT_ID,_INPUT_ID);
      _l(626);
      set(_TOTAL_ROLL_TRANS,DCOUNT(get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID,0,0),Character.valueOf(jAtVariable.VM)));
      _l(627);
      set(_ROLL_LIST,"");
      _l(628);
      jVar rollCounter=jVarFactory.get(1);
      while(_TestFor_(rollCounter,_TOTAL_ROLL_TRANS,1L)){set(_ROLL_CNT,rollCounter);
      _isContinue_=false;
      _l(629);
      // Only positions flagged in SourceRebuild are reversed. INPUT_ID is borrowed for each one
      // and restored from SAVE_INPUT_ID after the loop.
      if (boolVal(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceRebuild),_ROLL_CNT,0))) {
      _l(630);
      set(_INPUT_ID,get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID),_ROLL_CNT,0));
      _l(631);
      // The transaction type is stored at the roll position, not the SecTransId position. If the
      // ID is not found, that slot of TRANS_TYPE_LIST is left untouched.
      switch(FINDSTR(_INPUT_ID,get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,0,0),1,_DUMMY,_CG_d_TXN_POS,null,1)){
                     case 0:
      _l(632);
      set(_TRANS_TYPE_LIST,Integer.valueOf(1),_ROLL_CNT,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType),_CG_d_TXN_POS,0));
      }
      _l(633);
      _l(634);
      set(_ROLL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ROLL_CNT);
      _l(635);
      set(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceRebuild),_ROLL_CNT,Integer.valueOf(0),"");
      _l(636,180);
      _Sys_PostGlobus = lbl_PROCESS_A_REVERSAL();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      _l(637);
      _l(638);
      set(rollCounter,_ROLL_CNT);
      set(rollCounter,_inc2(_ROLL_CNT,1L));
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _l(639);
      set(_INPUT_ID,_SAVE_INPUT_ID);
// Now process from locked position
      _l(641);
      set(_CG_d_TEMP_TRADE_TIME,"0000");
      _l(642,180);
      _Sys_PostGlobus = lbl_DETERMINE_LOCK_POS();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(643);
      // Retain-specific-lot is held in the common only for the unallocate and reallocate that
      // follow, and is blanked once the common is restored.
      getSC_SctCapitalGains().setCgRetainSpecificLot(get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgRebuildRetainSpecificLot,0,0));
      _l(644,180);
      // The common must be stored before the sells are unallocated and reallocated, and restored
      // only after the rebuilt base has been read.
      _Sys_PostGlobus = lbl_STORE_REALLOCATE_COMMON();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(645,180);
      _Sys_PostGlobus = lbl_UNALLOCATE_SELL();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(646,180);
      _Sys_PostGlobus = lbl_REALLOCATE_SELL();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
// Pick up the records just updated
      _l(647);
      set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
      _l(648,180);
      _Sys_PostGlobus = lbl_RESTORE_REALLOCATE_COMMON();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(649);
      getSC_SctCapitalGains().setCgRetainSpecificLot("");
//---------------------------------------------------------------
      }
      else if (boolVal(op_equal(_ACTION,"BUILD"))) {
      _l(652);
      _l(653);
      // BUILD reads live entries and sets the no-repeat flag before building the base.
      _READ_LIVE_ENT=1;
      _l(655);
      set(_NO_REPEAT_FLAG,"Y");
      _l(656,180);
      _Sys_PostGlobus = lbl_BUILD_CG_TXN_BASE();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      else if (boolVal(op_equal(_ACTION,"INPUT.LIFO"))) {
      _l(659);
      _l(660,180);
      _Sys_PostGlobus = lbl_BUILD_LIFO();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
//---------------------------------------------------------------
      }
      else if (boolVal(op_equal(_ACTION,"REBUILD"))) {
//---------------------------------------------------------------
      _l(662);
      _l(664);
      // Specific transactions force retain-specific-lot even when the parameter is off.
      if (boolVal(op_or(get(getSC_SctCapitalGains().getCgRCgParameter(),component_SC_SctCapitalGains_21_cl._CgParameter_CgParRetainSpecificLot,0,0)
      ,getSC_SctCapitalGains().getSpecificTxns())
      )) {
      _l(665);
      set(_RETAIN_SPECIFIC_LOT,jAtVariable.TRUE);
      }
      _l(666);
      _l(667,180);
      _Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
//---------------------------------------------------------------
      }
      else if (boolVal(op_equal(_ACTION,"REMOVE"))) {
//---------------------------------------------------------------
      _l(669);
      _l(670,180);
      _Sys_PostGlobus = lbl_PROCESS_A_REVERSAL();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      else if (boolVal(op_equal(_ACTION,"REINPUT"))) {
//---------------------------------------------------------------
      _l(672);
      _l(675); // Just force it to work in the correct way
      // REINPUT runs as a manual reallocation. Operation and ORIGIN are put back after the record
      // is reassigned.
      getSC_SctCapitalGains().setCgOperation("REALLOCATE");
      _l(676);
      set(_SAVE_ORIGIN,_ORIGIN);
      _l(677);
      set(_ORIGIN,"MANUAL");
      _l(678);
      set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgOrigBaseRec());
      _l(679);
// Get the new txn pos so it can be sold last
      switch (LOCATE(_INPUT_ID,_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId),Integer.valueOf(1),Integer.valueOf(0),null,null,_THIS_TXN,1)){
      case 0:
      _l(680);
// outer level
      if (boolVal(getSC_SctCapitalGains().getRetainOldAllocation())) {
      _l(681);
      // The double RAISE turns subvalue marks into attribute marks: lots L1 and L2 held as
      // subvalues at THIS_TXN become one lot per attribute.
      getSC_SctCapitalGains().setCgPurTransIDList(RAISE(RAISE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTaxLotId),_THIS_TXN,0))));
      _l(682);
      getSC_SctCapitalGains().setCgPurTransNomList(RAISE(RAISE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnNom),_THIS_TXN,0))));
      }
      _l(683);
      _l(684,180);
      _Sys_PostGlobus = lbl_REBUILD_THIS_TXN();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      _l(685);
      _l(686);
      getSC_SctCapitalGains().setCgOperation("");
      _l(687,180);
      _Sys_PostGlobus = lbl_REASSIGN_CG_RECORD();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(688);
      set(_ORIGIN,_SAVE_ORIGIN);
      }
//---------------------------------------------------------------
      _l(690);
//---------------------------------------------------------------
      _l(692);
      set(_INPUT_ID,getSC_SctCapitalGains().getCgSaveInputId());
//---------------------------------------------------------------
      _l(694);
      if (boolVal(op_equal(_ACTION,"MATCH"))) {
      _l(695);
      set(_OVERRIDE_MSGS,getSC_SctCapitalGains().getCgMatchList());
      }
      _l(696);
// Audit update, but not when called from the enhanced CG update or for UNALLOCATE
      _l(699);
      if (boolVal(op_and(NOT(getSC_SctCapitalGains().getCalledFromEnhancedCgUpdate())
      ,op_ne(_ACTION,"UNALLOCATE")))) {
      _l(700);
      set(_CHANGED,"");
      _l(701);
      set(_NO_FLDS,op_sub(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnRecordStatus,1L));
      _l(702);
      jVar fieldCounter=jVarFactory.get(1);
      while(_TestFor_(fieldCounter,_NO_FLDS,1L)){set(_FLD_NO,fieldCounter);
      _isContinue_=false;
      // The comparison stops at the first differing field. A change found by the first loop makes
      // the second loop exit at once.
      if (boolVal(_CHANGED)) {
      break;
      }
      _l(703);
      set(_CHANGED,op_ne(get(_R_OLD_TXN_BASE,_FLD_NO,0,0),get(_R_CG_TXN_BASE,_FLD_NO,0,0)));
      _l(704);
      set(fieldCounter,_FLD_NO);
      set(fieldCounter,_inc2(_FLD_NO,1L));
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _l(706);
      jVar taxLotFieldCounter=jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId);
      while(_TestFor_(taxLotFieldCounter,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgStPlLcy,1L)){set(_FLD_NO,taxLotFieldCounter);
      _isContinue_=false;
      if (boolVal(_CHANGED)) {
      break;
      }
      _l(707);
      set(_CHANGED,op_ne(get(_R_OLD_TXN_BASE,_FLD_NO,0,0),get(_R_CG_TXN_BASE,_FLD_NO,0,0)));
      _l(708);
      set(taxLotFieldCounter,_FLD_NO);
      set(taxLotFieldCounter,_inc2(_FLD_NO,1L));
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _l(710);
      if (boolVal(_CHANGED)) {
      _l(711);
      // Other files are updated only when something changed and the third ORIGIN value was YES.
      if (boolVal(_UPDATE_ENH_FILES)) {
// additional parameter indicates we were called from ca reversal
// and we need to update exercised files
      _l(712,180);
      _Sys_PostGlobus = lbl_UPDATE_OTHER_FILES();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
// Only output if there is something to output
      _l(713);
      _l(714,180);
      _Sys_PostGlobus = lbl_AUDIT_UPDATE();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      _l(715);
      _l(716);
      // These work lists are cleared only when the audit block runs. When it is skipped, they stay
      // set for the next call.
      getSC_SctCapitalGains().setCgBuildOldCgTxnDets("");
      _l(717);
      getSC_SctCapitalGains().setCgBuildCgTxnDets("");
      _l(718);
      getSC_SctCapitalGains().setCgTxnEffList("");
//---------------------------------------------------------------
      }
      _l(719);
//---------------------------------------------------------------
// Restore R.NEW and the saved input record
      _l(722);
      // Reached on every path except the parameter early exit above, whether or not the audit ran.
      getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
//---------------------------------------------------------------
      _l(724);
      set(_INPUT_REC,getSC_SctCapitalGains().getCgSaveInputRec());
//---------------------------------------------------------------
      _l(726,257);
      _Sys_ReturnTo=-1;
	  return -1;
    }
}
