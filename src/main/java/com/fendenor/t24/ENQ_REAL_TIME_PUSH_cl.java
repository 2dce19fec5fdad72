/*
 * Polls for changed tables and pushes fresh enquiry output to subscribed sessions, looping until a
 * shutdown is requested. main runs INITIALISE once, then repeats CHECK_SHUTDOWN, REAL_TIME_PUSH
 * and SLEEP. The labels nest in a fixed chain: REAL_TIME_PUSH calls GET_SUBSCRIBE_SELECT once per
 * queued enquiry, which calls RUN_REAL_TIME_ENQUIRY once per readable subscription, which calls
 * PUSH_ENQUIRY_DETAILS once per user value. Data moves between them only through instance fields
 * and named commons such as OPERATOR, R.USER, ENQUIRY.LEVEL and ID.FOUND, so each label relies on
 * fields set by the one above it. The remaining members manage the cached per-session instance,
 * reset its variables, and read or write variables by name through reflection.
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
 * One instance per session is kept in the session runtime cache, so field values persist between
 * invocations until create or reset runs again from init.
 */
public class ENQ_REAL_TIME_PUSH_cl extends jRunTime
{
  /**
   * The name and line count are constants; the static twins return the same values without needing
   * an instance.
   */
  public String getBASICName() { return "ENQ.REAL.TIME.PUSH"; }
  public static String getBASICNameStatic() { return "ENQ.REAL.TIME.PUSH"; }
  public int getNbLines() { return 232; }
  public static int getNbLinesStatic() { return 232; }

  /**
   * Returns the cached instance as it is when one exists, without calling init on it; only a newly
   * built instance is initialised here, which runs create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
	jRunTime _soubFromCache_ = (jRunTime)session.getRuntimeCache("ENQ_REAL_TIME_PUSH_cl");
	ENQ_REAL_TIME_PUSH_cl _soubNewVersion_ = null;
	if (_soubFromCache_ == null){ 
		_soubNewVersion_ = new ENQ_REAL_TIME_PUSH_cl();
		_soubNewVersion_.init(session);
	}
	return (_soubFromCache_!=null)?_soubFromCache_:_soubNewVersion_;
  }
  
  /**
   * Called at the end of invoke to put this instance back into the session cache; when the cache
   * accepts it, the next init takes the cheaper reset path instead of create.
   */
  public void stack(ENQ_REAL_TIME_PUSH_cl _soubFromCache_) {
  	if(session.setRuntimeCache("ENQ_REAL_TIME_PUSH_cl",_soubFromCache_)){
  		_NeedInitialise_=false;
  	}
  }
  
// ========================================
//  PROGRAM         : ENQ.REAL.TIME.PUSH 
//
//  DESCRIPTION:
//  
//  Runs until its EB.PHANTOM record asks for STOP (or, when interactive,
//  until the operator confirms the shutdown).
//
//  We get a list of all files that have been updated from F.ENQ.REAL.TIME.UPDATE.
//  
//  The enquiries linked to these files (F.ENQ.REAL.TIME.FILES) are used to get a list of
//  subscriptions from F.ENQ.REAL.TIME.SUBSCRIBE.
//  
//  For EACH of these subscriptions we run the enquiry that the subscription is for.
//  
//  After running it, the stored results and the record id are written to the RTEO.F
//  device file of each subscribed user session.
//  
//  The data is sent as one single stream of data wrapped in a special start and
//  end string so that the receiving end can understand when everything from each
//  response has been received.
//  
// ========================================


 public component_EB_Reports_15_cl EB_Reports = null;

 public jVar _PASSED_CHAR;
 /**
  * Bound to slot 6 of the THE.GLOBUS.COMMON named common in INSERT__I__COMMON rather than in
  * create, so it is shared with other routines; INITIALISE reads only elements 3 and 5.
  */
 public jVar _R_NEW;
 public jVar _ENQ_SESS;
 /**
  * _SGS is one of the position values written by INSERT__I__S_COMMON (47 here); like the other
  * such long fields, create, reset, CLEAR and release set it back to 0.
  */
 public long _SGS;
 public jVar _TABLE_SUFFIX;
 public long _TYP;
 public jVar _FN_ENQ_REAL_TIME_SUBSCRIBE;
 public jVar _NO_OF_USERS;
 public long _HYP;
 /**
  * The record id taken from RECORD_IDS in step with ENQ_TO_RUN; it becomes the last element of the
  * framed data stream, just before the end marker.
  */
 public jVar _RECORD_ID;
 public long _ASS;
 public jVar _R_USER;
 public long _WEB;
 public jVar _THE_ARGS;
 public long _LEN_SESS;
 public jVar _V_d_ERROR;
 public long _PWD;
 public jVar _F_ENQ_REAL_TIME_RESULTS;
 public jVar _CURRENT_FILE_LIST;
 public jVar _tty_d_;
 public long _LEN_TRIGGER;
 public long _VIS;
 public long _IPT;
 public jVar _ENQ_COUNT;
 public jVar _DE_isInstalled;
 public jVar _F_ENQ_REAL_TIME_UPDATE;
 public long _HVA;
 public jVar _ENQ_DETAILS;
 public jVar _TEXT;
 public long _TTP;
 public jVar _NO_OF_FM;
 /**
  * Named-common operator; PUSH_ENQUIRY_DETAILS swaps in the subscribed user for the duration of
  * the ENQ.SAVRES call and then restores the saved value.
  */
 public jVar _OPERATOR;
 public long _MNM;
 public long _SAS;
 public jVar _F_EB_PHANTOM;
 public long _HTX;
 public long _RGT;
 public jVar _YERR;
 public jVar _NO_OF_FILES;
 public long _ENR;
 public long _LST;
 public long _CAS;
 /**
  * Field-mark list of subscription ids returned by DAS for one enquiry; consumed element by
  * element with REMOVE and emptied once the loop ends.
  */
 public jVar _ENQUIRY_LIST;
 public jVar _ID_MARK;
 /**
  * Prefix taken from attribute 2 of the SYSTEM record of DESKTOP.PARAMETER; the session value is
  * appended to it to form USER_PORT.
  */
 public jVar _RTE_TRIGGER;
 public long _IMG;
 public jVar _Y_EB_PHANTOM;
 public long _PRV;
 public long _PRM;
 /**
  * The enquiry currently processed; it is passed to DAS as the subscription selection argument and
  * placed in ENQUIRY_LEVEL and the data stream.
  */
 public jVar _ENQ_TO_RUN;
 public long _ILK;
 public long _NEX;
 public long _LRF;
 public long _REL;
 public jVar _ENQ_USER;
 public jVar _FILE_COUNT;
 public jVar _F_ENQ_REAL_TIME_FILES;
 public jVar _E_COMPANY;
 public jVar _R_DESKTOP_PARAMETER;
 public long _NDF;
 public jVar _RUN_MARK;
 public jVar _R_ENQ_REAL_TIME_FILES;
 public long _SVE;
 public long _POP;
 public jVar _ENQUIRY_LEVEL;
 public long _HOT;
 public long _PCOL;
 public jVar _START_STRING;
 public jVar _STORED_R_USER_SIGN_ON_NAME;
 public long _NBP;
 public jVar _NO_OF_ENQ;
 public jVar _R_ENQ_REAL_TIME_UPDATE;
 public long _LNG;
 public jVar _ENQ_RESULTS;
 public long _CTX;
 public long _NAM;
 public long _PMT;
 public jVar _PASSED_NO;
 public long _MGS;
 public jVar _STORED_OPERATOR;
 /**
  * Holds the character length of ENQ_DETAILS, recomputed at the top of each pass of the
  * block-write loop.
  */
 public jVar _FULL_DATA_STREAM;
 public jVar _USER_PORT;
 public jVar _F_ENQ_REAL_TIME_SUBSCRIBE;
 /**
  * Named-common value (ENQ slot 94), cleared before each update-record read so a missing record
  * pairs an empty id with its enquiries.
  */
 public jVar _ID_FOUND;
 /**
  * Copied from element 5 of R.NEW at start-up and passed to SLEEP after every push pass.
  */
 public jVar _SLEEP_TIME;
 public jVar _FN_ENQ_REAL_TIME_UPDATE;
 public long _GRD;
 public jVar _END_STRING;
 public jVar _FN_DESKTOP_PARAMETER;
 public jVar _THE_LIST;
 public jVar _USE_TTYSET;
 public jVar _FILE_NAME;
 public jVar _TEMP_BUFF;
 public long _MDL;
 public long _IDP;
 public jVar _RUNNING_IN_JBASE;
 public jVar _FN_EB_PHANTOM;
 public jVar _F_DESKTOP_PARAMETER;
 /**
  * Attribute 4 of this program's EB.PHANTOM record; the literal STOP there ends the main loop on
  * its next check.
  */
 public jVar _YSTOP_REQ;
 /**
  * Field-mark list kept parallel to ENQUIRY_TO_RUN: element n is the record id found for the table
  * that first queued enquiry n.
  */
 public jVar _RECORD_IDS;
 public jVar _TTYPE;
 public long _LIN;
 public long _ECOL;
 /**
  * 1 when a stop was requested on this check; CHECK_SHUTDOWN zeroes it at every call, so a request
  * is not remembered across passes.
  */
 public long _SHUTDOWN;
 public long _COL;
 public jVar _YYY;
 public long _LAST_TIME_PROCESSED;
 public long _MAS;
 public long _FTP;
 public jVar _SUBS_ID;
 /**
  * 1 when R.NEW element 3 is INTERACTIVE; chooses between the operator prompt and the EB.PHANTOM
  * record as the shutdown source.
  */
 public jVar _INTERACTIVE;
 public long _MXM;
 /**
  * Each enquiry name is added once per REAL_TIME_PUSH pass, in the order the tables named them.
  */
 public jVar _ENQUIRY_TO_RUN;
 public jVar _RTEO_F;
 public long _FRF;
 public long _I;
 public long _HED;
 public jVar _ID_NEW;
 public jVar _FN_ENQ_REAL_TIME_RESULTS;
 /**
  * Set to 1 only after the final, at most 1024-character block has been written, which ends the
  * write loop.
  */
 public long _OVER;
 public long _DEF;
 public jVar _ENQUIRY_NAME;
 public long _PDF;
 public jVar _ENQ_TNO;
 public long _SIZ;
 public long _EWD;
 public jVar _F_POS;
 public long _DDS;
 public jVar _R_ENQ_REAL_TIME_SUBSCRIBE;
 public long _DDL;
 public long _MVE;
 public jVar _FN_ENQ_REAL_TIME_FILES;

// ========================================
// Cache Local Variables
// ========================================

  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread by sleeping in 200 ms steps until another thread calls stopMoving;
   * an interrupt of the sleep is ignored, so stopMoving is the only exit.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_){
    	move();
    }
  }

  public void move() {
  	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

 public ENQ_REAL_TIME_PUSH_cl() { 
 }

  static private String[] _paramList_ = null;

  /**
   * The parameter list is shared statically and is empty, matching invoke's rule that this program
   * takes zero arguments.
   */
  public String[] getParamList() {
	if (_paramList_ == null) {
      _paramList_ = new String[0];
     }
     return _paramList_;
   }

  /**
   * Builds a new empty array on each call instead of reusing one.
   */
  public jVar[] getParams() {

    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() {
	if (_paramList_ == null) {
      _paramList_ = new String[0];
     }
     return _paramList_;
   }

 /**
  * Returns thirteen routine names; DBR, OVE, OPF, DAS, S.REALTIME.RUN.STORE, S.INITIALISE.COMMON,
  * S.REALTIME.DELETE, Product.isInCompany and ENQ.SAVRES are the ones called from this class.
  */
 static public String[] getDependenciesStatic() {

    String[] dependencies = new String[13];

    dependencies[0] = "DBR";
    dependencies[1] = "OVE";
    dependencies[2] = "OPF";
    dependencies[3] = "DAS";
    dependencies[4] = "S.REALTIME.RUN.STORE";
    dependencies[5] = "S.INITIALISE.COMMON";
    dependencies[6] = "S.REALTIME.DELETE";
    dependencies[7] = "Product.isInCompany";
    dependencies[8] = "ENQ.SAVRES";
    dependencies[9] = "SEQSX";
    dependencies[10] = "CHARX";
    dependencies[11] = "CHARSX";
    dependencies[12] = "SEQX";

    return dependencies;
   }

 public String getPathFileNameBasic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.PUSH.b"; 
   }

 static public String getPathFileNameBasicStatic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.PUSH.b"; 
   }

 /**
  * Both compile-info methods return the same fixed tab-separated string of four fields.
  */
 public String getCompileInfo() { 
    return "1588019434322\t27 Apr 2020 20:30:34\tbuild-host.example\t3"; 
   }

 static public String getCompileInfoStatic() { 
    return "1588019434322\t27 Apr 2020 20:30:34\tbuild-host.example\t3"; 
   }

 public String getPackageBasic() { 
    return "EB.Reports"; 
   }

 static public String getPackageBasicStatic() { 
    return "EB.Reports"; 
   }

 public String getImportBasic() { 
    return "com.fendenor.t24"; 
   }

 static public String getImportBasicStatic() { 
    return "com.fendenor.t24"; 
   }

 public String getVersion() { 
    return "R20_AMR.0"; 
   }

 static public String getVersionStatic() { 
    return "R20_AMR.0"; 
   }

  public String getReplacementInfo() { 
    return "false"; 
   }


    /**
     * Built lazily on first call and then reused; only the first slot is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";
        }
        return _componentList_;
    }

    /**
     * Lazily resolves the EB.Reports component: the field first, then the session component cache,
     * and only then a new instance, which is stored through putComponentInCache and whose result
     * is kept.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }

        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }


// ========================================
// Variables Declared
// ========================================

  private boolean _commonWasNull = false;
  /**
   * These flags steer every do-loop: a loop stops when _isBreak_ is set or _loop_ is cleared, and
   * each loop restores all three flags on exit so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init uses it to choose create over reset.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * The first init allocates every jVar through create; later inits on a cached instance only
   * reset the existing objects.
   */
  @Override
  public void init(jSession session) {
   super.init(session);
   if (_NeedInitialise_) {
    create();
   } else {
    reset();
   }
  }

// ========================================
// Variables Affected 
// ========================================
 public void create() {
  // Allocates one jVar per local and zeroes the long fields; the fields bound to named commons
  // (R.NEW, ID.NEW, OPERATOR, TEXT, TTYPE, R.USER, RUNNING.IN.JBASE, ENQUIRY.LEVEL, ID.FOUND) are
  // left out because the INSERT methods attach them to shared session storage.
  _PASSED_CHAR = jVarFactory.get();
  _ENQ_SESS = jVarFactory.get();
  _SGS = 0;
  _TABLE_SUFFIX = jVarFactory.get();
  _TYP = 0;
  _FN_ENQ_REAL_TIME_SUBSCRIBE = jVarFactory.get();
  _NO_OF_USERS = jVarFactory.get();
  _HYP = 0;
  _RECORD_ID = jVarFactory.get();
  _ASS = 0;
  _WEB = 0;
  _THE_ARGS = jVarFactory.get();
  _LEN_SESS = 0;
  _V_d_ERROR = jVarFactory.get();
  _PWD = 0;
  _F_ENQ_REAL_TIME_RESULTS = jVarFactory.get();
  _CURRENT_FILE_LIST = jVarFactory.get();
  _tty_d_ = jVarFactory.get();
  _LEN_TRIGGER = 0;
  _VIS = 0;
  _IPT = 0;
  _ENQ_COUNT = jVarFactory.get();
  _DE_isInstalled = jVarFactory.get();
  _F_ENQ_REAL_TIME_UPDATE = jVarFactory.get();
  _HVA = 0;
  _ENQ_DETAILS = jVarFactory.get();
  _TTP = 0;
  _NO_OF_FM = jVarFactory.get();
  _MNM = 0;
  _SAS = 0;
  _F_EB_PHANTOM = jVarFactory.get();
  _HTX = 0;
  _RGT = 0;
  _YERR = jVarFactory.get();
  _NO_OF_FILES = jVarFactory.get();
  _ENR = 0;
  _LST = 0;
  _CAS = 0;
  _ENQUIRY_LIST = jVarFactory.get();
  _ID_MARK = jVarFactory.get();
  _RTE_TRIGGER = jVarFactory.get();
  _IMG = 0;
  _Y_EB_PHANTOM = jVarFactory.get();
  _PRV = 0;
  _PRM = 0;
  _ENQ_TO_RUN = jVarFactory.get();
  _ILK = 0;
  _NEX = 0;
  _LRF = 0;
  _REL = 0;
  _ENQ_USER = jVarFactory.get();
  _FILE_COUNT = jVarFactory.get();
  _F_ENQ_REAL_TIME_FILES = jVarFactory.get();
  _E_COMPANY = jVarFactory.get();
  _R_DESKTOP_PARAMETER = jVarFactory.get();
  _NDF = 0;
  _RUN_MARK = jVarFactory.get();
  _R_ENQ_REAL_TIME_FILES = jVarFactory.get();
  _SVE = 0;
  _POP = 0;
  _HOT = 0;
  _PCOL = 0;
  _START_STRING = jVarFactory.get();
  _STORED_R_USER_SIGN_ON_NAME = jVarFactory.get();
  _NBP = 0;
  _NO_OF_ENQ = jVarFactory.get();
  _R_ENQ_REAL_TIME_UPDATE = jVarFactory.get();
  _LNG = 0;
  _ENQ_RESULTS = jVarFactory.get();
  _CTX = 0;
  _NAM = 0;
  _PMT = 0;
  _PASSED_NO = jVarFactory.get();
  _MGS = 0;
  _STORED_OPERATOR = jVarFactory.get();
  _FULL_DATA_STREAM = jVarFactory.get();
  _USER_PORT = jVarFactory.get();
  _F_ENQ_REAL_TIME_SUBSCRIBE = jVarFactory.get();
  _SLEEP_TIME = jVarFactory.get();
  _FN_ENQ_REAL_TIME_UPDATE = jVarFactory.get();
  _GRD = 0;
  _END_STRING = jVarFactory.get();
  _FN_DESKTOP_PARAMETER = jVarFactory.get();
  _THE_LIST = jVarFactory.get();
  _USE_TTYSET = jVarFactory.get();
  _FILE_NAME = jVarFactory.get();
  _TEMP_BUFF = jVarFactory.get();
  _MDL = 0;
  _IDP = 0;
  _FN_EB_PHANTOM = jVarFactory.get();
  _F_DESKTOP_PARAMETER = jVarFactory.get();
  _YSTOP_REQ = jVarFactory.get();
  _RECORD_IDS = jVarFactory.get();
  _LIN = 0;
  _ECOL = 0;
  _SHUTDOWN = 0;
  _COL = 0;
  _YYY = jVarFactory.get();
  _LAST_TIME_PROCESSED = 0;
  _MAS = 0;
  _FTP = 0;
  _SUBS_ID = jVarFactory.get();
  _INTERACTIVE = jVarFactory.get();
  _MXM = 0;
  _ENQUIRY_TO_RUN = jVarFactory.get();
  _RTEO_F = jVarFactory.get();
  _FRF = 0;
  _I = 0;
  _HED = 0;
  _FN_ENQ_REAL_TIME_RESULTS = jVarFactory.get();
  _OVER = 0;
  _DEF = 0;
  _ENQUIRY_NAME = jVarFactory.get();
  _PDF = 0;
  _ENQ_TNO = jVarFactory.get();
  _SIZ = 0;
  _EWD = 0;
  _F_POS = jVarFactory.get();
  _DDS = 0;
  _R_ENQ_REAL_TIME_SUBSCRIBE = jVarFactory.get();
  _DDL = 0;
  _MVE = 0;
  _FN_ENQ_REAL_TIME_FILES = jVarFactory.get();
 }
 /**
  * Same field set as create, but reuses the existing objects via reset instead of allocating new
  * ones; it needs create to have run first or the calls would hit null fields.
  */
 public void reset() {
  _PASSED_CHAR.reset();
  _ENQ_SESS.reset();
  _SGS = 0;
  _TABLE_SUFFIX.reset();
  _TYP = 0;
  _FN_ENQ_REAL_TIME_SUBSCRIBE.reset();
  _NO_OF_USERS.reset();
  _HYP = 0;
  _RECORD_ID.reset();
  _ASS = 0;
  _WEB = 0;
  _THE_ARGS.reset();
  _LEN_SESS = 0;
  _V_d_ERROR.reset();
  _PWD = 0;
  _F_ENQ_REAL_TIME_RESULTS.reset();
  _CURRENT_FILE_LIST.reset();
  _tty_d_.reset();
  _LEN_TRIGGER = 0;
  _VIS = 0;
  _IPT = 0;
  _ENQ_COUNT.reset();
  _DE_isInstalled.reset();
  _F_ENQ_REAL_TIME_UPDATE.reset();
  _HVA = 0;
  _ENQ_DETAILS.reset();
  _TTP = 0;
  _NO_OF_FM.reset();
  _MNM = 0;
  _SAS = 0;
  _F_EB_PHANTOM.reset();
  _HTX = 0;
  _RGT = 0;
  _YERR.reset();
  _NO_OF_FILES.reset();
  _ENR = 0;
  _LST = 0;
  _CAS = 0;
  _ENQUIRY_LIST.reset();
  _ID_MARK.reset();
  _RTE_TRIGGER.reset();
  _IMG = 0;
  _Y_EB_PHANTOM.reset();
  _PRV = 0;
  _PRM = 0;
  _ENQ_TO_RUN.reset();
  _ILK = 0;
  _NEX = 0;
  _LRF = 0;
  _REL = 0;
  _ENQ_USER.reset();
  _FILE_COUNT.reset();
  _F_ENQ_REAL_TIME_FILES.reset();
  _E_COMPANY.reset();
  _R_DESKTOP_PARAMETER.reset();
  _NDF = 0;
  _RUN_MARK.reset();
  _R_ENQ_REAL_TIME_FILES.reset();
  _SVE = 0;
  _POP = 0;
  _HOT = 0;
  _PCOL = 0;
  _START_STRING.reset();
  _STORED_R_USER_SIGN_ON_NAME.reset();
  _NBP = 0;
  _NO_OF_ENQ.reset();
  _R_ENQ_REAL_TIME_UPDATE.reset();
  _LNG = 0;
  _ENQ_RESULTS.reset();
  _CTX = 0;
  _NAM = 0;
  _PMT = 0;
  _PASSED_NO.reset();
  _MGS = 0;
  _STORED_OPERATOR.reset();
  _FULL_DATA_STREAM.reset();
  _USER_PORT.reset();
  _F_ENQ_REAL_TIME_SUBSCRIBE.reset();
  _SLEEP_TIME.reset();
  _FN_ENQ_REAL_TIME_UPDATE.reset();
  _GRD = 0;
  _END_STRING.reset();
  _FN_DESKTOP_PARAMETER.reset();
  _THE_LIST.reset();
  _USE_TTYSET.reset();
  _FILE_NAME.reset();
  _TEMP_BUFF.reset();
  _MDL = 0;
  _IDP = 0;
  _FN_EB_PHANTOM.reset();
  _F_DESKTOP_PARAMETER.reset();
  _YSTOP_REQ.reset();
  _RECORD_IDS.reset();
  _LIN = 0;
  _ECOL = 0;
  _SHUTDOWN = 0;
  _COL = 0;
  _YYY.reset();
  _LAST_TIME_PROCESSED = 0;
  _MAS = 0;
  _FTP = 0;
  _SUBS_ID.reset();
  _INTERACTIVE.reset();
  _MXM = 0;
  _ENQUIRY_TO_RUN.reset();
  _RTEO_F.reset();
  _FRF = 0;
  _I = 0;
  _HED = 0;
  _FN_ENQ_REAL_TIME_RESULTS.reset();
  _OVER = 0;
  _DEF = 0;
  _ENQUIRY_NAME.reset();
  _PDF = 0;
  _ENQ_TNO.reset();
  _SIZ = 0;
  _EWD = 0;
  _F_POS.reset();
  _DDS = 0;
  _R_ENQ_REAL_TIME_SUBSCRIBE.reset();
  _DDL = 0;
  _MVE = 0;
  _FN_ENQ_REAL_TIME_FILES.reset();
 }

  /**
   * Clears the same variables as reset and also the file handle object _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ENQ_SESS.CLEAR();
    _SGS = 0;
    _TABLE_SUFFIX.CLEAR();
    _TYP = 0;
    _FN_ENQ_REAL_TIME_SUBSCRIBE.CLEAR();
    _NO_OF_USERS.CLEAR();
    _HYP = 0;
    _RECORD_ID.CLEAR();
    _ASS = 0;
    _WEB = 0;
    _THE_ARGS.CLEAR();
    _LEN_SESS = 0;
    _V_d_ERROR.CLEAR();
    _PWD = 0;
    _F_ENQ_REAL_TIME_RESULTS.CLEAR();
    _CURRENT_FILE_LIST.CLEAR();
    _tty_d_.CLEAR();
    _LEN_TRIGGER = 0;
    _VIS = 0;
    _IPT = 0;
    _ENQ_COUNT.CLEAR();
    _DE_isInstalled.CLEAR();
    _F_ENQ_REAL_TIME_UPDATE.CLEAR();
    _HVA = 0;
    _ENQ_DETAILS.CLEAR();
    _TTP = 0;
    _NO_OF_FM.CLEAR();
    _MNM = 0;
    _SAS = 0;
    _F_EB_PHANTOM.CLEAR();
    _HTX = 0;
    _RGT = 0;
    _YERR.CLEAR();
    _NO_OF_FILES.CLEAR();
    _ENR = 0;
    _LST = 0;
    _CAS = 0;
    _ENQUIRY_LIST.CLEAR();
    _ID_MARK.CLEAR();
    _RTE_TRIGGER.CLEAR();
    _IMG = 0;
    _Y_EB_PHANTOM.CLEAR();
    _PRV = 0;
    _PRM = 0;
    _ENQ_TO_RUN.CLEAR();
    _ILK = 0;
    _NEX = 0;
    _LRF = 0;
    _REL = 0;
    _ENQ_USER.CLEAR();
    _FILE_COUNT.CLEAR();
    _F_ENQ_REAL_TIME_FILES.CLEAR();
    _E_COMPANY.CLEAR();
    _R_DESKTOP_PARAMETER.CLEAR();
    _NDF = 0;
    _RUN_MARK.CLEAR();
    _R_ENQ_REAL_TIME_FILES.CLEAR();
    _SVE = 0;
    _POP = 0;
    _HOT = 0;
    _PCOL = 0;
    _START_STRING.CLEAR();
    _STORED_R_USER_SIGN_ON_NAME.CLEAR();
    _NBP = 0;
    _NO_OF_ENQ.CLEAR();
    _R_ENQ_REAL_TIME_UPDATE.CLEAR();
    _LNG = 0;
    _ENQ_RESULTS.CLEAR();
    _CTX = 0;
    _NAM = 0;
    _PMT = 0;
    _PASSED_NO.CLEAR();
    _MGS = 0;
    _STORED_OPERATOR.CLEAR();
    _FULL_DATA_STREAM.CLEAR();
    _USER_PORT.CLEAR();
    _F_ENQ_REAL_TIME_SUBSCRIBE.CLEAR();
    _SLEEP_TIME.CLEAR();
    _FN_ENQ_REAL_TIME_UPDATE.CLEAR();
    _GRD = 0;
    _END_STRING.CLEAR();
    _FN_DESKTOP_PARAMETER.CLEAR();
    _THE_LIST.CLEAR();
    _USE_TTYSET.CLEAR();
    _FILE_NAME.CLEAR();
    _TEMP_BUFF.CLEAR();
    _MDL = 0;
    _IDP = 0;
    _FN_EB_PHANTOM.CLEAR();
    _F_DESKTOP_PARAMETER.CLEAR();
    _YSTOP_REQ.CLEAR();
    _RECORD_IDS.CLEAR();
    _LIN = 0;
    _ECOL = 0;
    _SHUTDOWN = 0;
    _COL = 0;
    _YYY.CLEAR();
    _LAST_TIME_PROCESSED = 0;
    _MAS = 0;
    _FTP = 0;
    _SUBS_ID.CLEAR();
    _INTERACTIVE.CLEAR();
    _MXM = 0;
    _ENQUIRY_TO_RUN.CLEAR();
    _RTEO_F.CLEAR();
    _FRF = 0;
    _I = 0;
    _HED = 0;
    _FN_ENQ_REAL_TIME_RESULTS.CLEAR();
    _OVER = 0;
    _DEF = 0;
    _ENQUIRY_NAME.CLEAR();
    _PDF = 0;
    _ENQ_TNO.CLEAR();
    _SIZ = 0;
    _EWD = 0;
    _F_POS.CLEAR();
    _DDS = 0;
    _R_ENQ_REAL_TIME_SUBSCRIBE.CLEAR();
    _DDL = 0;
    _MVE = 0;
    _FN_ENQ_REAL_TIME_FILES.CLEAR();
  }

  /**
   * Called from invoke after each run, before the instance is cached, so its variables do not keep
   * the last run's values.
   */
  public void release() {
    _PASSED_CHAR.release();
    _ENQ_SESS.release();
    _SGS = 0;
    _TABLE_SUFFIX.release();
    _TYP = 0;
    _FN_ENQ_REAL_TIME_SUBSCRIBE.release();
    _NO_OF_USERS.release();
    _HYP = 0;
    _RECORD_ID.release();
    _ASS = 0;
    _WEB = 0;
    _THE_ARGS.release();
    _LEN_SESS = 0;
    _V_d_ERROR.release();
    _PWD = 0;
    _F_ENQ_REAL_TIME_RESULTS.release();
    _CURRENT_FILE_LIST.release();
    _tty_d_.release();
    _LEN_TRIGGER = 0;
    _VIS = 0;
    _IPT = 0;
    _ENQ_COUNT.release();
    _DE_isInstalled.release();
    _F_ENQ_REAL_TIME_UPDATE.release();
    _HVA = 0;
    _ENQ_DETAILS.release();
    _TTP = 0;
    _NO_OF_FM.release();
    _MNM = 0;
    _SAS = 0;
    _F_EB_PHANTOM.release();
    _HTX = 0;
    _RGT = 0;
    _YERR.release();
    _NO_OF_FILES.release();
    _ENR = 0;
    _LST = 0;
    _CAS = 0;
    _ENQUIRY_LIST.release();
    _ID_MARK.release();
    _RTE_TRIGGER.release();
    _IMG = 0;
    _Y_EB_PHANTOM.release();
    _PRV = 0;
    _PRM = 0;
    _ENQ_TO_RUN.release();
    _ILK = 0;
    _NEX = 0;
    _LRF = 0;
    _REL = 0;
    _ENQ_USER.release();
    _FILE_COUNT.release();
    _F_ENQ_REAL_TIME_FILES.release();
    _E_COMPANY.release();
    _R_DESKTOP_PARAMETER.release();
    _NDF = 0;
    _RUN_MARK.release();
    _R_ENQ_REAL_TIME_FILES.release();
    _SVE = 0;
    _POP = 0;
    _HOT = 0;
    _PCOL = 0;
    _START_STRING.release();
    _STORED_R_USER_SIGN_ON_NAME.release();
    _NBP = 0;
    _NO_OF_ENQ.release();
    _R_ENQ_REAL_TIME_UPDATE.release();
    _LNG = 0;
    _ENQ_RESULTS.release();
    _CTX = 0;
    _NAM = 0;
    _PMT = 0;
    _PASSED_NO.release();
    _MGS = 0;
    _STORED_OPERATOR.release();
    _FULL_DATA_STREAM.release();
    _USER_PORT.release();
    _F_ENQ_REAL_TIME_SUBSCRIBE.release();
    _SLEEP_TIME.release();
    _FN_ENQ_REAL_TIME_UPDATE.release();
    _GRD = 0;
    _END_STRING.release();
    _FN_DESKTOP_PARAMETER.release();
    _THE_LIST.release();
    _USE_TTYSET.release();
    _FILE_NAME.release();
    _TEMP_BUFF.release();
    _MDL = 0;
    _IDP = 0;
    _FN_EB_PHANTOM.release();
    _F_DESKTOP_PARAMETER.release();
    _YSTOP_REQ.release();
    _RECORD_IDS.release();
    _LIN = 0;
    _ECOL = 0;
    _SHUTDOWN = 0;
    _COL = 0;
    _YYY.release();
    _LAST_TIME_PROCESSED = 0;
    _MAS = 0;
    _FTP = 0;
    _SUBS_ID.release();
    _INTERACTIVE.release();
    _MXM = 0;
    _ENQUIRY_TO_RUN.release();
    _RTEO_F.release();
    _FRF = 0;
    _I = 0;
    _HED = 0;
    _FN_ENQ_REAL_TIME_RESULTS.release();
    _OVER = 0;
    _DEF = 0;
    _ENQUIRY_NAME.release();
    _PDF = 0;
    _ENQ_TNO.release();
    _SIZ = 0;
    _EWD = 0;
    _F_POS.release();
    _DDS = 0;
    _R_ENQ_REAL_TIME_SUBSCRIBE.release();
    _DDL = 0;
    _MVE = 0;
    _FN_ENQ_REAL_TIME_FILES.release();
  }

//======================================
// GetLabelNames
//======================================

 private String getLabelName(int labelNumber) {
  // Maps label numbers to names for the call-stack check text built in GOSUB, for example 4 gives
  // "-gs:GET_SUBSCRIBE_SELECT"; unknown numbers give an empty name.
  if (labelNumber == 1) return "INITIALISE";
  else if (labelNumber == 2) return "REAL_TIME_PUSH";
  else if (labelNumber == 3) return "CHECK_SHUTDOWN";
  else if (labelNumber == 4) return "GET_SUBSCRIBE_SELECT";
  else if (labelNumber == 5) return "RUN_REAL_TIME_ENQUIRY";
  else if (labelNumber == 6) return "PUSH_ENQUIRY_DETAILS";
  return "";
 }

//======================================
// Label numbers
//======================================

  protected static final int LABEL_EXIT=-3;
  /**
   * Negative values are control states returned by labels, 0 is main, and 1 to 6 name the internal
   * labels.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_REAL_TIME_PUSH=2;
  protected static final int lbl_CHECK_SHUTDOWN=3;
  protected static final int lbl_GET_SUBSCRIBE_SELECT=4;
  protected static final int lbl_RUN_REAL_TIME_ENQUIRY=5;
  protected static final int lbl_PUSH_ENQUIRY_DETAILS=6;

//======================================
// invoke ...
//======================================

  @Override
  public jVar invoke(Object ...  aArgs) {

   // Any argument at all is rejected, since the program declares no parameters.
   if (aArgs.length != 0) {
     throw new RuntimeException("Wrong number of arguments : ENQ.REAL.TIME.PUSH has 0 arguments ");
   }
   // On NeedRestartException the run is restarted with a clean state: the restart is reported, the
   // flag cleared, every variable reallocated by create, and invoke is tried again until it
   // returns normally.
   while(true) {
   try {
    return invoke();
   } catch(NeedRestartException needRestartException) {
   invokeRestart("ENQ_REAL_TIME_PUSH_cl",false,new jVar[] {});
   super.setNeedRestart(false);
   create();
   }
  }
  }


  /**
   * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
   * run.
   */
  public jVar invoke() {
   int statePrecision = session.getPrecision();
   int rGsbState = 0;
   JBCCatchableException catcher = null;
   invokeStart("ENQ_REAL_TIME_PUSH_cl",false,new jVar[] {});
   try {
    // A catchable error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE keeps the
    // error for rethrow, any other result swallows it, and an error thrown by the handler replaces
    // the original.
    rGsbState = main();
   } catch (JBCCatchableException err) {
     try {
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
         catcher = err;
       }
      } catch (JBCCatchableException err1) {
       catcher = err1;
    }
   }
 // A positive state is run as a label through CB; zero or negative states go to check.
 if (rGsbState > 0)
  CB(rGsbState);
 else
  check(rGsbState);
   // Cleanup always happens before any stored error is rethrown: variables released, stop
   // reported, precision restored and the instance returned to the session cache.
   release();
   invokeStop("ENQ_REAL_TIME_PUSH_cl",false,new jVar[] {});
   session.setPrecision(statePrecision);
   stack(ENQ_REAL_TIME_PUSH_cl.this);
   if (catcher != null) throw catcher;
   return _Sys_RetRoutine;
  }

// ========================================
// Labels ...
// ========================================


// =====================================
// main
// =====================================

 protected int main()
  {

  // The INSERT methods must run before INITIALISE: they bind the named commons and set the
  // precision that the labels below depend on.
  _l(64,true);
   INSERT__I__EQUATE();

  _l(65,true);
   INSERT__I__COMMON();
  _l(66,true);
   INSERT__I__F_EB_PHANTOM();
  _l(67,true);
   INSERT__I__S_COMMON();
  _l(68,true);
   INSERT__I__ENQUIRY_COMMON();
  _l(69,true);
   INSERT__I__F_ENQ_REAL_TIME_SUBSCRIBE();
  _l(70,true);
   INSERT__I__F_ENQ_REAL_TIME_FILES();
  _l(71,true);
   INSERT__I__F_DESKTOP_PARAMETER();
  _l(72,true);
   INSERT__I__F_USER();
  _l(73,true);
   INSERT__I__F_DE_PARM();
  _l(75,true);
   INSERT__I__GLOBUS_TTY();
  _l(76,true);
   INSERT__I__DAS_ENQ_REAL_TIME_UPDATE();
  _l(77,true);
   INSERT__I__DAS_COMMON();
  _l(78,true);
   INSERT__I__DAS_ENQ_REAL_TIME_SUBSCRIBE();


// =====================================
// Start of the main program logic
// =====================================

  _l(81,180);
   // Any state other than LABEL_NULL from a label, such as LABEL_EXIT after a callee asked to
   // exit, ends main at once and is handed back to invoke.
   _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

  _l(83);
   do {
      _isContinue_ = false;

  _l(85,180);
   _Sys_PostGlobus = lbl_CHECK_SHUTDOWN();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

  _l(86);
// The shutdown check comes before the push, so a stop request found after a sleep prevents one
// more pass.
if (_isBreak_ || !(boolVal(op_equal(_SHUTDOWN, 0L)))) break;

  _l(88,180);
   _Sys_PostGlobus = lbl_REAL_TIME_PUSH();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

  _l(89);
   // The pause length comes from R.NEW element 5 as read at start-up; later changes are not picked
   // up.
   SLEEP(_SLEEP_TIME);

  _l(91);
// In interactive mode each pass ends with a DEBUG Y/N prompt, and only an exact Y enters DEBUG;
// otherwise the terminal type is set back to EBS-GUI.
if (boolVal(_INTERACTIVE))
  {

  _l(92);
   set(_TTYPE,"CLASSIC");

  _l(93);
   CRT("DEBUG Y/N",false);
   INPUT(_YYY,0,"",true,"",0,0);
if (boolVal(op_equal(_YYY, "Y")))
  {
   DEBUG();
  }

  }
  else
  {

  _l(94);

  _l(95);
   set(_TTYPE,"EBS-GUI");
   }

  _l(96);

  _l(98);
   } while (!(_isBreak_) && (_loop_));
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;

  _l(100,257);

   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }

// =====================================
// lbl_CHECK_SHUTDOWN
// =====================================

 protected int lbl_CHECK_SHUTDOWN()
  {

  _l(106);
   // Both flags are cleared first, so a missing EB.PHANTOM record or an answer other than Y means
   // keep running.
   _SHUTDOWN = 0;

  _l(109);
   set(_YSTOP_REQ,"");

  _l(110);
// Interactive runs ask the operator: TEXT holds the question before OVE is called, and TEXT is
// compared with Y after it returns.
if (boolVal(_INTERACTIVE))
  {

  _l(111);
   set(_TTYPE,"CLASSIC");

  _l(112);
   set(_TEXT,"SHUTDOWN ENQ.REAL.TIME.PUSH?");

  _l(113);
   // In unit-test sessions each external routine call goes to a stub found by its name instead of
   // the real class; after either call, an exit state from the callee makes this label return
   // LABEL_EXIT.
   if (session.isUnitTest()) {
           session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
        } else {
   OVE_cl.INSTANCE(session).invoke(new Object[0]);
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(114);
if (boolVal(op_equal(_TEXT, "Y")))
  {
   _SHUTDOWN = 1;
  }

  }
  else
  {

  _l(115);

  _l(116);
   // The record key is ID.NEW from the named common, which this class never sets; YSTOP_REQ is
   // only changed when READ returns 0.
   switch (READ(_Y_EB_PHANTOM,_F_EB_PHANTOM,_ID_NEW,null,1))
   {
    case 0:

  _l(117);
   set(_YSTOP_REQ,get(_Y_EB_PHANTOM,4L,0,0));
       break;
    default:
       break;
   }

  _l(118);

  _l(119);
if (boolVal(op_equal(_YSTOP_REQ, "STOP")))
  {
   _SHUTDOWN = 1;
  }

  }

  _l(120);

  _l(122,257);

   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }

// =====================================
// lbl_REAL_TIME_PUSH
// =====================================

 protected int lbl_REAL_TIME_PUSH()
  {

  // All per-pass lists are emptied first so enquiries and ids from the previous pass are not
  // pushed again.
  _l(129);
   set(_R_ENQ_REAL_TIME_FILES,"");

  _l(130);
   set(_CURRENT_FILE_LIST,"");

  _l(131);
   set(_ENQUIRY_LIST,"");

  _l(132);
   set(_YERR,"");

  _l(133);
   set(_ENQUIRY_TO_RUN,"");

  _l(134);
   set(_RECORD_IDS,"");

  _l(135);
   set(_ENQ_TO_RUN,"");

  _l(136);
   set(_RUN_MARK,0L);

  // THE_LIST serves both ways: ALL.IDS goes in as the selection name and the returned id list
  // comes back in the same variable, which is why it is copied straight after the call.
  _l(140);
   set(_THE_LIST,"ALL.IDS");

  _l(141);
   set(_THE_ARGS,"");

  _l(142);
   set(_TABLE_SUFFIX,"");

  _l(143);
   if (session.isUnitTest()) {
           session.findStub(new String[]{"DAS"}).invoke("ENQ.REAL.TIME.UPDATE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
        } else {
   DAS_cl.INSTANCE(session).invoke("ENQ.REAL.TIME.UPDATE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(144);
   set(_CURRENT_FILE_LIST,_THE_LIST);

  // For example a returned list of three ids separated by field marks gives 3, and an empty list
  // gives 0, which skips the whole pass.
  _l(145);
   set(_NO_OF_FILES,DCOUNT(_CURRENT_FILE_LIST,jAtVariable.FM));

  _l(147);
if (boolVal(op_ne(_NO_OF_FILES, 0L)))
  {

  _l(149);
   do {
      _isContinue_ = false;

  _l(150);
   // Takes the next table name and its following mark; the loop keeps going while name and mark
   // together are non-empty, so it ends when the list is used up.
   REMOVE(_FILE_NAME,_CURRENT_FILE_LIST,_FILE_COUNT);

  _l(151);
if (_isBreak_ || !(boolVal(op_cat(_FILE_COUNT, _FILE_NAME)))) break;

  // ID.FOUND takes attribute 1 of the update record; it stays empty when the record cannot be
  // read.
  _l(153);
   set(_ID_FOUND,"");

  _l(154);
   switch (READ(_R_ENQ_REAL_TIME_UPDATE,_F_ENQ_REAL_TIME_UPDATE,_FILE_NAME,null,1))
   {
    case 0:

  _l(155);
   set(_ID_FOUND,get(_R_ENQ_REAL_TIME_UPDATE,1L,0,0));
       break;
    default:
       break;
   }

  _l(156);

  _l(159);
   CRT(op_cat("FOUND FILE FROM SELECT LIST: ",_FILE_NAME));

  _l(166);
   // S.REALTIME.DELETE receives every listed table name, whether or not the tables record below
   // exists.
   if (session.isUnitTest()) {
           session.findStub(new String[]{"S.REALTIME.DELETE"}).invoke(_FILE_NAME);
        } else {
   S_REALTIME_DELETE_cl.INSTANCE(session).invoke(_FILE_NAME);
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(168);
   CRT(op_cat("FINISHED DELETE: ",_FILE_NAME));

  _l(172);
   set(_V_d_ERROR,"");

  _l(173);
   set(_R_ENQ_REAL_TIME_FILES,"");

  _l(175);
   // The update record is deleted only when the matching tables record is read; if that read
   // fails, the update entry stays for the next pass.
   switch (READ(_R_ENQ_REAL_TIME_FILES,_F_ENQ_REAL_TIME_FILES,_FILE_NAME,null,1))
   {
    case 0:

  _l(176);
   set(_NO_OF_FM,DCOUNT(_R_ENQ_REAL_TIME_FILES,jAtVariable.FM));

  _l(177);
   // Each attribute of the tables record is one enquiry name, so NO_OF_FM attributes give NO_OF_FM
   // candidate enquiries.
   for (long loop = 1L; _TestFor_(loop, _NO_OF_FM, 1L); loop = _inc2(_I, 1L)) {
   _I = loop;
      _isContinue_ = false;

  _l(178);
   set(_ENQUIRY_NAME,get(_R_ENQ_REAL_TIME_FILES,_I,0,0));

  _l(180);
   // Only a LOCATE result of 1 queues the name; any other result leaves both lists unchanged, so
   // the lists stay aligned.
   switch (LOCATE(_ENQUIRY_NAME,_ENQUIRY_TO_RUN,_F_POS,2))
   {
    case 1:

  _l(181);
// The first entry is assigned without a leading mark. For example, table A naming E1 then table B
// naming E2 gives ENQUIRY_TO_RUN E1, FM, E2 and RECORD_IDS idA, FM, idB.
if (boolVal(op_equal(_ENQUIRY_TO_RUN, "")))
  {

  _l(182);
   set(_ENQUIRY_TO_RUN,get(_R_ENQ_REAL_TIME_FILES,_I,0,0));

  _l(183);
   set(_RECORD_IDS,_ID_FOUND);

  }
  else
  {

  _l(184);

  _l(185);
   _ENQUIRY_TO_RUN.concat(jAtVariable.FM).concat(get(_R_ENQ_REAL_TIME_FILES,_I,0,0));

  _l(186);
   _RECORD_IDS.concat(jAtVariable.FM).concat(_ID_FOUND);

   }

  _l(187);
   break;
    default:
       break;
   }

  _l(188);

  _l(189);
   long nextIndex = _I;
   }
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;

  _l(191);
   DELETE_STMT(_F_ENQ_REAL_TIME_UPDATE,_FILE_NAME,null,0);

       break;
    default:
       break;
   }

  _l(193);

  _l(195);
   } while (!(_isBreak_) && (_loop_));
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;

  _l(199);
   // Both lists are consumed together, one element each per turn, so they must have been built in
   // the same order and with the same count.
   do {
      _isContinue_ = false;

  _l(200);
   REMOVE(_ENQ_TO_RUN,_ENQUIRY_TO_RUN,_RUN_MARK);

  _l(201);
   REMOVE(_RECORD_ID,_RECORD_IDS,_ID_MARK);

  _l(202);
// The loop ends when the enquiry name and its mark are both empty, that is when ENQUIRY_TO_RUN has
// been fully consumed.
if (_isBreak_ || !(boolVal(op_cat(_ENQ_TO_RUN, _RUN_MARK)))) break;

  _l(204);
   CRT(op_cat("ENQ TO RUN: ",_ENQ_TO_RUN));

  _l(205);
   CRT(op_cat("RECORID ID : ",_RECORD_ID));

  _l(208,180);
   _Sys_PostGlobus = lbl_GET_SUBSCRIBE_SELECT();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

  _l(209);
   } while (!(_isBreak_) && (_loop_));
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;

  _l(212);
   set(_CURRENT_FILE_LIST,"");

  }

  _l(213);

  _l(214,257);

   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }

// =====================================
// lbl_GET_SUBSCRIBE_SELECT
// =====================================

 protected int lbl_GET_SUBSCRIBE_SELECT()
  {

  // Selects and runs every subscription for ENQ_TO_RUN, which the caller must set before calling.
  _l(225);
   set(_NO_OF_ENQ,0L);

  // This value 1 is the DAS selection passed in; as with the update call, the resulting id list is
  // returned in THE_LIST.
  _l(226);
   set(_THE_LIST,1L);

  _l(227);
   set(_THE_ARGS,_ENQ_TO_RUN);

  _l(228);
   set(_TABLE_SUFFIX,"");

  _l(229);
   if (session.isUnitTest()) {
           session.findStub(new String[]{"DAS"}).invoke("ENQ.REAL.TIME.SUBSCRIBE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
        } else {
   DAS_cl.INSTANCE(session).invoke("ENQ.REAL.TIME.SUBSCRIBE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(230);
   set(_ENQUIRY_LIST,_THE_LIST);

  _l(231);
   set(_NO_OF_ENQ,DCOUNT(_ENQUIRY_LIST,jAtVariable.FM));

  _l(234);
   CRT(op_cat("NO OF ENQS: ",_NO_OF_ENQ));

  _l(238);
   do {
      _isContinue_ = false;

  _l(239);
   // Each subscription id is removed in turn; an empty id with an empty mark ends the loop.
   REMOVE(_SUBS_ID,_ENQUIRY_LIST,_ENQ_COUNT);

  _l(240);
if (_isBreak_ || !(boolVal(op_cat(_SUBS_ID, _ENQ_COUNT)))) break;

  _l(243);
   set(_V_d_ERROR,"");

  _l(244);
   set(_R_ENQ_REAL_TIME_SUBSCRIBE,"");

  _l(246);
   // Only a subscription whose record READ returns 0 for is run; other results skip that id
   // without a message.
   switch (READ(_R_ENQ_REAL_TIME_SUBSCRIBE,_F_ENQ_REAL_TIME_SUBSCRIBE,_SUBS_ID,null,3))
   {
    case 0:

  _l(248,180);
   _Sys_PostGlobus = lbl_RUN_REAL_TIME_ENQUIRY();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
       break;
    case 1:

  _l(249);
       break;
    default:
       break;
   }

  _l(252);

  _l(253);
   } while (!(_isBreak_) && (_loop_));
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;

  _l(255);
   set(_ENQUIRY_LIST,"");

  _l(257,257);

   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }

// =====================================
// lbl_RUN_REAL_TIME_ENQUIRY
// =====================================

 protected int lbl_RUN_REAL_TIME_ENQUIRY()
  {

  _l(264);
   // S.REALTIME.RUN.STORE gets the subscription id and an empty E_COMPANY; whatever E_COMPANY
   // holds afterwards goes into ENQUIRY.LEVEL for every user of this subscription.
   CRT(op_cat("CALLING RUN STORE WITH ID: ",_SUBS_ID));

  _l(266);
   set(_E_COMPANY,"");

  _l(267);
   if (session.isUnitTest()) {
           session.findStub(new String[]{"S.REALTIME.RUN.STORE"}).invoke(_SUBS_ID,_E_COMPANY);
        } else {
   S_REALTIME_RUN_STORE_cl.INSTANCE(session).invoke(_SUBS_ID,_E_COMPANY);
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(269);
   CRT("DONE RUN STORE");

  _l(276);
   set(_NO_OF_USERS,"");

  // Users are counted as values in attribute 2; attributes 3 and 4 are read at the same value
  // position, so the three attributes must be aligned per user.
  _l(277);
   set(_NO_OF_USERS,DCOUNT(get(_R_ENQ_REAL_TIME_SUBSCRIBE,2L,0,0),jAtVariable.VM));

  _l(280);
   // This loop reuses _I; the table-scan loop that also uses it has already finished, because
   // subscriptions run only from the later enquiry loop.
   for (long loop = 1L; _TestFor_(loop, _NO_OF_USERS, 1L); loop = _inc2(_I, 1L)) {
   _I = loop;
      _isContinue_ = false;

  _l(281);
   set(_ENQ_USER,"");

  _l(282);
   set(_ENQ_TNO,"");

  _l(283);
   set(_ENQ_SESS,"");

  _l(284);
   set(_ENQ_USER,get(_R_ENQ_REAL_TIME_SUBSCRIBE,2,_I,0));

  _l(285);
   set(_ENQ_TNO,get(_R_ENQ_REAL_TIME_SUBSCRIBE,3,_I,0));

  _l(286);
   set(_ENQ_SESS,get(_R_ENQ_REAL_TIME_SUBSCRIBE,4,_I,0));

  _l(288);
   CRT(op_cat("SESSION: ",_ENQ_SESS));

  _l(290,180);
   // Each user gets a separate run of ENQ.SAVRES and a separate device write, so N users cost N
   // enquiry runs.
   _Sys_PostGlobus = lbl_PUSH_ENQUIRY_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

  _l(291);
   long nextIndex = _I;
   }
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;

  _l(293,257);

   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }

// =====================================
// lbl_PUSH_ENQUIRY_DETAILS
// =====================================

 protected int lbl_PUSH_ENQUIRY_DETAILS()
  {

  // R.USER attribute 2 and OPERATOR are saved before being overwritten, so the subscribed user's
  // identity is in effect only during the ENQ.SAVRES call.
  _l(302);
   set(_STORED_R_USER_SIGN_ON_NAME,get(_R_USER,2L,0,0));

  _l(303);
   set(_R_USER,2,0,0,"REALTIMEENQUIRYKEY");

  _l(305);
   set(_STORED_OPERATOR,_OPERATOR);

  _l(306);
   set(_OPERATOR,_ENQ_USER);

  _l(308);
   CRT(op_cat("NEW FORCED OPERATOR: ",_OPERATOR));

  _l(309);
   CRT("");

  _l(310);
   CRT("CALLING ENQ.SAVRES NOW");

  // For example ENQ_TO_RUN E1, company C1 and operator U1 give E1_C1_U1; ENQUIRY.LEVEL lives in
  // the ENQ named common, so the following ENQ.SAVRES call can see it.
  _l(312);
   set(_ENQUIRY_LEVEL,op_cat(_ENQ_TO_RUN, "_").concat(_E_COMPANY).concat("_").concat(_OPERATOR));

  _l(313);
   CRT(op_cat("ENQUIRY.LEVEL : ",_ENQUIRY_LEVEL));

  _l(314);
   if (session.isUnitTest()) {
           session.findStub(new String[]{"ENQ.SAVRES"}).invoke("DOWN");
        } else {
   ENQ_SAVRES_cl.INSTANCE(session).invoke("DOWN");
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  // Both values are put back once ENQ.SAVRES returns normally, before the device write, so the
  // rest of the pass runs under the program's own identity.
  _l(317);
   set(_R_USER,2,0,0,_STORED_R_USER_SIGN_ON_NAME);

  _l(318);
   set(_OPERATOR,_STORED_OPERATOR);

  _l(320);
   CRT("DONE");

  _l(325);
   set(_R_DESKTOP_PARAMETER,"");

  _l(326);
   // The trigger prefix is read again for each user; if the SYSTEM record cannot be read, this
   // user gets no push, but the loop goes on to the next user.
   switch (READ(_R_DESKTOP_PARAMETER,_F_DESKTOP_PARAMETER,"SYSTEM",null,3))
   {
    case 0:

  _l(327);
   set(_RTE_TRIGGER,get(_R_DESKTOP_PARAMETER,2L,0,0));
       break;
    case 1:

  _l(328);

  _l(329);
   CRT("SERIOUS PROBLEM. RTE TRIGGER COMMAND WAS NOT FOUND ON DESKTOP.PARAMETER!");

  _l(330,257);

   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
    default:
       break;
   }

  _l(331);

  _l(335);
   // Both lengths are taken before trimming; the session length drives the substring below.
   _LEN_SESS = LEN(_ENQ_SESS);

  _l(336);
   _LEN_TRIGGER = LEN(_RTE_TRIGGER);

  _l(338);
// The check looks at the session's first character and the trigger's last one. For example trigger
// T/ and session /S1 (length 3) keep 2 characters from position 2, giving S1 and a port of T/S1.
if (boolVal(op_equal(fGet(_ENQ_SESS,1,1), "/")))
  {

  _l(339);
if (boolVal(op_equal(fGet(_RTE_TRIGGER,_LEN_TRIGGER,1), "/")))
  {

  _l(341);
   // avoid a doubled "/" between the trigger and the session
   set(_ENQ_SESS,fGet(_ENQ_SESS,2,(_LEN_SESS - 1)));

  }

  _l(342);

   }

  _l(343);

  // The device path is the trigger prefix followed by the possibly trimmed session value.
  _l(347);
   set(_USER_PORT,op_cat(_RTE_TRIGGER,_ENQ_SESS));

  _l(349);
   CRT(op_cat("USER PORT: ",_USER_PORT));

  _l(353);
   // On success the whole write path runs and the label returns from inside this case; a result of
   // 1 only logs a message, and any other result falls through silently.
   switch (OPENSEQ(_RTEO_F, _USER_PORT, null, false, 3)) {
	case 0:

  _l(354);
   CRT("OPENED RTEO.F DEVICE FILE!");

  _l(357);
   // the NOBUF result is not checked
   switch (NOBUF(_RTEO_F,1))
   {
    default:
    {

  _l(358);
   // Terminal settings are only changed when TTYGET returns 0; they are changed in the tty$ copy
   // and take effect only if TTYSET is applied below.
   switch (TTYGET(_tty_d_,_RTEO_F,3))
   {
    case 0:

  _l(359);
   set(_tty_d_,1,1,0,1);

  _l(360);
   set(_tty_d_,1,2,0,0);

  _l(361);
   set(_tty_d_,1,3,0,0);

  _l(362);
   set(_tty_d_,7,1,0,0);

  _l(363);
   set(_tty_d_,6,7,0,1);

  _l(364);
   set(_tty_d_,11,1,0,1);

  _l(365);
   set(_tty_d_,11,3,0,1);

  _l(366);
   // USE_TTYSET is set only by the DBR call, so when DE is not installed it keeps the value it had
   // before this call.
   if (session.isUnitTest()) {
           session.findStub(new String[]{"Product.isInCompany"}).invoke("DE",_DE_isInstalled);
        } else {
   Product_isInCompany_15_cl.INSTANCE(session).invoke("DE",_DE_isInstalled);
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(367);
if (boolVal(_DE_isInstalled))
  {

  _l(368);
   if (session.isUnitTest()) {
           session.findStub(new String[]{"DBR"}).invoke(op_cat("DE.PARM", jAtVariable.FM).concat(48L),"SYSTEM.STATUS",_USE_TTYSET);
        } else {
   DBR_cl.INSTANCE(session).invoke(op_cat("DE.PARM", jAtVariable.FM).concat(48L),"SYSTEM.STATUS",_USE_TTYSET);
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  }

  _l(369);

  _l(370);
// Any value except the literal NO applies the edited settings to the device; every TTYSET result
// is accepted.
if (boolVal(op_ne(_USE_TTYSET, "NO")))
  {

  _l(371);
   switch (TTYSET(_tty_d_, _RTEO_F, 2)) {
    case 0: break;
    case 1: break;
    case 2: break;
    case 3: break;
    default:
       break;
   }

  }

  _l(372);
       break;
    case 1:

  _l(373);
       break;
    default:
       break;
   }

  _l(376);
   set(_ENQ_RESULTS,"");

  _l(377);
   // The stored results are read by subscription id; a READ result of 1 leaves ENQ_RESULTS empty,
   // and the frame is still sent.
   switch (READ(_ENQ_RESULTS,_F_ENQ_REAL_TIME_RESULTS,_SUBS_ID,null,2))
   {
    case 1:
   set(_ENQ_RESULTS,"");
       break;
    default:
       break;
   }

  // The markers let the receiver detect where one response starts and ends; the start marker ends
  // with 157.
  _l(379);
   set(_END_STRING,op_cat("&", "END").concat("&"));

  _l(380);
   set(_START_STRING,op_cat("&", "START").concat("&").concat(157L));

  // Frame order is start marker, an empty attribute, enquiry name, results and record id, each
  // separated by a field mark; the end marker follows the record id with no mark.
  _l(381);
   set(_ENQ_DETAILS,op_cat(_START_STRING, jAtVariable.FM).concat(jAtVariable.FM).concat(_ENQ_TO_RUN).concat(jAtVariable.FM).concat(_ENQ_RESULTS).concat(jAtVariable.FM).concat(_RECORD_ID).concat(_END_STRING));

  _l(384);
   _OVER = 0L;

  _l(385);
   // write the stream in blocks of at most 1024 characters
   do {
      _isContinue_ = false;

  _l(386);
   set(_FULL_DATA_STREAM,LEN(_ENQ_DETAILS));

  _l(387);
// Only lengths above 1024 are split. For example 2500 characters are written as 1024, then 1024,
// then 452; exactly 1024 goes out as a single final block.
if (boolVal(op_gt(_FULL_DATA_STREAM, 1024L)))
  {

  _l(388);
   set(_TEMP_BUFF,fGet(_ENQ_DETAILS,1,1024));

  _l(389);
   // A write result of 1 prints WRITEBLK and calls STOP; result 2 and any other result are
   // ignored.
   switch (WRITEBLK(_RTEO_F, _TEMP_BUFF, 2)) {
    case 1: 
PRINT(0, "WRITEBLK", true); 
 STOP(); 
 break;
    case 2: break;
    default:
       break;
   }

  // Keeps the text from position 1025 on; asking for FULL_DATA_STREAM characters covers the whole
  // remainder because it exceeds what is left.
  _l(390);
   set(_ENQ_DETAILS,fGet(_ENQ_DETAILS,1025,_FULL_DATA_STREAM));

  }
  else
  {

  _l(391);

  _l(392);
   switch (WRITEBLK(_RTEO_F, _ENQ_DETAILS, 2)) {
    case 1: 
PRINT(0, "WRITEBLK", true); 
 STOP(); 
 break;
    case 2: break;
    default:
       break;
   }

if (_isBreak_) break;
  _l(393);
   // The loop condition checks this flag, so the pass that writes the last block ends the loop.
   _OVER = 1L;

  }

  _l(394);

  _l(395);
   } while (!(_isBreak_) && !(boolVal(_OVER)) && (!_isBreak_) && (_loop_));
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;

  _l(397);
   // The device is closed after every push, so each user and subscription opens a new connection.
   CLOSESEQ(_RTEO_F);

  _l(398);
   CRT("CLOSED DEVICE FILE!!");

  _l(403);

  _l(405,257);

   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
    }
   }
    // A failed open gives no retry; this user is skipped and processing moves on.
    case 1:

  _l(400);

  _l(401);
   CRT("COULD NOT OPEN RTEO.F FILE");

       break;
    default:
       break;
   }


  _l(403);

  _l(405,257);

   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }

// =====================================
// lbl_INITIALISE
// =====================================

 protected int lbl_INITIALISE()
  {

  _l(410);
   // The common set-up must run before the files are opened; each file variable is emptied and
   // then filled by OPF from the matching FN name.
   if (session.isUnitTest()) {
           session.findStub(new String[]{"S.INITIALISE.COMMON"}).invoke(new Object[0]);
        } else {
   S_INITIALISE_COMMON_cl.INSTANCE(session).invoke(new Object[0]);
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(414);
   set(_FN_EB_PHANTOM,"F.EB.PHANTOM");

  _l(415);
   set(_F_EB_PHANTOM,"");

  _l(416);
   if (session.isUnitTest()) {
           session.findStub(new String[]{"OPF"}).invoke(_FN_EB_PHANTOM,_F_EB_PHANTOM);
        } else {
   OPF_cl.INSTANCE(session).invoke(_FN_EB_PHANTOM,_F_EB_PHANTOM);
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(418);
   set(_FN_ENQ_REAL_TIME_UPDATE,"F.ENQ.REAL.TIME.UPDATE");

  _l(419);
   set(_F_ENQ_REAL_TIME_UPDATE,"");

  _l(420);
   if (session.isUnitTest()) {
           session.findStub(new String[]{"OPF"}).invoke(_FN_ENQ_REAL_TIME_UPDATE,_F_ENQ_REAL_TIME_UPDATE);
        } else {
   OPF_cl.INSTANCE(session).invoke(_FN_ENQ_REAL_TIME_UPDATE,_F_ENQ_REAL_TIME_UPDATE);
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(422);
   set(_FN_ENQ_REAL_TIME_SUBSCRIBE,"F.ENQ.REAL.TIME.SUBSCRIBE");

  _l(423);
   set(_F_ENQ_REAL_TIME_SUBSCRIBE,"");

  _l(424);
   if (session.isUnitTest()) {
           session.findStub(new String[]{"OPF"}).invoke(_FN_ENQ_REAL_TIME_SUBSCRIBE,_F_ENQ_REAL_TIME_SUBSCRIBE);
        } else {
   OPF_cl.INSTANCE(session).invoke(_FN_ENQ_REAL_TIME_SUBSCRIBE,_F_ENQ_REAL_TIME_SUBSCRIBE);
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(426);
   set(_FN_ENQ_REAL_TIME_RESULTS,"F.ENQ.REAL.TIME.RESULTS");

  _l(427);
   set(_F_ENQ_REAL_TIME_RESULTS,"");

  _l(428);
   if (session.isUnitTest()) {
           session.findStub(new String[]{"OPF"}).invoke(_FN_ENQ_REAL_TIME_RESULTS,_F_ENQ_REAL_TIME_RESULTS);
        } else {
   OPF_cl.INSTANCE(session).invoke(_FN_ENQ_REAL_TIME_RESULTS,_F_ENQ_REAL_TIME_RESULTS);
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(430);
   set(_FN_ENQ_REAL_TIME_FILES,"F.ENQ.REAL.TIME.FILES");

  _l(431);
   set(_F_ENQ_REAL_TIME_FILES,"");

  _l(432);
   if (session.isUnitTest()) {
           session.findStub(new String[]{"OPF"}).invoke(_FN_ENQ_REAL_TIME_FILES,_F_ENQ_REAL_TIME_FILES);
        } else {
   OPF_cl.INSTANCE(session).invoke(_FN_ENQ_REAL_TIME_FILES,_F_ENQ_REAL_TIME_FILES);
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(434);
   set(_FN_DESKTOP_PARAMETER,"F.DESKTOP.PARAMETER");

  _l(435);
   set(_F_DESKTOP_PARAMETER,"");

  _l(436);
   if (session.isUnitTest()) {
           session.findStub(new String[]{"OPF"}).invoke(_FN_DESKTOP_PARAMETER,_F_DESKTOP_PARAMETER);
        } else {
   OPF_cl.INSTANCE(session).invoke(_FN_DESKTOP_PARAMETER,_F_DESKTOP_PARAMETER);
        }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(438);
   set(_NO_OF_FILES,0L);

  _l(441);
// Interactive mode needs the exact value INTERACTIVE in element 3 of R.NEW; any other value, an
// empty one included, selects the EB.PHANTOM check.
if (boolVal(op_equal(aGet(_R_NEW,3), "INTERACTIVE")))
  {
   set(_INTERACTIVE,1L);
  }
  else
  {
   set(_INTERACTIVE,0L);
  }

  _l(445);
   _LAST_TIME_PROCESSED = 0L;

  // Element 5 is copied once here; the main loop passes this copy to SLEEP after every pass.
  _l(449);
   set(_SLEEP_TIME,aGet(_R_NEW,5));

  _l(450);
   set(_TTYPE,"EBS-GUI");

  _l(452,257);

   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }


//======================================
// GOSUB ...
//======================================

 protected void GOSUB(int labelNumber) {
  // Label calls check the call stack by default; CB passes false to skip that check.
  GOSUB(labelNumber,true);
 }
 /**
  * A failed stack check sets the session state to LABEL_EXIT; only label 0 (main) is dispatched,
  * and any other number reaches check with state -1 or LABEL_EXIT.
  */
 protected void GOSUB(int labelNumber,boolean checkStack) {
  int rGsbState = -1;
  if (checkStack)
  {
   try {
    checkCallStack("-gs:"+getLabelName(labelNumber));
   } catch(Exception exc) {
    session.setStateSubroutine(LABEL_EXIT);
    labelNumber=LABEL_EXIT;
    rGsbState = LABEL_EXIT;
   }
  }
  switch (labelNumber) {
  case main: rGsbState = main();
   break;
   default:
  }
  check(rGsbState);
 }

//======================================
// call back ...
//======================================

 protected void CB(int labelNumber) {
  GOSUB(labelNumber,false);
 }

//======================================
// imported inserts ...
//======================================

  public int INSERT__I__DAS_COMMON() {
//============================
// from Program DAS.COMMON
//============================

   return 0;
  }

  /**
   * Assigns 1 to 53 to the position fields in declaration order, FRF = 1 through RGT = 53; invoke
   * repeats this on every run because create and reset zero them.
   */
  public int INSERT__I__S_COMMON() {
//============================
// from Program S.COMMON
//============================
// Position equates
   _l(364,"I_S.COMMON",false);
   _FRF = 1;
   _l(365,"I_S.COMMON",false);
   _MAS = 2;
   _l(366,"I_S.COMMON",false);
   _SAS = 3;
   _l(367,"I_S.COMMON",false);
   _TYP = 4;
   _l(368,"I_S.COMMON",false);
   _COL = 5;
   _l(369,"I_S.COMMON",false);
   _LIN = 6;
   _l(370,"I_S.COMMON",false);
   _SIZ = 7;
   _l(371,"I_S.COMMON",false);
   _MXM = 8;
   _l(372,"I_S.COMMON",false);
   _MNM = 9;
   _l(373,"I_S.COMMON",false);
   _IPT = 10;
   _l(374,"I_S.COMMON",false);
   _VIS = 11;
   _l(375,"I_S.COMMON",false);
   _PWD = 12;
   _l(376,"I_S.COMMON",false);
   _PRM = 13;
   _l(377,"I_S.COMMON",false);
   _EWD = 14;
   _l(378,"I_S.COMMON",false);
   _HED = 15;
   _l(379,"I_S.COMMON",false);
   _LNG = 16;
   _l(380,"I_S.COMMON",false);
   _NAM = 17;
   _l(381,"I_S.COMMON",false);
   _REL = 18;
   _l(382,"I_S.COMMON",false);
   _LST = 19;
   _l(383,"I_S.COMMON",false);
   _MVE = 20;
   _l(384,"I_S.COMMON",false);
   _SVE = 21;
   _l(385,"I_S.COMMON",false);
   _IMG = 22;
   _l(386,"I_S.COMMON",false);
   _CTX = 23;
   _l(387,"I_S.COMMON",false);
   _DEF = 24;
   _l(388,"I_S.COMMON",false);
   _PRV = 25;
   _l(389,"I_S.COMMON",false);
   _PMT = 26;
   _l(390,"I_S.COMMON",false);
   _CAS = 27;
   _l(391,"I_S.COMMON",false);
   _POP = 28;
   _l(392,"I_S.COMMON",false);
   _DDL = 29;
   _l(393,"I_S.COMMON",false);
   _DDS = 30;
   _l(394,"I_S.COMMON",false);
   _HYP = 31;
   _l(395,"I_S.COMMON",false);
   _HTX = 32;
   _l(396,"I_S.COMMON",false);
   _FTP = 33;
   _l(397,"I_S.COMMON",false);
   _ASS = 34;
   _l(398,"I_S.COMMON",false);
   _ILK = 35;
   _l(399,"I_S.COMMON",false);
   _GRD = 36;
   _l(400,"I_S.COMMON",false);
   _MDL = 37;
   _l(401,"I_S.COMMON",false);
   _IDP = 38;
   _l(402,"I_S.COMMON",false);
   _HOT = 39;
   _l(403,"I_S.COMMON",false);
   _ECOL = 40;
   _l(404,"I_S.COMMON",false);
   _PCOL = 41;
   _l(405,"I_S.COMMON",false);
   _TTP = 42;
   _l(406,"I_S.COMMON",false);
   _LRF = 43;
   _l(407,"I_S.COMMON",false);
   _HVA = 44;
   _l(408,"I_S.COMMON",false);
   _WEB = 45;
   _l(409,"I_S.COMMON",false);
   _MGS = 46;
   _l(410,"I_S.COMMON",false);
   _SGS = 47;
   _l(411,"I_S.COMMON",false);
   _ENR = 48;
   _l(412,"I_S.COMMON",false);
   _PDF = 49;
   _l(413,"I_S.COMMON",false);
   _NEX = 50;
   _l(414,"I_S.COMMON",false);
   _NBP = 51;
   _l(415,"I_S.COMMON",false);
   _NDF = 52;
   _l(416,"I_S.COMMON",false);
   _RGT = 53;

   return 0;
  }

  public int INSERT__I__EQUATE() {
//============================
// from Program I_EQUATE
//============================
  return 0;
  }

  /**
   * Each common field is bound only when null, so a cached instance keeps its existing binding
   * across runs.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
//============================
// from Program ENQUIRY.COMMON
//============================
   if (_ENQUIRY_LEVEL == null) _ENQUIRY_LEVEL = session.getCommonNamed("ENQ",32,"ENQUIRY.LEVEL");
   if (_ID_FOUND == null) _ID_FOUND = session.getCommonNamed("ENQ",94,"ID.FOUND");

   return 0;
  }

  public int INSERT__I__DAS_ENQ_REAL_TIME_SUBSCRIBE() {
//============================
// from Program DAS.ENQ.REAL.TIME.SUBSCRIBE
//============================

   return 0;
  }

  public int INSERT__I__DAS_ENQ_REAL_TIME_UPDATE() {
//============================
// from Program DAS.ENQ.REAL.TIME.UPDATE
//============================

   return 0;
  }

  public int INSERT__I__COMMON() {
//============================
// from Program I_COMMON
//============================
   if (_R_NEW == null) {
    // The 500-element dimension is applied only while the common still needs initialisation, so a
    // DIM done by another routine is not repeated.
    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
    if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
    _R_NEW.setNeedCommonInit(false);
   }
   if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
   if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
   if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
   if (_TTYPE == null) _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
   if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
   if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   _l(249,"I_COMMON",false);
   set(_PASSED_NO,"");

  _l(250,"I_COMMON",false);
   set(_PASSED_CHAR,"");

  _l(251,"I_COMMON",false);

  _l(252,"I_COMMON",false);

  _l(253,"I_COMMON",false);

  _l(254,"I_COMMON",false);

  _l(256,"I_COMMON",false);
// The precision chosen here, 13 or 6 depending on RUNNING.IN.JBASE, holds until invoke restores
// the saved value.
if (boolVal(_RUNNING_IN_JBASE))
  {

  _l(257,"I_COMMON",false);
   PRECISION(13);

  }
  else
  {

  _l(258,"I_COMMON",false);

  _l(259,"I_COMMON",false);
   PRECISION(6);

  }

  _l(260,"I_COMMON",false);
   return 0;
  }

  public int INSERT__I__F_DE_PARM() {
//============================
// from Program F.DE.PARM
//============================

   return 0;
  }

  public int INSERT__I__F_DESKTOP_PARAMETER() {
//============================
// from Program F.DESKTOP.PARAMETER
//============================

   return 0;
  }

  public int INSERT__I__F_ENQ_REAL_TIME_FILES() {
//============================
// from Program F.ENQ.REAL.TIME.FILES
//============================

   return 0;
  }

  public int INSERT__I__F_ENQ_REAL_TIME_SUBSCRIBE() {
//============================
// from Program F.ENQ.REAL.TIME.SUBSCRIBE
//============================

   return 0;
  }

  public int INSERT__I__F_EB_PHANTOM() {
//============================
// from Program F.EB.PHANTOM
//============================

   return 0;
  }

  public int INSERT__I__F_USER() {
//============================
// from Program F.USER
//============================

   return 0;
  }

  public int INSERT__I__GLOBUS_TTY() {
//============================
// from Program GLOBUS.TTY
//============================

   return 0;
  }


 /**
  * Lists 132 variables as NAME(type), with common-bound ones tagged by common name and slot; these
  * strings are the input format that getVarValue and setVarValue parse.
  */
 public String[] getVarList() {

    if (_varList_ == null) {
      _varList_ = new String[132]; 
      _varList_[0] = "ASS(long)";
      _varList_[1] = "CAS(long)";
      _varList_[2] = "COL(long)";
      _varList_[3] = "CTX(long)";
      _varList_[4] = "CURRENT.FILE.LIST(jVar)";
      _varList_[5] = "DDL(long)";
      _varList_[6] = "DDS(long)";
      _varList_[7] = "DE.isInstalled(jVar)";
      _varList_[8] = "DEF(long)";
      _varList_[9] = "E.COMPANY(jVar)";
      _varList_[10] = "ECOL(long)";
      _varList_[11] = "END.STRING(jVar)";
      _varList_[12] = "ENQ.COUNT(jVar)";
      _varList_[13] = "ENQ.DETAILS(jVar)";
      _varList_[14] = "ENQ.RESULTS(jVar)";
      _varList_[15] = "ENQ.SESS(jVar)";
      _varList_[16] = "ENQ.TNO(jVar)";
      _varList_[17] = "ENQ.TO.RUN(jVar)";
      _varList_[18] = "ENQ.USER(jVar)";
      _varList_[19] = "ENQUIRY.LEVEL(Common:ENQ:32)";
      _varList_[20] = "ENQUIRY.LIST(jVar)";
      _varList_[21] = "ENQUIRY.NAME(jVar)";
      _varList_[22] = "ENQUIRY.TO.RUN(jVar)";
      _varList_[23] = "ENR(long)";
      _varList_[24] = "EWD(long)";
      _varList_[25] = "F.DESKTOP.PARAMETER(jVar)";
      _varList_[26] = "F.EB.PHANTOM(jVar)";
      _varList_[27] = "F.ENQ.REAL.TIME.FILES(jVar)";
      _varList_[28] = "F.ENQ.REAL.TIME.RESULTS(jVar)";
      _varList_[29] = "F.ENQ.REAL.TIME.SUBSCRIBE(jVar)";
      _varList_[30] = "F.ENQ.REAL.TIME.UPDATE(jVar)";
      _varList_[31] = "F.POS(jVar)";
      _varList_[32] = "FILE.COUNT(jVar)";
      _varList_[33] = "FILE.NAME(jVar)";
      _varList_[34] = "FN.DESKTOP.PARAMETER(jVar)";
      _varList_[35] = "FN.EB.PHANTOM(jVar)";
      _varList_[36] = "FN.ENQ.REAL.TIME.FILES(jVar)";
      _varList_[37] = "FN.ENQ.REAL.TIME.RESULTS(jVar)";
      _varList_[38] = "FN.ENQ.REAL.TIME.SUBSCRIBE(jVar)";
      _varList_[39] = "FN.ENQ.REAL.TIME.UPDATE(jVar)";
      _varList_[40] = "FRF(long)";
      _varList_[41] = "FTP(long)";
      _varList_[42] = "FULL.DATA.STREAM(jVar)";
      _varList_[43] = "GRD(long)";
      _varList_[44] = "HED(long)";
      _varList_[45] = "HOT(long)";
      _varList_[46] = "HTX(long)";
      _varList_[47] = "HVA(long)";
      _varList_[48] = "HYP(long)";
      _varList_[49] = "I(long)";
      _varList_[50] = "ID.FOUND(Common:ENQ:94)";
      _varList_[51] = "ID.MARK(jVar)";
      _varList_[52] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[53] = "IDP(long)";
      _varList_[54] = "ILK(long)";
      _varList_[55] = "IMG(long)";
      _varList_[56] = "INTERACTIVE(jVar)";
      _varList_[57] = "IPT(long)";
      _varList_[58] = "LAST.TIME.PROCESSED(long)";
      _varList_[59] = "LEN.SESS(long)";
      _varList_[60] = "LEN.TRIGGER(long)";
      _varList_[61] = "LIN(long)";
      _varList_[62] = "LNG(long)";
      _varList_[63] = "LRF(long)";
      _varList_[64] = "LST(long)";
      _varList_[65] = "MAS(long)";
      _varList_[66] = "MDL(long)";
      _varList_[67] = "MGS(long)";
      _varList_[68] = "MNM(long)";
      _varList_[69] = "MVE(long)";
      _varList_[70] = "MXM(long)";
      _varList_[71] = "NAM(long)";
      _varList_[72] = "NBP(long)";
      _varList_[73] = "NDF(long)";
      _varList_[74] = "NEX(long)";
      _varList_[75] = "NO.OF.ENQ(jVar)";
      _varList_[76] = "NO.OF.FILES(jVar)";
      _varList_[77] = "NO.OF.FM(jVar)";
      _varList_[78] = "NO.OF.USERS(jVar)";
      _varList_[79] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[80] = "OVER(long)";
      _varList_[81] = "PASSED.CHAR(jVar)";
      _varList_[82] = "PASSED.NO(jVar)";
      _varList_[83] = "PCOL(long)";
      _varList_[84] = "PDF(long)";
      _varList_[85] = "PMT(long)";
      _varList_[86] = "POP(long)";
      _varList_[87] = "PRM(long)";
      _varList_[88] = "PRV(long)";
      _varList_[89] = "PWD(long)";
      _varList_[90] = "R.DESKTOP.PARAMETER(jVar)";
      _varList_[91] = "R.ENQ.REAL.TIME.FILES(jVar)";
      _varList_[92] = "R.ENQ.REAL.TIME.SUBSCRIBE(jVar)";
      _varList_[93] = "R.ENQ.REAL.TIME.UPDATE(jVar)";
      _varList_[94] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[95] = "R.USER(Common:GLOBUS1:0)";
      _varList_[96] = "RECORD.ID(jVar)";
      _varList_[97] = "RECORD.IDS(jVar)";
      _varList_[98] = "REL(long)";
      _varList_[99] = "RGT(long)";
      _varList_[100] = "RTE.TRIGGER(jVar)";
      _varList_[101] = "RTEO.F(jVar)";
      _varList_[102] = "RUN.MARK(jVar)";
      _varList_[103] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[104] = "SAS(long)";
      _varList_[105] = "SGS(long)";
      _varList_[106] = "SHUTDOWN(long)";
      _varList_[107] = "SIZ(long)";
      _varList_[108] = "SLEEP.TIME(jVar)";
      _varList_[109] = "START.STRING(jVar)";
      _varList_[110] = "STORED.OPERATOR(jVar)";
      _varList_[111] = "STORED.R.USER.SIGN.ON.NAME(jVar)";
      _varList_[112] = "SUBS.ID(jVar)";
      _varList_[113] = "SVE(long)";
      _varList_[114] = "TABLE.SUFFIX(jVar)";
      _varList_[115] = "TEMP.BUFF(jVar)";
      _varList_[116] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[117] = "THE.ARGS(jVar)";
      _varList_[118] = "THE.LIST(jVar)";
      _varList_[119] = "TTP(long)";
      _varList_[120] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
      _varList_[121] = "TYP(long)";
      _varList_[122] = "USE.TTYSET(jVar)";
      _varList_[123] = "USER.PORT(jVar)";
      _varList_[124] = "V$ERROR(jVar)";
      _varList_[125] = "VIS(long)";
      _varList_[126] = "WEB(long)";
      _varList_[127] = "Y.EB.PHANTOM(jVar)";
      _varList_[128] = "YERR(jVar)";
      _varList_[129] = "YSTOP.REQ(jVar)";
      _varList_[130] = "YYY(jVar)";
      _varList_[131] = "tty$(jVar)";
    }
    return _varList_;
   }

  /**
   * Splits NAME(type) at the last bracket, for example SHUTDOWN(long) gives SHUTDOWN and long,
   * converts the name to a field name, and looks it up on this class and then the superclass; any
   * reflection failure returns N/A.
   */
  public String getVarValue( String aVarName ) {
    int i = aVarName.lastIndexOf("(");
    String varType = "jVar";
    String varName;
    if (i > 0)
    {
    	varType = aVarName.substring(i+1, aVarName.length()-1) ;
      varName = aVarName.substring(0, i) ;
    }
      else 
    {
      varName = aVarName;
    }
    varName=jSystem.convertNameVar(varName);	
	try {
     Class c = this.getClass();
     Class subC = null;
     Field v = null;
     	
     try {
      v = c.getDeclaredField(varName);
      // The declared type from the field replaces the type given in the bracket, so long fields
      // are read through getLong and every other type goes through the jVar branch.
      varType = v.getType().getName();
	  } catch (NoSuchFieldException e) {
		v = this.getClass().getSuperclass().getDeclaredField(varName);
		varType = v.getType().getName();
	  }

      if (varType.equals("long")) {
       return String.valueOf(v.getLong(this));
      }
      else if (varType.equals("String")) {
       return (String)(v.get(this));
      }
       
      if (!varType.equals("unknow")) {
        return ((jVar) v.get(this)).toExternalString();
      }
      
      // This chain tries jVar, then String, then long, and ends with N/A if all three fail.
      try {
        return ((jVar) v.get(this)).toExternalString();
      } catch (Exception e1) {
          try {
            return (String) v.get(this) ;
          } catch (Exception e2) {
          	try {
              return String.valueOf(v.getLong(this));
          	} catch (Exception e3) {
          	}
        }              
      }
      return "N/A";
	} catch (Exception e) {
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, the type written in the bracket decides the conversion: long values are
   * parsed, so SHUTDOWN(long) with 1 sets 1, while a non-numeric value ends in the failure string.
   */
  public String setVarValue( String aVarName, String aValue ) {
    int i = aVarName.lastIndexOf("(");
    String varType = "jVar";
    String varName;
    if (i > 0)
    {
    	varType = aVarName.substring(i+1, aVarName.length()-1) ;
      varName = aVarName.substring(0, i) ;
    }
      else 
    {
      varName = aVarName;
    }
    varName=jSystem.convertNameVar(varName);
    
	try {
     Class c = this.getClass();
     Class subC = null;
     Field v = null;
     try {
      v = c.getDeclaredField(varName);
	  } catch (NoSuchFieldException e) {
		v = this.getClass().getSuperclass().getDeclaredField(varName);
	  }

      if (varType.equals("long")) {
      	 v.setLong(this, Long.parseLong(aValue)); 
      	 return aValue;
      }
      else if (varType.equals("String")) {
         v.set (this, aValue);
      	 return aValue;
      }
       
       ((jVar) v.get(this)).set(aValue);
       return aValue;

	} catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips it and turns
   * underscores into dots; for example a field named with the prefix and A_B gives A.B, and names
   * are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * The reverse of getDataStructureNames: dots become underscores to find the static String array,
   * whose entries are joined with field marks.
   */
  public jVar getDataStructureFields(Object aStructureName) {
    String structureName = aStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {
      // unknown structure: an empty list is returned
    }
    return jVarFactory.get(fields.toString());
  }

}
