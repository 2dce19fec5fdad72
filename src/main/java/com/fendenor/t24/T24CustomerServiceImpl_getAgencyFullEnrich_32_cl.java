/*
 * Reads an agency record by the id carried in the input structure and fills a full agency output
 * structure from it, adding one field from the matching BIC record. invoke binds the four caller
 * parameters, then main runs initialise, process and finalise in turn. ETEXT acts as the shared
 * error flag: process runs only if initialise left it empty, and finalise only if it is still
 * empty afterwards. Each step returns LABEL_NULL to let main go on, or another label code that
 * main hands straight back. Reads and helper routines go through session stubs in unit-test mode
 * and through the real routines otherwise.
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

public class T24CustomerServiceImpl_getAgencyFullEnrich_32_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs while it is
     * true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then resets existing locals instead
     * of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    //
    // Program Schema
    //

    public jVar _PASSED_CHAR;

    /**
     * ETEXT and RUNNING_IN_JBASE are bound to named commons in INSERT__I__COMMON. The four
     * parameter fields are bound in invoke. create makes the remaining locals.
     */
    public jVar _R_BIC,_ER,_ETEXT,_errorresponse,_BIC_ID,_RUNNING_IN_JBASE,_PASSED_NO,_iAgencydet,_response,_responseDetails,_oAgencyFulldet,_R_AGENCY,_AGENCY_ID;

    // $INSERT I_COMMON
    // $INSERT I_EQUATE
    // $INSERT I_F_AGENCY
    // $INSERT I_F_DE_BIC
    // $INSERT I_responseDetails
    // $INSERT I_CustomerService_IAgency
    // $INSERT I_CustomerService_OAgencyFull

    protected static final int LABEL_EXIT = -3;

    /**
     * Returned when a called routine leaves the session in exit state; main and the label methods
     * pass it up unchanged.
     */
    protected static final int LABEL_STOP = -2;

    /**
     * Means continue normally; main checks each label result against it before going on.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Numbers 1 to 4 are the label codes that getLabelName maps back to names.
     */
    protected static final int lbl_GET_BIC_DETAILS = 1;

    protected static final int lbl_finalise = 2;

    protected static final int lbl_process = 3;

    protected static final int lbl_initialise = 4;

    public void keepMoving()
    {
      _inMove_ = true;
      // Polls every 200 ms until another caller runs stopMoving.
      while (_inMove_)
      {
        move();
      }
    }

    public void move()
    {
      try
      {
        Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
    }

    public void stopMoving()
    {
      _inMove_ = false;
    }

    /**
     * Order matters: the common inserts bind ETEXT and set precision before initialise reads or
     * clears anything.
     */
    protected int main()
    {

      _l(36, true);
      INSERT__I__COMMON();

      _l(37, true);
      INSERT__I__EQUATE();

      _l(38, true);
      INSERT__I__F_AGENCY();

      _l(39, true);
      INSERT__I__F_DE_BIC();

      _l(40, true);
      INSERT__I__responseDetails();

      _l(41, true);
      INSERT__I__CustomerService__IAgency();

      _l(42, true);
      INSERT__I__CustomerService__OAgencyFull();

      //Initialise
      _l(46, 180);
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      //Process
      _l(47);
      // Process is skipped when initialise found no input, so the agency read never happens with
      // an empty id.
      if (boolVal(op_equal(_ETEXT , "")))
      {
        _l(48, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(49);

      _l(50);
      // Checked again because process may have copied a read error into ETEXT. On any error
      // SetServiceResponse is not called and only errorresponse carries the failure.
      if (boolVal(op_equal(_ETEXT , "")))
      {
        //Finalize
        _l(51, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(52);

      _l(54, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_process()
    {
      //READ AGENCY RECORD
      _l(58);
      // Reads record AGENCY_ID of F.AGENCY into R_AGENCY, with any error text returned in ER.
      if (session.isUnitTest())
      session.findStub("F.READ").invoke( "F.AGENCY", _AGENCY_ID, _R_AGENCY, "", _ER );
      else
      F_READ_cl.INSTANCE(session).invoke( "F.AGENCY", _AGENCY_ID, _R_AGENCY, "", _ER );
      // Stops the whole chain when the read put the session into exit state.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
      _l(60);
      // A non-empty ER is copied to both ETEXT and errorresponse, so main then skips finalise.
      if (boolVal(_ER))
      {
        _l(61);
        set(_ETEXT, _ER);
        _l(62);
        set(_errorresponse, _ER);
      }
      else
      {
        _l(63);

        //ASSIGN VALUE TO OUTPUT PARAMETERS
        // the component holds the field positions of the output structure
        _l(64);
        // Loads the component before its output positions are used; the call's result is not used,
        // since the positions are read through the class itself.
        getST_CustomerService();
        set(_oAgencyFulldet, component_ST_CustomerService_22_cl._OAgencyFull_customerNumber, 0, 0, _AGENCY_ID);
        _l(65);
        // Output fields are filled from fixed positions of the agency record, for example field 40
        // for company. Field 8 feeds both bic and swiftAddress.
        getST_CustomerService();
        set(_oAgencyFulldet, component_ST_CustomerService_22_cl._OAgencyFull_company, 0, 0, get(_R_AGENCY, 40L, 0, 0));
        _l(66);
        getST_CustomerService();
        set(_oAgencyFulldet, component_ST_CustomerService_22_cl._OAgencyFull_clearingMemberIdentification, 0, 0, get(_R_AGENCY, 17L, 0, 0));
        _l(67);
        getST_CustomerService();
        set(_oAgencyFulldet, component_ST_CustomerService_22_cl._OAgencyFull_bic, 0, 0, get(_R_AGENCY, 8L, 0, 0));
        _l(68);
        getST_CustomerService();
        set(_oAgencyFulldet, component_ST_CustomerService_22_cl._OAgencyFull_universalID, 0, 0, get(_R_AGENCY, 7L, 0, 0));
        _l(69);
        getST_CustomerService();
        set(_oAgencyFulldet, component_ST_CustomerService_22_cl._OAgencyFull_swiftAddress, 0, 0, get(_R_AGENCY, 8L, 0, 0));
        _l(70);
        getST_CustomerService();
        set(_oAgencyFulldet, component_ST_CustomerService_22_cl._OAgencyFull_aBANumber, 0, 0, get(_R_AGENCY, 6L, 0, 0));

        _l(71, 180);
        // The BIC lookup runs only after a successful agency read, because it takes its key from
        // R_AGENCY.
        _Sys_PostGlobus = lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }
      _l(72);
      _l(74, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_GET_BIC_DETAILS()
    {
      _l(78);
      set(_BIC_ID, get(_R_AGENCY, 8L, 0, 0));

      _l(79);
      if (session.isUnitTest())
      session.findStub("F.READ").invoke( "F.DE.BIC", _BIC_ID, _R_BIC, "", _ER );
      else
      F_READ_cl.INSTANCE(session).invoke( "F.DE.BIC", _BIC_ID, _R_BIC, "", _ER );
      // ER is reused here and overwrites the agency read's result, which was empty to reach this
      // point.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
      _l(80);
      // A failed BIC read only leaves nationalId unset. ETEXT is not touched, so finalise still
      // runs.
      if (boolVal(NOT(_ER)))
      {
        //ASSIGN VALUE TO OUTPUT PARAMETERS
        _l(81);
        getST_CustomerService();
        set(_oAgencyFulldet, component_ST_CustomerService_22_cl._OAgencyFull_nationalId, 0, 0, get(_R_BIC, 17L, 0, 0));

      }
      _l(82);

      _l(84, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Clears the outputs and validates the input. It returns LABEL_NULL even when validation fails
     * and leaves the error in ETEXT for main to test.
     */
    protected int lbl_initialise()
    {

      //======================================================================
      //   Initialise variables with their default/start values.
      //----------------------------------------------------------------------
      _l(88);
      _oAgencyFulldet . set("");
      //SET THE ERROR RESPONSE
      _l(89);
      _errorresponse . set("");

      //SET INPUT FOR THE SETSERVICECOMMON ROUTINE
      _l(91);
      // Runs before ETEXT is cleared below, so any text the helper leaves in ETEXT is discarded.
      if (session.isUnitTest())
      session.findStub("SetServiceCommon").invoke( );
      else
      SetServiceCommon_13_cl.INSTANCE(session).invoke( );
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
      //INITIALIZE OUT PARAMETERS
      _l(92);
      _response . set("");
      _l(93);
      _responseDetails . set("");
      _l(94);
      set(_responseDetails, 2, 0, 0, "T24CustomerServiceImpl.getAgencyFullEnrich");

      //SET ERROR
      _l(96);
      _ETEXT . set("");

      //VALIDATE INPUT AGENCYDETAILS
      _l(98);
      // An empty input structure sets ETEXT to the mandatory-input message plus a field mark and
      // "iAgency", and mirrors it into errorresponse.
      if (boolVal(op_equal(_iAgencydet , "")))
      {
        _l(99);
        set(_ETEXT, op_cat("EB-MANDATORY.INPUT", jAtVariable.FM).concat("iAgency"));
        _l(100);
        set(_errorresponse, _ETEXT);
      }
      _l(101);

      _l(103);
      getST_CustomerService();
      set(_AGENCY_ID, get(_iAgencydet, component_ST_CustomerService_22_cl._IAgency_agencyId, 0, 0));

      _l(106, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_finalise()
    {

      _l(111);
      // Passes responseDetails, which initialise filled, to the response helper.
      if (session.isUnitTest())
      session.findStub("SetServiceResponse").invoke( new Object[] {_responseDetails} );
      else
      SetServiceResponse_15_cl.INSTANCE(session).invoke( new Object[] {_responseDetails} );
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
      _l(113, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
    * Invocation of program T24CustomerServiceImpl.getAgencyFullEnrich
    * With 4 parameters
    */
    @Override
    public jVar invoke( Object... args )
    {
      // Exactly four arguments are accepted; any other count fails before any state is touched.
      if (args.length != 4)
      throw new RuntimeException( "Wrong number of arguments : T24CustomerServiceImpl.getAgencyFullEnrich has 4 arguments ");
      // Retries the call after each NeedRestartException, with fresh locals from create, until a
      // call returns or another exception escapes.
      while (true)
      {
        try
        {
          return invoke( args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ] );
        }
        catch (NeedRestartException e)
        {
          invokeRestart("T24CustomerServiceImpl_getAgencyFullEnrich_32_cl",false, new jVar[] {_iAgencydet,_oAgencyFulldet,_errorresponse,_responseDetails});
          super.setNeedRestart(false);
          create();
        }
      }
    }

    /**
    * static method to retrieve the runTime of this BASIC
    */
    public static jRunTime INSTANCE(jSession session)
    {
      // The cache is keyed by class name. A new instance is initialised here but only stored
      // later, when invoke calls stack.
      jRunTime r = session.getRuntimeCache("T24CustomerServiceImpl_getAgencyFullEnrich_32_cl");
      if (r == null)
      {
        r = new T24CustomerServiceImpl_getAgencyFullEnrich_32_cl();
        r.init( session );
      }
      return r;
    }

    /**
    * stacks the runTime of this BASIC in the session cache
    */
    public void stack(T24CustomerServiceImpl_getAgencyFullEnrich_32_cl instance)
    {
      // _NeedInitialise_ is cleared only when the session accepts the instance.
      if (session.setRuntimeCache("T24CustomerServiceImpl_getAgencyFullEnrich_32_cl", instance))
      {
        _NeedInitialise_ = false;
      }
    }

    /**
    * Invocation of program T24CustomerServiceImpl.getAgencyFullEnrich
    */
    public jVar invoke(Object iAgencydet, Object oAgencyFulldet, Object errorresponse, Object responseDetails)
    {
      // Parameters are bound with toVarNoCache, so output values written to these fields are what
      // the caller reads back.
      _iAgencydet = toVarNoCache(iAgencydet);
      _oAgencyFulldet = toVarNoCache(oAgencyFulldet);
      _errorresponse = toVarNoCache(errorresponse);
      _responseDetails = toVarNoCache(responseDetails);

      // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
      // run.
      int precisionBackup = session.getPrecision();

      invokeStart("T24CustomerServiceImpl_getAgencyFullEnrich_32_cl",false, new jVar[] {_iAgencydet,_oAgencyFulldet,_errorresponse,_responseDetails});

      JBCCatchableException catchError=null;
      int returnNumber=0;

      try
      {
        // If main throws, returnNumber stays 0 and the check below sees 0.
        returnNumber=main();
      }
      catch (JBCCatchableException mainError)
      {
        try
        {
          // The inherited catch handler decides what happens. Integer.MIN_VALUE means the original
          // error is rethrown, and an error raised by the handler itself replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          {
            catchError=mainError;
          }
        }
        catch (JBCCatchableException e)
        {
          catchError=e;
        }
      }

      // A positive result is a label code and is run via CB without the depth check. Zero or
      // negative codes go to check.
      if (returnNumber > 0) CB(returnNumber);
      else
      check(returnNumber);
      // Release, invokeStop, precision restore and stacking happen before any caught error is
      // rethrown, so a failing call still leaves the instance cached.
      release();

      invokeStop("T24CustomerServiceImpl_getAgencyFullEnrich_32_cl",false, new jVar[] {_iAgencydet,_oAgencyFulldet,_errorresponse,_responseDetails});
      session.setPrecision(precisionBackup);
      stack(this);

      if (catchError!=null)
      {
        throw catchError;
      }
      return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
      return "T24CustomerServiceImpl.getAgencyFullEnrich";
    }

    public static String getBASICNameStatic()
    {
      return "T24CustomerServiceImpl.getAgencyFullEnrich";
    }

    public int getNbLines()
    {
      return 52;
    }

    public static int getNbLinesStatic()
    {
      return 52;
    }

    private String _varList_[] = null;

    /**
     * Each entry is name plus a parenthesised type or common slot, which getVarValue and
     * setVarValue strip off.
     */
    public String[] getVarList()
    {
      if (_varList_ == null)
      {
        _varList_ = new String[14];
        _varList_[0] = "AGENCY.ID(jVar)";
        _varList_[1] = "BIC.ID(jVar)";
        _varList_[2] = "ER(jVar)";
        _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[4] = "PASSED.CHAR(jVar)";
        _varList_[5] = "PASSED.NO(jVar)";
        _varList_[6] = "R.AGENCY(jVar)";
        _varList_[7] = "R.BIC(jVar)";
        _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[9] = "errorresponse(jVar)";
        _varList_[10] = "iAgencydet(jVar)";
        _varList_[11] = "oAgencyFulldet(jVar)";
        _varList_[12] = "response(jVar)";
        _varList_[13] = "responseDetails(jVar)";
      }
      return _varList_;
    }


    public String getVarValue(String varName)
    {
      String className = "jVar";
      // For "ETEXT(Common:THE.GLOBUS.COMMON:33)", parentIdx is 5, so varName becomes "ETEXT" and
      // className becomes the text inside the parentheses.
      int parentIdx = varName.lastIndexOf("(");
      if(parentIdx > 0)
      {
        className = varName.substring(parentIdx+1, varName.length()-1);
        varName = varName.substring(0, parentIdx);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
        // Reach the field
        Class cls = this.getClass();
        java.lang.reflect.Field field = null;
        try
        {
          // Once the field is found, its reflected type name replaces the parsed suffix. The
          // suffix therefore does not steer the branches below.
          field = cls.getDeclaredField(varName);
          className = field.getType().getName();
        } catch (NoSuchFieldException e) {
          // Only one superclass level is searched; a miss there throws and ends as "N/A".
          field = this.getClass().getSuperclass().getDeclaredField(varName);
          className = field.getType().getName();
        }
        if (className.equals("long"))
        {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
        else if(className.equals("String"))
        {
          return ((String)field.get(this));
        }
        else if (className.equals("unknow"))
        {
          try
          {
            return ((jVar)field.get(this)).toExternalString();
          }
          catch (Exception e)
          {
            try
            {
              return ((String)field.get(this));
            }
            catch (Exception e1)
            {
              try
              {
                return String.valueOf(((Long)field.get(this)).longValue());
              }
              catch (Exception e2)
              {
              }
            }
          }
          return "N/A";
        }
        else
        {
          return ((jVar)field.get(this)).toExternalString();
        }
      }
      catch (Exception e)
      {
        // Any failure, such as a missing field or a null jVar, is reported as "N/A" rather than
        // thrown.
        return "N/A";
      }
    }

    public String setVarValue(String varName, String value)
    {
      String className = "jVar";
      // Unlike getVarValue, the parsed suffix is kept and picks the branch. For example,
      // "AGENCY.ID(jVar)" gives className "jVar" and uses the jVar set branch.
      int parentIdx = varName.lastIndexOf("(");
      if(parentIdx > 0)
      {
        className = varName.substring(parentIdx+1, varName.length()-1);
        varName = varName.substring(0, parentIdx);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
        // Reach the field
        Class cls = this.getClass();
        java.lang.reflect.Field field = null;
        try
        {
          field = cls.getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (className.equals("long"))
        {
          // Long.parseLong throws on non-numeric text, which ends in the failure marker below.
          field.setLong(this, Long.parseLong(value));
          return value;
        }
        else if(className.equals("String"))
        {
          field.set(this, value);
          return value;
        }
        else
        {
          ((jVar)field.get(this)).set(value);
          return value;
        }
      }
      catch (Exception e)
      {
        // Every failure returns this fixed marker instead of the value.
        return "! Failure !";
      }
    }

    public int INSERT__I__COMMON()
    {
      // Common variables are bound once per instance; later calls reuse the bound jVars.
      if (_ETEXT == null)
      {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT"); // ETEXT
      }
      if (_RUNNING_IN_JBASE == null)
      {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE"); // RUNNING.IN.JBASE
      }

      _l(249, "I_COMMON", false);
      // Relies on create having made PASSED_NO and PASSED_CHAR; both are emptied on every call.
      _PASSED_NO . set("");

      _l(250, "I_COMMON", false);
      _PASSED_CHAR . set("");

      _l(251, "I_COMMON", false);

      _l(252, "I_COMMON", false);

      _l(253, "I_COMMON", false);

      _l(254, "I_COMMON", false);

      _l(256, "I_COMMON", false);
      // Precision depends on the RUNNING_IN_JBASE common flag: 13 when it is true, 6 otherwise.
      if (boolVal(_RUNNING_IN_JBASE))
      {

        _l(257, "I_COMMON", false);
        PRECISION(13);
      }
      else
      {

        _l(258, "I_COMMON", false);

        _l(259, "I_COMMON", false);
        PRECISION(6);
      }

      _l(260, "I_COMMON", false);
      return 0;
    }

    /**
     * The remaining insert methods do nothing and return 0; main calls them only to keep the same
     * order of steps.
     */
    public int INSERT__I__responseDetails()
    {
      return 0;
    }

    public int INSERT__I__CustomerService__IAgency()
    {
      return 0;
    }

    public int INSERT__I__F_DE_BIC()
    {
      return 0;
    }

    public int INSERT__I__F_AGENCY()
    {
      return 0;
    }

    public int INSERT__I__CustomerService__OAgencyFull()
    {
      return 0;
    }

    public int INSERT__I__EQUATE()
    {
      return 0;
    }

    @Override
    public void init( jSession session )
    {
      super.init( session );
      // A fresh instance creates its locals. An instance already accepted by stack reuses them
      // after reset.
      if (_NeedInitialise_)
      {
        create();
      }
      else
      {
        reset();
      }
    }


      // Begin Init components


      public component_ST_CustomerService_22_cl ST_CustomerService = null;
      private component_ST_CustomerService_22_cl getST_CustomerService()
      {
        // Lazily fetched once per instance, and shared through the session component cache under
        // "ST.CustomerService".
        if (ST_CustomerService != null) return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null)
        {
          // Uses the object returned by putComponentInCache as the cached component.
          ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
      }
      // End Init components

    private String _componentList_[] = null;

    public String[] getComponentList()
    {
      if (_componentList_ == null)
      {
        _componentList_ = new String[2];
        _componentList_[0] = "ST.CustomerService";
      }
      return _componentList_;
    }

    /**
     * Only the eight plain locals are made here. Parameters are bound in invoke, and ETEXT and
     * RUNNING_IN_JBASE come from commons.
     */
    public void create()
    {
      _PASSED_CHAR       = jVarFactory.get();
      _R_BIC             = jVarFactory.get();
      _ER                = jVarFactory.get();
      _BIC_ID            = jVarFactory.get();
      _PASSED_NO         = jVarFactory.get();
      _response          = jVarFactory.get();
      _R_AGENCY          = jVarFactory.get();
      _AGENCY_ID         = jVarFactory.get();
    }

    /**
     * Resets the same eight locals that create makes, for reuse of a cached instance.
     */
    public void reset()
    {
      _PASSED_CHAR.reset();
      _R_BIC.reset();
      _ER.reset();
      _BIC_ID.reset();
      _PASSED_NO.reset();
      _response.reset();
      _R_AGENCY.reset();
      _AGENCY_ID.reset();
    }

    public void CLEAR()
    {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _R_BIC.CLEAR();
      _ER.CLEAR();
      _errorresponse.CLEAR();
      _BIC_ID.CLEAR();
      _PASSED_NO.CLEAR();
      _iAgencydet.CLEAR();
      _response.CLEAR();
      _responseDetails.CLEAR();
      _oAgencyFulldet.CLEAR();
      _R_AGENCY.CLEAR();
      _AGENCY_ID.CLEAR();
    }

    /**
     * Called from invoke after each run, for the same eight locals.
     */
    public void release()
    {
      _PASSED_CHAR.release();
      _R_BIC.release();
      _ER.release();
      _BIC_ID.release();
      _PASSED_NO.release();
      _response.release();
      _R_AGENCY.release();
      _AGENCY_ID.release();
    }

  /**
    * This method is a simulation of the GOSUB which is present in j4BC
    */
    protected void GOSUB(int labelNumber)
    {
      GOSUB(labelNumber, true );
    }

    /**
    * This method is a simulation of the GOSUB which is present in j4BC
    */
    protected void GOSUB(int labelNumber, boolean breakable )
    {
      // Starts at -1 (LABEL_NULL), so a label code other than main or LABEL_EXIT reaches check as
      // -1.
      int subReturn = -1;
      if (breakable == true)
      {
        // Check max number of recursive calls
        try
        {
          // A too-deep chain of calls makes checkCallStack throw. That switches the session to
          // exit state and sends LABEL_EXIT to check.
          checkCallStack("-gs:"+getLabelName(labelNumber));
        }
        catch (Exception exc)
        {
          session.setStateSubroutine(LABEL_EXIT);
          labelNumber = LABEL_EXIT;
          subReturn = LABEL_EXIT;
        }
      }
      // Perform call

      switch (labelNumber)
      {

        // main is the only label this switch can run; the numbered labels are called directly from
        // main and lbl_process.
        case main:
          subReturn = main();
        break;

      }
      check(subReturn);
    }

    /**
    * This method is a simulation of the GOSUB which is present in j4BC
    */
    protected void CB(int labelNumber)
    {
      // Skips the call-depth check that breakable GOSUB calls make.
      GOSUB(labelNumber, false );
    }

    /**
    * return the <strong>label name</strong> of the label code <var>labelNumber</var>
    */
    private String getLabelName(int labelNumber)
    {
      if (labelNumber == 1) return "GET_BIC_DETAILS";
      if (labelNumber == 2) return "finalise";
      if (labelNumber == 3) return "process";
      if (labelNumber == 4) return "initialise";
      // Unknown codes, including main's 0, give an empty name.
      return "";
    }

    private static String _paramList_[] = null;

    /**
     * The array is static and shared with getParamListStatic, whichever runs first fills it.
     */
    public String[] getParamList()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[4];
        _paramList_[0] = "iAgencydet";
        _paramList_[1] = "oAgencyFulldet";
        _paramList_[2] = "errorresponse";
        _paramList_[3] = "responseDetails";
      }
      return _paramList_;
    }

    public jVar[] getParams()
    {
      // Returns the currently bound parameter jVars in declared order, as a new array each call.
      return new jVar[]{_iAgencydet,_oAgencyFulldet,_errorresponse,_responseDetails};
    }

    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[4];
        _paramList_[0] = "iAgencydet";
        _paramList_[1] = "oAgencyFulldet";
        _paramList_[2] = "errorresponse";
        _paramList_[3] = "responseDetails";
      }
      return _paramList_;
    }

    public jVar getDataStructureNames()
    {
      StringBuilder result = new StringBuilder();
      boolean isFirst = true;
      for (java.lang.reflect.Field field : this.getClass().getFields())
      {
        // Matches public fields with the prefix, strips it and turns underscores into dots. For
        // example, a suffix "A_B" yields "A.B", with names joined by field marks.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (isFirst == false)
          {
            result.append(sFM);
          }
          isFirst = false;
          result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object iDataStructureName)
    {
      String dataStructureName = iDataStructureName.toString();
      StringBuilder result = new StringBuilder();
      try
      {
        // Reverse of the name mapping: dots become underscores before the field lookup. The field
        // is read statically via get(null).
        java.lang.reflect.Field varListField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
        if (varListField != null)
        {
          String[] varList =  (String[])varListField.get(null);
          boolean isFirst = true;
          for (String varName : varList)
          {
            if (isFirst == false)
            {
              result.append(sFM);
            }
            isFirst = false;
            result.append(varName);
          }
        }
      }
      catch(Exception e)
      {
      }
      // A missing or unreadable field leaves result empty, so the caller gets an empty jVar rather
      // than an error.
      return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
      // Seven routine names in fixed order, including the three this code calls.
      String[] result = new String[7];
      result[0] = "SetServiceCommon";
      result[1] = "SetServiceResponse";
      result[2] = "F.READ";
      result[3] = "SEQSX";
      result[4] = "CHARX";
      result[5] = "CHARSX";
      result[6] = "SEQX";

      return result;
    }

    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getAgencyFullEnrich.b";
    }

    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getAgencyFullEnrich.b";
    }

    public String getCompileInfo()
    {
      return "1588022564846\t27 Apr 2020 21:22:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
      return "1588022564846\t27 Apr 2020 21:22:44\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
      return "ST.CustomerService";
    }

    public static String getPackageBasicStatic()
    {
      return "ST.CustomerService";
    }

    public String getImportBasic()
    {
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
      return "com.fendenor.t24";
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
     * Returns a string, not a boolean.
     */
    public String getReplacementInfo()
    {
      return "false";
    }

}
