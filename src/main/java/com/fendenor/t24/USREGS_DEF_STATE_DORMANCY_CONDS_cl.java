/*
 * Defaults dormancy settings held through EB.SystemTables, but only when the current activity
 * status begins with UNAUTH. It reads the arrangement's dormancy parameter and loads the product's
 * current dormancy values. It then makes matching activity and status positions follow the
 * parameter, and writes the changed lists back with setRNew. main runs four subroutines in a fixed
 * order, and they share state through the jVar fields, because later ones read what earlier ones
 * stored. invoke runs main, handles catchable errors and restarts, releases the fields and hands
 * the instance back to the session cache.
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

/**
 * Lives as a session-cached runtime object. INSTANCE fetches or builds it, invoke executes it
 * once, and stack puts it back so the next use can reset its variables instead of allocating them
 * again.
 */
public class USREGS_DEF_STATE_DORMANCY_CONDS_cl extends jRunTime
{

  /**
   * Component handles start null. Each is filled lazily by its private getter, which first tries
   * the session component cache, so routines in one session share one instance per component key.
   */
  public  component_AA_ProductFramework_23_cl AA_ProductFramework=null;
  public  component_USREGS_Escheat_15_cl USREGS_Escheat=null;
  public  component_AA_Dormancy_16_cl AA_Dormancy=null;
  public  component_EB_SystemTables_19_cl EB_SystemTables=null;
  public  component_AA_Framework_17_cl AA_Framework=null;

  /**
   * Flag polled by keepMoving; it stays true until stopMoving is called.
   */
  private boolean _inMove_=false;

  private boolean _commonWasNull=false;
  /**
   * These flags steer the do-while loops in the two default routines. Each loop restores them to
   * false, false and true on exit, so the next loop starts from a clean state.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Decides whether init allocates fresh variables with create or reuses the existing ones with
   * reset. stack turns it off once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Name lists built lazily on first request. _paramList_ is static, so every instance shares it.
   */
  private String _varList_[]=null;
  private String _componentList_[]=null;
  private static String _paramList_[]=null;

  /**
   * Working variables shared by the subroutines, each holding a dynamic-array value. The *Pos
   * variables receive positions or delimiter codes set by LOCATE and REMOVE.
   */
  public jVar _StatusPos;
  public jVar _ProductNoticeFreq;
  public jVar _OutPropertyClassList;
  public jVar _CurrentActivityName;
  public jVar _ParamExceptionRule;
  public jVar _ParamExceptionRules;
  public jVar _ParamExceptionApi;
  public jVar _ActivityClasses;
  public jVar _ProductActivityNames;
  public jVar _ProductActivityClasses;
  public jVar _ProductId;
  public jVar _ActivityNames;
  public jVar _ProductExceptionRules;
  public jVar _ApiPos;
  public jVar _ActivityPos;
  public jVar _Currency;
  public jVar _DormanceProcess;
  public jVar _ProductIncludeIndicator;
  public jVar _OutPropertyConditionList;
  public jVar _DormancyParam;
  public jVar _ActivityName;
  public jVar _StartDate;
  public jVar _ArrangementId;
  public jVar _DormancyProcesses;
  public jVar _ParamExceptionApis;
  public jVar _ActivityClass;
  public jVar _ParamStatus;
  public jVar _ClassPos;
  public jVar _ProductPeriod;
  public jVar _ProductExceptionApis;
  public jVar _ProductChargeFrequency;
  public jVar _ProductStatus;
  public jVar _ProductNoticeDays;
  public jVar _AaArrangementRecord;
  public jVar _ProductActInitiation;
  public jVar _CurrActivityClass;
  public jVar _DormancyPos;
  public jVar _ProdStatusPos;
  public jVar _RulePos;
  public jVar _ActClassRecord;
  public jVar _OutPropertyList;
  public jVar _ActivityStatus;
  public jVar _RetErr;
  public jVar _MultivaluePos;
  public jVar _AaPrdCatDormancyRecord;
  public jVar _EachParamStatus;
  public jVar _OutArrangementLinkType;

  /**
   * LABEL_NULL (-1) is an ordinary return, and main and each subroutine end with it; any other
   * value makes the caller return it at once. The positive codes identify subroutines for
   * getLabelName.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_defaultDormancyActivities=1;
  protected static final int lbl_getProductLevelValues=2;
  protected static final int lbl_defaultDormancyExceptions=3;
  protected static final int lbl_getDormancyParamValues=4;
  protected static final int lbl_extractDormancyValues=5;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
   * elsewhere.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_) move();
  }

  public void move(){
    try {
      java.lang.Thread.sleep(200);
    }

    catch (InterruptedException ie) { }
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * Entry routine. Any activity status other than UNAUTH skips all defaulting and returns
   * LABEL_NULL with nothing written back.
   */
  protected int main() {
    /* Defaults the dormancy activity and exception rule data from the dormancy parameter onto the product values */
    _l(53);      /* activityStatus = FIELD(C_AALOCACTIVITYSTATUS, '-', 1) */
    set(_ActivityStatus, FIELD(getAA_Framework().getC_aalocactivitystatus(),"-",Integer.valueOf(1)));
    _l(54);
    // FIELD keeps the text before the first '-', so 'UNAUTH' and 'UNAUTH-X' both qualify. The four
    // calls must stay in this order: later ones read arrangementId and the parameter lists from
    // getDormancyParamValues, and the product lists from getProductLevelValues. Any result other
    // than -1 is returned straight away, skipping the remaining calls.
    if (boolVal((op_equal(_ActivityStatus,"UNAUTH")))) {
      _l(55,180);
      _Sys_PostGlobus=lbl_getDormancyParamValues();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(56,180);
      _Sys_PostGlobus=lbl_getProductLevelValues();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(57,180);
      _Sys_PostGlobus=lbl_defaultDormancyActivities();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(58,180);
      _Sys_PostGlobus=lbl_defaultDormancyExceptions();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(59);
    _l(61,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads the arrangement's dormancy parameter and splits it into six parallel lists. Position n
   * in each list describes the same parameter entry, which is what lets the default loops REMOVE
   * from the lists in lockstep.
   */
  protected int lbl_getDormancyParamValues() {
    _l(70);           /* arrangementId = C_AALOCARRID */
    set(_ArrangementId, getAA_Framework().getC_aalocarrid());
    _l(71);    /* call GET.DORMANCY.PARAM(arrangementId,dormancyParam,'') */
    // The parameter record comes back in dormancyParam; the third argument is passed as an empty
    // string.
    getUSREGS_Escheat().GetDormancyParam(_ArrangementId,_DormancyParam,"");
    _l(72);           /* activityNames = dormancyParam<DORMANCY.PARAM.ACTIVITY.NAME> */
    set(_ActivityNames, get(_DormancyParam, getUSREGS_Escheat()._DormancyParam_ActivityName,0,0));
    _l(73);           /* activityClasses = dormancyParam<DORMANCY.PARAM.ACTIVITY.CLASS> */
    set(_ActivityClasses, get(_DormancyParam, getUSREGS_Escheat()._DormancyParam_ActivityClass,0,0));
    _l(74);           /* dormancyProcesses = dormancyParam<DORMANCY.PARAM.INCLUDE.INDICATOR> */
    set(_DormancyProcesses, get(_DormancyParam, getUSREGS_Escheat()._DormancyParam_IncludeIndicator,0,0));
    _l(76);           /* paramStatus = dormancyParam<DORMANCY.PARAM.STATUS> */
    set(_ParamStatus, get(_DormancyParam, getUSREGS_Escheat()._DormancyParam_Status,0,0));
    _l(77);           /* paramExceptionRules = dormancyParam<DORMANCY.PARAM.EXCEPTION.RULE> */
    set(_ParamExceptionRules, get(_DormancyParam, getUSREGS_Escheat()._DormancyParam_ExceptionRule,0,0));
    _l(78);           /* paramExceptionApis = dormancyParam<DORMANCY.PARAM.EXCEPTION.API> */
    set(_ParamExceptionApis, get(_DormancyParam, getUSREGS_Escheat()._DormancyParam_ExceptionApi,0,0));
    _l(81,257);    /* return */
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Chooses where the product's current dormancy values come from. For a CHANGE-DORMANCY activity
   * class they come from the product's condition records; otherwise they come from the record
   * returned by getDynArrayFromRNew. Either way, extractDormancyValues then fills the product
   * lists that the default routines edit.
   */
  protected int lbl_getProductLevelValues() {
    _l(89);           /* currentActivityName = C_AALOCCURRACTIVITY */
    set(_CurrentActivityName, getAA_Framework().getC_aaloccurractivity());
    _l(90);    /* currActivityClass = '' */
    set(_CurrActivityClass, "");
    _l(91);    /* call AA.PRODUCT.FRAMEWORK.GET.ACTIVITY.CLASS(currentActivityName, currActivityClass, actClassRecord) */
    getAA_ProductFramework().GetActivityClass(_CurrentActivityName,_CurrActivityClass,_ActClassRecord);
    _l(93);
    // FIELDS with start 2 and count 2 keeps the second and third '-' separated parts. For example,
    // 'ACCOUNTS-CHANGE-DORMANCY' gives 'CHANGE-DORMANCY' and matches, while
    // 'ACCOUNTS-UPDATE-DORMANCY' gives 'UPDATE-DORMANCY' and takes the else branch.
    boolean act1=boolVal((op_equal(FIELDS(_CurrActivityClass,"-",Integer.valueOf(2),Integer.valueOf(2)),"CHANGE-DORMANCY")));
    if (act1) {

      _l(94);           /* aaArrangementRecord = C_AALOCARRANGEMENTREC */
      set(_AaArrangementRecord, getAA_Framework().getC_aalocarrangementrec());
      _l(95);           /* startDate = aaArrangementRecord<AA.ARR.ARR.START.DATE> */
      set(_StartDate, get(_AaArrangementRecord, getAA_Framework()._Arrangement_ArrStartDate,0,0));
      _l(96);           /* currency = aaArrangementRecord<AA.ARR.CURRENCY> */
      set(_Currency, get(_AaArrangementRecord, getAA_Framework()._Arrangement_ArrCurrency,0,0));
      _l(97);    /* productId = '' */
      set(_ProductId, "");
      _l(98);    /* call AA.FRAMEWORK.GET.ARRANGEMENT.PRODUCT(arrangementId, startDate, aaArrangementRecord, productId, '') */
      // productId is blanked just above and filled by this call; arrangementId here is the value
      // stored by getDormancyParamValues.
      getAA_Framework().GetArrangementProduct(_ArrangementId,_StartDate,_AaArrangementRecord,_ProductId,"");
      _l(100);    /* call AA.PRODUCT.FRAMEWORK.GET.PRODUCT.CONDITION.RECORDS(productId, currency, startDate, outPropertyList, outPropertyClassList, outArrangementLinkType, outPropertyConditionList, retErr) */
      getAA_ProductFramework().GetProductConditionRecords(_ProductId,_Currency,_StartDate,_OutPropertyList,_OutPropertyClassList,_OutArrangementLinkType,_OutPropertyConditionList,_RetErr);
      _l(101);    /* LOCATE 'DORMANCY' IN outPropertyClassList SETTING classPos THEN */
      // classPos becomes the position of the DORMANCY property class, and the same position in
      // outPropertyConditionList holds that class's condition. Only the case 0 outcome reads it;
      // otherwise the product lists keep whatever they held before.
      switch (LOCATE("DORMANCY",_OutPropertyClassList,_ClassPos,1)) {

        case 0:
          _l(102);    /* aaPrdCatDormancyRecord = RAISE(outPropertyConditionList<classPos>) */
          set(_AaPrdCatDormancyRecord, RAISE(get(_OutPropertyConditionList, _ClassPos,0,0)));
          _l(103,180);    /* gosub extractDormancyValues */
          // extractDormancyValues returns LABEL_NULL when it finishes; any other code is passed up
          // unchanged.
          _Sys_PostGlobus=lbl_extractDormancyValues();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          break;

        default:
          break;
      }
      _l(104);
    } else {

      _l(105);    /* END ELSE */
      _l(107);    /* aaPrdCatDormancyRecord = EB.SystemTables.getDynArrayFromRNew() */
      set(_AaPrdCatDormancyRecord, getEB_SystemTables().getDynArrayFromRNew());
      _l(108,180);    /* gosub extractDormancyValues */
      _Sys_PostGlobus=lbl_extractDormancyValues();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(109);
    _l(111,257);    /* return */
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Copies eleven dormancy fields out of aaPrdCatDormancyRecord into separate lists. The first
   * four belong to defaultDormancyActivities and the other seven to defaultDormancyExceptions, and
   * each routine writes its lists back field by field.
   */
  protected int lbl_extractDormancyValues() {
    _l(119);    /* productActivityNames = aaPrdCatDormancyRecord<AA.PRD.CAT.DOMANT.ACTIVITY.NAME> */
    set(_ProductActivityNames, get(_AaPrdCatDormancyRecord, getAA_Dormancy()._Dormancy_domActivityName,0,0));
    _l(120);    /* productActivityClasses = aaPrdCatDormancyRecord<AA.PRD.CAT.DOMANT.ACTIVITY.CLASS> */
    set(_ProductActivityClasses, get(_AaPrdCatDormancyRecord, getAA_Dormancy()._Dormancy_domActivityClass,0,0));
    _l(121);    /* productIncludeIndicator = aaPrdCatDormancyRecord<AA.PRD.CAT.DOMANT.INCLUDE.INDICATOR> */
    set(_ProductIncludeIndicator, get(_AaPrdCatDormancyRecord, getAA_Dormancy()._Dormancy_domIncludeIndicator,0,0));
    _l(122);    /* productActInitiation = aaPrdCatDormancyRecord<AA.PRD.CAT.DOMANT.ACTIVITY.INITIATION> */
    set(_ProductActInitiation, get(_AaPrdCatDormancyRecord, getAA_Dormancy()._Dormancy_domActivityInitiation,0,0));
    _l(124);    /* productStatus = aaPrdCatDormancyRecord<AA.PRD.CAT.DOMANT.STATUS> */
    set(_ProductStatus, get(_AaPrdCatDormancyRecord, getAA_Dormancy()._Dormancy_domStatus,0,0));
    _l(125);    /* productExceptionRules = aaPrdCatDormancyRecord<AA.PRD.CAT.DOMANT.EXCP.RULE> */
    set(_ProductExceptionRules, get(_AaPrdCatDormancyRecord, getAA_Dormancy()._Dormancy_domExceptionRule,0,0));
    _l(126);    /* productExceptionApis = aaPrdCatDormancyRecord<AA.PRD.CAT.DOMANT.EXCP.API> */
    set(_ProductExceptionApis, get(_AaPrdCatDormancyRecord, getAA_Dormancy()._Dormancy_domExceptionApi,0,0));
    _l(128);    /* productPeriod = aaPrdCatDormancyRecord<AA.PRD.CAT.DOMANT.PERIOD> */
    set(_ProductPeriod, get(_AaPrdCatDormancyRecord, getAA_Dormancy()._Dormancy_domPeriod,0,0));
    _l(129);    /* productNoticeDays = aaPrdCatDormancyRecord<AA.PRD.CAT.DOMANT.NOTICE.DAYS> */
    set(_ProductNoticeDays, get(_AaPrdCatDormancyRecord, getAA_Dormancy()._Dormancy_domNoticeDays,0,0));
    _l(130);    /* productNoticeFreq = aaPrdCatDormancyRecord<AA.PRD.CAT.DOMANT.NOTICE.FREQ> */
    set(_ProductNoticeFreq, get(_AaPrdCatDormancyRecord, getAA_Dormancy()._Dormancy_domNoticeFreq,0,0));
    _l(131);    /* productChargeFrequency = aaPrdCatDormancyRecord<AA.PRD.CAT.DOMANT.CHRGE.FREQ> */
    set(_ProductChargeFrequency, get(_AaPrdCatDormancyRecord, getAA_Dormancy()._Dormancy_domChargeFrequency,0,0));
    _l(133,257);    /* return */
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks the parameter's activity entries. For each name or class found in the product lists,
   * that product position is made to follow the parameter: the matched name or class is kept, the
   * other value and the initiation are blanked, and the include indicator is copied. Only the four
   * activity lists are written back afterwards.
   */
  protected int lbl_defaultDormancyActivities() {
    _l(142);    /* LOOP */
    do { _isContinue_=false;
      _l(143);      /* REMOVE activityName FROM activityNames SETTING activityPos */
      // The three REMOVE calls advance together, so each pass reads the nth name, class and
      // include indicator of one parameter entry.
      REMOVE(_ActivityName,_ActivityNames, _ActivityPos);
      _l(144);      /* REMOVE activityClass FROM activityClasses SETTING classPos */
      REMOVE(_ActivityClass,_ActivityClasses, _ClassPos);
      _l(145);      /* REMOVE dormanceProcess FROM dormancyProcesses SETTING dormancyPos */
      REMOVE(_DormanceProcess,_DormancyProcesses, _DormancyPos);
      // Only the include indicator list ends the loop. Once that list is used up, REMOVE leaves
      // dormancyPos at 0, so an empty final value concatenates to '0', which is false. An empty
      // value in the middle still continues, because its delimiter code is non-zero.
      _l(146); if (_isBreak_ || !boolVal((op_cat(_DormanceProcess, _DormancyPos)))) break ;    /* WHILE dormanceProcess:dormancyPos */
      _l(148);    /* IF activityName THEN */
      // A name takes priority: when an entry gives both a name and a class, only the name is
      // looked up.
      boolean act2=boolVal(_ActivityName);
      if (act2) {

        _l(149);
        _l(150);    /* LOCATE activityName IN productActivityNames SETTING multivaluePos THEN */
        // multivaluePos is set by this lookup. For example, product names X and A with parameter
        // name A give position 2: initiation<1,2> and class<1,2> are blanked, name<1,2> stays A,
        // and the include indicator at position 2 takes the parameter's value.
        switch (LOCATE(_ActivityName,_ProductActivityNames,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MultivaluePos,2)) {

           case 1:
            _l(151);       /* productActInitiation<1,multivaluePos> = '' */
            set(_ProductActInitiation, Integer.valueOf(1), _MultivaluePos,Integer.valueOf(0),"");
            _l(152);       /* productActivityNames<1,multivaluePos> = activityName */
            set(_ProductActivityNames, Integer.valueOf(1), _MultivaluePos,Integer.valueOf(0), _ActivityName);
            _l(153);       /* productActivityClasses<1,multivaluePos> = '' */
            set(_ProductActivityClasses, Integer.valueOf(1), _MultivaluePos,Integer.valueOf(0),"");
            break;

          default:
            break;
        }
        _l(154);    /* END ELSE */
      } else if (boolVal(_ActivityClass)) {

        _l(156);
        _l(157);    /* LOCATE activityClass IN productActivityClasses SETTING multivaluePos THEN */
        // Mirrors the name lookup, but keeps the class and blanks the name at the matched
        // position.
        switch (LOCATE(_ActivityClass,_ProductActivityClasses,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MultivaluePos,2)) {

           case 1:
            _l(158);       /* productActInitiation<1,multivaluePos> = '' */
            set(_ProductActInitiation, Integer.valueOf(1), _MultivaluePos,Integer.valueOf(0),"");
            _l(159);       /* productActivityNames<1,multivaluePos> = '' */
            set(_ProductActivityNames, Integer.valueOf(1), _MultivaluePos,Integer.valueOf(0),"");
            _l(160);       /* productActivityClasses<1,multivaluePos> = activityClass */
            set(_ProductActivityClasses, Integer.valueOf(1), _MultivaluePos,Integer.valueOf(0), _ActivityClass);
            break;

          default:
            break;
        }
        if (!_isBreak_) _l(161);    /* END */
      }
      if (_isBreak_) break ;
      _l(163);    /* END */
      // This runs after the IF only for a parameter entry that gives a name or class, so it writes
      // at the position set by that entry's LOCATE.
      _l(165);           /* productIncludeIndicator<1,multivaluePos> = dormanceProcess */
      if (act2 || boolVal(_ActivityClass)) set(_ProductIncludeIndicator, Integer.valueOf(1), _MultivaluePos,Integer.valueOf(0), _DormanceProcess);
      _l(167); } while (!_isBreak_ && _loop_); _loop_=true; _isBreak_=false; _isContinue_=false;

    // Only the four activity lists are written here; the status and exception lists are written by
    // defaultDormancyExceptions.
    _l(171);    /* CALL EB.SystemTables.setRNew(AA.PRD.CAT.DOMANT.ACTIVITY.INITIATION, productActInitiation) */
    getEB_SystemTables().setRNew(getAA_Dormancy()._Dormancy_domActivityInitiation,_ProductActInitiation);
    _l(172);    /* CALL EB.SystemTables.setRNew(AA.PRD.CAT.DOMANT.ACTIVITY.NAME, productActivityNames) */
    getEB_SystemTables().setRNew(getAA_Dormancy()._Dormancy_domActivityName,_ProductActivityNames);
    _l(173);    /* CALL EB.SystemTables.setRNew(AA.PRD.CAT.DOMANT.ACTIVITY.CLASS, productActivityClasses) */
    getEB_SystemTables().setRNew(getAA_Dormancy()._Dormancy_domActivityClass,_ProductActivityClasses);
    _l(174);    /* CALL EB.SystemTables.setRNew(AA.PRD.CAT.DOMANT.INCLUDE.INDICATOR, productIncludeIndicator) */
    getEB_SystemTables().setRNew(getAA_Dormancy()._Dormancy_domIncludeIndicator,_ProductIncludeIndicator);
    _l(176,257);    /* return */
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * For each parameter status that also appears in the product status list, clears the period,
   * notice days, notice frequency and charge frequency at that status's position. It then applies
   * the parameter's exception rule or API at the same position. The status list is written back
   * unchanged, along with the six edited lists.
   */
  protected int lbl_defaultDormancyExceptions() {
    _l(185);    /* LOOP */
    do { _isContinue_=false;
      _l(186);           /* REMOVE eachParamStatus FROM paramStatus SETTING statusPos */
      // Status, rule and API advance in lockstep, one parameter entry per pass. The loop ends on
      // the status list in the same way the activity loop ends on include indicators.
      REMOVE(_EachParamStatus,_ParamStatus, _StatusPos);
      _l(187);           /* REMOVE paramExceptionRule FROM paramExceptionRules SETTING rulePos */
      REMOVE(_ParamExceptionRule,_ParamExceptionRules, _RulePos);
      _l(188);           /* REMOVE paramExceptionApi FROM paramExceptionApis SETTING apiPos */
      REMOVE(_ParamExceptionApi,_ParamExceptionApis, _ApiPos);
      _l(189); if (_isBreak_ || !boolVal((op_cat(_EachParamStatus, _StatusPos)))) break ;    /* WHILE eachParamStatus:statusPos */
      _l(192);    /* LOCATE eachParamStatus IN productStatus SETTING prodStatusPos THEN */
      // prodStatusPos is set by this lookup and reused by the rule and API writes below. For
      // example, product statuses S1 and S2 with parameter status S2 blank the four timing values
      // at position 2.
      switch (LOCATE(_EachParamStatus,_ProductStatus,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ProdStatusPos,2)) {

         case 1:
          _l(193);       /* productPeriod<1,prodStatusPos> = '' */
          set(_ProductPeriod, Integer.valueOf(1), _ProdStatusPos,Integer.valueOf(0),"");
          _l(194);       /* productNoticeDays<1,prodStatusPos> = '' */
          set(_ProductNoticeDays, Integer.valueOf(1), _ProdStatusPos,Integer.valueOf(0),"");
          _l(195);       /* productNoticeFreq<1,prodStatusPos> = '' */
          set(_ProductNoticeFreq, Integer.valueOf(1), _ProdStatusPos,Integer.valueOf(0),"");
          _l(196);       /* productChargeFrequency<1,prodStatusPos> = '' */
          set(_ProductChargeFrequency, Integer.valueOf(1), _ProdStatusPos,Integer.valueOf(0),"");
          break;

        default:
          break;
      }
      _l(197);    /* END */
      _l(199);    /* IF paramExceptionRule THEN */
      boolean act3=boolVal(_ParamExceptionRule);
      // A rule wins over an API. With a rule, the API at that position is blanked; with only an
      // API, the rule is blanked; with neither, both keep their product values.
      if (act3) {

        _l(200);
        _l(201);           /* productExceptionRules<1,prodStatusPos> = paramExceptionRule */
        set(_ProductExceptionRules, Integer.valueOf(1), _ProdStatusPos,Integer.valueOf(0), _ParamExceptionRule);
        _l(202);           /* productExceptionApis<1,prodStatusPos> = '' */
        set(_ProductExceptionApis, Integer.valueOf(1), _ProdStatusPos,Integer.valueOf(0),"");
      } else if (boolVal(_ParamExceptionApi)) {

        _l(204);
        _l(205);           /* productExceptionRules<1,prodStatusPos> = '' */
        set(_ProductExceptionRules, Integer.valueOf(1), _ProdStatusPos,Integer.valueOf(0),"");
        _l(206);           /* productExceptionApis<1,prodStatusPos> = paramExceptionApi */
        set(_ProductExceptionApis, Integer.valueOf(1), _ProdStatusPos,Integer.valueOf(0), _ParamExceptionApi);
      } else {

        _l(208);
        _l(209);
      }
      _l(210);    /* END */
      _l(212); } while (!_isBreak_ && _loop_); _loop_=true; _isBreak_=false; _isContinue_=false;

    _l(215);    /* CALL EB.SystemTables.setRNew(AA.PRD.CAT.DOMANT.STATUS, productStatus) */
    getEB_SystemTables().setRNew(getAA_Dormancy()._Dormancy_domStatus,_ProductStatus);
    _l(216);    /* CALL EB.SystemTables.setRNew(AA.PRD.CAT.DOMANT.EXCP.RULE, productExceptionRules) */
    getEB_SystemTables().setRNew(getAA_Dormancy()._Dormancy_domExceptionRule,_ProductExceptionRules);
    _l(217);    /* CALL EB.SystemTables.setRNew(AA.PRD.CAT.DOMANT.EXCP.API, productExceptionApis) */
    getEB_SystemTables().setRNew(getAA_Dormancy()._Dormancy_domExceptionApi,_ProductExceptionApis);
    _l(218);    /* CALL EB.SystemTables.setRNew(AA.PRD.CAT.DOMANT.PERIOD, productPeriod) */
    getEB_SystemTables().setRNew(getAA_Dormancy()._Dormancy_domPeriod,_ProductPeriod);
    _l(219);    /* CALL EB.SystemTables.setRNew(AA.PRD.CAT.DOMANT.NOTICE.DAYS, productNoticeDays) */
    getEB_SystemTables().setRNew(getAA_Dormancy()._Dormancy_domNoticeDays,_ProductNoticeDays);
    _l(220);    /* CALL EB.SystemTables.setRNew(AA.PRD.CAT.DOMANT.NOTICE.FREQ, productNoticeFreq) */
    getEB_SystemTables().setRNew(getAA_Dormancy()._Dormancy_domNoticeFreq,_ProductNoticeFreq);
    _l(221);    /* CALL EB.SystemTables.setRNew(AA.PRD.CAT.DOMANT.CHRGE.FREQ, productChargeFrequency) */
    getEB_SystemTables().setRNew(getAA_Dormancy()._Dormancy_domChargeFrequency,_ProductChargeFrequency);
    _l(223,257);    /* return */
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The argument array must be empty. On NeedRestartException it restarts the routine, clears the
   * restart flag and allocates fresh variables with create, then tries again. So the loop only
   * ends when invoke returns or throws some other exception.
   */
  @Override
  public jVar invoke( Object ... args){

    if(args.length != 0) throw new RuntimeException( "Wrong number of arguments : USREGS.DEF.STATE.DORMANCY.CONDS has 0 arguments " );

    while (true) {
      try
      {
        return invoke();
      }
      catch( NeedRestartException _invokeRestartException) {
        // Receives the class name and an empty argument array, the same as invokeStart and
        // invokeStop in the no-argument invoke.
        invokeRestart("USREGS_DEF_STATE_DORMANCY_CONDS_cl" ,false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one; otherwise it builds a new instance
   * and initialises it against the session. A new instance is not cached here, only later by stack
   * at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime INSTANCE_runTime=null;

    if ((INSTANCE_runTime = session.getRuntimeCache("USREGS_DEF_STATE_DORMANCY_CONDS_cl"))== null) {
      INSTANCE_runTime = new USREGS_DEF_STATE_DORMANCY_CONDS_cl();
      INSTANCE_runTime.init(session);
    }

    return INSTANCE_runTime;
  }

  /**
   * Caches this instance in the session. When the cache accepts it, the next init resets the
   * variables rather than re-creating them.
   */
  public void stack(USREGS_DEF_STATE_DORMANCY_CONDS_cl _runTime_){
    if(session.setRuntimeCache("USREGS_DEF_STATE_DORMANCY_CONDS_cl",_runTime_)){ _NeedInitialise_=false; }
  }

  /**
   * Runs main once, between start and stop bookkeeping. A catchable error goes to
   * lbl_CATCH__ERROR, and the exception is kept for rethrow only if that handler returns
   * Integer.MIN_VALUE or throws itself. Cleanup always finishes before any rethrow.
   */
  public jVar invoke(){
    // Saved so any precision change made during the run is undone before returning.
    int localPrecision = session.getPrecision();
    int currState=0;
    JBCCatchableException abortException=null;

    invokeStart("USREGS_DEF_STATE_DORMANCY_CONDS_cl" ,false, new jVar[0]);

    try {currState=main();}
    catch (JBCCatchableException e) {
      try{
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) abortException=e;
      } catch (JBCCatchableException s) { abortException=s;  }
    }

    // A positive state names a label to continue at and is dispatched through CB, which skips the
    // call-stack check; zero or negative states go to check.
    if (currState > 0) CB(currState);
    else check(currState);
    // Runs on every path, including after a caught error, before the instance goes back to the
    // session cache.
    release();

    invokeStop("USREGS_DEF_STATE_DORMANCY_CONDS_cl" ,false, new jVar[0]);
    session.setPrecision(localPrecision);
    stack(this);

    // _Sys_RetRoutine is returned when no error is pending; nothing in this class assigns it.
    if (abortException!=null) throw abortException; else return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name, the same one used in the argument-count message in invoke.
   */
  public String getBASICName (){ return("USREGS.DEF.STATE.DORMANCY.CONDS");}
  public static String  getBASICNameStatic (){ return("USREGS.DEF.STATE.DORMANCY.CONDS");}

  public int getNbLines(){ return(104);}
  public static int  getNbLinesStatic(){ return(104);}

  /**
   * Builds the 47 field names once, in alphabetical order with a '(jVar)' suffix, which is the
   * format getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if(_varList_==null) {
      _varList_=new String[47];
      int i=0;

      _varList_[i]="AaArrangementRecord"+"(jVar)"; i++;
      _varList_[i]="AaPrdCatDormancyRecord"+"(jVar)"; i++;
      _varList_[i]="ActClassRecord"+"(jVar)"; i++;
      _varList_[i]="ActivityClass"+"(jVar)"; i++;
      _varList_[i]="ActivityClasses"+"(jVar)"; i++;
      _varList_[i]="ActivityName"+"(jVar)"; i++;
      _varList_[i]="ActivityNames"+"(jVar)"; i++;
      _varList_[i]="ActivityPos"+"(jVar)"; i++;
      _varList_[i]="ActivityStatus"+"(jVar)"; i++;
      _varList_[i]="ApiPos"+"(jVar)"; i++;
      _varList_[i]="ArrangementId"+"(jVar)"; i++;
      _varList_[i]="ClassPos"+"(jVar)"; i++;
      _varList_[i]="CurrActivityClass"+"(jVar)"; i++;
      _varList_[i]="Currency"+"(jVar)"; i++;
      _varList_[i]="CurrentActivityName"+"(jVar)"; i++;
      _varList_[i]="DormanceProcess"+"(jVar)"; i++;
      _varList_[i]="DormancyParam"+"(jVar)"; i++;
      _varList_[i]="DormancyPos"+"(jVar)"; i++;
      _varList_[i]="DormancyProcesses"+"(jVar)"; i++;
      _varList_[i]="EachParamStatus"+"(jVar)"; i++;
      _varList_[i]="MultivaluePos"+"(jVar)"; i++;
      _varList_[i]="OutArrangementLinkType"+"(jVar)"; i++;
      _varList_[i]="OutPropertyClassList"+"(jVar)"; i++;
      _varList_[i]="OutPropertyConditionList"+"(jVar)"; i++;
      _varList_[i]="OutPropertyList"+"(jVar)"; i++;
      _varList_[i]="ParamExceptionApi"+"(jVar)"; i++;
      _varList_[i]="ParamExceptionApis"+"(jVar)"; i++;
      _varList_[i]="ParamExceptionRule"+"(jVar)"; i++;
      _varList_[i]="ParamExceptionRules"+"(jVar)"; i++;
      _varList_[i]="ParamStatus"+"(jVar)"; i++;
      _varList_[i]="ProdStatusPos"+"(jVar)"; i++;
      _varList_[i]="ProductActInitiation"+"(jVar)"; i++;
      _varList_[i]="ProductActivityClasses"+"(jVar)"; i++;
      _varList_[i]="ProductActivityNames"+"(jVar)"; i++;
      _varList_[i]="ProductChargeFrequency"+"(jVar)"; i++;
      _varList_[i]="ProductExceptionApis"+"(jVar)"; i++;
      _varList_[i]="ProductExceptionRules"+"(jVar)"; i++;
      _varList_[i]="ProductId"+"(jVar)"; i++;
      _varList_[i]="ProductIncludeIndicator"+"(jVar)"; i++;
      _varList_[i]="ProductNoticeDays"+"(jVar)"; i++;
      _varList_[i]="ProductNoticeFreq"+"(jVar)"; i++;
      _varList_[i]="ProductPeriod"+"(jVar)"; i++;
      _varList_[i]="ProductStatus"+"(jVar)"; i++;
      _varList_[i]="RetErr"+"(jVar)"; i++;
      _varList_[i]="RulePos"+"(jVar)"; i++;
      _varList_[i]="StartDate"+"(jVar)"; i++;
      _varList_[i]="StatusPos"+"(jVar)"; i++;
    }

    return(_varList_);
  }

  /**
   * Reads a field by name for inspection. A trailing '(type)' suffix is stripped, the name is
   * converted by jSystem.convertNameVar, and the field is searched in this class and then its
   * direct superclass. jVar fields are shown through toExternalString; any lookup or access
   * failure gives 'N/A'.
   */
  public String getVarValue(String varName){
    String defaultType="jVar";
    String type=defaultType;

    int i=varName.lastIndexOf("(");
    // With 'ProductId(jVar)', i is 9, so type becomes 'jVar' and varName becomes 'ProductId'. A
    // name with no '(', or one starting with '(', is kept whole.
    if(i>0){ type=varName.substring(i+1,varName.length()-1); varName=varName.substring(0,i);}

    String convertedVarName=jSystem.convertNameVar(varName);

    try {
      Class cls=this.getClass();
      Field fld=null;
      String s="";
      try { fld=cls.getDeclaredField(convertedVarName); s=fld.getType().getName();}
      catch (NoSuchFieldException e){
        fld=this.getClass().getSuperclass().getDeclaredField(convertedVarName);
        s=fld.getType().getName();
      }

      // The field's type name chooses the conversion; a jVar field reaches toExternalString.
      if(s.equals("long")) return(String.valueOf(((Long)fld.get(this)).longValue()));
      if(s.equals("String")) return(  (String)fld.get(this) );

      if(! s.equals("unknow")) return(  ((jVar)fld.get(this)).toExternalString() );

      try { return(  ((jVar)fld.get(this)).toExternalString() );}
      catch(Exception e1){}
      try { return(  (String)fld.get(this));}
      catch(Exception e1){}
      try { return(  String.valueOf(((Long)fld.get(this)).longValue()));} catch(Exception e1){}

      return("N/A");

    } catch (Exception e) { return( "N/A"); }

  }
  /**
   * Sets a field from text according to the suffix type: 'long' parses the value, 'String' stores
   * it as given, and any other type goes through jVar.set. The value is echoed back on success; a
   * bad number, an unknown field or any other failure returns '! Failure !'.
   */
  public String setVarValue(String varName, String value){
    String defaultType="jVar";
    String type=defaultType;

    int i=varName.lastIndexOf("(");
    if(i>0){ type=varName.substring(i+1,varName.length()-1); varName=varName.substring(0,i);}

    String convertedVarName=jSystem.convertNameVar(varName);

    try {
      Class cls=this.getClass();
      Field fld=null;
      try { fld=cls.getDeclaredField(convertedVarName); }
      catch (NoSuchFieldException e){
        fld=this.getClass().getSuperclass().getDeclaredField(convertedVarName);
      }

      if(type.equals("long")){ {fld.setLong(this,Long.parseLong(value)); return(value);}}
      if(type.equals("String")) {fld.set(this,value); return(value);}

      ((jVar)fld.get(this)).set(value); return(value);

    } catch (Exception e) { return( "! Failure !"); }

  }

  @Override
  public void init (jSession session){
    super.init(session);

    if (_NeedInitialise_) create(); else reset();
  }

  /**
   * Looks in the field first, then in the session cache under 'AA.ProductFramework', and finally
   * creates a component, which putComponentInCache stores and returns. The other four getters
   * follow the same pattern with their own keys.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
    if(this.AA_ProductFramework != null) return this.AA_ProductFramework;
    this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if(this.AA_ProductFramework == null) this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    return this.AA_ProductFramework;
  }

  private component_USREGS_Escheat_15_cl getUSREGS_Escheat(){
    if(this.USREGS_Escheat != null) return this.USREGS_Escheat;
    this.USREGS_Escheat=(component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");
    if(this.USREGS_Escheat == null) this.USREGS_Escheat=(component_USREGS_Escheat_15_cl)getSession().putComponentInCache("USREGS.Escheat",new component_USREGS_Escheat_15_cl(getSession()));
    return this.USREGS_Escheat;
  }

  private component_AA_Dormancy_16_cl getAA_Dormancy(){
    if(this.AA_Dormancy != null) return this.AA_Dormancy;
    this.AA_Dormancy=(component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
    if(this.AA_Dormancy == null) this.AA_Dormancy=(component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
    return this.AA_Dormancy;
  }

  /**
   * EB.SystemTables is both the source of the record in getProductLevelValues and the target of
   * every setRNew write.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables == null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return this.EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework(){
    if(this.AA_Framework != null) return this.AA_Framework;
    this.AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if(this.AA_Framework == null) this.AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    return this.AA_Framework;
  }

  /**
   * Lists the session cache keys used by the component getters, built once on first request.
   */
  public String[] getComponentList(){
    if(_componentList_==null) {
      _componentList_=new String[6];
      int i=0;

      _componentList_[i]="AA.ProductFramework"; i++;
      _componentList_[i]="USREGS.Escheat"; i++;
      _componentList_[i]="AA.Dormancy"; i++;
      _componentList_[i]="EB.SystemTables"; i++;
      _componentList_[i]="AA.Framework"; i++;
    }

    return(_componentList_);
  }

  /**
   * Allocates a fresh jVar for each of the 47 working fields. It is called from init on first use
   * and from invoke after a restart.
   */
  public void create(){

    _StatusPos = jVarFactory.get();
    _ProductNoticeFreq = jVarFactory.get();
    _OutPropertyClassList = jVarFactory.get();
    _CurrentActivityName = jVarFactory.get();
    _ParamExceptionRule = jVarFactory.get();
    _ParamExceptionRules = jVarFactory.get();
    _ParamExceptionApi = jVarFactory.get();
    _ActivityClasses = jVarFactory.get();
    _ProductActivityNames = jVarFactory.get();
    _ProductActivityClasses = jVarFactory.get();
    _ProductId = jVarFactory.get();
    _ActivityNames = jVarFactory.get();
    _ProductExceptionRules = jVarFactory.get();
    _ApiPos = jVarFactory.get();
    _ActivityPos = jVarFactory.get();
    _Currency = jVarFactory.get();
    _DormanceProcess = jVarFactory.get();
    _ProductIncludeIndicator = jVarFactory.get();
    _OutPropertyConditionList = jVarFactory.get();
    _DormancyParam = jVarFactory.get();
    _ActivityName = jVarFactory.get();
    _StartDate = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
    _DormancyProcesses = jVarFactory.get();
    _ParamExceptionApis = jVarFactory.get();
    _ActivityClass = jVarFactory.get();
    _ParamStatus = jVarFactory.get();
    _ClassPos = jVarFactory.get();
    _ProductPeriod = jVarFactory.get();
    _ProductExceptionApis = jVarFactory.get();
    _ProductChargeFrequency = jVarFactory.get();
    _ProductStatus = jVarFactory.get();
    _ProductNoticeDays = jVarFactory.get();
    _AaArrangementRecord = jVarFactory.get();
    _ProductActInitiation = jVarFactory.get();
    _CurrActivityClass = jVarFactory.get();
    _DormancyPos = jVarFactory.get();
    _ProdStatusPos = jVarFactory.get();
    _RulePos = jVarFactory.get();
    _ActClassRecord = jVarFactory.get();
    _OutPropertyList = jVarFactory.get();
    _ActivityStatus = jVarFactory.get();
    _RetErr = jVarFactory.get();
    _MultivaluePos = jVarFactory.get();
    _AaPrdCatDormancyRecord = jVarFactory.get();
    _EachParamStatus = jVarFactory.get();
    _OutArrangementLinkType = jVarFactory.get();
  }

  /**
   * Resets the existing jVars in place instead of allocating new ones; init uses this once the
   * instance has been cached.
   */
  public void reset(){

    _StatusPos.reset();
    _ProductNoticeFreq.reset();
    _OutPropertyClassList.reset();
    _CurrentActivityName.reset();
    _ParamExceptionRule.reset();
    _ParamExceptionRules.reset();
    _ParamExceptionApi.reset();
    _ActivityClasses.reset();
    _ProductActivityNames.reset();
    _ProductActivityClasses.reset();
    _ProductId.reset();
    _ActivityNames.reset();
    _ProductExceptionRules.reset();
    _ApiPos.reset();
    _ActivityPos.reset();
    _Currency.reset();
    _DormanceProcess.reset();
    _ProductIncludeIndicator.reset();
    _OutPropertyConditionList.reset();
    _DormancyParam.reset();
    _ActivityName.reset();
    _StartDate.reset();
    _ArrangementId.reset();
    _DormancyProcesses.reset();
    _ParamExceptionApis.reset();
    _ActivityClass.reset();
    _ParamStatus.reset();
    _ClassPos.reset();
    _ProductPeriod.reset();
    _ProductExceptionApis.reset();
    _ProductChargeFrequency.reset();
    _ProductStatus.reset();
    _ProductNoticeDays.reset();
    _AaArrangementRecord.reset();
    _ProductActInitiation.reset();
    _CurrActivityClass.reset();
    _DormancyPos.reset();
    _ProdStatusPos.reset();
    _RulePos.reset();
    _ActClassRecord.reset();
    _OutPropertyList.reset();
    _ActivityStatus.reset();
    _RetErr.reset();
    _MultivaluePos.reset();
    _AaPrdCatDormancyRecord.reset();
    _EachParamStatus.reset();
    _OutArrangementLinkType.reset();
  }

  /**
   * Clears _file0001 before each working field.
   */
  public void CLEAR(){
    _file0001.CLEAR();

    _StatusPos.CLEAR();
    _ProductNoticeFreq.CLEAR();
    _OutPropertyClassList.CLEAR();
    _CurrentActivityName.CLEAR();
    _ParamExceptionRule.CLEAR();
    _ParamExceptionRules.CLEAR();
    _ParamExceptionApi.CLEAR();
    _ActivityClasses.CLEAR();
    _ProductActivityNames.CLEAR();
    _ProductActivityClasses.CLEAR();
    _ProductId.CLEAR();
    _ActivityNames.CLEAR();
    _ProductExceptionRules.CLEAR();
    _ApiPos.CLEAR();
    _ActivityPos.CLEAR();
    _Currency.CLEAR();
    _DormanceProcess.CLEAR();
    _ProductIncludeIndicator.CLEAR();
    _OutPropertyConditionList.CLEAR();
    _DormancyParam.CLEAR();
    _ActivityName.CLEAR();
    _StartDate.CLEAR();
    _ArrangementId.CLEAR();
    _DormancyProcesses.CLEAR();
    _ParamExceptionApis.CLEAR();
    _ActivityClass.CLEAR();
    _ParamStatus.CLEAR();
    _ClassPos.CLEAR();
    _ProductPeriod.CLEAR();
    _ProductExceptionApis.CLEAR();
    _ProductChargeFrequency.CLEAR();
    _ProductStatus.CLEAR();
    _ProductNoticeDays.CLEAR();
    _AaArrangementRecord.CLEAR();
    _ProductActInitiation.CLEAR();
    _CurrActivityClass.CLEAR();
    _DormancyPos.CLEAR();
    _ProdStatusPos.CLEAR();
    _RulePos.CLEAR();
    _ActClassRecord.CLEAR();
    _OutPropertyList.CLEAR();
    _ActivityStatus.CLEAR();
    _RetErr.CLEAR();
    _MultivaluePos.CLEAR();
    _AaPrdCatDormancyRecord.CLEAR();
    _EachParamStatus.CLEAR();
    _OutArrangementLinkType.CLEAR();
  }

  /**
   * Called by invoke after every run, including runs that end in a caught error.
   */
  public void release(){
    _StatusPos.release();
    _ProductNoticeFreq.release();
    _OutPropertyClassList.release();
    _CurrentActivityName.release();
    _ParamExceptionRule.release();
    _ParamExceptionRules.release();
    _ParamExceptionApi.release();
    _ActivityClasses.release();
    _ProductActivityNames.release();
    _ProductActivityClasses.release();
    _ProductId.release();
    _ActivityNames.release();
    _ProductExceptionRules.release();
    _ApiPos.release();
    _ActivityPos.release();
    _Currency.release();
    _DormanceProcess.release();
    _ProductIncludeIndicator.release();
    _OutPropertyConditionList.release();
    _DormancyParam.release();
    _ActivityName.release();
    _StartDate.release();
    _ArrangementId.release();
    _DormancyProcesses.release();
    _ParamExceptionApis.release();
    _ActivityClass.release();
    _ParamStatus.release();
    _ClassPos.release();
    _ProductPeriod.release();
    _ProductExceptionApis.release();
    _ProductChargeFrequency.release();
    _ProductStatus.release();
    _ProductNoticeDays.release();
    _AaArrangementRecord.release();
    _ProductActInitiation.release();
    _CurrActivityClass.release();
    _DormancyPos.release();
    _ProdStatusPos.release();
    _RulePos.release();
    _ActClassRecord.release();
    _OutPropertyList.release();
    _ActivityStatus.release();
    _RetErr.release();
    _MultivaluePos.release();
    _AaPrdCatDormancyRecord.release();
    _EachParamStatus.release();
    _OutArrangementLinkType.release();
  }

  /**
   * Checks the call stack under the label's name first; a failed check forces LABEL_EXIT, so
   * nothing runs and check receives the exit code. Only main can be dispatched here; any other
   * label leaves startSub at LABEL_NULL.
   */
  protected void GOSUB(int n){ GOSUB(n,true);}
  protected void GOSUB(int n, boolean stackVerification){
    int startSub=LABEL_NULL;

    if (stackVerification) {
      try { checkCallStack("-gs:"+getLabelName(n)); }
      catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); n=LABEL_EXIT; startSub=LABEL_EXIT;}
    }

    switch(n) {
      case main: startSub=main(); break;
    }

    check(startSub);
  }

  /**
   * GOSUB without the call-stack check, used by invoke to continue at a label code that main
   * returned.
   */
  protected void CB(int n){ GOSUB(n,false);}

  /**
   * Names used in call-stack checks; main and unknown codes map to the empty string.
   */
  private String getLabelName(int n){
    if(n==lbl_defaultDormancyActivities)return "defaultDormancyActivities";
    if(n==lbl_getProductLevelValues)return "getProductLevelValues";
    if(n==lbl_defaultDormancyExceptions)return "defaultDormancyExceptions";
    if(n==lbl_getDormancyParamValues)return "getDormancyParamValues";
    if(n==lbl_extractDormancyValues)return "extractDormancyValues";
    return("");
  }

  /**
   * The routine takes no parameters, so the shared list is empty and getParams returns an empty
   * array.
   */
  public String[] getParamList() {
    if(_paramList_==null) _paramList_=new String[0];
    return(_paramList_);
  }

  public jVar[] getParams(){
    return(  new jVar[] {});
  }

  public static String[] getParamListStatic() {
    if(_paramList_==null) _paramList_=new String[0];
    return(_paramList_);
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * '_' into '.', joining the results with field marks. A field named with the prefix plus 'AA_X'
   * gives 'AA.X'; with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    boolean emptyvalue=true;
    StringBuilder listOfDates = new StringBuilder();
    for(Field field : this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if (!emptyvalue) listOfDates.append(sFM);
        emptyvalue = false;
        listOfDates.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(listOfDates.toString());
  }

  /**
   * Reverses the name mapping: dots become underscores to find the static String[] field, whose
   * entries are joined with field marks. An unknown name or any reflection error gives an empty
   * value.
   */
  public jVar getDataStructureFields(Object reponseDataName) {
    String dataName = reponseDataName.toString();
    StringBuilder listOfDates = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
      if(field != null) {
        String[] varcontent = (String[])field.get(null);
        boolean vide = true;
        for (String getCont : varcontent) {
          if(!vide) listOfDates.append(sFM);
          vide = false;
          listOfDates.append(getCont);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(listOfDates.toString());
  }

  public static String[] getDependenciesStatic(){
    return(  new String[] {});
  }

  /**
   * The remaining getters return fixed strings describing the routine and its package; none of
   * them depends on instance state.
   */
  public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DEF.STATE.DORMANCY.CONDS.b");}
  public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DEF.STATE.DORMANCY.CONDS.b");}
  public String getCompileInfo(){ return("1588022777498\t27 Apr 2020 21:26:17\tbuildhost.example\t3");}
  public static String getCompileInfoStatic(){ return("1588022777498\t27 Apr 2020 21:26:17\tbuildhost.example\t3");}
  public String getPackageBasic(){ return("USREGS.Escheat");}
  public static String getPackageBasicStatic(){ return("USREGS.Escheat");}
  public String getImportBasic(){ return("com.fendenor.t24");}
  public static String getImportBasicStatic(){ return("com.fendenor.t24");}
  public String getVersion(){ return("R20_AMR.0");}
  public static String getVersionStatic(){ return("R20_AMR.0");}

  /**
   * Returns the text 'false', not a boolean.
   */
  public String getReplacementInfo(){return("false");}
}
