/*
 * Filters one service's operation metadata XML so that only operations carrying unsafe='true'
 * remain, as a session-cached routine taking a service name, an output XML variable and a
 * response-details variable. invoke binds the three arguments and runs main. main runs
 * lbl_initialise, then either records a mandatory-input error for an empty service name or runs
 * lbl_process, then runs lbl_finalise to post the response unless an earlier step asked to exit.
 * lbl_process fetches every operation, builds a stylesheet through lbl_loadXSL and transforms the
 * XML. On a failed or empty transform it writes an error code into the shared _ETEXT and falls
 * back to an empty <operations> document.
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
 * Label methods return -1 to let the caller go on, and any other value (LABEL_EXIT) to unwind
 * straight back through main to invoke. Instances are reused per session through INSTANCE and
 * stack, so the jVar locals are either created afresh or reset at the next init.
 */
public class T24CatalogServiceImpl_getOperationsMarkedUnsafe_37_cl extends jRunTime {

   /**
    * Filled lazily by getEB_CatalogService, which checks this field first, then the session
    * component cache.
    */
   public component_EB_CatalogService_21_cl EB_CatalogService=null;

   /**
    * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
    * sleep loop.
    */
   private boolean _inMove_;
   private boolean _commonWasNull;
   private boolean _isBreak_;
   private boolean _isContinue_;
   private boolean _loop_;
   /**
    * true until stack manages to put this instance into the session runtime cache. After that,
    * init resets the existing jVars instead of replacing them.
    */
   private boolean _NeedInitialise_;

   /**
    * Built on the first call to getVarList and returned unchanged afterwards.
    */
   private String  [] _varList_;
   private String  [] _componentList_;
   /**
    * Static, so the first call of either getParamList or getParamListStatic fills it for every
    * instance.
    */
   private static  String  [] _paramList_ = null;

public T24CatalogServiceImpl_getOperationsMarkedUnsafe_37_cl() {
    _inMove_ = false;
    _commonWasNull = false;
    _isBreak_ = false;
    _isContinue_ = false;
    _loop_ = true;
    _NeedInitialise_ = true;
    _varList_ = null;
    _componentList_ = null;
}

/**
 * Only _ETEXT and _RUNNING_IN_JBASE come from named common blocks (see INSERT__I__COMMON). The
 * three parameters are bound in invoke, and the rest are allocated in create.
 */
public jVar _PASSED_CHAR;
public jVar _appliedStereoType;
public jVar _operationsMetaDataXML;
/**
 * Error text handed back through the common block. It is cleared in lbl_initialise and set to a
 * code, a field mark and a detail on each failure path.
 */
public jVar _ETEXT;
public jVar _operationXSL;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _xmlHeaderStr;
public jVar _filter;
public jVar _emptyOperationsMetaDataXML;
/**
 * Cleared in lbl_initialise but not read again by the code here.
 */
public jVar _response;
public jVar _fieldName;
public jVar _serviceName;
public jVar _responseDetails;
/**
 * Status filled by XMLTOXML; zero is taken as success and any other value as a transform failure.
 */
public jVar _RESULT;
public jVar _allOperationsMetaDataXML;

    /*
    -----------------------------
      Labels for GOTO and GOSUB
    -----------------------------
    */
    protected static final int LABEL_EXIT   = -3;
    /**
     * Sentinels returned by label methods: -1 means carry on, -3 means stop and return at once. -2
     * is not produced anywhere here.
     */
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;

    /**
     * Label numbers accepted by GOSUB and named by getLabelName. Only main (0) has a case in
     * GOSUB's switch.
     */
    protected static final int main                                          =  0;
    protected static final int lbl_finalise                                  =  1;
    protected static final int lbl_loadXSL                                   =  2;
    protected static final int lbl_process                                   =  3;
    protected static final int lbl_initialise                                =  4;

     /**
      * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Because
      * _inMove_ is set true on entry, a stopMoving issued before the call has no effect.
      */
     public void keepMoving(){
            _inMove_ = true;
            while (_inMove_) {
                move();
            }
        }

        public void move() {
            try {
                       // An interrupt is swallowed, so it only shortens the current sleep and
                       // keepMoving keeps looping.
                       Thread.sleep(200) ;
                    } catch (InterruptedException  e) {}
        }

        public void stopMoving() {
    	         _inMove_ = false;
        }

        /**
         * Drives the whole request. After each label call, any return value other than -1 is
         * passed straight up, so a LABEL_EXIT raised inside a called subroutine skips every later
         * step, lbl_finalise included.
         */
        protected  int main() {
                                                                            _l(15, true) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  15
          /* 
            * Purpose :This service will fetch all the operation under the specific parent service 
            * which is marked as unsafe.
            */  
          /* $INSERT I_COMMON */
          INSERT__I__COMMON();
                                                                            _l(16, true) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  16
          /* $INSERT I_EQUATE */
          INSERT__I__EQUATE();
                                                                            _l(17, true) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  17
          /* $INSERT I_responseDetails */
          INSERT__I__responseDetails();
                                                                            _l(18, true) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  18
          /* $INSERT I_CatalogService.MetaDataXML */
          INSERT__I__CatalogService__MetaDataXML();
                                                                            _l(21, 180) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  21
          // Must run first: it resets _ETEXT and the output and fills _xmlHeaderStr and
          // _appliedStereoType, which lbl_process and lbl_loadXSL both read.
          _Sys_PostGlobus=lbl_initialise();
           if (_Sys_PostGlobus != -1) { // done
           return _Sys_PostGlobus; }
                                                                            _l(23) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  23
          // An empty service name skips the fetch entirely, and _operationsMetaDataXML keeps the
          // empty value lbl_initialise gave it. For example, serviceName "" leaves _ETEXT as
          // "EB-MANDATORY.INPUT", a field mark, then "serviceName".
          if (boolVal(op_equal(_serviceName, ""))){
                                                                            _l(24) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  24
                                                                            _l(25) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  25
              set (_fieldName , "serviceName") ;
                                                                            _l(26) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  26
              set (_ETEXT , op_cat("EB-MANDATORY.INPUT".toString()+(Character.valueOf(jAtVariable.FM)).toString(),_fieldName.toString())) ;
          } else {
                                                                            _l(27) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  27
                                                                            _l(28, 180) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  28
              _Sys_PostGlobus=lbl_process();
               if (_Sys_PostGlobus != -1) { // done
               return _Sys_PostGlobus; }
          }
                                                                            _l(29) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  29
                                                                            _l(31, 180) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  31
          // Reached on both branches, so the response is posted whether validation failed or
          // processing ran.
          _Sys_PostGlobus=lbl_finalise();
           if (_Sys_PostGlobus != -1) { // done
           return _Sys_PostGlobus; }
          // Return
                                                                            _l(33, 257) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  33
          // -1 (LABEL_NULL) tells the caller nothing is pending. invoke passes it to check rather
          // than to CB, since it is not greater than zero.
          _Sys_ReturnTo = -1; return -1;
          }

    /**
     * Fetches all operations for _serviceName and narrows them to the flagged ones in field 1 of
     * _operationsMetaDataXML. It does so by comparing against an empty template, running an XSL
     * transform and checking its status.
     */
    protected  int lbl_process() {
                                                                            _l(38) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  38
          /* Service contructs an empty response with an empty operation */
          set (_emptyOperationsMetaDataXML , op_cat(_xmlHeaderStr.toString(),"<operations></operations>")) ;
                                                                            _l(39) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  39
          // Cleared before the call so that the fetch writes into an empty variable.
          set (_allOperationsMetaDataXML , "") ;
                                                                            _l(40) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  40
          // In unit-test sessions the fetch goes to a stub found by name instead of the real
          // routine instance, with the same three arguments.
          if (session.isUnitTest())
              session.findStub(new String [] {"T24CatalogServiceImpl.getOperations"}).invoke(_serviceName, _allOperationsMetaDataXML, _responseDetails);
          else
                  T24CatalogServiceImpl_getOperations_27_cl.INSTANCE(session).invoke(_serviceName, _allOperationsMetaDataXML, _responseDetails);
          // If the called routine requested an exit, this one stops too without touching the
          // output.
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              return LABEL_EXIT;
                                                                            _l(41) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  41
          // An exact string match with the empty template means there is nothing to filter. The
          // template is copied to the output and the transform is skipped.
          if (boolVal(op_equal(get(_allOperationsMetaDataXML, 1L, 0, 0), _emptyOperationsMetaDataXML))){
                                                                            _l(42) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  42
              set (_operationsMetaDataXML,1,0,0,_emptyOperationsMetaDataXML) ;
                                                                            _l(43, 257) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  43
              _Sys_ReturnTo = -1; return -1;
          }
                                                                            _l(44) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  44
                                                                            _l(46) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  46
          /* Get the operation metaData for the unsafe */
          set (_operationXSL , "") ;
                                                                            _l(47, 180) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  47
          _Sys_PostGlobus=lbl_loadXSL();
           if (_Sys_PostGlobus != -1) { // done
           return _Sys_PostGlobus; }
                                                                            _l(49) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  49
             set(_operationsMetaDataXML,1,0,0,XMLTOXML(get(_allOperationsMetaDataXML, 1L, 0, 0),_operationXSL,_RESULT));
                                                                            _l(51) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  51
          // On a non-zero status, _ETEXT becomes "EB-FAILED.TO.PARSE.XML", a field mark, the
          // status, a value mark, then the transform's returned text. Only after that is the
          // output replaced by the empty template, which is why the two steps must stay in this
          // order.
          if (boolVal(op_ne(_RESULT, 0L))){
                                                                            _l(52) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  52
                                                                            _l(53) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  53
              set (_ETEXT , op_cat("EB-FAILED.TO.PARSE.XML".toString()+(Character.valueOf(jAtVariable.FM)).toString()+_RESULT.toString()+(Character.valueOf(jAtVariable.VM)).toString(),get(_operationsMetaDataXML, 1L, 0, 0).toString())) ;
                                                                            _l(54) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  54
              set (_operationsMetaDataXML,1,0,0,_emptyOperationsMetaDataXML) ;
          } else {
              // Compared as exact strings: an output that is only an XML declaration in this exact
              // spelling, or nothing at all, counts as "no flagged operations". For example, with
              // the stereotype "unsafe", _ETEXT becomes "EB-MISSING", a field mark, then "unsafe".
              if (boolVal(op_or(op_equal(get(_operationsMetaDataXML, 1L, 0, 0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"), op_equal(get(_operationsMetaDataXML, 1L, 0, 0), "")))){
                                                                            _l(55) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  55
                                                                            _l(56) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  56
                  set (_ETEXT , op_cat("EB-MISSING".toString()+(Character.valueOf(jAtVariable.FM)).toString(),_appliedStereoType.toString())) ;
                                                                            _l(57) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  57
                  set (_operationsMetaDataXML,1,0,0,_emptyOperationsMetaDataXML) ;
              } else {
                                                                            _l(58) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  58
              }
          }
                                                                            _l(60) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  60
                                                                            _l(62, 257) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  62
          _Sys_ReturnTo = -1; return -1;
          }

    /**
     * Assembles an XSL 1.0 stylesheet in _operationXSL from _appliedStereoType. The result depends
     * on lbl_initialise having set both the stereotype and the header first.
     */
    protected  int lbl_loadXSL() {
                                                                            _l(67) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  67
          // With _appliedStereoType "unsafe" this gives the XPath predicate @unsafe='true'.
          set (_filter , op_cat("@".toString(),_appliedStereoType.toString())+"='true'") ;
          /* Identity transform that drops the operations not flagged with the stereotype attribute */
                                                                            _l(68) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  68
          // The header is the same one used to build the empty template. The text passed to the
          // following concat calls, in order, forms the copy-everything template and then the
          // filtering template.
          set (_operationXSL , op_cat(_xmlHeaderStr.toString(),"<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">")) ;
                                                                            _l(69) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  69
          _operationXSL.concat("<xsl:template match=\"node()|@*\">") ;
                                                                            _l(70) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  70
          _operationXSL.concat("<xsl:copy>") ;
                                                                            _l(71) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  71
          _operationXSL.concat("<xsl:apply-templates select=\"node()|@*\"/>") ;
                                                                            _l(72) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  72
          _operationXSL.concat("</xsl:copy>") ;
                                                                            _l(73) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  73
          _operationXSL.concat("</xsl:template>") ;
                                                                            _l(74) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  74
          _operationXSL.concat("<xsl:template match=\"/*/*[not(").concat(_filter).concat(")]\"/>") ;
                                                                            _l(75) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  75
          _operationXSL.concat("</xsl:stylesheet>") ;
                                                                            _l(77, 257) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  77
          _Sys_ReturnTo = -1; return -1;
          }

    /**
     * Prepares per-call state. Its setting of _xmlHeaderStr and _appliedStereoType is what later
     * steps rely on.
     */
    protected  int lbl_initialise() {
                                                                            _l(82) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  82
          set (_ETEXT , "") ;
                                                                            _l(83) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  83
          // Note the spaces around the equals signs. This header goes into the empty template and
          // the stylesheet, but it is not the declaration string checked for in lbl_process.
          set (_xmlHeaderStr , "<?xml version = \"1.0\" encoding = \"utf-8\"?>") ;
                                                                            _l(84) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  84
          set (_operationsMetaDataXML , "") ;
          // The attribute name that lbl_loadXSL turns into the filter. It is also the detail
          // reported with the EB-MISSING error.
          set (_appliedStereoType , "unsafe") ;
                                                                            _l(86) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  86
          // Stubbed by name in unit tests. A LABEL_EXIT from it stops main before the service-name
          // check.
          if (session.isUnitTest())
              session.findStub(new String [] {"SetServiceCommon"}).invoke();
          else
                  SetServiceCommon_13_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              return LABEL_EXIT;
                                                                            _l(87) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  87
          set (_response , "") ;
                                                                            _l(88) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  88
          // Cleared after SetServiceCommon runs, so each call starts with an empty response
          // record, to which lbl_finalise then adds field 2.
          set (_responseDetails , "") ;
                                                                            _l(90, 257) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  90
          _Sys_ReturnTo = -1; return -1;
          }

    /**
     * Stamps this routine's name into field 2 of _responseDetails and hands the record to
     * SetServiceResponse. It is called by main on both the error and the success path.
     */
    protected  int lbl_finalise() {
                                                                            _l(95) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  95
          set (_responseDetails,2,0,0,"T24CatalogServiceImpl.getOperationsMarkedUnsafe") ;
                                                                            _l(96) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  96
          if (session.isUnitTest())
              session.findStub(new String [] {"SetServiceResponse"}).invoke(_responseDetails);
          else
                  SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              return LABEL_EXIT;
                                                                            _l(98, 257) ; // In File:T24CatalogServiceImpl.getOperationsMarkedUnsafe.b   At Line:  98
          _Sys_ReturnTo = -1; return -1;
          }
@Override
public jVar invoke(Object ... params) {
        // Varargs entry point: exactly three arguments are required, and any other count throws
        // before any state changes.
        int number_of_params = 3;
        if(params.length != number_of_params) throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getOperationsMarkedUnsafe has " + number_of_params + " arguments ");
        // Loops only on NeedRestartException. It announces the restart, clears the restart flag
        // and allocates fresh locals with create, then retries with the same arguments. Any other
        // outcome returns or throws out of the loop.
        while (true){
            try{
                return invoke(params[0] , params[1] , params[2]);
            } catch (NeedRestartException NRE) {
                invokeRestart("T24CatalogServiceImpl_getOperationsMarkedUnsafe_37_cl", false , new jVar[]{_serviceName , _operationsMetaDataXML , _responseDetails} );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

/**
 * Returns the instance cached in the session under this class name. Only when none is cached does
 * it build and init a new one, which is then cached by stack at the end of its first invoke.
 */
public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
            instance = session.getRuntimeCache("T24CatalogServiceImpl_getOperationsMarkedUnsafe_37_cl");

      if (instance == null ) {
              instance = new T24CatalogServiceImpl_getOperationsMarkedUnsafe_37_cl();
              instance.init(session);
      }

      return instance;
    }

    /**
     * Caches this instance for later INSTANCE calls. Only if the session accepts it is
     * _NeedInitialise_ cleared, so that a later init resets the locals instead of replacing them.
     */
    public void stack(T24CatalogServiceImpl_getOperationsMarkedUnsafe_37_cl cached) {
        if(session.setRuntimeCache("T24CatalogServiceImpl_getOperationsMarkedUnsafe_37_cl", cached)){
            _NeedInitialise_ = false;
        } 
    }

    /**
     * Per-call sequence: bind the parameters, note the session precision, run main, and send a
     * catchable error to lbl_CATCH__ERROR. Then settle the pending label, release the locals,
     * restore the precision and re-cache. Any recorded error is thrown only after all of that
     * cleanup has run.
     */
    public jVar invoke( Object  serviceName , Object  operationsMetaDataXML , Object  responseDetails ) {
                        _serviceName = (jVar) toVarNoCache(serviceName);
                        _operationsMetaDataXML = (jVar) toVarNoCache(operationsMetaDataXML);
                        _responseDetails = (jVar) toVarNoCache(responseDetails);
      // Saved before main because INSERT__I__COMMON may change the precision to 13 or 6. It is
      // restored after the call so the caller's setting survives.
      int newPrecision = session.getPrecision();

      int not_off = 0;
      JBCCatchableException abort = null;
        invokeStart("T24CatalogServiceImpl_getOperationsMarkedUnsafe_37_cl", false, new jVar[]{_serviceName , _operationsMetaDataXML , _responseDetails} );
        try{
           not_off = main();
        } catch(JBCCatchableException e) {
          try {
             // The error is kept for rethrow only when the handler returns Integer.MIN_VALUE. If
             // the handler itself throws a catchable exception, that exception replaces the
             // original one.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                abort = e;
             }
          }  catch(JBCCatchableException f) {
                abort = f;
          }
        }
        // A positive result is a label still to be run, and CB runs it without the call-stack
        // check. Zero or negative results, such as -1 or LABEL_EXIT, go to check instead.
        if (not_off > 0 ) {
           CB(not_off);
        } else {
           check(not_off);
        }
        this.release();
        invokeStop("T24CatalogServiceImpl_getOperationsMarkedUnsafe_37_cl", false, new jVar[]{_serviceName , _operationsMetaDataXML , _responseDetails} );
        session.setPrecision(newPrecision);
        stack(this);
      if (abort != null) throw abort;

        // The return value comes from _Sys_RetRoutine, not from main; the routine's real outputs
        // are the parameter jVars.
        return _Sys_RetRoutine;
    }

public String getBASICName() {
     return "T24CatalogServiceImpl.getOperationsMarkedUnsafe";
   }


public static String getBASICNameStatic() {
     return "T24CatalogServiceImpl.getOperationsMarkedUnsafe";
   }


/**
 * Both this and the static form return the same fixed count.
 */
public int getNbLines() {
     return 55;
   }


public static int getNbLinesStatic() {
     return 55;
   }


/**
 * Each entry is a variable name followed by a type or common-block location in parentheses.
 * getVarValue and setVarValue accept names in this form.
 */
public  String [] getVarList(){
        if (_varList_ != null) return _varList_;
        _varList_ = new String[16];
        _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[1] = "PASSED.CHAR(jVar)";
        _varList_[2] = "PASSED.NO(jVar)";
        _varList_[3] = "RESULT(jVar)";
        _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[5] = "allOperationsMetaDataXML(jVar)";
        _varList_[6] = "appliedStereoType(jVar)";
        _varList_[7] = "emptyOperationsMetaDataXML(jVar)";
        _varList_[8] = "fieldName(jVar)";
        _varList_[9] = "filter(jVar)";
        _varList_[10] = "operationXSL(jVar)";
        _varList_[11] = "operationsMetaDataXML(jVar)";
        _varList_[12] = "response(jVar)";
        _varList_[13] = "responseDetails(jVar)";
        _varList_[14] = "serviceName(jVar)";
        _varList_[15] = "xmlHeaderStr(jVar)";
        return _varList_;
} /*end getvarList*/


/**
 * Reads a field by name through reflection, looking in this class first, then in the direct
 * superclass only. Any failure, including a missing field, gives "N/A".
 */
public  String getVarValue(String varName){
        String typeOfVar = "jVar";
        String pCommWhere = "";
        String initName = "";

        // A trailing "(...)" is cut off; for example "serviceName(jVar)" leaves "serviceName". A
        // "(" at position 0 is not treated as a suffix, because pos must be greater than zero.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            pCommWhere = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        initName = jSystem.convertNameVar(varName);
        try {
            Field fld = null;
            typeOfVar = "N/A";
            try {
                 fld = getClass().getDeclaredField(initName);
                 typeOfVar = fld.getType().getName();
            } catch ( NoSuchFieldException e) {
                 fld = getClass().getSuperclass().getDeclaredField(initName);
                 typeOfVar = fld.getType().getName();
            }
                  // Type names come from getType().getName(), so jVar fields fall through to the
                  // last branch and are rendered with toExternalString.
                  if (typeOfVar.equals("long"))   return String.valueOf(((Long) fld.get(this)).longValue() );
             else if (typeOfVar.equals("String")) return (String)  fld.get(this);
             else if (typeOfVar.equals("unknow")) {
                     try {
                          return ((jVar)fld.get(this)).toExternalString();
                     } catch (Exception exc0) {
                          try {
                           return (String)  fld.get(this);
                          } catch (Exception exc1) {
                            try {
                                 return String.valueOf(((Long) fld.get(this)).longValue());
                            } catch (Exception exc2) {
                                 return "N/A";
                            }
                          }
                     }
             } else return ((jVar)fld.get(this)).toExternalString();
        } catch (Exception exc) {
            return "N/A";
        }
    }


/**
 * Unlike getVarValue, this treats the parenthesised suffix as the type. "long" parses the value
 * into a long field, "String" assigns it directly, and anything else, such as "jVar", calls set on
 * the existing jVar. It returns the value on success and "! Failure !" on any exception, for
 * example a non-numeric long.
 */
public  String setVarValue(String varName, String valueToAssign){
        String typeOfVar = "jVar";
        String pCommWhere = "";
        String initName = "";

        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeOfVar = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        initName = jSystem.convertNameVar(varName);

       try {
            Field fld =  null;
            try {
                 fld = getClass().getDeclaredField(initName);
            } catch ( NoSuchFieldException e) {
                 fld = getClass().getSuperclass().getDeclaredField(initName);
            }
                  if (typeOfVar.equals("long") )  fld.setLong(this,Long.parseLong(valueToAssign));
             else if (typeOfVar.equals("String")) fld.set(this,valueToAssign);
             else ((jVar)fld.get(this)).set(valueToAssign);
             return valueToAssign;
       } catch ( Exception exc) {
            return ("! Failure !");
       }
    }


 /**
  * Binds _ETEXT and _RUNNING_IN_JBASE to their named common slots, only when they are still null,
  * so the binding happens once per instance. It then clears PASSED.NO and PASSED.CHAR and sets the
  * arithmetic precision.
  */
 public int INSERT__I__COMMON() {
    if (_ETEXT==null) {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 33 , "ETEXT");
    }
    if (_RUNNING_IN_JBASE==null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
    }
   _l(249,"I_COMMON", false) ; // In File:I_COMMON   At Line:  249
          set (_PASSED_NO , "") ;
   _l(250,"I_COMMON", false) ; // In File:I_COMMON   At Line:  250
          set (_PASSED_CHAR , "") ;
   _l(251,"I_COMMON", false) ; // In File:I_COMMON   At Line:  251
   _l(252,"I_COMMON", false) ; // In File:I_COMMON   At Line:  252
   _l(253,"I_COMMON", false) ; // In File:I_COMMON   At Line:  253
   _l(254,"I_COMMON", false) ; // In File:I_COMMON   At Line:  254
   _l(256,"I_COMMON", false) ; // In File:I_COMMON   At Line:  256
          // A true _RUNNING_IN_JBASE selects precision 13; otherwise the precision is 6. invoke
          // restores the caller's precision afterwards.
          if (boolVal(_RUNNING_IN_JBASE)) {
   _l(257,"I_COMMON", false) ; // In File:I_COMMON   At Line:  257
              PRECISION(13); }
          else {
   _l(258,"I_COMMON", false) ; // In File:I_COMMON   At Line:  258
   _l(259,"I_COMMON", false) ; // In File:I_COMMON   At Line:  259
              PRECISION(6); }
   _l(260,"I_COMMON", false) ; // In File:I_COMMON   At Line:  260
          return 0;
 }


 /**
  * Does nothing and returns 0; main ignores the return values of all insert methods.
  */
 public int INSERT__I__responseDetails() {
  return 0;
 }


 public int INSERT__I__CatalogService__MetaDataXML() {
  return 0;
 }


 public int INSERT__I__EQUATE() {
  return 0;
 }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates new jVars, while one already accepted by stack just resets
        // its existing ones.
        if (_NeedInitialise_) this.create(); else reset();
    }

      /**
       * Lookup order: this field, then the session component cache under "EB.CatalogService". Only
       * if both are empty is a new component built, and whatever putComponentInCache returns is
       * kept.
       */
      private component_EB_CatalogService_21_cl getEB_CatalogService(){
         if (EB_CatalogService!=null) return EB_CatalogService;
         EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
         if (EB_CatalogService==null) EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
         return EB_CatalogService;
      }


   public  String [] getComponentList(){
         if (_componentList_!=null) return _componentList_;
         _componentList_ = new String[2];
         _componentList_[0] = "EB.CatalogService";
         return _componentList_;
    }


    /**
     * Allocates only the eleven local jVars. The three parameters are bound in invoke and the two
     * common variables in INSERT__I__COMMON, so none of those five are touched here.
     */
    public void create() {
                    this._PASSED_CHAR = jVarFactory.get();
                    this._appliedStereoType = jVarFactory.get();
                    this._operationXSL = jVarFactory.get();
                    this._PASSED_NO = jVarFactory.get();
                    this._xmlHeaderStr = jVarFactory.get();
                    this._filter = jVarFactory.get();
                    this._emptyOperationsMetaDataXML = jVarFactory.get();
                    this._response = jVarFactory.get();
                    this._fieldName = jVarFactory.get();
                    this._RESULT = jVarFactory.get();
                    this._allOperationsMetaDataXML = jVarFactory.get();
    }

    /**
     * Resets the same eleven jVars that create allocates; it requires create to have run once on
     * this instance.
     */
    public void reset() {
                    this._PASSED_CHAR.reset();
                    this._appliedStereoType.reset();
                    this._operationXSL.reset();
                    this._PASSED_NO.reset();
                    this._xmlHeaderStr.reset();
                    this._filter.reset();
                    this._emptyOperationsMetaDataXML.reset();
                    this._response.reset();
                    this._fieldName.reset();
                    this._RESULT.reset();
                    this._allOperationsMetaDataXML.reset();
    }

    public void CLEAR() {
          _file0001.CLEAR();
                    _PASSED_CHAR.CLEAR();
                    _appliedStereoType.CLEAR();
                    _operationsMetaDataXML.CLEAR();
                    _operationXSL.CLEAR();
                    _PASSED_NO.CLEAR();
                    _xmlHeaderStr.CLEAR();
                    _filter.CLEAR();
                    _emptyOperationsMetaDataXML.CLEAR();
                    _response.CLEAR();
                    _fieldName.CLEAR();
                    _serviceName.CLEAR();
                    _responseDetails.CLEAR();
                    _RESULT.CLEAR();
                    _allOperationsMetaDataXML.CLEAR();
    }

    /**
     * Called at the end of every invoke on the same eleven locals. The parameters and common
     * variables stay untouched, since they belong to the caller or the session.
     */
    public void release() {
                    this._PASSED_CHAR.release();
                    this._appliedStereoType.release();
                    this._operationXSL.release();
                    this._PASSED_NO.release();
                    this._xmlHeaderStr.release();
                    this._filter.release();
                    this._emptyOperationsMetaDataXML.release();
                    this._response.release();
                    this._fieldName.release();
                    this._RESULT.release();
                    this._allOperationsMetaDataXML.release();
    }

      protected void GOSUB(int label){
          GOSUB(label, true);
      }

      /**
       * With huntCatch, the label name is first checked against the call stack. If that check
       * throws, both the session state and the result become LABEL_EXIT and no label runs. Only
       * label 0 (main) is dispatched; any other label leaves the result at -1 before check runs.
       */
      protected void GOSUB(int label, boolean huntCatch){
          int result = -1;
          if (huntCatch) {
             try {
                checkCallStack("-gs:" + getLabelName(label));
             }
             catch (Exception e) {
                 session.setStateSubroutine(LABEL_EXIT); // For SUBROUTINE GOSUB
                 result = label = LABEL_EXIT; // For FUNCTION GOSUB
             }
          }
          switch(label) {
           case main : { result    = main();  /*GOSUB*/  break;}
          }
          check(result);
      }

      /**
       * Used by invoke for positive pending labels. It skips the call-stack check by passing
       * false.
       */
      protected void CB(int label){
          GOSUB(label, false);
      }

      /**
       * Gives the name used in the call-stack check. Label 0 and unknown numbers give "", so
       * GOSUB(main) checks "-gs:".
       */
      private String getLabelName(int label){
          if (label == 1) return "finalise";
          if (label == 2) return "loadXSL";
          if (label == 3) return "process";
          if (label == 4) return "initialise";
          return "";
      }

public  String [] getParamList(){
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[3];
        _paramList_[0] = "serviceName";
        _paramList_[1] = "operationsMetaDataXML";
        _paramList_[2] = "responseDetails";
        return _paramList_;
    }
/**
 * Builds a new array on each call, holding the current parameter jVars in declaration order.
 */
public  jVar [] getParams(){
      return new jVar [] { _serviceName , _operationsMetaDataXML , _responseDetails };
    }
public static String [] getParamListStatic(){
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[3];
        _paramList_[0] = "serviceName";
        _paramList_[1] = "operationsMetaDataXML";
        _paramList_[2] = "responseDetails";
        return _paramList_;
    }


/**
 * Collects the public fields whose names start with the hidden-fields prefix, including inherited
 * ones, since getFields is used. Each name loses the prefix and has '_' turned into '.', and the
 * names are joined with field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field s : this.getClass().getFields()) {
        if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Maps the dotted name back to a field name with '.' changed to '_'. It reads that static String[]
 * and joins its entries with field marks. Any exception, such as no matching field, yields an
 * empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureNameObject) {
    String dataStructureName = dataStructureNameObject.toString();
    StringBuilder sb = new StringBuilder();
    try {
        Field s = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if (s != null) {
            boolean first = true;
            String[] values = (String[]) s.get(null);
            for (String value : values) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(value);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
}

/**
 * Names of the routines listed as dependencies of this one. Only the first three are called by the
 * methods shown.
 */
public static String[] getDependenciesStatic() {
    return new String[]{
"T24CatalogServiceImpl.getOperations",
"SetServiceCommon",
"SetServiceResponse",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
};
}


public String getPathFileNameBasic() {
     return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getOperationsMarkedUnsafe.b";
   }


public static String getPathFileNameBasicStatic() {
     return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getOperationsMarkedUnsafe.b";
   }


/**
 * Both this and the static form return the same tab-separated record of three fields.
 */
public String getCompileInfo() {
     return  "1588019366618\t27 Apr 2020 20:29:26\tbuild-node.example\t3";
   }


public static String getCompileInfoStatic() {
     return  "1588019366618\t27 Apr 2020 20:29:26\tbuild-node.example\t3";
   }


public String getPackageBasic() {
     return  "EB.CatalogService";
   }


public static String getPackageBasicStatic() {
     return  "EB.CatalogService";
   }


public String getImportBasic() {
     return  "com.fendenor.t24";
   }


public static String getImportBasicStatic() {
     return  "com.fendenor.t24";
   }


public String getVersion() {
     return  "R20_AMR.0";
   }


public static String getVersionStatic() {
     return  "R20_AMR.0";
   }


/**
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
     return  "false";
   }

}
