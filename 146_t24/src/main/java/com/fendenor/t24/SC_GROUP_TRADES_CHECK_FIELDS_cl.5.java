package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_GROUP_TRADES_CHECK_FIELDS_cl extends jRunTime {

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   //
   // Application variable definitions
   //
   public jVar _K_TEMP_COUNTERPARTY_DEPO;
   public jVar _FIELD_POS;
   public jVar _SYSTEM_RETURN_CODE;
   public jVar _TEST_APPLICATION;
   public jVar _APPLICATION_LIST;
   public jVar _APPL_ID;
   public jVar _K_TEMP_COUNTERPARTY_DEPO_ACCOUNT;
   public jVar _K_TEMP_SECURITY;
   public jVar _SELECT_STATEMENT;
   public jVar _SELECTION_LIST;
   public jVar _MORE_APPLS;
   public jVar _SEL_APPL;
   public jVar _LIST_NAME;
   public jVar _FIELD_DATA;
   public jVar _MORE_SEL_APPL;
   public jVar _K_TEMP_COUNTERPARTY;
   public jVar _GRP_VAL_DATE;
   public jVar _GRP_MAT_DATE;
   public jVar _BACKUP_AV;
   public jVar _REAL_FILE_NAME_LIST;
   public jVar _KEY_LIST;
   public jVar _MORE_FIELDS;
   public jVar _APPL_POS;
   public jVar _FILE_POS;
   public jVar _SELECTED;
   public jVar _FIELD_NAME;
   public jVar _TEMP_FILE_NAME_ID;
   public jVar _VALID_RECORD_COUNT;
   public jVar _LOAD_ERR;

   //
   // GLOBUS STATEMENT LABELS USED AS GO-TO POINTS WITHIN APPLICATION LOGIC ROUTINES
   //
   protected static final int lbl_RESET_MV_FIELDS = 1;
   protected static final int lbl_LOAD_APPLICATION_VARIABLES = 4;
   protected static final int lbl_SC_GROUP_TRADES_AUTO_SELECT = 9;
   protected static final int lbl_CHECK_IF_OPF_REQUIRED = 12;
   protected static final int lbl_READ_RECORD = 13;
   protected static final int lbl_GET_DEPO_DETAILS = 20;
   protected static final int lbl_PROCESS_RECORD = 21;

   protected int lbl_RESET_MV_FIELDS() {
      _l(730);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsDepository,"");
      _l(731);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSubAccount,"");
      _l(732);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsApplication,"");
      _l(733);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurRecId,"");
      _l(734);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurValDate,"");
      _l(735);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurMatDate,"");
      _l(736);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinDr,"");
      _l(737);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinCr,"");
      _l(738);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurSecNom,"");
      _l(739);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSettleAmt,"");
      _l(740);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSecNom,"");
      _l(741);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsNostroAccount,"");
      _l(742);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSuspAccount,"");
      _l(743);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepo,"");
      _l(744);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepoAcc,"");
      _l(745);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsBrAgent,"");
      _l(746);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsBrAgentAc,"");
      _l(747);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsPset,"");
      _l(748);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsMatchingKey,"");
      _l(749);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsManAction,"");
      _l(750);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsMsgRef,"");
      _l(751);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsMappingKey,"");
      _l(752);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsStatus,"");
      _l(754, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

   protected int lbl_SC_GROUP_TRADES_AUTO_SELECT() {
      _l(762);
      set(_APPL_POS,0L);
      _l(764, 180);
      _Sys_PostGlobus = lbl_RESET_MV_FIELDS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(765);
      set(_APPLICATION_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsSelectAppl)));
      _l(767);
      //
      // Process each selected application in turn
      //
      do{
         _isContinue_=false;
         _l(768);
         REMOVE(_SEL_APPL, _APPLICATION_LIST, _MORE_SEL_APPL);
         _l(769);
         if (_isBreak_ || !boolVal(op_cat(_SEL_APPL,_MORE_SEL_APPL))) {
            break;
         }
         _l(770);
         set(_APPL_POS, op_add(_APPL_POS,1L));
         _l(773);
         //
         // Temporarily point AV at this application while checking it
         //
         set(_BACKUP_AV, getEB_SystemTables().getAv());
         _l(774);
         getEB_SystemTables().setAv(_APPL_POS);
         _l(775, 180);
         _Sys_PostGlobus = lbl_CHECK_IF_OPF_REQUIRED();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
         _l(776);
         getEB_SystemTables().setAv(_BACKUP_AV);
         _l(780);
         //
         // Dynamic Selection Routine
         // 1) Build select string for this application
         //
         set(_SELECT_STATEMENT, op_cat("SELECT ",get(_REAL_FILE_NAME_LIST, _FILE_POS , 0 , 0)));
         _l(781);
         _SELECT_STATEMENT.concat(" WITH ").concat(getSC_ReposInterface().getSgtNettingFieldName()).concat(" = \"NET\"");
         _l(784);
         //
         // Add the selection fields and their data
         //
         set(_SELECTION_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsSelectField)));
         _l(785);
         set(_FIELD_POS,0L);
         _l(786);
         do{
            _isContinue_=false;
            _l(787);
            REMOVE(_FIELD_NAME, _SELECTION_LIST, _MORE_FIELDS);
            _l(788);
            if (_isBreak_ || !boolVal(op_cat(_FIELD_NAME,_MORE_FIELDS))) {
               break;
            }
            _l(789);
            set(_FIELD_POS, op_add(_FIELD_POS,1L));
            _l(790);
            set(_FIELD_DATA, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsSelectData)), Integer.valueOf(1) , _FIELD_POS , 0));
            _l(791);
            if ( boolVal(_FIELD_DATA) ) {
               _l(792);
               _SELECT_STATEMENT.concat(" AND WITH ").concat(_FIELD_NAME).concat(" = \"").concat(_FIELD_DATA).concat("\"");
            }
            _l(793);
            _l(794);
         }while(!_isBreak_ && _loop_);
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_=false;
         _l(796);
         //
         // Get the dates for this group
         //
         set(_GRP_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate)));
         _l(797);
         set(_GRP_MAT_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpMatDate)));
         _l(798);
         if ( boolVal(op_and( op_ne(_GRP_VAL_DATE,""),op_ne(_GRP_MAT_DATE,""))) ) {
            _l(799);
            //
            // Searching for dates
            //
            _l(800);
            _SELECT_STATEMENT.concat(" AND WITH ").concat(getSC_ReposInterface().getSgtValDate()).concat(" EQ \"").concat(_GRP_VAL_DATE).concat("\"");
            _l(801);
            _SELECT_STATEMENT.concat(" OR WITH ").concat(getSC_ReposInterface().getSgtMatDate()).concat(" EQ \"").concat(_GRP_MAT_DATE).concat("\"");
         } else if ( boolVal(op_ne(_GRP_VAL_DATE,"")) ) {
            _l(802);
            //
            // Val date only
            //
            _l(803);
            _SELECT_STATEMENT.concat(" AND WITH ").concat(getSC_ReposInterface().getSgtValDate()).concat(" EQ \"").concat(_GRP_VAL_DATE).concat("\"");
         } else if ( boolVal(op_ne(_GRP_MAT_DATE,"")) ) {
            _l(804);
            //
            // Maturity date only
            //
            _l(805);
            _SELECT_STATEMENT.concat(" AND WITH ").concat(getSC_ReposInterface().getSgtMatDate()).concat(" EQ \"").concat(_GRP_MAT_DATE).concat("\"");
         }
         _l(806);
         _l(810);
         //
         // Run the selection
         //
         set(_KEY_LIST, "");
         _l(811);
         set(_LIST_NAME, "");
         _l(812);
         set(_SELECTED, "");
         _l(813);
         set(_SYSTEM_RETURN_CODE, "");
         _l(814);
         getEB_DataAccess().Readlist(_SELECT_STATEMENT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE 
                 );
         _l(817);
         if ( boolVal(_SELECTED) ) {
            _l(818);
            do{
               _isContinue_=false;
               _l(819);
               REMOVE(_APPL_ID, _KEY_LIST, _MORE_APPLS);
               _l(820);
               if (_isBreak_ || !boolVal(op_cat(_APPL_ID,_MORE_APPLS))) {
                  break;
               }
               _l(821);
               set(_TEMP_FILE_NAME_ID, _APPL_ID);
               _l(822);
               //
               // Load in application files and set up variables
               //
               set(_TEST_APPLICATION, _SEL_APPL);
               _l(823, 180);
               _Sys_PostGlobus = lbl_LOAD_APPLICATION_VARIABLES();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
               _l(824);
               if ( boolVal(op_equal(_LOAD_ERR,"")) ) {
                  _l(825, 180);
                  //
                  // Read the application item
                  //
                  _Sys_PostGlobus = lbl_READ_RECORD();
                  if (_Sys_PostGlobus != -1) {
                     return _Sys_PostGlobus;
                  }
                  _l(826, 180);
                  //
                  // Process application item
                  //
                  _Sys_PostGlobus = lbl_PROCESS_RECORD();
                  if (_Sys_PostGlobus != -1) {
                     return _Sys_PostGlobus;
                  }
               }
               _l(827);
               _l(828);
            }while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_=false;
         } else {
            _l(829);
            _l(830);
            getEB_SystemTables().setE("SC-**.NO.ITEMS.SELECTED.**");
         }
         _l(831);
         _l(833);
      }while(!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_=false;
      _l(835);
      if ( boolVal(op_and(_SELECTED,op_equal(_VALID_RECORD_COUNT,""))) ) {
         _l(836);
         getEB_SystemTables().setE("SC-ITEMS.FOUND.BUT.NOT.MATCHED");
      }
      _l(837);
      _l(839);
      //
      // Clear the input variable (comi)
      //
      getEB_SystemTables().setComi("");
      _l(841);
      //
      // Refresh the screen
      //
      getEB_Display().RebuildScreen();
      _l(843, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

   protected int lbl_GET_DEPO_DETAILS() {
      _l(850);
      //
      // Default depository lookup based on this counterparty and
      // this particular security.
      //
      set(_K_TEMP_COUNTERPARTY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsCounterparty)));
      _l(851);
      set(_K_TEMP_SECURITY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsSecurityNo)));
      _l(853);
      getSC_Config().GetBrokerDefaultDepo(_K_TEMP_COUNTERPARTY, _K_TEMP_SECURITY, _K_TEMP_COUNTERPARTY_DEPO, _K_TEMP_COUNTERPARTY_DEPO_ACCOUNT);
      _l(855, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

}
