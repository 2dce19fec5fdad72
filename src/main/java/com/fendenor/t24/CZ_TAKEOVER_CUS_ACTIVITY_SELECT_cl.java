/*
 * Runs the selection step of a customer-activity takeover batch service. main first checks the
 * customer-activity configuration and a per-company lock record in F.LOCKING, and stops early if
 * either says not to run. If the service holds no control list yet, it builds one. Each entry has
 * the form application*suffix*company*flag: CUSTOMER first, then EB.CONTRACT.BALANCES per lead
 * company, the ACCOUNT, SEC.ACC.MASTER and configured activity files per company with their
 * suffixes, and finally WRITE.LOCK. ProcessControlList then reads the service's current entry,
 * switches company when needed, and selects ids for it through DAS or a file SELECT before passing
 * them to EB.Service.BatchBuildList. The label methods share their working values through the
 * public jVar fields, so the order of the calls decides what each label sees.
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
 * Instances are kept in the session runtime cache through INSTANCE and stack, so the field values
 * persist between invocations; init then either allocates them fresh with create or clears them
 * with reset.
 */
public class CZ_TAKEOVER_CUS_ACTIVITY_SELECT_cl extends jRunTime {
  public component_DL_Foundation_18_cl DL_Foundation=null;
  public component_EB_Service_15_cl EB_Service=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_ST_CustomerActivity_23_cl ST_CustomerActivity=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_API_9_cl EB_API=null;
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
   * sleep loop.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * A single break/continue/loop flag set is shared by every loop in the class; each loop sets
   * them back to false/false/true after it exits, so the next loop starts clean.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  /**
   * Stays true until stack manages to cache this instance; after that, init calls reset rather
   * than create, and the existing jVar objects are reused.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Filled on the first call to getVarList and then returned as the same array.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

  /**
   * The public jVar fields act as the routine's variables and are shared by all label methods. A
   * value one label sets, such as FCId, activityflag, tempIdComp or controlList, is what the next
   * label called reads.
   */
  public jVar _Fappl;
  public jVar _pFileCompanyMneList;
  public jVar _lockErr;
  public jVar _leadCompMne;
  public jVar _thisApplication;
  public jVar _masterComp;
  public jVar _FCId;
  public jVar _linkApplication;
  public jVar _FN_LOCKING;
  public jVar _Retry;
  public jVar _tempIdComp;
  public jVar _AALockKey;
  public jVar _F_LOCKING;
  public jVar _CustomerActivityRecord;
  public jVar _activityflag;
  public jVar _compRec;
  public jVar _ParameterCheck;
  public jVar _leadCompPos;
  public jVar _branchLead;
  public jVar _activityPos;
  public jVar _clApplication;
  public jVar _Error;
  public jVar _compMnemonic;
  public jVar _leadComp;
  public jVar _compErr;
  public jVar _SEL_CMD;
  public jVar _branchComp;
  public jVar _branchCompMne;
  public jVar _suffixId;
  public jVar _leadCompId;
  public jVar _ID_LIST;
  public jVar _ParameterValues;
  public jVar _lockKey;
  public jVar _locRec;
  public jVar _DL_INSTALLED;
  public jVar _THE_LIST;
  public jVar _fileClassification;
  public jVar _controlList;
  public jVar _thisApplicationCompId;
  public jVar _AALockRec;
  public jVar _activityCount;
  public jVar _thisApplicationActivity;
  public jVar _LIST_PARAMETER;
  public jVar _saveLeadComp;
  public jVar _activityApplication;
  public jVar _fileControlRec;
  public jVar _useInActivity;
  public jVar _CompMne;
  public jVar _idCompany;
  public jVar _DLFlag;
  public jVar _RequestId;
  public jVar _thisApplicationSuffix;
  public jVar _count;
  public jVar _DAS_d_NOTES;
  public jVar _pFileCompanyList;
  public jVar _ApplIdList;
  public jVar _suffixPos;
  public jVar _isInstalled;
  public jVar _cusShare;
  public jVar _saveFileSuffix;
  public jVar _TableName;
  public jVar _THE_ARGS;
  public jVar _lockRec;
  public jVar _FNappl;
  public jVar _fileSuffix;
  public jVar _FileCompanyListcount;
  public jVar _clApp;
  public jVar _savethisApplicationCompId;

  /**
   * The negative values are control sentinels. The positive ids are the label numbers that
   * getLabelName turns into names for the call-stack check in GOSUB.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_ECBControlList=1;
  protected static final int lbl_ActivityControlList=2;
  protected static final int lbl_SAMControlList=3;
  protected static final int lbl_WriteLock=4;
  protected static final int lbl_ListOfFiles=5;
  protected static final int lbl_BuildControlList=6;
  protected static final int lbl_ProcessControlList=7;
  protected static final int lbl_CustomerBBL=8;
  protected static final int lbl_BuildSuffixControlList=9;
  protected static final int lbl_Initialise=10;
  protected static final int lbl_getLeadforECBAndAccount=11;
  protected static final int lbl_DataDefinitionBBL=12;
  protected static final int lbl_EcbBBL=13;
  protected static final int lbl_checkForArchivalFile=14;
  protected static final int lbl_AccountControlList=15;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep is swallowed, so it only shortens one 200 ms wait and does not
   * end keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException jbcie) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * Returns -1 when the routine finishes normally. A label that returns any other value has that
   * value passed straight back, and invoke then handles it.
   */
  protected int main() {
    _l(51,true);/*    ! PROG CZ.TAKEOVER.CUS.ACTIVITY.SELECT */
    INSERT__I__DAS_CZ_CDP_DATA_DEFINITION();
    _l(52,true);
    INSERT__I__DAS_CZ_CDP_DATA_DEFINITION_NOTES();
    // ParameterCheck is set to @TRUE before the config check here, while ActivityControlList
    // passes it empty; the other three arguments start empty so the call fills them.
    _l(56);/*    ASSIGN '' TO activityPos */
    set(_activityPos,"");
    _l(57);/*    ASSIGN @TRUE TO ParameterCheck */
    set(_ParameterCheck,jAtVariable.TRUE);
    _l(58);/*    ASSIGN '' TO CustomerActivityRecord */
    set(_CustomerActivityRecord,"");
    _l(59);/*    ASSIGN "" TO TableName */
    set(_TableName,"");
    _l(60);/*    ASSIGN "" TO ParameterValues */
    set(_ParameterValues,"");
    _l(61);/*    CALL ST.CustomerActivity.CheckCustomerActivityConfig(ParameterCheck,CustomerActivityRecord,TableName,ParameterValues) */
    getST_CustomerActivity().CheckCustomerActivityConfig(_ParameterCheck,_CustomerActivityRecord,_TableName,_ParameterValues);
    // Configuration that reports "NO" ends the routine before Initialise runs. The lock file is
    // not opened, and no control list is built or processed.
    _l(63);/*    IF CustomerActivityRecord EQ "NO" THEN */
    if(boolVal(op_equal(_CustomerActivityRecord,"NO"))) {
      {
        _l(64,257);/*        RETURN */
        _Sys_ReturnTo=-1;
        return -1;
      }
    }
    _l(65);
    // Has to run before the lock key is formed, because compMnemonic, FN.LOCKING and the open
    // F.LOCKING handle all come from Initialise.
    _l(67,180);/*    GOSUB Initialise */
    _Sys_PostGlobus=lbl_Initialise();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // The key is company-specific: with mnemonic BNK it becomes "BNK*CUSTOMER.ACTIVITY.TAKEOVER",
    // the same key WriteLock writes later.
    _l(69);/*    ASSIGN compMnemonic:'*CUSTOMER.ACTIVITY.TAKEOVER' TO lockKey */
    set(_lockKey,op_cat(_compMnemonic,"*CUSTOMER.ACTIVITY.TAKEOVER"));
    _l(70);/*    ASSIGN '' TO lockErr */
    set(_lockErr,"");
    // Reads the lock record into locRec through the F.LOCKING handle opened in Initialise; lockErr
    // and Retry are passed as the error and retry arguments of this read.
    _l(71);/*    CALL EB.DataAccess.FReadu(FN.LOCKING,lockKey,locRec,F.LOCKING,lockErr,Retry) */
    getEB_DataAccess().FReadu(_FN_LOCKING,_lockKey,_locRec,_F_LOCKING,_lockErr,_Retry);
    // A non-empty record means WriteLock has already written this key, so the takeover selection
    // is skipped for this company.
    _l(72);/*    IF locRec THEN */
    if(boolVal(_locRec)) {
      {
        _l(73,257);/*        RETURN */
        _Sys_ReturnTo=-1;
        return -1;
      }
    }
    _l(74);
    // A control list already held by the service is reused as is; only an empty first value
    // triggers BuildControlList.
    _l(76);/*    ASSIGN EB.Service.getControlList() TO controlList */
    set(_controlList,getEB_Service().getControlList());
    _l(78);/*    IF NOT(controlList<1,1>) THEN */
    if(boolVal(NOT(get(_controlList,1L,1,0)))) {
      {
        _l(79,180);/*      GOSUB BuildControlList */
        _Sys_PostGlobus=lbl_BuildControlList();
        if(_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        // Stores the freshly built list back in the service, so a later call finds
        // controlList<1,1> set and skips the rebuild.
        _l(80);/*      CALL EB.Service.setControlList(controlList) */
        getEB_Service().setControlList(_controlList);
      }
    }
    _l(81);
    // Works only on the entry EB.Service currently exposes, not on the local controlList built
    // above.
    _l(82,180);/*    GOSUB ProcessControlList */
    _Sys_PostGlobus=lbl_ProcessControlList();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(84,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Loads company context and the branch/lead company lists, and opens F.LOCKING. FN.LOCKING stays
   * "F.LOCKING" and F.LOCKING receives the file handle.
   */
  protected int lbl_Initialise() {
    _l(90);/*    ASSIGN EB.SystemTables.getIdCompany() TO idCompany */
    set(_idCompany,getEB_SystemTables().getIdCompany());
    _l(91);/*    ASSIGN '' TO compRec */
    set(_compRec,"");
    _l(92);/*    ASSIGN '' TO compErr */
    set(_compErr,"");
    // compErr is passed to the company cache read as its error argument; the mnemonic is then
    // taken from the EbComMnemonic position of the record read.
    _l(93);/*    ASSIGN ST.CompanyCreation.Company.CacheRead(idCompany,compErr) TO compRec */
    set(_compRec,getST_CompanyCreation().Company_CacheRead(_idCompany,_compErr));
    _l(94);/*    ASSIGN compRec<ST.CompanyCreation.Company.EbComMnemonic> TO compMnemonic */
    {
      getST_CompanyCreation();
      set(_compMnemonic,get(_compRec,component_ST_CompanyCreation_22_cl._Company_EbComMnemonic,0,0));
    }
    _l(95);/*    ASSIGN ST.CustomerActivity.getbranchCompList() TO branchComp */
    set(_branchComp,getST_CustomerActivity().getbranchCompList());
    _l(96);/*    ASSIGN ST.CustomerActivity.getbranchCompMneList() TO branchCompMne */
    set(_branchCompMne,getST_CustomerActivity().getbranchCompMneList());
    _l(97);/*    ASSIGN ST.CustomerActivity.getbranchLeadList() TO branchLead */
    set(_branchLead,getST_CustomerActivity().getbranchLeadList());
    _l(98);/*    ASSIGN ST.CustomerActivity.getcusShareList() TO cusShare */
    set(_cusShare,getST_CustomerActivity().getcusShareList());
    // leadComp is read by getLeadforECBAndAccount to make one EB.CONTRACT.BALANCES entry per lead
    // company.
    _l(99);/*    ASSIGN ST.CustomerActivity.getleadCompList() TO leadComp */
    set(_leadComp,getST_CustomerActivity().getleadCompList());
    _l(100);/*    ASSIGN ST.CustomerActivity.getleadCompMneList() TO leadCompMne */
    set(_leadCompMne,getST_CustomerActivity().getleadCompMneList());
    _l(101);/*    ASSIGN ST.CustomerActivity.getmasterCompId() TO masterComp */
    set(_masterComp,getST_CustomerActivity().getmasterCompId());
    // lockKey and controlList are cleared here so values left from an earlier invocation of a
    // cached instance cannot leak into this run.
    _l(103);/*    ASSIGN '' TO lockKey */
    set(_lockKey,"");
    _l(104);/*    ASSIGN '' TO lockRec */
    set(_lockRec,"");
    _l(105);/*    ASSIGN '' TO controlList */
    set(_controlList,"");
    _l(107);/*    ASSIGN 'F.LOCKING' TO FN.LOCKING */
    set(_FN_LOCKING,"F.LOCKING");
    _l(108);/*    ASSIGN '' TO F.LOCKING */
    set(_F_LOCKING,"");
    // Opf fills F.LOCKING with the handle that main's FReadu call uses.
    _l(109);/*    CALL EB.DataAccess.Opf(FN.LOCKING,F.LOCKING) */
    getEB_DataAccess().Opf(_FN_LOCKING,_F_LOCKING);
    _l(111,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Builds entries in a fixed order: CUSTOMER, contract balances, ACCOUNT files, SEC.ACC.MASTER
   * files, activity files, WRITE.LOCK. The earlier subroutines must run before
   * ActivityControlList, because ListOfFiles only keeps the FCId they set while activityflag is
   * not yet ACTIVITY or LINK.
   */
  protected int lbl_BuildControlList() {
    // op_cat("CUSTOMER*","*") gives "CUSTOMER**". With idCompany GB0010001 the first field becomes
    // "CUSTOMER**GB0010001*", which splits into application CUSTOMER, an empty suffix, the company
    // id and an empty flag.
    _l(118);/*    ASSIGN 'CUSTOMER*':'*':idCompany:'*' TO controlList<1> */
    set(_controlList,1,0,0,op_cat("CUSTOMER*","*").concat(_idCompany).concat("*"));
    _l(120,180);/*    GOSUB ECBControlList */
    _Sys_PostGlobus=lbl_ECBControlList();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(121,180);/*    GOSUB AccountControlList */
    _Sys_PostGlobus=lbl_AccountControlList();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(122,180);/*    GOSUB SAMControlList */
    _Sys_PostGlobus=lbl_SAMControlList();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(123,180);/*    GOSUB ActivityControlList */
    _Sys_PostGlobus=lbl_ActivityControlList();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // <-1> appends a new field. WRITE.LOCK is therefore placed after all the file entries, and
    // having no '*' it is recognised by a whole-value compare in ProcessControlList.
    _l(124);/*    ASSIGN 'WRITE.LOCK' TO controlList<-1> */
    set(_controlList,-1,0,0,"WRITE.LOCK");
    _l(126,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * clApplication carries the application name into getLeadforECBAndAccount, which writes one
   * entry per lead company.
   */
  protected int lbl_ECBControlList() {
    _l(133);/*    ASSIGN "EB.CONTRACT.BALANCES" TO clApp */
    set(_clApp,"EB.CONTRACT.BALANCES");
    _l(134);/*    ASSIGN clApp TO clApplication */
    set(_clApplication,_clApp);
    _l(135,180);/*    GOSUB getLeadforECBAndAccount */
    _Sys_PostGlobus=lbl_getLeadforECBAndAccount();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(136,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Walks leadComp with REMOVE and appends "EB.CONTRACT.BALANCES**<leadCompId>*" for each element;
   * a lead company GB0010001 gives "EB.CONTRACT.BALANCES**GB0010001*".
   */
  protected int lbl_getLeadforECBAndAccount() {
    _l(142);/*    ASSIGN leadComp TO saveLeadComp */
    set(_saveLeadComp,_leadComp);
    _l(143);/*    LOOP */
    do {
      _isContinue_=false;
      // REMOVE takes the next element and sets leadCompPos to the delimiter code that followed it;
      // 0 means the end of the string was reached.
      _l(144);/*        REMOVE leadCompId FROM leadComp SETTING leadCompPos */
      REMOVE(_leadCompId,_leadComp,_leadCompPos);
      // The concatenation is false only when the element is empty and the position is 0, so the
      // loop ends at the end of the list; an empty element in the middle still produces an entry
      // with an empty company.
      _l(145);/*    WHILE leadCompId:leadCompPos DO */
      if(_isBreak_||!boolVal(op_cat(_leadCompId,_leadCompPos))) break;
      _l(146);/*        ASSIGN clApplication:'*':'*':leadCompId:'*' TO controlList<-1> */
      set(_controlList,-1,0,0,op_cat(_clApplication,"*").concat("*").concat(_leadCompId).concat("*"));
      _l(147);/*    REPEAT */
    } while(!_isBreak_ && _loop_);
    // Loop flags go back to their defaults so the next loop in this shared-flag scheme starts
    // clean.
    _loop_=true;_isBreak_=false;_isContinue_=false;
    // Reassigning from the saved copy gives leadComp its full contents again after REMOVE has
    // worked through it.
    _l(149);/*    ASSIGN saveLeadComp TO leadComp */
    set(_leadComp,_saveLeadComp);
    _l(151,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * FCId is set before ListOfFiles, which keeps it because activityflag is not ACTIVITY or LINK at
   * this point in BuildControlList.
   */
  protected int lbl_AccountControlList() {
    _l(158);/*    ASSIGN '' TO FCId */
    set(_FCId,"");
    _l(159);/*    ASSIGN 'ACCOUNT' TO FCId */
    set(_FCId,"ACCOUNT");
    _l(160,180);/*    GOSUB ListOfFiles */
    _Sys_PostGlobus=lbl_ListOfFiles();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(162,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Adds entries for the applications configured for customer activity, walking the configured
   * rows from the last to the first and keeping only rows whose field 7 value is CUSTOMER.
   */
  protected int lbl_ActivityControlList() {
    _l(169);/*    ASSIGN "" TO activityPos */
    set(_activityPos,"");
    _l(170);/*    ASSIGN "" TO ParameterCheck */
    set(_ParameterCheck,"");
    _l(171);/*    ASSIGN "" TO CustomerActivityRecord */
    set(_CustomerActivityRecord,"");
    _l(172);/*    ASSIGN "" TO TableName */
    set(_TableName,"");
    _l(173);/*    ASSIGN "" TO ParameterValues */
    set(_ParameterValues,"");
    // Re-reads the configuration with all four arguments emptied, so ParameterValues holds this
    // call's result and not what main received.
    _l(174);/*    CALL ST.CustomerActivity.CheckCustomerActivityConfig(ParameterCheck,CustomerActivityRecord,TableName,ParameterValues) */
    getST_CustomerActivity().CheckCustomerActivityConfig(_ParameterCheck,_CustomerActivityRecord,_TableName,_ParameterValues);
    // Field 2 of ParameterValues holds one use per configured row, separated by value marks;
    // DCOUNT gives the row count, for example 2 for "ACTIVITY" VM "LINK", and 0 for an empty
    // field.
    _l(175);/*    ASSIGN ParameterValues<2> TO useInActivity */
    set(_useInActivity,get(_ParameterValues,2L,0,0));
    _l(176);/*    ASSIGN DCOUNT(useInActivity,@VM) TO activityCount */
    set(_activityCount,DCOUNT(_useInActivity,Character.valueOf(jAtVariable.VM)));
    // activityCount serves as the row index and counts down. The loop ends when it reaches 0, so
    // rows are handled last to first and their entries are appended in that order.
    _l(179);/*    LOOP */
    do {
      _isContinue_=false;
      if(_isBreak_||boolVal(op_equal(_activityCount,0L))) break;
      {
        // Rows whose field 7 value is not CUSTOMER are skipped; the count is lowered in the skip
        // branch as well, otherwise the loop would revisit the same row forever.
        _l(181);/*        IF ParameterValues<7,activityCount> NE 'CUSTOMER' ; * do not allow anything else apart from customer. */
        if(boolVal(op_ne(get(_ParameterValues,7,_activityCount,0),"CUSTOMER"))) {
          {
            _l(182);/*            ASSIGN (activityCount-1) TO activityCount */
            set(_activityCount,op_sub(_activityCount,1L));
            // The do-while tests only _loop_, so the continue flag just leads to the next pass,
            // which checks activityCount again at the top.
            _l(183);/*            CONTINUE */
            _isContinue_=true;
          }
        }
        else {
          {
            _l(184);/*        END */
            _l(186);/*        IF useInActivity<1,activityCount> EQ 'ACTIVITY' THEN */
            // For an ACTIVITY row, the application name from field 1 of the same row becomes
            // activityApplication, which ListOfFiles copies into FCId.
            if(boolVal(op_equal(get(_useInActivity,1,_activityCount,0),"ACTIVITY"))) {
              {
                _l(187);/*            ASSIGN ParameterValues<1,activityCount> TO activityApplication */
                set(_activityApplication,get(_ParameterValues,1,_activityCount,0));
                _l(188);/*            ASSIGN "ACTIVITY" TO activityflag */
                set(_activityflag,"ACTIVITY");
                _l(189,180);/*            GOSUB ListOfFiles */
                _Sys_PostGlobus=lbl_ListOfFiles();
                if(_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
              }
            }
            _l(190);/*        END */
            _l(191);/*        IF useInActivity<1,activityCount> EQ 'LINK' THEN */
            // This test is separate from the ACTIVITY test, but a single use value cannot match
            // both, so each row triggers ListOfFiles at most once.
            if(boolVal(op_equal(get(_useInActivity,1,_activityCount,0),"LINK"))) {
              {
                _l(192);/*            ASSIGN ParameterValues<1,activityCount> TO linkApplication */
                set(_linkApplication,get(_ParameterValues,1,_activityCount,0));
                _l(193);/*            ASSIGN "LINK" TO activityflag */
                set(_activityflag,"LINK");
                _l(194,180);/*            GOSUB ListOfFiles */
                _Sys_PostGlobus=lbl_ListOfFiles();
                if(_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
              }
            }
            _l(195);/*        END */
            _l(196);/*        ASSIGN (activityCount-1)TO activityCount */
            set(_activityCount,op_sub(_activityCount,1L));
            _l(197);/*        IF ctrlStmt THEN BREAK */
            if(_isBreak_) break;
          }
        }
      }
    } while(_loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;/*    REPEAT */
    _l(199,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Adds SEC.ACC.MASTER entries only when product SC is installed in the current company;
   * otherwise no entries are added for it.
   */
  protected int lbl_SAMControlList() {
    _l(206);/*    ASSIGN '' TO isInstalled */
    set(_isInstalled,"");
    _l(207);/*    CALL EB.API.ProductIsInCompany('SC',isInstalled) */
    // isInstalled is emptied before the call so that a leftover value cannot make the product look
    // installed.
    getEB_API().ProductIsInCompany("SC",_isInstalled);
    _l(208);/*    IF NOT(isInstalled) THEN */
    if(boolVal(NOT(_isInstalled))) {
      {
        _l(209,257);/*        RETURN */
        _Sys_ReturnTo=-1;
        return -1;
      }
    }
    _l(210);/*    END */
    _l(212);/*    ASSIGN '' TO FCId */
    set(_FCId,"");
    _l(213);/*    ASSIGN 'SEC.ACC.MASTER' TO FCId */
    set(_FCId,"SEC.ACC.MASTER");
    _l(214,180);/*    GOSUB ListOfFiles */
    _Sys_PostGlobus=lbl_ListOfFiles();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(216,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Appends control-list entries for each company that holds the file named by FCId. For activity
   * rows, the application is taken from the field that matches activityflag.
   */
  protected int lbl_ListOfFiles() {
    _l(221);/*    IF activityflag EQ 'ACTIVITY' THEN */
    // With activityflag ACTIVITY or LINK, FCId is replaced by the application chosen in
    // ActivityControlList; any other flag keeps the FCId the caller set, as Account and SAM do.
    if(boolVal(op_equal(_activityflag,"ACTIVITY"))) {
      {
        _l(222);
        _l(223);/*        ASSIGN activityApplication TO FCId */
        set(_FCId,_activityApplication);
      }
    }
    else if(boolVal(op_equal(_activityflag,"LINK"))) {
      {
        _l(224);/*    END ELSE */
        _l(225);/*        ASSIGN linkApplication TO FCId */
        set(_FCId,_linkApplication);
      }
    }
    _l(226);/*    END */
    _l(228);/*    ASSIGN EB.SystemTables.FileControl.CacheRead(FCId,Error) TO fileControlRec */
    set(_fileControlRec,getEB_SystemTables().FileControl_CacheRead(_FCId,_Error));
    _l(229);/*    ASSIGN fileControlRec<EB.SystemTables.FileControl.FileControlClass> TO fileClassification */
    {
      jVar v=_fileClassification;
      jVar fileRec=_fileControlRec;
      getEB_SystemTables();
      set(v,get(fileRec,component_EB_SystemTables_19_cl._FileControl_FileControlClass,0,0));
    }
    _l(230);/*    ASSIGN fileControlRec<EB.SystemTables.FileControl.FileControlSuffixes> TO fileSuffix */
    {
      jVar v=_fileSuffix;
      jVar fileRec=_fileControlRec;
      getEB_SystemTables();
      set(v,get(fileRec,component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes,0,0));
    }
    _l(231);/*    ASSIGN "" TO pFileCompanyList */
    set(_pFileCompanyList,"");
    _l(232);/*    ASSIGN "" TO pFileCompanyMneList */
    set(_pFileCompanyMneList,"");
    _l(233);/*    ASSIGN "" TO RequestId */
    set(_RequestId,"");
    _l(234);/*    CALL ST.CustomerActivity.StGetFileCompanyList('',FCId,pFileCompanyList,pFileCompanyMneList ,RequestId) */
    // Fills pFileCompanyList and pFileCompanyMneList with parallel, field-mark separated company
    // ids and mnemonics for FCId; index n of one list pairs with index n of the other.
    getST_CustomerActivity().StGetFileCompanyList("",_FCId,_pFileCompanyList,_pFileCompanyMneList,_RequestId);
    _l(236);/*    ASSIGN DCOUNT(pFileCompanyList,@FM) TO FileCompanyListcount */
    set(_FileCompanyListcount,DCOUNT(_pFileCompanyList,Character.valueOf(jAtVariable.FM)));
    _l(237);/*    ASSIGN 1 TO count */
    set(_count,1L);
    _l(238);/*    LOOP */
    do {
      _isContinue_=false;
      _l(240);/*    UNTIL count GT FileCompanyListcount DO */
      // The loop keeps going while count <= FileCompanyListcount; with two companies it runs for
      // count 1 and 2 and stops at 3.
      if(_isBreak_||!boolVal(op_le(_count,_FileCompanyListcount))) break;
      _l(241);/*        ASSIGN pFileCompanyList<count> TO tempIdComp */
      set(_tempIdComp,get(_pFileCompanyList,_count,0,0));
      _l(242);/*        ASSIGN pFileCompanyMneList<count> TO CompMne */
      set(_CompMne,get(_pFileCompanyMneList,_count,0,0));
      _l(243,180);/*        GOSUB BuildSuffixControlList */
      _Sys_PostGlobus=lbl_BuildSuffixControlList();
      if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(244);/*        ASSIGN count+1 TO count */
      set(_count,op_add(_count,1L));
      _l(245);/*    REPEAT */
    } while(!_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;_l(247,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Appends the base entry for one file and company, then one entry per suffix other than $NAU and
   * $SIM; when the file has no suffixes, it may add a $ARC entry instead.
   */
  protected int lbl_BuildSuffixControlList() {
    // The base entry has an empty suffix; FCId ACCOUNT, company GB0010001 and an empty flag give
    // "ACCOUNT**GB0010001*".
    _l(254);/*    ASSIGN FCId:'*':'*':tempIdComp:'*':activityflag TO controlList<-1> */
    set(_controlList,-1,0,0,op_cat(_FCId,"*").concat("*").concat(_tempIdComp).concat("*").concat(_activityflag));
    _l(256);/*    ASSIGN fileSuffix TO saveFileSuffix */
    set(_saveFileSuffix,_fileSuffix);
    _l(257);/*    LOOP */
    do {
      _isContinue_=false;
      _l(258);/*        REMOVE suffixId FROM fileSuffix SETTING suffixPos */
      REMOVE(_suffixId,_fileSuffix,_suffixPos);
      _l(259);/*    WHILE suffixId:suffixPos DO */
      // The loop ends when REMOVE gives an empty element at end of string, as in
      // getLeadforECBAndAccount.
      if(_isBreak_||!boolVal(op_cat(_suffixId,_suffixPos))) break;
      _l(260);/*        IF suffixId NE '$NAU' AND suffixId NE '$SIM' THEN */
      // $NAU and $SIM suffixes get no entry; a suffix list of $NAU and $HIS produces only
      // "ACCOUNT*$HIS*GB0010001*" next to the base entry.
      if(boolVal(op_and(op_ne(_suffixId,"$NAU"),op_ne(_suffixId,"$SIM")))) {
        _l(261);/*            ASSIGN FCId:'*':suffixId:'*':tempIdComp:'*':activityflag TO controlList<-1> */
        set(_controlList,-1,0,0,op_cat(_FCId,"*").concat(_suffixId).concat("*").concat(_tempIdComp).concat("*").concat(_activityflag));
      }
      _l(262);/*        END */
      _l(264);/*    REPEAT */
    } while(!_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(266);/*    ASSIGN saveFileSuffix TO fileSuffix */
    set(_fileSuffix,_saveFileSuffix);
    _l(268);/*    IF NOT(fileSuffix) THEN */
    if(boolVal(NOT(_fileSuffix))) {
      {
        _l(269,180);/*        GOSUB checkForArchivalFile */
        // Sets DLFlag and, when DL is not installed, tries to open the company's $ARC file before
        // the decision below.
        _Sys_PostGlobus=lbl_checkForArchivalFile();
        if(_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(272);/*        IF EB.SystemTables.getEtext() OR DLFlag EQ "YES" THEN */
        // No $ARC entry is added when Etext is set after the archive check or when DL is installed
        // in the company.
        if(boolVal(op_or(getEB_SystemTables().getEtext(),op_equal(_DLFlag,"YES")))) {
          {
            _l(273,257);/*            RETURN */
            _Sys_ReturnTo=-1;
            return -1;
          }
        }
        _l(274);/*        END */
        _l(275);/*        ASSIGN FCId:'*':'$ARC':'*':tempIdComp:'*':activityflag TO controlList<-1> */
        set(_controlList,-1,0,0,op_cat(_FCId,"*").concat("$ARC").concat("*").concat(_tempIdComp).concat("*").concat(_activityflag));
      }
    }
    _l(276);/*    END */
    _l(278,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Sets DLFlag to YES when DL is in the current company's application list; otherwise it tries to
   * open the archive file for the current company mnemonic.
   */
  protected int lbl_checkForArchivalFile() {
    _l(284);/*    ASSIGN '' TO DLFlag */
    set(_DLFlag,"");
    _l(285);/*    LOCATE 'DL' IN EB.SystemTables.getRCompany()<ST.CompanyCreation.Company.EbComApplications> SETTING DL.INSTALLED THEN DLFlag = 'YES' ; */
    {
      component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
      getST_CompanyCreation();
      // LOCATE searches the EbComApplications field of the company record. Result 0 is the found
      // case and sets DLFlag; any other result leaves it empty, and the found position goes to
      // DL.INSTALLED.
      switch(LOCATE("DL",eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_DL_INSTALLED,1)) {
        case 0:
          _l(286);/*    ASSIGN 'YES' TO DLFlag */
          set(_DLFlag,"YES");
          break;
      }
    }
    _l(287);
    _l(288);/*    IF DLFlag NE "YES" THEN */
    // The archive open is tried only when DL is not listed, which matches BuildSuffixControlList
    // skipping the $ARC entry in that case.
    if(boolVal(op_ne(_DLFlag,"YES"))) {
      {
        _l(289);/*        ASSIGN '' TO Fappl */
        set(_Fappl,"");
        // With CompMne BNK and FCId ACCOUNT the name is "FBNK.ACCOUNT$ARC", then a field mark,
        // then NO.FATAL.ERROR as a second field passed to Opf.
        _l(290);/*        ASSIGN 'F':CompMne:'.':FCId:'$ARC':@FM:'NO.FATAL.ERROR' TO FNappl */
        set(_FNappl,op_cat("F",_CompMne).concat(".").concat(_FCId).concat("$ARC").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
        _l(291);/*        CALL EB.DataAccess.Opf(FNappl,Fappl) */
        getEB_DataAccess().Opf(_FNappl,_Fappl);
      }
    }
    _l(292);
    _l(294,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Splits the service's current entry on '*' into application, suffix, company and flag, switches
   * to that company when it is not the one in use, and dispatches to the selection for that
   * application.
   */
  protected int lbl_ProcessControlList() {
    // For "ACCOUNT*$HIS*GB0010001*ACTIVITY" the four FIELD calls give ACCOUNT, $HIS, GB0010001 and
    // ACTIVITY; for WRITE.LOCK they give WRITE.LOCK and three empty strings.
    _l(301);/*    ASSIGN FIELD(EB.Service.getControlList()<1,1>,'*',1) TO thisApplication */
    set(_thisApplication,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",1));
    _l(302);/*    ASSIGN FIELD(EB.Service.getControlList()<1,1>,'*',2) TO thisApplicationSuffix */
    set(_thisApplicationSuffix,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",2));
    _l(303);/*    ASSIGN FIELD(EB.Service.getControlList()<1,1>,'*',3) TO thisApplicationCompId */
    set(_thisApplicationCompId,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",3));
    _l(304);/*    ASSIGN FIELD(EB.Service.getControlList()<1,1>,'*',4) TO thisApplicationActivity */
    set(_thisApplicationActivity,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",4));
    _l(305);/*    ASSIGN "" TO LIST.PARAMETER */
    set(_LIST_PARAMETER,"");
    // Cleared on each call, so the test at the end only fires when this call switched company.
    _l(307);/*    ASSIGN "" TO savethisApplicationCompId */
    set(_savethisApplicationCompId,"");
    _l(308);/*    IF thisApplicationCompId NE  idCompany THEN */
    // LoadCompany is called only when the entry's company differs from idCompany taken in
    // Initialise; entries for the current company run without a switch.
    if(boolVal(op_ne(_thisApplicationCompId,_idCompany))) {
      {
        _l(309);/*    ASSIGN thisApplicationCompId  TO savethisApplicationCompId */
        set(_savethisApplicationCompId,_thisApplicationCompId);
        _l(310);/*        CALL ST.CompanyCreation.LoadCompany(thisApplicationCompId) */
        getST_CompanyCreation().LoadCompany(_thisApplicationCompId);
      }
    }
    _l(311);/*    END */
    _l(313);/*    IF thisApplication = "CUSTOMER" THEN */
    // CUSTOMER and EB.CONTRACT.BALANCES entries each go to their own DAS selection, WRITE.LOCK
    // writes the lock records, and every other application goes to DataDefinitionBBL.
    if(boolVal(op_equal(_thisApplication,"CUSTOMER"))) {
      {
        _l(314);
        _l(315,180);/*        GOSUB CustomerBBL */
        _Sys_PostGlobus=lbl_CustomerBBL();
        if(_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
    }
    else if(boolVal(op_equal(_thisApplication,"EB.CONTRACT.BALANCES"))) {
      {
        _l(317);/*    ELSE */
        _l(318,180);/*        GOSUB EcbBBL */
        _Sys_PostGlobus=lbl_EcbBBL();
        if(_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
    }
    else if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"WRITE.LOCK"))) {
      {
        _l(320);/*    ELSE */
        _l(321,180);/*        GOSUB WriteLock */
        _Sys_PostGlobus=lbl_WriteLock();
        if(_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
    }
    else {
      {
        _l(323);/*    ELSE */
        _l(324,180);/*        GOSUB DataDefinitionBBL */
        _Sys_PostGlobus=lbl_DataDefinitionBBL();
        if(_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
    }
    _l(326);/*    END */
    _l(328);/*    IF savethisApplicationCompId THEN */
    // Copies the saved id back into thisApplicationCompId; no other company call happens here.
    if(boolVal(_savethisApplicationCompId)) {
      {
        _l(329);/*    ASSIGN savethisApplicationCompId TO thisApplicationCompId */
        set(_thisApplicationCompId,_savethisApplicationCompId);
      }
    }
    _l(330);/*    END */
    _l(332,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Writes the record main checks before doing any work, so later runs for this company return
   * right after the lock read; a second record keyed on the ".AA" suffix is written as well.
   */
  protected int lbl_WriteLock() {
    _l(339);/*    ASSIGN "Ensure service only runs once" TO locRec */
    set(_locRec,"Ensure service only runs once");
    _l(340);/*    CALL EB.DataAccess.FWrite("F.LOCKING", lockKey, locRec) */
    // The key is the lockKey built in main from compMnemonic, so the record is stored per company.
    getEB_DataAccess().FWrite("F.LOCKING",_lockKey,_locRec);
    _l(341);/*    ASSIGN compMnemonic : '*CUSTOMER.ACTIVITY.TAKEOVER.AA' TO AALockKey */
    set(_AALockKey,op_cat(_compMnemonic,"*CUSTOMER.ACTIVITY.TAKEOVER.AA"));
    _l(342);/*    ASSIGN "To restrict ST.TAKEOVER.JOINT.CUS.ACTIVITY job from running" TO AALockRec */
    set(_AALockRec,"To restrict ST.TAKEOVER.JOINT.CUS.ACTIVITY job from running");
    _l(343);/*    CALL EB.DataAccess.FWrite("F.LOCKING", AALockKey, AALockRec) */
    getEB_DataAccess().FWrite("F.LOCKING",_AALockKey,_AALockRec);
    _l(344,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Selects every CUSTOMER id through DAS and hands the list to the batch framework.
   */
  protected int lbl_CustomerBBL() {
    _l(351);/*    ASSIGN EB.DataAccess.DasAllIds TO THE.LIST */
    {
      jVar v=_THE_LIST;
      getEB_DataAccess();
      set(v,component_EB_DataAccess_17_cl._DasAllIds);
    }
    _l(352);/*    ASSIGN "" TO THE.ARGS */
    set(_THE_ARGS,"");
    _l(353);/*    CALL EB.DataAccess.Das("CUSTOMER",THE.LIST,THE.ARGS,"") */
    getEB_DataAccess().Das("CUSTOMER",_THE_LIST,_THE_ARGS,"");
    _l(354);/*    ASSIGN THE.LIST TO ID.LIST */
    set(_ID_LIST,_THE_LIST);
    _l(355);/*    CALL EB.Service.BatchBuildList(LIST.PARAMETER, ID.LIST) */
    // LIST.PARAMETER is the empty value set in ProcessControlList, so no filter parameter is
    // passed for customer ids.
    getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
    _l(357,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Works the same way as CustomerBBL but selects all EB.CONTRACT.BALANCES ids.
   */
  protected int lbl_EcbBBL() {
    _l(364);/*    ASSIGN EB.DataAccess.DasAllIds TO THE.LIST */
    {
      jVar v=_THE_LIST;
      getEB_DataAccess();
      set(v,component_EB_DataAccess_17_cl._DasAllIds);
    }
    _l(365);/*    ASSIGN "" TO THE.ARGS */
    set(_THE_ARGS,"");
    _l(366);/*    CALL EB.DataAccess.Das("EB.CONTRACT.BALANCES",THE.LIST,THE.ARGS,"") */
    getEB_DataAccess().Das("EB.CONTRACT.BALANCES",_THE_LIST,_THE_ARGS,"");
    _l(368);/*    ASSIGN THE.LIST TO ID.LIST */
    set(_ID_LIST,_THE_LIST);
    _l(369);/*    CALL EB.Service.BatchBuildList(LIST.PARAMETER, ID.LIST) */
    getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
    _l(372,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Opens the file named by the entry's application and suffix; if the open gives a handle, it
   * selects all its ids and builds the batch list with a FILTER parameter.
   */
  protected int lbl_DataDefinitionBBL() {
    _l(379);/*    ASSIGN 'F.':thisApplication:thisApplicationSuffix TO FNappl */
    set(_FNappl,op_cat("F.",_thisApplication).concat(_thisApplicationSuffix));
    _l(380);/*    ASSIGN '' TO Fappl */
    set(_Fappl,"");
    _l(381);/*    CALL EB.DataAccess.Opf(FNappl,Fappl) */
    getEB_DataAccess().Opf(_FNappl,_Fappl);
    _l(382);/*    IF Fappl NE "" THEN */
    // An empty Fappl after Opf means no handle was returned, so no list is built for this entry.
    if(boolVal(op_ne(_Fappl,""))) {
      {
        _l(383);/*        ASSIGN 'SELECT ':FNappl TO SEL.CMD */
        set(_SEL_CMD,op_cat("SELECT ",_FNappl));
        _l(384);/*        CALL EB.DataAccess.Readlist(SEL.CMD,ApplIdList, "", "", "") */
        getEB_DataAccess().Readlist(_SEL_CMD,_ApplIdList,"","","");
        _l(385);/*        ASSIGN ApplIdList TO ID.LIST */
        set(_ID_LIST,_ApplIdList);
        _l(386);/*        ASSIGN "" TO LIST.PARAMETER */
        set(_LIST_PARAMETER,"");
        _l(387);/*        ASSIGN "FILTER" TO LIST.PARAMETER<7> */
        set(_LIST_PARAMETER,7,0,0,"FILTER");
        _l(388);/*        CALL EB.Service.BatchBuildList(LIST.PARAMETER, ID.LIST) */
        getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
      }
    }
    _l(390);/*    END */
    _l(392,257);/*    RETURN */
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Entry point for callers passing arguments; this routine takes none, so any argument throws
   * before work begins.
   */
  @Override
  public jVar invoke(Object... args) {
    if(args.length!=0) throw new RuntimeException("Wrong number of arguments : CZ.TAKEOVER.CUS.ACTIVITY.SELECT has 0 arguments ");

    // On NeedRestartException it notifies the runtime, clears the restart flag and reallocates all
    // variables with create, then runs the whole routine again from main.
    while(true) {
      try {
        return invoke();
      } catch(NeedRestartException nre) {
        invokeRestart("CZ_TAKEOVER_CUS_ACTIVITY_SELECT_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one; otherwise it builds and initialises a
   * new one, which stack later caches at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime component=null;
    component=session.getRuntimeCache("CZ_TAKEOVER_CUS_ACTIVITY_SELECT_cl");
    if(component==null) {
      component=new CZ_TAKEOVER_CUS_ACTIVITY_SELECT_cl();
      component.init(session);
    }
    return component;
  }

  public void stack(CZ_TAKEOVER_CUS_ACTIVITY_SELECT_cl runtime) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
    // was not cached keeps calling create on init.
    if(session.setRuntimeCache("CZ_TAKEOVER_CUS_ACTIVITY_SELECT_cl",runtime)) _NeedInitialise_=false;
  }

  /**
   * Runs main between invokeStart and invokeStop and restores the session precision. Cleanup runs
   * before any caught error is thrown again, so a failure still releases variables and returns the
   * instance to the cache.
   */
  public jVar invoke() {
    int precisionBefore=0;
    // Saved here and put back near the end, so a precision change made during the run does not
    // reach the caller.
    precisionBefore=session.getPrecision();

    int ret=0;
    JBCCatchableException jbcerr=null;

    invokeStart("CZ_TAKEOVER_CUS_ACTIVITY_SELECT_cl",false);
    try {
      ret=main();
    } catch(JBCCatchableException jbct) {
      try {
        // an unhandled catch rethrows the original error
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcerr=jbct;
      } catch(JBCCatchableException jb) {
        jbcerr=jb;
      }
    }
    // A positive return value is a label id and is run through CB; zero or negative values go to
    // check.
    if(ret>0) CB(ret);
    else check(ret);

    release();
    invokeStop("CZ_TAKEOVER_CUS_ACTIVITY_SELECT_cl",false);
    session.setPrecision(precisionBefore);
    stack(this);
    // The saved error is thrown only after release, invokeStop, the precision restore and stack
    // have run.
    if(jbcerr!=null) throw jbcerr;
    return _Sys_RetRoutine;
  }

  /**
   * The dotted routine name used in the name strings passed to invokeStart and invokeStop.
   */
  public String getBASICName() {
    return "CZ.TAKEOVER.CUS.ACTIVITY.SELECT";
  }

  public static String getBASICNameStatic() {
    return "CZ.TAKEOVER.CUS.ACTIVITY.SELECT";
  }

  public int getNbLines() {
    return 207;
  }

  public static int getNbLinesStatic() {
    return 207;
  }

  /**
   * Each entry is "name(kind)"; entries marked jVar name routine variables, and the DAS$NOTES
   * entry names the common block it belongs to.
   */
  public String[]getVarList() {
    if(_varList_==null) {
      _varList_=new String[68];
      _varList_[0]="AALockKey(jVar)";
      _varList_[1]="AALockRec(jVar)";
      _varList_[2]="ApplIdList(jVar)";
      _varList_[3]="CompMne(jVar)";
      _varList_[4]="CustomerActivityRecord(jVar)";
      _varList_[5]="DAS$NOTES(Common:DAS.CZ.CDP.DATA.DEFINITION:1)";
      _varList_[6]="DL.INSTALLED(jVar)";
      _varList_[7]="DLFlag(jVar)";
      _varList_[8]="Error(jVar)";
      _varList_[9]="F.LOCKING(jVar)";
      _varList_[10]="FCId(jVar)";
      _varList_[11]="FN.LOCKING(jVar)";
      _varList_[12]="FNappl(jVar)";
      _varList_[13]="Fappl(jVar)";
      _varList_[14]="FileCompanyListcount(jVar)";
      _varList_[15]="ID.LIST(jVar)";
      _varList_[16]="LIST.PARAMETER(jVar)";
      _varList_[17]="ParameterCheck(jVar)";
      _varList_[18]="ParameterValues(jVar)";
      _varList_[19]="RequestId(jVar)";
      _varList_[20]="Retry(jVar)";
      _varList_[21]="SEL.CMD(jVar)";
      _varList_[22]="THE.ARGS(jVar)";
      _varList_[23]="THE.LIST(jVar)";
      _varList_[24]="TableName(jVar)";
      _varList_[25]="activityApplication(jVar)";
      _varList_[26]="activityCount(jVar)";
      _varList_[27]="activityPos(jVar)";
      _varList_[28]="activityflag(jVar)";
      _varList_[29]="branchComp(jVar)";
      _varList_[30]="branchCompMne(jVar)";
      _varList_[31]="branchLead(jVar)";
      _varList_[32]="clApp(jVar)";
      _varList_[33]="clApplication(jVar)";
      _varList_[34]="compErr(jVar)";
      _varList_[35]="compMnemonic(jVar)";
      _varList_[36]="compRec(jVar)";
      _varList_[37]="controlList(jVar)";
      _varList_[38]="count(jVar)";
      _varList_[39]="cusShare(jVar)";
      _varList_[40]="fileClassification(jVar)";
      _varList_[41]="fileControlRec(jVar)";
      _varList_[42]="fileSuffix(jVar)";
      _varList_[43]="idCompany(jVar)";
      _varList_[44]="isInstalled(jVar)";
      _varList_[45]="leadComp(jVar)";
      _varList_[46]="leadCompId(jVar)";
      _varList_[47]="leadCompMne(jVar)";
      _varList_[48]="leadCompPos(jVar)";
      _varList_[49]="linkApplication(jVar)";
      _varList_[50]="locRec(jVar)";
      _varList_[51]="lockErr(jVar)";
      _varList_[52]="lockKey(jVar)";
      _varList_[53]="lockRec(jVar)";
      _varList_[54]="masterComp(jVar)";
      _varList_[55]="pFileCompanyList(jVar)";
      _varList_[56]="pFileCompanyMneList(jVar)";
      _varList_[57]="saveFileSuffix(jVar)";
      _varList_[58]="saveLeadComp(jVar)";
      _varList_[59]="savethisApplicationCompId(jVar)";
      _varList_[60]="suffixId(jVar)";
      _varList_[61]="suffixPos(jVar)";
      _varList_[62]="tempIdComp(jVar)";
      _varList_[63]="thisApplication(jVar)";
      _varList_[64]="thisApplicationActivity(jVar)";
      _varList_[65]="thisApplicationCompId(jVar)";
      _varList_[66]="thisApplicationSuffix(jVar)";
      _varList_[67]="useInActivity(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its listed name and returns its external string form, or "N/A" when the
   * field cannot be found or read.
   */
  public String getVarValue(String var) {
    String type="jVar";
    String name="";
    int pos=-1;
    // Splits "name(kind)", for example "FN.LOCKING(jVar)", into var "FN.LOCKING" and type "jVar";
    // a name without '(' is used whole.
    pos=var.lastIndexOf("(");

    if(pos>0) {
      type=var.substring(pos+1,var.length()-1);
      var=var.substring(0,pos);
    }

    // jSystem.convertNameVar maps the listed name to the Java field name looked up by reflection.
    name=jSystem.convertNameVar(var);
    try {
      String ftype = "";
      Class c = this.getClass();
      Field f = null;
      // Looks in this class first and falls back to the direct superclass when the field is not
      // declared here.
      try {
      f = c.getDeclaredField(name);
      ftype = f.getType().getName();
      } catch (NoSuchFieldException nsfe) {
      f = this.getClass().getSuperclass().getDeclaredField(name);
      ftype = f.getType().getName();
      }

      // The field's type name picks how the value is read; jVar fields are shown through
      // toExternalString.
      if (ftype.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if (ftype.equals("String")) {
        return (String)f.get(this);
      } else if (!ftype.equals("unknow"))
        {return((jVar)f.get(this)).toExternalString();}
      else {
        try {
          return((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) f.get(this);
          } catch (Exception ee) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception eee) {
            }
          }
        }
      }
    } catch(Exception ex) {
    }

    return "N/A";
  }

  /**
   * Writes a value into a variable by its listed name and returns the value, or "! Failure !" if
   * lookup, parsing or assignment throws.
   */
  public String setVarValue(String var,String value) {
    String type="jVar";
    String name="";
    int pos=-1;
    pos=var.lastIndexOf("(");

    if(pos>0) {
      type=var.substring(pos+1,var.length()-1);
      var=var.substring(0,pos);
    }

    name=jSystem.convertNameVar(var);
    try {
      Class c=this.getClass();
      Field f=null;
      try {
        f=c.getDeclaredField(name);
      } catch(NoSuchFieldException nsfe) {
        f=this.getClass().getSuperclass().getDeclaredField(name);
      }
      // The type taken from the "(kind)" suffix picks the write: long parses the text, String sets
      // it directly, and anything else calls set on the existing jVar, so "DLFlag(jVar)" with
      // "YES" gives DLFlag the value YES.
      if(type.equals("long")) {
        f.setLong(this,Long.parseLong(value));
      } else if(type.equals("String")) {
        f.set(this,value);
      } else {
        ((jVar)f.get(this)).set(value);
      }
    } catch(Exception ex) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * Binds the DAS$NOTES array in the named common DAS.CZ.CDP.DATA.DEFINITION and writes its seven
   * description entries; main calls this before anything else.
   */
  public int INSERT__I__DAS_CZ_CDP_DATA_DEFINITION_NOTES() {
    // The common is fetched only while the field is still null, so each instance binds it once; it
    // is sized to 100 only when the session marks the common as needing initialisation.
    if(_DAS_d_NOTES==null) {
      _DAS_d_NOTES=session.getCommonNamed("DAS.CZ.CDP.DATA.DEFINITION",1,_DAS_d_NOTES,"DAS$NOTES");
      if(_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES,new Object[]{100});
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    // Entries 1 to 7 are rewritten on every call, so the texts hold no matter what was stored
    // there before.
    _l(25,"I_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);/*    ASSIGN "List requests based on request status" TO DAS$NOTES(1) */
    set(aGet(_DAS_d_NOTES,new Object[]{1}),"List requests based on request status");
    _l(26,"I_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);/*    ASSIGN "List requests based on system status" TO DAS$NOTES(2) */
    set(aGet(_DAS_d_NOTES,new Object[]{2}),"List requests based on system status");
    _l(27,"I_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);/*    ASSIGN "List requests based on accessibility" TO DAS$NOTES(3) */
    set(aGet(_DAS_d_NOTES,new Object[]{3}),"List requests based on accessibility");
    _l(28,"I_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);/*    ASSIGN "List requests based on Purposes" TO DAS$NOTES(4) */
    set(aGet(_DAS_d_NOTES,new Object[]{4}),"List requests based on Purposes");
    _l(29,"I_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);/*    ASSIGN "Select based on master application" TO DAS$NOTES(5) */
    set(aGet(_DAS_d_NOTES,new Object[]{5}),"Select based on master application");
    _l(30,"I_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);/*    ASSIGN "Select based on party application" TO DAS$NOTES(6) */
    set(aGet(_DAS_d_NOTES,new Object[]{6}),"Select based on party application");
    _l(31,"I_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);/*    ASSIGN "List all ids whose party application is either NULL or CUSTOMER" TO DAS$NOTES(7) */
    set(aGet(_DAS_d_NOTES,new Object[]{7}),"List all ids whose party application is either NULL or CUSTOMER");
    return 0;
  }

  /**
   * Called first in main for the data definition insert; it does nothing and returns 0.
   */
  public int INSERT__I__DAS_CZ_CDP_DATA_DEFINITION() {
    return 0;
  }

  /**
   * After the superclass sets up the session, a first-time instance allocates its variables and a
   * cached one resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Each component getter checks the field, then the session component cache, and only then
   * creates the component and stores it in the cache; components are shared per session and built
   * only when first used.
   */
  private component_DL_Foundation_18_cl getDL_Foundation() {
    if(DL_Foundation!=null) return DL_Foundation;
    DL_Foundation=(component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
    if(DL_Foundation==null) DL_Foundation=(component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
    return DL_Foundation;
  }

  private component_EB_Service_15_cl getEB_Service() {
    if(EB_Service!=null) return EB_Service;
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if(EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }

  private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
    if(ST_CustomerActivity!=null) return ST_CustomerActivity;
    ST_CustomerActivity=(component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
    if(ST_CustomerActivity==null) ST_CustomerActivity=(component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
    return ST_CustomerActivity;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if(EB_API!=null) return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  /**
   * Lists the component names used by this routine, matching the names the getters use as session
   * cache keys.
   */
  public String[]getComponentList() {
    if(_componentList_==null) {
      _componentList_=new String[9];
      _componentList_[0]="DL.Foundation";
      _componentList_[1]="EB.Service";
      _componentList_[2]="EB.ErrorProcessing";
      _componentList_[3]="EB.DataAccess";
      _componentList_[4]="ST.CompanyCreation";
      _componentList_[5]="ST.CustomerActivity";
      _componentList_[6]="EB.SystemTables";
      _componentList_[7]="EB.API";
    }
    return _componentList_;
  }

  /**
   * Gives each variable field a new jVar from the factory; invoke's restart path also calls it to
   * discard all state.
   */
  public void create() {
    _Fappl=jVarFactory.get();
    _pFileCompanyMneList=jVarFactory.get();
    _lockErr=jVarFactory.get();
    _leadCompMne=jVarFactory.get();
    _thisApplication=jVarFactory.get();
    _masterComp=jVarFactory.get();
    _FCId=jVarFactory.get();
    _linkApplication=jVarFactory.get();
    _FN_LOCKING=jVarFactory.get();
    _Retry=jVarFactory.get();
    _tempIdComp=jVarFactory.get();
    _AALockKey=jVarFactory.get();
    _F_LOCKING=jVarFactory.get();
    _CustomerActivityRecord=jVarFactory.get();
    _activityflag=jVarFactory.get();
    _compRec=jVarFactory.get();
    _ParameterCheck=jVarFactory.get();
    _leadCompPos=jVarFactory.get();
    _branchLead=jVarFactory.get();
    _activityPos=jVarFactory.get();
    _clApplication=jVarFactory.get();
    _Error=jVarFactory.get();
    _compMnemonic=jVarFactory.get();
    _leadComp=jVarFactory.get();
    _compErr=jVarFactory.get();
    _SEL_CMD=jVarFactory.get();
    _branchComp=jVarFactory.get();
    _branchCompMne=jVarFactory.get();
    _suffixId=jVarFactory.get();
    _leadCompId=jVarFactory.get();
    _ID_LIST=jVarFactory.get();
    _ParameterValues=jVarFactory.get();
    _lockKey=jVarFactory.get();
    _locRec=jVarFactory.get();
    _DL_INSTALLED=jVarFactory.get();
    _THE_LIST=jVarFactory.get();
    _fileClassification=jVarFactory.get();
    _controlList=jVarFactory.get();
    _thisApplicationCompId=jVarFactory.get();
    _AALockRec=jVarFactory.get();
    _activityCount=jVarFactory.get();
    _thisApplicationActivity=jVarFactory.get();
    _LIST_PARAMETER=jVarFactory.get();
    _saveLeadComp=jVarFactory.get();
    _activityApplication=jVarFactory.get();
    _fileControlRec=jVarFactory.get();
    _useInActivity=jVarFactory.get();
    _CompMne=jVarFactory.get();
    _idCompany=jVarFactory.get();
    _DLFlag=jVarFactory.get();
    _RequestId=jVarFactory.get();
    _thisApplicationSuffix=jVarFactory.get();
    _count=jVarFactory.get();
    _pFileCompanyList=jVarFactory.get();
    _ApplIdList=jVarFactory.get();
    _suffixPos=jVarFactory.get();
    _isInstalled=jVarFactory.get();
    _cusShare=jVarFactory.get();
    _saveFileSuffix=jVarFactory.get();
    _TableName=jVarFactory.get();
    _THE_ARGS=jVarFactory.get();
    _lockRec=jVarFactory.get();
    _FNappl=jVarFactory.get();
    _fileSuffix=jVarFactory.get();
    _FileCompanyListcount=jVarFactory.get();
    _clApp=jVarFactory.get();
    _savethisApplicationCompId=jVarFactory.get();

  }

  /**
   * Resets each existing jVar in place, for reuse by a cached instance through init.
   */
  public void reset() {
    _Fappl.reset();
    _pFileCompanyMneList.reset();
    _lockErr.reset();
    _leadCompMne.reset();
    _thisApplication.reset();
    _masterComp.reset();
    _FCId.reset();
    _linkApplication.reset();
    _FN_LOCKING.reset();
    _Retry.reset();
    _tempIdComp.reset();
    _AALockKey.reset();
    _F_LOCKING.reset();
    _CustomerActivityRecord.reset();
    _activityflag.reset();
    _compRec.reset();
    _ParameterCheck.reset();
    _leadCompPos.reset();
    _branchLead.reset();
    _activityPos.reset();
    _clApplication.reset();
    _Error.reset();
    _compMnemonic.reset();
    _leadComp.reset();
    _compErr.reset();
    _SEL_CMD.reset();
    _branchComp.reset();
    _branchCompMne.reset();
    _suffixId.reset();
    _leadCompId.reset();
    _ID_LIST.reset();
    _ParameterValues.reset();
    _lockKey.reset();
    _locRec.reset();
    _DL_INSTALLED.reset();
    _THE_LIST.reset();
    _fileClassification.reset();
    _controlList.reset();
    _thisApplicationCompId.reset();
    _AALockRec.reset();
    _activityCount.reset();
    _thisApplicationActivity.reset();
    _LIST_PARAMETER.reset();
    _saveLeadComp.reset();
    _activityApplication.reset();
    _fileControlRec.reset();
    _useInActivity.reset();
    _CompMne.reset();
    _idCompany.reset();
    _DLFlag.reset();
    _RequestId.reset();
    _thisApplicationSuffix.reset();
    _count.reset();
    _pFileCompanyList.reset();
    _ApplIdList.reset();
    _suffixPos.reset();
    _isInstalled.reset();
    _cusShare.reset();
    _saveFileSuffix.reset();
    _TableName.reset();
    _THE_ARGS.reset();
    _lockRec.reset();
    _FNappl.reset();
    _fileSuffix.reset();
    _FileCompanyListcount.reset();
    _clApp.reset();
    _savethisApplicationCompId.reset();
  }

  /**
   * Calls CLEAR on each variable field, emptying values without reallocating them.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _Fappl.CLEAR();
    _pFileCompanyMneList.CLEAR();
    _lockErr.CLEAR();
    _leadCompMne.CLEAR();
    _thisApplication.CLEAR();
    _masterComp.CLEAR();
    _FCId.CLEAR();
    _linkApplication.CLEAR();
    _FN_LOCKING.CLEAR();
    _Retry.CLEAR();
    _tempIdComp.CLEAR();
    _AALockKey.CLEAR();
    _F_LOCKING.CLEAR();
    _CustomerActivityRecord.CLEAR();
    _activityflag.CLEAR();
    _compRec.CLEAR();
    _ParameterCheck.CLEAR();
    _leadCompPos.CLEAR();
    _branchLead.CLEAR();
    _activityPos.CLEAR();
    _clApplication.CLEAR();
    _Error.CLEAR();
    _compMnemonic.CLEAR();
    _leadComp.CLEAR();
    _compErr.CLEAR();
    _SEL_CMD.CLEAR();
    _branchComp.CLEAR();
    _branchCompMne.CLEAR();
    _suffixId.CLEAR();
    _leadCompId.CLEAR();
    _ID_LIST.CLEAR();
    _ParameterValues.CLEAR();
    _lockKey.CLEAR();
    _locRec.CLEAR();
    _DL_INSTALLED.CLEAR();
    _THE_LIST.CLEAR();
    _fileClassification.CLEAR();
    _controlList.CLEAR();
    _thisApplicationCompId.CLEAR();
    _AALockRec.CLEAR();
    _activityCount.CLEAR();
    _thisApplicationActivity.CLEAR();
    _LIST_PARAMETER.CLEAR();
    _saveLeadComp.CLEAR();
    _activityApplication.CLEAR();
    _fileControlRec.CLEAR();
    _useInActivity.CLEAR();
    _CompMne.CLEAR();
    _idCompany.CLEAR();
    _DLFlag.CLEAR();
    _RequestId.CLEAR();
    _thisApplicationSuffix.CLEAR();
    _count.CLEAR();
    _pFileCompanyList.CLEAR();
    _ApplIdList.CLEAR();
    _suffixPos.CLEAR();
    _isInstalled.CLEAR();
    _cusShare.CLEAR();
    _saveFileSuffix.CLEAR();
    _TableName.CLEAR();
    _THE_ARGS.CLEAR();
    _lockRec.CLEAR();
    _FNappl.CLEAR();
    _fileSuffix.CLEAR();
    _FileCompanyListcount.CLEAR();
    _clApp.CLEAR();
    _savethisApplicationCompId.CLEAR();
  }

  /**
   * Called at the end of each invoke to release every variable before the instance goes back into
   * the session cache.
   */
  public void release() {
    _Fappl.release();
    _pFileCompanyMneList.release();
    _lockErr.release();
    _leadCompMne.release();
    _thisApplication.release();
    _masterComp.release();
    _FCId.release();
    _linkApplication.release();
    _FN_LOCKING.release();
    _Retry.release();
    _tempIdComp.release();
    _AALockKey.release();
    _F_LOCKING.release();
    _CustomerActivityRecord.release();
    _activityflag.release();
    _compRec.release();
    _ParameterCheck.release();
    _leadCompPos.release();
    _branchLead.release();
    _activityPos.release();
    _clApplication.release();
    _Error.release();
    _compMnemonic.release();
    _leadComp.release();
    _compErr.release();
    _SEL_CMD.release();
    _branchComp.release();
    _branchCompMne.release();
    _suffixId.release();
    _leadCompId.release();
    _ID_LIST.release();
    _ParameterValues.release();
    _lockKey.release();
    _locRec.release();
    _DL_INSTALLED.release();
    _THE_LIST.release();
    _fileClassification.release();
    _controlList.release();
    _thisApplicationCompId.release();
    _AALockRec.release();
    _activityCount.release();
    _thisApplicationActivity.release();
    _LIST_PARAMETER.release();
    _saveLeadComp.release();
    _activityApplication.release();
    _fileControlRec.release();
    _useInActivity.release();
    _CompMne.release();
    _idCompany.release();
    _DLFlag.release();
    _RequestId.release();
    _thisApplicationSuffix.release();
    _count.release();
    _pFileCompanyList.release();
    _ApplIdList.release();
    _suffixPos.release();
    _isInstalled.release();
    _cusShare.release();
    _saveFileSuffix.release();
    _TableName.release();
    _THE_ARGS.release();
    _lockRec.release();
    _FNappl.release();
    _fileSuffix.release();
    _FileCompanyListcount.release();
    _clApp.release();
    _savethisApplicationCompId.release();
  }

  /**
   * The one-argument form turns the call-stack check on.
   */
  protected void GOSUB(int __dest) {
    GOSUB(__dest,true);
  }


  protected void GOSUB(int __dest,boolean omit_check) {
    int inter=-1;

    // A failed call-stack check sends the call to LABEL_EXIT and marks the session subroutine
    // state with it, so the label is not run.
    if(omit_check) {
      try {
        checkCallStack("-gs:"+getLabelName(__dest));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        inter=LABEL_EXIT;
        __dest=LABEL_EXIT;
      }
    }
    // Only label main is dispatched here; other ids leave inter at -1 and just pass through check.
    switch(__dest) {
    case main :
      inter=main();
      break;
    }
    check(inter);
  }

  /**
   * Reached from invoke when main returns a positive label id; the id is dispatched without the
   * call-stack check.
   */
  protected void CB(int __dest) {
    GOSUB(__dest,false);
  }

  /**
   * Maps label ids 1 to 15 to their label names for the call-stack check; main and the negative
   * sentinels give "".
   */
  private String getLabelName(int i_label_) {
    if(i_label_==1) return "ECBControlList";
    if(i_label_==2) return "ActivityControlList";
    if(i_label_==3) return "SAMControlList";
    if(i_label_==4) return "WriteLock";
    if(i_label_==5) return "ListOfFiles";
    if(i_label_==6) return "BuildControlList";
    if(i_label_==7) return "ProcessControlList";
    if(i_label_==8) return "CustomerBBL";
    if(i_label_==9) return "BuildSuffixControlList";
    if(i_label_==10) return "Initialise";
    if(i_label_==11) return "getLeadforECBAndAccount";
    if(i_label_==12) return "DataDefinitionBBL";
    if(i_label_==13) return "EcbBBL";
    if(i_label_==14) return "checkForArchivalFile";
    if(i_label_==15) return "AccountControlList";
    return "";
  }

  /**
   * The routine takes no parameters, so the list is empty; it is created on first use and shared
   * by the static variant.
   */
  public String[]getParamList() {
    if(_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[]getParams() {
    return new jVar[0];
  }

  public static String[]getParamListStatic() {
    if(_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns '_' into '.', joining the names with field marks; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder strBuilder = new StringBuilder();
    boolean first=true;
    for(Field _field:this.getClass().getFields()) {
      if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(first==false){strBuilder.append(sFM);}
        first = false;
        strBuilder.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(strBuilder.toString());
  }

  /**
   * Turns a structure name such as "A.B" into the field name "_h__i__d__d__e__n__fields_A_B" and
   * joins that static String array with field marks; any reflection failure gives an empty value.
   */
  public jVar getDataStructureFields(Object id) {
    String structureName=id.toString();
    StringBuilder strBuilder = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
      if(f!=null){
        boolean first=true;
        for(String _fieldName:(String[])(String[])f.get(null) ){
          if(first == false){strBuilder.append(sFM);}
          first = false;
          strBuilder.append(_fieldName);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(strBuilder.toString());
  }

  /**
   * This routine declares no dependencies, so an empty array is returned.
   */
  public static String[]getDependenciesStatic() {
    return new String[]{};
  }

  /**
   * Each metadata getter in this group has a static variant that returns the same constant, so a
   * value can be read without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.TAKEOVER.CUS.ACTIVITY.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.TAKEOVER.CUS.ACTIVITY.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588022562593\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022562593\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "ST.CustomerActivity";
  }

  public static String getPackageBasicStatic() {
    return "ST.CustomerActivity";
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
