/*
 * Saves an incoming bulk file's content into a folder picked from channel configuration or, when
 * an error status is passed in, moves an archived file into the DFE output directory. invoke binds
 * its seven arguments to fields and calls main, which runs lbl_PROCESS when OVERALL.ERROR is "00"
 * and lbl_ERROR_PROCESSING otherwise. lbl_PROCESS reads the PP.IN.CHANNELS record and sets two
 * flags: whether the channel name is listed there, and whether an inward DFE mapping exists. When
 * both flags are set it calls lbl_CHECK_REGISTRY_TYPE, which inspects fixed positions of the
 * content. All routines share state through instance fields; create or reset prepares them,
 * release frees them after each call, and stack caches the instance in the session.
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

public class ESIMSR_SAVE_FILE_STATUS_cl extends jRunTime {
  /**
   * Component references stay null until their get accessor first needs them, then are kept for
   * the life of this instance.
   */
  public component_PP_InwardFramework_22_cl PP_InwardFramework=null;
  public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_Utility_15_cl EB_Utility=null;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance; init then calls create while true and reset
   * once false.
   */
  private boolean _NeedInitialise_ = true ;

  private String[] _varList_ =null ;
  private String[] _componentList_ =null ;
  /**
   * Static, so getParamList and getParamListStatic build and share one array, filled on whichever
   * call comes first.
   */
  private static String[] _paramList_ =null ;
  private static final String _pathFileNameBasic_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SAVE.FILE.STATUS.b";
  private static final String _compileInfo_ = "1588019555943\t27 Apr 2020 20:32:35\tbuildhost-01.example\t3";
  private static final String _packageBasic_ = "ESIMSR.BenifitPayments";
  private static final String _importBasic_ = "com.fendenor.t24";

  private static final String _version_ = "R20_AMR.0";

  private static final String _replacementInfo_ = "false";


  /**
   * Routine variables. OVERALL.ERROR, PP.IN.CHANNELS.ID, CHANNEL.NAME, CHANNEL.ERROR,
   * CHANNEL.CONFIG.ERROR, FILE.NAME and BULK.FILE.CONTENT are bound from invoke's arguments, so
   * create, reset and release leave them alone.
   */
  public jVar _FIELD_POSITION;
  public jVar _READ_ERROR;
  public jVar _INPUT_FILE_NAME;
  public jVar _F_FOLDER_NAME;
  public jVar _OVERALL_ERROR;
  public jVar _POS;
  public jVar _NAME_POS;
  public jVar _FN_ARCHIVE_FILE_LOCATION;
  public jVar _DFE_FIELD_OPERATION;
  public jVar _F_ARCHIVE_FILE_LOCATION;
  public jVar _READERROR;
  public jVar _FOLDER_NAME;
  public jVar _BULK_FILE_CONTENT;
  public jVar _DFE_MAPPING;
  public jVar _DFE_IN_MAP_ID;
  public jVar _DFE_FIELD_NAME;
  public jVar _BatchError;
  public jVar _FOLDER_NAMES;
  public jVar _InwardMappingError;
  /**
   * The three long fields are 0/1 flags that lbl_PROCESS sets afresh on each run.
   */
  public long _CHANNEL_MAPPING_FLAG;
  public jVar _FILE_NAME;
  public jVar _DFE_FIELD_LENGTH;
  public jVar _ChannelError;
  public jVar _F_OUTPUT_FILE_LOCATION;
  public jVar _DFE_FIELD_POSITION;
  public long _CLAIM_REGISTRY;
  public jVar _FN_OUTPUT_FILE_LOCATION;
  public jVar _CHANNEL_ERROR;
  public jVar _OUTPUT_FILE_NAME;
  public jVar _FIELD_OPERATION;
  public long _PP_CHANNEL_FLAG;
  public jVar _R_IN_DFE_PARAMETER;
  public jVar _FIELD_LENGTH;
  public jVar _CHANNEL_CONFIG_ERROR;
  public jVar _R_PP_IN_CHANNELS;
  public jVar _CHANNEL_NAME;
  public jVar _DFE_PARAM_ID;
  public jVar _R_RECORD;
  public jVar _TODAYS_DATE;
  public jVar _CHANNEL_NAMES;
  public jVar _R_DFE_PARAM;
  public jVar _PP_IN_CHANNELS_ID;

  public ESIMSR_SAVE_FILE_STATUS_cl() {
  }


  /**
   * Each label routine returns LABEL_NULL to mean carry on; a caller that gets any other value
   * returns it at once, so it travels up to invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

// Static Model
  protected static final int main = 0;
  /**
   * Label ids used by getLabelName; GOSUB dispatches only main.
   */
  protected static final int lbl_ERROR_PROCESSING = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_CHECK_REGISTRY_TYPE = 3;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true ;
    while (_inMove_)
             move() ;
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false ;
  }
  /**
   * Picks one branch from the status argument; for example "00" leads to lbl_PROCESS and "05" to
   * lbl_ERROR_PROCESSING. It returns LABEL_NULL unless a called label returns something else.
   */
  protected int main(){

    _l(45);if (boolVal(op_equal(_OVERALL_ERROR,"00"))){
      _l(46, 180);_Sys_PostGlobus = lbl_PROCESS();
      if(_Sys_PostGlobus!=LABEL_NULL)
        return(_Sys_PostGlobus);

    }else{
      _l(47);
      _l(48, 180);_Sys_PostGlobus = lbl_ERROR_PROCESSING();
      if(_Sys_PostGlobus!=LABEL_NULL)
        return(_Sys_PostGlobus);

    }
    _l(49);
    // Clears the pending return target before leaving, so a later GOSUB does not resume at a stale
    // label.
    _l(50, 257);_Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);

  }
  /**
   * Decides where to save BULK.FILE.CONTENT and writes it there. Errors are reported through
   * CHANNEL.ERROR or CHANNEL.CONFIG.ERROR and handled by lbl_ERROR_PROCESSING.
   */
  protected int lbl_PROCESS(){

    // A non-blank channel id reads that record and reports failure in ChannelError. A blank id
    // reads the "BATCH" record and reports failure in BatchError. Both reads fill the same
    // R.PP.IN.CHANNELS.
    _l(58);if (boolVal(op_ne(TRIM( _PP_IN_CHANNELS_ID),""))){
      _l(59);
 getEB_DataAccess().FRead("F.PP.IN.CHANNELS",_PP_IN_CHANNELS_ID,  _R_PP_IN_CHANNELS,"F.PP.IN.CHANNELS",_ChannelError);
    }else{
      _l(60);
      _l(61);
 getEB_DataAccess().FRead("F.PP.IN.CHANNELS","BATCH",  _R_PP_IN_CHANNELS,"F.PP.IN.CHANNELS",_BatchError);
    }
    _l(62);
    // Only the error variable of the read that ran can hold text. After error handling returns
    // LABEL_NULL, execution goes on to the flag logic below.
    _l(64);if (boolVal(op_ne(TRIM( _ChannelError),""))){
      _l(65);
      set( _CHANNEL_ERROR,op_cat(op_cat("Record unavailable for ",_PP_IN_CHANNELS_ID)," in PP.IN.CHANNELS"));
      _l(66, 180);_Sys_PostGlobus = lbl_ERROR_PROCESSING();
      if(_Sys_PostGlobus!=LABEL_NULL)
        return(_Sys_PostGlobus);

    }else{
      _l(67);
      _l(68);if (boolVal(op_ne(TRIM( _BatchError),""))){
        _l(69);
        set( _CHANNEL_ERROR,"Record unavailable for BATCH in PP.IN.CHANNELS");
        _l(70, 180);_Sys_PostGlobus = lbl_ERROR_PROCESSING();
        if(_Sys_PostGlobus!=LABEL_NULL)
          return(_Sys_PostGlobus);

      }
      _l(71);
    }
    _l(72);
    _l(73);
    // Flags are set at the start of each run, PP.CHANNEL.FLAG to 0, CHANNEL.MAPPING.FLAG to 1 and
    // CLAIM.REGISTRY to 0, so no value carries over from an earlier call.
    _PP_CHANNEL_FLAG = 0L;
    _l(74);
    _CHANNEL_MAPPING_FLAG = 1L;
    _l(75);
    _CLAIM_REGISTRY = 0L;
    _l(76);
    set( _CHANNEL_NAMES,get( _R_PP_IN_CHANNELS,getPP_InwardFramework()._PpInChannels_PpichQueueName,0,0));
    _l(77);
    set( _FOLDER_NAMES,get( _R_PP_IN_CHANNELS,getPP_InwardFramework()._PpInChannels_PpichInfolderName,0,0));
    _l(79);
    // The 0 result is the branch taken when CHANNEL.NAME is in the list; POS then holds its value
    // position, and FOLDER.NAMES is read at that same position below. For example, with names A,
    // B, C and channel B, POS becomes 2.
    switch(LOCATE( _CHANNEL_NAME, _CHANNEL_NAMES, 1, 1, 0, null, null, _POS,1)){
      case 0:
        _l(80);
        _PP_CHANNEL_FLAG = 1L;
      break;

    }
    _l(81);
    _l(82);
    set( _DFE_IN_MAP_ID,op_cat(_CHANNEL_NAME,".INWARD.MAPPING"));
    _l(83);
    set( _R_IN_DFE_PARAMETER,getEB_Utility().DfeParameter_CacheRead(_DFE_IN_MAP_ID,  _InwardMappingError));
    _l(84);
    // Any non-blank read error clears the mapping flag; a clean read keeps it at 1.
    if (boolVal(TRIM( _InwardMappingError))){
      _l(85);
      _CHANNEL_MAPPING_FLAG = 0L;
    }
    _l(86);
    // Four flag combinations. Listed channel with no mapping takes the channel's in-folder and
    // keeps the FILE.NAME argument. Mapping only takes the DFE input directory and file name. Both
    // set defers to the registry check. Neither set is a configuration error unless the channel is
    // SNCE05.
    _l(88);if (boolVal(op_and(op_equal(_PP_CHANNEL_FLAG,"1"),op_equal(_CHANNEL_MAPPING_FLAG,"0")))){
      _l(89);
      _l(90);
      set( _FOLDER_NAME,get( _FOLDER_NAMES,1,_POS,0));
     }else if (boolVal(op_and(op_equal(_PP_CHANNEL_FLAG,"0"),op_equal(_CHANNEL_MAPPING_FLAG,"1")))){
      // The mapping record's file name replaces the FILE.NAME argument, and that name is what
      // DfeRetrieveCommonValues receives.
      _l(91);
      _l(92);
      set( _FOLDER_NAME,get( _R_IN_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamInputDir,0,0));
      _l(93);
      set( _FILE_NAME,get( _R_IN_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamInFileName,0,0));
      _l(94);
 getEB_Utility().DfeRetrieveCommonValues(_FILE_NAME);
     }else if (boolVal(op_and(op_equal(_PP_CHANNEL_FLAG,"1"),op_equal(_CHANNEL_MAPPING_FLAG,"1")))){
      // CHECK_REGISTRY_TYPE must run first because it is the only place that can set
      // CLAIM.REGISTRY to 1.
      _l(96);
      _l(97, 180);_Sys_PostGlobus = lbl_CHECK_REGISTRY_TYPE();
      if(_Sys_PostGlobus!=LABEL_NULL)
        return(_Sys_PostGlobus);

      // A content match in any registry field sends the file to the DFE input directory; no match
      // uses the channel's in-folder at POS.
      _l(98);if (boolVal(op_equal(_CLAIM_REGISTRY,"0"))){
        _l(99);
        set( _FOLDER_NAME,get( _FOLDER_NAMES,1,_POS,0));
       }else{
        _l(100);
        _l(101);
        set( _FOLDER_NAME,get( _R_IN_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamInputDir,0,0));
        _l(102);
        set( _FILE_NAME,get( _R_IN_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamInFileName,0,0));
        _l(103);
 getEB_Utility().DfeRetrieveCommonValues(_FILE_NAME);
      }
      _l(104);
     }else if (boolVal(op_and(op_equal(_PP_CHANNEL_FLAG,"0"),op_equal(_CHANNEL_MAPPING_FLAG,"0")))){
      _l(105);
      // SNCE05 with neither flag passes silently. FOLDER.NAME keeps its value from entry, empty
      // after create or reset, so the write below is skipped.
      _l(106);if (!boolVal(op_equal(_CHANNEL_NAME,"SNCE05"))){
        _l(107);
        _l(108);
        set( _CHANNEL_CONFIG_ERROR,"Channel is not configured as expected");
        _l(109, 180);_Sys_PostGlobus = lbl_ERROR_PROCESSING();
        if(_Sys_PostGlobus!=LABEL_NULL)
          return(_Sys_PostGlobus);

      }
      _l(110);
    }
    _l(111);
    // Writes only when a folder name was chosen; the error branches leave it empty, so they write
    // nothing. The folder is opened before FWrite stores the content under FILE.NAME.
    _l(113);if (boolVal( _FOLDER_NAME)){
      _l(114);
 getEB_DataAccess().Opf( _FOLDER_NAME, _F_FOLDER_NAME);
      _l(115);
 getEB_DataAccess().FWrite( _FOLDER_NAME, _FILE_NAME, _BULK_FILE_CONTENT);
    }
    _l(116);
    _l(118, 257);_Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);

  }
  /**
   * Reads the DFE parameter record named by the benefit-payments component. When that record has
   * an output directory, it moves the archived copy of the input file from the archive directory
   * to the output directory.
   */
  protected int lbl_ERROR_PROCESSING(){

    _l(122);
    set( _DFE_PARAM_ID,getESIMSR_BenifitPayments().getDfeParameterID());
    _l(123);
    set( _R_DFE_PARAM,getEB_Utility().DfeParameter_CacheRead(_DFE_PARAM_ID,  _READ_ERROR));
    _l(124);
    set( _FN_ARCHIVE_FILE_LOCATION,get( _R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamArchiveDir,0,0));
    _l(125);
    set( _FN_OUTPUT_FILE_LOCATION,get( _R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));
    _l(126);
    set( _F_OUTPUT_FILE_LOCATION,"");
    // A blank output directory skips the move, and nothing else happens.
    _l(127);if (boolVal( _FN_OUTPUT_FILE_LOCATION)){
      _l(128);
      set( _TODAYS_DATE,getEB_SystemTables().getToday());
      _l(129);
      set( _INPUT_FILE_NAME,get( _R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamInFileName,0,0));
      _l(130);
      set( _OUTPUT_FILE_NAME,op_cat(op_cat(op_cat("ARCHIVED_",_TODAYS_DATE),"_"),_INPUT_FILE_NAME));
      _l(131);
 getEB_Utility().DfeRetrieveCommonValues(_OUTPUT_FILE_NAME);
      _l(132);
      set( _F_ARCHIVE_FILE_LOCATION,"");
      _l(133);
 // Order matters: the record is read from the archive, written to the output location and only
 // then deleted, so it is never removed before it has been copied.
 getEB_DataAccess().Opf( _FN_ARCHIVE_FILE_LOCATION, _F_ARCHIVE_FILE_LOCATION);
      _l(134);
 getEB_DataAccess().FRead( _FN_ARCHIVE_FILE_LOCATION, _OUTPUT_FILE_NAME,   _R_RECORD, _F_ARCHIVE_FILE_LOCATION, _READERROR);
      _l(135);
 getEB_DataAccess().FWrite( _FN_OUTPUT_FILE_LOCATION, _OUTPUT_FILE_NAME, _R_RECORD);
      _l(136);
 getEB_DataAccess().FDelete( _FN_ARCHIVE_FILE_LOCATION, _OUTPUT_FILE_NAME);
    }
    _l(137);
    _l(138, 257);_Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);

  }
  /**
   * Reads the common DFE field mapping, whose field names, positions, lengths and operations are
   * parallel lists. For each of Registry.Type.1 to .3 that is present, it compares a slice of
   * BULK.FILE.CONTENT with the expected operation value. Any single match sets CLAIM.REGISTRY to
   * 1; nothing here sets it back to 0.
   */
  protected int lbl_CHECK_REGISTRY_TYPE(){

    _l(145);
    set( _DFE_MAPPING,getESIMSR_BenifitPayments().getCommonDFEFieldMapping());
    _l(146);
    set( _DFE_FIELD_NAME,get( _DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
    _l(147);
    set( _DFE_FIELD_POSITION,get( _DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
    _l(148);
    set( _DFE_FIELD_LENGTH,get( _DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
    _l(149);
    set( _DFE_FIELD_OPERATION,get( _DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
    _l(152);
    // NAME.POS from a successful LOCATE indexes the position, length and operation lists, so all
    // three lists must line up with the field-name list.
    switch(LOCATE("Registry.Type.1", _DFE_FIELD_NAME, 1, 1, 0, null, null, _NAME_POS,1)){
      case 0:
        _l(153);
        set( _FIELD_POSITION,get( _DFE_FIELD_POSITION,1,_NAME_POS,0));
        _l(154);
        set( _FIELD_LENGTH,get( _DFE_FIELD_LENGTH,1,_NAME_POS,0));
        _l(155);
        set( _FIELD_OPERATION,get( _DFE_FIELD_OPERATION,1,_NAME_POS,0));
        // For example, position 5, length 2 and operation "CR" set the flag when the two
        // characters starting at position 5 of the content are "CR".
        _l(157);if (boolVal(op_equal(fGet( _BULK_FILE_CONTENT, _FIELD_POSITION, _FIELD_LENGTH),_FIELD_OPERATION))){
          _l(158);
          _CLAIM_REGISTRY = 1L;
        }
        _l(159);
      break;

    }
    _l(160);
    _l(163);
    // Same test for the second registry field; NAME.POS is overwritten, so each block depends only
    // on its own LOCATE.
    switch(LOCATE("Registry.Type.2", _DFE_FIELD_NAME, 1, 1, 0, null, null, _NAME_POS,1)){
      case 0:
        _l(164);
        set( _FIELD_POSITION,get( _DFE_FIELD_POSITION,1,_NAME_POS,0));
        _l(165);
        set( _FIELD_LENGTH,get( _DFE_FIELD_LENGTH,1,_NAME_POS,0));
        _l(166);
        set( _FIELD_OPERATION,get( _DFE_FIELD_OPERATION,1,_NAME_POS,0));
        _l(168);if (boolVal(op_equal(fGet( _BULK_FILE_CONTENT, _FIELD_POSITION, _FIELD_LENGTH),_FIELD_OPERATION))){
          _l(169);
          _CLAIM_REGISTRY = 1L;
        }
        _l(170);
      break;

    }
    _l(171);
    _l(174);
    // Third and last registry test; a match here sets the flag even when the first two did not
    // match.
    switch(LOCATE("Registry.Type.3", _DFE_FIELD_NAME, 1, 1, 0, null, null, _NAME_POS,1)){
      case 0:
        _l(175);
        set( _FIELD_POSITION,get( _DFE_FIELD_POSITION,1,_NAME_POS,0));
        _l(176);
        set( _FIELD_LENGTH,get( _DFE_FIELD_LENGTH,1,_NAME_POS,0));
        _l(177);
        set( _FIELD_OPERATION,get( _DFE_FIELD_OPERATION,1,_NAME_POS,0));
        _l(179);if (boolVal(op_equal(fGet( _BULK_FILE_CONTENT, _FIELD_POSITION, _FIELD_LENGTH),_FIELD_OPERATION))){
          _l(180);
          _CLAIM_REGISTRY = 1L;
        }
        _l(181);
      break;

    }
    _l(182);
    _l(184, 257);_Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);

  }
  /**
   * Requires exactly seven arguments. On NeedRestartException it reports the restart, clears the
   * restart flag, recreates the working variables and loops to retry with the same arguments.
   */
  @Override
  public jVar invoke(Object... params) {
    if(params.length!=7)throw new RuntimeException("Wrong number of arguments : ESIMSR.SAVE.FILE.STATUS has 7 arguments ") ;
    while (true) {
      try {
        return invoke(  params[0] ,  params[1] ,  params[2] ,  params[3] ,  params[4] ,  params[5] ,  params[6] );
      }
      catch (NeedRestartException re) {
        invokeRestart("ESIMSR_SAVE_FILE_STATUS_cl",false,new jVar [] {_OVERALL_ERROR ,  _PP_IN_CHANNELS_ID ,  _CHANNEL_NAME ,  _CHANNEL_ERROR ,  _CHANNEL_CONFIG_ERROR ,  _FILE_NAME ,  _BULK_FILE_CONTENT } );
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session when there is one; otherwise builds and initialises
   * a new one. The cache is filled only by stack at the end of an invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime o = null ;
    o = session.getRuntimeCache("ESIMSR_SAVE_FILE_STATUS_cl") ;
    if (o == null) {
      o = new ESIMSR_SAVE_FILE_STATUS_cl() ;
      o.init(session);
    }
    return o;
  }
  /**
   * When the session accepts the cache entry, the next init resets the existing variables instead
   * of creating new ones.
   */
  public void stack(ESIMSR_SAVE_FILE_STATUS_cl r) {
    if (session.setRuntimeCache("ESIMSR_SAVE_FILE_STATUS_cl",r)) _NeedInitialise_ = false ;
  }

  /**
   * Binds arguments, saves the session precision and runs main. A JBCCatchableException goes to
   * lbl_CATCH__ERROR and is kept for rethrow when that returns Integer.MIN_VALUE or throws.
   * Cleanup, precision restore and caching all run before any kept exception is rethrown.
   */
  public jVar invoke(Object v0 ,Object v1 ,Object v2 ,Object v3 ,Object v4 ,Object v5 ,Object v6 ){
    _OVERALL_ERROR = toVarNoCache(v0);
    _PP_IN_CHANNELS_ID = toVarNoCache(v1);
    _CHANNEL_NAME = toVarNoCache(v2);
    _CHANNEL_ERROR = toVarNoCache(v3);
    _CHANNEL_CONFIG_ERROR = toVarNoCache(v4);
    _FILE_NAME = toVarNoCache(v5);
    _BULK_FILE_CONTENT = toVarNoCache(v6);
    int suspendedState = session.getPrecision();
    int state = 0 ;
    invokeStart("ESIMSR_SAVE_FILE_STATUS_cl",false,new jVar [] {_OVERALL_ERROR ,  _PP_IN_CHANNELS_ID ,  _CHANNEL_NAME ,  _CHANNEL_ERROR ,  _CHANNEL_CONFIG_ERROR ,  _FILE_NAME ,  _BULK_FILE_CONTENT } );
    JBCCatchableException catchedException = null;
    try {
      state = main() ;
    } catch (JBCCatchableException e) {
      try {
        // without a CATCH.ERROR handler the original exception is rethrown
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e ;
      } catch(JBCCatchableException e2) {
        catchedException = e2 ;
      }
    }
    // A positive state is a label to continue at and runs through CB, which skips the call-stack
    // check; zero or a negative state goes to check.
    if (state > 0) CB(state);
    else check(state);
    release();
    invokeStop("ESIMSR_SAVE_FILE_STATUS_cl",false,new jVar [] {_OVERALL_ERROR ,  _PP_IN_CHANNELS_ID ,  _CHANNEL_NAME ,  _CHANNEL_ERROR ,  _CHANNEL_CONFIG_ERROR ,  _FILE_NAME ,  _BULK_FILE_CONTENT } );
    session.setPrecision(suspendedState);
    stack(this);
    if (catchedException != null) throw catchedException ;
    return _Sys_RetRoutine ;
  }
  /**
   * Routine name in its dotted form, the same text as the static variant.
   */
  public String getBASICName() {
    return "ESIMSR.SAVE.FILE.STATUS" ;
  }
  public static String getBASICNameStatic() {
    return "ESIMSR.SAVE.FILE.STATUS" ;
  }
  /**
   * Fixed count, the same in both the instance and the static form.
   */
  public int getNbLines() { return 108;}
  public static int getNbLinesStatic() { return 108;}
  /**
   * Built on first call. Each entry is "NAME(type)", the format getVarValue and setVarValue parse;
   * all 42 entries use dotted names.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[42];
      _varList_[0] = "BULK.FILE.CONTENT(jVar)";
      _varList_[1] = "BatchError(jVar)";
      _varList_[2] = "CHANNEL.CONFIG.ERROR(jVar)";
      _varList_[3] = "CHANNEL.ERROR(jVar)";
      _varList_[4] = "CHANNEL.MAPPING.FLAG(long)";
      _varList_[5] = "CHANNEL.NAME(jVar)";
      _varList_[6] = "CHANNEL.NAMES(jVar)";
      _varList_[7] = "CLAIM.REGISTRY(long)";
      _varList_[8] = "ChannelError(jVar)";
      _varList_[9] = "DFE.FIELD.LENGTH(jVar)";
      _varList_[10] = "DFE.FIELD.NAME(jVar)";
      _varList_[11] = "DFE.FIELD.OPERATION(jVar)";
      _varList_[12] = "DFE.FIELD.POSITION(jVar)";
      _varList_[13] = "DFE.IN.MAP.ID(jVar)";
      _varList_[14] = "DFE.MAPPING(jVar)";
      _varList_[15] = "DFE.PARAM.ID(jVar)";
      _varList_[16] = "F.ARCHIVE.FILE.LOCATION(jVar)";
      _varList_[17] = "F.FOLDER.NAME(jVar)";
      _varList_[18] = "F.OUTPUT.FILE.LOCATION(jVar)";
      _varList_[19] = "FIELD.LENGTH(jVar)";
      _varList_[20] = "FIELD.OPERATION(jVar)";
      _varList_[21] = "FIELD.POSITION(jVar)";
      _varList_[22] = "FILE.NAME(jVar)";
      _varList_[23] = "FN.ARCHIVE.FILE.LOCATION(jVar)";
      _varList_[24] = "FN.OUTPUT.FILE.LOCATION(jVar)";
      _varList_[25] = "FOLDER.NAME(jVar)";
      _varList_[26] = "FOLDER.NAMES(jVar)";
      _varList_[27] = "INPUT.FILE.NAME(jVar)";
      _varList_[28] = "InwardMappingError(jVar)";
      _varList_[29] = "NAME.POS(jVar)";
      _varList_[30] = "OUTPUT.FILE.NAME(jVar)";
      _varList_[31] = "OVERALL.ERROR(jVar)";
      _varList_[32] = "POS(jVar)";
      _varList_[33] = "PP.CHANNEL.FLAG(long)";
      _varList_[34] = "PP.IN.CHANNELS.ID(jVar)";
      _varList_[35] = "R.DFE.PARAM(jVar)";
      _varList_[36] = "R.IN.DFE.PARAMETER(jVar)";
      _varList_[37] = "R.PP.IN.CHANNELS(jVar)";
      _varList_[38] = "R.RECORD(jVar)";
      _varList_[39] = "READ.ERROR(jVar)";
      _varList_[40] = "READERROR(jVar)";
      _varList_[41] = "TODAYS.DATE(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits "NAME(type)", for example "CHANNEL.MAPPING.FLAG(long)" into CHANNEL.MAPPING.FLAG and
   * long. It maps the name to a field of this class or its superclass and formats the value. Any
   * failure, such as an unknown name, yields "N/A".
   */
  public String getVarValue(String varName) {
    String javaClassName = "jVar";
    int it = varName.lastIndexOf("(");
    // A name without "(", or starting with one, is used whole.
    if ( it > 0) {
       javaClassName = varName.substring(it+1,varName.length()-1);
       varName = varName.substring(0,it);
    }
    String convertedVarName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field fld = null;
      String className = "";
      try {
         fld = cl.getDeclaredField(convertedVarName);
         className = fld.getType().getName();
      }
      catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
        className = fld.getType().getName();
      }

      // Formatting follows the field's declared Java type, not the suffix in the name.
      if (className.equals("long"))
        return String.valueOf(((Long) fld.get(this)).longValue());
      else if (className.equals("String"))
        return (String) fld.get(this);
      else if (!className.equals("unknow"))
        return ((jVar) fld.get(this)).toExternalString();
      else {
        try {
           return ((jVar) fld.get(this)).toExternalString();
        }
        catch (Exception e) {
           try {
             return (String) fld.get(this);
           }
           catch (Exception e1) {
              try {
                return String.valueOf(((Long) fld.get(this)).longValue());
              }
              catch (Exception e2) {
                return "N/A";
              }
           }
        }
      }
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this picks how to store from the suffix: long parses the text, String sets
   * it directly, anything else calls set on the existing jVar. Any exception, for example a
   * non-numeric long, returns "! Failure !"; success returns the value.
   */
  public String setVarValue(String varName,String value) {
    String javaClassName = "jVar";
    int it = varName.lastIndexOf("(");
    if ( it > 0) {
       javaClassName = varName.substring(it+1,varName.length()-1);
       varName = varName.substring(0,it);
    }
    String convertedVarName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field fld = null;
      try {
          fld = cl.getDeclaredField(convertedVarName);
      }
      catch (NoSuchFieldException e) {
         fld = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
     }
      if (javaClassName.equals("long")) {
         long nb = Long.parseLong(value);
         fld.setLong(this, nb);
         return value;
      }
      else if (javaClassName.equals("String")) {
        fld.set(this, value);
        return value;
      }
      else {
        ((jVar)fld.get(this)).set(value);
        return value;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }
  /**
   * The first init on a fresh instance always creates, because _NeedInitialise_ starts true; reset
   * would fail on variables that were never created.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }

/**
 * Looks in three places in turn: the field, then the session's component cache under
 * "PP.InwardFramework", then a new component put into that cache. All instances in one session
 * therefore share it.
 */
private component_PP_InwardFramework_22_cl getPP_InwardFramework(){
  if(PP_InwardFramework!=null)
    return PP_InwardFramework;
  PP_InwardFramework=(component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
  if(PP_InwardFramework==null)
    PP_InwardFramework=(component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession()));
  return PP_InwardFramework;
}

/**
 * Same three-step lookup under the key "ESIMSR.BenifitPayments".
 */
private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
  if(ESIMSR_BenifitPayments!=null)
    return ESIMSR_BenifitPayments;
  ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
  if(ESIMSR_BenifitPayments==null)
    ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
  return ESIMSR_BenifitPayments;
}

/**
 * Same lookup under "EB.DataAccess", used for every file open, read, write and delete here.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
  if(EB_DataAccess!=null)
    return EB_DataAccess;
  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if(EB_DataAccess==null)
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  return EB_DataAccess;
}

/**
 * Same lookup under "EB.SystemTables", used only for today's date in error processing.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if(EB_SystemTables!=null)
    return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables==null)
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}

/**
 * Same lookup under "EB.Utility", which supplies the DFE parameter reads and the field-position
 * constants.
 */
private component_EB_Utility_15_cl getEB_Utility(){
  if(EB_Utility!=null)
    return EB_Utility;
  EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
  if(EB_Utility==null)
    EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
  return EB_Utility;
}

  /**
   * Built on first call; the names match the cache keys used by the get accessors.
   */
  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_ = new String[6];
      _componentList_[0]="PP.InwardFramework";
      _componentList_[1]="ESIMSR.BenifitPayments";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="EB.SystemTables";
      _componentList_[4]="EB.Utility";
    }
    return _componentList_;
  }
  /**
   * Gives every non-parameter variable a new jVar and zeroes the flags; parameter fields are left
   * for invoke to bind.
   */
  public void create() {
    _FIELD_POSITION= jVarFactory.get();
    _READ_ERROR= jVarFactory.get();
    _INPUT_FILE_NAME= jVarFactory.get();
    _F_FOLDER_NAME= jVarFactory.get();
    _POS= jVarFactory.get();
    _NAME_POS= jVarFactory.get();
    _FN_ARCHIVE_FILE_LOCATION= jVarFactory.get();
    _DFE_FIELD_OPERATION= jVarFactory.get();
    _F_ARCHIVE_FILE_LOCATION= jVarFactory.get();
    _READERROR= jVarFactory.get();
    _FOLDER_NAME= jVarFactory.get();
    _DFE_MAPPING= jVarFactory.get();
    _DFE_IN_MAP_ID= jVarFactory.get();
    _DFE_FIELD_NAME= jVarFactory.get();
    _BatchError= jVarFactory.get();
    _FOLDER_NAMES= jVarFactory.get();
    _InwardMappingError= jVarFactory.get();
    _CHANNEL_MAPPING_FLAG= 0L;
    _DFE_FIELD_LENGTH= jVarFactory.get();
    _ChannelError= jVarFactory.get();
    _F_OUTPUT_FILE_LOCATION= jVarFactory.get();
    _DFE_FIELD_POSITION= jVarFactory.get();
    _CLAIM_REGISTRY= 0L;
    _FN_OUTPUT_FILE_LOCATION= jVarFactory.get();
    _OUTPUT_FILE_NAME= jVarFactory.get();
    _FIELD_OPERATION= jVarFactory.get();
    _PP_CHANNEL_FLAG= 0L;
    _R_IN_DFE_PARAMETER= jVarFactory.get();
    _FIELD_LENGTH= jVarFactory.get();
    _R_PP_IN_CHANNELS= jVarFactory.get();
    _DFE_PARAM_ID= jVarFactory.get();
    _R_RECORD= jVarFactory.get();
    _TODAYS_DATE= jVarFactory.get();
    _CHANNEL_NAMES= jVarFactory.get();
    _R_DFE_PARAM= jVarFactory.get();
  }
  /**
   * Clears the existing variable objects in place of allocating new ones; it needs create to have
   * run once on this instance.
   */
  public void reset() {
    _FIELD_POSITION.reset();
    _READ_ERROR.reset();
    _INPUT_FILE_NAME.reset();
    _F_FOLDER_NAME.reset();
    _POS.reset();
    _NAME_POS.reset();
    _FN_ARCHIVE_FILE_LOCATION.reset();
    _DFE_FIELD_OPERATION.reset();
    _F_ARCHIVE_FILE_LOCATION.reset();
    _READERROR.reset();
    _FOLDER_NAME.reset();
    _DFE_MAPPING.reset();
    _DFE_IN_MAP_ID.reset();
    _DFE_FIELD_NAME.reset();
    _BatchError.reset();
    _FOLDER_NAMES.reset();
    _InwardMappingError.reset();
    _CHANNEL_MAPPING_FLAG= 0L;
    _DFE_FIELD_LENGTH.reset();
    _ChannelError.reset();
    _F_OUTPUT_FILE_LOCATION.reset();
    _DFE_FIELD_POSITION.reset();
    _CLAIM_REGISTRY= 0L;
    _FN_OUTPUT_FILE_LOCATION.reset();
    _OUTPUT_FILE_NAME.reset();
    _FIELD_OPERATION.reset();
    _PP_CHANNEL_FLAG= 0L;
    _R_IN_DFE_PARAMETER.reset();
    _FIELD_LENGTH.reset();
    _R_PP_IN_CHANNELS.reset();
    _DFE_PARAM_ID.reset();
    _R_RECORD.reset();
    _TODAYS_DATE.reset();
    _CHANNEL_NAMES.reset();
    _R_DFE_PARAM.reset();
  }
  /**
   * Unlike reset, this also clears the seven parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _FIELD_POSITION.CLEAR();
    _READ_ERROR.CLEAR();
    _INPUT_FILE_NAME.CLEAR();
    _F_FOLDER_NAME.CLEAR();
    _OVERALL_ERROR.CLEAR();
    _POS.CLEAR();
    _NAME_POS.CLEAR();
    _FN_ARCHIVE_FILE_LOCATION.CLEAR();
    _DFE_FIELD_OPERATION.CLEAR();
    _F_ARCHIVE_FILE_LOCATION.CLEAR();
    _READERROR.CLEAR();
    _FOLDER_NAME.CLEAR();
    _BULK_FILE_CONTENT.CLEAR();
    _DFE_MAPPING.CLEAR();
    _DFE_IN_MAP_ID.CLEAR();
    _DFE_FIELD_NAME.CLEAR();
    _BatchError.CLEAR();
    _FOLDER_NAMES.CLEAR();
    _InwardMappingError.CLEAR();
    _CHANNEL_MAPPING_FLAG= 0L;
    _FILE_NAME.CLEAR();
    _DFE_FIELD_LENGTH.CLEAR();
    _ChannelError.CLEAR();
    _F_OUTPUT_FILE_LOCATION.CLEAR();
    _DFE_FIELD_POSITION.CLEAR();
    _CLAIM_REGISTRY= 0L;
    _FN_OUTPUT_FILE_LOCATION.CLEAR();
    _CHANNEL_ERROR.CLEAR();
    _OUTPUT_FILE_NAME.CLEAR();
    _FIELD_OPERATION.CLEAR();
    _PP_CHANNEL_FLAG= 0L;
    _R_IN_DFE_PARAMETER.CLEAR();
    _FIELD_LENGTH.CLEAR();
    _CHANNEL_CONFIG_ERROR.CLEAR();
    _R_PP_IN_CHANNELS.CLEAR();
    _CHANNEL_NAME.CLEAR();
    _DFE_PARAM_ID.CLEAR();
    _R_RECORD.CLEAR();
    _TODAYS_DATE.CLEAR();
    _CHANNEL_NAMES.CLEAR();
    _R_DFE_PARAM.CLEAR();
    _PP_IN_CHANNELS_ID.CLEAR();
  }
  /**
   * Runs after every invoke; the flags are zeroed here too, and the parameter variables are not
   * touched.
   */
  public void release(){
    _FIELD_POSITION.release();
    _READ_ERROR.release();
    _INPUT_FILE_NAME.release();
    _F_FOLDER_NAME.release();
    _POS.release();
    _NAME_POS.release();
    _FN_ARCHIVE_FILE_LOCATION.release();
    _DFE_FIELD_OPERATION.release();
    _F_ARCHIVE_FILE_LOCATION.release();
    _READERROR.release();
    _FOLDER_NAME.release();
    _DFE_MAPPING.release();
    _DFE_IN_MAP_ID.release();
    _DFE_FIELD_NAME.release();
    _BatchError.release();
    _FOLDER_NAMES.release();
    _InwardMappingError.release();
    _CHANNEL_MAPPING_FLAG= 0L;
    _DFE_FIELD_LENGTH.release();
    _ChannelError.release();
    _F_OUTPUT_FILE_LOCATION.release();
    _DFE_FIELD_POSITION.release();
    _CLAIM_REGISTRY= 0L;
    _FN_OUTPUT_FILE_LOCATION.release();
    _OUTPUT_FILE_NAME.release();
    _FIELD_OPERATION.release();
    _PP_CHANNEL_FLAG= 0L;
    _R_IN_DFE_PARAMETER.release();
    _FIELD_LENGTH.release();
    _R_PP_IN_CHANNELS.release();
    _DFE_PARAM_ID.release();
    _R_RECORD.release();
    _TODAYS_DATE.release();
    _CHANNEL_NAMES.release();
    _R_DFE_PARAM.release();
  }
  /**
   * Checks the call stack by default.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true) ;
  }
  /**
   * If the call-stack check throws, the session state is set to LABEL_EXIT and no label runs. Only
   * main is dispatched; any other label leaves gs at -1, which is passed to check.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int gs = -1 ;
    if (checkStack) try {
      checkCallStack("-gs:"+getLabelName(label)) ;
    } catch (Exception e) {
       session.setStateSubroutine(LABEL_EXIT) ;
       label = LABEL_EXIT ;
       gs = LABEL_EXIT ;
    }
    switch(label) {
      case main: gs = main() ; break ;
    }
    check(gs) ;
  }
  protected void CB(int label) {
    GOSUB(label,false) ;
  }
  /**
   * Returns "" for main and for any id not listed.
   */
  private String getLabelName(int label) {
    if (label == lbl_ERROR_PROCESSING) return "ERROR_PROCESSING" ; 
    if (label == lbl_PROCESS) return "PROCESS" ; 
    if (label == lbl_CHECK_REGISTRY_TYPE) return "CHECK_REGISTRY_TYPE" ; 
    
    return "" ;
  }
  /**
   * The order matches invoke's positional arguments.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
       _paramList_ = new String[7];
      _paramList_[0] = "OVERALL.ERROR";
      _paramList_[1] = "PP.IN.CHANNELS.ID";
      _paramList_[2] = "CHANNEL.NAME";
      _paramList_[3] = "CHANNEL.ERROR";
      _paramList_[4] = "CHANNEL.CONFIG.ERROR";
      _paramList_[5] = "FILE.NAME";
      _paramList_[6] = "BULK.FILE.CONTENT";
    }
    return _paramList_;
  }
  /**
   * A new array on each call, holding the current parameter objects rather than copies of their
   * values.
   */
  public jVar[] getParams() {
     return new jVar[] {_OVERALL_ERROR ,  _PP_IN_CHANNELS_ID ,  _CHANNEL_NAME ,  _CHANNEL_ERROR ,  _CHANNEL_CONFIG_ERROR ,  _FILE_NAME ,  _BULK_FILE_CONTENT } ;
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
       _paramList_ = new String[7];
      _paramList_[0] = "OVERALL.ERROR";
      _paramList_[1] = "PP.IN.CHANNELS.ID";
      _paramList_[2] = "CHANNEL.NAME";
      _paramList_[3] = "CHANNEL.ERROR";
      _paramList_[4] = "CHANNEL.CONFIG.ERROR";
      _paramList_[5] = "FILE.NAME";
      _paramList_[6] = "BULK.FILE.CONTENT";
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
   * It strips the prefix, turns underscores into dots and joins the names with field marks; an
   * empty jVar means none matched.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean isVoid = true ;
    Field[] listFields = this.getClass().getFields() ;
    for (Field field : listFields) {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if ( ! isVoid) names.append(sFM) ;
          isVoid = false ;
          names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
       }
    }
    return jVarFactory.get(names.toString()) ;
  }
  /**
   * Reverses the naming, dots to underscores, and joins the static String[] held by that field.
   * Any exception, such as a missing field, returns an empty jVar.
   */
  public jVar getDataStructureFields(Object nameIn) {
    String name = nameIn.toString() ;
    StringBuilder names = new StringBuilder();
    try {
       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')) ;
       if (field != null) {
          String[] result = (String[])field.get(null) ;
          boolean isVoid = true ;
          for (String val : result) {
             if ( ! isVoid) names.append(sFM);
             isVoid = false ;
             names.append(val) ;
          }
       }
    }
    catch (Exception fne) {}
    return jVarFactory.get(names.toString());
  }

  /**
   * Lists no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {} ;
  }
  /**
   * Plain accessors for the static constants above, each with a static twin.
   */
  public String getPathFileNameBasic(){ return _pathFileNameBasic_ ; }
  public static String getPathFileNameBasicStatic(){ return _pathFileNameBasic_ ; }
  public String getCompileInfo() { return _compileInfo_ ; }
  public static String getCompileInfoStatic() { return _compileInfo_ ; }
  public String getPackageBasic() { return _packageBasic_ ; }
  public static String getPackageBasicStatic() { return _packageBasic_ ; }
  public String getImportBasic() { return _importBasic_ ; }
  public static String getImportBasicStatic() { return _importBasic_ ; }
  public String getVersion() { return _version_ ; }
  public static String getVersionStatic() { return _version_ ; }
  public String getReplacementInfo(){ return _replacementInfo_ ; }
}
